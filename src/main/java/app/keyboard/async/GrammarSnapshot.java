/*
 * Immutable value holding the text before and after the cursor, the checked sentence and its
 * trailing whitespace. GrammarCorrector uses its field-by-field equality to tell whether the field
 * changed after a check started.
 */
package app.keyboard.async;

import kotlin.jvm.internal.Intrinsics;


/** Full set of context data captured for one grammar-correction check. */
public final class GrammarSnapshot {
    public final String before;
    public final String after;
    public final String sentence;
    public final String trailing;

    public GrammarSnapshot(String before, String after, String sentence, String trailing) {
        this.before = before;
        this.after = after;
        this.sentence = sentence;
        this.trailing = trailing;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GrammarSnapshot)) return false;
        GrammarSnapshot that = (GrammarSnapshot) other;
        return Intrinsics.areEqual(this.before, that.before)
                && Intrinsics.areEqual(this.after, that.after)
                && Intrinsics.areEqual(this.sentence, that.sentence)
                && Intrinsics.areEqual(this.trailing, that.trailing);
    }

    /**
     * Dereferences every field, so unlike equals it throws NullPointerException on a null field;
     * buildSnapshot passes only non-null strings.
     */
    public int hashCode() {
        int result = before.hashCode();
        result = (result * 31) + after.hashCode();
        result = (result * 31) + sentence.hashCode();
        result = (result * 31) + trailing.hashCode();
        return result;
    }

    public String toString() {
        return "Snapshot(before=" + before + ", after=" + after
                + ", sentence=" + sentence + ", trailing=" + trailing + ")";
    }
}
