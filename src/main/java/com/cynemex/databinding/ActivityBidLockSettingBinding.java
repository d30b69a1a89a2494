/*
 * Binds the bid_switch Switch and the included title bar of the activity_bid_lock_setting layout,
 * whose root must be a LinearLayout. The inflate methods feed bind, which throws a
 * NullPointerException naming the first required view it cannot find instead of returning a
 * partial binding.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityBidLockSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch bidSwitch;

  @NonNull
  public final ItemTitleBinding titleBar;

  private ActivityBidLockSettingBinding(@NonNull LinearLayout rootView, @NonNull Switch bidSwitch,
      @NonNull ItemTitleBinding titleBar) {
    this.rootView = rootView;
    this.bidSwitch = bidSwitch;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBidLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBidLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws. Parent is still passed
    // with false so the root gets layout params built for it.
    View root = inflater.inflate(R.layout.activity_bid_lock_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBidLockSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bid_switch;
      Switch bidSwitch = rootView.findViewById(id);
      if (bidSwitch == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // This is only reached once title_bar exists, so ItemTitleBinding.bind always gets a
      // non-null view.
      ItemTitleBinding binding_titleBar = ItemTitleBinding.bind(titleBar);

      return new ActivityBidLockSettingBinding((LinearLayout) rootView, bidSwitch,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
