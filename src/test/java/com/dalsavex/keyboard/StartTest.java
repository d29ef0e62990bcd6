package com.dalsavex.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.db.CandidateRow;
import app.db.PinyinRepository;
import app.prefs.SharedUserDefaults;
import com.dalsavex.keyboard.app.KeyboardApplication;
import com.dalsavex.keyboard.app.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Jobs 1 and 2: the process start and opening the companion app. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void processStartOpensTheDictionaryAndWarmsUp() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof KeyboardApplication);
        assertTrue(CandidateRow.latch.await(60, TimeUnit.SECONDS));
        assertNotNull(PinyinRepository.instance);
        // the warm-up thread (DispatchRunnable case 6) loads the syllables from the assets
        long deadline = System.currentTimeMillis() + 30_000;
        while (!logged("[Preheat] Valid syllables loaded") && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertTrue(logged("[Preheat] Valid syllables loaded"));
    }

    @Test
    public void companionAppAsksForPrivacyConsentFirst() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // a real ComponentActivity that registers itself as the view tree's owners
        View decor = activity.getWindow().getDecorView();
        assertEquals(activity, ViewTreeLifecycleOwner.get(decor));
        assertEquals(activity, ViewTreeViewModelStoreOwner.get(decor));
        assertEquals(activity, ViewTreeSavedStateRegistryOwner.get(decor));
        ComposeView view = composeView(activity.findViewById(android.R.id.content));
        // the default interface language is 简体中文
        String tree = view.dump();
        assertTrue(tree, tree.contains("隐私政策"));
        view.click("同意");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, SharedUserDefaults.enumResolver.getSharedUserDefaults(activity)
                .isFeatureEnabled("has_agreed_privacy"));
    }

    static boolean logged(String text) {
        return ShadowLog.getLogs().stream().anyMatch(item -> item.msg != null && item.msg.contains(text));
    }

    static ComposeView composeView(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = composeView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
