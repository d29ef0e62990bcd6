/*
 * Immutable value holding an English sentence, its meaning, a chunk list and a sameAs string.
 * Equality, hashing and the text form all cover all four fields.
 */
package app.keyboard.ui;

import app.dispatch2.CollectionUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Practice sentence with its meaning, chunks and sameAs value.
 */
public final class PracticeSentence {


    public final String english;
    public final String meaning;
    public final List chunks;
    public final String sameAs;

    /**
     * The parameter order (chunks, english, meaning, sameAs) differs from the field and toString
     * order. Only meaning and sameAs are null-checked, so english and chunks may arrive null.
     */
    public PracticeSentence(List chunks, String english, String meaning, String sameAs) {
        Intrinsics.checkNotNullParameter(meaning, "meaning");
        Intrinsics.checkNotNullParameter(sameAs, "sameAs");
        this.english = english;
        this.meaning = meaning;
        this.chunks = chunks;
        this.sameAs = sameAs;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PracticeSentence)) {
            return false;
        }
        PracticeSentence practiceSentence = (PracticeSentence) obj;
        return Intrinsics.areEqual(this.english, practiceSentence.english) && Intrinsics.areEqual(this.meaning, practiceSentence.meaning) && Intrinsics.areEqual(this.chunks, practiceSentence.chunks) && Intrinsics.areEqual(this.sameAs, practiceSentence.sameAs);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // english is dereferenced directly, so hashCode needs a non-null english. Its hash times
        // 31 is folded with meaning and then chunks, and sameAs's hash is added last with no
        // factor.
        return this.sameAs.hashCode() + CollectionUtils.combineHash(C0.E_2.a(this.english.hashCode() * 31, 31, this.meaning), 31, this.chunks);
    }

    @Override // java.lang.Object
    public final String toString() {
        return C0.E_2.m("PracticeSentence(english=", this.english, ", meaning=", this.meaning, ", chunks=")
                .append(this.chunks).append(", sameAs=").append(this.sameAs).append(")").toString();
    }
}
