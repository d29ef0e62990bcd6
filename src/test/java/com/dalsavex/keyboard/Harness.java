package com.dalsavex.keyboard;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.compose.ui.platform.ComposeView;

import app.db.CandidateRow;
import app.prefs.SharedUserDefaults;
import com.dalsavex.keyboard.app.MainActivity;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The program's two starts as the tests drive them: the keyboard on a text field, the companion app. */
final class Harness {
    private Harness() {
    }

    /** Waits for the dictionary and the warm-up, then starts the keyboard service on the field. */
    static KeyboardInputMethodService startKeyboard(EditText field) throws Exception {
        english();
        assertTrue(CandidateRow.latch.await(60, TimeUnit.SECONDS));
        long deadline = System.currentTimeMillis() + 30_000;
        // the warm-up thread loads the syllable list the segmenter needs
        while (!StartTest.logged("[Preheat] Valid syllables loaded") && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        KeyboardInputMethodService service = Robolectric.buildService(KeyboardInputMethodService.class).create().get();
        EditorInfo info = new EditorInfo();
        info.inputType = InputType.TYPE_CLASS_TEXT;
        info.packageName = RuntimeEnvironment.getApplication().getPackageName();
        ReflectionHelpers.setField(service, "mStartedInputConnection", field.onCreateInputConnection(info));
        ReflectionHelpers.setField(service, "mInputEditorInfo", info);
        service.onCreateInputView();
        service.onStartInput(info, false);
        service.onStartInputView(info, false);
        settle(service);
        return service;
    }

    /** Lets the engine's thread finish its queue, then runs what it posted to the main thread. */
    static void settle(KeyboardInputMethodService service) throws Exception {
        for (int i = 0; i < 3; i++) {
            service.inputState.executor.submit(() -> { }).get(30, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Opens MainActivity after the privacy consent, at the route given (null: the first screen). */
    static ComposeView openApp(String route) {
        english();
        SharedUserDefaults.enumResolver.getSharedUserDefaults(RuntimeEnvironment.getApplication())
                .putValue(true, "has_agreed_privacy");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (route != null) {
            intent.putExtra("route", route);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return StartTest.composeView(activity.findViewById(android.R.id.content));
    }

    /** The tests read the English texts: the interface language is English (the app's default is zh-Hans). */
    private static void english() {
        SharedUserDefaults.enumResolver.getSharedUserDefaults(RuntimeEnvironment.getApplication()).putValue("en", "appLanguage");
    }

    /** Idles the main looper until the condition holds or 20 s pass (the app's workers answer from other threads). */
    static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
