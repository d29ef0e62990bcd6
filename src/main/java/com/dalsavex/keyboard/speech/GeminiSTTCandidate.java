/*
 * Wraps one GeminiSTTContent, whose parts each carry text; equality, hashing and printing all
 * defer to that content.
 */
package com.dalsavex.keyboard.speech;

import kotlin.jvm.internal.Intrinsics;

public final class GeminiSTTCandidate {
    public static final int $stable = 8;

    private GeminiSTTContent content;

    public final GeminiSTTContent getContent() {
        return this.content;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GeminiSTTCandidate)) return false;
        if (!Intrinsics.areEqual(this.content, ((GeminiSTTCandidate) obj).content)) return false;
        return true;
    }

    public int hashCode() {
        GeminiSTTContent geminiSTTContent = this.content;
        // A null content hashes to 0, matching equals, which treats two null contents as equal.
        return geminiSTTContent == null ? 0 : geminiSTTContent.hashCode();
    }

    public String toString() {
        return "GeminiSTTCandidate(content=" + this.content + ")";
    }
}
