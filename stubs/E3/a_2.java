/** Stand-in: the comparator of kotlin.comparisons.compareBy(selector) under its obfuscated name (R8 merged; the kind does not change the order). */
package E3;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public class a_2 implements Comparator {
    private final Function1 selector;

    public a_2(int kind, Function1 selector) {
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
