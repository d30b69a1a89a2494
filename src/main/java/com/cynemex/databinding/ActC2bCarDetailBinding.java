/*
 * Holds typed references to the views of the act_c2b_car_detail layout, so callers can reach them
 * without repeated lookups. inflate builds the layout and hands it to bind. bind looks up each id
 * in a fixed order and wraps the two included sub-layouts in their own binding classes. If any id
 * is absent, bind throws a NullPointerException naming that id instead of returning a partial
 * binding. The constructor is private, so instances come only from bind, and every field is final.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActC2bCarDetailBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; bind casts it to LinearLayout, so the layout's root must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auctionTime;

  /**
   * A nested binding rather than a view: it wraps the included view found under c2b_banner and
   * exposes that sub-layout's own views.
   */
  @NonNull
  public final ItemC2bCarBannerBinding c2bBanner;

  /**
   * Also a nested binding, built from the view found under car_details_login_view.
   */
  @NonNull
  public final ItemCarDetailsLoginBinding carDetailsLoginView;

  @NonNull
  public final TextView carLocation;

  @NonNull
  public final TextView carModelName;

  @NonNull
  public final ConstraintLayout cslCarVoice;

  @NonNull
  public final ConstraintLayout cslTitleBar;

  @NonNull
  public final AppCompatImageView imgAiChat;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final AppCompatImageView imgToTop;

  @NonNull
  public final ImageView ivAttention;

  @NonNull
  public final LinearLayout linBaseInfo;

  @NonNull
  public final LinearLayout linRootOfferBar;

  @NonNull
  public final NestedScrollView nScrollView;

  @NonNull
  public final TextView startPriceText;

  @NonNull
  public final TextView startPriceWord;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCarRemark;

  @NonNull
  public final TextView tvCarRemarkContent;

  @NonNull
  public final TextView tvCarVin;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCustomerRemark;

  @NonNull
  public final TextView tvCustomerRemarkContent;

  @NonNull
  public final TextView tvGhcs;

  @NonNull
  public final TextView tvGl;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvRgDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUseProperty;

  @NonNull
  public final TextView tvVoiceIntroduction;

  @NonNull
  public final TextView tvVoicePlay;

  /**
   * Typed as plain View, so bind accepts any view class under voice_divider.
   */
  @NonNull
  public final View voiceDivider;

  /**
   * Called only from bind after every lookup has succeeded, so no field ends up null; arguments
   * must be passed in this parameter order.
   */
  private ActC2bCarDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView auctionTime,
      @NonNull ItemC2bCarBannerBinding c2bBanner,
      @NonNull ItemCarDetailsLoginBinding carDetailsLoginView, @NonNull TextView carLocation,
      @NonNull TextView carModelName, @NonNull ConstraintLayout cslCarVoice,
      @NonNull ConstraintLayout cslTitleBar, @NonNull AppCompatImageView imgAiChat,
      @NonNull ImageView imgShare, @NonNull AppCompatImageView imgToTop, @NonNull ImageView ivAttention,
      @NonNull LinearLayout linBaseInfo, @NonNull LinearLayout linRootOfferBar,
      @NonNull NestedScrollView nScrollView, @NonNull TextView startPriceText,
      @NonNull TextView startPriceWord, @NonNull TextView tvBack, @NonNull TextView tvCarRemark,
      @NonNull TextView tvCarRemarkContent, @NonNull TextView tvCarVin, @NonNull TextView tvColor,
      @NonNull TextView tvCustomerRemark, @NonNull TextView tvCustomerRemarkContent,
      @NonNull TextView tvGhcs, @NonNull TextView tvGl, @NonNull TextView tvPlateNumber,
      @NonNull TextView tvRgDate, @NonNull TextView tvTitle, @NonNull TextView tvUseProperty,
      @NonNull TextView tvVoiceIntroduction, @NonNull TextView tvVoicePlay,
      @NonNull View voiceDivider) {
    this.rootView = rootView;
    this.auctionTime = auctionTime;
    this.c2bBanner = c2bBanner;
    this.carDetailsLoginView = carDetailsLoginView;
    this.carLocation = carLocation;
    this.carModelName = carModelName;
    this.cslCarVoice = cslCarVoice;
    this.cslTitleBar = cslTitleBar;
    this.imgAiChat = imgAiChat;
    this.imgShare = imgShare;
    this.imgToTop = imgToTop;
    this.ivAttention = ivAttention;
    this.linBaseInfo = linBaseInfo;
    this.linRootOfferBar = linRootOfferBar;
    this.nScrollView = nScrollView;
    this.startPriceText = startPriceText;
    this.startPriceWord = startPriceWord;
    this.tvBack = tvBack;
    this.tvCarRemark = tvCarRemark;
    this.tvCarRemarkContent = tvCarRemarkContent;
    this.tvCarVin = tvCarVin;
    this.tvColor = tvColor;
    this.tvCustomerRemark = tvCustomerRemark;
    this.tvCustomerRemarkContent = tvCustomerRemarkContent;
    this.tvGhcs = tvGhcs;
    this.tvGl = tvGl;
    this.tvPlateNumber = tvPlateNumber;
    this.tvRgDate = tvRgDate;
    this.tvTitle = tvTitle;
    this.tvUseProperty = tvUseProperty;
    this.tvVoiceIntroduction = tvVoiceIntroduction;
    this.tvVoicePlay = tvVoicePlay;
    this.voiceDivider = voiceDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same view that was passed to bind, so it is the view to set as content or add to a
    // container.
    return rootView;
  }

  @NonNull
  public static ActC2bCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is left unattached, and the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActC2bCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view by hand, so the value passed to bind is
    // the layout's own root and never the parent; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.act_c2b_car_detail, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActC2bCarDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, reporting its id.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed. For example, if
    // tv_color is absent, the lookups from auction_time to tv_car_vin succeed, id becomes
    // R.id.tv_color, the check breaks, and the message names tv_color; the ids after it are never
    // looked up.
    missingId: {
      id = R.id.auction_time;
      // findViewById is generic, so if a view of another class has this id, the assignment fails
      // with a ClassCastException rather than with the missing-view error.
      TextView auctionTime = rootView.findViewById(id);
      if (auctionTime == null) {
        break missingId;
      }

      id = R.id.c2b_banner;
      View c2bBanner = rootView.findViewById(id);
      if (c2bBanner == null) {
        break missingId;
      }
      // Only the included view's presence is checked here; whatever ItemC2bCarBannerBinding.bind
      // requires of the views inside it is checked there.
      ItemC2bCarBannerBinding c2bBannerBinding = ItemC2bCarBannerBinding.bind(c2bBanner);

      id = R.id.car_details_login_view;
      View carDetailsLoginView = rootView.findViewById(id);
      if (carDetailsLoginView == null) {
        break missingId;
      }
      // Same two steps as the banner: the included view must exist, then its own binding class
      // binds it.
      ItemCarDetailsLoginBinding carDetailsLoginViewBinding = ItemCarDetailsLoginBinding.bind(carDetailsLoginView);

      id = R.id.car_location;
      TextView carLocation = rootView.findViewById(id);
      if (carLocation == null) {
        break missingId;
      }

      id = R.id.car_model_name;
      TextView carModelName = rootView.findViewById(id);
      if (carModelName == null) {
        break missingId;
      }

      id = R.id.csl_car_voice;
      ConstraintLayout cslCarVoice = rootView.findViewById(id);
      if (cslCarVoice == null) {
        break missingId;
      }

      id = R.id.csl_title_bar;
      ConstraintLayout cslTitleBar = rootView.findViewById(id);
      if (cslTitleBar == null) {
        break missingId;
      }

      id = R.id.img_ai_chat;
      // Declared as AppCompatImageView, which is narrower than the plain ImageView used for
      // img_share, so the view in the layout must be that class or a subclass.
      AppCompatImageView imgAiChat = rootView.findViewById(id);
      if (imgAiChat == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_to_top;
      AppCompatImageView imgToTop = rootView.findViewById(id);
      if (imgToTop == null) {
        break missingId;
      }

      id = R.id.iv_attention;
      ImageView ivAttention = rootView.findViewById(id);
      if (ivAttention == null) {
        break missingId;
      }

      id = R.id.lin_base_info;
      LinearLayout linBaseInfo = rootView.findViewById(id);
      if (linBaseInfo == null) {
        break missingId;
      }

      id = R.id.lin_root_offer_bar;
      LinearLayout linRootOfferBar = rootView.findViewById(id);
      if (linRootOfferBar == null) {
        break missingId;
      }

      id = R.id.n_scroll_view;
      // A NestedScrollView is expected under this id; any other class fails at this assignment.
      NestedScrollView nScrollView = rootView.findViewById(id);
      if (nScrollView == null) {
        break missingId;
      }

      id = R.id.start_price_text;
      TextView startPriceText = rootView.findViewById(id);
      if (startPriceText == null) {
        break missingId;
      }

      id = R.id.start_price_word;
      TextView startPriceWord = rootView.findViewById(id);
      if (startPriceWord == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_car_remark;
      TextView tvCarRemark = rootView.findViewById(id);
      if (tvCarRemark == null) {
        break missingId;
      }

      id = R.id.tv_car_remark_content;
      TextView tvCarRemarkContent = rootView.findViewById(id);
      if (tvCarRemarkContent == null) {
        break missingId;
      }

      id = R.id.tv_car_vin;
      TextView tvCarVin = rootView.findViewById(id);
      if (tvCarVin == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_customer_remark;
      TextView tvCustomerRemark = rootView.findViewById(id);
      if (tvCustomerRemark == null) {
        break missingId;
      }

      id = R.id.tv_customer_remark_content;
      TextView tvCustomerRemarkContent = rootView.findViewById(id);
      if (tvCustomerRemarkContent == null) {
        break missingId;
      }

      id = R.id.tv_ghcs;
      TextView tvGhcs = rootView.findViewById(id);
      if (tvGhcs == null) {
        break missingId;
      }

      id = R.id.tv_gl;
      TextView tvGl = rootView.findViewById(id);
      if (tvGl == null) {
        break missingId;
      }

      id = R.id.tv_plate_number;
      TextView tvPlateNumber = rootView.findViewById(id);
      if (tvPlateNumber == null) {
        break missingId;
      }

      id = R.id.tv_rg_date;
      TextView tvRgDate = rootView.findViewById(id);
      if (tvRgDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use_property;
      TextView tvUseProperty = rootView.findViewById(id);
      if (tvUseProperty == null) {
        break missingId;
      }

      id = R.id.tv_voice_introduction;
      TextView tvVoiceIntroduction = rootView.findViewById(id);
      if (tvVoiceIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_voice_play;
      TextView tvVoicePlay = rootView.findViewById(id);
      if (tvVoicePlay == null) {
        break missingId;
      }

      id = R.id.voice_divider;
      // The last lookup; reaching the return below means all thirty-two ids were found.
      View voiceDivider = rootView.findViewById(id);
      if (voiceDivider == null) {
        break missingId;
      }

      // This cast is where a layout whose root is not a LinearLayout would fail; the arguments
      // follow the constructor's parameter order.
      return new ActC2bCarDetailBinding((LinearLayout) rootView, auctionTime, c2bBannerBinding,
          carDetailsLoginViewBinding, carLocation, carModelName, cslCarVoice, cslTitleBar,
          imgAiChat, imgShare, imgToTop, ivAttention, linBaseInfo, linRootOfferBar, nScrollView,
          startPriceText, startPriceWord, tvBack, tvCarRemark, tvCarRemarkContent, tvCarVin, tvColor,
          tvCustomerRemark, tvCustomerRemarkContent, tvGhcs, tvGl, tvPlateNumber, tvRgDate, tvTitle,
          tvUseProperty, tvVoiceIntroduction, tvVoicePlay, voiceDivider);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name
    // (package, type and entry), which is easier to read in the message than the number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
