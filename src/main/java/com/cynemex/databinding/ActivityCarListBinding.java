/*
 * Gives typed references to the views of the activity_car_list layout, whose root is a
 * ConstraintLayout: title bar items, auction time and status texts, a SmartRefreshLayout, a
 * ClassicsHeader and a ClassicsFooter from the same refresh library, and a RecyclerView. The
 * inflate overloads create the tree and pass its root to bind, the only path to the private
 * constructor. bind performs eighteen lookups in a fixed order and returns an instance only when
 * all succeed. Otherwise it throws with the resource name of the first missing view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynemex.R;

public final class ActivityCarListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSetCalendar;

  @NonNull
  public final AppCompatImageView ivCoupon;

  /**
   * Typed as a ConstraintLayout, so the view under lin_auction_time must be one or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linAuctionTime;

  @NonNull
  public final LinearLayout linCarListRoot;

  @NonNull
  public final LinearLayout linPlaceholderStatusBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The footer and header are looked up on their own, each under its own id, separately from
   * smartRefresh.
   */
  @NonNull
  public final ClassicsFooter refreshFooter;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * An AppCompatImageView in this layout, unlike the TextView bound under the same id name in
   * ActivityCarDetailsNewBinding, so code for each screen must use the type declared in its own
   * binding.
   */
  @NonNull
  public final AppCompatImageView titleBack;

  @NonNull
  public final AppCompatImageView titleShareImg;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAuctionStatus;

  @NonNull
  public final TextView tvCarCount;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTimeLine1;

  @NonNull
  public final TextView tvTimeLine2;

  private ActivityCarListBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSetCalendar,
      @NonNull AppCompatImageView ivCoupon, @NonNull ConstraintLayout linAuctionTime,
      @NonNull LinearLayout linCarListRoot, @NonNull LinearLayout linPlaceholderStatusBar,
      @NonNull RecyclerView recyclerView, @NonNull ClassicsFooter refreshFooter,
      @NonNull ClassicsHeader refreshHeader, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull AppCompatImageView titleBack, @NonNull AppCompatImageView titleShareImg,
      @NonNull TextView titleText, @NonNull TextView tvAddress, @NonNull TextView tvAuctionStatus,
      @NonNull TextView tvCarCount, @NonNull TextView tvPhone, @NonNull TextView tvTimeLine1,
      @NonNull TextView tvTimeLine2) {
    this.rootView = rootView;
    this.btnSetCalendar = btnSetCalendar;
    this.ivCoupon = ivCoupon;
    this.linAuctionTime = linAuctionTime;
    this.linCarListRoot = linCarListRoot;
    this.linPlaceholderStatusBar = linPlaceholderStatusBar;
    this.recyclerView = recyclerView;
    this.refreshFooter = refreshFooter;
    this.refreshHeader = refreshHeader;
    this.smartRefresh = smartRefresh;
    this.titleBack = titleBack;
    this.titleShareImg = titleShareImg;
    this.titleText = titleText;
    this.tvAddress = tvAddress;
    this.tvAuctionStatus = tvAuctionStatus;
    this.tvCarCount = tvCarCount;
    this.tvPhone = tvPhone;
    this.tvTimeLine1 = tvTimeLine1;
    this.tvTimeLine2 = tvTimeLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, returning a detached tree whose root layout
    // parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned View is always the layout root; addView then
    // attaches it when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarListBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found; id holds its resource.
    int id;
    missingId: {
      // The eighteen lookups run in the order of the fields. Example: if tv_phone alone is absent,
      // the first fifteen succeed, id becomes R.id.tv_phone at the sixteenth, and the break skips
      // tv_time_line1 and tv_time_line2 entirely.
      id = R.id.btn_set_calendar;
      Button btnSetCalendar = rootView.findViewById(id);
      if (btnSetCalendar == null) {
        break missingId;
      }

      id = R.id.iv_coupon;
      AppCompatImageView ivCoupon = rootView.findViewById(id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.lin_auction_time;
      ConstraintLayout linAuctionTime = rootView.findViewById(id);
      if (linAuctionTime == null) {
        break missingId;
      }

      id = R.id.lin_car_list_root;
      LinearLayout linCarListRoot = rootView.findViewById(id);
      if (linCarListRoot == null) {
        break missingId;
      }

      id = R.id.lin_placeholder_status_bar;
      LinearLayout linPlaceholderStatusBar = rootView.findViewById(id);
      if (linPlaceholderStatusBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_footer;
      // findViewById is generic, so the assignment casts the found view; a different class under
      // refresh_footer throws ClassCastException instead of being reported as missing.
      ClassicsFooter refreshFooter = rootView.findViewById(id);
      if (refreshFooter == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      ClassicsHeader refreshHeader = rootView.findViewById(id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.title_back;
      AppCompatImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_share_img;
      AppCompatImageView titleShareImg = rootView.findViewById(id);
      if (titleShareImg == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_auction_status;
      TextView tvAuctionStatus = rootView.findViewById(id);
      if (tvAuctionStatus == null) {
        break missingId;
      }

      id = R.id.tv_car_count;
      TextView tvCarCount = rootView.findViewById(id);
      if (tvCarCount == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // tv_time_line1 and tv_time_line2 are separate required ids; the second is checked only
      // after the first is found.
      id = R.id.tv_time_line1;
      TextView tvTimeLine1 = rootView.findViewById(id);
      if (tvTimeLine1 == null) {
        break missingId;
      }

      id = R.id.tv_time_line2;
      TextView tvTimeLine2 = rootView.findViewById(id);
      if (tvTimeLine2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a lookup and passed first; the other eighteen
      // arguments follow the constructor's parameter order, which matches the field order.
      return new ActivityCarListBinding((ConstraintLayout) rootView, btnSetCalendar, ivCoupon,
          linAuctionTime, linCarListRoot, linPlaceholderStatusBar, recyclerView, refreshFooter,
          refreshHeader, smartRefresh, titleBack, titleShareImg, titleText, tvAddress,
          tvAuctionStatus, tvCarCount, tvPhone, tvTimeLine1, tvTimeLine2);
    }
    // Reached only by a break; the message carries getResourceName output such as
    // com.cynemex:id/tv_phone, from the id set just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // No partially built binding escapes, because the constructor is called only at the end of the
    // block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
