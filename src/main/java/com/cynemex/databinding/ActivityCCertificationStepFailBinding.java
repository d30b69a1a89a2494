/*
 * Holds typed references to the views of the activity_c_certification_step_fail layout, so callers
 * can reach them without repeated lookups. A binding comes from either inflate overload, both of
 * which end in bind, or from calling bind on a root inflated elsewhere. bind resolves every
 * required ID before it constructs the object, so it never returns a binding with a missing view;
 * a missing view throws instead. The instance holds no other state, and its fields are fixed at
 * construction.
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

public final class ActivityCCertificationStepFailBinding implements ViewBinding {
  /**
   * Kept private so callers read it through getRoot, which returns it as a LinearLayout rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRetry;

  @NonNull
  public final AppCompatImageView imgProgress;

  /**
   * Holds a nested binding for the included title layout rather than the view itself, so the
   * title's child views are reached through this object.
   */
  @NonNull
  public final ItemTitleBinding titleBar;

  @NonNull
  public final TextView tvRejectReason;

  private ActivityCCertificationStepFailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCCertificationStepFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCCertificationStepFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's own root, which is
    // what bind needs. Passing the parent still lets the root's layout parameters be generated.
    // Attaching happens below only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_c_certification_step_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCCertificationStepFailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by its resource name.
    int id;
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
      // The nested binding is built as soon as the include is found, before tv_reject_reason is
      // checked.
      ItemTitleBinding binding_titleBar = ItemTitleBinding.bind(titleBar);

      id = R.id.tv_reject_reason;
      TextView tvRejectReason = rootView.findViewById(id);
      if (tvRejectReason == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root fails here with
      // ClassCastException, after every lookup has already succeeded.
      return new ActivityCCertificationStepFailBinding((LinearLayout) rootView, btnRetry,
          imgProgress, binding_titleBar, tvRejectReason);
    }
    // id still holds the ID that failed. For example, if img_progress is absent, the break leaves
    // id equal to R.id.img_progress, and the message ends with a name of the form
    // package:id/img_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
