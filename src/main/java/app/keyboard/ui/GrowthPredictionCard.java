/*
 * Renders a card body as one column holding two rows. The first row has a heading and a smaller
 * pace line. The second has the gain figure on the left and the locale-formatted word count on the
 * right, each above a caption. The three constructor values are the only inputs, and invoke reads
 * them while emitting nodes through the composer it is given. Every nested node repeats the same
 * composer call sequence. Each a0 is followed by a q(true) or by one of the three true flags
 * passed to the final C0.E_2.n call.
 */
package app.keyboard.ui;

import N.R3_2;

import android.content.Context;

import app.dispatch2.CollectionUtils;

import java.text.NumberFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.coding.W5;
import app.coding.b7;

/**
 * Content of the growth prediction card: title row, predicted gain and estimated total.
 */
public final class GrowthPredictionCard implements Function3 {
    /**
     * Used only for the text lookups through b7.a; it is copied to a local before the title row so
     * every lookup uses the same reference.
     */
    public final Context context;
    /**
     * Shown after a literal '+' with no number formatting or grouping, unlike wordCount.
     */
    public final int predictedGain;
    /**
     * Formatted with the default locale's grouping before display; the count is final, so a new
     * value needs a new instance.
     */
    public final int wordCount;

    public GrowthPredictionCard(Context context, int predictedGain, int wordCount) {
        this.context = context;
        this.predictedGain = predictedGain;
        this.wordCount = wordCount;
    }

