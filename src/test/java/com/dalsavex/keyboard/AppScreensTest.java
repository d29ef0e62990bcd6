package com.dalsavex.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import app.prefs.SharedUserDefaults;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 23-26 and 31: the companion app's screens. */
@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {
    @Test
    public void homeShowsItsTabsAndTheTrialEndedBanner() {
        // an install whose trial started 30 days ago
        prefs().putValue(System.currentTimeMillis() - 30L * 86_400_000L, "TRIAL_START_TIMESTAMP");
        ComposeView view = Harness.openApp(null);
        // the keyboard is not enabled yet: home asks to enable it
        view.click("Cancel");
        idle();
        assertNull(view.find("Enable the keyboard"));
        assertNotNull(view.find("Your trial has ended: 10 free translations a day"));
        assertNotNull(view.find("No history yet"));
        view.click("Search");
        idle();
        assertEquals(1, view.getRoot().findAll("TextField").size());
        String[][] tabs = {{"Words", "Library"}, {"Settings", "Keyboard settings"}};
        for (String[] tab : tabs) {
            view.click(tab[0]);
            idle();
            assertNotNull(tab[0] + "\n" + view.dump(), view.find(tab[1]));
        }
        view.click("Close");
        idle();
        assertNull(view.find("Your trial has ended"));
        assertTrue(prefs().isFeatureEnabled("TRIAL_ENDED_BANNER_DISMISSED"));
    }

    private static SharedUserDefaults prefs() {
        return SharedUserDefaults.enumResolver.getSharedUserDefaults(RuntimeEnvironment.getApplication());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
