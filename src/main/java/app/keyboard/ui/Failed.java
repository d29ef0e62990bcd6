/*
 * A failed KeyboardTheme result that carries only a message; equality, the hash and the string
 * form all come from that message.
 */
package app.keyboard.ui;


import kotlin.jvm.internal.Intrinsics;
import layout.StringFormatter;

public final class Failed implements KeyboardTheme {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        // Messages are compared null-safely through Intrinsics.areEqual.
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        Failed failed = (Failed) other;
        return Intrinsics.areEqual(this.message, failed.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("Failed(message=", this.message, ")");
    }
}
