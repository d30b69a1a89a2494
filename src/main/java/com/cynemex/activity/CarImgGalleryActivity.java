/*
 * Shows a vehicle's pictures full-screen in a swipeable ViewPager, with a radio group that
 * switches between ordinary photos, procedure photos, check photos, a single video page and four
 * damage categories. onCreate reads the car bean and the requested category from the Intent, fills
 * the per-category URL and name lists, hides radio buttons that have no data, picks the starting
 * page, and registers the radio listener last. Each category switch replaces the pager's adapter,
 * and the field showType records the active category. All page-change listeners stay attached
 * together, and each one updates the title bar only when showType matches its own category. Damage
 * entries that share one image URL are merged into a single page whose descriptions and scores are
 * joined with "@@" and split again to draw the list under the image.
 */
package com.cynemex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bm.library.PhotoView;
import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;
import com.cynemex.R;
import com.cynemex.bean.CaInfo;
import com.cynemex.bean.CarDetailsBean;
import com.cynemex.bean.GalleryDamageDisplayInfo;
import com.cynemex.bean.VehicleDamage;
import com.cynemex.databinding.ActivityDamageImgGalleryBinding;
import com.cynemex.utils.AppManager;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.GlideLoadUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.ResUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * desc   :  展示车辆各种图片的画廊
 */
public class CarImgGalleryActivity extends RxFragmentActivity {

    /**
     * SHOW_TYPE_DAMAGE (-1) has two roles: it is the default for a missing "showType" extra, which
     * makes onCreate finish, and it is the item type createCarGalleryImageByType uses for merged
     * damage pages. Values 0 to 3 are the photo, procedure, check and video categories. Values 4
     * to 7 form the damage range, tested with >= SHOW_TYPE_OUTSIDE and <= SHOW_TYPE_ELECTRONIC, so
     * they must stay contiguous.
     */
    public final static int SHOW_TYPE_DAMAGE = -1;
    public final static int SHOW_TYPE_BASE = 0;
    public final static int SHOW_TYPE_PROCEDURE = 1;
    public final static int SHOW_TYPE_CHECK = 2;
    public final static int SHOW_TYPE_VIDEO = 3;
    public final static int SHOW_TYPE_OUTSIDE = 4;
    public final static int SHOW_TYPE_INSIDE = 5;
    public final static int SHOW_TYPE_SKELETON = 6;
    public final static int SHOW_TYPE_ELECTRONIC = 7;

    /**
     * Intent extra key. When true, the four damage categories are hidden and the check photo set
     * is built; when false, the check set stays empty.
     */
    public static final String FROM_C2B = "fromC2b";

    private ActivityDamageImgGalleryBinding binding;

    private CarDetailsBean carDetailsBean;

    private boolean fromC2b;

    /**
     * Filled in initCarVideoPic from the car info. An empty cover makes the video page derive its
     * picture from the video URL instead.
     */
    private String videoUrl;
    private String coverUrl;
    /**
     * Each URL list is paired by index with its name list, which supplies the title text, so the
     * photo at position i is titled with the name at i.
     */
    private List<String> carImgList;
    private List<String> carImgNameList;
    private List<String> checkImgList;
    private List<String> checkImgNameList;
    private List<String> procedureImgList;
    private List<String> procedureImgNameList;

    /**
     * Assigned from one of the bean's four damage lists whenever a damage category is chosen;
     * several entries may point at the same image URL.
     */
    private List<VehicleDamage> damageList;//当前显示的list
    /**
     * Built by merging damageList per damage image URL; pager positions index into it in HashMap
     * iteration order, not damageList order.
     */
    private List<GalleryDamageDisplayInfo> damageDisplayList;//最终显示的list
    /**
     * True when any entry of the current damageList has part type "JD"; in that case
     * showBottomDisplay draws no score-coloured dots.
     */
    private boolean isJd;

    /**
     * Active category. It is assigned before each pager rebuild so the page listeners' showType
     * checks match the new adapter.
     */
    private int showType;
    private boolean fromClickPoint;//从看图还是打点的时候点击进入
    /**
     * Reset to 0 on every radio switch. In onCreate it starts from the "index" extra and may be
     * replaced by the position of the clicked URL.
     */
    private int index;//需要显示的下标

    /**
     * One-shot flag so the radio group centring in the global layout listener runs only on the
     * first layout pass that reaches it.
     */
    private boolean initRg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        CommonUtils.adjustActivityWindow(this);
        binding = ActivityDamageImgGalleryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Read before anything else because it decides which buttons and lists are built and
        // whether the damage listener is attached.
        fromC2b = getIntent().getBooleanExtra(FROM_C2B, false);
        Timber.d("fromC2b = " + fromC2b);

