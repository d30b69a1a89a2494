/*
 * Shows the buyer's coupons split into three tabs: unused (1), used (2) and expired (3). init
 * wires the list, the pull-to-refresh and the tab switch, then requests the coupon list. The reply
 * arrives in showData, which refills the three lists, writes their counts into the tab labels and
 * shows the list matching checkType. checkType is shared by the tab listener and showData, so a
 * reply always lands on the tab the user is viewing. The LoadSir callbacks (loading, error, empty,
 * success) are drawn over the RecyclerView only.
 */
package com.cynemex.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.cynemex.R;
import com.cynemex.activity.presenter.CouponPresenter;
import com.cynemex.activity.view.CouponView;
import com.cynemex.adapter.MyCouponAdapter;
import com.cynemex.baseCallBack.EmptyCallback;
import com.cynemex.baseCallBack.ErrorCallBack;
import com.cynemex.baseCallBack.LoadingCallback;
import com.cynemex.bean.CouponBean;
import com.cynemex.bean.CouponBuyerPullInfo;
import com.cynemex.databinding.ActivityMyCouponBinding;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CouponRequestVO;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * 我的优惠券
 */
public class MyCouponActivity extends MvpActivity<CouponView, CouponPresenter> implements CouponView {
    private ActivityMyCouponBinding binding;
    /**
     * Selected tab: 1 unused, 2 used, 3 expired. The radio listener writes it and showData reads
     * it to choose which list to show.
     */
    private int checkType = 1;
    //缺省图
    private LoadService loadService;
    private MyCouponAdapter adapter;
    /**
     * Filled only by showData. The adapter is given one of these lists directly when the tab
     * changes.
     */
    private final List<CouponBuyerPullInfo> unused = new ArrayList<>();
    private final List<CouponBuyerPullInfo> used = new ArrayList<>();
    private final List<CouponBuyerPullInfo> over = new ArrayList<>();

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivityMyCouponBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public CouponPresenter createPresenter() {
        return new CouponPresenter(this);
    }

    @Override
    protected void init() {
        //全局异常页初始化
        loadService = LoadSir.getDefault().register(binding.recyclerView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(false);
        // The adapter starts with checkType 1. If the intent asks for the used tab, init switches
        // it afterwards through the radio listener.
        adapter = new MyCouponAdapter(R.layout.item_my_coupon, checkType, this);
        binding.recyclerView.setAdapter(adapter);
        initCommonSwipeStyle(binding.swipe);
        // The lists are emptied before the new request goes out. A tab picked before the reply
        // arrives therefore gets an empty list instead of stale data.
        binding.swipe.setOnRefreshListener(() -> {
            Timber.d("onRefresh");
            unused.clear();
            used.clear();
            over.clear();
            getPresenter().getBuyerCouponList();
        });
        // Each branch sets checkType, the adapter's item type and its data together. Changing one
        // without the others would show rows in the wrong tab style.
        binding.radioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.rb_1) {
                checkType = 1;
                adapter.setMtype(1);
                adapter.replaceData(unused);
            } else if (checkedId == R.id.rb_2) {
                checkType = 2;
                adapter.setMtype(2);
                adapter.replaceData(used);
            } else if (checkedId == R.id.rb_3) {
                checkType = 3;
                adapter.setMtype(3);
                adapter.replaceData(over);
            }
        });
        // Any child click, on any row, opens the same page, which shows what the coupons can be
        // used on. The row position is not passed.
        adapter.setOnItemChildClickListener((adapter, view, position) ->
                switchActivity(CanUseCouponCarActivity.class, null));
        // This listener is registered above, so checking rb2 also runs it and loads the adapter
        // with the used list. The coupon request is sent after that, so its reply lands on the
        // used tab.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("used"))) {
            checkType = 2;
            binding.rb2.setChecked(true);
        }
        getPresenter().getBuyerCouponList();
    }

    @Override
    protected void initTitle() {
        TextView titleBack = findViewById(R.id.title_back);
        TextView title_text = findViewById(R.id.title_text);
        titleBack.setVisibility(View.VISIBLE);
        titleBack.setOnClickListener(this);
        title_text.setText("我的优惠券");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.title_back) {
            finish();
        }
    }

    @Override
    public RequestBody getRequest() {
        CouponRequestVO vo = new CouponRequestVO();
        // The buyer id comes from shared preferences under "sp_buyer_id" and is sent as JSON in
        // the coupon-list request body.
        vo.setBuyerId((String) SPUtils.get(MyCouponActivity.this, "sp_buyer_id", ""));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(vo));
    }

    @Override
    public void showData(Object o) {
        CouponBean bean = (CouponBean) o;
        showSuccess();
        binding.swipe.setRefreshing(false);
        // The lists are cleared again, so a reply that arrives without a prior refresh does not
        // append to the old contents.
        unused.clear();
        used.clear();
        over.clear();
        unused.addAll(bean.getUnused());
        used.addAll(bean.getUsed());
        over.addAll(bean.getOver());
        // The label counts use the refilled lists. For example, 3 unused coupons read "未使用(3)".
        binding.rb1.setText("未使用" + "(" + unused.size() + ")");
        binding.rb2.setText("已使用" + "(" + used.size() + ")");
        binding.rb3.setText("已过期" + "(" + over.size() + ")");
        // A checkType outside 1–3 leaves the adapter unchanged.
        switch (checkType) {
            case 1:
                adapter.replaceData(unused);
                break;
            case 2:
                adapter.replaceData(used);
                break;
            case 3:
                adapter.replaceData(over);
                break;
            default:
                break;
        }

    }

    @Override
    public void showErrorMessage(String s) {
        showNewToast(s);
        // On failure the spinner is stopped and the lists keep their current contents.
        binding.swipe.setRefreshing(false);
    }

    @Override
    public void isLogOut() {
        switchActivity(LoginActivity.class, null);
    }

    @Override
    public void showLoading() {
        if (loadService != null) loadService.showCallback(LoadingCallback.class);
    }

    @Override
    public void showError() {
        if (loadService != null) loadService.showCallback(ErrorCallBack.class);
    }

    @Override
    public void showSuccess() {
        if (loadService != null) loadService.showSuccess();
    }

    @Override
    public void showEmpty() {
        if (loadService != null) loadService.showCallback(EmptyCallback.class);
    }

    @Override
    public Context curContext() {
        return this;
    }
}
