/*
 * Shows a list of transfer records passed in the launching intent, lets the user select some or
 * all of them, and hands the selected ids back to the caller as an activity result. It builds its
 * own view binding in onCreate and registers itself with AppManager instead of going through the
 * MVP base class. It makes no network call. Both the adapter's callback and the select-all toggle
 * refresh the chosen count and the select-all icon.
 */
package com.cynemex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;
import com.cynemex.R;
import com.cynemex.adapter.transferUser.BatchTransferUserAdapter;
import com.cynemex.bean.TransferUserRecordInfo;
import com.cynemex.databinding.ActivityBatchTransferUserChoiceRecordBinding;
import com.cynemex.utils.AppManager;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.MyStringUtils;

import java.util.List;

/**
 * 批量过户-选择记录
 */
public class BatchTransferUserChoiceRecordAct extends RxFragmentActivity implements View.OnClickListener {
    
    public static final int REQUEST_CODE_CHOICE_RECORD = 10081;
    
    private ActivityBatchTransferUserChoiceRecordBinding binding;
    private List<TransferUserRecordInfo> data;
    private BatchTransferUserAdapter adapter;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.adjustActivityWindow(this);
        AppManager.getInstance().addActivity(this);
        binding = ActivityBatchTransferUserChoiceRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Records are read from the Serializable extra stored under the key carList and passed to
        // the adapter in initView.
        data = (List<TransferUserRecordInfo>) getIntent().getSerializableExtra("carList");
        
        initView();
    }
    
    private void initView() {
        binding.titleBar.titleText.setText("记录列表");
        binding.titleBar.titleBack.setOnClickListener(this);
        
        binding.tvChooseCount.setOnClickListener(this);
        binding.imgCheck.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvSubmit.setOnClickListener(this);
        
        binding.carList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter calls this on each selection change. The icon shows check_sel only when the
        // chosen count equals the row count, for example 5 of 5 chosen, and check_nor otherwise.
        adapter = new BatchTransferUserAdapter(this, () -> {
            binding.tvChooseCount.setText("已选中:" + adapter.getChooseCount() + "辆车");
            if (adapter.getItemCount() == adapter.getChooseCount()) {
                binding.imgCheck.setImageResource(R.mipmap.check_sel);
            } else {
                binding.imgCheck.setImageResource(R.mipmap.check_nor);
            }
        });
        binding.carList.setAdapter(adapter);
    
        adapter.replaceData(data);
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.img_check:
            case R.id.tv_choose_count:
                // Icon and label both toggle select-all. The label and icon are then refreshed
                // with the same rule as the adapter callback.
                adapter.toggleChoice();
                binding.tvChooseCount.setText("已选中:" + adapter.getChooseCount() + "辆车");
                if (adapter.getItemCount() == adapter.getChooseCount()) {
                    binding.imgCheck.setImageResource(R.mipmap.check_sel);
                } else {
                    binding.imgCheck.setImageResource(R.mipmap.check_nor);
                }
                break;
            case R.id.tv_submit:
                // With a non-empty selection, the ids go back in the result intent under the key
                // ids with RESULT_OK, and the screen closes. An empty selection only shows a toast
                // and keeps the screen open.
                String ids = adapter.getChooseIds();
                if (MyStringUtils.isEmpty(ids)) {
                    ToastUtils.show("请至少选择一台车");
                } else {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("ids", ids);
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }
}
