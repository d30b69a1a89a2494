/*
 * Shows the insurance report history for one car, passed in the fragment arguments as a
 * Serializable CarInfo. init wires up the list and calls getList, which asks WBCXFragmentP for
 * records by VIN. The presenter answers through getData with the tag GetHistoryReportList, and
 * that handler refills beanList and the adapter together. Tapping a row opens that row's report
 * page in a web view, and an event with key 1138 reloads the list when the stored isBuyer
 * preference is true.
 */
package com.cynemex.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynemex.R;
import com.cynemex.activity.CheckDetailActivity;
import com.cynemex.activity.CommonWebViewActivity;
import com.cynemex.activity.LoginActivity;
import com.cynemex.activity.view.CertificationView;
import com.cynemex.adapter.SearchHistoryAdapter;
import com.cynemex.bean.CarInfo;
import com.cynemex.bean.MaintenanceBean;
import com.cynemex.bean.MaintenanceResponse;
import com.cynemex.bean.MessageEvent;
import com.cynemex.fragment.presenter.WBCXFragmentP;
import com.cynemex.support.MvpFragment;
import com.cynemex.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CXHistoryFragment extends MvpFragment<CertificationView, WBCXFragmentP> implements CertificationView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * beanList holds the same records as the adapter, in the same order, so a tapped position can
     * be turned back into its record.
     */
    private SearchHistoryAdapter adapter;
    private CarInfo carInfo;
    private List<MaintenanceBean> beanList = new ArrayList<>();

    @Override
    public WBCXFragmentP createPresenter() {
        return new WBCXFragmentP(this);
    }

    @Override
    protected void init(View view) {
        // The arguments must hold a CarInfo under carInfo, and it has to be set before getList
        // runs because getList reads its VIN.
        carInfo = (CarInfo) getArguments().getSerializable("carInfo");
        adapter = new SearchHistoryAdapter(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter.bindToRecyclerView(recyclerView);
        // Position i indexes beanList, which getData keeps in step with the adapter data; the
        // report page opens with request code 9999.
        adapter.setOnItemClickListener((adapter, view1, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("custom_title", "出险信息");
            bundle.putString("custom_url", beanList.get(i).getReportH5Url());
            switchActivity(CommonWebViewActivity.class, bundle, 9999);
        });
        getList();
    }

    @Override
    protected void initTitle(View view) {
        // recyclerView stays null until this bind, so init, which configures it, depends on this
        // method having run first.
        ButterKnife.bind(this, view);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_cx_history;
    }

    public void getList() {
        // The query sends the car's VIN with reportType fixed to insurance, and the result comes
        // back to getData under GetHistoryReportList.
        Map<String, Object> map = new HashMap();
        map.put("carVin", carInfo.getCarVin());
        map.put("reportType", "insurance");

        getPresenter().GetHistoryReportList(getActivity(), map);
    }

    @Override
    public void getData(String tag, Object... args) {
        if (tag.equals("GetHistoryReportList")) {
            MaintenanceResponse response = (MaintenanceResponse) args[0];
            // beanList is refilled before the adapter is touched so click indices match the rows.
            // An empty list shows the empty layout and clears the old rows from the adapter.
            beanList.clear();
            beanList.addAll(response.getList());
            if (response.getList().isEmpty()) {
                adapter.setEmptyView(R.layout.layout_empty2);
                adapter.replaceData(response.getList());
            } else {
                adapter.replaceData(response.getList());
                adapter.loadMoreEnd(true);
            }
        }
    }

    @Override
    public void showErrorMessage(String message) {
        cancelProgressDialog();
        // An error message equal to GetMaintenanceHasReport is not shown as a toast; instead it
        // opens CheckDetailActivity for a maintenance report on this car. Any other message is
        // toasted once the progress dialog has closed.
        if (message.equals("GetMaintenanceHasReport")) {
            Bundle bundle = new Bundle();
            bundle.putString("reportType", "maintenance");
            bundle.putSerializable("carInfo", carInfo);
            switchActivity(CheckDetailActivity.class, bundle);
        } else {
            showNewToast(message);
        }
    }

    @Override
    public void showData(Object o) {

    }

    @Override
    public void isLogOut() {
        switchActivity(LoginActivity.class, null);
    }

    @Override
    public Context curContext() {
        return getActivity();
    }

    @Override
    public void showError() {
        cancelProgressDialog();
    }

    @Override
    public void onClick(View view) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent msg) {
        // The null check comes first because the key is unboxed for the comparison. The isBuyer
        // preference defaults to false, so when it was never stored no reload happens.
        if (msg.getKey() != null && msg.getKey() == 1138) {
            if ((boolean) SPUtils.get(requireContext(), "isBuyer", false)) {
                getList();
            }
        }
    }
}