        binding.titleBar.titleRightText.setTextColor(ResUtils.getColor(this, R.color.black));

        // A missing extra gives a null bean. That case, or a missing showType left at
        // SHOW_TYPE_DAMAGE, ends the screen with a toast before any list is built.
        Serializable s = getIntent().getSerializableExtra("carDetail");
        carDetailsBean = (CarDetailsBean) s;
        showType = getIntent().getIntExtra("showType", SHOW_TYPE_DAMAGE);
        if (carDetailsBean == null || showType == SHOW_TYPE_DAMAGE) {
            ToastUtils.show(getString(R.string.get_data_failed));
            finish();
            return;
        }
        // Starting page requested by the caller; it is kept unless a URL match further down
        // replaces it.
        index = getIntent().getIntExtra("index", 0);
        Timber.d("default index = " + index);
        fromClickPoint = getIntent().getBooleanExtra("clickFromPoint", false);
        Timber.d("default fromClickPoint = " + fromClickPoint);

        // These three calls must run before any pager is shown, because they fill the lists and
        // hide the buttons of empty categories.
        long start = System.currentTimeMillis();
        //按钮的展示,隐藏
        initDamageBtnShowOrHide();
        //加载汽车普通照片
        initCarBasePic();
        //加载车辆视频照片
        initCarVideoPic();

        Timber.d("init gallery data during = " + (System.currentTimeMillis() - start) + "ms");
        //初始化图片滑动列表
        binding.picPager.addOnPageChangeListener(carImageListener);
        binding.picPager.addOnPageChangeListener(procedureImageListener);
        binding.picPager.addOnPageChangeListener(checkImageListener);
        //c2b没有损伤图片
        if (!fromC2b) {
            binding.picPager.addOnPageChangeListener(damageImgListener);
        }


