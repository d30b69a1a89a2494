/*
 * Holds typed references to the views of the include_moto_boat_floating layout, so callers avoid
 * repeated lookups. The constructor is private, so instances come only from inflate or bind.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind finds
 * each required view by ID and throws if any is absent. Every reference is fixed at construction
 * and points into the one tree that getRoot returns.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class IncludeMotoBoatFloatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linDamageIndex;

  /**
   * Unlike the other views, bind does not look this one up: it is the root view itself, so llJump
   * and getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout llJump;

  @NonNull
  public final RadioButton rbBase;

  @NonNull
  public final RadioButton rbReport;

  @NonNull
  public final RadioButton rbTechnology;

  @NonNull
  public final RadioGroup rgMotoBoat;

  @NonNull
  public final TextView tvDamageDl;

  @NonNull
  public final TextView tvDamageEle;

  @NonNull
  public final TextView tvDamageJpq;

  @NonNull
  public final TextView tvDamageOther;

  @NonNull
  public final TextView tvDamageTj;

  @NonNull
  public final TextView tvDamageWg;

  private IncludeMotoBoatFloatingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linDamageIndex, @NonNull LinearLayout llJump,
      @NonNull RadioButton rbBase, @NonNull RadioButton rbReport, @NonNull RadioButton rbTechnology,
      @NonNull RadioGroup rgMotoBoat, @NonNull TextView tvDamageDl, @NonNull TextView tvDamageEle,
      @NonNull TextView tvDamageJpq, @NonNull TextView tvDamageOther, @NonNull TextView tvDamageTj,
      @NonNull TextView tvDamageWg) {
    this.rootView = rootView;
    this.linDamageIndex = linDamageIndex;
    this.llJump = llJump;
    this.rbBase = rbBase;
    this.rbReport = rbReport;
    this.rbTechnology = rbTechnology;
    this.rgMotoBoat = rgMotoBoat;
    this.tvDamageDl = tvDamageDl;
    this.tvDamageEle = tvDamageEle;
    this.tvDamageJpq = tvDamageJpq;
    this.tvDamageOther = tvDamageOther;
    this.tvDamageTj = tvDamageTj;
    this.tvDamageWg = tvDamageWg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMotoBoatFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMotoBoatFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, while a non-null parent still supplies the layout params. If attachToParent is true,
    // parent must be non-null, or the addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.include_moto_boat_floating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMotoBoatFloatingBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID whose
    // lookup failed, and the error below can name that view.
    int id;
    missingId: {
      // findViewById searches the root and all of its descendants, and the checks run in a fixed
      // order, so only the first missing view is ever reported.
      id = R.id.lin_damage_index;
      LinearLayout linDamageIndex = rootView.findViewById(id);
      if (linDamageIndex == null) {
        break missingId;
      }

      // This reuses the root instead of searching by ID, and the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      LinearLayout llJump = (LinearLayout) rootView;

      id = R.id.rb_base;
      RadioButton rbBase = rootView.findViewById(id);
      if (rbBase == null) {
        break missingId;
      }

      id = R.id.rb_report;
      RadioButton rbReport = rootView.findViewById(id);
      if (rbReport == null) {
        break missingId;
      }

      id = R.id.rb_technology;
      RadioButton rbTechnology = rootView.findViewById(id);
      if (rbTechnology == null) {
        break missingId;
      }

      id = R.id.rg_moto_boat;
      RadioGroup rgMotoBoat = rootView.findViewById(id);
      if (rgMotoBoat == null) {
        break missingId;
      }

      id = R.id.tv_damage_dl;
      TextView tvDamageDl = rootView.findViewById(id);
      if (tvDamageDl == null) {
        break missingId;
      }

      id = R.id.tv_damage_ele;
      TextView tvDamageEle = rootView.findViewById(id);
      if (tvDamageEle == null) {
        break missingId;
      }

      id = R.id.tv_damage_jpq;
      TextView tvDamageJpq = rootView.findViewById(id);
      if (tvDamageJpq == null) {
        break missingId;
      }

      id = R.id.tv_damage_other;
      TextView tvDamageOther = rootView.findViewById(id);
      if (tvDamageOther == null) {
        break missingId;
      }

      id = R.id.tv_damage_tj;
      TextView tvDamageTj = rootView.findViewById(id);
      if (tvDamageTj == null) {
        break missingId;
      }

      id = R.id.tv_damage_wg;
      TextView tvDamageWg = rootView.findViewById(id);
      if (tvDamageWg == null) {
        break missingId;
      }

      // The same cast applies here: rootView must be a LinearLayout for getRoot() to be typed as
      // one.
      return new IncludeMotoBoatFloatingBinding((LinearLayout) rootView, linDamageIndex, llJump,
          rbBase, rbReport, rbTechnology, rgMotoBoat, tvDamageDl, tvDamageEle, tvDamageJpq,
          tvDamageOther, tvDamageTj, tvDamageWg);
    }
    // getResourceName gives the full package:type/entry name. For example, if rb_report is absent,
    // id still holds R.id.rb_report and the message ends with its id/rb_report name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
