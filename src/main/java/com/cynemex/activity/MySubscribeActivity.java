/*
 * Lists the buyer's new-car subscriptions. When there are none, it shows recommended auction cars
 * in the same RecyclerView, under a header. Both lists share one RecyclerView: showData swaps in
 * mySubscribeAdapter or recommendCarAdapter depending on the reply type. showData also fills
 * subscriptionBeanList and carListBeanMap, and the click handlers read from them. The presenter
 * builds each request body by calling back into getBuyerSubscriptionList, deleteBuyerSubscription
 * and getRecommendAuction, so fields such as subscribeId must be set before the matching presenter
 * call. Opening a subscription (request 130) or adding one (request 10024) comes back through
 * onActivityResult.
 */
package com.cynemex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynemex.R;
import com.cynemex.activity.presenter.MySubscribePresenter;
import com.cynemex.activity.view.MySubscribeView;
import com.cynemex.adapter.MySubscribeAdapter;
import com.cynemex.adapter.RecommendCarAdapter;
import com.cynemex.bean.BuyerSubscriptionList;
import com.cynemex.bean.RecommendAuction;
import com.cynemex.bean.SubscribeCarInfo;
import com.cynemex.bean.UserInfo;
import com.cynemex.constant.Tips;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.UpdateAttentionRequestVO;
import com.cynemex.utils.AuctionControlUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.ResUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.utils.UserInfoUtils;
import com.cynemex.view.IosDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

public class MySubscribeActivity extends LoadSirActivity<MySubscribeView, MySubscribePresenter> implements MySubscribeView {
    private UserInfo userInfo;
    /**
     * Subscriptions in adapter order. Click positions index into this list.
     */
    private List<SubscribeCarInfo> subscriptionBeanList;
    /**
     * Car lists keyed by subscription id, filled in showData. A later entry with the same id
     * replaces the earlier one.
     */
    private Map<String, List<BuyerSubscriptionList.ListBean.CarListBean>> carListBeanMap;
    private MySubscribeAdapter mySubscribeAdapter;
    private RecyclerView recyclerView;
    /**
     * Id of the subscription chosen for deletion. deleteBuyerSubscription reads it when the
     * presenter builds the request.
     */
    private String subscribeId;
    private ConstraintLayout headerLayout;
    private RecommendCarAdapter recommendCarAdapter;
    private int attentionPosition;
    private boolean attentionStatus;

    @Override
    public MySubscribePresenter createPresenter() {
        return new MySubscribePresenter(this);
    }

