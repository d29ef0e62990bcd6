package com.dalsavex.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.FileProvider;

import app.candidate.KeyboardPanel;
import app.db.DatabaseMigrator;
import app.db.PinyinRepository;
import app.keyboard.PinyinKeyboardView;
import app.prefs.SharedUserDefaults;
import app.translate.TranslationConfigStorage;
import app.translate.UserBehaviorRecorder;
import com.dalsavex.keyboard.core.models.TranslationCustomConfig;
import com.dalsavex.keyboard.core.models.TranslationProvider;
import hosts.LocalHosts;
import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The input engine's schemes and rules (jobs 6-8), typed through the keyboard's keys; the AI role presets. */
@RunWith(RobolectricTestRunner.class)
public class EngineTest {
    private KeyboardInputMethodService service;
    private EditText field;
    private KeyboardPanel panel;

    /** The preferences object outlives the test (a static singleton): put back the defaults. */
    @After
    public void restoreSettings() {
        prefs().prefs.edit().clear().commit();
        SharedUserDefaults.seedDefaults(prefs());
    }

    private void startKeyboard() throws Exception {
        field = new EditText(RuntimeEnvironment.getApplication());
        service = Harness.startKeyboard(field);
        panel = (KeyboardPanel) service.activeKeyboardView;
    }

    /**
     * Job 6: each double pinyin scheme, chosen in the settings, reads its own keys for 中国, also with
     * a separator between the syllables (the keys after it stay paired as typed).
     */
    @Test
    public void eachDoublePinyinSchemeGivesItsWords() throws Exception {
        startKeyboard();
        String[][] schemes = {
            {"flypy", "vsgo"}, {"abc", "asgo"}, {"ziranma", "vsgo"}, {"pinyinjiajia", "vygo"},
            {"sogou", "vsgo"}, {"microsoft", "vsgo"}, {"ziguang", "uhgo"},
        };
        prefs().putValue(true, "isDoublePinyinEnabled");
        for (String[] scheme : schemes) {
            prefs().putValue(scheme[0], "doublePinyinScheme");
            service.host.onSettingsChanged();
            type(scheme[1]);
            assertTrue(scheme[0] + " " + texts(), texts().contains("中国"));
            clear();
            service.inputState.setInputText(scheme[1].substring(0, 2) + "'" + scheme[1].substring(2));
            settle();
            assertTrue(scheme[0] + " ' " + texts(), texts().contains("中国"));
            clear();
        }
        prefs().putValue(false, "isDoublePinyinEnabled");
        service.host.onSettingsChanged();
    }

    /**
     * Job 7: z=zh and r=l turned on in the fuzzy pinyin settings while the keyboard runs make it,
     * shown again on the field, offer zh- words for "zong" and li- words for "ri".
     */
    @Test
    public void fuzzyRulesSetInSettingsWidenTheSyllables() throws Exception {
        startKeyboard();
        ComposeView screen = Harness.openApp("fuzzy_pinyin_settings");
        screen.click("zh-z");
        screen.click("r-l");
        service.onStartInputView(service.getCurrentInputEditorInfo(), false);
        settle();
        type("zong");
        assertTrue(texts().toString(), texts().containsAll(List.of("总", "中")));
        clear();
        type("ri");
        assertTrue(texts().toString(), texts().containsAll(List.of("日", "里")));
    }

    /**
     * Job 8: an English word typed on the pinyin keys is offered (capitalized at the sentence
     * start, with its Chinese meaning below), committing it brings its English follow-ups; mid-sentence an English word shows its
     * Chinese meaning as the second line; run-together words are split, in pinyin and with Cangjie on (auto
     * split is a pro feature, so the test sets the stored pro flag and turns the split on).
     */
    @Test
    public void englishWordsFollowUpsDualLinesAndSplitting() throws Exception {
        startKeyboard();
        type("good");
        assertTrue(texts().toString(), texts().contains("Good"));
        assertTrue(panel.getEnglishTranslations().get(texts().indexOf("Good")).contains("好的"));
        Candidate good = (Candidate) panel.getCandidates().get(texts().indexOf("Good"));
        panel.notifyCandidateChosen(good.getText(), good, false);
        settle();
        assertEquals("Good ", field.getText().toString());
        assertEquals(List.of("morning", "night"), texts());
        type("hello");
        int hello = texts().indexOf("hello");
        assertTrue(texts().toString(), hello >= 0);
        assertTrue(panel.getEnglishTranslations().get(hello).contains("你好"));
        clear();
        prefs().putValue(true, "IS_PRO_USER");
        prefs().putValue(true, "isEnglishAutoSplitEnabled");
        service.host.onSettingsChanged();
        type("thankyou");
        assertTrue(texts().toString(), texts().contains("thank you"));
        clear();
        prefs().putValue(true, "isCangjieEnabled");
        service.host.onSettingsChanged();
        type("thankyou");
        assertTrue(texts().toString(), texts().contains("thank you"));
    }

