/*
 * Shows a description of the whole-car or battery inspection service, chosen by the isBattery
 * intent extra, with its price. From here the user can dial a service number, open an online chat
 * link, or go to the booking form. The isBattery flag is passed on to CheckServiceSubmitAct. The
 * presenter is created, but getData does nothing with results.
 */
package com.cynemex.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.umeng.analytics.MobclickAgent;
import com.cynemex.R;
import com.cynemex.activity.presenter.CheckServiceSupportP;
import com.cynemex.activity.view.CheckServiceSupportView;
import com.cynemex.databinding.ActivityCheckserviceSupportBinding;
import com.cynemex.support.MvpActivity;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * @Class: CheckServiceSupportAct
 * @Usage: 检测服务支持类
 */
public class CheckServiceSupportAct extends MvpActivity<CheckServiceSupportView, CheckServiceSupportP> implements CheckServiceSupportView
{
    private ActivityCheckserviceSupportBinding binding;

    private boolean isBattery;

    @Override
    protected ViewBinding getViewBinding()
    {
        binding = ActivityCheckserviceSupportBinding.inflate(this.getLayoutInflater());
        return binding;
    }

    @Override
    public CheckServiceSupportP createPresenter()
    {
        return new CheckServiceSupportP(this);
    }

    @Override
    protected void init()
    {
        binding.tvCall.setOnClickListener(this);
        binding.tvOnline.setOnClickListener(this);

        // isBattery is set only in initTitle, so this branch shows the battery variant only if
        // initTitle has already run.
        if (isBattery)
        {
            binding.imgTopDes.setImageResource(R.mipmap.ic_battery_des_top);
            binding.tvCheckServiceDes1.setText("电池续航能力");
            binding.imgBatteryRange.setVisibility(View.VISIBLE);
            binding.tvCheckServiceDes2.setText("检查车辆出险理赔,维修保养,电池衰减等");
            binding.tvCheckServicePrice.setText("￥99");
        }
        else
        {
            binding.imgTopDes.setImageResource(R.mipmap.ic_wholecar_des_top);
            binding.tvCheckServiceDes1.setText("事故检查人工检查/210项");
            // INVISIBLE hides the battery-range image but keeps its space in the layout.
            binding.imgBatteryRange.setVisibility(View.INVISIBLE);
            binding.tvCheckServiceDes2.setText("检查车辆是否存在事故、火烧、水泡风险");
            binding.tvCheckServicePrice.setText("￥169");
        }

        binding.tvSubmitCheck.setOnClickListener(this);
    }

    @Override
    protected void initTitle()
    {
        isBattery = getIntent().getBooleanExtra("isBattery", false);
        binding.titleBar.titleBack.setOnClickListener(this);
        binding.titleBar.titleText.setText(isBattery ? "电池检测" : "车辆检测");
    }

    @Override
    public void getData(String keyCode, Object... values)
    {
    }

    @Override
    public void showErrorMessage(String keyCode, String message)
    {
        showNewToast(message);
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.tv_call:
            {
                String phone = "400-000-0000";
                Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                // Hyphens are removed so the tel URI holds digits only: "400-000-0000" becomes
                // "4000000000". ACTION_DIAL opens the dialer without placing the call.
                dialIntent.setData(Uri.parse("tel:" + phone.replaceAll("-", "")));
                startActivity(dialIntent);
            }
            break;

            case R.id.tv_online:
            {
                // The link opens in whichever app handles ACTION_VIEW for it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://work.weixin.qq.com/kfid/KF_ID_PLACEHOLDER")));
            }
            break;

            case R.id.tv_submit_check:
            {
                // The analytics call is wrapped in a try block, so if it fails the error is logged
                // and the user still reaches the booking form.
                try {
                    Map<String, Object> map = new HashMap<>();
                    map.put("serviceType", isBattery ? "battery" : "wholeCar");
                    MobclickAgent.onEventObject(getApplicationContext(), "user_intent_service", map);
                }catch (Exception e){
                    Timber.d("onEventObject error: %s", e.getMessage());
                }
                Bundle bundle = new Bundle();
                // Uses the same "isBattery" key that CheckServiceSubmitAct reads in its initTitle.
                bundle.putBoolean("isBattery", isBattery);
                switchActivity(CheckServiceSubmitAct.class, bundle);
            }
            break;

            case R.id.title_back:
            {
                finish();
            }
            break;

            default:
                break;
        }
    }
}
