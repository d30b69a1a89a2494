/*
 * Lets the user pick several cars from a list passed in the launching intent, collects return
 * details on a second screen, and then submits one batch car-return request. When Submit is
 * pressed the chosen ids are saved in a field. The request itself is only built later in
 * onActivityResult, once the fill-info screen comes back with RESULT_OK. The presenter reports
 * success through getData with the CreateCarReturnRecord tag, and this screen then finishes with a
 * result. Both the adapter's callback and the select-all toggle refresh the selection label and
 * the select-all icon.
 */
package com.cynemex.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.activity.presenter.BatchReturnChoiceCarP;
import com.cynemex.activity.view.MdcView;
import com.cynemex.adapter.BatchReturnCarAdapter;
import com.cynemex.bean.resp.RespEnableReturnCarList;
import com.cynemex.databinding.ActivityBatchReturnChoiceBinding;
import com.cynemex.support.MvpActivity;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * 批量退车选车
 */
public class BatchReturnChoiceCarAct extends MvpActivity<MdcView, BatchReturnChoiceCarP> 
    implements View.OnClickListener, MdcView
{
    
    public static final int REQUEST_CODE_BATCH_CHOICE = 10081;
    
    private ActivityBatchReturnChoiceBinding binding;
    private List<RespEnableReturnCarList.ReturnCarInfo> carList;
    private BatchReturnCarAdapter adapter;
    /**
     * Selected ids from the adapter, saved on Submit and read in onActivityResult as the
     * sendRecordId value. It stays null until Submit is pressed with a non-empty selection.
     */
    private String ids;
    
    @Override
    public BatchReturnChoiceCarP createPresenter() {
        return new BatchReturnChoiceCarP(this);
    }
    
    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivityBatchReturnChoiceBinding.inflate(getLayoutInflater());
        return binding;
    }
    
    @Override
    protected void init() {
        // The list arrives as a Serializable extra under the key carList. A missing or empty list
        // shows a failure toast and closes the screen, returning before initView, so no adapter or
        // click listeners are ever set up.
        carList = (List<RespEnableReturnCarList.ReturnCarInfo>) getIntent().getSerializableExtra("carList");
        if (carList == null || carList.isEmpty()) {
            showNewToast(R.string.get_data_failed);
            finish();
            return;
        }
    
        initView();
    }
    
    @Override
    protected void initTitle() {
        binding.titleBar.titleText.setText("车辆列表");
        binding.titleBar.titleBack.setOnClickListener(this);
    }
    
    private void initView() {
        binding.tvChooseCount.setOnClickListener(this);
        binding.imgCheck.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        
        binding.carList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter calls this when the selection changes. It shows the chosen count and shows
        // the checked icon only when every row is chosen. For example, 3 rows with 3 chosen gives
        // check_sel, and 3 rows with 2 chosen gives check_nor.
        adapter = new BatchReturnCarAdapter(() -> {
            binding.tvChooseCount.setText("已选中:" + adapter.getChooseCount() + "辆车");
            if (adapter.getItemCount() == adapter.getChooseCount()) {
                binding.imgCheck.setImageResource(R.mipmap.check_sel);
            } else {
                binding.imgCheck.setImageResource(R.mipmap.check_nor);
            }
        });
        binding.carList.setAdapter(adapter);
    
        adapter.replaceData(carList);
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_check:
            case R.id.tv_choose_count:
                // Both the icon and the count label act as select-all. The label and icon are
                // refreshed here with the same rule as the adapter callback.
                adapter.toggleChoice();
                binding.tvChooseCount.setText("已选中:" + adapter.getChooseCount() + "辆车");
                if (adapter.getItemCount() == adapter.getChooseCount()) {
                    binding.imgCheck.setImageResource(R.mipmap.check_sel);
                } else {
                    binding.imgCheck.setImageResource(R.mipmap.check_nor);
                }
                break;
            case R.id.tv_cancel:
            case R.id.title_back:
                finish();
                break;
            case R.id.tv_submit:
                ids = adapter.getChooseIds();
                // An empty id string means nothing is selected, so the fill-info screen is not
                // opened and the user stays on the list.
                if (MyStringUtils.isEmpty(ids)) {
                    showNewToast("请至少选择一台车");
                } else {
                    // The code must match the case in onActivityResult, which sends the request.
                    switchActivityForResult(BatchReturnCarFillInfoAct.class, BatchReturnCarFillInfoAct.REQUEST_CODE_FILL_INFO, null);
                }
                break;
        }
    }
    
    @Override
    public void getData(String tag, Object... result) {
        // Only the batch-create tag is handled and other tags are ignored. On success a toast
        // shows, then the base class's finishActivityForResult closes this screen.
        if ("CreateCarReturnRecord".equals(tag)) {
            showNewToast("操作成功");
            finishActivityForResult();
        }
    }
    
    @Override
    public void showErrorMessage(String tag, String msg) {
        showNewToast(msg);
    }
    
    @Override
    public void cancelLoadingDialog() {
        cancelProgressDialog();
    }
    
    @Override
    public void showLoadingDialog() {
        buildProgressDialog(false);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so no request is sent and the current selection
        // stays on screen for another try.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case BatchReturnCarFillInfoAct.REQUEST_CODE_FILL_INFO:
                    // With no result intent each field falls back to an empty string. An intent
                    // that lacks a given extra yields null for that field instead.
                    String returnType = data == null ? "" : data.getStringExtra("returnType");
                    String returnAddress = data == null ? "" : data.getStringExtra("returnAddress");
                    String returnOrgan = data == null ? "" : data.getStringExtra("returnOrgan");
                    // The map keys are the server field names. The ids saved on Submit go in as
                    // sendRecordId, and the map is logged as JSON before the presenter sends it.
                    Map<String, String> req = new HashMap<>();
                    req.put("sendRecordId", ids);
                    req.put("returnAddr", returnAddress);
                    req.put("returnType", returnType);
                    req.put("returnOrgan", returnOrgan);
                    Timber.d("batch return car req = " + GsonUtils.toJson(req));
                    getPresenter().batchCreateCarReturn(this, req);
                    break;
            }
        }
    }
}
