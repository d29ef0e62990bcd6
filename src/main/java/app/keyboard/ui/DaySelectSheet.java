/*
 * Builds a sheet-style column through the composer: a title, the days split into rows of
 * equal-width chips, and a full-width button wired to onDelete. Every node is emitted the same
 * way: composer.a0(), then composer.l or composer.j0 depending on composer.O, then setters for
 * policy, locals, hash and modifier. A later composer.q(true) closes each node opened this way.
 * Tapping a chip passes its day to onSelect through a DaySelectAction kept in the composer, while
 * selectedDay and highlighted only change colors and font weights.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.coding.W5;
import app.coding.b7;
import app.coding.y6;

public final class DaySelectSheet implements O3.d_2 {
    public final Context context;
    /**
     * Chooses k0.x_2.e over k0.x_2.b as the base color in four places: the title, the unselected
     * chip background, the unselected label and the button color.
     */
    public final boolean highlighted;
    public final O3.a_2 onDelete;
    /**
     * Each element is read as a Number and compared by intValue. An element that is not a Number
     * fails the cast in the chip loop.
     */
    public final List days;
    /**
     * Compared with == against each day's int value. A value that matches no day leaves every chip
     * unselected, and duplicate matching days are all marked.
     */
    public final int selectedDay;
    /**
     * Not called here directly; it goes into each chip's DaySelectAction together with that chip's
     * day.
     */
    public final Function1 onSelect;

    public DaySelectSheet(Context context, boolean highlighted, O3.a_2 onDelete, List days, int selectedDay, Function1 onSelect) {
        this.context = context;
        this.highlighted = highlighted;
        this.onDelete = onDelete;
        this.days = days;
        this.selectedDay = selectedDay;
        this.onSelect = onSelect;
    }

    @Override // O3.d_2
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int changed = (Integer) changedArg;
        // When changed masked with 17 equals 16 and composer.D() is true, only composer.Q() runs
        // and none of the nodes below are emitted.
        if ((changed & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 20, 16);
            d0.g_2 centerHorizontally = d0.b_2.o;
            w.t_2 sheetPolicy = w.r_2.a(w.j_2.g(18), centerHorizontally, composer, 54);
            int sheetHash = composer.P;
            R.j0_2 sheetLocals = composer.m();
            d0.q_2 sheetMaterialized = d0.a_2.c(composer, sheetModifier);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            // The outer column node is created with nodeFactory via composer.l when composer.O is
            // set; otherwise composer.j0 runs. The same a0, l or j0, then setters order repeats
            // for the list, every row and every chip.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            C0.h setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, sheetPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, sheetLocals);
            C0.h setHash = C0.j_2.g;
            // The hash setter runs only when O is set or the stored value differs from sheetHash,
            // so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.M(), sheetHash)) {
                b.k_2.A(sheetHash, composer, sheetHash, setHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, sheetMaterialized);
            Context context = this.context;
            // The title, each day's unit text and the button label all use this same context.
            String title = b7.a(context, "Word_Review_Remind");
            long titleSize = W5.b(17);
            Q0.k_2 titleWeight = Q0.k_2.f;
            boolean highlighted = this.highlighted;
            R3_2.b(title, null, highlighted ? k0.x_2.e : k0.x_2.b, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            float spacing = 10;
            // The same spacing value of 10 goes to the list column here and to every row's
            // arrangement below.
            w.t_2 listPolicy = w.r_2.a(w.j_2.g(spacing), d0.b_2.n, composer, 6);
            int listHash = composer.P;
            R.j0_2 listLocals = composer.m();
            d0.q_2 listMaterialized = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, listPolicy);
            R.d_2.T(setLocals, composer, listLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), listHash)) {
                b.k_2.A(listHash, composer, listHash, setHash);
            }
            R.d_2.T(setModifier, composer, listMaterialized);
            // This group is closed by the composer.q(false) after the row loop, and the
            // composer.q(true) that follows closes the list node.
            composer.W(138305079);
            // Days are laid out in rows of four.
            ArrayList rows = C3.n_2.q((Iterable) this.days, 4);
            int size = rows.size();
            int rowIndex = 0;
            // size is read once before the loop, so rows is walked by index exactly once, in
            // order.
            while (rowIndex < size) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowDays = (List) row;
                w.g_2 rowArrangement = w.j_2.g(spacing);
                d0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                w.j0_2 rowPolicy = w.i0_2.b(rowArrangement, d0.b_2.k, composer, 6);
                int rowHash = composer.P;
                R.j0_2 rowLocals = composer.m();
                d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
                C0.k_2.K_2.getClass();
                C0.i_2 rowFactory = C0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.j0();
                }
                R.d_2.T(C0.j_2.f, composer, rowPolicy);
                R.d_2.T(C0.j_2.e, composer, rowLocals);
                C0.h rowSetHash = C0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                    b.k_2.A(rowHash, composer, rowHash, rowSetHash);
                }
                R.d_2.T(C0.j_2.d, composer, rowMaterialized);
                // Opened once per row and closed by composer.q(false) right after the chip loop,
                // before composer.q(true) finishes the row node.
                composer.W(1276756858);
                for (Number number : (List<Number>) rowDays) {
                    int day = number.intValue();
                    int selected;
                    // Only the chip equal to selectedDay gets background k0.x_2.h_2, label color
                    // k0.x_2.e and weight Q0.k_2.f. The others use the base color faded through
                    // k0.x_2.c and weight Q0.k_2.d.
                    if (this.selectedDay == day) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    if (!(1.0f > 0.0)) {
                        String error = b.k_2.l(1.0f, "invalid weight ", "; must be greater than zero");
                        throw new IllegalArgumentException(error.toString());
                    }
                    // Each chip has the same weight of 1 and height 44, so the chips in a row
                    // split its width equally, and a shorter last row has fewer, wider chips.
                    d0.q_2 chipBackground = androidx.compose.foundation.a_2.b(y6.a(androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), 44), D.e_2.a(14)), selected != 0 ? k0.x_2.h_2 : k0.x_2.c(0.04f, highlighted ? k0.x_2.e : k0.x_2.b), k0.P_2.a);
                    Function1 onSelect = this.onSelect;
                    // The bitwise | makes both composer.f and composer.d run on every pass. A new
                    // DaySelectAction is built when either reports true or the slot holds R.l_2.a;
                    // otherwise the stored one is reused.
                    boolean selectChanged = composer.f(onSelect) | composer.d(day);
                    Object selectAction = composer.M();
                    if (selectChanged || selectAction == R.l_2.a) {
                        selectAction = new DaySelectAction(day, 0, onSelect);
                        composer.g0(selectAction);
                    }
                    d0.q_2 chipModifier = androidx.compose.foundation.a_2.f(chipBackground, false, null, (O3.a_2) selectAction, 7);
                    A0.G_2 chipPolicy = w.o_2.e(d0.b_2.f, false);
                    int chipHash = composer.P;
                    R.j0_2 chipLocals = composer.m();
                    d0.q_2 chipMaterialized = d0.a_2.c(composer, chipModifier);
                    C0.k_2.K_2.getClass();
                    C0.i_2 chipFactory = C0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(chipFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer, chipPolicy);
                    R.d_2.T(C0.j_2.e, composer, chipLocals);
                    C0.h chipSetHash = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), chipHash)) {
                        b.k_2.A(chipHash, composer, chipHash, chipSetHash);
                    }
                    R.d_2.T(C0.j_2.d, composer, chipMaterialized);
                    // For day 3 the label is "3" followed directly by the text b7.a gives for
                    // Day_Unit, with no separator.
                    String label = day + b7.a(context, "Day_Unit");
                    long labelSize = W5.a(14.5d);
                    Q0.k_2 labelWeight = selected != 0 ? Q0.k_2.f : Q0.k_2.d;
                    R3_2.b(label, null, selected != 0 ? k0.x_2.e : k0.x_2.c(0.85f, highlighted ? k0.x_2.e : k0.x_2.b), labelSize, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
                    // Closes this chip's node, which holds only its label.
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            w.d0_2 defaultPadding = N.C_2.a;
            // The button background follows highlighted in the same way as the unselected chips,
            // with k0.x_2.d as the second color.
            N.B_2 buttonColors = N.C_2.a(k0.x_2.c(0.04f, highlighted ? k0.x_2.e : k0.x_2.b), k0.x_2.d, composer, 12);
            D.d_2 buttonShape = D.e_2.a(14);
            d0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 44);
            Z.a_2 buttonLabel = Z.f_2.b(-637005713, new ActionButtonContent(context, 12), composer);
            // The delete button runs onDelete directly, and its label comes from ActionButtonContent
            // slot 12 (cancel).
            N.S0_2.b(this.onDelete, buttonModifier, false, buttonShape, buttonColors, null, null, null, buttonLabel, composer, 805306416, 484);
            // Closes the outer column opened first, so every node opened in this method is closed
            // before it returns.
            composer.q(true);
        }
        return B3.p_2.a;
    }
}
