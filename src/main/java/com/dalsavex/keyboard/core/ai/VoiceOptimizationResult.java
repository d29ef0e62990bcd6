/*
 * Wraps one string, optimized_text, as a value object. Its snake_case field name lets a field-name
 * JSON mapping fill it from a key of the same name, and getOptimizedText exposes it.
 */
package com.dalsavex.keyboard.core.ai;

import kotlin.jvm.internal.Intrinsics;

import util.StringFormatter;

public final class VoiceOptimizationResult {
    public static final int $stable = 0;
    private String optimized_text;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceOptimizationResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.optimized_text, ((VoiceOptimizationResult) obj).optimized_text);
    }

    public final String getOptimizedText() {
        return this.optimized_text;
    }

    public final int hashCode() {
        // hashCode needs non-null optimized_text, while equals tolerates null.
        return this.optimized_text.hashCode();
    }

    public final String toString() {
        return StringFormatter.a("VoiceOptimizationResult(optimized_text=", this.optimized_text, ")");
    }
}
