/*
 * Looks up a localized string, or an icon with a localized label, for one of many fixed cases and
 * hands it to the composer passed in, with the case picked by the variant stored at construction.
 * The caller invokes e with the composer and an Integer, and in most cases the low two bits of
 * that Integer together with composer.D() decide whether the case calls composer.Q() instead of
 * emitting anything. Strings come from StringResources.getString with the stored Context, so the
 * cases differ mainly in their key and in which optional arguments they fill. Case 5 builds a
 * padded container around a message, and case 26 hands off to KeyboardScreens.AppLogoHeader.
 */
package app.keyboard.compose;

import kotlin.jvm.internal.Intrinsics;
import A0.G_2;
import C0.h;
import C0.i_2;
import C0.j_2;
import L0.J;
import N.R3_2;
import N.Y_2;
import N.Z3_2;
import N.a0_2;
import N.a4_2;
import N.x0_2;
import O3.c_2;
import R.d_2;
import R.j0_2;
import R.p_2;
import android.content.Context;
import app.coding.ArrowBackIcons;
import app.coding.IconResources;
import app.coding.StringResources;
import app.coding.TextSizes;
import app.coroutine.PaddingHelper;
import app.dispatch2.CollectionUtils;
import app.settings.KeyboardScreens;
import d0.a_2;
import d0.b_2;
import d0.n_2;
import d0.q_2;
import k0.P_2;
import w.o_2;

/**
 * Holds no state beyond its two final fields, so one instance takes the same case every time e is
 * called.
 */
public final class KeyboardLayout implements c_2 {
    /**
     * Case selector for e: 0 to 28 pick explicit branches, and any other value, including a
     * negative one, falls to the default branch that shows the Engine_Service_Selection string.
     */
    public final int variant;
    /**
     * Resolves every string key through StringResources.getString and is passed on to
     * AppLogoHeader in case 26.
     */
    public final Context context;

