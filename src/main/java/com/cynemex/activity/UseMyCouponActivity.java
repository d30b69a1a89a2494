/*
 * Shows the buyer's coupons split into usable and unusable sets for the cars passed as a JSON list
 * in the carInfo extra. init parses that list into voList; if it is empty or unreadable, init
 * toasts and finishes, and otherwise asks the presenter for coupons. getRequest builds the request
 * from the stored buyer id and the comma-joined trading ids. showData refills the match and
 * notMatch lists, puts their sizes on the tab labels and shows the list that checkType selects.
 * Switching tabs only re-renders the stored lists; swipe refresh fetches again. The no-coupon
 * button sends code 1103 through Frame.HANDLES and closes, and disposeMsg closes on 1101.
 */
package com.cynemex.activity;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.cynemex.R;
import com.cynemex.activity.presenter.CouponPresenter;
import com.cynemex.activity.view.CouponView;
import com.cynemex.adapter.UseMyCouponAdapter;
import com.cynemex.baseCallBack.EmptyCouponCallBack;
import com.cynemex.baseCallBack.ErrorCallBack;
import com.cynemex.baseCallBack.LoadingCallback;
import com.cynemex.bean.CouponBean;
import com.cynemex.bean.CouponBuyerAuction;
import com.cynemex.bean.CouponBuyerPullInfo;
import com.cynemex.frame.Frame;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CouponRequestVO;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UseMyCouponActivity extends MvpActivity<CouponView, CouponPresenter> implements CouponView {

    private RadioButton rb1, rb2;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout contentView;
    private RadioGroup radioGroup;
    /**
     * Raw JSON extra; init parses it into voList.
     */
    private String carInfo;
    private UseMyCouponAdapter adapter;
    private Button bt_unuse;
    /**
     * 1 selects usable coupons and 2 unusable ones; it is kept in step with adapter.setMtype and
     * read by showData to pick the list.
     */
    private int checkType = 1;
    /**
     * Parsed from carInfo; getRequest reads its trading ids, and init finishes before any fetch
     * when it is null or empty.
     */
    private ArrayList<CouponBuyerAuction> voList;
    /**
     * showData clears both lists before filling them from each response.
     */
    private List<CouponBuyerPullInfo> match = new ArrayList<>();
    private List<CouponBuyerPullInfo> notMatch = new ArrayList<>();

    private LoadService loadService;

    @Override
    public CouponPresenter createPresenter() {
        return new CouponPresenter(UseMyCouponActivity.this);
    }

    @Override
    protected void init() {
        radioGroup = findViewById(R.id.radio_group);
        rb1 = findViewById(R.id.rb_1);
        rb2 = findViewById(R.id.rb_2);
        contentView = findViewById(R.id.contentView);
        recyclerView = findViewById(R.id.recycler_view);
        bt_unuse = findViewById(R.id.bt_unuse);
        // Registered on the recycler view, so the loading, empty and error pages cover the list
        // area.
        loadService = LoadSir.getDefault().register(recyclerView);
        bt_unuse.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with type 1, matching the initial checkType.
        adapter = new UseMyCouponAdapter(R.layout.item_my_coupon, checkType);
        recyclerView.setAdapter(adapter);
        //swipe更新
        contentView.setOnRefreshListener(() -> {
            // Cleared before refetching so the tabs do not reuse the previous lists.
            match.clear();
            notMatch.clear();
            getPresenter().getBuyerMatchCouponList();
            contentView.setRefreshing(false);
        });
        //RadioGroup的切换：可用/不可用
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Tab switches reuse the lists from the last response without a new request.
            if (checkedId == R.id.rb_1) {
                checkType = 1;
                adapter.setMtype(1);
                if (match.isEmpty()) {
                    showEmpty();
                } else {
                    showSuccess();
                    adapter.replaceData(match);
                }
            } else if (checkedId == R.id.rb_2) {
                checkType = 2;
                adapter.setMtype(2);
                if (notMatch.isEmpty()) {
                    showEmpty();
                } else {
                    showSuccess();
                    adapter.replaceData(notMatch);
                }
            }
        });
        carInfo = getIntent().getStringExtra("carInfo");
        // Parsing happens before the check below, so an empty or unreadable extra is caught there
        // rather than at fetch time.
        voList = (ArrayList<CouponBuyerAuction>) GsonUtils.parseJsonToList(carInfo, new TypeToken<ArrayList<CouponBuyerAuction>>() {
        }.getType());
        // Finishing here skips the fetch, so getRequest never runs without trading ids.
        if (MyStringUtils.isEmpty(carInfo) || voList == null || voList.isEmpty()) {
            showNewToast(R.string.get_data_failed);
            UseMyCouponActivity.this.finish();
        } else {
            getPresenter().getBuyerMatchCouponList();
        }
    }


    @Override
    protected void initTitle() {
        TextView title_back = findViewById(R.id.title_back);
        TextView title_text = findViewById(R.id.title_text);
        title_back.setVisibility(View.VISIBLE);
        title_back.setOnClickListener(this);
        title_text.setText("我的优惠券");
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.bt_unuse) {
            // Notifies listeners registered as CanUseCouponCarActivity with code 1103 and an empty
            // payload, then closes.
            Frame.HANDLES.sentAll("CanUseCouponCarActivity", 1103, "");
            UseMyCouponActivity.this.finish();
        } else if (i == R.id.title_back) {
            finish();
        }
    }


    /**
     * Errors are not shown here; the page state comes from showError and the other show* methods.
     */
    @Override
    public void showErrorMessage(String errorMessage) {
    }

    @Override
    public RequestBody getRequest() {
        CouponRequestVO couponRequestVO = new CouponRequestVO();
        // Buyer id from shared preferences, or "" if it was never stored.
        couponRequestVO.setBuyerId((String) SPUtils.get(UseMyCouponActivity.this, "sp_buyer_id", ""));
        String ids = "";
        // Joins the trading ids: ids A and B give "A,B," and the trailing comma is stripped below
        // to "A,B".
        for (int i = 0; i < voList.size(); i++) {
            ids += voList.get(i).getTradingId() + ",";
        }

        if (ids.endsWith(",")) {
            ids = ids.substring(0, ids.length() - 1);
        }
        couponRequestVO.setTradingIds(ids);
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(couponRequestVO));
    }

    @Override
    public void showData(Object data) {
        CouponBean couponBean = (CouponBean) data;
        match.clear();
        notMatch.clear();
        // Both lists are refilled from the same response, so the tab counts and the shown list
        // always come from one result.
        match.addAll(couponBean.getMatch());
        notMatch.addAll(couponBean.getNotMatch());
        rb1.setText("可用(" + match.size() + ")");
        rb2.setText("不可用(" + notMatch.size() + ")");
        // Only the selected tab's list is shown; the other waits until its tab is checked.
        if (checkType == 1) {
            if (match.isEmpty()) {
                showEmpty();
            } else {
                showSuccess();
                adapter.replaceData(match);
            }
        } else if (checkType == 2) {
            if (notMatch.isEmpty()) {
                showEmpty();
            } else {
                showSuccess();
                adapter.replaceData(notMatch);
            }
        }
        // Marks loading as finished with no further pages, since the full coupon set arrives in
        // one response.
        adapter.loadMoreEnd();
    }

    @Override
    public void isLogOut() {
        switchActivity(LoginActivity.class, null);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_use_my_coupon;
    }

    @Override
    public void showLoading() {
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
    public void showEmpty() {
        if (null != loadService) {
            loadService.showCallback(EmptyCouponCallBack.class);
        }
    }

    @Override
    public void disposeMsg(int what, Object msg) {
        // Code 1101 closes this screen; other codes are ignored.
        if (what == 1101) {
            UseMyCouponActivity.this.finish();
        }
    }

    @Override
    public Context curContext() {
        return this;
    }
}
