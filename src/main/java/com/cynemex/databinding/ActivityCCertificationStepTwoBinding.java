/*
 * Maps the nine views of the activity_c_certification_step_two layout onto final fields. These are
 * a commit button, four text inputs, a progress image, one image slot, an included title bar and a
 * company-type text view. The inflate overloads build the view tree and pass its root to bind,
 * which can also wrap a root inflated elsewhere. bind looks up each ID in sequence and constructs
 * the object only after the last lookup succeeds; the first failed lookup ends the sequence with a
 * NullPointerException naming that ID.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityCCertificationStepTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commitBtn;

  @NonNull
  public final EditText etDbr;

  @NonNull
  public final EditText etFrid;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final AppCompatImageView imgProgress;

  @NonNull
  public final ImageView ivPic1;

  /**
   * A nested binding for the included title layout; its views are reached through this field.
   */
  @NonNull
  public final ItemTitleBinding titleBar;

  @NonNull
  public final TextView tvCompanyType;

  /**
   * Private, so bind is the only way to obtain an instance and every argument has already been
   * null-checked.
   */
  private ActivityCCertificationStepTwoBinding(@NonNull LinearLayout rootView,
      @NonNull Button commitBtn, @NonNull EditText etDbr, @NonNull EditText etFrid,
      @NonNull EditText etId, @NonNull EditText etName, @NonNull AppCompatImageView imgProgress,
      @NonNull ImageView ivPic1, @NonNull ItemTitleBinding titleBar,
      @NonNull TextView tvCompanyType) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.etDbr = etDbr;
    this.etFrid = etFrid;
    this.etId = etId;
    this.etName = etName;
    this.imgProgress = imgProgress;
    this.ivPic1 = ivPic1;
    this.titleBar = titleBar;
    this.tvCompanyType = tvCompanyType;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCCertificationStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no generated layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCCertificationStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the layout's own root instead of the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.activity_c_certification_step_two, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the bound view the same whether or not a parent is used;
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCCertificationStepTwoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The check order only affects which ID is named when more than one view is absent.
      id = R.id.commit_btn;
      Button commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.et_dbr;
      EditText etDbr = rootView.findViewById(id);
      if (etDbr == null) {
        break missingId;
      }

      id = R.id.et_frid;
      EditText etFrid = rootView.findViewById(id);
      if (etFrid == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText etId = rootView.findViewById(id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.img_progress;
      AppCompatImageView imgProgress = rootView.findViewById(id);
      if (imgProgress == null) {
        break missingId;
      }

      id = R.id.iv_pic1;
      ImageView ivPic1 = rootView.findViewById(id);
      if (ivPic1 == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Created before tv_company_type is looked up, so it runs even if that later lookup fails.
      ItemTitleBinding binding_titleBar = ItemTitleBinding.bind(titleBar);

      id = R.id.tv_company_type;
      TextView tvCompanyType = rootView.findViewById(id);
      if (tvCompanyType == null) {
        break missingId;
      }

      // Casting requires the layout's root to be a LinearLayout.
      return new ActivityCCertificationStepTwoBinding((LinearLayout) rootView, commitBtn, etDbr,
          etFrid, etId, etName, imgProgress, ivPic1, binding_titleBar, tvCompanyType);
    }
    // For example, if et_frid is absent, id equals R.id.et_frid when the block is left, and the
    // lookups from et_id onward never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
