/*
 * Shows a vehicle detail page as a RecyclerView of typed section items inside a NestedScrollView,
 * with a radio-group tab bar (llJump) that appears once the header has scrolled past. Scrolling
 * picks which radio button is checked, and pressing a button scrolls to its section; isClickJump
 * lets the scroll callback caused by that jump skip the section matching once. Section offsets
 * infoHeight, procedureHeight and detectHeight are read from child tops in posted Runnables, after
 * the first layout and after the damage section expands. headViewHeight and jumpViewHeight come
 * from onWindowFocusChanged, and their difference is the scroll offset at which the first section
 * meets the tab bar.
 */
package com.cynemex.activity;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.R;
import com.cynemex.activity.presenter.AuctionPreviewP;
import com.cynemex.activity.view.MdcView;
import com.cynemex.adapter.CarDetailsAdapter;
import com.cynemex.bean.AuctionInfo;
import com.cynemex.bean.CaInfo;
import com.cynemex.bean.CarDetailsBean;
import com.cynemex.bean.VehicleInfo;
import com.cynemex.support.MvpActivity;
import com.cynemex.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class NewCarDetailsActivity extends MvpActivity<MdcView, AuctionPreviewP> implements MdcView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.rb_1)
    RadioButton rb1;
    @BindView(R.id.rb_2)
    RadioButton rb2;
    @BindView(R.id.rb_3)
    RadioButton rb3;
    @BindView(R.id.rb_4)
    RadioButton rb4;
    @BindView(R.id.rg_1)
    RadioGroup rg1;
    @BindView(R.id.ll_jump)
    LinearLayout llJump;
    @BindView(R.id.ll_head_height)
    LinearLayout llHeadHeight;
    @BindView(R.id.n_scroll_view)
    NestedScrollView nScrollView;

    private LinearLayoutManager linearLayoutManager;
    private CarDetailsAdapter carDetailsAdapter;

    //head高度 第一次这得到这个高度 判断滑动到屏幕顶部
    private int headViewHeight = 100;
    /**
     * Stays 0 until onWindowFocusChanged sets it to 45 dp converted to pixels, so thresholds
     * computed earlier use only the header height.
     */
    private int jumpViewHeight;
    //Top 得到这三个高度 高度不变减去jumpHeight进行判断滑到那一块
    private int infoHeight;
    private int procedureHeight;
    private int detectHeight;

    /**
     * Set by the radio listener from isPressed, so it is true only for a user tap; onScrollChange
     * clears it on the next callback and skips tab matching that one time.
     */
    private boolean isClickJump;

    /**
     * The adapter is built on this same list, and the "wb" action clears and refills it before
     * passing it to replaceData.
     */
    private List<CarDetailsBean> list = new ArrayList<>();

    @Override
    public AuctionPreviewP createPresenter() {
        return new AuctionPreviewP(this);
    }

    @Override
    protected void init() {
        // Item types 0 to 3 give one item per section; the offset reads below use children at
        // index 1, 2 and 3, so they assume at least four laid-out children.
        CaInfo caInfo = new CaInfo();
        caInfo.setCarVin("11111111111");
        CarDetailsBean carDetailsBean1 = new CarDetailsBean(0, caInfo);

        VehicleInfo vehicleInfo = new VehicleInfo();
        CarDetailsBean carDetailsBean2 = new CarDetailsBean(1, vehicleInfo);

        AuctionInfo auctionInfo = new AuctionInfo();
        CarDetailsBean carDetailsBean3 = new CarDetailsBean(2, auctionInfo);

        CarDetailsBean carDetailsBean4 = new CarDetailsBean(3);

        list.add(carDetailsBean1);
        list.add(carDetailsBean2);
        list.add(carDetailsBean3);
        list.add(carDetailsBean4);

        carDetailsAdapter = new CarDetailsAdapter(list, this);
        // With nested scrolling off, the outer NestedScrollView carries the page scroll, and its
        // listener is what drives the tab bar and the checked button.
        recyclerView.setNestedScrollingEnabled(false);//关闭Recy滑动
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Of these callbacks, only the damage-expand and "wb" actions change state; the others do
        // nothing.
        carDetailsAdapter.setOnItemViewProcessListener(new CarDetailsAdapter.onItemViewProcessListener() {
            @Override
            public void markToGallery() {
            }

            @Override
            public void showEmissionStandard() {
            }

            @Override
            public void showHolderProperty(String property) {
            }

            @Override
            public void onItemViewProcess(String buttonStatus, boolean isChecked) {
                switch (buttonStatus) {
                    case "report":
                        break;
                    // Expanding or collapsing changes item heights, so after notifyDataSetChanged
                    // the section tops are read again in a post, once the new layout exists. On
                    // collapse (isChecked false) the page jumps back to the first section's start
                    // under the tab bar.
                    case CarDetailsAdapter.ACTION_DAMAGE_EXPAND:
                        carDetailsAdapter.notifyDataSetChanged();
                        if (!isChecked) {
                            nScrollView.scrollTo(0, headViewHeight - jumpViewHeight);
                        }
                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {
                                infoHeight = recyclerView.getChildAt(1).getTop();
                                procedureHeight = recyclerView.getChildAt(2).getTop();
                                detectHeight = recyclerView.getChildAt(3).getTop();
                                Log.d("height_rv_2", infoHeight + ":" + procedureHeight + ":" + detectHeight);
                            }
                        });
                        break;
                    case "expand2":

                        break;
                    // Rebuilds the list with five items, two of them type 0, so section items move
                    // down one position; this branch does not read the offsets again, and they
                    // keep their earlier values.
                    case "wb":
                        list.clear();
                        CaInfo caInfo01 = new CaInfo();
                        caInfo01.setCarVin("11111111111");
                        CarDetailsBean carDetailsBean01 = new CarDetailsBean(0, caInfo01);

                        CaInfo caInfo02 = new CaInfo();
                        caInfo02.setCarVin("222222");
                        CarDetailsBean carDetailsBean0q = new CarDetailsBean(0, caInfo02);

                        VehicleInfo vehicleInfo02 = new VehicleInfo();
                        CarDetailsBean carDetailsBean02 = new CarDetailsBean(1, vehicleInfo02);

                        AuctionInfo auctionInfo02 = new AuctionInfo();
                        CarDetailsBean carDetailsBean03 = new CarDetailsBean(2, auctionInfo02);

                        CarDetailsBean carDetailsBean04 = new CarDetailsBean(3);

                        list.add(carDetailsBean01);
                        list.add(carDetailsBean0q);
                        list.add(carDetailsBean02);
                        list.add(carDetailsBean03);
                        list.add(carDetailsBean04);

                        carDetailsAdapter.replaceData(list);
                        break;
                    case "cx":

                        break;
                }
            }
        });

        carDetailsAdapter.bindToRecyclerView(recyclerView);

        nScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.d("height_sy", "--scrollY:" + scrollY + "--oldScrollY:" + oldScrollY);
                // Scroll offset at which the first section reaches the tab bar. Example: header
                // 600 px and bar 135 px give 465, and the bar shows from scrollY 445 because of
                // the 20 px margin.
                int testHeight = headViewHeight - jumpViewHeight;
                if (scrollY >= testHeight - 20) {
                    llJump.setVisibility(View.VISIBLE);
                } else {
                    llJump.setVisibility(View.GONE);
                }
                // A jump from a tab press lands exactly on a range edge; without this skip, rb2's
                // target testHeight + infoHeight would satisfy the first test (<=) and re-check
                // rb1.
                if (isClickJump) {
                    isClickJump = !isClickJump;
                    return;
                }
                // The ranges are (t, t+info] for rb1, (t+info, t+procedure] for rb2,
                // (t+procedure, t+detect] for rb3, and above t+detect for rb4. Elsewhere the
                // selection is left as is.
                if (testHeight < scrollY && scrollY <= testHeight + infoHeight) {
                    rb1.setChecked(true);
                } else if (scrollY > testHeight + infoHeight && scrollY <= testHeight + procedureHeight) {
                    rb2.setChecked(true);
                } else if (scrollY > testHeight + procedureHeight && scrollY <= testHeight + detectHeight) {
                    rb3.setChecked(true);
                } else if (scrollY > testHeight + detectHeight) {
                    rb4.setChecked(true);
                }
            }
        });
        // totalY adds up each dy to track the offset, and the tab follows the first visible
        // adapter position: 1 to rb1 through 4 to rb4. Position 0 leaves the selection alone, and
        // position 4 exists only in the five-item list from "wb".
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int totalY = 0;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalY += dy;
                Log.d("height_dy", "totalY:" + totalY + "--dy:" + dy);
                if (totalY > headViewHeight) {
                    llJump.setVisibility(View.VISIBLE);
                } else {
                    llJump.setVisibility(View.GONE);
                }
                int itemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                if (itemPosition == 1) {
                    rb1.setChecked(true);
                } else if (itemPosition == 2) {
                    rb2.setChecked(true);
                } else if (itemPosition == 3) {
                    rb3.setChecked(true);
                } else if (itemPosition == 4) {
                    rb4.setChecked(true);
                }
            }
        });

        // setChecked calls from the scroll listeners do not press the button, so isPressed is
        // false and the method returns without scrolling; only a real tap scrolls. rb1 to rb3 go
        // to testHeight plus that section's offset, while rb4 scrolls to the very bottom.
        rg1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                View radioButton = rg1.findViewById(checkedId);
                Log.d("click", String.valueOf(radioButton.isPressed()));
                isClickJump = radioButton.isPressed();
                if (!radioButton.isPressed()) {
                    return;
                }
                switch (checkedId) {
                    case R.id.rb_1:
                        nScrollView.scrollTo(0, headViewHeight - jumpViewHeight);
                        break;

                    case R.id.rb_2:
                        nScrollView.scrollTo(0, headViewHeight - jumpViewHeight + infoHeight);
                        break;

                    case R.id.rb_3:
                        nScrollView.scrollTo(0, headViewHeight - jumpViewHeight + procedureHeight);
                        break;

                    case R.id.rb_4:
                        nScrollView.fullScroll(View.FOCUS_DOWN);
                        break;
                }
            }
        });
        // Posted so that it runs after the RecyclerView has laid out its children; otherwise
        // getChildAt would find no child to read a top from.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                infoHeight = recyclerView.getChildAt(1).getTop();
                procedureHeight = recyclerView.getChildAt(2).getTop();
                detectHeight = recyclerView.getChildAt(3).getTop();
                Log.d("height_rv_1", infoHeight + ":" + procedureHeight + ":" + detectHeight);
            }
        });
    }

    /**
     * Bound to the title_back view by the generated binding class.
     */
    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * Runs once the window has focus, when llHeadHeight has been measured; each later focus change
     * measures it again.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        headViewHeight = llHeadHeight.getHeight();
        jumpViewHeight = DensityUtil.dp2px(this, 45.0F);
        Log.d("height_viewH", headViewHeight + "--" + jumpViewHeight);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * init dereferences the bound view fields, so this binding has to happen before init runs.
     */
    @Override
    protected void initTitle() {
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_car_details_new;
    }

    public void scrollToPosition(int n) {
        //得到当前界面，第一个可见Item和最后一个可见Item的位置
        linearLayoutManager.findFirstVisibleItemPosition();
        linearLayoutManager.findLastVisibleItemPosition();
    }

    @Override
    public void getData(String cxId, Object... object) {

    }

    @Override
    public void showErrorMessage(String etcode, String msg) {

    }
}