    // Ignores the index and always selects variant 26.
    public KeyboardLayout(Context context, int i) {
        this.variant = 26;
        this.context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // A null obj2 fails here with a NullPointerException while unboxing, so no case ever sees
        // a null argument.
        int intValue = ((Integer) obj2).intValue();
        // Shared default key: case 1 shows it unchanged, while case 0 reassigns it to the title
        // key first; cases 2 and 4 also reassign it, which only matters inside their own branch.
        String str = "Enable_Keyboard_Message";
        switch (this.variant) {
            case 0:
                // The case emits nothing and calls composer.Q() only when bits 0 and 1 of intValue
                // equal 2 and composer.D() is true; for example intValue 6 (binary 110) has low
                // bits 2 and may skip, while 7 (binary 111) has low bits 3 and always emits. Every
                // case except 26 opens with this same test.
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    str = "Enable_Keyboard_Title";
                    R3_2.b(StringResources.getString(this.context, str), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 1:
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, str), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 2:
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    str = "privacy_disagree_title";
                    // Unlike the plain text cases, this fills the sixth argument with Q0.k_2.g and
                    // passes 196608 as a flag, with mask 131038, which is 131070 minus 32; case 4
                    // uses the same three values.
                    R3_2.b(StringResources.getString(this.context, str), null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return B3.p_2.a;
            case 3:
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "privacy_disagree_message"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 4:
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    str = "privacy_dialog_title";
                    R3_2.b(StringResources.getString(this.context, str), null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                }
                return B3.p_2.a;
            case 5:
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Passes n_2.a, 0.0f, 400 and 1 to d_2.i and then applies padding values read
                    // from the composer, giving the modifier used for the container below.
                    q_2 paddedModifier = PaddingHelper.applyPadding(androidx.compose.foundation.layout.d_2.i(n_2.a, 0.0f, 400, 1), PaddingHelper.paddingValues(composer));
                    G_2 measurePolicy = o_2.e(b_2.b, false);
                    int compoundKeyHash = composer.P;
                    j0_2 localMap = composer.m();
                    q_2 modifier = a_2.c(composer, paddedModifier);
                    C0.k_2.K_2.getClass();
                    i_2 factory = j_2.b;
                    // The container steps run in a fixed order: a0() first, then l(factory) when
                    // composer.O is true or j0() otherwise, then the d_2.T calls and the key
                    // update, then the message text, and q(true) last.
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    d_2.T(j_2.f, composer, measurePolicy);
                    d_2.T(j_2.e, composer, localMap);
                    h updater = j_2.g;
                    // The key updater runs when composer.O is true or the value from M() differs
                    // from compoundKeyHash; with O false and both values equal, say 17 and 17, the
                    // call is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                        CollectionUtils.updateKey(compoundKeyHash, composer, compoundKeyHash, updater);
                    }
                    d_2.T(j_2.d, composer, modifier);
                    // Unlike the other text cases, the message's color and style are not left at
                    // their defaults but read through composer.k from a0_2.a and a4_2.a, and the
                    // mask is 65530 rather than 131070.
                    String message = StringResources.getString(this.context, "privacy_dialog_message");
                    J bodyStyle = ((Z3_2) composer.k(a4_2.a)).k;
                    R3_2.b(message, null, ((Y_2) composer.k(a0_2.a)).q, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    // Comes after the text call, so the message is emitted inside the sequence
                    // opened by a0() above.
                    composer.q(true);
                }
                return B3.p_2.a;
            case 6:
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "Chat_Engine_Configure"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 7:
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "Chat_Copy"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 8:
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Fills the third argument from the w field of the a0_2.a lookup, and the mask
                    // becomes 131066, which is 131070 minus 4.
                    R3_2.b(StringResources.getString(this.context, "Chat_History_Delete"), null, ((Y_2) composer.k(a0_2.a)).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                }
                return B3.p_2.a;
            case 9:
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "Chat_History_Rename"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 10:
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "Chat_History_Rename_Title"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 11:
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "Chat_History_Rename_Placeholder"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 12:
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The third argument here is a fixed long built by P_2.e rather than a
                    // composer lookup, paired with flag 384 and mask 131066.
                    R3_2.b(StringResources.getString(this.context, "Onboarding_Try_Placeholder"), null, P_2.e(4290297030L), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return B3.p_2.a;
            case 13:
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Icon cases call x0_2.b with an icon and a localized description; case 24
                    // repeats this case exactly, and case 25 differs only in using the
                    // Action_Cancel key.
                    x0_2.b(ArrowBackIcons.getAutoMirroredArrowBack(), StringResources.getString(this.context, "action_return"), null, 0L, composer, 0, 12);
                }
                return B3.p_2.a;
            case 14:
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "Endpoint_Label"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 15:
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "API_Key_Label"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 16:
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "Model_Label"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 17:
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Same icon pattern, with the icon from IconResources.getIcon and the
                    // AI_More_Options_Action key.
                    x0_2.b(IconResources.getIcon(), StringResources.getString(this.context, "AI_More_Options_Action"), null, 0L, composer, 0, 12);
                }
                return B3.p_2.a;
            case 18:
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "Load_Config"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 19:
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "Update_with_Current"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 20:
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "Delete"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 21:
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "Save_Template"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 22:
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "AI_Configuration"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 23:
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // Shows the same AI_Configuration text as case 22.
                    R3_2.b(StringResources.getString(this.context, "AI_Configuration"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 24:
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    x0_2.b(ArrowBackIcons.getAutoMirroredArrowBack(), StringResources.getString(this.context, "action_return"), null, 0L, composer, 0, 12);
                }
                return B3.p_2.a;
            case 25:
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    x0_2.b(ArrowBackIcons.getAutoMirroredArrowBack(), StringResources.getString(this.context, "Action_Cancel"), null, 0L, composer, 0, 12);
                }
                return B3.p_2.a;
            // Case 26 is what the two-argument constructor always selects.
            case 26:
                ((Integer) obj2).getClass();
                // This case skips the bit test that the other cases run and always calls
                // AppLogoHeader with the Context, the composer and d_2.X(1).
                int resId = d_2.X(1);
                KeyboardScreens.AppLogoHeader(this.context, composer, resId);
                return B3.p_2.a;
            case 27:
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "About_Title"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return B3.p_2.a;
            case 28:
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    // The fourth argument comes from TextSizes.getSize(14), with flag 3072 and
                    // mask 131062, which is 131070 minus 8.
                    R3_2.b(StringResources.getString(this.context, "Promo_Placeholder"), null, 0L, TextSizes.getSize(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
                }
                return B3.p_2.a;
            // Reached for variants 29 and above and for negative variants.
            default:
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.Q();
                } else {
                    R3_2.b(StringResources.getString(this.context, "Engine_Service_Selection"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return B3.p_2.a;
        }
    }

    /**
     * The byte parameter is never read; it lets this overload keep the given index as the variant,
     * whereas the two-argument constructor forces 26.
     */
    public KeyboardLayout(Context context, int i, byte marker) {
        this.variant = i;
        this.context = context;
    }
}
