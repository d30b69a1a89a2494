/*
 * Shows a city list read from a JSON asset, grouped by initial letter, with a search box and an
 * A–Z side strip for jumping to a letter. Loading waits for the first window-focus callback,
 * because only then is the strip's height measured and the height of each letter row known. Each
 * load fills cityList and carBrandCount (the city count of each group), marks the first city of
 * each letter run to show its header, and rebuilds the strip. Tapping a city returns its name
 * under the "city" extra with RESULT_OK and closes the screen.
 */
package com.cynemex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;
import com.cynemex.R;
import com.cynemex.adapter.CityAdapter;
import com.cynemex.bean.CityBean;
import com.cynemex.utils.AppManager;
import com.cynemex.utils.CommonUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class ChooseCityActivity extends RxFragmentActivity implements View.OnClickListener {
    private CityAdapter cityAdapter;
    /**
     * Full list from the last load; searches always filter this list, not the filtered adapter
     * data.
     */
    private List<CityBean.CityBeanNew.ListBean> cityList;
    private String mCarBrandName;
    private RecyclerView recyclerView;
    private LinearLayout mChooseCarTypeLayout;
    /**
     * 字母
     */
    private final String[] indexStr = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private TextView tvFastLetter;
    private EditText searchEdit;
    /**
     * Size of each JSON group in file order; the strip adds these up to find where a group starts
     * in the adapter.
     */
    private List<Integer> carBrandCount;
    /**
     * Pixel height of one letter row in the strip, set once from the measured strip height.
     */
    private int height;
    /**
     * Becomes true on the first focus callback; it stops later focus changes from reloading and
     * allows the strip to be built.
     */
    private boolean flag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        CommonUtils.adjustActivityWindow(this);
        setContentView(R.layout.activity_choose_city);
        initTitle();
        init();
    }

    protected void init() {
        recyclerView = findViewById(R.id.choose_car_type_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the launching intent's flags and its "choose_name" extra.
        cityAdapter = new CityAdapter(R.layout.item_car_band, getIntent().getFlags(), getIntent().getStringExtra("choose_name"));
        cityList = new ArrayList<>();
        tvFastLetter = findViewById(R.id.tv_fast_letter);
        mChooseCarTypeLayout = findViewById(R.id.choose_car_type_layout);
        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            CityBean.CityBeanNew.ListBean bean = cityAdapter.getItem(position);
            mCarBrandName = bean.getName();
            Bundle bundle = new Bundle();
            bundle.putString("city", mCarBrandName);
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        });
        findViewById(R.id.clear_img).setOnClickListener(this);
        searchEdit = findViewById(R.id.search_edit);
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action is handled; returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtils.hindInputMethod(ChooseCityActivity.this, v);
                    // An empty or blank query reloads the full list from the asset.
                    if (searchEdit.getText().toString().trim().isEmpty()) {
                        getCityData();
                    } else {
                        // The filter is a case-sensitive substring match on the trimmed query and
                        // replaces only the adapter data, so cityList stays complete.
                        List<CityBean.CityBeanNew.ListBean> list = new ArrayList<>();
                        for (CityBean.CityBeanNew.ListBean item : cityList) {
                            if (item.getName().contains(searchEdit.getText().toString().trim())) {
                                list.add(item);
                            }
                        }
                        cityAdapter.replaceData(list);
                    }
                    return true;
                }
                return false;
            }
        });
        findViewById(R.id.clear_img).setOnClickListener(this);
        if (getIntent().getFlags() == 142) {
            searchEdit.setHint("搜索车辆所在地");
        }
    }

    protected void initTitle() {
        TextView title = findViewById(R.id.title_back);
        title.setVisibility(View.VISIBLE);
        title.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clear_img:
                searchEdit.setText("");
                getCityData();
                break;
            case R.id.title_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Reads the whole asset as UTF-8, parses it with Gson, then flattens the groups into cityList.
     * If reading or parsing throws, the trace is printed and the list is left as it was.
     */
    private void getCityData() {
        try {
            InputStreamReader inputReader = new InputStreamReader(getAssets().open("city1.json"), "UTF-8");
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            StringBuilder result = new StringBuilder();
            while ((line = bufReader.readLine()) != null)
                result.append(line);
            bufReader.close();
            inputReader.close();
            CityBean cityBean = new Gson().fromJson(result.toString(), CityBean.class);
            cityList.clear();
            carBrandCount = new ArrayList<>();
            for (CityBean.CityBeanNew cityBeanNew : cityBean.getCity()) {
                // Records each group's size before its cities are added, so carBrandCount[i]
                // matches the i-th run of cities in cityList.
                carBrandCount.add(cityBeanNew.getList().size());
                for (CityBean.CityBeanNew.ListBean listBean : cityBeanNew.getList()) {
                    // Each city is given its group's letter so the adapter and the strip can show
                    // it.
                    listBean.setInitial(cityBeanNew.getInitial());
                }
                cityList.addAll(cityBeanNew.getList());
            }
            recyclerView.setAdapter(cityAdapter);

            // cityList is in group order, so only the first city of each run with the same initial
            // gets setShowInitial(true). For example, with initials A, A, B, the result is true,
            // false, true.
            String lastName = "";
            for (CityBean.CityBeanNew.ListBean cityBeanNew : cityList) {
                if (lastName.equals(cityBeanNew.getInitial())) {
                    cityBeanNew.setShowInitial(false);
                    continue;
                }
                cityBeanNew.setShowInitial(true);
                lastName = cityBeanNew.getInitial();
            }
            cityAdapter.replaceData(cityList);
            // Skipped until the strip height is known; after that, each reload rebuilds the strip.
            if (flag) {
                setHeightLinear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (!flag) {
            // Splits the strip evenly among the 26 letters. For example, a strip of 780 px gives
            // rows of 30 px.
            height = mChooseCarTypeLayout.getMeasuredHeight() / indexStr.length;
            // Set before the load so that getCityData also builds the strip on this first pass.
            flag = true;
            getCityData();
        }
    }

    private void setHeightLinear() {
        // Removes the old letters so a reload does not add a second set.
        mChooseCarTypeLayout.removeAllViews();
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, height);
        for (String s : indexStr) {
            TextView textView = new TextView(this);
            textView.setLayoutParams(layoutParams);
            textView.setText(s);
            textView.setPadding(10, 0, 10, 0);
            mChooseCarTypeLayout.addView(textView);
            mChooseCarTypeLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        tvFastLetter.setVisibility(View.GONE);
                        return true;
                    }
                    // The touch height divided by the row height gives the letter index. For
                    // example, y = 95 with rows of 30 px gives 3, which is "D". Touches outside
                    // the strip fall outside 0–25 and are ignored.
                    int selectedIndex = (int) (event.getY() / height);
                    if (selectedIndex > -1 && selectedIndex < indexStr.length) {
                        int selectPosition = 0;
                        // The i-th letter is taken as the i-th group, and the sizes of the groups
                        // before it are added up. With counts [3, 5, 2], index 2 gives position 8.
                        // Groups beyond carBrandCount are skipped.
                        for (int i = 0; i < selectedIndex; i++) {
                            if (carBrandCount.size() > i) {
                                selectPosition += carBrandCount.get(i);
                            }
                        }
                        recyclerView.scrollToPosition(selectPosition);
                        // The popup letter is shown only when the adapter has an item at that
                        // position. It hides again on ACTION_UP or ACTION_CANCEL.
                        if (cityAdapter.getItem(selectPosition) != null) {
                            tvFastLetter.setVisibility(View.VISIBLE);
                            tvFastLetter.setText(cityAdapter.getItem(selectPosition).getInitial());
                        }
                    }
                    return true;
                }
            });
        }
    }
}
