// Stand-in for the Qiniu QPlayer2 SDK (not served by any registry): the player settings the app
// chooses.
package com.qiniu.qmedia.component.player;

public final class QPlayerSetting {

    private QPlayerSetting() {
    }

    public enum QPlayerDecoder {
        QPLAYER_DECODER_SETTING_AUTO
    }

    public enum QPlayerSeek {
        QPLAYER_SEEK_SETTING_NORMAL
    }

    public enum QPlayerStart {
        QPLAYER_START_SETTING_PLAYING
    }
}
