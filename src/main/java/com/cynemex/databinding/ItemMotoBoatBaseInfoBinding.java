/*
 * Binds the item_moto_boat_base_info layout to a CheckBox, an inner LinearLayout and seven text
 * views under a LinearLayout root. The inflate overloads create the root detached and give it to
 * bind. bind checks the nine ids in a fixed order and throws on the first absent one. Only a full
 * match reaches the private constructor, so no field is null.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemMotoBoatBaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CheckBox, so the view with id cb_expand1 must be a CheckBox or a subclass. Any other
   * type makes bind throw a ClassCastException at the assignment instead of the missing-view
   * exception.
   */
  @NonNull
  public final CheckBox cbExpand1;

  /**
   * Held apart from the private root; bind finds it by id lin_base_info. Since findViewById checks
   * the root itself first, it is the same view as getRoot() only if the root carries that id.
   */
  @NonNull
  public final LinearLayout linBaseInfo;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvRegisterDate;

  @NonNull
  public final TextView tvUseEnvKey;

  @NonNull
  public final TextView tvUseEnvValue;

  @NonNull
  public final TextView tvUserPropertyKey;

  @NonNull
  public final TextView tvUserPropertyValue;

  private ItemMotoBoatBaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbExpand1, @NonNull LinearLayout linBaseInfo, @NonNull TextView tvColor,
      @NonNull TextView tvHour, @NonNull TextView tvRegisterDate, @NonNull TextView tvUseEnvKey,
      @NonNull TextView tvUseEnvValue, @NonNull TextView tvUserPropertyKey,
      @NonNull TextView tvUserPropertyValue) {
    this.rootView = rootView;
    this.cbExpand1 = cbExpand1;
    this.linBaseInfo = linBaseInfo;
    this.tvColor = tvColor;
    this.tvHour = tvHour;
    this.tvRegisterDate = tvRegisterDate;
    this.tvUseEnvKey = tvUseEnvKey;
    this.tvUseEnvValue = tvUseEnvValue;
    this.tvUserPropertyKey = tvUserPropertyKey;
    this.tvUserPropertyValue = tvUserPropertyValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMotoBoatBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMotoBoatBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout's root, not the parent; parent then only
    // supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_moto_boat_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMotoBoatBaseInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The first of nine lookups. Each one writes its id before searching, so a break leaves id
      // pointing at the view that was not found.
      id = R.id.cb_expand1;
      CheckBox cbExpand1 = rootView.findViewById(id);
      if (cbExpand1 == null) {
        break missingId;
      }

      id = R.id.lin_base_info;
      LinearLayout linBaseInfo = rootView.findViewById(id);
      if (linBaseInfo == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = rootView.findViewById(id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_register_date;
      TextView tvRegisterDate = rootView.findViewById(id);
      if (tvRegisterDate == null) {
        break missingId;
      }

      id = R.id.tv_use_env_key;
      TextView tvUseEnvKey = rootView.findViewById(id);
      if (tvUseEnvKey == null) {
        break missingId;
      }

      id = R.id.tv_use_env_value;
      TextView tvUseEnvValue = rootView.findViewById(id);
      if (tvUseEnvValue == null) {
        break missingId;
      }

      id = R.id.tv_user_property_key;
      TextView tvUserPropertyKey = rootView.findViewById(id);
      if (tvUserPropertyKey == null) {
        break missingId;
      }

      id = R.id.tv_user_property_value;
      TextView tvUserPropertyValue = rootView.findViewById(id);
      if (tvUserPropertyValue == null) {
        break missingId;
      }

      // Reached only when all nine views exist. The cast requires the root itself to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new ItemMotoBoatBaseInfoBinding((LinearLayout) rootView, cbExpand1, linBaseInfo,
          tvColor, tvHour, tvRegisterDate, tvUseEnvKey, tvUseEnvValue, tvUserPropertyKey,
          tvUserPropertyValue);
    }
    // If cb_expand1, lin_base_info and tv_color were found but tv_hour was not, id is R.id.tv_hour
    // here, and its full resource name becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
