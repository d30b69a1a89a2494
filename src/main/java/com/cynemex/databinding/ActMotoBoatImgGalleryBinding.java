/*
 * Binds the act_moto_boat_img_gallery layout. inflate creates the view tree from that layout and
 * passes its root to bind. bind finds twelve required children by id, wraps the included title bar
 * in an ItemTitleBinding, and stores everything in final fields. The root must be a
 * ConstraintLayout. A missing id stops bind with a NullPointerException that names the resource,
 * so a binding is never partly filled.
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

public final class ActMotoBoatImgGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView hsRg;

  @NonNull
  public final LinearLayout linDisplayDes;

  @NonNull
  public final ViewPager picPager;

  /**
   * rb1 through rb7 come from seven separate lookups, each required. The class fixes their count
   * at seven and offers no array or list over them.
   */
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
  public final RadioGroup rg;

  /**
   * A nested binding for the included title layout, not the raw view.
   */
  @NonNull
  public final ItemTitleBinding titleBar;

  private ActMotoBoatImgGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView hsRg, @NonNull LinearLayout linDisplayDes,
      @NonNull ViewPager picPager, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull RadioButton rb3, @NonNull RadioButton rb4, @NonNull RadioButton rb5,
      @NonNull RadioButton rb6, @NonNull RadioButton rb7, @NonNull RadioGroup rg,
      @NonNull ItemTitleBinding titleBar) {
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
    this.rg = rg;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMotoBoatImgGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMotoBoatImgGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only so the root gets layout params; attaching is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_moto_boat_img_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMotoBoatImgGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id naming the view that was not found;
    // reaching the return means all twelve were found.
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

      // The radio buttons are checked from rb_1 to rb_7, so with rb_3 and rb_6 both absent the
      // error names rb_3.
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

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View, then handed to ItemTitleBinding.bind to produce the stored
      // nested binding.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      ItemTitleBinding binding_titleBar = ItemTitleBinding.bind(titleBar);

      // The cast to ConstraintLayout happens only after every lookup succeeds. A root of another
      // type fails here with a ClassCastException rather than the missing-view error.
      return new ActMotoBoatImgGalleryBinding((ConstraintLayout) rootView, hsRg, linDisplayDes,
          picPager, rb1, rb2, rb3, rb4, rb5, rb6, rb7, rg, binding_titleBar);
    }
    // Reached only through a break; resolves the failing id to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
