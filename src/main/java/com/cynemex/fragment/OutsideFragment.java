/*
 * Renders the exterior tab of a vehicle inspection report. newInstance packs the report into the
 * fragment arguments, and init reads it back and groups the tab's damage entries by damage image
 * id into DamageNew items. init gives that one grouped list to both the diagram click handler and
 * the image grid, so both paths open the image detail screen at a grid index. Subclasses can
 * change which damages, texts, diagram and description flags are used by overriding the protected
 * hooks, while init keeps the layout flow.
 */
package com.cynemex.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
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
import com.cynemex.support.MvpFragment;
import com.cynemex.view.OutsideView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 外观: the 外观 tab of the inspection report, drawn like InsideFragment (damage points on the
 * diagram, one grid cell per damage image) from getDamageShowWGInforms.
 */
public class OutsideFragment extends MvpFragment implements View.OnClickListener {

    /**
     * Set in init from the arguments and handed to the hooks. init uses it without a null check,
     * so the fragment must be created through newInstance or withDetail.
     */
    private GetVehicleDetectDetail mResultGetCode;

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

    public static OutsideFragment newInstance(GetVehicleDetectDetail resultGetCode) {
        return withDetail(new OutsideFragment(), resultGetCode);
    }

    /** Hands the report to the fragment as the "resultGetCode" argument that init reads. */
    protected static <F extends OutsideFragment> F withDetail(F fragment, GetVehicleDetectDetail resultGetCode) {
        // Typed by F, so a subclass factory gets its own type back without a cast.
        Bundle args = new Bundle();
        args.putSerializable("resultGetCode", resultGetCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(@NonNull View view) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Read back with get and a cast, so the value must be the GetVehicleDetectDetail
            // stored by withDetail.
            mResultGetCode = (GetVehicleDetectDetail) arguments.get("resultGetCode");
        }
        // Fetched through the hook so that a subclass can pick a different damage list. The same
        // list drives the diagram, the grid grouping and the empty-state text.
        List<GetVehicleDetectDetail.DamageInformsBean> damageList = damageList(mResultGetCode);
        TextView footRemarks = view.findViewById(R.id.foot_remarks);
        footRemarks.setText(remarks(mResultGetCode.getVehicleInfo()));
        TextView newReportDegreeText = view.findViewById(R.id.new_report_degree_text);
        newReportDegreeText.setText(degree(mResultGetCode.getVehicleInfo()));

        LinearLayout outsideDrawLayout = view.findViewById(R.id.outside_draw_layout);
        // Shows the drawn diagram container and hides the image-based one.
        outsideDrawLayout.setVisibility(View.VISIBLE);
        view.findViewById(R.id.outside_draw_img_layout).setVisibility(View.GONE);

        // One DamageNew per damage image id, as in InsideFragment.
        Map<String, List<GetVehicleDetectDetail.DamageInformsBean>> map = new HashMap<>();
        // Entries keep their list order within each group, so three damages that share one image
        // id form a single group of three.
        for (GetVehicleDetectDetail.DamageInformsBean bean : damageList) {
            List<GetVehicleDetectDetail.DamageInformsBean> mapDate = map.get(bean.getDamageImageId());
            if (mapDate == null) {
                mapDate = new ArrayList<>();
                map.put(bean.getDamageImageId(), mapDate);
            }
            mapDate.add(bean);
        }
        final List<DamageNew> damageNewList = new ArrayList<>();
        // HashMap iteration order is unspecified, so the grid order need not follow damageList.
        // Both click paths index this same list, which keeps them consistent with each other.
        for (Map.Entry<String, List<GetVehicleDetectDetail.DamageInformsBean>> entry : map.entrySet()) {
            DamageNew damageNew = new DamageNew();
            damageNew.setImgId(entry.getKey());
            // The first entry of each group supplies the picture addresses and the part name; the
            // rest only join that item's damage list.
            GetVehicleDetectDetail.DamageInformsBean bean = entry.getValue().get(0);
            damageNew.setImgUrl(bean.getBaseDamageImageUrl());
            damageNew.setImgDamageUrl(bean.getDamageImageUrl());
            damageNew.setPartName(bean.getBlockName());
            damageNew.setDamageInformsBeanList(entry.getValue());
            damageNewList.add(damageNew);
        }

        // The diagram reports positions in the ungrouped list; the detail page is opened at the
        // grid cell holding that damage's image.
        outsideDrawLayout.addView(damageView(damageList, position -> {
            String damageImageId = damageList.get(position).getDamageImageId();
            // Matches by image id, and since ids are unique map keys, at most one cell matches.
            // For example, if the damage at position 4 was grouped into cell 1, details open at 1.
            for (int n = 0; n < damageNewList.size(); n++) {
                if (damageImageId.equals(damageNewList.get(n).getImgId())) {
                    toImageDetails(damageNewList, n);
                }
            }
        }));

        GridView outsideList = view.findViewById(R.id.outside_list);
        // The grid and the diagram share damageNewList, so grid position n and index n in the
        // detail screen refer to the same group.
        outsideList.setAdapter(new OutSideListNewAdapter(getActivity(), damageNewList, 1));
        outsideList.setOnItemClickListener((parent, itemView, position, id) -> toImageDetails(damageNewList, position));

        TextView insideNoDamage = view.findViewById(R.id.inside_no_damage);
        TextView damageConditionText = view.findViewById(R.id.damage_condition_text);
        // With no damages, the intact text from the hook replaces the damage heading; otherwise
        // the heading is shown.
        if (damageList.isEmpty()) {
            insideNoDamage.setText(getString(intactText()));
            insideNoDamage.setVisibility(View.VISIBLE);
            damageConditionText.setVisibility(View.GONE);
        } else {
            insideNoDamage.setVisibility(View.GONE);
            damageConditionText.setVisibility(View.VISIBLE);
        }
        view.findViewById(R.id.degree_des_layout).setOnClickListener(this);
        view.findViewById(R.id.damage_des_img).setOnClickListener(this);
        TextView degreeDesText = view.findViewById(R.id.degree_des_text);
        TextView damageDesText = view.findViewById(R.id.damage_des_text);
        // setFlags replaces every paint flag with underline only, which is why anti-aliasing is
        // switched back on right after.
        degreeDesText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        degreeDesText.getPaint().setAntiAlias(true);
        damageDesText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        damageDesText.getPaint().setAntiAlias(true);
    }

