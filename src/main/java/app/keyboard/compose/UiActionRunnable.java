/*
 * Bundles one UI state holder and a Context, and b() runs the action picked by an int. The actions
 * open input method settings, open the AI provider's API-key page, record privacy consent for AI,
 * speech or TTS, start license activation, or start a local model download. Others show a keyboard
 * theme preview over the current activity or search text on Bing. The type the state holder must
 * hold depends on the action: Boolean, AIProvider, String or LearningRecord. Every branch returns
 * Unit.
 */
package app.keyboard.compose;

import kotlin.jvm.internal.Intrinsics;
import R.Y_2;
import R.g0_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.settings.IconDrawFunction;

import app.keyboard.ui.ChatScreenKt;
import app.llm.download.LocalModelDownloader;
import app.prefs.SharedUserDefaults;
import app.prefs.EnumResolver;
import app.license.BindLicenseAction;
import app.license.LicenseManager;
import app.license.ProStatus;
import app.theme.ActivityPredicate;
import app.theme.KeyboardMetrics;
import app.theme.LayoutWidthWatcher;
import app.theme.PreviewController;
import app.theme.PreviewStyle;
import app.theme.SelectionView;
import app.theme.StateResetLambda;
import app.theme.ThemeManager;
import app.theme.ThemeRepository;
import app.theme.ThemeSettingsKt;
import app.theme.TopBarMode;

import com.dalsavex.keyboard.core.ai.AIConfigStorage;
import com.dalsavex.keyboard.core.ai.AIProvider;
import com.dalsavex.keyboard.core.models.LearningRecord;
import com.dalsavex.keyboard.speech.SpeechConfigStorage;
import com.dalsavex.keyboard.speech.TTSConfigStorage;

import B3.Unit;
import C3.EmptyList;

public final class UiActionRunnable implements O3.a_2 {
    /**
     * Values 0 through 9 have their own branches, and any other value runs the learning-record
     * search.
     */
    public final int action;
    /**
     * Its value is cast per action, so a holder of the wrong type for the chosen action throws
     * ClassCastException.
     */
    public final Y_2 state;
    public final Context context;

