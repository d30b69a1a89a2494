/*
 * Shows a vehicle inspection report as five fragment tabs under a TabLayout. init reads the car_id
 * and car_mode extras, prepares the tab titles and asks the presenter for the report. The
 * presenter asks this view for a JSON request body and returns the result through
 * getVehicleDetectDetail, which builds the fragments and joins the ViewPager with the tabs. The
 * title bar's back text finishes the activity, and its right text opens a popup menu.
 */
package com.cynemex.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.cynemex.R;
import com.cynemex.activity.presenter.ReportPresenter;
import com.cynemex.activity.view.ReportView;
import com.cynemex.bean.GetVehicleDetectDetail;
import com.cynemex.bean.SelectBaseBlockBean;
import com.cynemex.fragment.ElectromechanicalFragment;
import com.cynemex.fragment.InsideFragment;
import com.cynemex.fragment.OutsideFragment;
import com.cynemex.fragment.SkeletonFragment;
import com.cynemex.fragment.TogetherFragment;
import com.cynemex.support.MvpActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReportActivity extends MvpActivity<ReportView, ReportPresenter> implements ReportView {

    private static final String TAG = "ReportActivity";
    private ViewPager mViewPager;
    private TabLayout myTopicTab;
    private ArrayList<String> mMyTopicTitleList;
    private List<Fragment> fragmentList;
    /**
     * Taken from the "car_id" extra and sent both in the getNewReport map and in the JSON body; if
     * the extra is missing it is null, and Gson's default settings then leave vehicleId out of the
     * JSON.
     */
    private String carId;
    private TextView titleRightText;

    @Override
    public ReportPresenter createPresenter() {
        return new ReportPresenter(this);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_report;
    }

    @Override
    protected void init() {
        carId = getIntent().getStringExtra("car_id");
        TextView carName = findViewById(R.id.together_car_name);
        carName.setText(getIntent().getStringExtra("car_mode"));
        mMyTopicTitleList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        mViewPager = findViewById(R.id.my_topic_view_pager);
        myTopicTab = findViewById(R.id.my_topic_tab);
        // The five titles are added in the same order as the fragments in getVehicleDetectDetail;
        // getPageTitle indexes this list by page position, so the two lists must stay the same
        // length and order.
        mMyTopicTitleList.add(getString(R.string.comprehensive));
        mMyTopicTitleList.add(getString(R.string.out_side));
        mMyTopicTitleList.add(getString(R.string.in_side));
        mMyTopicTitleList.add(getString(R.string.slide));
        mMyTopicTitleList.add(getString(R.string.electromechanical));

        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The pager has no adapter until the presenter calls getVehicleDetectDetail back with the
        // result.
        getPresenter().getVehicleDetectDetail(true);
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void initTitle() {
        // The back text and the right text both send their clicks to onClick, which tells them
        // apart by view id.
        TextView titleBack = findViewById(R.id.title_back);
        titleBack.setVisibility(View.VISIBLE);
        titleBack.setText(getString(R.string.back));
        titleBack.setOnClickListener(this);
        TextView titleText = findViewById(R.id.title_text);
        titleText.setText(getString(R.string.test_report));
        titleRightText = findViewById(R.id.title_right_text);
        titleRightText.setOnClickListener(this);
        titleRightText.setText("更多");
        titleRightText.setTextColor(Color.parseColor("#FF4285F4"));
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.title_back) {
            finish();
        } else if (i == R.id.title_right_text) {
            showMore(v);
        }
    }

    /**
     * Adds four items in group 1 whose ids equal their order (1 to 4). The click listener reads
     * the id but does nothing with it and returns true to mark the click handled.
     */
    private void showMore(View v) {
        PopupMenu popupMenu = new PopupMenu(this, v);
        Menu menu = popupMenu.getMenu();
        menu.add(1, 1, 1, "车辆照片");
        menu.add(1, 2, 2, "评估信息");
        menu.add(1, 3, 3, "维保记录");
        menu.add(1, 4, 4, "出险记录");
        popupMenu.show();
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                item.getItemId();
                return true;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored; request code 138 alone leads to
        // finishActivityForResult.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 138:
                finishActivityForResult();
                break;
        }
    }

    /**
     * A single entry map with the carId under "vehicleId".
     */
    @Override
    public Map<String, String> getNewReport() {
        Map<String, String> map = new HashMap<>();
        map.put("vehicleId", carId);
        return map;
    }

    @Override
    public void showErrorMessage(String msg) {
        showNewToast(msg);
    }

    /**
     * Serializes a SelectBaseBlockBean holding only the vehicle id, sent as UTF-8 JSON.
     */
    @Override
    public RequestBody GetVehicleDetectDetail() {
        SelectBaseBlockBean blockBean = new SelectBaseBlockBean();
        blockBean.setVehicleId(carId);
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json;charset=utf-8"), gson.toJson(blockBean));
    }


    /**
     * fragmentList is appended to, not cleared, so it matches the five titles only on the first
     * call. All five fragments get the same result object.
     */
    @Override
    public void getVehicleDetectDetail(GetVehicleDetectDetail getNewReportByVehicleInfoAgainDto1) {
        titleRightText.setOnClickListener(this);
        TogetherFragment togetherFragment = TogetherFragment.newInstance(getNewReportByVehicleInfoAgainDto1);
        OutsideFragment outsideFragment = OutsideFragment.newInstance(getNewReportByVehicleInfoAgainDto1);
        InsideFragment insideFragment = InsideFragment.newInstance(getNewReportByVehicleInfoAgainDto1);
        SkeletonFragment skeletonFragment = SkeletonFragment.newInstance(getNewReportByVehicleInfoAgainDto1);
        ElectromechanicalFragment electromechanicalFragment = ElectromechanicalFragment.newInstance(getNewReportByVehicleInfoAgainDto1);
        fragmentList.add(togetherFragment);
        fragmentList.add(outsideFragment);
        fragmentList.add(insideFragment);
        fragmentList.add(skeletonFragment);
        fragmentList.add(electromechanicalFragment);
        MyAdapter myAdapter = new MyAdapter(getSupportFragmentManager());
        // With five pages, a limit of 5 keeps every page created, so switching tabs never rebuilds
        // a fragment.
        mViewPager.setOffscreenPageLimit(5);
        mViewPager.setAdapter(myAdapter);
        myTopicTab.setTabMode(TabLayout.MODE_FIXED);
        // Unselected tab text is black and selected tab text is white.
        myTopicTab.setTabTextColors(Color.BLACK, Color.WHITE);
        myTopicTab.setupWithViewPager(mViewPager);//将TabLayout和ViewPager关联起来
        myTopicTab.setTabsFromPagerAdapter(myAdapter);
    }

    @Override
    public void showData(Object o) {

    }

    @Override
    public void showLoading() {
        // Opened here and closed by showEmpty.
        buildProgressDialog(false);
    }

    @Override
    public void showEmpty() {
        cancelProgressDialog();
    }

    @Override
    public void showError() {

    }

    @Override
    public void showSuccess() {

    }

    @Override
    public void reload() {

    }

    /**
     * Reads the activity's lists each time it is called: the page count comes from fragmentList
     * and the titles from mMyTopicTitleList at the same index.
     */
    private class MyAdapter extends FragmentPagerAdapter {
        MyAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mMyTopicTitleList.get(position);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Returns the activity itself as the Context for the presenter.
     */
    @Override
    public Context curContext() {
        return this;
    }
}
