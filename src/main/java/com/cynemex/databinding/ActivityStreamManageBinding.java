/*
 * Binds the stream-manage layout to typed fields. Either inflate overload builds the tree, then
 * bind walks ten ids in a fixed order, each found with findViewById anywhere under the root, and
 * constructs the binding only once every one is found. The first absent id ends the walk and is
 * reported by name. A layout edit that drops or renames a view therefore fails at bind time, not
 * as a later null dereference.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityStreamManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView auctionSceneImg;

  @NonNull
  public final TextView auctionSceneText;

  @NonNull
  public final SwipeRefreshLayout contentView;

  @NonNull
  public final ConstraintLayout cslSmartBar;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSmartConfirm;

  @NonNull
  public final TextView tvSmartReceive;

  @NonNull
  public final TextView tvWaitConfirmCount;

  @NonNull
  public final TextView tvWaitReceiveCount;

  private ActivityStreamManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView auctionSceneImg, @NonNull TextView auctionSceneText,
      @NonNull SwipeRefreshLayout contentView, @NonNull ConstraintLayout cslSmartBar,
      @NonNull LinearLayout menuLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSmartConfirm, @NonNull TextView tvSmartReceive,
      @NonNull TextView tvWaitConfirmCount, @NonNull TextView tvWaitReceiveCount) {
    this.rootView = rootView;
    this.auctionSceneImg = auctionSceneImg;
    this.auctionSceneText = auctionSceneText;
    this.contentView = contentView;
    this.cslSmartBar = cslSmartBar;
    this.menuLayout = menuLayout;
    this.recyclerView = recyclerView;
    this.tvSmartConfirm = tvSmartConfirm;
    this.tvSmartReceive = tvSmartReceive;
    this.tvWaitConfirmCount = tvWaitConfirmCount;
    this.tvWaitReceiveCount = tvWaitReceiveCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStreamManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStreamManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent, and attaching happens by hand afterwards. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_stream_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStreamManageBinding bind(@NonNull View rootView) {
    // Each id is remembered before its lookup so a missing view can be named.
    int id;
    // Every failed lookup jumps to one shared error path after the labeled block. For example, if
    // menu_layout were missing, the four earlier views would be found, id would hold the
    // menu_layout id, and nothing after it would be looked up.
    missingId: {
      id = com.cynemex.R.id.auction_scene_img;
      // The generic findViewById casts to the declared type, so a view of another class under this
      // id throws ClassCastException rather than returning null.
      ImageView auctionSceneImg = rootView.findViewById(id);
      if (auctionSceneImg == null) {
        break missingId;
      }

      id = com.cynemex.R.id.auction_scene_text;
      TextView auctionSceneText = rootView.findViewById(id);
      if (auctionSceneText == null) {
        break missingId;
      }

      // The contentView and recycler_view ids also appear in other bindings here. Each search is
      // confined to this root, so the shared names do not clash.
      id = com.cynemex.R.id.contentView;
      SwipeRefreshLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = com.cynemex.R.id.csl_smart_bar;
      ConstraintLayout cslSmartBar = rootView.findViewById(id);
      if (cslSmartBar == null) {
        break missingId;
      }

      id = com.cynemex.R.id.menu_layout;
      LinearLayout menuLayout = rootView.findViewById(id);
      if (menuLayout == null) {
        break missingId;
      }

      id = com.cynemex.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.cynemex.R.id.tv_smart_confirm;
      TextView tvSmartConfirm = rootView.findViewById(id);
      if (tvSmartConfirm == null) {
        break missingId;
      }

      id = com.cynemex.R.id.tv_smart_receive;
      TextView tvSmartReceive = rootView.findViewById(id);
      if (tvSmartReceive == null) {
        break missingId;
      }

      id = com.cynemex.R.id.tv_wait_confirm_count;
      TextView tvWaitConfirmCount = rootView.findViewById(id);
      if (tvWaitConfirmCount == null) {
        break missingId;
      }

      id = com.cynemex.R.id.tv_wait_receive_count;
      TextView tvWaitReceiveCount = rootView.findViewById(id);
      if (tvWaitReceiveCount == null) {
        break missingId;
      }

      // All ten views are non-null at this point, which matches the @NonNull contract on the
      // fields.
      return new ActivityStreamManageBinding((LinearLayout) rootView, auctionSceneImg,
          auctionSceneText, contentView, cslSmartBar, menuLayout, recyclerView, tvSmartConfirm,
          tvSmartReceive, tvWaitConfirmCount, tvWaitReceiveCount);
    }
    // getResourceName gives the package-qualified entry name, so the message identifies which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
