/*
 * Binds the activity_use_my_coupon layout: a LinearLayout root with a Button, a RadioGroup, two
 * RadioButtons, a RecyclerView and a SwipeRefreshLayout. Callers inflate through either overload
 * or bind an existing root. bind checks each of the six children by ID and throws a
 * NullPointerException naming the first absent one, so no field of a returned binding is null.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityUseMyCouponBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btUnuse;

  /**
   * Here contentView is a SwipeRefreshLayout, unlike the LinearLayout with the same ID in the
   * transfer user list layout, so code shared across these screens cannot assume one type.
   */
  public final SwipeRefreshLayout contentView;

  public final RadioGroup radioGroup;

  public final RadioButton rb1;

  public final RadioButton rb2;

  public final RecyclerView recyclerView;

  private ActivityUseMyCouponBinding(LinearLayout rootView, Button btUnuse,
      SwipeRefreshLayout contentView, RadioGroup radioGroup,
      RadioButton rb1, RadioButton rb2, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btUnuse = btUnuse;
    this.contentView = contentView;
    this.radioGroup = radioGroup;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityUseMyCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true,
   * which requires a non-null parent.
   */
  public static ActivityUseMyCouponBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_use_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUseMyCouponBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bt_unuse;
      Button btUnuse = rootView.findViewById(id);
      if (btUnuse == null) {
        break missingId;
      }

      id = R.id.contentView;
      SwipeRefreshLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // rb_1 is checked before rb_2, so if both are absent the message names rb_1.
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityUseMyCouponBinding((LinearLayout) rootView, btUnuse, contentView,
          radioGroup, rb1, rb2, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
