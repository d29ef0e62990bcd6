package app.coding;

import androidx.core.util.Preconditions;

/** Stand-in: androidx.core.util.Preconditions under its obfuscated name (a = checkNotNull). */
public final class k7 {
    private k7() {
    }

    public static <T> T a(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }
}
