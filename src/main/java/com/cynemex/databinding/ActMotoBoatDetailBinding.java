/*
 * Binds the act_moto_boat_detail layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up each required child by id and builds a holder
 * whose fields never change. The root must be a DrawerLayout, and it is exposed twice: through
 * getRoot and through the drawerLayout field. The included login layout is stored as its own
 * ItemCarDetailsLoginBinding rather than as a plain view. If any looked-up id is absent, bind
 * throws a NullPointerException naming that id, so callers get every view or none.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

/**
 * Instances come only from bind, so every public field is non-null and fixed for the life of the
 * binding.
 */
public final class ActMotoBoatDetailBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final RecyclerView boatItemRecycler;

  @NonNull
  public final ConstraintLayout cslContentLayout;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child with this
   * id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView imgAiChat;

  @NonNull
  public final AppCompatImageView imgToTop;

  @NonNull
  public final LinearLayout linBoatDetailRoot;

  @NonNull
  public final LinearLayout linDealHint;

  @NonNull
  public final LinearLayout linRootOfferBar;

  @NonNull
  public final LinearLayout llHeadHeight;

  /**
   * Holds a nested binding for the included login layout, not the view itself; the included views
   * are reached through this binding.
   */
  @NonNull
  public final ItemCarDetailsLoginBinding motoBoatLoginView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleBack;

  @NonNull
  public final AppCompatImageView titleShareImg;

  @NonNull
  public final TextView titleText;

  /**
   * Private so that only bind, after every lookup has succeeded, can create a binding.
   */
  private ActMotoBoatDetailBinding(@NonNull DrawerLayout rootView,
      @NonNull RecyclerView boatItemRecycler, @NonNull ConstraintLayout cslContentLayout,
      @NonNull DrawerLayout drawerLayout, @NonNull AppCompatImageView imgAiChat,
      @NonNull AppCompatImageView imgToTop, @NonNull LinearLayout linBoatDetailRoot,
      @NonNull LinearLayout linDealHint, @NonNull LinearLayout linRootOfferBar,
      @NonNull LinearLayout llHeadHeight, @NonNull ItemCarDetailsLoginBinding motoBoatLoginView,
      @NonNull NestedScrollView scrollView, @NonNull TextView titleBack,
      @NonNull AppCompatImageView titleShareImg, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.boatItemRecycler = boatItemRecycler;
    this.cslContentLayout = cslContentLayout;
    this.drawerLayout = drawerLayout;
    this.imgAiChat = imgAiChat;
    this.imgToTop = imgToTop;
    this.linBoatDetailRoot = linBoatDetailRoot;
    this.linDealHint = linDealHint;
    this.linRootOfferBar = linRootOfferBar;
    this.llHeadHeight = llHeadHeight;
    this.motoBoatLoginView = motoBoatLoginView;
    this.scrollView = scrollView;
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
  public static ActMotoBoatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMotoBoatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout params
    // from parent while leaving attachment to the next step. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.act_moto_boat_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMotoBoatDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as one failure exit: each missing view breaks out with id still
    // holding the id that failed, and the code after the block turns it into an error.
    missingId: {
      // Lookups run in a fixed order, so the first absent id is the one reported. For example, if
      // both title_back and title_text were missing, the exception would name title_back.
      id = R.id.boat_item_recycler;
      RecyclerView boatItemRecycler = rootView.findViewById(id);
      if (boatItemRecycler == null) {
        break missingId;
      }

      id = R.id.csl_content_layout;
      ConstraintLayout cslContentLayout = rootView.findViewById(id);
      if (cslContentLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a DrawerLayout fails here
      // with a ClassCastException, before the later ids are checked.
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

      id = R.id.lin_boat_detail_root;
      LinearLayout linBoatDetailRoot = rootView.findViewById(id);
      if (linBoatDetailRoot == null) {
        break missingId;
      }

      id = R.id.lin_deal_hint;
      LinearLayout linDealHint = rootView.findViewById(id);
      if (linDealHint == null) {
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

      id = R.id.moto_boat_login_view;
      // Found as a plain View because the included layout is then bound by
      // ItemCarDetailsLoginBinding.bind, and that binding, not the view, is stored.
      View motoBoatLoginView = rootView.findViewById(id);
      if (motoBoatLoginView == null) {
        break missingId;
      }
      ItemCarDetailsLoginBinding binding_motoBoatLoginView = ItemCarDetailsLoginBinding.bind(motoBoatLoginView);

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_back;
      TextView titleBack = rootView.findViewById(id);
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

      // Arguments follow the constructor's field order; reordering them would silently swap views
      // of the same type, such as the LinearLayouts.
      return new ActMotoBoatDetailBinding((DrawerLayout) rootView, boatItemRecycler,
          cslContentLayout, drawerLayout, imgAiChat, imgToTop, linBoatDetailRoot, linDealHint,
          linRootOfferBar, llHeadHeight, binding_motoBoatLoginView, scrollView, titleBack,
          titleShareImg, titleText);
    }
    // getResourceName turns the numeric id into its full resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
