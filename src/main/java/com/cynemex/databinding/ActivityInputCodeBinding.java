/*
 * Binds activity_input_code, a LinearLayout holding three TextViews and a VerifyEditText. inflate
 * creates the tree from the layout, and bind fetches the four children by id, returning the
 * binding only when every one of them is present.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.songsenior.verifyedittext.VerifyEditText;
import com.cynemex.R;

public final class ActivityInputCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSecond;

  /**
   * bind gets this through findViewById's generic cast, so a view with id vet of another class
   * raises ClassCastException there.
   */
  @NonNull
  public final VerifyEditText vet;

  /**
   * Three TextView parameters in a row: the call in bind must keep the order tvGetCode, tvPhone,
   * tvSecond, or the fields would be swapped without any error.
   */
  private ActivityInputCodeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGetCode,
      @NonNull TextView tvPhone, @NonNull TextView tvSecond, @NonNull VerifyEditText vet) {
    this.rootView = rootView;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvPhone;
    this.tvSecond = tvSecond;
    this.vet = vet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_input_code, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. Only the first missing id is reported, e.g. "Missing required
      // view with ID: com.cynemex:id/tv_phone".
      id = R.id.tv_get_code;
      TextView tvGetCode = rootView.findViewById(id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.vet;
      VerifyEditText vet = rootView.findViewById(id);
      if (vet == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ActivityInputCodeBinding((LinearLayout) rootView, tvGetCode, tvPhone, tvSecond,
          vet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
