/*
 * Binds the fragment_preference_car layout, a LinearLayout root holding a Button, a RecyclerView
 * and a SwipeRefreshLayout. inflate inflates detached, optionally attaches, and passes the root to
 * bind. bind looks the three views up in a fixed order and stops at the first absent one, so only
 * that one is named in the exception even when several are missing.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class FragmentPreferenceCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSavePc;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout sipe;

  /**
   * Private so that only bind, after every lookup has succeeded, can create an instance.
   */
  private FragmentPreferenceCarBinding(@NonNull LinearLayout rootView, @NonNull Button btnSavePc,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout sipe) {
    this.rootView = rootView;
    this.btnSavePc = btnSavePc;
    this.recyclerView = recyclerView;
    this.sipe = sipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreferenceCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreferenceCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_preference_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreferenceCarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_save_pc;
      // findViewById is generic and takes its type from this assignment, so a view with this ID
      // but of another class throws ClassCastException here rather than taking the missing-ID
      // path.
      Button btnSavePc = rootView.findViewById(id);
      if (btnSavePc == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sipe;
      SwipeRefreshLayout sipe = rootView.findViewById(id);
      if (sipe == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentPreferenceCarBinding((LinearLayout) rootView, btnSavePc, recyclerView,
          sipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
