package com.dalsavex.keyboard;

import static com.dalsavex.keyboard.Harness.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import C0.LayoutNode;
import app.chat.AudioState;
import app.chat.ChatMode;
import app.chat.ChatViewModel;
import app.license.SpeechManager;
import app.llm.download.LocalLlmManager;
import app.llm.download.LocalModelDownloader;
import app.llm.download.ModelState;
import com.dalsavex.keyboard.core.ai.AICustomConfig;
import com.dalsavex.keyboard.core.ai.AIConfigStorage;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 27-29 and 32: AI chat, provider settings, model downloads and the licence, in the companion app. */
@RunWith(RobolectricTestRunner.class)
public class AppAiTest {
    /**
     * The chat view model and the preferences are one for the whole class: back to the local engine, a new chat, quiet,
     * the text-to-speech privacy notice shown again.
     */
    @After
    public void reset() {
        app.prefs.SharedUserDefaults.enumResolver.getSharedUserDefaults(RuntimeEnvironment.getApplication())
                .putValue(false, "com.dalsavex.keyboard.tts_privacy_agreed");
        ChatViewModel chat = ChatViewModel.INSTANCE;
        chat.stop();
        chat.engine.setValue(ChatMode.LOCAL);
        chat.autoSpeak.setValue(false);
        chat.currentSessionId.setValue(null);
        chat.messages.clear();
        org.robolectric.shadows.ShadowAudioRecord.clearSource();
        // a new speech engine (and its spoken-text list) for the next test
        SpeechManager.instance = null;
    }

    private static String host() throws Exception {
        return "http://127.0.0.1:" + hosts.LocalHosts.start();
    }

    /** The icon whose painter has this name. */
    private static LayoutNode icon(ComposeView view, String name) {
        return view.getRoot().findAll("Icon").stream().filter(n -> String.valueOf(n.value).contains(name)).findFirst()
                .orElseThrow(() -> new AssertionError("no icon " + name + " in\n" + view.dump()));
    }

    @Test
    public void chatSendsAMessageAndShowsTheOnlineModelsReply() throws Exception {
        AIConfigStorage.Companion.saveConfig(RuntimeEnvironment.getApplication(),
                new AICustomConfig(host() + "/v1/chat/completions", "test-key", "stand-in", "", 1));
        ComposeView view = Harness.openApp("chat");
        view.click("Use online model");
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode field = view.getRoot().findAll("TextField").get(0);
        field.change("你好");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(icon(view, "ic_send").click());
        // the stand-in answers from the request: it quotes the user's message and counts its characters
        await(() -> view.dump().contains("你说的是「你好」，共 2 个字符。"));
        assertTrue(view.dump(), view.dump().contains("你说的是「你好」，共 2 个字符。"));
    }

    /** The text field labelled with this text. */
    private static LayoutNode field(ComposeView view, String label) {
        return view.getRoot().findAll("TextField").stream().filter(n -> n.find(label) != null).findFirst()
                .orElseThrow(() -> new AssertionError("no field " + label + " in\n" + view.dump()));
    }

    @Test
    public void aiProviderSettingsTestTheConnectionWithTheStandIn() throws Exception {
        ComposeView view = Harness.openApp("ai_config");
        view.click("Agree");
        shadowOf(Looper.getMainLooper()).idle();
        // once its privacy notice is agreed the screen lists the role presets of the AIPresets.json asset
        assertTrue(view.dump(), view.dump().contains("Grammar correction"));
        field(view, "Endpoint").change(host() + "/v1/chat/completions");
        field(view, "API key").change("test-key");
        field(view, "Model").change("stand-in");
        shadowOf(Looper.getMainLooper()).idle();
        view.click("Test connection");
        await(() -> view.find("Connection successful") != null);
        assertNotNull(view.dump(), view.find("Connection successful"));
    }

    @Test
    public void licenceServerRefusalRevokesAStoredSubscription() throws Exception {
        System.setProperty("app.license.host", host());
        // a timed subscription stored on the device (set here by the test alone)
        app.license.ProStatus.grantProSubscription(System.currentTimeMillis() + 86_400_000L);
        // the companion app checks the licence at start; the stand-in answers "not licensed"
        ComposeView view = Harness.openApp("subscription");
        await(() -> !app.license.ProStatus.isPro());
        assertFalse(app.license.ProStatus.isPro());
        assertNotNull(view.dump(), view.find("Unlock Pro"));
    }

