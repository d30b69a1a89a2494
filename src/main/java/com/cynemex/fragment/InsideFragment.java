/*
 * Shows the interior section of the inspection report. init reads the detail argument and fills
 * the grade, remark and legend texts. It builds two pictures of interior damage, a drawn
 * InsideView of damage points and a stack of region overlay images, plus a grid of DamageNew items
 * grouped by damage image ID. Only one picture is visible at a time: isDamagePoint records which
 * one, and onClick toggles it together with the styling of the two tab texts. Tapping a grid item
 * or a point on the InsideView opens the image detail screen with the whole list and the index of
 * the matching item.
 */
package com.cynemex.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelvinia.httpclient.baseCode.baseMVP.MvpPresenter;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.R;
import com.cynemex.activity.CarTestImageDetailsActivity;
import com.cynemex.activity.CommonWebViewActivity;
import com.cynemex.adapter.OutSideListNewAdapter;
import com.cynemex.bean.DamageNew;
import com.cynemex.bean.GetVehicleDetectDetail;
import com.cynemex.constant.DamageImage;
import com.cynemex.support.MvpFragment;
import com.cynemex.view.InsideView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 车内
 *
 */

public class InsideFragment extends MvpFragment implements View.OnClickListener{

    private static final String TAG = "InsideFragment";

    private TextView insideNoDamage;
    /**
     * Set from the arguments at the start of init, then used by showDamageArea and by both click
     * listeners, so it must be set before any of them runs.
     */
    private GetVehicleDetectDetail mResultGetCode;
    private TextView damagePointImgText;
    private TextView damageAreaImgText;
    private LinearLayout outsideDrawLayout;
    private RelativeLayout outsideDrawImgLayout;
    private TextView damageConditionText;
    /**
     * True while the damage point picture is shown; it starts true to match the visibility that
     * init sets.
     */
    private boolean isDamagePoint = true;

