/*
 * Binds eight views of the activity_choose_car_type layout to final fields, including the search
 * field, its clear icon, a RecyclerView list and two text views. A caller inflates through an
 * inflate overload, which hands the root to bind, or calls bind directly. bind looks each ID up in
 * a fixed order and passes the results to the private constructor only when every view is found.
 * The first missing view ends the lookup with a NullPointerException that names its ID.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityChooseCarTypeBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout, returned by getRoot. The layout's root must be a
   * LinearLayout for the cast in bind to pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseCarTypeLayout;

  @NonNull
  public final RecyclerView chooseCarTypeList;

  @NonNull
  public final ImageView clearImg;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TextView titleReset;

  @NonNull
  public final TextView tvIndex;

  /**
   * This constructor is reached only from bind, with all eight views already found, so no field is
   * null.
   */
  private ActivityChooseCarTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseCarTypeLayout, @NonNull RecyclerView chooseCarTypeList,
      @NonNull ImageView clearImg, @NonNull AppCompatImageView imgBack,
      @NonNull EditText searchEdit, @NonNull LinearLayout searchLayout,
      @NonNull TextView titleReset, @NonNull TextView tvIndex) {
    this.rootView = rootView;
    this.chooseCarTypeLayout = chooseCarTypeLayout;
    this.chooseCarTypeList = chooseCarTypeList;
    this.clearImg = clearImg;
    this.imgBack = imgBack;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.titleReset = titleReset;
    this.tvIndex = tvIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params. Attachment is left to
    // the addView call below.
    View root = inflater.inflate(R.layout.activity_choose_car_type, parent, false);
    // If this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCarTypeBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break id is the ID of the view that was not
    // found.
    int id;
    // Breaking out of this labeled block is the single failure path, and it leads to the throw
    // below.
    missingId: {
      id = R.id.choose_car_type_layout;
      LinearLayout chooseCarTypeLayout = rootView.findViewById(id);
      if (chooseCarTypeLayout == null) {
        break missingId;
      }

      id = R.id.choose_car_type_list;
      RecyclerView chooseCarTypeList = rootView.findViewById(id);
      if (chooseCarTypeList == null) {
        break missingId;
      }

      id = R.id.clear_img;
      // This lookup accepts any ImageView, including AppCompatImageView. A view of an unrelated
      // type under this ID throws ClassCastException because the generic findViewById casts its
      // result.
      ImageView clearImg = rootView.findViewById(id);
      if (clearImg == null) {
        break missingId;
      }

      id = R.id.img_back;
      // Unlike clear_img, this view must be an AppCompatImageView or a subclass of it.
      AppCompatImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.search_layout;
      LinearLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.title_reset;
      TextView titleReset = rootView.findViewById(id);
      if (titleReset == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups have succeeded.
      return new ActivityChooseCarTypeBinding((LinearLayout) rootView, chooseCarTypeLayout,
          chooseCarTypeList, clearImg, imgBack, searchEdit, searchLayout, titleReset, tvIndex);
    }
    // getResourceName gives the full resource name. For example, if search_edit is absent, the
    // message ends in ":id/search_edit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