    /**
     * Casts the card scope, composer and change flags from the untyped Function3 arguments; a
     * wrong argument type fails with ClassCastException before anything is emitted. It always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.u_2 Card = (w.u_2) obj;
        R.p_2 $composer = (R.p_2) obj2;
        int $changed = (Integer) obj3;
        // A null card scope throws here, before any composer call.
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Only when the masked bits equal 16 and $composer.D() returns true does the method call
        // Q() and emit nothing. For example, $changed 16 takes that path only if D() agrees, while
        // $changed 17 or 0 always goes to the else branch.
        if (($changed & 17) == 16 && $composer.D()) {
            $composer.Q();
        } else {
            float cardPadding = 20;
            d0.n_2 modifierCompanion = d0.n_2.a;
            d0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, cardPadding);
            w.g_2 verticalArrangement = w.j_2.g(14);
            d0.g_2 horizontalAlignment = d0.b_2.n;
            w.t_2 columnPolicy = w.r_2.a(verticalArrangement, horizontalAlignment, $composer, 6);
            // The hash is read before m() and before a0(). Each nested node below takes its own
            // fresh read of P at the same point instead of reusing this value.
            int compoundKeyHash = $composer.P;
            R.j0_2 currentComposer = $composer.m();
            d0.q_2 modifierMaterialized = d0.a_2.c($composer, columnModifier);
            // ctor and the setter values fetched below are shared by every nested node in this
            // method, so a change to one affects all five.
            C0.i_2 ctor = C0.j_2.b;

            // ComposeNode boilerplate for the card column
            $composer.a0();
            // When $composer.O is true, l(ctor) is called; otherwise j0() is. The same branch
            // repeats for each nested node.
            if ($composer.O) {
                $composer.l(ctor);
            } else {
                $composer.j0();
            }
            C0.h setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, $composer, columnPolicy);
            C0.h setCompositionLocals = C0.j_2.e;
            R.d_2.T(setCompositionLocals, $composer, currentComposer);
            C0.h setCompoundKeyHash = C0.j_2.g;
            // The key step runs when O is true or when the value from M() differs from the hash
            // read for this node; otherwise the setter call is skipped.
            boolean needsApplying = $composer.O
                    || !Intrinsics.areEqual($composer.M(), compoundKeyHash);
            if (needsApplying) {
                CollectionUtils.applyCompoundKey(compoundKeyHash, $composer, compoundKeyHash,
                        setCompoundKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, $composer, modifierMaterialized);

            // Title row
            d0.q_2 rowFillMaxWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            w.e_2 spaceBetween = w.j_2.f;
            w.j0_2 rowPolicy = w.i0_2.b(spaceBetween, d0.b_2.l, $composer, 54);
            int titleCompoundKeyHash = $composer.P;
            R.j0_2 titleCurrentComposer = $composer.m();
            d0.q_2 titleModifierMaterialized = d0.a_2.c($composer, rowFillMaxWidth);
            $composer.a0();
            if ($composer.O) {
                $composer.l(ctor);
            } else {
                $composer.j0();
            }
            R.d_2.T(setMeasurePolicy, $composer, rowPolicy);
            R.d_2.T(setCompositionLocals, $composer, titleCurrentComposer);
            boolean needsApplying2 = $composer.O
                    || !Intrinsics.areEqual($composer.M(), titleCompoundKeyHash);
            if (needsApplying2) {
                CollectionUtils.applyCompoundKey(titleCompoundKeyHash, $composer, titleCompoundKeyHash,
                        setCompoundKeyHash);
            }
            R.d_2.T(setModifier, $composer, titleModifierMaterialized);

            Context context = this.context;

            // Title for prediction section
            String predictionTitle = b7.a(context, "Growth_Section_Prediction");
            long titleSize = W5.b(18);
            Q0.k_2 titleWeight = Q0.k_2.g;
            R.S0_2 localColors = N.a0_2.a;
            R3_2.b(predictionTitle, null, ((N.Y_2) $composer.k(localColors)).q, titleSize, null, titleWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);

            // Subtitle for pace
            String paceText = b7.a(context, "Growth_Prediction_Pace");
            long paceSize = W5.b(11);
            R3_2.b(paceText, null, k0.x_2.c(0.6F, ((N.Y_2) $composer.k(localColors)).s), paceSize, null, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);

            // Ends the title row only; the outer column stays open so the content row becomes its
            // second child.
            $composer.q(true);

            // Main content row
            d0.q_2 contentFillMaxWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            w.j0_2 contentRowPolicy = w.i0_2.b(spaceBetween, d0.b_2.k, $composer, 6);
            int innerCompoundKeyHash = $composer.P;
            R.j0_2 innerCurrentComposer = $composer.m();
            d0.q_2 innerModifierMaterialized = d0.a_2.c($composer, contentFillMaxWidth);
            $composer.a0();
            if ($composer.O) {
                $composer.l(ctor);
            } else {
                $composer.j0();
            }
            R.d_2.T(setMeasurePolicy, $composer, contentRowPolicy);
            R.d_2.T(setCompositionLocals, $composer, innerCurrentComposer);
            boolean needsApplying3 = $composer.O
                    || !Intrinsics.areEqual($composer.M(), innerCompoundKeyHash);
            if (needsApplying3) {
                CollectionUtils.applyCompoundKey(innerCompoundKeyHash, $composer, innerCompoundKeyHash,
                        setCompoundKeyHash);
            }
            R.d_2.T(setModifier, $composer, innerModifierMaterialized);

            // Large predicted gain number
            float columnSpacing = 4;
            w.t_2 columnPolicy2 = w.r_2.a(w.j_2.g(columnSpacing), horizontalAlignment, $composer, 6);
            int compoundKeyHash2 = $composer.P;
            R.j0_2 currentComposer2 = $composer.m();
            d0.q_2 modifierMaterialized2 = d0.a_2.c($composer, modifierCompanion);
            $composer.a0();
            if ($composer.O) {
                $composer.l(ctor);
            } else {
                $composer.j0();
            }
            R.d_2.T(setMeasurePolicy, $composer, columnPolicy2);
            R.d_2.T(setCompositionLocals, $composer, currentComposer2);
            boolean needsApplying4 = $composer.O
                    || !Intrinsics.areEqual($composer.M(), compoundKeyHash2);
            if (needsApplying4) {
                CollectionUtils.applyCompoundKey(compoundKeyHash2, $composer, compoundKeyHash2,
                        setCompoundKeyHash);
            }
            R.d_2.T(setModifier, $composer, modifierMaterialized2);

            // For predictedGain 120 this builds "+120"; a negative value keeps its own sign after
            // the plus, so -5 gives "+-5".
            StringBuilder builder = new StringBuilder();
            builder.append('+');
            builder.append(this.predictedGain);
            long gainSize = W5.b(32);
            Q0.k_2 numberWeight = Q0.k_2.h;
            // The gain colour is a literal passed to k0.P_2.e, not a field of the value looked up
            // from the composer like the other texts.
            R3_2.b(builder.toString(), null, k0.P_2.e(4282227809L), gainSize, null, numberWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);

            // Caption under the gain, drawn with field s of the looked-up value at size W5.b(12).
            String projected30 = b7.a(context, "Growth_Prediction_Projected_30");
            long projectedSize = W5.b(12);
            R3_2.b(projected30, null, ((N.Y_2) $composer.k(localColors)).s, projectedSize, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);

            // Ends the gain column only; the content row stays open so the total column follows as
            // its second child.
            $composer.q(true);

            // Estimated total column
            d0.g_2 horizontalAlignmentEnd = d0.b_2.p;
            w.t_2 columnPolicy3 = w.r_2.a(w.j_2.g(columnSpacing), horizontalAlignmentEnd, $composer, 54);
            int compoundKeyHash3 = $composer.P;
            R.j0_2 currentComposer3 = $composer.m();
            d0.q_2 modifierMaterialized3 = d0.a_2.c($composer, modifierCompanion);
            $composer.a0();
            if ($composer.O) {
                $composer.l(ctor);
            } else {
                $composer.j0();
            }
            R.d_2.T(setMeasurePolicy, $composer, columnPolicy3);
            R.d_2.T(setCompositionLocals, $composer, currentComposer3);
            boolean needsApplying5 = $composer.O
                    || !Intrinsics.areEqual($composer.M(), compoundKeyHash3);
            if (needsApplying5) {
                CollectionUtils.applyCompoundKey(compoundKeyHash3, $composer, compoundKeyHash3,
                        setCompoundKeyHash);
            }
            R.d_2.T(setModifier, $composer, modifierMaterialized3);

            // For wordCount 12345 the formatter gives "12,345" under an English locale or "12.345"
            // under German. That result, a space and the Word_Unit text then go to
            // CollectionUtils.concat. A new formatter is created on every pass.
            String wordSuffix = CollectionUtils.concat(
                    NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.valueOf(this.wordCount)),
                    " ", b7.a(context, "Word_Unit"));
            long totalSize = W5.b(32);
            // Drawn at the same size 32 and weight as the gain, with colour accentFor(8) from the
            // shared palette.
            R3_2.b(wordSuffix, null, HsvColorPalette.INSTANCE.accentFor(8), totalSize, null, numberWeight, null,
                    0L, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);

            String estimatedTotal = b7.a(context, "Growth_Prediction_Estimated_Total");
            long estimatedSize = W5.b(12);
            R3_2.b(estimatedTotal, null, ((N.Y_2) $composer.k(localColors)).s, estimatedSize, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);

            // Three nodes are still open at this point: the total column, the content row and the
            // outer card column. Three true flags are passed, so adding or removing a nested node
            // means changing this call too.
            C0.E_2.n($composer, true, true, true);
        }
        return Unit.INSTANCE;
    }
}
