/*
 * Holds the ordered GeminiSTTPart list of one candidate's content, with equality and hashing
 * delegated to the list, so two contents match only when their parts match in the same order.
 */
package com.dalsavex.keyboard.speech;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GeminiSTTContent {
    public static final int $stable = 8;

    private List<GeminiSTTPart> parts;

    public final List<GeminiSTTPart> getParts() {
        return this.parts;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GeminiSTTContent)) return false;
        if (!Intrinsics.areEqual(this.parts, ((GeminiSTTContent) obj).parts)) return false;
        return true;
    }

    public int hashCode() {
        List<GeminiSTTPart> list = this.parts;
        // Null parts hash to 0.
        return list == null ? 0 : list.hashCode();
    }

    public String toString() {
        return "GeminiSTTContent(parts=" + this.parts + ")";
    }
}
