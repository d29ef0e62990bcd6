/*
 * Renders one localized text label inside a composable slot, picked by an integer selector fixed
 * at construction. Each call receives the composer and a flag word, and either skips or looks up a
 * string key through StringResources and hands it to Texts.text. Every branch follows the same
 * skip-or-emit shape and returns the shared unit value, so callers only use the side effect on the
 * composer. Selectors 0 to 22 each name a key, and any other value falls through to the
 * word-detail title. Two branches differ in styling: selector 18 draws a larger emphasized title
 * and selector 20 tints its text with the palette's alert colour.
 */
package app.keyboard.ui;

import android.content.Context;

import app.coding.StringResources;
import app.coding.TextSizes;

import widgets.Texts;

/**
 * A two-argument function object, so it can be wrapped as composable content. The first argument
 * must be the composer and the second a boxed Integer flag word, or the casts in invoke throw
 * ClassCastException.
 */
public final class ResourceTextContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Which label to draw. It is read once per invoke, and only the values 0 through 22 have their
     * own branch.
     */
    public final int selector;
    /**
     * The context is kept rather than a resolved string, so the key is looked up again every time
     * the label is composed, not once at construction.
     */
    public final Context context;

    /**
     * The context comes first and the selector second, the reverse of the field order. Callers
     * building many labels only change the selector.
     */
    public ResourceTextContent(Context context, int selector) {
        this.selector = selector;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Copied to a local so the switch reads the field once.
        int selector = this.selector;
        // The composer arrives untyped and is cast before any branch runs, so a wrong argument
        // fails here before anything is emitted.
        runtime.UiComposer composer = (runtime.UiComposer) p1;
        // each selector shows one localized label
        switch (selector) {
            case 0:
                // The label is skipped only when the low two bits of the flags equal 2 and the
                // composer allows skipping. For example, flags 6 gives 6 & 3 == 2, so a skipping
                // composer jumps past the text, while flags 1 gives 1 and always redraws.
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Jumping to the group end leaves the text emitted on the previous pass in
                    // place, so nothing is looked up or redrawn.
                    composer.skipToGroupEnd();
                } else {
                    Context context = this.context;
                    // The key is resolved against the stored context at draw time. The returned
                    // string is passed through unchanged, with no formatting arguments.
                    String text = StringResources.getString(context, "Search_No_Results");
                    // Only the text and the composer are supplied and every style slot is left at
                    // its zero or null default. The trailing numeric arguments are the ones this
                    // plain call form uses throughout the file.
                    Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // The unit value is returned whether the branch skipped or drew, so callers cannot
                // tell the two apart from the result.
                return core.UnitValue.INSTANCE;
            case 1:
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context2 = this.context;
                    String text2 = StringResources.getString(context2, "Search_Web_Confirm");
                    Texts.text(text2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return core.UnitValue.INSTANCE;
            case 2:
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context3 = this.context;
                    // Like every branch, this one differs from its neighbours only in the resource
                    // key it looks up.
                    String text3 = StringResources.getString(context3, "New_Word_Chinese");
                    Texts.text(text3, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return core.UnitValue.INSTANCE;
            case 3:
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context4 = this.context;
                    String text4 = StringResources.getString(context4, "New_Word_Pos");
                    Texts.text(text4, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return core.UnitValue.INSTANCE;
            case 4:
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context5 = this.context;
                    String text5 = StringResources.getString(context5, "New_Word_Pinyin");
                    Texts.text(text5, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return core.UnitValue.INSTANCE;
            case 5:
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context6 = this.context;
                    String text6 = StringResources.getString(context6, "New_Word_Example_CN");
                    Texts.text(text6, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return core.UnitValue.INSTANCE;
            case 6:
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context7 = this.context;
                    // This key is a bare abbreviation and is looked up like the others; no
                    // pre-formatting is applied.
                    String text7 = StringResources.getString(context7, "IPA");
                    Texts.text(text7, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return core.UnitValue.INSTANCE;
            case 7:
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context8 = this.context;
                    String text8 = StringResources.getString(context8, "New_Word_Freq_CN");
                    Texts.text(text8, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return core.UnitValue.INSTANCE;
            case 8:
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context9 = this.context;
                    String text9 = StringResources.getString(context9, "New_Word_Stroke");
                    Texts.text(text9, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return core.UnitValue.INSTANCE;
            case 9:
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context10 = this.context;
                    String text10 = StringResources.getString(context10, "New_Word_Meaning");
                    Texts.text(text10, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return core.UnitValue.INSTANCE;
            case 10:
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context11 = this.context;
                    String text11 = StringResources.getString(context11, "New_Word_English");
                    Texts.text(text11, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return core.UnitValue.INSTANCE;
            case 11:
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context12 = this.context;
                    // The delete-message key is shared with another selector further down, so both
                    // selectors render identical text.
                    String text12 = StringResources.getString(context12, "Alert_Delete_Message");
                    Texts.text(text12, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return core.UnitValue.INSTANCE;
            case 12:
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context13 = this.context;
                    String text13 = StringResources.getString(context13, "Alert_Delete_Word_Title");
                    Texts.text(text13, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return core.UnitValue.INSTANCE;
            case 13:
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context14 = this.context;
                    String text14 = StringResources.getString(context14, "Alert_Delete_Message");
                    Texts.text(text14, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return core.UnitValue.INSTANCE;
            case 14:
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context15 = this.context;
                    String text15 = StringResources.getString(context15, "Alert_Delete_Chinese_Title");
                    Texts.text(text15, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return core.UnitValue.INSTANCE;
            case 15:
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context16 = this.context;
                    String text16 = StringResources.getString(context16, "New_Word_Example");
                    Texts.text(text16, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return core.UnitValue.INSTANCE;
            case 16:
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context17 = this.context;
                    String text17 = StringResources.getString(context17, "New_Word_Freq_EN");
                    Texts.text(text17, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return core.UnitValue.INSTANCE;
            case 17:
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context18 = this.context;
                    // This branch uses the abbreviated variant of the pinyin key, which is
                    // distinct from the full pinyin key used by selector 4.
                    String text18 = StringResources.getString(context18, "New_Word_Pinyin_Abbr");
                    Texts.text(text18, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return core.UnitValue.INSTANCE;
            case 18:
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context19 = this.context;
                    String text19 = StringResources.getString(context19, "Growth_Profile_Title");
                    // The only branch that sets a text size (17 via TextSizes) and the emphasized
                    // weight. Because two extra style slots are filled, the flag arguments passed
                    // after the composer differ from the plain branches and must stay paired with
                    // these values.
                    Texts.text(text19, null, 0L, TextSizes.textSize(17), null, fonts.TextWeight.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return core.UnitValue.INSTANCE;
            case 19:
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context20 = this.context;
                    String text20 = StringResources.getString(context20, "Plan_Menu_Goal");
                    Texts.text(text20, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return core.UnitValue.INSTANCE;
            case 20:
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context21 = this.context;
                    String text21 = StringResources.getString(context21, "Plan_Menu_Stop");
                    // The colour slot carries the palette's alert colour, so the trailing flag
                    // arguments change too. Altering which slots are filled means those numbers
                    // must change together with them.
                    Texts.text(text21, null, colors.Palette.alert, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return core.UnitValue.INSTANCE;
            case 21:
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context22 = this.context;
                    String text22 = StringResources.getString(context22, "Hero_Cover_Pick");
                    Texts.text(text22, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return core.UnitValue.INSTANCE;
            case 22:
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context23 = this.context;
                    // The reset label sits next to the pick label at selector 21, and both are
                    // plain unstyled text.
                    String text23 = StringResources.getString(context23, "Hero_Cover_Reset");
                    Texts.text(text23, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return core.UnitValue.INSTANCE;
            // Any selector without its own case lands here, for example 23 or -1, and shows the
            // word-detail title. An out-of-range selector therefore draws a label instead of
            // failing.
            default:
                if ((((Integer) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Context context24 = this.context;
                    // Resolved from the same stored context as every other branch.
                    String text24 = StringResources.getString(context24, "Word_Detail_Title");
                    Texts.text(text24, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // Returned after skip or draw, like every case above.
                return core.UnitValue.INSTANCE;
        }
    }
}
