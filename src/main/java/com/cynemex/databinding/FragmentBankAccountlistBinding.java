/*
 * Binds the fragment_bank_accountlist layout: a LinearLayout root holding a SwipeRefreshLayout and
 * a RecyclerView. inflate builds the tree and calls bind. bind looks up both views by id and
 * either builds the binding or throws NullPointerException naming the first id it could not find.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

@SuppressWarnings("unused")
public final class FragmentBankAccountlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout laySipe;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentBankAccountlistBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout laySipe, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.laySipe = laySipe;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankAccountlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankAccountlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is returned unattached. It is added to parent only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bank_accountlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankAccountlistBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.lay_sipe;
      SwipeRefreshLayout laySipe = rootView.findViewById(id);
      if (laySipe == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both lookups found their views. The root must be a LinearLayout for this
      // cast to succeed.
      return new FragmentBankAccountlistBinding((LinearLayout) rootView, laySipe, recyclerView);
    }
    // Only two ids can reach this point: lay_sipe if it is absent, otherwise recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
