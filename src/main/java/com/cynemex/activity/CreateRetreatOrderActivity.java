/*
 * Lets the user build a return-vehicle order for one send record passed in the intent. It shows
 * that record's vehicle details and posts the chosen return type, return unit, address and
 * contacts through the presenter. Two popups feed the form: the return-type list is built once
 * with fixed entries, while the return-unit list is fetched from the presenter on the first tap
 * and rebuilt from companyInfoList on each later tap. The visibility of tvAddressStar acts as the
 * flag that makes the address required: picking the unit "其他" shows it, picking the first return
 * type hides it, and onSubmit checks it.
 */
package com.cynemex.activity;

import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jjj.popupwindow.CommonPopupWindow;
import com.jjj.popupwindow.LayoutGravity;
import com.cynemex.R;
import com.cynemex.activity.presenter.CreateRetreatOrderPresenter;
import com.cynemex.activity.view.CreateRetreatOrderView;
import com.cynemex.adapter.ListPopWinViewAdapter;
import com.cynemex.bean.EnableCompanyList;
import com.cynemex.bean.SenderStreamList;
import com.cynemex.databinding.ActivityCreateRetreatOrderBinding;
import com.cynemex.support.MvpActivity;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.EmojiInputFilter;
import com.cynemex.utils.MyStringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 创建退车单
 * */
public class CreateRetreatOrderActivity extends MvpActivity<CreateRetreatOrderView, CreateRetreatOrderPresenter> implements CreateRetreatOrderView {
    /**
     * Public request code for callers that start this screen for a result; it is not read inside
     * this class.
     */
    public static final int REQUEST_CODE_CREATE_RETREAT_ORDER = 100;

    /**
     * Return-type popup, created lazily by initPop and reused on later taps.
     */
    private CommonPopupWindow typePop;
    /**
     * Return-unit popup; replaced by a fresh instance each time initCompanyPop finds at least one
     * company.
     */
    private CommonPopupWindow companyPop;
    /**
     * Fixed two-entry list behind typePop; index 0 is the in-store option handled specially in
     * initPop.
     */
    private List<String> returnTypeList;
    /**
     * Last company list delivered to showEnableCompany; while it is null or empty, the next unit
     * tap queries the presenter again.
     */
    private List<EnableCompanyList.CompanyInfo> companyInfoList;
    /**
     * Send record from the intent; its recordId becomes sendRecordId on submit, so init closes the
     * screen when it is missing.
     */
    private SenderStreamList.SenderStreamBean recordInfo;
    private ActivityCreateRetreatOrderBinding binding;

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivityCreateRetreatOrderBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public CreateRetreatOrderPresenter createPresenter() {
        return new CreateRetreatOrderPresenter(this);
    }

    @Override
    protected void init() {
        // The record must arrive as a Serializable extra under "bean". When it is absent the
        // screen toasts and finishes before any listener is attached, so nothing later runs
        // against a null record.
        recordInfo = (SenderStreamList.SenderStreamBean) getIntent().getSerializableExtra("bean");
        if (recordInfo == null) {
            showNewToast(R.string.get_data_failed);
            finish();
            return;
        }
        binding.tvPpcx.setText("品牌车型：" + CommonUtils.showText(recordInfo.getModelName()));
        binding.tvVin.setText("VIN：" + CommonUtils.showText(recordInfo.getCarVin()));
        binding.tvCph.setText("车牌号：" + CommonUtils.showText(recordInfo.getPlateNum()));
        binding.tvSsmd.setText("所属门店：" + CommonUtils.showText(recordInfo.getSourceArea()));
        // Contact fields are prefilled from the record but stay editable; onSubmit reads them back
        // and rejects them if emptied.
        binding.etLxr.setText(recordInfo.getContactPerson());
        binding.etLxdh.setText(recordInfo.getContactPhone());

        binding.tvCancel.setOnClickListener(this);
        binding.titleBar.titleBack.setOnClickListener(this);
        binding.tvTcfs.setOnClickListener(this);
        binding.tvAgree.setOnClickListener(this);
        binding.tvThdw.setOnClickListener(this);

        binding.etTcdz.setFilters(new InputFilter[]{new EmojiInputFilter(200)});
    }

    @Override
    protected void initTitle() {
        binding.titleBar.titleText.setText("新建退车单");
    }


    @Override
    public void showEnableCompany(List<EnableCompanyList.CompanyInfo> list) {
        companyInfoList = list;
        initCompanyPop();
        if (companyPop != null) {
            companyPop.showBashOfAnchor(binding.tvThdw, new LayoutGravity(128));
        }
    }

