/*
 * Collects three values for a batch return order (return method, returning unit and return
 * address) and hands them back to the calling screen. They go back as a RESULT_OK Intent under the
 * keys returnOrgan, returnType and returnAddress. The method list is fixed and built once in
 * initPop. The unit list is fetched from the server on the first tap of its field and cached in
 * companyInfoList; after that, each tap rebuilds the unit popup from the cache. Picking a method
 * or a unit rewrites other fields and toggles the address star, and confirm reads that star to
 * decide whether an address is required.
 */
package com.cynemex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.jjj.popupwindow.CommonPopupWindow;
import com.jjj.popupwindow.LayoutGravity;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;
import com.cynemex.R;
import com.cynemex.adapter.SimpleConditionAdapter;
import com.cynemex.bean.EnableCompanyList;
import com.cynemex.databinding.ActivityBatchReturnCarBinding;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.AppManager;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.EmojiInputFilter;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 批量退车，填写信息
 */
public class BatchReturnCarFillInfoAct extends RxFragmentActivity {

    /**
     * Public request-code constant; this class only sets a result and never reads the constant
     * itself.
     */
    public static final int REQUEST_CODE_FILL_INFO = 10086;

    private ActivityBatchReturnCarBinding binding;

    private CommonPopupWindow listPop;
    private List<String> typeList;
    /**
     * Last chosen method, handed to the popup adapter; it stays empty until a choice is made.
     */
    private String lastType = "";

