/*
 * Immutable value for a span of text with a role, a note and start and end positions. It is
 * compared and hashed field by field and printed as Chunk(text=..., role=..., note=..., start=...,
 * end=...).
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashCombiner;
import app.util.ObjectHashing;

public final class Chunk {
    public final String note;
    public final ChunkRole role;
    public final String text;
    public final int start;
    public final int end;

    /**
     * The Intrinsics checks throw when text, role or note is null; start and end are stored
     * without range checks, so an end below start is accepted.
     */
    public Chunk(String str, ChunkRole chunkRole, String str2, int i, int i2) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(chunkRole, "role");
        Intrinsics.checkNotNullParameter(str2, "note");
        this.text = str;
        this.role = chunkRole;
        this.note = str2;
        this.start = i;
        this.end = i2;
    }

    /**
     * The same instance is equal at once; otherwise all five fields must match, with role compared
     * by reference.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Chunk)) {
                return false;
            }
            Chunk chunk = (Chunk) obj;
            if (!Intrinsics.areEqual(this.text, chunk.text)) {
                return false;
            }
            if (this.role != chunk.role) {
                return false;
            }
            if (!Intrinsics.areEqual(this.note, chunk.note)) {
                return false;
            }
            if (this.start != chunk.start) {
                return false;
            }
            if (this.end != chunk.end) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        // Folds text, role, note, start and end in that order with multiplier 31, so equal chunks
        // hash alike, as equals requires.
        int textHash = this.text.hashCode() * 31;
        int hash = ObjectHashing.combineHash((this.role.hashCode() + textHash) * 31, 31, this.note);
        return Integer.hashCode(this.end) + HashCombiner.combine(this.start, hash, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Chunk(text=");
        sb.append(this.text);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        return ObjectHashing.finishString(sb, this.end, ")");
    }
}
