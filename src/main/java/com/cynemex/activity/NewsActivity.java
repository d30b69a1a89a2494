/*
 * Shows the logged-in user's notices in a pull-to-refresh list and lets a row be deleted through a
 * right-side swipe menu. The activity is the NewsView for NewsPresenter: it asks the presenter to
 * load, delete or mark notices read, and it builds the JSON bodies for those calls in
 * getNoticeList, deleteNotice and readAllNotice. mMessageBeanList is the shared backing list.
 * refreshData clears it and resets pageNum before each reload. The delete flow stores the row's id
 * in newsId before calling the presenter.
 */
package com.cynemex.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.cynemex.R;
import com.cynemex.activity.presenter.NewsPresenter;
import com.cynemex.activity.view.NewsView;
import com.cynemex.adapter.NewsAdapter;
import com.cynemex.bean.GetNoticeList;
import com.cynemex.bean.MessageBean;
import com.cynemex.bean.UserInfo;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

public class NewsActivity extends LoadSirActivity<NewsView, NewsPresenter> implements NewsView {

    private NewsAdapter newsAdapter;
    /**
     * Holds every notice received so far. getNoticeListSuccess appends to it and then hands the
     * whole list to the adapter, so it must be cleared before a fresh load or rows would be shown
     * twice.
     */
    private List<MessageBean> mMessageBeanList;
    /**
     * Sent as the request index; refreshData sets it back to 1, and nothing here advances it.
     */
    private int pageNum = 1;
    /**
     * Id of the notice picked for deletion. deleteNotice reads it, so it must be set before the
     * presenter's delete call.
     */
    private String newsId;
    /**
     * Looked up from UserInfoUtils on the first request that needs it, then reused for the rest of
     * the activity's life.
     */
    private UserInfo currentUser;

    /**
     * 创建侧拉菜单。
     */
    private final SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        // The three right-menu items are stacked vertically and share this width. The delete
        // button has height 0 and weight 1, so it fills the space left between the dp_3 spacer
        // above it and the dp_5 spacer below it.
        int width = getResources().getDimensionPixelSize(R.dimen.dp_85);

        leftMenu.setOrientation(SwipeRecyclerView.VERTICAL);
        rightMenu.setOrientation(SwipeRecyclerView.VERTICAL);

        // 创建添加到右滑菜单上面的空菜单，目的是垂直居中。
        SwipeMenuItem spaceItem = new SwipeMenuItem(NewsActivity.this)
                .setBackgroundColorResource(R.color.white)
                .setWidth(width)
                .setHeight(getResources().getDimensionPixelSize(R.dimen.dp_3));
        // This spacer is index 0 of the right menu, and the click listener expects delete at index
        // 1. Adding or reordering items here changes which press deletes.
        rightMenu.addMenuItem(spaceItem);

        // 创建添加到右滑菜单上的按钮。
        SwipeMenuItem deleteItem = new SwipeMenuItem(NewsActivity.this)
                .setBackgroundColorResource(R.color.swipe_red)
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(0)
                .setWeight(1);
        rightMenu.addMenuItem(deleteItem);

