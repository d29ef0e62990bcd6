package com.dalsavex.keyboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import C0.LayoutNode;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

/** Job 29: model downloads, the device's download service played by the test against the stand-in host. */
@RunWith(RobolectricTestRunner.class)
public class ModelDownloadsTest {
    private static String host() throws Exception {
        return "http://127.0.0.1:" + hosts.LocalHosts.start();
    }

    /** Lets the main looper's clock run (the screens poll every 500 ms) until the condition holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The device's part: fetches the last enqueued download from the stand-in host (a link to another
     * host is served from the stand-in's /models path), writes its destination, marks it successful.
     */
    private static void deviceDownloads() throws Exception {
        ShadowDownloadManager dm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager.class));
        long id = dm.getRequestCount() - 1; // ids count from 0
        ShadowDownloadManager.ShadowRequest request = shadowOf(dm.getRequest(id));
        Uri uri = request.getUri();
        String url = uri.getHost().equals("127.0.0.1") ? uri.toString() : host() + "/models" + uri.getPath();
        File dest = new File(request.getDestination().getPath());
        // the device's service cannot write into an app's private storage
        assertFalse(dest.getPath(), dest.toPath().startsWith(RuntimeEnvironment.getApplication().getDataDir().toPath()));
        try (InputStream in = new URL(url).openStream()) {
            Files.copy(in, dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        request.setTotalSize(dest.length());
        request.setBytesSoFar(dest.length());
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
    }

    @After
    public void forgetTheEngineChoice() {
        app.prefs.SharedUserDefaults.enumResolver.getSharedUserDefaults(RuntimeEnvironment.getApplication())
                .putValue(null, "offlineTranslationEngine");
    }

    @Test
    public void localModelFromTheTypedLinkIsDownloadedSelectedAndLoaded() throws Exception {
        ComposeView view = Harness.openApp("localllm_config");
        view.getRoot().findAll("TextField").get(0).change(host() + "/models/stand-in-Q4_K_M.gguf");
        shadowOf(Looper.getMainLooper()).idle();
        view.click("下载自定义模型");
        shadowOf(Looper.getMainLooper()).idle();
        deviceDownloads();
        await(() -> view.find("正在下载 stand-in-Q4_K_M.gguf") == null);
        view.click("stand-in-Q4_K_M.gguf");
        shadowOf(Looper.getMainLooper()).idle();
        view.click("加载模型");
        // the llama runner read the downloaded file's GGUF header
        await(() -> view.dump().contains("已就绪（stand-in-Q4_K_M.gguf（stand-in-Q4_K_M.gguf, GGUF v3"));
        assertTrue(view.dump(), view.dump().contains("已就绪（stand-in-Q4_K_M.gguf（stand-in-Q4_K_M.gguf, GGUF v3"));
    }

    @Test
    public void speechModelIsDownloadedUnpackedAndSelected() throws Exception {
        ComposeView view = Harness.openApp("voice_model");
        String name = "sherpa-onnx-streaming-zipformer-zh-int8-2025-06-30";
        view.find("中文（默认）").parent.parent.find("下载").click();
        shadowOf(Looper.getMainLooper()).idle();
        deviceDownloads();
        await(() -> view.find("已下载 · 边说边出字 · 约 133 MB") != null);
        LayoutNode row = view.find("中文（默认）").parent.parent;
        assertTrue(row.allText(), row.allText().contains("已下载"));
        assertNotNull(view.dump(), row.find("已选用"));
        // the archive was unpacked into the files the recognizer is built from
        assertNotNull(app.voice.VoiceModelManager.loadModelConfig(RuntimeEnvironment.getApplication(), name));
    }

    @Test
    public void kokoroVoiceNotMatchingItsPinnedChecksumIsRefused() throws Exception {
        ComposeView view = Harness.openApp("kokoro_config");
        view.click("Download");
        shadowOf(Looper.getMainLooper()).idle();
        deviceDownloads();
        await(() -> view.find("SHA-256 校验失败") != null);
        assertNotNull(view.dump(), view.find("SHA-256 校验失败"));
        assertNotNull(view.find("Retry"));
        assertFalse(com.dalsavex.keyboard.speech.KokoroModelDownloader.isInstalled(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void onDeviceTranslationModelIsDownloaded() throws Exception {
        app.prefs.EnumResolver.setOfflineTranslationEngine(RuntimeEnvironment.getApplication(), app.translate.InputMethodType.HYMT2);
        ComposeView view = Harness.openApp("offline_translation");
        LayoutNode row = view.find("混元 Hy-MT2-1.8B（多语言）").parent.parent;
        assertTrue(row.allText(), row.allText().contains("未下载"));
        row.find("下载").click();
        shadowOf(Looper.getMainLooper()).idle();
        view.getRoot().findAll("AlertDialog").get(0).findAll("TextButton").get(1).click();
        shadowOf(Looper.getMainLooper()).idle();
        deviceDownloads();
        await(() -> view.find("混元 Hy-MT2-1.8B（多语言）").parent.allText().contains("已下载"));
        assertTrue(view.dump(), view.find("混元 Hy-MT2-1.8B（多语言）").parent.allText().contains("已下载"));
    }

    @Test
    public void huaweiTranslationPackIsDownloadedThroughTheOnDeviceEngine() throws Exception {
        app.prefs.EnumResolver.setOfflineTranslationEngine(RuntimeEnvironment.getApplication(), app.translate.InputMethodType.HMS);
        ComposeView view = Harness.openApp("offline_translation");
        LayoutNode row = view.find("日语").parent.parent;
        assertTrue(row.allText(), row.allText().contains("未下载"));
        row.find("下载").click();
        await(() -> view.find("日语").parent.allText().contains("已下载"));
        assertTrue(view.dump(), view.find("日语").parent.allText().contains("已下载"));
    }
}