    public UiActionRunnable(Y_2 state, Context context, int action) {
        this.action = action;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object b() {
        final Y_2 state = this.state;
        final Context context = this.context;
        // The three consent branches use this resolver to reach the preferences store.
        EnumResolver provider = SharedUserDefaults.enumResolver;
        switch (this.action) {
            case 0:
                // Set to false before launching, so it stays false even when startActivity throws;
                // that exception is printed and swallowed.
                state.setValue(Boolean.FALSE);
                try {
                    context.startActivity(new Intent("android.settings.INPUT_METHOD_SETTINGS"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
            case 1:
                // Unlike action 0 there is no try here, so a failed launch throws out of b().
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((AIProvider) state.getValue()).getApiKeyUrl())));
                return Unit.INSTANCE;
            case 2:
                AIConfigStorage.Companion companion = AIConfigStorage.Companion;
                Boolean bool = Boolean.TRUE;
                final String str = "com.dalsavex.keyboard.ai_privacy_agreed";
                companion.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // The preference is written before the state is set; the AI, speech and TTS
                // branches differ only in the key they store.
                provider.getSharedUserDefaults(context).putValue(bool, str);
                state.setValue(bool);
                return Unit.INSTANCE;
            case 3:
                final LicenseManager licenseManager = LicenseManager.INSTANCE;
                final String str2 = (String) state.getValue();
                final W3.j_2 filter = new W3.j_2(20);
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(str2, "rawCode");
                // A call made while a request is processing does nothing; the flag is set first,
                // then the exchange code and device list are cleared.
                if (!LicenseManager.isProcessing()) {
                    LicenseManager.setProcessing(true);
                    LicenseManager.setExchangeCode(null);
                    LicenseManager.setDevices(EmptyList.INSTANCE);
                    String deviceId = ProStatus.getDeviceId(context);
                    // Brand and model are joined with one space, e.g. a brand and a model value
                    // become "brand model", before X3.g_2.O is applied.
                    String str3 = Build.BRAND + " " + Build.MODEL;
                    String deviceModel = X3.g_2.O(str3).toString();
                    // The activation code itself is kept out of the log.
                    StringBuilder message = C0.E_2.m("\u3010\u6fc0\u6d3b\u3011code=", "***", " device_id=", deviceId, " model=");
                    message.append(deviceModel);
                    Log.i("DemoPay", message.toString());
                    // The bind work receives the raw code, device id, the model string and the
                    // W3.j_2(20) filter; this branch never sets processing back to false.
                    Y3.w_2.r(Y3.w_2.a(Y3.D_2.b), null, new BindLicenseAction(str2, deviceId, deviceModel, filter, null), 3);
                }
                return Unit.INSTANCE;
            case 4:
                // The download identifier is the state string after X3.g_2.O; reading localModels
                // has no effect on the call.
                String text = X3.g_2.O((String) state.getValue()).toString();
                g0_2 localModels = LocalModelDownloader.localModels;
                LocalModelDownloader.startDownload(context, text);
                return Unit.INSTANCE;
            case 5:
                SpeechConfigStorage speechStorage = SpeechConfigStorage.INSTANCE;
                Boolean bool2 = Boolean.TRUE;
                final String str4 = "com.dalsavex.keyboard.speech_privacy_agreed";
                speechStorage.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                provider.getSharedUserDefaults(context).putValue(bool2, str4);
                state.setValue(bool2);
                return Unit.INSTANCE;
            case 6:
                TTSConfigStorage ttsStorage = TTSConfigStorage.INSTANCE;
                Boolean bool3 = Boolean.TRUE;
                final String str5 = "com.dalsavex.keyboard.tts_privacy_agreed";
                ttsStorage.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                provider.getSharedUserDefaults(context).putValue(bool3, str5);
                state.setValue(bool3);
                return Unit.INSTANCE;
            case 7:
                final StateResetLambda stateResetLambda = new StateResetLambda(state, 4);
                W3.f_2 contexts = W3.h.d(context, new IconDrawFunction(28));
                // The Activity is derived from the context through W3.h with ActivityPredicate; if
                // none is returned or it has no content view, nothing is shown.
                Activity activity = (Activity) W3.h.c(new W3.d_2(contexts, true, ActivityPredicate.INSTANCE));
                if (activity != null) {
                    ViewGroup viewGroup = (ViewGroup) activity.findViewById(android.R.id.content);
                    if (viewGroup != null) {
                        // Metrics for the current orientation
                        KeyboardMetrics metrics;
                        // The landscape flag picks the metrics, and an unset metrics field for
                        // that orientation throws rather than drawing with missing values.
                        if (ThemeRepository.landscape) {
                            metrics = ThemeRepository.landscapeMetrics;
                            if (metrics == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("landscape");
                                throw null;
                            }
                        } else {
                            metrics = ThemeRepository.portraitMetrics;
                            if (metrics == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("portrait");
                                throw null;
                            }
                        }
                        // The same density goes to both the layout watcher and the preview
                        // controller.
                        float density = activity.getResources().getDisplayMetrics().density;
                        FrameLayout frameLayout = new FrameLayout(activity);
                        final FrameLayout previewView = ThemeSettingsKt.createPreviewView(activity, ThemeManager.currentTheme, PreviewStyle.STANDARD);
                        // The preview is added with 0 by 0 layout params, and the watcher attached
                        // next gets the preview, container, activity and density.
                        frameLayout.addView(previewView, new FrameLayout.LayoutParams(0, 0));
                        frameLayout.addOnLayoutChangeListener(new LayoutWidthWatcher(previewView, frameLayout, activity, density));
                        // -1 is MATCH_PARENT in both dimensions, so the container covers the whole
                        // content view before the selection view is shown on it.
                        viewGroup.addView(frameLayout, new ViewGroup.LayoutParams(-1, -1));
                        SelectionView selectionView = new SelectionView(activity, metrics, TopBarMode.PINYIN_PREVIEW);
                        // The controller gets the same container and preview added above, along
                        // with the reset lambda built on state with 4.
                        selectionView.setDelegate(new PreviewController(stateResetLambda, frameLayout, activity, density, previewView, metrics));
                        selectionView.show(viewGroup);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                // Actions 8 and 9 do the same thing: both pass the state string to searchOnBing.
                ChatScreenKt.searchOnBing(context, (String) state.getValue());
                return Unit.INSTANCE;
            case 9:
                ChatScreenKt.searchOnBing(context, (String) state.getValue());
                return Unit.INSTANCE;
            default:
                final Object value = state.getValue();
                // A null state skips the search; a non-null value must be a LearningRecord, whose
                // English word is searched.
                if (value != null) {
                    ChatScreenKt.searchWordOnBing(context, ((LearningRecord) value).getEnglishWord());
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the context first but sets the same three fields as the other constructor.
     */
    public UiActionRunnable(Context context, Y_2 state, int action) {
        this.action = action;
        this.context = context;
        this.state = state;
    }
}
