/*
 * Shows the signed-in user's favourited ("attention") cars grouped under their auction event, and
 * shows recommended auction cars when that list is empty. The presenter is driven from here, and
 * its results come back through showData, which puts whichever of the two adapters matches the
 * data onto the single RecyclerView. A favourite toggle is split in two: a click listener copies
 * the item's ids and the target status into fields, then calls the presenter. updateAttention()
 * builds the JSON body from those same fields, so they must be set before each update request. A
 * successful update reloads the list, and so does pull-to-refresh or a returning detail page.
 */
package com.cynemex.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynemex.R;
import com.cynemex.activity.presenter.AttentionCarPresenter;
import com.cynemex.activity.view.AttentionCarView;
import com.cynemex.adapter.AttentionCarAdapter;
import com.cynemex.adapter.RecommendCarAdapter;
import com.cynemex.bean.AttentionList;
import com.cynemex.bean.AuctionRecord;
import com.cynemex.bean.BuyerAttention;
import com.cynemex.bean.RecommendAuction;
import com.cynemex.support.LoadSirActivity;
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

/**
 * 车辆收藏界面
 */
public class AttentionCarActivity extends LoadSirActivity<AttentionCarView, AttentionCarPresenter> implements AttentionCarView {

      /**
       * Both adapters share recyclerView; only one is attached at a time, and showData swaps them
       * depending on which response arrived.
       */
      private AttentionCarAdapter attentionCarAdapter;
      private RecommendCarAdapter recommendCarAdapter;
      /**
       * Acts as an empty-state header: its max height is 500 when there are no favourites and 0
       * otherwise, via isShowHeaderLayout.
       */
      private ConstraintLayout headerLayout;
      private RecyclerView recyclerView;
      private TextView title_right_text;
      /**
       * attentionId, attentionCarBaseId and auctionEventId hold the identifiers of the last
       * toggled item; updateAttention() reads them into the request body.
       */
      private String attentionId;
      private String attentionCarBaseId;
      private String auctionEventId;
      /**
       * Target state of the pending toggle, not the item's current state: true asks to favourite,
       * false to unfavourite. It also picks the success toast text.
       */
      private boolean attentionStatus;
      /**
       * Maps an auction event id to that event's favourited cars; cleared and rebuilt on every
       * non-empty attention response.
       */
      private Map<String, List<BuyerAttention>> auctionMap;
      private List<BuyerAttention> buyerAttentionList;
      /**
       * One header record per distinct auction event id, in the order each event is first seen in
       * the response.
       */
      private List<AuctionRecord> auctionRecordList;


      @Override
      public AttentionCarPresenter createPresenter() {
            return new AttentionCarPresenter(this);
      }


