/*
 * Binds the subscription layout, the largest here, with twenty-three views of seven types,
 * including the app's StatusView, LockableNestedScrollView and SeekBarPressure widgets. Either
 * inflate overload produces the tree and passes it to bind. bind checks each id in a fixed order
 * and builds the binding only when all are present. A missing id stops the walk at the first gap
 * and is thrown as a NullPointerException carrying its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.view.LockableNestedScrollView;
import com.cynemex.view.SeekBarPressure;
import com.cynemex.view.StatusView;

public final class ActivitySubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StatusView barView;

  @NonNull
  public final LinearLayout carBrandLayout;

  @NonNull
  public final TextView carBrandText;

  @NonNull
  public final LinearLayout carLocationLayout;

  @NonNull
  public final TextView carLocationText;

  @NonNull
  public final LinearLayout carModelLayout;

  @NonNull
  public final TextView carModelText;

  @NonNull
  public final LinearLayout carPlatePlaceLayout;

  @NonNull
  public final TextView carPlatePlaceText;

  @NonNull
  public final TextView carPriceText;

  @NonNull
  public final TextView carYearText;

  @NonNull
  public final Button commitBtn;

  /**
   * Typed as LockableNestedScrollView rather than a framework scroll view, so callers get that
   * subclass without casting.
   */
  @NonNull
  public final LockableNestedScrollView nsv;

  @NonNull
  public final RecyclerView rvBf;

  @NonNull
  public final RecyclerView rvBsx;

  @NonNull
  public final RecyclerView rvRl;

  @NonNull
  public final RecyclerView rvSyr;

  /**
   * Four fields share the SeekBarPressure type and each is found by its own id. Swapping two ids
   * in the layout would swap which bar each field holds, with no error.
   */
  @NonNull
  public final SeekBarPressure seekBarCs;

  @NonNull
  public final SeekBarPressure seekBarDis;

  @NonNull
  public final SeekBarPressure seekBarPrice;

  @NonNull
  public final SeekBarPressure seekBarYear;

  @NonNull
  public final TextView tvCs;

  @NonNull
  public final TextView tvDis;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type, so the argument order in bind must match exactly; a swapped pair
   * would compile and silently bind the wrong views.
   */
  private ActivitySubscribeBinding(@NonNull LinearLayout rootView, @NonNull StatusView barView,
      @NonNull LinearLayout carBrandLayout, @NonNull TextView carBrandText,
      @NonNull LinearLayout carLocationLayout, @NonNull TextView carLocationText,
      @NonNull LinearLayout carModelLayout, @NonNull TextView carModelText,
      @NonNull LinearLayout carPlatePlaceLayout, @NonNull TextView carPlatePlaceText,
      @NonNull TextView carPriceText, @NonNull TextView carYearText, @NonNull Button commitBtn,
      @NonNull LockableNestedScrollView nsv, @NonNull RecyclerView rvBf,
      @NonNull RecyclerView rvBsx, @NonNull RecyclerView rvRl, @NonNull RecyclerView rvSyr,
      @NonNull SeekBarPressure seekBarCs, @NonNull SeekBarPressure seekBarDis,
      @NonNull SeekBarPressure seekBarPrice, @NonNull SeekBarPressure seekBarYear,
      @NonNull TextView tvCs, @NonNull TextView tvDis) {
    this.rootView = rootView;
    this.barView = barView;
    this.carBrandLayout = carBrandLayout;
    this.carBrandText = carBrandText;
    this.carLocationLayout = carLocationLayout;
    this.carLocationText = carLocationText;
    this.carModelLayout = carModelLayout;
    this.carModelText = carModelText;
    this.carPlatePlaceLayout = carPlatePlaceLayout;
    this.carPlatePlaceText = carPlatePlaceText;
    this.carPriceText = carPriceText;
    this.carYearText = carYearText;
    this.commitBtn = commitBtn;
    this.nsv = nsv;
    this.rvBf = rvBf;
    this.rvBsx = rvBsx;
    this.rvRl = rvRl;
    this.rvSyr = rvSyr;
    this.seekBarCs = seekBarCs;
    this.seekBarDis = seekBarDis;
    this.seekBarPrice = seekBarPrice;
    this.seekBarYear = seekBarYear;
    this.tvCs = tvCs;
    this.tvDis = tvDis;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root itself. The parent only shapes
    // layout params, and a true attachToParent requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeBinding bind(@NonNull View rootView) {
    // Each id is remembered before its lookup so a missing view can be named.
    int id;
    missingId: {
      // The walk follows field order, and the first missing id in that order is the one reported.
      // For example, if both rv_bf and tv_dis were absent, only rv_bf is named, because the walk
      // stops there.
      id = com.cynemex.R.id.bar_view;
      // Assigned through the generic findViewById, so a view of another class with this id fails
      // with ClassCastException, not through the missing-view path.
      StatusView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = com.cynemex.R.id.car_brand_layout;
      LinearLayout carBrandLayout = rootView.findViewById(id);
      if (carBrandLayout == null) {
        break missingId;
      }

      id = com.cynemex.R.id.car_brand_text;
      TextView carBrandText = rootView.findViewById(id);
      if (carBrandText == null) {
        break missingId;
      }

      id = com.cynemex.R.id.car_location_layout;
      LinearLayout carLocationLayout = rootView.findViewById(id);
      if (carLocationLayout == null) {
        break missingId;
      }

      id = com.cynemex.R.id.car_location_text;
      TextView carLocationText = rootView.findViewById(id);
      if (carLocationText == null) {
        break missingId;
      }

      id = com.cynemex.R.id.car_model_layout;
      LinearLayout carModelLayout = rootView.findViewById(id);
      if (carModelLayout == null) {
        break missingId;
      }

      id = com.cynemex.R.id.car_model_text;
      TextView carModelText = rootView.findViewById(id);
      if (carModelText == null) {
        break missingId;
      }

      id = com.cynemex.R.id.car_plate_place_layout;
      LinearLayout carPlatePlaceLayout = rootView.findViewById(id);
      if (carPlatePlaceLayout == null) {
        break missingId;
      }

      id = com.cynemex.R.id.car_plate_place_text;
      TextView carPlatePlaceText = rootView.findViewById(id);
      if (carPlatePlaceText == null) {
        break missingId;
      }

      id = com.cynemex.R.id.car_price_text;
      TextView carPriceText = rootView.findViewById(id);
      if (carPriceText == null) {
        break missingId;
      }

      id = com.cynemex.R.id.car_year_text;
      TextView carYearText = rootView.findViewById(id);
      if (carYearText == null) {
        break missingId;
      }

      id = com.cynemex.R.id.commit_btn;
      Button commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = com.cynemex.R.id.nsv;
      LockableNestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = com.cynemex.R.id.rv_bf;
      RecyclerView rvBf = rootView.findViewById(id);
      if (rvBf == null) {
        break missingId;
      }

      id = com.cynemex.R.id.rv_bsx;
      RecyclerView rvBsx = rootView.findViewById(id);
      if (rvBsx == null) {
        break missingId;
      }

      id = com.cynemex.R.id.rv_rl;
      RecyclerView rvRl = rootView.findViewById(id);
      if (rvRl == null) {
        break missingId;
      }

      id = com.cynemex.R.id.rv_syr;
      RecyclerView rvSyr = rootView.findViewById(id);
      if (rvSyr == null) {
        break missingId;
      }

      // Lookups of same-typed views differ only in their id. Each id must stay paired with its own
      // local, since the compiler cannot catch a mix-up.
      id = com.cynemex.R.id.seek_bar_cs;
      SeekBarPressure seekBarCs = rootView.findViewById(id);
      if (seekBarCs == null) {
        break missingId;
      }

      id = com.cynemex.R.id.seek_bar_dis;
      SeekBarPressure seekBarDis = rootView.findViewById(id);
      if (seekBarDis == null) {
        break missingId;
      }

      id = com.cynemex.R.id.seek_bar_price;
      SeekBarPressure seekBarPrice = rootView.findViewById(id);
      if (seekBarPrice == null) {
        break missingId;
      }

      id = com.cynemex.R.id.seek_bar_year;
      SeekBarPressure seekBarYear = rootView.findViewById(id);
      if (seekBarYear == null) {
        break missingId;
      }

      id = com.cynemex.R.id.tv_cs;
      TextView tvCs = rootView.findViewById(id);
      if (tvCs == null) {
        break missingId;
      }

      id = com.cynemex.R.id.tv_dis;
      TextView tvDis = rootView.findViewById(id);
      if (tvDis == null) {
        break missingId;
      }

      // Reaching here means all twenty-three lookups succeeded; the argument order mirrors the
      // constructor's parameter list.
      return new ActivitySubscribeBinding((LinearLayout) rootView, barView, carBrandLayout,
          carBrandText, carLocationLayout, carLocationText, carModelLayout, carModelText,
          carPlatePlaceLayout, carPlatePlaceText, carPriceText, carYearText, commitBtn, nsv, rvBf,
          rvBsx, rvRl, rvSyr, seekBarCs, seekBarDis, seekBarPrice, seekBarYear, tvCs, tvDis);
    }
    // Only reached through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
