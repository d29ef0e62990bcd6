/** Stand-in: kotlin.collections.EmptyMap under the word name app.keyboard.callbacks.EmptyObjectHolder (every field is the instance). */
package app.keyboard.callbacks;

import java.util.Map;

public final class EmptyObjectHolder {
    public static final Map INSTANCE = C3.x_2.b;
    public static final Map EMPTY = INSTANCE;
    public static final Map emptyMap = INSTANCE;
    public static final Map value = INSTANCE;
}
