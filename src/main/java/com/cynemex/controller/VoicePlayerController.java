/*
 * Wraps one Android MediaPlayer, reused from clip to clip, and reports its lifecycle to the single
 * listener given at construction. prepareVoice must run first: it resets the player, loads the URL
 * asynchronously and installs the prepared, error and completion callbacks, which set the
 * hasPrepared and isPlaying flags. togglePlay and play act only once hasPrepared is true, and
 * pause acts only while isPlaying is true; each state change is sent to onPlayStateChanged.
 * Position and duration read 0 until preparation finishes. release frees the player and clears
 * both flags, and a later prepareVoice builds a new player.
 */
package com.cynemex.controller;

import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

import timber.log.Timber;

/**
 * 语音播放控制器
 * 封装 MediaPlayer，提供播放、暂停、进度查询等功能
 */
public class VoicePlayerController {
    /**
     * Created lazily by prepareVoice and set back to null by release, so every method checks it
     * for null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Kept here rather than read from the player; only play sets it true, while pause, completion,
     * error, release and a new prepareVoice clear it.
     */
    private boolean isPlaying = false;
    /**
     * True from the onPrepared callback until the next prepareVoice, error or release; it guards
     * play, togglePlay and the position and duration getters.
     */
    private boolean hasPrepared = false;
    /**
     * May be null; every notification checks it first.
     */
    private OnVoicePlayerListener listener;

    /**
     * Callbacks come either from the MediaPlayer listeners or straight from play and pause;
     * togglePlay also sends onError when nothing is prepared.
     */
    public interface OnVoicePlayerListener {
        void onPrepared(int duration);
        void onError(String message);
        void onPlayStateChanged(boolean isPlaying);
        void onCompletion();
    }

    public VoicePlayerController(OnVoicePlayerListener listener) {
        this.listener = listener;
    }

    /**
     * 准备播放语音
     */
    public void prepareVoice(String url) {
        Timber.d("prepareVoice start, url = %s", url);
        // Cleared before loading, so calls that arrive while the new clip loads are ignored or
        // reported as not loaded.
        hasPrepared = false;
        isPlaying = false;

        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }

        try {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            // reset returns the player to its idle state, which setDataSource requires on a player
            // that was used before.
            mediaPlayer.reset();

            mediaPlayer.setDataSource(url);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Returns at once, and hasPrepared becomes true only in the onPrepared callback below.
            mediaPlayer.prepareAsync();

            mediaPlayer.setOnPreparedListener(mp -> {
                Timber.d("prepareVoice onPrepared");
                hasPrepared = true;
                int duration = mp.getDuration();
                if (listener != null) {
                    listener.onPrepared(duration);
                }
            });

            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                Timber.d("prepareVoice onError, what = %d, extra = %d", what, extra);
                isPlaying = false;
                hasPrepared = false;
                if (listener != null) {
                    listener.onError("音频加载失败");
                    listener.onPlayStateChanged(false);
                }
                // Returning false makes MediaPlayer also call the completion listener, so
                // onCompletion may follow onError.
                return false;
            });

            mediaPlayer.setOnCompletionListener(mp -> {
                Timber.d("prepareVoice onCompletion");
                isPlaying = false;
                // Rewinds so the next play starts the clip again; hasPrepared stays true, so no
                // new prepare is needed.
                if (hasPrepared) {
                    mediaPlayer.seekTo(0);
                }
                if (listener != null) {
                    listener.onCompletion();
                }
            });

        } catch (IOException e) {
            Timber.d("prepareVoice error %s", e.getMessage());
            if (listener != null) {
                listener.onError("音频加载失败: " + e.getMessage());
            }
        }
    }

    /**
     * 切换播放/暂停状态
     */
    public void togglePlay() {
        // Reports an error instead of ignoring the tap when no clip has finished loading.
        if (mediaPlayer == null || !hasPrepared) {
            if (listener != null) {
                listener.onError("音频数据加载失败");
            }
            return;
        }

        if (isPlaying) {
            pause();
        } else {
            play();
        }
    }

    /**
     * 播放
     */
    public void play() {
        // Repeated calls while playing do nothing, so onPlayStateChanged(true) fires once per
        // start.
        if (mediaPlayer == null || !hasPrepared || isPlaying) {
            return;
        }
        Timber.d("start playing");
        mediaPlayer.start();
        isPlaying = true;
        if (listener != null) {
            listener.onPlayStateChanged(true);
        }
    }

    /**
     * 暂停
     */
    public void pause() {
        if (mediaPlayer == null || !isPlaying) {
            return;
        }
        Timber.d("pause playing");
        mediaPlayer.pause();
        isPlaying = false;
        if (listener != null) {
            listener.onPlayStateChanged(false);
        }
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public boolean isPrepared() {
        return hasPrepared;
    }

    public int getCurrentPosition() {
        if (mediaPlayer != null && hasPrepared) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    public int getDuration() {
        if (mediaPlayer != null && hasPrepared) {
            return mediaPlayer.getDuration();
        }
        return 0;
    }

    /**
     * 释放资源
     */
    public void release() {
        Timber.d("release VoicePlayerController");
        // Stopping before release halts the audio, and nulling the field makes the next
        // prepareVoice create a fresh player.
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
        hasPrepared = false;
        isPlaying = false;
    }
}
