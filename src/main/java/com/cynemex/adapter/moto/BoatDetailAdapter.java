/*
 * Binds the rows of a boat detail list from MotoBoatAdpBean items, using one of three row layouts:
 * a base-info card with an expandable block, a technical-spec card, and a damage report. The
 * report row fills six sections in a fixed order. Each section lists its valid damage points
 * ranked by score. If the section has damage, it also gets a ViewPager2 of damage photos built by
 * initEachPager; otherwise it shows a no-damage message. Tapping a photo opens BoatImgGalleryAct
 * with that image, its index, the section's show type and the whole bean. An optional listener
 * hears about expand toggles and about photo page creation.
 */
package com.cynemex.adapter.moto;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.activity.moto.BoatImgGalleryAct;
import com.cynemex.bean.VehicleDamage;
import com.cynemex.bean.moto.AuctionBoatInfo;
import com.cynemex.bean.moto.MotoBoatAdpBean;
import com.cynemex.fragment.damage.DamageDescriptionFg;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.ResUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import timber.log.Timber;

/**
 * Each item's row type selects both the layout inflated by the base multi-item adapter and the
 * filler method called from convert.
 */
public class BoatDetailAdapter extends BaseMultiItemQuickAdapter<MotoBoatAdpBean, BaseViewHolder> {
    /**
     * Host callback. The base-info expand handler calls it without a null check, while photo page
     * creation checks for null first.
     */
    private onItemViewProcessListener onItemViewProcessListener;
    /**
     * A FragmentActivity rather than a plain Context, because FragmentStateAdapter needs it to
     * host the photo fragments. It is also used to inflate damage rows and start the gallery
     * activity.
     */
    private final FragmentActivity context;
    /**
     * Action string sent to the listener when the base-info expand checkbox changes.
     */
    public static final String ACTION_BASE_INFO_EXPAND = "expandBaseInfo";
    /**
     * Row view types, each paired with its layout in the constructor and dispatched in convert.
     */
    public static final int ITEM_TYPE_CAR_INFO = 1;
    public static final int ITEM_TYPE_CAR_TECHNOLOGY = 2;
    public static final int ITEM_TYPE_CAR_REPORT = 3;

    public void setOnItemViewProcessListener(onItemViewProcessListener onItemViewProcessListener) {
        this.onItemViewProcessListener = onItemViewProcessListener;
    }

    /**
     * Registers one layout per row type so the base adapter inflates the matching view for each
     * item.
     */
    public BoatDetailAdapter(List<MotoBoatAdpBean> data, FragmentActivity context) {
        super(data);
        this.context = context;
        addItemType(ITEM_TYPE_CAR_INFO, R.layout.item_moto_boat_base_info);
        addItemType(ITEM_TYPE_CAR_TECHNOLOGY, R.layout.item_moto_boat_technology_info);
        addItemType(ITEM_TYPE_CAR_REPORT, R.layout.item_moto_boat_report);
    }

    @Override
    protected void convert(BaseViewHolder helper, MotoBoatAdpBean item) {
        // The view type was fixed when the holder was created from the item, so it picks the
        // filler; any other type leaves the row unbound.
        int itemViewType = helper.getItemViewType();
        switch (itemViewType) {
            case ITEM_TYPE_CAR_INFO:
                fillBaseInfo(helper, item);
                break;
            case ITEM_TYPE_CAR_TECHNOLOGY:
                fillTechnologyInfo(helper, item);
                break;

            case ITEM_TYPE_CAR_REPORT:
                formatCarDamageData(helper, item);
                break;
            default:
                break;
        }
    }


