/*
 * Runs one of two background jobs fixed by the constructor. The Context constructor sets mode 0,
 * which polls a download by id and reports progress, success or failure through
 * KokoroModelDownloader. The String constructor sets mode 1, which plays a pinyin audio asset
 * through the shared SpeechPlayer.player. The id field is the download id in mode 0 and a request
 * number in mode 1.
 */
package com.dalsavex.keyboard.speech;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import app.coding.CloseUtils;
import app.pinyin.SpeechPlayer;
import app.prefs.SharedUserDefaults;

import java.io.File;

public final class SpeechTask implements Runnable {
    /**
     * run treats 0 as download polling and every other value as playback.
     */
    public final int mode;
    public final Object argument;
    public final long id;

    public SpeechTask(long id, Context context) {
        this.mode = 0;
        this.argument = context;
        this.id = id;
    }

    public SpeechTask(long id, String name) {
        this.mode = 1;
        this.id = id;
        this.argument = name;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0: {
                // Polls the Kokoro model download until it finishes, fails or the thread is interrupted
                Context context = (Context) this.argument;
                long downloadId = this.id;
                while (true) {
                    kotlin.Triple status = KokoroModelDownloader.queryDownload(downloadId, context);
                    if (status == null) {
                        // A null status ends polling after resetting the downloader.
                        KokoroModelDownloader.reset(context);
                        return;
                    }
                    int statusCode = ((Number) status.getFirst()).intValue();
                    // 8: download succeeded
                    if (statusCode == 8) {
                        KokoroModelDownloader.resumeInstall(context);
                        return;
                    }
                    // 16: download failed
                    if (statusCode == 16) {
                        // Deletes the partial file before reporting failure; the status's second
                        // element is appended to the failure message.
                        new File(context.getExternalFilesDir(null), "kokoro.zip.part").delete();
                        KokoroModelDownloader.reset(context);
                        KokoroModelDownloader.setState(new KokoroModelDownloader.State.Failed("\u4e0b\u8f7d\u5931\u8d25\uff08\u9519\u8bef\u7801 "
                                + status.getSecond() + "\uff09\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc"));
                        return;
                    }
                    // Any other status counts as in progress: the third element is published as
                    // progress, then the loop sleeps 500 ms and queries again.
                    KokoroModelDownloader.setState(new KokoroModelDownloader.State.Downloading(((Number) status.getThird()).floatValue()));
                    try {
                        Thread.sleep(500L);
                    } catch (InterruptedException e) {
                        // Interruption ends polling and leaves the last Downloading state in
                        // place.
                        return;
                    }
                }
            }
            default: {
                // Plays the pinyin audio asset if this is still the latest request
                long requestId = this.id;
                String name = (String) this.argument;
                // Only the task whose id equals SpeechPlayer.sequence plays. Any other task
                // returns without touching the player.
                if (requestId == SpeechPlayer.sequence.get()) {
                    // The old player is released and cleared before loading, so a failed load
                    // leaves no player instead of the old one.
                    MediaPlayer previous = SpeechPlayer.player;
                    if (previous != null) {
                        previous.release();
                    }
                    SpeechPlayer.player = null;
                    SharedUserDefaults defaults = SharedUserDefaults.instance;
                    if (defaults == null) {
                        throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                    }
                    AssetManager assets = defaults.context.getAssets();
                    MediaPlayer player = new MediaPlayer();
                    try {
                        // For example, name "ni3" opens PinyinAudio/ni3.m4a; the offset and length
                        // locate the clip inside the asset descriptor.
                        AssetFileDescriptor descriptor = assets.openFd("PinyinAudio/" + name + ".m4a");
                        try {
                            player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
                                    descriptor.getLength());
                        } catch (Throwable t) {
                            // Closes the descriptor, passing the failure along, then rethrows it.
                            CloseUtils.closeWithSuppressed(descriptor, t);
                            throw t;
                        }
                        CloseUtils.closeWithSuppressed(descriptor, null);
                        player.setAudioAttributes(new AudioAttributes.Builder().setUsage(13).setContentType(4)
                                .build());
                        player.prepare();
                    } catch (Exception e) {
                        // Any exception while opening or preparing drops the request silently,
                        // after releasing the new player.
                        player.release();
                        return;
                    }
                    // Published only after prepare succeeded, so the shared field is either null
                    // or a prepared player.
                    SpeechPlayer.player = player;
                    player.start();
                }
                return;
            }
        }
    }
}