    @Test
    public void translationProviderSettingsTestTheConnectionWithTheStandIn() throws Exception {
        ComposeView view = Harness.openApp("translation_config");
        view.click("Agree");
        shadowOf(Looper.getMainLooper()).idle();
        field(view, "Endpoint").change(host() + "/translate");
        field(view, "API key").change("test-key");
        shadowOf(Looper.getMainLooper()).idle();
        view.click("Test connection");
        // the stand-in answers the generic q/target format with the target code before the text
        await(() -> view.dump().contains("Connection successful: [en] 你好"));
        assertNotNull(view.dump(), view.find("Connection successful: [en] 你好"));
        // a host path that answers 404 fails the test and says so
        field(view, "Endpoint").change(host() + "/nowhere");
        shadowOf(Looper.getMainLooper()).idle();
        view.click("Test connection");
        await(() -> view.find("Connection failed") != null);
        assertNotNull(view.dump(), view.find("Connection failed"));
    }

    @Test
    public void chatSessionsAreCreatedRenamedAndDeleted() throws Exception {
        AIConfigStorage.Companion.saveConfig(RuntimeEnvironment.getApplication(),
                new AICustomConfig(host() + "/v1/chat/completions", "test-key", "stand-in", "", 1));
        ComposeView view = Harness.openApp("chat");
        if (view.find("Use online model") != null) {
            view.click("Use online model");
            shadowOf(Looper.getMainLooper()).idle();
        }
        // a new session shows the topic cards under their English titles
        assertTrue(icon(view, "Filled.Add").click());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(view.dump(), view.find("Daily discovery"));
        view.getRoot().findAll("TextField").get(0).change("会话");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(icon(view, "ic_send").click());
        await(() -> view.dump().contains("你说的是「会话」"));
        // the history panel lists the session; its menu renames it, then deletes it
        assertTrue(icon(view, "Filled.DateRange").click());
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode panel = view.find("Chat history").parent.parent;
        LayoutNode row = panel.find("会话").parent;
        assertTrue(row.findAll("IconButton").get(0).click());
        shadowOf(Looper.getMainLooper()).idle();
        row.find("Rename").click();
        shadowOf(Looper.getMainLooper()).idle();
        field(view, "Chat name").change("改名的会话");
        shadowOf(Looper.getMainLooper()).idle();
        view.click("OK");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(panel.allText(), panel.find("改名的会话"));
        row = panel.find("改名的会话").parent;
        assertTrue(row.findAll("IconButton").get(0).click());
        shadowOf(Looper.getMainLooper()).idle();
        row.find("Delete chat").click();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(panel.allText(), panel.allText().contains("会话"));
    }

    @Test
    public void speechProviderSettingsTestTheConnectionWithTheStandIn() throws Exception {
        ComposeView view = Harness.openApp("speech_config");
        view.click("Agree");
        shadowOf(Looper.getMainLooper()).idle();
        field(view, "Endpoint").change(host() + "/v1/audio/transcriptions");
        field(view, "Model name").change("whisper-1");
        field(view, "API key").change("test-key");
        shadowOf(Looper.getMainLooper()).idle();
        view.click("Test connection");
        await(() -> view.find("Connection successful") != null);
        assertNotNull(view.dump(), view.find("Connection successful"));
    }

