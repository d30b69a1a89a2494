/*
 * Binds eight views of the activity_choose_city layout to final fields: a search box and its clear
 * icon, a list, a plain view and two text views. The inflate overloads inflate the layout and pass
 * its root to bind. bind finds each ID in order and builds the binding only when all eight are
 * present. Otherwise it throws a NullPointerException naming the first ID that was missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityChooseCityBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout. bind casts it to LinearLayout, so the layout's root
   * must be of that type.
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
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * This field is typed as a plain View, so any kind of view with this ID satisfies the lookup.
   */
  @NonNull
  public final View searchView;

  @NonNull
  public final TextView titleBack;

  @NonNull
  public final TextView tvFastLetter;

  /**
   * Only bind calls this constructor, after all eight views have been found.
   */
  private ActivityChooseCityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseCarTypeLayout, @NonNull RecyclerView chooseCarTypeList,
      @NonNull ImageView clearImg, @NonNull EditText searchEdit,
      @NonNull LinearLayout searchLayout, @NonNull View searchView, @NonNull TextView titleBack,
      @NonNull TextView tvFastLetter) {
    this.rootView = rootView;
    this.chooseCarTypeLayout = chooseCarTypeLayout;
    this.chooseCarTypeList = chooseCarTypeList;
    this.clearImg = clearImg;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.searchView = searchView;
    this.titleBack = titleBack;
    this.tvFastLetter = tvFastLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the root, but the inflater does not attach the root to
    // it.
    View root = inflater.inflate(R.layout.activity_choose_city, parent, false);
    // When this is true, the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCityBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it is the ID of the view that was not found.
    int id;
    missingId: {
      // R.id constants are shared across layouts, so this ID also appears in
      // ActivityChooseCarTypeBinding. The lookup still searches only this root and its
      // descendants.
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
      ImageView clearImg = rootView.findViewById(id);
      if (clearImg == null) {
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

      id = R.id.search_view;
      // Any view type is accepted here, so this check fails only if the ID is missing entirely.
      View searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title_back;
      TextView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.tv_fast_letter;
      TextView tvFastLetter = rootView.findViewById(id);
      if (tvFastLetter == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup has succeeded.
      return new ActivityChooseCityBinding((LinearLayout) rootView, chooseCarTypeLayout,
          chooseCarTypeList, clearImg, searchEdit, searchLayout, searchView, titleBack,
          tvFastLetter);
    }
    // For example, if tv_fast_letter is the first view missing, the message ends in
    // ":id/tv_fast_letter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
