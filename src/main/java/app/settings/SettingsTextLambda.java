/*
 * Supplies settings labels and a few controls from one two-argument callback, selected by the
 * index given to its only constructor. Most cases look up one key through
 * StringResources.getString with the stored Context and pass the text to R3_2.b. Cases 1, 4 and 8
 * instead pass ArrowBackIcons.arrowBack() and a looked-up description to N.x0_2.b. Case 3 reads
 * LocalModelDownloader.downloadSource and emits two x3_2.b entries whose first arguments come from
 * comparing that value with two host strings. Several keys are shared by more than one index, and
 * any index above 28 or below 0 reaches the default case.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import N.x3_2;

import android.content.Context;

import app.coding.ArrowBackIcons;
import app.coding.StringResources;
import app.llm.download.LocalModelDownloader;
import app.onboarding.SettingsAction;

/**
 * index and context are set once by the constructor. The same context serves every string lookup
 * and both SettingsAction builders in case 3.
 */
public final class SettingsTextLambda implements O3.c_2 {
    public final int index;

    public final Context context;

    /**
     * No range check is made on index. For example, 40 or -1 behaves like the default
     * Model_Name_Label case.
     */
    public SettingsTextLambda(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    // Each index draws one settings label or control; skipped when the composer can reuse its last output.
    @Override
    public final Object e(Object composerObj, Object flagsObj) {
        // Every case applies the same test: flags masked with 3 equal to 2, together with
        // composer.D() true, leads to composer.Q() and no lookup. Flags 6 gives 2, while flags 7
        // gives 3 and always proceeds.
        switch (this.index)
        {
            case 0:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // The key is looked up again on each pass that gets past the flags test.
                        // Nothing here stores the string with the composer.
                        R3_2.b(StringResources.getString(this.context, "Import_SCEL_Lexicon"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // Pairs the arrowBack icon with the Action_Cancel text. The trailing 0 and
                        // 12 match cases 4 and 8.
                        N.x0_2.b(ArrowBackIcons.arrowBack(), StringResources.getString(this.context, "Action_Cancel"), null, 0L, composer, 0, 12);
                    }
                    return B3.p_2.a;
                }
            case 2:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // Same plain text call as case 0, with the Import_Success key and the same
                        // trailing 0, 0 and 131070.
                        R3_2.b(StringResources.getString(this.context, "Import_Success"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 3:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        Context context = this.context;
                        // downloadSource is read through getValue() twice, once for each
                        // comparison, so each entry checks the value current at its own read.
                        R.g0_2 state = LocalModelDownloader.downloadSource;
                        // The match is exact through Intrinsics.areEqual. For example,
                        // "huggingface.co" makes isMirror false and isOfficial true, while any
                        // other string, or null, leaves both false.
                        boolean isMirror = Intrinsics.areEqual(state.getValue(), "hf-mirror.com");
                        // The SettingsAction with code 8 is rebuilt only when composer.h(context)
                        // reports a change or M() returns R.l_2.a; otherwise the stored one is
                        // reused.
                        boolean changed = composer.h(context);
                        Object rememberedValue = composer.M();
                        R.S_2 empty = R.l_2.a;
                        if (changed || rememberedValue == empty)
                        {
                            rememberedValue = new SettingsAction(context, 8);
                            composer.g0(rememberedValue);
                        }
                        // Selection comes from isMirror. The label is the shared
                        // KeyboardScreens.settingsContent0 field, not a string lookup through context.
                        x3_2.b(isMirror, (O3.a_2) rememberedValue, null, false, KeyboardScreens.settingsContent0, 0L, 0L, composer, 24576);
                        // Both read-or-build blocks run on every drawn pass and in the same order,
                        // whatever isMirror holds.
                        boolean isOfficial = Intrinsics.areEqual(state.getValue(), "huggingface.co");
                        boolean changed2 = composer.h(context);
                        Object rememberedValue2 = composer.M();
                        if (changed2 || rememberedValue2 == empty)
                        {
                            // Code 9 distinguishes this action from the code 8 one built for the
                            // first entry. Both are built with the same context.
                            rememberedValue2 = new SettingsAction(context, 9);
                            composer.g0(rememberedValue2);
                        }
                        // The second entry uses KeyboardScreens.settingsContent1 and the same
                        // 24576 as the first.
                        x3_2.b(isOfficial, (O3.a_2) rememberedValue2, null, false, KeyboardScreens.settingsContent1, 0L, 0L, composer, 24576);
                    }
                    return B3.p_2.a;
                }
            case 4:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // Same icon call as case 1, but with the Action_Return key.
                        N.x0_2.b(ArrowBackIcons.arrowBack(), StringResources.getString(this.context, "Action_Return"), null, 0L, composer, 0, 12);
                    }
                    return B3.p_2.a;
                }
            case 5:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // The key offline_translation_settings is lower case, unlike most keys in
                        // this switch, and is passed as is.
                        R3_2.b(StringResources.getString(this.context, "offline_translation_settings"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 6:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // Key reminder_label_time. This case and cases 7, 9 and 10 each use a
                        // distinct reminder key.
                        R3_2.b(StringResources.getString(this.context, "reminder_label_time"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 7:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // Key reminder_enable_daily, drawn as plain text with no action attached
                        // here.
                        R3_2.b(StringResources.getString(this.context, "reminder_enable_daily"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 8:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // The key action_return differs from case 4's Action_Return only in letter
                        // case, so getString receives a different key.
                        N.x0_2.b(ArrowBackIcons.arrowBack(), StringResources.getString(this.context, "action_return"), null, 0L, composer, 0, 12);
                    }
                    return B3.p_2.a;
                }
            case 9:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // Key reminder_section_settings, with the same trailing 0, 0 and 131070 as
                        // the other text cases.
                        R3_2.b(StringResources.getString(this.context, "reminder_section_settings"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 10:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // Key reminder_title_field, the last of the four reminder keys.
                        R3_2.b(StringResources.getString(this.context, "reminder_title_field"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 11:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // Endpoint_Label is also used by cases 21 and 28, so these three indexes
                        // show the same lookup.
                        R3_2.b(StringResources.getString(this.context, "Endpoint_Label"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 12:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // Model_Name_Label is shared with cases 13 and 22 and with the default
                        // branch.
                        R3_2.b(StringResources.getString(this.context, "Model_Name_Label"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 13:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // The same lookup as case 12, reached through index 13.
                        R3_2.b(StringResources.getString(this.context, "Model_Name_Label"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 14:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // AI_Provider is shared with case 19.
                        R3_2.b(StringResources.getString(this.context, "AI_Provider"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 15:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // speech_configuration is shared with case 16.
                        R3_2.b(StringResources.getString(this.context, "speech_configuration"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 16:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // The same lookup as case 15.
                        R3_2.b(StringResources.getString(this.context, "speech_configuration"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 17:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // API_Key_Label is shared with case 20.
                        R3_2.b(StringResources.getString(this.context, "API_Key_Label"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 18:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // Key audio_format, used by this index alone.
                        R3_2.b(StringResources.getString(this.context, "audio_format"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 19:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // The same AI_Provider lookup as case 14.
                        R3_2.b(StringResources.getString(this.context, "AI_Provider"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 20:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // The same API_Key_Label lookup as case 17.
                        R3_2.b(StringResources.getString(this.context, "API_Key_Label"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 21:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // The second of the three Endpoint_Label indexes.
                        R3_2.b(StringResources.getString(this.context, "Endpoint_Label"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 22:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // The third index that looks up Model_Name_Label.
                        R3_2.b(StringResources.getString(this.context, "Model_Name_Label"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 23:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // tts_configuration is shared with case 24.
                        R3_2.b(StringResources.getString(this.context, "tts_configuration"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 24:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // The same lookup as case 23.
                        R3_2.b(StringResources.getString(this.context, "tts_configuration"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 25:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // voice_name is shared with case 27.
                        R3_2.b(StringResources.getString(this.context, "voice_name"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 26:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // Key voice_name_hint, distinct from the voice_name key used by cases 25
                        // and 27.
                        R3_2.b(StringResources.getString(this.context, "voice_name_hint"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 27:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // The same voice_name lookup as case 25.
                        R3_2.b(StringResources.getString(this.context, "voice_name"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 28:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // The last of the Endpoint_Label indexes, after cases 11 and 21.
                        R3_2.b(StringResources.getString(this.context, "Endpoint_Label"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Integer) flagsObj).intValue() & 3) == 2 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // Reached by index 29 and by any index outside 0 to 28, including negative
                        // values, all of which show Model_Name_Label.
                        R3_2.b(StringResources.getString(this.context, "Model_Name_Label"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
        }
    }
}
