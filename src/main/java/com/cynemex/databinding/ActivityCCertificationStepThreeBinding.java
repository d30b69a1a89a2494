/*
 * Gives direct access to the four views of the activity_c_certification_step_three layout: a
 * progress image, an included title bar and two text views. Inflation goes through the two inflate
 * overloads into bind, and bind also serves roots inflated elsewhere. It resolves IDs in a fixed
 * order and builds the object only if all are present. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing ID.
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

public final class ActivityCCertificationStepThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgProgress;

  /**
   * Stores the included title layout as its own binding object, not as a View.
   */
  @NonNull
  public final ItemTitleBinding titleBar;

  @NonNull
  public final TextView tvCancelAuth;

  @NonNull
  public final TextView tvCreateContract;

  private ActivityCCertificationStepThreeBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCCertificationStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCCertificationStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's root, not the parent, which keeps the
    // cast in bind valid when a parent is given.
    View root = inflater.inflate(R.layout.activity_c_certification_step_three, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCCertificationStepThreeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by its resource name.
    int id;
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
      // The include's binding is created immediately, so a failure inside it happens before
      // tv_cancel_auth and tv_create_contract are checked.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityCCertificationStepThreeBinding((LinearLayout) rootView, imgProgress,
          binding_titleBar, tvCancelAuth, tvCreateContract);
    }
    // If both tv_cancel_auth and tv_create_contract are missing, only tv_cancel_auth is reported,
    // because the break happens at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
