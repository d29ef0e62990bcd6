/** Stand-in: kotlin.comparisons.ComparisonsKt.compareBy under the word name app.coding.Comparisons. */
package app.coding;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class Comparisons {
    public static Comparator compareBy(Function1... selectors) {
        return N_2.a(selectors);
    }
}
