/*
 * Holds typed references to the condition menu layout: four LinearLayout rows, one TextView, and
 * the root, which is also exposed as menuLayout. Every instance comes from bind, which the inflate
 * overloads call after inflating the layout unattached and optionally adding it to the parent.
 * bind looks up each child in a fixed order inside a labeled block, and the first null lookup
 * breaks out to build an exception naming that ID. No instance is ever made with a missing view.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class IncludeAuctionConditionMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llConditionBrand;

  @NonNull
  public final LinearLayout llConditionMore;

  @NonNull
  public final LinearLayout llConditionPrice;

  @NonNull
  public final LinearLayout llConditionSourceArea;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView tvConditionBrand;

  private IncludeAuctionConditionMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConditionBrand, @NonNull LinearLayout llConditionMore,
      @NonNull LinearLayout llConditionPrice, @NonNull LinearLayout llConditionSourceArea,
      @NonNull LinearLayout menuLayout, @NonNull TextView tvConditionBrand) {
    this.rootView = rootView;
    this.llConditionBrand = llConditionBrand;
    this.llConditionMore = llConditionMore;
    this.llConditionPrice = llConditionPrice;
    this.llConditionSourceArea = llConditionSourceArea;
    this.menuLayout = menuLayout;
    this.tvConditionBrand = tvConditionBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAuctionConditionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAuctionConditionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the return value the layout root, which bind expects; attaching
    // to the parent happens afterwards only when asked.
    View root = inflater.inflate(R.layout.include_auction_condition_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAuctionConditionMenuBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it still holds the ID that was not
    // found. For example, if ll_condition_more is missing, the loop breaks with id equal to
    // R.id.ll_condition_more, and later lookups are never tried.
    int id;
    missingId: {
      id = R.id.ll_condition_brand;
      // findViewById searches the root and its descendants, returning null when nothing has this
      // ID, which is the case the break handles.
      LinearLayout llConditionBrand = rootView.findViewById(id);
      if (llConditionBrand == null) {
        break missingId;
      }

      id = R.id.ll_condition_more;
      LinearLayout llConditionMore = rootView.findViewById(id);
      if (llConditionMore == null) {
        break missingId;
      }

      id = R.id.ll_condition_price;
      LinearLayout llConditionPrice = rootView.findViewById(id);
      if (llConditionPrice == null) {
        break missingId;
      }

      id = R.id.ll_condition_source_area;
      LinearLayout llConditionSourceArea = rootView.findViewById(id);
      if (llConditionSourceArea == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so menuLayout and getRoot refer to the same view; a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout menuLayout = (LinearLayout) rootView;

      id = R.id.tv_condition_brand;
      TextView tvConditionBrand = rootView.findViewById(id);
      if (tvConditionBrand == null) {
        break missingId;
      }

      return new IncludeAuctionConditionMenuBinding((LinearLayout) rootView, llConditionBrand,
          llConditionMore, llConditionPrice, llConditionSourceArea, menuLayout, tvConditionBrand);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
