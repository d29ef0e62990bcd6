/*
 * Immutable value holding an optional syllable, a tone number and required text, with equality and
 * hashing over all three fields. Only the text is null-checked, so a slot may carry no syllable,
 * and it then hashes and compares as null.
 */
package app.keyboard;

import app.dispatch2.CollectionUtils;
import app.keyboard.callbacks.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class HexToneSlot {
    public final String syllable;
    public final int tone;
    public final String text;

    public HexToneSlot(String syllable, int tone, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.syllable = syllable;
        this.tone = tone;
        this.text = text;
    }

    public final String toString() {
        return CollectionUtils.appendAndBuild(new StringBuilder("HexToneSlot(syllable=").append(this.syllable).append(", tone=").append(this.tone).append(", text="), this.text, ")");
    }

    public final int hashCode() {
        // The text hash is added to a combination of the tone and the syllable hash times 31; a
        // null syllable contributes 0 to that product.
        return this.text.hashCode() + HashCombiner.combine(this.tone, (this.syllable == null ? 0 : this.syllable.hashCode()) * 31, 31);
    }

    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof HexToneSlot)) {
            return false;
        }
        HexToneSlot hexToneSlot = (HexToneSlot) o1;
        if (!Intrinsics.areEqual(this.syllable, hexToneSlot.syllable)) {
            return false;
        }
        if (this.tone != hexToneSlot.tone) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, hexToneSlot.text)) {
            return false;
        }
        return true;
    }
}
