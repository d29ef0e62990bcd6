/*
 * Middle of the Google recognition chain, holding one result's GoogleSTTAlternative list; two
 * results are equal only when their lists hold equal alternatives in the same order.
 */
package com.dalsavex.keyboard.speech;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GoogleSTTResult {
    public static final int $stable = 8;

    private List<GoogleSTTAlternative> alternatives;

    public final List<GoogleSTTAlternative> getAlternatives() {
        return this.alternatives;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GoogleSTTResult)) return false;
        if (!Intrinsics.areEqual(this.alternatives, ((GoogleSTTResult) obj).alternatives))
            return false;
        return true;
    }

    public int hashCode() {
        List<GoogleSTTAlternative> list = this.alternatives;
        // Null alternatives hash to 0, matching equals, where two null lists are equal.
        return list == null ? 0 : list.hashCode();
    }

    public String toString() {
        return "GoogleSTTResult(alternatives=" + this.alternatives + ")";
    }
}
