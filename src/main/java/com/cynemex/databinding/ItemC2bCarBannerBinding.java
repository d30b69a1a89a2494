/*
 * Binds the item_c2b_car_banner layout: a RelativeLayout root holding a Banner, two image views, a
 * RadioGroup with four RadioButtons and two text views. bind looks up each child id in a fixed
 * order, and the root itself also serves as bannerLayout. Both inflate overloads route through
 * bind, and any child that is missing causes a NullPointerException naming that view's id.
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

public final class ItemC2bCarBannerBinding implements ViewBinding {
  /**
   * bannerLayout refers to this same object, so getRoot and bannerLayout return one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final AppCompatImageView imgScrapTag;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final RadioButton rbCheck;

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

  /**
   * rootView and bannerLayout receive the same instance from bind; the remaining parameters must
   * keep the field order, because several share a type and a swap would still compile.
   */
  private ItemC2bCarBannerBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull RelativeLayout bannerLayout, @NonNull AppCompatImageView imgScrapTag,
      @NonNull ImageView imgVideo, @NonNull RadioButton rbCheck, @NonNull RadioButton rbPic,
      @NonNull RadioButton rbProcedure, @NonNull RadioButton rbVideo, @NonNull RadioGroup rgCarInfo,
      @NonNull TextView tvBannerDes, @NonNull TextView tvBannerIndex) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.imgScrapTag = imgScrapTag;
    this.imgVideo = imgVideo;
    this.rbCheck = rbCheck;
    this.rbPic = rbPic;
    this.rbProcedure = rbProcedure;
    this.rbVideo = rbVideo;
    this.rgCarInfo = rgCarInfo;
    this.tvBannerDes = tvBannerDes;
    this.tvBannerIndex = tvBannerIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemC2bCarBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is inflated without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemC2bCarBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only by the explicit addView, and that call needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_c2b_car_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemC2bCarBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if banner is found but img_scrap_tag is not, id holds R.id.img_scrap_tag at the
      // break, and the exception names that view.
      id = R.id.banner;
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      // bannerLayout is the root itself rather than a lookup, so it can never be the missing view
      // and id is not set for it. If the root is not a RelativeLayout, this cast throws
      // ClassCastException after only the banner lookup.
      RelativeLayout bannerLayout = (RelativeLayout) rootView;

      id = R.id.img_scrap_tag;
      AppCompatImageView imgScrapTag = rootView.findViewById(R.id.img_scrap_tag);
      if (imgScrapTag == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(R.id.img_video);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.rb_check;
      // The radio buttons are searched from the root, not from rgCarInfo; findViewById walks the
      // whole tree, so they are found wherever they sit in it.
      RadioButton rbCheck = rootView.findViewById(R.id.rb_check);
      if (rbCheck == null) {
        break missingId;
      }

      id = R.id.rb_pic;
      RadioButton rbPic = rootView.findViewById(R.id.rb_pic);
      if (rbPic == null) {
        break missingId;
      }

      id = R.id.rb_procedure;
      RadioButton rbProcedure = rootView.findViewById(R.id.rb_procedure);
      if (rbProcedure == null) {
        break missingId;
      }

      id = R.id.rb_video;
      RadioButton rbVideo = rootView.findViewById(R.id.rb_video);
      if (rbVideo == null) {
        break missingId;
      }

      id = R.id.rg_car_info;
      RadioGroup rgCarInfo = rootView.findViewById(R.id.rg_car_info);
      if (rgCarInfo == null) {
        break missingId;
      }

      id = R.id.tv_banner_des;
      TextView tvBannerDes = rootView.findViewById(R.id.tv_banner_des);
      if (tvBannerDes == null) {
        break missingId;
      }

      id = R.id.tv_banner_index;
      TextView tvBannerIndex = rootView.findViewById(R.id.tv_banner_index);
      if (tvBannerIndex == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as bannerLayout, because both name the
      // same RelativeLayout.
      return new ItemC2bCarBannerBinding((RelativeLayout) rootView, banner, bannerLayout,
          imgScrapTag, imgVideo, rbCheck, rbPic, rbProcedure, rbVideo, rgCarInfo, tvBannerDes,
          tvBannerIndex);
    }
    // Reached only through a break, so id holds the id of the view that was not found;
    // getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
