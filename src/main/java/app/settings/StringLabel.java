/*
 * Renders one of thirty label or control pieces, picked by an index fixed at construction:
 * O3.c_2's method e receives a composer and an Integer of flags and switches on caseIndex. Most
 * cases look up a localized string by key through StringResources and pass it to N.R3_2.b. A few
 * pass s4_2.a() or I4.a() with a string to N.x0_2.b, build a button around a stored
 * SettingsAction, or call KeyboardScreens.SyncProgressDialog. The two-argument constructor always
 * picks case 6, while the three-argument one stores the given index. Every path returns B3.p_2.a.
 */
package app.settings;

import N.R3_2;

import android.content.Context;

import app.coding.StringResources;

import app.onboarding.SettingsAction;

import app.coding.I4;
import app.coding.W5;
import app.coding.s4_2;

public final class StringLabel implements O3.c_2 {
    /**
     * Selects the branch in e: 0 to 28 have their own cases, and any other value, negative or
     * larger, falls to the default branch. It is final and never reassigned, so one instance
     * always renders the same piece.
     */
    public final int caseIndex;
    /**
     * Used for every StringResources lookup and passed on to SettingsAction and
     * SyncProgressDialog; nothing here checks it for null.
     */
    public final Context context;

    public StringLabel(Context context, int i) {
        // This form ignores the index and always renders case 6
        this.caseIndex = 6;
        this.context = context;
    }

