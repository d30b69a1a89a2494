/*
 * Shows a cover image for a video whose path, title and optional cover URL come from the intent,
 * and plays it in a VideoView only after a start control is tapped. netType reads the active
 * network and picks the start control: an image button on Wi-Fi, or a text button showing the
 * estimated data cost on mobile. With no network it hides everything. It stores the result in
 * currentNetStatus, which the optional "auto_play_video" preference reads to simulate a tap on the
 * matching control. Lifecycle callbacks forward pause, resume, release and back presses to the
 * player, and finishing playback closes the screen.
 */
package com.cynemex.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;
import com.cynemex.R;
import com.cynemex.utils.AppManager;
import com.cynemex.utils.FileSizeUtil;
import com.cynemex.utils.GlideLoadUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;

import timber.log.Timber;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

public class VideoPlayerActivity extends RxFragmentActivity {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.player)
    VideoView player;
    @BindView(R.id.img_video)
    ImageView imgVideo;
    @BindView(R.id.img_start)
    ImageView imgStart;
    @BindView(R.id.tv_start)
    TextView tvStart;

    private String videoPath;

    /**
     * Set by netType to 2 for Wi-Fi or 1 for mobile; it stays -1 with no network or any other
     * network type, so auto-play then clicks nothing.
     */
    private int currentNetStatus = -1;

    private ConnectivityManager connectivityManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity with the shared AppManager instance.
        AppManager.getInstance().addActivity(this);

        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Opaque black in ARGB, drawn because FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS was set just
        // above.
        window.setStatusBarColor(0xff000000);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);

        setContentView(R.layout.activity_video_player);

        // Must follow setContentView so the bound views exist, and must precede init, which uses
        // every bound field.
        ButterKnife.bind(this);

        init();
    }

    private void init() {

        String title = getIntent().getStringExtra("title");
        // Falls back to a fixed default title when MyStringUtils.isEmpty reports the extra as
        // empty.
        titleText.setText(MyStringUtils.isEmpty(title) ? "车辆视频" : title);

        videoPath = getIntent().getStringExtra("videoPath");

        String videoPic = getIntent().getStringExtra("videoPic");
        // Without a supplied cover URL, the cover is taken from the video path itself through
        // GlideLoadUtils.
        if (MyStringUtils.isEmpty(videoPic)) {
            GlideLoadUtils.getInstance().loadVideoCover(this, videoPath, imgVideo);
        } else {
            Glide.with(this).load(videoPic).into(imgVideo);
        }

        player.setOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
                Timber.d("onPlayerStateChanged playerState = " + playerState);
            }

            @Override
            public void onPlayStateChanged(int playState) {
                Timber.d("onPlayStateChanged playState = " + playState);
                // On completion the activity finishes after 300 ms, posted through tvStart's
                // message queue.
                if(playState==VideoView.STATE_PLAYBACK_COMPLETED){
                    tvStart.postDelayed(() ->finish(),300L);
                }
            }
        });

        // Must run before the auto-play check because it sets both currentNetStatus and which
        // start control is visible.
        netType();
        Timber.d("init netStatus = " + currentNetStatus);
        boolean autoPlay = SPUtils.get(this, "auto_play_video", false);
        Timber.d("init autoPlay = " + autoPlay);
        if (autoPlay) {
            // After 500 ms a simulated click goes through onViewClicked exactly like a user tap;
            // for example, on Wi-Fi the status is 2, so imgStart is clicked and playback starts.
            imgVideo.postDelayed(() -> {
                if (currentNetStatus == 1) {
                    tvStart.performClick();
                } else if (currentNetStatus == 2) {
                    imgStart.performClick();
                }
            }, 500L);
        }
    }

    private void netType() {

        connectivityManager = (ConnectivityManager) getSystemService
                (Context.CONNECTIVITY_SERVICE);
        // Null when no network is active, which selects the first branch below.
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();

        // With no network all four views are hidden and currentNetStatus keeps its value, so
        // nothing can start playback.
        if (info == null) {
            ToastUtils.show(R.string.hint_network_error);
            imgStart.setVisibility(View.GONE);
            tvStart.setVisibility(View.GONE);
            imgVideo.setVisibility(View.GONE);
            player.setVisibility(View.GONE);

        } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            imgStart.setVisibility(View.VISIBLE);
            tvStart.setVisibility(View.GONE);
            imgVideo.setVisibility(View.VISIBLE);
            player.setVisibility(View.GONE);
            currentNetStatus = 2;

        } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            imgStart.setVisibility(View.GONE);
            tvStart.setVisibility(View.VISIBLE);
            // The size lookup runs off the main thread, and only the label update is posted back
            // with runOnUiThread; on failure the error is just logged and the label keeps its
            // layout text.
            new Thread(() -> {
                try {
                    long fileSize = FileSizeUtil.getFileSize(videoPath);
                    runOnUiThread(() -> tvStart.setText("视频将消耗" + FileSizeUtil.FormetFileSize(fileSize) + "流量"));

                } catch (Exception e) {
                    Timber.d("getFileSize error = " + e.getMessage());
                }
            }).start();
            imgVideo.setVisibility(View.VISIBLE);
            player.setVisibility(View.GONE);
            // Set at once, even while the size lookup thread may still be running.
            currentNetStatus = 1;
        }
    }

    /**
     * Handles clicks on all three views: back closes the screen, and both start controls start the
     * same playback.
     */
    @OnClick({R.id.title_back, R.id.img_start, R.id.tv_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.img_start:
            case R.id.tv_start:
                imgVideo.setVisibility(View.GONE);
                imgStart.setVisibility(View.GONE);
                tvStart.setVisibility(View.GONE);
                player.setVisibility(View.VISIBLE);
                // The URL and a fresh controller are set only here, so nothing loads until a tap
                // or auto-play; the start views are hidden first, so this runs once per screen.
                player.setUrl(videoPath);
                StandardVideoController controller = new StandardVideoController(this);
                controller.addDefaultControlComponent("车辆视频", false);
                player.setVideoController(controller);
                player.start();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        player.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }

    @Override
    public void onBackPressed() {
        // The player gets the first chance at the back press; the activity handles it normally
        // only when the player returns false.
        if (!player.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
