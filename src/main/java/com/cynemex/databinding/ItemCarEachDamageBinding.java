/*
 * Wraps one inflated item_car_each_damage layout and holds a direct reference to each of its
 * views, so callers read fields instead of searching the tree each time. Both inflate overloads
 * end in bind, the only place views are looked up. bind either returns a fully populated instance
 * or throws, so no field is ever left null. Three lookups are passed on to
 * ItemCarDamageThumbnailBinding.bind, which makes those fields nested bindings whose own fields
 * reach the views inside them. Every field is final and set once by the private constructor, so an
 * instance does not change after creation.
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

public final class ItemCarEachDamageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the object passed to bind, cast to
   * LinearLayout, so the layout's top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built from the view with id csl_gj_root, not the view itself. cslNsRoot
   * and cslWgRoot below follow the same pattern, while cslJdRoot is held as a plain
   * ConstraintLayout.
   */
  @NonNull
  public final ItemCarDamageThumbnailBinding cslGjRoot;

  @NonNull
  public final ConstraintLayout cslJdRoot;

  @NonNull
  public final ItemCarDamageThumbnailBinding cslNsRoot;

  @NonNull
  public final ItemCarDamageThumbnailBinding cslWgRoot;

  @NonNull
  public final Group groupJdDamage;

  @NonNull
  public final AppCompatImageView imgJdArrow;

  @NonNull
  public final View jdDivider1;

  @NonNull
  public final View jdDivider2;

  @NonNull
  public final ViewPager2 jdPager;

  @NonNull
  public final LinearLayout linJdDisplayDamage;

  @NonNull
  public final LinearLayout linJdScoreGroup;

  @NonNull
  public final TextView tvJdBlockName;

  @NonNull
  public final TextView tvJdKey;

  @NonNull
  public final TextView tvJdLevelOne;

  @NonNull
  public final TextView tvJdLevelThree;

  @NonNull
  public final TextView tvJdLevelTwo;

  @NonNull
  public final TextView tvJdNoDamage;

  @NonNull
  public final TextView tvJdRemark;

  @NonNull
  public final TextView tvReportRemark;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling here.
   */
  private ItemCarEachDamageBinding(@NonNull LinearLayout rootView,
      @NonNull ItemCarDamageThumbnailBinding cslGjRoot, @NonNull ConstraintLayout cslJdRoot,
      @NonNull ItemCarDamageThumbnailBinding cslNsRoot,
      @NonNull ItemCarDamageThumbnailBinding cslWgRoot, @NonNull Group groupJdDamage,
      @NonNull AppCompatImageView imgJdArrow, @NonNull View jdDivider1, @NonNull View jdDivider2,
      @NonNull ViewPager2 jdPager, @NonNull LinearLayout linJdDisplayDamage,
      @NonNull LinearLayout linJdScoreGroup, @NonNull TextView tvJdBlockName,
      @NonNull TextView tvJdKey, @NonNull TextView tvJdLevelOne, @NonNull TextView tvJdLevelThree,
      @NonNull TextView tvJdLevelTwo, @NonNull TextView tvJdNoDamage, @NonNull TextView tvJdRemark,
      @NonNull TextView tvReportRemark) {
    this.rootView = rootView;
    this.cslGjRoot = cslGjRoot;
    this.cslJdRoot = cslJdRoot;
    this.cslNsRoot = cslNsRoot;
    this.cslWgRoot = cslWgRoot;
    this.groupJdDamage = groupJdDamage;
    this.imgJdArrow = imgJdArrow;
    this.jdDivider1 = jdDivider1;
    this.jdDivider2 = jdDivider2;
    this.jdPager = jdPager;
    this.linJdDisplayDamage = linJdDisplayDamage;
    this.linJdScoreGroup = linJdScoreGroup;
    this.tvJdBlockName = tvJdBlockName;
    this.tvJdKey = tvJdKey;
    this.tvJdLevelOne = tvJdLevelOne;
    this.tvJdLevelThree = tvJdLevelThree;
    this.tvJdLevelTwo = tvJdLevelTwo;
    this.tvJdNoDamage = tvJdNoDamage;
    this.tvJdRemark = tvJdRemark;
    this.tvReportRemark = tvReportRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind received and stored.
    return rootView;
  }

  @NonNull
  public static ItemCarEachDamageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root has no layout params from a parent
    // and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarEachDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added separately below. Passing
    // parent still lets the inflater build layout params suited to that parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_car_each_damage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws while the root is already attached to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ItemCarEachDamageBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the identifier that failed. Reaching the return inside the block means every lookup
    // succeeded. Lookups run in the written order, so if both tv_jd_key and tv_report_remark were
    // absent, the message would name tv_jd_key.
    missingId: {
      id = R.id.csl_gj_root;
      View cslGjRoot = rootView.findViewById(id);
      if (cslGjRoot == null) {
        break missingId;
      }
      // The nested binding is built as soon as its container is found, before the remaining
      // lookups. It is therefore created even when a later view is missing and bind throws.
      ItemCarDamageThumbnailBinding binding_cslGjRoot = ItemCarDamageThumbnailBinding.bind(cslGjRoot);

      id = R.id.csl_jd_root;
      // findViewById searches the root and all its descendants, so each view may sit at any depth
      // within the layout.
      ConstraintLayout cslJdRoot = rootView.findViewById(id);
      if (cslJdRoot == null) {
        break missingId;
      }

      id = R.id.csl_ns_root;
      View cslNsRoot = rootView.findViewById(id);
      if (cslNsRoot == null) {
        break missingId;
      }
      ItemCarDamageThumbnailBinding binding_cslNsRoot = ItemCarDamageThumbnailBinding.bind(cslNsRoot);

      id = R.id.csl_wg_root;
      View cslWgRoot = rootView.findViewById(id);
      if (cslWgRoot == null) {
        break missingId;
      }
      ItemCarDamageThumbnailBinding binding_cslWgRoot = ItemCarDamageThumbnailBinding.bind(cslWgRoot);

      id = R.id.group_jd_damage;
      Group groupJdDamage = rootView.findViewById(id);
      if (groupJdDamage == null) {
        break missingId;
      }

      id = R.id.img_jd_arrow;
      AppCompatImageView imgJdArrow = rootView.findViewById(id);
      if (imgJdArrow == null) {
        break missingId;
      }

      id = R.id.jd_divider1;
      View jdDivider1 = rootView.findViewById(id);
      if (jdDivider1 == null) {
        break missingId;
      }

      id = R.id.jd_divider2;
      View jdDivider2 = rootView.findViewById(id);
      if (jdDivider2 == null) {
        break missingId;
      }

      id = R.id.jd_pager;
      ViewPager2 jdPager = rootView.findViewById(id);
      if (jdPager == null) {
        break missingId;
      }

      id = R.id.lin_jd_display_damage;
      LinearLayout linJdDisplayDamage = rootView.findViewById(id);
      if (linJdDisplayDamage == null) {
        break missingId;
      }

      id = R.id.lin_jd_score_group;
      LinearLayout linJdScoreGroup = rootView.findViewById(id);
      if (linJdScoreGroup == null) {
        break missingId;
      }

      id = R.id.tv_jd_block_name;
      TextView tvJdBlockName = rootView.findViewById(id);
      if (tvJdBlockName == null) {
        break missingId;
      }

      id = R.id.tv_jd_key;
      TextView tvJdKey = rootView.findViewById(id);
      if (tvJdKey == null) {
        break missingId;
      }

      id = R.id.tv_jd_level_one;
      TextView tvJdLevelOne = rootView.findViewById(id);
      if (tvJdLevelOne == null) {
        break missingId;
      }

      id = R.id.tv_jd_level_three;
      TextView tvJdLevelThree = rootView.findViewById(id);
      if (tvJdLevelThree == null) {
        break missingId;
      }

      id = R.id.tv_jd_level_two;
      TextView tvJdLevelTwo = rootView.findViewById(id);
      if (tvJdLevelTwo == null) {
        break missingId;
      }

      id = R.id.tv_jd_no_damage;
      TextView tvJdNoDamage = rootView.findViewById(id);
      if (tvJdNoDamage == null) {
        break missingId;
      }

      id = R.id.tv_jd_remark;
      TextView tvJdRemark = rootView.findViewById(id);
      if (tvJdRemark == null) {
        break missingId;
      }

      id = R.id.tv_report_remark;
      TextView tvReportRemark = rootView.findViewById(id);
      if (tvReportRemark == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child view was found.
      return new ItemCarEachDamageBinding((LinearLayout) rootView, binding_cslGjRoot, cslJdRoot,
          binding_cslNsRoot, binding_cslWgRoot, groupJdDamage, imgJdArrow, jdDivider1, jdDivider2,
          jdPager, linJdDisplayDamage, linJdScoreGroup, tvJdBlockName, tvJdKey, tvJdLevelOne,
          tvJdLevelThree, tvJdLevelTwo, tvJdNoDamage, tvJdRemark, tvReportRemark);
    }
    // Reached only through a break, with id set to the first view that was not found. It is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
