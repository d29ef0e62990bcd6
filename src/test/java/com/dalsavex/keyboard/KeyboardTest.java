package com.dalsavex.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import app.candidate.KeyboardPanel;
import app.keyboard.PinyinKeyboardView;
import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 3: full pinyin on the 26-key layout, from the keys to the text field. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {
    private KeyboardInputMethodService service;
    private EditText field;
    private KeyboardPanel panel;

    @Before
    public void startKeyboardOnATextField() throws Exception {
        field = new EditText(RuntimeEnvironment.getApplication());
        service = Harness.startKeyboard(field);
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

    private void settle() throws Exception {
        Harness.settle(service);
    }
}
