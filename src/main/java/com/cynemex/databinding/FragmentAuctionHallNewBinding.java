/*
 * Binds the fragment_auction_hall_new layout: a RelativeLayout root with a coupon image, a
 * RadioGroup, four RadioButtons, a RecyclerView and a SwipeRefreshLayout. inflate creates the tree
 * and passes it to bind. bind looks up the eight required views by id in a fixed order and builds
 * the binding only when all are found; otherwise it throws with the name of the first one missing.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

@SuppressWarnings("unused")
public final class FragmentAuctionHallNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivCoupon;

  /**
   * The four RadioButtons are bound separately from rgType. bind checks only that each id exists
   * somewhere under the root, not that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbLongtime;

  @NonNull
  public final RadioButton rbSpecialized;

  @NonNull
  public final RadioButton rbSync;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgType;

  /**
   * Found by the id swipe. bind does not check how this view and recyclerView are nested.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  private FragmentAuctionHallNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivCoupon, @NonNull RadioButton rbAll,
      @NonNull RadioButton rbLongtime, @NonNull RadioButton rbSpecialized,
      @NonNull RadioButton rbSync, @NonNull RecyclerView recyclerView, @NonNull RadioGroup rgType,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.ivCoupon = ivCoupon;
    this.rbAll = rbAll;
    this.rbLongtime = rbLongtime;
    this.rbSpecialized = rbSpecialized;
    this.rbSync = rbSync;
    this.recyclerView = recyclerView;
    this.rgType = rgType;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuctionHallNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuctionHallNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params, since attachToRoot is false. Attaching
    // happens next and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_auction_hall_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuctionHallNewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.iv_coupon;
      AppCompatImageView ivCoupon = rootView.findViewById(id);
      if (ivCoupon == null) {
        break missingId;
      }

      id = R.id.rb_all;
      RadioButton rbAll = rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rb_longtime;
      RadioButton rbLongtime = rootView.findViewById(id);
      if (rbLongtime == null) {
        break missingId;
      }

      id = R.id.rb_specialized;
      RadioButton rbSpecialized = rootView.findViewById(id);
      if (rbSpecialized == null) {
        break missingId;
      }

      id = R.id.rb_sync;
      RadioButton rbSync = rootView.findViewById(id);
      if (rbSync == null) {
        break missingId;
      }

      // recycler_view is an id constant shared with other bindings. The search is confined to this
      // root, so a RecyclerView with that id in another tree is never picked up.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root type throws ClassCastException
      // here, even though every lookup succeeded.
      return new FragmentAuctionHallNewBinding((RelativeLayout) rootView, ivCoupon, rbAll,
          rbLongtime, rbSpecialized, rbSync, recyclerView, rgType, swipe);
    }
    // Example: a layout lacking rb_sync passes the first four lookups and breaks with id equal to
    // R.id.rb_sync, so the message names rb_sync.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
