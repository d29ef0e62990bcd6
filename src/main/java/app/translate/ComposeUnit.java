/*
 * Immutable value that pairs a piece of text with a full flag and a raw length, with equality,
 * hashing and a readable string over all three fields.
 */
package app.translate;

import app.dispatch2.CollectionUtils;
import app.util.ObjectHashing;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeUnit {
    public final String text;
    public final boolean isFull;
    public final int rawLength;

    /**
     * The argument order puts rawLength first, unlike the field order, and text must not be null.
     */
    public ComposeUnit(int rawLength, String text, boolean isFull) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.isFull = isFull;
        this.rawLength = rawLength;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComposeUnit)) {
            return false;
        }
        ComposeUnit other = (ComposeUnit) o;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (this.isFull != other.isFull) {
            return false;
        }
        return this.rawLength == other.rawLength;
    }

    @Override
    public final int hashCode() {
        // Mixes text, then isFull, then rawLength with the multiplier 31, so units that are equal
        // under equals also get equal hashes.
        int hash = this.text.hashCode() * 31;
        int combined = CollectionUtils.combineHash(this.isFull, hash, 31);
        return Integer.hashCode(this.rawLength) + combined;
    }

    @Override
    public final String toString() {
        return ObjectHashing.finish(new StringBuilder("ComposeUnit(text=").append(this.text).append(", isFull=").append(this.isFull).append(", rawLength="), this.rawLength, ")");
    }
}
