/*
 * Shows a letter-indexed list of sellers and returns the one the user picks as the source of a
 * car. When the launching intent carries the expected flag value, init() asks the presenter for
 * the group's sellers, and the presenter sends the JSON body built by getGroupSellerList(). The
 * result comes back through showData(), which builds name entries sorted by pinyin, fills the list
 * and connects the letter sidebar. The sidebar and list scrolling keep each other in step through
 * a shared header letter: touching a letter jumps the list and briefly shows the letter, and
 * scrolling highlights the letter of the top row.
 */
package com.cynemex.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.cynemex.R;
import com.cynemex.activity.presenter.CarFromPresenter;
import com.cynemex.activity.view.CarFromView;
import com.cynemex.adapter.ContactsAdapter;
import com.cynemex.bean.GroupSellerList;
import com.cynemex.bean.Person;
import com.cynemex.bean.Seller;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.view.NoDoubleItemClickListener;
import com.cynemex.view.WordsNavigation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Acts as the presenter's view, the letter sidebar's listener and the list's scroll listener at
 * the same time.
 */
public class CarFromActivity extends LoadSirActivity<CarFromView, CarFromPresenter> implements CarFromView, WordsNavigation.onWordsChangeListener, AbsListView.OnScrollListener {

    private TextView tv;
    private ContactsAdapter mContactsAdapter;
    /**
     * Sorted entries shown by the adapter; list positions from clicks and scrolling index directly
     * into this list.
     */
    private List<Person> mContactsList;
    private List<Seller> mShopsList;
    private WordsNavigation word;
    private ListView mChooseCarTypeList;
    /**
     * Created only in showData(), which is also the only place the sidebar listener is set, so
     * updateWord() never runs before it exists.
     */
    private Handler handler;

    @Override
    public CarFromPresenter createPresenter() {
        return new CarFromPresenter(this);
    }

    @Override
    protected void init() {
        mChooseCarTypeList = findViewById(R.id.list);
        tv = findViewById(R.id.tv);
        word = findViewById(R.id.words);
        findViewById(R.id.not_limit).setOnClickListener(this);

        mContactsList = new ArrayList<>();
        mShopsList = new ArrayList<>();
        // The selected entry's name and id go back to the caller under "Shops" and "ShopsId".
        mChooseCarTypeList.setOnItemClickListener(new NoDoubleItemClickListener() {
            @Override
            public void onNoDoubleItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                bundle.putString("Shops", mContactsList.get(position).getName());
                bundle.putString("ShopsId", mContactsList.get(position).getIdStr());
                finishActivityWithExtra(bundle);
            }
        });


        // Only an intent whose flags equal exactly 10011 triggers the request; with any other
        // flags the list stays empty and only "not limit" or back can end the screen.
        if (getIntent().getFlags() == 10011) {
            getPresenter().getGroupSellerList();
        }
    }

    @Override
    protected void initTitle() {
        TextView tv_title_back = findViewById(R.id.title_back);
        TextView tv_title_text = findViewById(R.id.title_text);

        tv_title_back.setVisibility(View.VISIBLE);
        tv_title_back.setOnClickListener(this);

        tv_title_text.setText("选择车辆来源");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_car_from;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_back) {
            finish();
        } else if (id == R.id.not_limit) {
            Bundle bundle = new Bundle();
            bundle.putString("Shops", "");
            bundle.putString("ShopsId", "");
            finishActivityWithExtra(bundle);
        }
    }

    @Override
    public RequestBody getGroupSellerList() {

        CommonBean bean = new CommonBean();
        String sellerId = (String) SPUtils.get(this, "sp_seller_id", "");

        bean.setSellerId(sellerId);

        Gson gson = new Gson();
        String strEntity = gson.toJson(bean);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
    }

    @Override
    public RequestBody getRequest() {
        CommonBean bean = new CommonBean();
        long currentTime = DateUtils.getTimeStamp();

        bean.setTimeStamp(String.valueOf(currentTime));

        Gson gson = new Gson();
        String strEntity = gson.toJson(bean);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), strEntity);
    }

    @Override
    public void showErrorMessage(String message) {
        showNewToast(message);
    }

    @Override
    public void showData(Object obj) {
        // Any other result type is ignored, so the list, the sidebar listener and the handler are
        // set up only when a GroupSellerList arrives.
        if (obj instanceof GroupSellerList) {
            GroupSellerList sellerList = (GroupSellerList) obj;
            // Appends to the sellers already held, and the entries are then rebuilt from the whole
            // accumulated list.
            mShopsList.addAll(sellerList.getSellerList());
            initGroupData(mShopsList);
            initListView();
            handler = new Handler();
            word.setOnWordsChangeListener(this);
        }
    }

    private void initGroupData(List<Seller> siteGroupsList) {
        // Clears the entries first so each rebuild starts from scratch instead of adding to
        // earlier entries.
        mContactsList.clear();
        // The "carFrom" extra is the name chosen earlier; an entry whose seller name equals it is
        // created as selected, and a null extra selects nothing.
        String source = getIntent() == null ? "" : getIntent().getStringExtra("carFrom");
        for (Seller sitesBean : siteGroupsList) {
            // Skips null sellers and sellers with an empty name, so the entry count can be smaller
            // than the seller count.
            if (sitesBean != null && !MyStringUtils.isEmpty(sitesBean.getSellerName())) {
                boolean isSelect = sitesBean.getSellerName().equals(source);
                mContactsList.add(new Person(sitesBean.getSellerName(), sitesBean.getSellerId(), isSelect));
            }
        }
        collection(mContactsList);
    }

    private void initListView() {
        mContactsAdapter = new ContactsAdapter(this, mContactsList);
        mChooseCarTypeList.setAdapter(mContactsAdapter);
        mChooseCarTypeList.setOnScrollListener(this);
    }

    private void collection(List<Person> contactsList) {
        // Orders by pinyin string so entries with the same first letter sit together; for example,
        // pinyin "beijing" comes before "shanghai".
        Collections.sort(contactsList, new Comparator<Person>() {
            @Override
            public int compare(Person lhs, Person rhs) {
                return lhs.getPinyin().compareTo(rhs.getPinyin());
            }
        });
    }

    @Override
    public void wordsChange(String words) {
        updateWord(words);
        updateListView(words);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // firstVisibleItem is a position in the same list the adapter shows, so its header letter
        // is the one the sidebar highlights.
        if (!mContactsList.isEmpty()) {
            String firstLetter = mContactsList.get(firstVisibleItem).getHeaderWord();
            word.setTouchIndex(firstLetter);
        }
    }


    /**
     * Jumps to the first entry whose header letter equals the touched letter; with no match, or no
     * entries, the list stays where it is.
     */
    private void updateListView(String words) {
        if (mContactsList.size() <= 0) {
            return;
        }
        for (int i = 0; i < mContactsList.size(); i++) {
            String s = mContactsList.get(i).getHeaderWord();
            if (words.equals(s)) {
                mChooseCarTypeList.setSelection(i);
                break;
            }
        }
    }

    private void updateWord(String words) {
        tv.setText(words);
        tv.setVisibility(View.VISIBLE);

        // Cancels the hide that is still pending, so touching letters in quick succession keeps
        // the letter visible until 500 ms after the last touch.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> tv.setVisibility(View.GONE), 500);
    }
}
