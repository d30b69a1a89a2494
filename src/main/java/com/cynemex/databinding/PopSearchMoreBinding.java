/*
 * Binds the pop_search_more layout, which holds the same views as pop_search_more2 plus a standard
 * SeekBar seek_bar_number and its tv_sNumber label. inflate and bind form one path: the layout is
 * inflated without attaching, optionally added to the parent, and then passed to bind. bind
 * resolves thirteen child views in a fixed order before the private constructor runs, so the
 * binding exists only when all of them were found.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.view.LockableNestedScrollView;
import com.cynemex.view.SeekBarPressure;

public final class PopSearchMoreBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView finishText;

  public final LockableNestedScrollView nsv;

  public final TextView resetText;

  public final RecyclerView rvBf;

  public final RecyclerView rvBsx;

  public final RecyclerView rvColor;

  public final RecyclerView rvRl;

  public final SeekBarPressure seekBarDis;

  /**
   * A standard SeekBar rather than SeekBarPressure. The view under seek_bar_number must be a
   * SeekBar or a subclass for the assignment in bind to succeed.
   */
  public final SeekBar seekBarNumber;

  public final SeekBarPressure seekBarYear;

  public final TextView tvDis;

  public final TextView tvSNumber;

  public final TextView tvYear;

  private PopSearchMoreBinding(LinearLayout rootView, TextView finishText,
      LockableNestedScrollView nsv, TextView resetText, RecyclerView rvBf,
      RecyclerView rvBsx, RecyclerView rvColor, RecyclerView rvRl,
      SeekBarPressure seekBarDis, SeekBar seekBarNumber,
      SeekBarPressure seekBarYear, TextView tvDis, TextView tvSNumber,
      TextView tvYear) {
    this.rootView = rootView;
    this.finishText = finishText;
    this.nsv = nsv;
    this.resetText = resetText;
    this.rvBf = rvBf;
    this.rvBsx = rvBsx;
    this.rvColor = rvColor;
    this.rvRl = rvRl;
    this.seekBarDis = seekBarDis;
    this.seekBarNumber = seekBarNumber;
    this.seekBarYear = seekBarYear;
    this.tvDis = tvDis;
    this.tvSNumber = tvSNumber;
    this.tvYear = tvYear;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the root's own layout_* attributes produce no LayoutParams.
   * Whoever adds the root later must supply them.
   */
  public static PopSearchMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopSearchMoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_search_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on its own with a root obtained elsewhere. It only reads the tree, so calling it twice
   * on one root yields two bindings that refer to the same views.
   */
  public static PopSearchMoreBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.finish_text;
      TextView finishText = rootView.findViewById(id);
      if (finishText == null) {
        break missingId;
      }

      id = R.id.nsv;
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

      id = R.id.seek_bar_number;
      // For example, if every earlier view exists but seek_bar_number is absent, id holds
      // R.id.seek_bar_number at the break. In that case seek_bar_year and the later views are
      // never searched.
      SeekBar seekBarNumber = rootView.findViewById(id);
      if (seekBarNumber == null) {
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

      id = R.id.tv_sNumber;
      TextView tvSNumber = rootView.findViewById(id);
      if (tvSNumber == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Neighbouring parameters share
      // types, so swapping two RecyclerViews or two TextViews would still compile but fill the
      // wrong fields.
      return new PopSearchMoreBinding((LinearLayout) rootView, finishText, nsv, resetText, rvBf,
          rvBsx, rvColor, rvRl, seekBarDis, seekBarNumber, seekBarYear, tvDis, tvSNumber, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
