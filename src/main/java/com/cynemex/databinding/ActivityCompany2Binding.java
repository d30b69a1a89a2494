/*
 * Binds the activity_company2 layout to typed references for its twenty-five required child views:
 * buttons, text inputs, images, a LinearLayout, two ScrollViews and labels. Callers get an
 * instance through inflate, which builds the tree from the layout resource, or through bind on a
 * tree they already have; both paths end in bind, the only caller of the private constructor. bind
 * resolves every id against the given root and throws a NullPointerException naming the first id
 * it cannot find. The root must be a LinearLayout and is exposed through getRoot.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityCompany2Binding implements ViewBinding {
  /**
   * Returned only through getRoot; it is the exact view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRz;

  @NonNull
  public final Button btSave;

  /**
   * Found through R.id.commit_btn, an id name also bound by ActivityCertificationBinding;
   * findViewById only searches the given root and its descendants, so each binding finds the
   * button in its own tree.
   */
  @NonNull
  public final Button commitBtn;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etBankBranch;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankNumb;

  @NonNull
  public final EditText etDbr;

  @NonNull
  public final EditText etFrid;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBiao1;

  @NonNull
  public final ImageView ivBiao2;

  @NonNull
  public final ImageView ivJindu;

  @NonNull
  public final ImageView ivPic1;

  @NonNull
  public final LinearLayout llStep4;

  @NonNull
  public final ScrollView svQy3;

  @NonNull
  public final ScrollView svQy4;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvDownload1;

  @NonNull
  public final TextView tvDownload2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final TextView tvStep4;

  /**
   * Takes all twenty-five views in the order bind finds them; the arguments must match this
   * parameter list exactly, because neighbours share types, such as the ten EditText parameters,
   * and a swap would still compile.
   */
  private ActivityCompany2Binding(@NonNull LinearLayout rootView, @NonNull Button btRz,
      @NonNull Button btSave, @NonNull Button commitBtn, @NonNull EditText etAccount,
      @NonNull EditText etAddress, @NonNull EditText etBankBranch, @NonNull EditText etBankName,
      @NonNull EditText etBankNumb, @NonNull EditText etDbr, @NonNull EditText etFrid,
      @NonNull EditText etId, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView ivBiao1, @NonNull ImageView ivBiao2, @NonNull ImageView ivJindu,
      @NonNull ImageView ivPic1, @NonNull LinearLayout llStep4, @NonNull ScrollView svQy3,
      @NonNull ScrollView svQy4, @NonNull TextView tvCompanyType, @NonNull TextView tvDownload1,
      @NonNull TextView tvDownload2, @NonNull TextView tvStep3, @NonNull TextView tvStep4) {
    this.rootView = rootView;
    this.btRz = btRz;
    this.btSave = btSave;
    this.commitBtn = commitBtn;
    this.etAccount = etAccount;
    this.etAddress = etAddress;
    this.etBankBranch = etBankBranch;
    this.etBankName = etBankName;
    this.etBankNumb = etBankNumb;
    this.etDbr = etDbr;
    this.etFrid = etFrid;
    this.etId = etId;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivBiao1 = ivBiao1;
    this.ivBiao2 = ivBiao2;
    this.ivJindu = ivJindu;
    this.ivPic1 = ivPic1;
    this.llStep4 = llStep4;
    this.svQy3 = svQy3;
    this.svQy4 = svQy4;
    this.tvCompanyType = tvCompanyType;
    this.tvDownload1 = tvDownload1;
    this.tvDownload2 = tvDownload2;
    this.tvStep3 = tvStep3;
    this.tvStep4 = tvStep4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompany2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the root then has no container
    // layout parameters until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompany2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root; with true,
    // LayoutInflater would return the parent instead, and bind would search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_company2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching is still scoped to root, because findViewById searches only root and
    // its descendants, not the parent's other children.
    return bind(root);
  }

  @NonNull
  public static ActivityCompany2Binding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // A labeled block lets any failed lookup jump straight to the error path with a single break;
    // finishing every lookup returns from inside, so the code after the block runs only on a miss.
    missingId: {
      // The search order decides which id is reported: with bt_rz and bt_save present and
      // commit_btn absent, id is R.id.commit_btn at the break, and et_account onward is never
      // searched.
      id = R.id.bt_rz;
      Button btRz = rootView.findViewById(id);
      if (btRz == null) {
        break missingId;
      }

      id = R.id.bt_save;
      Button btSave = rootView.findViewById(id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      Button commitBtn = rootView.findViewById(id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_bank_branch;
      EditText etBankBranch = rootView.findViewById(id);
      if (etBankBranch == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText etBankName = rootView.findViewById(id);
      if (etBankName == null) {
        break missingId;
      }

      id = R.id.et_bank_numb;
      EditText etBankNumb = rootView.findViewById(id);
      if (etBankNumb == null) {
        break missingId;
      }

      id = R.id.et_dbr;
      EditText etDbr = rootView.findViewById(id);
      if (etDbr == null) {
        break missingId;
      }

      id = R.id.et_frid;
      EditText etFrid = rootView.findViewById(id);
      if (etFrid == null) {
        break missingId;
      }

      id = R.id.et_id;
      EditText etId = rootView.findViewById(id);
      if (etId == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_biao1;
      ImageView ivBiao1 = rootView.findViewById(id);
      if (ivBiao1 == null) {
        break missingId;
      }

      id = R.id.iv_biao2;
      ImageView ivBiao2 = rootView.findViewById(id);
      if (ivBiao2 == null) {
        break missingId;
      }

      id = R.id.iv_jindu;
      ImageView ivJindu = rootView.findViewById(id);
      if (ivJindu == null) {
        break missingId;
      }

      id = R.id.iv_pic1;
      ImageView ivPic1 = rootView.findViewById(id);
      if (ivPic1 == null) {
        break missingId;
      }

      id = R.id.ll_step4;
      LinearLayout llStep4 = rootView.findViewById(id);
      if (llStep4 == null) {
        break missingId;
      }

      id = R.id.sv_qy3;
      ScrollView svQy3 = rootView.findViewById(id);
      if (svQy3 == null) {
        break missingId;
      }

      id = R.id.sv_qy4;
      ScrollView svQy4 = rootView.findViewById(id);
      if (svQy4 == null) {
        break missingId;
      }

      id = R.id.tv_company_type;
      TextView tvCompanyType = rootView.findViewById(id);
      if (tvCompanyType == null) {
        break missingId;
      }

      id = R.id.tv_download1;
      TextView tvDownload1 = rootView.findViewById(id);
      if (tvDownload1 == null) {
        break missingId;
      }

      id = R.id.tv_download2;
      TextView tvDownload2 = rootView.findViewById(id);
      if (tvDownload2 == null) {
        break missingId;
      }

      id = R.id.tv_step3;
      TextView tvStep3 = rootView.findViewById(id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tv_step4;
      TextView tvStep4 = rootView.findViewById(id);
      if (tvStep4 == null) {
        break missingId;
      }

      // All twenty-five lookups succeeded; the cast throws ClassCastException if the root of the
      // inflated or supplied tree is not a LinearLayout.
      return new ActivityCompany2Binding((LinearLayout) rootView, btRz, btSave, commitBtn,
          etAccount, etAddress, etBankBranch, etBankName, etBankNumb, etDbr, etFrid, etId, etName,
          etPhone, ivBiao1, ivBiao2, ivJindu, ivPic1, llStep4, svQy3, svQy4, tvCompanyType,
          tvDownload1, tvDownload2, tvStep3, tvStep4);
    }
    // id still holds the value set just before the failed lookup, so the resource name points to
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
