/*
 * Lazily creates one process-wide holder for a SoundPool that preloads two clips at construction:
 * a raw resource played by play() and an asset file played by playCountDown(). getInstance uses
 * double-checked locking on the volatile field, so only the first caller's Context is used for
 * loading. playCountDown returns the stream ID that stopAll later takes, so callers must keep that
 * ID to stop the countdown.
 */
package com.cynemex.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;

import com.cynemex.R;

import java.io.IOException;

import timber.log.Timber;

public class SoundPoolUtil {
    private static volatile SoundPoolUtil instance;
    /**
     * At most two streams from this pool sound at the same time.
     */
    private final SoundPool soundPool = new SoundPool.Builder()
            .setMaxStreams(2)
            .build();
    private final int soundID;
    private int countDownSoundID;

    public static SoundPoolUtil getInstance(Context context) {
        if (null == instance) {
            synchronized (SoundPoolUtil.class) {
                if (null == instance) {
                    instance = new SoundPoolUtil(context);
                }
            }
        }
        return instance;
    }

    private SoundPoolUtil(Context context) {
        soundID = soundPool.load(context, R.raw.offer, 1);
        // If the asset cannot be opened, countDownSoundID keeps its default of 0 and the error is
        // only logged.
        loadSoundFromAssets(context,"countdown2.MP3");
        Timber.d( "soundID = " + soundID+" countDownSoundID = "+countDownSoundID);
    }
    private void loadSoundFromAssets(Context context, String assetName) {
        try (AssetFileDescriptor descriptor = context.getAssets().openFd(assetName)) {
            countDownSoundID = soundPool.load(descriptor, 2);
        } catch (IOException e) {
            Timber.d("loadSoundFromAssets Failed to load sound from assets: " + e.getMessage());
        }
    }

    public void stopAll(int lastCountDownPlayID) {
        if (null == soundPool) return;
        // -1 means the caller holds no countdown stream to stop.
        if (lastCountDownPlayID != -1) {
            soundPool.stop(lastCountDownPlayID);
        }
    }

    public int playCountDown() {
        if (null == soundPool) return -1;
        return soundPool.play(countDownSoundID, 1, 1, 1, 0, 1);
    }

    public void play() {
        if (null == soundPool) return;
        soundPool.play(soundID, 1, 1, 1, 0, 1);
    }
}
