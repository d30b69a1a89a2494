/*
 * Shows the detail of one query record, either a maintenance report or an insurance claim report.
 * init reads the record id and query type from the launching intent and asks the presenter for the
 * matching report. The presenter answers through getData, which fills the bound text views from
 * the returned MaintenanceBean. The queryType field is kept because getData needs it again to
 * choose one source label. The views are bound in initTitle, so binding must happen before any
 * result arrives.
 */
package com.cynemex.activity;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.R;
import com.cynemex.activity.presenter.CertificationPresenter;
import com.cynemex.activity.view.CertificationView;
import com.cynemex.bean.MaintenanceBean;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.WBRequestVO;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.MyStringUtils;

import timber.log.Timber;

/*
 * 维保报告、保险理赔查询详情
 * */
public class ReportSearchDetailActivity extends MvpActivity<CertificationView, CertificationPresenter> implements CertificationView {

    @BindView(R.id.title_back)
    TextView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_vin)
    TextView tvVin;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_source)
    TextView tvSource;
    @BindView(R.id.tv_report_type)
    TextView tvReportType;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_return_money)
    TextView tvReturnMoney;
    @BindView(R.id.tv_search_status)
    TextView tvSearchStatus;
    @BindView(R.id.tv_return_status)
    TextView tvReturnStatus;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    /**
     * Type extra from the intent. "1" selects the maintenance request and any other non-empty
     * value selects the insurance request; "2" also changes one source label in getData.
     */
    private String queryType;

    @Override
    public CertificationPresenter createPresenter() {
        return new CertificationPresenter(this);
    }

    @Override

    protected void init() {
        queryType = getIntent().getStringExtra("type");
        String recordId = getIntent().getStringExtra("recordId");//查询记录id
        // With no type or no record id the method returns before any request, so getData never
        // runs and the views keep their layout text.
        if (MyStringUtils.isEmpty(queryType) || MyStringUtils.isEmpty(recordId)) {
            return;
        }
        WBRequestVO requestVO = new WBRequestVO();
        requestVO.setRecordId(recordId);
        // queryType cannot be null here because the check above has already proven it non-empty.
        if (queryType.equals("1")) {//维保报告
            getPresenter().GetMaintenanceReportInfo(this, requestVO);
        } else {//保险理赔
            getPresenter().GetInsuranceReportInfo(this, requestVO);
        }
    }

    @Override
    protected void initTitle() {
        // Binds every @BindView field of this class; until this runs those fields are null.
        ButterKnife.bind(this);
        titleText.setText("查询记录");
    }

    @Override
    public void cancelLoadingDialog() {
        cancelProgressDialog();
    }

    @Override
    public void showLoadingDialog() {
        buildProgressDialog(false);
    }

    @Override
    public void getData(String tag, Object... obj) {
        // Both report requests deliver the same bean type in obj[0], so one branch renders either
        // of them; other tags are ignored.
        if (tag.equals("GetMaintenanceReportInfo") || tag.equals("GetInsuranceReportInfo")) {
            MaintenanceBean data = (MaintenanceBean) obj[0];
            Timber.d("MaintenanceBean data = " + data.toString());
            tvModel.setText(CommonUtils.showText(data.getModelName()));
            String vin = "VIN：" + CommonUtils.showText(data.getCarVin());
            tvVin.setText(vin);
            String time = "查询时间：" + CommonUtils.showText(data.getCreateTime());
            tvTime.setText(time);
            String source = data.getSourceType();
            // A null source is mapped to an empty string so the switch does not throw. That case
            // and any unknown source leave tvSource with its previous text.
            switch (source == null ? "" : source) {
                case "qucent"://圈讯
                    // The same source code gets a different label when the record came from a type
                    // "2" query.
                    if ("2".equals(queryType)) {
                        tvSource.setText("柠檬查");
                    } else {
                        tvSource.setText("圈讯");
                    }
                    break;
                case "chaboshi"://查博士
                    tvSource.setText("查博士");
                    break;
                case "che300"://车300
                    tvSource.setText("车300");
                    break;
            }
            tvReportType.setText(CommonUtils.showText(data.getReportChannel()));
            String payMoney = CommonUtils.to2Decimal(data.getPayAmount());
            tvPayMoney.setText(payMoney);
            String returnMoney = CommonUtils.to2Decimal(data.getRefundAmount());
            tvReturnMoney.setText(returnMoney);
            // Only statuses -1 through 2 have a label; any other value leaves tvReturnStatus
            // unchanged.
            switch (data.getRefundStatus()) {
                case -1:
                    tvReturnStatus.setText("退款失败");
                    break;
                case 0:
                    tvReturnStatus.setText("未退款");
                    break;
                case 1:
                    tvReturnStatus.setText("退款中");
                    break;
                case 2:
                    tvReturnStatus.setText("退款成功");
                    break;
            }
            tvReason.setText(CommonUtils.showText(data.getErrorMsg()));
        }
    }

    @Override
    public void showErrorMessage(String s) {
        showNewToast(s);
    }

    @Override
    public void isLogOut() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_report_search_detail;
    }

    /**
     * The back arrow in the title bar closes the page.
     */
    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public Context curContext() {
        return this;
    }
}
