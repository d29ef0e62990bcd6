package com.dalsavex.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.voice.VoiceModelManager;
import app.db.DatabaseManager;
import app.db.PinyinRepository;

import androidx.compose.ui.platform.ComposeView;

import app.candidate.KeyboardPanel;
import app.candidate.LearningPanel;
import app.keyboard.settings.AudioPlayerManager;
import com.dalsavex.keyboard.core.models.Candidate;
import app.keyboard.PinyinKeyboardView;
import app.keyboard.ToneBubbleView;
import app.pinyin.HexBubbleStyleStore;
import app.pinyin.SpeechPlayer;
import app.pinyin.HostConfigCache;
import app.prefs.SharedUserDefaults;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;
import com.dalsavex.keyboard.speech.KokoroConfigStorage;
import com.dalsavex.keyboard.speech.KokoroModelDownloader;
import com.dalsavex.keyboard.speech.KokoroTTS;
import com.dalsavex.keyboard.speech.SpeechConfigStorage;
import com.dalsavex.keyboard.speech.SpeechCustomConfig;
import com.dalsavex.keyboard.speech.SpeechProvider;

import hosts.LocalHosts;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Jobs 20, 21, 16, 9, 17 and 30: voice input, speaking aloud, the word card (and translation mode's long press), hex-bubble pinyin and its editor, lexicons. */
@RunWith(RobolectricTestRunner.class)
// the backup copies keyboard.db of this test's files; the repository opened by the first test keeps its own
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class VoiceAndLexiconTest {
    @After
    public void quietMicrophone() {
        ShadowAudioRecord.clearSource();
        KokoroConfigStorage.setEnabled(RuntimeEnvironment.getApplication(), false);
    }

    @After
    public void restoreSettings() {
        SharedUserDefaults prefs = SharedUserDefaults.enumResolver.getSharedUserDefaults(RuntimeEnvironment.getApplication());
        prefs.putValue(false, "isPopKeyboardEnabled");
        prefs.putValue(false, "isHexInitialSpeechEnabled");
        prefs.putValue(false, "hexStyle.showPositionGuide");
        prefs.prefs.edit().remove("selectedInputMode").commit();
    }

    /** Translation mode: a long press on a candidate of its bar commits that candidate (onCandidateTranslated), opening no word card. */
    @Test
    public void aLongPressInTranslationModeCommitsTheCandidate() throws Exception {
        SharedUserDefaults.enumResolver.getSharedUserDefaults(RuntimeEnvironment.getApplication()).putValue("translation", "selectedInputMode");
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        KeyboardInputMethodService service = Harness.startKeyboard(field);
        app.translation2.TranslationModeView view = (app.translation2.TranslationModeView) service.activeKeyboardView;
        for (char c : "ni".toCharArray()) {
            ProgramStart.findKey(view.bodyView, String.valueOf(c)).performClick();
            Harness.settle(service);
        }
        service.contentContainer.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        service.contentContainer.layout(0, 0, 1080, 900);
        View label = ProgramStart.findKey(service.contentContainer, "你");
        assertTrue(((View) label.getParent()).performLongClick());
        Harness.settle(service);
        assertEquals("你", field.getText().toString());
        assertEquals(null, service.dictionaryPanel);
    }

    /** The hex-bubble position guide, on in the style: it lies over the idle keys and gives way while a key's bubbles are open. */
    @Test
    public void theHexPositionGuideShowsOverTheIdleKeys() throws Exception {
        SharedUserDefaults prefs = SharedUserDefaults.enumResolver.getSharedUserDefaults(RuntimeEnvironment.getApplication());
        prefs.putValue(true, "isPopKeyboardEnabled");
        prefs.putValue(true, "hexStyle.showPositionGuide");
        KeyboardInputMethodService service = Harness.startKeyboard(new EditText(RuntimeEnvironment.getApplication()));
        PinyinKeyboardView keys = (PinyinKeyboardView) ((KeyboardPanel) service.activeKeyboardView).getKeyboardView();
        View guide = keys.getHexPositionGuide$app_officialRelease();
        assertEquals(View.VISIBLE, guide.getVisibility());
        View b = keys.keyFor("b");
        touch(b, MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals(View.GONE, guide.getVisibility());
        touch(b, MotionEvent.ACTION_UP, 1, 1);
        assertEquals(View.VISIBLE, guide.getVisibility());
    }

    /** Hex-bubble pinyin with its initial spoken: holding v types its initial zh at once and says it; letting go on ang makes zhang; a release far below types nothing. */
    @Test
    public void aHeldHexInitialIsTypedAndSpoken() throws Exception {
        SharedUserDefaults prefs = SharedUserDefaults.enumResolver.getSharedUserDefaults(RuntimeEnvironment.getApplication());
        prefs.putValue(true, "isPopKeyboardEnabled");
        prefs.putValue(true, "isHexInitialSpeechEnabled");
        KeyboardInputMethodService service = Harness.startKeyboard(new EditText(RuntimeEnvironment.getApplication()));
        service.contentContainer.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        service.contentContainer.layout(0, 0, 1080, 900);
        KeyboardPanel panel = (KeyboardPanel) service.activeKeyboardView;
        PinyinKeyboardView keys = (PinyinKeyboardView) panel.getKeyboardView();
        View v = keys.keyFor("v");
        long said = SpeechPlayer.sequence.get();
        touch(v, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f);
        Harness.settle(service);
        assertEquals("zh", panel.getComposingText());
        assertEquals(said + 1, SpeechPlayer.sequence.get());
        ToneBubbleView ang = null;
        for (B3.h bubble : keys.getHexActiveBubbles$app_officialRelease()) {
            ang = "ang".equals(bubble.b) ? (ToneBubbleView) bubble.c : ang;
        }
        int[] at = new int[2];
        int[] origin = new int[2];
        v.getLocationInWindow(at);
        keys.getLocationInWindow(origin);
        touch(v, MotionEvent.ACTION_MOVE, ang.getDesignCenter().x - at[0] + origin[0], ang.getDesignCenter().y - at[1] + origin[1]);
        touch(v, MotionEvent.ACTION_UP, ang.getDesignCenter().x - at[0] + origin[0], ang.getDesignCenter().y - at[1] + origin[1]);
        Harness.settle(service);
        assertEquals("zhang", panel.getComposingText());
        // b let go far below its press (past the style's abort distance) takes its initial back and types nothing
        View b = keys.keyFor("b");
        touch(b, MotionEvent.ACTION_DOWN, b.getWidth() / 2f, b.getHeight() / 2f);
        touch(b, MotionEvent.ACTION_MOVE, b.getWidth() / 2f, b.getHeight() / 2f + 400);
        touch(b, MotionEvent.ACTION_UP, b.getWidth() / 2f, b.getHeight() / 2f + 400);
        Harness.settle(service);
        assertEquals("zhang", panel.getComposingText());
    }

    private static void touch(View key, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        key.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** A microphone that hears a square wave of the given peak, in real time (16 kHz, 16-bit). */
    private static void microphone(short peak) {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                short[] samples = new short[size / 2];
                readInShortArray(samples, 0, samples.length, blocking);
                for (int i = 0; i < samples.length; i++) {
                    buffer[offset + 2 * i] = (byte) samples[i];
                    buffer[offset + 2 * i + 1] = (byte) (samples[i] >> 8);
                }
                return size;
            }

            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    buffer[offset + i] = i % 40 < 20 ? peak : (short) -peak;
                }
                try {
                    Thread.sleep(size / 16);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
    }

    @Test
    public void holdingSpaceDictatesThroughTheCloudSpeechToText() throws Exception {
        speechToText(true);
        microphone((short) 1234);
        String text = holdSpaceAndTalk();
        assertTrue(text, text.startsWith("录音 0.") && text.contains("峰值 1234"));
    }

    @Test
    public void holdingSpaceDictatesWithTheOnDeviceModel() throws Exception {
        speechToText(false);
        downloadedStreamingModel();
        microphone((short) 3277);
        assertTrue(holdSpaceAndTalk().matches("\\[speech 0\\.\\d\\ds, level 100]"));
    }

    @Test
    public void theCloudReRecognisesTheOnDevicePhraseInPlace() throws Exception {
        speechToText(true);
        downloadedStreamingModel();
        microphone((short) 3277);
        String text = holdSpaceAndTalk();
        assertTrue(text, text.startsWith("录音 0.") && text.endsWith("峰值 3277（zh）"));
    }

    @Test
    public void theHexBubbleEditorSavesTheLayoutTheKeyboardReads() {
        // a subscriber: only Pro saves layouts
        SharedUserDefaults.enumResolver.getSharedUserDefaults(RuntimeEnvironment.getApplication()).putValue(true, "IS_PRO_USER");
        ComposeView screen = Harness.openApp("hex_bubble_layout_editor");
        screen.click("g");
        idle();
        screen.click("Clear key");
        idle();
        screen.click("Done");
        idle();
        assertTrue(screen.dump().contains("NavHost \"main\""));
        // what the keyboard reads when it next starts: the saved file
        HostConfigCache.instance.cache.clear();
        Map<?, ?> keys = HostConfigCache.instance.loadConfig(HexBubbleStyleStore.current.layout);
        assertEquals(Map.of(), keys.get("g"));
        assertEquals(14, ((Map<?, ?>) keys.get("q")).size());
    }

    @Test
    public void anImportedScelLexiconGivesCandidates() throws Exception {
        File scel = new File(RuntimeEnvironment.getApplication().getCacheDir(), "test.scel");
        Files.write(scel.toPath(), scel("测试词库", new String[] {"pi", "fu"}, "蚍蜉", 900));
        ComposeView screen = Harness.openApp("lexicon_import");
        screen.click("Select SCEL file");
        idle();
        Activity activity = (Activity) screen.getContext();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(scel)));
        waitFor(screen, "测试词库");
        screen.click("导入");
        waitFor(screen, "Imported 1 words");
        assertTrue(screen.dump(), screen.find("Import successful") != null);
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        KeyboardInputMethodService service = Harness.startKeyboard(field);
        KeyboardPanel panel = (KeyboardPanel) service.activeKeyboardView;
        for (char c : "pifu".toCharArray()) {
            ProgramStart.findKey(panel.getKeyboardView(), String.valueOf(c)).performClick();
            Harness.settle(service);
        }
        assertEquals("蚍蜉", ((Candidate) panel.getCandidates().get(0)).getText());
    }

    /** A picked file that cannot be read, after a lexicon was loaded: that lexicon is no longer offered, and the user is told. */
    @Test
    public void anUnreadableLexiconFileClearsTheLoadedOneAndSaysSo() throws Exception {
        File scel = new File(RuntimeEnvironment.getApplication().getCacheDir(), "loaded.scel");
        Files.write(scel.toPath(), scel("测试词库", new String[] {"pi", "fu"}, "蚍蜉", 900));
        ComposeView screen = Harness.openApp("lexicon_import");
        Activity activity = (Activity) screen.getContext();
        for (File file : new File[] {scel, new File(scel.getParentFile(), "missing.scel")}) {
            screen.click("Select SCEL file");
            idle();
            ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            waitFor(screen, "测试词库");
        }
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Could not read the file", ShadowToast.getTextOfLatestToast());
        assertNull(screen.dump(), screen.find("测试词库"));
    }

    @Test
    public void theCloudSpeechTestSpeaksThroughTheUsersProvider() throws Exception {
        ComposeView screen = Harness.openApp("tts_config");
        screen.click("Agree");
        idle();
        screen.click("Select");
        idle();
        screen.click("Custom");
        idle();
        assertTrue(screen.find("Endpoint").parent.change("http://127.0.0.1:" + LocalHosts.start() + "/v1/audio/speech"));
        idle();
        assertTrue(screen.find("API key").parent.change("test-key"));
        idle();
        // the speaker: the player takes any file (the media framework is not under Robolectric)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        screen.click("Test connection");
        waitFor(screen, "Connection successful");
        // the stand-in speaks 80 ms of 16 kHz 16-bit audio per character: 21 characters and the WAV header
        assertTrue(screen.dump(), screen.find("Connection successful (53804 bytes)") != null);
    }

    /** The backup file holds the user's words: one removed after the backup is back after the restore. */
    @Test
    public void aBackedUpLexiconIsRestored() throws Exception {
        File backup = new File(RuntimeEnvironment.getApplication().getCacheDir(), "lexicon.db");
        ComposeView screen = Harness.openApp("lexicon_backup");
        DatabaseManager db = PinyinRepository.resolver.getSharedStore(screen.getContext()).database;
        db.execute("INSERT INTO chinese_table (word, pinyin, pinyin_abbr, frequency) VALUES (?, ?, ?, ?)", new Object[] {"蠛蠓", "mie meng", "mm", 5});
        Activity activity = (Activity) screen.getContext();
        screen.click("Back up lexicon");
        idle();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(backup)));
        waitFor(screen, "Backup saved");
        assertTrue(screen.dump(), screen.dump().contains("Backup saved ("));
        db.execute("DELETE FROM chinese_table WHERE word = ?", new Object[] {"蠛蠓"});
        screen.click("Restore lexicon");
        idle();
        picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(backup)));
        idle();
        screen.click("Restore lexicon");
        waitFor(screen, "Dictionary updated");
        db = PinyinRepository.resolver.getSharedStore(screen.getContext()).database;
        assertEquals(1, db.query("SELECT word FROM chinese_table WHERE word = ?", new Object[] {"蠛蠓"}).size());
    }

    /** The word card's speaker says the looked-up English word through the system voice. */
    @Test
    public void theWordCardSpeaksTheWordAloud() throws Exception {
        LearningPanel card = morningCard();
        // the system engine reports itself ready (Robolectric leaves that to the test)
        shadowOf(AudioPlayerManager.instance.tts).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        idle();
        card.speakIcon.performClick();
        idle();
        assertEquals("morning", shadowOf(AudioPlayerManager.instance.tts).getLastSpokenText());
        // the voice finishes: the speaker speaks again on the next tap instead of stopping
        shadowOf(AudioPlayerManager.instance.tts).getUtteranceProgressListener().onDone("");
        idle();
        assertTrue(!AudioPlayerManager.instance.speaking);
    }

    /** Kokoro on, its model downloaded: the card's first tap loads it (the system voice speaks meanwhile), the next speaks through Kokoro. */
    @Test
    public void theWordCardSpeaksThroughKokoro() throws Exception {
        LearningPanel card = morningCard();
        // the start's warm-up found Kokoro off; the user turns it on, its model downloaded
        for (int i = 0; i < 200 && !StartTest.logged("[Preheat] Background warming completed"); i++) {
            Thread.sleep(20);
        }
        KokoroConfigStorage.setEnabled(RuntimeEnvironment.getApplication(), true);
        downloadedKokoroModel();
        android.speech.tts.TextToSpeech system = AudioPlayerManager.instance.tts;
        shadowOf(system).getOnInitListener().onInit(android.speech.tts.TextToSpeech.SUCCESS);
        int spoken = shadowOf(system).getSpokenTextList().size();
        card.speakIcon.performClick();
        idle();
        shadowOf(system).getUtteranceProgressListener().onDone("");
        for (int i = 0; i < 500 && KokoroTTS.getInstance().getLoadState() != KokoroTTS.LoadState.READY; i++) {
            Thread.sleep(20);
        }
        assertEquals(KokoroTTS.getInstance().getLoadMessage(), KokoroTTS.LoadState.READY, KokoroTTS.getInstance().getLoadState());
        idle();
        card.speakIcon.performClick();
        for (int i = 0; i < 500 && !StartTest.logged("playback finished"); i++) {
            Thread.sleep(20);
        }
        // the stand-in voice gives 0.12 s of 24 kHz audio per letter, in the English voice (3)
        assertTrue(StartTest.logged("generate start: sid=3 speed=1.0 len=7 text=morning"));
        assertTrue(StartTest.logged(" 20160 samples"));
        assertEquals(spoken + 1, shadowOf(system).getSpokenTextList().size());
    }

    /** The word card shows the meaning and the dictionary's other entries holding the word; a tap on one opens its card. */
    @Test
    public void theWordCardListsTheWordsOtherEntries() throws Exception {
        LearningPanel card = wordCard("thank");
        assertEquals("谢谢", card.meaningView.getText().toString());
        assertEquals(View.GONE, card.textRow.getVisibility());
        View thanks = ProgramStart.findKey(card.extraSection, "thanks  谢谢");
        thanks.performClick();
        Harness.settle(keyboard);
        assertEquals("thanks", ((LearningPanel) keyboard.dictionaryPanel).titleView.getText().toString());
    }

    /** The card shows the word's learning state, its use and the dictionary it came from: a word reviewed to level 3 is mastered. */
    @Test
    public void theWordCardShowsTheWordsLevelUseAndSource() throws Exception {
        DatabaseManager db = PinyinRepository.resolver.getSharedStore(RuntimeEnvironment.getApplication()).database;
        String enId = String.valueOf(db.query("SELECT id FROM english_table WHERE word = ?", new Object[] {"morning"}).get(0).get("id"));
        db.execute("INSERT INTO learning_table (cn_id, en_id, last_used_date, count, category_type, group_num, updated_at, is_deleted, rank)"
                + " VALUES (0, ?, ?, 2, '', 0, 0, 0, ?)", new Object[] {enId, "2026-12-01", "3"});
        try {
            LearningPanel card = morningCard();
            assertEquals("Mastered", card.statusLabel.getText().toString());
            assertEquals("Used 2 times\nLast used 2026-12-01", card.footerView.getText().toString());
            // the word list the dictionary files it under
            assertEquals("top3000", card.sourceLabel.getText().toString());
        } finally {
            db.execute("DELETE FROM learning_table WHERE en_id = ?", new Object[] {enId});
        }
    }

    private static KeyboardInputMethodService keyboard;

    private static LearningPanel morningCard() throws Exception {
        return wordCard("morning");
    }

    /** Types the word on the keyboard and long-presses its English candidate: the word card. */
    private static LearningPanel wordCard(String word) throws Exception {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        KeyboardInputMethodService service = Harness.startKeyboard(field);
        keyboard = service;
        KeyboardPanel panel = (KeyboardPanel) service.activeKeyboardView;
        for (char c : word.toCharArray()) {
            ProgramStart.findKey(panel.getKeyboardView(), String.valueOf(c)).performClick();
            Harness.settle(service);
        }
        Candidate morning = (Candidate) panel.getCandidates().stream()
                .filter(c -> ((Candidate) c).isEnglish() && word.equalsIgnoreCase(((Candidate) c).getText().trim())).findFirst().get();
        service.onCandidateLongPress(morning);
        Harness.settle(service);
        return (LearningPanel) service.dictionaryPanel;
    }

    /** A Sogou cell lexicon (.scel) with one word: the header, its name, the pinyin table and the entry. */
    private static byte[] scel(String name, String[] syllables, String word, int frequency) {
        ByteBuffer b = ByteBuffer.allocate(0x1540 + 512).order(ByteOrder.LITTLE_ENDIAN);
        b.put(new byte[] {0x40, 0x15, 0, 0, 0x44, 0x43, 0x53, 1, 1, 0, 0, 0});
        b.position(0x130);
        b.put(name.getBytes(StandardCharsets.UTF_16LE));
        b.position(0x1540);
        b.putInt(syllables.length);
        for (int i = 0; i < syllables.length; i++) {
            byte[] text = syllables[i].getBytes(StandardCharsets.UTF_16LE);
            b.putShort((short) i).putShort((short) text.length).put(text);
        }
        byte[] text = word.getBytes(StandardCharsets.UTF_16LE);
        b.putShort((short) 1).putShort((short) (2 * syllables.length));
        for (int i = 0; i < syllables.length; i++) {
            b.putShort((short) i);
        }
        b.putShort((short) text.length).put(text).putShort((short) 2).putShort((short) frequency);
        return Arrays.copyOf(b.array(), b.position());
    }

    /** Runs the main looper until the screen shows the text (the work behind it runs on other threads). */
    private static void waitFor(ComposeView screen, String text) throws InterruptedException {
        waitFor(() -> screen.find(text) != null);
    }

    /** Runs the main looper until the condition holds (or four seconds pass). */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user's cloud speech-to-text, set in the app's custom provider settings, pointed at the stand-in host. */
    private static void speechToText(boolean on) throws Exception {
        String url = "http://127.0.0.1:" + LocalHosts.start() + "/v1/audio/transcriptions";
        SpeechConfigStorage.saveConfig(RuntimeEnvironment.getApplication(),
                new SpeechCustomConfig(SpeechProvider.CUSTOM, url, "test-key", "", "whisper-1", on));
    }

    /** The default streaming model's files, as its download leaves them. */
    private static void downloadedStreamingModel() throws Exception {
        File dir = VoiceModelManager.getModelDir(RuntimeEnvironment.getApplication(), "sherpa-onnx-streaming-zipformer-zh-int8-2025-06-30");
        dir.mkdirs();
        for (String name : new String[] {"encoder.int8.onnx", "decoder.onnx", "joiner.int8.onnx", "tokens.txt"}) {
            new FileOutputStream(new File(dir, name)).close();
        }
    }

    /** The Kokoro voice's files, as its download leaves them. */
    private static void downloadedKokoroModel() throws Exception {
        File dir = KokoroModelDownloader.getModelDir(RuntimeEnvironment.getApplication());
        new File(dir, "espeak-ng-data").mkdirs();
        for (String name : new String[] {"model.int8.onnx", "voices.bin", "tokens.txt", "lexicon-us-en.txt", "lexicon-zh.txt",
                "phone-zh.fst", "date-zh.fst", "number-zh.fst"}) {
            new FileOutputStream(new File(dir, name)).close();
        }
    }

    /** Starts the keyboard, holds space for a moment, releases it and returns what reached the field. */
    private static String holdSpaceAndTalk() throws Exception {
        SharedUserDefaults.enumResolver.getSharedUserDefaults(RuntimeEnvironment.getApplication())
                .putValue(true, "spaceVoiceHoldEnabled");
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        KeyboardInputMethodService service = Harness.startKeyboard(field);
        View space = ProgramStart.findKey(((KeyboardPanel) service.activeKeyboardView).getKeyboardView(), " ");
        long down = SystemClock.uptimeMillis();
        space.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertTrue(space.performLongClick());
        for (int i = 0; i < 20 && !service.voiceActive; i++) {
            Harness.settle(service);
            Thread.sleep(50);
        }
        Thread.sleep(600);
        space.dispatchTouchEvent(MotionEvent.obtain(down, down + 600, MotionEvent.ACTION_UP, 5, 5, 0));
        for (int i = 0; i < 100 && (service.voiceActive || service.pendingVoiceCount > 0); i++) {
            service.voiceExecutor.submit(() -> { }).get();
            Harness.settle(service);
        }
        System.out.println("committed: " + field.getText());
        return field.getText().toString();
    }
}
