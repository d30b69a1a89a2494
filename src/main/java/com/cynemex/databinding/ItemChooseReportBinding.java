/*
 * Binds the item_choose_report layout: an ImageView and three TextViews under a LinearLayout root.
 * Both inflate overloads end in bind. bind finds the four children by ID in a fixed order and
 * stops at the first one missing, throwing a NullPointerException with that view's resource name.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemChooseReportBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvGetPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReportType;

  private ItemChooseReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChecked,
      @NonNull TextView tvGetPercent, @NonNull TextView tvPrice,
      @NonNull TextView tvReportType) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvGetPercent = tvGetPercent;
    this.tvPrice = tvPrice;
    this.tvReportType = tvReportType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the item root. A true attachToParent then
    // adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.item_choose_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs iv_checked, tv_get_percent, tv_price and tv_report_type in the tree, with a LinearLayout
   * root.
   */
  @NonNull
  public static ItemChooseReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each lookup means a break leaves id naming the missing view. For
    // example, if iv_checked and tv_get_percent are found but tv_price is not, the message reports
    // tv_price, and tv_report_type is never looked up.
    missingId: {
      id = R.id.iv_checked;
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.tv_get_percent;
      TextView tvGetPercent = rootView.findViewById(id);
      if (tvGetPercent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_report_type;
      TextView tvReportType = rootView.findViewById(id);
      if (tvReportType == null) {
        break missingId;
      }

      // All four views were found by this point. A root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemChooseReportBinding((LinearLayout) rootView, ivChecked, tvGetPercent, tvPrice,
          tvReportType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
