/*
 * Holds the views of the boat banner layout: a Banner widget, an image tag, a radio button and
 * three text views, all under a RelativeLayout root. inflate produces the layout and passes it to
 * bind, which finds each child by id and fails fast on the first one absent. bannerLayout is not a
 * child at all but the root itself, so two fields point at one object.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.youth.banner.Banner;

public final class IncludeMotoBoatBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Same object as rootView; bind fills it with the cast root instead of a lookup.
   */
  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final AppCompatImageView imgScrapTag;

  @NonNull
  public final RadioButton rbBoatPic;

  @NonNull
  public final TextView tvBannerDes;

  @NonNull
  public final TextView tvBannerIndex;

  @NonNull
  public final TextView tvTogetherCarShow;

  private IncludeMotoBoatBannerBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull RelativeLayout bannerLayout, @NonNull AppCompatImageView imgScrapTag,
      @NonNull RadioButton rbBoatPic, @NonNull TextView tvBannerDes,
      @NonNull TextView tvBannerIndex, @NonNull TextView tvTogetherCarShow) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.imgScrapTag = imgScrapTag;
    this.rbBoatPic = rbBoatPic;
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
  public static IncludeMotoBoatBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMotoBoatBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached here so the returned root is this layout's top view; if attachToParent is
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.include_moto_boat_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMotoBoatBannerBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: banner, img_scrap_tag, rb_boat_pic, tv_banner_des, tv_banner_index,
    // tv_together_car_show; id tracks the current one for the error message.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      // No id search: the root is cast, so a root that is not a RelativeLayout throws
      // ClassCastException before any later lookup.
      RelativeLayout bannerLayout = (RelativeLayout) rootView;

      id = R.id.img_scrap_tag;
      AppCompatImageView imgScrapTag = rootView.findViewById(id);
      if (imgScrapTag == null) {
        break missingId;
      }

      id = R.id.rb_boat_pic;
      RadioButton rbBoatPic = rootView.findViewById(id);
      if (rbBoatPic == null) {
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

      // rootView and bannerLayout receive the same view, one cast here and one from the earlier
      // cast.
      return new IncludeMotoBoatBannerBinding((RelativeLayout) rootView, banner, bannerLayout,
          imgScrapTag, rbBoatPic, tvBannerDes, tvBannerIndex, tvTogetherCarShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
