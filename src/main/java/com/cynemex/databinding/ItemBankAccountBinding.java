/*
 * Binds the item_bank_account layout, a ConstraintLayout root with sixteen required TextViews:
 * tvAgreeItemba, tvRejectItemba, seven numbered title views and seven numbered value views.
 * Inflation and binding follow one path: the inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, then pass the root to bind. bind looks up the
 * sixteen views in a fixed order and builds the binding only once all of them are found; otherwise
 * it throws for the first absent one.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemBankAccountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so a binding keeps pointing at the
   * same views for its lifetime; binding another root means calling bind again.
   */
  @NonNull
  public final TextView tvAgreeItemba;

  @NonNull
  public final TextView tvRejectItemba;

  @NonNull
  public final TextView tvTitel1Itemba;

  @NonNull
  public final TextView tvTitel2Itemba;

  @NonNull
  public final TextView tvTitel3Itemba;

  @NonNull
  public final TextView tvTitel4Itemba;

  @NonNull
  public final TextView tvTitel5Itemba;

  @NonNull
  public final TextView tvTitel6Itemba;

  @NonNull
  public final TextView tvTitel7Itemba;

  @NonNull
  public final TextView tvValue1Itemba;

  @NonNull
  public final TextView tvValue2Itemba;

  @NonNull
  public final TextView tvValue3Itemba;

  @NonNull
  public final TextView tvValue4Itemba;

  @NonNull
  public final TextView tvValue5Itemba;

  @NonNull
  public final TextView tvValue6Itemba;

  @NonNull
  public final TextView tvValue7Itemba;

  /**
   * Private, so instances come only from bind, which makes sure every argument is non-null.
   */
  private ItemBankAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAgreeItemba, @NonNull TextView tvRejectItemba,
      @NonNull TextView tvTitel1Itemba, @NonNull TextView tvTitel2Itemba,
      @NonNull TextView tvTitel3Itemba, @NonNull TextView tvTitel4Itemba,
      @NonNull TextView tvTitel5Itemba, @NonNull TextView tvTitel6Itemba,
      @NonNull TextView tvTitel7Itemba, @NonNull TextView tvValue1Itemba,
      @NonNull TextView tvValue2Itemba, @NonNull TextView tvValue3Itemba,
      @NonNull TextView tvValue4Itemba, @NonNull TextView tvValue5Itemba,
      @NonNull TextView tvValue6Itemba, @NonNull TextView tvValue7Itemba) {
    this.rootView = rootView;
    this.tvAgreeItemba = tvAgreeItemba;
    this.tvRejectItemba = tvRejectItemba;
    this.tvTitel1Itemba = tvTitel1Itemba;
    this.tvTitel2Itemba = tvTitel2Itemba;
    this.tvTitel3Itemba = tvTitel3Itemba;
    this.tvTitel4Itemba = tvTitel4Itemba;
    this.tvTitel5Itemba = tvTitel5Itemba;
    this.tvTitel6Itemba = tvTitel6Itemba;
    this.tvTitel7Itemba = tvTitel7Itemba;
    this.tvValue1Itemba = tvValue1Itemba;
    this.tvValue2Itemba = tvValue2Itemba;
    this.tvValue3Itemba = tvValue3Itemba;
    this.tvValue4Itemba = tvValue4Itemba;
    this.tvValue5Itemba = tvValue5Itemba;
    this.tvValue6Itemba = tvValue6Itemba;
    this.tvValue7Itemba = tvValue7Itemba;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the root's layout attributes be resolved against it, while
    // attachToRoot false makes inflate return the root itself. If inflate attached the view, it
    // would return the parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.item_bank_account, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent. Adding the view after inflation attaches it just as
      // inflating with attachToRoot true would, but keeps the returned view as the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankAccountBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the constructor's parameter order. For example, if tv_titel3_itemba is
    // absent, id was last set to it, the break skips the remaining eleven lookups, and the message
    // names that view.
    missingId: {
      id = R.id.tv_agree_itemba;
      TextView tvAgreeItemba = rootView.findViewById(R.id.tv_agree_itemba);
      if (tvAgreeItemba == null) {
        break missingId;
      }

      id = R.id.tv_reject_itemba;
      TextView tvRejectItemba = rootView.findViewById(R.id.tv_reject_itemba);
      if (tvRejectItemba == null) {
        break missingId;
      }

      id = R.id.tv_titel1_itemba;
      TextView tvTitel1Itemba = rootView.findViewById(R.id.tv_titel1_itemba);
      if (tvTitel1Itemba == null) {
        break missingId;
      }

      id = R.id.tv_titel2_itemba;
      TextView tvTitel2Itemba = rootView.findViewById(R.id.tv_titel2_itemba);
      if (tvTitel2Itemba == null) {
        break missingId;
      }

      id = R.id.tv_titel3_itemba;
      TextView tvTitel3Itemba = rootView.findViewById(R.id.tv_titel3_itemba);
      if (tvTitel3Itemba == null) {
        break missingId;
      }

      id = R.id.tv_titel4_itemba;
      TextView tvTitel4Itemba = rootView.findViewById(R.id.tv_titel4_itemba);
      if (tvTitel4Itemba == null) {
        break missingId;
      }

      id = R.id.tv_titel5_itemba;
      TextView tvTitel5Itemba = rootView.findViewById(R.id.tv_titel5_itemba);
      if (tvTitel5Itemba == null) {
        break missingId;
      }

      id = R.id.tv_titel6_itemba;
      TextView tvTitel6Itemba = rootView.findViewById(R.id.tv_titel6_itemba);
      if (tvTitel6Itemba == null) {
        break missingId;
      }

      id = R.id.tv_titel7_itemba;
      TextView tvTitel7Itemba = rootView.findViewById(R.id.tv_titel7_itemba);
      if (tvTitel7Itemba == null) {
        break missingId;
      }

      id = R.id.tv_value1_itemba;
      TextView tvValue1Itemba = rootView.findViewById(R.id.tv_value1_itemba);
      if (tvValue1Itemba == null) {
        break missingId;
      }

      id = R.id.tv_value2_itemba;
      TextView tvValue2Itemba = rootView.findViewById(R.id.tv_value2_itemba);
      if (tvValue2Itemba == null) {
        break missingId;
      }

      id = R.id.tv_value3_itemba;
      TextView tvValue3Itemba = rootView.findViewById(R.id.tv_value3_itemba);
      if (tvValue3Itemba == null) {
        break missingId;
      }

      id = R.id.tv_value4_itemba;
      TextView tvValue4Itemba = rootView.findViewById(R.id.tv_value4_itemba);
      if (tvValue4Itemba == null) {
        break missingId;
      }

      id = R.id.tv_value5_itemba;
      TextView tvValue5Itemba = rootView.findViewById(R.id.tv_value5_itemba);
      if (tvValue5Itemba == null) {
        break missingId;
      }

      id = R.id.tv_value6_itemba;
      TextView tvValue6Itemba = rootView.findViewById(R.id.tv_value6_itemba);
      if (tvValue6Itemba == null) {
        break missingId;
      }

      id = R.id.tv_value7_itemba;
      TextView tvValue7Itemba = rootView.findViewById(R.id.tv_value7_itemba);
      if (tvValue7Itemba == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind is given a view that is not
      // this layout's root, even when all sixteen IDs resolve.
      return new ItemBankAccountBinding((ConstraintLayout) rootView, tvAgreeItemba,
          tvRejectItemba, tvTitel1Itemba, tvTitel2Itemba, tvTitel3Itemba, tvTitel4Itemba,
          tvTitel5Itemba, tvTitel6Itemba, tvTitel7Itemba, tvValue1Itemba, tvValue2Itemba,
          tvValue3Itemba, tvValue4Itemba, tvValue5Itemba, tvValue6Itemba, tvValue7Itemba);
    }
    // getResourceName yields the package:type/name form, here for example
    // com.cynemex:id/tv_value7_itemba. It throws Resources.NotFoundException instead if id
    // does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown from bind itself, so a layout lacking a required view fails at bind
    // time, before any field can be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
