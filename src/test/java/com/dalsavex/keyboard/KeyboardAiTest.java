package com.dalsavex.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import app.candidate.KeyboardPanel;
import app.keyboard.PinyinKeyboardView;
import app.prefs.SharedUserDefaults;
import com.dalsavex.keyboard.core.ai.AIConfigStorage;
import com.dalsavex.keyboard.core.ai.AICustomConfig;
import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 16-19: the word card, translation, grammar correction and quick pinyin, through the keyboard. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardAiTest {
    private KeyboardInputMethodService service;
    private EditText field;
    private SharedUserDefaults prefs;
    private Application app;

    @Before
    public void openTheSettings() {
        app = RuntimeEnvironment.getApplication();
        prefs = SharedUserDefaults.enumResolver.getSharedUserDefaults(app);
    }

    /** The keyboard comes up on a text field after the settings were made. */
    private void startKeyboard() throws Exception {
        field = new EditText(app);
        service = Harness.startKeyboard(field);
    }

    /** The AI provider screen's custom provider, pointed at the stand-in host, with a key. */
    private void useCustomAiProvider() throws Exception {
        String endpoint = "http://127.0.0.1:" + hosts.LocalHosts.start() + "/v1/chat/completions";
        AIConfigStorage.Companion.saveConfig(app, new AICustomConfig(endpoint, "sk-test", "test-model", "", 3));
    }

    /** Runs the main looper until the condition holds (answers come back from the host's thread). */
    private void waitFor(BooleanSupplier condition) throws Exception {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void type(String letters) throws Exception {
        PinyinKeyboardView keys = (PinyinKeyboardView) ((KeyboardPanel) service.activeKeyboardView).getKeyboardView();
        for (char c : letters.toCharArray()) {
            keys.keyFor(String.valueOf(c)).performClick();
            Harness.settle(service);
        }
    }

    @Test
    public void grammarCorrectionOffersTheHostsSentenceAndReplaceCommitsIt() throws Exception {
        prefs.putValue(true, "autoGrammarCorrectionEnabled");
        useCustomAiProvider();
        startKeyboard();
        field.getText().append("i has an apple");
        field.setSelection(field.length());
        // the framework reports the cursor move after the text went in
        service.onUpdateSelection(0, 0, field.length(), field.length(), -1, -1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor(() -> service.suggestionBar != null);
        assertEquals("I has an apple.", service.suggestionBar.textView.getText().toString());
        service.suggestionBar.textView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("I has an apple.", field.getText().toString());
    }

    @Test
    public void quickPinyinAddsTheHostsCharactersAsSecondCandidate() throws Exception {
        prefs.putValue(true, "isAIQuickPinyinEnabled");
        useCustomAiProvider();
        startKeyboard();
        type("womenhenhao");
        KeyboardPanel panel = (KeyboardPanel) service.activeKeyboardView;
        // the host answers one character per pinyin segment, computed from the segment
        String ai = hosts.LocalHosts.hanziFor("wo men hen hao");
        waitFor(() -> panel.getCandidates().size() > 1 && ai.equals(((Candidate) panel.getCandidates().get(1)).getText()));
        service.onCandidateSelected((Candidate) panel.getCandidates().get(1));
        Harness.settle(service);
        assertEquals(ai, field.getText().toString());
    }
}
