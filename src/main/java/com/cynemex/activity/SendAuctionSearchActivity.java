/*
 * Lets the user search auction listings by keyword and filter them. A keyboard search action or
 * the filter popup's finish button packs the keyword and the current filter fields into a Bundle,
 * then either returns it to the calling list screen or opens SceneDetailsActivity, and this screen
 * finishes in both cases. Each filter value lives in an activity field that starts as the "不限"
 * placeholder. Date pickers or selection screens change those fields, and selection results come
 * back through onActivityResult. The popup and its text views are created on its first opening, so
 * every popup handler relies on screenPopView having run, and past keywords are kept as one
 * comma-joined preference string shown as tappable tags.
 */
package com.cynemex.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.cynemex.R;
import com.cynemex.activity.presenter.SendAuctionSearchPresenter;
import com.cynemex.activity.view.SendAuctionSearchView;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.view.AutoLinefeedLayout;
import com.cynemex.view.IosDialog;
import com.cynemex.view.MyTimePicker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * Serves as its own SendAuctionSearchView, so the presenter made in createPresenter reports back
 * through getRequest, showErrorMessage and showData.
 */
public class SendAuctionSearchActivity extends LoadSirActivity<SendAuctionSearchView, SendAuctionSearchPresenter> implements SendAuctionSearchView {

    private EditText searchEdit;
    private PopupWindow mSearchPopWindow;
    private TextView startTimeText;
    private TextView endTimeText;
    private TextView auctionSceneText;
    private TextView carFromText;
    private TextView carSourceText;
    private TextView carStatusText;
    /**
     * Index of the chosen auction status, sent back to the selection screen so it can mark the
     * current choice; 0 pairs with the "不限" text.
     */
    private int carStatusPosition;
    /**
     * Read from the intent, with 1 when the extra is absent; it is passed on in the result bundle,
     * and a value of 3 changes the last argument used to open the status selection screen.
     */
    private int auctionType;
    /**
     * Set from a selection result and sent as is, so it stays null in the bundle until an auction
     * scene is picked or after a reset.
     */
    private String siteConfigId;
    private String carSourceId;
    private String carFromId;
    private String timeStart;
    private String timeEnd;
    private String auctionScene;
    private String carFrom;
    private String carSource;
    private String carStatus;
    /**
     * Stored as a "yyyy-MM-dd" string or the placeholder text, and turned into an empty string
     * only when the bundle is built.
     */
    private String dealConfirmDateMin;
    private String dealConfirmDateMax;
    private String dealConfirmStatusStr;
    /**
     * Boxed, but always set to 0 or a returned position, so the unboxing in bundle.putInt does not
     * meet null.
     */
    private Integer dealConfirmStatus = 0;
    /**
     * Simple class name of the screen that opened this one, used in toNextPage to choose between
     * returning a result and opening a new screen.
     */
    private String from;
    private TextView tv_deal_status;
    private TextView tv_start;
    private TextView tv_end;

    @Override
    public SendAuctionSearchPresenter createPresenter() {
        return new SendAuctionSearchPresenter(this);
    }

