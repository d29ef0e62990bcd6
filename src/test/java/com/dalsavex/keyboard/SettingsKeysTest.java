package com.dalsavex.keyboard;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.compose.ui.platform.ComposeView;

import C0.LayoutNode;
import app.candidate.KeyboardPanel;
import app.prefs.SharedUserDefaults;
import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 24: the settings root (its offline translation tip) and the lookup and English settings the keyboard reads. */
@RunWith(RobolectricTestRunner.class)
public class SettingsKeysTest {
    /** The preferences object outlives the test (a static singleton): put back the defaults. */
    @After
    public void restoreSettings() {
        prefs().prefs.edit().clear().commit();
        SharedUserDefaults.seedDefaults(prefs());
    }

    @Test
    public void theSettingsRootsTipAndAnEnglishSettingReachTheKeyboard() throws Exception {
        // English auto split is a pro setting: a paid install that has it off
        prefs().putValue(true, "IS_PRO_USER");
        prefs().putValue(false, "isEnglishAutoSplitEnabled");
        ComposeView view = Harness.openApp("settings");
        assertNotNull(view.dump(), view.find("Settings"));
        // the offline translation tip opens the packs page and is not shown again
        view.click("Download offline translation pack");
        idle();
        assertTrue(prefs().isFeatureEnabled("hasClickedOfflineTranslationDownload"));
        assertNotNull(view.dump(), view.find("Offline translation settings"));
        view.getRoot().findAll("IconButton").get(0).click();
        idle();
        assertNull(view.find("Download offline translation pack"));
        view.click("Lookup and English");
        idle();
        LayoutNode item = view.find("English auto split");
        while (item != null && item.findAll("Switch").isEmpty()) {
            item = item.parent;
        }
        assertNotNull(view.dump(), item);
        assertTrue(item.findAll("Switch").get(0).change(true));
        idle();
        assertTrue(prefs().isFeatureEnabled("isEnglishAutoSplitEnabled"));
        // the keyboard splits run-together English now (capitalized at the start)
        KeyboardInputMethodService service = Harness.startKeyboard(new EditText(RuntimeEnvironment.getApplication()));
        KeyboardPanel panel = (KeyboardPanel) service.activeKeyboardView;
        for (char c : "thankyou".toCharArray()) {
            ProgramStart.findKey(panel.getKeyboardView(), String.valueOf(c)).performClick();
            Harness.settle(service);
        }
        List<String> texts = ((List<?>) panel.getCandidates()).stream().map(c -> ((Candidate) c).getText()).collect(Collectors.toList());
        assertTrue(texts.toString(), texts.contains("Thank you"));
    }

    private static SharedUserDefaults prefs() {
        return SharedUserDefaults.enumResolver.getSharedUserDefaults(RuntimeEnvironment.getApplication());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
