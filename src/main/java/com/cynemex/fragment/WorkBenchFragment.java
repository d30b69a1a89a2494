/*
 * Builds the home workbench screen. init reads which menu keys MainMenuController holds and turns
 * the present ones into labels on one or two grid pages inside a ViewPager with a dot indicator.
 * It also fills a one-entry to-do list and asks the presenter for the operations of up to four
 * menus. The garner callbacks take a SubMenu for one of those four menus, store its organ list in
 * SubMenuController and set an add flag when a matching operation code appears. The flags then
 * decide whether the create button shows and which entries its popup offers; every click routes
 * back through onClick.
 */
package com.cynemex.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.cynemex.R;
import com.cynemex.adapter.WorkBenchAdapter;
import com.cynemex.adapter.WorkBenchTaskAdapter;
import com.cynemex.bean.EmployeeOrgansBean;
import com.cynemex.bean.ItemWorkBench;
import com.cynemex.bean.MenuOperasBean;
import com.cynemex.bean.SubMenu;
import com.cynemex.controller.MainMenuController;
import com.cynemex.controller.SubMenuController;
import com.cynemex.fragment.presenter.WorkBenchPresenter;
import com.cynemex.fragment.view.WorkBenchView;
import com.cynemex.support.MvpFragment;
import com.cynemex.uploadBean.SubOperaBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 首页工作台
 */
public class WorkBenchFragment extends MvpFragment<WorkBenchView, WorkBenchPresenter> implements WorkBenchView {


    /**
     * Header create button. It gets no click listener until checkTitleRightButton runs, which
     * happens only from a garner callback, so it stays unclickable until at least one sub-menu
     * result arrives.
     */
    private ImageView createNew;

    private ViewPager viewPager;
    private CircleIndicator indicator;

    private TextView maintenance;
    private TextView insurance;

    private RecyclerView recyclerView;
    /**
     * Backing list for taskAdapter. The task click handler indexes it by adapter position, so it
     * must stay the same list object the adapter was built with.
     */
    private List<ItemWorkBench> benchList;
    private WorkBenchTaskAdapter taskAdapter;

    /**
     * Labels for the first and second grid pages, filled in initWorkBenchNew. The page click
     * handlers index these by adapter position, so they must remain the lists handed to
     * firstAdapter and secondAdapter.
     */
    private List<String> firstList;
    private List<String> secondList;

    /**
     * A new popup is assigned on every showCreate call. onClick dismisses it only from popup
     * entries, whose listeners are attached after this field is set, so it is non-null when
     * dismissed.
     */
    private PopupWindow popupWindow;

    @Override
    public WorkBenchPresenter createPresenter() {
        return new WorkBenchPresenter(this);
    }

    @Override
    protected void initTitle(View view) {
        // Only the button reference is stored here; its listener is attached later in
        // checkTitleRightButton.
        createNew = view.findViewById(R.id.frag_work_bench_create);
    }

