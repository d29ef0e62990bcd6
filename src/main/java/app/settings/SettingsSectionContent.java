/*
 * Builds tactile and sound settings and a role template menu from one callable class whose variant
 * picks the branch that a runs. Variant 0 emits a section titled by the Tactile_And_Sound string
 * whose body is a new variant-1 instance carrying the same context, defaults and value holders.
 * Variant 1 shows a key sound toggle, a volume slider and theme picker while sound is on, then a
 * vibration toggle and, while vibration is on, an intensity slider. The menu variant emits three
 * items for a RoleTemplate. Each callback is kept through composer.M and g0 and rebuilt only when
 * its slot is empty or its inputs change.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;

import android.content.Context;

import com.dalsavex.keyboard.core.ai.RoleTemplate;

import kotlin.jvm.functions.Function1;

import app.coding.StringResources;
import app.coding.TextSizes;

public final class SettingsSectionContent implements O3.d_2 {
    // 0: section wrapper, 1: sound and vibration settings, 2: role template menu items
    public final int variant;
    /**
     * Used for every string lookup and, in the menu variant, handed to the item labels and click
     * actions.
     */
    public final Context context;
    /**
     * Holds the SharedUserDefaults from the first constructor or the RoleTemplate from the second;
     * each branch of a casts it to the type its variant expects, so the constructor must match the
     * variant.
     */
    public final Object target;
    /**
     * Value holders read through getValue; the same objects are handed to nested instances and
     * click handlers, so every part of the screen works on the same values.
     */
    public final R.Y_2 keySoundEnabled;
    public final R.Y_2 keySoundVolume;
    public final R.Y_2 keySoundTheme;
    public final R.Y_2 themeMenuExpanded;
    public final R.Y_2 vibrationEnabled;
    public final R.Y_2 vibrationIntensity;

    public SettingsSectionContent(Context context, app.prefs.SharedUserDefaults sharedUserDefaults, R.Y_2 keySoundEnabled, R.Y_2 keySoundVolume, R.Y_2 keySoundTheme, R.Y_2 themeMenuExpanded, R.Y_2 vibrationEnabled, R.Y_2 vibrationIntensity, int variant) {
        this.variant = variant;
        this.context = context;
        this.target = sharedUserDefaults;
        this.keySoundEnabled = keySoundEnabled;
        this.keySoundVolume = keySoundVolume;
        this.keySoundTheme = keySoundTheme;
        this.themeMenuExpanded = themeMenuExpanded;
        this.vibrationEnabled = vibrationEnabled;
        this.vibrationIntensity = vibrationIntensity;
    }

    @Override
    public final Object a(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    app.prefs.SharedUserDefaults defaults = (app.prefs.SharedUserDefaults) this.target;
                    x.b_2 itemScope = (x.b_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // 0x11 is 17, so the mask keeps bits 0 and 4; the test holds only when bit 4
                    // is set and bit 0 clear, e.g. changed 16 gives 16 and may lead to
                    // composer.Q(), while 17 or 0 fall through and emit the content.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        Context context = this.context;
                        // The nested variant-1 instance gets this instance's context, defaults and
                        // holders, so the section body reads and writes the same values.
                        KeyboardScreens.SectionTitle(StringResources.get(context, "Tactile_And_Sound"),
                                Z.f_2.b(1915528114, new SettingsSectionContent(context, defaults, this.keySoundEnabled, this.keySoundVolume, this.keySoundTheme, this.themeMenuExpanded, this.vibrationEnabled, this.vibrationIntensity, 1), composer), composer,
                                48);
                    }
                    return B3.p_2.a;
                }
            case 1:
                {
                    app.prefs.SharedUserDefaults defaults = (app.prefs.SharedUserDefaults) this.target;
                    w.u_2 columnScope = (w.u_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    d0.h centerVertically = d0.b_2.l;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        Context context = this.context;
                        String soundTitle = StringResources.get(context, "Key_Sound");
                        R.Y_2 soundEnabled = this.keySoundEnabled;
                        boolean soundOn = (Boolean) soundEnabled.getValue();
                        // The toggle handler captures defaults, so it is rebuilt when composer.h
                        // reports a different defaults object or the slot still holds the R.l_2.a
                        // marker; otherwise the stored one is reused.
                        boolean defaultsChanged = composer.h(defaults);
                        Object onSoundChange = composer.M();
                        R.S_2 empty = R.l_2.a;
                        if (defaultsChanged || onSoundChange == empty) {
                            onSoundChange = new SettingChangeHandler(defaults, soundEnabled, 11);
                            composer.g0(onSoundChange);
                        }
                        KeyboardScreens.ToggleWithHint(soundTitle, soundOn, "Key_Sound", (Function1) onSoundChange, composer, 384, 0);
                        // Read again after the toggle call; the volume and theme rows are emitted
                        // only while key sound is on.
                        boolean soundShown = (Boolean) soundEnabled.getValue();
                        d0.n_2 modifier = d0.n_2.a;
                        w.l0_2 rowScope = w.l0_2.a;
                        if (soundShown) {
                            // Both branches call composer.W with their own key and end with
                            // composer.q(false), so the calls stay balanced whichever branch runs.
                            composer.W(-1732113852);
                            // The row modifier is built from modifier with 16 and 4, and rowPolicy
                            // uses centerVertically; the steps down to the modifier set-up repeat
                            // unchanged for the intensity row.
                            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16, 4);
                            w.j0_2 rowPolicy = w.i0_2.b(w.j_2.a, centerVertically, composer, 48);
                            int compoundKey = composer.P;
                            R.j0_2 locals = composer.m();
                            d0.q_2 materialized = d0.a_2.c(composer, rowModifier);
                            C0.k_2.K_2.getClass();
                            C0.i_2 constructor = C0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            R.d_2.T(C0.j_2.f, composer, rowPolicy);
                            R.d_2.T(C0.j_2.e, composer, locals);
                            C0.h setCompoundKey = C0.j_2.g;
                            // The compound key is written only when composer.O is set or the
                            // stored value differs from the composer.P read above.
                            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                                b.k_2.A(compoundKey, composer, compoundKey, setCompoundKey);
                            }
                            R.d_2.T(C0.j_2.d, composer, materialized);
                            String volumeLabel = StringResources.get(context, "Volume_Label");
                            R.Y_2 volume = this.keySoundVolume;
                            // The 0..1 volume is scaled to a whole percent by truncation: 0.456
                            // becomes 45.6 and then 45, shown as the label text followed by ":
                            // 45%".
                            String volumeText = volumeLabel + ": " + (int) (((Number) volume.getValue()).floatValue() * 100) + "%";
                            long fontSize = TextSizes.sp(12);
                            // Both slider rows give their label 70 through d_2.q.
                            R3_2.b(volumeText, androidx.compose.foundation.layout.d_2.q(modifier, 70), 0L, fontSize, null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                            float volumeValue = ((Number) volume.getValue()).floatValue();
                            U3.a_2 volumeRange = new U3.a_2(0.0F, 1.0F);
                            d0.q_2 sliderModifier = rowScope.a(modifier, 1.0F);
                            // The live setter only writes the volume holder and captures nothing
                            // from defaults, so it is stored once and reused while the slot is
                            // filled.
                            Object onVolumeChange = composer.M();
                            if (onVolumeChange == empty) {
                                onVolumeChange = new app.chat.StateSetterLambda(volume, 21);
                                composer.g0(onVolumeChange);
                            }
                            Function1 volumeSetter = (Function1) onVolumeChange;
                            boolean defaultsChangedForVolume = composer.h(defaults);
                            Object onVolumeFinished = composer.M();
                            // The SettingSaver gets defaults and the volume holder and reaches the
                            // slider call as a callback separate from the setter; it is rebuilt
                            // when defaults changes.
                            if (defaultsChangedForVolume || onVolumeFinished == empty) {
                                onVolumeFinished = new app.keyboard.compose.SettingSaver(defaults, volume, 2);
                                composer.g0(onVolumeFinished);
                            }
                            N.h3_2.b(volumeValue, volumeSetter, sliderModifier, false, volumeRange, 0, (O3.a_2) onVolumeFinished, null, null, composer, 48, 424);
                            // q(true) closes the row started above; the q(false) after the theme
                            // item matches the W call.
                            composer.q(true);
                            String themeTitle = StringResources.get(context, "Key_Sound_Theme");
                            R.Y_2 theme = this.keySoundTheme;
                            // The theme is kept as an int and mapped through
                            // EnumResolver.findStyleByCode before its display name is looked up.
                            int themeValue = ((Number) theme.getValue()).intValue();
                            app.prefs.ChineseInputMode.Companion.getClass();
                            String themeName = KeyboardScreens.soundThemeName(context, app.prefs.EnumResolver.findStyleByCode(themeValue));
                            R.Y_2 themeExpanded = this.themeMenuExpanded;
                            boolean expanded = (Boolean) themeExpanded.getValue();
                            Object onExpandedChange = composer.M();
                            // Like the volume setter, the expanded-state setter touches only its
                            // holder and is stored once.
                            if (onExpandedChange == empty) {
                                onExpandedChange = new app.chat.StateSetterLambda(themeExpanded, 22);
                                composer.g0(onExpandedChange);
                            }
                            // The item's content is a SettingsContentLambda given defaults,
                            // context, the theme holder and the expanded holder.
                            KeyboardScreens.ToggleListItem(themeTitle, themeName, expanded, (Function1) onExpandedChange,
                                    Z.f_2.b(219188553, new SettingsContentLambda(defaults, context, theme, themeExpanded, 4), composer), composer, 27648);
                            composer.q(false);
                        } else {
                            composer.W(-1764867088);
                            composer.q(false);
                        }
                        String vibrationTitle = StringResources.get(context, "Key_Vibration");
                        R.R0_2 vibrationEnabled = this.vibrationEnabled;
                        boolean vibrationOn = (Boolean) vibrationEnabled.getValue();
                        boolean defaultsChangedForVibration = composer.h(defaults);
                        Object onVibrationChange = composer.M();
                        // intensity is read before the cache check because the vibration toggle
                        // handler captures it together with defaults and the enabled holder.
                        R.Y_2 intensity = this.vibrationIntensity;
                        if (defaultsChangedForVibration || onVibrationChange == empty) {
                            onVibrationChange = new app.chat.ComposeLambda(defaults, vibrationEnabled, intensity, 3);
                            composer.g0(onVibrationChange);
                        }
                        KeyboardScreens.ToggleWithHint(vibrationTitle, vibrationOn, "Key_Vibration", (Function1) onVibrationChange, composer, 384, 0);
                        // The intensity row is emitted only while vibration is on, read after the
                        // toggle call.
                        if ((Boolean) vibrationEnabled.getValue()) {
                            composer.W(-1729944472);
                            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 16, 4);
                            w.j0_2 rowPolicy = w.i0_2.b(w.j_2.a, centerVertically, composer, 48);
                            int compoundKey = composer.P;
                            R.j0_2 locals = composer.m();
                            d0.q_2 materialized = d0.a_2.c(composer, rowModifier);
                            C0.k_2.K_2.getClass();
                            C0.i_2 constructor = C0.j_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(constructor);
                            } else {
                                composer.j0();
                            }
                            R.d_2.T(C0.j_2.f, composer, rowPolicy);
                            R.d_2.T(C0.j_2.e, composer, locals);
                            C0.h setCompoundKey = C0.j_2.g;
                            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKey)) {
                                b.k_2.A(compoundKey, composer, compoundKey, setCompoundKey);
                            }
                            R.d_2.T(C0.j_2.d, composer, materialized);
                            // Intensity is shown as a whole number out of six, e.g. a stored 3
                            // gives the label text followed by ": 3/6".
                            String intensityText = StringResources.get(context, "Intensity_Label") + ": " + ((Number) intensity.getValue()).intValue()
                                    + "/6";
                            long fontSize = TextSizes.sp(12);
                            R3_2.b(intensityText, androidx.compose.foundation.layout.d_2.q(modifier, 70), 0L, fontSize, null, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131060);
                            // The stored number goes through intValue before becoming the slider's
                            // float, so a stored 4.7 would show as 4.0.
                            float intensityValue = ((Number) intensity.getValue()).intValue();
                            // The 1 to 6 range matches the "/6" text; 4 is passed where the volume
                            // slider call passes 0.
                            U3.a_2 intensityRange = new U3.a_2(1.0F, 6.0F);
                            d0.q_2 sliderModifier = rowScope.a(modifier, 1.0F);
                            Object onIntensityChange = composer.M();
                            if (onIntensityChange == empty) {
                                onIntensityChange = new app.chat.StateSetterLambda(intensity, 23);
                                composer.g0(onIntensityChange);
                            }
                            Function1 intensitySetter = (Function1) onIntensityChange;
                            boolean defaultsChangedForIntensity = composer.h(defaults);
                            Object onIntensityFinished = composer.M();
                            // This SettingSaver takes the intensity holder with 3 as its last
                            // argument, against 2 for volume, and is likewise rebuilt when
                            // defaults changes.
                            if (defaultsChangedForIntensity || onIntensityFinished == empty) {
                                onIntensityFinished = new app.keyboard.compose.SettingSaver(defaults, intensity, 3);
                                composer.g0(onIntensityFinished);
                            }
                            N.h3_2.b(intensityValue, intensitySetter, sliderModifier, false, intensityRange, 4, (O3.a_2) onIntensityFinished, null, null, composer, 196656, 392);
                            composer.q(true);
                        } else {
                            composer.W(-1764867088);
                        }
                        // Unlike the sound rows, this q(false) is shared by both branches and
                        // closes whichever W call ran.
                        composer.q(false);
                    }
                    return B3.p_2.a;
                }
            default:
                {
                    // Reached for variant 2 and for any value other than 0 and 1; target must hold
                    // the RoleTemplate from the second constructor.
                    RoleTemplate role = (RoleTemplate) this.target;
                    w.u_2 menuScope = (w.u_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        Context context = this.context;
                        // Each item label is built from a KeyboardLayout with context and its own
                        // number: 18, 19 and 20 for the three items.
                        Z.a_2 firstLabel = Z.f_2.b(-687027949, new app.keyboard.compose.KeyboardLayout(context, 18, (byte) 0), composer);
                        boolean roleChanged = composer.h(role);
                        Object onFirstClick = composer.M();
                        R.S_2 empty = R.l_2.a;
                        // The first action captures role but not context, so only a change of role
                        // or an empty slot rebuilds it; it gets every holder except
                        // vibrationIntensity.
                        if (roleChanged || onFirstClick == empty) {
                            RoleTemplateApplyAction listener = new RoleTemplateApplyAction(role, this.keySoundEnabled, this.keySoundVolume, this.keySoundTheme, this.themeMenuExpanded, this.vibrationEnabled);
                            composer.g0(listener);
                            onFirstClick = listener;
                        }
                        // The first click callback is cast to Function0 and the other two to
                        // O3.a_2.
                        N.p_2.b(firstLabel, (kotlin.jvm.functions.Function0) onFirstClick, null, null, null, false, null, null, composer, 6, 508);
                        Z.a_2 secondLabel = Z.f_2.b(1771465148, new app.keyboard.compose.KeyboardLayout(context, 19, (byte) 0), composer);
                        // Bitwise | runs composer.h for both role and context on every pass, where
                        // || would skip the second call once the first is true.
                        boolean secondChanged = composer.h(role) | composer.h(context);
                        Object onSecondClick = composer.M();
                        if (secondChanged || onSecondClick == empty) {
                            AiRoleSaveAction saveAction = new AiRoleSaveAction(role, context, this.keySoundEnabled, this.vibrationIntensity, this.keySoundVolume, this.keySoundTheme, this.vibrationEnabled);
                            composer.g0(saveAction);
                            onSecondClick = saveAction;
                        }
                        N.p_2.b(secondLabel, (O3.a_2) onSecondClick, null, null, null, false, null, null, composer, 6, 508);
                        Z.a_2 thirdLabel = Z.f_2.b(-27859301, new app.keyboard.compose.KeyboardLayout(context, 20, (byte) 0), composer);
                        boolean thirdChanged = composer.h(role) | composer.h(context);
                        Object onThirdClick = composer.M();
                        if (thirdChanged || onThirdClick == empty) {
                            // The third action takes role, context and the volume, intensity and
                            // vibration-enabled holders, with 3 as its last argument, and is
                            // rebuilt on a change of role or context.
                            app.chat.DispatchTask task = new app.chat.DispatchTask(role, context, this.keySoundVolume, this.vibrationIntensity, this.vibrationEnabled, 3);
                            composer.g0(task);
                            onThirdClick = task;
                        }
                        N.p_2.b(thirdLabel, (O3.a_2) onThirdClick, null, null, null, false, null, null, composer, 6, 508);
                    }
                    return B3.p_2.a;
                }
        }
    }

    /**
     * Always sets variant 2 and stores the role in target, pairing the menu branch of a with the
     * RoleTemplate it casts.
     */
    public SettingsSectionContent(RoleTemplate roleTemplate, Context context, R.Y_2 keySoundEnabled, R.Y_2 keySoundVolume, R.Y_2 keySoundTheme, R.Y_2 themeMenuExpanded, R.Y_2 vibrationEnabled, R.Y_2 vibrationIntensity) {
        this.variant = 2;
        this.target = roleTemplate;
        this.context = context;
        this.keySoundEnabled = keySoundEnabled;
        this.keySoundVolume = keySoundVolume;
        this.keySoundTheme = keySoundTheme;
        this.themeMenuExpanded = themeMenuExpanded;
        this.vibrationEnabled = vibrationEnabled;
        this.vibrationIntensity = vibrationIntensity;
    }
}
