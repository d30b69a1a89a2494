/*
 * Gives typed access to the button and six text views of the item_get_coupon layout, which sit
 * under a LinearLayout root. inflate creates the tree and delegates to bind. bind finds each child
 * by id and either returns a fully populated instance or throws a NullPointerException that names
 * the first id not found. Nothing is cached: every bind call walks the tree again and builds a new
 * instance.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemGetCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Button, so the view found under bt_get must be a Button or a subclass. Otherwise,
   * the implicit cast of findViewById's result fails with ClassCastException.
   */
  @NonNull
  public final Button btGet;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiscountType;

  @NonNull
  public final TextView tvSite;

  @NonNull
  public final TextView tvSitetype;

  @NonNull
  public final TextView tvUseTime;

  private ItemGetCouponBinding(@NonNull LinearLayout rootView, @NonNull Button btGet,
      @NonNull TextView tvAmount, @NonNull TextView tvContent, @NonNull TextView tvDiscountType,
      @NonNull TextView tvSite, @NonNull TextView tvSitetype, @NonNull TextView tvUseTime) {
    this.rootView = rootView;
    this.btGet = btGet;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.tvDiscountType = tvDiscountType;
    this.tvSite = tvSite;
    this.tvSitetype = tvSitetype;
    this.tvUseTime = tvUseTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root comes back detached and without
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root rather than the parent. A null
    // parent with attachToParent true makes parent.addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_get_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seven lookups run from bt_get to tv_use_time. For example, if tv_site is absent, the four
    // lookups before it pass and id holds R.id.tv_site when the block is left.
    missingId: {
      id = R.id.bt_get;
      Button btGet = rootView.findViewById(id);
      if (btGet == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_discount_type;
      TextView tvDiscountType = rootView.findViewById(id);
      if (tvDiscountType == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = rootView.findViewById(id);
      if (tvSite == null) {
        break missingId;
      }

      id = R.id.tv_sitetype;
      TextView tvSitetype = rootView.findViewById(id);
      if (tvSitetype == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      TextView tvUseTime = rootView.findViewById(id);
      if (tvUseTime == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, and that happens
      // only after all children have already been found.
      return new ItemGetCouponBinding((LinearLayout) rootView, btGet, tvAmount, tvContent,
          tvDiscountType, tvSite, tvSitetype, tvUseTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
