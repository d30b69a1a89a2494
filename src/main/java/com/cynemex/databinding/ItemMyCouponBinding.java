/*
 * Binds the item_my_coupon layout, a LinearLayout root holding one Button and eight TextViews.
 * inflate creates the views and calls bind, which looks each one up by id in field order. bind
 * throws with the first missing view's resource name, so a returned holder always has all nine
 * views set.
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

public final class ItemMyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only Button here. bind accepts any Button subclass with this id, and a view of another
   * type fails with ClassCastException.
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
  public final TextView tvUseSituation;

  @NonNull
  public final TextView tvUseTime;

  @NonNull
  public final TextView tvWarning;

  /**
   * Called only from bind, after all nine lookups succeed.
   */
  private ItemMyCouponBinding(@NonNull LinearLayout rootView, @NonNull Button btGet,
      @NonNull TextView tvAmount, @NonNull TextView tvContent, @NonNull TextView tvDiscountType,
      @NonNull TextView tvSite, @NonNull TextView tvSitetype, @NonNull TextView tvUseSituation,
      @NonNull TextView tvUseTime, @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.btGet = btGet;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.tvDiscountType = tvDiscountType;
    this.tvSite = tvSite;
    this.tvSitetype = tvSitetype;
    this.tvUseSituation = tvUseSituation;
    this.tvUseTime = tvUseTime;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no container layout params, so its layout_ size attributes
    // take effect only once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this row's root rather than the parent.
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // Any break skips the return at the end of the block and falls through to the error code.
    missingId: {
      id = R.id.bt_get;
      // Lookups run in field order, so if bt_get and tv_amount are both missing, only bt_get is
      // reported.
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

      id = R.id.tv_use_situation;
      TextView tvUseSituation = rootView.findViewById(id);
      if (tvUseSituation == null) {
        break missingId;
      }

      id = R.id.tv_use_time;
      TextView tvUseTime = rootView.findViewById(id);
      if (tvUseTime == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayout root; binding one of its child
      // views fails here with ClassCastException.
      return new ItemMyCouponBinding((LinearLayout) rootView, btGet, tvAmount, tvContent,
          tvDiscountType, tvSite, tvSitetype, tvUseSituation, tvUseTime, tvWarning);
    }
    // Turns the int id into a name such as "com.cynemex:id/tv_warning" for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the id last assigned before the break, which is always the lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
