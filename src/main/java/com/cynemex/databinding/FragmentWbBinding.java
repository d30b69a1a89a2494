/*
 * Binds the fragment_wb layout, whose LinearLayout root holds nine child views: a Button, a
 * CheckBox, two EditTexts, an ImageView, a nested LinearLayout, a RecyclerView and two TextViews.
 * Both inflate overloads funnel into bind, which resolves each child by ID in a fixed order. bind
 * then either returns a fully populated binding or throws, naming the first absent ID. The fields
 * are final, so they keep pointing at the views found at bind time even if the layout later
 * changes.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class FragmentWbBinding implements ViewBinding {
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
  public final ImageView ivPic;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRule;

  /**
   * Parameters after rootView follow the order of the call in bind. Several share a type (two
   * EditTexts, two TextViews), so swapping them there would still compile but bind the wrong
   * views.
   */
  private FragmentWbBinding(@NonNull LinearLayout rootView, @NonNull Button btSearch,
      @NonNull CheckBox cbAgree, @NonNull EditText etNum, @NonNull EditText etVin,
      @NonNull ImageView ivPic, @NonNull LinearLayout llPic, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvMore, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.btSearch = btSearch;
    this.cbAgree = cbAgree;
    this.etNum = etNum;
    this.etVin = etVin;
    this.ivPic = ivPic;
    this.llPic = llPic;
    this.recyclerView = recyclerView;
    this.tvMore = tvMore;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWbBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflater cannot build layout parameters for the root, so the
    // root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build LayoutParams suited to
    // that parent, while the attach itself is left to addView below.
    View root = inflater.inflate(R.layout.fragment_wb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWbBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labeled block has two exits. The return at its end runs when all nine views exist;
    // otherwise the first null lookup breaks to the error path after the block.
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
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = rootView.findViewById(id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      return new FragmentWbBinding((LinearLayout) rootView, btSearch, cbAgree, etNum, etVin, ivPic,
          llPic, recyclerView, tvMore, tvRule);
    }
    // getResourceName gives the "package:type/name" form. For example, a missing et_vin is
    // reported as "com.cynemex:id/et_vin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
