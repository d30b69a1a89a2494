/*
 * Binds the pop_billing layout: a LinearLayout root, four TextViews (leftBtnText, rightBtnText,
 * tvEnd, tvStart) and the inner LinearLayout twoBtnLayout. The inflate overloads create the view
 * and pass it to bind, which finds the five children by id and throws if any is missing.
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

import com.cynemex.R;

public final class PopBillingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView leftBtnText;

  @NonNull
  public final TextView rightBtnText;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final LinearLayout twoBtnLayout;

  private PopBillingBinding(@NonNull LinearLayout rootView, @NonNull TextView leftBtnText,
      @NonNull TextView rightBtnText, @NonNull TextView tvEnd, @NonNull TextView tvStart,
      @NonNull LinearLayout twoBtnLayout) {
    this.rootView = rootView;
    this.leftBtnText = leftBtnText;
    this.rightBtnText = rightBtnText;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.twoBtnLayout = twoBtnLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters only; the root is attached afterwards by addView when
    // attachToParent is true, which fails with NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.pop_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBillingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves id pointing at the view that was
      // not found; with right_btn_text missing, for example, the later three ids are never
      // searched.
      id = R.id.left_btn_text;
      TextView leftBtnText = rootView.findViewById(id);
      if (leftBtnText == null) {
        break missingId;
      }

      id = R.id.right_btn_text;
      TextView rightBtnText = rootView.findViewById(id);
      if (rightBtnText == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.two_btn_layout;
      LinearLayout twoBtnLayout = rootView.findViewById(id);
      if (twoBtnLayout == null) {
        break missingId;
      }

      // The root cast happens last, so a root of the wrong type with all five children present
      // fails with ClassCastException rather than with the missing-view exception.
      return new PopBillingBinding((LinearLayout) rootView, leftBtnText, rightBtnText, tvEnd,
          tvStart, twoBtnLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
