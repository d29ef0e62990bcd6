/*
 * Wraps a single text field that is only read here; getText, equals, hashCode and toString all
 * derive from it alone.
 */
package com.dalsavex.keyboard.speech;


import kotlin.jvm.internal.Intrinsics;
import text.StringFormatter;

public final class WhisperResponse {
    public static final int $stable = 0;

    private String text;

    public final String getText() {
        return this.text;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhisperResponse)) {
            return false;
        }
        WhisperResponse response = (WhisperResponse) other;
        // Compares the text null-safely through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.text, response.text)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormatter.concat("WhisperResponse(text=", this.text, ")");
    }
}