    /** The damages this tab shows. */
    protected List<GetVehicleDetectDetail.DamageInformsBean> damageList(GetVehicleDetectDetail detail) {
        // Returns the exterior damages; override it to point the tab at a different list.
        return detail.getDamageShowWGInforms();
    }

    protected String remarks(GetVehicleDetectDetail.VehicleInfoBean vehicleInfo) {
        return vehicleInfo.getVehicleDesWg();
    }

    protected String degree(GetVehicleDetectDetail.VehicleInfoBean vehicleInfo) {
        // Joins the tab label and the grade with two spaces, so a grade of "B" gives the label,
        // two spaces, then B.
        return getString(R.string.out_side) + "  " + vehicleInfo.getVehicleDegreeWg();
    }

    /** The diagram with the damage points; a click on one hands its position in damageList on. */
    protected View damageView(List<GetVehicleDetectDetail.DamageInformsBean> damageList, OutsideView.BonnetClickListener listener) {
        // A new view is built on each call from the given list, so the positions the listener
        // receives index that list.
        OutsideView damageView = new OutsideView(getActivity(), damageList);
        damageView.setOnBonnetClickListener(listener);
        return damageView;
    }

    protected int intactText() {
        return R.string.outside_intact;
    }

    /** CommonWebViewActivity flags of the degree description page. */
    protected int degreeDescriptionFlags() {
        // Passed as the third switchActivity argument, while the damage description always passes
        // 14.
        return 16;
    }

    private void toImageDetails(List<DamageNew> damageNewList, int position) {
        // The detail screen gets the whole grouped list and the starting index. The cast to
        // Serializable holds because init builds the list as an ArrayList.
        Bundle bundle = new Bundle();
        bundle.putInt("image_details_position", position);
        bundle.putSerializable("damage_message", (Serializable) damageNewList);
        switchActivity(CarTestImageDetailsActivity.class, bundle);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.degree_des_layout) {
            //程度描述
            switchActivity(CommonWebViewActivity.class, null, degreeDescriptionFlags());
        } else if (id == R.id.damage_des_img) {
            //损伤描述
            switchActivity(CommonWebViewActivity.class, null, 14);
        }
    }
}