    /**
     * Job 8: an English word the user deletes with cloud sync on (the row stays, marked deleted) is
     * no longer offered, and is offered again once the user adds it back.
     */
    @Test
    public void aDeletedEnglishWordGoesAndComesBackWhenAddedAgain() throws Exception {
        startKeyboard();
        prefs().putValue(true, "isCloudSyncEnabled");
        PinyinRepository repository = PinyinRepository.instance;
        assertTrue(DatabaseMigrator.deleteEnglishWord(DatabaseMigrator.findEnglishWordId(repository, "zebra"), repository));
        type("zebra");
        assertFalse(texts().toString(), texts().contains("Zebra"));
        clear();
        assertTrue(DatabaseMigrator.addEnglishWord(repository, "zebra", "", "斑马", "", "", "", 1, null));
        type("zebra");
        assertTrue(texts().toString(), texts().contains("Zebra"));
    }

    /**
     * Job 17 with job 8: with a cloud translator set, an English word capitalized at the sentence
     * start is not sent for translation: its Chinese meaning is already known from the dictionary.
     */
    @Test
    public void aCapitalizedEnglishWordKeepsItsDictionaryMeaning() throws Exception {
        prefs().putValue(System.currentTimeMillis(), "TRIAL_START_TIMESTAMP");
        String endpoint = "http://127.0.0.1:" + LocalHosts.start() + "/translate";
        TranslationConfigStorage.saveConfig(new TranslationCustomConfig(TranslationProvider.CUSTOM, endpoint, "tk-test", null, null, "auto", true));
        startKeyboard();
        type("hello");
        // the first five candidates lacking a translation are sent: the host marks them with the target
        String phrase = texts().stream().filter(t -> t.length() > 1 && t.codePointAt(0) > 0x4e00).findFirst().get();
        waitFor(() -> panel.getEnglishTranslations().get(texts().indexOf(phrase)).contains("[en] " + phrase));
        assertEquals(List.of("\u4f60\u597d"), panel.getEnglishTranslations().get(texts().indexOf("Hello")));
    }

    /** Bigram prediction: after 你好 the words that follow it come up, likeliest first. */
    @Test
    public void aCommittedWordBringsItsBigramFollowUps() throws Exception {
        startKeyboard();
        type("nihao");
        ProgramStart.findKey(keys(), " ").performClick();
        settle();
        assertEquals("你好", field.getText().toString());
        assertEquals(List.of("吗", "世界", "朋友"), texts());
    }

    /** Learning: a word the user picks below the first place comes first next time. */
    @Test
    public void aChosenWordIsLearnedAndRises() throws Exception {
        startKeyboard();
        type("tian");
        assertEquals(List.of("天", "田"), texts().subList(0, 2));
        Candidate tian = (Candidate) panel.getCandidates().get(1);
        panel.notifyCandidateChosen(tian.getText(), tian, false);
        // the selection is recorded on the recorder's own thread
        UserBehaviorRecorder.instance.executor.submit(() -> { }).get(30, TimeUnit.SECONDS);
        settle();
        assertEquals("田", field.getText().toString());
        clear();
        type("tian");
        assertEquals("田", texts().get(0));
    }

    /** Traditional output: with the output mode set to traditional, words come out traditional. */
    @Test
    public void traditionalOutputModeGivesTraditionalWords() throws Exception {
        prefs().putValue(1, "chineseOutputMode");
        startKeyboard();
        type("zhongguo");
        assertEquals("中國", texts().get(0));
        ProgramStart.findKey(keys(), " ").performClick();
        settle();
        assertEquals("中國", field.getText().toString());
    }

    /**
     * Job 30, text lexicon: a .txt file picked on the lexicon import screen (as the system picker
     * hands it, a content uri with its display name) is read as text, and its word is offered.
     */
    @Test
    public void anImportedTextLexiconGivesCandidates() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File text = new File(app.getExternalFilesDir(null), "Download/mywords.txt");
        text.getParentFile().mkdirs();
        Files.write(text.toPath(), "# my words\n\u86da\u8709 pifu 900\n".getBytes(StandardCharsets.UTF_8));
        ComposeView screen = Harness.openApp("lexicon_import");
        screen.click("Select SCEL file");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Activity activity = (Activity) screen.getContext();
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        Uri uri = FileProvider.getUriForFile(app, "com.dalsavex.keyboard.fileprovider", text);
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        waitFor(screen, "mywords");
        screen.click("\u5bfc\u5165");
        waitFor(screen, "Imported 1 words");
        startKeyboard();
        type("pifu");
        assertEquals("\u86da\u8709", texts().get(0));
    }

    private static SharedUserDefaults prefs() {
        return SharedUserDefaults.enumResolver.getSharedUserDefaults(RuntimeEnvironment.getApplication());
    }

    private PinyinKeyboardView keys() {
        return (PinyinKeyboardView) panel.getKeyboardView();
    }

    private void type(String letters) throws Exception {
        for (char c : letters.toCharArray()) {
            keys().keyFor(String.valueOf(c)).performClick();
            settle();
        }
    }

    private void clear() throws Exception {
        service.inputState.setInputText("");
        settle();
    }

    private List<String> texts() {
        return ((List<?>) panel.getCandidates()).stream().map(c -> ((Candidate) c).getText()).collect(Collectors.toList());
    }

    /** Runs the main looper until the screen shows the text (the work behind it runs on other threads). */
    private static void waitFor(ComposeView screen, String text) throws InterruptedException {
        waitFor(() -> screen.find(text) != null);
    }

    /** Runs the main looper, its clock moving with the wait (debounced posts run too), until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private void settle() throws Exception {
        Harness.settle(service);
    }
}
