/*
 * Lists the cars of one auction event, chosen by auction type (1, 2 or 3) and by event session,
 * with pull-to-refresh, paging, a favourites counter and a WebView whose page calls back into the
 * fragment. Data flows through the presenter in two stages. An event fetch reaches showData as an
 * AuctionHallEvent, which is split into per-type event and label lists; showCarList then picks the
 * event for the current type and position, stores auctionEventId and calls road. road asks for
 * page 1 of that event's cars, which comes back to showData as an AuctionHallInfo and fills the
 * adapter. The request bodies built by getAuctionHallInfo and updateAttention read auctionEventId,
 * pageNum and the attention fields when they are built, so those fields must be set before the
 * matching presenter call.
 */
package com.cynemex.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.cynemex.R;
import com.cynemex.activity.AttentionCarActivity;
import com.cynemex.activity.CarDetailsNewActivity;
import com.cynemex.activity.GetCouponActivity;
import com.cynemex.activity.LoginActivity;
import com.cynemex.adapter.AuctionHallAdapter;
import com.cynemex.baseCallBack.EmptyCallback;
import com.cynemex.baseCallBack.ErrorCallBack;
import com.cynemex.baseCallBack.LoadingCallback;
import com.cynemex.bean.AttentionList;
import com.cynemex.bean.AuctionHallEvent;
import com.cynemex.bean.AuctionHallInfo;
import com.cynemex.bean.MessageEvent;
import com.cynemex.uploadBean.UpdateAttentionRequestVO;
import com.cynemex.fragment.presenter.AuctionHallPresenter;
import com.cynemex.fragment.view.AuctionHallView;
import com.cynemex.support.MvpFragment;
import com.cynemex.uploadBean.BaseRequestVO;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.SPUtils;
import com.cynemex.utils.ScreenSizeUtil;
import com.cynemex.view.ScreenPopWinView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements AuctionHallView so the presenter can hand results back through showData, the
 * load-state callbacks and updateAttentionSuccess, and can read request bodies from the fragment.
 */
public class AuctionHallFragment extends MvpFragment<AuctionHallView, AuctionHallPresenter> implements AuctionHallView {


    private View rootView;
    private WebView webView;
    private TextView mDownLineAuctionText;
    private TextView mOnLineAuctionText;
    private TextView onLineBidText;//在线竞价
    private LinearLayout auctionSceneLayout;//选择拍卖场次布局
    private TextView auctionSceneText;//选择拍卖场次
    private ImageView auctionSceneImg;

    /**
     * Selected tab: 1 is on-site auction, 2 is online auction, 3 is online bidding. These values
     * match the event's getAuctionType used to sort events in showData.
     */
    private int auctionType = 1;
    /**
     * Positions index the label lists, whose index 0 is the header "拍卖场次", so position n selects
     * event n-1 and 1 is the first real event; the numbered fields hold one position per auction
     * type.
     */
    private int auctionTimesPosition = 1;
    private int auctionTimesPosition1 = 1;
    private int auctionTimesPosition2 = 1;
    private int auctionTimesPosition3 = 1;

    private List<AuctionHallEvent.AuctionHallEventBean> onLineList;//线上拍卖
    private List<AuctionHallEvent.AuctionHallEventBean> underLineList;//现场拍卖
    private List<AuctionHallEvent.AuctionHallEventBean> onLineBidList;//在线竞价

    private List<String> auctionTimesOnLineList;//线上拍卖场次
    private List<String> auctionTimesUnderLineList;//现场拍卖场次
    private List<String> auctionTimesOnLineBidList;//在线竞价场次
    /**
     * Filled by showCarList from the active type's label list; the session picker displays it and
     * reads its size.
     */
    private List<String> auctionTimesList;//当前选中的拍卖场次

    /**
     * Rows of the current event across all loaded pages; item clicks and the favourite toggle
     * index into it by adapter position.
     */
    private List<AuctionHallInfo.AuctionCarInfo> auctionHallInfoBeanList;

