/** Stand-in: kotlin.collections.EmptySet under its obfuscated name (b = the instance). */
package C3;

import java.util.Set;

public final class y_2 {
    public static final Set b = kotlin.collections.SetsKt.emptySet();
}
