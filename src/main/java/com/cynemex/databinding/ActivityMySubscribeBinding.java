/*
 * Binds activity_my_subscribe to a LinearLayout root. inflate builds the tree, and bind resolves
 * seven required views: a Button, a LinearLayout content view, a ConstraintLayout header, a
 * RecyclerView, a SwipeRefreshLayout and two TextViews. The views are fetched in a fixed order.
 * The first absent id stops bind with an exception naming it, and only a full set reaches the
 * private constructor. Callers use the public final fields for the views and getRoot for the root.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityMySubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed Button despite the TextView in its name; the view with id add_subscrible_textView must
   * be a Button or subclass.
   */
  @NonNull
  public final Button addSubscribleTextView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ConstraintLayout recyclerHeaderLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  private ActivityMySubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull Button addSubscribleTextView, @NonNull LinearLayout contentView,
      @NonNull ConstraintLayout recyclerHeaderLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textView2,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.addSubscribleTextView = addSubscribleTextView;
    this.contentView = contentView;
    this.recyclerHeaderLayout = recyclerHeaderLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams and the root is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs LayoutParams only; the view is added to it below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySubscribeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Each field name matches its id with underscores removed and the following letter
      // capitalised, so add_subscrible_textView becomes addSubscribleTextView and textView2 stays
      // as is.
      id = R.id.add_subscrible_textView;
      Button addSubscribleTextView = rootView.findViewById(id);
      if (addSubscribleTextView == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.recycler_header_layout;
      ConstraintLayout recyclerHeaderLayout = rootView.findViewById(id);
      if (recyclerHeaderLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The refresh view here has id swipe_refresh_layout, not the swipe id used by the invoice
      // and coupon bindings, so code shared between those screens cannot assume one id.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. All seven views are non-null by
      // this point.
      return new ActivityMySubscribeBinding((LinearLayout) rootView, addSubscribleTextView,
          contentView, recyclerHeaderLayout, recyclerView, swipeRefreshLayout, textView2, textView4);
    }
    // Example: if textView4 alone is missing, the six earlier lookups succeed and id is
    // R.id.textView4 at the break, giving a message ending in <package>:id/textView4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
