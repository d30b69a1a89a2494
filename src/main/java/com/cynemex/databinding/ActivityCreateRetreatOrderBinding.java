/*
 * Binds the retreat order form layout: three EditText inputs, an included title bar handled by its
 * own ItemTitleBinding, and nine TextViews, all beneath a LinearLayout root. inflate produces the
 * view tree and passes it to bind. bind walks thirteen IDs in a fixed sequence, binds the title
 * bar as soon as its view is found, and builds the instance only when every lookup succeeds. Any
 * missing ID ends binding with a NullPointerException whose message carries that ID's resource
 * name.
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
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityCreateRetreatOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLxdh;

  @NonNull
  public final EditText etLxr;

  @NonNull
  public final EditText etTcdz;

  /**
   * Child binding for the included title bar; its views are reached through this binding, not
   * through fields here.
   */
  @NonNull
  public final ItemTitleBinding titleBar;

  @NonNull
  public final TextView tvAddressStar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCph;

  @NonNull
  public final TextView tvPpcx;

  @NonNull
  public final TextView tvSsmd;

  @NonNull
  public final TextView tvTcfs;

  @NonNull
  public final TextView tvThdw;

  @NonNull
  public final TextView tvVin;

  private ActivityCreateRetreatOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLxdh, @NonNull EditText etLxr, @NonNull EditText etTcdz,
      @NonNull ItemTitleBinding titleBar, @NonNull TextView tvAddressStar, @NonNull TextView tvAgree,
      @NonNull TextView tvCancel, @NonNull TextView tvCph, @NonNull TextView tvPpcx,
      @NonNull TextView tvSsmd, @NonNull TextView tvTcfs, @NonNull TextView tvThdw,
      @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.etLxdh = etLxdh;
    this.etLxr = etLxr;
    this.etTcdz = etTcdz;
    this.titleBar = titleBar;
    this.tvAddressStar = tvAddressStar;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
    this.tvCph = tvCph;
    this.tvPpcx = tvPpcx;
    this.tvSsmd = tvSsmd;
    this.tvTcfs = tvTcfs;
    this.tvThdw = tvThdw;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateRetreatOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes do not become layout params; set them
    // when adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateRetreatOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_retreat_order, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // when it is false, parent only supplies layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateRetreatOrderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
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

      id = R.id.et_tcdz;
      EditText etTcdz = rootView.findViewById(id);
      if (etTcdz == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because it is passed on to ItemTitleBinding.bind instead of
      // being stored directly.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so anything ItemTitleBinding.bind throws surfaces
      // before later missing IDs are checked.
      ItemTitleBinding binding_titleBar = ItemTitleBinding.bind(titleBar);

      id = R.id.tv_address_star;
      TextView tvAddressStar = rootView.findViewById(id);
      if (tvAddressStar == null) {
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

      id = R.id.tv_tcfs;
      TextView tvTcfs = rootView.findViewById(id);
      if (tvTcfs == null) {
        break missingId;
      }

      id = R.id.tv_thdw;
      TextView tvThdw = rootView.findViewById(id);
      if (tvThdw == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      TextView tvVin = rootView.findViewById(id);
      if (tvVin == null) {
        break missingId;
      }

      return new ActivityCreateRetreatOrderBinding((LinearLayout) rootView, etLxdh, etLxr, etTcdz,
          binding_titleBar, tvAddressStar, tvAgree, tvCancel, tvCph, tvPpcx, tvSsmd, tvTcfs, tvThdw,
          tvVin);
    }
    // Example: if tv_cph is missing but every view before it is present, id is left at
    // R.id.tv_cph, so that is the name in the message even if tv_vin is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
