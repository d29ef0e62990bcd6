package com.dalsavex.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;

import androidx.compose.ui.platform.ComposeView;

import C0.LayoutNode;
import app.candidate.KeyboardPanel;
import app.db.CandidateRow;
import app.db.DatabaseMigrator;
import app.db.PinyinRepository;
import app.license.ReminderScheduler;
import app.llm.download.LocalModelDownloader;
import app.prefs.EnumResolver;
import app.prefs.SharedUserDefaults;
import app.translate.InputMethodType;
import app.translate.LocalLlmModelProvider;

import com.dalsavex.keyboard.core.ai.AICustomConfig;
import com.dalsavex.keyboard.core.ai.AIConfigStorage;

import com.dalsavex.keyboard.app.MainActivity;
import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** Jobs 23-26 and 31: the companion app's screens, their text and resources. */
@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {
    @Before
    public void newProcess() {
        // each test has its own Application; the scheduler singleton would keep an earlier one
        ReminderScheduler.instance = null;
    }

    /** The preferences object outlives the test (a static singleton): put back the defaults. */
    @After
    public void restoreSettings() {
        prefs().prefs.edit().clear().commit();
        SharedUserDefaults.seedDefaults(prefs());
    }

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

    @Test
    public void settingsScreensStoreWhatTheUserChooses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ComposeView view = Harness.openApp("settings");
        view.click("Keyboard settings");
        idle();
        toggle(view, "Double pinyin", true);
        assertTrue(prefs().isFeatureEnabled("isDoublePinyinEnabled"));
        back(view);
        view.click("Lookup and English");
        idle();
        toggle(view, "Emoji candidates", true);
        assertTrue(prefs().isFeatureEnabled("isEmojiEnabled"));
        back(view);
        view.click("Engines and services");
        idle();
        view.click("Network API");
        idle();
        assertFalse(prefs().isFeatureEnabled("isSystemTranslationEnabled"));
        assertNotNull(view.find("Custom translation API"));
        back(view);
        view.click("About");
        idle();
        assertNotNull(view.find("Acknowledgements"));
        back(view);
        view.click("Reminders");
        idle();
        toggle(view, "Daily reminder", true);
        assertTrue(prefs().isFeatureEnabled("reminderEnabled"));
        // the daily alarm goes off and the review notification is posted
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.peekNextScheduledAlarm().interval);
        alarms.peekNextScheduledAlarm().operation.send();
        idle();
        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Time to review your words", notification.extras.getString(Notification.EXTRA_TITLE));
        back(view);
        view.click("Tips");
        idle();
        assertNotNull(view.find("Set up the keyboard"));
        view.click("OK");
        idle();
        assertTrue(prefs().isFeatureEnabled("hasShownGuideAlertOnce"));
        assertNotNull(view.find("Show the introduction again"));
    }

    /** Job 24: the settings root's offline translation tip, and an English setting the keyboard reads. */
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
        back(view);
        assertNull(view.find("Download offline translation pack"));
        view.click("Lookup and English");
        idle();
        toggle(view, "English auto split", true);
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

    /** Job 24: the interface language picked in the settings relabels the screens. */
    @Test
    public void theInterfaceLanguageRelabelsTheSettings() {
        ComposeView view = Harness.openApp("settings");
        view.click("繁體中文");
        idle();
        assertEquals("zh-Hant", prefs().readString("appLanguage"));
        assertNotNull(view.dump(), view.find("介面語言"));
        view.click("鍵盤設定");
        idle();
        assertNotNull(view.dump(), view.find("鍵盤佈局"));
        back(view);
        view.click("简体中文");
        idle();
        assertNotNull(view.dump(), view.find("界面语言"));
    }

    /** Job 24: the settings root shows the introduction again; skipping it returns to home. */
    @Test
    public void settingsShowTheIntroductionAgain() {
        ComposeView view = Harness.openApp("settings");
        // the introduction opens on its video page in a Chinese interface (the default)
        prefs().putValue("zh-Hans", "appLanguage");
        view.click("Show the introduction again");
        idle();
        assertNotNull(view.dump(), view.find("观看演示"));
        view.click("跳过");
        idle();
        assertEquals("main", view.getRoot().children.get(0).text);
    }

    /** The settings screens' menus and dialogs open, and what is picked is applied. */
    @Test
    public void settingsMenusAndDialogsOpen() {
        ComposeView view = Harness.openApp("offline_translation");
        view.click("Auto");
        idle();
        view.click("Deutsch");
        idle();
        assertEquals("de", prefs().readString("translationTargetLanguage"));
        view = Harness.openApp("hex_bubble_layout_editor");
        view.click("Reset all");
        idle();
        assertNotNull(view.find("Reset every key to its default?"));
        view = Harness.openApp("kokoro_config");
        // the English voice's field (the second) opens its menu
        view.getRoot().findAll("TextField").get(1).find("Select").click();
        idle();
        view.click("bf_emma");
        idle();
        assertEquals(21, prefs().prefs.getInt("com.dalsavex.keyboard.kokoro_voice_en", 3));
        assertNotNull(view.find("bf_emma"));
        view = Harness.openApp("ai_config");
        view.click("Agree");
        idle();
        view.click("Select");
        idle();
        view.click("DeepSeek");
        idle();
        // the provider's endpoint and model replace the ones of the provider left
        assertNotNull(view.find("https://api.deepseek.com/chat/completions"));
        assertNotNull(view.find("deepseek-chat"));
        prefs().prefs.edit().remove("translationTargetLanguage").remove("com.dalsavex.keyboard.ai_privacy_agreed")
                .remove("com.dalsavex.keyboard.kokoro_voice_en").commit();
    }

    /** The word detail's sheets: the AI chat asks about the word and shows the model's reply; Correct edits the word. */
    @Test
    public void wordDetailSheetsShowTheAiReplyAndTheEditor() throws Exception {
        AIConfigStorage.Companion.saveConfig(RuntimeEnvironment.getApplication(), new AICustomConfig(
                "http://127.0.0.1:" + hosts.LocalHosts.start() + "/v1/chat/completions", "test-key", "stand-in", "", 1));
        // the chat screen's choice of the online model, which the sheet's requests follow
        Harness.openApp("chat").click("Use online model");
        idle();
        ComposeView view = Harness.openApp("word_detail/1");
        // a Chinese interface (the default) asks in Chinese
        prefs().putValue("zh-Hans", "appLanguage");
        view.click("AI Chat");
        idle();
        assertNotNull(view.find("请帮我分析和解释「hello」"));
        // the stand-in quotes the prompt it was sent: the word's learning record
        waitFor(view, "\"englishWord\": \"hello\"");
        assertTrue(view.find("\"englishWord\": \"hello\"").text.startsWith("你说的是「"));
        prefs().prefs.edit().remove("com.dalsavex.keyboard.chat_engine_mode").commit();
        // the settings sheet's Correct opens the editor of the word, its fields loaded
        view = Harness.openApp("word_detail/1");
        view.click("Settings");
        idle();
        view.click("Correct");
        idle();
        assertNotNull(view.dump(), view.find("Edit word"));
        assertEquals("int.", view.find("Part of speech").parent.text);
    }

    /** A tap on a word of the example opens the word's menu without the punctuation around it; Copy copies that word. */
    @Test
    public void exampleWordMenuTakesTheWordWithoutPunctuation() {
        PinyinRepository.instance.database.execute("UPDATE english_table SET example = ? WHERE id = 1", new Object[] {"Say hello."});
        try {
            ComposeView view = Harness.openApp("word_detail/1");
            view.click("hello. ");
            idle();
            LayoutNode sheet = view.getRoot().findAll("ModalBottomSheet").get(0);
            assertEquals("hello", sheet.children.get(0).children.get(0).text);
            view.click("Copy");
            idle();
            ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        } finally {
            PinyinRepository.instance.database.execute("UPDATE english_table SET example = ? WHERE id = 1", new Object[] {""});
        }
    }

    /** Auto-play started by the play button runs on between words: the button offers pause until it is tapped. */
    @Test
    public void autoPlayButtonShowsPauseBetweenWords() {
        ComposeView view = Harness.openApp("word_detail/1");
        view.click("Settings");
        idle();
        toggle(view, "Play automatically", true);
        try {
            view.click("play");
            // the system voice has spoken the word and reported it done
            idle();
            assertFalse((Boolean) app.license.SpeechManager.instance.isSpeaking.getValue());
            assertNotNull(view.dump(), view.find("pause"));
            view.click("pause");
            idle();
            assertNull(view.find("pause"));
        } finally {
            toggle(view, "Play automatically", false);
        }
    }

    /** Once the Hy-MT2 model is on disk, the offline translation settings time it on sample sentences. */
    @Test
    public void hyMt2CardTimesTheDownloadedModel() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        EnumResolver.setOfflineTranslationEngine(context, InputMethodType.HYMT2);
        // what a finished download leaves (ModelDownloadsTest): the model file, a GGUF header
        Files.write(LocalModelDownloader.modelFile(context, LocalLlmModelProvider.getModelFileName(context)).toPath(),
                new byte[] {'G', 'G', 'U', 'F', 3, 0, 0, 0});
        ComposeView view = Harness.openApp("offline_translation");
        view.click("Test the translation speed");
        idle();
        waitFor(view, "模型加载 ");
        assertTrue(view.find("模型加载 ").text.contains("单句平均 "));
        prefs().putValue(null, "offlineTranslationEngine");
    }

    /** Each route of the app opens with its text looked up, no raw key (nor in the help of its info icons). */
    @Test
    public void everyRouteShowsTextNotRawKeys() {
        String[] routes = {"main", "settings", "guide", "intro", "subscription", "translation_config", "tts_config",
            "speech_config", "kokoro_config", "voice_model", "offline_translation", "ai_config", "localllm_config", "chat",
            "keyboard_settings", "engine_service_settings", "lookup_and_english_settings", "keyboard_color_settings",
            "hex_bubble_layout_editor", "fuzzy_pinyin_settings", "about", "reminder", "new_word", "lexicon_import",
            "lexicon_backup", "word_history_stats", "search", "word_group/0", "word_list/0/0", "word_detail/1"};
        Pattern rawKey = Pattern.compile("[A-Za-z][A-Za-z0-9]*([_.][A-Za-z0-9]+)+");
        for (String route : routes) {
            // the navigation host (its text is the route) and the screen it shows
            LayoutNode screen = Harness.openApp(route).getRoot().children.get(0);
            assertFalse(route, screen.children.isEmpty());
            assertNoRawKey(route, screen.children.get(0), rawKey);
            for (LayoutNode info : screen.findAll("Icon")) {
                if ("Filled.Info".equals(String.valueOf(info.value)) && info.clickHandler() != null) {
                    info.click();
                    idle();
                    assertNoRawKey(route, screen.children.get(0), rawKey);
                }
            }
        }
    }

    @Test
    public void selectedWordsShowInTheHistoryAndTheStatistics() throws Exception {
        // the keyboard's selection recorder stores 你好 with the English it pairs it with
        assertTrue(CandidateRow.latch.await(60, TimeUnit.SECONDS));
        Object cnId = query("SELECT id FROM chinese_table WHERE word = ?", "你好").get(0).get("id");
        Object enId = query("SELECT id FROM english_table WHERE word = ?", "hi").get(0).get("id");
        assertTrue(DatabaseMigrator.recordLearning(PinyinRepository.instance, ((Number) cnId).intValue(), ((Number) enId).intValue()));
        ComposeView view = Harness.openApp(null);
        view.click("Cancel");
        // the History tab lists the word under today, with the English the keyboard paired it with
        waitFor(view, "你好");
        assertNotNull(view.find("Today"));
        assertEquals("hi", view.find("hi").text);
        view.click("Words");
        idle();
        view.click("Growth");
        idle();
        waitFor(view, "1-day streak");
        assertNotNull(view.find("Growth profile"));
    }

    @Test
    public void wordbookGroupsListDetailNewWordAndSearch() throws Exception {
        ComposeView view = Harness.openApp(null);
        view.click("Cancel");
        view.click("Words");
        idle();
        view.click("Library");
        idle();
        view.click("Top 3000 words");
        waitFor(view, "1 - 100");
        view.click("1 - 100");
        waitFor(view, "hello");
        view.click("hello");
        waitFor(view, "Familiarity");
        assertEquals("你好", view.find("你好").text);
        // typing a note brings the Save that stores it in the word's learning record, as marking it a favourite does
        type(view, "Add a note", "a greeting");
        view.click("Save");
        String helloId = String.valueOf(query("SELECT id FROM english_table WHERE word = ?", "hello").get(0).get("id"));
        assertEquals("a greeting", awaitRows("SELECT mark FROM learning_table WHERE en_id = ? AND mark != ''", helloId).get(0).get("mark"));
        view.click("Favorite");
        assertEquals(1, awaitRows("SELECT id FROM learning_table WHERE en_id = ? AND favorite = 1", helloId).size());

        view = Harness.openApp("new_word");
        // the pinyin placeholder's example is in the form the dictionary stores (syllables apart)
        String example = view.find("Pinyin, such as").text.substring("Pinyin, such as ".length());
        assertFalse(example, query("SELECT id FROM chinese_table WHERE pinyin = ?", example).isEmpty());
        type(view, "English word", "kumquat");
        type(view, "Meaning", "金橘");
        type(view, "Chinese word", "金橘");
        type(view, "Pinyin, such as", "jin ju");
        view.click("Save");
        idle();
        assertEquals("金橘", query("SELECT meaning FROM english_table WHERE word = ?", "kumquat").get(0).get("meaning"));
        assertEquals("jin ju", query("SELECT pinyin FROM chinese_table WHERE word = ?", "金橘").get(0).get("pinyin"));

        view = Harness.openApp("search");
        // a word is found by its Chinese meaning
        type(view, "Search", "金橘");
        waitFor(view, "kumquat");
    }

    @Test
    public void onboardingPagerFollowsTheConsentAndEndsAtHome() {
        // a first start: no consent given yet, in the default interface language (简体中文)
        prefs().putValue(false, "has_agreed_privacy");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        ComposeView view = StartTest.composeView(activity.findViewById(android.R.id.content));
        view.click("同意");
        idle();
        assertNotNull(view.find("观看演示"));
        for (String title : new String[] {"设置键盘", "试一试", "解锁全部功能"}) {
            view.click("下一步");
            idle();
            assertNotNull(title + "\n" + view.dump(), view.find(title));
        }
        view.click("下一步");
        idle();
        view.click("完成");
        idle();
        assertNull(view.find("跳过"));
        assertEquals(5, view.getRoot().findAll("NavigationBarItem").size());
    }

    private static List<Map<String, Object>> query(String sql, String arg) {
        return PinyinRepository.instance.database.query(sql, new String[] {arg});
    }

    /** Runs the main looper until the query finds a row (the app writes on other threads). */
    private static List<Map<String, Object>> awaitRows(String sql, String arg) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (query(sql, arg).isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            idle();
        }
        return query(sql, arg);
    }

    /** Types the value into the text field labelled with this text. */
    private static void type(ComposeView view, String label, String value) {
        LayoutNode field = view.find(label);
        while (field != null && !"TextField".equals(field.kind())) {
            field = field.parent;
        }
        assertNotNull(label + "\n" + view.dump(), field);
        assertTrue(field.change(value));
        idle();
    }

    /** Runs the main looper until the text shows (work on other threads posts its results there). */
    private static void waitFor(ComposeView view, String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (view.find(text) == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            idle();
        }
        assertNotNull(text + "\n" + view.dump(), view.find(text));
    }

    /** Sets the switch in the list item showing this text. */
    private static void toggle(ComposeView view, String label, boolean on) {
        LayoutNode item = view.find(label);
        while (item != null && item.findAll("Switch").isEmpty()) {
            item = item.parent;
        }
        assertNotNull(label + "\n" + view.dump(), item);
        assertTrue(item.findAll("Switch").get(0).change(on));
        idle();
    }

    private static void assertNoRawKey(String route, LayoutNode node, Pattern rawKey) {
        assertFalse(route + ": " + node.text, node.text != null && rawKey.matcher(node.text).matches());
        for (LayoutNode child : node.children) {
            assertNoRawKey(route, child, rawKey);
        }
    }

    private static void back(ComposeView view) {
        view.getRoot().findAll("IconButton").get(0).click();
        idle();
    }

    private static SharedUserDefaults prefs() {
        return SharedUserDefaults.enumResolver.getSharedUserDefaults(RuntimeEnvironment.getApplication());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
