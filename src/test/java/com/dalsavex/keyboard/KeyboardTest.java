package com.dalsavex.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import app.candidate.KeyboardPanel;
import app.db.CandidateRow;
import app.keyboard.PinyinKeyboardView;
import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Job 3: full pinyin on the 26-key layout, from the keys to the text field. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {
    private KeyboardInputMethodService service;
    private EditText field;
    private KeyboardPanel panel;

    @Before
    public void startKeyboardOnATextField() throws Exception {
        assertTrue(CandidateRow.latch.await(60, TimeUnit.SECONDS));
        long deadline = System.currentTimeMillis() + 30_000;
        // the warm-up thread loads the syllable list the segmenter needs
        while (!StartTest.logged("[Preheat] Valid syllables loaded") && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        service = Robolectric.buildService(KeyboardInputMethodService.class).create().get();
        field = new EditText(RuntimeEnvironment.getApplication());
        EditorInfo info = new EditorInfo();
        info.inputType = InputType.TYPE_CLASS_TEXT;
        ReflectionHelpers.setField(service, "mStartedInputConnection", field.onCreateInputConnection(info));
        ReflectionHelpers.setField(service, "mInputEditorInfo", info);
        service.onCreateInputView();
        service.onStartInput(info, false);
        service.onStartInputView(info, false);
        settle();
        panel = (KeyboardPanel) service.activeKeyboardView;
    }

    @Test
    public void pinyinKeysGiveCandidatesAndSpaceCommitsTheFirst() throws Exception {
        PinyinKeyboardView keys = (PinyinKeyboardView) panel.getKeyboardView();
        for (char c : "nihao".toCharArray()) {
            keys.keyFor(String.valueOf(c)).performClick();
            settle();
        }
        assertTrue(panel.getCandidates().stream().map(Candidate::getText).anyMatch("你好"::equals));
        assertEquals("你好", ((Candidate) panel.getCandidates().get(0)).getText());
        ProgramStart.findKey(keys, " ").performClick();
        settle();
        assertEquals("你好", field.getText().toString());
    }

    /** Lets the engine's thread finish its queue, then runs what it posted to the main thread. */
    private void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            service.inputState.executor.submit(() -> { }).get(30, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