    /**
     * Fills the always-visible fields and the extra block from the same AuctionBoatInfo, then
     * syncs the extra block with the expand checkbox.
     */
    private void fillBaseInfo(BaseViewHolder helper, MotoBoatAdpBean item) {
        Timber.d("fillBaseInfo");
        AuctionBoatInfo carInfo = item.getCarInfo();
        // The mileage value gets an hours unit appended directly, instead of going through
        // CommonUtils.showText like its neighbours.
        helper
                .setText(R.id.tv_register_date, CommonUtils.showText(carInfo.getRegisteredDate()))
                .setText(R.id.tv_hour, carInfo.getExpressMileage() + "小时")
                .setText(R.id.tv_user_property_value, CommonUtils.showText(carInfo.getUserProperty()))
                .setText(R.id.tv_use_env_value, CommonUtils.showText(carInfo.getUsageEnvironment()))
                .setText(R.id.tv_color, CommonUtils.showText(carInfo.getCarColour()));
        // The warranty and insurance status lines use the bean's description text as is, while
        // their dates go through CommonUtils.showText.
        helper
                .setText(R.id.tv_vin, CommonUtils.showText(carInfo.getCarVin()))
                .setText(R.id.tv_fdj, CommonUtils.showText(carInfo.getEngineNum()))
                .setText(R.id.tv_warranty_time, CommonUtils.showText(carInfo.getWarrantyExpiryDate()))
                .setText(R.id.tv_repair_status, carInfo.getWarrantyStatusDes())
                .setText(R.id.tv_first_insurance_status, carInfo.getFirstWarrantyStatusDes())
                .setText(R.id.tv_first_insurance_time, CommonUtils.showText(carInfo.getFirstWarrantyExpiryDate()))
                .setText(R.id.tv_insurance_status, carInfo.getInsuranceStatusDes())
                .setText(R.id.tv_insurance_time, CommonUtils.showText(carInfo.getInsuranceExpiryDate()))
        ;
        LinearLayout extraInfoLayout = helper.getView(R.id.ll_boat_extra_info);
        CheckBox expandCheckBox = helper.getView(R.id.cb_expand1);
        // Holder views are reused, so the extra block's visibility is restored from the checkbox's
        // current state before the new listener is attached; attaching a listener does not fire
        // it.
        if (expandCheckBox.isChecked()) {
            extraInfoLayout.setVisibility(View.VISIBLE);
        } else {
            extraInfoLayout.setVisibility(View.GONE);
        }
        // Replaces any listener from an earlier bind. Each toggle shows or hides the extra block
        // and reports ACTION_BASE_INFO_EXPAND with the new checked state.
        expandCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            extraInfoLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            onItemViewProcessListener.onItemViewProcess(ACTION_BASE_INFO_EXPAND, isChecked);
        });
    }

    /**
     * Technical-spec row: six text fields, each passed through CommonUtils.showText.
     */
    private void fillTechnologyInfo(BaseViewHolder helper, MotoBoatAdpBean item) {
        Timber.d("fillTechnologyInfo");
        AuctionBoatInfo carInfo = item.getCarInfo();
        helper
                .setText(R.id.tv_fuel, CommonUtils.showText(carInfo.getFuelType()))
                .setText(R.id.tv_pl, CommonUtils.showText(carInfo.getDisplacement()))
                .setText(R.id.tv_seats, CommonUtils.showText(carInfo.getSeats()))
                .setText(R.id.tv_key_number, CommonUtils.showText(carInfo.getCarKeyNumber()))
                .setText(R.id.tv_ibr, CommonUtils.showText(carInfo.getIbr()))
                .setText(R.id.tv_idf, CommonUtils.showText(carInfo.getIdf()))
        ;
    }

    /**
     * Fills the six report sections in a fixed order. Each section root reuses the same child ids,
     * so every show*Part method looks its views up inside its own root rather than through the
     * holder.
     */
    private void formatCarDamageData(BaseViewHolder helper, MotoBoatAdpBean item) {
        Timber.d("formatCarDamageData");
        // The formatted remark is only logged; no view here shows it.
        Timber.d("formatCarDamageData remark: %s", MyStringUtils.formatRemarkShow(item.getDetectInfo().getVehicleRemark()));
        showWgPart(helper, item);
        showDlPart(helper, item);
        showElePart(helper, item);
        showTjPart(helper, item);
        showJpqPart(helper, item);
        showOtherPart(helper, item);
    }

    /**
     * Rebuilds the ranked damage rows inside vg's lin_display_damage container. The container is
     * cleared on every bind so a recycled row keeps no old entries. With null or empty input it
     * stays empty and its visibility is left unchanged.
     */
    private void showDamageDisplayList(View vg, List<VehicleDamage> orgData) {
        LinearLayout vg_damage_sub_display = vg.findViewById(R.id.lin_display_damage);
        vg_damage_sub_display.removeAllViews();
        if (orgData == null || orgData.isEmpty()) {
            return;
        }
        // Only points passing isValidPbdPoint are listed, so the numbered list can be shorter than
        // the section's full list, which still drives the photo pager.
        List<VehicleDamage> validData = orgData.stream().filter(VehicleDamage::isValidPbdPoint).collect(Collectors.toList());
        vg_damage_sub_display.setVisibility(View.VISIBLE);
        // Copied into an ArrayList so the sort runs on a list known to be mutable;
        // Collectors.toList makes no such promise.
        List<VehicleDamage> data = new ArrayList<>();
        for (VehicleDamage validDatum : validData) {
            data.add(validDatum);
        }
        // highest score first, same score ordered by part code
        Collections.sort(data, (o1, o2) -> {
            // Example: entries with score/code 3/B, 1/A and 3/A sort to 3/A, 3/B, 1/A and are
            // numbered 1, 2 and 3.
            if (o1.getDamageScore() == o2.getDamageScore()) {
                return o1.getPartCode().compareTo(o2.getPartCode());
            }
            return o2.getDamageScore() - o1.getDamageScore();
        });
        for (int i = 0; i < data.size(); i++) {
            VehicleDamage vehicleDamage = data.get(i);
            // Each row is freshly inflated, so a row whose score matches no case keeps the
            // layout's default badge background.
            View viewSub = LayoutInflater.from(context).inflate(R.layout.item_damage_sub_display, null);
            TextView tvScore = viewSub.findViewById(R.id.tv_score);
            TextView tvPartName = viewSub.findViewById(R.id.tv_part_name);
            TextView tvDisplayName = viewSub.findViewById(R.id.tv_display_name);
            tvPartName.setText(vehicleDamage.getPartName());
            tvDisplayName.setText(vehicleDamage.getDamageDes() + ";");
            // The badge shows the 1-based rank, not the score; the score only chooses the badge
            // color.
            tvScore.setText(i + 1 + "");
            int score = vehicleDamage.getDamageScore();
            // Scores 0–1 give green, 2 gives yellow, 3–4 give red; other values leave the
            // background untouched.
            switch (score) {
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
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Only the first row gets a top margin, spacing the list from the view above it.
            layoutParams.topMargin = i == 0 ? ResUtils.getDimen(context, R.dimen.dp_10) : 0;
            vg_damage_sub_display.addView(viewSub, layoutParams);
        }
    }

    /**
     * First report section, built from wgList. The other five show*Part methods repeat these steps
     * with their own list, root id, title, no-damage text and show type.
     */
    private void showWgPart(BaseViewHolder helper, MotoBoatAdpBean baseInfoBean) {
        Timber.d("showWgPart");
        List<VehicleDamage> wgList = baseInfoBean.getWgList();
        ConstraintLayout csl_wg_root = helper.getView(R.id.csl_wg_root);
        csl_wg_root.setVisibility(View.VISIBLE);
        showDamageDisplayList(csl_wg_root, wgList);
        TextView tvNameKey = csl_wg_root.findViewById(R.id.tv_name_key);
        tvNameKey.setText("外观");
        TextView tvNoDamage = csl_wg_root.findViewById(R.id.tv_no_damage);
        ViewPager2 vp_pic_pager = csl_wg_root.findViewById(R.id.pic_pager);
        TextView tvBlockName = csl_wg_root.findViewById(R.id.tv_block_name);
        // The pager, caption and no-damage text are hidden first because the root is recycled. One
        // branch then shows either the pager with its caption or the no-damage message.
        vp_pic_pager.setVisibility(View.GONE);
        tvBlockName.setVisibility(View.GONE);
        tvNoDamage.setVisibility(View.GONE);
        // A non-empty list shows the photo pager even when showDamageDisplayList found no valid
        // points to list.
        if (!wgList.isEmpty()) {
            showWgPicturePager(baseInfoBean, vp_pic_pager, tvBlockName);
        } else {
            tvNoDamage.setText("外观完好，无任何损伤");
            tvNoDamage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds one page per distinct damage image URL. The map is keyed on URL, so duplicates
     * collapse into one page captioned with the last part name seen. HashMap iteration order, not
     * list order, decides page order. For example, points (a.jpg, P1), (a.jpg, P2), (b.jpg, P3)
     * give two pages, "a.jpg;P2" and "b.jpg;P3".
     */
    private void showWgPicturePager(MotoBoatAdpBean carDetail, ViewPager2 vp, TextView vpIndex) {
        Timber.d("showWgPicturePager");
        List<VehicleDamage> wg = carDetail.getWgList();
        HashMap<String, String> map = new HashMap<>();
        for (VehicleDamage vehicleDamage : wg) {
            map.put(vehicleDamage.getDamageImageUrl(), vehicleDamage.getPartName());
        }
        List<String> mapList = new ArrayList<>();
        for (Map.Entry<String, String> mapEntry : map.entrySet()) {
            mapList.add(mapEntry.getKey() + ";" + mapEntry.getValue());
        }
        // This section passes show type 3 to the gallery; the other sections pass 4 through 8.
        initEachPager(carDetail, map, mapList, vp, vpIndex, 3);
    }

    /**
     * Same steps as showWgPart, using dlList under csl_dl_root.
     */
    private void showDlPart(BaseViewHolder helper, MotoBoatAdpBean baseInfoBean) {
        Timber.d("showDlPart");
        List<VehicleDamage> dlList = baseInfoBean.getDlList();
        ConstraintLayout csl_dl_root = helper.getView(R.id.csl_dl_root);
        csl_dl_root.setVisibility(View.VISIBLE);
        showDamageDisplayList(csl_dl_root, dlList);
        TextView tvNameKey = csl_dl_root.findViewById(R.id.tv_name_key);
        tvNameKey.setText("动力");
        TextView tvNoDamage = csl_dl_root.findViewById(R.id.tv_no_damage);
        ViewPager2 vp_pic_pager = csl_dl_root.findViewById(R.id.pic_pager);
        TextView tvBlockName = csl_dl_root.findViewById(R.id.tv_block_name);
        vp_pic_pager.setVisibility(View.GONE);
        tvBlockName.setVisibility(View.GONE);
        tvNoDamage.setVisibility(View.GONE);
        if (!dlList.isEmpty()) {
            showDlPicturePager(baseInfoBean, vp_pic_pager, tvBlockName);
        } else {
            tvNoDamage.setText("动力完好，无任何损伤");
            tvNoDamage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same URL-keyed grouping as showWgPicturePager over dlList, with show type 4.
     */
    private void showDlPicturePager(MotoBoatAdpBean carDetail, ViewPager2 vp, TextView vpIndex) {
        Timber.d("showDlPicturePager");
        List<VehicleDamage> dl = carDetail.getDlList();
        HashMap<String, String> map = new HashMap<>();
        for (VehicleDamage vehicleDamage : dl) {
            map.put(vehicleDamage.getDamageImageUrl(), vehicleDamage.getPartName());
        }
        List<String> mapList = new ArrayList<>();
        for (Map.Entry<String, String> mapEntry : map.entrySet()) {
            mapList.add(mapEntry.getKey() + ";" + mapEntry.getValue());
        }
        initEachPager(carDetail, map, mapList, vp, vpIndex, 4);
    }

    /**
     * Reads tjList but fills the csl_push_root container. formatCarDamageData calls it after
     * showElePart.
     */
    private void showTjPart(BaseViewHolder helper, MotoBoatAdpBean baseInfoBean) {
        Timber.d("showTjPart");
        List<VehicleDamage> tjList = baseInfoBean.getTjList();
        ConstraintLayout csl_tj_root = helper.getView(R.id.csl_push_root);
        csl_tj_root.setVisibility(View.VISIBLE);
        showDamageDisplayList(csl_tj_root, tjList);
        TextView tvNameKey = csl_tj_root.findViewById(R.id.tv_name_key);
        tvNameKey.setText("推进");
        TextView tvNoDamage = csl_tj_root.findViewById(R.id.tv_no_damage);
        ViewPager2 vp_pic_pager = csl_tj_root.findViewById(R.id.pic_pager);
        TextView tvBlockName = csl_tj_root.findViewById(R.id.tv_block_name);
        vp_pic_pager.setVisibility(View.GONE);
        tvBlockName.setVisibility(View.GONE);
        tvNoDamage.setVisibility(View.GONE);
        if (!tjList.isEmpty()) {
            showPushPicturePager(baseInfoBean, vp_pic_pager, tvBlockName);
        } else {
            tvNoDamage.setText("推进完好，无任何损伤");
            tvNoDamage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same grouping over tjList, with show type 6.
     */
    private void showPushPicturePager(MotoBoatAdpBean carDetail, ViewPager2 vp, TextView vpIndex) {
        Timber.d("showPushPicturePager");
        List<VehicleDamage> push = carDetail.getTjList();
        HashMap<String, String> map = new HashMap<>();
        for (VehicleDamage vehicleDamage : push) {
            map.put(vehicleDamage.getDamageImageUrl(), vehicleDamage.getPartName());
        }
        List<String> mapList = new ArrayList<>();
        for (Map.Entry<String, String> mapEntry : map.entrySet()) {
            mapList.add(mapEntry.getKey() + ";" + mapEntry.getValue());
        }
        initEachPager(carDetail, map, mapList, vp, vpIndex, 6);
    }

    /**
     * Same steps as showWgPart, using eleList under csl_ele_root.
     */
    private void showElePart(BaseViewHolder helper, MotoBoatAdpBean baseInfoBean) {
        Timber.d("showElePart");
        List<VehicleDamage> eleList = baseInfoBean.getEleList();
        ConstraintLayout csl_ele_root = helper.getView(R.id.csl_ele_root);
        csl_ele_root.setVisibility(View.VISIBLE);
        showDamageDisplayList(csl_ele_root, eleList);
        TextView tvNameKey = csl_ele_root.findViewById(R.id.tv_name_key);
        tvNameKey.setText("电气");
        TextView tvNoDamage = csl_ele_root.findViewById(R.id.tv_no_damage);
        ViewPager2 vp_pic_pager = csl_ele_root.findViewById(R.id.pic_pager);
        TextView tvBlockName = csl_ele_root.findViewById(R.id.tv_block_name);
        vp_pic_pager.setVisibility(View.GONE);
        tvBlockName.setVisibility(View.GONE);
        tvNoDamage.setVisibility(View.GONE);
        if (!eleList.isEmpty()) {
            showElePicturePager(baseInfoBean, vp_pic_pager, tvBlockName);
        } else {
            tvNoDamage.setText("电气完好，无任何损伤");
            tvNoDamage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same grouping over eleList, with show type 5.
     */
    private void showElePicturePager(MotoBoatAdpBean carDetail, ViewPager2 vp, TextView vpIndex) {
        Timber.d("showElePicturePager");
        List<VehicleDamage> wg = carDetail.getEleList();
        HashMap<String, String> map = new HashMap<>();
        for (VehicleDamage vehicleDamage : wg) {
            map.put(vehicleDamage.getDamageImageUrl(), vehicleDamage.getPartName());
        }
        List<String> mapList = new ArrayList<>();
        for (Map.Entry<String, String> mapEntry : map.entrySet()) {
            mapList.add(mapEntry.getKey() + ";" + mapEntry.getValue());
        }
        initEachPager(carDetail, map, mapList, vp, vpIndex, 5);
    }

    /**
     * Same steps as showWgPart, using jpqList under csl_jpq_root.
     */
    private void showJpqPart(BaseViewHolder helper, MotoBoatAdpBean baseInfoBean) {
        Timber.d("showJpqPart");
        List<VehicleDamage> jpqList = baseInfoBean.getJpqList();
        ConstraintLayout csl_jpq_root = helper.getView(R.id.csl_jpq_root);
        csl_jpq_root.setVisibility(View.VISIBLE);
        showDamageDisplayList(csl_jpq_root, jpqList);
        TextView tvNameKey = csl_jpq_root.findViewById(R.id.tv_name_key);
        tvNameKey.setText("进排气");
        TextView tvNoDamage = csl_jpq_root.findViewById(R.id.tv_no_damage);
        ViewPager2 vp_pic_pager = csl_jpq_root.findViewById(R.id.pic_pager);
        TextView tvBlockName = csl_jpq_root.findViewById(R.id.tv_block_name);
        vp_pic_pager.setVisibility(View.GONE);
        tvBlockName.setVisibility(View.GONE);
        tvNoDamage.setVisibility(View.GONE);
        if (!jpqList.isEmpty()) {
            showJpqPicturePager(baseInfoBean, vp_pic_pager, tvBlockName);
        } else {
            tvNoDamage.setText("进排气完好，无任何损伤");
            tvNoDamage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same grouping over jpqList, with show type 7.
     */
    private void showJpqPicturePager(MotoBoatAdpBean carDetail, ViewPager2 vp, TextView vpIndex) {
        Timber.d("showJpqPicturePager");
        List<VehicleDamage> wg = carDetail.getJpqList();
        HashMap<String, String> map = new HashMap<>();
        for (VehicleDamage vehicleDamage : wg) {
            map.put(vehicleDamage.getDamageImageUrl(), vehicleDamage.getPartName());
        }
        List<String> mapList = new ArrayList<>();
        for (Map.Entry<String, String> mapEntry : map.entrySet()) {
            mapList.add(mapEntry.getKey() + ";" + mapEntry.getValue());
        }
        initEachPager(carDetail, map, mapList, vp, vpIndex, 7);
    }

    /**
     * Last report section, using otherList under csl_other_root.
     */
    private void showOtherPart(BaseViewHolder helper, MotoBoatAdpBean baseInfoBean) {
        Timber.d("showOtherPart");
        List<VehicleDamage> otherList = baseInfoBean.getOtherList();
        ConstraintLayout csl_other_root = helper.getView(R.id.csl_other_root);
        csl_other_root.setVisibility(View.VISIBLE);
        showDamageDisplayList(csl_other_root, otherList);
        TextView tvNameKey = csl_other_root.findViewById(R.id.tv_name_key);
        tvNameKey.setText("其他");
        TextView tvNoDamage = csl_other_root.findViewById(R.id.tv_no_damage);
        ViewPager2 vp_pic_pager = csl_other_root.findViewById(R.id.pic_pager);
        TextView tvBlockName = csl_other_root.findViewById(R.id.tv_block_name);
        vp_pic_pager.setVisibility(View.GONE);
        tvBlockName.setVisibility(View.GONE);
        tvNoDamage.setVisibility(View.GONE);
        if (!otherList.isEmpty()) {
            showOtherPicturePager(baseInfoBean, vp_pic_pager, tvBlockName);
        } else {
            tvNoDamage.setText("其他完好，无任何损伤");
            tvNoDamage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same grouping over otherList, with show type 8.
     */
    private void showOtherPicturePager(MotoBoatAdpBean carDetail, ViewPager2 vp, TextView vpIndex) {
        Timber.d("showOtherPicturePager");
        List<VehicleDamage> wg = carDetail.getOtherList();
        HashMap<String, String> map = new HashMap<>();
        for (VehicleDamage vehicleDamage : wg) {
            map.put(vehicleDamage.getDamageImageUrl(), vehicleDamage.getPartName());
        }
        List<String> mapList = new ArrayList<>();
        for (Map.Entry<String, String> mapEntry : map.entrySet()) {
            mapList.add(mapEntry.getKey() + ";" + mapEntry.getValue());
        }
        initEachPager(carDetail, map, mapList, vp, vpIndex, 8);
    }

    /**
     * Shows and wires one section's photo pager. mapList holds "url;partName" strings and sets
     * both the page count and the captions. map is only used for the first caption's total, which
     * equals mapList.size() because mapList was built from map's entries. Every caller passes a
     * non-empty list, so entry 0 exists.
     */
    private void initEachPager(MotoBoatAdpBean carDetail, HashMap<String, String> map, List<String> mapList, ViewPager2 vp, TextView vpIndex, int imgType) {
        vp.setVisibility(View.VISIBLE);
        vpIndex.setVisibility(View.VISIBLE);
        // A new activity-hosted FragmentStateAdapter is created on every bind and replaces the
        // previous one on this ViewPager2.
        FragmentStateAdapter pagerAdapter = new FragmentStateAdapter(context) {
            @Override
            public Fragment createFragment(int i) {
                // Tells the listener each time a page fragment is created, before the fragment is
                // built.
                if (onItemViewProcessListener != null) {
                    onItemViewProcessListener.markToGallery();
                }
                DamageDescriptionFg damageDescriptionFg = new DamageDescriptionFg();
                // Tapping a photo opens the gallery with this page's URL, its index in mapList
                // order, the section's show type and the whole bean as a Serializable extra.
                damageDescriptionFg.setOnPhotoClickListener(() -> {
                    Intent intent = new Intent(context, BoatImgGalleryAct.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("imgUrl", mapList.get(i).split(";")[0]);
                    bundle.putInt("index", i);
                    bundle.putInt("showType", imgType);
                    bundle.putSerializable("carDetail", carDetail);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                });
                Bundle args = new Bundle();
                // The fragment receives only the image URL; the part name appears in the caption
                // view instead.
                args.putString("imgUrl", mapList.get(i).split(";")[0]);
                damageDescriptionFg.setArguments(args);
                return damageDescriptionFg;
            }

            @Override
            public int getItemCount() {
                return mapList.size();
            }
        };
        // Keeps up to three pages on each side of the current one alive, and separates pages with
        // the dp_12 dimension as a margin.
        vp.setOffscreenPageLimit(3);
        vp.setPageTransformer(new MarginPageTransformer(ResUtils.getDimen(context, R.dimen.dp_12)));
        // The pager's tag holds the callback registered on the previous bind. Unregistering it
        // keeps callbacks that point at stale lists and views from piling up on a recycled pager.
        if (vp.getTag() instanceof ViewPager2.OnPageChangeCallback) {
            vp.unregisterOnPageChangeCallback((ViewPager2.OnPageChangeCallback) vp.getTag());
        }
        ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The caption format is "partName  (n/total)". The -1 limit keeps an empty
                // trailing part name, so index 1 always exists. For example, "b.jpg;" at position
                // 1 of 3 gives "  (2/3)".
                if (position >= 0 && position <= mapList.size() - 1) {
                    vpIndex.setText(mapList.get(position).split(";", -1)[1] + "  (" + (position + 1) + "/" + mapList.size() + ")");
                }
            }
        };
        // Registering the callback and storing it in the tag together lets the next bind find and
        // remove it.
        vp.registerOnPageChangeCallback(pageChangeCallback);
        vp.setTag(pageChangeCallback);
        vp.setAdapter(pagerAdapter);
        // The first caption is written directly rather than left to the callback, and
        // setCurrentItem(0) returns a recycled pager to its first page.
        vpIndex.setText(mapList.get(0).split(";", -1)[1] + "  (1/" + map.size() + ")");
        vp.setCurrentItem(0);
    }


    /**
     * onItemViewProcess receives an action string and a checked state; here the only action sent
     * is ACTION_BASE_INFO_EXPAND. markToGallery runs on each photo page creation.
     */
    public interface onItemViewProcessListener {
        void onItemViewProcess(String action, boolean isChecked);

        void markToGallery();
    }
}