      @Override
      protected void init() {
            headerLayout = findViewById(R.id.recycler_header_layout);
            SwipeRefreshLayout contentView = findViewById(R.id.contentView);
            initCommonSwipeStyle(contentView);
            recyclerView = findViewById(R.id.recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            attentionCarAdapter = new AttentionCarAdapter(R.layout.item_attention_car, this);
            recyclerView.setAdapter(attentionCarAdapter);
            // Triggers a reload and stops the spinner at once, without waiting for the response;
            // loading feedback comes from showLoading/hideLoading instead.
            contentView.setOnRefreshListener(() -> {
                  getPresenter().getAttentionList();
                  contentView.setRefreshing(false);
            });
            attentionCarAdapter.setOnItemCheckedListener(new AttentionCarAdapter.OnItemCheckedListener() {
                  @Override
                  public void onItemClickAttention(String mAttentionId, String mCarBaseId, int mAttentionStatus, String mauctionEventId) {
                        attentionId = mAttentionId;
                        attentionCarBaseId = mCarBaseId;
                        auctionEventId = mauctionEventId;
                        // A status of 1 means the car is currently favourited, so the request
                        // flips it. 1 gives false (unfavourite), and any other value gives true.
                        if (mAttentionStatus == 1) {
                              attentionStatus = false;
                        } else {
                              attentionStatus = true;
                        }
                        getPresenter().updateAttention(true);
                  }

                  @Override
                  public void onItemClick2Detail(int reportType, int carType, int auctionType, String carAuctionId, String carBaseId, Integer auctionStage) {
                        AuctionControlUtils.toCarDetailPage(AttentionCarActivity.this, auctionType, auctionStage, carAuctionId, carBaseId);
                  }
            });
            recommendCarAdapter = new RecommendCarAdapter(this);
            // Setting this adapter replaces the attention adapter on the list; showData later
            // attaches whichever adapter fits the data received.
            recyclerView.setAdapter(recommendCarAdapter);
            recommendCarAdapter.setOnItemClickListener((adapter, view, position) -> {
                  // position indexes the recommend adapter's current data, so the cast relies on
                  // that data holding RecommendAuctionCar items.
                  RecommendAuction.RecommendAuctionCar recommendAuctionCar = (RecommendAuction.RecommendAuctionCar) recommendCarAdapter.getData().get(position);
                  AuctionControlUtils.toCarDetailPage(AttentionCarActivity.this, recommendAuctionCar.getAuctionType(), recommendAuctionCar.getAuctionStage(), recommendAuctionCar.getCarAuctionId(), recommendAuctionCar.getCarBaseId());
            });
            recommendCarAdapter.setOnItemCheckedListener(position -> {
                  RecommendAuction.RecommendAuctionCar recommendAdapter = (RecommendAuction.RecommendAuctionCar) recommendCarAdapter.getData().get(position);
                  attentionId = recommendAdapter.getAttentionId();
                  attentionCarBaseId = recommendAdapter.getCarBaseId();
                  auctionEventId = recommendAdapter.getAuctionEventId();
                  UpdateAttentionRequestVO bean = new UpdateAttentionRequestVO();
                  bean.setId(attentionId);
                  bean.setCarBaseId(attentionCarBaseId);
                  bean.setAuctionEventId(auctionEventId);
                  // A null status is treated like "not favourited", so that case requests
                  // favouriting (attentionStatus true).
                  if (recommendAdapter.getAttentionStatus() != null && recommendAdapter.getAttentionStatus() == 1) {
                        attentionStatus = false;
                        bean.setAttentionStatus(0);
                  } else {
                        attentionStatus = true;
                        bean.setAttentionStatus(1);
                  }
                  getPresenter().updateAttention(false);
            });

            // These collections must exist before the first response reaches showData, which
            // clears and refills them rather than reallocating.
            buyerAttentionList = new ArrayList<>();
            auctionRecordList = new ArrayList<>();
            auctionMap = new HashMap<>();
            getPresenter().getAttentionList();
      }

      @Override
      protected int getLayoutResId() {
            return R.layout.activity_attention_car;
      }

      @Override
      protected void initTitle() {
            TextView titleBackView = findViewById(R.id.title_back);
            TextView titleTextView = findViewById(R.id.title_text);
            title_right_text = findViewById(R.id.title_right_text);
            titleBackView.setVisibility(View.VISIBLE);
            titleBackView.setOnClickListener(this);
            // The right-hand title text is later filled by showData with the red-highlighted car
            // count.
            titleTextView.setText("我的收藏");
            title_right_text.setTextColor(ResUtils.getColor(this, R.color.gray_65));
      }

      @Override
      public void onBackPressed() {
            // Back press and the title back button both leave through finishActivityForResult.
            finishActivityForResult();
      }

      @Override
      public void onClick(View v) {
            switch (v.getId()) {
                  case R.id.title_back:
                        finishActivityForResult();
                        break;
            }
      }

      @Override
      protected void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // Only RESULT_OK with request code 10001 reloads the list; every other code or result
            // is ignored.
            if (resultCode == Activity.RESULT_OK) {
                  switch (requestCode) {
                        case 10001:
                              getPresenter().getAttentionList();
                              break;
                  }
            }

      }

