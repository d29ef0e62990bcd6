/*
 * Top of the Google recognition chain: a results list of GoogleSTTResult, each holding
 * alternatives that carry a transcript; equality and hashing follow the list, with null hashing to
 * 0.
 */
package com.dalsavex.keyboard.speech;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GoogleSTTResponse {
    public static final int $stable = 8;

    private List<GoogleSTTResult> results;

    public final List<GoogleSTTResult> getResults() {
        return this.results;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GoogleSTTResponse)) return false;
        if (!Intrinsics.areEqual(this.results, ((GoogleSTTResponse) obj).results)) return false;
        return true;
    }

    public int hashCode() {
        List<GoogleSTTResult> list = this.results;
        return list == null ? 0 : list.hashCode();
    }

    public String toString() {
        // String concatenation prints a null list as results=null.
        return "GoogleSTTResponse(results=" + this.results + ")";
    }
}
