/*
 * Draws one of three engine sections, chosen by the variant passed to the constructor. Each
 * section is a titled choice list whose current value comes from engineState. Depending on that
 * value, a row follows that either opens a page through NavigateAction or opens a configuration
 * page through OpenConfigAction together with the subscription flag. The constructor only stores
 * its five arguments and a reads them on every call, so one instance always renders the same
 * section for the same captured context, navController, flag and state. Callback objects are
 * reused across calls unless their inputs changed, and every composer.W on a path is matched by a
 * composer.q(false) on that same path.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.coding.AnalyticsLogger;
import app.coding.StringResources;
import app.keyboard.compose.NavigateAction;

public final class EngineSettingsSection implements O3.d_2 {
    /**
     * Any value other than 0 or 1, negative values included, takes the default branch in a.
     */
    public final int variant;
    public final Context $context;
    public final G1.G_2 $navController;
    /**
     * Passed to OpenConfigAction and SettingsRowContent and checked through composer.g, so a new
     * callback is made when the flag differs from the last call.
     */
    public final boolean $isSubscribed;
    /**
     * Holds the selected engine key as a String; a reads it through getValue, and the
     * ModeSelectionHandler built in each branch receives the same object.
     */
    public final R.Y_2 $engineState;

    public EngineSettingsSection(Context context, G1.G_2 navController, boolean isSubscribed, R.Y_2 engineState, int variant) {
        this.variant = variant;
        this.$context = context;
        this.$navController = navController;
        this.$isSubscribed = isSubscribed;
        this.$engineState = engineState;
    }

    // variant 0: speech recognition engine, 1: AI rewrite engine, otherwise: text-to-speech engine
    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // unit (B3.p_2.a) is what every path returns, and empty (R.l_2.a) is the marker that
        // composer.M() results are compared with before a stored callback is reused.
        B3.p_2 unit = B3.p_2.a;
        R.S_2 empty = R.l_2.a;
        R.Y_2 engineState = this.$engineState;
        boolean subscribed = this.$isSubscribed;
        G1.G_2 navController = this.$navController;
        Context context = this.$context;
        switch (variant) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The mask test passes only when bit 4 of changed is set and bit 0 is clear:
                    // changed=16 gives 16&17=16 and passes, while 17 gives 17 and 0 gives 0, and
                    // both fail. The body is skipped in favour of composer.Q() only when this
                    // passes and composer.D() is also true.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Only this speech-recognition branch calls AnalyticsLogger.log, and it
                        // does so each time the body runs rather than being skipped.
                        AnalyticsLogger.log();
                        composer.W(1719334782);
                        String sectionTitle = StringResources.getString(context, "STT_Engine");
                        // labels are listed in the same order as options, so adding an option
                        // means adding its label at the same index.
                        List options = C3.m_2.b(new String[]{"local", "custom"});
                        List labels = C3.m_2.b(new String[]{StringResources.getString(context, "Engine_Local_Model"), StringResources.getString(context, "Engine_Network_API")});
                        String selected = (String) engineState.getValue();
                        boolean contextChanged = composer.h(context);
                        Object onSelect = composer.M();
                        // A new ModeSelectionHandler is made only when composer.h(context) reports
                        // a change or composer.M() returns empty; otherwise the stored one is
                        // reused. The last constructor argument differs per branch: 1 here, 2 for
                        // AI rewrite, 0 for text-to-speech.
                        if (contextChanged || onSelect == empty) {
                            onSelect = new ModeSelectionHandler(context, engineState, 1);
                            composer.g0(onSelect);
                        }
                        KeyboardScreens.ChoiceSection(sectionTitle, options, labels, selected, (Function1) onSelect, composer, 48);
                        KeyboardScreens.ProgressBarLarge(0, composer);
                        // This q(false) pairs with the W at the top of this branch; the
                        // conditional rows below then open and pair their own W/q.
                        composer.q(false);
                        // Only the exact string local shows the local-model row; custom, null or
                        // any other value falls to the else branch.
                        if (Intrinsics.areEqual((String) engineState.getValue(), "local")) {
                            composer.W(1720204456);
                            q0.f_2 icon = (q0.f_2) IconCatalog.speechIcon.getValue();
                            long color = k0.P_2.e(4288645870L);
                            String title = StringResources.getString(context, "Voice_Model_Settings");
                            boolean navChanged = composer.h(navController);
                            Object onClick = composer.M();
                            if (navChanged || onClick == empty) {
                                onClick = new NavigateAction(navController, 13);
                                composer.g0(onClick);
                            }
                            // The trailing content is the shared
                            // KeyboardScreens.voiceModelContent, so nothing in this row depends on
                            // subscribed.
                            KeyboardScreens.IconRow(icon, color, title, (O3.a_2) onClick, KeyboardScreens.voiceModelContent, composer, 24624, 0);
                            composer.q(false);
                        } else {
                            composer.W(1720597226);
                            q0.f_2 icon = (q0.f_2) IconCatalog.speechIcon.getValue();
                            long color = k0.P_2.e(4284329442L);
                            String title = StringResources.getString(context, "speech_configuration");
                            // Non-short-circuit | evaluates all three composer checks on every
                            // pass, even when an earlier one already returned true; with || the
                            // later calls would be skipped.
                            boolean inputsChanged = composer.h(navController) | composer.g(subscribed) | composer.f("subscription");
                            Object onClick = composer.M();
                            if (inputsChanged || onClick == empty) {
                                // OpenConfigAction gets 3 here and SettingsRowContent below also
                                // gets 3; the AI branch uses 0 for both and text-to-speech uses 2,
                                // so each pair carries the same number.
                                onClick = new OpenConfigAction(navController, subscribed, 3);
                                composer.g0(onClick);
                            }
                            // The row content is built through Z.f_2.b with a fixed integer key
                            // per branch and a SettingsRowContent that captures subscribed.
                            KeyboardScreens.IconRow(icon, color, title, (O3.a_2) onClick, Z.f_2.b(-161503307, new SettingsRowContent(3, subscribed), composer), composer, 24624, 0);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Same flow as the speech branch, except there is no analytics call and no
                        // W/q pair around the chooser; only the conditional rows are wrapped.
                        String sectionTitle = StringResources.getString(context, "AI_Rewrite_Optimize");
                        List options = C3.m_2.b(new String[]{"local", "custom"});
                        List labels = C3.m_2.b(new String[]{StringResources.getString(context, "Engine_Local_Model"), StringResources.getString(context, "Engine_AI_LLM")});
                        String selected = (String) engineState.getValue();
                        boolean contextChanged = composer.h(context);
                        Object onSelect = composer.M();
                        if (contextChanged || onSelect == empty) {
                            onSelect = new ModeSelectionHandler(context, engineState, 2);
                            composer.g0(onSelect);
                        }
                        KeyboardScreens.ChoiceSection(sectionTitle, options, labels, selected, (Function1) onSelect, composer, 48);
                        KeyboardScreens.ProgressBarLarge(0, composer);
                        if (Intrinsics.areEqual((String) engineState.getValue(), "local")) {
                            composer.W(-1525064760);
                            q0.f_2 icon = (q0.f_2) IconCatalog.aiIcon.getValue();
                            long color = k0.P_2.e(4286943902L);
                            String title = StringResources.getString(context, "Offline_AI_LocalLLM");
                            boolean navChanged = composer.h(navController);
                            Object onClick = composer.M();
                            if (navChanged || onClick == empty) {
                                // NavigateAction receives 9 here, against 13 in the speech branch
                                // and 11 for text-to-speech.
                                onClick = new NavigateAction(navController, 9);
                                composer.g0(onClick);
                            }
                            KeyboardScreens.IconRow(icon, color, title, (O3.a_2) onClick, KeyboardScreens.localLlmContent, composer, 24624, 0);
                            composer.q(false);
                        } else {
                            composer.W(-1524635782);
                            q0.f_2 icon = (q0.f_2) IconCatalog.aiIcon.getValue();
                            long color = k0.P_2.e(4293246558L);
                            String title = StringResources.getString(context, "AI_Custom_Configuration");
                            boolean inputsChanged = composer.h(navController) | composer.g(subscribed) | composer.f("subscription");
                            Object onClick = composer.M();
                            if (inputsChanged || onClick == empty) {
                                onClick = new OpenConfigAction(navController, subscribed, 0);
                                composer.g0(onClick);
                            }
                            KeyboardScreens.IconRow(icon, color, title, (O3.a_2) onClick, Z.f_2.b(1658939930, new SettingsRowContent(0, subscribed), composer), composer, 24624, 0);
                            composer.q(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        String sectionTitle = StringResources.getString(context, "TTS_Engine");
                        // Three options here, against two in the other branches; labels again
                        // follow the options' order.
                        List options = C3.m_2.b(new String[]{"system", "local", "custom"});
                        List labels = C3.m_2.b(new String[]{StringResources.getString(context, "Engine_System_TTS"), StringResources.getString(context, "Engine_Kokoro"),
                                StringResources.getString(context, "Engine_Network_API")});
                        String selected = (String) engineState.getValue();
                        boolean contextChanged = composer.h(context);
                        Object onSelect = composer.M();
                        if (contextChanged || onSelect == empty) {
                            onSelect = new ModeSelectionHandler(context, engineState, 0);
                            composer.g0(onSelect);
                        }
                        KeyboardScreens.ChoiceSection(sectionTitle, options, labels, selected, (Function1) onSelect, composer, 48);
                        // engine is read once after the chooser and used for both comparisons
                        // below, so both tests see the same value.
                        String engine = (String) engineState.getValue();
                        if (Intrinsics.areEqual(engine, "local")) {
                            composer.W(-1926483334);
                            // Here ProgressBarLarge is drawn only inside the local and custom
                            // cases, so the system option shows no bar.
                            KeyboardScreens.ProgressBarLarge(0, composer);
                            q0.f_2 icon = (q0.f_2) IconCatalog.ttsIcon.getValue();
                            long color = k0.P_2.e(4282960304L);
                            String title = StringResources.getString(context, "Offline_TTS_Kokoro");
                            boolean navChanged = composer.h(navController);
                            Object onClick = composer.M();
                            if (navChanged || onClick == empty) {
                                onClick = new NavigateAction(navController, 11);
                                composer.g0(onClick);
                            }
                            KeyboardScreens.IconRow(icon, color, title, (O3.a_2) onClick, KeyboardScreens.kokoroContent, composer, 24624, 0);
                            composer.q(false);
                        } else {
                            // custom gets its configuration row only on an exact match; here,
                            // unlike the other sections, a non-local value does not automatically
                            // mean the network row.
                            if (Intrinsics.areEqual(engine, "custom")) {
                                composer.W(-1925981010);
                                KeyboardScreens.ProgressBarLarge(0, composer);
                                q0.f_2 icon = (q0.f_2) IconCatalog.ttsIcon.getValue();
                                long color = k0.P_2.e(4284329442L);
                                String title = StringResources.getString(context, "tts_configuration");
                                boolean inputsChanged = composer.h(navController) | composer.g(subscribed) | composer.f("subscription");
                                Object onClick = composer.M();
                                if (inputsChanged || onClick == empty) {
                                    onClick = new OpenConfigAction(navController, subscribed, 2);
                                    composer.g0(onClick);
                                }
                                KeyboardScreens.IconRow(icon, color, title, (O3.a_2) onClick, Z.f_2.b(1655295706, new SettingsRowContent(2, subscribed), composer), composer, 24624, 0);
                            } else {
                                // Any value other than local or custom, including system and null,
                                // opens a group with nothing in it; the shared q(false) below
                                // pairs with whichever W ran.
                                composer.W(-1938393751);
                            }
                            composer.q(false);
                        }
                    }
                    return unit;
                }
        }
    }
}
