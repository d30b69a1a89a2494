/*
 * Inflates or wraps the item_pickcar_self layout and exposes two ImageViews, three TextViews and
 * the root LinearLayout. bind casts the root first, then finds the five children in order and
 * passes them to the private constructor. itemAuctionRecordCenterLayout and rootView hold the same
 * object, so either can be used to change the root layout.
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
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemPickcarSelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, so it can never be missing once bind's cast has succeeded.
   */
  @NonNull
  public final LinearLayout itemAuctionRecordCenterLayout;

  @NonNull
  public final ImageView ivSelfPic1;

  @NonNull
  public final ImageView ivSelfPic2;

  @NonNull
  public final TextView tvSelfId;

  @NonNull
  public final TextView tvSelfName;

  @NonNull
  public final TextView tvSelfPhone;

  private ItemPickcarSelfBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemAuctionRecordCenterLayout, @NonNull ImageView ivSelfPic1,
      @NonNull ImageView ivSelfPic2, @NonNull TextView tvSelfId, @NonNull TextView tvSelfName,
      @NonNull TextView tvSelfPhone) {
    this.rootView = rootView;
    this.itemAuctionRecordCenterLayout = itemAuctionRecordCenterLayout;
    this.ivSelfPic1 = ivSelfPic1;
    this.ivSelfPic2 = ivSelfPic2;
    this.tvSelfId = tvSelfId;
    this.tvSelfName = tvSelfName;
    this.tvSelfPhone = tvSelfPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickcarSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickcarSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; the addView below attaches it when
    // requested and throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.item_pickcar_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickcarSelfBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when child views are absent, and before id is set.
      LinearLayout itemAuctionRecordCenterLayout = (LinearLayout) rootView;

      // From here on, each id is set before its search. For example, if tv_self_id is missing,
      // both image views were found and the message names tv_self_id.
      id = R.id.iv_self_pic1;
      ImageView ivSelfPic1 = rootView.findViewById(R.id.iv_self_pic1);
      if (ivSelfPic1 == null) {
        break missingId;
      }

      id = R.id.iv_self_pic2;
      ImageView ivSelfPic2 = rootView.findViewById(R.id.iv_self_pic2);
      if (ivSelfPic2 == null) {
        break missingId;
      }

      id = R.id.tv_self_id;
      TextView tvSelfId = rootView.findViewById(R.id.tv_self_id);
      if (tvSelfId == null) {
        break missingId;
      }

      id = R.id.tv_self_name;
      TextView tvSelfName = rootView.findViewById(R.id.tv_self_name);
      if (tvSelfName == null) {
        break missingId;
      }

      id = R.id.tv_self_phone;
      TextView tvSelfPhone = rootView.findViewById(R.id.tv_self_phone);
      if (tvSelfPhone == null) {
        break missingId;
      }

      return new ItemPickcarSelfBinding((LinearLayout) rootView, itemAuctionRecordCenterLayout,
          ivSelfPic1, ivSelfPic2, tvSelfId, tvSelfName, tvSelfPhone);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
