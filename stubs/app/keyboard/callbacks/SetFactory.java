/** Stand-in: kotlin.collections.SetsKt.setOf under the word name app.keyboard.callbacks.SetFactory. */
package app.keyboard.callbacks;

import java.util.Set;

public final class SetFactory {
    public static Set setOf(Object... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
