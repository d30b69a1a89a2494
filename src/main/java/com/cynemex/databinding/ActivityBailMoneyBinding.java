/*
 * Gives typed access to the views of the activity_bail_money layout: two buttons, an included
 * title bar and a set of TextViews, most of them paired as key and value labels. inflate builds
 * the tree and passes it to bind. bind looks up each of the thirteen IDs in a fixed order, stops
 * at the first absent one and throws with its resource name. The title bar is wrapped in its own
 * ItemTitleBinding, so its children are reached through titleBar. After construction the
 * references never change.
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
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityBailMoneyBinding implements ViewBinding {
  /**
   * Top element of the layout, returned by getRoot; bind casts the tree's root to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCashOut;

  @NonNull
  public final Button btDeposit;

  /**
   * Nested binding for an included layout, built from the view with ID title_bar.
   */
  @NonNull
  public final ItemTitleBinding titleBar;

  @NonNull
  public final TextView tvAvailableMoneyKey;

  @NonNull
  public final TextView tvAvailableMoneyValue;

  @NonNull
  public final TextView tvCreditMoneyKey;

  @NonNull
  public final TextView tvCreditMoneyValue;

  @NonNull
  public final TextView tvFrozenMoneyKey;

  @NonNull
  public final TextView tvFrozenMoneyValue;

  @NonNull
  public final TextView tvQa;

  @NonNull
  public final TextView tvRealMoneyKey;

  @NonNull
  public final TextView tvRealMoneyValue;

  @NonNull
  public final TextView tvTotalMoney;

  private ActivityBailMoneyBinding(@NonNull LinearLayout rootView, @NonNull Button btCashOut,
      @NonNull Button btDeposit, @NonNull ItemTitleBinding titleBar,
      @NonNull TextView tvAvailableMoneyKey, @NonNull TextView tvAvailableMoneyValue,
      @NonNull TextView tvCreditMoneyKey, @NonNull TextView tvCreditMoneyValue,
      @NonNull TextView tvFrozenMoneyKey, @NonNull TextView tvFrozenMoneyValue,
      @NonNull TextView tvQa, @NonNull TextView tvRealMoneyKey, @NonNull TextView tvRealMoneyValue,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.btCashOut = btCashOut;
    this.btDeposit = btDeposit;
    this.titleBar = titleBar;
    this.tvAvailableMoneyKey = tvAvailableMoneyKey;
    this.tvAvailableMoneyValue = tvAvailableMoneyValue;
    this.tvCreditMoneyKey = tvCreditMoneyKey;
    this.tvCreditMoneyValue = tvCreditMoneyValue;
    this.tvFrozenMoneyKey = tvFrozenMoneyKey;
    this.tvFrozenMoneyValue = tvFrozenMoneyValue;
    this.tvQa = tvQa;
    this.tvRealMoneyKey = tvRealMoneyKey;
    this.tvRealMoneyValue = tvRealMoneyValue;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBailMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBailMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the parent given only for layout params, attaching is done by the explicit addView,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bail_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBailMoneyBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so when the labeled block is left early id still holds the ID
    // of the view that was not found.
    int id;
    missingId: {
      id = R.id.bt_cash_out;
      Button btCashOut = rootView.findViewById(id);
      if (btCashOut == null) {
        break missingId;
      }

      id = R.id.bt_deposit;
      Button btDeposit = rootView.findViewById(id);
      if (btDeposit == null) {
        break missingId;
      }

      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The include's own children are checked by ItemTitleBinding.bind here, so if that call
      // throws, the error comes before any of the TextViews below are checked.
      ItemTitleBinding binding_titleBar = ItemTitleBinding.bind(titleBar);

      id = R.id.tv_available_money_key;
      TextView tvAvailableMoneyKey = rootView.findViewById(id);
      if (tvAvailableMoneyKey == null) {
        break missingId;
      }

      id = R.id.tv_available_money_value;
      TextView tvAvailableMoneyValue = rootView.findViewById(id);
      if (tvAvailableMoneyValue == null) {
        break missingId;
      }

      id = R.id.tv_credit_money_key;
      TextView tvCreditMoneyKey = rootView.findViewById(id);
      if (tvCreditMoneyKey == null) {
        break missingId;
      }

      id = R.id.tv_credit_money_value;
      TextView tvCreditMoneyValue = rootView.findViewById(id);
      if (tvCreditMoneyValue == null) {
        break missingId;
      }

      id = R.id.tv_frozen_money_key;
      TextView tvFrozenMoneyKey = rootView.findViewById(id);
      if (tvFrozenMoneyKey == null) {
        break missingId;
      }

      id = R.id.tv_frozen_money_value;
      TextView tvFrozenMoneyValue = rootView.findViewById(id);
      if (tvFrozenMoneyValue == null) {
        break missingId;
      }

      id = R.id.tv_qa;
      TextView tvQa = rootView.findViewById(id);
      if (tvQa == null) {
        break missingId;
      }

      id = R.id.tv_real_money_key;
      TextView tvRealMoneyKey = rootView.findViewById(id);
      if (tvRealMoneyKey == null) {
        break missingId;
      }

      id = R.id.tv_real_money_value;
      TextView tvRealMoneyValue = rootView.findViewById(id);
      if (tvRealMoneyValue == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast to LinearLayout throws
      // ClassCastException if the root is another type.
      return new ActivityBailMoneyBinding((LinearLayout) rootView, btCashOut, btDeposit,
          binding_titleBar, tvAvailableMoneyKey, tvAvailableMoneyValue, tvCreditMoneyKey,
          tvCreditMoneyValue, tvFrozenMoneyKey, tvFrozenMoneyValue, tvQa, tvRealMoneyKey,
          tvRealMoneyValue, tvTotalMoney);
    }
    // Checks run in the order above, so if several views are absent only the earliest is named,
    // e.g. a tree lacking tv_qa and tv_total_money reports tv_qa, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