    @Override
    public final Object e(Object obj, Object i) {
        // The switch reads caseIndex on every call but never writes it, so repeated calls on one
        // instance always take the same branch.
        switch (this.caseIndex) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                // This skip test is shared by every case except 6: only the low two bits of the
                // flags are read. So i = 2 (2 & 3 = 2) skips when composer.D() is true, while i =
                // 0, 1 or 3 always renders; higher bits are ignored, e.g. i = 6 also gives 2.
                if ((((Integer) i).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Only the key varies; the other arguments are nulls, zeros and false with
                    // 131070 as the last int, the same call shape used by most text cases.
                    R3_2.b(StringResources.getString(this.context, "Source_Language"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                // Every case returns the same B3.p_2.a object, so callers cannot tell which branch
                // ran or whether anything was rendered.
                return B3.p_2.a;
            case 1:
                R.p_2 composer2 = (R.p_2) obj;
                if ((((Integer) i).intValue() & 3) == 2 && composer2.D()) {
                    composer2.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "AI_Provider"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 2:
                R.p_2 composer3 = (R.p_2) obj;
                if ((((Integer) i).intValue() & 3) == 2 && composer3.D()) {
                    composer3.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "Translation_Configuration"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                return B3.p_2.a;
            // Same key and arguments as case 2, so indices 2 and 3 render identical text.
            case 3:
                R.p_2 composer4 = (R.p_2) obj;
                if ((((Integer) i).intValue() & 3) == 2 && composer4.D()) {
                    composer4.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "Translation_Configuration"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 4:
                R.p_2 composer5 = (R.p_2) obj;
                if ((((Integer) i).intValue() & 3) == 2 && composer5.D()) {
                    composer5.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "Target_Language"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 5:
                R.p_2 composer6 = (R.p_2) obj;
                if ((((Integer) i).intValue() & 3) == 2 && composer6.D()) {
                    composer6.Q();
                } else {
                    // Case 5 keeps a SettingsAction in the composer: it is rebuilt with argument
                    // 19 when h(context) returns true or M returns the R.l_2.a marker, and reused
                    // otherwise. It is then cast to O3.a_2 and passed to N.S0_2.j together with
                    // KeyboardScreens.buttonContent.
                    Context context = this.context;
                    boolean changed = composer6.h(context);
                    Object rememberedValue = composer6.M();
                    if (changed || rememberedValue == R.l_2.a) {
                        rememberedValue = new SettingsAction(context, 19);
                        composer6.g0(rememberedValue);
                    }
                    N.S0_2.j((O3.a_2) rememberedValue, null, false, null, null, null, KeyboardScreens.buttonContent, composer6, 805306368, 510);
                }
                return B3.p_2.a;
            case 6:
                R.p_2 composer7 = (R.p_2) obj;
                ((Integer) i).getClass();
                // Case 6 has no skip test; the getClass call on the Integer only makes a null
                // flags value throw NullPointerException, and the flags sent on come from
                // R.d_2.X(1), not from i.
                int flags = R.d_2.X(1);
                KeyboardScreens.SyncProgressDialog(this.context, composer7, flags);
                return B3.p_2.a;
            case 7:
                R.p_2 composer8 = (R.p_2) obj;
                if ((((Integer) i).intValue() & 3) == 2 && composer8.D()) {
                    composer8.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "color_custom_title"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 8:
                R.p_2 composer9 = (R.p_2) obj;
                if ((((Integer) i).intValue() & 3) == 2 && composer9.D()) {
                    composer9.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "color_save_dialog_placeholder"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 9:
                R.p_2 composer10 = (R.p_2) obj;
                if ((((Integer) i).intValue() & 3) == 2 && composer10.D()) {
                    composer10.Q();
                } else {
                    // Cases 7 to 10 look up color-related title and dialog keys; like the other
                    // text cases, they render only when the skip test fails.
                    R3_2.b(StringResources.getString(this.context, "color_delete_dialog_title"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 10:
                R.p_2 composer11 = (R.p_2) obj;
                if ((((Integer) i).intValue() & 3) == 2 && composer11.D()) {
                    composer11.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "color_alert_save_title"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 11:
                R.p_2 composer12 = (R.p_2) obj;
                if ((((Integer) i).intValue() & 3) == 2 && composer12.D()) {
                    composer12.Q();
                } else {
                    // Cases 11 to 22 differ only in the key; a new placeholder needs its own case
                    // before the default, which otherwise catches every unknown index.
                    R3_2.b(StringResources.getString(this.context, "New_Word_Example_CN_Placeholder"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 12:
                R.p_2 composer13 = (R.p_2) obj;
                if ((((Integer) i).intValue() & 3) == 2 && composer13.D()) {
                    composer13.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "New_Word_Freq_Placeholder"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 13:
                R.p_2 composer14 = (R.p_2) obj;
                if ((((Integer) i).intValue() & 3) == 2 && composer14.D()) {
                    composer14.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "New_Word_Chinese_Placeholder"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 14:
                R.p_2 composer15 = (R.p_2) obj;
                if ((((Integer) i).intValue() & 3) == 2 && composer15.D()) {
                    composer15.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "New_Word_Pinyin_Placeholder"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 15:
                R.p_2 composer16 = (R.p_2) obj;
                if ((((Integer) i).intValue() & 3) == 2 && composer16.D()) {
                    composer16.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "New_Word_Pinyin_Abbr_Placeholder"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 16:
                R.p_2 composer17 = (R.p_2) obj;
                if ((((Integer) i).intValue() & 3) == 2 && composer17.D()) {
                    composer17.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "New_Word_English_Placeholder"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 17:
                R.p_2 composer18 = (R.p_2) obj;
                if ((((Integer) i).intValue() & 3) == 2 && composer18.D()) {
                    composer18.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "New_Word_Stroke_Placeholder"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 18:
                R.p_2 composer19 = (R.p_2) obj;
                if ((((Integer) i).intValue() & 3) == 2 && composer19.D()) {
                    composer19.Q();
                } else {
                    // Same key as case 12, so indices 12 and 18 render the same text.
                    R3_2.b(StringResources.getString(this.context, "New_Word_Freq_Placeholder"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 19:
                R.p_2 composer20 = (R.p_2) obj;
                if ((((Integer) i).intValue() & 3) == 2 && composer20.D()) {
                    composer20.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "New_Word_Pos_Placeholder"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 20:
                R.p_2 composer21 = (R.p_2) obj;
                if ((((Integer) i).intValue() & 3) == 2 && composer21.D()) {
                    composer21.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "New_Word_Meaning_Placeholder"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 21:
                R.p_2 composer22 = (R.p_2) obj;
                if ((((Integer) i).intValue() & 3) == 2 && composer22.D()) {
                    composer22.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "IPA_Placeholder"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 22:
                R.p_2 composer23 = (R.p_2) obj;
                if ((((Integer) i).intValue() & 3) == 2 && composer23.D()) {
                    composer23.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "New_Word_Example_Placeholder"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 23:
                R.p_2 composer24 = (R.p_2) obj;
                if ((((Integer) i).intValue() & 3) == 2 && composer24.D()) {
                    composer24.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "Tip"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 24:
                R.p_2 composer25 = (R.p_2) obj;
                if ((((Integer) i).intValue() & 3) == 2 && composer25.D()) {
                    composer25.Q();
                } else {
                    // Case 24 differs from the plain text calls: W5.b(17) and Q0.k_2.g fill the
                    // fourth and sixth argument slots, and the trailing ints change to 199680 and
                    // 131030.
                    R3_2.b(StringResources.getString(this.context, "Action_New_Group"), null, 0L, W5.b(17), null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 199680, 0, 131030);
                }
                return B3.p_2.a;
            case 25:
                R.p_2 composer26 = (R.p_2) obj;
                if ((((Integer) i).intValue() & 3) == 2 && composer26.D()) {
                    composer26.Q();
                } else {
                    // Cases 25 and 27 call N.x0_2.b instead of R3_2.b, passing s4_2.a() or I4.a()
                    // first and the looked-up string second, with 0 and 12 as the trailing ints.
                    N.x0_2.b(s4_2.a(), StringResources.getString(this.context, "key_clear"), null, 0L, composer26, 0, 12);
                }
                return B3.p_2.a;
            case 26:
                R.p_2 composer27 = (R.p_2) obj;
                if ((((Integer) i).intValue() & 3) == 2 && composer27.D()) {
                    composer27.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "Search_Placeholder"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 27:
                R.p_2 composer28 = (R.p_2) obj;
                if ((((Integer) i).intValue() & 3) == 2 && composer28.D()) {
                    composer28.Q();
                } else {
                    N.x0_2.b(I4.a(), StringResources.getString(this.context, "key_search"), null, 0L, composer28, 0, 12);
                }
                return B3.p_2.a;
            case 28:
                R.p_2 composer29 = (R.p_2) obj;
                if ((((Integer) i).intValue() & 3) == 2 && composer29.D()) {
                    composer29.Q();
                } else {
                    // Case 28 and the default branch use the title and message keys of the same
                    // swipe hint alert.
                    R3_2.b(StringResources.getString(this.context, "Swipe_Hint_Alert_Title"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                }
                return B3.p_2.a;
            // Reached for 29 and for every index outside 0 to 28, so an out-of-range index renders
            // the swipe hint message instead of throwing.
            default:
                R.p_2 composer30 = (R.p_2) obj;
                if ((((Integer) i).intValue() & 3) == 2 && composer30.D()) {
                    composer30.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "Swipe_Hint_Alert_Message"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                }
                return B3.p_2.a;
        }
    }

    /**
     * Stores i unchanged as caseIndex with no range check; the byte parameter is not read, and its
     * presence alone separates this signature from the two-argument one.
     */
    public StringLabel(Context context, int i, byte b) {
        this.caseIndex = i;
        this.context = context;
    }
}
