/*
 * Gives typed, final references to the views of the activity_car_details_new layout, whose
 * outermost view is a DrawerLayout. Instances come only from bind, reached directly for an already
 * inflated tree or through either inflate overload, since the constructor is private. bind
 * resolves eleven required views by id in a fixed order and wraps the view found as
 * car_details_login_view in an ItemCarDetailsLoginBinding. It then either returns a fully
 * populated instance or throws naming the first id it could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityCarDetailsNewBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds a nested binding object, not a View; the views under car_details_login_view are reached
   * through it.
   */
  @NonNull
  public final ItemCarDetailsLoginBinding carDetailsLoginView;

  /**
   * Not a separate child: bind fills it with the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView imgAiChat;

  @NonNull
  public final AppCompatImageView imgToTop;

  @NonNull
  public final LinearLayout linCarDetailRoot;

  @NonNull
  public final LinearLayout linRootOfferBar;

  @NonNull
  public final LinearLayout llHeadHeight;

  @NonNull
  public final NestedScrollView nScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleBack;

  @NonNull
  public final ImageView titleShareImg;

  @NonNull
  public final TextView titleText;

  private ActivityCarDetailsNewBinding(@NonNull DrawerLayout rootView,
      @NonNull ItemCarDetailsLoginBinding carDetailsLoginView, @NonNull DrawerLayout drawerLayout,
      @NonNull AppCompatImageView imgAiChat, @NonNull AppCompatImageView imgToTop,
      @NonNull LinearLayout linCarDetailRoot, @NonNull LinearLayout linRootOfferBar,
      @NonNull LinearLayout llHeadHeight, @NonNull NestedScrollView nScrollView,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleBack,
      @NonNull ImageView titleShareImg, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.carDetailsLoginView = carDetailsLoginView;
    this.drawerLayout = drawerLayout;
    this.imgAiChat = imgAiChat;
    this.imgToTop = imgToTop;
    this.linCarDetailRoot = linCarDetailRoot;
    this.linRootOfferBar = linRootOfferBar;
    this.llHeadHeight = llHeadHeight;
    this.nScrollView = nScrollView;
    this.recyclerView = recyclerView;
    this.titleBack = titleBack;
    this.titleShareImg = titleShareImg;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned tree is detached and its root is
    // inflated without a parent to resolve its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, which bind needs; attaching is then done by addView, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_car_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarDetailsNewBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found; id holds its resource.
    int id;
    missingId: {
      id = R.id.car_details_login_view;
      // findViewById searches rootView and all its descendants; null means no view in this tree
      // carries the id.
      View carDetailsLoginView = rootView.findViewById(id);
      if (carDetailsLoginView == null) {
        break missingId;
      }
      // The found view is handed to ItemCarDetailsLoginBinding.bind, and anything that call
      // rejects stops this method before the remaining lookups run.
      ItemCarDetailsLoginBinding binding_carDetailsLoginView = ItemCarDetailsLoginBinding.bind(carDetailsLoginView);

      // Taken from the root by a cast instead of a lookup, so a layout whose root is not a
      // DrawerLayout fails here with ClassCastException, though only after the login view was
      // found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.img_ai_chat;
      AppCompatImageView imgAiChat = rootView.findViewById(id);
      if (imgAiChat == null) {
        break missingId;
      }

      id = R.id.img_to_top;
      AppCompatImageView imgToTop = rootView.findViewById(id);
      if (imgToTop == null) {
        break missingId;
      }

      id = R.id.lin_car_detail_root;
      LinearLayout linCarDetailRoot = rootView.findViewById(id);
      if (linCarDetailRoot == null) {
        break missingId;
      }

      id = R.id.lin_root_offer_bar;
      LinearLayout linRootOfferBar = rootView.findViewById(id);
      if (linRootOfferBar == null) {
        break missingId;
      }

      id = R.id.ll_head_height;
      LinearLayout llHeadHeight = rootView.findViewById(id);
      if (llHeadHeight == null) {
        break missingId;
      }

      id = R.id.n_scroll_view;
      NestedScrollView nScrollView = rootView.findViewById(id);
      if (nScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_back;
      TextView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_share_img;
      ImageView titleShareImg = rootView.findViewById(id);
      if (titleShareImg == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityCarDetailsNewBinding((DrawerLayout) rootView, binding_carDetailsLoginView,
          drawerLayout, imgAiChat, imgToTop, linCarDetailRoot, linRootOfferBar, llHeadHeight,
          nScrollView, recyclerView, titleBack, titleShareImg, titleText);
    }
    // id still holds the failed lookup; getResourceName turns it into package:type/entry form, so
    // a missing img_to_top yields com.cynemex:id/img_to_top in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
