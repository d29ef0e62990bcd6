/*
 * Emits one clickable entry for each term of a PassageAnalysis, showing the term and, when it is
 * non-empty, its meaning. Each entry's click handler is a TaskRunner built from onItemClick and
 * the term. The handler is cached through composer.M and composer.g0 and rebuilt only when either
 * of those changes. Each entry's node is then created or reused and given its measure policy,
 * local map, key hash and modifier before its texts are emitted.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WordListContent implements O3.c_2 {
    public final PassageAnalysis items;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final long textColor;

    public WordListContent(PassageAnalysis passageanalysis, kotlin.jvm.functions.Function1 function1, long j) {
        this.items = passageanalysis;
        this.onItemClick = function1;
        this.textColor = j;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // The entries are emitted unless the low two bits of the second argument equal 2 and
        // composer.D() is true, in which case only composer.Q() runs.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.D()) {
            // terms is cast unchecked to List<TermEntry>, and an empty list emits no entries.
            for (TermEntry termEntry : (List<TermEntry>) this.items.terms) {
                d0.q_2 modifier = androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0f);
                kotlin.jvm.functions.Function1 function1 = this.onItemClick;
                boolean changed = composer.f(function1) | composer.f(termEntry);
                Object rememberedValue = composer.M();
                if (changed || rememberedValue == R.l_2.a) {
                    rememberedValue = new app.keyboard.compose.TaskRunner(function1, 13, termEntry);
                    composer.g0(rememberedValue);
                }
                d0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(modifier, false, null, (O3.a_2) rememberedValue, 7);
                w.t_2 measurePolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                int compositeKeyHash = composer.P;
                R.j0_2 localMap = composer.m();
                d0.q_2 materializedModifier = d0.a_2.c(composer, clickableModifier);
                C0.i_2 nodeFactory = C0.j_2.b;
                composer.a0();
                // composer.O decides between creating a node from nodeFactory and calling j0 on
                // the existing one. The same flag also forces the key hash write below.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                R.d_2.T(C0.j_2.f, composer, measurePolicy);
                R.d_2.T(C0.j_2.e, composer, localMap);
                C0.h setCompositeKeyHash = C0.j_2.g;
                // The composite key hash is written only for a new node or when the stored value
                // differs from it.
                if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                    b.k_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                R.d_2.T(C0.j_2.d, composer, materializedModifier);
                String str = termEntry.term;
                // The term is drawn in textColor with W5.b(16), and the meaning below it uses
                // k0.x_2.d with W5.b(14).
                N.R3_2.b(str, null, this.textColor, app.coding.W5.b(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                // Each branch calls composer.W with its own constant before the shared
                // composer.q(false), and only the non-empty branch emits the meaning.
                if (termEntry.meaning.length() > 0) {
                    composer.W(-602120824);
                    N.R3_2.b(termEntry.meaning, null, k0.x_2.d, app.coding.W5.b(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                } else {
                    composer.W(-618904224);
                }
                composer.q(false);
                composer.q(true);
            }
        } else {
            composer.Q();
        }
        return B3.p_2.a;
    }
}
