/*
 * Shows a seller's delivery-confirmation list with paging, pull-to-refresh, keyword search and a
 * status filter, and lets the seller confirm a handover by entering a pickup code. Requests go
 * through the presenter, and responses arrive in showData, sellerOnlineCarConfirmSuccess,
 * showErrorMessage or isLogOut. The request-body methods read activity fields rather than
 * parameters: page, sourceArea, the search text, and the staged trading, auction and pickup-code
 * values. Those fields must therefore hold the intended values before the matching presenter call,
 * as onSure does for a confirmation. Loaded rows accumulate in lists, and after each page the
 * adapter is refilled with the whole list.
 */
package com.cynemex.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.presenter.DeliveryConfirmationPresenter;
import com.cynemex.activity.view.DeliveryConfirmationView;
import com.cynemex.adapter.DeliveryConfirmationAdapter;
import com.cynemex.adapter.SystemSiteConfigAdapter;
import com.cynemex.bean.AuctionArray;
import com.cynemex.bean.DeliveryConfirmationList;
import com.cynemex.bean.PrivateUrlAuthorizationBean;
import com.cynemex.bean.SystemSiteConfig;
import com.cynemex.constant.Tips;
import com.cynemex.dialog.ConfirmDeliveryDialog;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.GetAuctionSuccessListRequestVO;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DeliveryConfirmationActivity extends LoadSirActivity<DeliveryConfirmationView, DeliveryConfirmationPresenter> implements DeliveryConfirmationView {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.screen_img)
    ImageView screenImg;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.menu_layout)
    LinearLayout menuLayout;
    @BindView(R.id.tv_status)
    TextView currentStatus;

    /**
     * Every row loaded so far across pages; the positions that the adapter's item callbacks
     * receive index into this list.
     */
    private DeliveryConfirmationAdapter adapter;
    private List<AuctionArray> lists = new ArrayList<>();
    /**
     * One-based page number sent with each list request; reloadData resets it to 1 and load-more
     * advances it.
     */
    private int page = 1;
    /**
     * Status filter popup, built on first open and reused afterwards.
     */
    private PopupWindow search;
    private SystemSiteConfigAdapter systemSiteConfigAdapter;
    /**
     * Chosen status filter label, empty until a menu item is picked; empty means no status is
     * sent. The popup adapter also receives its value at creation.
     */
    private String sourceArea = "";
    private List<SystemSiteConfig> menuList = new ArrayList<>();
    /**
     * tradingId, carAuctionId and pickUpCode stage the row and code chosen in the confirm dialog
     * so getSellerOnlineCarConfirm can read them.
     */
    private String tradingId;
    private String carAuctionId;
    private String pickUpCode;
    /**
     * Kept in a field so the dialog's own anonymous listener can dismiss it.
     */
    private ConfirmDeliveryDialog dialog;

    @Override
    public DeliveryConfirmationPresenter createPresenter() {
        return new DeliveryConfirmationPresenter(this);
    }

    @Override
    protected void init() {
        searchEdit.setHint("搜索车型");
        screenImg.setVisibility(View.GONE);
        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.contentView);
        initCommonSwipeStyle(swipeRefreshLayout);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DeliveryConfirmationAdapter();
        recyclerView.setAdapter(adapter);
        // The refresh spinner is turned off right after the reload is issued, not when the data
        // arrives.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            reloadData();
            swipeRefreshLayout.setRefreshing(false);
        });
        // Load-more advances page before requesting, and showData appends the new rows; first
        // loads and reloads pass true here instead of false.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            getPresenter().GetSellerConfirmCarHandoverList(DeliveryConfirmationActivity.this, false);
        }, recyclerView);
        adapter.setOnItemCheckedListener(new DeliveryConfirmationAdapter.OnItemCheckedListener() {
            @Override
            public void onItemCheckedSure(int position) {
                dialog = new ConfirmDeliveryDialog(DeliveryConfirmationActivity.this, new ConfirmDeliveryDialog.clickListener() {
                    @Override
                    public void onSure(String code) {
                        // An empty pickup code keeps the dialog open and sends nothing.
                        if (MyStringUtils.isEmpty(code)) {
                            showNewToast("请输入提车码");
                            return;
                        }
                        // The row's ids are copied by position into fields just before the
                        // request, so the request body reflects the row that was tapped.
                        tradingId = lists.get(position).getTradingId();
                        carAuctionId = lists.get(position).getCarAuctionId();
                        pickUpCode = code;
                        getPresenter().SellerOnlineCarConfirm(DeliveryConfirmationActivity.this);
                        dialog.dismiss();
                    }

                    @Override
                    public void onClose() {
                        dialog.dismiss();
                    }
                });
                // With cancelable off, the dialog closes only through its own sure or close
                // callbacks, not through the back key.
                dialog.setCancelable(false);
                dialog.show();
            }

            @Override
            public void onItemCheckedNote(int position) {
                // Requests authorization for the row's pickup PDF URL; showData later copies the
                // first returned URL to the clipboard.
                List<String> list = new ArrayList<>();
                list.add(lists.get(position).getOnlinePickupPdfUrl());
                CommonBean bean = new CommonBean();
                bean.setUrls(list);
                getPresenter().GetPrivateUrlAuthorization(DeliveryConfirmationActivity.this, bean);

                // Separately opens the pickup slip page for the row's carAuctionId with type 2 and
                // request code 10030.
                String url = Globals.mBaseProjectName + "buyer/onlinePickupSlip?" + "carAuctionId=" + lists.get(position).getCarAuctionId();
                Bundle bundle3 = new Bundle();
                bundle3.putString("type", "2");
                bundle3.putString("url", url);
                switchActivityForResult(CertificationH5PDFActivity.class, 10030, bundle3);
            }
        });
        //搜索键监听
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search IME action is consumed; other actions return false so default
            // handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtils.hindInputMethod(DeliveryConfirmationActivity.this, v);
                reloadData();
                return true;
            }
            return false;
        });
        page = 1;
        getPresenter().GetSellerConfirmCarHandoverList(DeliveryConfirmationActivity.this, true);
    }

    @Override
    protected void initTitle() {
        // Fields annotated with BindView stay null until this bind has run.
        ButterKnife.bind(this);
        titleText.setText("交车确认");
    }

    @OnClick({R.id.title_back, R.id.ll_status})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_status) {
            initAndShowPop();
        } else if (id == R.id.title_back) {
            finish();
        }
    }

    private void initAndShowPop() {
        // Menu items are added only when the popup is first created, so menuList ends up with
        // exactly three entries: the first means no filter, and the second and third map to
        // statuses in getDeliveryConfirmationList.
        if (search == null) {
            SystemSiteConfig systemSiteConfig = new SystemSiteConfig();
            systemSiteConfig.setAuctionEventName("不限");
            menuList.add(systemSiteConfig);
            SystemSiteConfig systemSiteConfig1 = new SystemSiteConfig();
            systemSiteConfig1.setAuctionEventName("已确认");
            menuList.add(systemSiteConfig1);
            SystemSiteConfig systemSiteConfig2 = new SystemSiteConfig();
            systemSiteConfig2.setAuctionEventName("未确认");
            menuList.add(systemSiteConfig2);
            View view = getLayoutInflater().inflate(R.layout.pop_search_site, null);
            RecyclerView recyclerView = view.findViewById(R.id.common_recycler_view);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            search = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            search.setAnimationStyle(R.style.popup_window_anim);
            // A non-null background, combined with focusable and outside-touchable, lets a touch
            // outside the popup dismiss it.
            search.setBackgroundDrawable(new ColorDrawable());
            search.setFocusable(true);
            search.setOutsideTouchable(true);
            systemSiteConfigAdapter = new SystemSiteConfigAdapter(R.layout.item_list_pop_win_view_adapter, this, sourceArea);
            recyclerView.setAdapter(systemSiteConfigAdapter);
            systemSiteConfigAdapter.replaceData(menuList);
            // Picking an item stores its label as the filter, shows it in the status text and
            // reloads from page 1.
            systemSiteConfigAdapter.setOnItemClickListener((adapter, view1, position) -> {
                search.dismiss();
                sourceArea = menuList.get(position).getAuctionEventName();
                currentStatus.setText(sourceArea);
                reloadData();
            });
        }
        search.showAsDropDown(menuLayout);
    }

    private void reloadData() {
        page = 1;
        // Clearing is required because showData appends rows; without it, a reload would duplicate
        // every row already shown.
        lists.clear();
        getPresenter().GetSellerConfirmCarHandoverList(DeliveryConfirmationActivity.this, true);
    }

    @Override
    public RequestBody getDeliveryConfirmationList() {
        GetAuctionSuccessListRequestVO vo = new GetAuctionSuccessListRequestVO();
        // The second menu label sends status 1 and the third sends 0; an empty label or the first
        // label leaves the status unset, so rows of both statuses are requested.
        if (sourceArea.equals("已确认")) {
            vo.setSellerCarConfirmStatus(1);
        } else if (sourceArea.equals("未确认")) {
            vo.setSellerCarConfirmStatus(0);
        }
        // The current search text and page travel with every list request, including load-more
        // pages.
        vo.setTextValue(searchEdit.getText().toString());
        vo.setPage(page);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(vo));
    }

    @Override
    public RequestBody getRequest() {
        CommonBean bean = new CommonBean();
        // This body carries only the current timestamp.
        bean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
    }

    @Override
    public RequestBody getSellerOnlineCarConfirm() {
        CommonBean bean = new CommonBean();
        bean.setTradingId(tradingId);
        bean.setCarAuctionId(carAuctionId);
        bean.setPickUpCode(pickUpCode);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
    }

    @Override
    public void sellerOnlineCarConfirmSuccess() {
        // Shows a notice and reloads the list from page 1 so the confirmed row's updated state is
        // fetched.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("请打印《赢车线上拍成交提车告知函》，并请提车人员签字确认");
        builder.setPositiveButton(Tips.CONFIRM, (dialog, which) -> {
            dialog.dismiss();
        });
        builder.show();
        reloadData();
    }

    @Override
    public void isLogOut() {
        showNewToast(R.string.loginFailed);
        // On a login failure the toast is shown and the activity finishes through the base class's
        // result path.
        finishActivityForResult();
    }

    @Override
    public void showData(Object response) {
        if (response instanceof DeliveryConfirmationList) {
            // New rows are appended to lists, and the adapter receives the whole accumulated list
            // again.
            lists.addAll(((DeliveryConfirmationList) response).getRows());
            adapter.replaceData(lists);
            // Load-more stops once every row is held or a page comes back empty. For example, 25
            // rows collected out of a total of 25 calls loadMoreEnd, while 20 of 25 calls
            // loadMoreComplete so another page can load.
            if (lists.size() >= ((DeliveryConfirmationList) response).getTotal()
                    || ((DeliveryConfirmationList) response).getRows().isEmpty()){
                adapter.loadMoreEnd();
            }else {
                adapter.loadMoreComplete();
            }
        } else if (response instanceof PrivateUrlAuthorizationBean) {
            PrivateUrlAuthorizationBean bean = (PrivateUrlAuthorizationBean) response;
            // Only the first returned URL is copied; an empty list copies nothing and shows no
            // toast.
            if (bean.getList().size() > 0) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // If the clipboard service is unavailable, nothing is copied and no toast appears.
                if (clipboard != null) {
                    ClipData clip = ClipData.newPlainText("label", (CharSequence) bean.getList().get(0));
                    clipboard.setPrimaryClip(clip);
                    showNewToast("成功复制协议书地址");
                }
            }
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        showNewToast(msg);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_delivery_confirmation;
    }
}
