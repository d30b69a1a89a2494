/*
 * Binds the pop_search_more2 layout, exposing its LockableNestedScrollView nsv, four
 * RecyclerViews, two SeekBarPressure bars with their tv_dis and tv_year labels, and the finish and
 * reset texts. inflate builds the view tree and hands its root to bind, and bind can also be
 * called alone on a root inflated elsewhere. Every public field is final and non-null once a
 * binding is returned, because bind throws instead of constructing with a missing view.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.view.LockableNestedScrollView;
import com.cynemex.view.SeekBarPressure;

public final class PopSearchMore2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView finishText;

  public final LockableNestedScrollView nsv;

  public final TextView resetText;

  public final RecyclerView rvBf;

  public final RecyclerView rvBsx;

  public final RecyclerView rvColor;

  public final RecyclerView rvRl;

  public final SeekBarPressure seekBarDis;

  public final SeekBarPressure seekBarYear;

  public final TextView tvDis;

  public final TextView tvYear;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private PopSearchMore2Binding(LinearLayout rootView, TextView finishText,
      LockableNestedScrollView nsv, TextView resetText, RecyclerView rvBf,
      RecyclerView rvBsx, RecyclerView rvColor, RecyclerView rvRl,
      SeekBarPressure seekBarDis, SeekBarPressure seekBarYear,
      TextView tvDis, TextView tvYear) {
    this.rootView = rootView;
    this.finishText = finishText;
    this.nsv = nsv;
    this.resetText = resetText;
    this.rvBf = rvBf;
    this.rvBsx = rvBsx;
    this.rvColor = rvColor;
    this.rvRl = rvRl;
    this.seekBarDis = seekBarDis;
    this.seekBarYear = seekBarYear;
    this.tvDis = tvDis;
    this.tvYear = tvYear;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopSearchMore2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root itself when asked. A non-null parent still
   * gives the root layout params suited to that parent even if it is never attached.
   * attachToParent true needs a non-null parent, or addView throws NullPointerException.
   */
  public static PopSearchMore2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_search_more2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopSearchMore2Binding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.finish_text;
      TextView finishText = rootView.findViewById(id);
      if (finishText == null) {
        break missingId;
      }

      id = R.id.nsv;
      // findViewById searches the root and all its descendants, so nsv is found whether or not the
      // other views sit inside it.
      LockableNestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.reset_text;
      TextView resetText = rootView.findViewById(id);
      if (resetText == null) {
        break missingId;
      }

      id = R.id.rv_bf;
      RecyclerView rvBf = rootView.findViewById(id);
      if (rvBf == null) {
        break missingId;
      }

      id = R.id.rv_bsx;
      RecyclerView rvBsx = rootView.findViewById(id);
      if (rvBsx == null) {
        break missingId;
      }

      id = R.id.rv_color;
      RecyclerView rvColor = rootView.findViewById(id);
      if (rvColor == null) {
        break missingId;
      }

      id = R.id.rv_rl;
      RecyclerView rvRl = rootView.findViewById(id);
      if (rvRl == null) {
        break missingId;
      }

      id = R.id.seek_bar_dis;
      SeekBarPressure seekBarDis = rootView.findViewById(id);
      if (seekBarDis == null) {
        break missingId;
      }

      id = R.id.seek_bar_year;
      SeekBarPressure seekBarYear = rootView.findViewById(id);
      if (seekBarYear == null) {
        break missingId;
      }

      id = R.id.tv_dis;
      TextView tvDis = rootView.findViewById(id);
      if (tvDis == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      return new PopSearchMore2Binding((LinearLayout) rootView, finishText, nsv, resetText, rvBf,
          rvBsx, rvColor, rvRl, seekBarDis, seekBarYear, tvDis, tvYear);
    }
    // Reached only through a break, with id left at the lookup that failed. getResourceName turns
    // that id into the package:type/entry form, so a missing rv_color reports a name ending in
    // id/rv_color.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
