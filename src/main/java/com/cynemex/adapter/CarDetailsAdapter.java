/*
 * Binds the sections of a car detail screen in a RecyclerView from CarDetailsBean items: convert
 * switches on the holder's view type to fill basic info, procedure info, a damage report, or two
 * record links. The damage report binds the Wg, Ns, Gj and Jd sections. Each has a collapsible
 * header, per-level counts and a numbered damage list sorted by score. Each also has a ViewPager2
 * of photos de-duplicated by image URL, and every section but Jd has a scaled background diagram
 * with colored, clickable points placed by percentage coordinates. Tapping a point moves that
 * section's pager to the point's photo, and tapping a photo opens CarImgGalleryActivity with a
 * section-specific showType. Sizes are scaled once in the constructor, setCarDetails must run
 * before a damage item binds, and user actions go out through onItemViewProcessListener.
 */
package com.cynemex.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.activity.CarImgGalleryActivity;
import com.cynemex.bean.CaInfo;
import com.cynemex.bean.CarDetails;
import com.cynemex.bean.CarDetailsBean;
import com.cynemex.bean.MixedCarImageBean;
import com.cynemex.bean.VehicleDamage;
import com.cynemex.bean.VehicleInfo;
import com.cynemex.fragment.damage.DamageDescriptionFg;
import com.cynemex.utils.CarBaseInfoUtils;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.EvaluateUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.ResUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Multi-type adapter whose item type picks one of the four layouts registered in the constructor
 * and one branch of convert. Holders are recycled, so each binder resets visibility and clears
 * dynamically added children before filling them again.
 */
public class CarDetailsAdapter extends BaseMultiItemQuickAdapter<CarDetailsBean, BaseViewHolder> {
    /**
     * View type ids registered with addItemType and matched in convert; a bean whose type is none
     * of these falls to the default branch and convert binds nothing for it.
     */
    public static final int ITEM_TYPE_CAR_INFO = 1;
    public static final int ITEM_TYPE_CAR_PROCEDURE = 2;
    public static final int ITEM_TYPE_CAR_DAMAGE = 3;
    public static final int ITEM_TYPE_CAR_REPAIR = 4;

    private final FragmentActivity context;
    /**
     * These four start as base pixel sizes; findFitSize multiplies all of them by one factor in
     * the constructor, and every damage point is placed and sized in that scaled space.
     */
    private int bgWidth = 580; //背景宽
    private int bgHeight = 700; //背景高
    private int pointWidth = 24; //损伤点宽
    private int pointHeight = 24; //损伤点高
    /**
     * Action strings sent through onItemViewProcess: the damage headers send ACTION_DAMAGE_EXPAND
     * with the new expanded state, and the two record rows send ACTION_WB and ACTION_CX with
     * false.
     */
    public static final String ACTION_DAMAGE_EXPAND = "damageExpand";
    public static final String ACTION_REPORT = "report";
    public static final String ACTION_CX = "cx";
    public static final String ACTION_WB = "wb";
    /**
     * Receives user actions. Click handlers call it without a null check, so it must be set before
     * the user can tap, while page creation checks it for null first.
     */
    private onItemViewProcessListener onItemViewProcessListener;

    /**
     * Pixel padding that resetSelectedPoint puts on the selected damage point, so its oval_blue
     * background shows around the point image as a ring.
     */
    private int dp2;

    /**
     * Scales the background and point sizes before any binding can use them, then maps each item
     * type to its layout; the activity is kept for inflating views, reading resources, backing
     * fragment adapters and starting activities.
     */
    public CarDetailsAdapter(List<CarDetailsBean> data, FragmentActivity activity) {
        super(data);
        context = activity;
        findFitSize();
        addItemType(ITEM_TYPE_CAR_INFO, R.layout.item_car_info);
        addItemType(ITEM_TYPE_CAR_PROCEDURE, R.layout.item_car_procedure);
        addItemType(ITEM_TYPE_CAR_DAMAGE, R.layout.item_car_each_damage);
        addItemType(ITEM_TYPE_CAR_REPAIR, R.layout.item_car_wbcx);
    }

    /**
     * Holds the detect JSON that formatCarDamageData parses for the three section scores on every
     * damage bind, so setCarDetails must run before a damage item is bound.
     */
    private CarDetails carDetails;
    public void setCarDetails(CarDetails d){
        carDetails = d;
    }

    /**
     * 设置条目操作回调（损伤展开/折叠、维保、出险等）
     * @param listener onItemViewProcessListener
     */
    public void setOnItemViewProcessListener(onItemViewProcessListener listener){
        onItemViewProcessListener = listener;
    }

    /**
     * Picks the largest of 1.5, 1.2 or 1 whose scaled background width is below the screen width
     * minus dp_16 on each side, then applies that factor to the background and point sizes.
     * Example: a 1080px screen with dp_16 at 48px gives maxWidth 984; 870 < 984, so the scale is
     * 1.5, the background becomes 870x1050 and points 36x36. It multiplies the current field
     * values, so running it twice would scale twice.
     */
    private void findFitSize(){
        dp2 = ResUtils.getDimen(context, R.dimen.dp_2);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int maxWidth = dm.widthPixels - 2 * ResUtils.getDimen(context, R.dimen.dp_16);

        //逐步放大
        float scale = 1f;
        // The comparison is strict and done in double: with maxWidth 870, 580 * 1.5 equals 870 and
        // fails, so 1.2 is tried, 696 < 870 holds, and 1.2 is used.
        if(bgWidth * 1.5 < maxWidth){
            scale = 1.5f;
        } else if(bgWidth * 1.2 < maxWidth){
            scale = 1.2f;
        }

        // The int casts truncate: at scale 1.2 the point size 24 * 1.2 = 28.8 becomes 28, while
        // 580 and 700 become exactly 696 and 840.
        bgWidth = (int)(bgWidth * scale);
        bgHeight = (int)(bgHeight * scale);
        pointWidth = (int)(pointWidth * scale);
        pointHeight = (int)(pointHeight * scale);
        Timber.d("bgWidth = " + bgWidth + " bgHeight = " + bgHeight + " point = " + pointWidth);
    }

    /**
     * Dispatches on the holder's view type. Each branch re-fills every view it touches, because
     * the holder may have shown a different bean of the same type before.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, CarDetailsBean item) {
        switch (helper.getItemViewType()) {
            case ITEM_TYPE_CAR_INFO:
                fillBasePartInfo(helper, item);
                break;

            case ITEM_TYPE_CAR_PROCEDURE:
                fillProcedurePartInfo(helper, item);
                break;

            case ITEM_TYPE_CAR_DAMAGE:
                formatCarDamageData(helper, item);
                break;

            case ITEM_TYPE_CAR_REPAIR:
                fillWbCxInfo(helper);
                break;
            default:
                break;
        }
    }

    /**
     * 填写维保/出险信息
     * @param helper helper
     */
    private void fillWbCxInfo(@NonNull BaseViewHolder helper) {
        Timber.d( "fillWbCxInfo");
        LinearLayout mLinearMaintenance = helper.getView(R.id.maintenance_record_layout);
        LinearLayout mLinearDanger = helper.getView(R.id.danger_record_layout);
        // Both rows only forward an action with state false; this item type reads nothing from the
        // bean, and the listener decides what each tap shows.
        mLinearMaintenance.setOnClickListener((v) -> {
            onItemViewProcessListener.onItemViewProcess(ACTION_WB, false);
        });

        mLinearDanger.setOnClickListener((v) -> {
            onItemViewProcessListener.onItemViewProcess(ACTION_CX, false);
        });
    }

    /**
     * 填写基本信息
     * @param helper helper
     * @param item carInfo
     */

