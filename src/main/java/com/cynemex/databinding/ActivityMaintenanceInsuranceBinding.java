/*
 * Binds the activity_maintenance_insurance screen to a LinearLayout root. inflate creates the
 * tree, and bind fetches thirteen required views: a button, a checkbox, two EditTexts, an image, a
 * nested LinearLayout, a RadioGroup with RadioButtons rbCx and rbWb, a RecyclerView and two text
 * views. Unlike the others, title_bar is wrapped in an ItemTitleBinding, and callers reach its
 * contents through that nested binding. Lookups run in a fixed order and stop at the first missing
 * id, which the thrown exception names.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityMaintenanceInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSearch;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etVin;

  @NonNull
  public final AppCompatImageView ivPic;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbCx;

  @NonNull
  public final RadioButton rbWb;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a nested binding object rather than a View; the title bar's own views are reached
   * through it.
   */
  @NonNull
  public final ItemTitleBinding titleBar;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvUseRule;

  private ActivityMaintenanceInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btSearch, @NonNull CheckBox cbAgree, @NonNull EditText etNum,
      @NonNull EditText etVin, @NonNull AppCompatImageView ivPic, @NonNull LinearLayout llPic,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbCx, @NonNull RadioButton rbWb,
      @NonNull RecyclerView recyclerView, @NonNull ItemTitleBinding titleBar,
      @NonNull TextView tvMore, @NonNull TextView tvUseRule) {
    this.rootView = rootView;
    this.btSearch = btSearch;
    this.cbAgree = cbAgree;
    this.etNum = etNum;
    this.etVin = etVin;
    this.ivPic = ivPic;
    this.llPic = llPic;
    this.radioGroup = radioGroup;
    this.rbCx = rbCx;
    this.rbWb = rbWb;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvMore = tvMore;
    this.tvUseRule = tvUseRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived LayoutParams; the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes LayoutParams here; adding to it is a separate step
    // driven by attachToParent.
    View root = inflater.inflate(R.layout.activity_maintenance_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceInsuranceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_search;
      Button btSearch = rootView.findViewById(id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.cb_agree;
      CheckBox cbAgree = rootView.findViewById(id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_vin;
      EditText etVin = rootView.findViewById(id);
      if (etVin == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      AppCompatImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = rootView.findViewById(id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_cx;
      RadioButton rbCx = rootView.findViewById(id);
      if (rbCx == null) {
        break missingId;
      }

      id = R.id.rb_wb;
      RadioButton rbWb = rootView.findViewById(id);
      if (rbWb == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View so it can be handed to ItemTitleBinding.bind; at this step bind
      // checks only that the view exists.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // This call sits between lookups, so it runs before tv_more and tv_use_rule are checked. The
      // constructor receives the wrapped binding, not the raw view.
      ItemTitleBinding binding_titleBar = ItemTitleBinding.bind(titleBar);

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_use_rule;
      TextView tvUseRule = rootView.findViewById(id);
      if (tvUseRule == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the layout root. llPic is a separate LinearLayout
      // field found by id.
      return new ActivityMaintenanceInsuranceBinding((LinearLayout) rootView, btSearch, cbAgree,
          etNum, etVin, ivPic, llPic, radioGroup, rbCx, rbWb, recyclerView, binding_titleBar,
          tvMore, tvUseRule);
    }
    // Example: if cb_agree is absent, bt_search passes and id becomes R.id.cb_agree. The break
    // then skips the remaining eleven lookups, and the message names <package>:id/cb_agree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
