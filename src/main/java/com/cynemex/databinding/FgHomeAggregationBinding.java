/*
 * Holds typed references to the views of the fg_home_aggregation layout so callers can reach them
 * without repeated lookups. The two inflate overloads inflate that layout, optionally attach it to
 * a parent, and pass the root to bind. bind can also be called on a root that was inflated
 * elsewhere. bind looks up each required view by id in a fixed order and wraps the three included
 * sub-layouts in their own binding objects. It builds an instance only when every lookup succeeds,
 * and otherwise throws, naming the first id it could not find. Every field is final, so a binding
 * keeps the views that were present when bind ran.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding, so getRoot exposes the top-level LinearLayout. The constructor is
 * private, so instances come only from bind, either directly or through an inflate overload.
 */
public final class FgHomeAggregationBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It is the same view object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner appBanner;

  @NonNull
  public final Banner bannerType1;

  @NonNull
  public final Banner bannerType2;

  @NonNull
  public final Banner bannerType3;

  /**
   * Stored as a nested binding rather than a raw view. bind finds the include's root by
   * car_check_bar and hands it to IncludeU3HomeGuideVideoBinding.bind, so the views inside the
   * include are reached through this object.
   */
  @NonNull
  public final IncludeU3HomeGuideVideoBinding carCheckBar;

  @NonNull
  public final SwipeRefreshLayout contentView;

  @NonNull
  public final ConstraintLayout cslExportedZone;

  @NonNull
  public final ConstraintLayout cslHighValue;

  @NonNull
  public final ConstraintLayout cslLongtimeCar;

  @NonNull
  public final ConstraintLayout cslNewEnergy;

  @NonNull
  public final ConstraintLayout cslOtherAuction;

  @NonNull
  public final ConstraintLayout cslSpecialCar;

  @NonNull
  public final ConstraintLayout cslToyotaZone;

  @NonNull
  public final ConstraintLayout cslTypeBlock1;

  @NonNull
  public final ConstraintLayout cslTypeBlock2;

  @NonNull
  public final ConstraintLayout cslTypeBlock3;

  @NonNull
  public final Guideline homeGuideline;

  @NonNull
  public final AppCompatImageView imgAiChat;

  @NonNull
  public final AppCompatImageView imgC2bNew;

  @NonNull
  public final AppCompatImageView imgExportNew;

  @NonNull
  public final AppCompatImageView imgReplacementBanner1;

  @NonNull
  public final AppCompatImageView imgReplacementBanner2;

  @NonNull
  public final AppCompatImageView imgReplacementBanner3;

  @NonNull
  public final LinearLayout linFastClassificationCar;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the stub as it was at bind time. An inflated ViewStub removes itself from its parent, so
   * after inflation this field still refers to the detached stub and not to the content that
   * replaced it.
   */
  @NonNull
  public final ViewStub stubAggregation;

  /**
   * Like carCheckBar, this field and toolsBar are bindings for included layouts, built from the
   * include roots found by sync_car and tools_bar.
   */
  @NonNull
  public final IncludeU3HomeSyncCarBannerBinding syncCar;

  @NonNull
  public final IncludeU3HomeCarToolsBinding toolsBar;

  @NonNull
  public final TextView tvExportedCount;

  @NonNull
  public final TextView tvHighValueCount;

  @NonNull
  public final TextView tvLongtimeCarNum;

  @NonNull
  public final TextView tvNewEnergyCount;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSearchCar;

  @NonNull
  public final TextView tvSpecialCarNum;

  @NonNull
  public final TextView tvToyotaCount;

  @NonNull
  public final TextView tvType1Name;

  @NonNull
  public final TextView tvType2Name;

  @NonNull
  public final TextView tvType3Name;

  /**
   * Only stores references; bind has already null-checked every argument. Many parameters share a
   * type, such as ten ConstraintLayouts and eleven TextViews. A call that swapped two of them
   * would still compile but wire the wrong views, so the argument order in bind must match this
   * parameter list exactly.
   */
  private FgHomeAggregationBinding(@NonNull LinearLayout rootView, @NonNull Banner appBanner,
      @NonNull Banner bannerType1, @NonNull Banner bannerType2, @NonNull Banner bannerType3,
      @NonNull IncludeU3HomeGuideVideoBinding carCheckBar,
      @NonNull SwipeRefreshLayout contentView, @NonNull ConstraintLayout cslExportedZone,
      @NonNull ConstraintLayout cslHighValue, @NonNull ConstraintLayout cslLongtimeCar,
      @NonNull ConstraintLayout cslNewEnergy, @NonNull ConstraintLayout cslOtherAuction,
      @NonNull ConstraintLayout cslSpecialCar, @NonNull ConstraintLayout cslToyotaZone,
      @NonNull ConstraintLayout cslTypeBlock1, @NonNull ConstraintLayout cslTypeBlock2,
      @NonNull ConstraintLayout cslTypeBlock3, @NonNull Guideline homeGuideline,
      @NonNull AppCompatImageView imgAiChat, @NonNull AppCompatImageView imgC2bNew,
      @NonNull AppCompatImageView imgExportNew, @NonNull AppCompatImageView imgReplacementBanner1,
      @NonNull AppCompatImageView imgReplacementBanner2,
      @NonNull AppCompatImageView imgReplacementBanner3,
      @NonNull LinearLayout linFastClassificationCar, @NonNull RecyclerView rvRecommend,
      @NonNull NestedScrollView scrollView, @NonNull ViewStub stubAggregation,
      @NonNull IncludeU3HomeSyncCarBannerBinding syncCar,
      @NonNull IncludeU3HomeCarToolsBinding toolsBar, @NonNull TextView tvExportedCount,
      @NonNull TextView tvHighValueCount, @NonNull TextView tvLongtimeCarNum,
      @NonNull TextView tvNewEnergyCount, @NonNull TextView tvRecommend,
      @NonNull TextView tvSearchCar, @NonNull TextView tvSpecialCarNum,
      @NonNull TextView tvToyotaCount, @NonNull TextView tvType1Name,
      @NonNull TextView tvType2Name, @NonNull TextView tvType3Name) {
    this.rootView = rootView;
    this.appBanner = appBanner;
    this.bannerType1 = bannerType1;
    this.bannerType2 = bannerType2;
    this.bannerType3 = bannerType3;
    this.carCheckBar = carCheckBar;
    this.contentView = contentView;
    this.cslExportedZone = cslExportedZone;
    this.cslHighValue = cslHighValue;
    this.cslLongtimeCar = cslLongtimeCar;
    this.cslNewEnergy = cslNewEnergy;
    this.cslOtherAuction = cslOtherAuction;
    this.cslSpecialCar = cslSpecialCar;
    this.cslToyotaZone = cslToyotaZone;
    this.cslTypeBlock1 = cslTypeBlock1;
    this.cslTypeBlock2 = cslTypeBlock2;
    this.cslTypeBlock3 = cslTypeBlock3;
    this.homeGuideline = homeGuideline;
    this.imgAiChat = imgAiChat;
    this.imgC2bNew = imgC2bNew;
    this.imgExportNew = imgExportNew;
    this.imgReplacementBanner1 = imgReplacementBanner1;
    this.imgReplacementBanner2 = imgReplacementBanner2;
    this.imgReplacementBanner3 = imgReplacementBanner3;
    this.linFastClassificationCar = linFastClassificationCar;
    this.rvRecommend = rvRecommend;
    this.scrollView = scrollView;
    this.stubAggregation = stubAggregation;
    this.syncCar = syncCar;
    this.toolsBar = toolsBar;
    this.tvExportedCount = tvExportedCount;
    this.tvHighValueCount = tvHighValueCount;
    this.tvLongtimeCarNum = tvLongtimeCarNum;
    this.tvNewEnergyCount = tvNewEnergyCount;
    this.tvRecommend = tvRecommend;
    this.tvSearchCar = tvSearchCar;
    this.tvSpecialCarNum = tvSpecialCarNum;
    this.tvToyotaCount = tvToyotaCount;
    this.tvType1Name = tvType1Name;
    this.tvType2Name = tvType2Name;
    this.tvType3Name = tvType3Name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FgHomeAggregationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The inflated root therefore gets no layout params from a
    // parent and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgHomeAggregationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, even when the caller asked to attach. With
    // true, LayoutInflater.inflate returns the parent instead of the layout's own root, and bind
    // needs that root. When parent is non-null it still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.fg_home_aggregation, parent, false);
    // When attachToParent is true, parent must be non-null. With a null parent, addView is called
    // on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs. If bind throws because a view is missing, the
    // caller's parent has already received the view.
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so the required views may sit at any
   * depth. For example, suppose a layout lacks tv_search_car. Every lookup before it succeeds, id
   * holds R.id.tv_search_car when the break runs, and the exception names that id.
   */
  @NonNull
  public static FgHomeAggregationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A normal pass returns from inside this labeled block. Each break skips the constructor and
    // falls through to the throw, with id still holding the id that failed. The code after the
    // block therefore runs only when a view is missing.
    missingId: {
      // id is reassigned before every lookup. Without that, the error message after the block
      // would name the wrong view.
      id = R.id.app_banner;
      Banner appBanner = rootView.findViewById(id);
      if (appBanner == null) {
        break missingId;
      }

      id = R.id.banner_type1;
      Banner bannerType1 = rootView.findViewById(id);
      if (bannerType1 == null) {
        break missingId;
      }

      id = R.id.banner_type2;
      Banner bannerType2 = rootView.findViewById(id);
      if (bannerType2 == null) {
        break missingId;
      }

      id = R.id.banner_type3;
      Banner bannerType3 = rootView.findViewById(id);
      if (bannerType3 == null) {
        break missingId;
      }

      id = R.id.car_check_bar;
      // Looked up as a plain View because the type of an include's root is set by the included
      // layout, not by this one. Only the nested binding built from it is kept.
      View carCheckBar = rootView.findViewById(id);
      if (carCheckBar == null) {
        break missingId;
      }
      // Built as soon as the include root is found. The constructor receives this wrapper, not the
      // raw view.
      IncludeU3HomeGuideVideoBinding binding_carCheckBar = IncludeU3HomeGuideVideoBinding.bind(carCheckBar);

      id = R.id.contentView;
      SwipeRefreshLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.csl_exported_zone;
      ConstraintLayout cslExportedZone = rootView.findViewById(id);
      if (cslExportedZone == null) {
        break missingId;
      }

      id = R.id.csl_high_value;
      ConstraintLayout cslHighValue = rootView.findViewById(id);
      if (cslHighValue == null) {
        break missingId;
      }

      id = R.id.csl_longtime_car;
      ConstraintLayout cslLongtimeCar = rootView.findViewById(id);
      if (cslLongtimeCar == null) {
        break missingId;
      }

      id = R.id.csl_new_energy;
      ConstraintLayout cslNewEnergy = rootView.findViewById(id);
      if (cslNewEnergy == null) {
        break missingId;
      }

      id = R.id.csl_other_auction;
      ConstraintLayout cslOtherAuction = rootView.findViewById(id);
      if (cslOtherAuction == null) {
        break missingId;
      }

      id = R.id.csl_special_car;
      ConstraintLayout cslSpecialCar = rootView.findViewById(id);
      if (cslSpecialCar == null) {
        break missingId;
      }

      id = R.id.csl_toyota_zone;
      ConstraintLayout cslToyotaZone = rootView.findViewById(id);
      if (cslToyotaZone == null) {
        break missingId;
      }

      id = R.id.csl_type_block1;
      ConstraintLayout cslTypeBlock1 = rootView.findViewById(id);
      if (cslTypeBlock1 == null) {
        break missingId;
      }

      id = R.id.csl_type_block2;
      ConstraintLayout cslTypeBlock2 = rootView.findViewById(id);
      if (cslTypeBlock2 == null) {
        break missingId;
      }

      id = R.id.csl_type_block3;
      ConstraintLayout cslTypeBlock3 = rootView.findViewById(id);
      if (cslTypeBlock3 == null) {
        break missingId;
      }

      id = R.id.home_guideline;
      Guideline homeGuideline = rootView.findViewById(id);
      if (homeGuideline == null) {
        break missingId;
      }

      id = R.id.img_ai_chat;
      AppCompatImageView imgAiChat = rootView.findViewById(id);
      if (imgAiChat == null) {
        break missingId;
      }

      id = R.id.img_c2b_new;
      AppCompatImageView imgC2bNew = rootView.findViewById(id);
      if (imgC2bNew == null) {
        break missingId;
      }

      id = R.id.img_export_new;
      AppCompatImageView imgExportNew = rootView.findViewById(id);
      if (imgExportNew == null) {
        break missingId;
      }

      id = R.id.img_replacement_banner_1;
      AppCompatImageView imgReplacementBanner1 = rootView.findViewById(id);
      if (imgReplacementBanner1 == null) {
        break missingId;
      }

      id = R.id.img_replacement_banner_2;
      AppCompatImageView imgReplacementBanner2 = rootView.findViewById(id);
      if (imgReplacementBanner2 == null) {
        break missingId;
      }

      id = R.id.img_replacement_banner_3;
      AppCompatImageView imgReplacementBanner3 = rootView.findViewById(id);
      if (imgReplacementBanner3 == null) {
        break missingId;
      }

      id = R.id.lin_fast_classification_car;
      LinearLayout linFastClassificationCar = rootView.findViewById(id);
      if (linFastClassificationCar == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stub_aggregation;
      // Found only while the stub is still in the hierarchy. Once inflated, the stub leaves its
      // parent. Binding that hierarchy again stops here unless another view now carries the same
      // id.
      ViewStub stubAggregation = rootView.findViewById(id);
      if (stubAggregation == null) {
        break missingId;
      }

      id = R.id.sync_car;
      View syncCar = rootView.findViewById(id);
      if (syncCar == null) {
        break missingId;
      }
      // The raw sync_car view is dropped after this call. Callers reach its contents only through
      // binding_syncCar.
      IncludeU3HomeSyncCarBannerBinding binding_syncCar = IncludeU3HomeSyncCarBannerBinding.bind(syncCar);

      id = R.id.tools_bar;
      View toolsBar = rootView.findViewById(id);
      if (toolsBar == null) {
        break missingId;
      }
      // Same pattern for tools_bar: the include root is wrapped at once and only the wrapper is
      // passed on.
      IncludeU3HomeCarToolsBinding binding_toolsBar = IncludeU3HomeCarToolsBinding.bind(toolsBar);

      id = R.id.tv_exported_count;
      TextView tvExportedCount = rootView.findViewById(id);
      if (tvExportedCount == null) {
        break missingId;
      }

      id = R.id.tv_high_value_count;
      TextView tvHighValueCount = rootView.findViewById(id);
      if (tvHighValueCount == null) {
        break missingId;
      }

      id = R.id.tv_longtime_car_num;
      TextView tvLongtimeCarNum = rootView.findViewById(id);
      if (tvLongtimeCarNum == null) {
        break missingId;
      }

      id = R.id.tv_new_energy_count;
      TextView tvNewEnergyCount = rootView.findViewById(id);
      if (tvNewEnergyCount == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_search_car;
      TextView tvSearchCar = rootView.findViewById(id);
      if (tvSearchCar == null) {
        break missingId;
      }

      id = R.id.tv_special_car_num;
      TextView tvSpecialCarNum = rootView.findViewById(id);
      if (tvSpecialCarNum == null) {
        break missingId;
      }

      id = R.id.tv_toyota_count;
      TextView tvToyotaCount = rootView.findViewById(id);
      if (tvToyotaCount == null) {
        break missingId;
      }

      id = R.id.tv_type1_name;
      TextView tvType1Name = rootView.findViewById(id);
      if (tvType1Name == null) {
        break missingId;
      }

      id = R.id.tv_type2_name;
      TextView tvType2Name = rootView.findViewById(id);
      if (tvType2Name == null) {
        break missingId;
      }

      id = R.id.tv_type3_name;
      TextView tvType3Name = rootView.findViewById(id);
      if (tvType3Name == null) {
        break missingId;
      }

      // Runs only after all lookups have succeeded. The cast then requires the root passed to bind
      // to be a LinearLayout, and any other root type throws ClassCastException here.
      return new FgHomeAggregationBinding((LinearLayout) rootView, appBanner, bannerType1,
          bannerType2, bannerType3, binding_carCheckBar, contentView, cslExportedZone, cslHighValue,
          cslLongtimeCar, cslNewEnergy, cslOtherAuction, cslSpecialCar, cslToyotaZone,
          cslTypeBlock1, cslTypeBlock2, cslTypeBlock3, homeGuideline, imgAiChat, imgC2bNew,
          imgExportNew, imgReplacementBanner1, imgReplacementBanner2, imgReplacementBanner3,
          linFastClassificationCar, rvRecommend, scrollView, stubAggregation, binding_syncCar,
          binding_toolsBar, tvExportedCount, tvHighValueCount, tvLongtimeCarNum, tvNewEnergyCount,
          tvRecommend, tvSearchCar, tvSpecialCarNum, tvToyotaCount, tvType1Name, tvType2Name,
          tvType3Name);
    }
    // Turns the numeric id into its full resource name, so the message is readable rather than a
    // raw integer. This works because every value id can hold comes from R.id.
    String missingId = rootView.getResources().getResourceName(id);
    // bind and both inflate overloads therefore either return a fully populated binding or throw.
    // For a missing tv_type3_name, the message ends in id/tv_type3_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
