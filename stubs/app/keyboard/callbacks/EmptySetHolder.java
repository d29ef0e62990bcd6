/** Stand-in: kotlin.collections.EmptySet under the word name app.keyboard.callbacks.EmptySetHolder. */
package app.keyboard.callbacks;

import java.util.Set;

public final class EmptySetHolder {
    public static final Set INSTANCE = C3.y_2.b;
}