        // 创建添加到右滑菜单上面的空菜单，目的是垂直居中。
        spaceItem = new SwipeMenuItem(NewsActivity.this)
                .setBackgroundColorResource(R.color.white)
                .setWidth(width)
                .setHeight(getResources().getDimensionPixelSize(R.dimen.dp_5));
        rightMenu.addMenuItem(spaceItem);

    };

    @Override
    public NewsPresenter createPresenter() {
        return new NewsPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_news;
    }

    @Override
    protected void init() {
        SwipeRefreshLayout refresh = findViewById(R.id.contentView);
        initCommonSwipeStyle(refresh);

        SwipeRecyclerView recyclerView = findViewById(R.id.recycler_view);

        refresh.setOnRefreshListener(() -> {
            // The spinner is turned off at once rather than when the response arrives.
            refresh.setRefreshing(false);
            refreshData();
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        recyclerView.setOnItemMenuClickListener(mMenuItemClickListener);

        newsAdapter = new NewsAdapter();
        newsAdapter.bindToRecyclerView(recyclerView);
        // Load-more is disabled when the list does not fill the screen. With a page size of 999
        // the list arrives in one request, and loadMoreEnd follows every response.
        newsAdapter.disableLoadMoreIfNotFullPage(recyclerView);


        newsAdapter.setOnItemClickListener((adapter, view, position) -> {
            //消息点击事件
            Timber.d("clickMessage:%s", newsAdapter.getItem(position).toString());
        });

        //请求接口
        mMessageBeanList = new ArrayList<>();
        // The list must exist before this request, because the success callback appends into it.
        getPresenter().getNoticeList();
    }


    @Override
    protected void initTitle() {
        TextView title_back = findViewById(R.id.title_back);
        title_back.setVisibility(View.VISIBLE);
        TextView title_text = findViewById(R.id.title_text);
        title_back.setOnClickListener(this);
        title_text.setText("消息");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_back) {
            finish();
        }
    }

    @Override
    public void reload() {
        refreshData();
    }

    @Override
    public RequestBody getNoticeList() {
        GetNoticeList getNoticeList = new GetNoticeList();
        // Login type 1 queries notice types "2,5,6" by buyer id, and any other type queries "4" by
        // seller id. If no logged-in user is found, neither field is set and only index, page size
        // and system flag are sent.
        if (currentUser == null) {
            currentUser = UserInfoUtils.getLoginUserInfo();
        }
        if (currentUser != null) {
            if (1 == currentUser.getLoginType()) {
                String noticeTypeStr = "2,5,6";
                getNoticeList.setNoticeTypeStr(noticeTypeStr);
                getNoticeList.setBuyerSellerId(currentUser.getBuyerId());
            } else {
                String noticeTypeStr = "4";
                getNoticeList.setNoticeTypeStr(noticeTypeStr);
                getNoticeList.setBuyerSellerId(currentUser.getSellerId());
            }
        }
        getNoticeList.setIndex(pageNum);
        // A page size of 999 fetches the whole list in one request, which is why pageNum stays at
        // 1.
        getNoticeList.setPageSize(999);
        getNoticeList.setSystemFlag("auction_ultimate");
        String json = GsonUtils.toJson(getNoticeList);

        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    @Override
    public RequestBody deleteNotice() {
        GetNoticeList deleteNotice = new GetNoticeList();
        // Only the id is filled in; every other field of the bean keeps its default.
        deleteNotice.setId(newsId);
        String json = GsonUtils.toJson(deleteNotice);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    @Override
    public RequestBody readAllNotice() {
        GetNoticeList readAllNotice = new GetNoticeList();
        // Uses the same type and id split as getNoticeList, so read-all covers the notices the
        // list showed. No index or page size is sent.
        if (currentUser == null) {
            currentUser = UserInfoUtils.getLoginUserInfo();
        }
        if (currentUser != null) {
            if (1 == currentUser.getLoginType()) {
                String noticeTypeStr = "2,5,6";
                readAllNotice.setNoticeTypeStr(noticeTypeStr);
                readAllNotice.setBuyerSellerId(currentUser.getBuyerId());
            } else {
                String noticeTypeStr = "4";
                readAllNotice.setNoticeTypeStr(noticeTypeStr);
                readAllNotice.setBuyerSellerId(currentUser.getSellerId());
            }
        }
        readAllNotice.setSystemFlag("auction_ultimate");
        String json = GsonUtils.toJson(readAllNotice);

        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    @Override
    public void getNoticeListSuccess(List<MessageBean> messageBeans) {
        // Appending comes before the emptiness check, so the check sees the accumulated list, not
        // just this response.
        mMessageBeanList.addAll(messageBeans);
        if (mMessageBeanList.isEmpty()) {
            //无数据adapter显示空白页
            newsAdapter.replaceData(new ArrayList<MessageBean>());
            newsAdapter.loadMoreEnd();
            showEmpty();
        } else {
            showSuccess();
            newsAdapter.replaceData(mMessageBeanList);
            newsAdapter.loadMoreEnd();
            // The notices are on screen now: they count as read (the home page's unread number).
            getPresenter().readAllNotice();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        showNewToast(message);
    }

    @Override
    public void deleteNoticeFail() {
        showNewToast("删除失败");
    }

    @Override
    public void deleteNoticeSuccess() {
        showNewToast("删除成功");
        // Reloads from the start so the deleted row disappears. On failure the list is left as it
        // was.
        refreshData();
    }


    @Override
    public void readAllNoticeSuccess(boolean aBoolean) {
        Timber.d("readAllNoticeSuccess result = " + aBoolean);
    }

    /**
     * The page is reset and the list emptied before the request, so the next success callback
     * rebuilds the list from scratch.
     */
    private void refreshData() {
        pageNum = 1;
        mMessageBeanList.clear();
        getPresenter().getNoticeList();
    }


    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private OnItemMenuClickListener mMenuItemClickListener = new OnItemMenuClickListener() {

        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
            // 先关闭菜单。
            menuBridge.closeMenu();
            int direction = menuBridge.getDirection(); // 左侧还是右侧菜单。
            int menuPos = menuBridge.getPosition(); // 菜单在RecyclerView的Item中的Position。
            // Only the middle right-menu item acts, which is delete at position 1. Taps on the
            // spacers at positions 0 and 2 are ignored.
            if (direction == SwipeRecyclerView.RIGHT_DIRECTION && menuPos == 1) {
                // 消息删除事件
                newsId = mMessageBeanList.get(adapterPosition).getId();
                getPresenter().deleteNotice();
            }
        }
    };
}
