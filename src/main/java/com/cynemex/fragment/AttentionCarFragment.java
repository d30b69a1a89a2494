/*
 * Shows the buyer's followed cars in one RecyclerView, grouped under their auction event, and
 * shows recommended cars instead when nothing is followed. The presenter's results arrive in
 * showData, which fills and attaches one of the two adapters; the fragment, as the view, also
 * builds the JSON request bodies. A follow or unfollow tap in either adapter first copies the
 * car's ids and target status into shared fields and then asks the presenter to update, and
 * updateAttention reads those fields to build its body. Detail screens opened with request code
 * 10001 cause a reload when they return RESULT_OK.
 */
package com.cynemex.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.activity.LoginActivity;
import com.cynemex.activity.c2b.C2bCarDetailAct;
import com.cynemex.activity.moto.BoatDetailAct;
import com.cynemex.activity.view.AttentionCarView;
import com.cynemex.adapter.AttentionCarAdapter;
import com.cynemex.adapter.RecommendCarAdapter;
import com.cynemex.bean.AttentionList;
import com.cynemex.bean.AuctionRecord;
import com.cynemex.bean.BuyerAttention;
import com.cynemex.bean.MessageEvent;
import com.cynemex.bean.RecommendAuction;
import com.cynemex.constant.CarReportType;
import com.cynemex.constant.CarType;
import com.cynemex.databinding.FragmentAttentionCarBinding;
import com.cynemex.fragment.presenter.AttentionCarPresenter;
import com.cynemex.support.MvpFragment;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.UpdateAttentionRequestVO;
import com.cynemex.utils.AuctionControlUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.ResUtils;
import com.cynemex.utils.SPUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class AttentionCarFragment extends MvpFragment<AttentionCarView, AttentionCarPresenter> implements AttentionCarView {
    private FragmentAttentionCarBinding binding;
    private AttentionCarAdapter attentionCarAdapter;
    private RecommendCarAdapter recommendCarAdapter;
    /**
     * Id of the follow record to change. With the next three fields it holds the last tapped car,
     * and updateAttention reads all four when building the request.
     */
    private String attentionId;
    private String attentionCarBaseId;
    /**
     * Target status rather than the current one: true is sent as 1, false as 0.
     */
    private boolean attentionStatus;
    private String auctionEventId;
    /**
     * Read from SPUtils with a default of false. It is passed to the recommend adapter and decides
     * whether becoming visible reloads.
     */
    private boolean isBuyer;
    /**
     * Row in the recommend list whose follow state was last toggled, so its animation can run
     * after the update succeeds; -1 until the first tap.
     */
    private int processCarIndex = -1;
    private List<BuyerAttention> buyerAttentionList;
    /**
     * One entry per distinct auction event, in first-seen order, which fixes the order of the
     * groups on screen.
     */
    private List<AuctionRecord> auctionRecordList;
    /**
     * Follow records keyed by auction event id; each key matches the event id of one
     * AuctionRecord.
     */
    private Map<String, List<BuyerAttention>> auctionMap;

    @Override
    public AttentionCarPresenter createPresenter() {
        return new AttentionCarPresenter(this);
    }

    @Override
    protected ViewBinding getViewBinding() {
        // Kept in a field because init, initTitle and showData all reach the views through it.
        binding = FragmentAttentionCarBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init(View view) {
        Timber.d("init");
        initCommonSwipeStyle(binding.contentView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        attentionCarAdapter = new AttentionCarAdapter(R.layout.item_attention_car, requireContext());
        binding.recyclerView.setAdapter(attentionCarAdapter);
        // Pull to refresh stops the spinner at once, without waiting for the reload to answer.
        binding.contentView.setOnRefreshListener(() -> {
            getPresenter().getAttentionList(requireContext(), true);
            binding.contentView.setRefreshing(false);
        });
        attentionCarAdapter.setOnItemCheckedListener(new AttentionCarAdapter.OnItemCheckedListener() {

            @Override
            public void onItemClickAttention(String mAttentionId, String mCarBaseId, int mAttentionStatus, String mAuctionEventId) {
                attentionId = mAttentionId;
                attentionCarBaseId = mCarBaseId;
                auctionEventId = mAuctionEventId;
                // Flips the state: a car now followed (1) is sent as 0, any other value as 1. The
                // true flag makes updateAttentionSuccess reload the followed list.
                attentionStatus = mAttentionStatus != 1;
                getPresenter().updateAttention(requireContext(), true);
            }

            @Override
            public void onItemClick2Detail(int reportType, int carType, int auctionType, String carAuctionId, String carBaseId, Integer auctionStage) {
                Timber.d("onItemClick2Detail reportType = %d carType = %d", reportType, carType);
                // A car with a C2B report opens C2bCarDetailAct, any other car goes through
                // AuctionControlUtils, and other car types open BoatDetailAct. Both direct
                // launches use code 10001 so that onActivityResult reloads.
                if (carType == CarType.CAR.getTypeCode()) {
                    if (reportType == CarReportType.C2B.getTypeCode()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("carAuctionId", carAuctionId);
                        bundle.putString("carBaseId", carBaseId);
                        bundle.putInt("auctionStage", auctionStage);
                        switchActivityForResult(C2bCarDetailAct.class, 10001, bundle);
                    }
                    else {
                        AuctionControlUtils.toCarDetailPage(AttentionCarFragment.this, auctionType, auctionStage, carAuctionId, carBaseId);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("carAuctionId", carAuctionId);
                    bundle.putString("carBaseId", carBaseId);
                    bundle.putInt("auctionStage", auctionStage);
                    switchActivityForResult(BoatDetailAct.class, 10001, bundle);
                }
            }
        });
        recommendCarAdapter = new RecommendCarAdapter(requireContext());
        // This replaces the followed adapter on the shared list, so the recommend adapter is
        // attached until showData attaches the one that matches the loaded data.
        binding.recyclerView.setAdapter(recommendCarAdapter);
        recommendCarAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            RecommendAuction.RecommendAuctionCar car = recommendCarAdapter.getData().get(position);
            if (car.getCarType() == CarType.CAR.getTypeCode()) {
                AuctionControlUtils.toCarDetailPage(AttentionCarFragment.this, car.getAuctionType(),
                        car.getAuctionStage(), car.getCarAuctionId(), car.getCarBaseId());
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("carAuctionId", car.getCarAuctionId());
                bundle.putString("carBaseId", car.getCarBaseId());
                bundle.putInt("auctionStage", car.getAuctionStage());
                switchActivityForResult(BoatDetailAct.class, 10001, bundle);
            }
        });
        recommendCarAdapter.setOnItemCheckedListener(new RecommendCarAdapter.OnItemCheckedListener() {

            @Override
            public void onItemCheckedListener(int position) {
                // Stored so that updateAttentionSuccess animates this same row.
                processCarIndex = position;
                RecommendAuction.RecommendAuctionCar car =  recommendCarAdapter.getData().get(position);
                attentionId = car.getAttentionId();
                attentionCarBaseId = car.getCarBaseId();
                auctionEventId = car.getAuctionEventId();
                // A null status counts as not followed, so that car is sent as 1; only a status of
                // exactly 1 is sent as 0.
                if (car.getAttentionStatus() != null && car.getAttentionStatus() == 1) {
                    attentionStatus = false;
                }
                else {
                    attentionStatus = true;
                }
                // The false flag makes the success callback animate the row instead of reloading.
                getPresenter().updateAttention(requireContext(), false);
            }

            @Override
            public void noticeAttentionAnimEnd() {
                // Reloads the followed list 300 ms after the animation ends. If the list is no
                // longer empty, showData switches back to the followed adapter.
                binding.recyclerView.postDelayed(() -> getPresenter().getAttentionList(requireContext(), true), 300);
            }
        });
        // Created once here; showData clears and refills them instead of replacing them.
        buyerAttentionList = new ArrayList<>();
        auctionRecordList = new ArrayList<>();
        auctionMap = new HashMap<>();
    }

    @Override
    protected void initData() {
        Timber.d("initData");
        isBuyer = SPUtils.get(requireContext(), "isBuyer", false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Timber.d("setUserVisibleHint refreshAttention");
            // Only buyers reload on becoming visible. The role is read again here, as a log-in
            // after initData changes it.
            isBuyer = SPUtils.get(requireContext(), "isBuyer", false);
            if (isBuyer) {
                getPresenter().getAttentionList(requireContext(), true);
            }
        }
    }

    /**
     * Handles a failed login: shows a toast, posts a MessageEvent with key 97 on the default
     * EventBus, then opens LoginActivity.
     */
    @Override
    public void isLogOut() {
        showNewToast(R.string.loginFailed);
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setKey(97);
        EventBus.getDefault().post(messageEvent);
        switchActivity(LoginActivity.class, null);
    }

    @Override
    public void hideLoading() {
        cancelProgressDialog();
    }

    @Override
    public void showLoading() {
        buildProgressDialog(false);
    }

    @Override
    public Context curContext() {
        // Returns null while the fragment is not attached to an activity.
        return getActivity();
    }

    @Override
    protected void initTitle(View view) {
        Timber.d("initTitle");
        binding.headerLayout.titleBack.setVisibility(View.GONE);
        binding.headerLayout.titleText.setText("收藏");
        binding.headerLayout.titleRightText.setTextColor(ResUtils.getColor(requireContext(), R.color.gray_65));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.d("onActivityResult requestCode:" + requestCode +" resultCode:" + resultCode);
        // Only a RESULT_OK return from a screen opened with code 10001 reloads; any other return
        // leaves the list unchanged.
        if (resultCode == Activity.RESULT_OK ) {
            if (requestCode == 10001) {
                getPresenter().getAttentionList(requireContext(), false);
            }
        }
    }

    @Override
    public RequestBody getRequest() {
        // The body carries only a timestamp. getRecommendAuction builds the same shape, and
        // getAttentionList sends a CommonBean with no timestamp.
        CommonBean commonBean = new CommonBean();
        commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(commonBean));
    }

    @Override
    public RequestBody getAttentionList() {
        CommonBean commonBean = new CommonBean();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(commonBean));
    }

    @Override
    public RequestBody updateAttention() {
        // Built from the fields set by the last follow tap. Before any tap they are null and the
        // status is false, so 0 would be sent.
        UpdateAttentionRequestVO updateAttentionRequestVO = new UpdateAttentionRequestVO();
        updateAttentionRequestVO.setId(attentionId);
        updateAttentionRequestVO.setAttentionStatus(attentionStatus ? 1 : 0);
        updateAttentionRequestVO.setCarBaseId(attentionCarBaseId);
        updateAttentionRequestVO.setAuctionEventId(auctionEventId);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(updateAttentionRequestVO));
    }

    @Override
    public RequestBody getRecommendAuction() {
        CommonBean commonBean = new CommonBean();
        commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(commonBean));
    }

    @Override
    public void showErrorMessage(String msg) {
        showNewToast(msg);
    }

    @Override
    public void updateAttentionSuccess(boolean isAttentionList) {
        // When true, reloads the followed list. Otherwise it animates the recommended row at
        // processCarIndex with the status that was just sent.
        if (isAttentionList) {
            getPresenter().getAttentionList(requireContext(), false);
        } else {
            recommendCarAdapter.doAttentionAnim(this.attentionStatus, processCarIndex);
        }
    }

    @Override
    public void showData(Object object) {
        if (object instanceof AttentionList) {
            buyerAttentionList.clear();
            buyerAttentionList.addAll(((AttentionList) object).getAttentions());
            // With nothing followed, the groups are emptied, the header area is shown, the count
            // is blanked and recommendations are requested. The empty followed adapter stays
            // attached until that response arrives.
            if (buyerAttentionList.isEmpty()) {
                Timber.d("attention data empty resetAdapter");
                auctionRecordList.clear();
                auctionMap.clear();
                attentionCarAdapter.setData(auctionMap);
                attentionCarAdapter.replaceData(auctionRecordList);
                isShowHeaderLayout(true);
                binding.headerLayout.titleRightText.setText("");
                getPresenter().getRecommendAuction(requireContext());
            } else {
                Timber.d("attention data getData");
                auctionRecordList.clear();
                auctionMap.clear();
                isShowHeaderLayout(false);
                // The count text has two leading characters, so the span starts at index 2 and
                // covers only the digits. With 12 cars the digits sit at indices 2 and 3, and the
                // span is [2, 4).
                SpannableString spannableString = new SpannableString("(共" + buyerAttentionList.size()+"辆)");
                spannableString.setSpan(new ForegroundColorSpan(ResUtils.getColor(requireContext(), R.color.dark_blue_style)),// 字体颜色
                        2, String.valueOf(buyerAttentionList.size()).length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.headerLayout.titleRightText.setText(spannableString);
                // Groups the records by auction event id in one pass. For events A, B, A the map
                // holds A with the first and third records and B with the second, and
                // auctionRecordList gets A, then B. Each group's header text comes from the first
                // record seen for that event.
                for (BuyerAttention buyerAttention : buyerAttentionList) {
                    if (auctionMap.containsKey(buyerAttention.getAuctionEventId())) {
                        List<BuyerAttention> list = auctionMap.get(buyerAttention.getAuctionEventId());
                        list.add(buyerAttention);
                        auctionMap.put(buyerAttention.getAuctionEventId(),list);
                    } else {
                        List<BuyerAttention> list = new ArrayList<>();
                        list.add(buyerAttention);
                        auctionMap.put(buyerAttention.getAuctionEventId(), list);
                        AuctionRecord auctionRecord = new AuctionRecord();
                        auctionRecord.setAuctionEventId(buyerAttention.getAuctionEventId());
                        auctionRecord.setAuctionStartTime(buyerAttention.getAuctionEventName()+" "+buyerAttention.getFormatedAuctionStartTime());
                        auctionRecordList.add(auctionRecord);
                    }
                }
                attentionCarAdapter.setData(auctionMap);
                attentionCarAdapter.replaceData(auctionRecordList);
            }
            // Attaches the followed adapter in both branches, which replaces the recommend adapter
            // if it was showing.
            binding.recyclerView.setAdapter(attentionCarAdapter);
        }
        else if (object instanceof RecommendAuction) {
            List<RecommendAuction.RecommendAuctionCar> auctionCarInfos = ((RecommendAuction) object).getAuctionCarInfos();
            // Passes the buyer flag last read in initData or in setUserVisibleHint.
            recommendCarAdapter.setUserType(isBuyer);
            recommendCarAdapter.replaceData(auctionCarInfos);
            binding.recyclerView.setAdapter(recommendCarAdapter);
        }
    }

    /**
     * Shows the area above the list by capping its height at 600, or hides it by collapsing it to
     * 0. showData shows it only when nothing is followed.
     */
    private void isShowHeaderLayout(boolean isShow) {
        binding.recyclerHeaderLayout.setMaxHeight(isShow ? 600 : 0);
    }
}
