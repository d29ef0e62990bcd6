/*
 * Bottom of the Google recognition chain under GoogleSTTResponse and GoogleSTTResult: one
 * transcript string, compared with Intrinsics.areEqual so two null transcripts are equal.
 */
package com.dalsavex.keyboard.speech;

import kotlin.jvm.internal.Intrinsics;

import w.H_2;

public final class GoogleSTTAlternative {
    public static final int $stable = 0;

    private String transcript;

    /**
     * Returns null when no transcript was set.
     */
    public final String getTranscript() {
        return this.transcript;
    }

    public String toString() {
        return H_2.a("GoogleSTTAlternative(transcript=", this.transcript, ")");
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GoogleSTTAlternative)) return false;
        if (!Intrinsics.areEqual(this.transcript, ((GoogleSTTAlternative) obj).transcript))
            return false;
        return true;
    }

    /**
     * Like equals, this accepts a null transcript, which hashes to zero.
     */
    public int hashCode() {
        return this.transcript == null ? 0 : this.transcript.hashCode();
    }
}
