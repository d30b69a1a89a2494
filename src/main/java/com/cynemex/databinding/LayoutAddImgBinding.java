/*
 * Binds the layout_add_img layout to one TextView and three ImageViews under a LinearLayout root.
 * Either inflate overload inflates the layout and passes its root to bind. Bind looks up the four
 * views in order, and the root is cast only after all are found. A missing view ends binding at
 * once with a NullPointerException naming that view's ID.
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

public final class LayoutAddImgBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imageNameText;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final ImageView itemAddCarClearImageImg;

  @NonNull
  public final ImageView itemAddCarImageImg;

  private LayoutAddImgBinding(@NonNull LinearLayout rootView, @NonNull TextView imageNameText,
      @NonNull ImageView imgStart, @NonNull ImageView itemAddCarClearImageImg,
      @NonNull ImageView itemAddCarImageImg) {
    this.rootView = rootView;
    this.imageNameText = imageNameText;
    this.imgStart = imgStart;
    this.itemAddCarClearImageImg = itemAddCarClearImageImg;
    this.itemAddCarImageImg = itemAddCarImageImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below so the returned view is
    // the layout root.
    View root = inflater.inflate(R.layout.layout_add_img, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddImgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The labeled block exits on the first null lookup, and id keeps the ID that failed. Order is
    // image_name_text, img_start, the clear image, then the add image. If img_start is absent, the
    // message names img_start and the last two views are never looked up.
    missingId: {
      id = R.id.image_name_text;
      TextView imageNameText = rootView.findViewById(R.id.image_name_text);
      if (imageNameText == null) {
        break missingId;
      }

      id = R.id.img_start;
      ImageView imgStart = rootView.findViewById(R.id.img_start);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.item_add_car_clear_image_img;
      ImageView itemAddCarClearImageImg = rootView.findViewById(R.id.item_add_car_clear_image_img);
      if (itemAddCarClearImageImg == null) {
        break missingId;
      }

      id = R.id.item_add_car_image_img;
      ImageView itemAddCarImageImg = rootView.findViewById(R.id.item_add_car_image_img);
      if (itemAddCarImageImg == null) {
        break missingId;
      }

      // Reached only when all four views were found.
      return new LayoutAddImgBinding((LinearLayout) rootView, imageNameText, imgStart,
          itemAddCarClearImageImg, itemAddCarImageImg);
    }
    // Runs only after a break, turning the stored id into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
