/*
 * Gives typed access to the four views of the item_title layout. inflate builds the layout,
 * optionally attaches it, and calls bind. bind looks up each view by ID and either constructs the
 * binding or throws, naming the first missing view.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

/**
 * Fields are final and set only through bind, so every instance has all four views present.
 */
public final class ItemTitleBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the passed view to RelativeLayout, so the layout must use that
   * type at its top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleBack;

  @NonNull
  public final TextView titleRightText;

  @NonNull
  public final ImageView titleShareImg;

  @NonNull
  public final TextView titleText;

  private ItemTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleBack,
      @NonNull TextView titleRightText, @NonNull ImageView titleShareImg,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleBack = titleBack;
    this.titleRightText = titleRightText;
    this.titleShareImg = titleShareImg;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching.
   */
  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root rather than the parent;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_title, parent, false);
    // parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and reaches the error path, with id holding the
    // ID that was not found.
    missingId: {
      id = R.id.title_back;
      TextView titleBack = rootView.findViewById(R.id.title_back);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_right_text;
      TextView titleRightText = rootView.findViewById(R.id.title_right_text);
      if (titleRightText == null) {
        break missingId;
      }

      id = R.id.title_share_img;
      // Typed as ImageView, so the view under title_share_img must be an ImageView or a subclass,
      // or the cast fails.
      ImageView titleShareImg = rootView.findViewById(R.id.title_share_img);
      if (titleShareImg == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the order of the three TextView
      // arguments must match the constructor's parameters.
      return new ItemTitleBinding((RelativeLayout) rootView, titleBack, titleRightText,
          titleShareImg, titleText);
    }
    // Converts the numeric id into its package:type/entry name so the exception message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
