package com.dalsavex.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;

import app.candidate.KeyboardPanel;
import app.candidate.LearningPanel;
import app.candidate.PanelClickListener;
import app.db.DatabaseManager;
import app.db.PinyinRepository;
import app.keyboard.PinyinKeyboardView;
import app.prefs.SharedUserDefaults;
import com.dalsavex.keyboard.core.ai.AIConfigStorage;
import com.dalsavex.keyboard.core.ai.AICustomConfig;
import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.core.models.TranslationCustomConfig;
import com.dalsavex.keyboard.core.models.TranslationProvider;
import app.translate.TranslationConfigStorage;
import app.prefs.EnumResolver;
import app.translate.InputMethodType;
import app.translate.MlKitModelProvider;
import app.translate.LocalLlmModelProvider;
import app.translate.TranslationModelManager;
import app.llm.download.LocalModelDownloader;
import app.translation2.TranslationModeView;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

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

    /** The preferences object outlives the test's application: let the next test start from fresh settings. */
    @After
    public void forgetTheSettings() {
        SharedUserDefaults.instance = null;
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
            // the main looper's clock moves with the wait, so delayed posts (debounces) run too
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** The 26-key view inside the keyboard body (the candidate panel or the translation mode view). */
    private static PinyinKeyboardView keys(android.view.View view) {
        if (view instanceof PinyinKeyboardView) {
            return (PinyinKeyboardView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                PinyinKeyboardView found = keys(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays the keyboard out and taps the view showing the text (a candidate in a list). */
    private static void tap(android.view.View root, String text) {
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1400, android.view.View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        android.view.View view = find(root, text);
        assertTrue("no view shows " + text, view != null);
        while (!view.isClickable()) {
            view = (android.view.View) view.getParent();
        }
        view.performClick();
    }

    private static android.view.View find(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void type(String letters) throws Exception {
        PinyinKeyboardView keys = keys(service.activeKeyboardView);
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

    @Test
    public void typingTranslatesTheCandidatesThroughTheCloudProvider() throws Exception {
        // a fresh install is inside its trial (MainActivity writes the start time)
        prefs.putValue(System.currentTimeMillis(), "TRIAL_START_TIMESTAMP");
        String endpoint = "http://127.0.0.1:" + hosts.LocalHosts.start() + "/translate";
        TranslationConfigStorage.saveConfig(new TranslationCustomConfig(TranslationProvider.CUSTOM, endpoint, "tk-test", null, null, "auto", true));
        startKeyboard();
        // a word no other test types, so no earlier translation is in the service's cache
        type("shijie");
        KeyboardPanel panel = (KeyboardPanel) service.activeKeyboardView;
        String first = ((Candidate) panel.getCandidates().get(0)).getText();
        // the host marks the text with the target language
        waitFor(() -> panel.getEnglishTranslations().get(0).contains("[en] " + first));
    }

    /**
     * The keyboard, running while the offline engine was chosen in the app, shown again on the field:
     * translation mode, types nihao and picks 你好, which the chosen engine translates.
     */
    private TranslationModeView pickNihaoInTranslationMode() throws Exception {
        service.onStartInputView(service.getCurrentInputEditorInfo(), false);
        service.onTranslateToggle();
        Harness.settle(service);
        TranslationModeView view = (TranslationModeView) service.activeKeyboardView;
        type("nihao");
        tap(view, "你好");
        Harness.settle(service);
        return view;
    }

    /** Waits for the engine's sentence in the result bar and commits it with a tap. */
    private void commitTheTranslation(TranslationModeView view, String expected) throws Exception {
        waitFor(() -> expected.equals(view.resultView.textView.getText().toString()));
        view.resultView.textView.performClick();
        Harness.settle(service);
        assertEquals(expected, field.getText().toString());
    }

    @Test
    public void translationModeTranslatesTheSentenceOfflineWithMlKit() throws Exception {
        prefs.putValue(System.currentTimeMillis(), "TRIAL_START_TIMESTAMP");
        startKeyboard();
        // the translation settings: ML Kit as the offline engine, its Chinese pack downloaded
        EnumResolver.setOfflineTranslationEngine(app, InputMethodType.GOOGLE);
        MlKitModelProvider.INSTANCE.downloadModel2(app, "zh");
        shadowOf(Looper.getMainLooper()).idle();
        TranslationModeView view = pickNihaoInTranslationMode();
        waitFor(() -> "[en] 你好".equals(view.resultView.textView.getText().toString()));
        // the user sees the translation, and the keys stay for the next word of the sentence
        assertEquals(android.view.View.VISIBLE, view.resultView.getVisibility());
        assertEquals(android.view.View.VISIBLE, view.bodyView.getVisibility());
        commitTheTranslation(view, "[en] 你好");
    }

    @Test
    public void translationModeTranslatesTheSentenceOfflineWithHuawei() throws Exception {
        prefs.putValue(System.currentTimeMillis(), "TRIAL_START_TIMESTAMP");
        startKeyboard();
        // the translation settings: Huawei HMS as the offline engine, its Chinese pack downloaded
        EnumResolver.setOfflineTranslationEngine(app, InputMethodType.HMS);
        TranslationModelManager.INSTANCE.downloadModel2(app, "zh");
        shadowOf(Looper.getMainLooper()).idle();
        commitTheTranslation(pickNihaoInTranslationMode(), "[en] 你好");
    }

    @Test
    public void translationModeTranslatesTheSentenceWithTheLocalModel() throws Exception {
        prefs.putValue(System.currentTimeMillis(), "TRIAL_START_TIMESTAMP");
        startKeyboard();
        // the local Hy-MT2 model as the offline engine, its file downloaded (a GGUF header, version 3)
        EnumResolver.setOfflineTranslationEngine(app, InputMethodType.HYMT2);
        java.nio.file.Files.write(LocalModelDownloader.modelFile(app, LocalLlmModelProvider.getModelFileName(app)).toPath(),
                new byte[] {'G', 'G', 'U', 'F', 3, 0, 0, 0});
        TranslationModeView view = pickNihaoInTranslationMode();
        // the runner's prompt names the target language, which its reply carries
        waitFor(() -> "[English] 你好".equals(view.resultView.textView.getText().toString()));
        // a second pick extends the sentence: only the tap on the result commits it, once
        type("chifan");
        tap(view, "吃饭");
        Harness.settle(service);
        // an English candidate behind a Chinese one goes into the preview too, not into the field
        type("morning");
        tap(view, "Morning");
        Harness.settle(service);
        assertEquals("", field.getText().toString());
        commitTheTranslation(view, "[English] 你好吃饭Morning");
    }

    @Test
    public void afterTheTrialTheTenthCommitUsesUpTheDailyTranslations() throws Exception {
        // the trial ended four days after install (its tip was shown then); nine translations used today
        prefs.putValue(System.currentTimeMillis() - 4 * 24 * 3600_000L, "TRIAL_START_TIMESTAMP");
        prefs.putValue(true, "TRIAL_ENDED_TIP_SHOWN");
        prefs.putValue(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date()), "LAST_TRANSLATION_USAGE_DATE");
        prefs.putValue(9, "TRANSLATION_USAGE_COUNT");
        String endpoint = "http://127.0.0.1:" + hosts.LocalHosts.start() + "/translate";
        TranslationConfigStorage.saveConfig(new TranslationCustomConfig(TranslationProvider.CUSTOM, endpoint, "tk-test", null, null, "auto", true));
        startKeyboard();
        type("pengyou");
        KeyboardPanel panel = (KeyboardPanel) service.activeKeyboardView;
        String first = ((Candidate) panel.getCandidates().get(0)).getText();
        waitFor(() -> panel.getEnglishTranslations().get(0).contains("[en] " + first));
        ProgramStart.findKey(keys(panel), " ").performClick();
        Harness.settle(service);
        assertEquals(first, field.getText().toString());
        assertEquals(10, prefs.readInt("TRANSLATION_USAGE_COUNT"));
        type("laoshi");
        waitFor(() -> "Today's 10 free translations are used up".equals(ShadowToast.getTextOfLatestToast()));
        // nothing came from the host for the new candidates
        assertTrue(panel.getEnglishTranslations().stream().flatMap(List::stream).noneMatch(t -> t.startsWith("[en]")));
    }

    private static long learned(String sql) {
        Object v = DatabaseManager.queryByString(PinyinRepository.instance.database, sql).get(0).get("n");
        return v == null ? 0 : ((Number) v).longValue();
    }

    @Test
    public void theWordCardFavouritesLearnsAndDeletesTheLookedUpWord() throws Exception {
        startKeyboard();
        type("morning");
        KeyboardPanel keyboard = (KeyboardPanel) service.activeKeyboardView;
        Candidate morning = (Candidate) keyboard.getCandidates().stream()
                .filter(c -> ((Candidate) c).isEnglish()).findFirst().get();
        service.onCandidateLongPress(morning);
        Harness.settle(service);
        LearningPanel card = (LearningPanel) service.dictionaryPanel;
        assertEquals("morning", card.titleView.getText().toString());
        assertEquals("n. 早上", card.subtitleView.getText().toString());
        // the favourite icon stores the flag on the word's learning row
        card.favoriteIcon.performClick();
        Harness.settle(service);
        assertEquals(1, learned("SELECT MAX(favorite) AS n FROM learning_table WHERE en_id = 5 AND is_deleted = 0"));
        // the history chip learns the word: its use is counted
        long uses = learned("SELECT SUM(count) AS n FROM learning_table WHERE en_id = 5 AND is_deleted = 0");
        ((android.view.View) ((android.view.View) card.actionBar.iconViews.get(2)).getParent()).performClick();
        Harness.settle(service);
        assertTrue(learned("SELECT SUM(count) AS n FROM learning_table WHERE en_id = 5 AND is_deleted = 0") > uses);
        // the red bin deletes the word with its learning rows
        for (int i = 0; i < card.getChildCount(); i++) {
            android.view.View.OnClickListener l = shadowOf(card.getChildAt(i)).getOnClickListener();
            if (l instanceof PanelClickListener && ((PanelClickListener) l).action == 4) {
                card.getChildAt(i).performClick();
            }
        }
        Harness.settle(service);
        assertEquals(0, learned("SELECT COUNT(*) AS n FROM learning_table WHERE en_id = 5 AND is_deleted = 0"));
    }
}
