/*
 * Supplies fixed label or icon content for many settings-screen slots from one class. Each
 * instance is built with a Context and a case index, and every call to e selects the branch for
 * that index. A branch casts its first argument to R.p_2 and its second to Integer. It then either
 * calls Q() on the R.p_2, or looks up a localized string through StringResources with the stored
 * Context and passes it to N.x0_2.b (with the auto-mirrored arrow-back image) or to N.R3_2.b.
 * Every branch returns B3.p_2.a, so callers get the same value whichever branch ran.
 */
package app.settings;

import android.content.Context;

import app.coding.ArrowBackIcons;
import app.coding.StringResources;

/**
 * One class covers 29 numbered cases plus a default. The mapping from index to string key lives
 * only in the switch inside e, so constructing code must pass the index whose key it wants.
 */
public final class SettingsLabelContent implements O3.c_2 {

    /**
     * Set by the caller and never changed. Values 0 to 28 pick a named case, and any other int,
     * negative or above 28, falls to the default branch. Inserting or removing a case shifts the
     * meaning of every later index for all callers.
     */
    public final int caseIndex;

    /**
     * Kept for the lifetime of the instance and used only for string lookup; the lookup runs on
     * each drawing call, not once at construction.
     */
    public final Context context;

    /**
     * Argument order is Context then index, the reverse of the field order.
     */
    public SettingsLabelContent(Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    // Each case draws one label or icon; it skips drawing when the composer can skip this group.
    @Override
    public final Object e(Object obj, Object obj2) {
        // Dispatch happens on every call, but because caseIndex is final the same branch runs each
        // time for a given instance. Every branch repeats the same skip check and returns
        // B3.p_2.a; branches differ only in which draw call runs and which string key it looks up.
        switch (this.caseIndex) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) obj;
                    // The check masks the low two bits of the Integer argument. Example: 2 or 6
                    // gives 2, so D() is consulted and Q() runs if it returns true; 0, 1, 3 or 7
                    // gives something other than 2, so the draw runs and D() is never called,
                    // because && short-circuits. A null second argument fails at intValue, and a
                    // non-Integer fails at the cast.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Case 0, like cases 2 and 12, passes the auto-mirrored arrow-back image
                        // with the localized "Action_Return" text to N.x0_2.b, so these three
                        // indices produce identical output.
                        N.x0_2.b(ArrowBackIcons.getAutoMirroredArrowBack(), StringResources.localizedString(this.context, "Action_Return"), null, 0L, composer, 0, 12);
                    }
                    return B3.p_2.a;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Text branches pass only the localized string to N.R3_2.b. Every other
                        // argument is a literal zero, null or false, and the trailing 131070 is
                        // the same in all of them, so changing one text branch's arguments means
                        // editing that branch's literal list alone.
                        N.R3_2.b(StringResources.localizedString(this.context, "Fuzzy_Pinyin"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 2:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Duplicates case 0 exactly; merging the two would still require both
                        // indices to reach one branch, for example as stacked case labels.
                        N.x0_2.b(ArrowBackIcons.getAutoMirroredArrowBack(), StringResources.localizedString(this.context, "Action_Return"), null, 0L, composer, 0, 12);
                    }
                    return B3.p_2.a;
                }
            case 3:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Cases 3 and 4 look up "Pro_Feature_Required" and
                        // "Pro_Hex_Locked_Message". Nothing here checks the lookup result; a
                        // missing key is handled however StringResources.localizedString handles
                        // it.
                        N.R3_2.b(StringResources.localizedString(this.context, "Pro_Feature_Required"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 4:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        N.R3_2.b(StringResources.localizedString(this.context, "Pro_Hex_Locked_Message"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 5:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Cases 5 through 11 form a consecutive run of keys prefixed Hex_Editor_
                        // or Hex_Style_, so their relative order is fixed by these index numbers.
                        N.R3_2.b(StringResources.localizedString(this.context, "Hex_Editor_Reset_All"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 6:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        N.R3_2.b(StringResources.localizedString(this.context, "Hex_Editor_Title"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 7:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        N.R3_2.b(StringResources.localizedString(this.context, "Hex_Editor_Reset_All_Message"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 8:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        N.R3_2.b(StringResources.localizedString(this.context, "Hex_Editor_Tab_Position"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 9:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        N.R3_2.b(StringResources.localizedString(this.context, "Hex_Editor_Tab_Style"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 10:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        N.R3_2.b(StringResources.localizedString(this.context, "Hex_Style_Reset"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 11:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        N.R3_2.b(StringResources.localizedString(this.context, "Hex_Style_Reset_Message"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 12:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Third copy of the return-button branch, identical to cases 0 and 2.
                        N.x0_2.b(ArrowBackIcons.getAutoMirroredArrowBack(), StringResources.localizedString(this.context, "Action_Return"), null, 0L, composer, 0, 12);
                    }
                    return B3.p_2.a;
                }
            case 13:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Cases 13 and 14 look up "Simplified" and "Traditional" at adjacent
                        // indices. Code that derives an index from a position, such as 13 + 1 for
                        // the second entry, depends on this order.
                        N.R3_2.b(StringResources.localizedString(this.context, "Simplified"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 14:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        N.R3_2.b(StringResources.localizedString(this.context, "Traditional"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 15:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Cases 15, 16 and 17 hold the tight, normal and wide spacing keys in that
                        // order; the same consecutive-index rule applies to the dual-mode keys at
                        // 18 to 20 and the alignment keys at 21 to 23.
                        N.R3_2.b(StringResources.localizedString(this.context, "Spacing_Tight"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 16:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        N.R3_2.b(StringResources.localizedString(this.context, "Spacing_Normal"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 17:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        N.R3_2.b(StringResources.localizedString(this.context, "Spacing_Wide"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 18:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        N.R3_2.b(StringResources.localizedString(this.context, "Dual_Mode_Default"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 19:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Only cases 19 and 20 change the looked-up text. concat appends a fixed
                        // English suffix, so a localized value of "X" becomes "X (Cn)" in every
                        // locale.
                        N.R3_2.b(StringResources.localizedString(this.context, "Dual_Mode_Chineseonly").concat(" (Cn)"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 20:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Same pattern with " (En)". Because concat is called on the lookup
                        // result, a null result throws NullPointerException here, while the other
                        // branches pass the result on unchanged.
                        N.R3_2.b(StringResources.localizedString(this.context, "Dual_Mode_Englishonly").concat(" (En)"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 21:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        N.R3_2.b(StringResources.localizedString(this.context, "Alignment_Left"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 22:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        N.R3_2.b(StringResources.localizedString(this.context, "Alignment_Center"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 23:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        N.R3_2.b(StringResources.localizedString(this.context, "Alignment_Right"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 24:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        N.R3_2.b(StringResources.localizedString(this.context, "Keyboard_Settings_Title"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 25:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        N.R3_2.b(StringResources.localizedString(this.context, "kokoro_configuration"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 26:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        N.R3_2.b(StringResources.localizedString(this.context, "Lexicon_Backup_Restore"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            case 27:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Case 27 reuses the arrow-back image but with "Action_Cancel" text,
                        // making it the only icon branch whose text differs from the three return
                        // branches.
                        N.x0_2.b(ArrowBackIcons.getAutoMirroredArrowBack(), StringResources.localizedString(this.context, "Action_Cancel"), null, 0L, composer, 0, 12);
                    }
                    return B3.p_2.a;
                }
            case 28:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Case 28 and the default together supply a confirmation title and its
                        // message.
                        N.R3_2.b(StringResources.localizedString(this.context, "Lexicon_Restore_Confirm_Title"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
            // The default covers index 29 and every other unmatched value, so an out-of-range
            // index still shows "Lexicon_Restore_Confirm_Message" instead of failing. A new entry
            // needs a new numbered label; replacing the default would take away the only branch
            // that shows this message.
            default:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        N.R3_2.b(StringResources.localizedString(this.context, "Lexicon_Restore_Confirm_Message"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return B3.p_2.a;
                }
        }
    }
}
