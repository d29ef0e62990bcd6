/**
 * Stand-in: R8's merged comparator class over kotlin.comparisons (a Comparator built from a lambda). With a
 * two-argument function it is Comparator { a, b -> f(a, b) }; with a selector it is compareBy(selector), or
 * compareByDescending(selector) for kind 2.
 */
package E3;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class a_2 implements Comparator {
    private final int kind;
    private final kotlin.Function<?> function;

    public a_2(int kind, kotlin.Function<?> function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public int compare(Object a, Object b) {
        if (function instanceof Function2 f) {
            return ((Number) f.invoke(a, b)).intValue();
        }
        Function1 selector = (Function1) function;
        Comparable ka = (Comparable) selector.invoke(a);
        Comparable kb = (Comparable) selector.invoke(b);
        return kind == 2 ? ComparisonsKt.compareValues(kb, ka) : ComparisonsKt.compareValues(ka, kb);
    }
}