    /** Opens the chat on the online model (the stand-in), in a new chat. */
    private static ComposeView onlineChat() throws Exception {
        AIConfigStorage.Companion.saveConfig(RuntimeEnvironment.getApplication(),
                new AICustomConfig(host() + "/v1/chat/completions", "test-key", "stand-in", "", 1));
        ComposeView view = Harness.openApp("chat");
        view.click("Use online model");
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /** Holds the chat's talk button while a microphone hears a square wave of peak 1234 (16 kHz, 16-bit), then lets go. */
    private static void talk(ComposeView view) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.RECORD_AUDIO");
        org.robolectric.shadows.ShadowAudioRecord.setSource(new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] buffer, int offset, int size, boolean blocking) {
                for (int i = 0; i + 1 < size; i += 2) {
                    short sample = i % 80 < 40 ? (short) 1234 : (short) -1234;
                    buffer[offset + i] = (byte) sample;
                    buffer[offset + i + 1] = (byte) (sample >> 8);
                }
                try {
                    Thread.sleep(size / 32);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
        assertTrue(icon(view, "ic_mic").click());
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode hold = view.find("Hold to talk");
        assertTrue(view.dump(), hold.press());
        await(() -> view.find("Release to send") != null && AudioState.audioBuffer.size() >= 16000);
        hold.release();
    }

    @Test
    public void chatVoiceMessageIsTranscribedByTheCloudSpeechToTextAndAnswered() throws Exception {
        com.dalsavex.keyboard.speech.SpeechConfigStorage.saveConfig(RuntimeEnvironment.getApplication(), new com.dalsavex.keyboard.speech.SpeechCustomConfig(
                com.dalsavex.keyboard.speech.SpeechProvider.CUSTOM, host() + "/v1/audio/transcriptions", "test-key", "", "whisper-1", true));
        ComposeView view = onlineChat();
        talk(view);
        // the stand-in transcribes the recording it got (its length and peak, and the language sent), and the model answers it
        await(() -> view.dump().contains("峰值 1234（zh）」，共"));
        assertTrue(view.dump(), view.dump().contains("你说的是「录音 "));
        assertTrue(view.dump(), view.dump().contains(" 秒，峰值 1234（zh）」，共"));
        // the voice message's chip plays the recording back (the player takes any file here)
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(600, 0));
        // (its length in whole seconds, rounded up)
        view.getRoot().findAll("Text").stream().filter(n -> n.text.matches("\\d+\"")).findFirst().get().click();
        assertTrue(AudioState.player != null && AudioState.player.isPlaying());
    }

    @Test
    public void chatVoiceMessageIsTranscribedOnTheDeviceWithAnOfflineVoiceModel() throws Exception {
        android.app.Application application = RuntimeEnvironment.getApplication();
        // the Cantonese (whole-utterance) model's files, where its download leaves them, chosen as the voice model
        String name = "sherpa-onnx-zipformer-cantonese-2024-03-13";
        java.io.File dir = app.voice.VoiceModelManager.getModelDir(application, name);
        dir.mkdirs();
        for (String file : new String[] {"encoder.int8.onnx", "decoder.int8.onnx", "joiner.int8.onnx", "tokens.txt"}) {
            new java.io.FileOutputStream(new java.io.File(dir, file)).close();
        }
        app.voice.VoiceModelManager.saveVoiceModel(application, name);
        ComposeView view = onlineChat();
        talk(view);
        // the offline recognizer describes the speech it heard; no cloud speech-to-text is set
        await(() -> view.dump().contains("level"));
        assertTrue(view.dump(), view.dump().contains("[speech "));
        // a model whose files are missing hears nothing; the first model chosen again hears the recording again
        java.io.File[] recordings = application.getCacheDir().listFiles((d, f) -> f.startsWith("chat_record_"));
        app.voice.VoiceModelManager.saveVoiceModel(application, "sherpa-onnx-zipformer-ru-2024-09-18");
        String unheard;
        try {
            unheard = transcribe(recordings[0]);
        } catch (Exception e) {
            unheard = e.getMessage();
        }
        assertFalse(unheard, unheard.startsWith("[speech "));
        app.voice.VoiceModelManager.saveVoiceModel(application, name);
        String heard = transcribe(recordings[0]);
        assertTrue(heard, heard.startsWith("[speech "));
    }

