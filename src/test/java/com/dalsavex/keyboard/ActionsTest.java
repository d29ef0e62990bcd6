package com.dalsavex.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.compose.ui.platform.ComposeView;

import app.prefs.SharedUserDefaults;
import app.voice.VoiceModelManager;
import com.dalsavex.keyboard.speech.SpeechConfigStorage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Click actions of the app's screens that take them as O3.a_2 (Kotlin's Function0 under its obfuscated name). */
@RunWith(RobolectricTestRunner.class)
public class ActionsTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void forgetTheGuide() {
        SharedUserDefaults.enumResolver.getSharedUserDefaults(RuntimeEnvironment.getApplication()).putValue(false, "hasShownGuideAlertOnce");
    }

    @Test
    public void homeDoesNotAskToEnableTheKeyboardOnceTheGuideWasShown() {
        // the guide's OK recorded that it was shown; the keyboard is still not enabled
        SharedUserDefaults.enumResolver.getSharedUserDefaults(RuntimeEnvironment.getApplication()).putValue(true, "hasShownGuideAlertOnce");
        ComposeView view = Harness.openApp(null);
        assertNotNull(view.dump(), view.find("Search"));
        assertNull(view.dump(), view.find("Enable the keyboard"));
    }

    /** The speech settings take a Gemini model from the provider's model list and store it. */
    @Test
    public void speechSettingsTakeAGeminiModelFromTheModelList() throws Exception {
        ComposeView view = Harness.openApp("speech_config");
        view.click("Agree");
        idle();
        view.getRoot().find("AI provider").parent.findAll("Icon").get(0).click();
        idle();
        view.click("Google Gemini");
        idle();
        view.getRoot().find("Model name").parent.findAll("Icon").get(0).click();
        idle();
        view.click("gemini-2.5-pro");
        idle();
        assertNotNull(view.dump(), view.find("gemini-2.5-pro"));
        view.click("Save all");
        idle();
        assertEquals("gemini-2.5-pro", SpeechConfigStorage.loadConfig(RuntimeEnvironment.getApplication()).getModelName());
    }

    @Test
    public void voiceModelsListADownloadedModelAndSelectIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String name = "sherpa-onnx-zipformer-ja-reazonspeech-2024-08-01";
        VoiceModelManager.getModelDir(context, name).mkdirs();
        ComposeView view = Harness.openApp("voice_model");
        view.click("日语");
        idle();
        assertEquals(name, VoiceModelManager.getSavedVoiceModel(context));
        assertNotNull(view.dump(), view.find("日语").parent.parent.find("已选用"));
    }
}
