/*
 * Shows locally stored full-screen ad images before the home screen, giving each file three
 * seconds. Images come from the app's external Pictures/fullScreenAd folder, sorted by file name.
 * If the folder is missing, reading fails, or no usable image remains, the screen goes straight to
 * HomeActivity. Otherwise a one-second RxJava interval drives the skip label and switches images.
 * Either the skip button or the end of the interval opens HomeActivity and closes this screen; the
 * back key is ignored.
 */
package com.cynemex.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.drake.statusbar.StatusBarKt;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;
import com.cynemex.R;
import com.cynemex.databinding.ActivityFullscreenAdBinding;
import com.cynemex.utils.AppManager;
import com.cynemex.utils.BitmapUtil;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.FileUtils;
import com.cynemex.utils.GlideLoadUtils;
import com.cynemex.utils.ResUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class FullScreenAdActivity extends RxFragmentActivity {

    private ActivityFullscreenAdBinding binding;

    private int screenH;
    private int screenW;

    private Disposable disposable;
    private int countDownSeconds = 3;
    private int currentImageIndex = 0;

    /**
     * Set when the user skips, so ticks and the delayed navigation after completion do nothing
     * once skip has already opened the home screen.
     */
    private boolean clickSkip = false;

    private final List<String> adPictureList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        StatusBarKt.immersive(this);
        binding = ActivityFullscreenAdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        screenH = getResources().getDisplayMetrics().heightPixels;
        screenW = getResources().getDisplayMetrics().widthPixels;

        initAdView();

    }

    private void initViewListener() {
        int statusBarHeight = CommonUtils.getStatusBarHeight(this);
        // Moves the skip button below the status bar, adding a 12dp margin, when a status bar
        // height is reported.
        if (statusBarHeight > 0) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tvSkip.getLayoutParams();
            layoutParams.topMargin = statusBarHeight + ResUtils.getDimen(this, R.dimen.dp_12);
            binding.tvSkip.setLayoutParams(layoutParams);
        }

        binding.tvSkip.setVisibility(View.VISIBLE);
        binding.tvSkip.setText("点击跳过（" + countDownSeconds + "s）");
        binding.tvSkip.setOnClickListener(v -> {
            clickSkip = true;
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
                disposable = null;
            }

            startActivity(new Intent(FullScreenAdActivity.this, HomeActivity.class));
            finish();
        });
    }

    private void initAdView() {
        boolean b = true;

        String path = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        File fullScreenAd = new File(path, "fullScreenAd");

        // Without the ad folder there is nothing to show, so the home screen opens at once.
        if (!fullScreenAd.exists() || !fullScreenAd.isDirectory()) {
            startActivity(new Intent(FullScreenAdActivity.this, HomeActivity.class));
            finish();
            return;
        }


        try {
            // Counts every file, including ones later rejected by checkFileEnable, so the duration
            // can exceed three seconds per shown image. A null listing throws here and is caught
            // below, which leads to the home screen.
            countDownSeconds = fullScreenAd.listFiles().length * 3;
            Timber.d("initAdView countDownSeconds = " + countDownSeconds);

            if (fullScreenAd.isDirectory() && fullScreenAd.listFiles() != null && fullScreenAd.listFiles().length > 0) {

                List<File> listFile = Arrays.asList(fullScreenAd.listFiles());

                // Null entries sort last and the rest sort by name ascending, so file names set
                // the display order.
                listFile.sort((o1, o2) -> {
                    if (o1 == null && o2 == null) {
                        return 0;
                    }
                    else if (o1 == null) {
                        return 1;
                    }
                    else if (o2 == null) {
                        return -1;
                    }
                    else {
                        return o1.getName().compareTo(o2.getName());
                    }
                });

                for (File file : listFile) {
                    if (FileUtils.checkFileEnable(file))
                        adPictureList.add(file.getAbsolutePath());
                }
            }

        } catch (Exception e) {
            Timber.d("initAdPicture error = " + e.getMessage());
            b = false;
        }

        // Falls back to the home screen on a read error, a zero duration, or when no file passed
        // the check.
        if (!b || countDownSeconds <= 0 || adPictureList.isEmpty()) {
            startActivity(new Intent(FullScreenAdActivity.this, HomeActivity.class));
            finish();
            return;
        }

        initViewListener();

        // The first image is loaded here and currentImageIndex starts at 0, so the first tick does
        // not reload it.
        GlideLoadUtils.getInstance().glideLoadSkipCache(this, adPictureList.get(0), binding.adImg);
        // Emits remaining seconds from countDownSeconds down to 1. With 2 files, countDownSeconds
        // is 6 and the values are 6,5,4,3,2,1.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(countDownSeconds)
                .map(aLong -> countDownSeconds - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if (clickSkip) {
                        return;
                    }
                    // Elapsed seconds divided by 3 gives the image index. With 6 seconds,
                    // remaining values 6..4 give index 0 and 3..1 give index 1.
                    int newImageIndex = (int) (countDownSeconds - aLong) / 3;
                    Timber.d("AutoDismiss newImageIndex:" + newImageIndex + " aLong:" + String.valueOf(aLong));
                    // The size bound matters because the image list can be shorter than the file
                    // count used for the duration.
                    if (newImageIndex >= 0 && newImageIndex < adPictureList.size() && newImageIndex != currentImageIndex) {
                        currentImageIndex = newImageIndex;
                        Bitmap smallBitmap = BitmapUtil.getSmallBitmap(adPictureList.get(newImageIndex), screenW, screenH);
                        binding.adImg.setImageBitmap(smallBitmap);
                    }

                    binding.tvSkip.setText("点击跳过（" + String.valueOf(aLong) + "s）");
                }, throwable -> {

                }, () -> {
                    Timber.d("AutoDismiss interval onComplete");
                    // Waits one more second after the last tick (shown as 1s) so the label reaches
                    // "0s" before the home screen opens.
                    binding.tvSkip.postDelayed(() -> {
                        if (clickSkip) {
                            return;
                        }
                        binding.tvSkip.setText("点击跳过（0s）");
                        startActivity(new Intent(FullScreenAdActivity.this, HomeActivity.class));
                        finish();
                    }, 1000L);
                });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Timber.d("onDestroy");
        // Disposing stops the interval so no tick touches views after destroy.
        if (disposable != null && !disposable.isDisposed()) {
            Timber.d("onDestroy auto dispose");
            disposable.dispose();
            disposable = null;
        }
    }

    @Override
    public void onBackPressed() {
        // Back does nothing, so the screen can only be left by skipping or by the timer finishing.
        Timber.d("onBackPressed do nothing");
    }
}