      @Override
      public RequestBody getRequest() {
            CommonBean commonBean = new CommonBean();
            // The body carries only the current timestamp from DateUtils, serialized to JSON with
            // Gson.
            commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(commonBean));
      }

      @Override
      public RequestBody getAttentionList() {
            // Unlike getRequest, no timestamp is set here; an otherwise empty CommonBean is
            // serialized.
            CommonBean commonBean = new CommonBean();
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(commonBean));
      }

      @Override
      public RequestBody updateAttention() {
            UpdateAttentionRequestVO updateAttentionRequestVO = new UpdateAttentionRequestVO();
            updateAttentionRequestVO.setId(attentionId);
            // Maps the boolean target state to the wire value: true becomes 1 (favourite), false
            // becomes 0 (unfavourite).
            if (attentionStatus) {
                  updateAttentionRequestVO.setAttentionStatus(1);
            } else {
                  updateAttentionRequestVO.setAttentionStatus(0);
            }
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
      public void showErrorMessage(String message) {
            showNewToast(message);
      }

      @Override
      public void updateAttentionSuccess(boolean isAttentionList) {
            // The toast reads the same attentionStatus used to build the request. The list is then
            // refetched so the UI matches the server; isAttentionList is not used.
            showNewToast(attentionStatus ? "收藏成功" : "已取消收藏");
            getPresenter().getAttentionList();
      }

      @Override
      public void showLoading() {
            buildProgressDialog(false);
      }

      @Override
      public void hideLoading() {
            cancelProgressDialog();
      }

      @Override
      public void isLogOut() {
            // Shows the login-failed message and closes the screen.
            showNewToast(R.string.loginFailed);
            finishActivityForResult();
      }

      @Override
      public void showData(Object data) {
            // Each AttentionList response replaces buyerAttentionList wholesale.
            if (data instanceof AttentionList) {
                  buyerAttentionList.clear();
                  buyerAttentionList.addAll(((AttentionList) data).getAttentions());
                  // Empty list: show the header and request recommendations, which arrive later as
                  // a RecommendAuction in this same method.
                  if (buyerAttentionList.isEmpty()) {
                        isShowHeaderLayout(true);
                        SpannableString str = new SpannableString("(共" + 0 + "辆)");
                        // The span starts at index 2, after "(共", and covers the digits of the
                        // count. With 0 that is indices 2 to 3, the single "0".
                        str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 2, (String.valueOf(0).length() + 2), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        title_right_text.setText(str);
                        title_right_text.setText("");
                        getPresenter().getRecommendAuction();
                  } else {
                        auctionRecordList.clear();
                        auctionMap.clear();
                        isShowHeaderLayout(false);
                        // Groups by event id in one pass. For attentions with events A, B, A, the
                        // map becomes A→[1st, 3rd], B→[2nd], and the records become [A, B].
                        for (BuyerAttention buyerAttention : buyerAttentionList) {
                              if (auctionMap.containsKey(buyerAttention.getAuctionEventId())) {
                                    List<BuyerAttention> buyerAttentions = auctionMap.get(buyerAttention.getAuctionEventId());
                                    buyerAttentions.add(buyerAttention);
                                    auctionMap.put(buyerAttention.getAuctionEventId(), buyerAttentions);
                              } else {
                                    List<BuyerAttention> buyerAttentions = new ArrayList<>();
                                    buyerAttentions.add(buyerAttention);
                                    auctionMap.put(buyerAttention.getAuctionEventId(), buyerAttentions);
                                    AuctionRecord auctionRecord = new AuctionRecord();
                                    auctionRecord.setAuctionEventId(buyerAttention.getAuctionEventId());
                                    // The header label is the event name, a space and the
                                    // formatted start time, stored in the record's
                                    // auctionStartTime field.
                                    auctionRecord.setAuctionStartTime(buyerAttention.getAuctionEventName() + ' ' + buyerAttention.getFormatedAuctionStartTime());
                                    auctionRecordList.add(auctionRecord);
                              }

                        }
                        // The map is handed over before replaceData, so it is in place when the
                        // adapter receives the new records.
                        attentionCarAdapter.setData(auctionMap);
                        attentionCarAdapter.replaceData(auctionRecordList);
                        SpannableString str = new SpannableString("(共" + buyerAttentionList.size() + "辆)");
                        // For 12 cars the text is "(共12辆)", and the span from 2 to 4 colours "12"
                        // red.
                        str.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 2, (String.valueOf(buyerAttentionList.size()).length() + 2), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        title_right_text.setText(str);
                  }
                  // Runs after both branches, so in the empty case the attention adapter stays
                  // attached until the recommendation response swaps it out.
                  recyclerView.setAdapter(attentionCarAdapter);
            }
            if (data instanceof RecommendAuction) {
                  // The buyer flag is read from SharedPreferences under "isBuyer" and defaults to
                  // false when absent.
                  recommendCarAdapter.setUserType(SPUtils.get(this, "isBuyer", false));
                  recommendCarAdapter.replaceData(((RecommendAuction) data).getAuctionCarInfos());
                  recyclerView.setAdapter(recommendCarAdapter);
            }


      }

      private void isShowHeaderLayout(boolean isShow) {
            // Collapses or expands the header through its max height, 500 when shown and 0 when
            // hidden, instead of changing visibility.
            headerLayout.setMaxHeight(isShow ? 500 : 0);
      }

}
