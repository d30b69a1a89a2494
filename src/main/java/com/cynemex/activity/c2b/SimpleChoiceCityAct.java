/*
 * Lets the user pick one city from a list sent by the caller and returns the choice as the
 * activity result. The caller passes the names in the "cityList" extra and the current choice in
 * "lastCity". Tapping a row, or the right-hand title text, sets RESULT_OK with a "city" extra and
 * closes the screen.
 */
package com.cynemex.activity.c2b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;
import com.cynemex.R;
import com.cynemex.adapter.SimpleConditionAdapter;
import com.cynemex.databinding.ActSimpleChoiceCityBinding;
import com.cynemex.utils.AppManager;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.ResUtils;

import java.util.ArrayList;

/**
 * @ClassName: SimpleChoiceCityAct
 * @Description: 城市选择
 */
public class SimpleChoiceCityAct extends RxFragmentActivity {

    private ActSimpleChoiceCityBinding binding;
    private SimpleConditionAdapter cityAdapter;
    private ArrayList<String> cityList;
    private String lastCity;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        AppManager.getInstance().addActivity( this );
        CommonUtils.adjustActivityWindow( this );
        binding = ActSimpleChoiceCityBinding.inflate( LayoutInflater.from( this ) );
        setContentView( binding.getRoot() );

        binding.titleBar.titleText.setText( "选择城市" );
        binding.titleBar.titleBack.setOnClickListener( ( view ) -> finish() );
        binding.titleBar.titleRightText.setVisibility( View.VISIBLE );
        binding.titleBar.titleRightText.setTextColor( ResUtils.getColor( SimpleChoiceCityAct.this, R.color.black ) );
        binding.titleBar.titleRightText.setText( "全部" );
        binding.titleBar.titleRightText.setOnClickListener( ( view ) -> {
            Intent intent = new Intent();
            // The right-hand option returns an empty string rather than leaving the extra out, so
            // a RESULT_OK from this screen always carries a "city" value.
            intent.putExtra( "city", "" );
            setResult( Activity.RESULT_OK, intent );
            finish();
        } );

        cityList = getIntent().getStringArrayListExtra( "cityList" );
        lastCity = getIntent().getStringExtra( "lastCity" );

        // With no list, only an error toast appears and the recycler gets no adapter; back and the
        // right-hand option still work.
        if (cityList == null || cityList.isEmpty()) {
            ToastUtils.show( getResources().getString( R.string.hint_data_error ) );
        } else {
            binding.cityRecycler.setLayoutManager( new LinearLayoutManager( SimpleChoiceCityAct.this ) );
            // lastCity goes to the adapter together with the context, and it is null when the
            // caller sent no such extra.
            this.cityAdapter = new SimpleConditionAdapter( SimpleChoiceCityAct.this, lastCity );
            binding.cityRecycler.setAdapter( cityAdapter );

            cityAdapter.replaceData( cityList );
            cityAdapter.setOnItemClickListener( ( adapter, view, i ) -> {
                // The adapter's data is the string list given to replaceData, so the tapped row's
                // toString is its city name.
                String selectedCity = adapter.getData().get( i ).toString();

                Intent intent = new Intent();
                intent.putExtra( "city", selectedCity );
                setResult( Activity.RESULT_OK, intent );
                finish();
            } );
        }
    }

}