    @Override
    protected void init() {
        userInfo = UserInfoUtils.getLoginUserInfo();
        // Without a logged-in user, nothing is set up and the activity finishes with a result.
        if (null != userInfo) {
            SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
            initCommonSwipeStyle(swipeRefreshLayout);
            recyclerView = findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            mySubscribeAdapter = new MySubscribeAdapter(R.layout.item_my_subscribe);
            recyclerView.setAdapter(mySubscribeAdapter);
            swipeRefreshLayout.setOnRefreshListener(() -> {
                // The spinner is stopped at once; the reload goes on without it.
                swipeRefreshLayout.setRefreshing(false);
                getPresenter().getBuyerSubscriptionList();
            });
            mySubscribeAdapter.setOnItemClickListener((adapter, view, position) -> {
                try {
                    // A subscription opens only if its car list is non-empty. If its id is missing
                    // from the map, get returns null and isEmpty throws; that exception is caught
                    // and logged, and nothing opens.
                    if (null != carListBeanMap && !carListBeanMap.get(subscriptionBeanList.get(position).getId()).isEmpty()) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("SubscriptionBean", subscriptionBeanList.get(position));
                        bundle.putString("id", subscriptionBeanList.get(position).getId());
                        // Request 130. An OK result from the car page also finishes this activity,
                        // in onActivityResult.
                        switchActivityForResult(MySubscribeCarActivity.class, 130, bundle);
                    }
                } catch (NullPointerException exception) {
                    Timber.d("to MySubscribeCarActivity error:%s", exception.getMessage());
                }
            });
            mySubscribeAdapter.setOnItemCheckedListener(position -> new IosDialog.Builder(this)
                    .setTitle(Tips.HINT)
                    .setMessage("您确定要删除该条订阅吗？")
                    .setNegativeButton(getString(R.string.cancel), null)
                    .setPositiveButton(getString(R.string.complete), (dialog, which) -> {
                        dialog.dismiss();
                        // subscribeId must be assigned before the presenter call, because the
                        // presenter reads it back through deleteBuyerSubscription.
                        subscribeId = subscriptionBeanList.get(position).getId();
                        getPresenter().deleteBuyerSubscription();
                    })
                    .create().show());
            headerLayout = findViewById(R.id.recycler_header_layout);
            recommendCarAdapter = new RecommendCarAdapter(this);
            // This replaces mySubscribeAdapter right after it was set. The recommended-car adapter
            // stays attached until showData swaps in the subscription adapter for a non-empty
            // reply.
            recyclerView.setAdapter(recommendCarAdapter);
            recommendCarAdapter.setOnItemClickListener((adapter, view, position) -> {
                final RecommendAuction.RecommendAuctionCar carInfo = recommendCarAdapter.getData().get(position);
                AuctionControlUtils.toCarDetailPage(this, carInfo.getAuctionType(),
                        carInfo.getAuctionStage(), carInfo.getCarAuctionId(), carInfo.getCarBaseId());
            });
            recommendCarAdapter.setOnItemCheckedListener(position -> {
                final RecommendAuction.RecommendAuctionCar carInfo = recommendCarAdapter.getData().get(position);
                String attentionId = carInfo.getAttentionId();
                String carBaseId = carInfo.getCarBaseId();
                String auctionEventId = carInfo.getAuctionEventId();
                UpdateAttentionRequestVO requestVO = new UpdateAttentionRequestVO();
                requestVO.setId(attentionId);
                requestVO.setCarBaseId(carBaseId);
                requestVO.setAuctionEventId(auctionEventId);
                // Status 1 means the car is already followed, so 0 is sent to unfollow. A null or
                // any other value sends 1 to follow.
                if (null != carInfo.getAttentionStatus() && carInfo.getAttentionStatus() == 1) {
                    //证明之前已经关注了
                    attentionStatus = false;
                    requestVO.setAttentionStatus(0);
                } else {
                    //证明之前还没有关注
                    attentionStatus = true;
                    requestVO.setAttentionStatus(1);
                }
                attentionPosition = position;
                // The animation runs before the server answers. updateAttentionSuccess therefore
                // has nothing left to do.
                recommendCarAdapter.doAttentionAnim(attentionStatus, position);
                getPresenter().updateAttention(requestVO);
            });
            subscriptionBeanList = new ArrayList<>();
            carListBeanMap = new HashMap<>();
            getPresenter().getBuyerSubscriptionList();
        } else {
            finishActivityForResult();
        }
    }

    @Override
    protected void initTitle() {
        final TextView title_back = findViewById(R.id.title_back);
        title_back.setVisibility(View.VISIBLE);
        title_back.setOnClickListener(this);
        final TextView titleText = findViewById(R.id.title_text);
        titleText.setText("上新提醒");
        final TextView titleRightText = findViewById(R.id.title_right_text);
        titleRightText.setText("订阅");
        titleRightText.setTextColor(ResUtils.getColor(this, R.color.dark_blue_style));
        titleRightText.setOnClickListener(this);
        final TextView textView = findViewById(R.id.add_subscrible_textView);
        textView.setOnClickListener(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_my_subscribe;
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.title_back) {
            finish();
        } else if (id == R.id.add_subscrible_textView || id == R.id.title_right_text) {
            //add subscrible
            switchActivityForResult(SubscribeActivity.class, 10024, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 130) {
                // An OK result from the subscribed-cars page also closes this list and passes the
                // result back.
                finishActivityForResult();
            } else if (requestCode == 10024) {
                // After a subscription is added, the list is reloaded so the new entry appears.
                getPresenter().getBuyerSubscriptionList();
            }
        }
    }

    @Override
    public RequestBody getBuyerSubscriptionList() {
        CommonBean commonBean = new CommonBean();
        // userInfo is non-null here because init finishes the activity before any request when
        // there is no login.
        commonBean.setBuyerId(userInfo.getBuyerId());
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(commonBean));
    }

    @Override
    public RequestBody deleteBuyerSubscription() {
        CommonBean commonBean = new CommonBean();
        commonBean.setId(subscribeId);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(commonBean));
    }

    @Override
    public RequestBody getRecommendAuction() {
        CommonBean commonBean = new CommonBean();
        // The only field sent is the current time stamp, as a string.
        commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(commonBean));
    }

    @Override
    public void showErrorMessage(String msg) {
        showNewToast(msg);
    }

    @Override
    public void deleteSuccess() {
        // The list is reloaded from the server rather than the row being removed locally. This
        // also refreshes carListBeanMap.
        getPresenter().getBuyerSubscriptionList();
    }

    @Override
    public void isLogOut() {
        showNewToast(R.string.loginFailed);
        finishActivityForResult();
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
    public void updateAttentionSuccess() {
        Timber.d("attention success do nothing");
    }

    @Override
    public void showData(Object o) {
        if (o instanceof BuyerSubscriptionList) {
            subscriptionBeanList.clear();
            carListBeanMap.clear();
            // For each entry, the car count is copied onto its subscription for display, and the
            // car list is stored under the subscription id.
            List<BuyerSubscriptionList.ListBean> lists = ((BuyerSubscriptionList) o).getList();
            for (BuyerSubscriptionList.ListBean listBean : lists) {
                SubscribeCarInfo subscriptionBean = listBean.getSubscription();
                subscriptionBean.setCount(listBean.getCount());
                subscriptionBeanList.add(subscriptionBean);
                carListBeanMap.put(subscriptionBean.getId(), listBean.getCarList());
            }
            mySubscribeAdapter.replaceData(subscriptionBeanList);
            // With no subscriptions, recommendations are requested and the header is shown. The
            // recommended list replaces the adapter later, when that reply arrives.
            if (subscriptionBeanList.isEmpty()) {
                getPresenter().getRecommendAuction(); //获取推荐拍卖数据
                isShowHeaderLayout(true);
            } else {
                recyclerView.setAdapter(mySubscribeAdapter);
                isShowHeaderLayout(false);
            }
        } else if (o instanceof RecommendAuction) {
            // The user type comes from the "isBuyer" preference and defaults to false.
            recommendCarAdapter.setUserType(SPUtils.get(this, "isBuyer", false));
            recommendCarAdapter.replaceData(((RecommendAuction) o).getAuctionCarInfos());
            recyclerView.setAdapter(recommendCarAdapter);
        }
    }

    private void isShowHeaderLayout(boolean b) {
        // Here 600 pixels is the header's maximum height when shown; 0 collapses it.
        headerLayout.setMaxHeight(b ? 600 : 0);
    }
}
