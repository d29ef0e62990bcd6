/** Stand-in: kotlin.comparisons.NaturalOrderComparator under its obfuscated name (d = the instance). */
package E3;

import java.util.Comparator;

public final class b_2 {
    public static final Comparator d = kotlin.comparisons.ComparisonsKt.naturalOrder();
}
