/*
 * Shows the outcome of one arbitration request. init reads the arbitration id from the launching
 * intent, asks the ApplyP presenter for its detail and sets up two three-column image grids. The
 * presenter answers through getData with the "GetArbitrationDetail" code, which refills the
 * applicant's fields and picture grid. When the arbitration's end flag is 1, it also shows the
 * latest ruling and that ruling's pictures. Tapping a picture opens ImageDetailsActivity at that
 * position. The commit button opens ApplyArbitrationActivity with ids taken from the last load,
 * and a 10010 message reloads the detail for the id it carries.
 */
package com.cynemex.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cynemex.R;
import com.cynemex.activity.presenter.ApplyP;
import com.cynemex.activity.view.MdcView;
import com.cynemex.adapter.AddImageAdapter;
import com.cynemex.bean.AddImageBean;
import com.cynemex.bean.AuctionArbitration;
import com.cynemex.bean.AuctionArbitrationDetail;
import com.cynemex.bean.AuctionArbitrationRecord;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CommonBean;

import java.util.ArrayList;
import java.util.List;

public class ApplyResultActivity extends MvpActivity<MdcView,ApplyP> implements MdcView{

    @BindView(R.id.title_back)
    TextView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.apply_person)
    TextView applyPerson;
    @BindView(R.id.apply_type)
    TextView applyType;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.apply_result)
    TextView applyResult;
    @BindView(R.id.tv_result_des)
    TextView tvResultDes;
    @BindView(R.id.recycler_view2)
    RecyclerView recyclerView2;
    @BindView(R.id.commit)
    Button commit;
    @BindView(R.id.ll_pic)
    LinearLayout llPic;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.ll_pic2)
    LinearLayout llPic2;

    /**
     * Copied from the last loaded detail and handed to ApplyArbitrationActivity by commit. It
     * stays null until a detail has loaded.
     */
    private String tradingId;
    private String carAuctionId;

    private AddImageAdapter addImageAdapter;
    private AddImageAdapter addImageAdapter2;
    /**
     * Adapter rows for the applicant's pictures. They are cleared and refilled on each load in
     * step with mImgUrlList and mImgNameList, so one index refers to the same picture in all three
     * lists.
     */
    private List<AddImageBean> addImageBeanList = new ArrayList<>();
    private List<AddImageBean> addImageBeanList2 = new ArrayList<>();

    private ArrayList<String> mImgUrlList;   //申请凭证List
    private ArrayList<String> mImgUrlList2;   //上传凭证List
    /**
     * Labels that match mImgUrlList by index. The two lists are sent together to the image viewer.
     */
    private ArrayList<String> mImgNameList;
    private ArrayList<String> mImgNameList2;

    @Override
    public ApplyP createPresenter() {
        return new ApplyP(this);
    }

    @Override
    protected void init() {
        // The detail request goes out before the URL and name lists below are created. getData
        // clears those lists, so the answer must not arrive before init returns.
        String arbitrationId = getIntent().getStringExtra("arbitrationId");
        CommonBean commonBean = new CommonBean();
        commonBean.setArbitrationId(arbitrationId);
        getPresenter().GetArbitrationDetail(this, commonBean);

        mImgUrlList = new ArrayList<>();
        mImgNameList = new ArrayList<>();
        mImgUrlList2 = new ArrayList<>();
        mImgNameList2 = new ArrayList<>();

        addImageAdapter = new AddImageAdapter(R.layout.layout_add_img, this, 1);
        // Each adapter starts from its empty list, and getData refills it.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(addImageAdapter);
        addImageAdapter.replaceData(addImageBeanList);
        addImageAdapter2 = new AddImageAdapter(R.layout.layout_add_img, this, 1);
        recyclerView2.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView2.setAdapter(addImageAdapter2);
        addImageAdapter2.replaceData(addImageBeanList2);
        // Both listeners read the URL and name lists when the tap happens, so they show the
        // pictures from the most recent load. The tapped position lines up with those lists
        // because all of them are filled in one loop.
        addImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("image_details_position", position);
                bundle.putStringArrayList("image_list", mImgUrlList);
                bundle.putStringArrayList("image_name_list", mImgNameList);
                switchActivity(ImageDetailsActivity.class, bundle);
            }
        });
        addImageAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("image_details_position", position);
                bundle.putStringArrayList("image_list", mImgUrlList2);
                bundle.putStringArrayList("image_name_list", mImgNameList2);
                switchActivity(ImageDetailsActivity.class, bundle);
            }
        });
    }

    @Override
    protected void initTitle() {
        // The binding happens here, so every @BindView field stays null until initTitle has run.
        ButterKnife.bind(this);
        titleText.setText("查看仲裁结果");
    }

    @Override
    public void getData(String msgCode, Object... o) {
        // Handles only the detail response and ignores other codes. o[0] must be an
        // AuctionArbitrationDetail, or the cast throws.
        if (msgCode.equals("GetArbitrationDetail")) {
            // Clearing all six lists first stops a reload from appending onto the previous
            // pictures.
            mImgUrlList.clear();
            mImgUrlList2.clear();
            mImgNameList.clear();
            mImgNameList2.clear();
            addImageBeanList.clear();
            addImageBeanList2.clear();
            AuctionArbitrationDetail auctionArbitrationDetail = (AuctionArbitrationDetail) o[0];
            AuctionArbitration auctionArbitration = auctionArbitrationDetail.getDetail();
            tradingId = auctionArbitration.getTradingId();
            carAuctionId = auctionArbitration.getCarAuctionId();
            // The null checks come before each ==1 comparison because these getters return boxed
            // values, and unboxing null would throw. For example, end 1 with index 1 shows commit,
            // while end 1 with index 2 hides it.
            if(auctionArbitration.getArbitrationEnd()!=null && auctionArbitration.getArbitrationEnd()==1
                    && auctionArbitration.getArbitrationIndex()!=null && auctionArbitration.getArbitrationIndex()==1){
                commit.setVisibility(View.VISIBLE);
            }else {
                commit.setVisibility(View.GONE);
            }

            if(auctionArbitration.getArbitrationEnd()!=null && auctionArbitration.getArbitrationEnd()==1){
                if(auctionArbitration.getRecords() != null && !auctionArbitration.getRecords().isEmpty()){
                    // The ruling shown comes from the last record in the list. Earlier records are
                    // not displayed.
                    AuctionArbitrationRecord arbitrationRecord = auctionArbitration.getRecords().get(auctionArbitration.getRecords().size() - 1);
                    applyResult.setText(arbitrationRecord.getArbitrationResult());
                    tvResultDes.setText(arbitrationRecord.getArbitrationDesc());
                    if (!TextUtils.isEmpty(arbitrationRecord.getArbitrationPicture())) {
                        llPic2.setVisibility(View.VISIBLE);
                        // Each comma-separated URL becomes one row, with labels numbered from 1.
                        // For example, "a,b" gives rows a and b labelled 照片1 and 照片2.
                        String[] split = arbitrationRecord.getArbitrationPicture().split(",");
                        for (int i = 0; i < split.length; i++) {
                            AddImageBean addImageBean = new AddImageBean();
                            addImageBean.setImageUrl(split[i]);
                            addImageBeanList2.add(addImageBean);
                            mImgUrlList2.add(split[i]);
                            mImgNameList2.add("照片" + (i + 1));
                        }
                        addImageAdapter2.replaceData(addImageBeanList2);
                    } else {
                        // A later reload that has pictures makes llPic2, llPic and line visible
                        // again.
                        llPic2.setVisibility(View.GONE);
                    }
                }else {
                    // An ended arbitration with no records has no ruling pictures to show.
                    llPic2.setVisibility(View.GONE);
                }
            }else {
                // Until the arbitration has ended, the ruling picture area stays hidden.
                llPic2.setVisibility(View.GONE);
            }

            // The applicant's fields and pictures are filled whatever state the arbitration is in.
            applyPerson.setText(auctionArbitration.getApplyUserName());
            applyType.setText(auctionArbitration.getArbitrationType());
            tvRemark.setText(auctionArbitration.getApplyRemark());
            // The divider line is shown or hidden together with llPic.
            if (!TextUtils.isEmpty(auctionArbitration.getArbitrationPicture())) {
                llPic.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                String[] split = auctionArbitration.getArbitrationPicture().split(",");
                for (int i = 0; i < split.length; i++) {
                    AddImageBean addImageBean = new AddImageBean();
                    addImageBean.setImageUrl(split[i]);
                    addImageBeanList.add(addImageBean);
                    mImgUrlList.add(split[i]);
                    mImgNameList.add("照片" + (i + 1));
                }
                addImageAdapter.replaceData(addImageBeanList);
            } else {
                llPic.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showErrorMessage(String msgCode, String message) {
        showNewToast(message);
    }

    @OnClick({R.id.title_back,R.id.commit})
    public void onViewClicked(View view){
        switch (view.getId()){
            case R.id.title_back:
                finish();
                break;
            case R.id.commit:
                Bundle bundle = new Bundle();
                // getData fills both ids. Before any detail has loaded, they are passed on as
                // null.
                bundle.putString("carAuctionId", carAuctionId);
                bundle.putString("tradingId", tradingId);
                switchActivity(ApplyArbitrationActivity.class,bundle);
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_apply_result;
    }

    @Override
    public void onClick(View p0) {

    }

    @Override
    public void disposeMsg(int what, Object msg) {
        // Code 10010 carries an arbitration id, and msg must be a String or the cast throws. It
        // triggers a fresh detail request, and getData then clears and refills the screen. Other
        // codes are ignored.
        switch (what){
            case 10010:
                CommonBean commonBean1 = new CommonBean();
                commonBean1.setArbitrationId((String) msg);
                getPresenter().GetArbitrationDetail(this, commonBean1);
                break;
        }
     }
}
