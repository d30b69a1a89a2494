/*
 * Binds the views of CompanyStepThreeActivity's layout to that activity's fields, and routes
 * clicks from twelve of those views to its onViewClicked method. The constructor finds each view
 * by id, casts it to the field's type and assigns it to the target. For clickable views it also
 * keeps the view in a private field and attaches a debounced listener. unbind must be called once:
 * it nulls every bound field on the target, then detaches the listeners it attached, using the
 * views it kept.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.R;

public class CompanyStepThreeActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how unbind detects that the
   * bindings were already cleared.
   */
  private CompanyStepThreeActivity target;

  /**
   * The clickable views are kept here, apart from the target's fields, so unbind can still detach
   * their listeners after those fields have been nulled.
   */
  private View titleBackView;

  private View ivPic1View;

  private View tvCompanyTypeView;

  private View commitBtnView;

  private View tvStep3View;

  private View tvStep4View;

  private View tvDownload1View;

  private View tvDownload2View;

  private View ivBiao1View;

  private View ivBiao2View;

  private View btSaveView;

  private View btRzView;

  public CompanyStepThreeActivity_ViewBinding(CompanyStepThreeActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up in the whole
    // activity window; the content layout must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CompanyStepThreeActivity_ViewBinding(final CompanyStepThreeActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view follows the same steps: find it, cast it into the target field, keep it
    // for unbind, attach the listener. The description string only labels the field and method in
    // the error raised when the id is missing or has the wrong type.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", TextView.class);
    titleBackView = view;
    // The debouncing listener ignores further clicks until it has been re-enabled on the main
    // thread, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve clickable views share this one handler; the activity tells them apart by the
        // id of p0.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and cast in one call and are not kept locally,
    // because unbind has no listener to remove from them.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.ivJindu = Utils.findRequiredViewAsType(source, R.id.iv_jindu, "field 'ivJindu'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_pic1, "field 'ivPic1' and method 'onViewClicked'");
    target.ivPic1 = Utils.castView(view, R.id.iv_pic1, "field 'ivPic1'", ImageView.class);
    ivPic1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_company_type, "field 'tvCompanyType' and method 'onViewClicked'");
    target.tvCompanyType = Utils.castView(view, R.id.tv_company_type, "field 'tvCompanyType'", TextView.class);
    tvCompanyTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etDbr = Utils.findRequiredViewAsType(source, R.id.et_dbr, "field 'etDbr'", EditText.class);
    target.etFrid = Utils.findRequiredViewAsType(source, R.id.et_frid, "field 'etFrid'", EditText.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditText.class);
    target.etBankNumb = Utils.findRequiredViewAsType(source, R.id.et_bank_numb, "field 'etBankNumb'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", EditText.class);
    target.etBankBranch = Utils.findRequiredViewAsType(source, R.id.et_bank_branch, "field 'etBankBranch'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.svQy3 = Utils.findRequiredViewAsType(source, R.id.sv_qy3, "field 'svQy3'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.commit_btn, "field 'commitBtn' and method 'onViewClicked'");
    target.commitBtn = Utils.castView(view, R.id.commit_btn, "field 'commitBtn'", Button.class);
    commitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_step3, "field 'tvStep3' and method 'onViewClicked'");
    target.tvStep3 = Utils.castView(view, R.id.tv_step3, "field 'tvStep3'", TextView.class);
    tvStep3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_step4, "field 'tvStep4' and method 'onViewClicked'");
    target.tvStep4 = Utils.castView(view, R.id.tv_step4, "field 'tvStep4'", TextView.class);
    tvStep4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download1, "field 'tvDownload1' and method 'onViewClicked'");
    target.tvDownload1 = Utils.castView(view, R.id.tv_download1, "field 'tvDownload1'", TextView.class);
    tvDownload1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download2, "field 'tvDownload2' and method 'onViewClicked'");
    target.tvDownload2 = Utils.castView(view, R.id.tv_download2, "field 'tvDownload2'", TextView.class);
    tvDownload2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_biao1, "field 'ivBiao1' and method 'onViewClicked'");
    target.ivBiao1 = Utils.castView(view, R.id.iv_biao1, "field 'ivBiao1'", ImageView.class);
    ivBiao1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_biao2, "field 'ivBiao2' and method 'onViewClicked'");
    target.ivBiao2 = Utils.castView(view, R.id.iv_biao2, "field 'ivBiao2'", ImageView.class);
    ivBiao2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.svQy4 = Utils.findRequiredViewAsType(source, R.id.sv_qy4, "field 'svQy4'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onViewClicked'");
    target.btSave = Utils.castView(view, R.id.bt_save, "field 'btSave'", Button.class);
    btSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_rz, "field 'btRz' and method 'onViewClicked'");
    target.btRz = Utils.castView(view, R.id.bt_rz, "field 'btRz'", Button.class);
    btRzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llStep4 = Utils.findRequiredViewAsType(source, R.id.ll_step4, "field 'llStep4'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CompanyStepThreeActivity target = this.target;
    // A second call to unbind fails fast instead of silently nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so any later call hits the check above even if an exception
    // interrupts the rest of this method.
    this.target = null;

    // After this point, code in the activity that reads these fields gets null, so view access
    // must not outlive unbind.
    target.titleBack = null;
    target.titleText = null;
    target.titleRightText = null;
    target.ivJindu = null;
    target.ivPic1 = null;
    target.etName = null;
    target.etId = null;
    target.tvCompanyType = null;
    target.etDbr = null;
    target.etFrid = null;
    target.etAccount = null;
    target.etBankNumb = null;
    target.etBankName = null;
    target.etBankBranch = null;
    target.etAddress = null;
    target.etPhone = null;
    target.svQy3 = null;
    target.commitBtn = null;
    target.tvStep3 = null;
    target.tvStep4 = null;
    target.tvDownload1 = null;
    target.tvDownload2 = null;
    target.ivBiao1 = null;
    target.ivBiao2 = null;
    target.svQy4 = null;
    target.btSave = null;
    target.btRz = null;
    target.llStep4 = null;

    // Each listener captures the final target parameter, so removing it stops the views from
    // keeping the activity reachable.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    ivPic1View.setOnClickListener(null);
    ivPic1View = null;
    tvCompanyTypeView.setOnClickListener(null);
    tvCompanyTypeView = null;
    commitBtnView.setOnClickListener(null);
    commitBtnView = null;
    tvStep3View.setOnClickListener(null);
    tvStep3View = null;
    tvStep4View.setOnClickListener(null);
    tvStep4View = null;
    tvDownload1View.setOnClickListener(null);
    tvDownload1View = null;
    tvDownload2View.setOnClickListener(null);
    tvDownload2View = null;
    ivBiao1View.setOnClickListener(null);
    ivBiao1View = null;
    ivBiao2View.setOnClickListener(null);
    ivBiao2View = null;
    btSaveView.setOnClickListener(null);
    btSaveView = null;
    btRzView.setOnClickListener(null);
    btRzView = null;
  }
}
