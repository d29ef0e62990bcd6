package com.dalsavex.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import C0.LayoutNode;
import com.dalsavex.keyboard.core.ai.AICustomConfig;
import com.dalsavex.keyboard.core.ai.AIConfigStorage;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 27-29 and 32: AI chat, provider settings, model downloads and the licence, in the companion app. */
@RunWith(RobolectricTestRunner.class)
public class AppAiTest {
    private static String host() throws Exception {
        return "http://127.0.0.1:" + hosts.LocalHosts.start();
    }

    /** Idles the main looper until the condition holds (the app's workers answer from other threads). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The icon whose painter has this name. */
    private static LayoutNode icon(ComposeView view, String name) {
        return view.getRoot().findAll("Icon").stream().filter(n -> String.valueOf(n.value).contains(name)).findFirst()
                .orElseThrow(() -> new AssertionError("no icon " + name + " in\n" + view.dump()));
    }

    @Test
    public void chatSendsAMessageAndShowsTheOnlineModelsReply() throws Exception {
        AIConfigStorage.Companion.saveConfig(RuntimeEnvironment.getApplication(),
                new AICustomConfig(host() + "/v1/chat/completions", "test-key", "stand-in", "", 1));
        ComposeView view = Harness.openApp("chat");
        view.click("Use online model");
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode field = view.getRoot().findAll("TextField").get(0);
        field.change("你好");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(icon(view, "ic_send").click());
        // the stand-in answers from the request: it quotes the user's message and counts its characters
        await(() -> view.dump().contains("你说的是「你好」，共 2 个字符。"));
        assertTrue(view.dump(), view.dump().contains("你说的是「你好」，共 2 个字符。"));
    }

    /** The text field labelled with this text. */
    private static LayoutNode field(ComposeView view, String label) {
        return view.getRoot().findAll("TextField").stream().filter(n -> n.find(label) != null).findFirst()
                .orElseThrow(() -> new AssertionError("no field " + label + " in\n" + view.dump()));
    }

    @Test
    public void aiProviderSettingsTestTheConnectionWithTheStandIn() throws Exception {
        ComposeView view = Harness.openApp("ai_config");
        view.click("Agree");
        shadowOf(Looper.getMainLooper()).idle();
        field(view, "Endpoint").change(host() + "/v1/chat/completions");
        field(view, "API key").change("test-key");
        field(view, "Model").change("stand-in");
        shadowOf(Looper.getMainLooper()).idle();
        view.click("Test connection");
        await(() -> view.find("Connection successful") != null);
        assertNotNull(view.dump(), view.find("Connection successful"));
    }

    @Test
    public void licenceServerRefusalRevokesAStoredSubscriptionAndRestoreFindsNoPurchase() throws Exception {
        System.setProperty("app.license.host", host());
        // a timed subscription stored on the device (set here by the test alone)
        app.license.ProStatus.grantProSubscription(System.currentTimeMillis() + 86_400_000L);
        assertTrue(app.license.ProStatus.isPro());
        // the companion app checks the licence at start; the stand-in answers "not licensed"
        ComposeView view = Harness.openApp("subscription");
        await(() -> !app.license.ProStatus.isPro());
        assertFalse(app.license.ProStatus.isPro());
        assertNotNull(view.dump(), view.find("Unlock Pro"));
        view.click("Restore purchases");
        await(() -> app.license.LicenseManager.statusFlow.getValue());
        // no purchase found: the flag the paywall's notice reads is up and the user is still not Pro
        assertTrue(app.license.LicenseManager.statusFlow.getValue());
        assertFalse(app.license.ProStatus.isPro());
    }

    @Test
    public void localModelDownloadStartsFromTheLinkTypedInTheSettings() throws Exception {
        ComposeView view = Harness.openApp("localllm_config");
        String url = host() + "/models/stand-in-Q4_K_M.gguf";
        field(view, "GGUF").change(url);
        shadowOf(Looper.getMainLooper()).idle();
        view.click("下载自定义模型");
        shadowOf(Looper.getMainLooper()).idle();
        // the system downloader got the typed link, and the card shows the file being downloaded
        android.app.DownloadManager dm = RuntimeEnvironment.getApplication().getSystemService(android.app.DownloadManager.class);
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertNotNull(view.dump(), view.find("正在下载 stand-in-Q4_K_M.gguf"));
        android.app.DownloadManager.Request request = shadowOf(dm).getRequest(
                Long.parseLong(app.prefs.SharedUserDefaults.instance.readString("com.dalsavex.keyboard.localllm_download_id")));
        assertEquals(url, shadowOf(request).getUri().toString());
    }

    @Test
    public void offlineTranslationPackDownloadsThroughTheOnDeviceEngine() throws Exception {
        ComposeView view = Harness.openApp("offline_translation");
        LayoutNode row = view.find("日语").parent.parent;
        assertTrue(row.allText(), row.allText().contains("未下载"));
        row.find("下载").click();
        await(() -> row.allText().contains("已下载"));
        assertTrue(row.allText(), row.allText().contains("已下载"));
    }
}