    private RecyclerView recyclerView;
    private AuctionHallAdapter auctionHallAdapter;

    private SmartRefreshLayout refresh;

    /**
     * Empty when the active type has no events; hall compares the WebView's message against it.
     */
    private String auctionEventId = "";

    private LoadService loadService;

    /**
     * Page to request next: 1 means replace the rows, higher values append.
     */
    private int pageNum = 1;

    private boolean isBottom = false;

    /**
     * Total reported by the page-1 response, compared with later pages' totals to detect a changed
     * list.
     */
    private int oldTotal;

    private TextView attention_count_text;
    /**
     * Direction of the pending favourite change: true asks to add (status 1), false asks to remove
     * (status 0).
     */
    private boolean attentionStatus;
    private String attentionId;
    private String attentionCarBaseId;

    private ImageView iv_coupon;

    /**
     * JavaScript in the page loaded by showData calls this under the name "justTest" registered in
     * init. Only a message equal to the current auctionEventId reloads page 1, on the main thread;
     * messages for any other event are ignored.
     */
    @JavascriptInterface
    public void hall(String message) {
        System.out.println("AuctionHall js msg:" + message);
        // Messages for other events are dropped, so only changes to the event on screen reload the
        // list.
        if(auctionEventId.equals(message)){
            // JavascriptInterface methods run on a WebView background thread, so the reload is
            // posted to the UI thread before it touches views or the presenter.
            requireActivity().runOnUiThread(this::road);
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.frag_auction_hall;
    }


    /**
     * Wires views, the WebView bridge, refresh and adapter listeners, creates the lists, then
     * starts the first event and favourites requests; the lists are created before the event
     * request because showData clears and fills them.
     */
    @SuppressLint("JavascriptInterface")
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void init(View rootView) {
        this.rootView = rootView;
        View status_bar = rootView.findViewById(R.id.top_view);
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) status_bar.getLayoutParams();
        // Pushes the top bar below the status bar, plus a further 20 px.
        lp.setMargins(0, ScreenSizeUtil.getStatusHeight(getActivity()) + 20, 0, 0);
        status_bar.setLayoutParams(lp);
        // Registration lets onMessageEvent receive MessageEvent posts on the main thread.
        EventBus.getDefault().register(this);
        /**Webview初始化*/
        webView = rootView.findViewById(R.id.web_view);//加载webview
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets the HTTPS or asset page load HTTP subresources, as the existing comment notes.
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);//排除https和http请求限制
        }
        /** webview injectJavascript*/
        webView.addJavascriptInterface(this, "justTest");

        mDownLineAuctionText = rootView.findViewById(R.id.down_line_auction_text); //现场拍卖
        mOnLineAuctionText = rootView.findViewById(R.id.on_line_auction_text); //线上拍卖
        onLineBidText = rootView.findViewById(R.id.on_line_bid_text);//在线竞价

        mDownLineAuctionText.setOnClickListener(this);
        mOnLineAuctionText.setOnClickListener(this);
        onLineBidText.setOnClickListener(this);

        auctionSceneLayout = rootView.findViewById(R.id.auction_scene_layout);
        auctionSceneText = rootView.findViewById(R.id.auction_scene_text);
        auctionSceneImg = rootView.findViewById(R.id.auction_scene_img);
        auctionSceneLayout.setOnClickListener(this);

        iv_coupon = rootView.findViewById(R.id.iv_coupon);
        iv_coupon.setOnClickListener(this);

        rootView.findViewById(R.id.attention_count_layout).setOnClickListener(this);
        attention_count_text = rootView.findViewById(R.id.attention_count_text);

        refresh = rootView.findViewById(R.id.contentView);
        recyclerView = rootView.findViewById(R.id.recycler_view);
        // LoadSir wraps the refresh layout, so showLoading, showError, showEmpty and showSuccess
        // swap the content shown in its place.
        loadService = LoadSir.getDefault().register(refresh);
        /**刷新初始化*/
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        auctionHallAdapter = new AuctionHallAdapter(getActivity(), new ArrayList<>());
        recyclerView.setAdapter(auctionHallAdapter);
        auctionHallAdapter.bindToRecyclerView(recyclerView);
        auctionHallAdapter.disableLoadMoreIfNotFullPage();
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh resets to page 1 and re-fetches events instead of cars; the event result
                // goes through showCarList, which calls road when pageNum is 1.
                pageNum = 1;
                getPresenter().getAuctionHallEvent();
                // Ends the refresh animation after 500 ms whatever the outcome of the requests.
                refresh.finishRefresh(500);
                getPresenter().getAttentionList(false);
            }
        });

        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                Log.d("++++", "11111");
                // Incremented before the request so getAuctionHallInfo sends the next page;
                // showData appends that page to the rows.
                pageNum++;
                getPresenter().getAuctionHallInfo(false);
            }
        });

        auctionHallAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The login flag is read from SPUtils and treated as false when absent.
                if ((Boolean) SPUtils.get(getActivity(),"is_login",false)){
                    //跳转到车详情页
                    Bundle bundle = new Bundle();
                    bundle.putInt("auctionType", auctionType);
                    bundle.putString("carAuctionId", auctionHallInfoBeanList.get(position).getCarAuctionId());
                    bundle.putString("carBaseId", auctionHallInfoBeanList.get(position).getCarBaseId());
                    // Request code 10001 is handled in onActivityResult.
                    switchActivityForResult(CarDetailsNewActivity.class, 10001, bundle);
                }else {
                    showNewToast("请先登录");
                    switchActivity(LoginActivity.class, null);
                }
            }
        });

        /**
         * 设置收藏点击事件*/
        auctionHallAdapter.setOnItemCheckedListener(new AuctionHallAdapter.OnItemCheckedListener() {
            @Override
            public void onItemCheckedListener(int position) {
                // Keeps the row's ids in fields because updateAttention builds its body from them
                // later.
                attentionId = auctionHallInfoBeanList.get(position).getAttentionId();
                attentionCarBaseId = auctionHallInfoBeanList.get(position).getCarBaseId();
                // Status 1 means the car is already a favourite, so the request removes it; null
                // or any other value asks to add it.
                if (auctionHallInfoBeanList.get(position).getAttentionStatus() != null && auctionHallInfoBeanList.get(position).getAttentionStatus() == 1) {
                    attentionStatus = false;
                } else {
                    attentionStatus = true;
                }
                getPresenter().updateAttention(true);
            }
        });


        // These lists must exist before any presenter result reaches showData, which clears them.
        auctionHallInfoBeanList = new ArrayList<>();

        auctionTimesList = new ArrayList<>();
        auctionTimesOnLineList = new ArrayList<>();
        auctionTimesUnderLineList = new ArrayList<>();
        auctionTimesOnLineBidList = new ArrayList<>();

        onLineList = new ArrayList<>();
        underLineList = new ArrayList<>();
        onLineBidList = new ArrayList<>();

            getPresenter().getAuctionHallEvent();

        getPresenter().getAttentionList(false);

    }

    /**
     * Restarts paging and asks for page 1 of the current auctionEventId's cars; called from hall,
     * showCarList, updateAttentionSuccess and showData when the total changes.
     */
    public void road(){
        pageNum = 1;
        getPresenter().getAuctionHallInfo(false);
    }


    @Override
    protected void initData() {


    }

    @Override
    protected void initTitle(View rootView) {


    }

    @Override
    public AuctionHallPresenter createPresenter() {
        return new AuctionHallPresenter(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.down_line_auction_text:
                // Sets the type first, then resets all three tabs to outline style before filling
                // the chosen one.
                auctionType = 1;
                initAuctionTime();
                mDownLineAuctionText.setBackgroundResource(R.drawable.shape_stroke_main_left_fill_blue);
                mDownLineAuctionText.setTextColor(getResources().getColor(R.color.white));

                // Events are fetched again rather than reused; showCarList applies the new type
                // once they arrive.
                getPresenter().getAuctionHallEvent();

                break;
            case R.id.on_line_auction_text:
                auctionType = 2;
                initAuctionTime();
                mOnLineAuctionText.setBackgroundResource(R.drawable.shape_stroke_main_fill_blue);
                mOnLineAuctionText.setTextColor(getResources().getColor(R.color.white));

                getPresenter().getAuctionHallEvent();

                break;
            case R.id.on_line_bid_text:
                auctionType = 3;
                initAuctionTime();
                onLineBidText.setBackgroundResource(R.drawable.shape_stroke_main_right_fill_blue);
                onLineBidText.setTextColor(getResources().getColor(R.color.white));

                getPresenter().getAuctionHallEvent();

                break;
            case R.id.auction_scene_layout:
                // Size above 1 means at least one real event besides the header, so the picker
                // opens only when there is something to choose.
                if (auctionTimesList.size() > 1) {
                    auctionSceneImg.setImageResource(R.mipmap.up);

                    // Picks the stored position of the current type so the popup highlights the
                    // session already shown.
                    int position = 1;
                    switch (auctionType) {
                        case 1:
                            position = auctionTimesPosition1;
                            break;
                        case 2:
                            position = auctionTimesPosition2;
                            break;
                        case 3:
                            position = auctionTimesPosition3;
                            break;
                    }

                    ScreenPopWinView screenAuctionTimesPop = new ScreenPopWinView(getActivity(), view, auctionTimesList, position);
                    screenAuctionTimesPop.setOnPopDismissListener(new ScreenPopWinView.OnPopDismissListener() {
                        @Override
                        public void onPopDismissListener() {
                            auctionSceneImg.setImageResource(R.mipmap.down);
                        }
                    });
                    screenAuctionTimesPop.setOnPopItemClickListener(new ScreenPopWinView.OnPopItemClickListener() {
                        @Override
                        public void onPopItemClickListener(int position) {
                            // Position 0 is the header row; tapping it is ignored and the popup
                            // stays open.
                            if (position != 0) {
                                // One choice sets every type's position to the same index. If
                                // another type has fewer events, showCarList falls back: choosing
                                // 3 on type 1 and then switching to a type with 2 events (3
                                // labels, not more than 3) resets that type to position 1.
                                auctionTimesPosition1 = auctionTimesPosition2 = auctionTimesPosition3 =auctionTimesPosition = position;
                                screenAuctionTimesPop.dismiss();
                                auctionSceneText.setText(auctionTimesList.get(position));
                                auctionSceneText.setTextColor(Color.parseColor("#FF4285F4"));
                                // The chosen event differs from the current one, so showCarList
                                // calls road for it.
                                showCarList(auctionType, auctionTimesPosition, auctionTimesPosition1, auctionTimesPosition2, auctionTimesPosition3);
                            }
                        }
                    });
                }
                break;
            case R.id.iv_coupon:
                // Coupons need both the login flag and the buyer flag; either one missing sends
                // the user to the login screen.
                if ((Boolean) SPUtils.get(getActivity(),"is_login",false)) {
                    if((Boolean) SPUtils.get(getActivity(),"isBuyer",false)){
                        switchActivity(GetCouponActivity.class, null);
                    }else {
                        showNewToast("请先登录买家账号");
                        switchActivity(LoginActivity.class, null);
                    }
                } else {
                    showNewToast("请先登录买家账号");
                    switchActivity(LoginActivity.class, null);
                }
                break;
            case R.id.attention_count_layout:
                // Request code 212 is handled in onActivityResult.
                switchActivityForResult(AttentionCarActivity.class, 212, null);
                break;
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getKey() != null) {
            switch (event.getKey()) {
                // Keys 127 and 20002 reload both events and the favourites count.
                case 127:
                case 20002:
                    getPresenter().getAuctionHallEvent();
                    getPresenter().getAttentionList(false);
                    break;
                case 96:
                    // curContext returns getActivity, which is null once the fragment is detached,
                    // so the favourites request is skipped then.
                    if (curContext() != null) {
                        getPresenter().getAttentionList(false);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10001:
                if(resultCode == Activity.RESULT_OK){
                    int car_finish_status = data.getIntExtra("car_finish_status",0);
                    // Status 20001 resets every type to its first event and re-fetches events. Any
                    // OK result from the details screen refreshes the favourites count.
                    if(car_finish_status == 20001) {
                        auctionTimesPosition = 1;
                        auctionTimesPosition3 = 1;
                        auctionTimesPosition2 = 1;
                        auctionTimesPosition1 = 1;
                        getPresenter().getAuctionHallEvent();
                    }
                    getPresenter().getAttentionList(false);
                }
                break;
            case 212:
                // Returning OK from the favourites screen refreshes only the count.
                if(resultCode == Activity.RESULT_OK){
                    getPresenter().getAttentionList(false);
                }
                break;

        }
    }


    /**
     * 分类显示车辆列表
     */
    private void showCarList(int auctionType, int auctionTimesPosition, int auctionTimesPosition1, int auctionTimesPosition2, int auctionTimesPosition3) {
        switch (auctionType) {
            case 1://现场拍卖
                // Copies the active type's labels into the list the picker shows; the other two
                // cases follow the same steps with their own lists and position field.
                auctionTimesList.clear();
                auctionTimesList.addAll(auctionTimesUnderLineList);
                // No events of this type: empty state, grey header text, a cleared event id and
                // rows, and a position reset to 1.
                if(underLineList.isEmpty()){
                    showEmpty();
                    auctionSceneText.setText("拍卖场次");
                    auctionSceneText.setTextColor(Color.parseColor("#FF656565"));
                    this.auctionEventId = "";
                    this.auctionTimesPosition1 = 1;
                    auctionHallInfoBeanList.clear();
                    auctionHallAdapter.setUserType((Boolean) SPUtils.get(Objects.requireNonNull(getActivity()), "isBuyer", false));
                    auctionHallAdapter.notifyDataSetChanged();
                }else if (auctionTimesList.size() > auctionTimesPosition1) {
                    this.auctionTimesPosition1 = auctionTimesPosition1;
                    auctionSceneText.setText(auctionTimesList.get(auctionTimesPosition1));
                    auctionSceneText.setTextColor(Color.parseColor("#FF4285F4"));
                    // A new or different event always reloads page 1. The same event reloads only
                    // when pageNum is 1, as after a refresh, so a refresh that finds the same
                    // event refreshes the rows but other calls keep the loaded pages.
                    if(TextUtils.isEmpty(this.auctionEventId)){
                        this.auctionEventId = underLineList.get(auctionTimesPosition1 - 1).getAuctionEventId();
                        road();
                    }else {
                        if (!this.auctionEventId.equals(underLineList.get(auctionTimesPosition1 - 1).getAuctionEventId())) {
                            this.auctionEventId = underLineList.get(auctionTimesPosition1 - 1).getAuctionEventId();
                            road();
                        }else {
                            this.auctionEventId = underLineList.get(auctionTimesPosition1 - 1).getAuctionEventId();
                            if (this.pageNum == 1) {
                                road();
                            }
                        }
                    }
                } else {
                    this.auctionTimesPosition1 = 1;
                    auctionSceneText.setText(auctionTimesList.get(1));
                    auctionSceneText.setTextColor(Color.parseColor("#FF4285F4"));
                    this.auctionEventId = underLineList.get(0).getAuctionEventId();
                    road();
                }
                break;
            case 2://线上拍卖
                // Same steps as case 1, using the online auction lists and position 2.
                auctionTimesList.clear();
                auctionTimesList.addAll(auctionTimesOnLineList);
                if(onLineList.isEmpty()){
                    showEmpty();
                    auctionSceneText.setText("拍卖场次");
                    auctionSceneText.setTextColor(Color.parseColor("#FF656565"));
                    this.auctionEventId = "";
                    this.auctionTimesPosition2 = 1;
                    auctionHallInfoBeanList.clear();
                    auctionHallAdapter.setUserType((Boolean) SPUtils.get(Objects.requireNonNull(getActivity()), "isBuyer", false));
                    auctionHallAdapter.notifyDataSetChanged();
                }else if (auctionTimesList.size() > auctionTimesPosition2) {
                    this.auctionTimesPosition2 = auctionTimesPosition2;
                    auctionSceneText.setText(auctionTimesList.get(auctionTimesPosition2));
                    auctionSceneText.setTextColor(Color.parseColor("#FF4285F4"));
                    if(TextUtils.isEmpty(this.auctionEventId)){
                        this.auctionEventId = onLineList.get(auctionTimesPosition2 - 1).getAuctionEventId();
                        road();
                    }else {
                        if (!this.auctionEventId.equals(onLineList.get(auctionTimesPosition2 - 1).getAuctionEventId())) {
                            this.auctionEventId = onLineList.get(auctionTimesPosition2 - 1).getAuctionEventId();
                            road();
                        }else {
                            this.auctionEventId = onLineList.get(auctionTimesPosition2 - 1).getAuctionEventId();
                            if (this.pageNum == 1) {
                                road();
                            }
                        }
                    }
                } else {
                    this.auctionTimesPosition2 = 1;
                    auctionSceneText.setText(auctionTimesList.get(1));
                    auctionSceneText.setTextColor(Color.parseColor("#FF4285F4"));
                    this.auctionEventId = onLineList.get(0).getAuctionEventId();
                    road();
                }
                break;
            case 3://在线竞价
                // Same steps as case 1, using the online bidding lists and position 3.
                auctionTimesList.clear();
                auctionTimesList.addAll(auctionTimesOnLineBidList);
                if(onLineBidList.isEmpty()){
                    showEmpty();
                    auctionSceneText.setText("拍卖场次");
                    auctionSceneText.setTextColor(Color.parseColor("#FF656565"));
                    this.auctionEventId = "";
                    this.auctionTimesPosition3 = 1;
                    auctionHallInfoBeanList.clear();
                    auctionHallAdapter.setUserType((Boolean) SPUtils.get(Objects.requireNonNull(getActivity()), "isBuyer", false));
                    auctionHallAdapter.notifyDataSetChanged();
                }else if (auctionTimesList.size() > auctionTimesPosition3) {
                    this.auctionTimesPosition3 = auctionTimesPosition3;
                    auctionSceneText.setText(auctionTimesList.get(auctionTimesPosition3));
                    auctionSceneText.setTextColor(Color.parseColor("#FF4285F4"));
                    if(TextUtils.isEmpty(this.auctionEventId)){
                        this.auctionEventId = onLineBidList.get(auctionTimesPosition3 - 1).getAuctionEventId();
                        road();
                    }else {
                        if (!this.auctionEventId.equals(onLineBidList.get(auctionTimesPosition3 - 1).getAuctionEventId())) {
                            this.auctionEventId = onLineBidList.get(auctionTimesPosition3 - 1).getAuctionEventId();
                            road();
                        }else {
                            this.auctionEventId = onLineBidList.get(auctionTimesPosition3 - 1).getAuctionEventId();
                            if (this.pageNum == 1) {
                                road();
                            }
                        }
                    }
                } else {
                    this.auctionTimesPosition3 = 1;
                    auctionSceneText.setText(auctionTimesList.get(1));
                    auctionSceneText.setTextColor(Color.parseColor("#FF4285F4"));
                    this.auctionEventId = onLineBidList.get(0).getAuctionEventId();
                    road();
                }
                break;
        }
    }


    /**
     * Puts all three tabs in outline style with the main colour; onClick then fills only the
     * selected tab.
     */
    private void initAuctionTime() {
        mOnLineAuctionText.setBackgroundResource(R.drawable.shape_stroke_main_frame_blue);
        mOnLineAuctionText.setTextColor(getResources().getColor(R.color.main_color));
        mDownLineAuctionText.setBackgroundResource(R.drawable.shape_stroke_main_left_frame_blue);
        mDownLineAuctionText.setTextColor(getResources().getColor(R.color.main_color));
        onLineBidText.setBackgroundResource(R.drawable.shape_stroke_main_right_frame_blue);
        onLineBidText.setTextColor(getResources().getColor(R.color.main_color));
    }


    @Override
    public Context curContext() {
        return getActivity();
    }

    @Override
    public void showLoading() {
        // loadService is set in init, so calls that arrive before init do nothing.
        if (loadService != null)
            loadService.showCallback(LoadingCallback.class);
    }

    @Override
    public void showError() {
        if (loadService != null)
            loadService.showCallback(ErrorCallBack.class);
    }

    @Override
    public void showSuccess() {
        if (loadService != null)
            loadService.showSuccess();
    }

    @Override
    public void showEmpty() {
        if (loadService != null)
            loadService.showCallback(EmptyCallback.class);
    }

    @Override
    public void reload() {

    }

    @Override
    public void showData(Object data) {
        // Dispatches on the result type: event list, car page or favourites list.
        if (data instanceof AuctionHallEvent) {
            auctionTimesOnLineList.clear();
            auctionTimesUnderLineList.clear();
            auctionTimesOnLineBidList.clear();

            onLineList.clear();
            underLineList.clear();
            onLineBidList.clear();

            // The header goes in first, making label n match event n-1 in the same type's event
            // list.
            auctionTimesOnLineList.add("拍卖场次");
            auctionTimesUnderLineList.add("拍卖场次");
            auctionTimesOnLineBidList.add("拍卖场次");

            for (AuctionHallEvent.AuctionHallEventBean ite : ((AuctionHallEvent) data).getAuctionEvents()) {
                // Events with a null type are skipped; types other than 1 to 3 match no case and
                // are dropped.
                if (ite.getAuctionType() != null) {
                    switch (ite.getAuctionType()) {
                        case 1:
                            underLineList.add(ite);
                            // A label is the event name, two spaces, then the start time.
                            auctionTimesUnderLineList.add(ite.getAuctionEventName() + "  " + ite.getAuctionStartTime());
                            break;
                        case 2:
                            onLineList.add(ite);
                            auctionTimesOnLineList.add(ite.getAuctionEventName() + "  " + ite.getAuctionStartTime());
                            break;
                        case 3:
                            onLineBidList.add(ite);
                            auctionTimesOnLineBidList.add(ite.getAuctionEventName() + "  " + ite.getAuctionStartTime());
                            break;
                    }
                }
            }
            // Reapplies the current type and positions to the new event lists, which picks the
            // event and loads its cars.
            showCarList(auctionType, auctionTimesPosition, auctionTimesPosition1, auctionTimesPosition2, auctionTimesPosition3);

        } else if (data instanceof AuctionHallInfo) {
            // Page 1 clears the rows, reloads the WebView page with the response's otp as a query
            // parameter and records the total.
            if (pageNum == 1) {
                auctionHallInfoBeanList.clear();
                webView.loadUrl("file:///android_asset/hall_channer.html" + "?otp=" + ((AuctionHallInfo) data).getOtp());
                oldTotal = ((AuctionHallInfo) data).getTotal();
            }else {
                // Later pages only stop the load-more spinner here.
                refresh.finishLoadMore();
            }

            // Page 1 just stored the total, so this branch only fires on later pages. Example:
            // page 1 reported 20 and page 2 reports 22; the toast shows 22 and paging restarts at
            // page 1 instead of appending.
            if (oldTotal != (((AuctionHallInfo) data).getTotal())) {
                showToast("共找到" + ((AuctionHallInfo) data).getTotal() + "台车！");
                road();
            } else {
                showSuccess();
                // Appends the page and hands the whole list to the adapter, so earlier pages stay
                // visible.
                auctionHallInfoBeanList.addAll(((AuctionHallInfo) data).getRows());
                // Buyer status is passed to the adapter on each update.
                auctionHallAdapter.setUserType((Boolean) SPUtils.get(Objects.requireNonNull(getActivity()), "isBuyer", false));
                auctionHallAdapter.replaceData(auctionHallInfoBeanList);
            }

        } else if (data instanceof AttentionList) {
            // The counter shows the number of entries in the favourites list.
            attention_count_text.setText(((AttentionList) data).getAttentions().size()+"");
        }
    }

    /**
     * 获取拍卖会场次
     */
    @Override
    public RequestBody getAuctionHallEvent() {
        // The event request sends a default BaseRequestVO as UTF-8 JSON.
        BaseRequestVO baseRequestVO = new BaseRequestVO();
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(baseRequestVO));
    }

    /**
     * 获取当前场次的车辆列表
     */
    @Override
    public RequestBody getAuctionHallInfo() {
        // auctionEventId and pageNum are read now, so road and load-more set them before the
        // presenter call.
        CommonBean commonBean = new CommonBean();
        commonBean.setAuctionEventId(auctionEventId);
        commonBean.setPageNum(pageNum);
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(commonBean));
    }

    /**
     * 添加或取消收藏
     */
    @Override
    public RequestBody updateAttention() {
        UpdateAttentionRequestVO commonBean = new UpdateAttentionRequestVO();
        commonBean.setId(attentionId);
        // true from the item-checked listener becomes status 1 (add), false becomes 0 (remove).
        if (attentionStatus) {
            commonBean.setAttentionStatus(1);
        } else {
            commonBean.setAttentionStatus(0);
        }
        commonBean.setCarBaseId(attentionCarBaseId);

        // Also sends the event currently on screen.
        commonBean.setAuctionEventId(auctionEventId);
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(commonBean));
    }

    /**
     * 获取收藏列表
     */
    @Override
    public RequestBody getAttentionList() {
        // The favourites request sends a default CommonBean.
        CommonBean commonBean = new CommonBean();
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(commonBean));
    }

    @Override
    public void updateAttentionSuccess() {
        // The toast follows the direction recorded when the row was tapped.
        if (attentionStatus) {
            showNewToast("收藏成功！");
        } else {
            showNewToast("取消收藏成功！");
        }
        getPresenter().getAttentionList(false);
        // Reloads page 1 so the tapped row shows its new status, on top of the count refresh just
        // before it.
        road();
    }


    @Override
    public void showError(String msg) {
        showNewToast(msg);
    }

    @Override
    public void showDialog() {
        buildProgressDialog(false);
    }

    @Override
    public void hideDialog() {
        cancelProgressDialog();
    }

    @Override
    public void isLogOut() {
        switchActivity(LoginActivity.class, null, 127);
    }

    @Override
    public void loading() {
        // Tab clicks are disabled between loading and loadComplete, so a tab switch cannot start
        // while those two calls are open.
        mDownLineAuctionText.setClickable(false);
        mOnLineAuctionText.setClickable(false);
        onLineBidText.setClickable(false);
    }

    @Override
    public void loadComplete() {
        mDownLineAuctionText.setClickable(true);
        mOnLineAuctionText.setClickable(true);
        onLineBidText.setClickable(true);
    }


}
