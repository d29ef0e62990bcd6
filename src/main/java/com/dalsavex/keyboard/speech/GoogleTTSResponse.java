/*
 * Holds one audioContent string, with equality by Intrinsics.areEqual, hashing from the string
 * itself and printing through H_2.a.
 */
package com.dalsavex.keyboard.speech;

import kotlin.jvm.internal.Intrinsics;

import w.H_2;

public final class GoogleTTSResponse {
    public static final int $stable = 0;

    private String audioContent;

    public final String getAudioContent() {
        return this.audioContent;
    }

    public String toString() {
        return H_2.a("GoogleTTSResponse(audioContent=", this.audioContent, ")");
    }

    /**
     * Only another GoogleTTSResponse with an equal audioContent matches.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GoogleTTSResponse)) return false;
        if (!Intrinsics.areEqual(this.audioContent, ((GoogleTTSResponse) obj).audioContent))
            return false;
        return true;
    }

    public int hashCode() {
        return this.audioContent.hashCode();
    }
}
