/*
 * Records one tone value together with two sets, hit and annotated, as a value object whose
 * equality and hash cover all three fields.
 */
package app.translate;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ToneTap {
    public final Set annotated;
    public final Set hit;
    public final int tone;

    public ToneTap(int tone, Set hit, Set annotated) {
        this.tone = tone;
        this.hit = hit;
        this.annotated = annotated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ToneTap) {
            ToneTap toneTap = (ToneTap) obj;
            return this.tone == toneTap.tone && Intrinsics.areEqual(this.hit, toneTap.hit) && Intrinsics.areEqual(this.annotated, toneTap.annotated);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines fields as (tone * 31 + hit hash) * 31 + annotated hash; with tone 2, hit hash 5
        // and annotated hash 7 this gives (62 + 5) * 31 + 7 = 2084.
        return this.annotated.hashCode() + ((this.hit.hashCode() + (Integer.hashCode(this.tone) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ToneTap(tone=" + this.tone + ", hit=" + this.hit + ", annotated=" + this.annotated + ")";
    }
}
