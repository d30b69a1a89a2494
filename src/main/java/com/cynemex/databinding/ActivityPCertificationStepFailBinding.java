/*
 * Gives typed access to the activity_p_certification_step_fail layout: a retry button, an image, a
 * nested title-bar binding and a text view. inflate builds the tree and hands its root to bind.
 * bind checks each required ID in turn, builds the ItemTitleBinding for title_bar, and constructs
 * the binding only when every view was found. A missing view ends in a NullPointerException whose
 * message carries that view's resource name.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityPCertificationStepFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final AppCompatImageView imgProgress;

  /**
   * A nested binding, built by ItemTitleBinding.bind from the title_bar view, not a view itself.
   */
  @NonNull
  public final ItemTitleBinding titleBar;

  @NonNull
  public final TextView tvRejectReason;

  private ActivityPCertificationStepFailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRetry, @NonNull AppCompatImageView imgProgress,
      @NonNull ItemTitleBinding titleBar, @NonNull TextView tvRejectReason) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.imgProgress = imgProgress;
    this.titleBar = titleBar;
    this.tvRejectReason = tvRejectReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPCertificationStepFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPCertificationStepFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attachment happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_p_certification_step_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPCertificationStepFailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.btn_retry;
      Button btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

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
      // Runs before tv_reject_reason is looked up, so any exception from ItemTitleBinding.bind
      // surfaces before that last ID is ever checked.
      ItemTitleBinding binding_titleBar = ItemTitleBinding.bind(titleBar);

      id = R.id.tv_reject_reason;
      TextView tvRejectReason = rootView.findViewById(id);
      if (tvRejectReason == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new ActivityPCertificationStepFailBinding((LinearLayout) rootView, btnRetry,
          imgProgress, binding_titleBar, tvRejectReason);
    }
    // Reached only by a break. For example, if every view but tv_reject_reason is present, the
    // message ends with the resource name for tv_reject_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
