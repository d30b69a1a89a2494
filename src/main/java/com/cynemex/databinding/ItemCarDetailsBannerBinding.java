/*
 * Binds the item_car_details_banner layout to typed references under a RelativeLayout root: a
 * Banner view, two image views, three radio buttons, a RadioGroup and four TextViews. The inflate
 * overloads build the tree and call bind, which resolves eleven ids in a fixed order. bind either
 * returns an instance with every field set or throws naming the first id it could not find.
 * bannerLayout is the root itself, so it and getRoot return the same object.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.youth.banner.Banner;

public final class ItemCarDetailsBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Not found by id: bind assigns the root view itself, so this field and rootView always refer to
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final AppCompatImageView imgScrapTag;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView isOutsideCar;

  /**
   * The three radio buttons are looked up separately from rgCarInfo; the binding itself does not
   * tie them to the group.
   */
  @NonNull
  public final RadioButton rbPic;

  @NonNull
  public final RadioButton rbProcedure;

  @NonNull
  public final RadioButton rbVideo;

  @NonNull
  public final RadioGroup rgCarInfo;

  @NonNull
  public final TextView tvBannerDes;

  @NonNull
  public final TextView tvBannerIndex;

  @NonNull
  public final TextView tvTogetherCarShow;

  private ItemCarDetailsBannerBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull RelativeLayout bannerLayout, @NonNull AppCompatImageView imgScrapTag,
      @NonNull ImageView imgVideo, @NonNull TextView isOutsideCar, @NonNull RadioButton rbPic,
      @NonNull RadioButton rbProcedure, @NonNull RadioButton rbVideo, @NonNull RadioGroup rgCarInfo,
      @NonNull TextView tvBannerDes, @NonNull TextView tvBannerIndex,
      @NonNull TextView tvTogetherCarShow) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.imgScrapTag = imgScrapTag;
    this.imgVideo = imgVideo;
    this.isOutsideCar = isOutsideCar;
    this.rbPic = rbPic;
    this.rbProcedure = rbProcedure;
    this.rbVideo = rbVideo;
    this.rgCarInfo = rgCarInfo;
    this.tvBannerDes = tvBannerDes;
    this.tvBannerIndex = tvBannerIndex;
    this.tvTogetherCarShow = tvTogetherCarShow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDetailsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not resolved against a container
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetailsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens below only on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_car_details_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDetailsBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // The root is taken as bannerLayout without a lookup, so no id is recorded and this step can
      // never report a missing view; the cast requires the root to be a RelativeLayout.
      RelativeLayout bannerLayout = (RelativeLayout) rootView;

      id = R.id.img_scrap_tag;
      AppCompatImageView imgScrapTag = rootView.findViewById(id);
      if (imgScrapTag == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.is_outside_car;
      TextView isOutsideCar = rootView.findViewById(id);
      if (isOutsideCar == null) {
        break missingId;
      }

      id = R.id.rb_pic;
      RadioButton rbPic = rootView.findViewById(id);
      if (rbPic == null) {
        break missingId;
      }

      id = R.id.rb_procedure;
      RadioButton rbProcedure = rootView.findViewById(id);
      if (rbProcedure == null) {
        break missingId;
      }

      id = R.id.rb_video;
      RadioButton rbVideo = rootView.findViewById(id);
      if (rbVideo == null) {
        break missingId;
      }

      id = R.id.rg_car_info;
      RadioGroup rgCarInfo = rootView.findViewById(id);
      if (rgCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_banner_des;
      TextView tvBannerDes = rootView.findViewById(id);
      if (tvBannerDes == null) {
        break missingId;
      }

      id = R.id.tv_banner_index;
      TextView tvBannerIndex = rootView.findViewById(id);
      if (tvBannerIndex == null) {
        break missingId;
      }

      id = R.id.tv_together_car_show;
      TextView tvTogetherCarShow = rootView.findViewById(id);
      if (tvTogetherCarShow == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed.
      return new ItemCarDetailsBannerBinding((RelativeLayout) rootView, banner, bannerLayout,
          imgScrapTag, imgVideo, isOutsideCar, rbPic, rbProcedure, rbVideo, rgCarInfo, tvBannerDes,
          tvBannerIndex, tvTogetherCarShow);
    }
    // id names the failed lookup, e.g. a layout without rb_video reports that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
