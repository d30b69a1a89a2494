/*
 * Shows a full-screen swipeable gallery for one boat record: either its plain pictures or one
 * category of damage photos, picked with radio buttons. onCreate reads the record and the
 * requested type from the intent, hides buttons whose lists are empty, builds the plain picture
 * lists, then installs a PagerAdapter for the requested type. Choosing a button swaps damageList
 * and rebuilds the adapter. Damage entries that share one image URL are merged into a single page
 * whose descriptions and scores are joined with "@@". Two page listeners stay attached throughout
 * and act only when the shared showType field matches their kind of page; they update the title,
 * the "(n/total)" counter and, for damage pages, the coloured description lines below the image.
 */
package com.cynemex.activity.moto;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bm.library.PhotoView;
import com.hjq.toast.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;
import com.cynemex.R;
import com.cynemex.bean.GalleryDamageDisplayInfo;
import com.cynemex.bean.VehicleDamage;
import com.cynemex.bean.moto.AuctionBoatInfo;
import com.cynemex.bean.moto.MotoBoatAdpBean;
import com.cynemex.databinding.ActMotoBoatImgGalleryBinding;
import com.cynemex.utils.AppManager;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.GlideLoadUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.ResUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class BoatImgGalleryAct extends RxFragmentActivity {

    private ActMotoBoatImgGalleryBinding binding;
    //拿到车辆的实体类
    private MotoBoatAdpBean boatInfoBean;
    // 图片展示类型
    public static final int SHOW_TYPE_BASE = 0;
    /**
     * Damage categories use the contiguous range 3 to 8. onCreate, damageImgListener and
     * showBottomDisplay detect damage mode with a check on that range, so a new category must stay
     * inside it or those checks must widen.
     */
    public static final int SHOW_TYPE_OUTSIDE = 3;
    public static final int SHOW_TYPE_DL = 4;
    public static final int SHOW_TYPE_ELE = 5;
    public static final int SHOW_TYPE_TJ = 6;
    public static final int SHOW_TYPE_JPQ = 7;
    public static final int SHOW_TYPE_OTHER = 8;

    /**
     * Used only as the item type passed to createCarGalleryImageByType for damage pages. Its value
     * -1 is also the default onCreate uses for a missing showType extra, so sending it as that
     * extra closes the screen.
     */
    public static final int SHOW_TYPE_DAMAGE = -1;

    /**
     * Current mode: SHOW_TYPE_BASE or a damage type from 3 to 8, set in onCreate and again on each
     * radio change. Both page listeners and showBottomDisplay read it to decide whether to react.
     */
    private int showType;

    /**
     * Set after the first global layout pass, so the radio group is re-centred at most once.
     */
    private boolean initRg;


    /**
     * Picture URLs for the plain gallery, one page each. carImgNameList holds the title for the
     * same position, and initCarBasePic fills both together.
     */
    private List<String> carImgList;

    private List<String> carImgNameList;

    //当前选中的损伤列表
    private List<VehicleDamage> damageList;
    //按损伤图片合并后的展示列表
    private List<GalleryDamageDisplayInfo> damageDisplayList;
    //需要显示的索引
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        CommonUtils.adjustActivityWindow(this);
        binding = ActMotoBoatImgGalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.titleRightText.setTextColor(ResUtils.getColor(this, R.color.black));

        //拿到传过来车辆的实体类
        boatInfoBean = (MotoBoatAdpBean) getIntent().getSerializableExtra("carDetail");
        // A missing showType extra yields -1. Either that or a missing record shows a failure
        // toast and closes the screen before any view is filled.
        showType = getIntent().getIntExtra("showType", -1);
        if (boatInfoBean == null || showType == -1) {
            ToastUtils.show(getString(R.string.get_data_failed));
            finish();
            return;
        }
        // Starting page. For damage types it is used as is; for the plain gallery it may be
        // replaced below by the position of the clicked image URL.
        index = getIntent().getIntExtra("index", 0);
        Timber.d("default index = " + index);

        // Both calls must run before the pager is set up, because the else branch below and
        // showCarPicPager read carImgList, which initCarBasePic creates.
        initDamageBtnShowOrHide();
        initCarBasePic();

        // Both listeners are attached once and survive every adapter swap; each returns early
        // unless showType matches its own mode.
        binding.picPager.addOnPageChangeListener(carImageListener);
        binding.picPager.addOnPageChangeListener(damageImgListener);
        // Buttons are checked here before initListener registers the checked-change listener, so
        // these calls only move the selection and do not rebuild the pager a second time.
        if (showType >= SHOW_TYPE_OUTSIDE && showType <= SHOW_TYPE_OTHER) {
            switch (showType) {
                case SHOW_TYPE_OUTSIDE:
                    binding.rb2.setChecked(true);
                    damageList = boatInfoBean.getWgList();
                    break;
                case SHOW_TYPE_DL:
                    binding.rb3.setChecked(true);
                    damageList = boatInfoBean.getDlList();
                    break;
                case SHOW_TYPE_ELE:
                    binding.rb4.setChecked(true);
                    damageList = boatInfoBean.getEleList();
                    break;
                case SHOW_TYPE_TJ:
                    binding.rb5.setChecked(true);
                    damageList = boatInfoBean.getTjList();
                    break;
                case SHOW_TYPE_JPQ:
                    binding.rb6.setChecked(true);
                    damageList = boatInfoBean.getJpqList();
                    break;
                case SHOW_TYPE_OTHER:
                    binding.rb7.setChecked(true);
                    damageList = boatInfoBean.getOtherList();
                    break;
            }
            // The panel must be visible before showDamageViewPager runs, since showBottomDisplay
            // does nothing while it is GONE.
            binding.linDisplayDes.setVisibility(View.VISIBLE);
            showDamageViewPager();
        } else {
            // Any showType outside 3 to 8 lands here. The clicked URL is looked up in carImgList,
            // and a match overrides the index extra; for example, a URL at position 4 opens the
            // fifth page. With no match or an empty URL, the index extra is kept.
            String clickedImgUrl = getIntent().getStringExtra("imgUrl");
            Timber.d("clickedImgUrl = " + clickedImgUrl);
            for (int i = 0; i < carImgList.size(); i++) {
                if (!MyStringUtils.isEmpty(clickedImgUrl) && clickedImgUrl.equals(carImgList.get(i))) {
                    index = i;
                    break;
                }
            }

            binding.rb1.setChecked(true);
            showCarPicPager();
            binding.linDisplayDes.setVisibility(View.GONE);
        }
        // Wired last so that the setChecked calls above do not trigger the checked-change
        // listener.
        initListener();
    }

    private void initListener() {
        // Runs on every layout pass but does its work only once, guarded by initRg.
        binding.rg.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (!initRg) {
                // measure(0, 0) passes unspecified specs, so the group reports its natural width
                // whatever space it was given. Only a group narrower than the screen is centred; a
                // wider one keeps its params. The cast requires the group's parent to be a
                // FrameLayout.
                binding.rg.measure(0, 0);
                int rgWidth = binding.rg.getMeasuredWidth();
                Timber.d("onGlobalLayout resetParams rgWidth = " + rgWidth);
                if (rgWidth < CommonUtils.getScreenWidth(BoatImgGalleryAct.this)) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.rg.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL;
                    binding.rg.setLayoutParams(params);
                }
                initRg = true;
            }
        });
        binding.titleBar.titleBack.setOnClickListener(view -> finish());
        // rb_1 shows plain pictures; rb_2 to rb_7 map to types 3 to 8 in order. showType must
        // change before the adapter is rebuilt, because both page listeners check it whenever a
        // page is selected.
        binding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            // Every category switch starts from the first page, and reloadDamageViewPager's
            // delayed title update reads this value.
            index = 0;
            switch (checkedId) {
                case R.id.rb_1:
                    showType = SHOW_TYPE_BASE;
                    showCarPicPager();
                    binding.linDisplayDes.setVisibility(View.GONE);
                    break;
                case R.id.rb_2:
                    showType = SHOW_TYPE_OUTSIDE;
                    damageList = boatInfoBean.getWgList();
                    binding.linDisplayDes.setVisibility(View.VISIBLE);
                    reloadDamageViewPager();
                    break;
                case R.id.rb_3:
                    showType = SHOW_TYPE_DL;
                    damageList = boatInfoBean.getDlList();
                    binding.linDisplayDes.setVisibility(View.VISIBLE);
                    reloadDamageViewPager();
                    break;
                case R.id.rb_4:
                    showType = SHOW_TYPE_ELE;
                    damageList = boatInfoBean.getEleList();
                    binding.linDisplayDes.setVisibility(View.VISIBLE);
                    reloadDamageViewPager();
                    break;
                case R.id.rb_5:
                    showType = SHOW_TYPE_TJ;
                    damageList = boatInfoBean.getTjList();
                    binding.linDisplayDes.setVisibility(View.VISIBLE);
                    reloadDamageViewPager();
                    break;
                case R.id.rb_6:
                    showType = SHOW_TYPE_JPQ;
                    damageList = boatInfoBean.getJpqList();
                    binding.linDisplayDes.setVisibility(View.VISIBLE);
                    reloadDamageViewPager();
                    break;
                case R.id.rb_7:
                    showType = SHOW_TYPE_OTHER;
                    damageList = boatInfoBean.getOtherList();
                    binding.linDisplayDes.setVisibility(View.VISIBLE);
                    reloadDamageViewPager();
            }
        });
    }

    /**
     * Installs a fresh adapter over carImgList. Each page is built by createCarGalleryImageByType
     * with SHOW_TYPE_BASE and removed from the container in destroyItem.
     */
    private void showCarPicPager() {
        Timber.d("showCarPicPager size = " + carImgList.size() + " index = " + index);
        binding.picPager.setAdapter(new PagerAdapter() {

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @Override
            public int getCount() {
                return carImgList.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View itemView = createCarGalleryImageByType(SHOW_TYPE_BASE, position);
                container.addView(itemView);
                return itemView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // For page 0 the title and "(1/n)" counter are written directly after 300 ms. Any other
        // index is reached through setCurrentItem, and carImageListener then writes the title for
        // that page.
        if (index == 0) {
            binding.picPager.postDelayed(() -> {
                binding.titleBar.titleText.setText(carImgNameList.get(0));
                binding.titleBar.titleRightText.setText("(" + 1 + "/" + carImgNameList.size() + ")");
            }, 300L);
        } else {
            binding.picPager.setCurrentItem(index, false);
        }
    }

    /**
     * Called when a category button is chosen. Builds the same merged page list as
     * showDamageViewPager, but always refreshes the title and panel through a delayed post at
     * index, which the radio listener has just reset to 0. A null or empty damageList leaves the
     * pager, title and panel as they were.
     */
    private void reloadDamageViewPager() {
        if (damageList != null && !damageList.isEmpty()) {
            Map<String, GalleryDamageDisplayInfo> displayInfoMap = new HashMap<>();
            for (VehicleDamage gallery : damageList) {
                // Entries are keyed by damage image URL; a later entry with the same URL only
                // appends its description and score after "@@". Example: two entries on one image
                // with descriptions A and B and scores 1 and 3 become one page with names "A@@B"
                // and scores "1@@3". Part name and both image URLs come from the first entry.
                if (displayInfoMap.containsKey(gallery.getDamageImageUrl())) {
                    GalleryDamageDisplayInfo displayInfo = displayInfoMap.get(gallery.getDamageImageUrl());
                    displayInfo.setDisplayNames(displayInfo.getDisplayNames() + "@@" + gallery.getDamageDes());
                    displayInfo.setDisplayScores(displayInfo.getDisplayScores() + "@@" + gallery.getDamageScore());
                } else {
                    GalleryDamageDisplayInfo displayInfo = new GalleryDamageDisplayInfo();
                    displayInfo.setPartName(gallery.getPartName());
                    displayInfo.setDisplayScores(String.valueOf(gallery.getDamageScore()));
                    displayInfo.setDisplayNames(gallery.getDamageDes());
                    displayInfo.setBaseImageUrl(gallery.getBaseDamageImageUrl());
                    displayInfo.setDamageImageUrl(gallery.getDamageImageUrl());
                    displayInfoMap.put(gallery.getDamageImageUrl(), displayInfo);
                }
            }

            // Pages follow HashMap iteration order, which is not tied to the order of damageList,
            // so page positions refer to this built list only.
            damageDisplayList = new ArrayList<>();
            for (Map.Entry<String, GalleryDamageDisplayInfo> entry : displayInfoMap.entrySet()) {
                damageDisplayList.add(entry.getValue());
            }
            Timber.d("reloadDamageViewPager damageDisplayList size = " + displayInfoMap.size());

            binding.picPager.setAdapter(new PagerAdapter() {

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    return view == object;
                }

                @Override
                public int getCount() {
                    return damageDisplayList.size();
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    View itemView = createCarGalleryImageByType(SHOW_TYPE_DAMAGE, position);
                    container.addView(itemView);
                    return itemView;

                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    container.removeView((View) object);
                }
            });
            // After 300 ms, reads index and damageDisplayList as they are at that moment, sets the
            // part name and "(index+1/size)" counter, and fills the description panel for that
            // page.
            binding.picPager.postDelayed(() -> {
                binding.titleBar.titleText.setText(damageDisplayList.get(index).getPartName());
                binding.titleBar.titleRightText.setText("(" + (index + 1) + "/" + damageDisplayList.size() + ")");
                showBottomDisplay(index);
            }, 300L);
        }
    }

    /**
     * Keeps the title, counter and description panel in step with swiping among damage pages.
     */
    private final ViewPager.OnPageChangeListener damageImgListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            Timber.d("damageImageChangeCallback onPageSelected showType = " + showType + " position = " + position);
            // Ignores selections while the plain gallery is shown, or before any damage list has
            // been built.
            if (showType < SHOW_TYPE_OUTSIDE || showType > SHOW_TYPE_OTHER || damageDisplayList == null) {
                Timber.d("damageImageChangeCallback showType not match");
                return;
            }
            binding.titleBar.titleText.setText(damageDisplayList.get(position).getPartName());
            binding.titleBar.titleRightText.setText("(" + (position + 1) + "/" + damageDisplayList.size() + ")");
            showBottomDisplay(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Called once from onCreate for the category passed in the intent. Grouping matches
     * reloadDamageViewPager; the difference is the starting page, which here may be any index
     * taken from the intent.
     */
    private void showDamageViewPager() {
        if (!(damageList == null || damageList.isEmpty())) {
            Map<String, GalleryDamageDisplayInfo> displayInfoMap = new HashMap<>();
            for (VehicleDamage gallery : damageList) {
                if (displayInfoMap.containsKey(gallery.getDamageImageUrl())) {
                    GalleryDamageDisplayInfo displayInfo = displayInfoMap.get(gallery.getDamageImageUrl());
                    displayInfo.setDisplayNames(displayInfo.getDisplayNames() + "@@" + gallery.getDamageDes());
                    displayInfo.setDisplayScores(displayInfo.getDisplayScores() + "@@" + gallery.getDamageScore());
                } else {
                    GalleryDamageDisplayInfo displayInfo = new GalleryDamageDisplayInfo();
                    displayInfo.setPartName(gallery.getPartName());
                    displayInfo.setDisplayScores(String.valueOf(gallery.getDamageScore()));
                    displayInfo.setDisplayNames(gallery.getDamageDes());
                    displayInfo.setBaseImageUrl(gallery.getBaseDamageImageUrl());
                    displayInfo.setDamageImageUrl(gallery.getDamageImageUrl());
                    displayInfoMap.put(gallery.getDamageImageUrl(), displayInfo);
                }
            }

            damageDisplayList = new ArrayList<>();
            for (Map.Entry<String, GalleryDamageDisplayInfo> entry : displayInfoMap.entrySet()) {
                damageDisplayList.add(entry.getValue());
            }
            Timber.d("showDamageViewPager damageDisplayList size = " + displayInfoMap.size());
            binding.picPager.setAdapter(new PagerAdapter() {

                @Override
                public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                    return view == object;
                }

                @Override
                public int getCount() {
                    return damageDisplayList.size();
                }

                @NonNull
                @Override
                public Object instantiateItem(@NonNull ViewGroup container, int position) {
                    View itemView = createCarGalleryImageByType(SHOW_TYPE_DAMAGE, position);
                    container.addView(itemView);
                    return itemView;

                }

                @Override
                public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                    container.removeView((View) object);
                }
            });
            Timber.d("showDamageViewPager index = " + index);
            // Page 0 gets its title, counter and panel from the delayed post. Any other index goes
            // through setCurrentItem, after which damageImgListener fills them.
            if (index == 0) {
                binding.picPager.postDelayed(() -> {
                    binding.titleBar.titleText.setText(damageDisplayList.get(0).getPartName());
                    binding.titleBar.titleRightText.setText("(" + (1) + "/" + damageDisplayList.size() + ")");
                    showBottomDisplay(index);
                }, 300L);
            } else {
                binding.picPager.setCurrentItem(index, false);
            }

        }
    }

    /**
     * Updates the title and counter from carImgNameList when a plain picture page is selected.
     */
    private final ViewPager.OnPageChangeListener carImageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            Timber.d("carImageChangeCallback onPageSelected showType = " + showType);
            // Ignores selections while any damage category is shown.
            if (showType != SHOW_TYPE_BASE || carImgNameList == null) {
                Timber.d("carImageChangeCallback showType not match");
                return;
            }
            binding.titleBar.titleText.setText(carImgNameList.get(position));
            binding.titleBar.titleRightText.setText("(" + (position + 1) + "/" + carImgNameList.size() + ")");
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Inflates one gallery page; the showType parameter hides the field of the same name.
     * SHOW_TYPE_BASE loads the plain picture at position. SHOW_TYPE_DAMAGE loads the annotated
     * image of the merged entry at position and shows a toggle label. Any other value returns the
     * page with no image loaded.
     */
    private View createCarGalleryImageByType(int showType, int position) {
        Timber.d("createCarGalleryImageByType type = " + showType + " position = " + position);
        // Inflated without a parent because the adapter adds the page to the pager container
        // itself.
        View itemView = getLayoutInflater().inflate(R.layout.fragment_damage_img, null);
        PhotoView damageImg = itemView.findViewById(R.id.damage_img);
        damageImg.setVisibility(View.VISIBLE);
        switch (showType) {
            case SHOW_TYPE_BASE:
                damageImg.enable();
                GlideLoadUtils.getInstance().glideLoad(this, carImgList.get(position), damageImg);
                break;
            case SHOW_TYPE_DAMAGE:
                damageImg.enable();
                GlideLoadUtils.getInstance().glideLoad(this, damageDisplayList.get(position).getDamageImageUrl(), damageImg);
                TextView tvCloseText = itemView.findViewById(R.id.tv_close_text);
                tvCloseText.setVisibility(View.VISIBLE);
                // 在带文字的损伤图和原图之间切换
                tvCloseText.setOnClickListener(v -> {
                    TextView tv = (TextView) v;
                    // The label text holds the state. When it reads the hide-text label, the base
                    // image is loaded and the label changes to the show-text one; any other text
                    // reloads the annotated image. position is captured, so each page toggles its
                    // own entry.
                    if ("关文字".equals(tv.getText().toString().trim())) {
                        tv.setText("看文字");
                        GlideLoadUtils.getInstance().glideLoad(this, damageDisplayList.get(position).getBaseImageUrl(), damageImg);
                    } else {
                        tv.setText("关文字");
                        GlideLoadUtils.getInstance().glideLoad(this, damageDisplayList.get(position).getDamageImageUrl(), damageImg);
                    }
                });
                break;
        }
        return itemView;
    }


    /**
     * Hides every damage category button whose list is null or empty, so only categories that
     * would produce pages can be chosen.
     */
    private void initDamageBtnShowOrHide() {
        if (boatInfoBean.getWgList() == null || boatInfoBean.getWgList().isEmpty()) {
            binding.rb2.setVisibility(View.GONE);
        }
        if (boatInfoBean.getDlList() == null || boatInfoBean.getDlList().isEmpty()) {
            binding.rb3.setVisibility(View.GONE);
        }
        if (boatInfoBean.getEleList() == null || boatInfoBean.getEleList().isEmpty()) {
            binding.rb4.setVisibility(View.GONE);
        }
        if (boatInfoBean.getTjList() == null || boatInfoBean.getTjList().isEmpty()) {
            binding.rb5.setVisibility(View.GONE);
        }
        if (boatInfoBean.getJpqList() == null || boatInfoBean.getJpqList().isEmpty()) {
            binding.rb6.setVisibility(View.GONE);
        }
        if (boatInfoBean.getOtherList() == null || boatInfoBean.getOtherList().isEmpty()) {
            binding.rb7.setVisibility(View.GONE);
        }
    }

    /**
     * The record must carry boat info, since fillShowPictureList is called on it directly. The
     * plain picture button is hidden when either filled list is empty.
     */
    private void initCarBasePic() {
        AuctionBoatInfo carInfo = boatInfoBean.getCarInfo();
        carImgList = new ArrayList<>();
        carImgNameList = new ArrayList<>();
        carInfo.fillShowPictureList(carImgList, carImgNameList);
        Timber.d("initCarBasePic size = " + carImgList.size());
        if (carImgList.isEmpty() || carImgNameList.isEmpty()) {
            binding.rb1.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the description panel for the merged damage page at position: one white 12dp line
     * per description, with a coloured dot chosen from its score.
     */
    private void showBottomDisplay(int position) {
        // Does nothing while the panel is hidden or the plain gallery is shown.
        if (binding.linDisplayDes.getVisibility() == View.GONE || showType < SHOW_TYPE_OUTSIDE || showType > SHOW_TYPE_OTHER) {
            return;
        }
        // Old lines are removed first, so if the length check below returns, the panel is left
        // empty.
        if (binding.linDisplayDes.getChildCount() > 0) {
            binding.linDisplayDes.removeAllViews();
        }
        GalleryDamageDisplayInfo info = damageDisplayList.get(position);
        String[] displayNameList = info.getDisplayNames().split("@@");
        String[] displayScore = info.getDisplayScores().split("@@");
        // Names and scores must pair one to one; if the two split arrays differ in length, no
        // lines are drawn.
        if (displayNameList.length != displayScore.length) {
            return;
        }
        for (int i = 0; i < displayNameList.length; i++) {
            String d = displayNameList[i];
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Every line after the first gets a 12dp gap above it.
            lp.topMargin = (i == 0) ? 0 : ResUtils.getDimen(this, R.dimen.dp_12);
            TextView tv = new TextView(BoatImgGalleryAct.this);
            tv.setGravity(Gravity.CENTER_VERTICAL);
            tv.setCompoundDrawablePadding(ResUtils.getDimen(this, R.dimen.dp_4));
            tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
            tv.setTextColor(Color.WHITE);
            tv.setText(d);
            // Scores 0 and 1 get a green dot, 2 yellow, and 3 and 4 red. Any other score string,
            // such as "5", gets no dot but its text still shows. Example: scores "1@@3" give a
            // green line then a red one.
            switch (displayScore[i]) {
                case "0":
                case "1":
                    ResUtils.setDrawableStart(this, tv, R.drawable.ic_damage_point_green);
                    break;
                case "2":
                    ResUtils.setDrawableStart(this, tv, R.drawable.ic_damage_point_yellow);
                    break;
                case "3":
                case "4":
                    ResUtils.setDrawableStart(this, tv, R.drawable.ic_damage_point_red);
                    break;
            }
            // Lines are added in split order, so the first merged description sits at the top of
            // the panel.
            binding.linDisplayDes.addView(tv, lp);
        }

    }
}