    /**
     * Units from the server; null until the first successful query, and a tap on the unit field
     * queries again while it is null or empty.
     */
    private List<EnableCompanyList.CompanyInfo> companyInfoList;
    private CommonPopupWindow companyPop;
    /**
     * Last chosen unit name, passed to each rebuilt unit popup adapter.
     */
    private String lastCompany = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.adjustActivityWindow(this);
        AppManager.getInstance().addActivity(this);
        // initView reads and wires binding views, so it runs only after the binding is inflated
        // and set as the content view.
        binding = ActivityBatchReturnCarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    /**
     * 初始化页面数据
     */
    private void initView() {
        binding.topBar.titleText.setText("批量新建退车单");
        binding.topBar.titleBack.setOnClickListener(v -> finish());

        binding.tvCancel.setOnClickListener(v -> finish());

        binding.tvConfirm.setOnClickListener(v -> {
            // The checks run in order and stop at the first gap: method, then unit, then the
            // address, which is checked only when its star is visible.
            if (MyStringUtils.isEmpty(binding.tvTcfs.getText().toString().trim())) {
                ToastUtils.show("请选择退车方式");
                return;
            }
            if (MyStringUtils.isEmpty(binding.tvThdw.getText().toString().trim())) {
                ToastUtils.show("请选择退回单位");
                return;
            }
            // The star doubles as the required-address flag. It is made visible only when the unit
            // "其他" is picked, and hidden when method 0 or any other unit is picked.
            if (binding.tvAddressStar.getVisibility() == View.VISIBLE
                    && MyStringUtils.isEmpty(binding.etTcdz.getText().toString().trim())) {
                ToastUtils.show("请输入退车地址");
                return;
            }
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("returnOrgan", binding.tvThdw.getText().toString().trim());
            bundle.putString("returnType", binding.tvTcfs.getText().toString().trim());
            // The address is returned even when it is optional, so it may be empty.
            bundle.putString("returnAddress", binding.etTcdz.getText().toString().trim());
            intent.putExtras(bundle);
            // The caller receives trimmed display text taken from the views, not ids.
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

        binding.tvTcfs.setOnClickListener(v -> {
            // initPop builds the popup only once; later taps reuse the same window.
            initPop();
            listPop.showBashOfAnchor(binding.tvTcfs, new LayoutGravity(128));
        });

        binding.tvThdw.setOnClickListener(v -> {
            // The first tap, or a tap after an empty reply, fetches the units, and the fetch
            // callback then shows the popup itself.
            if (companyInfoList == null || companyInfoList.isEmpty()) {
                queryCompanyData();
            } else {
                // Otherwise the popup is rebuilt on every tap, so the new adapter gets the current
                // lastCompany.
                initCompanyPop();
                companyPop.showBashOfAnchor(binding.tvThdw, new LayoutGravity(128));
            }
        });

        // setFilters replaces any filters already on the field with this single one.
        binding.etTcdz.setFilters(new InputFilter[]{new EmojiInputFilter(200)});
    }

    /**
     * 初始化单位选择器
     */
    private void initCompanyPop() {
        List<String> list = new ArrayList<>();
        // Each company's dictionary value is both the name shown and the value later returned as
        // returnOrgan.
        for (EnableCompanyList.CompanyInfo company : companyInfoList) {
            list.add(company.getDictionaryValue());
        }
        // With no names the method returns before building and leaves companyPop as it was, which
        // is null on the first load; the caller's null check then skips showing it.
        if (list.isEmpty()) return;
        companyPop = new CommonPopupWindow.PopupWindowBuilder(this)
                .setContent(R.layout.pop_list_choose)
                .setLayoutSize(binding.tvTcfs.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchDismiss(true)
                .setWindowAlphaOnShow(1f)
                .setOnInitCallback((view, window) -> {
                    RecyclerView rv = view.findViewById(R.id.rv_pop);
                    rv.setLayoutManager(new LinearLayoutManager(BatchReturnCarFillInfoAct.this));
                    SimpleConditionAdapter adapter = new SimpleConditionAdapter(BatchReturnCarFillInfoAct.this, lastCompany);
                    rv.setAdapter(adapter);
                    adapter.replaceData(list);
                    adapter.setOnItemClickListener((adapter1, view1, position) -> {
                        // The pick is read from the captured list, so it matches the names shown
                        // in this popup.
                        lastCompany = list.get(position);
                        binding.tvThdw.setText(lastCompany);
                        // Only the unit "其他" makes the address required; every other unit hides
                        // the star.
                        if ("其他".equals(list.get(position))) {
                            binding.tvAddressStar.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvAddressStar.setVisibility(View.INVISIBLE);
                        }
                        window.dismiss();
                    });
                }).create();
    }

    /**
     * 获取可退车单位信息
     */
    private void queryCompanyData() {
        Map<String, Object> map = new HashMap<>();
        // Asks the dictionary service for the return_organ model, sent as a JSON body.
        map.put("dictionaryModel", "return_organ");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(map));
        RetrofitClient.getInstance(this).createBaseApi().queryReturnEnableCompany(body, new BaseObserver<BaseResponse<EnableCompanyList>>(this) {
            @Override
            public void onNext(BaseResponse<EnableCompanyList> result) {
                // When isOk is false, the server's failure text is shown and the cached list is
                // left as it was, so the next tap queries again if the cache was empty.
                if (result.isOk()) {
                    companyInfoList = result.getMapData().getDictList();
                    initCompanyPop();
                    // companyPop can still be null when the reply held no units, because
                    // initCompanyPop returns early in that case.
                    if (companyPop != null) {
                        companyPop.showBashOfAnchor(binding.tvThdw,
                                new LayoutGravity(128));
                    }
                } else {
                    ToastUtils.show(result.getFailedDescription());
                }
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                ToastUtils.show(e.getMessage());
            }

            @Override
            protected void showDialog() {

            }

            @Override
            protected void hideDialog() {

            }
        }, this);
    }

    /**
     * 初始化退车方式
     */
    public void initPop() {
        // Runs its body only while the popup or the option list is missing, so the two fixed
        // options are added once.
        if (listPop == null || typeList == null) {
            typeList = new ArrayList<>();
            typeList.add("平台安排");
            typeList.add("车源自提");
            listPop = new CommonPopupWindow.PopupWindowBuilder(this)
                    .setContent(R.layout.pop_list_choose)
                    .setLayoutSize(binding.tvTcfs.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setOutsideTouchDismiss(true)
                    .setWindowAlphaOnShow(1f)
                    .setOnInitCallback((view, window) -> {
                        RecyclerView rv = view.findViewById(R.id.rv_pop);
                        rv.setLayoutManager(new LinearLayoutManager(BatchReturnCarFillInfoAct.this));
                        SimpleConditionAdapter adapter = new SimpleConditionAdapter(BatchReturnCarFillInfoAct.this, lastType);
                        rv.setAdapter(adapter);
                        adapter.replaceData(typeList);
                        adapter.setOnItemClickListener((adapter1, view1, position) -> {
                            lastType = adapter.getData().get(position);
                            binding.tvTcfs.setText(lastType);
                            // Position 0 fills the address with fixed text, sets the unit to
                            // "车源店内" and hides the star, so confirm needs no typed address.
                            // Position 1 clears both fields, so a unit must be picked again before
                            // confirm passes.
                            if (position == 0) {
                                binding.etTcdz.setText("退回店内");
                                // Moves the cursor to the end of the filled-in text.
                                binding.etTcdz.setSelection(binding.etTcdz.getText().length());
                                binding.tvThdw.setText("车源店内");
                                binding.tvAddressStar.setVisibility(View.INVISIBLE);
                            } else {
                                binding.etTcdz.setText("");
                                binding.tvThdw.setText("");
                            }
                            // Dismisses through the field, which holds the same window the
                            // callback received.
                            listPop.dismiss();
                        });
                    }).create();
        }
    }
}
