/*
 * Binds activity_home, a LinearLayout screen holding five radio buttons, a radio group, a
 * NoScrollViewPager, a guideline, an image and two text views. bind looks up the eleven children
 * by id in field order and stops at the first one absent, throwing a NullPointerException that
 * names that id. Otherwise it passes every view to the private constructor. fragmentContainer is
 * never looked up: it is the root view itself, so fragmentContainer and getRoot() return the same
 * object.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.view.NoScrollViewPager;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton auctionHallRadio;

  @NonNull
  public final RadioButton c2bHallRadio;

  /**
   * Same object as rootView: bind fills it by casting the root, not by finding a child.
   */
  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final RadioButton homePageRadio;

  @NonNull
  public final NoScrollViewPager homeViewpager;

  @NonNull
  public final AppCompatImageView imgNewFunction;

  @NonNull
  public final RadioButton personalCenterRadio;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton saleCarRadio;

  @NonNull
  public final TextView tvGetCar;

  @NonNull
  public final TextView tvXxNum;

  /**
   * Arguments follow field order, and many share a type (five RadioButtons, two TextViews), so
   * swapping two of them would still compile but bind the wrong views.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton auctionHallRadio, @NonNull RadioButton c2bHallRadio,
      @NonNull LinearLayout fragmentContainer, @NonNull Guideline guideline,
      @NonNull RadioButton homePageRadio, @NonNull NoScrollViewPager homeViewpager,
      @NonNull AppCompatImageView imgNewFunction, @NonNull RadioButton personalCenterRadio,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton saleCarRadio, @NonNull TextView tvGetCar,
      @NonNull TextView tvXxNum) {
    this.rootView = rootView;
    this.auctionHallRadio = auctionHallRadio;
    this.c2bHallRadio = c2bHallRadio;
    this.fragmentContainer = fragmentContainer;
    this.guideline = guideline;
    this.homePageRadio = homePageRadio;
    this.homeViewpager = homeViewpager;
    this.imgNewFunction = imgNewFunction;
    this.personalCenterRadio = personalCenterRadio;
    this.radioGroup = radioGroup;
    this.saleCarRadio = saleCarRadio;
    this.tvGetCar = tvGetCar;
    this.tvXxNum = tvXxNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // The parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order only affects the error: if several ids are absent, the message names the earliest in
      // this sequence, e.g. auction_hall_radio rather than tv_xx_num.
      id = R.id.auction_hall_radio;
      RadioButton auctionHallRadio = rootView.findViewById(id);
      if (auctionHallRadio == null) {
        break missingId;
      }

      id = R.id.c2b_hall_radio;
      RadioButton c2bHallRadio = rootView.findViewById(id);
      if (c2bHallRadio == null) {
        break missingId;
      }

      // There is no findViewById and no id update here, so a later failure still reports the id of
      // the view that is actually missing.
      LinearLayout fragmentContainer = (LinearLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.home_page_radio;
      RadioButton homePageRadio = rootView.findViewById(id);
      if (homePageRadio == null) {
        break missingId;
      }

      id = R.id.home_viewpager;
      // findViewById infers NoScrollViewPager from the variable's type, so a view with this id of
      // another class fails with ClassCastException, not with the missing-id exception.
      NoScrollViewPager homeViewpager = rootView.findViewById(id);
      if (homeViewpager == null) {
        break missingId;
      }

      id = R.id.img_new_function;
      AppCompatImageView imgNewFunction = rootView.findViewById(id);
      if (imgNewFunction == null) {
        break missingId;
      }

      id = R.id.personal_center_radio;
      RadioButton personalCenterRadio = rootView.findViewById(id);
      if (personalCenterRadio == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.sale_car_radio;
      RadioButton saleCarRadio = rootView.findViewById(id);
      if (saleCarRadio == null) {
        break missingId;
      }

      id = R.id.tv_get_car;
      TextView tvGetCar = rootView.findViewById(id);
      if (tvGetCar == null) {
        break missingId;
      }

      id = R.id.tv_xx_num;
      TextView tvXxNum = rootView.findViewById(id);
      if (tvXxNum == null) {
        break missingId;
      }

      // The root was already cast for fragmentContainer above, so a root that is not a
      // LinearLayout fails at that earlier cast.
      return new ActivityHomeBinding((LinearLayout) rootView, auctionHallRadio, c2bHallRadio,
          fragmentContainer, guideline, homePageRadio, homeViewpager, imgNewFunction,
          personalCenterRadio, radioGroup, saleCarRadio, tvGetCar, tvXxNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
