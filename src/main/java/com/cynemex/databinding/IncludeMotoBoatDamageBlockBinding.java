/*
 * Binds the damage block layout: a LinearLayout, a ViewPager2 and three text views under a
 * ConstraintLayout root. inflate builds the layout from its resource and passes the root to bind,
 * which locates the five children in a fixed order and throws NullPointerException naming the
 * first one not found.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynemex.R;

public final class IncludeMotoBoatDamageBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linDisplayDamage;

  /**
   * Only the reference is stored; this class sets no adapter or pages on the pager.
   */
  @NonNull
  public final ViewPager2 picPager;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvNameKey;

  @NonNull
  public final TextView tvNoDamage;

  private IncludeMotoBoatDamageBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linDisplayDamage, @NonNull ViewPager2 picPager,
      @NonNull TextView tvBlockName, @NonNull TextView tvNameKey, @NonNull TextView tvNoDamage) {
    this.rootView = rootView;
    this.linDisplayDamage = linDisplayDamage;
    this.picPager = picPager;
    this.tvBlockName = tvBlockName;
    this.tvNameKey = tvNameKey;
    this.tvNoDamage = tvNoDamage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMotoBoatDamageBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMotoBoatDamageBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater so the returned view is this block's root; attachToParent true
    // then calls addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.include_moto_boat_damage_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMotoBoatDamageBlockBinding bind(@NonNull View rootView) {
    int id;
    // Searching stops at the first null; with lin_display_damage present but pic_pager absent, id
    // ends as R.id.pic_pager and the remaining three views are not searched.
    missingId: {
      id = R.id.lin_display_damage;
      LinearLayout linDisplayDamage = rootView.findViewById(id);
      if (linDisplayDamage == null) {
        break missingId;
      }

      id = R.id.pic_pager;
      ViewPager2 picPager = rootView.findViewById(id);
      if (picPager == null) {
        break missingId;
      }

      id = R.id.tv_block_name;
      TextView tvBlockName = rootView.findViewById(id);
      if (tvBlockName == null) {
        break missingId;
      }

      id = R.id.tv_name_key;
      TextView tvNameKey = rootView.findViewById(id);
      if (tvNameKey == null) {
        break missingId;
      }

      id = R.id.tv_no_damage;
      TextView tvNoDamage = rootView.findViewById(id);
      if (tvNoDamage == null) {
        break missingId;
      }

      // Only the root is cast; a top element other than ConstraintLayout throws ClassCastException
      // here after all five lookups succeed.
      return new IncludeMotoBoatDamageBlockBinding((ConstraintLayout) rootView, linDisplayDamage,
          picPager, tvBlockName, tvNameKey, tvNoDamage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
