/*
 * Top of the Gemini reply chain: a list of GeminiSTTCandidate, each with content holding parts of
 * text, so reaching the text means walking candidates, getContent, getParts and getText, any of
 * which may give null.
 */
package com.dalsavex.keyboard.speech;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GeminiSTTResponse {
    public static final int $stable = 8;

    private List<GeminiSTTCandidate> candidates;

    public final List<GeminiSTTCandidate> getCandidates() {
        return this.candidates;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GeminiSTTResponse)) return false;
        if (!Intrinsics.areEqual(this.candidates, ((GeminiSTTResponse) obj).candidates)) return false;
        return true;
    }

    public int hashCode() {
        List<GeminiSTTCandidate> list = this.candidates;
        return list == null ? 0 : list.hashCode();
    }

    public String toString() {
        return "GeminiSTTResponse(candidates=" + this.candidates + ")";
    }
}
