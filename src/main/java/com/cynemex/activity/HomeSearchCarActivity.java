/*
 * Shows auction vehicles that match a keyword and lets the user follow or unfollow them or open
 * their detail pages. The keyword arrives in the "search" extra and is put into the search field.
 * A search runs at the end of init, on the keyboard search action and on swipe-refresh.
 * getSearchAuction builds the JSON request body from the field's current text. Results come back
 * through getData under "GetSearchAuction" and replace searchAuctionBeanList, the list passed to
 * the adapter, and the count line is updated. Leaving by the title back button or the system back
 * key sets RESULT_OK whenever searchKey is non-empty, which makes HomeSearchActivity rebuild its
 * history.
 */
package com.cynemex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.activity.c2b.C2bCarDetailAct;
import com.cynemex.activity.moto.BoatDetailAct;
import com.cynemex.activity.presenter.HomeSearchPresenter;
import com.cynemex.activity.view.HomeSearchView;
import com.cynemex.adapter.HomeSearchCarAdapter;
import com.cynemex.bean.SearchAuction;
import com.cynemex.constant.CarReportType;
import com.cynemex.constant.CarType;
import com.cynemex.databinding.ActivityHomeSearchCarBinding;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.UpdateAttentionRequestVO;
import com.cynemex.utils.AuctionControlUtils;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

public class HomeSearchCarActivity extends MvpActivity<HomeSearchView, HomeSearchPresenter> implements HomeSearchView {

    private ActivityHomeSearchCarBinding binding;
    private HomeSearchCarAdapter homeSearchCarAdapter;
    /**
     * Holds the current results. The follow and item click handlers look entries up by adapter
     * position, so it must stay in the same order the adapter shows.
     */
    private List<SearchAuction.SearchAuctionBean> searchAuctionBeanList;
    /**
     * Kept equal to the trimmed field text by the text watcher. It is used in the count line and
     * decides whether back returns RESULT_OK.
     */
    private String searchKey = "";
    /**
     * The follow state chosen on the last toggle: true means follow, false means unfollow. It
     * drives doAttentionAnim.
     */
    private boolean attentionStatus;
    /**
     * Position of the last toggled item; it is -1 until a toggle happens.
     */
    private int processCarIndex = -1;

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivityHomeSearchCarBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public HomeSearchPresenter createPresenter() {
        return new HomeSearchPresenter(this);
    }

