/*
 * Fills the report-tab hooks of OutsideFragment with skeleton data: the damage list from
 * getDamageShowGJInforms, remarks from getVehicleDesGj, degree text from getVehicleDegreeGj, a
 * SkeletonView as the diagram, and the intact text and description flags. Each override only picks
 * a value, and the layout and event flow stay in the parent.
 */
package com.cynemex.fragment;

import android.view.View;

import com.cynemex.R;
import com.cynemex.bean.GetVehicleDetectDetail;
import com.cynemex.view.OutsideView;
import com.cynemex.view.SkeletonView;

import java.util.List;

/**
 * 骨架: the 骨架 tab of the inspection report, drawn as OutsideFragment draws 外观 (damage points on
 * the diagram, one grid cell per damage image) from getDamageShowGJInforms.
 */
public class SkeletonFragment extends OutsideFragment {

    public static SkeletonFragment newInstance(GetVehicleDetectDetail resultGetCode) {
        return withDetail(new SkeletonFragment(), resultGetCode);
    }

    @Override
    protected List<GetVehicleDetectDetail.DamageInformsBean> damageList(GetVehicleDetectDetail detail) {
        return detail.getDamageShowGJInforms();
    }

    @Override
    protected String remarks(GetVehicleDetectDetail.VehicleInfoBean vehicleInfo) {
        return vehicleInfo.getVehicleDesGj();
    }

    @Override
    protected String degree(GetVehicleDetectDetail.VehicleInfoBean vehicleInfo) {
        // A null degree prints as "null", because string concatenation does not skip it.
        return getString(R.string.slide) + "  " + vehicleInfo.getVehicleDegreeGj();
    }

    @Override
    protected View damageView(List<GetVehicleDetectDetail.DamageInformsBean> damageList, OutsideView.BonnetClickListener listener) {
        SkeletonView damageView = new SkeletonView(getActivity(), damageList);
        // The method reference adapts the parent's listener to SkeletonView's own listener type,
        // so clicks on the skeleton diagram reach the same callback.
        damageView.setOnBonnetClickListener(listener::onBonnetClick);
        return damageView;
    }

    @Override
    protected int intactText() {
        return R.string.slide_intact;
    }

    @Override
    protected int degreeDescriptionFlags() {
        return 19;
    }
}
