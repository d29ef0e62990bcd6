/*
 * Renders the translation settings section: a choice between the system and custom engines kept in
 * engineState, a navigation row that depends on that choice, and an AI supplement row whose
 * trailing content works on supplementEnabledState, supplementOptionState and userDefaults.
 * Choosing an engine goes through a remembered SettingChangeHandler holding userDefaults and
 * engineState. The supplement description appears only while supplementEnabledState is true.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;

import android.content.Context;

import app.coding.AnalyticsLogger;
import app.coding.StringResources;
import app.coding.TextSizes;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TranslationSettingsSection implements O3.d_2 {

    public final Context context;
    public final app.prefs.SharedUserDefaults userDefaults;
    public final G1.G_2 navController;
    public final boolean subscribed;
    public final R.Y_2 engineState;
    public final R.Y_2 supplementEnabledState;
    public final R.Y_2 supplementOptionState;

    public TranslationSettingsSection(Context context, app.prefs.SharedUserDefaults userDefaults, G1.G_2 navController, boolean subscribed, R.Y_2 engineState, R.Y_2 supplementEnabledState, R.Y_2 supplementOptionState) {
        this.context = context;
        this.userDefaults = userDefaults;
        this.navController = navController;
        this.subscribed = subscribed;
        this.engineState = engineState;
        this.supplementEnabledState = supplementEnabledState;
        this.supplementOptionState = supplementOptionState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        w.u_2 sectionScope = (w.u_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
        if ((changedFlags & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            // Labels are filled by index to line up with engineValues: index 0 pairs system with
            // Engine_System and index 1 pairs custom with Engine_Network_API, so reordering one
            // list without the other mislabels the choices.
            String[] engineLabels = new String[2];
            Context context = this.context;
            String engineTitle = StringResources.get(context, "Translation_Engine");
            List engineValues = C3.m_2.b(new String[]{"system", "custom"});
            engineLabels[0] = StringResources.get(context, "Engine_System");
            engineLabels[1] = StringResources.get(context, "Engine_Network_API");
            List engineLabelList = C3.m_2.b(engineLabels);
            R.Y_2 engineState = this.engineState;
            String selectedEngine = (String) engineState.getValue();
            app.prefs.SharedUserDefaults userDefaults = this.userDefaults;
            boolean defaultsChanged = composer.h(userDefaults);
            Object engineHandler = composer.M();
            R.S_2 empty = R.l_2.a;
            // The change handler is rebuilt when composer.h(userDefaults) reports true, so it
            // writes through the current defaults object.
            if (defaultsChanged || engineHandler == empty) {
                engineHandler = new SettingChangeHandler(userDefaults, engineState, 0);
                composer.g0(engineHandler);
            }
            KeyboardScreens.ChoiceSection(engineTitle, engineValues, engineLabelList, selectedEngine, (Function1) engineHandler, composer, 48);
            KeyboardScreens.ProgressBarLarge(0, composer);
            // Only the exact value system selects the offline row; custom and any other stored
            // string fall through to the custom API row.
            boolean systemEngine = Intrinsics.areEqual((String) engineState.getValue(), "system");
            G1.G_2 navController = this.navController;
            if (systemEngine) {
                composer.W(693533023);
                B3.m_2 catalog = IconCatalog.lowerHorizontalLine;
                q0.f_2 offlineIcon = (q0.f_2) IconCatalog.textValidatorEight.getValue();
                long offlineColor = k0.P_2.e(4284196069L);
                String offlineTitle = StringResources.get(context, "Offline_Translation_Settings");
                // The offline row's action is a NavigateAction on navController, rebuilt when
                // composer.h(navController) reports true.
                boolean navChanged = composer.h(navController);
                Object offlineAction = composer.M();
                if (navChanged || offlineAction == empty) {
                    offlineAction = new app.keyboard.compose.NavigateAction(navController, 10);
                    composer.g0(offlineAction);
                }
                KeyboardScreens.IconRow(offlineIcon, offlineColor, offlineTitle, (O3.a_2) offlineAction, KeyboardScreens.chevron, composer, 24624, 0);
                composer.q(false);
            } else {
                composer.W(693943432);
                q0.f_2 customIcon = (q0.f_2) IconCatalog.textValidatorFive.getValue();
                long customColor = k0.P_2.e(4293236838L);
                String customTitle = StringResources.get(context, "Custom_Translation_API");
                boolean navChanged = composer.h(navController);
                boolean subscribed = this.subscribed;
                // Uses the non-short-circuit | so composer.h, composer.g and composer.f all run on
                // every pass; the action, which captures subscribed, is rebuilt when any of them
                // reports true.
                boolean inputsChanged = navChanged | composer.g(subscribed) | composer.f("subscription");
                Object customAction = composer.M();
                if (inputsChanged || customAction == empty) {
                    customAction = new OpenConfigAction(navController, subscribed, 1);
                    composer.g0(customAction);
                }
                // The trailing content also receives subscribed, so the row's end content and its
                // action are built from the same value.
                KeyboardScreens.IconRow(customIcon, customColor, customTitle, (O3.a_2) customAction, Z.f_2.b(-517320043, new SettingsRowContent(1, subscribed), composer), composer, 24624, 0);
                composer.q(false);
            }
            // Runs each time the body passes the flag test, independent of which engine is
            // selected.
            AnalyticsLogger.log();
            composer.W(694615171);
            KeyboardScreens.ProgressBarLarge(0, composer);
            B3.m_2 catalog = IconCatalog.lowerHorizontalLine;
            R.Y_2 supplementEnabledState = this.supplementEnabledState;
            // The supplement row gets null for its action; its trailing content receives both
            // supplement states and userDefaults.
            KeyboardScreens.IconRow((q0.f_2) IconCatalog.textValidatorSeven.getValue(), k0.P_2.e(4284190713L), StringResources.get(context, "AI_Supplement_Translation"), null, Z.f_2.b(-460145469, new SettingsRowContent2(0, supplementEnabledState, this.supplementOptionState, userDefaults), composer), composer, 24624, 8);
            if (((Boolean) supplementEnabledState.getValue()).booleanValue()) {
                composer.W(695739820);
                String description = StringResources.get(context, "AI_Supplement_Translation_Desc");
                long fontSize = TextSizes.sp(13);
                long descriptionColor = ((N.Y_2) composer.k(N.a0_2.a)).s;
                float sidePadding = 16;
                // The description uses 13 sp text with padding values 16, 0, 16 and 12 applied to
                // an empty modifier.
                d0.q_2 descriptionModifier = androidx.compose.foundation.layout.a_2.n(d0.n_2.a, sidePadding, 0.0f, sidePadding, 12, 2);
                R3_2.b(description, descriptionModifier, descriptionColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            } else {
                composer.W(687599313);
            }
            // The first composer.q(false) pairs with the composer.W call of whichever supplement
            // branch ran, the second with composer.W(694615171) above.
            composer.q(false);
            composer.q(false);
        }
        return B3.p_2.a;
    }
}
