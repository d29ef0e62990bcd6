/*
 * Builds a word detail sheet through androidx.compose layout calls on the composer it receives.
 * The sheet is one column: the word as a heading of size W5.b(24), an optional card filled from
 * the LearningRecord in recordState, and a rounded list with one clickable row per entry. Each row
 * shows an icon, a title resolved through StringResources with the stored context, and a trailing
 * arrow, and a tap hands that row's LookupAction to onItemClick. The card and the list share a
 * 0.05-alpha tint of textColor and the k0.P_2.a shape, so their look follows that one color.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.coding.StringResources;

import app.keyboard.compose.TaskRunner;

import com.dalsavex.keyboard.core.models.LearningRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import app.coding.W5;
import app.coding.k4_2;
import app.coding.y6;

public final class LearningRecordSheet2 implements O3.d_2 {
    /**
     * Each element is read as a B3.n_2 whose b is the label string, c the row icon and d the
     * LookupAction; list order is row order.
     */
    public final ArrayList entries;
    public final Context context;
    public final String word;
    /**
     * This is read on every pass; a null value hides the card but keeps the heading and the list.
     */
    public final R.Y_2 recordState;
    public final Function1 onItemClick;
    /**
     * Text uses this color directly or at alpha 0.7, 0.6, 0.5 and 0.3, and backgrounds and
     * dividers use it at 0.05 and 0.08.
     */
    public final long textColor;

    public LearningRecordSheet2(String word, long textColor, R.Y_2 recordState,
                                ArrayList entries, Function1 onItemClick, Context context) {
        this.word = word;
        this.textColor = textColor;
        this.recordState = recordState;
        this.entries = entries;
        this.onItemClick = onItemClick;
        this.context = context;
    }

    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        d0.g_2 alignment = d0.b_2.n;
        // The pass skips only when bits 1 and 16 read exactly 16 and composer.D() holds; it then
        // calls Q and emits nothing. changedArg 16 takes this path, while 17 or 0 lays the sheet
        // out again.
        if ((intValue & 17) == 16 && composer.D()) {
            composer.Q();
            return B3.p_2.a;
        }
        float sidePadding = 20;
        // Takes full width, adjusts it by y2.m0_2.c with the value from y2.m0_2.b(composer), adds
        // 20 of padding through a_2.l, and adds 28 through a_2.n last.
        d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(y2.m0_2.c(androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0f), y2.m0_2.b(composer)), sidePadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
        float spacing = 14;
        // Children stack 14 apart, aligned by d0.b_2.n; the same alignment is reused for the card
        // and the list.
        w.t_2 columnPolicy = w.r_2.a(w.j_2.g(spacing), alignment, composer, 6);
        int compositeKey = composer.P;
        R.j0_2 localMap = composer.m();
        d0.q_2 materializedModifier = d0.a_2.c(composer, columnModifier);
        C0.i_2 nodeFactory = C0.j_2.b;
        // When composer.O is true a new node is created from nodeFactory, otherwise j0 is called;
        // the policy, locals, key and modifier updates below run in both cases.
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        C0.h policyUpdater = C0.j_2.f;
        R.d_2.T(policyUpdater, composer, columnPolicy);
        C0.h localsUpdater = C0.j_2.e;
        R.d_2.T(localsUpdater, composer, localMap);
        C0.h keyUpdater = C0.j_2.g;
        // The key updater runs only when a node is being inserted or the value from M differs from
        // compositeKey, so an unchanged key costs only the comparison.
        if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKey)) {
            b.k_2.A(compositeKey, composer, compositeKey, keyUpdater);
        }
        C0.h modifierUpdater = C0.j_2.d;
        R.d_2.T(modifierUpdater, composer, materializedModifier);
        // The heading is emitted before the record is read, so it shows even while recordState
        // holds null.
        R3_2.b(this.word, androidx.compose.foundation.layout.a_2.l(d0.n_2.a, 4, 0.0f, 2), 0L, W5.b(24), null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 199728, 3072, 122836);
        LearningRecord learningRecord = (LearningRecord) this.recordState.getValue();
        h3.a_2 shape = k0.P_2.a;
        long color = this.textColor;
        // A null record still opens and closes one group, keyed -380905277, so the null and
        // non-null paths each leave exactly one group opened and closed.
        if (learningRecord == null) {
            composer.W(-380905277);
            composer.q(false);
        } else {
            composer.W(-380905276);
            // The card takes full width, shaped by y6.a with D.e_2.a(16), tinted at 0.05 alpha of
            // textColor, with 14 of inner padding; its lines sit 8 apart.
            d0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(y6.a(androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0f), D.e_2.a(16)), k0.x_2.c(0.05f, color), shape), spacing);
            w.t_2 cardPolicy = w.r_2.a(w.j_2.g(8), alignment, composer, 6);
            int cardKey = composer.P;
            R.j0_2 cardLocals = composer.m();
            d0.q_2 cardMaterialized = d0.a_2.c(composer, cardModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(policyUpdater, composer, cardPolicy);
            R.d_2.T(localsUpdater, composer, cardLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), cardKey)) {
                b.k_2.A(cardKey, composer, cardKey, keyUpdater);
            }
            R.d_2.T(modifierUpdater, composer, cardMaterialized);
            // The part of speech is uppercased with Locale.ROOT, so the result does not depend on
            // the device locale; empty strings are dropped before joining.
            Iterable iterable = (Iterable) C3.m_2.b(new String[]{learningRecord.getIpa(), learningRecord.getPos().toUpperCase(Locale.ROOT)});
            ArrayList destination = new ArrayList();
            for (Object element : iterable) {
                if (((String) element).length() > 0) {
                    destination.add(element);
                }
            }
            // Joined with two spaces: an empty ipa with pos "noun" gives "NOUN", both set gives
            // the ipa, two spaces, then "NOUN", and both empty gives an empty string, which skips
            // the line.
            String joinedString = C3.n_2.C(destination, "  ", null, null, null, 62);
            if (joinedString.length() > 0) {
                // Each optional line opens its own keyed group, and each else branch opens one
                // with the shared key -1388124720, so the q(false) that follows always closes a
                // group whether or not the text was shown.
                composer.W(-1338611179);
                R3_2.b(joinedString, null, k0.x_2.c(0.6f, color), W5.b(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
                composer.W(-1388124720);
            }
            composer.q(false);
            // The meaning uses full textColor at size 15, the example 0.7 alpha at 14, and
            // exampleCn 0.5 alpha at 13; each is shown only when non-empty.
            if (learningRecord.getMeaning().length() > 0) {
                composer.W(-1338504477);
                R3_2.b(learningRecord.getMeaning(), null, color, W5.b(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
                composer.W(-1388124720);
            }
            composer.q(false);
            if (learningRecord.getExample().length() > 0) {
                composer.W(-1338410640);
                R3_2.b(learningRecord.getExample(), null, k0.x_2.c(0.7f, color), W5.b(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
                composer.W(-1388124720);
            }
            composer.q(false);
            if (learningRecord.getExampleCn().length() > 0) {
                composer.W(-1338296498);
                R3_2.b(learningRecord.getExampleCn(), null, k0.x_2.c(0.5f, color), W5.b(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
                composer.W(-1388124720);
            }
            composer.q(false);
            // q(true) closes the card node, and the following q(false) closes the group opened
            // with key -380905276.
            composer.q(true);
            composer.q(false);
        }
        // The list box reuses the card's width, shape and tint, but has no inner padding and uses
        // w.j_2.c for spacing, so rows sit flush and only dividers separate them.
        d0.q_2 listModifier = androidx.compose.foundation.a_2.b(y6.a(androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0f), D.e_2.a(16)), k0.x_2.c(0.05f, color), shape);
        w.t_2 listPolicy = w.r_2.a(w.j_2.c, alignment, composer, 0);
        int listKey = composer.P;
        R.j0_2 listLocals = composer.m();
        d0.q_2 listMaterialized = d0.a_2.c(composer, listModifier);
        C0.i_2 listNodeFactory = C0.j_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(listNodeFactory);
        } else {
            composer.j0();
        }
        R.d_2.T(C0.j_2.f, composer, listPolicy);
        R.d_2.T(C0.j_2.e, composer, listLocals);
        C0.h listKeyUpdater = C0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.M(), listKey)) {
            b.k_2.A(listKey, composer, listKey, listKeyUpdater);
        }
        R.d_2.T(C0.j_2.d, composer, listMaterialized);
        // One group keyed 1181362269 wraps the whole loop rather than each row.
        composer.W(1181362269);
        int index = 0;
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // The running index turns negative only after int overflow; then C3.o_2.k is called
            // and the loop ends by throwing.
            if (index < 0) {
                C3.o_2.k();
                throw null;
            }
            B3.n_2 entry = (B3.n_2) next;
            String label = (String) entry.b;
            q0.f_2 icon = (q0.f_2) entry.c;
            LookupAction action = (LookupAction) entry.d;
            // Rows after the first get a divider from N.S0_2.f at 0.08 alpha, indented by 48
            // through a_2.n. The first row opens an empty group keyed 487667989, so q(false) still
            // has a group to close.
            if (index > 0) {
                composer.W(-398289942);
                N.S0_2.f(androidx.compose.foundation.layout.a_2.n(d0.n_2.a, 48, 0.0f, 0.0f, 0.0f, 14), 0.0f, k0.x_2.c(0.08f, color), composer, 6, 2);
            } else {
                composer.W(487667989);
            }
            composer.q(false);
            d0.q_2 rowBase = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0f), 50);
            Function1 onClick = this.onItemClick;
            // The bitwise | calls both f and d on every pass. The handler is rebuilt when onClick
            // or the action's ordinal changed, or when M returns R.l_2.a; otherwise the remembered
            // one is reused.
            boolean callbackChanged = composer.f(onClick) | composer.d(action.ordinal());
            Object clickHandler = composer.M();
            if (callbackChanged || clickHandler == R.l_2.a) {
                // The TaskRunner gets onClick, the value 17 and this row's action; g0 stores it so
                // later passes read it back from M.
                clickHandler = new TaskRunner(onClick, 17, action);
                composer.g0(clickHandler);
            }
            // Rows are 50 high and full width, clickable through a_2.f with the remembered
            // handler, and padded by 14 through a_2.l.
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(rowBase, false, null, (O3.a_2) clickHandler, 7), spacing, 0.0f, 2);
            d0.h verticalAlignment = d0.b_2.l;
            w.j0_2 rowMeasurePolicy = w.i0_2.b(w.j_2.g(spacing), verticalAlignment, composer, 54);
            int rowKey = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            C0.i_2 rowNodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(rowNodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, rowMeasurePolicy);
            R.d_2.T(C0.j_2.e, composer, rowLocals);
            C0.h rowKeyUpdater = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                b.k_2.A(rowKey, composer, rowKey, rowKeyUpdater);
            }
            R.d_2.T(C0.j_2.d, composer, rowMaterialized);
            // The entry icon is drawn at size 20, reusing sidePadding, and tinted with textColor.
            N.x0_2.b(icon, null, androidx.compose.foundation.layout.d_2.m(d0.n_2.a, sidePadding), color, composer, 432, 0);
            // The label is resolved against the stored context on every pass.
            String title = StringResources.resolve(this.context, label);
            long titleSize = W5.b(16);
            // With the constant weight 1.0 this check never throws and the value stays 1.0, so the
            // title takes the width left between the icon and the arrow.
            if (!(1.0f > 0.0)) {
                String message = b.k_2.l(1.0f, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            R3_2.b(title, new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true), color, titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            // k4_2.a is a static slot shared by all rows and all sheets; the first row that finds
            // it null builds the vector, and each later row reads the stored one.
            q0.f_2 arrowIcon = k4_2.a;
            // Build the trailing arrow icon once and cache it.
            if (arrowIcon == null) {
                // A 24 by 24 vector named AutoMirrored.Filled.KeyboardArrowRight is assembled from
                // the path commands below and filled with k0.x_2.b.
                q0.e_2 pathBuilder = new q0.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = q0.H_2.a;
                k0.Y_2 fill = new k0.Y_2(k0.x_2.b);
                ArrayList pathData = new ArrayList(32);
                pathData.add(new q0.o_2(8.59f, 16.59f));
                pathData.add(new q0.n_2(13.17f, 12.0f));
                pathData.add(new q0.n_2(8.59f, 7.41f));
                pathData.add(new q0.n_2(10.0f, 6.0f));
                pathData.add(new q0.v_2(6.0f, 6.0f));
                pathData.add(new q0.v_2(-6.0f, 6.0f));
                pathData.add(new q0.v_2(-1.41f, -1.41f));
                pathData.add(q0.k_2.c);
                q0.e_2.a(pathBuilder, pathData, 0, fill, null, 1.0f, 0, 2, 1.0f);
                q0.f_2 builtIcon = pathBuilder.b();
                k4_2.a = builtIcon;
                arrowIcon = builtIcon;
            }
            // The arrow is smaller (18) and fainter (0.3 alpha) than the entry icon.
            long arrowColor = k0.x_2.c(0.3f, color);
            d0.q_2 arrowModifier = androidx.compose.foundation.layout.d_2.m(d0.n_2.a, 18);
            N.x0_2.b(arrowIcon, null, arrowModifier, arrowColor, composer, 432, 0);
            // Closes this entry's row node before the next entry starts.
            composer.q(true);
            index = nextIndex;
        }
        C0.E_2.n(composer, false, true, true);
        return B3.p_2.a;
    }
}