    /**
     * Maps each company to its dictionary value, so popup position N is company N; an empty list
     * returns early without touching companyPop. The popup width is read from tvTcfs when the
     * popup is built.
     */
    private void initCompanyPop() {
        List<String> data = new ArrayList<>();
        for (EnableCompanyList.CompanyInfo info : companyInfoList) {
            data.add(info.getDictionaryValue());
        }
        if (data.isEmpty()) {
            return;
        }

        companyPop = new CommonPopupWindow.PopupWindowBuilder(this)
                .setContent(R.layout.pop_list_choose)
                .setLayoutSize(binding.tvTcfs.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchDismiss(true)
                .setWindowAlphaOnShow(1f)
                .setOnInitCallback((view, popupWindow) -> {
                    RecyclerView recyclerView = view.findViewById(R.id.rv_pop);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    ListPopWinViewAdapter listPopWinViewAdapter = new ListPopWinViewAdapter(this, R.layout.item_list_pop_win_view_adapter, data, -1);
                    recyclerView.setAdapter(listPopWinViewAdapter);
                    listPopWinViewAdapter.setOnItemClickListener((adapter, v, position) -> {
                        binding.tvThdw.setText(data.get(position));
                        // Picking "其他" shows the star, which makes the address mandatory in
                        // onSubmit; any other unit hides it again.
                        if ("其他".equals(data.get(position))) {
                            binding.tvAddressStar.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvAddressStar.setVisibility(View.INVISIBLE);
                        }
                        popupWindow.dismiss();
                    });
                }).create();
    }

    private void initPop() {
        // The popup and its list are built only on the first call, or if either is missing, so
        // repeated taps reuse the same window and entries.
        if (typePop == null || returnTypeList == null) {
            returnTypeList = new ArrayList<>();
            returnTypeList.add("平台安排");
            returnTypeList.add("车源自提");

            typePop = new CommonPopupWindow.PopupWindowBuilder(this)
                    .setContent(R.layout.pop_list_choose)
                    .setLayoutSize(binding.tvTcfs.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setOutsideTouchDismiss(true)
                    .setWindowAlphaOnShow(1f)
                    .setOnInitCallback((view, popupWindow) -> {
                        RecyclerView recyclerView = view.findViewById(R.id.rv_pop);
                        recyclerView.setLayoutManager(new LinearLayoutManager(this));
                        ListPopWinViewAdapter listPopWinViewAdapter = new ListPopWinViewAdapter(this, R.layout.item_list_pop_win_view_adapter, returnTypeList, -1);
                        recyclerView.setAdapter(listPopWinViewAdapter);
                        listPopWinViewAdapter.setOnItemClickListener((adapter, view1, position) -> {
                            binding.tvTcfs.setText(returnTypeList.get(position));
                            // Position 0 fills the address with a fixed value, sets the unit to
                            // the in-store value and hides the star, so no address is demanded.
                            // The other option clears both fields and leaves the star as it was,
                            // so the user must pick a unit again.
                            if (position == 0) {
                                binding.etTcdz.setText("退回店内");
                                binding.etTcdz.setSelection(binding.etTcdz.getText().length());
                                binding.tvThdw.setText("车源店内");

                                binding.tvAddressStar.setVisibility(View.INVISIBLE);
                            } else {
                                binding.etTcdz.setText("");
                                binding.tvThdw.setText("");
                            }
                            popupWindow.dismiss();
                        });
                    }).create();
        }
    }

    /**
     * Validates in screen order and stops at the first empty field with a toast; the request map
     * is sent to the presenter only when every check passes.
     */
    public void onSubmit() {
        if (MyStringUtils.isEmpty(binding.tvTcfs.getText().toString().trim())) {
            showNewToast("请选择退车方式");
            return;
        }
        if (MyStringUtils.isEmpty(binding.tvThdw.getText().toString().trim())) {
            showNewToast("请选择退回单位");
            return;
        }
        // The address is required only while the star is visible, that is, after the unit "其他" was
        // chosen; otherwise returnAddr may be sent empty.
        if (binding.tvAddressStar.getVisibility() == View.VISIBLE) {
            if (MyStringUtils.isEmpty(binding.etTcdz.getText().toString().trim())) {
                showNewToast("请输入退车地址");
                return;
            }
        }
        if (MyStringUtils.isEmpty(binding.etLxr.getText().toString().trim())) {
            showNewToast("请输入车源联系人");
            return;
        }
        if (MyStringUtils.isEmpty(binding.etLxdh.getText().toString().trim())) {
            showNewToast("请输入车源联系电话");
            return;
        }

        // Every value is trimmed before sending; returnType and returnOrgan are the displayed
        // popup texts, not ids.
        Map<String, String> map = new HashMap<>();
        map.put("sendRecordId", recordInfo.getRecordId());
        map.put("returnAddr", binding.etTcdz.getText().toString().trim());
        map.put("returnType", binding.tvTcfs.getText().toString().trim());
        map.put("contactPerson", binding.etLxr.getText().toString().trim());
        map.put("contactPhone", binding.etLxdh.getText().toString().trim());
        map.put("returnOrgan", binding.tvThdw.getText().toString().trim());
        getPresenter().submitCreateOrder(this, map);
    }

    @Override
    public void createOrderSuccess() {
        showNewToast("操作成功");
        finishActivityForResult();
    }

    @Override
    public void showError(String errMsg) {
        showNewToast(errMsg);
    }

    @Override
    public void hideDialog() {
        cancelProgressDialog();
    }

    @Override
    public void showDialog() {
        buildProgressDialog(false);
    }


    @Override
    public void onClick(View v) {
        // Back and cancel both close the screen without saving.
        switch (v.getId()) {
            case R.id.title_back:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_agree:
                onSubmit();
                break;
            case R.id.tv_tcfs:
                initPop();
                // initPop must run first because typePop stays null until its first call.
                typePop.showBashOfAnchor(v, new LayoutGravity(128));
                break;
            case R.id.tv_thdw:
                // The first unit tap, or any tap while the list is empty, fetches companies, and
                // showEnableCompany then opens the popup. Later taps rebuild the popup from the
                // cached list and show it directly.
                if (companyInfoList == null || companyInfoList.isEmpty()) {
                    getPresenter().queryEnableCompany(this);
                } else {
                    initCompanyPop();
                    companyPop.showBashOfAnchor(binding.tvThdw, new LayoutGravity(128));
                }
                break;
        }
    }
}
