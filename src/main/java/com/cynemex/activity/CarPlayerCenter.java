/*
 * Full-screen player that plays the one URL passed in the launching Intent under "play_url".
 * onCreate registers the activity with AppManager and sets the layout. It then calls initTitle,
 * which binds the views with ButterKnife, before init, because initPlayer uses playerView. The
 * player's control handler is released when the close button is tapped and again in onDestroy.
 */
package com.cynemex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drake.statusbar.StatusBarKt;
import com.qiniu.qmedia.component.player.QMediaModel;
import com.qiniu.qmedia.component.player.QMediaModelBuilder;
import com.qiniu.qmedia.component.player.QPlayerSetting;
import com.qiniu.qmedia.component.player.QURLType;
import com.qiniu.qmedia.component.player.QVideoRenderType;
import com.qiniu.qmedia.ui.QSurfacePlayerView;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;
import com.cynemex.R;
import com.cynemex.utils.AppManager;
import com.cynemex.utils.CommonUtils;

public class CarPlayerCenter extends RxFragmentActivity {

    /**
     * Close button. Its click releases the player and then finishes the activity.
     */
    @BindView(R.id.player_close)
    ImageView player_close;

    @BindView(R.id.player_view)
    QSurfacePlayerView playerView;

    /**
     * Stream address read from the Intent in init. It is null if the extra is absent, and it goes
     * to the player unchanged.
     */
    private String play_url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        CommonUtils.adjustActivityWindow(this);
        setContentView(R.layout.activity_car_player_center);
        initTitle();
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player whichever way the activity ends, including the back key. After a
        // close-button tap, this is a second release on the same handler.
        playerView.getPlayerControlHandler().release();
    }

    protected void init() {
        Intent intent = getIntent();
        play_url = intent.getStringExtra("play_url");
        initPlayer();
    }

    protected void initTitle() {
        StatusBarKt.immersive(this);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.player_close})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.player_close:
                playerView.getPlayerControlHandler().release();
                finish();
                break;
        }
    }

    private void initPlayer() {
        // The handler is initialised with this activity before any setting is applied. The
        // settings choose automatic decoding, normal seeking, starting in the playing state and
        // 1.0x speed.
        playerView.getPlayerControlHandler().init(this);
        playerView.getPlayerControlHandler().setDecodeType(QPlayerSetting.QPlayerDecoder.QPLAYER_DECODER_SETTING_AUTO);
        playerView.getPlayerControlHandler().setDecodeType(QPlayerSetting.QPlayerDecoder.QPLAYER_DECODER_SETTING_AUTO);
        playerView.getPlayerControlHandler().setSeekMode(QPlayerSetting.QPlayerSeek.QPLAYER_SEEK_SETTING_NORMAL);
        playerView.getPlayerControlHandler().setStartAction(QPlayerSetting.QPlayerStart.QPLAYER_START_SETTING_PLAYING);
        playerView.getPlayerControlHandler().setSpeed(1.0f);
        player(play_url);
    }

    /**
     * Wraps the single URL in a media model with one audio-and-video stream element, marked 1080
     * and using plane rendering, and hands the model to the handler to play.
     */
    private void player(String urls) {
        QMediaModelBuilder qMediaModelBuilder = new QMediaModelBuilder();
        //normal mediaModel
        qMediaModelBuilder.addStreamElement("", QURLType.QAUDIO_AND_VIDEO, 1080, urls, true, "",
                "", QVideoRenderType.PLANE,"");

        QMediaModel qMediaModel = qMediaModelBuilder.build(true);
        playerView.getPlayerControlHandler().playMediaModel(qMediaModel, 0L);
    }
}