    private void fillBasePartInfo(@NonNull BaseViewHolder helper, CarDetailsBean item) {
        Timber.d("fillBasePartInfo");
        // Every field below is read from this CaInfo, so the bean must carry one for this item
        // type.
        CaInfo caInfo = item.getCarInfo();
        //补充说明
        TextView tvTips = helper.getView(R.id.tv_tips);
        // An empty supplementary description shows a fixed "none yet" placeholder instead of
        // leaving the line blank.
        if (MyStringUtils.isEmpty(caInfo.getCarSupplementDescription())) {
            tvTips.setText("暂无补充说明");
        } else {
            tvTips.setText(caInfo.getCarSupplementDescription());
        }

        //发动机
        TextView tvFdj = helper.getView(R.id.tv_fdj);
        // Text size is set on every branch because a recycled view may still carry 12dp from a
        // long engine number. Empty shows a dash at 14dp, more than 8 characters uses 12dp, and
        // anything else uses 14dp, so a 9-character number drops to 12 and an 8-character one
        // stays at 14.
        if(MyStringUtils.isEmpty(caInfo.getEngineNum())){
            tvFdj.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
            tvFdj.setText("——");
        } else {
            if(caInfo.getEngineNum().length() > 8){
                tvFdj.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
            } else {
                tvFdj.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
            }
            tvFdj.setText(caInfo.getEngineNum());
        }

        // showText supplies the display text for each plain field. Mileage is unboxed with
        // intValue, so getExpressMileage must not be null, and the formatted number is followed by
        // the 万公里 unit.
        helper.setText(R.id.tv_r_date, CommonUtils.showText(caInfo.getRegisteredDate()))
                .setText(R.id.tv_gl,MyStringUtils.formatMileage(caInfo.getExpressMileage().intValue()) + "万公里")
                .setText(R.id.tv_bs, CommonUtils.showText(caInfo.getGearboxType()))
                .setText(R.id.tv_ry, CommonUtils.showText(caInfo.getFuelType()))
                .setText(R.id.tv_car_vin, "VIN：" + CommonUtils.showText(caInfo.getCarVin()))
                .setText(R.id.tv_pfbz, CommonUtils.showText(caInfo.getEmissionStandard()))
                .setText(R.id.tv_color, CommonUtils.showText(caInfo.getCarColour()))
                .setText(R.id.tv_qd, CommonUtils.showText(caInfo.getDriveType()))
                .setText(R.id.tv_zws, CommonUtils.showText( caInfo.getSeats()))
                .setText(R.id.tv_syx, CommonUtils.showText(caInfo.getCarKeyNumber()))
                .setText(R.id.tv_ghcs, CommonUtils.showText(caInfo.getTransferNumber()))
        ;

        //持有人性质
        TextView syrxz = helper.getView(R.id.tv_syrxz);
        // Holder property uses 15dp when empty or shorter than 8 characters and 12dp from 8 up, so
        // a 7-character value stays at 15 and an 8-character one shrinks to 12.
        syrxz.setTextSize(TypedValue.COMPLEX_UNIT_DIP, MyStringUtils.isEmpty(caInfo.getHolderProperty()) ||
                caInfo.getHolderProperty().length() < 8 ? 15 : 12);
        syrxz.setText(CommonUtils.showText(caInfo.getHolderProperty()));
        // Both the value and its key label ask the listener to explain the holder property,
        // passing the raw value, which may be empty.
        syrxz.setOnClickListener((v)-> onItemViewProcessListener.showHolderProperty(caInfo.getHolderProperty()));
        helper.getView(R.id.tv_syrxz_key).setOnClickListener((v)-> onItemViewProcessListener.showHolderProperty(caInfo.getHolderProperty()));

        TextView tvPfgj = helper.getView(R.id.tv_pfbz);
        // The key label and the value both ask the listener to show the emission standard
        // explanation, so either tap target works.
        helper.getView(R.id.tv_pfbz_key).setOnClickListener((v) -> {
            onItemViewProcessListener.showEmissionStandard();
        });

        tvPfgj.setOnClickListener((v) -> {
            onItemViewProcessListener.showEmissionStandard();
        });

        //电池信息
        LinearLayout linBattery = helper.getView(R.id.lin_battery_info);
        // Hidden first, so a recycled holder does not keep a previous car's battery block; only a
        // non-empty battery PDF URL shows it and fills the battery fields.
        linBattery.setVisibility(View.GONE);
        if(!MyStringUtils.isEmpty(caInfo.getBatteryPdfUrl())){
            linBattery.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_battery_type, CommonUtils.showText(caInfo.getBatteryType()))
                    .setText(R.id.tv_total_energy, CommonUtils.showText(caInfo.getRatedEnergy()))
                    .setText(R.id.tv_insulation, CommonUtils.showText(caInfo.getInsulation()))
                    .setText(R.id.tv_soc, CommonUtils.showText(caInfo.getSoc()))
                    .setText(R.id.tv_soh, CommonUtils.showText(caInfo.getSoh()))
                    .setText(R.id.tv_voltage, CommonUtils.showText(caInfo.getMonoVoltageDifference()))
                    .setText(R.id.tv_temperature, CommonUtils.showText(caInfo.getMonomerTemperatureDifference()))
                    .setText(R.id.tv_check_result, CommonUtils.showText(caInfo.getDetectionResult()));
            TextView tvDetail = linBattery.findViewById(R.id.tv_detail_report);
            // Opens the battery PDF URL with a generic ACTION_VIEW intent, so the system picks the
            // app that displays it.
            tvDetail.setOnClickListener((v) -> {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(caInfo.getBatteryPdfUrl()));
                context.startActivity(intent);
            });
        }
    }

    /**
     * 填写手续信息
     */
    private void fillProcedurePartInfo(@NonNull BaseViewHolder helper, CarDetailsBean item) {
        Timber.d("fillProcedurePartInfo");
        // Reads only the procedure fields of CaInfo plus the bean itself, which CarBaseInfoUtils
        // turns into the procedure photo list.
        CaInfo caInfo = item.getCarInfo();
        //过户要求
        TextView tvGhyq = helper.getView(R.id.tv_ghyq);
        tvGhyq.setText(CommonUtils.showText(caInfo.getTransferRequirements()));

        //过户办理
        TextView tvGhbl = helper.getView(R.id.tv_ghbl);
        tvGhbl.setText(CommonUtils.showText(caInfo.getTransferHandling()));

        // When showText gives its dash placeholder for the annual review date, 自检 is shown in
        // orange instead; a real value is shown in black_33. One comparison drives both text and
        // color, so they always agree.
        String text = CommonUtils.showText(caInfo.getAnnualReviewValidite());
        helper.setText(R.id.tv_nj, text.equals("——") ? "自检" : text)
                .setTextColor(R.id.tv_nj,ResUtils.getColor(context,
                        text.equals("——") ? R.color.orange_new_edition : R.color.black_33))

                .setText(R.id.tv_jqx, CommonUtils.showText(caInfo.getPayingDueDate()))
                .setText(R.id.tv_zhuce, CommonUtils.showText(caInfo.getRegisteredDate()))
                .setText(R.id.tv_ccrq, CommonUtils.showText(caInfo.getManufactureDate()))
                .setText(R.id.tv_car_modification,MyStringUtils.isEmpty(caInfo.getInstallationModification()) ?
                        "暂无加装改装" :caInfo.getInstallationModification())
                ;
        TextView tvColorChanged = helper.getView(R.id.tv_carColourChange);
        // Each change flag shows 有 only when the value equals 有 exactly; null, empty or any other
        // text shows the dash.
        if ("有".equals(caInfo.getCarColourChange())) tvColorChanged.setText("有");
        else tvColorChanged.setText("——");

        TextView tvVinChanged = helper.getView(R.id.tv_carVinChange);
        if ("有".equals(caInfo.getCarVinChange())) tvVinChanged.setText("有");
        else tvVinChanged.setText("——");

        TextView tvFdjChanged = helper.getView(R.id.tv_engineNumChange);
        if ("有".equals(caInfo.getEngineNumChange())) tvFdjChanged.setText("有");
        else tvFdjChanged.setText("——");

        ViewPager2 procedurePicPager = helper.getView(R.id.procedure_pic_pager);
        TextView tvIndex = helper.getView(R.id.tv_procedure_name);
        // Pager and caption start hidden and are shown only when CarBaseInfoUtils returns at least
        // one procedure image, which also keeps the get(0) caption below within range.
        procedurePicPager.setVisibility(View.GONE);
        tvIndex.setVisibility(View.GONE);
        List<MixedCarImageBean> procedurePicData = CarBaseInfoUtils.setCarProcedureGallery(item);
        if (!procedurePicData.isEmpty()) {
            procedurePicPager.setVisibility(View.VISIBLE);
            tvIndex.setVisibility(View.VISIBLE);

            // A new FragmentStateAdapter tied to the activity is built on each bind, with one
            // DamageDescriptionFg page per procedure image in list order.
            FragmentStateAdapter procedureAdapter = new FragmentStateAdapter(context) {
                @Override
                public int getItemCount() {
                    return procedurePicData.size();
                }

                @NonNull
                @Override
                public Fragment createFragment(int position) {
                    // Tells the host, when a listener is set, that a gallery page is being
                    // created, before each page fragment is made.
                    if(onItemViewProcessListener != null){
                        onItemViewProcessListener.markToGallery();
                    }
                    DamageDescriptionFg damageDescriptionFg = new DamageDescriptionFg();
                    // Tapping a page's photo opens the gallery in SHOW_TYPE_PROCEDURE mode with
                    // that page's URL and the whole bean; unlike the damage pagers, no page index
                    // is passed.
                    damageDescriptionFg.setOnPhotoClickListener(()->{
                        Intent intent = new Intent(context, CarImgGalleryActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("imgUrl", procedurePicData.get(position).getCarBaseImageUrl());
                        bundle.putInt("showType", CarImgGalleryActivity.SHOW_TYPE_PROCEDURE);
                        bundle.putSerializable("carDetail", item);
                        intent.putExtras(bundle);
                        context.startActivity(intent);
                    });
                    // The page fragment itself receives only the image URL through its arguments.
                    Bundle bundle = new Bundle();
                    bundle.putString("imgUrl", procedurePicData.get(position).getCarBaseImageUrl());
                    damageDescriptionFg.setArguments(bundle);
                    return damageDescriptionFg;
                }
            };
            // Keeps up to three pages on each side of the current one alive and separates pages by
            // a dp_12 margin.
            procedurePicPager.setOffscreenPageLimit(3);
            procedurePicPager.setPageTransformer(new MarginPageTransformer(ResUtils.getDimen(context, R.dimen.dp_12)));
            // Registered through setPageCallback so the callback from an earlier bind of this
            // pager is removed first. The caption shows the page's image name and 1-based
            // position, so the third of five reads name  (3/5).
            setPageCallback(procedurePicPager, new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // The bounds check ignores positions outside the current list.
                    if (position >= 0 && position <= procedurePicData.size() - 1) {
                        tvIndex.setText(procedurePicData.get(position).getCarBaseImageName() +
                                "  (" + (position + 1) + "/" + procedurePicData.size() + ")");
                    }
                }
            });
            // Fills the caption for page 0 directly so the label is set before any page change.
            tvIndex.setText(procedurePicData.get(0).getCarBaseImageName() + "  (1/" + procedurePicData.size() + ")");
            procedurePicPager.setAdapter(procedureAdapter);
        }
    }

    /**
     * 机电检测结果展示
     */
    private void showJdPart(@NonNull BaseViewHolder helper, CarDetailsBean carDetail) {
        Timber.d("showJdPart");
        ConstraintLayout cslJdRoot = helper.getView(R.id.csl_jd_root);
        // When CaInfo says report info is hidden, the whole Jd block is hidden and nothing else in
        // it is bound.
        if(!carDetail.getCarInfo().showReportInfo()){
            cslJdRoot.setVisibility(View.GONE);
            return;
        }
        cslJdRoot.setVisibility(View.VISIBLE);
        Group groupDamage = cslJdRoot.findViewById(R.id.group_jd_damage);
        LinearLayout linScoreGroup = cslJdRoot.findViewById(R.id.lin_jd_score_group);
        AppCompatImageView imgArrow = cslJdRoot.findViewById(R.id.img_jd_arrow);

        // The header click toggles the damage group and arrow, then reports the new expanded
        // state; the group's current visibility is the only record of whether the section is open.
        linScoreGroup.setOnClickListener(v -> {
            if(groupDamage.getVisibility() == View.VISIBLE){
                groupDamage.setVisibility(View.GONE);
                imgArrow.setImageResource(R.mipmap.ic_arrow_right);
                onItemViewProcessListener.onItemViewProcess(ACTION_DAMAGE_EXPAND, false);
            } else {
                groupDamage.setVisibility(View.VISIBLE);
                imgArrow.setImageResource(R.mipmap.ic_arrow_down);
                onItemViewProcessListener.onItemViewProcess(ACTION_DAMAGE_EXPAND, true);
            }
        });

        TextView nameKey = cslJdRoot.findViewById(R.id.tv_jd_key);
        // Tapping the title reuses the header's click handler, so both toggle the same way.
        nameKey.setOnClickListener((v) -> linScoreGroup.performClick());

        // Fills the numbered Jd list. That helper iterates the list without a null check, so
        // getJdList must return a list, possibly empty.
        showJdDamageDisplayList(helper, carDetail.getJdList());
        List<VehicleDamage> jdList = carDetail.getJdList();
        VehicleInfo vehicleInfo = carDetail.getDetectInfo();
        TextView tvNoDamageShown = helper.getView(R.id.tv_jd_no_damage);
        TextView tvKey = helper.getView(R.id.tv_jd_key);
        // The remark line is always shown, with formatRemarkShow producing the text after the
        // prefix.
        helper.setText(R.id.tv_jd_remark, "备注: " + MyStringUtils.formatRemarkShow(vehicleInfo.getVehicleDesJd()));

        // The title counts every Jd entry, including scores outside 0 to 4. The span runs from
        // just after the colon to just before the final 项, so in 机电 | 异常:12项 only 12 is red.
        String strFullName = "机电 | " + "异常:" + jdList.size() + "项";
        SpannableString sp = new SpannableString(strFullName);
        sp.setSpan(new ForegroundColorSpan(ResUtils.getColor(context, R.color.red)), sp.toString().indexOf(":") + 1,
                sp.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvKey.setText(sp);

        ViewPager2 viewPager = helper.getView(R.id.jd_pager);
        TextView tvIndex = helper.getView(R.id.tv_jd_block_name);

        // Everything optional starts hidden; the non-empty branch shows the pager and caption, and
        // the empty branch shows the no-damage text.
        tvNoDamageShown.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);
        tvIndex.setVisibility(View.GONE);
        TextView tvLevelOne = helper.getView(R.id.tv_jd_level_one);
        TextView tvLevelTwo = helper.getView(R.id.tv_jd_level_two);
        TextView tvLevelThree = helper.getView(R.id.tv_jd_level_three);
        // Scores 0 and 1 count as level one, 2 as level two, and 3 and 4 as level three; other
        // scores are skipped. For scores 1, 2, 4 and 7 the levels read 1, 1 and 1 while the title
        // says 4.
        if (!jdList.isEmpty()) {
            int levelOne = 0;
            int levelTwo = 0;
            int levelThree = 0;
            for (VehicleDamage vehicleDamage : jdList) {
                switch (vehicleDamage.getDamageScore()) {
                    case 0:
                    case 1:
                        levelOne++;
                        break;
                    case 2:
                        levelTwo++;
                        break;
                    case 3:
                    case 4:
                        levelThree++;
                        break;
                    default:
                        break;
                }
            }
            tvLevelOne.setText(levelOne + "项");
            tvLevelTwo.setText(levelTwo + "项");
            tvLevelThree.setText(levelThree + "项");

            // Jd has no background diagram, so only the photo pager is set up here.
            showPicturePager(jdList, carDetail, viewPager, tvIndex);

        } else {
            tvLevelOne.setText("0项");
            tvLevelTwo.setText("0项");
            tvLevelThree.setText("0项");
            tvNoDamageShown.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 骨架
     */
    private void showGjPart(@NonNull BaseViewHolder helper, CarDetailsBean carDetail, String score) {
        Timber.d("showGjPart");
        // When CaInfo says report info is hidden, the Gj block is hidden and its list, pager and
        // diagram are left untouched.
        if(!carDetail.getCarInfo().showReportInfo()){
            helper.getView(R.id.csl_gj_root).setVisibility(View.GONE);
            return;
        }

        List<VehicleDamage> gjList = carDetail.getGjList();
        VehicleInfo vehicleInfo = carDetail.getDetectInfo();
        ConstraintLayout cslRoot = helper.getView(R.id.csl_gj_root);
        cslRoot.setVisibility(View.VISIBLE);
        Group groupDamage = cslRoot.findViewById(R.id.group_damage);
        LinearLayout linScoreGroup = cslRoot.findViewById(R.id.lin_score_group);
        AppCompatImageView imgArrow = cslRoot.findViewById(R.id.img_arrow);

        // Same toggle as the Jd header, acting on this block's own group and arrow and reporting
        // the new state through ACTION_DAMAGE_EXPAND.
        linScoreGroup.setOnClickListener(v -> {
            if(groupDamage.getVisibility() == View.VISIBLE){
                groupDamage.setVisibility(View.GONE);
                imgArrow.setImageResource(R.mipmap.ic_arrow_right);
                onItemViewProcessListener.onItemViewProcess(ACTION_DAMAGE_EXPAND, false);
            } else {
                groupDamage.setVisibility(View.VISIBLE);
                imgArrow.setImageResource(R.mipmap.ic_arrow_down);
                onItemViewProcessListener.onItemViewProcess(ACTION_DAMAGE_EXPAND, true);
            }
        });
        // Builds the numbered list inside this block; a null or empty list just clears old rows.
        showDamageDisplayList(cslRoot, carDetail.getGjList());

        TextView noDamageShown = cslRoot.findViewById(R.id.tv_no_damage);
        TextView nameKey = cslRoot.findViewById(R.id.tv_name_key);
        nameKey.setOnClickListener((v) -> linScoreGroup.performClick());
        TextView tvRemark = cslRoot.findViewById(R.id.tv_remark);
        tvRemark.setText("备注: " + MyStringUtils.formatRemarkShow(vehicleInfo.getVehicleDesGj()));

        // The title combines the section score passed from formatCarDamageData with the damage
        // count, and EvaluateUtils formats it into nameKey.
        String strFullName = "骨架 | " + score + " | " + "异常:" + gjList.size() + "项";
        EvaluateUtils.showPartScore(context, score, strFullName, nameKey);

        ViewPager2 viewPager = cslRoot.findViewById(R.id.pic_pager);
        TextView tvIndex = cslRoot.findViewById(R.id.tv_block_name);
        viewPager.setVisibility(View.GONE);
        tvIndex.setVisibility(View.GONE);
        // Pager, caption and no-damage text start hidden and are shown again by the branch below.
        noDamageShown.setVisibility(View.GONE);
        TextView tvLevelOne = cslRoot.findViewById(R.id.tv_level_one);
        TextView tvLevelTwo = cslRoot.findViewById(R.id.tv_level_two);
        TextView tvLevelThree = cslRoot.findViewById(R.id.tv_level_three);
        // Counts use the same score buckets as the Jd section, so scores outside 0 to 4 appear in
        // the title count but in no level.
        if (!gjList.isEmpty()) {
            int levelOne = 0;
            int levelTwo = 0;
            int levelThree = 0;
            for (VehicleDamage vehicleDamage : gjList) {
                switch (vehicleDamage.getDamageScore()) {
                    case 0:
                    case 1:
                        levelOne++;
                        break;
                    case 2:
                        levelTwo++;
                        break;
                    case 3:
                    case 4:
                        levelThree++;
                        break;
                    default:
                        break;
                }
            }
            tvLevelOne.setText(levelOne + "项");
            tvLevelTwo.setText(levelTwo + "项");
            tvLevelThree.setText(levelThree + "项");

            // Sets up the photo pager and redraws the diagram with one point per damage that has a
            // valid point.
            showGjPicturePager(gjList, carDetail, cslRoot, viewPager, tvIndex);

        } else {
            // With no damage the diagram is still sized to the scaled background and reset to a
            // bare background image, which removes points left by a previous bind of this holder.
            ConstraintLayout cslBg = cslRoot.findViewById(R.id.csl_part_bg);
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) cslBg.getLayoutParams();
            lp.width = bgWidth;
            lp.height = bgHeight;
            cslBg.setLayoutParams(lp);
            cslBg.removeAllViews();
            AppCompatImageView appImgBg = new AppCompatImageView(context);
            appImgBg.setTag("gjDamageBg");
            appImgBg.setImageResource(R.drawable.ic_gujia_img);
            cslBg.addView(appImgBg, new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT));

            tvLevelOne.setText("0项");
            tvLevelTwo.setText("0项");
            tvLevelThree.setText("0项");
            noDamageShown.setText("骨架完好，无任何损伤");
            noDamageShown.setVisibility(View.VISIBLE);
        }
    }

    private void showNsPart(@NonNull BaseViewHolder helper, CarDetailsBean carDetail, String score) {
        Timber.d("showNsPart");

        // When CaInfo says report info is hidden, the Ns block is hidden and its contents are not
        // bound.
        if(!carDetail.getCarInfo().showReportInfo()){
            helper.getView(R.id.csl_ns_root).setVisibility(View.GONE);
            return;
        }

        List<VehicleDamage> nsList = carDetail.getNsList();
        VehicleInfo vehicleInfo = carDetail.getDetectInfo();
        ConstraintLayout cslRoot = helper.getView(R.id.csl_ns_root);
        cslRoot.setVisibility(View.VISIBLE);
        Group groupDamage = cslRoot.findViewById(R.id.group_damage);
        LinearLayout linScoreGroup = cslRoot.findViewById(R.id.lin_score_group);
        AppCompatImageView imgArrow = cslRoot.findViewById(R.id.img_arrow);

        linScoreGroup.setOnClickListener(v -> {
            if(groupDamage.getVisibility() == View.VISIBLE){
                groupDamage.setVisibility(View.GONE);
                imgArrow.setImageResource(R.mipmap.ic_arrow_right);
                onItemViewProcessListener.onItemViewProcess(ACTION_DAMAGE_EXPAND, false);
            } else {
                groupDamage.setVisibility(View.VISIBLE);
                imgArrow.setImageResource(R.mipmap.ic_arrow_down);
                onItemViewProcessListener.onItemViewProcess(ACTION_DAMAGE_EXPAND, true);
            }
        });
        // Builds the numbered Ns list inside this block, clearing rows from an earlier bind first.
        showDamageDisplayList(cslRoot, carDetail.getNsList());

        TextView noDamageShown = cslRoot.findViewById(R.id.tv_no_damage);
        TextView nameKey = cslRoot.findViewById(R.id.tv_name_key);
        nameKey.setOnClickListener((v) -> linScoreGroup.performClick());
        TextView tvRemark = cslRoot.findViewById(R.id.tv_remark);
        tvRemark.setText("备注: " + MyStringUtils.formatRemarkShow(vehicleInfo.getVehicleDesNs()));

        // Title holds the Ns score and the damage count, formatted through EvaluateUtils like the
        // Gj title.
        String strFullName = "内饰 | " + score + " | " + "异常:" + nsList.size() + "项";
        EvaluateUtils.showPartScore(context, score, strFullName, nameKey);

        ViewPager2 viewPager = cslRoot.findViewById(R.id.pic_pager);
        TextView tvIndex = cslRoot.findViewById(R.id.tv_block_name);
        viewPager.setVisibility(View.GONE);
        tvIndex.setVisibility(View.GONE);
        noDamageShown.setVisibility(View.GONE);
        TextView tvLevelOne = cslRoot.findViewById(R.id.tv_level_one);
        TextView tvLevelTwo = cslRoot.findViewById(R.id.tv_level_two);
        TextView tvLevelThree = cslRoot.findViewById(R.id.tv_level_three);
        // Same three level buckets as the other sections; entries with scores outside 0 to 4 are
        // counted in the title only.
        if (!nsList.isEmpty()) {
            int levelOne = 0;
            int levelTwo = 0;
            int levelThree = 0;
            for (VehicleDamage vehicleDamage : nsList) {
                switch (vehicleDamage.getDamageScore()) {
                    case 0:
                    case 1:
                        levelOne++;
                        break;
                    case 2:
                        levelTwo++;
                        break;
                    case 3:
                    case 4:
                        levelThree++;
                        break;
                    default:
                        break;
                }
            }
            tvLevelOne.setText(levelOne + "项");
            tvLevelTwo.setText(levelTwo + "项");
            tvLevelThree.setText(levelThree + "项");

            // Sets up the Ns pager and diagram; the list is sorted in place there after the pager
            // is built.
            showNsPicturePager(nsList, carDetail, cslRoot, viewPager, tvIndex);

        } else {
            // With no damage the diagram keeps its scaled size but shows only the Ns background,
            // clearing any points from before.
            ConstraintLayout cslBg = cslRoot.findViewById(R.id.csl_part_bg);
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) cslBg.getLayoutParams();
            lp.width = bgWidth;
            lp.height = bgHeight;
            cslBg.setLayoutParams(lp);
            cslBg.removeAllViews();
            AppCompatImageView appImgBg = new AppCompatImageView(context);
            appImgBg.setTag("nsDamageBg");
            appImgBg.setImageResource(R.drawable.ic_neishi_img);
            cslBg.addView(appImgBg, new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT));
            tvLevelOne.setText("0项");
            tvLevelTwo.setText("0项");
            tvLevelThree.setText("0项");
            noDamageShown.setText("内饰完好，无任何损伤");
            noDamageShown.setVisibility(View.VISIBLE);
        }
    }

    private void showWgPart(@NonNull BaseViewHolder helper, CarDetailsBean carDetail, String score) {
        Timber.d("showWgPart");

        // When CaInfo says report info is hidden, the Wg block is hidden and its contents are not
        // bound.
        if(!carDetail.getCarInfo().showReportInfo()){
            helper.getView(R.id.csl_wg_root).setVisibility(View.GONE);
            return;
        }

        List<VehicleDamage> wgList = carDetail.getWgList();
        VehicleInfo vehicleInfo = carDetail.getDetectInfo();
        ConstraintLayout cslRoot = helper.getView(R.id.csl_wg_root);
        cslRoot.setVisibility(View.VISIBLE);

        Group groupDamage = cslRoot.findViewById(R.id.group_damage);
        LinearLayout linScoreGroup = cslRoot.findViewById(R.id.lin_score_group);
        AppCompatImageView imgArrow = cslRoot.findViewById(R.id.img_arrow);

        linScoreGroup.setOnClickListener(v -> {
            if(groupDamage.getVisibility() == View.VISIBLE){
                groupDamage.setVisibility(View.GONE);
                imgArrow.setImageResource(R.mipmap.ic_arrow_right);
                onItemViewProcessListener.onItemViewProcess(ACTION_DAMAGE_EXPAND, false);
            } else {
                groupDamage.setVisibility(View.VISIBLE);
                imgArrow.setImageResource(R.mipmap.ic_arrow_down);
                onItemViewProcessListener.onItemViewProcess(ACTION_DAMAGE_EXPAND, true);
            }
        });
        // Builds the numbered Wg list inside this block, clearing rows from an earlier bind first.
        showDamageDisplayList(cslRoot, carDetail.getWgList());

        TextView noDamageShown = cslRoot.findViewById(R.id.tv_no_damage);
        TextView nameKey = cslRoot.findViewById(R.id.tv_name_key);
        nameKey.setOnClickListener((v) -> linScoreGroup.performClick());
        TextView tvRemark = cslRoot.findViewById(R.id.tv_remark);
        tvRemark.setText("备注: " + MyStringUtils.formatRemarkShow(vehicleInfo.getVehicleDesWg()));

        String strFullName = "外观 | " + score + " | " + "异常:" + wgList.size() + "项";
        // Wg uses showWgScore rather than showPartScore to format its title from the score.
        EvaluateUtils.showWgScore(context, score, strFullName, nameKey);

        ViewPager2 viewPager = cslRoot.findViewById(R.id.pic_pager);
        TextView tvIndex = cslRoot.findViewById(R.id.tv_block_name);

        viewPager.setVisibility(View.GONE);
        tvIndex.setVisibility(View.GONE);
        noDamageShown.setVisibility(View.GONE);
        TextView tvLevelOne = cslRoot.findViewById(R.id.tv_level_one);
        TextView tvLevelTwo = cslRoot.findViewById(R.id.tv_level_two);
        TextView tvLevelThree = cslRoot.findViewById(R.id.tv_level_three);
        // Same three level buckets as the other sections; entries with scores outside 0 to 4 are
        // counted in the title only.
        if (!wgList.isEmpty()) {
            int levelOne = 0;
            int levelTwo = 0;
            int levelThree = 0;
            for (VehicleDamage vehicleDamage : wgList) {
                switch (vehicleDamage.getDamageScore()) {
                    case 0:
                    case 1:
                        levelOne++;
                        break;
                    case 2:
                        levelTwo++;
                        break;
                    case 3:
                    case 4:
                        levelThree++;
                        break;
                    default:
                        break;
                }
            }
            tvLevelOne.setText(levelOne + "项");
            tvLevelTwo.setText(levelTwo + "项");
            tvLevelThree.setText(levelThree + "项");

            showWgPicturePager(wgList, carDetail, cslRoot, viewPager, tvIndex);

        } else {
            // With no damage the diagram keeps its scaled size but shows only the Wg background,
            // clearing any points from before.
            ConstraintLayout cslBg = cslRoot.findViewById(R.id.csl_part_bg);
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) cslBg.getLayoutParams();
            lp.width = bgWidth;
            lp.height = bgHeight;
            cslBg.setLayoutParams(lp);
            cslBg.removeAllViews();
            AppCompatImageView appImgBg = new AppCompatImageView(context);
            appImgBg.setTag("wgDamageBg");
            appImgBg.setImageResource(R.drawable.ic_waiguan_img);
            cslBg.addView(appImgBg, new ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT));
            tvLevelOne.setText("0项");
            tvLevelTwo.setText("0项");
            tvLevelThree.setText("0项");
            noDamageShown.setText("外观完好，无任何损伤");
            noDamageShown.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears old rows, then adds one numbered row per Jd damage in sorted order: score descending,
     * then part code ascending. Example: entries (2, B), (4, A), (2, A) become rows 1 = (4, A), 2
     * = (2, A), 3 = (2, B).
     */
    private void showJdDamageDisplayList(@NonNull BaseViewHolder helper, List<VehicleDamage> orgData) {
        LinearLayout linDisplayDamage = helper.getView(R.id.lin_jd_display_damage);
        linDisplayDamage.removeAllViews();
        // Sorting a copy leaves the caller's list order as it was for the counts and pager built
        // afterwards.
        List<VehicleDamage> lsFilled = new ArrayList<>();
        for (VehicleDamage vd : orgData) {
            lsFilled.add(vd);
        }

        Collections.sort(lsFilled, (o1, o2) -> {
            if (o1.getDamageScore() == o2.getDamageScore()) {
                return o1.getPartCode().compareTo(o2.getPartCode());
            }
            // o2 minus o1 puts higher scores first; the part code comparison only breaks ties
            // between equal scores.
            return o2.getDamageScore() - o1.getDamageScore();
        });

        for (int i = 0; i < lsFilled.size(); i++) {
            VehicleDamage vd = lsFilled.get(i);
            // Inflated without a parent, so the LinearLayout.LayoutParams given to addView below
            // set its width and height.
            View item = LayoutInflater.from(context).inflate(R.layout.item_damage_sub_display, null);
            TextView tvScore = item.findViewById(R.id.tv_score);
            TextView tvLongName = item.findViewById(R.id.tv_part_name);
            TextView tvSdName = item.findViewById(R.id.tv_display_name);
            tvLongName.setText(vd.getPartName());
            tvSdName.setText(vd.getDamageDes() + ";");
            // The row number is the 1-based position after sorting, and the badge color follows
            // the same score buckets as the diagram points.
            tvScore.setText(i + 1 + "");
            switch (vd.getDamageScore()) {
                case 0:
                case 1:
                    tvScore.setBackgroundResource(R.drawable.ic_damage_point_green);
                    break;
                case 2:
                    tvScore.setBackgroundResource(R.drawable.ic_damage_point_yellow);
                    break;
                case 3:
                case 4:
                    tvScore.setBackgroundResource(R.drawable.ic_damage_point_red);
                    break;
                default:
                    break;
            }

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // Only the first row gets a dp_10 top margin, separating the list from the header
            // above it.
            lp.topMargin = i == 0 ? ResUtils.getDimen(context, R.dimen.dp_10) : 0;
            linDisplayDamage.addView(item, lp);
        }
    }

    /**
     * Same row building as showJdDamageDisplayList, but the container is looked up inside the
     * given section root because the Wg, Ns and Gj blocks share view ids. A null or empty list
     * returns right after clearing old rows.
     */
    private void showDamageDisplayList(View rootView, List<VehicleDamage> orgData) {

        LinearLayout linDisplayDamage = rootView.findViewById(R.id.lin_display_damage);
        linDisplayDamage.removeAllViews();

        if(orgData == null || orgData.isEmpty()){
            return;
        }

        List<VehicleDamage> lsFilled = new ArrayList<>();
        for (VehicleDamage vd : orgData) {
            lsFilled.add(vd);
        }

        Collections.sort(lsFilled, (o1, o2) -> {
            if (o1.getDamageScore() == o2.getDamageScore()) {
                return o1.getPartCode().compareTo(o2.getPartCode());
            }
            return o2.getDamageScore() - o1.getDamageScore();
        });

        for (int i = 0; i < lsFilled.size(); i++) {
            VehicleDamage vd = lsFilled.get(i);
            View item = LayoutInflater.from(context).inflate(R.layout.item_damage_sub_display, null);
            TextView tvScore = item.findViewById(R.id.tv_score);
            TextView tvLongName = item.findViewById(R.id.tv_part_name);
            TextView tvSdName = item.findViewById(R.id.tv_display_name);
            tvLongName.setText(vd.getPartName());
            tvSdName.setText(vd.getDamageDes() + ";");
            tvScore.setText(i + 1 + "");
            switch (vd.getDamageScore()) {
                case 0:
                case 1:
                    tvScore.setBackgroundResource(R.drawable.ic_damage_point_green);
                    break;
                case 2:
                    tvScore.setBackgroundResource(R.drawable.ic_damage_point_yellow);
                    break;
                case 3:
                case 4:
                    tvScore.setBackgroundResource(R.drawable.ic_damage_point_red);
                    break;
                default:
                    break;
            }

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.topMargin = i == 0 ? ResUtils.getDimen(context, R.dimen.dp_10) : 0;
            linDisplayDamage.addView(item, lp);
        }
    }

    /**
     * 骨架查看大图
     * @param gjList gjList
     * @param carDetail carDetail
     * @param cslRoot  外层容器
     */
    @SuppressLint("SetTextI18n")
    private void showGjPicturePager(List<VehicleDamage> gjList, CarDetailsBean carDetail, ConstraintLayout cslRoot,
                                    ViewPager2 viewPager, TextView tvIndex) {

        // Pages are keyed by image URL, so damages sharing a photo produce a single page, and the
        // part name kept is that of the last such damage. Page order follows HashMap iteration,
        // not list order, which is why point taps look pages up by URL through findMatchedIndex.
        HashMap<String, String> filledMap = new HashMap<>();
        for (VehicleDamage vd : gjList) {
            filledMap.put(vd.getDamageImageUrl(), vd.getPartName());
        }

        // Each page entry is url;partName. URLs are read back as the text before the first
        // semicolon, and names as index 1 of a split with limit -1.
        List<String> gjImgList = new ArrayList<>();
        for (Map.Entry<String, String> vd : filledMap.entrySet()) {
            gjImgList.add(vd.getKey() + ";" + vd.getValue());
        }

        viewPager.setVisibility(View.VISIBLE);
        tvIndex.setVisibility(View.VISIBLE);
        // One DamageDescriptionFg per distinct image; each page creation notifies the listener
        // when it is set, and tapping a photo opens the gallery in SHOW_TYPE_SKELETON mode with
        // the whole bean.
        FragmentStateAdapter fsa = new FragmentStateAdapter(context) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if(onItemViewProcessListener != null){
                    onItemViewProcessListener.markToGallery();
                }
                DamageDescriptionFg damageDescriptionFg = new DamageDescriptionFg();
                damageDescriptionFg.setOnPhotoClickListener(()->{
                    Intent intent = new Intent(context, CarImgGalleryActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("imgUrl", gjImgList.get(position).split(";")[0]);
                    // index is the position in the de-duplicated page list. showType differs per
                    // section.
                    bundle.putInt("index", position);
                    bundle.putInt("showType", CarImgGalleryActivity.SHOW_TYPE_SKELETON);
                    bundle.putSerializable("carDetail", carDetail);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                });
                Bundle bundle = new Bundle();
                bundle.putString("imgUrl", gjImgList.get(position).split(";")[0]);
                damageDescriptionFg.setArguments(bundle);
                return damageDescriptionFg;
            }

            @Override
            public int getItemCount() {
                return gjImgList.size();
            }
        };
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageTransformer(new MarginPageTransformer(ResUtils.getDimen(context, R.dimen.dp_12)));
        // Replaces any earlier callback on this pager; the caption shows the page's part name and
        // its 1-based position out of the page count.
        setPageCallback(viewPager, new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position >= 0 && position <= gjImgList.size() - 1) {
                    tvIndex.setText(gjImgList.get(position).split(";", -1)[1] +
                            "  (" + (position + 1) + "/" + gjImgList.size() + ")");
                }
            }
        });

        viewPager.setAdapter(fsa);
        // filledMap.size() equals the page count, so the first caption matches the callback's
        // format, for example name  (1/3).
        tvIndex.setText(gjImgList.get(0).split(";", -1)[1] + "  (1/" + filledMap.size() + ")");
        viewPager.setCurrentItem(0);
        // Sorts the given list in place by ascending score, so higher-scored points are added
        // later and drawn above lower ones where they overlap.
        Collections.sort(gjList, (o1, o2) -> o1.getDamageScore() - o2.getDamageScore());
        // The diagram is sized to the scaled background and emptied, then gets the background
        // image first and the points after it.
        ConstraintLayout cslBg = cslRoot.findViewById(R.id.csl_part_bg);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) cslBg.getLayoutParams();
        lp.width = bgWidth;
        lp.height = bgHeight;
        cslBg.setLayoutParams(lp);
        cslBg.removeAllViews();
        AppCompatImageView appImgBg = new AppCompatImageView(context);
        // The background image is itself an AppCompatImageView, so resetSelectedPoint also clears
        // its background and padding when a point is tapped.
        appImgBg.setTag("gjDamageBg");
        appImgBg.setImageResource(R.drawable.ic_gujia_img);
        cslBg.addView(appImgBg, new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT));
        for (int i = 0; i < gjList.size(); i++) {
            VehicleDamage vd = gjList.get(i);
            // Damages without a valid point get no marker here but still have a list row and,
            // through their URL, a photo page.
            if (!vd.isValidPoint()) {
                continue;
            }
            AppCompatImageView appImgEachPoint = createEachDamagePoint(vd, cslBg);
            // Each point starts without background or padding; only the point tapped last carries
            // the blue ring.
            appImgEachPoint.setBackgroundColor(0);
            appImgEachPoint.setPadding(0, 0, 0, 0);
            // A tap highlights this point and moves the pager to the page whose URL matches this
            // damage. A result of -1 means no page matched and the pager stays put, while an empty
            // URL gives 0 and jumps to the first page.
            appImgEachPoint.setOnClickListener(v -> {
                resetSelectedPoint(cslBg, v);
                int currentIndex = findMatchedIndex(gjImgList, vd.getDamageImageUrl());
                if (currentIndex != -1) {
                    viewPager.setCurrentItem(currentIndex);
                }
            });
            cslBg.addView(appImgEachPoint);
        }
    }

    private void showNsPicturePager(List<VehicleDamage> nsList, CarDetailsBean carDetail, ConstraintLayout cslRoot,
                                    ViewPager2 viewPager, TextView tvIndex) {

        // Same page and diagram build as showGjPicturePager, but for the Ns list, with
        // SHOW_TYPE_INSIDE for the gallery and the Ns background image.
        HashMap<String, String> filledMap = new HashMap<>();
        for (VehicleDamage vd : nsList) {
            filledMap.put(vd.getDamageImageUrl(), vd.getPartName());
        }
        List<String> nsImgList = new ArrayList<>();
        for (Map.Entry<String, String> nsDamage : filledMap.entrySet()) {
            nsImgList.add(nsDamage.getKey() + ";" + nsDamage.getValue());
        }

        viewPager.setVisibility(View.VISIBLE);
        tvIndex.setVisibility(View.VISIBLE);
        // One DamageDescriptionFg per distinct Ns image; tapping a photo opens the gallery at this
        // page index with SHOW_TYPE_INSIDE.
        FragmentStateAdapter fsa = new FragmentStateAdapter(context) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if(onItemViewProcessListener != null){
                    onItemViewProcessListener.markToGallery();
                }
                DamageDescriptionFg damageDescriptionFg = new DamageDescriptionFg();
                damageDescriptionFg.setOnPhotoClickListener(()->{
                    Intent intent = new Intent(context, CarImgGalleryActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("imgUrl", nsImgList.get(position).split(";")[0]);
                    bundle.putInt("index", position);
                    bundle.putInt("showType", CarImgGalleryActivity.SHOW_TYPE_INSIDE);
                    bundle.putSerializable("carDetail", carDetail);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                });
                Bundle bundle = new Bundle();
                bundle.putString("imgUrl", nsImgList.get(position).split(";")[0]);
                damageDescriptionFg.setArguments(bundle);
                return damageDescriptionFg;
            }

            @Override
            public int getItemCount() {
                return nsImgList.size();
            }
        };
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageTransformer(new MarginPageTransformer(ResUtils.getDimen(context, R.dimen.dp_12)));
        setPageCallback(viewPager, new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position >= 0 && position <= nsImgList.size() - 1) {
                    tvIndex.setText(nsImgList.get((position)).split(";", -1)[1] +
                            "  (" + (position + 1) + "/" + nsImgList.size() + ")");
                }
            }
        });
        viewPager.setAdapter(fsa);
        tvIndex.setText(nsImgList.get(0).split(";", -1)[1] + "  (1/" + filledMap.size() + ")");
        viewPager.setCurrentItem(0);
        // In-place ascending sort, so higher-scored Ns points are drawn on top of lower ones.
        Collections.sort(nsList, (o1, o2) -> o1.getDamageScore() - o2.getDamageScore());
        ConstraintLayout cslBg = cslRoot.findViewById(R.id.csl_part_bg);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) cslBg.getLayoutParams();
        lp.width = bgWidth;
        lp.height = bgHeight;
        cslBg.setLayoutParams(lp);
        cslBg.removeAllViews();
        AppCompatImageView appImgBg = new AppCompatImageView(context);
        appImgBg.setTag("nsDamageBg");
        appImgBg.setImageResource(R.drawable.ic_neishi_img);
        cslBg.addView(appImgBg, new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT));

        // Only damages with a valid point get a marker, and each marker's tap moves the Ns pager
        // by URL lookup.
        for (int i = 0; i < nsList.size(); i++) {
            VehicleDamage vd = nsList.get(i);
            if (!vd.isValidPoint()) {
                continue;
            }
            AppCompatImageView appImgEachPoint = createEachDamagePoint(vd, cslBg);
            appImgEachPoint.setBackgroundColor(0);
            appImgEachPoint.setPadding(0, 0, 0, 0);
            appImgEachPoint.setOnClickListener(v -> {
                resetSelectedPoint(cslBg, v);
                int currentIndex = findMatchedIndex(nsImgList, vd.getDamageImageUrl());
                if (currentIndex != -1) {
                    viewPager.setCurrentItem(currentIndex);
                }
            });
            cslBg.addView(appImgEachPoint);
        }
    }

    private void showWgPicturePager(List<VehicleDamage> wgList, CarDetailsBean carDetail,
                                    ConstraintLayout cslRoot, ViewPager2 viewPager, TextView tvIndex) {
        Timber.d("showWgPicturePager");

        // Same page and diagram build as showGjPicturePager, but for the Wg list, with
        // SHOW_TYPE_OUTSIDE for the gallery and the Wg background image.
        HashMap<String, String> filledMap = new HashMap<>();
        for (VehicleDamage vd : wgList) {
            filledMap.put(vd.getDamageImageUrl(), vd.getPartName());
        }

        List<String> wgImgList = new ArrayList<>();
        for (Map.Entry<String, String> wgDamage : filledMap.entrySet()) {
            wgImgList.add(wgDamage.getKey() + ";" + wgDamage.getValue());
        }

        viewPager.setVisibility(View.VISIBLE);
        tvIndex.setVisibility(View.VISIBLE);
        // One DamageDescriptionFg per distinct Wg image; tapping a photo opens the gallery at this
        // page index with SHOW_TYPE_OUTSIDE.
        FragmentStateAdapter fsa = new FragmentStateAdapter(context) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if(onItemViewProcessListener != null){
                    onItemViewProcessListener.markToGallery();
                }
                DamageDescriptionFg damageDescriptionFg = new DamageDescriptionFg();
                damageDescriptionFg.setOnPhotoClickListener(()->{
                    Intent intent = new Intent(context, CarImgGalleryActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("imgUrl", wgImgList.get(position).split(";")[0]);
                    bundle.putInt("index", position);
                    bundle.putInt("showType", CarImgGalleryActivity.SHOW_TYPE_OUTSIDE);
                    bundle.putSerializable("carDetail", carDetail);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                });
                Bundle bundle = new Bundle();
                bundle.putString("imgUrl", wgImgList.get(position).split(";")[0]);
                damageDescriptionFg.setArguments(bundle);
                return damageDescriptionFg;
            }

            @Override
            public int getItemCount() {
                return wgImgList.size();
            }
        };
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageTransformer(new MarginPageTransformer(ResUtils.getDimen(context, R.dimen.dp_12)));
        setPageCallback(viewPager, new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position >= 0 && position <= wgImgList.size() - 1) {
                    tvIndex.setText(wgImgList.get((position)).split(";", -1)[1] +
                            "  (" + (position + 1) + "/" + wgImgList.size() + ")");
                }
            }
        });
        viewPager.setAdapter(fsa);
        tvIndex.setText(wgImgList.get(0).split(";", -1)[1] + "  (1/" + filledMap.size() + ")");
        viewPager.setCurrentItem(0);
        // In-place ascending sort, so higher-scored Wg points are drawn on top of lower ones.
        Collections.sort(wgList, (o1, o2) -> o1.getDamageScore() - o2.getDamageScore());
        ConstraintLayout cslBg = cslRoot.findViewById(R.id.csl_part_bg);
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) cslBg.getLayoutParams();
        lp.width = bgWidth;
        lp.height = bgHeight;
        cslBg.setLayoutParams(lp);
        cslBg.removeAllViews();
        AppCompatImageView appImgBg = new AppCompatImageView(context);
        appImgBg.setTag("wgDamageBg");
        appImgBg.setImageResource(R.drawable.ic_waiguan_img);
        cslBg.addView(appImgBg, new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT));

        // Only damages with a valid point get a marker, and each marker's tap moves the Wg pager
        // by URL lookup.
        for (int i = 0; i < wgList.size(); i++) {
            VehicleDamage vd = wgList.get(i);
            if (!vd.isValidPoint()) {
                continue;
            }
            AppCompatImageView appImgEachPoint = createEachDamagePoint(vd, cslBg);
            appImgEachPoint.setBackgroundColor(0);
            appImgEachPoint.setPadding(0, 0, 0, 0);
            appImgEachPoint.setOnClickListener(v -> {
                resetSelectedPoint(cslBg, v);
                int currentIndex = findMatchedIndex(wgImgList, vd.getDamageImageUrl());
                if (currentIndex != -1) {
                    viewPager.setCurrentItem(currentIndex);
                }
            });
            cslBg.addView(appImgEachPoint);
        }
    }

    /**
     * Clears background and padding on every AppCompatImageView child of the diagram, then gives v
     * the oval_blue background with dp2 padding on all sides. The padding shrinks the image inside
     * the point's fixed size, so the oval shows as a ring: with 36px points and dp2 of 6px, the
     * image is drawn in 24px.
     */
    private void resetSelectedPoint(ConstraintLayout cslBg, View v) {
        for (int i = 0; i < cslBg.getChildCount(); i++) {
            if (cslBg.getChildAt(i) instanceof AppCompatImageView) {
                cslBg.getChildAt(i).setBackgroundColor(0);
                cslBg.getChildAt(i).setPadding(0, 0, 0, 0);
            }
        }
        v.setBackgroundResource(R.drawable.oval_blue);
        v.setPadding(dp2, dp2, dp2, dp2);
    }

    /**
     * 生成每个损伤的点
     *
     * @param vd     vd
     * @param cslBgt cslBg
     * @return view
     */
    private AppCompatImageView createEachDamagePoint(VehicleDamage vd, ConstraintLayout cslBgt) {
        AppCompatImageView appImgEachPoint = new AppCompatImageView(context);
        // A generated id gives each point its own id among the diagram's children.
        appImgEachPoint.setId(View.generateViewId());
        // Color uses the same buckets as the level counts; a score outside 0 to 4 leaves the point
        // with no image at all.
        switch (vd.getDamageScore()) {
            case 0:
            case 1:
                appImgEachPoint.setImageResource(R.drawable.ic_damage_point_green);
                break;
            case 2:
                appImgEachPoint.setImageResource(R.drawable.ic_damage_point_yellow);
                break;
            case 3:
            case 4:
                appImgEachPoint.setImageResource(R.drawable.ic_damage_point_red);
                break;
            default:
                break;
        }
        // partX and partY are percentages of the scaled background, and half the point size is
        // subtracted so the point is centred on that spot. Example with an 870x1050 background and
        // 36px points: partX 50 and partY 20 give left 435 - 18 = 417 and top 210 - 18 = 192.
        double topDistance = vd.getPartY() / 100.0 * bgHeight - pointWidth / 2;
        double leftDistance = vd.getPartX() / 100.0 * bgWidth - pointHeight / 2;
        ConstraintLayout.LayoutParams lpItem = new ConstraintLayout.LayoutParams(pointWidth, pointHeight);
        // Constrained to the diagram's own start and top, so the margins act as offsets from its
        // top-left corner.
        lpItem.startToStart = cslBgt.getId();
        lpItem.topToTop = cslBgt.getId();
        lpItem.topMargin = (int) topDistance;
        lpItem.leftMargin = (int) leftDistance;
        appImgEachPoint.setLayoutParams(lpItem);
        return appImgEachPoint;
    }

    private void setPageCallback(ViewPager2 pager, ViewPager2.OnPageChangeCallback callback) {
        // The current callback is stored as a tag on the pager itself under R.id.pic_pager. On
        // rebind the previous one is unregistered before the new one is registered, so only the
        // callback for the current list updates the caption.
        Object old = pager.getTag(R.id.pic_pager);
        if (old instanceof ViewPager2.OnPageChangeCallback) {
            pager.unregisterOnPageChangeCallback((ViewPager2.OnPageChangeCallback) old);
        }
        pager.setTag(R.id.pic_pager, callback);
        pager.registerOnPageChangeCallback(callback);
    }

    /**
     * 找到匹配的索引值
     *
     * @param imgList  imgList
     * @param damageId 损伤图片地址
     * @return index
     */
    private int findMatchedIndex(List<String> imgList, String damageId) {
        int tempIndex = -1;
        // An empty list or empty URL returns 0 rather than -1, sending the pager to the first
        // page. Otherwise the first page whose URL part equals damageId wins, and no match gives
        // -1. Example: pages a;x and b;y with damageId b return 1.
        if(imgList.isEmpty() || MyStringUtils.isEmpty(damageId))
            return 0;
        for (int i = 0; i < imgList.size(); i++) {
            String org = imgList.get(i);
            String id = org.split(";")[0];
            if (id.equals(damageId)) {
                tempIndex = i;
                break;
            }
        }
        return tempIndex;
    }

    private void showPicturePager(List<VehicleDamage> gjList, CarDetailsBean carDetail, ViewPager2 viewPager, TextView tvIndex) {
        // Jd version of the pager: pages are de-duplicated by URL like the other sections and open
        // the gallery with SHOW_TYPE_ELECTRONIC, but no diagram or points are built.
        HashMap<String, String> map = new HashMap<>();
        for (VehicleDamage vd : gjList) {
            map.put(vd.getDamageImageUrl(), vd.getPartName());
        }
        List<String> lsImg = new ArrayList<>();
        for (Map.Entry<String, String> item : map.entrySet()) {
            lsImg.add(item.getKey() + ";" + item.getValue());
        }
        viewPager.setVisibility(View.VISIBLE);
        tvIndex.setVisibility(View.VISIBLE);
        FragmentStateAdapter fsa = new FragmentStateAdapter(context) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                if(onItemViewProcessListener != null){
                    onItemViewProcessListener.markToGallery();
                }
                DamageDescriptionFg damageDescriptionFg = new DamageDescriptionFg();
                damageDescriptionFg.setOnPhotoClickListener(()->{
                    Intent intent = new Intent(context, CarImgGalleryActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("imgUrl", lsImg.get(position).split(";")[0]);
                    bundle.putInt("index", position);
                    bundle.putInt("showType", CarImgGalleryActivity.SHOW_TYPE_ELECTRONIC);
                    bundle.putSerializable("carDetail", carDetail);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                });
                Bundle bundle = new Bundle();
                bundle.putString("imgUrl", lsImg.get(position).split(";")[0]);
                damageDescriptionFg.setArguments(bundle);
                return damageDescriptionFg;
            }

            @Override
            public int getItemCount() {
                return lsImg.size();
            }
        };
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageTransformer(new MarginPageTransformer(ResUtils.getDimen(context, R.dimen.dp_12)));
        // Replaces any earlier callback on this pager, keeping the caption tied to the current Jd
        // pages.
        setPageCallback(viewPager, new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position >= 0 && position <= lsImg.size() - 1) {
                    tvIndex.setText(lsImg.get((position)).split(";", -1)[1] +
                            "  (" + (position + 1) + "/" + lsImg.size() + ")");
                }
            }
        });
        viewPager.setAdapter(fsa);
        // map.size() equals the page count, so the first caption reads name  (1/n) like the later
        // ones.
        tvIndex.setText(lsImg.get(0).split(";", -1)[1] + "  (1/" + map.size() + ")");
        viewPager.setCurrentItem(0);
    }

    private void formatCarDamageData(@NonNull BaseViewHolder helper, CarDetailsBean item) {
        Timber.d( "formatCarDamageData");
        // A null item or holder returns before any view is touched, leaving the holder showing
        // whatever it last held.
        if (item == null || helper == null) {
            Timber.d("formatCarDamageData null return");
            return;
        }

        TextView tvRemark = helper.getView(R.id.tv_report_remark);
        // The remark comes from the item's own detect info, while the section scores below come
        // from carDetails; a remark of 无 is treated the same as none.
        String remark = MyStringUtils.formatRemarkShow(item.getDetectInfo().getVehicleRemark());

        if (MyStringUtils.isEmpty(remark) || "无".equals(remark)) {
            tvRemark.setText("备注：暂无");
        } else {
            // Trims the ends and collapses each run of whitespace, including line breaks, into a
            // single space, so "a\n\n b" shows as "a b".
            remark = remark.trim().replaceAll("\\s+", " ");
            tvRemark.setText("备注: " + remark);
        }

        // Scores are parsed from the vehicleInfo JSON inside carDetails on every bind; carDetails
        // must be set and the parse must return an object, or the getters below throw.
        VehicleInfo detectInfo = GsonUtils.parseJsonObject(carDetails.getDetectInfo().getVehicleInfo(), VehicleInfo.class);
        Timber.d("formatCarDamageData wg = " + detectInfo.getVehicleDegreeWg() + " ns = " +
                detectInfo.getVehicleDegreeNs() + " gj = " + detectInfo.getVehicleDegreeGj());
        // Wg, Ns and Gj receive their scores as strings for their titles, and Jd takes none; each
        // part reads its own list from the item.
        showWgPart(helper, item, detectInfo.getVehicleDegreeWg());
        showNsPart(helper, item, detectInfo.getVehicleDegreeNs());
        showGjPart(helper, item, detectInfo.getVehicleDegreeGj());
        showJdPart(helper, item);
    }

    /**
     * Callbacks from this adapter to its host: markToGallery fires as each pager page fragment is
     * created, onItemViewProcess carries one of the ACTION_ constants with a state flag, and the
     * other two ask the host to explain the emission standard and the holder property.
     */
    public interface onItemViewProcessListener {
        void markToGallery();
        void onItemViewProcess(String action, boolean state);
        void showEmissionStandard();
        void showHolderProperty(String property);
    }
}
