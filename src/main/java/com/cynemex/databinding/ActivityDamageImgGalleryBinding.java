/*
 * Wraps the views of the activity_damage_img_gallery layout in one object, with a final, typed
 * field for each view. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up each required ID under that root and calls the private constructor only if all of
 * them are present; otherwise it throws, naming the first absent ID. The root must be a
 * ConstraintLayout, because bind casts it. The included title bar is exposed as a nested
 * ItemTitleBinding, so its own views are reached through titleBar rather than through this class.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cynemex.R;

public final class ActivityDamageImgGalleryBinding implements ViewBinding {
  /**
   * Top of the inflated tree; every other field is a view that bind found under it. It is kept
   * private and handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView hsRg;

  @NonNull
  public final LinearLayout linDisplayDes;

  @NonNull
  public final ViewPager picPager;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final RadioButton rbCheck;

  @NonNull
  public final RadioGroup rg;

  /**
   * Holds the nested binding built from the view with ID title_bar, not the raw View.
   */
  @NonNull
  public final ItemTitleBinding titleBar;

  private ActivityDamageImgGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView hsRg, @NonNull LinearLayout linDisplayDes,
      @NonNull ViewPager picPager, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rb4, @NonNull RadioButton rb5,
      @NonNull RadioButton rb6, @NonNull RadioButton rb7, @NonNull RadioButton rbCheck,
      @NonNull RadioGroup rg, @NonNull ItemTitleBinding titleBar) {
    this.rootView = rootView;
    this.hsRg = hsRg;
    this.linDisplayDes = linDisplayDes;
    this.picPager = picPager;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rbCheck = rbCheck;
    this.rg = rg;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityDamageImgGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it.
   */
  @NonNull
  public static ActivityDamageImgGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root instead of parent, and bind
    // needs that root. When parent is given, it still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_damage_img_gallery, parent, false);
    // Attachment is done as a separate step so the returned binding always wraps root, whatever
    // attachToParent is.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds these IDs, including one inflated elsewhere. rootView itself
   * must be a ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityDamageImgGalleryBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw. Lookups run in field order, so when several views are absent only the first
    // one checked is reported, e.g. hs_rg rather than rb_1.
    missingId: {
      id = R.id.hs_rg;
      HorizontalScrollView hsRg = rootView.findViewById(id);
      if (hsRg == null) {
        break missingId;
      }

      id = R.id.lin_display_des;
      LinearLayout linDisplayDes = rootView.findViewById(id);
      if (linDisplayDes == null) {
        break missingId;
      }

      id = R.id.pic_pager;
      ViewPager picPager = rootView.findViewById(id);
      if (picPager == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RadioButton rb3 = rootView.findViewById(id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      RadioButton rb4 = rootView.findViewById(id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb_5;
      RadioButton rb5 = rootView.findViewById(id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rb_6;
      RadioButton rb6 = rootView.findViewById(id);
      if (rb6 == null) {
        break missingId;
      }

      id = R.id.rb_7;
      RadioButton rb7 = rootView.findViewById(id);
      if (rb7 == null) {
        break missingId;
      }

      id = R.id.rb_check;
      RadioButton rbCheck = rootView.findViewById(id);
      if (rbCheck == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The found title-bar view is handed to ItemTitleBinding.bind, and the resulting binding,
      // not the View, is what gets stored.
      ItemTitleBinding binding_titleBar = ItemTitleBinding.bind(titleBar);

      return new ActivityDamageImgGalleryBinding((ConstraintLayout) rootView, hsRg, linDisplayDes,
          picPager, rb1, rb2, rb3, rb4, rb5, rb6, rb7, rbCheck, rg, binding_titleBar);
    }
    // Reports the resource name rather than the numeric ID, in package:type/entry form such as
    // "com.cynemex:id/rb_5".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning a binding that would hold a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
