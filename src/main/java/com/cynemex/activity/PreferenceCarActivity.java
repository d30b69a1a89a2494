/*
 * Shows a two-level car-preference list and saves the buyer's choices. init reads the buyer id,
 * sets up the list inside a LoadSir container and asks the presenter for the preference tree. The
 * presenter answers through showData, which swaps in the adapter rows. showLoading, showError and
 * showSuccess switch the container between its loading, error and content states. On save, onClick
 * gathers the ids of checked children plus their parents and sends them with the buyer id.
 * showResultData with tag 1 then shows a toast and closes the screen.
 */
package com.cynemex.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.cynemex.R;
import com.cynemex.activity.presenter.PreferenceCarActPresenter;
import com.cynemex.activity.view.PreferenceCarView;
import com.cynemex.adapter.PreferenceCarAdapter;
import com.cynemex.baseCallBack.ErrorCallBack;
import com.cynemex.baseCallBack.LoadingCallback;
import com.cynemex.bean.resp.RespCarPreferenceList;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CreateBuyerCarPreferenceRequestBean;
import com.cynemex.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class PreferenceCarActivity extends MvpActivity<PreferenceCarView, PreferenceCarActPresenter> implements PreferenceCarView {

    private LoadService loadService;
    private PreferenceCarAdapter auctionHallAdapter;
    /**
     * Stays empty until init reads it; the save request sends whatever value it holds.
     */
    private String buyerId="";
    @Override
    public PreferenceCarActPresenter createPresenter() {
        return new PreferenceCarActPresenter(this);
    }

    @Override
    protected void init() {
        // Stored for the save request; the load call below reads the same preference key again
        // rather than using this field.
        buyerId=(String) SPUtils.get(this,"sp_buyer_id","");
        findViewById(R.id.btn_save_pc).setOnClickListener(this);
        initRefresh();
        getPresenter().getCarPreferenceList(this, (String) SPUtils.get(this,"sp_buyer_id",""));
    }

    private void initRefresh() {
        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.sipe);
        // Pull-to-refresh is turned off, so the list reloads only when init runs.
        swipeRefreshLayout.setEnabled(false);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // Registering wraps the recycler view so showCallback can put the loading or error page in
        // its place.
        loadService = LoadSir.getDefault().register(recyclerView);
        auctionHallAdapter = new PreferenceCarAdapter(R.layout.item_preference_car, this);
        recyclerView.setAdapter(auctionHallAdapter);
    }

    @Override
    protected void initTitle() {
        TextView textView = findViewById(R.id.title_text);
        textView.setText("偏好选择");
        textView = findViewById(R.id.title_back);
        // Going back closes the screen without saving any changed choices.
        textView.setOnClickListener(view -> finish());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_preference_car;
    }

    @Override
    public void showResultDatas(int tag, Object... resultValue) {

    }

    @Override
    public void showErrorMessage( String logMessage) {
        showNewToast(logMessage);
    }

    @Override
    public void showLoadingDialog() {
        buildProgressDialog(false);
    }

    @Override
    public void cancelLoadingDialog() {
        cancelProgressDialog();
    }

    @Override
    public void showResultData(int tag, Object loginRefreshBean) {
        // Only tag 1 is handled, as a successful save; other tags are ignored.
        if(tag==1) {
            showNewToast("保存成功");
            finish();
        }
    }

    @Override
    public void toLogin() {

    }

    @Override
    public void showLoading() {
        // The null check ignores state changes that arrive before initRefresh has registered the
        // container.
        if (null != loadService) {
            loadService.showCallback(LoadingCallback.class);
        }
    }

    @Override
    public void showError() {
        if (null != loadService) {
            loadService.showCallback(ErrorCallBack.class);
        }
    }

    @Override
    public void showSuccess() {
        if (null != loadService) {
            loadService.showSuccess();
        }
    }

    @Override
    public void showData(Object dataBeans) {
        // Any other data type is ignored and leaves the current rows in place.
        if (dataBeans instanceof RespCarPreferenceList) {
            auctionHallAdapter.replaceData(((RespCarPreferenceList) dataBeans).getTreeList());
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_save_pc) {
            List<String> list = new ArrayList<>();
            // For each group, every child with isExist 1 is added first, then the group's own id
            // once. Example: group A with a1 checked and a2 unchecked, plus group B with nothing
            // checked, gives [a1, A]. Groups with no checked child add nothing.
            for (RespCarPreferenceList.PreferenceChild preferenceChild : auctionHallAdapter.getData()){
                boolean ischecked = false;
                for (RespCarPreferenceList.PreferenceChild.PreferenceChildChild preferenceChildChild : preferenceChild.getChildren()){
                    if (preferenceChildChild.getIsExist()==1){
                        list.add(preferenceChildChild.getId());
                        ischecked = true;
                    }
                }
                if (ischecked==true){
                    list.add(preferenceChild.getId());
                }
            }
            CreateBuyerCarPreferenceRequestBean createBuyerCarPreferenceRequestBean=new CreateBuyerCarPreferenceRequestBean();
            createBuyerCarPreferenceRequestBean.setItems(list);
            createBuyerCarPreferenceRequestBean.setBuyerId(buyerId);
            // The outcome comes back through showResultData, where tag 1 shows the saved toast and
            // finishes.
            getPresenter().CreateBuyerCarPreference(this,createBuyerCarPreferenceRequestBean);
        }
    }

    @Override
    public Context curContext() {
        // Returns the activity itself as the context for the presenter's calls.
        return this;
    }
}
