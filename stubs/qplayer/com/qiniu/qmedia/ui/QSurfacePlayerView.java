// Stand-in for the Qiniu QPlayer2 SDK (not served by any registry): the player's view and its
// control handler; there is no decoder here, so nothing is played and the view stays blank.
package com.qiniu.qmedia.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.qiniu.qmedia.component.player.QMediaModel;
import com.qiniu.qmedia.component.player.QPlayerSetting;

public class QSurfacePlayerView extends FrameLayout {

    private final PlayerControlHandler playerControlHandler = new PlayerControlHandler();

    public QSurfacePlayerView(Context context) {
        super(context);
    }

    public QSurfacePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerControlHandler getPlayerControlHandler() {
        return playerControlHandler;
    }

    public static class PlayerControlHandler {

        public void init(Context context) {
        }

        public void setDecodeType(QPlayerSetting.QPlayerDecoder decoder) {
        }

        public void setSeekMode(QPlayerSetting.QPlayerSeek seek) {
        }

        public void setStartAction(QPlayerSetting.QPlayerStart start) {
        }

        public void setSpeed(float speed) {
        }

        public void playMediaModel(QMediaModel mediaModel, long startPosition) {
        }

        public void release() {
        }
    }
}
