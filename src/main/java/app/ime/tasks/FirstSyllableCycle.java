/*
 * Immutable value holding an input string, an options list and an index, with value-based
 * equality. equals and hashCode both cover all three fields. So two instances with equal input,
 * equal options lists (by the list's own equals) and the same index compare equal and hash alike.
 * toString prints them as FirstSyllableCycle(input=..., options=..., index=...).
 */
package app.ime.tasks;

import java.util.List;

import app.strings.ObjectHashing;
import kotlin.jvm.internal.Intrinsics;

public final class FirstSyllableCycle {
    public final int index;
    public final String input;
    public final List options;

    public FirstSyllableCycle(int idx, String input, List options) {
        // Only input is null-checked. hashCode calls options.hashCode(), so options must be
        // non-null for hashing.
        Intrinsics.checkNotNullParameter(input, "input");
        this.input = input;
        this.options = options;
        this.index = idx;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FirstSyllableCycle)) {
            return false;
        }
        FirstSyllableCycle other2 = (FirstSyllableCycle) other;
        if (!Intrinsics.areEqual(this.input, other2.input)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.options, other2.options)) {
            return false;
        }
        return this.index == other2.index;
    }

    @Override
    public final int hashCode() {
        int n = (this.input.hashCode() * 31 + this.options.hashCode()) * 31;
        return Integer.hashCode(this.index) + n;
    }

    @Override
    public final String toString() {
        return ObjectHashing.appendValue(new StringBuilder("FirstSyllableCycle(input=").append(this.input).append(", options=").append(this.options)
                .append(", index="), this.index, ")");
    }
}
