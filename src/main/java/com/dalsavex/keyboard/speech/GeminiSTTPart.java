/*
 * Bottom of the Gemini reply chain: one text string, compared with Intrinsics.areEqual and hashed
 * to 0 when null.
 */
package com.dalsavex.keyboard.speech;

import kotlin.jvm.internal.Intrinsics;

import w.H_2;

public final class GeminiSTTPart {
    public static final int $stable = 0;

    private String text;

    /**
     * Can be null; equals and hashCode both accept that.
     */
    public final String getText() {
        return this.text;
    }

    public String toString() {
        return H_2.a("GeminiSTTPart(text=", this.text, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GeminiSTTPart)) return false;
        if (!Intrinsics.areEqual(this.text, ((GeminiSTTPart) obj).text)) return false;
        return true;
    }

    public int hashCode() {
        String str = this.text;
        return str == null ? 0 : str.hashCode();
    }
}
