/*
 * Binds the item_car_damage_thumbnail layout to sixteen typed references under a ConstraintLayout
 * root: a nested ConstraintLayout, three plain Views, a ConstraintLayout Group, an
 * AppCompatImageView, two LinearLayouts, a ViewPager2 and seven TextViews. The inflate overloads
 * build the tree and hand it to bind, which is the only path to the private constructor. bind
 * searches for each id in a fixed order. It either returns an instance whose fields are all
 * non-null or throws naming the first id it could not find, so a caller never receives a partly
 * filled binding.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynemex.R;

public final class ItemCarDamageThumbnailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslPartBg;

  /**
   * Held only as View, so callers get no type-specific methods on the dividers; a lookup that
   * finds any view type satisfies it.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * A Group is a ConstraintLayout helper whose visibility is applied to the views it references,
   * so changing it can show or hide several children at once.
   */
  @NonNull
  public final Group groupDamage;

  @NonNull
  public final AppCompatImageView imgArrow;

  @NonNull
  public final LinearLayout linDisplayDamage;

  @NonNull
  public final LinearLayout linScoreGroup;

  /**
   * A ViewPager2 shows no pages until the caller sets an adapter; the binding only supplies the
   * reference.
   */
  @NonNull
  public final ViewPager2 picPager;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvLevelOne;

  @NonNull
  public final TextView tvLevelThree;

  @NonNull
  public final TextView tvLevelTwo;

  @NonNull
  public final TextView tvNameKey;

  @NonNull
  public final TextView tvNoDamage;

  @NonNull
  public final TextView tvRemark;

  private ItemCarDamageThumbnailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslPartBg, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull Group groupDamage, @NonNull AppCompatImageView imgArrow,
      @NonNull LinearLayout linDisplayDamage, @NonNull LinearLayout linScoreGroup,
      @NonNull ViewPager2 picPager, @NonNull TextView tvBlockName, @NonNull TextView tvLevelOne,
      @NonNull TextView tvLevelThree, @NonNull TextView tvLevelTwo, @NonNull TextView tvNameKey,
      @NonNull TextView tvNoDamage, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.cslPartBg = cslPartBg;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.groupDamage = groupDamage;
    this.imgArrow = imgArrow;
    this.linDisplayDamage = linDisplayDamage;
    this.linScoreGroup = linScoreGroup;
    this.picPager = picPager;
    this.tvBlockName = tvBlockName;
    this.tvLevelOne = tvLevelOne;
    this.tvLevelThree = tvLevelThree;
    this.tvLevelTwo = tvLevelTwo;
    this.tvNameKey = tvNameKey;
    this.tvNoDamage = tvNoDamage;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDamageThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDamageThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout parameters.
    // Adding happens in the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_car_damage_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDamageThumbnailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Sixteen lookups run in declaration order from csl_part_bg to tv_remark; the first null
    // breaks out of this block, skipping the constructor, and later ids are never searched.
    missingId: {
      id = R.id.csl_part_bg;
      ConstraintLayout cslPartBg = rootView.findViewById(id);
      if (cslPartBg == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.group_damage;
      Group groupDamage = rootView.findViewById(id);
      if (groupDamage == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      AppCompatImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.lin_display_damage;
      LinearLayout linDisplayDamage = rootView.findViewById(id);
      if (linDisplayDamage == null) {
        break missingId;
      }

      id = R.id.lin_score_group;
      LinearLayout linScoreGroup = rootView.findViewById(id);
      if (linScoreGroup == null) {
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

      id = R.id.tv_level_one;
      TextView tvLevelOne = rootView.findViewById(id);
      if (tvLevelOne == null) {
        break missingId;
      }

      id = R.id.tv_level_three;
      TextView tvLevelThree = rootView.findViewById(id);
      if (tvLevelThree == null) {
        break missingId;
      }

      id = R.id.tv_level_two;
      TextView tvLevelTwo = rootView.findViewById(id);
      if (tvLevelTwo == null) {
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

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ItemCarDamageThumbnailBinding((ConstraintLayout) rootView, cslPartBg, divider1,
          divider2, divider3, groupDamage, imgArrow, linDisplayDamage, linScoreGroup, picPager,
          tvBlockName, tvLevelOne, tvLevelThree, tvLevelTwo, tvNameKey, tvNoDamage, tvRemark);
    }
    // id holds the failed lookup, e.g. if pic_pager is absent the exception message ends with that
    // resource's full name rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