    private static String transcribe(java.io.File recording) throws Exception {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> app.chat.SpeechTranscriber.INSTANCE.transcribe(RuntimeEnvironment.getApplication(), recording, "", completion));
    }

    @Test
    public void chatSpeaksTheReplyAloudWhenAutoSpeakIsOn() throws Exception {
        ComposeView view = onlineChat();
        assertTrue(icon(view, "ic_auto_speak_off").click());
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(view.dump(), icon(view, "ic_auto_speak_on"));
        assertTrue(app.prefs.SharedUserDefaults.instance.isFeatureEnabled("chatAutoSpeak"));
        view.getRoot().findAll("TextField").get(0).change("你好。再见");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(icon(view, "ic_send").click());
        android.speech.tts.TextToSpeech tts = SpeechManager.Companion.getInstance(RuntimeEnvironment.getApplication()).engine;
        await(() -> shadowOf(tts).getSpokenTextList().contains("共 5 个字符。"));
        // the reply is spoken sentence by sentence through the system engine
        assertEquals(java.util.List.of("你说的是「你好。", "再见」，共 5 个字符。"), shadowOf(tts).getSpokenTextList());
    }

    @Test
    public void chatRepliesWithTheDownloadedLocalModel() throws Exception {
        android.app.Application application = RuntimeEnvironment.getApplication();
        // the GGUF file from the stand-in, where its download leaves it
        java.io.File model = LocalModelDownloader.modelFile(application, "stand-in-Q4_K_M.gguf");
        try (java.io.InputStream in = new java.net.URL(host() + "/models/stand-in-Q4_K_M.gguf").openStream()) {
            java.nio.file.Files.copy(in, model.toPath());
        }
        ComposeView view = Harness.openApp("chat");
        // the model menu beside the input offers the downloaded model and the online one
        view.find("Type a message").parent.parent.findAll("Icon").get(0).click();
        shadowOf(Looper.getMainLooper()).idle();
        view.click("stand-in-Q4_K_M");
        shadowOf(Looper.getMainLooper()).idle();
        view.getRoot().findAll("TextField").get(0).change("你好");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(icon(view, "ic_send").click());
        // the local runner answers the conversation as one prompt, one line per turn
        await(() -> view.dump().contains("你说的是「user: 你好」，共 8 个字符。"));
        assertTrue(view.dump(), view.dump().contains("你说的是「user: 你好」，共 8 个字符。"));
        assertEquals(ModelState.READY, LocalLlmManager.INSTANCE.state.getValue());
    }

    @Test
    public void ttsProviderSettingsStoreTheChosenProviderVoiceFormatAndRate() throws Exception {
        ComposeView view = Harness.openApp("tts_config");
        view.click("Agree");
        shadowOf(Looper.getMainLooper()).idle();
        field(view, "AI provider").find("Select").click();
        shadowOf(Looper.getMainLooper()).idle();
        view.click("Baidu");
        shadowOf(Looper.getMainLooper()).idle();
        // Baidu asks for an API key and an app id, offers its own voices and rates from 0 to 15
        assertTrue(view.getRoot().findAll("Switch").get(0).change(true));
        field(view, "API Key").change("test-key");
        field(view, "App ID").change("test-secret");
        shadowOf(Looper.getMainLooper()).idle();
        field(view, "Voice").find("Select").click();
        shadowOf(Looper.getMainLooper()).idle();
        view.click("度逍遥 (情感男声)");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("度逍遥 (情感男声)", field(view, "Voice").text);
        field(view, "Audio format").find("Select").click();
        shadowOf(Looper.getMainLooper()).idle();
        view.click("WAV");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("WAV", field(view, "Audio format").text);
        assertTrue(view.getRoot().findAll("Slider").get(0).change(9f));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(view.dump(), view.find("Speaking rate: 9"));
        view.click("Save all");
        shadowOf(Looper.getMainLooper()).idle();
        com.dalsavex.keyboard.speech.TTSCustomConfig saved =
                com.dalsavex.keyboard.speech.TTSConfigStorage.loadConfig(RuntimeEnvironment.getApplication());
        assertEquals(saved.toString(), com.dalsavex.keyboard.speech.TTSProvider.BAIDU, saved.getProvider());
        assertTrue(saved.toString(), saved.isCustomAPIEnabled());
        assertEquals("test-key", saved.getApiKey());
        assertEquals("test-secret", saved.getAppId());
        assertEquals("3", saved.getVoiceName());
        assertEquals("WAV", saved.getAudioFormat());
        assertEquals(9.0, saved.getSpeakingRate(), 0.0);
    }

    /** Picks an item of the dropdown beside the field with this label on the TTS page. */
    private static void choose(ComposeView view, String label, String item) {
        field(view, label).find("Select").click();
        shadowOf(Looper.getMainLooper()).idle();
        field(view, label).parent.find(item).click();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ttsProviderSettingsKeepEachProvidersModelVoiceAndKey() throws Exception {
        ComposeView view = Harness.openApp("tts_config");
        view.click("Agree");
        shadowOf(Looper.getMainLooper()).idle();
        choose(view, "AI provider", "Google Gemini");
        choose(view, "Model name", "gemini-2.5-pro-preview-tts");
        choose(view, "Voice", "Kore");
        field(view, "API key").change("gemini-key");
        shadowOf(Looper.getMainLooper()).idle();
        // another provider starts from its own defaults; coming back restores Gemini's choices
        choose(view, "AI provider", "Custom");
        assertEquals("", field(view, "API key").text);
        choose(view, "AI provider", "Google Gemini");
        assertEquals("gemini-2.5-pro-preview-tts", field(view, "Model name").text);
        assertEquals("Kore", field(view, "Voice").text);
        assertEquals("gemini-key", field(view, "API key").text);
        view.click("Save all");
        shadowOf(Looper.getMainLooper()).idle();
        com.dalsavex.keyboard.speech.TTSCustomConfig saved =
                com.dalsavex.keyboard.speech.TTSConfigStorage.loadConfig(RuntimeEnvironment.getApplication());
        assertEquals("gemini-2.5-pro-preview-tts", saved.getModelName());
        assertEquals("Kore", saved.getVoiceName());
    }

    @Test
    public void finishedReplyIsReadAgainByItsSpeakerAndCopiedFromItsMenu() throws Exception {
        ComposeView view = onlineChat();
        assertTrue(icon(view, "ic_auto_speak_off").click());
        view.getRoot().findAll("TextField").get(0).change("你好");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(icon(view, "ic_send").click());
        android.speech.tts.TextToSpeech tts = SpeechManager.Companion.getInstance(RuntimeEnvironment.getApplication()).engine;
        String reply = "你说的是「你好」，共 2 个字符。";
        await(() -> shadowOf(tts).getSpokenTextList().contains(reply) && view.find("AI generated") != null);
        // the button under the finished reply reads it from the start again (through the auto-speak queue)
        assertTrue(icon(view, "Filled.Info").parent.click());
        assertEquals(java.util.List.of(reply, reply), shadowOf(tts).getSpokenTextList());
        // a long press on the bubble opens its menu; Copy puts the reply on the clipboard and closes the menu
        for (Object element : view.find(reply).parent.parent.modifier.elements()) {
            if (element instanceof w.Mark mark && mark.name.equals("onLongClick")) {
                ((kotlin.jvm.functions.Function0<?>) mark.args[0]).invoke();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        view.click("Copy");
        shadowOf(Looper.getMainLooper()).idle();
        android.content.ClipboardManager clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class);
        assertEquals(reply, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(null, view.find("Copy"));
    }

    @Test
    public void stopEndsAReplyStillWaitingAndNewChatClearsTheChat() throws Exception {
        ComposeView view = onlineChat();
        // a host that takes the request and never answers
        try (java.net.ServerSocket silent = new java.net.ServerSocket(0)) {
            AIConfigStorage.Companion.saveConfig(RuntimeEnvironment.getApplication(),
                    new AICustomConfig("http://127.0.0.1:" + silent.getLocalPort() + "/v1/chat/completions", "test-key", "stand-in", "", 1));
            view.getRoot().findAll("TextField").get(0).change("等等");
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(icon(view, "ic_send").click());
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(view.dump(), view.find("Thinking..."));
            // the send button stops the reply while it is generating: the empty reply goes, the question stays
            assertTrue(icon(view, "ic_stop").click());
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(ChatViewModel.INSTANCE.isGenerating());
            assertEquals(null, view.find("Thinking..."));
            assertNotNull(view.dump(), view.find("等等"));
            assertNotNull(view.dump(), icon(view, "ic_send"));
        }
        // the toolbar's new-chat chip clears the conversation and shows the topic cards
        assertTrue(icon(view, "Filled.Add").click());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, view.find("等等"));
        assertNotNull(view.dump(), view.find("Daily discovery"));
    }

    @Test
    public void modelMenuSwitchesToTheLocalEngineAndOpensTheEngineSettings() throws Exception {
        // with no model downloaded, the local engine offers the download page
        ComposeView view = onlineChat();
        view.find("Type a message").parent.parent.findAll("Icon").get(0).click();
        shadowOf(Looper.getMainLooper()).idle();
        view.click("Local model");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ChatMode.LOCAL, ChatViewModel.INSTANCE.getEngine());
        view.click("Download a model");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.dump(), view.dump().contains("NavHost \"localllm_config\""));
        view = onlineChat();
        view.find("Type a message").parent.parent.findAll("Icon").get(0).click();
        shadowOf(Looper.getMainLooper()).idle();
        view.click("Configure engine");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(view.dump(), view.dump().contains("NavHost \"ai_config\""));
    }
}
