/*
 * Renders one of seventeen fixed button or list-item contents, picked by the slot index given at
 * construction; every branch reads its labels from StringResources with the stored context. The
 * three-argument method a casts its first argument to a scope type (w.k0_2 for button branches,
 * x.b_2 for item branches), its second to the R.p_2 composer and its third to an int flag word. It
 * null-checks the scope, then either calls Q() on the composer or makes the branch's calls to
 * R3_2.b and friends. Every path returns the same B3.p_2.a value.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;

import app.coding.IconResources2;
import app.coding.StringResources;
import app.coding.TextSizes;

import app.dispatch2.CollectionUtils;

import android.content.Context;

import java.util.Arrays;

/**
 * Content of several buttons and list headers, selected by slot index.
 */
public final class ActionButtonContent implements O3.d_2 {
    /**
     * Values 0 to 15 select their own case; any other value, negative ones included, falls through
     * to the default item branch, so adding a slot means adding a case before default.
     */
    public final int slotIndex;
    /**
     * Used only to look up strings by key; it is held for the object's whole life.
     */
    public final Context context;

    /**
     * The argument order is context first, then slot index, the reverse of the field order.
     */
    public ActionButtonContent(Context context, int i) {
        this.slotIndex = i;
        this.context = context;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // Shared return value, so each branch ends with the same object whatever it drew.
        B3.p_2 unit = B3.p_2.a;
        Context context = this.context;
        // Cases 0 to 2 and 9 expect the scope receiver named Button, 4 to 8 and 11 to 14
        // TextButton, 10 OutlinedButton, and 3, 15 and default item; a wrong object in the first
        // argument fails at the cast with ClassCastException.
        switch (this.slotIndex) {
            case 0:
                w.k0_2 buttonScope = (w.k0_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The mask 17 keeps bits 0 and 4, and only the pattern bit 0 clear with bit 4 set
                // takes the Q() path, and then only if D() also returns true: flags 16 gives 16
                // and qualifies, while 17 gives 17 and 0 gives 0, both taking the drawing path.
                // The same test opens every branch.
                if ((iIntValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The Cancel label appears here with size 15 and Q0.k_2.e, while cases 5, 12
                    // and 13 use the same key with all default arguments.
                    R3_2.b(StringResources.getString(context, "Action_Cancel"), null, 0L, TextSizes.fontSize(15), null, Q0.k_2.e, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                }
                return unit;
            case 1:
                w.k0_2 buttonScope2 = (w.k0_2) obj;
                R.p_2 composer2 = (R.p_2) obj2;
                int iIntValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((iIntValue2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    // The template from the Queue_Done_More_Format key is formatted with the
                    // single argument 10; Arrays.copyOf of the one-element array just hands that
                    // array on as the varargs. A template with no specifier ignores the 10, and a
                    // specifier that does not take an int makes String.format throw at this point.
                    R3_2.b(String.format(StringResources.getString(context, "Queue_Done_More_Format"), Arrays.copyOf(new Object[]{10}, 1)), null, 0L, TextSizes.fontSizeDecimal(15.5d), null, Q0.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                }
                return unit;
            case 2:
                w.k0_2 buttonScope3 = (w.k0_2) obj;
                R.p_2 composer3 = (R.p_2) obj2;
                int iIntValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$Button");
                if ((iIntValue3 & 17) == 16 && composer3.D()) {
                    composer3.Q();
                } else {
                    // Uses the same size of 15.5 and Q0.k_2.f as case 1, so the two queue buttons
                    // keep one look.
                    R3_2.b(StringResources.getString(context, "Queue_Done_Finish"), null, 0L, TextSizes.fontSizeDecimal(15.5d), null, Q0.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131030);
                }
                return unit;
            case 3:
                x.b_2 lazyItemScope = (x.b_2) obj;
                R.p_2 composer4 = (R.p_2) obj2;
                int iIntValue4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue4 & 17) == 16 && composer4.D()) {
                    composer4.Q();
                } else {
                    // Only this branch passes a modifier built from d0.n_2.a with 16 as the second
                    // argument; its trailing ints differ from case 0's because its set of passed
                    // arguments differs.
                    R3_2.b(StringResources.getString(context, "word_detail_title"), androidx.compose.foundation.layout.a_2.l(d0.n_2.a, 16, 0.0f, 2), 0L, TextSizes.fontSize(18), null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 199728, 0, 131028);
                }
                return unit;
            case 4:
                w.k0_2 buttonScope4 = (w.k0_2) obj;
                R.p_2 composer5 = (R.p_2) obj2;
                int iIntValue5 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((iIntValue5 & 17) == 16 && composer5.D()) {
                    composer5.Q();
                } else {
                    // Cases 4 to 7, 12 and 13 share this all-default argument list and the
                    // trailing ints 0, 0 and 131070, so a new plain label can copy this call and
                    // change only the key.
                    R3_2.b(StringResources.getString(context, "Action_Search"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                }
                return unit;
            case 5:
                w.k0_2 buttonScope5 = (w.k0_2) obj;
                R.p_2 composer6 = (R.p_2) obj2;
                int iIntValue6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((iIntValue6 & 17) == 16 && composer6.D()) {
                    composer6.Q();
                } else {
                    R3_2.b(StringResources.getString(context, "Action_Cancel"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                w.k0_2 buttonScope6 = (w.k0_2) obj;
                R.p_2 composer7 = (R.p_2) obj2;
                int iIntValue7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((iIntValue7 & 17) == 16 && composer7.D()) {
                    composer7.Q();
                } else {
                    R3_2.b(StringResources.getString(context, "Swipe_Hint_Dismiss_Once"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                return unit;
            case 7:
                w.k0_2 buttonScope7 = (w.k0_2) obj;
                R.p_2 composer8 = (R.p_2) obj2;
                int iIntValue8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((iIntValue8 & 17) == 16 && composer8.D()) {
                    composer8.Q();
                } else {
                    R3_2.b(StringResources.getString(context, "Swipe_Hint_Dismiss_Forever"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                w.k0_2 buttonScope8 = (w.k0_2) obj;
                R.p_2 composer9 = (R.p_2) obj2;
                int iIntValue9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((iIntValue9 & 17) == 16 && composer9.D()) {
                    composer9.Q();
                } else {
                    // Passes only Q0.k_2.g beyond the label, and its trailing ints change with
                    // that, to 196608 and 131038.
                    R3_2.b(StringResources.getString(context, "Action_Save"), null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 196608, 0, 131038);
                }
                return unit;
            case 9:
                w.k0_2 buttonScope9 = (w.k0_2) obj;
                R.p_2 composer10 = (R.p_2) obj2;
                int iIntValue10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$Button");
                if ((iIntValue10 & 17) == 16 && composer10.D()) {
                    composer10.Q();
                } else {
                    // Three calls run in this order: N.x0_2.b with the delete icon and the
                    // action_delete description, w.c_2.b with a value built from d0.n_2.a and 8,
                    // then the label; case 10 repeats them with another key.
                    N.x0_2.b(IconResources2.deleteIcon(), StringResources.getString(context, "action_delete"), null, 0L, composer10, 0, 12);
                    w.c_2.b(composer10, androidx.compose.foundation.layout.d_2.q(d0.n_2.a, 8));
                    R3_2.b(StringResources.getString(context, "Action_Delete_Word"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                return unit;
            case 10:
                w.k0_2 buttonScope10 = (w.k0_2) obj;
                R.p_2 composer11 = (R.p_2) obj2;
                int iIntValue11 = (Integer) obj3;
                // Differs from case 9 only in the receiver name checked here and in the label key.
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$OutlinedButton");
                if ((iIntValue11 & 17) == 16 && composer11.D()) {
                    composer11.Q();
                } else {
                    N.x0_2.b(IconResources2.deleteIcon(), StringResources.getString(context, "action_delete"), null, 0L, composer11, 0, 12);
                    w.c_2.b(composer11, androidx.compose.foundation.layout.d_2.q(d0.n_2.a, 8));
                    R3_2.b(StringResources.getString(context, "Action_Delete_Chinese"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                return unit;
            case 11:
                w.k0_2 buttonScope11 = (w.k0_2) obj;
                R.p_2 composer12 = (R.p_2) obj2;
                int iIntValue12 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((iIntValue12 & 17) == 16 && composer12.D()) {
                    composer12.Q();
                } else {
                    // Passes k0.x_2.f as the third argument with 384 as the first trailing int;
                    // case 14 is an exact copy of this branch.
                    R3_2.b(StringResources.getString(context, "Action_Delete"), null, k0.x_2.f, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 384, 0, 131066);
                }
                return unit;
            case 12:
                w.k0_2 buttonScope12 = (w.k0_2) obj;
                R.p_2 composer13 = (R.p_2) obj2;
                int iIntValue13 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((iIntValue13 & 17) == 16 && composer13.D()) {
                    composer13.Q();
                } else {
                    R3_2.b(StringResources.getString(context, "Action_Cancel"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                return unit;
            case 13:
                w.k0_2 buttonScope13 = (w.k0_2) obj;
                R.p_2 composer14 = (R.p_2) obj2;
                int iIntValue14 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if ((iIntValue14 & 17) == 16 && composer14.D()) {
                    composer14.Q();
                } else {
                    R3_2.b(StringResources.getString(context, "Action_Cancel"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                return unit;
            case 14:
                w.k0_2 buttonScope14 = (w.k0_2) obj;
                R.p_2 composer15 = (R.p_2) obj2;
                int iIntValue15 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$TextButton");
                if ((iIntValue15 & 17) == 16 && composer15.D()) {
                    composer15.Q();
                } else {
                    R3_2.b(StringResources.getString(context, "Action_Delete"), null, k0.x_2.f, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 384, 0, 131066);
                }
                return unit;
            case 15:
                x.b_2 lazyItemScope2 = (x.b_2) obj;
                R.p_2 composer16 = (R.p_2) obj2;
                int iIntValue16 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((iIntValue16 & 17) == 16 && composer16.D()) {
                    composer16.Q();
                } else {
                    // The third argument is field a of the N.Y_2 value that composer.k returns for
                    // N.a0_2.a, read fresh on each call rather than fixed.
                    R3_2.b(StringResources.getString(context, "word_english_section"), null, ((N.Y_2) composer16.k(N.a0_2.a)).a, TextSizes.fontSize(14), null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 199680, 0, 131026);
                }
                return unit;
            default:
                x.b_2 lazyItemScope3 = (x.b_2) obj;
                R.p_2 composer17 = (R.p_2) obj2;
                int iIntValue17 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((iIntValue17 & 17) == 16 && composer17.D()) {
                    composer17.Q();
                } else {
                    // Before the label, N.S0_2.f is called with default arguments; the label then
                    // comes from CollectionUtils.stringWithPadding with the New_Word_Chinese key,
                    // and is styled like case 15.
                    N.S0_2.f(null, 0.0f, 0L, composer17, 0, 7);
                    R3_2.b(CollectionUtils.stringWithPadding(d0.n_2.a, 8, composer17, "New_Word_Chinese", context), null, ((N.Y_2) composer17.k(N.a0_2.a)).a, TextSizes.fontSize(14), null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 199680, 0, 131026);
                }
                return unit;
        }
    }
}
