package com.dalsavex.keyboard.speech;

import P3.j_2;

import w.H_2;

/**
 * Holds one text fragment. A null text is allowed in equals, hashCode and toString.
 */
public final class GeminiSTTPart {
    public static final int $stable = 0;

    private String text;

    public final String getText() {
        return this.text;
    }

    public String toString() {
        return H_2.a("GeminiSTTPart(text=", this.text, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GeminiSTTPart)) return false;
        if (!j_2.a(this.text, ((GeminiSTTPart) obj).text)) return false;
        return true;
    }

    public int hashCode() {
        String str = this.text;
        return str == null ? 0 : str.hashCode();
    }
}
