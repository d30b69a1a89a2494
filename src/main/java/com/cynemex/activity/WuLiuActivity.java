/*
 * Lets a logged-in buyer request one of two logistics services and then opens a web page for it.
 * init loads the first locally stored UserInfo, or closes the screen if there is none. A tap on
 * tv_manwei or tv_lizi records clickType and sends a CreateLogisticsRecordRequestVO, built from
 * that user, through AuctionPreviewP. getData answers the "CreateLogisticsRecord" result by
 * starting CommonWebViewActivity with the buyer phone. clickType carries the choice from the tap
 * to the asynchronous result, and init must have set userInfo before any tap.
 */
package com.cynemex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.R;
import com.cynemex.activity.presenter.AuctionPreviewP;
import com.cynemex.activity.view.MdcView;
import com.cynemex.bean.UserInfo;
import com.cynemex.greendao.db.GreenDaoManager;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CreateLogisticsRecordRequestVO;

import java.util.List;

public class WuLiuActivity extends MvpActivity<MdcView, AuctionPreviewP> implements MdcView {
    private UserInfo userInfo;

    @BindView(R.id.title_back)
    TextView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_manwei)
    TextView tvManwei;
    @BindView(R.id.tv_lizi)
    TextView tvLizi;
    @BindView(R.id.tv_call1)
    TextView tvCall1;
    @BindView(R.id.tv_call2)
    TextView tvCall2;

    @Override
    public void onClick(View v) {

    }

    @Override
    public AuctionPreviewP createPresenter() {
        return new AuctionPreviewP(this);
    }

    @Override
    protected void init() {
        // Only the first row of the local UserInfo table is used; with no rows a toast is shown
        // and the screen finishes, leaving userInfo null.
        List<UserInfo> userInfos = GreenDaoManager.getInstance().getNewSession().getUserInfoDao().queryBuilder().list();
        if (userInfos != null && userInfos.size() > 0) {
            userInfo = userInfos.get(0);
        } else {
            showToast("请先登录");
            finish();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_wuliu;
    }

    /**
     * 0 after a tv_manwei tap (logistics type 1, request code 401), 1 after a tv_lizi tap (type 2,
     * request code 402).
     */
    private int clickType = 0;

    @Override
    protected void initTitle() {
        // Views are bound here, so the @BindView fields stay null until initTitle runs.
        ButterKnife.bind(this);
        titleText.setText("物流运输");
    }


    @Override
    public void getData(String modelName, Object... resultJsons) {
        cancelProgressDialog();
        if (modelName.equals("CreateLogisticsRecord")) {
            // The request code tells the result handler which button started the page; for
            // example, a tv_lizi tap leaves clickType at 1 and gives 402.
            if (clickType == 0) {
                Bundle bundle = new Bundle();
                bundle.putString("phone", userInfo.getBuyerPhone());
                switchActivity(CommonWebViewActivity.class, bundle, 401);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("phone", userInfo.getBuyerPhone());
                switchActivity(CommonWebViewActivity.class, bundle, 402);
            }
        }
    }

    @Override
    public void showErrorMessage(String modelName, String errMsg) {
        cancelProgressDialog();
        showToast(errMsg);
    }

    public void createLogisticsRecord(Integer logisticsType) {
        CreateLogisticsRecordRequestVO vo = new CreateLogisticsRecordRequestVO();
        vo.setCustomerName(userInfo.getBuyerName());
        vo.setCustomerPhone(userInfo.getBuyerPhone());
        vo.setLogisticsType(logisticsType);
        vo.setBuyerId(userInfo.getBuyerId());
        vo.setClientType("Android");
        // The progress dialog opened here is closed by getData or showErrorMessage, whichever the
        // presenter calls.
        buildProgressDialog(false);
        getPresenter().CreateLogisticsRecord(this, vo);
    }

    @OnClick({R.id.title_back, R.id.tv_lizi, R.id.tv_manwei, R.id.tv_call2, R.id.tv_call1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.tv_lizi:
                // clickType is set before the request goes out so that getData, which runs later,
                // picks the request code matching this button.
                clickType = 1;
                createLogisticsRecord(2);
                break;
            case R.id.tv_manwei:
                clickType = 0;
                createLogisticsRecord(1);
                break;
        }
    }

}
