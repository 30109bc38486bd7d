/*
 * Static helpers for device feedback and hardware checks: vibrating, playing the bundled
 * scan-success sound once through a MediaPlayer, building a one-stream SoundPool, and asking
 * whether a camera flash exists. playSound keeps its ringer check in the static shouldPlayBeep
 * field.
 */
package com.ixrinia.common.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Vibrator;
import android.util.Log;

import com.ixrinia.jrzp.core.ui.R;

import java.io.IOException;

public class DeviceUtils {


    public static final String TAG = "DeviceUtils";
    private static boolean shouldPlayBeep = true;

    /**
     * 震动
     *
     * @param activity
     * @param milliseconds 震动长度
     */
    public static void vibrate(Context activity, long milliseconds) {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        // getSystemService may return null when no vibrator service exists, so the call is
        // skipped.
        if (vibrator != null) {
            vibrator.vibrate(milliseconds);
        }
    }

    public static void playSound(Context mContext) {
        AudioManager audioService = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        // Reset first so a silent result from an earlier call does not carry over. Any ringer mode
        // other than normal, such as silent or vibrate, suppresses the beep.
        shouldPlayBeep = true;
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            shouldPlayBeep = false;
        }

        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        // Each player releases itself once playback ends, so no reference needs to be kept.
        mediaPlayer.setOnCompletionListener(mp -> {
            mp.stop();
            mp.release();
        });
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            Log.w(TAG, "__Failed to beep " + what + ", " + extra);
            // possibly media player error, so release
            mp.stop();
            mp.release();
            // Returning true marks the error as handled, so the completion listener is not also
            // called.
            return true;
        });

        // Try-with-resources closes the descriptor after prepare, by which point the player holds
        // the data source.
        try (AssetFileDescriptor file = mContext.getResources()
                .openRawResourceFd(R.raw.scan_qr_code_success)) {
            mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            mediaPlayer.setVolume(0.1f, 0.1f);
            mediaPlayer.prepare();
            if (shouldPlayBeep) {
                mediaPlayer.start();
            } else {
                // When the beep is suppressed, the prepared player is released without playing.
                mediaPlayer.release();
            }
        } catch (IOException e) {
            e.printStackTrace();
            mediaPlayer.release();
        }
    }


    public static SoundPool getSoundPool() {

        SoundPool.Builder soundPoolBuilder = new SoundPool.Builder();
        //传入音频数量
        soundPoolBuilder.setMaxStreams(1);
        //AudioAttributes是一个封装音频各种属性的方法
        AudioAttributes.Builder attrBuilder = new AudioAttributes.Builder();
        //设置音频流的合适的属性
        attrBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        //加载一个AudioAttributes
        soundPoolBuilder.setAudioAttributes(attrBuilder.build());

        return soundPoolBuilder.build();
    }

    public static boolean hasCameraFlash(Context c) {
        boolean flag = false;
        // Any exception from the package manager leaves flag false, so the method reports no
        // flash.
        try {
            flag = c.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
        } catch (Exception e) {
            //非标准设备，报错
        }
        return flag;
    }

}
