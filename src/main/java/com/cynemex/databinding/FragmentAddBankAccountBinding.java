/*
 * Binds the views of the fragment_add_bank_account layout to typed fields, so callers read them
 * without doing their own lookups. Either inflate overload builds the view tree and passes it to
 * bind. bind finds twenty-one required views by id under the root and hands them, with the root,
 * to the private constructor. A binding object exists only when every lookup succeeded; otherwise
 * bind throws before anything is constructed. Because the fields are final, a binding stays tied
 * to the one view tree it was made from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

@SuppressWarnings("unused")
public final class FragmentAddBankAccountBinding implements ViewBinding {
  /**
   * Holds the root that bind was given, exposed through getRoot. bind casts that root to
   * LinearLayout, so a root of any other type fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * et1Aba, et2Aba and et3Aba are the three text inputs. Like every public field here, each is set
   * once in the constructor and is never null once a binding exists.
   */
  @NonNull
  public final EditText et1Aba;

  @NonNull
  public final EditText et2Aba;

  @NonNull
  public final EditText et3Aba;

  @NonNull
  public final ImageView imgDeleteWtzm;

  @NonNull
  public final ImageView imgOcrAba;

  @NonNull
  public final ImageView imgWtzm;

  /**
   * Each lay view is a ConstraintLayout found by its own id, independently of the EditText with
   * the same number. bind does not check that one contains the other.
   */
  @NonNull
  public final ConstraintLayout layEt1Aba;

  @NonNull
  public final ConstraintLayout layEt2Aba;

  @NonNull
  public final ConstraintLayout layEt3Aba;

  @NonNull
  public final TextView tvAgreeItemba;

  @NonNull
  public final TextView tvDemo;

  @NonNull
  public final TextView tvRejectItemba;

  @NonNull
  public final TextView tvTag1Aba;

  @NonNull
  public final TextView tvTag2Aba;

  @NonNull
  public final TextView tvTag3Aba;

  @NonNull
  public final TextView tvTemplate;

  @NonNull
  public final TextView tvTitle1Aba;

  @NonNull
  public final TextView tvTitle2Aba;

  @NonNull
  public final TextView tvTitle3Aba;

  @NonNull
  public final TextView tvTitle4Aba;

  @NonNull
  public final TextView tvUploadAba;

  private FragmentAddBankAccountBinding(@NonNull LinearLayout rootView, @NonNull EditText et1Aba,
      @NonNull EditText et2Aba, @NonNull EditText et3Aba, @NonNull ImageView imgDeleteWtzm,
      @NonNull ImageView imgOcrAba, @NonNull ImageView imgWtzm,
      @NonNull ConstraintLayout layEt1Aba, @NonNull ConstraintLayout layEt2Aba,
      @NonNull ConstraintLayout layEt3Aba, @NonNull TextView tvAgreeItemba,
      @NonNull TextView tvDemo, @NonNull TextView tvRejectItemba, @NonNull TextView tvTag1Aba,
      @NonNull TextView tvTag2Aba, @NonNull TextView tvTag3Aba, @NonNull TextView tvTemplate,
      @NonNull TextView tvTitle1Aba, @NonNull TextView tvTitle2Aba, @NonNull TextView tvTitle3Aba,
      @NonNull TextView tvTitle4Aba, @NonNull TextView tvUploadAba) {
    this.rootView = rootView;
    this.et1Aba = et1Aba;
    this.et2Aba = et2Aba;
    this.et3Aba = et3Aba;
    this.imgDeleteWtzm = imgDeleteWtzm;
    this.imgOcrAba = imgOcrAba;
    this.imgWtzm = imgWtzm;
    this.layEt1Aba = layEt1Aba;
    this.layEt2Aba = layEt2Aba;
    this.layEt3Aba = layEt3Aba;
    this.tvAgreeItemba = tvAgreeItemba;
    this.tvDemo = tvDemo;
    this.tvRejectItemba = tvRejectItemba;
    this.tvTag1Aba = tvTag1Aba;
    this.tvTag2Aba = tvTag2Aba;
    this.tvTag3Aba = tvTag3Aba;
    this.tvTemplate = tvTemplate;
    this.tvTitle1Aba = tvTitle1Aba;
    this.tvTitle2Aba = tvTitle2Aba;
    this.tvTitle3Aba = tvTitle3Aba;
    this.tvTitle4Aba = tvTitle4Aba;
    this.tvUploadAba = tvUploadAba;
  }

  /**
   * Returns the exact root passed to bind, typed as LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attaching. With no parent, the
   * inflater builds no LayoutParams for the root, so its layout_ attributes are not applied until
   * it is added somewhere.
   */
  @NonNull
  public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so that it can build layout params for the root.
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_add_bank_account, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // When it is false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as it holds views with all the ids below.
   * findViewById searches the root and all its descendants, so the ids may sit at any depth.
   */
  @NonNull
  public static FragmentAddBankAccountBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The id is stored before each lookup, so after a break it still names the view that was not
      // found.
      id = R.id.et1_aba;
      // findViewById is generic, so a view with this id but of a type other than EditText makes
      // this assignment throw ClassCastException instead of breaking out.
      EditText et1Aba = rootView.findViewById(id);
      if (et1Aba == null) {
        break missingId;
      }

      id = R.id.et2_aba;
      EditText et2Aba = rootView.findViewById(id);
      if (et2Aba == null) {
        break missingId;
      }

      id = R.id.et3_aba;
      EditText et3Aba = rootView.findViewById(id);
      if (et3Aba == null) {
        break missingId;
      }

      id = R.id.img_delete_wtzm;
      ImageView imgDeleteWtzm = rootView.findViewById(id);
      if (imgDeleteWtzm == null) {
        break missingId;
      }

      id = R.id.img_ocr_aba;
      ImageView imgOcrAba = rootView.findViewById(id);
      if (imgOcrAba == null) {
        break missingId;
      }

      id = R.id.img_wtzm;
      ImageView imgWtzm = rootView.findViewById(id);
      if (imgWtzm == null) {
        break missingId;
      }

      id = R.id.lay_et1_aba;
      ConstraintLayout layEt1Aba = rootView.findViewById(id);
      if (layEt1Aba == null) {
        break missingId;
      }

      id = R.id.lay_et2_aba;
      ConstraintLayout layEt2Aba = rootView.findViewById(id);
      if (layEt2Aba == null) {
        break missingId;
      }

      id = R.id.lay_et3_aba;
      ConstraintLayout layEt3Aba = rootView.findViewById(id);
      if (layEt3Aba == null) {
        break missingId;
      }

      id = R.id.tv_agree_itemba;
      TextView tvAgreeItemba = rootView.findViewById(id);
      if (tvAgreeItemba == null) {
        break missingId;
      }

      id = R.id.tv_demo;
      TextView tvDemo = rootView.findViewById(id);
      if (tvDemo == null) {
        break missingId;
      }

      id = R.id.tv_reject_itemba;
      TextView tvRejectItemba = rootView.findViewById(id);
      if (tvRejectItemba == null) {
        break missingId;
      }

      id = R.id.tv_tag1_aba;
      TextView tvTag1Aba = rootView.findViewById(id);
      if (tvTag1Aba == null) {
        break missingId;
      }

      id = R.id.tv_tag2_aba;
      TextView tvTag2Aba = rootView.findViewById(id);
      if (tvTag2Aba == null) {
        break missingId;
      }

      id = R.id.tv_tag3_aba;
      TextView tvTag3Aba = rootView.findViewById(id);
      if (tvTag3Aba == null) {
        break missingId;
      }

      id = R.id.tv_template;
      TextView tvTemplate = rootView.findViewById(id);
      if (tvTemplate == null) {
        break missingId;
      }

      id = R.id.tv_title1_aba;
      TextView tvTitle1Aba = rootView.findViewById(id);
      if (tvTitle1Aba == null) {
        break missingId;
      }

      id = R.id.tv_title2_aba;
      TextView tvTitle2Aba = rootView.findViewById(id);
      if (tvTitle2Aba == null) {
        break missingId;
      }

      id = R.id.tv_title3_aba;
      TextView tvTitle3Aba = rootView.findViewById(id);
      if (tvTitle3Aba == null) {
        break missingId;
      }

      id = R.id.tv_title4_aba;
      TextView tvTitle4Aba = rootView.findViewById(id);
      if (tvTitle4Aba == null) {
        break missingId;
      }

      id = R.id.tv_upload_aba;
      TextView tvUploadAba = rootView.findViewById(id);
      if (tvUploadAba == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The cast still requires the
      // root itself to be a LinearLayout.
      return new FragmentAddBankAccountBinding((LinearLayout) rootView, et1Aba, et2Aba, et3Aba,
          imgDeleteWtzm, imgOcrAba, imgWtzm, layEt1Aba, layEt2Aba, layEt3Aba, tvAgreeItemba, tvDemo,
          tvRejectItemba, tvTag1Aba, tvTag2Aba, tvTag3Aba, tvTemplate, tvTitle1Aba, tvTitle2Aba,
          tvTitle3Aba, tvTitle4Aba, tvUploadAba);
    }
    // Example: if tv_demo is absent, id holds R.id.tv_demo here, and the message ends with its
    // full resource name in package:type/entry form, ending in id/tv_demo. If several views are
    // absent, only the first in the lookup order above is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
