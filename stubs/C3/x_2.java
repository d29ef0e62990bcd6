/** Stand-in: kotlin.collections.EmptyMap under its obfuscated name (b = the instance). */
package C3;

import java.util.Map;

public final class x_2 {
    public static final Map b = kotlin.collections.MapsKt.emptyMap();
}
