/*
 * Binds the car-tools layout, rooted at a ConstraintLayout, into typed references to a
 * LinearLayout, a plain View and five AppCompatImageView children. Both inflate methods end in
 * bind. bind either returns a binding with every field set or throws NullPointerException naming
 * the first missing ID. cslToolBar is not looked up; it is the root itself.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class IncludeU3HomeCarToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslToolBar;

  @NonNull
  public final LinearLayout linToolRight;

  /**
   * Typed as plain View, so a view of any class carrying the tool_divider ID satisfies the lookup.
   */
  @NonNull
  public final View toolDivider;

  @NonNull
  public final AppCompatImageView tvCarHistoryPrice;

  @NonNull
  public final AppCompatImageView tvCx;

  @NonNull
  public final AppCompatImageView tvRanking;

  @NonNull
  public final AppCompatImageView tvToolHint;

  @NonNull
  public final AppCompatImageView tvWb;

  private IncludeU3HomeCarToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslToolBar, @NonNull LinearLayout linToolRight,
      @NonNull View toolDivider, @NonNull AppCompatImageView tvCarHistoryPrice,
      @NonNull AppCompatImageView tvCx, @NonNull AppCompatImageView tvRanking,
      @NonNull AppCompatImageView tvToolHint, @NonNull AppCompatImageView tvWb) {
    this.rootView = rootView;
    this.cslToolBar = cslToolBar;
    this.linToolRight = linToolRight;
    this.toolDivider = toolDivider;
    this.tvCarHistoryPrice = tvCarHistoryPrice;
    this.tvCx = tvCx;
    this.tvRanking = tvRanking;
    this.tvToolHint = tvToolHint;
    this.tvWb = tvWb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeU3HomeCarToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeU3HomeCarToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_u3_home_car_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeU3HomeCarToolsBinding bind(@NonNull View rootView) {
    // Cast before the labeled block, so a root that is not a ConstraintLayout fails with
    // ClassCastException before any ID is checked; cslToolBar and getRoot therefore give the same
    // object.
    ConstraintLayout cslToolBar = (ConstraintLayout) rootView;
    int id;
    // Seven lookups run in this order, and the first null one leaves its ID in id and jumps past
    // the return to the throw. For example, a missing tv_cx is reported even when tv_ranking is
    // missing too.
    missingId: {
      id = R.id.lin_tool_right;
      LinearLayout linToolRight = rootView.findViewById(id);
      if (linToolRight == null) {
        break missingId;
      }

      id = R.id.tool_divider;
      View toolDivider = rootView.findViewById(id);
      if (toolDivider == null) {
        break missingId;
      }

      id = R.id.tv_car_history_price;
      AppCompatImageView tvCarHistoryPrice = rootView.findViewById(id);
      if (tvCarHistoryPrice == null) {
        break missingId;
      }

      id = R.id.tv_cx;
      AppCompatImageView tvCx = rootView.findViewById(id);
      if (tvCx == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      AppCompatImageView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_tool_hint;
      AppCompatImageView tvToolHint = rootView.findViewById(id);
      if (tvToolHint == null) {
        break missingId;
      }

      id = R.id.tv_wb;
      AppCompatImageView tvWb = rootView.findViewById(id);
      if (tvWb == null) {
        break missingId;
      }

      // Every argument here passed its null check; rootView and cslToolBar are the same object.
      return new IncludeU3HomeCarToolsBinding((ConstraintLayout) rootView, cslToolBar, linToolRight,
          toolDivider, tvCarHistoryPrice, tvCx, tvRanking, tvToolHint, tvWb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
