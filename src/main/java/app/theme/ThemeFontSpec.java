/*
 * Immutable font sizing for a theme with value equality: key and special key label sizes, a weight
 * and an optional candidate size; copy$default derives changed copies.
 */
package app.theme;

import app.dispatch2.CollectionUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeFontSpec {
    /**
     * Mask 15 sets bits 1, 2 and 4, so DEFAULT gets keySize 20, specialKeySize 16, weight 0 and no
     * candidate size.
     */
    public static final ThemeFontSpec DEFAULT = new ThemeFontSpec(0.0f, 0.0f, 15);
    public final float keySize;
    public final Float candidateSize;
    public final float specialKeySize;
    public final float weight;

    public ThemeFontSpec(float keySize, float specialKeySize, float weight, Float candidateSize) {
        this.keySize = keySize;
        this.specialKeySize = specialKeySize;
        this.weight = weight;
        this.candidateSize = candidateSize;
    }

    /**
     * Bit 1 of i swaps keySize for 20 and bit 4 swaps weight for 0; specialKeySize comes only from
     * bit 2, 16 when set and 15 when clear, and candidateSize is always null.
     */
    public ThemeFontSpec(float keySize, float weight, int i) {
        this((i & 1) != 0 ? 20.0f : keySize, (i & 2) != 0 ? 16.0f : 15.0f, (i & 4) != 0 ? 0.0f : weight, null);
    }

    /**
     * Each set bit of i keeps that field from the source, bit 1 keySize, 2 specialKeySize, 4
     * weight; candidateSize is always carried over.
     */
    public static ThemeFontSpec copy$default(ThemeFontSpec themeFontSpec, float keySize, float specialKeySize, float weight, int i) {
        if ((i & 1) != 0) {
            keySize = themeFontSpec.keySize;
        }
        if ((i & 2) != 0) {
            specialKeySize = themeFontSpec.specialKeySize;
        }
        if ((i & 4) != 0) {
            weight = themeFontSpec.weight;
        }
        Float candidateSize = themeFontSpec.candidateSize;
        themeFontSpec.getClass();
        return new ThemeFontSpec(keySize, specialKeySize, weight, candidateSize);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeFontSpec)) {
            return false;
        }
        ThemeFontSpec themeFontSpec = (ThemeFontSpec) other;
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, matching
        // Float.hashCode.
        if (Float.compare(this.keySize, themeFontSpec.keySize) != 0 || Float.compare(this.specialKeySize, themeFontSpec.specialKeySize) != 0 || Float.compare(this.weight, themeFontSpec.weight) != 0) {
            return false;
        }
        return Intrinsics.areEqual(this.candidateSize, themeFontSpec.candidateSize);
    }

    @Override
    public final int hashCode() {
        // Chains keySize's hash times 31 through CollectionUtils.combineHashPreliminary with
        // specialKeySize and then weight.
        int hashCodeCombineHashPreliminary = CollectionUtils.combineHashPreliminary(CollectionUtils.combineHashPreliminary(Float.hashCode(this.keySize) * 31, 31, this.specialKeySize), 31, this.weight);
        Float f = this.candidateSize;
        // A null candidateSize contributes 0.
        return hashCodeCombineHashPreliminary + (f == null ? 0 : f.hashCode());
    }

    @Override
    public final String toString() {
        return "ThemeFontSpec(keySize=" + this.keySize + ", specialKeySize=" + this.specialKeySize + ", weight=" + this.weight + ", candidateSize=" + this.candidateSize + ")";
    }
}
