/*
 * Immutable pair of a preview text piece and its pinyin, both required non-null. Equality and
 * hashing use both fields, so equal pairs match in sets and maps.
 */
package app.translation2;

import app.hashing.ObjectHashing;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewSegment {
    public final String pinyin;
    public final String text;

    public PreviewSegment(String text, String pinyin) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(pinyin, "pinyin");
        this.text = text;
        this.pinyin = pinyin;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewSegment)) {
            return false;
        }
        PreviewSegment previewSegment = (PreviewSegment) obj;
        if (!Intrinsics.areEqual(this.text, previewSegment.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.pinyin, previewSegment.pinyin);
    }

    public final int hashCode() {
        // Computed as 31 times the text hash plus the pinyin hash, which is consistent with equals
        // comparing text first and then pinyin.
        return this.pinyin.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return ObjectHashing.buildString("PreviewSegment(text=", this.text, ", pinyin=", this.pinyin, ")");
    }
}