        //是普通图片还是损失图片
        if (!fromC2b && showType >= SHOW_TYPE_OUTSIDE && showType <= SHOW_TYPE_ELECTRONIC) {
            // For a damage category the matching radio button is checked here while the rg
            // listener is not yet set, so reloadDamageViewPager is not triggered.
            // showDamageViewPager builds the pager instead and can honour a clicked damage point.
            switch (showType) {
                case SHOW_TYPE_OUTSIDE:
                    binding.rb4.setChecked(true);
                    damageList = carDetailsBean.getWgList();
                    break;
                case SHOW_TYPE_INSIDE:
                    binding.rb5.setChecked(true);
                    damageList = carDetailsBean.getNsList();
                    break;
                case SHOW_TYPE_SKELETON:
                    binding.rb6.setChecked(true);
                    damageList = carDetailsBean.getGjList();
                    break;
                case SHOW_TYPE_ELECTRONIC:
                    binding.rb7.setChecked(true);
                    damageList = carDetailsBean.getJdList();
                    break;
            }
            binding.linDisplayDes.setVisibility(View.VISIBLE);
            showDamageViewPager();
        } else {
            // An absent or empty imgUrl extra becomes "", which matches no list entry, so index
            // keeps the value of the "index" extra.
            String clickedImgUrl = MyStringUtils.isEmpty(getIntent().getStringExtra("imgUrl")) ? ""
                    : getIntent().getStringExtra("imgUrl");
            Timber.d("clickedImgUrl = " + clickedImgUrl);
            // Looks up the clicked URL in the photo list. For example, with carImgList [a, b, c]
            // and imgUrl b, index becomes 1 and the pager opens on the second photo.
            if (showType == SHOW_TYPE_BASE) {
                for (int i = 0; i < carImgList.size(); i++) {
                    if (clickedImgUrl.equals(carImgList.get(i))) {
                        index = i;
                        break;
                    }
                }
                binding.rb1.setChecked(true);
                showCarPicPager();
                binding.linDisplayDes.setVisibility(View.GONE);
            } else if (showType == SHOW_TYPE_PROCEDURE) {
                for (int i = 0; i < procedureImgList.size(); i++) {
                    if (clickedImgUrl.equals(procedureImgList.get(i))) {
                        index = i;
                        break;
                    }
                }
                binding.rb2.setChecked(true);
                showCarProcedurePager();
                binding.linDisplayDes.setVisibility(View.GONE);
            } else if (showType == SHOW_TYPE_CHECK) {
                for (int i = 0; i < checkImgList.size(); i++) {
                    if (clickedImgUrl.equals(checkImgList.get(i))) {
                        index = i;
                        break;
                    }
                }
                binding.rbCheck.setChecked(true);
                showCarCheckPager();
                binding.linDisplayDes.setVisibility(View.GONE);
            } else if (showType == SHOW_TYPE_VIDEO) {
                // The video category has exactly one page, so index is not consulted.
                binding.rb3.setChecked(true);
                showCarVideoPager();
                binding.linDisplayDes.setVisibility(View.GONE);
            }
        }
        // Registered last so the setChecked calls above do not fire the category listener and
        // rebuild the pager a second time.
        initListener();
    }

    /**
     * Sets up the one-time centring of the radio group, the back button and the category switch.
     * Each radio choice sets showType before rebuilding the pager, because the page listeners read
     * showType to decide whether to update the title.
     */
    private void initListener() {
        binding.rg.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (!initRg) {
                // measure(0, 0) passes unspecified specs, so the measured width is the group's
                // natural width rather than its laid-out bounds.
                binding.rg.measure(0, 0);
                int rgWidth = binding.rg.getMeasuredWidth();
                Timber.d("onGlobalLayout resetParams rgWidth = " + rgWidth);
                // A group narrower than the screen is centred horizontally; a wider one keeps its
                // layout parameters unchanged.
                if (rgWidth < CommonUtils.getScreenWidth(CarImgGalleryActivity.this)) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) binding.rg.getLayoutParams();
                    params.gravity = Gravity.CENTER_HORIZONTAL;
                    binding.rg.setLayoutParams(params);
                }
                initRg = true;
            }
        });
        binding.titleBar.titleBack.setOnClickListener(v -> finish());
        binding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            // Every category switch starts from the first page; the show and reload methods read
            // this field.
            index = 0;
            switch (checkedId) {
                case R.id.rb_1:
                    showType = SHOW_TYPE_BASE;
                    showCarPicPager();
                    binding.linDisplayDes.setVisibility(View.GONE);
                    break;
                case R.id.rb_2:
                    showType = SHOW_TYPE_PROCEDURE;
                    showCarProcedurePager();
                    binding.linDisplayDes.setVisibility(View.GONE);
                    break;
                case R.id.rb_check:
                    showType = SHOW_TYPE_CHECK;
                    showCarCheckPager();
                    binding.linDisplayDes.setVisibility(View.GONE);
                    break;
                case R.id.rb_3:
                    showType = SHOW_TYPE_VIDEO;
                    showCarVideoPager();
                    binding.linDisplayDes.setVisibility(View.GONE);
                    break;
                case R.id.rb_4://外观图
                    showType = SHOW_TYPE_OUTSIDE;
                    damageList = carDetailsBean.getWgList();
                    binding.linDisplayDes.setVisibility(View.VISIBLE);
                    // Buttons for empty damage lists were hidden in initDamageBtnShowOrHide, so
                    // the list chosen here normally has entries to merge.
                    reloadDamageViewPager();
                    break;
                case R.id.rb_5://内饰图
                    showType = SHOW_TYPE_INSIDE;
                    damageList = carDetailsBean.getNsList();
                    binding.linDisplayDes.setVisibility(View.VISIBLE);
                    reloadDamageViewPager();
                    break;
                case R.id.rb_6://骨架图
                    showType = SHOW_TYPE_SKELETON;
                    damageList = carDetailsBean.getGjList();
                    binding.linDisplayDes.setVisibility(View.VISIBLE);
                    reloadDamageViewPager();
                    break;
                case R.id.rb_7://电器图
                    showType = SHOW_TYPE_ELECTRONIC;
                    damageList = carDetailsBean.getJdList();
                    binding.linDisplayDes.setVisibility(View.VISIBLE);
                    reloadDamageViewPager();
                    break;
            }
        });
    }

    /**
     * Hides each damage category button whose list is null or empty, and all four buttons in C2B
     * mode, so only categories that have pages can be chosen.
     */
    private void initDamageBtnShowOrHide() {
        if (fromC2b) {
            binding.rb4.setVisibility(View.GONE);
            binding.rb5.setVisibility(View.GONE);
            binding.rb6.setVisibility(View.GONE);
            binding.rb7.setVisibility(View.GONE);
        } else {
            if (carDetailsBean.getWgList() == null || carDetailsBean.getWgList().isEmpty()) {
                binding.rb4.setVisibility(View.GONE);
            }
            if (carDetailsBean.getNsList() == null || carDetailsBean.getNsList().isEmpty()) {
                binding.rb5.setVisibility(View.GONE);
            }
            if (carDetailsBean.getGjList() == null || carDetailsBean.getGjList().isEmpty()) {
                binding.rb6.setVisibility(View.GONE);
            }
            if (carDetailsBean.getJdList() == null || carDetailsBean.getJdList().isEmpty()) {
                binding.rb7.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the three photo list pairs from the car info, using CaInfo builders selected by
     * fromC2b. It then hides a category's button when either its URL list or its name list is
     * empty. Outside C2B mode the check lists are never filled, so rbCheck is hidden there.
     */
    private void initCarBasePic() {
        CaInfo carInfo = carDetailsBean.getCarInfo();
        // The lists are created fresh here and handed to the CaInfo builders, which fill them in
        // place.
        procedureImgList = new ArrayList<>();
        procedureImgNameList = new ArrayList<>();

        carImgList = new ArrayList<>();
        carImgNameList = new ArrayList<>();

        checkImgList = new ArrayList<>();
        checkImgNameList = new ArrayList<>();

        if (fromC2b) {
            carInfo.createC2bCarImgList(carImgList, carImgNameList);
            carInfo.createC2bProcedureImgList(procedureImgList, procedureImgNameList);
            carInfo.createC2bCheckImgList(checkImgList, checkImgNameList);
        } else {
            carInfo.createCommonCarImgList(carImgList, carImgNameList);
            carInfo.createCommonCarProcedureList(procedureImgList, procedureImgNameList);
        }

        if (procedureImgList.isEmpty() || procedureImgNameList.isEmpty()) {
            binding.rb2.setVisibility(View.GONE);
        }
        if (checkImgList.isEmpty() || checkImgNameList.isEmpty()) {
            binding.rbCheck.setVisibility(View.GONE);
        }
        if (carImgList.isEmpty() || carImgNameList.isEmpty()) {
            binding.rb1.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the adapter with one page per carImgList entry. For a non-zero index,
     * setCurrentItem fires onPageSelected, and carImageListener writes the title. At index 0 the
     * pager is already on that page and no selection event fires, so the name and "(1/n)" counter
     * are written directly after 300 ms.
     */
    private void showCarPicPager() {
        Timber.d("showCarPicPager size = " + carImgList.size() + " index = " + index);
        binding.picPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return carImgList.size();
            }

            @Override
            public @NonNull
            Object instantiateItem(@NonNull ViewGroup container, int position) {
                View itemView = createCarGalleryImageByType(SHOW_TYPE_BASE, position);
                container.addView(itemView); // 将条目视图添加到ViewPager中
                return itemView; // 返回与条目视图关联的标识对象
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object); // 从ViewPager中移除条目视图
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object; // 判断条目视图是否与标识对象关联
            }
        });

        if (index == 0) {
            binding.picPager.postDelayed(() -> {
                binding.titleBar.titleText.setText(carImgNameList.get(0));
                binding.titleBar.titleRightText.setText("(1/" + carImgNameList.size() + ")");
            }, 300);
        } else {
            binding.picPager.setCurrentItem(index, false);
        }
    }

    /**
     * Same pattern as showCarPicPager for the check photos; page titles come from
     * checkImgListener, or from the delayed write when index is 0.
     */
    private void showCarCheckPager() {
        Timber.d("showCarCheckPager size = " + checkImgList.size() + " index = " + index);
        binding.picPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return checkImgList.size();
            }

            @Override
            public @NonNull
            Object instantiateItem(@NonNull ViewGroup container, int position) {
                View itemView = createCarGalleryImageByType(SHOW_TYPE_CHECK, position);
                container.addView(itemView); // 将条目视图添加到ViewPager中
                return itemView; // 返回与条目视图关联的标识对象
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object); // 从ViewPager中移除条目视图
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object; // 判断条目视图是否与标识对象关联
            }
        });

        if (index == 0) {
            binding.picPager.postDelayed(() -> {
                binding.titleBar.titleText.setText(checkImgNameList.get(0));
                binding.titleBar.titleRightText.setText("(1/" + checkImgNameList.size() + ")");
            }, 300);
        } else {
            binding.picPager.setCurrentItem(index, false);
        }
    }

    /**
     * Same pattern as showCarPicPager for the procedure photos; page titles come from
     * procedureImgListener, or from the delayed write when index is 0.
     */
    private void showCarProcedurePager() {
        Timber.d("showCarProcedurePager size = " + procedureImgList.size() + " index = " + index);
        binding.picPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return procedureImgList.size();
            }

            @Override
            public @NonNull
            Object instantiateItem(@NonNull ViewGroup container, int position) {
                View itemView = createCarGalleryImageByType(SHOW_TYPE_PROCEDURE, position);
                container.addView(itemView); // 将条目视图添加到ViewPager中
                return itemView; // 返回与条目视图关联的标识对象
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object); // 从ViewPager中移除条目视图
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object; // 判断条目视图是否与标识对象关联
            }
        });

        if (index == 0) {
            binding.picPager.postDelayed(() -> {
                binding.titleBar.titleText.setText(procedureImgNameList.get(0));
                binding.titleBar.titleRightText.setText("(1/" + procedureImgNameList.size() + ")");
            }, 300);
        } else {
            binding.picPager.setCurrentItem(index, false);
        }
    }


    /**
     * Builds one fixed page holding the video cover and a play button. Position -1 is passed
     * because that page reads no list entry. The title is always written after the delay, since
     * there is no other page to select.
     */
    private void showCarVideoPager() {
        binding.picPager.setAdapter(new PagerAdapter() {
            @Override
            public @NonNull
            Object instantiateItem(@NonNull ViewGroup container, int position) {
                View itemView = createCarGalleryImageByType(SHOW_TYPE_VIDEO, -1);
                container.addView(itemView); // 将条目视图添加到ViewPager中
                return itemView; // 返回与条目视图关联的标识对象
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object); // 从ViewPager中移除条目视图
            }


            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object; // 判断条目视图是否与标识对象关联
            }
        });

        binding.picPager.postDelayed(() -> {
            binding.titleBar.titleText.setText("视频");
            binding.titleBar.titleRightText.setText("(1/1)");
        }, 300);
    }

    /**
     * Inflates a new page layout on every instantiateItem call and fills it according to type.
     * Photo types load the list entry at position into a zoomable PhotoView. The video type hides
     * the PhotoView and shows the cover image and play button instead. Any other type returns the
     * layout with an empty PhotoView.
     */
    private View createCarGalleryImageByType(int type, int position) {
        Timber.d("createCarGalleryImageByType type = " + type + " position = " + position);
        // Inflating with a null parent leaves the root without layout params; ViewPager supplies
        // its own when instantiateItem adds the view.
        View itemView = getLayoutInflater().inflate(R.layout.fragment_damage_img, null);
        PhotoView photoView = itemView.findViewById(R.id.damage_img);
        photoView.setVisibility(View.VISIBLE);
        switch (type) {
            case SHOW_TYPE_BASE:
                photoView.enable();
                GlideLoadUtils.getInstance().glideLoad(this, carImgList.get(position), photoView);
                break;
            // Damage pages open on the marked damage image; the tv_close_text label toggles the
            // page between that image and the base image.
            case SHOW_TYPE_DAMAGE:
                photoView.enable();
                GlideLoadUtils.getInstance().glideLoad(this, damageDisplayList.get(position).getDamageImageUrl(), photoView);
                TextView closeTextView = itemView.findViewById(R.id.tv_close_text);
                closeTextView.setVisibility(View.VISIBLE);
                closeTextView.setOnClickListener(view -> {
                    TextView tvClick = (TextView) view;
                    // The label text holds the state. With "关文字", a tap loads the base image and
                    // changes the label to "看文字"; any other text reloads the damage image and sets
                    // "关文字". Each page inflates its own label, so the toggle is per page.
                    if ("关文字".equals(tvClick.getText().toString().trim())) {
                        tvClick.setText("看文字");
                        GlideLoadUtils.getInstance().glideLoad(this, damageDisplayList.get(position).getBaseImageUrl(), photoView);
                    } else {
                        tvClick.setText("关文字");
                        GlideLoadUtils.getInstance().glideLoad(this, damageDisplayList.get(position).getDamageImageUrl(), photoView);
                    }
                });
                break;
            case SHOW_TYPE_CHECK:
                photoView.enable();
                GlideLoadUtils.getInstance().glideLoad(this, checkImgList.get(position), photoView);
                break;
            case SHOW_TYPE_PROCEDURE:
                photoView.enable();
                GlideLoadUtils.getInstance().glideLoad(this, procedureImgList.get(position), photoView);
                break;
            case SHOW_TYPE_VIDEO:
                photoView.disenable();
                photoView.setVisibility(View.GONE);
                AppCompatImageView imgVideoPic = itemView.findViewById(R.id.video_cover_img);
                imgVideoPic.setVisibility(View.VISIBLE);
                // Without a cover URL, the cover is drawn by GlideLoadUtils.loadVideoCover from
                // the video URL itself.
                if (MyStringUtils.isEmpty(coverUrl)) {
                    GlideLoadUtils.getInstance().loadVideoCover(this, videoUrl, imgVideoPic);
                } else {
                    Glide.with(this).load(coverUrl).into(imgVideoPic);
                }
                ImageView imageView = itemView.findViewById(R.id.img_video_play);
                imageView.setVisibility(View.VISIBLE);
                // The player activity receives both URLs under "videoPath" and "videoPic";
                // coverUrl may be empty at this point.
                imageView.setOnClickListener(v -> {
                    Bundle appData = new Bundle();
                    appData.putString("videoPath", videoUrl);
                    appData.putString("videoPic", coverUrl);
                    Intent videoPlay = new Intent(this, VideoPlayerActivity.class);
                    videoPlay.putExtras(appData);
                    startActivity(videoPlay);
                });
                break;
            default:
                break;
        }
        return itemView;
    }

    /**
     * Reads the video and cover URLs. It hides the video button when the video URL is empty or
     * starts with a fixed prefix, which makes the video category unreachable in those cases.
     */
    private void initCarVideoPic() {
        coverUrl = carDetailsBean.getCarInfo().getCarVideoCoverUrl();
        videoUrl = carDetailsBean.getCarInfo().getCarVideoUrl();
        if (TextUtils.isEmpty(videoUrl)
                || videoUrl.startsWith("https://media.example/")) {
            binding.rb3.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the damage pager after a radio switch. It returns at once on a null or empty list,
     * leaving the current adapter in place. Otherwise it sets isJd, merges entries by image URL,
     * installs a new adapter and writes the title for the current index after a delay.
     */
    private void reloadDamageViewPager() {
        if (damageList == null || damageList.isEmpty()) return;
        isJd = false;
        for (VehicleDamage damage : damageList) {
            if ("JD".equals(damage.getPartType())) {
                isJd = true;
                break;
            }
        }

        //因为有可能每个VehicleDamage对应同一个图片，所以需要合并
        HashMap<String, GalleryDamageDisplayInfo> map = new HashMap<>();
        // Entries are merged by damage image URL. For example, two entries on URL u, "scratch"
        // with score 2 and "dent" with score 3, give one page with names "scratch@@dent" and
        // scores "2@@3". The part name and base image come from the first entry seen.
        for (VehicleDamage damage : damageList) {
            GalleryDamageDisplayInfo galleryDamageDisplayInfo;
            if (map.containsKey(damage.getDamageImageUrl())) {
                galleryDamageDisplayInfo = map.get(damage.getDamageImageUrl());
                if (isJd) {
                    galleryDamageDisplayInfo.setDisplayNames(galleryDamageDisplayInfo.getDisplayNames() + "@@" + damage.getDamageDes());
                } else {
                    galleryDamageDisplayInfo.setDisplayNames(galleryDamageDisplayInfo.getDisplayNames() + "@@" + damage.getDamageDes());
                }
                galleryDamageDisplayInfo.setDisplayScores(galleryDamageDisplayInfo.getDisplayScores() + "@@" + damage.getDamageScore());
            } else {
                galleryDamageDisplayInfo = new GalleryDamageDisplayInfo();
                galleryDamageDisplayInfo.setPartName(damage.getPartName());
                galleryDamageDisplayInfo.setDisplayScores(String.valueOf(damage.getDamageScore()));
                if (isJd) {
                    galleryDamageDisplayInfo.setDisplayNames(damage.getDamageDes());
                } else {
                    galleryDamageDisplayInfo.setDisplayNames(damage.getDamageDes());
                }
                galleryDamageDisplayInfo.setBaseImageUrl(damage.getBaseDamageImageUrl());
                galleryDamageDisplayInfo.setDamageImageUrl(damage.getDamageImageUrl());
                map.put(damage.getDamageImageUrl(), galleryDamageDisplayInfo);
            }
        }
        // Copying the map values yields HashMap order, so page order can differ from the order of
        // damageList.
        damageDisplayList = new ArrayList<>();
        for (Map.Entry<String, GalleryDamageDisplayInfo> info : map.entrySet()) {
            damageDisplayList.add(info.getValue());
        }
        Timber.d("reloadDamageViewPager damageDisplayList size = " + map.size());
        binding.picPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return damageDisplayList.size();
            }

            @Override
            public @NonNull
            Object instantiateItem(@NonNull ViewGroup container, int position) {
                View itemView = createCarGalleryImageByType(SHOW_TYPE_DAMAGE, position);
                container.addView(itemView);
                return itemView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

        });
        // The title, counter and bottom list are written after 300 ms for index, which the radio
        // listener has just reset to 0, because showing page 0 of a new adapter raises no
        // onPageSelected.
        binding.picPager.postDelayed(() -> {
            binding.titleBar.titleText.setText(damageDisplayList.get(index).getPartName());
            binding.titleBar.titleRightText.setText("(" + (index + 1) + "/" + damageDisplayList.size() + ")");
            showBottomDisplay(index);
        }, 300);
    }

    /**
     * Builds the same merged page list as reloadDamageViewPager. When the screen was opened from a
     * damage point, it also moves index to the page whose damage image URL equals the imgUrl
     * extra. A non-zero index goes through setCurrentItem, so damageImgListener writes the title
     * and bottom list; index 0 uses the delayed write instead.
     */
    private void showDamageViewPager() {
        if (damageList == null || damageList.isEmpty()) {
            return;
        }
        isJd = false;
        for (VehicleDamage damage : damageList) {
            if ("JD".equals(damage.getPartType())) {
                isJd = true;
                break;
            }
        }

        //因为有可能每个VehicleDamage对应同一个图片，所以需要合并
        HashMap<String, GalleryDamageDisplayInfo> map = new HashMap<>();
        for (VehicleDamage damage : damageList) {
            GalleryDamageDisplayInfo galleryDamageDisplayInfo;
            if (map.containsKey(damage.getDamageImageUrl())) {
                galleryDamageDisplayInfo = map.get(damage.getDamageImageUrl());
                if (isJd) {
                    galleryDamageDisplayInfo.setDisplayNames(galleryDamageDisplayInfo.getDisplayNames() + "@@" + damage.getDamageDes());
                } else {
                    galleryDamageDisplayInfo.setDisplayNames(galleryDamageDisplayInfo.getDisplayNames() + "@@" + damage.getDamageDes());
                }
                galleryDamageDisplayInfo.setDisplayScores(galleryDamageDisplayInfo.getDisplayScores() + "@@" + damage.getDamageScore());
            } else {
                galleryDamageDisplayInfo = new GalleryDamageDisplayInfo();
                galleryDamageDisplayInfo.setPartName(damage.getPartName());
                galleryDamageDisplayInfo.setDisplayScores(String.valueOf(damage.getDamageScore()));
                if (isJd) {
                    galleryDamageDisplayInfo.setDisplayNames(damage.getDamageDes());
                } else {
                    galleryDamageDisplayInfo.setDisplayNames(damage.getDamageDes());
                }
                galleryDamageDisplayInfo.setBaseImageUrl(damage.getBaseDamageImageUrl());
                galleryDamageDisplayInfo.setDamageImageUrl(damage.getDamageImageUrl());
                map.put(damage.getDamageImageUrl(), galleryDamageDisplayInfo);
            }
        }
        damageDisplayList = new ArrayList<>();
        for (Map.Entry<String, GalleryDamageDisplayInfo> info : map.entrySet()) {
            damageDisplayList.add(info.getValue());
        }
        Timber.d("showDamageViewPager damageDisplayList size = " + map.size());

        // Only a point click carries a damage image URL to match; opening from a photo view keeps
        // the "index" extra as the starting page.
        if (fromClickPoint) {
            //寻找需要显示的下标
            String clickedImgUrl = MyStringUtils.isEmpty(getIntent().getStringExtra("imgUrl")) ? ""
                    : getIntent().getStringExtra("imgUrl");
            // If no page matches, index keeps the "index" extra, and ViewPager's setCurrentItem
            // limits an item beyond the count to the last page.
            for (int i = 0; i < damageDisplayList.size(); i++) {
                if (clickedImgUrl.equals(damageDisplayList.get(i).getDamageImageUrl())) {
                    index = i;
                    break;
                }
            }
            Timber.d("showDamageViewPager find index = " + index + " clickedImgUrl = " + clickedImgUrl);
        }

        binding.picPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return damageDisplayList.size();
            }

            @Override
            public @NonNull
            Object instantiateItem(@NonNull ViewGroup container, int position) {
                View itemView = createCarGalleryImageByType(SHOW_TYPE_DAMAGE, position);
                container.addView(itemView);
                return itemView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

        });
        Timber.d("showDamageViewPager index = " + index);
        if (index == 0) {
            binding.picPager.postDelayed(() -> {
                binding.titleBar.titleText.setText(damageDisplayList.get(0).getPartName());
                binding.titleBar.titleRightText.setText("(1/" + damageDisplayList.size() + ")");
                showBottomDisplay(index);
            }, 300);
        } else {
            binding.picPager.setCurrentItem(index, false);
        }
    }

    /**
     * Rebuilds the rows under the image for merged damage page index. It splits the joined names
     * and scores on "@@" and adds one white TextView per pair. It draws nothing when the two
     * counts differ, for instance when a description itself contains "@@". It also returns early
     * when the panel is hidden or a non-damage category is active.
     */
    private void showBottomDisplay(int index) {
        if (binding.linDisplayDes.getVisibility() == View.GONE) {
            return;
        }
        if (showType >= SHOW_TYPE_OUTSIDE && showType <= SHOW_TYPE_ELECTRONIC) {
            if (binding.linDisplayDes.getChildCount() > 0) {
                // Rows from the previously shown page are removed first, so rows do not pile up
                // across swipes.
                binding.linDisplayDes.removeAllViews();
            }
            GalleryDamageDisplayInfo damageDisplayInfo = damageDisplayList.get(index);
            String[] names = damageDisplayInfo.getDisplayNames().split("@@");
            String[] scores = damageDisplayInfo.getDisplayScores().split("@@");
            if (names.length == scores.length) {
                for (int i = 0; i < names.length; i++) {
                    String name = names[i];
                    String score = scores[i];
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    // The first row has no top margin; each later row is spaced by dp_12 from the
                    // one above.
                    layoutParams.topMargin = i == 0 ? 0 : ResUtils.getDimen(this, R.dimen.dp_12);
                    TextView textView = new TextView(this);
                    textView.setGravity(Gravity.CENTER_VERTICAL);
                    textView.setCompoundDrawablePadding(ResUtils.getDimen(this, R.dimen.dp_4));
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                    textView.setTextColor(0xffffffff);
                    textView.setText(name);
                    // Score strings map to dot colours: "3" and "4" red, "2" yellow, "1" and "0"
                    // green. Any other value, and every row when isJd is true, gets no dot. For
                    // names "scratch@@dent" with scores "2@@3", this gives a yellow dot and then a
                    // red dot.
                    if (!isJd) {
                        switch (score) {
                            case "3":
                            case "4":
                                ResUtils.setDrawableStart(this, textView, R.drawable.ic_damage_point_red);
                                break;
                            case "2":
                                ResUtils.setDrawableStart(this, textView, R.drawable.ic_damage_point_yellow);
                                break;
                            case "1":
                            case "0":
                                ResUtils.setDrawableStart(this, textView, R.drawable.ic_damage_point_green);
                                break;
                        }
                    }
                    binding.linDisplayDes.addView(textView, layoutParams);
                }
            }
        }
    }

    /**
     * On each selected page during a damage category, writes the part name and the counter, then
     * redraws the bottom list. For example, selecting position 2 of 5 merged pages shows "(3/5)".
     * It is attached only outside C2B mode.
     */
    private final ViewPager.OnPageChangeListener damageImgListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            Timber.d("damageImageChangeCallback onPageSelected showType = " + showType + " position = " + position);
            if (showType >= SHOW_TYPE_OUTSIDE && showType <= SHOW_TYPE_ELECTRONIC && damageDisplayList != null) {
                binding.titleBar.titleText.setText(damageDisplayList.get(position).getPartName());
                binding.titleBar.titleRightText.setText("(" + (position + 1) + "/" + damageDisplayList.size() + ")");
                showBottomDisplay(position);
            } else {
                Timber.d("damageImageChangeCallback showType not match");
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Writes the photo name and counter for the selected position, but only while the ordinary
     * photo category is active; otherwise it just logs.
     */
    private final ViewPager.OnPageChangeListener carImageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            Timber.d("carImageChangeCallback onPageSelected showType = " + showType);
            if (showType == SHOW_TYPE_BASE && carImgNameList != null) {
                binding.titleBar.titleText.setText(carImgNameList.get(position));
                binding.titleBar.titleRightText.setText("(" + (position + 1) + "/"
                        + carImgNameList.size() + ")");
            } else {
                Timber.d("carImageChangeCallback showType not match");
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Writes the procedure photo name and counter for the selected position, but only while the
     * procedure category is active.
     */
    private final ViewPager.OnPageChangeListener procedureImageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            Timber.d("procedureImageChangeCallback onPageSelected showType = " + showType);
            if (showType == SHOW_TYPE_PROCEDURE && procedureImgNameList != null) {
                binding.titleBar.titleText.setText(procedureImgNameList.get(position));
                binding.titleBar.titleRightText.setText("(" + (position + 1) + "/"
                        + procedureImgNameList.size() + ")");
            } else {
                Timber.d("procedureImageChangeCallback showType not match");
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Writes the check photo name and counter for the selected position, but only while the check
     * category is active.
     */
    private final ViewPager.OnPageChangeListener checkImageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            Timber.d("checkImageChangeCallback onPageSelected showType = " + showType);
            if (showType == SHOW_TYPE_CHECK && checkImgNameList != null) {
                binding.titleBar.titleText.setText(checkImgNameList.get(position));
                binding.titleBar.titleRightText.setText("(" + (position + 1) + "/"
                        + checkImgNameList.size() + ")");
            } else {
                Timber.d("checkImageChangeCallback showType not match");
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Detaches the page listeners added in onCreate. The damage listener is removed under the same
     * !fromC2b condition that added it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Timber.d("onDestroy");
        if (!fromC2b && damageImgListener != null) {
            binding.picPager.removeOnPageChangeListener(damageImgListener);
        }
        if (procedureImageListener != null) {
            binding.picPager.removeOnPageChangeListener(procedureImageListener);
        }
        if (carImageListener != null) {
            binding.picPager.removeOnPageChangeListener(carImageListener);
        }
        if (checkImageListener != null) {
            binding.picPager.removeOnPageChangeListener(checkImageListener);
        }
    }
}
