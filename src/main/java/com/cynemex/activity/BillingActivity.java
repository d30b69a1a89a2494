/*
 * Shows the buyer's bill history as a paged list with pull-to-refresh, load-more, an
 * operation-type filter, and an optional date range chosen in a drop-down popup. The presenter
 * gets its request body from getRequest, which reads the current page, filter and dates from this
 * screen's fields. Each page comes back through getData, where its rows are appended to
 * billingBeanList. Every filter change or refresh goes through reload, which resets to page 1 and
 * empties the list before fetching. The popup is built in init before the first fetch, because
 * getRequest reads its date views.
 */
package com.cynemex.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynemex.R;
import com.cynemex.activity.presenter.BillingPresenter;
import com.cynemex.activity.view.BillingView;
import com.cynemex.adapter.BillingAdapter;
import com.cynemex.bean.BillingBean;
import com.cynemex.bean.BillingList;
import com.cynemex.bean.CommonRequest;
import com.cynemex.support.MvpActivity;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.ResUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.utils.TimePickerUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BillingActivity extends MvpActivity<BillingView, BillingPresenter> implements BillingView {
    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recycler_view;
    //记录当前页码
    private int page = 1;
    private BillingAdapter billingAdapter;
    /**
     * Rows gathered across all pages loaded since the last reload. Each getData call appends one
     * page to it.
     */
    private List<BillingBean> billingBeanList = new ArrayList<>();
    private RadioGroup radio_group;
    private PopupWindow popupWindow;
    private TextView tv_startDate, tv_endDate;
    /**
     * Operation-type filter: 1 or 2 from the radio buttons, or null for all types.
     */
    private Integer operaType = null;
    
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_billing;
    }

    @Override
    public BillingPresenter createPresenter() {
        return new BillingPresenter(this);
    }

    @Override
    protected void init() {
        refreshLayout = findViewById(R.id.contentView);
        initCommonSwipeStyle(refreshLayout);
        recycler_view = findViewById(R.id.recycler_view);
        radio_group = findViewById(R.id.radio_group);
        initPop();
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        billingAdapter = new BillingAdapter(this, R.layout.item_bill);
        recycler_view.setAdapter(billingAdapter);
        // The refresh spinner is turned off right after the request is started, not when the data
        // arrives.
        refreshLayout.setOnRefreshListener(() -> {
            reload();
            refreshLayout.setRefreshing(false);
        });
        // Load-more bumps the page before fetching, so getRequest sends the next page and getData
        // appends it.
        billingAdapter.setOnLoadMoreListener(() -> {
            page++;
            getPresenter().GetBuyerBillListList(this);
        }, recycler_view);
        radio_group.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_1:
                    operaType = 1;
                    reload();
                    break;
                case R.id.rb_2:
                    operaType = 2;
                    reload();
                    break;
                case R.id.rb_all:
                    operaType = null;
                    reload();
                    break;
            }
        });
        // First fetch uses page 1, no type filter, and both dates shown as 不限.
        getPresenter().GetBuyerBillListList(this);
    }

    public void reload() {
        // The page and the list are reset before the request, so the returned page replaces the
        // old rows instead of being added to them.
        page = 1;
        billingBeanList.clear();
        getPresenter().GetBuyerBillListList(this);
    }

    @Override
    protected void initTitle() {
        TextView title_back = findViewById(R.id.title_back);
        title_back.setVisibility(View.VISIBLE);
        title_back.setOnClickListener(this);
        ((TextView) findViewById(R.id.title_text)).setText("账单");
        TextView title_right_text = findViewById(R.id.title_right_text);
        title_right_text.setText("筛选");
        title_right_text.setTextColor(ResUtils.getColor(this, R.color.dark_blue_style));
        title_right_text.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_right_text:
                popupWindow.showAsDropDown(v);
                break;
        }
    }

    @Override
    public RequestBody getRequest() {
        CommonRequest commonRequest = new CommonRequest();
        commonRequest.setBuyerId((String) SPUtils.get(this, "sp_buyer_id", ""));
        // The 不限 placeholder in a date view is sent as an empty string, which leaves that end of
        // the range open. Page size is fixed at 20.
        commonRequest.setDateStart(tv_startDate.getText().equals("不限") ? "" : tv_startDate.getText().toString());
        commonRequest.setDateEnd(tv_endDate.getText().equals("不限") ? "" : tv_endDate.getText().toString());
        commonRequest.setOperaType(operaType);
        commonRequest.setPage(page);
        commonRequest.setPageSize(20);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(commonRequest));
    }

    @Override
    public void isLogOut() {
        switchActivity(LoginActivity.class, null);
    }

    @Override
    public void getData(String tag, Object... obj) {
        // obj[0] is expected to be a BillingList. Its rows are appended before any check, so right
        // after a reload the list holds only page 1.
        BillingList billingList = (BillingList) obj[0];
        billingBeanList.addAll(billingList.getBuyerWalletDetailList());
        // An empty list at this point means no page since the last reload returned rows. In that
        // case a toast shows, the adapter is cleared, and load-more is closed.
        if (billingBeanList.isEmpty()) {
            showNewToast("该时段内暂无账单");
            billingAdapter.replaceData(new ArrayList<>());
            billingAdapter.loadMoreEnd();
        } else {
            billingAdapter.replaceData(billingBeanList);
            // The last page is reached when the rows gathered so far reach the server total or a
            // page comes back empty. For example, with a total of 45, the list reaches 45 after
            // page 3 and load-more ends.
            if (billingBeanList.size() >= billingList.getTotal()
                    || billingList.getBuyerWalletDetailList().isEmpty()) {//最后一页
                billingAdapter.loadMoreEnd();
            } else {
                billingAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void showErrorMessage(String tag, String msg) {
        showNewToast(msg);
    }

    @Override
    public void cancelLoadingDialog() {
        cancelProgressDialog();
    }

    @Override
    public void showLoadingDialog() {
        buildProgressDialog(false);
    }

    public void initPop() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_billing, null);
        tv_startDate = view.findViewById(R.id.tv_start);
        tv_startDate.setText("不限");
        tv_endDate = view.findViewById(R.id.tv_end);
        tv_endDate.setText("不限");
        TextView left_btn_text = view.findViewById(R.id.left_btn_text);
        TextView right_btn_text = view.findViewById(R.id.right_btn_text);
        // The left button resets both dates to 不限 and reloads while leaving the popup open. The
        // right button reloads with the chosen dates and closes the popup.
        left_btn_text.setOnClickListener(v -> {
            tv_startDate.setText("不限");
            tv_endDate.setText("不限");
            reload();
        });
        right_btn_text.setOnClickListener(v -> {
            reload();
            popupWindow.dismiss();
        });
        // The popup is focusable and has a white background, so taps outside it dismiss it.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        tv_startDate.setOnClickListener(v -> {
            chooseDate(1);
        });
        tv_endDate.setOnClickListener(v -> {
            chooseDate(2);
        });
    }

    private void chooseDate(int i) {
        // The picked date is formatted as yyyy-MM-dd and placed in the start view (1) or the end
        // view (2). Picking a date does not reload; the popup's confirm button does that.
        TimePickerUtils.popRangeYearPicker(this, true, (date, v) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            String times = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(calendar.getTimeInMillis()));
            switch (i) {
                case 1:
                    tv_startDate.setText(times);
                    // If DateUtils.compareTime returns false for the new start against the current
                    // end, only the start is reset to 不限 and a toast explains why.
                    if (!DateUtils.compareTime(this, "yyyy-MM-dd", tv_startDate.getText().toString(), tv_endDate.getText().toString())) {
                        tv_startDate.setText("不限");
                        showNewToast("开始日期不能大于结束日期");
                    }
                    break;
                case 2:
                    tv_endDate.setText(times);
                    // Same check after setting the end date. A false result resets only the end
                    // date to 不限, keeping the start.
                    if (!DateUtils.compareTime(this, "yyyy-MM-dd", tv_startDate.getText().toString(), tv_endDate.getText().toString())) {
                        tv_endDate.setText("不限");
                        showNewToast("开始日期不能大于结束日期");
                    }
                    break;
            }
        });
    }
}
