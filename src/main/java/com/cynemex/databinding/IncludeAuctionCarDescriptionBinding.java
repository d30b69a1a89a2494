/*
 * Wraps the include_auction_car_description layout, whose root is itself the one exposed
 * LinearLayout. Both inflate overloads end in bind, and bind can also wrap a view inflated
 * elsewhere. Afterwards getRoot and linAuctionCarDesc return the same object.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class IncludeAuctionCarDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAuctionCarDesc;

  private IncludeAuctionCarDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linAuctionCarDesc) {
    this.rootView = rootView;
    this.linAuctionCarDesc = linAuctionCarDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAuctionCarDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAuctionCarDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so that inflate returns the layout's own root
    // rather than the parent; the parent, when given, only supplies layout params until the
    // explicit addView below.
    View root = inflater.inflate(R.layout.include_auction_car_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAuctionCarDescriptionBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null root fails here with the message
    // rootView rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root is the described view; a root of another class throws
    // ClassCastException here.
    LinearLayout linAuctionCarDesc = (LinearLayout) rootView;

    return new IncludeAuctionCarDescriptionBinding((LinearLayout) rootView, linAuctionCarDesc);
  }
}
