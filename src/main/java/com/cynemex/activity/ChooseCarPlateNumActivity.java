/*
 * Lets the user pick a vehicle plate origin: one region abbreviation from a vertical list, plus
 * one or more letters from a three-column grid. Both adapters show the two field lists, whose
 * CarPlateBean choose flags hold all selection state; the item click listeners, the reset button
 * and the intent extras all work only through those flags. The confirm button reads the flags back
 * and returns them in a Bundle under the same keys that are read at start-up, so reopening the
 * screen with the returned values restores the selection.
 */
package com.cynemex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.cynemex.R;
import com.cynemex.activity.presenter.BasePresenter;
import com.cynemex.activity.view.BaseView;
import com.cynemex.adapter.ChooseCityLitterAdapter;
import com.cynemex.adapter.ChooseCityProvinceAdapter;
import com.cynemex.bean.CarPlateBean;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChooseCarPlateNumActivity extends LoadSirActivity<BaseView, BasePresenter> implements BaseView {

    private ChooseCityProvinceAdapter chooseCityProvinceAdapter;
    private ChooseCityLitterAdapter chooseCityLitterAdapter;

    private List<CarPlateBean> carPlateProvinceList;
    private List<CarPlateBean> carPlateLitterList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_choose_car_plate_num;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter(this);
    }

    @Override
    protected void init() {
        RecyclerView choose_city_province_rv=findViewById(R.id.province_recycler_view);
        choose_city_province_rv.setLayoutManager(new LinearLayoutManager(ChooseCarPlateNumActivity.this));
        chooseCityProvinceAdapter=new ChooseCityProvinceAdapter(R.layout.item_car_plate_num_province);
        choose_city_province_rv.setAdapter(chooseCityProvinceAdapter);

        RecyclerView choose_city_litter_rv=findViewById(R.id.litter_recycler_view);
        choose_city_litter_rv.setLayoutManager(new GridLayoutManager(ChooseCarPlateNumActivity.this,3));
        chooseCityLitterAdapter=new ChooseCityLitterAdapter(R.layout.item_car_plate_num_litter);
        choose_city_litter_rv.setAdapter(chooseCityLitterAdapter);

        // Single choice: every province flag is cleared before the tapped one is set, so at most
        // one region is chosen.
        chooseCityProvinceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                for (CarPlateBean carPlateBean:carPlateProvinceList){
                    carPlateBean.setChoose(false);
                }
                carPlateProvinceList.get(position).setChoose(true);
                chooseCityProvinceAdapter.notifyDataSetChanged();
            }
        });

        chooseCityLitterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping an unchosen letter selects it. "不限" clears every other letter, while any
                // real letter clears only index 0, which is "不限" because plateLitter puts it
                // first. Tapping a chosen letter just unselects it.
                if (!carPlateLitterList.get(position).isChoose()){
                    if (carPlateLitterList.get(position).getPlate().equals("不限")){
                        for (CarPlateBean carPlateBean:carPlateLitterList){
                            carPlateBean.setChoose(false);
                        }
                    }else {
                        carPlateLitterList.get(0).setChoose(false);
                    }
                    carPlateLitterList.get(position).setChoose(true);
                }else {
                    carPlateLitterList.get(position).setChoose(false);
                }
                chooseCityLitterAdapter.notifyDataSetChanged();
            }
        });

        // These must exist before plateProvince and plateLitter run, since both append to these
        // fields and return them. The click listeners above read them only later, on a tap.
        carPlateProvinceList=new ArrayList<>();
        carPlateLitterList=new ArrayList<>();

        chooseCityProvinceAdapter.replaceData(plateProvince());
        chooseCityLitterAdapter.replaceData(plateLitter());

        findViewById(R.id.reset_text).setOnClickListener(this);
        findViewById(R.id.sure_text).setOnClickListener(this);
    }

    @Override
    protected void initTitle() {
        TextView title_back=findViewById(R.id.title_back);
        TextView title_text=findViewById(R.id.title_text);
        title_back.setVisibility(View.VISIBLE);
        title_back.setOnClickListener(this);
        title_text.setText("选择车牌归属地");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Reset clears every flag in both lists but leaves the screen open.
        if (id == R.id.reset_text) {
            for (CarPlateBean carPlateBean:carPlateProvinceList){
                carPlateBean.setChoose(false);
            }
            chooseCityProvinceAdapter.notifyDataSetChanged();
            for (CarPlateBean carPlateBean:carPlateLitterList){
                carPlateBean.setChoose(false);
            }
            chooseCityLitterAdapter.notifyDataSetChanged();
        } else if (id == R.id.sure_text) {
            String car_province="";
            String car_litter="";
            // If more than one province were flagged, the last one in list order would win.
            for (CarPlateBean carPlateBean:carPlateProvinceList){
                if (carPlateBean.isChoose()){
                    car_province=carPlateBean.getPlate();
                }
            }
            // Joins the chosen letters in grid order; for example, A and C build "A,C," and the
            // trim below turns it into "A,C".
            for (CarPlateBean carPlateBean:carPlateLitterList){
                if (carPlateBean.isChoose()){
                    car_litter+=carPlateBean.getPlate()+",";
                }
            }
            if (car_litter.endsWith(",")){
                car_litter=car_litter.substring(0,car_litter.length()-1);
            }
            // Confirming with no region or no letter shows a toast and keeps the screen open.
            if (car_province.isEmpty() || car_litter.isEmpty()){
                showNewToast("请选择正确的车牌归属地");
                return;
            }
            // These keys match the extras read in plateProvince and plateLitter.
            Bundle bundle=new Bundle();
            bundle.putString("carPlateProvince",car_province);
            bundle.putString("carPlateLitter",car_litter);
            finishActivityWithExtra(bundle);
        } else if (id == R.id.title_back) {
            finish();
        }
    }

    @Override
    public RequestBody getRequest() {
        CommonBean cb = new CommonBean();
        cb.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        Gson gson = new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                gson.toJson(cb));
        return body;

    }

    @Override
    public void showErrorMessage(String msg) {
        showNewToast(msg);
    }

    /**
     * Fills carPlateProvinceList with the 34 fixed region abbreviations in array order. The one
     * exactly equal to the "carPlateProvince" extra is pre-chosen; with no extra, nothing is
     * chosen.
     */
    private List<CarPlateBean> plateProvince(){
        String[] plate_city={"京","津","冀","晋","蒙","辽","吉","黑","沪","苏","浙","皖","闽","赣","鲁","豫","鄂","湘","粤","桂","琼","渝","川","黔","云","藏","陕","甘","青","宁","新","台","港","澳"};
        for (int i=0;i<plate_city.length;i++){
            String plate=plate_city[i];
            CarPlateBean carPlateBean=new CarPlateBean();
            carPlateBean.setPlate(plate);
            // The null check comes first, so a missing extra never reaches equals.
            if (getIntent().getStringExtra("carPlateProvince")!=null && getIntent().getStringExtra("carPlateProvince").equals(plate)){
                carPlateBean.setChoose(true);
            }
            carPlateProvinceList.add(carPlateBean);
        }
        return carPlateProvinceList;
    }

    /**
     * Fills carPlateLitterList with 27 entries, "不限" first and then A to Z, so the grid has nine
     * rows of three. Entries named in the "carPlateLitter" extra are pre-chosen.
     */
    private List<CarPlateBean> plateLitter(){
        String[] plate_city={"不限","A","B","C","D","E","F","G","H","I","J","K","L","M","N","O","P","Q","R","S","T","U","V","W","X","Y","Z"};
        for (int i=0;i<plate_city.length;i++){
            String plate=plate_city[i];
            CarPlateBean carPlateBean=new CarPlateBean();
            carPlateBean.setPlate(plate);
            if (getIntent().getStringExtra("carPlateLitter")!=null){
                // A comma-separated extra is split and each part is matched exactly; for example,
                // "A,C" pre-chooses A and C. Without a comma, the whole extra must equal the
                // entry, so "B" chooses only B.
                if (getIntent().getStringExtra("carPlateLitter").contains(",")){
                    String[] carPlateList=getIntent().getStringExtra("carPlateLitter").split(",");
                    for (String car_p:carPlateList){
                        if (plate.equals(car_p)){
                            carPlateBean.setChoose(true);
                        }
                    }
                }else if (getIntent().getStringExtra("carPlateLitter").equals(plate)){
                    carPlateBean.setChoose(true);
                }
            }
            carPlateLitterList.add(carPlateBean);
        }
        return carPlateLitterList;
    }
}
