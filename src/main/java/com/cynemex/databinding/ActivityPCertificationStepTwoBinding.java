/*
 * Gives typed access to the activity_p_certification_step_two layout: a progress image, a nested
 * title-bar binding and two text views. inflate builds the tree and passes its root to bind. bind
 * finds each ID in turn, wraps title_bar in an ItemTitleBinding, and constructs the binding only
 * when all are present. Otherwise it throws a NullPointerException naming the first missing view.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityPCertificationStepTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgProgress;

  /**
   * A nested binding made from the title_bar view by ItemTitleBinding.bind.
   */
  @NonNull
  public final ItemTitleBinding titleBar;

  @NonNull
  public final TextView tvCancelAuth;

  /**
   * tvCancelAuth and tvCreateContract share a type, so their argument order in bind must follow
   * the constructor's parameter order or the two fields trade views without a compile error.
   */
  @NonNull
  public final TextView tvCreateContract;

  private ActivityPCertificationStepTwoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgProgress, @NonNull ItemTitleBinding titleBar,
      @NonNull TextView tvCancelAuth, @NonNull TextView tvCreateContract) {
    this.rootView = rootView;
    this.imgProgress = imgProgress;
    this.titleBar = titleBar;
    this.tvCancelAuth = tvCancelAuth;
    this.tvCreateContract = tvCreateContract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPCertificationStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPCertificationStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; addView below attaches it on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_p_certification_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPCertificationStepTwoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID just looked up, so after a break it names the missing view; checks
    // stop at the first null.
    missingId: {
      id = R.id.img_progress;
      AppCompatImageView imgProgress = rootView.findViewById(id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before the two text views are looked up, so an exception from ItemTitleBinding.bind
      // surfaces before they are checked.
      ItemTitleBinding binding_titleBar = ItemTitleBinding.bind(titleBar);

      id = R.id.tv_cancel_auth;
      TextView tvCancelAuth = rootView.findViewById(id);
      if (tvCancelAuth == null) {
        break missingId;
      }

      id = R.id.tv_create_contract;
      TextView tvCreateContract = rootView.findViewById(id);
      if (tvCreateContract == null) {
        break missingId;
      }

      return new ActivityPCertificationStepTwoBinding((LinearLayout) rootView, imgProgress,
          binding_titleBar, tvCancelAuth, tvCreateContract);
    }
    // For example, with tv_cancel_auth absent, the message ends with the resource name for
    // tv_cancel_auth even if tv_create_contract is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
