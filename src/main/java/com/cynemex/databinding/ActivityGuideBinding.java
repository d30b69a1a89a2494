/*
 * Binds activity_guide, whose ConstraintLayout root holds a single ViewPager2 exposed as picPager;
 * inflate builds the tree and hands it to bind, which checks that the pager exists before building
 * the binding.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cynemex.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 picPager;

  private ActivityGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 picPager) {
    this.rootView = rootView;
    this.picPager = picPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and any attaching happens separately, so the view returned is the
    // inflated layout itself and never the parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so that, after the break, it still holds the id that failed
      // and the exception can name it.
      id = R.id.pic_pager;
      ViewPager2 picPager = rootView.findViewById(id);
      if (picPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActivityGuideBinding((ConstraintLayout) rootView, picPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the readable form, e.g. com.cynemex:id/pic_pager.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
