/*
 * Lists coupons a logged-in buyer can claim and lets them claim one. On start it requires both a
 * login user and stored "buyerInfo" JSON; if either is missing it shows a toast and moves to the
 * login screen. Otherwise it asks the presenter for the list. As the presenter's view, getRequest
 * builds the list query and showData fills the adapter or shows an empty state. A claim arrives
 * through disposeMsg, which stores the tapped item for getRequest2 to read, and showData2 reloads
 * the list after a claim.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynemex.R;
import com.cynemex.activity.presenter.CouponPresenter;
import com.cynemex.activity.view.CouponView;
import com.cynemex.adapter.GetCouponAdapter;
import com.cynemex.baseCallBack.EmptyCouponCallBack;
import com.cynemex.bean.CouponBean;
import com.cynemex.bean.CouponBuyerPullInfo;
import com.cynemex.bean.UserInfo;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.uploadBean.CouponRequestVO;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GetCouponActivity extends LoadSirActivity<CouponView, CouponPresenter> implements CouponView {

    private SwipeRefreshLayout contentView;
    private RecyclerView recyclerView;
    private GetCouponAdapter adapter;
    private List<CouponBuyerPullInfo> couponBuyerPullInfos;
    private UserInfo currentUser;
    /**
     * Item picked for claiming; getRequest2 reads it, so it must be set before pullCoupon runs.
     */
    private CouponBuyerPullInfo chooseItem;

    @Override
    public CouponPresenter createPresenter() {
        return new CouponPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_get_coupon;
    }

    @Override
    protected void init() {
        contentView = findViewById(R.id.contentView);
        recyclerView = findViewById(R.id.recycler_view);
        couponBuyerPullInfos = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new GetCouponAdapter(R.layout.item_get_coupon, this);
        recyclerView.setAdapter(adapter);

        contentView.setOnRefreshListener(() -> {
            reload();
            // The refresh spinner is stopped right away instead of waiting for the list response.
            contentView.setRefreshing(false);
        });

        currentUser = UserInfoUtils.getLoginUserInfo();

        if (currentUser != null) {
            // The stored buyer JSON is only checked for being present here; its fields are read
            // later in getRequest2.
            UserInfo buyerInfo = GsonUtils.parseJsonObject((String) SPUtils.get(GetCouponActivity.this,
                    "buyerInfo", ""), UserInfo.class);

            if (buyerInfo == null) {
                showNewToast(R.string.loginFailed);
                switchActivityAndFinish(LoginActivity.class, null);
            }
            else {
                getPresenter().getCouponList();
            }
        }
        else {
            showNewToast(R.string.loginFailed);
            switchActivityAndFinish(LoginActivity.class, null);
        }
    }

    @Override
    public void disposeMsg(int what, Object obj) {
        // Code 1101 carries the tapped coupon item; the progress dialog opened here is closed in
        // showData2 or showErrorMessage.
        if (what == 1101) {
            buildProgressDialog(false);
            //  点击领取优惠券回调
            chooseItem = (CouponBuyerPullInfo) obj;
            getPresenter().pullCoupon();
        }
    }

    @Override
    public void reload() {
        couponBuyerPullInfos.clear();
        getPresenter().getCouponList();
    }

    @Override
    protected void initTitle() {
        TextView title_back = findViewById(R.id.title_back);
        TextView title_text = findViewById(R.id.title_text);
        title_back.setVisibility(View.VISIBLE);
        title_back.setOnClickListener(this);
        title_text.setText("优惠券");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_back) {
            finish();
        }
    }

    @Override
    public RequestBody getRequest() {
        CouponRequestVO couponRequestVO = new CouponRequestVO();
        couponRequestVO.setBuyerId((String) SPUtils.get(this, "sp_buyer_id", ""));
        // Depends on currentUser set in init, which reaches the list request only when a user was
        // found.
        couponRequestVO.setAssignBailMoney(currentUser.getBailMoney());
        couponRequestVO.setAssignSiteId(currentUser.getAuctionSourceId());
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(couponRequestVO));
    }

    @Override
    public void showData(Object obj) {
        CouponBean couponBean = (CouponBean) obj;
        // Clearing before adding replaces the list rather than appending to it on each refresh.
        couponBuyerPullInfos.clear();
        couponBuyerPullInfos.addAll(couponBean.getCouponBuyerPullInfoList());
        if (couponBuyerPullInfos.isEmpty())
            showEmpty();
        else {
            showSuccess();
            adapter.replaceData(couponBuyerPullInfos);
        }
    }

    @Override
    public RequestBody getRequest2() {
        CouponRequestVO couponRequestVO = new CouponRequestVO();
        couponRequestVO.setBuyerId((String) SPUtils.get(this, "sp_buyer_id", ""));
        // The chosen coupon is identified by its show id; the other fields describe the buyer who
        // claims it.
        couponRequestVO.setShowId(chooseItem.getShowId());
        couponRequestVO.setAssignBailMoney(currentUser.getBailMoney());
        couponRequestVO.setAssignSiteId(currentUser.getAuctionSourceId());
        couponRequestVO.setBuyerName(currentUser.getBuyerName());
        couponRequestVO.setContactPerson(currentUser.getContactPerson());
        couponRequestVO.setBuyerPhone(currentUser.getBuyerPhone());
        couponRequestVO.setSiteId(currentUser.getSourceId());
        // Stored buyer JSON is parsed again on each claim, and site names are sent only when it
        // parses.
        UserInfo buyerInfo = GsonUtils.parseJsonObject((String) SPUtils.get(GetCouponActivity.this,
                "buyerInfo", ""), UserInfo.class);
        if (buyerInfo != null) {
            couponRequestVO.setSiteName(buyerInfo.getSourceStr());
            couponRequestVO.setAssignSiteName(buyerInfo.getAuctionSourceStr());
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(couponRequestVO));
    }

    @Override
    public void showData2(Object obj) {
        cancelProgressDialog();
        // Reloads so the list reflects the claimed coupon, then shows the server's message text.
        reload();
        showNewToast(obj.toString());
    }

    @Override
    public void showErrorMessage(String msg) {
        cancelProgressDialog();
        showNewToast(msg);
    }

    @Override
    public void isLogOut() {
        cancelProgressDialog();
        // Opens the login screen without finishing this activity, so it stays in the back stack.
        switchActivity(LoginActivity.class, null);
    }

    @Override
    public void showEmpty() {
        // The empty-state callback is shown only when a load service exists.
        if (loadService != null)
            loadService.showCallback(EmptyCouponCallBack.class);
    }
}
