/*
 * Shows the electromechanical section of a vehicle inspection report, which arrives as a
 * serialized GetVehicleDetectDetail argument. init reads that argument and fills the grade and
 * remark texts. It then groups the electromechanical damage entries by damage image ID into
 * DamageNew items for a grid, and shows either a no-damage text or a condition heading depending
 * on whether any entries exist. Tapping a grid item opens the image detail screen with the whole
 * list and the tapped position; tapping the degree layout opens the web view screen.
 */
package com.cynemex.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 机电
 *
 */

public class ElectromechanicalFragment extends MvpFragment implements View.OnClickListener{

    private static final String TAG = "SkeletonFragment";

    private TextView insideNoDamage;
    private TextView damageConditionText;
    /**
     * Set from the fragment arguments at the start of init, and read directly by the rest of init.
     */
    private GetVehicleDetectDetail mResultGetCode;

    @Override
    public MvpPresenter createPresenter() {
        return new MvpBasePresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_electromechanical;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initTitle(@NonNull View rootView) {
    }

    /**
     * Stores the detail under the "resultGetCode" key, which is the key init reads back, so the
     * two must stay in sync.
     */
    public static ElectromechanicalFragment newInstance(GetVehicleDetectDetail resultGetCode) {
        ElectromechanicalFragment fragment = new ElectromechanicalFragment();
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

        view.findViewById(R.id.degree_des_layout).setOnClickListener(this);
        TextView newReportDegreeText = view.findViewById(R.id.new_report_degree_text);
        newReportDegreeText.setText(getString(R.string.electromechanical) + "  " + mResultGetCode.getVehicleInfo().getVehicleDegreeJd());
        TextView textView3 = view.findViewById(R.id.textView3);
        textView3.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        textView3.getPaint().setAntiAlias(true);
        TextView footRemarks = view.findViewById(R.id.foot_remarks);
        footRemarks.setText(mResultGetCode.getVehicleInfo().getVehicleDesJd());
        // Groups damage entries by damage image ID, keeping input order inside each group; for
        // entries with IDs A, B, A the map becomes A to [first, third] and B to [second].
        Map<String, List<GetVehicleDetectDetail.DamageInformsBean>> map = new HashMap<>();
        for (GetVehicleDetectDetail.DamageInformsBean bean : mResultGetCode.getDamageShowJDInforms()) {
            List<GetVehicleDetectDetail.DamageInformsBean> mapDate;
            if (map.containsKey(bean.getDamageImageId())) {
                mapDate = map.get(bean.getDamageImageId());
            } else {
                mapDate = new ArrayList<>();
            }
            mapDate.add(bean);
            map.put(bean.getDamageImageId(), mapDate);
        }

        List<DamageNew> damageNewList = new ArrayList<>();
        // Builds one DamageNew per distinct image ID. The first entry of the group supplies the
        // base and damage image URLs and the part name, and the whole group is attached as its
        // list. HashMap iteration order is unspecified, so item order need not follow input order.
        for (Map.Entry<String, List<GetVehicleDetectDetail.DamageInformsBean>> entry : map.entrySet()) {
            DamageNew damageNew = new DamageNew();
            damageNew.setImgId(entry.getKey());
            List<GetVehicleDetectDetail.DamageInformsBean> damageInformsBeanList = entry.getValue();
            // The size check guards get(0); groups built by the loop above always hold at least
            // one entry.
            if (damageInformsBeanList != null && damageInformsBeanList.size() > 0) {
                GetVehicleDetectDetail.DamageInformsBean bean = damageInformsBeanList.get(0);
                damageNew.setImgUrl(bean.getBaseDamageImageUrl());
                damageNew.setImgDamageUrl(bean.getDamageImageUrl());
                damageNew.setPartName(bean.getBlockName());
            }

            damageNew.setDamageInformsBeanList(damageInformsBeanList);
            damageNewList.add(damageNew);
        }
        GridView outsideList = view.findViewById(R.id.outside_list);

        OutSideListNewAdapter outSideListNewAdapter = new OutSideListNewAdapter(getActivity(),
                damageNewList, 0);
        outsideList.setAdapter(outSideListNewAdapter);
        outsideList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes into damageNewList, the same list the adapter was given, so the
                // detail screen can find the tapped item in the serialized list.
                Bundle bundle = new Bundle();
                bundle.putInt("image_details_position", position);
                // The cast holds because damageNewList is an ArrayList, which implements
                // Serializable.
                bundle.putSerializable("damage_message", (Serializable) damageNewList);
                switchActivity(CarTestImageDetailsActivity.class, bundle);
            }
        });

        insideNoDamage = view.findViewById(R.id.inside_no_damage);
        damageConditionText = view.findViewById(R.id.damage_condition_text);
        // With no entries the grid simply has no items; only the visibility of the two texts
        // changes.
        if (mResultGetCode.getDamageShowJDInforms().isEmpty()) {
            insideNoDamage.setText(getString(R.string.electromechanical_intact));
            insideNoDamage.setVisibility(View.VISIBLE);
            damageConditionText.setVisibility(View.GONE);
        } else {
            insideNoDamage.setVisibility(View.GONE);
            damageConditionText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the degree description layout registers this listener, in init.
        switch (v.getId()) {
            //程度描述
            case R.id.degree_des_layout:
                switchActivity(CommonWebViewActivity.class, null, 20);
                break;
        }
    }
}
