/*
 * Minimal MVP fragment that pairs itself with a BasePresenter and leaves nearly every view
 * callback empty, using the activity_base layout. Only the dialog callbacks and curContext do
 * work, delegating to the inherited progress helpers and to the host activity.
 */
package com.cynemex.fragment;

import android.content.Context;
import android.view.View;

import com.cynemex.R;
import com.cynemex.fragment.presenter.BasePresenter;
import com.cynemex.fragment.view.BaseView;
import com.cynemex.support.MvpFragment;

public class BaseFragment extends MvpFragment<BaseView, BasePresenter> implements BaseView {
    @Override
    public BasePresenter createPresenter() {
        // Hands this fragment to the new presenter as its view.
        return new BasePresenter(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showSuccess() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showData(Object obj) {

    }

    @Override
    public void reload() {

    }

    @Override
    public void onClick(View v) {
        // No ids are handled, so every click is ignored.
        switch (v.getId()) {
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_base;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void init(View view) {

    }

    @Override
    protected void initTitle(View view) {

    }

    @Override
    public void showDialog() {
        // Delegates to the progress dialog helper inherited from MvpFragment.
        buildProgressDialog(false);
    }

    @Override
    public void hideDialog() {
        cancelProgressDialog();
    }

    @Override
    public Context curContext() {
        // Returns the host activity, which is null while the fragment is not attached.
        return getActivity();
    }
}