    @Override
    public RequestBody getRequest() {
        // The body carries only a fresh timestamp; no search or filter field is part of this
        // request.
        CommonBean parameter = new CommonBean();
        parameter.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(parameter));
    }

    @Override
    public void showErrorMessage(String msg) {
        showNewToast(msg);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_send_auction_search;
    }

    @Override
    protected void init() {
        // May be null when the extra is missing, which sends toNextPage down its
        // SceneDetailsActivity branch.
        from = getIntent().getStringExtra("from");
        auctionType = getIntent().getIntExtra("auctionType", 1);
        Timber.d("from = " + from + " auctionType = " + auctionType);

        searchEdit = findViewById(R.id.search_edit);
        findViewById(R.id.screen_img).setOnClickListener(this);
        // 3 is the value of EditorInfo.IME_ACTION_SEARCH; any other editor action returns false so
        // the system's default handling goes on.
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == 3) {//点击搜索
                //隐藏键盘
                CommonUtils.hindInputMethod(SendAuctionSearchActivity.this, v);
                // The keyword is saved before navigating because toNextPage finishes this activity
                // in both of its branches.
                updateHistoryKey(searchEdit.getText().toString().trim());
                toNextPage();
                return true;
            }
            return false;
        });

        findViewById(R.id.tv_clear_history).setOnClickListener(this);

        // Also loads localHistory, which the clear-history handler checks before it offers its
        // dialog.
        showHistory();
        // Must run before any search can fire, because toNextPage calls equals on these fields and
        // would throw on null.
        initDefaultCondition();
    }

    /**
     * Sets display fields to the placeholder text but leaves the id fields null; the reset button
     * in onClick does the same and also nulls the ids.
     */
    private void initDefaultCondition() {
        timeStart = "不限";
        timeEnd = "不限";
        auctionScene = "不限";
        carFrom = "不限";
        carSource = "不限";
        carStatusPosition = 0;
        carStatus = "不限";
        dealConfirmDateMin = "不限";
        dealConfirmDateMax = "不限";
        dealConfirmStatus = 0;
        dealConfirmStatusStr = "不限";
    }

    /**
     * Placeholder values become empty strings, so a bundle with no filters chosen holds "" for
     * both auction dates and the status. The id fields are passed through unchanged, so they may
     * be null.
     */
    private void toNextPage() {
        Bundle bundle = new Bundle();
        bundle.putInt("auctionType", auctionType);
        bundle.putString("siteConfigId", siteConfigId);
        bundle.putString("textValue", searchEdit.getText().toString().trim());
        bundle.putString("startAuctionDate", timeStart.equals("不限") ? "" : timeStart);
        bundle.putString("endAuctionDate", timeEnd.equals("不限") ? "" : timeEnd);
        bundle.putString("auctionStatus", carStatus.equals("不限") ? "" : carStatus);
        bundle.putString("sourceId", carSourceId);
        bundle.putString("sourceSellerId", carFromId);
        bundle.putString("dealConfirmDateMin", dealConfirmDateMin.equals("不限") ? "" : dealConfirmDateMin);
        bundle.putString("dealConfirmDateMax", dealConfirmDateMax.equals("不限") ? "" : dealConfirmDateMax);
        bundle.putInt("dealConfirmStatus", dealConfirmStatus);
        // Opened from SendAuctionCarListAct, the bundle goes back to that screen as a result. From
        // anywhere else it opens SceneDetailsActivity and this screen finishes.
        if (SendAuctionCarListAct.class.getSimpleName().equals(from)) {
            finishActivityWithExtra(bundle);
        } else
            switchActivityAndFinish(SceneDetailsActivity.class, bundle);
    }

    @Override
    protected void initTitle() {
        TextView titleBack = findViewById(R.id.title_back);
        titleBack.setVisibility(View.VISIBLE);
        titleBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // New for each click; only the cases that open a selection screen put anything in it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.tv_clear_history:
                // With nothing stored there is nothing to clear, so no confirmation dialog is
                // shown.
                if (MyStringUtils.isEmpty(localHistory)){
                    return;
                }
                new IosDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("确定要清空搜索历史吗？")
                        .setNegativeButton(getString(R.string.cancel), null)
                        .setPositiveButton(getString(R.string.complete), (dialog, which) -> {
                            dialog.dismiss();
                            // Clearing the field and removing the key both come before
                            // showHistory, which reads the preference again and then draws an
                            // empty tag list.
                            localHistory = "";
                            SPUtils.remove(this, "search_history");
                            showHistory();
                        }).create().show();
                break;
            case R.id.screen_img:
                screenPopView();
                break;
            case R.id.finish_text:
                // Reached only through the popup's own button, so mSearchPopWindow is already
                // built here.
                mSearchPopWindow.dismiss();
                toNextPage();
                break;
            // Resets every filter field and the three ids, then writes the placeholder into each
            // popup text view. Those views exist because this listener is attached in
            // screenPopView.
            case R.id.reset_text:
                timeStart = "不限";
                timeEnd = "不限";
                auctionScene = "不限";
                carFrom = "不限";
                carSource = "不限";
                carStatusPosition = 0;
                carStatus = "不限";
                dealConfirmDateMin = "不限";
                dealConfirmDateMax = "不限";
                dealConfirmStatus = 0;
                dealConfirmStatusStr = "不限";
                siteConfigId = null;
                carSourceId = null;
                carFromId = null;

                startTimeText.setText(timeStart);
                endTimeText.setText(timeEnd);
                auctionSceneText.setText(auctionScene);
                carFromText.setText(carFrom);
                carSourceText.setText(carSource);
                carStatusText.setText(carStatus);
                tv_deal_status.setText("不限");
                tv_start.setText("不限");
                tv_end.setText("不限");
                break;
            case R.id.start_time_text:
                MyTimePicker myTimePicker = new MyTimePicker(this, null);
                myTimePicker.setOnTimeSelectListener(new MyTimePicker.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelectListener(Date date, View v) {
                        // The new start date is kept only when DateUtils.compareTime accepts it
                        // against the current end value; otherwise the old start stays and a toast
                        // is shown.
                        if (DateUtils.compareTime(SendAuctionSearchActivity.this, DateUtils.date2String(date, "yyyy-MM-dd"), timeEnd)) {
                            timeStart = DateUtils.date2String(date, "yyyy-MM-dd");
                            startTimeText.setText(timeStart);
                        } else {
                            showNewToast(R.string.please_choose_right_time);
                        }
                    }
                });
                myTimePicker.setOnNoDateListener(new MyTimePicker.OnNoDateListener() {
                    @Override
                    public void onNoDateListener() {
                        // Choosing no date stores the string resource text rather than the "不限"
                        // literal that toNextPage compares against.
                        timeStart = getString(R.string.procurement_clues_screen_unlimited);
                        startTimeText.setText(timeStart);
                    }
                });
                break;
            case R.id.end_time_text:
                MyTimePicker myTimePicker1 = new MyTimePicker(this, null);
                myTimePicker1.setOnTimeSelectListener(new MyTimePicker.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelectListener(Date date, View v) {
                        // Same check as for the start date, but with the arguments swapped, so the
                        // picked date is tested as the end against timeStart.
                        if (DateUtils.compareTime(SendAuctionSearchActivity.this, timeStart, DateUtils.date2String(date, "yyyy-MM-dd"))) {
                            timeEnd = DateUtils.date2String(date, "yyyy-MM-dd");
                            endTimeText.setText(timeEnd);
                        } else {
                            showNewToast(R.string.please_choose_right_time);
                        }
                    }
                });
                myTimePicker1.setOnNoDateListener(new MyTimePicker.OnNoDateListener() {
                    @Override
                    public void onNoDateListener() {
                        timeEnd = getString(R.string.procurement_clues_screen_unlimited);
                        endTimeText.setText(timeEnd);
                    }
                });
                break;
            case R.id.auction_scene:
                bundle.putString("auctionScene", auctionScene);
                // Each selection screen gets the current value so it can show it; the result is
                // matched by request code in onActivityResult.
                switchActivityForResult(CommonSimpleListActivity.class, 10007, bundle, 10007);
                break;
            case R.id.car_from:
                bundle.putString("carFrom", carFrom);
                switchActivityForResult(CarFromActivity.class, 10011, bundle, 10011);
                break;
            case R.id.car_source:
                // Uses the "auctionScene" key even for the car source, so the shared list screen
                // reads the same extra as for the scene picker.
                bundle.putString("auctionScene", carSource);
                switchActivityForResult(CommonSimpleListActivity.class, 10012, bundle, 10012);
                break;
            case R.id.car_status:
                bundle.putInt("carStatusPosition", carStatusPosition);
                bundle.putString("carStatus", carStatus);
                // With auctionType 3 only the last argument changes, to 100061; the other
                // arguments stay as in the default branch.
                if (auctionType != 3)
                    switchActivityForResult(CommonSimpleListActivity.class, 10006, bundle, 10006);
                else switchActivityForResult(CommonSimpleListActivity.class, 10006, bundle, 100061);
                break;
            case R.id.tv_deal_status:
                bundle.putInt("dealConfirmStatus", dealConfirmStatus);
                switchActivityForResult(CommonSimpleListActivity.class, 203, bundle, 203);
                break;
            case R.id.tv_start:
                MyTimePicker myTimePicker2 = new MyTimePicker(this, null);
                myTimePicker2.setOnTimeSelectListener(new MyTimePicker.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelectListener(Date date, View v) {
                        // Deal confirmation dates follow the same rule as the auction dates: a new
                        // minimum must pass compareTime against the current maximum.
                        if (DateUtils.compareTime(SendAuctionSearchActivity.this, DateUtils.date2String(date, "yyyy-MM-dd"), dealConfirmDateMax)) {
                            dealConfirmDateMin = DateUtils.date2String(date, "yyyy-MM-dd");
                            tv_start.setText(dealConfirmDateMin);
                        } else {
                            showNewToast(R.string.please_choose_right_time);
                        }
                    }
                });
                myTimePicker2.setOnNoDateListener(new MyTimePicker.OnNoDateListener() {
                    @Override
                    public void onNoDateListener() {
                        dealConfirmDateMin = getString(R.string.procurement_clues_screen_unlimited);
                        tv_start.setText(dealConfirmDateMin);
                    }
                });
                break;
            case R.id.tv_end:
                MyTimePicker myTimePicker3 = new MyTimePicker(this, null);
                myTimePicker3.setOnTimeSelectListener(new MyTimePicker.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelectListener(Date date, View v) {
                        // A new maximum is checked against the current minimum, with the minimum
                        // as the first argument.
                        if (DateUtils.compareTime(SendAuctionSearchActivity.this, dealConfirmDateMin, DateUtils.date2String(date, "yyyy-MM-dd"))) {
                            dealConfirmDateMax = DateUtils.date2String(date, "yyyy-MM-dd");
                            tv_end.setText(dealConfirmDateMax);
                        } else {
                            showNewToast(R.string.please_choose_right_time);
                        }
                    }
                });
                myTimePicker3.setOnNoDateListener(new MyTimePicker.OnNoDateListener() {
                    @Override
                    public void onNoDateListener() {
                        dealConfirmDateMax = getString(R.string.procurement_clues_screen_unlimited);
                        tv_end.setText(dealConfirmDateMax);
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result leaves every field and label unchanged.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 10007:
                    // The scene screen returns a name and an id; the name goes on the label and
                    // the id is sent later as siteConfigId.
                    auctionScene = data.getStringExtra("auctionEventName");
                    auctionSceneText.setText(auctionScene);
                    siteConfigId = data.getStringExtra("siteConfigId");
                    break;
                case 10011:
                    carFrom = data.getStringExtra("Shops");
                    carFromText.setText(carFrom);
                    carFromId = data.getStringExtra("ShopsId");
                    break;
                case 10012:
                    // The car source uses the same list screen and extra keys as the scene, so the
                    // result lands in carSource and carSourceId instead.
                    carSource = data.getStringExtra("auctionEventName");
                    carSourceText.setText(carSource);
                    carSourceId = data.getStringExtra("siteConfigId");
                    break;
                case 10006:
                    // A missing position falls back to 0, the placeholder's index, while the text
                    // comes from "choose_name".
                    carStatusPosition = data.getIntExtra("choose_position", 0);
                    carStatus = data.getStringExtra("choose_name");
                    carStatusText.setText(carStatus);
                    break;
                case 203:
                    dealConfirmStatusStr = data.getStringExtra("choose_name");
                    tv_deal_status.setText(dealConfirmStatusStr);
                    // The returned position becomes the numeric deal status sent in the bundle,
                    // and the name is used only for display.
                    dealConfirmStatus = data.getIntExtra("choose_position", 0);
                    break;
            }
        }
    }

    /**
     * Found on the first call to showHistory and then reused.
     */
    private AutoLinefeedLayout historyTagView;
    private String localHistory = "";

    private void showHistory() {

        if (historyTagView == null) {
            historyTagView = findViewById(R.id.item_evaluate_ticket_level);
        }

        // Clearing the container first keeps tags from piling up when this method is called again
        // after a history clear.
        historyTagView.removeAllViews();

        List<String> history = new ArrayList<>();
        localHistory = (String) SPUtils.get(this, "search_history", "");
        // Skips the split for an empty string, which would otherwise give one empty tag.
        if (!"".equals(localHistory))
            history.addAll(Arrays.asList(localHistory.split(",")));

        for (int i = 0; i < history.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_procurement_clues_text_layout, null);
            TextView evaluaText = view.findViewById(R.id.item_procurement_clues_text);
            evaluaText.setText(history.get(i));
            historyTagView.addView(view);
            // Copied into an effectively final local so the lambda can capture this entry's index.
            int finalI = i;
            view.setOnClickListener(v -> {
                // A tap only fills the search box; the search itself still needs the keyboard
                // search action.
                searchEdit.setText(history.get(finalI));
            });
        }
    }

    /**
     * New keywords go first, so the stored string runs newest to oldest. Once 20 entries exist,
     * further keywords are not stored, and older ones are not dropped.
     */
    private void updateHistoryKey(String key) {
        // Empty keywords are never stored, though the search itself still runs.
        if (key.isEmpty()) return;
        localHistory = (String) SPUtils.get(this, "search_history", "");
        if (!"".equals(localHistory)) {
            // Uses a substring test on the whole joined string, so with "abc" stored a search for
            // "ab" is not added.
            if (localHistory.split(",").length < 20 && !localHistory.contains(key))
                SPUtils.put(this, "search_history", key + "," + localHistory);
        } else
            SPUtils.put(this, "search_history", key);
    }

    private void screenPopView() {
        // The popup is built once and reused, so its listeners and view fields are set a single
        // time.
        if (mSearchPopWindow == null) {
            View contentView = getLayoutInflater().inflate(R.layout.item_send_auction_search_screen_pop, null);
            mSearchPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mSearchPopWindow.setAnimationStyle(R.style.popup_window_anim);
            mSearchPopWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.pop_bg)));
            // Being focusable and touchable outside lets a tap outside the popup close it.
            mSearchPopWindow.setFocusable(true);
            mSearchPopWindow.setOutsideTouchable(true);

            startTimeText = contentView.findViewById(R.id.start_time_text);
            endTimeText = contentView.findViewById(R.id.end_time_text);
            auctionSceneText = contentView.findViewById(R.id.auction_scene);
            carFromText = contentView.findViewById(R.id.car_from);
            carSourceText = contentView.findViewById(R.id.car_source);
            carStatusText = contentView.findViewById(R.id.car_status);
            tv_deal_status = contentView.findViewById(R.id.tv_deal_status);
            tv_start = contentView.findViewById(R.id.tv_start);
            tv_end = contentView.findViewById(R.id.tv_end);

            contentView.findViewById(R.id.reset_text).setOnClickListener(this);
            contentView.findViewById(R.id.finish_text).setOnClickListener(this);
            startTimeText.setOnClickListener(this);
            endTimeText.setOnClickListener(this);
            auctionSceneText.setOnClickListener(this);
            carFromText.setOnClickListener(this);
            carSourceText.setOnClickListener(this);
            carStatusText.setOnClickListener(this);
            tv_deal_status.setOnClickListener(this);
            tv_start.setOnClickListener(this);
            tv_end.setOnClickListener(this);
        }
        // Refreshed on every opening so the popup shows field values that a reset or a selection
        // result may have changed since it was last shown.
        startTimeText.setText(timeStart);
        endTimeText.setText(timeEnd);
        auctionSceneText.setText(auctionScene);
        carFromText.setText(carFrom);
        carSourceText.setText(carSource);
        carStatusText.setText(carStatus);
        tv_deal_status.setText(dealConfirmStatusStr);
        tv_start.setText(dealConfirmDateMin);
        tv_end.setText(dealConfirmDateMax);
        mSearchPopWindow.update();
        // Anchored below the search_view, and shown again each time the screen_img icon is tapped.
        mSearchPopWindow.showAsDropDown(findViewById(R.id.search_view));
    }

    @Override
    public void showData(Object data) {

    }
}
