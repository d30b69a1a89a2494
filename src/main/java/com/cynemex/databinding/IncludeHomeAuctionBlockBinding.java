/*
 * Wraps the home auction block layout, holding its two LinearLayout rows, three Banner widgets and
 * five text views as final public fields found once by id. The inflate overloads build the layout
 * from its resource and pass the root to bind, which also serves trees inflated elsewhere. bind
 * returns a holder only when all ten views exist, so no field is null afterwards.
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
import com.youth.banner.Banner;

public final class IncludeHomeAuctionBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOnline;

  @NonNull
  public final LinearLayout llTb;

  /**
   * The three Banner fields share one type and differ only by id: longtime_banner, special_banner
   * and sync_banner.
   */
  @NonNull
  public final Banner longtimeBanner;

  @NonNull
  public final Banner specialBanner;

  @NonNull
  public final Banner syncBanner;

  @NonNull
  public final TextView tvOffNum;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final TextView tvTbKey;

  @NonNull
  public final TextView tvTbNum;

  private IncludeHomeAuctionBlockBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOnline, @NonNull LinearLayout llTb, @NonNull Banner longtimeBanner,
      @NonNull Banner specialBanner, @NonNull Banner syncBanner, @NonNull TextView tvOffNum,
      @NonNull TextView tvOffline, @NonNull TextView tvOnlineNum, @NonNull TextView tvTbKey,
      @NonNull TextView tvTbNum) {
    this.rootView = rootView;
    this.llOnline = llOnline;
    this.llTb = llTb;
    this.longtimeBanner = longtimeBanner;
    this.specialBanner = specialBanner;
    this.syncBanner = syncBanner;
    this.tvOffNum = tvOffNum;
    this.tvOffline = tvOffline;
    this.tvOnlineNum = tvOnlineNum;
    this.tvTbKey = tvTbKey;
    this.tvTbNum = tvTbNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeAuctionBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeAuctionBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the view is added on the next line, so
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.include_home_auction_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeAuctionBlockBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in a fixed order and stop at the first miss; id is set before each
    // search, so after a break it still holds the missing view's id and later views are never
    // searched.
    missingId: {
      id = R.id.ll_online;
      LinearLayout llOnline = rootView.findViewById(id);
      if (llOnline == null) {
        break missingId;
      }

      id = R.id.ll_tb;
      LinearLayout llTb = rootView.findViewById(id);
      if (llTb == null) {
        break missingId;
      }

      id = R.id.longtime_banner;
      Banner longtimeBanner = rootView.findViewById(id);
      if (longtimeBanner == null) {
        break missingId;
      }

      id = R.id.special_banner;
      Banner specialBanner = rootView.findViewById(id);
      if (specialBanner == null) {
        break missingId;
      }

      id = R.id.sync_banner;
      Banner syncBanner = rootView.findViewById(id);
      if (syncBanner == null) {
        break missingId;
      }

      id = R.id.tv_off_num;
      TextView tvOffNum = rootView.findViewById(id);
      if (tvOffNum == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = rootView.findViewById(id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_online_num;
      TextView tvOnlineNum = rootView.findViewById(id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      id = R.id.tv_tb_key;
      TextView tvTbKey = rootView.findViewById(id);
      if (tvTbKey == null) {
        break missingId;
      }

      id = R.id.tv_tb_num;
      TextView tvTbNum = rootView.findViewById(id);
      if (tvTbNum == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other top element makes this cast throw
      // ClassCastException.
      return new IncludeHomeAuctionBlockBinding((LinearLayout) rootView, llOnline, llTb,
          longtimeBanner, specialBanner, syncBanner, tvOffNum, tvOffline, tvOnlineNum, tvTbKey,
          tvTbNum);
    }
    // getResourceName gives the package:type/entry form, so a missing tv_off_num yields a message
    // ending in :id/tv_off_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
