/*
 * Binds the twelve views of the activity_c_certification_step_one layout to final fields of one
 * object. These include a commit button, four text inputs, three image slots, a progress image, a
 * scroll container, an included title bar and a city text view. Both inflate overloads inflate the
 * layout and hand its root to bind, and bind can also be called directly on a root inflated
 * elsewhere. bind checks each ID in turn and constructs the binding only once all are found. A
 * caller therefore gets either a complete set of references or a NullPointerException naming the
 * first missing ID.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityCCertificationStepOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button commitBtn;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etIdcard;

  @NonNull
  public final EditText etMarket;

  @NonNull
  public final EditText etName;

  @NonNull
  public final AppCompatImageView imgProgress;

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final ImageView ivPic2;

  @NonNull
  public final ImageView ivPic3;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * A nested binding, not a view; the included title layout's children are accessed through it.
   */
  @NonNull
  public final ItemTitleBinding titleBar;

  @NonNull
  public final TextView tvCity;

  /**
   * Private: instances come only from bind, which has found every argument before this runs.
   */
  private ActivityCCertificationStepOneBinding(@NonNull LinearLayout rootView,
      @NonNull Button commitBtn, @NonNull EditText etAddress, @NonNull EditText etIdcard,
      @NonNull EditText etMarket, @NonNull EditText etName, @NonNull AppCompatImageView imgProgress,
      @NonNull ImageView ivPic1, @NonNull ImageView ivPic2, @NonNull ImageView ivPic3,
      @NonNull NestedScrollView scroll, @NonNull ItemTitleBinding titleBar,
      @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.commitBtn = commitBtn;
    this.etAddress = etAddress;
    this.etIdcard = etIdcard;
    this.etMarket = etMarket;
    this.etName = etName;
    this.imgProgress = imgProgress;
    this.ivPic1 = ivPic1;
    this.ivPic2 = ivPic2;
    this.ivPic3 = ivPic3;
    this.scroll = scroll;
    this.titleBar = titleBar;
    this.tvCity = tvCity;
  }

  /**
   * Returns the root with its concrete LinearLayout type, narrowing the View type that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCCertificationStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout parameters are generated for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCCertificationStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the inflated root rather than the parent,
    // keeping what bind receives the same in both cases.
    View root = inflater.inflate(R.layout.activity_c_certification_step_one, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCCertificationStepOneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // commit_btn is checked first. The order of these checks only decides which ID is reported
      // when several are missing.
      id = R.id.commit_btn;
      Button commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_idcard;
      EditText etIdcard = rootView.findViewById(id);
      if (etIdcard == null) {
        break missingId;
      }

      id = R.id.et_market;
      EditText etMarket = rootView.findViewById(id);
      if (etMarket == null) {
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

      id = R.id.iv_pic2;
      ImageView ivPic2 = rootView.findViewById(id);
      if (ivPic2 == null) {
        break missingId;
      }

      id = R.id.iv_pic3;
      ImageView ivPic3 = rootView.findViewById(id);
      if (ivPic3 == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Built before tv_city is looked up, so anything that goes wrong inside the included layout
      // surfaces before the last check.
      ItemTitleBinding binding_titleBar = ItemTitleBinding.bind(titleBar);

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      // All twelve lookups have succeeded here. The cast requires the layout's root to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new ActivityCCertificationStepOneBinding((LinearLayout) rootView, commitBtn, etAddress,
          etIdcard, etMarket, etName, imgProgress, ivPic1, ivPic2, ivPic3, scroll,
          binding_titleBar, tvCity);
    }
    // For example, with iv_pic2 missing, id equals R.id.iv_pic2 at the break, so iv_pic3 and every
    // later ID are never looked up, and only iv_pic2 is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
