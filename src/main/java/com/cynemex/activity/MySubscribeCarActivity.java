/*
 * Shows the cars matching one subscription. The subscription object and its id come from intent
 * extras that MySubscribeActivity sets. init first checks the subscription object. It then sets up
 * the list, refresh and click handlers, requests the cars for the id, and fills the header with
 * brand, car details and brand icon. showData fills buyerAttentionList, which the click and follow
 * handlers index by position. Follow toggles animate the row immediately, then send the change
 * through the presenter.
 */
package com.cynemex.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.activity.c2b.C2bCarDetailAct;
import com.cynemex.activity.presenter.MySubscribeCarPresenter;
import com.cynemex.activity.view.MySubscribeCarView;
import com.cynemex.adapter.MySubscribeCarAdapter;
import com.cynemex.bean.AuctionHallInfoList;
import com.cynemex.bean.SubscribeCarInfo;
import com.cynemex.constant.CarReportType;
import com.cynemex.databinding.ActivityMySubscribeCarBinding;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.UpdateAttentionRequestVO;
import com.cynemex.utils.AuctionControlUtils;
import com.cynemex.utils.CarBaseInfoUtils;
import com.cynemex.utils.GlideLoadUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

public class MySubscribeCarActivity extends LoadSirActivity<MySubscribeCarView, MySubscribeCarPresenter>
        implements MySubscribeCarView {
    private ActivityMySubscribeCarBinding binding;
    /**
     * Cars from the last reply, in adapter order. It is created in init before the first request,
     * and cleared and refilled by showData.
     */
    private List<AuctionHallInfoList.CarListBean> buyerAttentionList;
    private MySubscribeCarAdapter mySubscribeCarAdapter;
    /**
     * Row of the latest follow toggle, or -1 before any toggle.
     */
    private int processCarIndex = -1;
    private boolean attentionStatus;

    @Override
    public void showLoadingDialog() {
        buildProgressDialog(false);
    }

    @Override
    public void cancelLoadingDialog() {
        cancelProgressDialog();
    }

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivityMySubscribeCarBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public MySubscribeCarPresenter createPresenter() {
        return new MySubscribeCarPresenter(this);
    }

    @Override
    protected void init() {
        SubscribeCarInfo subscribeBean = (SubscribeCarInfo) getIntent().getSerializableExtra("SubscriptionBean");
        // Without the subscription extra there is nothing to show, so the activity leaves before
        // any view or request is set up.
        if (null == subscribeBean) {
            showNewToast(R.string.get_data_failed);
            finish();
            return;
        }
        initCommonSwipeStyle(binding.contentView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mySubscribeCarAdapter = new MySubscribeCarAdapter(this);
        binding.recyclerView.setAdapter(mySubscribeCarAdapter);
        binding.contentView.setOnRefreshListener(() -> {
            getPresenter().getBuyerSubscription();
            // The spinner is stopped right after the request is sent, not when the reply arrives.
            binding.contentView.setRefreshing(false);
        });
        mySubscribeCarAdapter.setOnItemClickListener((adapter, view, position) -> {
            AuctionHallInfoList.CarListBean carInfo = buyerAttentionList.get(position);
            // C2B cars open their own detail page (request 10001) with auction id, base id and
            // stage. Every other report type goes through AuctionControlUtils.
            if (carInfo.getReportType() == CarReportType.C2B.getTypeCode()) {
                Bundle bundle = new Bundle();
                bundle.putString("carAuctionId", carInfo.getCarAuctionId());
                bundle.putString("carBaseId", carInfo.getCarBaseId());
                bundle.putInt("auctionStage", carInfo.getAuctionStage());
                switchActivityForResult(C2bCarDetailAct.class, 10001, bundle);
            } else {
                AuctionControlUtils.toCarDetailPage(this, carInfo.getAuctionType(), carInfo.getAuctionStage(),
                        carInfo.getCarAuctionId(), carInfo.getCarBaseId());
            }
        });
        mySubscribeCarAdapter.setOnItemCheckedListener((position) -> {
            // The checks skip toggles on a position with no loaded car. For example, position 3
            // does nothing when only 3 cars are held.
            if (null != buyerAttentionList && !buyerAttentionList.isEmpty() && position < buyerAttentionList.size()) {
                processCarIndex = position;
                AuctionHallInfoList.CarListBean carListBean = buyerAttentionList.get(position);
                String attentionId = carListBean.getAttentionId();
                String carBaseId = carListBean.getCarBaseId();
                UpdateAttentionRequestVO requestVO = new UpdateAttentionRequestVO();
                // Status 1 means the car is already followed, so 0 unfollows. Null or any other
                // value sends 1 to follow.
                if (null != carListBean.getAttentionStatus() && carListBean.getAttentionStatus() == 1) {
                    //证明之前已经关注了
                    attentionStatus = false;
                    requestVO.setAttentionStatus(0);
                } else {
                    //证明之前还没有关注
                    attentionStatus = true;
                    requestVO.setAttentionStatus(1);
                }
                requestVO.setId(attentionId);
                requestVO.setCarBaseId(carBaseId);
                requestVO.setAuctionEventId(carListBean.getAuctionEventId());
                // The row is animated before the server answers. updateAttentionSuccess therefore
                // only logs.
                mySubscribeCarAdapter.doAttentionAnim(attentionStatus, processCarIndex);
                getPresenter().updateAttention(this, requestVO);
            }
        });
        buyerAttentionList = new ArrayList<>();
        getPresenter().getBuyerSubscription();
        // An empty brand name shows "不限品牌" (any brand) in place of the brand.
        String brandName = MyStringUtils.isEmpty(subscribeBean.getBrandName()) ?
                "不限品牌" : subscribeBean.getBrandName();
        String carInfo = CarBaseInfoUtils.splicedCarInfo(subscribeBean);
        binding.carModel.setText(brandName);
        binding.carMessage.setText(carInfo);
        // The mipmap car icon is the placeholder image for the brand icon.
        GlideLoadUtils.getInstance().glideLoad(this, subscribeBean.getBrandIcon(), binding.ivCarBrand,
                R.mipmap.subscribe_ico_car_nor);
    }

    @Override
    protected void initTitle() {
        binding.titleBar.titleBack.setVisibility(View.VISIBLE);
        binding.titleBar.titleBack.setOnClickListener(view -> finish());
        binding.titleBar.titleText.setText("订阅车辆");
    }

    @Override
    public RequestBody getBuyerSubscription() {
        CommonBean commonBean = new CommonBean();
        // The id extra is the subscription id that MySubscribeActivity passed in, so the request
        // fetches that subscription's cars.
        commonBean.setId(getIntent().getStringExtra("id"));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(commonBean));
    }

    @Override
    public void showErrorMessage(String msg) {
        showNewToast(msg);
    }

    @Override
    public void isLogOut() {
        showNewToast(R.string.loginFailed);
        finishActivityForResult();
    }

    @Override
    public void updateAttentionSuccess() {
        Timber.d("attention success do nothing");
    }

    @Override
    public void showData(Object o) {
        if (o instanceof AuctionHallInfoList) {
            buyerAttentionList.clear();
            buyerAttentionList.addAll(((AuctionHallInfoList) o).getCarList());
            // An empty reply shows the LoadSir empty page and does not pass the list to the
            // adapter.
            if (buyerAttentionList.isEmpty()) {
                showEmpty();
            } else {
                mySubscribeCarAdapter.replaceData(buyerAttentionList);
            }
        }
    }
}
