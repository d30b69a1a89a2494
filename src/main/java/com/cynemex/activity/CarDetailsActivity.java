/*
 * Shows one car's auction details and, for a logged-in buyer whose auction is live, runs the
 * bidding screen for it. init wires the views and asks the presenter for the auction detail. The
 * presenter hands back a JSON string to showCurrentCarInfo, which builds carDetailsList, loads a
 * bundled HTML page into the WebView, and calls setCarMessage to fill the screen and request
 * running info. Page script calls back into detail, auction and tender, which trigger fresh
 * requests, and showAuctionRunningInfo then redraws prices, records and the countdown. Bid and
 * request bodies are built from shared fields (carAuctionId, addPrice, pagePrice,
 * priceCarAuctionId, timeDiffer) that the click handlers set before each presenter call.
 */
package com.cynemex.activity;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.presenter.CarDetailsPresenter;
import com.cynemex.activity.view.CarDetailsView;
import com.cynemex.adapter.CarDetailAuctionRecordAdapter;
import com.cynemex.adapter.TogetherAuctionCarAdapter;
import com.cynemex.bean.AuctionBid;
import com.cynemex.bean.AuctionBidRecord;
import com.cynemex.bean.AuctionInfo;
import com.cynemex.bean.AuctionRunningInfo;
import com.cynemex.bean.CaInfo;
import com.cynemex.bean.CarDetails;
import com.cynemex.bean.CarInfo;
import com.cynemex.bean.CarUnconfirmedBean;
import com.cynemex.bean.DetectInfo;
import com.cynemex.bean.MessageEvent;
import com.cynemex.bean.PayInfo;
import com.cynemex.bean.ReportBean;
import com.cynemex.bean.TenderBean;
import com.cynemex.uploadBean.UpdateAttentionRequestVO;
import com.cynemex.bean.UserInfo;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.AppUtils;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.DensityUtil;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.utils.ShareImgUtils;
import com.cynemex.utils.ShareUtils;
import com.cynemex.utils.SoundPoolUtil;
import com.cynemex.view.IosDialog;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view for CarDetailsPresenter. The presenter calls the build* and getXxx methods here
 * to get JSON request bodies, and calls the show*, *Success and *Failed methods with the results.
 */
public class CarDetailsActivity extends MvpActivity<CarDetailsView, CarDetailsPresenter> implements CarDetailsView {


    /**
     * Index 0 always holds the car named by mCarBaseId; any other cars from the same auction
     * follow it. Both the drawer adapter and setCarMessage index into this list, so its order
     * matches the drawer rows.
     */
    private List<CarDetails> carDetailsList;
    private WebView webView;//js交互
    private CaInfo caInfo;
    private ImageView img_video, img_video_pic;
    /**
     * Kept in step with mImgNameList: entry i of one list describes entry i of the other.
     * setCarMessage refills both, and they are passed together to the image, report and assessment
     * screens.
     */
    private ArrayList<String> mImgUrlList;
    private ArrayList<String> mImgNameList;
    private TextView carModelName, order_num_text, car_num_text, date_text, mileage_text, car_owner_text, car_type_text, car_message,
            start_price_word, start_price_text, auction_time,
            my_price_text, now_max_price, now_max_price_text, commission_service_charge, together_price, price_markup1, price_markup2, price_markup3, price_markup4, my_add_price_text,
            member_login_text, member_apply_text, time_count_down, tv_renzhen, tv_deposit,
            auction_record_time, auction_record_user, auction_record_price, bidding_record_text, auction_record_text, tv_ishigher, tv_des, tv_des_video, bannerText, bannerTextVideo, tv_get_car, tv_guide_price;
    private Banner mBanner;
    private EditText my_add_price_edit;
    private RecyclerView auction_record_recycle;
    private LinearLayout test_report_layout, assess_message_layout, maintenance_record_layout, danger_record_layout;
    private CarDetailAuctionRecordAdapter carDetailAuctionRecordAdapter;
    private String vehicleId;
    private View car_details_login_view, car_details_auctioning_view, car_details_check_message_view;
    /**
     * status, loginStatus and buyerStatus are copied from the detail JSON. time is the number of
     * seconds left in the auction. recordType is 1 when the bid table shows live bid records and 2
     * when it shows auction records. timeDiffer numbers each running-info request so that stale
     * replies can be dropped.
     */
    private int status, recordType = 1, loginStatus, time, buyerStatus, timeDiffer;
    private ImageView iv_starflag, danger_record_img, maintenance_record_img, iv_light;
    private TextView maintenance_record_text, danger_record_text;
    /**
     * auctionRecordList is refilled from each running-info reply. auctionBidList is filled only by
     * showAuctionBidRecord and is shown only after the auction-record tab is tapped.
     */
    private List<AuctionBid> auctionRecordList, auctionBidList;
    private boolean hasMaintenanceRecord, hasDangerRecord;
    private LinearLayout auction_record_layout, offer_price_layout, price_markup_layout, ll_guide_price, ll_record_change;
    private View contentView;
    //PopupWindow对象
    private PopupWindow popupWindow;
    //大图
    private Bitmap bitmap;
    private String leftFrontPicture;
    private ImageView titleShareImg, titleAttentionImg;
    private boolean isAttention;
    private String mCarBaseId;
    /**
     * nowPagePrice is the latest highest price, and stays null until the first running-info reply,
     * which keeps the markup buttons inert. pagePrice and addPrice are the values a confirmed bid
     * sends. outstockfee is added to every displayed total and is 0 when the auction has no such
     * fee.
     */
    private Integer nowPagePrice, pagePrice, addPrice, outstockfee = 0;

    /**
     * Both are non-null only while the per-second countdown of a tiered auction is running.
     * startTimer and closeTimer keep them paired.
     */
    private Timer mTimer;
    private MyTimerTask myTimerTask;
    private static final int COUNT_DOWN_TIMER = 10001;

    private boolean isShowCarUnconfirmed;
    private PowerManager.WakeLock wl;
    /**
     * A copy of carAuctionId taken when a markup button is pressed. The bid sent after
     * confirmation then targets the car shown in the dialog, even if carAuctionId moves on to the
     * next car meanwhile.
     */
    private String priceCarAuctionId;
    private LinearLayout check_together_auction_car_layout;

    /**
     * Starts as the intent extra. It is overwritten by each detail reply and, when an auction
     * ends, by the next car's id.
     */
    private String carAuctionId;//车辆拍卖id
    private String auctionEventId;

    private String carVin;
    /**
     * Set just before opening a sub-screen whose return should not trigger a reload. onRestart
     * reads it and then clears it.
     */
    private boolean backFromAct = false;

    private TogetherAuctionCarAdapter togetherAuctionCarAdapter;
    private RadioGroup rg_car_info;
    private RadioButton rb_video, rb_pic;
    private TextView together_car_count;
    private DrawerLayout drawerLayout;

    private AuctionInfo auctionInfo;
    /**
     * Used only for tender auctions (auctionType 3). It is created once and reused, so later
     * running-info replies do not restart it.
     */
    private CountDownTimer countDownTimer;

    @Override
    public CarDetailsPresenter createPresenter() {
        return new CarDetailsPresenter(this);
    }

    /**
     * Called from page script through the "justTest" bridge. It reloads the whole detail only when
     * the pushed id matches the car on screen, so pushes for other cars in the event are ignored.
     */
    @JavascriptInterface
    public void detail(String msg) {
        System.out.println("detail js msg:" + msg);
        if (carAuctionId.equals(msg)) {
            getPresenter().getAuctionDetail(CarDetailsActivity.this);
        }
    }

    /**
     * Page script pushes an auction id here when bidding activity happens. A match refreshes only
     * the running info (tag 1), not the full detail.
     */
    @JavascriptInterface
    public void auction(String msg) {
        System.out.println("hello js msg:" + msg);
        if (carAuctionId.equals(msg)) {
            getPresenter().getAuctionRunningInfo(CarDetailsActivity.this, 1);
        }
    }

