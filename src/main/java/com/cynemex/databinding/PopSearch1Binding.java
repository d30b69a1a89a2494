/*
 * Binds the pop_search_1 layout: a LinearLayout root holding finish_text, reset_text, tv_price and
 * the SeekBarPressure seek_bar_price. Callers either inflate the layout here or pass an already
 * inflated root to bind. Both paths run the same four lookups and end in either a binding with all
 * four fields set or an exception.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.view.SeekBarPressure;

public final class PopSearch1Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView finishText;

  public final TextView resetText;

  /**
   * Typed as SeekBarPressure, so the view under seek_bar_price must be that class. Otherwise the
   * assignment in bind fails with ClassCastException.
   */
  public final SeekBarPressure seekBarPrice;

  public final TextView tvPrice;

  private PopSearch1Binding(LinearLayout rootView, TextView finishText,
      TextView resetText, SeekBarPressure seekBarPrice,
      TextView tvPrice) {
    this.rootView = rootView;
    this.finishText = finishText;
    this.resetText = resetText;
    this.seekBarPrice = seekBarPrice;
    this.tvPrice = tvPrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopSearch1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopSearch1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_search_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopSearch1Binding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.finish_text;
      // Lookups run in this fixed order and stop at the first null. If reset_text and tv_price are
      // both absent, only reset_text is named in the message.
      TextView finishText = rootView.findViewById(id);
      if (finishText == null) {
        break missingId;
      }

      id = R.id.reset_text;
      TextView resetText = rootView.findViewById(id);
      if (resetText == null) {
        break missingId;
      }

      id = R.id.seek_bar_price;
      SeekBarPressure seekBarPrice = rootView.findViewById(id);
      if (seekBarPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new PopSearch1Binding((LinearLayout) rootView, finishText, resetText, seekBarPrice,
          tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
