/*
 * Shows a vehicle inspection summary built from a GetVehicleDetectDetail handed in through
 * fragment arguments. newInstance stores the object as a Serializable, and init reads it back once
 * the view exists. init then fills a grade, a damage sentence and a description for four areas
 * (outside, inside, skeleton, electromechanical), plus the report time and a combined remark. The
 * fragment is an EventBus subscriber from init until onStop. A tap on the degree description
 * layout opens CommonWebViewActivity.
 */
package com.cynemex.fragment;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelvinia.httpclient.baseCode.baseMVP.MvpPresenter;
import com.pelvinia.httpclient.baseCode.baseMVP.impl.MvpBasePresenter;
import com.cynemex.R;
import com.cynemex.activity.CommonWebViewActivity;
import com.cynemex.bean.GetVehicleDetectDetail;
import com.cynemex.bean.MessageEvent;
import com.cynemex.support.MvpFragment;
import com.cynemex.utils.MyStringUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint({"NewApi", "ValidFragment"})
public class TogetherFragment extends MvpFragment implements View.OnClickListener {
    private static final String TAG = "TogetherFragment";
    // Per-area image counts that onClick packs into a Bundle under keys such as "OutsideImgCount",
    // next to the image and damage string lists declared below.
    private int mInsideImgCount;
    private int mOutsideImgCount;
    private int mSkeletonImgCount;
    private int mElectromechanicalImgCount;
    // The inspection result read from the arguments in init; every text set in init reads from its
    // vehicle info.
    private GetVehicleDetectDetail mResultGetCode;
    private List<String> imgUrl;
    private List<String> imgDes;
    private List<String> damageTypeImg;
    private List<String> damageDes;

    // Binds a generic base presenter to this fragment, since the screen has no presenter logic of
    // its own.
    @Override
    public MvpPresenter createPresenter() {
        return new MvpBasePresenter<>(this);
    }

