/*
 * Inflates or wraps the item_my_subscribe layout and exposes its root LinearLayout, four TextViews
 * and two ImageViews as final fields. Both inflate overloads end in bind, which is the only caller
 * of the private constructor, so an instance exists only when all six child views were found.
 * Callers either inflate a new view tree or pass an already inflated root to bind, then read or
 * change the views through the fields.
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

public final class ItemMySubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carMessage;

  @NonNull
  public final TextView carModel;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView ivCarBrand;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private ItemMySubscribeBinding(@NonNull LinearLayout rootView, @NonNull TextView carMessage,
      @NonNull TextView carModel, @NonNull ImageView deleteImg, @NonNull ImageView ivCarBrand,
      @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.carMessage = carMessage;
    this.carModel = carModel;
    this.deleteImg = deleteImg;
    this.ivCarBrand = ivCarBrand;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the view to hand to an adapter or
    // container.
    return rootView;
  }

  @NonNull
  public static ItemMySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it; the
    // inflater never attaches, since the addView below does that.
    View root = inflater.inflate(R.layout.item_my_subscribe, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySubscribeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // If car_message is found but car_model is not, the break leaves id equal to R.id.car_model,
    // and the later views are not searched.
    missingId: {
      id = R.id.car_message;
      TextView carMessage = rootView.findViewById(R.id.car_message);
      if (carMessage == null) {
        break missingId;
      }

      id = R.id.car_model;
      TextView carModel = rootView.findViewById(R.id.car_model);
      if (carModel == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = rootView.findViewById(R.id.delete_img);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.iv_car_brand;
      ImageView ivCarBrand = rootView.findViewById(R.id.iv_car_brand);
      if (ivCarBrand == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(R.id.text1);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(R.id.text2);
      if (text2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after all six lookups succeed.
      return new ItemMySubscribeBinding((LinearLayout) rootView, carMessage, carModel, deleteImg,
          ivCarBrand, text1, text2);
    }
    // getResourceName turns the numeric id into a package:type/entry name, for example ending in
    // id/car_model.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