    /**
     * The message is a JSON TenderBean. Only tenders for the current car are handled, and the
     * buyer id in it is compared with the id stored at login.
     */
    @JavascriptInterface
    public void tender(String msg) {
        System.out.println("hello js msg:" + msg);
        TenderBean tenderBean = new Gson().fromJson(msg, TenderBean.class);
        if (carAuctionId.equals(tenderBean.getCarAuctionId())) {
            // Bridge methods are not called on the UI thread, so the view change is posted to it.
            // The else branch changes only the text and leaves the view's visibility as it was.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (tenderBean.getBuyerId().equals(SPUtils.get(CarDetailsActivity.this, "sp_buyer_id", ""))) {
                        tv_ishigher.setVisibility(View.VISIBLE);
                        tv_ishigher.setText("您的出价是最高出价！");
                    } else {
                        tv_ishigher.setText("您的出价不是最高出价！");
                    }
                }
            });
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_car_details;
    }

    @SuppressLint("JavascriptInterface")
    @Override
    protected void init() {
        // Registered here so that onMessageEvent can reload after login. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Both ids must be read before any request goes out, because buildAuctionDetailReq and the
        // JSON key lookups in showCurrentCarInfo depend on them.
        carAuctionId = getIntent().getStringExtra("carAuctionId");
        mCarBaseId = getIntent().getStringExtra("carBaseId");
        webView = findViewById(R.id.web_view);
        //webview
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // "justTest" is the object name the bundled HTML pages call. It exposes the detail,
        // auction and tender methods of this activity.
        webView.addJavascriptInterface(this, "justTest");

        titleAttentionImg = findViewById(R.id.title_attention_img);
        titleShareImg = findViewById(R.id.title_share_img);
        titleAttentionImg.setOnClickListener(this);
        titleShareImg.setOnClickListener(this);
        titleShareImg.setVisibility(View.VISIBLE);

        drawerLayout = findViewById(R.id.drawer_layout);

        iv_starflag = findViewById(R.id.iv_starflag);
        tv_get_car = findViewById(R.id.tv_get_car);
        tv_des = findViewById(R.id.tv_des);
        tv_des_video = findViewById(R.id.tv_des_video);
        bannerTextVideo = findViewById(R.id.banner_text_video);
        rg_car_info = findViewById(R.id.rg_car_info);
        rb_video = findViewById(R.id.rb_video);
        rb_pic = findViewById(R.id.rb_pic);
        img_video = findViewById(R.id.img_video);
        img_video_pic = findViewById(R.id.img_video_pic);
        mImgUrlList = new ArrayList<>();
        mImgNameList = new ArrayList<>();
        RelativeLayout bannerLayout = findViewById(R.id.banner_layout);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bannerLayout.getLayoutParams();
        layoutParams.width = CommonUtils.getScreenWidth(this);
        // Gives the banner a 4:3 shape from the screen width. Integer division happens first, so a
        // width of 1080 gives 1080/4 = 270, times 3 = 810 pixels high.
        layoutParams.height = layoutParams.width / 4 * 3;
        bannerLayout.setLayoutParams(layoutParams);
        mBanner = findViewById(R.id.banner);
        bannerText = findViewById(R.id.banner_text);
        mBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so with 11 images, selecting position 2 shows "(3/11)"
                // and the third caption.
                bannerText.setText("(" + (position + 1) + "/" + mImgNameList.size() + ")");
                tv_des.setText(mImgNameList.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        //查看一起拍卖的车辆Adapter
        check_together_auction_car_layout = findViewById(R.id.check_together_auction_car_layout);
        check_together_auction_car_layout.setOnClickListener(this);
        together_car_count = findViewById(R.id.together_car_count);
        RecyclerView together_car_recycler_view = findViewById(R.id.together_car_recycler_view);
        together_car_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        togetherAuctionCarAdapter = new TogetherAuctionCarAdapter(this);
        together_car_recycler_view.setAdapter(togetherAuctionCarAdapter);
        togetherAuctionCarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Marks only the tapped car as chosen, then redraws the whole screen for it
                // through setCarMessage and closes the drawer.
                for (CarDetails carDetails : carDetailsList) {
                    carDetails.setChoose(false);
                }
                carDetailsList.get(position).setChoose(true);
                togetherAuctionCarAdapter.notifyDataSetChanged();
                setCarMessage(position);
                drawerLayout.closeDrawer(Gravity.LEFT);
            }
        });

        // Switches the header between the video cover with its captions and the image banner with
        // its captions. Exactly one of the two groups is visible at a time.
        rg_car_info.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_video://视频
                        img_video.setVisibility(View.VISIBLE);
                        img_video_pic.setVisibility(View.VISIBLE);
                        tv_des_video.setVisibility(View.VISIBLE);
                        bannerTextVideo.setVisibility(View.VISIBLE);
                        mBanner.setVisibility(View.GONE);
                        tv_des.setVisibility(View.GONE);
                        bannerText.setVisibility(View.GONE);
                        break;
                    case R.id.rb_pic://图片
                        img_video.setVisibility(View.GONE);
                        img_video_pic.setVisibility(View.GONE);
                        mBanner.setVisibility(View.VISIBLE);
                        tv_des_video.setVisibility(View.GONE);
                        bannerTextVideo.setVisibility(View.GONE);
                        tv_des.setVisibility(View.VISIBLE);
                        bannerText.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // The views and the share popup must exist before the detail request goes out, because its
        // callback writes to them. carDetailsList is also created before the request so that
        // showCurrentCarInfo can clear it.
        initView();
        showPopwindow();
        carDetailsList = new ArrayList<>();
        getPresenter().getAuctionDetail(CarDetailsActivity.this);
    }

    @Override
    protected void initTitle() {
        TextView title_back = findViewById(R.id.title_back);
        TextView title_text = findViewById(R.id.title_text);
        title_back.setVisibility(View.VISIBLE);
        title_back.setOnClickListener(this);
        title_text.setText("车辆详情");
    }

    private void initView() {
        carModelName = findViewById(R.id.car_model_name);
        order_num_text = findViewById(R.id.order_num_text);
        car_num_text = findViewById(R.id.car_num_text);
        date_text = findViewById(R.id.date_text);
        mileage_text = findViewById(R.id.mileage_text);
        car_owner_text = findViewById(R.id.car_owner_text);
        car_type_text = findViewById(R.id.car_type_text);
        car_message = findViewById(R.id.car_message);
        start_price_word = findViewById(R.id.start_price_word);
        start_price_text = findViewById(R.id.start_price_text);
        auction_time = findViewById(R.id.auction_time);
        member_login_text = findViewById(R.id.member_login_text);
        member_apply_text = findViewById(R.id.member_apply_text);
        tv_renzhen = findViewById(R.id.tv_renzhen);
        tv_deposit = findViewById(R.id.tv_deposit);
        member_login_text.setOnClickListener(this);
        member_apply_text.setOnClickListener(this);
        tv_renzhen.setOnClickListener(this);
        tv_deposit.setOnClickListener(this);
        time_count_down = findViewById(R.id.time_count_down);
        my_price_text = findViewById(R.id.my_price_text);
        now_max_price = findViewById(R.id.now_max_price);
        now_max_price_text = findViewById(R.id.now_max_price_text);
        commission_service_charge = findViewById(R.id.commission_service_charge);
        together_price = findViewById(R.id.together_price);
        price_markup_layout = findViewById(R.id.price_markup_layout);
        offer_price_layout = findViewById(R.id.offer_price_layout);
        price_markup1 = findViewById(R.id.price_markup1);
        price_markup2 = findViewById(R.id.price_markup2);
        price_markup3 = findViewById(R.id.price_markup3);
        price_markup4 = findViewById(R.id.price_markup4);
        price_markup1.setOnClickListener(this);
        price_markup2.setOnClickListener(this);
        price_markup3.setOnClickListener(this);
        price_markup4.setOnClickListener(this);
        // The markup buttons stay inert until setCarMessage enables them, which it does only for
        // non-tender auctions.
        price_markup1.setClickable(false);
        price_markup2.setClickable(false);
        price_markup3.setClickable(false);
        price_markup4.setClickable(false);
        my_add_price_edit = findViewById(R.id.my_add_price_edit);
        my_add_price_text = findViewById(R.id.my_add_price_text);

        bidding_record_text = findViewById(R.id.bidding_record_text);
        auction_record_text = findViewById(R.id.auction_record_text);
        bidding_record_text.setOnClickListener(this);
        auction_record_text.setOnClickListener(this);
        my_add_price_text.setOnClickListener(this);
        auction_record_time = findViewById(R.id.auction_record_time);
        auction_record_user = findViewById(R.id.auction_record_user);
        auction_record_price = findViewById(R.id.auction_record_price);
        auction_record_recycle = findViewById(R.id.auction_record_recycle);
        auction_record_layout = findViewById(R.id.auction_record_layout);
        auction_record_recycle.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the auctionType extra (0 when absent) so that it can lay out rows
        // differently for tender auctions.
        carDetailAuctionRecordAdapter = new CarDetailAuctionRecordAdapter(R.layout.item_car_detail_auction_record, this, getIntent().getIntExtra("auctionType", 0));
        auction_record_recycle.setAdapter(carDetailAuctionRecordAdapter);
        auctionRecordList = new ArrayList<>();

        //车辆详情界面底部跳转
        auctionBidList = new ArrayList<>();
        assess_message_layout = findViewById(R.id.assess_message_layout);
        test_report_layout = findViewById(R.id.test_report_layout);
        maintenance_record_layout = findViewById(R.id.maintenance_record_layout);
        danger_record_layout = findViewById(R.id.danger_record_layout);
        maintenance_record_text = findViewById(R.id.maintenance_record_text);
        danger_record_text = findViewById(R.id.danger_record_text);
        maintenance_record_img = findViewById(R.id.maintenance_record_img);
        danger_record_img = findViewById(R.id.danger_record_img);
        assess_message_layout.setOnClickListener(this);
        test_report_layout.setOnClickListener(this);


        //车辆详情状态显示
        car_details_login_view = findViewById(R.id.car_details_login_view);
        car_details_auctioning_view = findViewById(R.id.car_details_auctioning_view);
        car_details_check_message_view = findViewById(R.id.car_details_check_message_view);
        iv_light = findViewById(R.id.iv_light);
        tv_ishigher = findViewById(R.id.tv_ishigher);
        ll_guide_price = findViewById(R.id.ll_guide_price);
        tv_guide_price = findViewById(R.id.tv_guide_price);
        ll_record_change = findViewById(R.id.ll_record_change);


        // Wrapped in AppUtils.delayClickLitener, so these two rows use a different click wrapper
        // from the other rows, which are bound to this directly.
        maintenance_record_layout.setOnClickListener(AppUtils.delayClickLitener(this));
        danger_record_layout.setOnClickListener(AppUtils.delayClickLitener(this));
    }

    @Override
    public void onBackPressed() {
        // Goes through finishActivityForResult, like the title back button, so the calling screen
        // gets the same result whichever way the user leaves.
        finishActivityForResult();
    }

    @Override
    public void onClick(View v) {

        boolean isLogin = (Boolean) SPUtils.get(this, "is_login", false);
        boolean isBuyer = (Boolean) SPUtils.get(this, "isBuyer", false);
        switch (v.getId()) {
            case R.id.check_together_auction_car_layout:
                drawerLayout.openDrawer(Gravity.LEFT);
                break;
            case R.id.title_back:
                finishActivityForResult();
                break;
            case R.id.assess_message_layout:
                // Returning from the assessment screen should not reload the auction, so the flag
                // is set first and onRestart sees it.
                backFromAct = true;
                Bundle bundle = new Bundle();
                bundle.putString("vin", carVin);
                bundle.putStringArrayList("mImgUrlList", mImgUrlList);
                bundle.putStringArrayList("mImgNameList", mImgNameList);
                bundle.putSerializable("caInfo", caInfo);
                bundle.putString("vehicleId", vehicleId);
                bundle.putString("modelName", caInfo.getModelName());
                bundle.putString("brandName", caInfo.getBrandName());
                bundle.putBoolean("hasMaintenanceRecord", hasMaintenanceRecord);
                bundle.putBoolean("hasDangerRecord", hasDangerRecord);
                bundle.putString("auctionEventId", auctionEventId);
                switchActivity(CarAssessMessageActivity.class, bundle);
                break;
            case R.id.test_report_layout:
                backFromAct = true;
                Bundle bundle1 = new Bundle();
                bundle1.putString("vin", carVin);
                bundle1.putStringArrayList("mImgUrlList", mImgUrlList);
                bundle1.putStringArrayList("mImgNameList", mImgNameList);
                bundle1.putSerializable("caInfo", caInfo);
                bundle1.putString("vehicleId", vehicleId);
                bundle1.putString("modelName", caInfo.getModelName());
                bundle1.putString("brandName", caInfo.getBrandName());
                bundle1.putBoolean("hasMaintenanceRecord", hasMaintenanceRecord);
                bundle1.putBoolean("hasDangerRecord", hasDangerRecord);
                bundle1.putString("auctionEventId", auctionEventId);
                // This screen is opened for a result with request code 137. onActivityResult here
                // only passes the result up to the base class.
                switchActivity(CommonWebViewActivity.class, bundle1, 137);
                break;
            case R.id.member_apply_text:
                //立即注册
                backFromAct = true;
                switchActivity(RegisterActivity.class, null);
                break;
            case R.id.member_login_text:
                //立即登录
                switchActivity(LoginActivity.class, null, 128);
                break;
            case R.id.auction_record_text:
                //拍卖纪录字体变颜色
                ll_record_change.setBackgroundResource(R.mipmap.bg_chujia);
                auction_record_text.setTextColor(Color.parseColor("#FF4285F4"));
                bidding_record_text.setTextColor(Color.parseColor("#FF262626"));
                auction_record_time.setText("拍卖序号");
                auction_record_user.setText("状态");
                auction_record_price.setText("价格(元)");
                //拍卖纪录更换数据
                recordType = 2;
                carDetailAuctionRecordAdapter.setRecordType(recordType);
                carDetailAuctionRecordAdapter.replaceData(auctionBidList);
                //拍卖纪录Recyclerview根据内容变更大小
                ViewGroup.LayoutParams layoutParams1 = auction_record_recycle.getLayoutParams();
                // The list is capped at five rows' worth of space. Five or more rows give 180dp
                // with scrolling, fewer give 36dp per row, so 3 rows give 108dp and an empty list
                // gives 0.
                if (carDetailAuctionRecordAdapter.getData().size() >= 5) {
                    layoutParams1.height = DensityUtil.dip2px(this, 180);
                } else {
                    layoutParams1.height = DensityUtil.dip2px(this, carDetailAuctionRecordAdapter.getData().size() * 36);
                }
                auction_record_recycle.setLayoutParams(layoutParams1);
                break;
            case R.id.bidding_record_text:
                //出价记录字体变颜色
                ll_record_change.setBackgroundResource(R.mipmap.bg_paimai);
                bidding_record_text.setTextColor(Color.parseColor("#FF4285F4"));
                auction_record_text.setTextColor(Color.parseColor("#FF262626"));
                auction_record_time.setText("时间");
                auction_record_user.setText("出价用户");
                auction_record_price.setText("出价");
                //拍卖纪录更换数据
                recordType = 1;
                carDetailAuctionRecordAdapter.setRecordType(recordType);
                // Back to live bid records. This is the tab that showAuctionRunningInfo keeps
                // refreshing while recordType is 1.
                carDetailAuctionRecordAdapter.replaceData(auctionRecordList);
                //拍卖纪录Recyclerview根据内容变更大小
                ViewGroup.LayoutParams layoutParams = auction_record_recycle.getLayoutParams();
                if (carDetailAuctionRecordAdapter.getData().size() >= 5) {
                    layoutParams.height = DensityUtil.dip2px(this, 180);
                } else {
                    layoutParams.height = DensityUtil.dip2px(this, carDetailAuctionRecordAdapter.getData().size() * 36);
                }
                auction_record_recycle.setLayoutParams(layoutParams);
                break;
            case R.id.my_add_price_text:
                //再次竞拍我的出价功能
                if (my_add_price_edit.getText().toString().isEmpty()) {
                    showNewToast("请输入价格");
                } else {
                    // The typed number is multiplied by 100 before it is stored, so an entry of 50
                    // becomes 5000. That scaled value is what the dialog formats and what
                    // buildTenderPriceReq sends.
                    addPrice = Integer.parseInt(my_add_price_edit.getText().toString());
                    addPrice = addPrice * 100;
                    //弹出确定价格Dialog
                    View inflate1 = getLayoutInflater().inflate(R.layout.item_price_edit, null);
                    TextView start_price_text = inflate1.findViewById(R.id.start_price_text);
                    TextView start_price = inflate1.findViewById(R.id.start_price);
                    TextView start_price_end = inflate1.findViewById(R.id.start_price_end);
                    inflate1.findViewById(R.id.title).setVisibility(View.GONE);
                    inflate1.findViewById(R.id.save_price_layout).setVisibility(View.GONE);
                    inflate1.findViewById(R.id.bottom).setVisibility(View.VISIBLE);
                    start_price_end.setVisibility(View.VISIBLE);
                    start_price_text.setText("您确定要出价：");
                    start_price.setText(CommonUtils.getMoneyTypeWithoutZero(Double.valueOf(addPrice)) + "元");
                    new IosDialog.Builder(this)
                            .setTitle("提示")
                            .setContentView(inflate1)
                            .setNegativeButton(getString(R.string.cancel), null)
                            .setPositiveButton(getString(R.string.complete), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // The presenter builds the body from buildTenderPriceReq,
                                    // which reads addPrice, so the field must still hold the
                                    // confirmed value at this point. The input box is cleared
                                    // after the request starts.
                                    getPresenter().bidTenderPrice(CarDetailsActivity.this);
                                    my_add_price_edit.setText("");
                                }
                            }).create().show();
                }
                break;
            case R.id.title_attention_img:
                // The flag is flipped before the request, because updateAttention() encodes it and
                // updateAttentionSuccess reads it to choose the toast.
                if (isAttention) {
                    isAttention = false;
                } else {
                    isAttention = true;
                }
                getPresenter().updateAttention(CarDetailsActivity.this, updateAttention());
                break;
            case R.id.title_share_img:
                //分享
                openPopWindow(v);
                break;
            case R.id.tv_renzhen:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("checkStatus", 1);
                switchActivity(CertificationActivity.class, bundle2);
                break;
            case R.id.tv_deposit:
                switchActivity(BailMoneyActivity.class, null);
                break;
            case R.id.price_markup1:

                // With no running-info reply yet there is no current price to add to, so the tap
                // is ignored.
                if (nowPagePrice == null) {
                    return;
                }
                //增价，弹出确定点击Dialog
                if (auctionInfo.getStartPrice() != null && auctionInfo.getStartPrice() >= 10000) {
                    price_markup1.setText("+500元");
                    price_markup2.setText("+1000元");
                    price_markup3.setText("+2000元");
                    price_markup4.setText("+3000元");
                    addPrice = 500;
                } else {
                    price_markup1.setText("+200元");
                    price_markup2.setText("+500元");
                    price_markup3.setText("+1000元");
                    price_markup4.setText("+2000元");
                    addPrice = 200;
                }
                // The price and car id are copied now, so that the confirmed bid matches what the
                // dialog shows even if running info changes nowPagePrice before the user confirms.
                pagePrice = nowPagePrice;
                priceCarAuctionId = carAuctionId;
                View view1 = getLayoutInflater().inflate(R.layout.item_price_edit, null);
                TextView start_price_text = view1.findViewById(R.id.start_price_text);
                TextView start_price = view1.findViewById(R.id.start_price);
                TextView start_price_end = view1.findViewById(R.id.start_price_end);
                view1.findViewById(R.id.title).setVisibility(View.GONE);
                view1.findViewById(R.id.save_price_layout).setVisibility(View.GONE);
                view1.findViewById(R.id.bottom).setVisibility(View.VISIBLE);
                start_price_end.setVisibility(View.VISIBLE);
                start_price_text.setText("您确定要出价：");
                // Example: highest price 12000 and starting price 15000, so this button adds 500
                // and the dialog asks to confirm 12500. The dialog cannot be dismissed by tapping
                // outside, so the user must choose.
                start_price.setText(CommonUtils.getMoneyTypeWithoutZero(Double.valueOf(pagePrice + addPrice)) + "元");
                new IosDialog.Builder(this)
                        .setTitle("提示")
                        .setContentView(view1)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.cancel), null)
                        .setPositiveButton(getString(R.string.complete), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                getPresenter().bidAuctionPrice(CarDetailsActivity.this);
                            }
                        }).create().show();
                break;
            // Same flow as the first button but with the second step: 1000 at a starting price of
            // 10000 or more, otherwise 500.
            case R.id.price_markup2:
                if (nowPagePrice == null) {
                    return;
                }
                //增价，弹出确定点击Dialog
                if (auctionInfo.getStartPrice() != null && auctionInfo.getStartPrice() >= 10000) {
                    price_markup1.setText("+500元");
                    price_markup2.setText("+1000元");
                    price_markup3.setText("+2000元");
                    price_markup4.setText("+3000元");
                    addPrice = 1000;
                } else {
                    price_markup1.setText("+200元");
                    price_markup2.setText("+500元");
                    price_markup3.setText("+1000元");
                    price_markup4.setText("+2000元");
                    addPrice = 500;
                }
                pagePrice = nowPagePrice;
                priceCarAuctionId = carAuctionId;
                View view2 = getLayoutInflater().inflate(R.layout.item_price_edit, null);
                TextView start_price_text2 = view2.findViewById(R.id.start_price_text);
                TextView start_price2 = view2.findViewById(R.id.start_price);
                TextView start_price_end2 = view2.findViewById(R.id.start_price_end);
                view2.findViewById(R.id.title).setVisibility(View.GONE);
                view2.findViewById(R.id.save_price_layout).setVisibility(View.GONE);
                view2.findViewById(R.id.bottom).setVisibility(View.VISIBLE);
                start_price_end2.setVisibility(View.VISIBLE);
                start_price_text2.setText("您确定要出价：");
                start_price2.setText(CommonUtils.getMoneyTypeWithoutZero(Double.valueOf(pagePrice + addPrice)) + "元");
                new IosDialog.Builder(this)
                        .setTitle("提示")
                        .setContentView(view2)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.cancel), null)
                        .setPositiveButton(getString(R.string.complete), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                getPresenter().bidAuctionPrice(CarDetailsActivity.this);
                            }
                        }).create().show();
                break;
            // Third step: 2000 at a starting price of 10000 or more, otherwise 1000.
            case R.id.price_markup3:
                if (nowPagePrice == null) {
                    return;
                }
                //增价，弹出确定点击Dialog
                if (auctionInfo.getStartPrice() != null && auctionInfo.getStartPrice() >= 10000) {
                    price_markup1.setText("+500元");
                    price_markup2.setText("+1000元");
                    price_markup3.setText("+2000元");
                    price_markup4.setText("+3000元");
                    addPrice = 2000;
                } else {
                    price_markup1.setText("+200元");
                    price_markup2.setText("+500元");
                    price_markup3.setText("+1000元");
                    price_markup4.setText("+2000元");
                    addPrice = 1000;
                }
                pagePrice = nowPagePrice;
                priceCarAuctionId = carAuctionId;
                View view3 = getLayoutInflater().inflate(R.layout.item_price_edit, null);
                TextView start_price_text3 = view3.findViewById(R.id.start_price_text);
                TextView start_price3 = view3.findViewById(R.id.start_price);
                TextView start_price_end3 = view3.findViewById(R.id.start_price_end);
                view3.findViewById(R.id.title).setVisibility(View.GONE);
                view3.findViewById(R.id.save_price_layout).setVisibility(View.GONE);
                view3.findViewById(R.id.bottom).setVisibility(View.VISIBLE);
                start_price_end3.setVisibility(View.VISIBLE);
                start_price_text3.setText("您确定要出价：");
                start_price3.setText(CommonUtils.getMoneyTypeWithoutZero(Double.valueOf(pagePrice + addPrice)) + "元");
                new IosDialog.Builder(this)
                        .setTitle("提示")
                        .setContentView(view3)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.cancel), null)
                        .setPositiveButton(getString(R.string.complete), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                getPresenter().bidAuctionPrice(CarDetailsActivity.this);
                            }
                        }).create().show();
                break;
            // Fourth step: 3000 at a starting price of 10000 or more, otherwise 2000.
            case R.id.price_markup4:
                if (nowPagePrice == null) {
                    return;
                }
                //增价，弹出确定点击Dialog
                if (auctionInfo.getStartPrice() != null && auctionInfo.getStartPrice() >= 10000) {
                    price_markup1.setText("+500元");
                    price_markup2.setText("+1000元");
                    price_markup3.setText("+2000元");
                    price_markup4.setText("+3000元");
                    addPrice = 3000;
                } else {
                    price_markup1.setText("+200元");
                    price_markup2.setText("+500元");
                    price_markup3.setText("+1000元");
                    price_markup4.setText("+2000元");
                    addPrice = 2000;
                }
                pagePrice = nowPagePrice;
                priceCarAuctionId = carAuctionId;
                View view4 = getLayoutInflater().inflate(R.layout.item_price_edit, null);
                TextView start_price_text4 = view4.findViewById(R.id.start_price_text);
                TextView start_price4 = view4.findViewById(R.id.start_price);
                TextView start_price_end4 = view4.findViewById(R.id.start_price_end);
                view4.findViewById(R.id.title).setVisibility(View.GONE);
                view4.findViewById(R.id.save_price_layout).setVisibility(View.GONE);
                view4.findViewById(R.id.bottom).setVisibility(View.VISIBLE);
                start_price_end4.setVisibility(View.VISIBLE);
                start_price_text4.setText("您确定要出价：");
                start_price4.setText(CommonUtils.getMoneyTypeWithoutZero(Double.valueOf(pagePrice + addPrice)) + "元");
                new IosDialog.Builder(this)
                        .setTitle("提示")
                        .setContentView(view4)
                        .setCancelable(false)
                        .setNegativeButton(getString(R.string.cancel), null)
                        .setPositiveButton(getString(R.string.complete), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                getPresenter().bidAuctionPrice(CarDetailsActivity.this);
                            }
                        }).create().show();
                break;
            case R.id.maintenance_record_layout:
                backFromAct = true;
                Bundle bundle4 = new Bundle();
                // Jump tag 2 is set for the maintenance-record search and jump tag 3 below for the
                // insurance-record search. Both send the VIN, plate and licence picture of the car
                // currently shown.
                CarInfo carInfo = new CarInfo();
                carInfo.setJumpTag(2);
                carInfo.setCarVin(carVin);
                carInfo.setPlateNum(caInfo.getPlateNum());
                carInfo.setDrivingPic(caInfo.getDrivingLicensePicture());
                bundle4.putSerializable("carInfo", carInfo);
                switchActivity(ReportSearchActivity.class, bundle4);
                break;
            case R.id.danger_record_layout:
                backFromAct = true;
                Bundle bundle3 = new Bundle();
                CarInfo carInfo2 = new CarInfo();
                carInfo2.setJumpTag(3);
                carInfo2.setCarVin(carVin);
                carInfo2.setPlateNum(caInfo.getPlateNum());
                carInfo2.setDrivingPic(caInfo.getDrivingLicensePicture());
                bundle3.putSerializable("carInfo", carInfo2);
                switchActivity(ReportSearchActivity.class, bundle3);
                break;
        }
    }

    /**
     * Builds a JSON body from the selected car's VIN, model, brand and event id. caInfo must
     * already be set by setCarMessage.
     */
    public RequestBody getCarVin() {
        CommonBean commonBean = new CommonBean();
        commonBean.setCarVin(carVin);
        commonBean.setModelName(caInfo.getModelName());
        commonBean.setBrandName(caInfo.getBrandName());
        commonBean.setAuctionEventId(auctionEventId);
        Gson gson = new Gson();
        String json = gson.toJson(commonBean);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /**
     * Opens the report web screen with the same extras as the test-report row, but with request
     * code 28. insuranceHasRead below differs only in using 29.
     */
    public void maintenanceHasRead() {
        Bundle bundle1 = new Bundle();
        bundle1.putString("vin", carVin);
        bundle1.putStringArrayList("mImgUrlList", mImgUrlList);
        bundle1.putStringArrayList("mImgNameList", mImgNameList);
        bundle1.putSerializable("caInfo", caInfo);
        bundle1.putString("vehicleId", vehicleId);
        bundle1.putString("modelName", caInfo.getModelName());
        bundle1.putString("brandName", caInfo.getBrandName());
        bundle1.putBoolean("hasMaintenanceRecord", hasMaintenanceRecord);
        bundle1.putBoolean("hasDangerRecord", hasDangerRecord);
        bundle1.putString("auctionEventId", auctionEventId);
        switchActivity(CommonWebViewActivity.class, bundle1, 28);
    }

    public void insuranceHasRead() {
        Bundle bundle1 = new Bundle();
        bundle1.putString("vin", carVin);
        bundle1.putStringArrayList("mImgUrlList", mImgUrlList);
        bundle1.putStringArrayList("mImgNameList", mImgNameList);
        bundle1.putSerializable("caInfo", caInfo);
        bundle1.putString("vehicleId", vehicleId);
        bundle1.putString("modelName", caInfo.getModelName());
        bundle1.putString("brandName", caInfo.getBrandName());
        bundle1.putBoolean("hasMaintenanceRecord", hasMaintenanceRecord);
        bundle1.putBoolean("hasDangerRecord", hasDangerRecord);
        bundle1.putString("auctionEventId", auctionEventId);
        switchActivity(CommonWebViewActivity.class, bundle1, 29);
    }

    /**
     * The data argument must be a PayInfo or the cast throws. toPay and toPay2 differ only in
     * request code, 28 or 29.
     */
    public void toPay(Object data) {
        Bundle bundle1 = new Bundle();
        bundle1.putString("vin", carVin);
        bundle1.putStringArrayList("mImgUrlList", mImgUrlList);
        bundle1.putStringArrayList("mImgNameList", mImgNameList);
        bundle1.putSerializable("caInfo", caInfo);
        bundle1.putString("vehicleId", vehicleId);
        bundle1.putString("modelName", caInfo.getModelName());
        bundle1.putString("brandName", caInfo.getBrandName());
        bundle1.putBoolean("hasMaintenanceRecord", hasMaintenanceRecord);
        bundle1.putBoolean("hasDangerRecord", hasDangerRecord);
        bundle1.putString("auctionEventId", auctionEventId);
        bundle1.putSerializable("payinfo", (PayInfo) data);
        switchActivity(PayActivity.class, bundle1, 28);
    }

    public void toPay2(Object data) {
        Bundle bundle1 = new Bundle();
        bundle1.putString("vin", carVin);
        bundle1.putStringArrayList("mImgUrlList", mImgUrlList);
        bundle1.putStringArrayList("mImgNameList", mImgNameList);
        bundle1.putSerializable("caInfo", caInfo);
        bundle1.putString("vehicleId", vehicleId);
        bundle1.putString("modelName", caInfo.getModelName());
        bundle1.putString("brandName", caInfo.getBrandName());
        bundle1.putBoolean("hasMaintenanceRecord", hasMaintenanceRecord);
        bundle1.putBoolean("hasDangerRecord", hasDangerRecord);
        bundle1.putString("auctionEventId", auctionEventId);
        bundle1.putSerializable("payinfo", (PayInfo) data);
        switchActivity(PayActivity.class, bundle1, 29);
    }

    /**
     * Adds nothing to the base class, so results from screens opened with 128, 137, 28 or 29
     * trigger no work here. Reloads happen through onRestart instead.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The detail request carries only the current carAuctionId, so after the next-car switch in
     * showAuctionRunningInfo the same call loads the new car.
     */
    @Override
    public RequestBody buildAuctionDetailReq() {
        CommonBean commonBean = new CommonBean();
        commonBean.setCarAuctionId(carAuctionId);

        Gson gson = new Gson();
        String json = gson.toJson(commonBean);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    @Override
    public RequestBody buildAuctionRunningInfoReq() {
        CommonBean commonBean = new CommonBean();
        commonBean.setCarAuctionId(carAuctionId);
        // Post-increment: the request carries the current count and the field moves one past it.
        // After requests 3 and 4 the field is 5, which showAuctionRunningInfo uses to tell which
        // reply is newest.
        commonBean.setTimeDiffer(timeDiffer++);
        Gson gson = new Gson();
        String json = gson.toJson(commonBean);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    @Override
    public RequestBody getAuctionBidRecord() {
        CommonBean commonBean = new CommonBean();
        commonBean.setAuctionEventId(auctionEventId);
        Gson gson = new Gson();
        String json = gson.toJson(commonBean);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    @Override
    public RequestBody buildBidAuctionPrice() {
        CommonBean commonBean = new CommonBean();
        commonBean.setCarAuctionId(priceCarAuctionId);
        // price is the step increment and pagePrice the highest price it was added to, both
        // captured when the markup button was tapped. The request targets priceCarAuctionId rather
        // than carAuctionId.
        commonBean.setPrice(addPrice);
        commonBean.setPagePrice(pagePrice);
        Gson gson = new Gson();
        String json = gson.toJson(commonBean);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    @Override
    public RequestBody buildTenderPriceReq() {
        CommonBean commonBean = new CommonBean();
        // Sends the already scaled tender price (typed value times 100) for the current
        // carAuctionId. pagePrice is not set here.
        commonBean.setCarAuctionId(carAuctionId);
        commonBean.setPrice(addPrice);
        Gson gson = new Gson();
        String json = gson.toJson(commonBean);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    @Override
    public void showErrorMessage(String data) {
        // Empty messages are not shown, so the presenter can report failures without a message and
        // no blank toast appears.
        if (!MyStringUtils.isEmpty(data)) {
            showNewToast(data);
        }
    }

    @Override
    public void bidTenderPriceFailed(String data) {
        // Unlike other failures, a rejected tender is shown in a dialog the user must close, with
        // the message used as its body.
        new IosDialog.Builder(this)
                .setMessage(data)
                .setPositiveButton(getString(R.string.complete), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
    }

    @Override
    public void interError() {
        showToast("网络状态异常~");
    }

    @Override
    public void bidAuctionPriceFailed(String data) {
        if (!MyStringUtils.isEmpty(data)) {
            showNewToast(data);
        }
        // After a rejected bid the running info is fetched again (tag 3), so the displayed highest
        // price catches up with the one the bid was measured against.
        getPresenter().getAuctionRunningInfo(CarDetailsActivity.this, 3);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showAuctionRunningInfo(AuctionRunningInfo data) {
        // Drops a reply whose sequence number is older than the newest request. With the field at
        // 5 (last sent 4), a reply marked 3 is dropped because 4 > 3, and a reply marked 4 is
        // kept.
        if (timeDiffer - 1 > data.getTimeDiffer()) {
            return;
        }

        nowPagePrice = data.getRunningInfo().getHighestPrice();
        // Seconds left, taken from the server's own now and end times rather than the device
        // clock, so a wrong device clock does not shift the countdown.
        time = DateUtils.timeSubInt("yyyy-MM-dd HH:mm:ss.S", data.getRunningInfo().getNowTime(), data.getRunningInfo().getEndTime());
        // At or past zero the auction is over. Tender screens close, and tiered screens either
        // move to the next car of the event or close with a finish status.
        if (time <= 0) {//拍卖结束
            closeTimer();
            if (getIntent().getIntExtra("auctionType", 0) == 3) {//线上投标拍卖
                finishActivityForResult();
            } else {
                // A next car id switches both ids and reloads the detail, so the screen follows
                // the event car by car without leaving. Without one, the caller gets
                // car_finish_status 20001.
                if (!MyStringUtils.isEmpty(data.getRunningInfo().getNextCarAuctionId())) {
                    carAuctionId = data.getRunningInfo().getNextCarAuctionId();
                    mCarBaseId = data.getRunningInfo().getNextCarBaseId();
                    getPresenter().getAuctionDetail(CarDetailsActivity.this);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("car_finish_status", 20001);
                    finishActivityWithExtra(bundle);
                }
            }
            return;

        } else {
            if (getIntent().getIntExtra("auctionType", 0) == 3) {//线上投标拍卖
                // One second is added before display. Because addCountDownTimer only creates its
                // timer when none exists, only the first reply sets the tender countdown length.
                time = time + 1;
                time_count_down.setText(DateUtils.getTime(time));
                addCountDownTimer(time);
                if (data.getRunningInfo().getYprice() == null || data.getRunningInfo().getYprice() == 0) {
                    my_price_text.setText("暂未出价");
                } else {
                    my_price_text.setText(data.getRunningInfo().getYprice() + "元");
                }
                if (data.getRunningInfo().getSelfAuctionBids().isEmpty()) {
                    tv_ishigher.setVisibility(View.GONE);
                } else {
                    if (data.getRunningInfo().getIsHigher() == 1) {//最高出价
                        tv_ishigher.setVisibility(View.VISIBLE);
                        tv_ishigher.setText("您的出价是最高出价！");
                    } else {//非最高出价
                        tv_ishigher.setVisibility(View.VISIBLE);
                        tv_ishigher.setText("您的出价不是最高出价！");
                    }
                }
                //佣金，服务费，储运费等
                String feePrice = "0";
                String servicePrice = "0";
                String totalPrice = "0元";
                if (data.getRunningInfo().getBidFeePrice() != null) {
                    feePrice = data.getRunningInfo().getBidFeePrice() + "";
                }
                if (data.getRunningInfo().getBidServicePrice() != null) {
                    servicePrice = data.getRunningInfo().getBidServicePrice() + "";
                }
                if (data.getRunningInfo().getBidTotalPrice() != null) {
                    // The storage fee is added on the client, so a server total of 52000 with
                    // outstockfee 300 displays as "52300元".
                    totalPrice = (data.getRunningInfo().getBidTotalPrice() + outstockfee) + "元";
                }
                if ((data.getRunningInfo().getYprice() == null || data.getRunningInfo().getYprice() == 0)) {
                    commission_service_charge.setText("（含佣金0元，服务费0元，储运费0元）");
                    together_price.setText("0元");
                } else {
                    commission_service_charge.setText("（含佣金" + feePrice + "元，服务费" + servicePrice + "元，储运费" + outstockfee + "元）");
                    together_price.setText(totalPrice);
                }

                // For tenders the table lists only the user's own bids. The list is refilled in
                // place because the adapter was given this same list.
                auctionRecordList.clear();
                auctionRecordList.addAll(data.getRunningInfo().getSelfAuctionBids());
                carDetailAuctionRecordAdapter.replaceData(auctionRecordList);

            } else {
                // One second is added because startTimer's task fires at once with zero delay and
                // the handler takes one off. So 30 seconds left shows 31, then 30S almost
                // immediately.
                time = time + 1;
                time_count_down.setText(time + "S");
                startTimer();
                if (data.getRunningInfo().getYprice() != null) {
                    my_price_text.setText(data.getRunningInfo().getYprice() + "元");
                } else {
                    my_price_text.setText("暂无出价");
                }
                now_max_price.setText(data.getRunningInfo().getHighestPrice() + "元");
                commission_service_charge.setText("（含佣金" + data.getRunningInfo().getFeePrice() + "元，服务费" + data.getRunningInfo().getServicePrice() + "元，储运费" + (outstockfee) + "元）");
                together_price.setText((data.getRunningInfo().getTotalPrice() + outstockfee) + "元");
                auctionRecordList.clear();
                auctionRecordList.addAll(data.getRunningInfo().getAuctionBids());
                // Live records reach the table only while the bid tab is selected. On the
                // auction-record tab the list is still updated but stays hidden until the user
                // switches back.
                if (recordType == 1) {
                    ll_record_change.setBackgroundResource(R.mipmap.bg_paimai);
                    bidding_record_text.setTextColor(Color.parseColor("#FF4285F4"));
                    auction_record_text.setTextColor(Color.parseColor("#FF262626"));
                    auction_record_time.setText("时间");
                    auction_record_user.setText("出价用户");
                    auction_record_price.setText("出价");
                    carDetailAuctionRecordAdapter.setRecordType(recordType);
                    carDetailAuctionRecordAdapter.replaceData(auctionRecordList);
                }
                // Null or 0 hides the indicator. Values 1, 2 and 3 choose the red, yellow and
                // green images, and any other value leaves the indicator as it was.
                if (data.getRunningInfo().getLightStatus() == null || data.getRunningInfo().getLightStatus() == 0) {
                    iv_light.setVisibility(View.GONE);
                } else if (data.getRunningInfo().getLightStatus() == 1) {//红
                    iv_light.setVisibility(View.VISIBLE);
                    iv_light.setBackgroundResource(R.mipmap.ic_red);
                } else if (data.getRunningInfo().getLightStatus() == 2) {//黄
                    iv_light.setVisibility(View.VISIBLE);
                    iv_light.setBackgroundResource(R.mipmap.ic_yellow);
                } else if (data.getRunningInfo().getLightStatus() == 3) {//绿
                    iv_light.setVisibility(View.VISIBLE);
                    iv_light.setBackgroundResource(R.mipmap.ic_green);
                }

            }
        }
        //拍卖纪录Recyclerview根据内容变更大小
        ViewGroup.LayoutParams layoutParams = auction_record_recycle.getLayoutParams();
        if (carDetailAuctionRecordAdapter.getData().size() >= 5) {
            layoutParams.height = DensityUtil.dip2px(this, 180);
        } else {
            layoutParams.height = DensityUtil.dip2px(this, carDetailAuctionRecordAdapter.getData().size() * 36);
        }
        auction_record_recycle.setLayoutParams(layoutParams);


    }

    @Override
    public void showAuctionBidRecord(AuctionBidRecord data) {
        // Only stores the records. They reach the screen when the auction-record tab is tapped and
        // its handler calls replaceData with this list.
        auctionBidList.clear();
        auctionBidList.addAll(data.getSelfAuctionBids());
    }

    /**
     * Does nothing if a timer and task already exist, so running-info replies that arrive during a
     * countdown do not stack extra ticks. The task runs every 1000ms starting at once.
     */
    private void startTimer() {
        if (mTimer == null) {
            System.out.println("startTimer");
            mTimer = new Timer();
        }
        if (myTimerTask == null) {
            System.out.println("startMyTimerTask");
            myTimerTask = new MyTimerTask();
            mTimer.schedule(myTimerTask, 0, 1000);
        }
    }

    /**
     * Both references are cleared as well as cancelled, because a cancelled Timer cannot be
     * scheduled again and startTimer only makes new ones when the fields are null.
     */
    private void closeTimer() {
        if (myTimerTask != null) {
            myTimerTask.cancel();
            myTimerTask = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler myHandler = new Handler() {
        public void handleMessage(Message msg) {
            // Called on every tick, so the screen stays on while a tiered countdown is running.
            CommonUtils.keepScreenOn(wl, CarDetailsActivity.this, true);
            switch (msg.what) {
                case COUNT_DOWN_TIMER:
                    time--;
                    // When time drops below zero, ticking stops and running info is fetched again
                    // (tag 2). The reply then either restarts the countdown with the server's time
                    // or ends the auction.
                    if (time >= 0) {
                        time_count_down.setText(time + "S");
                    } else {
                        closeTimer();
                        getPresenter().getAuctionRunningInfo(CarDetailsActivity.this, 2);
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * The parameter shadows the time field. The timer counts down time times 1000 milliseconds and
     * ticks every second, and it is built only if none exists yet.
     */
    private void addCountDownTimer(int time) {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(time * 1000, 1000) {
                @SuppressLint("SetTextI18n")
                @Override
                public void onTick(long millisUntilFinished) {
                    if (getIntent().getIntExtra("auctionType", 0) == 3) {//投标拍卖
                        // The cast binds before the division. With milliseconds below the int
                        // range, 45500 gives 45, which is then formatted as a clock for tenders or
                        // shown as "45s" otherwise.
                        time_count_down.setText(DateUtils.getTime((int) millisUntilFinished / 1000));
                    } else {
                        time_count_down.setText((int) millisUntilFinished / 1000 + "s");
                    }
                }

                @Override
                public void onFinish() {
                    showNewToast("该车拍卖已结束");
                    finishActivityForResult();
                }
            };
            countDownTimer.start();
        }
    }

    @Override
    public void bidAuctionPriceSuccess() {
        // Only plays the confirmation sound. The new highest price reaches the screen through the
        // running-info refreshes, not from here.
        SoundPoolUtil.getInstance(this).play();
    }

    @Override
    public void auctionFinish() {
        finishActivityForResult();
    }

    @Override
    public void bidTenderPriceSuccess() {
        // A successful tender reloads running info (tag 7), so the user's price, fees and
        // highest-bid notice show the new bid.
        getPresenter().getAuctionRunningInfo(CarDetailsActivity.this, 7);
    }

    /**
     * This overload also shows the server text as a dialog title before refreshing with tag 8.
     */
    public void bidTenderPriceSuccess(String data) {
        new IosDialog.Builder(this)
                .setTitle(data)
                .setPositiveButton(getString(R.string.complete), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).create().show();
        getPresenter().getAuctionRunningInfo(CarDetailsActivity.this, 8);
    }

    @Override
    public void bidCarSuccess() {
        // Closing the dialog also closes the screen, because the car has been won and cannot be
        // bid on again.
        new IosDialog.Builder(this)
                .setTitle("恭喜！您已中拍此车！")
                .setPositiveButton(getString(R.string.complete), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finishActivityForResult();
                    }
                }).create().show();
    }

    /**
     * Encodes the already flipped flag as 1 or 0. The id sent is vehicleId, the car now shown,
     * which may differ from the intent's car after the drawer was used.
     */
    private UpdateAttentionRequestVO updateAttention() {

        UpdateAttentionRequestVO requestVO = new UpdateAttentionRequestVO();
        if (isAttention) {
            requestVO.setAttentionStatus(1);
        } else {
            requestVO.setAttentionStatus(0);
        }
        requestVO.setCarBaseId(vehicleId);
        requestVO.setAuctionEventId(auctionEventId);
        return requestVO;
    }

    @Override
    public void updateAttentionSuccess() {
        // After the toast the whole detail is reloaded, so the icon comes from the server's
        // attention status and not just the local flag.
        if (isAttention) {
            showNewToast("收藏成功~");
        } else {
            showNewToast("取消收藏成功~");
        }
        getPresenter().getAuctionDetail(CarDetailsActivity.this);
    }

    /**
     * Both report checks send only the VIN, so they need carVin, which setCarMessage sets from the
     * selected car.
     */
    public RequestBody getMaintenanceIsHasReport() {
        ReportBean reportBean = new ReportBean();
        reportBean.setCarVin(carVin);
        Gson gson = new Gson();
        String json = gson.toJson(reportBean);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /**
     * The layout listener is bound again, and hasMaintenanceRecord becomes true, which the bundles
     * for report and payment screens pass on.
     */
    public void getMaintenanceIsHasReportSuccess() {
        maintenance_record_text.setText("查看记录");
        maintenance_record_img.setVisibility(View.VISIBLE);
        maintenance_record_layout.setOnClickListener(AppUtils.delayClickLitener(this));
        maintenance_record_text.setClickable(false);
        hasMaintenanceRecord = true;
    }

    /**
     * The flag is cleared so that the next screen is told there is no record.
     */
    public void getMaintenanceIsHasReportFalse() {
        maintenance_record_text.setText("暂无");
        maintenance_record_img.setVisibility(View.INVISIBLE);
        maintenance_record_text.setClickable(false);
        hasMaintenanceRecord = false;
    }

    public RequestBody getInsuranceIsHasReport() {
        ReportBean reportBean = new ReportBean();
        reportBean.setCarVin(carVin);
        Gson gson = new Gson();
        String json = gson.toJson(reportBean);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /**
     * Same as the maintenance case, and the layout is also made clickable explicitly.
     */
    public void getInsuranceIsHasReportSuccess() {
        danger_record_text.setText("查看记录");
        danger_record_img.setVisibility(View.VISIBLE);
        danger_record_layout.setClickable(true);
        danger_record_layout.setOnClickListener(AppUtils.delayClickLitener(this));
        danger_record_text.setClickable(false);
        hasDangerRecord = true;
    }

    public void getInsuranceIsHasReportFalse() {
        danger_record_text.setText("暂无");
        danger_record_img.setVisibility(View.INVISIBLE);
        danger_record_text.setClickable(false);
        hasDangerRecord = false;
    }

    /**
     * Runs on the Timer's own thread, so it only posts a message for myHandler to handle on the
     * main thread. A new Message is built for each tick.
     */
    private class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            Message message = new Message();
            message.what = COUNT_DOWN_TIMER;
            myHandler.sendMessage(message);
        }
    }


    @Override
    public Context curContext() {
        return this;
    }

    @Override
    public void isLogOut() {
        // isLogOut closes this screen behind the login screen, while isLogOut2 keeps it on the
        // back stack.
        switchActivityAndFinish(LoginActivity.class, null);
    }

    public void isLogOut2() {
        switchActivity(LoginActivity.class, null);
    }

    @Override
    public void errorAndFinish() {
        // Closes only for online auctions (status 1). In other states the screen stays open after
        // the error.
        if (status == 1) {//线上拍卖
            finishActivityForResult();
        }
    }

    @Override
    public void selfFinish() {
        finish();
    }

    @Override
    public void showLoadDialog() {
        buildProgressDialog(false);
    }

    @Override
    public void dismissLoadDialog() {
        cancelProgressDialog();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showCurrentCarInfo(String data) {
        // The list is cleared first, so a reload after an attention change, a login or a next-car
        // switch rebuilds it from scratch and does not add duplicates.
        carDetailsList.clear();
        try {
            JSONObject jo = new JSONObject((String) data);
            Gson gson = new Gson();
            //关键信息
            loginStatus = jo.getInt("login_status");//登录状态
            status = jo.getInt("status");//线上拍卖状态
            String otp = jo.getString("otp");//拍卖js口令
            buyerStatus = jo.getInt("buyerStatus");
            System.out.println("loginStatus=" + loginStatus);
            System.out.println("status=" + status);
            System.out.println("otp=" + otp);

            //车辆信息
            auctionInfo = gson.fromJson(jo.getJSONObject("auction_info_" + carAuctionId).toString(), AuctionInfo.class);
            CaInfo caInfo = gson.fromJson(jo.getJSONObject("car_info_" + mCarBaseId).toString(), CaInfo.class);
            DetectInfo detectInfo = gson.fromJson(jo.getJSONObject("detect_info_" + mCarBaseId).toString(), DetectInfo.class);
            // Stored once per detail load and added to every displayed total in
            // showAuctionRunningInfo.
            if (auctionInfo.getOutStockFee() == null) {
                outstockfee = 0;
            } else {
                outstockfee = auctionInfo.getOutStockFee();
            }
            Integer aStatus = 0;
            // The attention flag is optional per car and defaults to 0, meaning not attended.
            if (jo.has(mCarBaseId + "_attentionStatus")) {//收藏状态
                aStatus = jo.getInt(mCarBaseId + "_attentionStatus");
            }
            CarDetails carDetails = new CarDetails();
            carDetails.setCaInfo(caInfo);
            carDetails.setDetectInfo(detectInfo);
            carDetails.setAttentionStatus(aStatus);
            carDetailsList.add(carDetails);

            //allBaseCarId
            String mAllCarBaseId = auctionInfo.getCarBaseIdArrayStr();
            carAuctionId = auctionInfo.getCarAuctionId();
            auctionEventId = auctionInfo.getAuctionEventId();
            // Other cars are added only when the id string contains a comma. For "a,b,c" with
            // current car b, the list becomes [b, a, c] and the drawer shows "(共3辆)".
            if (!MyStringUtils.isEmpty(mAllCarBaseId) && mAllCarBaseId.contains(",")) {
                String[] carBaseIds = mAllCarBaseId.split(",");
                for (String carBaseId : carBaseIds) {
                    if (!carBaseId.equals(mCarBaseId)) {
                        CaInfo mCaInfo = gson.fromJson(jo.getJSONObject("car_info_" + carBaseId).toString(), CaInfo.class);
                        DetectInfo mDetectInfo = gson.fromJson(jo.getJSONObject("detect_info_" + carBaseId).toString(), DetectInfo.class);
                        Integer attentionStatus = 0;
                        if (jo.has(carBaseId + "_attentionStatus")) {//收藏状态
                            attentionStatus = jo.getInt(carBaseId + "_attentionStatus");
                        }
                        CarDetails carDetails1 = new CarDetails();
                        carDetails1.setCaInfo(mCaInfo);
                        carDetails1.setDetectInfo(mDetectInfo);
                        carDetails1.setAttentionStatus(attentionStatus);
                        carDetailsList.add(carDetails1);
                    }
                }
            }

            // Live bidding pages load only for an online auction with a logged-in user stored as a
            // buyer. The tender or tiered page is chosen by auctionType, and the bid-record
            // request is made only then. Everyone else gets the detail page. The otp value is
            // passed in the page's query string.
            if (status == 1 && loginStatus != 0 && (Boolean) SPUtils.get(this, "isBuyer", false)) {
                //已登录且已是会员且线上拍卖
                if (getIntent().getIntExtra("auctionType", 0) == 3) {//线上投标拍卖
                    webView.loadUrl("file:///android_asset/auction_toubiao.html?otp=" + otp);//加载JS页面
                } else {//线上分段价拍卖
                    webView.loadUrl("file:///android_asset/auction_price.html?otp=" + otp);//加载JS页面
                }
                getPresenter().getAuctionBidRecord(CarDetailsActivity.this);
            } else {//非会员和线下拍卖
                webView.loadUrl("file:///android_asset/auction_detail_channer.html?otp=" + otp);//加载JS页面
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The drawer can open only when there is more than one car, and its entry row is hidden
        // otherwise.
        if (carDetailsList.size() > 1) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            check_together_auction_car_layout.setVisibility(View.VISIBLE);
            together_car_count.setText("(共" + carDetailsList.size() + "辆)");
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            check_together_auction_car_layout.setVisibility(View.GONE);
        }

        // Selects the current car before handing the list to the adapter, so that the first row is
        // marked chosen when drawn.
        if (!carDetailsList.isEmpty()) {
            carDetailsList.get(0).setChoose(true);
            togetherAuctionCarAdapter.replaceData(carDetailsList);
            setCarMessage(0);
        }
    }

    @SuppressLint("SetTextI18n")
    private void setCarMessage(int position) {
        for (CarDetails carDetails : carDetailsList) {
            carDetails.setChoose(false);
        }

        carDetailsList.get(position).setChoose(true);

        CarDetails carDetails = carDetailsList.get(position);
        //获取图片准备分享
        leftFrontPicture = carDetails.getCaInfo().getLeftFrontPicture() + "-share_left";
        Log.d("pic", leftFrontPicture);
        new Thread(new Runnable() {
            @Override
            public void run() {
                bitmap = ShareImgUtils.getBitmap(leftFrontPicture);
            }
        }).start();
        //传值进行调转
        carVin = carDetails.getCaInfo().getCarVin();
        caInfo = carDetails.getCaInfo();
        vehicleId = caInfo.getCarBaseId();
        //图片数据
        mImgUrlList.clear();
        mImgNameList.clear();
        mImgUrlList.add(carDetails.getCaInfo().getLeftFrontPicture());
        mImgNameList.add("左前45°");
        mImgUrlList.add(carDetails.getCaInfo().getRightBackPicture());
        mImgNameList.add("右后45°");
        mImgUrlList.add(carDetails.getCaInfo().getFrontMeterKeyPicture());
        mImgNameList.add("前排、仪表台、钥匙");
        mImgUrlList.add(carDetails.getCaInfo().getSkylightOpenPicture());
        mImgNameList.add("天窗（遮阳板打开）");
        mImgUrlList.add(carDetails.getCaInfo().getDashBoardPicture());
        mImgNameList.add("仪表盘");
        mImgUrlList.add(carDetails.getCaInfo().getBackAirOutletPicture());
        mImgNameList.add("后排、出风口");
        mImgUrlList.add(carDetails.getCaInfo().getInstrumentPanelOnekeyStartPicture());
        mImgNameList.add("仪表面板、一键启动");
        mImgUrlList.add(carDetails.getCaInfo().getTireModelPicture());
        mImgNameList.add("轮胎型号");
        mImgUrlList.add(carDetails.getCaInfo().getNameplatePicture());
        mImgNameList.add("铭牌");
        mImgUrlList.add(carDetails.getCaInfo().getEngineCompartmentPicture());
        mImgNameList.add("发动机舱");
        if (!TextUtils.isEmpty(carDetails.getCaInfo().getCodeDrivingLicensePicture())) {
            mImgUrlList.add(carDetails.getCaInfo().getCodeDrivingLicensePicture());
            mImgNameList.add("行驶证正本");
        }
        // Without a video the video tab is hidden and the banner shown. With one, the video tab is
        // checked, and its cover image is loaded and tapping the play icon opens the player.
        if (TextUtils.isEmpty(carDetails.getCaInfo().getCarVideoUrl())) {
            rb_video.setVisibility(View.GONE);
            img_video.setVisibility(View.GONE);
            img_video_pic.setVisibility(View.GONE);
            mBanner.setVisibility(View.VISIBLE);
            tv_des_video.setVisibility(View.GONE);
            bannerTextVideo.setVisibility(View.GONE);
            tv_des.setVisibility(View.VISIBLE);
            bannerText.setVisibility(View.VISIBLE);
        } else {
            // Checking the button also fires the group listener, which sets the same visibility
            // that the lines below repeat.
            rb_video.setChecked(true);
            rb_video.setVisibility(View.VISIBLE);
            img_video.setVisibility(View.VISIBLE);
            img_video_pic.setVisibility(View.VISIBLE);
            mBanner.setVisibility(View.GONE);
            tv_des_video.setVisibility(View.VISIBLE);
            bannerTextVideo.setVisibility(View.VISIBLE);
            tv_des.setVisibility(View.GONE);
            bannerText.setVisibility(View.GONE);
            //视频封面
            Glide.with(getApplicationContext()).load(carDetails.getCaInfo().getCarVideoCoverUrl()).fitCenter().into(img_video_pic);
            img_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("videoPath", carDetails.getCaInfo().getCarVideoUrl());
                    bundle.putString("videoPic", carDetails.getCaInfo().getCarVideoCoverUrl());
                    switchActivity(VideoPlayerActivity.class, bundle);

                }
            });
        }
        // A new adapter is set on each call, so switching cars replaces the banner images. Corners
        // are rounded with a radius of 1.
        mBanner.setAdapter(new BannerImageAdapter<String>(mImgUrlList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(holder.itemView).load(data).apply(RequestOptions.bitmapTransform(new RoundedCorners(1))).into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(this)).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                backFromAct = true;
                Bundle bundle = new Bundle();
                bundle.putInt("image_details_position", position);
                bundle.putStringArrayList("image_list", mImgUrlList);
                bundle.putStringArrayList("image_name_list", mImgNameList);
                switchActivity(ImageDetailsActivity.class, bundle);
            }
        });

        //车辆信息
        carModelName.setText(carDetails.getCaInfo().getModelName());
        order_num_text.setText(auctionInfo.getAuctionIndex());
        String plateNum = carDetails.getCaInfo().getPlateNum();
        // Only the first two characters of the plate are shown, so a seven-character plate
        // displays its first two. Plates of two characters or fewer, or empty ones, are shown as
        // they are.
        if (!MyStringUtils.isEmpty(plateNum) && plateNum.length() > 2) {
            plateNum = plateNum.substring(0, 2);
        }
        car_num_text.setText(plateNum);
        date_text.setText(carDetails.getCaInfo().getEmissionStandard());
        mileage_text.setText(carDetails.getCaInfo().getExpressMileage() + "公里");
        car_owner_text.setText(carDetails.getCaInfo().getHolderProperty());
        car_type_text.setText(carDetails.getCaInfo().getUserProperty());
        String VehicleInfo = carDetails.getDetectInfo().getVehicleInfo();
        // The vehicle info is itself a JSON string inside the detection data, so it is parsed a
        // second time to reach the grades and damage types.
        com.cynemex.bean.VehicleInfo VehicleInfo1 = new Gson().fromJson(VehicleInfo, com.cynemex.bean.VehicleInfo.class);
        String vehicleDamageType = VehicleInfo1.getVehicleDamageType();

        String vehicleDegreeGj = VehicleInfo1.getVehicleDegreeGj();
        String vehicleDegreeJd = VehicleInfo1.getVehicleDegreeJd();
        String vehicleDegreeNs = VehicleInfo1.getVehicleDegreeNs();
        String vehicleDegreeWg = VehicleInfo1.getVehicleDegreeWg();

        // Built as registration date plus "注册/", then each present grade as a label and value with
        // a trailing space (exterior, interior, frame, electrics), then damage labels.
        String car_msg = carDetails.getCaInfo().getRegisteredDate() + "注册";
        car_msg += "/";
        if (!MyStringUtils.isEmpty(vehicleDegreeWg)) {
            car_msg = car_msg + "外观" + vehicleDegreeWg + " ";
        }
        if (!MyStringUtils.isEmpty(vehicleDegreeNs)) {
            car_msg = car_msg + "内饰" + vehicleDegreeNs + " ";
        }
        if (!MyStringUtils.isEmpty(vehicleDegreeGj)) {
            car_msg = car_msg + "骨架" + vehicleDegreeGj + " ";
        }
        if (!MyStringUtils.isEmpty(vehicleDegreeJd)) {
            car_msg = car_msg + "机电" + vehicleDegreeJd + " ";
        }
        // The damage field is a comma list of codes. Codes 1 to 4 map to flood, fire, accident and
        // spliced-car labels, and any other code adds nothing.
        if (!MyStringUtils.isEmpty(vehicleDamageType)) {
            String[] split = vehicleDamageType.split(",");
            for (String s : split) {
                switch (s) {
                    case "1":
                        car_msg = car_msg + "水淹车 ";
                        break;
                    case "2":
                        car_msg = car_msg + "火烧车 ";
                        break;
                    case "3":
                        car_msg = car_msg + "事故现状车 ";
                        break;
                    case "4":
                        car_msg = car_msg + "拼接车 ";
                        break;
                }
            }
        }
        // The string always has text, so the last character is removed: the trailing space when
        // any grade or damage was added, otherwise the "/" after "注册".
        if (!car_msg.isEmpty()) {
            car_msg = car_msg.substring(0, car_msg.length() - 1);
        }

        car_message.setText(car_msg);
        // 口碑车标识
        if (caInfo.getCarStarFlag() != null && caInfo.getCarStarFlag() == 1) {
            iv_starflag.setVisibility(View.VISIBLE);
        } else {
            iv_starflag.setVisibility(View.GONE);
        }
        // Tender auctions hide the bid-record block and highlight prices in red. The guide price
        // shows only when it is non-null and non-zero.
        if (getIntent().getIntExtra("auctionType", 0) == 3) {
            if (auctionInfo.getGuidePrice() != null && auctionInfo.getGuidePrice() != 0) {
                ll_guide_price.setVisibility(View.VISIBLE);
                tv_guide_price.setText(auctionInfo.getGuidePrice() + "元");
            } else {
                ll_guide_price.setVisibility(View.GONE);
            }
            auction_record_layout.setVisibility(View.GONE);
            my_price_text.setTextColor(Color.parseColor("#FFF95355"));
            together_price.setTextColor(Color.parseColor("#FFF95355"));
            // A non-zero floor price is shown as the fixed price. Running info is requested only
            // for online buyers who are logged in, with tag 4 here and tag 5 in the branch without
            // a floor price.
            if (auctionInfo.getFloorPrice() != null && auctionInfo.getFloorPrice() != 0) {
                start_price_word.setText("一口价");
                start_price_text.setText(auctionInfo.getFloorPrice() + "元");
                //判断会员是否登录
                if (status == 1 && (Boolean) SPUtils.get(this, "isBuyer", false)) {
                    auction_time.setText("拍卖中");
                    System.out.println("线上投标拍卖中1");
                    if (loginStatus != 0) {
                        getPresenter().getAuctionRunningInfo(CarDetailsActivity.this, 4);
                    }
                } else {
                    System.out.println("线上投标未拍卖1");
                    auction_time.setText("拍卖时间：" + auctionInfo.getAuctionStartTime());
                }
            } else {
                start_price_word.setVisibility(View.GONE);
                start_price_text.setVisibility(View.GONE);
                //判断会员是否登录
                if (status == 1 && (Boolean) SPUtils.get(this, "isBuyer", false)) {
                    auction_time.setText("拍卖中");
                    System.out.println("线上投标拍卖中2");
                    if (loginStatus != 0) {
                        getPresenter().getAuctionRunningInfo(CarDetailsActivity.this, 5);
                    }
                } else {
                    System.out.println("线上投标未拍卖2");
                    auction_time.setText("拍卖时间：" + auctionInfo.getAuctionStartTime());
                }
            }
        } else {
            // Tiered auctions show the starting price and bid records. The markup buttons are
            // relabelled to the step table and enabled here, which is the only place that makes
            // them clickable.
            ll_guide_price.setVisibility(View.GONE);
            auction_record_layout.setVisibility(View.VISIBLE);
            start_price_word.setText("起拍价");
            start_price_text.setText(auctionInfo.getStartPrice() + "元");
            if (auctionInfo.getStartPrice() != null && auctionInfo.getStartPrice() >= 10000) {
                price_markup1.setText("+500元");
                price_markup2.setText("+1000元");
                price_markup3.setText("+2000元");
                price_markup4.setText("+3000元");
            } else {
                price_markup1.setText("+200元");
                price_markup2.setText("+500元");
                price_markup3.setText("+1000元");
                price_markup4.setText("+2000元");
            }
            price_markup1.setClickable(true);
            price_markup2.setClickable(true);
            price_markup3.setClickable(true);
            price_markup4.setClickable(true);
            //判断会员是否登录
            if (status == 1 && (Boolean) SPUtils.get(this, "isBuyer", false)) {
                auction_time.setText("拍卖中");
                System.out.println("线下拍，线上拍拍卖中");
                if (loginStatus != 0) {
                    getPresenter().getAuctionRunningInfo(CarDetailsActivity.this, 6);
                }
            } else {
                System.out.println("线下拍，线上拍未拍卖");
                auction_time.setText("拍卖时间：" + auctionInfo.getAuctionStartTime());
            }
        }
        //关注状态
        if (carDetails.getAttentionStatus() != null && carDetails.getAttentionStatus() == 1) {
            isAttention = true;
            titleAttentionImg.setImageResource(R.mipmap.detail_btn_atten_sel);
        } else {
            isAttention = false;
            titleAttentionImg.setImageResource(R.mipmap.detail_btn_atten_nor);
        }

        //是否登录以及会员
        if (loginStatus != 0) {
            if ((Boolean) SPUtils.get(this, "isBuyer", false)) {
                UserInfo userInfo = new UserInfo();
                userInfo.setBuyerId((String) SPUtils.get(this, "sp_buyer_id", ""));
                getPresenter().GetCarUnconfirmedInfo(this, userInfo);
            }
            // buyerStatus 2 shows the certification link and 3 shows the deposit link, and both
            // keep the login panel in place of the bidding panel. Any other value is treated as
            // fully verified.
            if (buyerStatus == 2) {//未认证
                //已登录
                car_details_login_view.setVisibility(View.VISIBLE);
                car_details_auctioning_view.setVisibility(View.GONE);
                member_login_text.setVisibility(View.GONE);
                member_apply_text.setVisibility(View.GONE);
                tv_renzhen.setVisibility(View.VISIBLE);
            } else if (buyerStatus == 3) {//未缴纳保证金
                //已登录
                car_details_login_view.setVisibility(View.VISIBLE);
                car_details_auctioning_view.setVisibility(View.GONE);
                member_login_text.setVisibility(View.GONE);
                member_apply_text.setVisibility(View.GONE);
                tv_renzhen.setVisibility(View.GONE);
                tv_deposit.setVisibility(View.VISIBLE);
            } else {//已登录已认证
                car_details_login_view.setVisibility(View.GONE);
                //非会员和线下拍卖
                if (status == 1 && (Boolean) SPUtils.get(this, "isBuyer", false)) {
                    car_details_auctioning_view.setVisibility(View.VISIBLE);
                    if (getIntent().getIntExtra("auctionType", 0) == 3) {//线上投标拍卖
                        findViewById(R.id.now_price_view).setVisibility(View.GONE);
                        findViewById(R.id.now_price_layout).setVisibility(View.GONE);
                        price_markup_layout.setVisibility(View.GONE);
                        offer_price_layout.setVisibility(View.VISIBLE);
                        iv_light.setVisibility(View.GONE);
                    } else {//线上分段价拍卖
                        findViewById(R.id.now_price_view).setVisibility(View.VISIBLE);
                        findViewById(R.id.now_price_layout).setVisibility(View.VISIBLE);
                        now_max_price_text.setText("当前最高价");
                        price_markup_layout.setVisibility(View.VISIBLE);
                        offer_price_layout.setVisibility(View.GONE);
                    }

                } else {
                    car_details_auctioning_view.setVisibility(View.GONE);
                }
                titleAttentionImg.setVisibility(View.VISIBLE);
            }
        } else {//没有登录不显示收藏功能
            // When not logged in, the attention icon and pick-up notice are hidden and the login
            // panel is shown.
            titleAttentionImg.setVisibility(View.GONE);
            car_details_login_view.setVisibility(View.VISIBLE);
            car_details_auctioning_view.setVisibility(View.GONE);
            tv_get_car.setVisibility(View.GONE);
        }
        // Checked last, so that non-buyers never see the attention icon, even if the branch above
        // made it visible.
        if (!(Boolean) SPUtils.get(this, "isBuyer", false)) {
            titleAttentionImg.setVisibility(View.GONE);
        }
    }

    /**
     * The popup is built once in showPopwindow during init and only shown at the bottom of the
     * screen here.
     */
    public void openPopWindow(View v) {
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 加载共享窗口
     */
    private void showPopwindow() {
        //获取外部按钮弹出层布局文件view对象（实例化）
        contentView = LayoutInflater.from(this).inflate(R.layout.item_share_pop, null);
        //使用布局对象作为参数实例化PopupWindow
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置点击外部消失
        popupWindow.setFocusable(true);
        // Giving the popup a background together with outside-touchable lets a tap outside it
        // dismiss it, in addition to the cancel text.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);

        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        /*设置各个控件*/
        TextView cancel_text = contentView.findViewById(R.id.cancel_text);
        LinearLayout share_wechat_layout = contentView.findViewById(R.id.share_wechat_layout);
        LinearLayout share_friend_layout = contentView.findViewById(R.id.share_friend_layout);
        LinearLayout share_link_layout = contentView.findViewById(R.id.share_link_layout);
        cancel_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();/*dismiss方法（手动关闭popWindwo）*/
            }
        });
        share_wechat_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares a link built from Globals.mBaseProjectName and the current ids, with the
                // prepared bitmap, the model name as title and a fixed message. The last argument
                // is 1 here and 2 in the next option. Each share also reports to the server.
                ShareUtils.wxShareUrl(CarDetailsActivity.this, bitmap, Globals.mBaseProjectName + "/m/auctionDetail?carBaseId=" + mCarBaseId + "&carAuctionId=" + carAuctionId, carModelName.getText().toString(), "我在优拍发现了一辆好车，赶快来看看吧！", 1);
                getPresenter().updateShareStatus(CarDetailsActivity.this);
                popupWindow.dismiss();/*dismiss方法（手动关闭popWindwo）*/
            }
        });
        share_friend_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareUtils.wxShareUrl(CarDetailsActivity.this, bitmap, Globals.mBaseProjectName + "/m/auctionDetail?carBaseId=" + mCarBaseId + "&carAuctionId=" + carAuctionId, carModelName.getText().toString(), "我在优拍发现了一辆好车，赶快来看看吧！", 2);
                getPresenter().updateShareStatus(CarDetailsActivity.this);
                popupWindow.dismiss();/*dismiss方法（手动关闭popWindwo）*/
            }
        });
        share_link_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copies the same link as plain text with the framework ClipboardManager, then
                // reports the share like the other options.
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                cm.setText(Globals.mBaseProjectName + "/m/auctionDetail?carBaseId=" + mCarBaseId + "&carAuctionId=" + carAuctionId);
                showNewToast("复制成功~");
                getPresenter().updateShareStatus(CarDetailsActivity.this);
                popupWindow.dismiss();/*dismiss方法（手动关闭popWindwo）*/
            }
        });
    }

    @Override
    public RequestBody updateShareStatus() {
        UpdateAttentionRequestVO requestVO = new UpdateAttentionRequestVO();
        requestVO.setCarBaseId(mCarBaseId);
        Gson gson = new Gson();
        String json = gson.toJson(requestVO);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (status == 1 && (Boolean) SPUtils.get(this, "isBuyer", false)) {
            if (!backFromAct) {
                getPresenter().getAuctionDetail(CarDetailsActivity.this);
            }
        }
        backFromAct = false;
    }

    @Override
    protected void onDestroy() {
        // Stops both countdown kinds so that no tick touches views after destruction, drops the
        // handler reference, closes an open share popup and releases the WebView with its cache
        // and history.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        closeTimer();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (myHandler != null) {
            myHandler = null;
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (webView != null) {
            webView.clearCache(true);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getKey() != null && event.getKey() == 96) {//登录成功
            if (curContext() != null) {
                getPresenter().getAuctionDetail(CarDetailsActivity.this);
            }
        }
    }

    @Override
    protected void onConnectRefresh() {
        super.onConnectRefresh();
        if (status == 1 && (Boolean) SPUtils.get(this, "isBuyer", false)) {
            getPresenter().getAuctionDetail(CarDetailsActivity.this);
        }
    }

    @Override
    public void disableAddPriceButton() {
        price_markup1.setClickable(false);
        price_markup2.setClickable(false);
        price_markup3.setClickable(false);
        price_markup4.setClickable(false);
    }

    @Override
    public void showData2(CarUnconfirmedBean data) {
        isShowCarUnconfirmed = data.isShowCarUnconfirmed();
        if (data.isShowCarUnconfirmed() && data.getUnconfirmedCount() > 0) {
            tv_get_car.setVisibility(View.VISIBLE);
            tv_get_car.setText("您有" + data.getUnconfirmedCount() + "辆车未提车确认，请点击前往确认！");
        } else {
            tv_get_car.setVisibility(View.GONE);
        }
        tv_get_car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("tag", "1");
                switchActivity(TransactionRecordActivity.class, bundle);
            }
        });
    }

    @Override
    public void reload() {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showError() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showSuccess() {
    }

}
