/*
 * Binds the fragment_cx layout: a LinearLayout root with a search button, a CheckBox, two
 * EditTexts, an ImageView, a LinearLayout, a RecyclerView and two TextViews. inflate builds the
 * tree and passes it to bind. bind looks up all nine views by id in a set order and constructs the
 * binding only when none is null; otherwise it throws with the name of the first missing one.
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

@SuppressWarnings("unused")
public final class FragmentCxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btSearch;

  /**
   * The binding exposes only the CheckBox; its checked state is read from the view at call time
   * and is not stored here.
   */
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
   * Private; only bind calls it, after every one of its nine lookups has returned non-null.
   */
  private FragmentCxBinding(@NonNull LinearLayout rootView, @NonNull Button btSearch,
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
  public static FragmentCxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than parent, so
    // bind always receives the fragment_cx root.
    View root = inflater.inflate(R.layout.fragment_cx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCxBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // bt_search is checked first, so a layout missing both it and any later view reports
      // bt_search.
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
      // The generic findViewById casts the result to LinearLayout here. A view of another type
      // with this id throws ClassCastException rather than reaching the missing-id message.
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

      return new FragmentCxBinding((LinearLayout) rootView, btSearch, cbAgree, etNum, etVin, ivPic,
          llPic, recyclerView, tvMore, tvRule);
    }
    // getResourceName turns the int id back into its full name, so the message reads as
    // package:type/entry, for example ending in id/tv_rule, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
