/*
 * Immutable triple of tailValue, fullChain and rawLength with value equality over all three
 * fields. equals, hashCode and toString each use every field, so equal instances always hash
 * alike.
 */
package app.keyboard.ui2;

import kotlin.jvm.internal.Intrinsics;
import C0.E_2;

public final class PrecedingChain {
    public final String fullChain;
    public final int rawLength;
    public final String tailValue;

    /**
     * rawLength comes first in the constructor but last in equals and toString.
     */
    public PrecedingChain(int i, String str, String str2) {
        this.tailValue = str;
        this.fullChain = str2;
        this.rawLength = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrecedingChain)) {
            return false;
        }
        PrecedingChain precedingChain = (PrecedingChain) obj;
        return Intrinsics.areEqual(this.tailValue, precedingChain.tailValue) && Intrinsics.areEqual(this.fullChain, precedingChain.fullChain) && this.rawLength == precedingChain.rawLength;
    }

    @Override
    public final int hashCode() {
        // Adds Integer.hashCode(rawLength) to an E_2.a mix seeded with tailValue.hashCode()*31 and
        // fullChain.
        return Integer.hashCode(this.rawLength) + E_2.a(this.tailValue.hashCode() * 31, 31, this.fullChain);
    }

    @Override
    public final String toString() {
        return E_2.i(E_2.m("PrecedingChain(tailValue=", this.tailValue, ", fullChain=", this.fullChain, ", rawLength="), this.rawLength, ")");
    }
}