    @Override
    protected void init(View view) {


        viewPager = view.findViewById(R.id.frag_work_bench_pager);
        indicator = view.findViewById(R.id.frag_work_bench_indicator);
        //保险
        insurance = view.findViewById(R.id.frag_work_bench_insurance);
        //维修
        maintenance = view.findViewById(R.id.frag_work_bench_maintenance);

        insurance.setOnClickListener(this);
        maintenance.setOnClickListener(this);


        // This call must come before the listener registrations below, because it creates
        // firstList, secondList, firstAdapter and secondAdapter and sets the ViewPager adapter;
        // running it later would leave those fields null here.
        initWorkBenchNew();
        //ViewPager的适配器在initWorkBenchNew中设置，之后再绑定指示器
        indicator.setViewPager(viewPager);
        //工作台Label的点击事件
        firstAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position maps straight into firstList because firstAdapter was built from
                // that list. Every case, including default, currently only breaks.
                String result = firstList.get(position);
                switch (result) {
                    case "采购线索":
                    case "评估录入":
                    case "采购订单":
                    case "定价中心":
                    case "库存明细":
                    case "库存共享":
                    case "调拨管理":
                    case "过户管理":
                    case "退车管理":
                    case "零售线索":
                    case "销售工单":
                    case "销售订单":
                    case "内部竞价":
                    case "外部竞价":
                    case "客户管理":
                    case "车辆档案":
                    case "我的申请":
                    case "我的审核":
                        break;
                    default:
                        break;
                }
            }
        });

        secondAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same lookup against secondList, which secondAdapter was built from. The label
                // set matches the sales, auction and archive labels that can overflow onto the
                // second page.
                String result = secondList.get(position);
                switch (result) {
                    case "零售线索":
                    case "销售工单":
                    case "销售订单":
                    case "内部竞价":
                    case "外部竞价":
                    case "客户管理":
                    case "车辆档案":
                    case "我的申请":
                    case "我的审核":
                        break;
                    default:
                        break;
                }
            }
        });


        //代办事项
        recyclerView = view.findViewById(R.id.frag_work_bench_recycler);
        // A vertical list, unlike the three-column grids on the pager pages.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        //初始化待办事项
        initTask();
        //设置适配器
        taskAdapter = new WorkBenchTaskAdapter(R.layout.item_work_benck_list, benchList);
        // taskAdapter shares benchList, which initTask fills just before this line, so the list is
        // already populated when the adapter is attached.
        recyclerView.setAdapter(taskAdapter);
        //事项条目点击
        taskAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Two-step mapping: the item title picks a status code, then the code picks the
                // action. An unknown title leaves -1, which matches no case in the second switch,
                // so nothing happens. For example, "审核未通过" maps to 3 and shows a toast.
                int status = -1;
                String status_str = benchList.get(position).getTitle();
                switch (status_str) {
                    case "待审核":
                        status = 0;
                        break;
                    case "待跟进":
                        status = 1;
                        break;
                    case "员工未处理":
                        status = 2;
                        break;
                    case "审核未通过":
                        status = 3;
                        break;
                    case "审核已通过":
                        status = 4;
                        break;
                    default:
                        break;
                }
                switch (status) {
                    case 0:
                    case 1:
                    case 2://员工未处理
                        break;
                    case 3:
                        showNewToast("审核未通过暂无");
                        break;
                    case 4:
                        showNewToast("审核已通过暂无");
                        break;
                }
            }
        });


        // These four keys are rechecked here, separately from initWorkBenchNew, to decide which
        // sub-operation requests to start. Each key matches one request builder and one garner
        // callback further down. A missing key means no request is made, so its add flag stays
        // false.
        boolean purchaseWorkManage = MainMenuController.getInstance().getMenuItems("purchase_leads_manage") != null;//采购线索
        boolean purchaseManage = MainMenuController.getInstance().getMenuItems("appraisal_manage") != null;//评估录入
        boolean saleWorkManage = MainMenuController.getInstance().getMenuItems("sales_leads_manage") != null;//销售线索
        boolean saleManage = MainMenuController.getInstance().getMenuItems("sales_work_manage") != null;//销售工单

        if (purchaseWorkManage) {
            getPresenter().getPurchaseLeadsOperas();
        }

        if (purchaseManage) {
            getPresenter().getAppraisalOperas();
        }

        if (saleWorkManage) {
            getPresenter().getSalesLeadsOperas();
        }

        if (saleManage) {
            getPresenter().getSalesWorkOperas();
        }


    }

    @Override
    protected int getLayoutResId() {
        return R.layout.frag_work_bench;
    }

    @Override
    protected void initData() {


    }

    /**
     * Overflow threshold for the first page. The check is size > PAGE_SIZE, so the first page can
     * hold up to nine labels, which is three rows of the three-column grid.
     */
    private static int PAGE_SIZE = 8;
    private WorkBenchAdapter firstAdapter;
    private WorkBenchAdapter secondAdapter;

    private LinearLayout pager1Layout;
    private LinearLayout pager2Layout;

    private RecyclerView pager1RecyclerView;
    private RecyclerView pager2RecyclerView;

    /**
     * Pages handed to MyPagerAdapter: pager1Layout alone, or both layouts when secondList has
     * entries.
     */
    private List<View> viewList;

    private void initWorkBenchNew() {
        // Each flag is true when MainMenuController returns a non-null entry for its key. Only the
        // flags that are true add a label below, in this fixed order.
        boolean purchaseWorkManage = MainMenuController.getInstance().getMenuItems("purchase_leads_manage") != null;//采购线索
        boolean purchaseManage = MainMenuController.getInstance().getMenuItems("appraisal_manage") != null;//评估录入
        boolean purchaseOrderManage = MainMenuController.getInstance().getMenuItems("purchase_order_manage") != null;//采购订单
        boolean priceManage = MainMenuController.getInstance().getMenuItems("price_center") != null;//定价中心
        boolean inventoryManage = MainMenuController.getInstance().getMenuItems("inventory_manage") != null;//库存明细
        boolean inventorySharingManage = MainMenuController.getInstance().getMenuItems("inventory_share") != null;//库存共享
        boolean allocationManage = MainMenuController.getInstance().getMenuItems("allocate_car") != null;//调拨管理
        boolean stockTransferManage = MainMenuController.getInstance().getMenuItems("stock_transfer") != null;//过户管理
        boolean carBack = MainMenuController.getInstance().getMenuItems("return_car") != null;//退车管理
        boolean saleWorkManage = MainMenuController.getInstance().getMenuItems("sales_leads_manage") != null;//零售线索
        boolean saleManage = MainMenuController.getInstance().getMenuItems("sales_work_manage") != null;//销售工单
        boolean saleOrder = MainMenuController.getInstance().getMenuItems("sales_order_manage") != null;//销售订单
        boolean auction_Manage = MainMenuController.getInstance().getMenuItems("inner_auction") != null;//内部竞价
        boolean back_Car = MainMenuController.getInstance().getMenuItems("out_auction") != null;//外部竞价
        boolean file_Manage = MainMenuController.getInstance().getMenuItems("cararchives") != null;//车辆档案
        boolean customer_Manage = MainMenuController.getInstance().getMenuItems("customer_son") != null;//客户管理

        firstList = new ArrayList<>();
        secondList = new ArrayList<>();
        // The purchase and inventory labels always go to the first page without a size check.
        // There are nine of them, so the first page can fill before any sales label is placed.
        if (purchaseWorkManage) {
            firstList.add("采购线索");
        }
        if (purchaseManage) {
            firstList.add("评估录入");
        }
        if (purchaseOrderManage) {
            firstList.add("采购订单");
        }
        if (priceManage) {
            firstList.add("定价中心");
        }
        if (inventoryManage) {
            firstList.add("库存明细");
        }
        if (inventorySharingManage) {
            firstList.add("库存共享");
        }
        if (allocationManage) {
            firstList.add("调拨管理");
        }

        if (stockTransferManage) {
            firstList.add("过户管理");
        }

        if (carBack) {
            firstList.add("退车管理");
        }
//销售端-------------------------
        if (saleWorkManage) {
            // Each later label goes to the second page only once the first holds more than eight.
            // For example, if all sixteen keys exist, the nine purchase-side labels fill page one
            // and the seven remaining labels go to page two. With only five purchase labels, the
            // next four go to page one (sizes 5 to 8 pass) and anything after reaches the check at
            // size 9.
            if (firstList.size() > PAGE_SIZE) {
                secondList.add("零售线索");
            } else {
                firstList.add("零售线索");
            }
        }
        if (saleManage) {
            if (firstList.size() > PAGE_SIZE) {
                secondList.add("销售工单");
            } else {
                firstList.add("销售工单");
            }
        }
        if (saleOrder) {
            if (firstList.size() > PAGE_SIZE) {
                secondList.add("销售订单");
            } else {
                firstList.add("销售订单");
            }
        }
//拍卖-------------------------
        if (back_Car) {
            if (firstList.size() > PAGE_SIZE) {
                secondList.add("外部竞价");
            } else {
                firstList.add("外部竞价");
            }
        }

        if (auction_Manage) {
            if (firstList.size() > PAGE_SIZE) {
                secondList.add("内部竞价");
            } else {
                firstList.add("内部竞价");
            }
        }
//档案库-------------------------
        if (customer_Manage) {
            if (firstList.size() > PAGE_SIZE) {
                secondList.add("客户管理");
            } else {
                firstList.add("客户管理");
            }

        }
        if (file_Manage) {
            if (firstList.size() > PAGE_SIZE) {
                secondList.add("车辆档案");
            } else {
                firstList.add("车辆档案");
            }

        }


        //设置工作台

        //引入各页面的xml布局
        getLayoutInflater();

        // Both pages inflate the same layout separately, so each has its own pager_recycler.
        // Passing a null parent means the root's layout params are not applied from a parent.
        pager1Layout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.pager_work_bench, null);

        pager2Layout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.pager_work_bench, null);


        pager1RecyclerView = pager1Layout.findViewById(R.id.pager_recycler);
        pager2RecyclerView = pager2Layout.findViewById(R.id.pager_recycler);

        viewList = new ArrayList<>();

        // A second page is shown only when overflow labels exist, so the indicator gets one or two
        // dots.
        if (secondList.isEmpty()) {
            viewList.add(pager1Layout);
        } else {
            viewList.add(pager1Layout);
            viewList.add(pager2Layout);
        }


        //创建ViewPager1Page1
        pager1RecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        firstAdapter = new WorkBenchAdapter(R.layout.item_work_bench_grid, firstList);
        pager1RecyclerView.setAdapter(firstAdapter);
        //创建ViewPager1Page2
        pager2RecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // secondAdapter is created even when secondList is empty, so the click listener registered
        // in init always has a non-null target.
        secondAdapter = new WorkBenchAdapter(R.layout.item_work_bench_grid, secondList);
        pager2RecyclerView.setAdapter(secondAdapter);

        //创建PagerAdapter并写入viewPager
        viewPager.setAdapter(new MyPagerAdapter(viewList));


    }


    /**
     * Serves views that were already inflated rather than creating them on demand. instantiateItem
     * adds the stored view to the container and returns the view itself as the page key.
     * isViewFromObject compares by identity, and destroyItem removes the same view, so each view
     * is attached at most once at a time.
     */
    class MyPagerAdapter extends PagerAdapter {


        List<View> viewList;

        public MyPagerAdapter(List<View> viewList) {
            this.viewList = viewList;
        }

        @Override
        public int getCount() {
            return viewList.size();
        }

        //销毁position位置的界面
        @Override
        public void destroyItem(View container, int position, Object object) {
            ((ViewPager) container).removeView(viewList.get(position));
        }

        //创建显示position位置的界面
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(viewList.get(position));
            return viewList.get(position);
        }

        //判断Object 与 view是否是对应的
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }


    /**
     * 代办事项
     */
    private void initTask() {
        // Creates a fresh list holding one fixed entry. The item click handler in init maps this
        // title to status 0.
        benchList = new ArrayList<>();
        benchList.add(new ItemWorkBench("待审核", 9));

    }


    @Override
    public void onClick(View v) {
        // The popup entries reach this method because showCreate points their listeners at this
        // fragment. Each entry only dismisses the popup, and the header id opens it.
        switch (v.getId()) {
            //头部创建
            case R.id.frag_work_bench_create:
                showCreate();
                break;

            case R.id.frag_work_bench_create_purchase:
                popupWindow.dismiss();
                break;
            case R.id.frag_work_bench_create_retail_clue:
                popupWindow.dismiss();
                break;
            case R.id.frag_work_bench_create_evaluation:
                popupWindow.dismiss();
                break;
            case R.id.frag_work_bench_create_retail_ticket:
                popupWindow.dismiss();
                break;
            default:
                break;
        }
    }


    @Override
    public void showData(Object result) {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showSuccess() {

    }

    @Override
    public void reload() {

    }

    private void showCreate() {
        View contentView = getLayoutInflater().inflate(R.layout.item_popup_create, null);
        // A new window and content view are built on every tap of the create button. Entry
        // visibility is therefore decided again from the current flags each time.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.popup_window_anim);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.update();
        // Drop-down anchored under createNew with a fixed horizontal offset in pixels.
        popupWindow.showAsDropDown(createNew, -273, 0);
        // Entries are hidden after showing; each flag is set only by its garner callback when the
        // matching operation code exists.
        if (!purchaseLeadsAdd) {
            contentView.findViewById(R.id.frag_work_bench_create_purchase).setVisibility(View.GONE);
        }
        if (!purchaseWorkAdd) {
            contentView.findViewById(R.id.frag_work_bench_create_evaluation).setVisibility(View.GONE);
        }
        if (!saleLeadsAdd) {
            contentView.findViewById(R.id.frag_work_bench_create_retail_clue).setVisibility(View.GONE);
        }
        if (!saleWorkAdd) {
            contentView.findViewById(R.id.frag_work_bench_create_retail_ticket).setVisibility(View.GONE);
        }
        // The listeners are set after visibility so that hidden entries are still wired to
        // onClick. That handler dismisses the popup through the popupWindow field assigned above.
        contentView.findViewById(R.id.frag_work_bench_create_purchase).setOnClickListener(this);
        contentView.findViewById(R.id.frag_work_bench_create_retail_clue).setOnClickListener(this);
        contentView.findViewById(R.id.frag_work_bench_create_evaluation).setOnClickListener(this);
        contentView.findViewById(R.id.frag_work_bench_create_retail_ticket).setOnClickListener(this);
        contentView.findViewById(R.id.frag_work_bench_create_purchase).setVisibility(View.GONE);
        contentView.findViewById(R.id.frag_work_bench_create_retail_clue).setVisibility(View.GONE);
    }

    @Override
    public Context curContext() {
        // Returns the host activity. Fragment.getActivity gives null while the fragment is
        // detached.
        return getActivity();
    }

    @Override
    public RequestBody purchaseLeadsSubmenuRequest() {
        // Wraps the purchase-leads menu entry in a SubOperaBean and serializes it with Gson into a
        // UTF-8 JSON request body. The three builders below follow the same steps with their own
        // menu keys.
        SubOperaBean operaBean = new SubOperaBean();
        // Sends the id for the same menu key whose presence gated getPurchaseLeadsOperas in init.
        operaBean.setMenuId(MainMenuController.getInstance().getMenuItems("purchase_leads_manage"));
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(operaBean));
    }

    @Override
    public RequestBody appraisalSubmenuRequest() {
        SubOperaBean operaBean = new SubOperaBean();
        operaBean.setMenuId(MainMenuController.getInstance().getMenuItems("appraisal_manage"));
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(operaBean));
    }

    @Override
    public RequestBody salesLeadsSubmenuRequest() {
        SubOperaBean operaBean = new SubOperaBean();
        operaBean.setMenuId(MainMenuController.getInstance().getMenuItems("sales_leads_manage"));
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(operaBean));
    }

    @Override
    public RequestBody salesWorkSubmenuRequest() {
        SubOperaBean operaBean = new SubOperaBean();
        operaBean.setMenuId(MainMenuController.getInstance().getMenuItems("sales_work_manage"));
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(operaBean));
    }

    /**
     * Add-permission flags. Each starts false and is set true only by its garner callback; no
     * shown code resets one. They control the popup entries and whether createNew stays visible.
     */
    private boolean purchaseLeadsAdd;
    private boolean purchaseWorkAdd;
    private boolean saleLeadsAdd;
    private boolean saleWorkAdd;


    private void checkTitleRightButton() {
        // The button is hidden only while all four flags are false. Because each garner call
        // rechecks, an early call can hide it before later results set a flag. The listener is
        // attached on every call whatever the visibility.
        if (!purchaseLeadsAdd && !purchaseWorkAdd && !saleLeadsAdd && !saleWorkAdd) {
            createNew.setVisibility(View.GONE);
        }
        createNew.setOnClickListener(this);

    }


    @Override
    public void garnerPurchaseLeadsOperas(SubMenu subMenu) {
        // Stores a one-key map pairing purchase_leads_manage with the returned organ list, then
        // searches every organ's operations for purchase_leads_add.
        HashMap<String, List<EmployeeOrgansBean>> result = new HashMap<>();
        result.put("purchase_leads_manage", subMenu.getEmployeeOrgans());
        SubMenuController.getInstance().setResult(result);
        for (EmployeeOrgansBean e : subMenu.getEmployeeOrgans()) {
            for (MenuOperasBean m : e.getMenuOperas()) {
                if ("purchase_leads_add".equals(m.getOperaCode())) {
                    purchaseLeadsAdd = true;
                    // The break leaves only the inner loop, so the remaining organs are still
                    // scanned. The flag is already true, so this does not change the result.
                    break;
                }
            }
        }
        checkTitleRightButton();
    }

    @Override
    public void garnerAppraisalOperas(SubMenu subMenu) {
        // Same pattern as garnerPurchaseLeadsOperas, keyed by appraisal_manage and looking for
        // purchase_work_add.
        HashMap<String, List<EmployeeOrgansBean>> result = new HashMap<>();
        result.put("appraisal_manage", subMenu.getEmployeeOrgans());
        SubMenuController.getInstance().setResult(result);
        for (EmployeeOrgansBean e : subMenu.getEmployeeOrgans()) {
            for (MenuOperasBean m : e.getMenuOperas()) {
                if ("purchase_work_add".equals(m.getOperaCode())) {
                    purchaseWorkAdd = true;
                    break;
                }
            }
        }
        checkTitleRightButton();
    }

    @Override
    public void garnerSalesLeadsOperas(SubMenu subMenu) {
        // Same steps as the purchase-leads callback, under sales_leads_manage, looking for
        // sale_leads_add and setting saleLeadsAdd.
        HashMap<String, List<EmployeeOrgansBean>> result = new HashMap<>();
        result.put("sales_leads_manage", subMenu.getEmployeeOrgans());
        SubMenuController.getInstance().setResult(result);
        for (EmployeeOrgansBean e : subMenu.getEmployeeOrgans()) {
            for (MenuOperasBean m : e.getMenuOperas()) {
                if ("sale_leads_add".equals(m.getOperaCode())) {
                    saleLeadsAdd = true;
                    break;
                }
            }
        }
        checkTitleRightButton();
    }

    @Override
    public void garnerSalesWorkOperas(SubMenu subMenu) {
        // Same steps under sales_work_manage, looking for sale_work_add. A match sets saleWorkAdd,
        // which keeps the retail-ticket popup entry visible.
        HashMap<String, List<EmployeeOrgansBean>> result = new HashMap<>();
        result.put("sales_work_manage", subMenu.getEmployeeOrgans());
        SubMenuController.getInstance().setResult(result);
        for (EmployeeOrgansBean e : subMenu.getEmployeeOrgans()) {
            for (MenuOperasBean m : e.getMenuOperas()) {
                if ("sale_work_add".equals(m.getOperaCode())) {
                    saleWorkAdd = true;
                    break;
                }
            }
        }
        checkTitleRightButton();
    }


    @Override
    public void showDialog() {
        // Opens the base class progress dialog, passing false. hideDialog below closes it through
        // cancelProgressDialog.
        buildProgressDialog(false);
    }

    @Override
    public void hideDialog() {
        cancelProgressDialog();
    }
}
