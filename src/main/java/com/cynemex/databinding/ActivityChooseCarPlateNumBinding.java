/*
 * Binds four views of the activity_choose_car_plate_num layout to final fields: two RecyclerViews
 * and two TextViews. The inflate overloads inflate the layout and pass its root to bind. bind
 * checks each ID in order and either builds the binding or throws a NullPointerException naming
 * the first ID it could not find.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityChooseCarPlateNumBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout. bind casts it to LinearLayout, so the layout's root
   * must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView litterRecyclerView;

  @NonNull
  public final RecyclerView provinceRecyclerView;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextView sureText;

  private ActivityChooseCarPlateNumBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView litterRecyclerView, @NonNull RecyclerView provinceRecyclerView,
      @NonNull TextView resetText, @NonNull TextView sureText) {
    this.rootView = rootView;
    this.litterRecyclerView = litterRecyclerView;
    this.provinceRecyclerView = provinceRecyclerView;
    this.resetText = resetText;
    this.sureText = sureText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCarPlateNumBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so the root gets no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCarPlateNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is never attached by the inflater. Attaching happens
    // only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_car_plate_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCarPlateNumBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, so after a break it identifies the missing
    // view.
    int id;
    // Any null result breaks out of this block to the throw, skipping the constructor.
    missingId: {
      id = R.id.litter_recycler_view;
      RecyclerView litterRecyclerView = rootView.findViewById(id);
      if (litterRecyclerView == null) {
        break missingId;
      }

      id = R.id.province_recycler_view;
      RecyclerView provinceRecyclerView = rootView.findViewById(id);
      if (provinceRecyclerView == null) {
        break missingId;
      }

      id = R.id.reset_text;
      TextView resetText = rootView.findViewById(id);
      if (resetText == null) {
        break missingId;
      }

      id = R.id.sure_text;
      TextView sureText = rootView.findViewById(id);
      if (sureText == null) {
        break missingId;
      }

      // All four views are present at this point. The only remaining way to fail is a root that is
      // not a LinearLayout.
      return new ActivityChooseCarPlateNumBinding((LinearLayout) rootView, litterRecyclerView,
          provinceRecyclerView, resetText, sureText);
    }
    // The message carries the full resource name from getResourceName. For example, if sure_text
    // is the missing view, the message ends in ":id/sure_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