    @Override
    protected void init() {
        searchAuctionBeanList = new ArrayList<>();
        searchKey = getIntent().getStringExtra("search");
        binding.searchBar.editClearImg.setOnClickListener(this);
        // Same search-action handling as the previous screen. Here a valid keyword is stored and a
        // new search runs in place instead of opening another screen.
        binding.searchBar.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (MyStringUtils.isEmpty(binding.searchBar.searchEdit.getText().toString().trim())) {
                    showNewToast("请输入品牌或车型后再搜索");
                    return true;
                }
                SPUtils.rememberNewKeyWords(this, binding.searchBar.searchEdit.getText().toString().trim());
                CommonUtils.hindInputMethod(this, v);
                getPresenter().getSearchAuction(this);
                return true;
            }
            return false;
        });
        binding.searchBar.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps searchKey in step with every edit, including the programmatic setText in
                // init and clearing through the clear icon.
                searchKey = (s == null) ? "" : s.toString().trim();
                if (s == null || s.length() == 0) {
                    binding.searchBar.editClearImg.setVisibility(View.GONE);
                } else {
                    binding.searchBar.editClearImg.setVisibility(View.VISIBLE);
                }
            }
        });
        // The watcher is registered before this call, so it fires here and sets searchKey from the
        // field's trimmed text and shows the clear icon when there is text.
        binding.searchBar.searchEdit.setText(searchKey);
        initCommonSwipeStyle(binding.contentView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        homeSearchCarAdapter = new HomeSearchCarAdapter(this, searchAuctionBeanList);
        binding.recyclerView.setAdapter(homeSearchCarAdapter);
        binding.contentView.setOnRefreshListener(() -> {
            getPresenter().getSearchAuction(this);
            // The swipe indicator is stopped right after the request starts rather than when the
            // response arrives.
            binding.contentView.setRefreshing(false);
        });
        homeSearchCarAdapter.setOnItemCheckedListener(position -> {
            // Guards against taps that arrive while the list is empty or shorter than the tapped
            // position.
            if (searchAuctionBeanList == null || searchAuctionBeanList.isEmpty()) {
                return;
            }
            if (position >= searchAuctionBeanList.size()) {
                return;
            }
            processCarIndex = position;
            SearchAuction.SearchAuctionBean searchAuctionBean = searchAuctionBeanList.get(position);
            String attentionId = searchAuctionBean.getAttentionId();
            String carBaseId = searchAuctionBean.getCarBaseId();
            UpdateAttentionRequestVO updateAttentionRequestVO = new UpdateAttentionRequestVO();
            // Toggles the state: a stored status of 1 sends 0, an unfollow; a null or any other
            // status sends 1, a follow.
            if (searchAuctionBean.getAttentionStatus() != null && searchAuctionBean.getAttentionStatus() == 1) {
                attentionStatus = false;
                updateAttentionRequestVO.setAttentionStatus(0);
            } else {
                attentionStatus = true;
                updateAttentionRequestVO.setAttentionStatus(1);
            }
            updateAttentionRequestVO.setId(attentionId);
            updateAttentionRequestVO.setCarBaseId(carBaseId);
            updateAttentionRequestVO.setAuctionEventId(searchAuctionBean.getAuctionEventId());
            // The animation plays before the request is sent, and the "UpdateAttention" response
            // does not change the list.
            homeSearchCarAdapter.doAttentionAnim(attentionStatus, processCarIndex);
            getPresenter().updateAttention(this, updateAttentionRequestVO);
        });
        homeSearchCarAdapter.setOnItemClickListener((adapter, view, position) -> {
            SearchAuction.SearchAuctionBean searchAuctionBean = searchAuctionBeanList.get(position);
            // A car with the C2B report type opens C2bCarDetailAct. Any other car goes through
            // AuctionControlUtils by auction type and stage. A non-car type opens BoatDetailAct.
            if (searchAuctionBean.getCarType() == CarType.CAR.getTypeCode()) { //车
                if (searchAuctionBean.getReportType() == CarReportType.C2B.getTypeCode()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("carAuctionId", searchAuctionBean.getCarAuctionId());
                    bundle.putString("carBaseId", searchAuctionBean.getCarBaseId());
                    bundle.putInt("auctionStage", searchAuctionBean.getAuctionStage());
                    switchActivityForResult(C2bCarDetailAct.class, 10001, bundle);
                } else {
                    AuctionControlUtils.toCarDetailPage(this, searchAuctionBean.getAuctionType(), searchAuctionBean.getAuctionStage(),
                            searchAuctionBean.getCarAuctionId(), searchAuctionBean.getCarBaseId());
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("carAuctionId", searchAuctionBean.getCarAuctionId());
                bundle.putString("carBaseId", searchAuctionBean.getCarBaseId());
                bundle.putInt("auctionStage", searchAuctionBean.getAuctionStage());
                switchActivityForResult(BoatDetailAct.class, 10001, bundle);
            }
        });
        // The first search uses the keyword already placed in the field by setText above.
        getPresenter().getSearchAuction(this);
    }

    @Override
    protected void initTitle() {
        binding.searchBar.titleBack.setVisibility(View.VISIBLE);
        binding.searchBar.titleBack.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Routes the system back key through the title button, so both paths set the same result
        // before finishing.
        binding.searchBar.titleBack.performClick();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.edit_clear_img) {
            binding.searchBar.searchEdit.setText("");
        } else if (id == R.id.title_back) {
            if (!MyStringUtils.isEmpty(searchKey)) {
                // A non-empty keyword tells HomeSearchActivity to reload its history; with an
                // empty keyword the result is left unset.
                setResult(Activity.RESULT_OK, new Intent());
            }
            finish();
        }
    }
    @Override
    public RequestBody getSearchAuction() {
        CommonBean bean = new CommonBean();
        // Reads the field at call time, so the request always carries what is typed now, trimmed,
        // rather than the keyword the screen opened with.
        bean.setTextValue(binding.searchBar.searchEdit.getText().toString().trim());
        // Serializes the bean with GsonUtils and sends it as a UTF-8 JSON body.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
    }

    @Override
    public void getData(String httpType, Object... obj) {
        if ("GetSearchAuction".equals(httpType)) {
            // The first callback argument is the parsed SearchAuction. Its car list replaces the
            // old results rather than being appended to them.
            SearchAuction searchAuction = (SearchAuction) obj[0];
            searchAuctionBeanList.clear();
            searchAuctionBeanList.addAll(searchAuction.getAuctionCarInfos());
            if (searchAuctionBeanList.isEmpty()) {
                // With no matches the adapter gets a fresh empty list, and the count line names
                // the keyword with a no-match message.
                binding.searchCarCountText.setText("您搜索的“" + searchKey + "”暂无匹配的车辆");
                homeSearchCarAdapter.replaceData(new ArrayList<>());
            } else {
                // With matches the line shows the keyword and the result count; for example, three
                // matches give a count of 3.
                binding.searchCarCountText.setText("您搜索的“" + searchKey + "”共有" + searchAuctionBeanList.size() + "辆");
                homeSearchCarAdapter.replaceData(searchAuctionBeanList);
            }
        }  else if (httpType.equals("UpdateAttention")) {
            Timber.d("attention success do nothing");
        }
    }

    @Override
    public void isLogOut() {
        showNewToast(R.string.loginFailed);
        // On logout the screen shows the login-failed message and closes through
        // finishActivityForResult.
        finishActivityForResult();
    }

    @Override
    public void showErrorMessage(String tag, String message) {
        showNewToast(message);
    }

    @Override
    public void cancelLoadingDialog() {
        cancelProgressDialog();
    }

    @Override
    public void showLoadingDialog() {
        buildProgressDialog(false);
    }

}
