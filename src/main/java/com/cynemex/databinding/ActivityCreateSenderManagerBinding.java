/*
 * Collects the nineteen views of the sender manager form layout under its LinearLayout root: six
 * EditText inputs, two TextViews with et_ prefixed IDs, one AppCompatImageView and ten more
 * TextViews. inflate creates the tree without attaching it, adds it to the parent on request, and
 * passes it to bind. bind looks up the IDs one by one in field order and throws a
 * NullPointerException naming the first ID that returns null. Otherwise it hands every view to the
 * private constructor, so each public field is non-null and final.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityCreateSenderManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCph;

  @NonNull
  public final EditText etLxdh;

  @NonNull
  public final EditText etLxr;

  @NonNull
  public final EditText etPpcx;

  /**
   * Typed as TextView even though its ID uses the et_ prefix, so callers get no EditText API
   * through it; any TextView subclass in the layout satisfies the lookup.
   */
  @NonNull
  public final TextView etSsmd;

  @NonNull
  public final EditText etTcdz;

  /**
   * Like etSsmd, this is declared as a TextView under an et_ ID.
   */
  @NonNull
  public final TextView etTcfs;

  @NonNull
  public final EditText etVin;

  /**
   * bind assigns this lookup as AppCompatImageView, so the view under iv_scan_vin must be of that
   * class or a subclass, or a ClassCastException is thrown.
   */
  @NonNull
  public final AppCompatImageView ivScanVin;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCph;

  @NonNull
  public final TextView tvLxdh;

  @NonNull
  public final TextView tvLxr;

  @NonNull
  public final TextView tvPpcx;

  @NonNull
  public final TextView tvSsmd;

  @NonNull
  public final TextView tvTcdz;

  @NonNull
  public final TextView tvTcfs;

  @NonNull
  public final TextView tvVin;

  /**
   * Parameters follow the order in which bind finds the views; since many share a type, swapping
   * two arguments would compile and mix up fields without any error.
   */
  private ActivityCreateSenderManagerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCph, @NonNull EditText etLxdh, @NonNull EditText etLxr,
      @NonNull EditText etPpcx, @NonNull TextView etSsmd, @NonNull EditText etTcdz,
      @NonNull TextView etTcfs, @NonNull EditText etVin, @NonNull AppCompatImageView ivScanVin,
      @NonNull TextView tvAgree, @NonNull TextView tvCancel, @NonNull TextView tvCph,
      @NonNull TextView tvLxdh, @NonNull TextView tvLxr, @NonNull TextView tvPpcx,
      @NonNull TextView tvSsmd, @NonNull TextView tvTcdz, @NonNull TextView tvTcfs,
      @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.etCph = etCph;
    this.etLxdh = etLxdh;
    this.etLxr = etLxr;
    this.etPpcx = etPpcx;
    this.etSsmd = etSsmd;
    this.etTcdz = etTcdz;
    this.etTcfs = etTcfs;
    this.etVin = etVin;
    this.ivScanVin = ivScanVin;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvCph = tvCph;
    this.tvLxdh = tvLxdh;
    this.tvLxr = tvLxr;
    this.tvPpcx = tvPpcx;
    this.tvSsmd = tvSsmd;
    this.tvTcdz = tvTcdz;
    this.tvTcfs = tvTcfs;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateSenderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateSenderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind must receive the inflated view, not the parent, which is why attachToRoot stays false
    // and addView is called separately.
    View root = inflater.inflate(R.layout.activity_create_sender_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateSenderManagerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.et_cph;
      EditText etCph = rootView.findViewById(id);
      if (etCph == null) {
        break missingId;
      }

      id = R.id.et_lxdh;
      EditText etLxdh = rootView.findViewById(id);
      if (etLxdh == null) {
        break missingId;
      }

      id = R.id.et_lxr;
      EditText etLxr = rootView.findViewById(id);
      if (etLxr == null) {
        break missingId;
      }

      id = R.id.et_ppcx;
      EditText etPpcx = rootView.findViewById(id);
      if (etPpcx == null) {
        break missingId;
      }

      // Declared as TextView here to match the field type; an EditText in the layout also passes,
      // since EditText extends TextView.
      id = R.id.et_ssmd;
      TextView etSsmd = rootView.findViewById(id);
      if (etSsmd == null) {
        break missingId;
      }

      id = R.id.et_tcdz;
      EditText etTcdz = rootView.findViewById(id);
      if (etTcdz == null) {
        break missingId;
      }

      id = R.id.et_tcfs;
      TextView etTcfs = rootView.findViewById(id);
      if (etTcfs == null) {
        break missingId;
      }

      id = R.id.et_vin;
      EditText etVin = rootView.findViewById(id);
      if (etVin == null) {
        break missingId;
      }

      id = R.id.iv_scan_vin;
      AppCompatImageView ivScanVin = rootView.findViewById(id);
      if (ivScanVin == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cph;
      TextView tvCph = rootView.findViewById(id);
      if (tvCph == null) {
        break missingId;
      }

      id = R.id.tv_lxdh;
      TextView tvLxdh = rootView.findViewById(id);
      if (tvLxdh == null) {
        break missingId;
      }

      id = R.id.tv_lxr;
      TextView tvLxr = rootView.findViewById(id);
      if (tvLxr == null) {
        break missingId;
      }

      id = R.id.tv_ppcx;
      TextView tvPpcx = rootView.findViewById(id);
      if (tvPpcx == null) {
        break missingId;
      }

      id = R.id.tv_ssmd;
      TextView tvSsmd = rootView.findViewById(id);
      if (tvSsmd == null) {
        break missingId;
      }

      id = R.id.tv_tcdz;
      TextView tvTcdz = rootView.findViewById(id);
      if (tvTcdz == null) {
        break missingId;
      }

      id = R.id.tv_tcfs;
      TextView tvTcfs = rootView.findViewById(id);
      if (tvTcfs == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      TextView tvVin = rootView.findViewById(id);
      if (tvVin == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups return non-null; the cast on rootView is the last
      // point that can fail.
      return new ActivityCreateSenderManagerBinding((LinearLayout) rootView, etCph, etLxdh, etLxr,
          etPpcx, etSsmd, etTcdz, etTcfs, etVin, ivScanVin, tvAgree, tvCancel, tvCph, tvLxdh, tvLxr,
          tvPpcx, tvSsmd, tvTcdz, tvTcfs, tvVin);
    }
    // Example: if et_vin is the first absent ID in the sequence, id holds R.id.et_vin and the
    // later iv_scan_vin and tv_ lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
