/*
 * Pairs a voice's display name with its value string. Both are fixed at construction, and
 * instances compare, hash and print by these two fields.
 */
package com.dalsavex.keyboard.speech;

import kotlin.jvm.internal.Intrinsics;
import common.ObjectHashing;


public final class TTSVoiceOption {
    public static final int $stable = 0;

    private final String name;

    private final String value;

    public TTSVoiceOption(String name, String value) {
        // Null for either argument throws at once, so equals and hashCode never meet null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TTSVoiceOption)) {
            return false;
        }
        TTSVoiceOption option = (TTSVoiceOption) other;
        if (!Intrinsics.areEqual(this.name, option.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, option.value)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes 31 * name.hashCode() + value.hashCode(); for example, name "a" (97) and value
        // "b" (98) give 31*97+98 = 3105.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return ObjectHashing.concat("TTSVoiceOption(name=", this.name, ", value=", this.value, ")");
    }
}
