/*
 * Full-screen viewer that pages through image URLs passed in the intent. It shows a title per
 * image and an "(n/total)" counter, and it can save the current image to the device. init reads
 * "image_list", "image_name_list", the start index "image_details_position" and "keyFrom", and
 * finishes at once if either list is missing or empty. DraweePagerAdapter creates a
 * TounChImageView for each page, loads it with Glide and records it in mImageViews, so that
 * destroyItem can remove the same view by position. The save button appears only when keyFrom
 * equals TransferInformationActivity's simple name. It downloads the current page's bitmap behind
 * a non-cancelable progress dialog and stores it through BitmapUtil.
 */
package com.cynemex.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;
import com.cynemex.GlideApp;
import com.cynemex.R;
import com.cynemex.utils.AppManager;
import com.cynemex.utils.BitmapUtil;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.view.TounChImageView;

import java.util.List;

import timber.log.Timber;

public class ImageDetailsActivity extends RxFragmentActivity implements View.OnClickListener {
    /**
     * One slot per image, filled as pages are instantiated. destroyItem reads it, so its length
     * must match imgList.
     */
    private ImageView[] mImageViews;
    private List<String> imgList, imgNameList;
    /**
     * Index of the page last selected by the user, set in onPageSelected. Save reads it to choose
     * the URL.
     */
    private int currentPagerPosition = 0;
    private Dialog progressDialog;
    private TextView titleRightText;
    private DraweePagerAdapter draweePagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_image_details);
        init();
    }

    protected void init() {
        Window window = getWindow();
        // The system bar background flag is needed for the black status bar color set next to take
        // effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.BLACK);
        View decorView = window.getDecorView();
        // SYSTEM_UI_FLAG_VISIBLE clears any other system UI flags, so the bars show in their
        // default mode.
        int option = View.SYSTEM_UI_FLAG_VISIBLE;
        decorView.setSystemUiVisibility(option);
        String keyFrom = getIntent().getStringExtra("keyFrom");
        int currentImgPosition = getIntent().getIntExtra("image_details_position", 0);
        imgList = getIntent().getStringArrayListExtra("image_list");
        imgNameList = getIntent().getStringArrayListExtra("image_name_list");
        // Both lists are required, because titles are read from imgNameList by the same index as
        // imgList.
        if (imgList == null || imgList.isEmpty() || imgNameList == null || imgNameList.isEmpty()) {
            ToastUtils.show(R.string.get_data_failed);
            finish();
            return;
        }

        TextView backText = findViewById(R.id.back_text);
        backText.setOnClickListener(this);

        TextView titleText = findViewById(R.id.image_details_title);
        TextView saveText = findViewById(R.id.tv_save);
        if (TransferInformationActivity.class.getSimpleName().equals(keyFrom)) {
            saveText.setVisibility(View.VISIBLE);
            saveText.setOnClickListener(this);
        }
        // Sized before the adapter is set, since the pager may instantiate pages as soon as it
        // gets the adapter.
        mImageViews = new ImageView[imgList.size()];

        ViewPager viewPager = findViewById(R.id.view_pager);
        draweePagerAdapter = new DraweePagerAdapter(imgList);
        viewPager.setAdapter(draweePagerAdapter);

        viewPager.setCurrentItem(currentImgPosition);
        titleText.setText(imgNameList.get(currentImgPosition));
        titleRightText = findViewById(R.id.img_position);
        // The counter is hidden when there is only one image.
        titleRightText.setVisibility(imgList.size() <= 1 ? View.GONE : View.VISIBLE);
        // The counter is 1-based; for example, start index 1 with five images shows "(2/5)".
        String currentPager = "(" + (currentImgPosition + 1) + "/" + imgList.size() + ")";
        titleRightText.setText(currentPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                currentPagerPosition = position;
                titleText.setText(imgNameList.get(position));
                String currentPager = "(" + (position + 1) + "/" + imgList.size() + ")";
                titleRightText.setText(currentPager);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.back_text) {
            finish();
        } else if (viewId == R.id.tv_save) {
            // Only URLs that start with "http" are downloaded; empty or other values return
            // without showing the dialog.
            if (draweePagerAdapter != null && currentPagerPosition >= 0) {
                String url = imgList.get(currentPagerPosition);
                if (MyStringUtils.isEmpty(url) || !url.startsWith("http")) {
                    return;
                }
                // The dialog blocks the screen until one of Glide's callbacks dismisses it.
                buildProgressDialog();
                Glide.with(this).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        Timber.d("download bitmap onResourceReady");
                        cancelProgressDialog();
                        // The success toast appears only when savePicture returns true; a false
                        // result shows nothing.
                        if (BitmapUtil.savePicture(ImageDetailsActivity.this, resource)) {
                            ToastUtils.show("图片已保存，可在相册中查看~");
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // the progress dialog is not cancelable, so close it when the download fails
                        cancelProgressDialog();
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                        Timber.d("download bitmap onLoadCleared");
                    }
                });
            }
        }
    }

    private void buildProgressDialog() {
        // A dialog that is already showing is not shown again, so repeated save taps do not stack
        // dialogs.
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }
        try {
            // The Dialog object is reused across calls, but it gets freshly inflated content each
            // time.
            if (progressDialog == null) {
                progressDialog = new Dialog(this, R.style.progress_dialog);
            }
            View view = LayoutInflater.from(this).inflate(R.layout.item_progress_dialog, null);
            progressDialog.setContentView(view);
            progressDialog.setCancelable(false);
            progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            progressDialog.show();
        } catch (Exception e) {
            // Any failure while building or showing the dialog is logged and ignored, so the
            // download still proceeds.
            Timber.d("buildProgressDialog error = " + e.getMessage());
        }
    }

    private void cancelProgressDialog() {
        // Dismisses only a dialog that is showing, so it is harmless to call before building or
        // twice.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private class DraweePagerAdapter extends PagerAdapter {

        private final List<String> mImgUrlList;

        DraweePagerAdapter(List<String> imgUrlList) {
            mImgUrlList = imgUrlList;
        }

        @Override
        public int getCount() {
            return mImgUrlList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself as the page key, so the key is matched by
            // comparing it to the view.
            return view.equals(object);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view recorded for this position in mImageViews rather than the passed
            // object, which is the same view.
            container.removeView(mImageViews[position]);
        }

        @Override
        public Parcelable saveState() {
            // Returning null means the pager keeps no adapter state across recreation.
            return null;
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            TounChImageView photoView = new TounChImageView(ImageDetailsActivity.this);
            // Each page loads its URL fitted to the view's center, with the no_picture placeholder
            // shown until the image arrives.
            GlideApp.with(ImageDetailsActivity.this).load(mImgUrlList.get(position)).placeholder(R.mipmap.no_picture).fitCenter().into(photoView);
            container.addView(photoView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Recorded so destroyItem can later find this view by position.
            mImageViews[position] = photoView;
            return photoView;
        }
    }

}
