/*
 * Inflates or wraps the item_pickcar_natural layout and exposes three EditTexts, two ImageViews,
 * two TextViews and the root LinearLayout. bind finds the children in a fixed order, with the root
 * cast placed between the EditText and ImageView lookups, and hands everything to the private
 * constructor. The root is stored twice, as rootView and as itemAuctionRecordCenterLayout, and
 * both fields refer to one object.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemPickcarNaturalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNaturalId;

  @NonNull
  public final EditText etNaturalName;

  @NonNull
  public final EditText etNaturalPhone;

  /**
   * Same object as rootView; it is taken from the root by a cast, not looked up by id.
   */
  @NonNull
  public final LinearLayout itemAuctionRecordCenterLayout;

  @NonNull
  public final ImageView ivNaturalPic1;

  @NonNull
  public final ImageView ivNaturalPic2;

  @NonNull
  public final TextView tvNaturalCylxr;

  @NonNull
  public final TextView tvNaturalSave;

  private ItemPickcarNaturalBinding(@NonNull LinearLayout rootView, @NonNull EditText etNaturalId,
      @NonNull EditText etNaturalName, @NonNull EditText etNaturalPhone,
      @NonNull LinearLayout itemAuctionRecordCenterLayout, @NonNull ImageView ivNaturalPic1,
      @NonNull ImageView ivNaturalPic2, @NonNull TextView tvNaturalCylxr,
      @NonNull TextView tvNaturalSave) {
    this.rootView = rootView;
    this.etNaturalId = etNaturalId;
    this.etNaturalName = etNaturalName;
    this.etNaturalPhone = etNaturalPhone;
    this.itemAuctionRecordCenterLayout = itemAuctionRecordCenterLayout;
    this.ivNaturalPic1 = ivNaturalPic1;
    this.ivNaturalPic2 = ivNaturalPic2;
    this.tvNaturalCylxr = tvNaturalCylxr;
    this.tvNaturalSave = tvNaturalSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickcarNaturalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickcarNaturalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then adds the root only if asked. Asking with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_pickcar_natural, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickcarNaturalBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookup order decides which failure is reported. If all three EditTexts are present and
    // iv_natural_pic1 is missing, id is R.id.iv_natural_pic1 and neither TextView is ever
    // searched.
    missingId: {
      id = R.id.et_natural_id;
      EditText etNaturalId = rootView.findViewById(R.id.et_natural_id);
      if (etNaturalId == null) {
        break missingId;
      }

      id = R.id.et_natural_name;
      EditText etNaturalName = rootView.findViewById(R.id.et_natural_name);
      if (etNaturalName == null) {
        break missingId;
      }

      id = R.id.et_natural_phone;
      EditText etNaturalPhone = rootView.findViewById(R.id.et_natural_phone);
      if (etNaturalPhone == null) {
        break missingId;
      }

      // This cast runs after the three EditText lookups. A root that is not a LinearLayout throws
      // ClassCastException only when those three were found; if one was missing, the
      // NullPointerException comes first.
      LinearLayout itemAuctionRecordCenterLayout = (LinearLayout) rootView;

      id = R.id.iv_natural_pic1;
      ImageView ivNaturalPic1 = rootView.findViewById(R.id.iv_natural_pic1);
      if (ivNaturalPic1 == null) {
        break missingId;
      }

      id = R.id.iv_natural_pic2;
      ImageView ivNaturalPic2 = rootView.findViewById(R.id.iv_natural_pic2);
      if (ivNaturalPic2 == null) {
        break missingId;
      }

      id = R.id.tv_natural_cylxr;
      TextView tvNaturalCylxr = rootView.findViewById(R.id.tv_natural_cylxr);
      if (tvNaturalCylxr == null) {
        break missingId;
      }

      id = R.id.tv_natural_save;
      TextView tvNaturalSave = rootView.findViewById(R.id.tv_natural_save);
      if (tvNaturalSave == null) {
        break missingId;
      }

      return new ItemPickcarNaturalBinding((LinearLayout) rootView, etNaturalId, etNaturalName,
          etNaturalPhone, itemAuctionRecordCenterLayout, ivNaturalPic1, ivNaturalPic2,
          tvNaturalCylxr, tvNaturalSave);
    }
    // Converts the last attempted id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