    @Override
    public MvpPresenter createPresenter() {
        return new MvpBasePresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_outside;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initTitle(@NonNull View rootView) {

    }

    /**
     * Uses the same "resultGetCode" key that init reads back.
     */
    public static InsideFragment newInstance(GetVehicleDetectDetail resultGetCode) {
        InsideFragment fragment = new InsideFragment();
        Bundle args = new Bundle();
        args.putSerializable("resultGetCode", resultGetCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(@NonNull View view) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            mResultGetCode = (GetVehicleDetectDetail) arguments.get("resultGetCode");
        }
        final GridView outsideList = view.findViewById(R.id.outside_list);
        insideNoDamage = view.findViewById(R.id.inside_no_damage);

        TextView footRemarks = view.findViewById(R.id.foot_remarks);
        footRemarks.setText(mResultGetCode.getVehicleInfo().getVehicleDesNs());
        damagePointImgText = view.findViewById(R.id.damage_point_img_text);
        damageAreaImgText = view.findViewById(R.id.damage_area_img_text);
        damagePointImgText.setOnClickListener(this);
        damageAreaImgText.setOnClickListener(this);
        TextView newReportDegreeText = view.findViewById(R.id.new_report_degree_text);
        newReportDegreeText.setText(getString(R.string.in_side) + "  " +
                mResultGetCode.getVehicleInfo().getVehicleDegreeNs());

        TextView damageDegreeText1 = view.findViewById(R.id.damage_degree_text1);
        TextView damageDegreeText2 = view.findViewById(R.id.damage_degree_text2);
        damageDegreeText1.setText(getString(R.string.inside_damage_grade1));
        damageDegreeText2.setText(getString(R.string.inside_damage_grade2));

        outsideDrawLayout = view.findViewById(R.id.outside_draw_layout);
        outsideDrawImgLayout = view.findViewById(R.id.outside_draw_img_layout);
        // Damage point picture visible and region picture hidden, matching the initial value of
        // isDamagePoint.
        outsideDrawLayout.setVisibility(View.VISIBLE);
        outsideDrawImgLayout.setVisibility(View.GONE);
        // Fills the hidden region layout up front, so switching to the area tab only has to change
        // visibility.
        showDamageArea(mResultGetCode);
        // Groups entries by damage image ID in input order; entries with IDs A, B, A give A to
        // [first, third] and B to [second].
        Map<String, List<GetVehicleDetectDetail.DamageInformsBean>> map = new HashMap<>();
        for (GetVehicleDetectDetail.DamageInformsBean bean : mResultGetCode.getDamageShowNSInforms()) {
            List<GetVehicleDetectDetail.DamageInformsBean> mapDate;
            if (map.containsKey(bean.getDamageImageId())) {
                mapDate = map.get(bean.getDamageImageId());
            } else {
                mapDate = new ArrayList<>();
            }
            mapDate.add(bean);
            map.put(bean.getDamageImageId(), mapDate);
        }

        final List<DamageNew> damageNewList = new ArrayList<>();
        // Builds one DamageNew per distinct image ID, taking the URLs and part name from the
        // group's first entry. HashMap iteration order is unspecified, so this list's order can
        // differ from the raw entry order.
        for (Map.Entry<String, List<GetVehicleDetectDetail.DamageInformsBean>> entry : map.entrySet()) {
            DamageNew damageNew = new DamageNew();
            damageNew.setImgId(entry.getKey());
            List<GetVehicleDetectDetail.DamageInformsBean> damageInformsBeanList = entry.getValue();
            if (damageInformsBeanList != null && damageInformsBeanList.size() > 0) {
                GetVehicleDetectDetail.DamageInformsBean bean = damageInformsBeanList.get(0);
                damageNew.setImgUrl(bean.getBaseDamageImageUrl());
                damageNew.setImgDamageUrl(bean.getDamageImageUrl());
                damageNew.setPartName(bean.getBlockName());
            }

            damageNew.setDamageInformsBeanList(damageInformsBeanList);
            damageNewList.add(damageNew);
        }

        // InsideView receives the raw, ungrouped entries, so the positions it reports index
        // getDamageShowNSInforms, not damageNewList.
        InsideView insideView = new InsideView( getActivity(),
                mResultGetCode.getDamageShowNSInforms());
        outsideDrawLayout.addView(insideView);
        insideView.setOnBonnetClickListener(new InsideView.BonnetClickListener() {
            @Override
            public void onBonnetClick(int position) {
                // Maps a clicked raw entry to its grid item by finding the DamageNew with the same
                // image ID and passing that item's index n. Image IDs are map keys, so at most one
                // item matches. Example: raw entries with IDs A, B, A and damageNewList ordered
                // [B, A]; clicking position 2 looks up A and sends n = 1.
                GetVehicleDetectDetail.DamageInformsBean damageInformsBean =
                        mResultGetCode.getDamageShowNSInforms().get(position);
                String damageImageId = damageInformsBean.getDamageImageId();
                int n = 0;
                for (DamageNew damageNew : damageNewList) {
                    if (damageImageId.equals(damageNew.getImgId())) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("image_details_position", n);
                        bundle.putSerializable("damage_message", (Serializable) damageNewList);
                        switchActivity(CarTestImageDetailsActivity.class, bundle);
                    }
                    // n advances for every item, matched or not, so it always equals the current
                    // index in damageNewList.
                    n++;
                }
            }
        });

        // The grid uses the same list as the point listener above, so both paths send indices into
        // one list.
        OutSideListNewAdapter outSideListNewAdapter = new OutSideListNewAdapter(getActivity(),
                damageNewList, 1);
        outsideList.setAdapter(outSideListNewAdapter);
        outsideList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putInt("image_details_position", position);
                bundle.putSerializable("damage_message", (Serializable) damageNewList);
                switchActivity(CarTestImageDetailsActivity.class, bundle);
            }
        });

        insideNoDamage = view.findViewById(R.id.inside_no_damage);
        damageConditionText = view.findViewById(R.id.damage_condition_text);
        // With no interior entries, the no-damage text replaces the condition heading.
        if (mResultGetCode.getDamageShowNSInforms().isEmpty()) {
            insideNoDamage.setText(getString(R.string.outside_intact));
            insideNoDamage.setVisibility(View.VISIBLE);
            damageConditionText.setVisibility(View.GONE);
        } else {
            insideNoDamage.setVisibility(View.GONE);
            damageConditionText.setVisibility(View.VISIBLE);
        }
        // These two views, together with the two tab texts, are the only ones that register this
        // fragment as their click listener.
        view.findViewById(R.id.degree_des_layout).setOnClickListener(this);
        view.findViewById(R.id.damage_des_img).setOnClickListener(this);
        TextView degreeDesText = view.findViewById(R.id.degree_des_text);
        TextView damageDesText = view.findViewById(R.id.damage_des_text);
        degreeDesText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        degreeDesText.getPaint().setAntiAlias(true);
        damageDesText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        damageDesText.getPaint().setAntiAlias(true);
    }

    @Override
    public void onClick(View v) {
        // Each tab case acts only when leaving the other tab, so tapping the tab that is already
        // active changes nothing.
        switch (v.getId()) {
            //损伤点
            case R.id.damage_point_img_text:
                if (!isDamagePoint) {
                    isDamagePoint = true;
                    outsideDrawLayout.setVisibility(View.VISIBLE);
                    outsideDrawImgLayout.setVisibility(View.GONE);
                    // The selected tab gets white text on the filled shape, and the other gets the
                    // main color on the framed shape.
                    damagePointImgText.setTextColor(getResources().getColor(R.color.white));
                    damagePointImgText.setBackgroundResource(R.drawable.shape_stroke_main_left_fill_blue);
                    damageAreaImgText.setTextColor(getResources().getColor(R.color.main_color));
                    damageAreaImgText.setBackgroundResource(R.drawable.shape_stroke_main_right_frame_blue);
                }
                break;
            //损伤区域
            case R.id.damage_area_img_text:
                if (isDamagePoint) {
                    isDamagePoint = false;
                    outsideDrawLayout.setVisibility(View.GONE);
                    outsideDrawImgLayout.setVisibility(View.VISIBLE);
                    // Same styling swap as above, mirrored for the area tab.
                    damagePointImgText.setTextColor(getResources().getColor(R.color.main_color));
                    damagePointImgText.setBackgroundResource(R.drawable.shape_stroke_main_left_frame_blue);
                    damageAreaImgText.setTextColor(getResources().getColor(R.color.white));
                    damageAreaImgText.setBackgroundResource(R.drawable.shape_stroke_main_right_fill_blue);
                }
                break;
            //程度描述
            case R.id.degree_des_layout:
                // Opens the same web view screen as the damage description case; only the number
                // passed differs.
                switchActivity(CommonWebViewActivity.class, null, 18);
                break;
            //损伤描述
            case R.id.damage_des_img:
                switchActivity(CommonWebViewActivity.class, null, 14);
                break;
        }
    }

    /**
     * 损伤区域展示
     */
    private void showDamageArea(GetVehicleDetectDetail mResultGetCode) {
        // Maps each region code to a degree value taken from the damage entries. Each entry's
        // block name selects a region code from 1 to 14, and a name not listed leaves the code at
        // 0. The entry's damage degree is first converted by DamageImage.switchImage. The map
        // returned by DamageImage.setMapDate is then merged back into naviMap.
        Map<Integer, Integer> naviMap = new HashMap<>();
        for (GetVehicleDetectDetail.DamageInformsBean bean : mResultGetCode.getDamageShowNSInforms()) {
            String blockSelfName = bean.getBlockSelfName();
            int damageDegree = DamageImage.switchImage(bean.getDamageDegree());
            int damagePoint = 0;
            switch (blockSelfName) {
                //仪表台
                case "仪表台":
                    damagePoint = 1;
                    break;
                //方向盘
                case "方向盘":
                    damagePoint = 2;
                    break;
                //左前座椅
                case "左前座椅":
                    damagePoint = 3;
                    break;
                //中控台
                case "中控台":
                    damagePoint = 4;
                    break;
                //右前座椅
                case "右前座椅":
                    damagePoint = 5;
                    break;
                //左后座椅
                case "左后座椅":
                    damagePoint = 6;
                    break;
                //右后座椅
                case "右后座椅":
                    damagePoint = 7;
                    break;
                //后部
                case "后部":
                    damagePoint = 8;
                    break;
                //左后门
                case "左后门":
                    damagePoint = 9;
                    break;
                //左前门
                case "左前门":
                    damagePoint = 10;
                    break;
                //车顶
                case "车顶":
                    damagePoint = 11;
                    break;
                //右前门
                case "右前门":
                    damagePoint = 12;
                    break;
                //右后门
                case "右后门":
                    damagePoint = 13;
                    break;
                //后备箱
                case "后备箱":
                    damagePoint = 14;
                    break;
            }
            // putAll overwrites keys that already exist, so naviMap holds one degree per region
            // code after all entries are processed.
            naviMap.putAll(DamageImage.setMapDate(naviMap, damagePoint, damageDegree));
        }

        // Adds one overlay image per region code, chosen by DamageImage.getDamageImage from the
        // interior table, the code and its degree.
        for (int code : naviMap.keySet()) {
            int degree = naviMap.get(code);
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.damage_area_img_view, null);
            ImageView outsideDrawImg = view.findViewById(R.id.outside_draw_img);
            outsideDrawImg.setImageResource(DamageImage.getDamageImage(DamageImage
                    .DAMAGE_NS, code, degree));
            outsideDrawImgLayout.addView(view);
        }
        // The base interior image is inserted first in the layout, so it is drawn below the region
        // overlays. It is added even when there is no damage.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.damage_area_img_view, null);
        ImageView outsideDrawImg = view.findViewById(R.id.outside_draw_img);
        outsideDrawImg.setImageResource(R.mipmap.ic_inside);
        outsideDrawImgLayout.addView(view, 0);


    }
}