    // The "resultGetCode" key must match the one init reads back. The object goes in through
    // putSerializable, so GetVehicleDetectDetail has to be Serializable.
    public static TogetherFragment newInstance(GetVehicleDetectDetail resultGetCode) {
        TogetherFragment instance = new TogetherFragment();
        Bundle args = new Bundle();
        args.putSerializable("resultGetCode", resultGetCode);
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected void init(View v) {
        // Registration here is paired with unregister in onStop, so events reach onMessageEvent
        // only between these two calls.
        EventBus.getDefault().register(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Leaves mResultGetCode null when there are no arguments, so the fragment has to be
            // created through newInstance for the setText calls below to work.
            mResultGetCode = (GetVehicleDetectDetail) arguments.get("resultGetCode");
        }
        TextView textView3 = v.findViewById(R.id.textView3);
        // setFlags replaces the paint's whole flag set with the underline flag alone, which also
        // clears anti-aliasing; the next line turns anti-aliasing back on, so the two calls must
        // stay in this order.
        textView3.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        textView3.getPaint().setAntiAlias(true);

        TextView togetherOutsideTest = v.findViewById(R.id.together_outside_test);
        TextView togetherInsideTest = v.findViewById(R.id.together_inside_test);
        TextView togetherSkeletonTest = v.findViewById(R.id.together_skeleton_test);
        TextView togetherElectromechanicalTest = v.findViewById(R.id.together_electromechanical_test);
        TextView togetherReportTimeTest = v.findViewById(R.id.together_report_time_test);

        v.findViewById(R.id.degree_des_layout).setOnClickListener(this);

        TextView outsideDesTest = v.findViewById(R.id.outside_des_test);
        TextView outsideDesTest1 = v.findViewById(R.id.outside_des_test1);
        TextView outsideDesTest2 = v.findViewById(R.id.outside_des_test2);
        TextView outsideDes = v.findViewById(R.id.outside_des);

        TextView insideDesTest = v.findViewById(R.id.inside_des_test);
        TextView insideDesTest1 = v.findViewById(R.id.inside_des_test1);
        TextView insideDesTest2 = v.findViewById(R.id.inside_des_test2);
        TextView insideDes = v.findViewById(R.id.inside_des);

        TextView skeletonDesTest = v.findViewById(R.id.skeleton_des_test);
        TextView skeletonDesTest1 = v.findViewById(R.id.skeleton_des_test1);
        TextView skeletonDesTest2 = v.findViewById(R.id.skeleton_des_test2);
        TextView skeletonDes = v.findViewById(R.id.skeleton_des);

        TextView electromechanicalDesTest = v.findViewById(R.id.electromechanical_des_test);
        TextView electromechanicalDesTest1 = v.findViewById(R.id.electromechanical_des_test1);
        TextView electromechanicalDesTest2 = v.findViewById(R.id.electromechanical_des_test2);
        TextView electromechanicalDes = v.findViewById(R.id.electromechanical_des);

        TextView togetherOtherDesTest = v.findViewById(R.id.together_other_des_test);

        togetherOutsideTest.setText(mResultGetCode.getVehicleInfo().getVehicleDegreeWg());
        togetherInsideTest.setText(mResultGetCode.getVehicleInfo().getVehicleDegreeNs());
        togetherSkeletonTest.setText(mResultGetCode.getVehicleInfo().getVehicleDegreeGj());
        togetherElectromechanicalTest.setText(mResultGetCode.getVehicleInfo().getVehicleDegreeJd());
        togetherReportTimeTest.setText(getString(R.string.create_report_time) + mResultGetCode.getVehicleInfo().getGenerationTime());
        //外观
        int damageNumberWg = mResultGetCode.getVehicleInfo().getDamageNumberWg();
        // A positive count fills three views: an area prefix, the number, and a damage suffix, so
        // a count of 3 shows "3" between them. Zero or a negative count sets only the first view
        // to the intact text, and the other two keep their layout text.
        if (damageNumberWg > 0) {
            outsideDesTest.setText(getString(R.string.all_outside));
            outsideDesTest1.setText(damageNumberWg + "");
            outsideDesTest2.setText(getString(R.string.part_damage));
        } else {
            outsideDesTest.setText(getString(R.string.outside_intact));
        }
        // The description is always shown, prefixed by the describe_text string, whatever the
        // damage count is.
        outsideDes.setText(getString(R.string.describe_text) + mResultGetCode.getVehicleInfo().getVehicleDesWg());
        //内饰
        int damageNumberNs = mResultGetCode.getVehicleInfo().getDamageNumberNs();
        if (damageNumberNs > 0) {
            insideDesTest.setText(getString(R.string.all_inside));
            insideDesTest1.setText(damageNumberNs + "");
            insideDesTest2.setText(getString(R.string.part_damage));
        } else {
            insideDesTest.setText(getString(R.string.inside_intact));
        }
        insideDes.setText(getString(R.string.describe_text) + mResultGetCode.getVehicleInfo().getVehicleDesNs());
        //骨架
        int damageNumberGj = mResultGetCode.getVehicleInfo().getDamageNumberGj();
        if (damageNumberGj > 0) {
            skeletonDesTest.setText(getString(R.string.all_slide));
            skeletonDesTest1.setText(damageNumberGj + "");
            skeletonDesTest2.setText(getString(R.string.part_damage));
        } else {
            skeletonDesTest.setText(getString(R.string.slide_intact));
        }
        skeletonDes.setText(getString(R.string.describe_text) + mResultGetCode.getVehicleInfo().getVehicleDesGj());
        //机电
        int damageNumberJd = mResultGetCode.getVehicleInfo().getDamageNumberJd();
        if (damageNumberJd > 0) {
            electromechanicalDesTest.setText(getString(R.string.all_electromechanical));
            electromechanicalDesTest1.setText(damageNumberJd + "");
            electromechanicalDesTest2.setText(getString(R.string.part_damage));
        } else {
            electromechanicalDesTest.setText(getString(R.string.electromechanical_intact));
        }
        electromechanicalDes.setText(getString(R.string.describe_text) + mResultGetCode.getVehicleInfo().getVehicleDesJd());

        //其他描述
        String[] strings = new String[]{};
        String vehicleDamageType = mResultGetCode.getVehicleInfo().getVehicleDamageType();
        if (!MyStringUtils.isEmpty(vehicleDamageType)) {
            // The damage type is a comma-separated list of codes. "1,3" splits into ["1", "3"] and
            // appends the flooding text and then the accident text with no separator between them.
            strings = vehicleDamageType.split(",");
        }
        String str = "";
        for (String string : strings) {
            // Codes outside "1" to "4", including empty pieces such as the middle of "1,,3", match
            // no case and add nothing. A repeated code appends its text again.
            switch (string) {
                case "1":
                    str += getString(R.string.flooding_car);
                    break;

                case "2":
                    str += getString(R.string.fire_car);
                    break;

                case "3":
                    str += getString(R.string.accident_car);
                    break;

                case "4":
                    str += getString(R.string.splicing_car);
                    break;
            }
        }
        // When both the remark and the decoded damage types are empty, the placeholder text is
        // shown.
        if (MyStringUtils.isEmpty(mResultGetCode.getVehicleInfo().getVehicleRemark()) && MyStringUtils.isEmpty(str)) {
            togetherOtherDesTest.setText("暂无");
        } else {
            // Otherwise the text is the remark (or "" if it is empty), a newline, then the damage
            // type text. With no remark, the text therefore starts with a blank line, and with no
            // damage types it ends with a newline.
            togetherOtherDesTest.setText((MyStringUtils.isEmpty(mResultGetCode.getVehicleInfo().getVehicleRemark()) ? "" : mResultGetCode.getVehicleInfo().getVehicleRemark()) + "\n" + str);
        }

    }

    @Override
    protected int getLayoutResId() {
        // Supplies the layout that MvpFragment inflates; the view ids looked up in init must exist
        // in it.
        return R.layout.fragment_together_new;
    }

    @Override
    protected void initTitle(View v) {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        // Collects the image lists and per-area counts under fixed keys; null lists are stored as
        // null entries.
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("image_details_list", (ArrayList<String>) imgUrl);
        bundle.putStringArrayList("image_des_list", (ArrayList<String>) imgDes);
        bundle.putStringArrayList("damage_des", (ArrayList<String>) damageDes);
        bundle.putStringArrayList("damage_des_img", (ArrayList<String>) damageTypeImg);
        bundle.putInt("OutsideImgCount", mOutsideImgCount);
        bundle.putInt("InsideImgCount", mInsideImgCount);
        bundle.putInt("SkeletonImgCount", mSkeletonImgCount);
        bundle.putInt("ElectromechanicalImgCount", mElectromechanicalImgCount);

        switch (v.getId()) {
            // Only the degree description layout has this fragment as its click listener, and it
            // starts CommonWebViewActivity through switchActivity with no extras and the value 17.
            case R.id.degree_des_layout:
                switchActivity(CommonWebViewActivity.class, null, 17);
                break;
        }


    }

    @Override
    public void onStop() {
        super.onStop();
        // super.onStop runs first, then the subscriber is removed, which undoes the registration
        // made in init.
        EventBus.getDefault().unregister(this);

    }

    // Delivered on the main thread. Events with a null key are dropped before the switch on the
    // key.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getKey() != null) {
            switch (event.getKey()) {

            }
        }

    }
}
