/** Stand-in: kotlin.comparisons.ComparisonsKt under its obfuscated name (a = compareBy(selectors), b = compareValues). */
package app.coding;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class N_2 {
    public static Comparator a(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    public static int b(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
