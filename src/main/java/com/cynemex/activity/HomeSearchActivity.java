/*
 * Lets the user type a car search keyword or tap a saved one, then opens HomeSearchCarActivity
 * with that keyword in the "search" extra under request code 121. Typed keywords are stored
 * through SPUtils.rememberNewKeyWords. showHistory rebuilds the history chips from the
 * comma-separated value stored under "home_search_history". The chips are rebuilt in three cases:
 * at start, after the confirm dialog removes that key, and when the results screen returns
 * RESULT_OK for code 121. The results screen sets RESULT_OK whenever it is left with a non-empty
 * keyword.
 */
package com.cynemex.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.umeng.analytics.MobclickAgent;
import com.cynemex.R;
import com.cynemex.activity.presenter.HomeSearchPresenter;
import com.cynemex.activity.view.HomeSearchView;
import com.cynemex.constant.Tips;
import com.cynemex.databinding.ActivityHomeSearchBinding;
import com.cynemex.support.MvpActivity;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.view.AutoLinefeedLayout;
import com.cynemex.view.IosDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeSearchActivity extends MvpActivity<HomeSearchView, HomeSearchPresenter> implements HomeSearchView {

    /**
     * Assigned in getViewBinding; init, initTitle and the listeners all read it, so that method
     * must have run first.
     */
    private ActivityHomeSearchBinding binding;

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivityHomeSearchBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public HomeSearchPresenter createPresenter() {
        return new HomeSearchPresenter(this);
    }

    @Override
    protected void init() {
        binding.deleteImg.setOnClickListener(this);
        binding.searchBar.editClearImg.setOnClickListener(this);
        // Only the keyboard's search action is handled. Returning true consumes it, while false
        // leaves every other action to the default handling.
        binding.searchBar.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String editString = binding.searchBar.searchEdit.getText().toString().trim();
                // An empty or whitespace-only entry is rejected with a toast, but the action is
                // still consumed, so nothing is saved or opened.
                if (MyStringUtils.isEmpty(editString)) {
                    showNewToast("请输入品牌或车型后再搜索");
                    return true;
                }
                CommonUtils.hindInputMethod(this, v);
                // The keyword is stored before the results screen opens, so the history rebuilt on
                // return already contains it.
                SPUtils.rememberNewKeyWords(this, editString);
                Map<String, Object> params = new HashMap<>();
                params.put("keyWord", editString);
                // Reports an analytics event named "user_search_car" with the trimmed keyword as
                // its "keyWord" parameter.
                MobclickAgent.onEventObject(getApplicationContext(), "user_search_car", params);
                Bundle bundle = new Bundle();
                bundle.putString("search", editString);
                // Request code 121 is the one onActivityResult checks before it refreshes the
                // history.
                switchActivityForResult(HomeSearchCarActivity.class, 121, bundle);
                return true;
            }
            return false;
        });
        binding.searchBar.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the field holds text.
                if (s.length() == 0) {
                    binding.searchBar.editClearImg.setVisibility(View.GONE);
                } else {
                    binding.searchBar.editClearImg.setVisibility(View.VISIBLE);
                }
            }
        });
        // The field takes focus at start, so typing can begin without a tap.
        binding.searchBar.searchEdit.setFocusableInTouchMode(true);
        binding.searchBar.searchEdit.setFocusable(true);
        binding.searchBar.searchEdit.requestFocus();
        // Toggles the soft input one second after the focus request, with HIDE_NOT_ALWAYS as the
        // hide flag.
        binding.searchBar.searchEdit.postDelayed(() -> {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }, 1000);
        showHistory();
    }

    @Override
    protected void initTitle() {
        binding.searchBar.titleBack.setVisibility(View.VISIBLE);
        binding.searchBar.titleBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.edit_clear_img) {
            // Emptying the field also fires afterTextChanged, which hides this clear icon.
            binding.searchBar.searchEdit.setText("");
        } else if (id == R.id.delete_img) {
            // Clearing the history asks for confirmation first; cancel only dismisses the dialog.
            new IosDialog.Builder(this)
                    .setTitle(Tips.HINT)
                    .setMessage("确定要清空搜索历史吗？")
                    .setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss())
                    .setPositiveButton(getString(R.string.complete), (dialog, which) -> {
                        dialog.dismiss();
                        // After the key is removed, showHistory finds an empty string, so it adds
                        // no chips and hides the delete icon.
                        SPUtils.remove(this, "home_search_history");
                        showHistory();
                    })
                    .create()
                    .show();
        } else if (id == R.id.title_back) {
            finish();
        }
    }

    private void showHistory() {
        AutoLinefeedLayout frameLayout = findViewById(R.id.item_evaluate_ticket_level);
        // Old chips are removed first, so calling this again after a new search or a clear does
        // not add duplicates.
        frameLayout.removeAllViews();
        final List<String> intentionList = new ArrayList<>();
        String history = (String) SPUtils.get(this, "home_search_history", "");
        // The empty string is skipped because splitting it would yield one empty chip. For
        // example, "bmw,audi" becomes two chips, "bmw" and "audi".
        if (!"".equals(history)) {
            List<String> templateIdStr = Arrays.asList(history.split(","));
            intentionList.addAll(templateIdStr);
        }

        if (!intentionList.isEmpty()) {
            binding.deleteImg.setVisibility(View.VISIBLE);
            for (int i = 0; i < intentionList.size(); i++) {
                final View view = LayoutInflater.from(this).inflate(R.layout.item_home_search, null);
                final TextView textView = view.findViewById(R.id.item_procurement_clues_text);

                // A final copy of the loop index, so the click listener opens the keyword of its
                // own chip.
                final int position = i;
                textView.setText(intentionList.get(i));
                frameLayout.addView(view);
                view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // A tapped chip opens the results under the same code 121, but unlike a
                        // typed search it is not stored again here.
                        bundle.putString("search", intentionList.get(position));
                        switchActivityForResult(HomeSearchCarActivity.class, 121, bundle);
                    }
                });
            }
        } else {
            binding.deleteImg.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the results screen refreshes the list; backing out with no
        // keyword leaves the history as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == 121) {
            showHistory();
        }
    }

    @Override
    public void showErrorMessage(String tag, String message) {
        showNewToast(message);
    }

    @Override
    public void getData(String httpType, Object... obj) {

    }

}
