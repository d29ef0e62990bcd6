/*
 * Value pairing a term with its meaning, compared and hashed over both fields.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;

// 词条数据类，包含词语和含义
public final class TermEntry {
    public final String term;
    public final String meaning;

    /**
     * Only meaning is null-checked; a null term is stored and equals handles it through
     * Intrinsics.areEqual, but hashCode then throws NullPointerException.
     */
    public TermEntry(String term, String meaning) {
        Intrinsics.checkNotNullParameter(meaning, "meaning");
        this.term = term;
        this.meaning = meaning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermEntry)) {
            return false;
        }
        TermEntry other = (TermEntry) obj;
        if (!Intrinsics.areEqual(this.term, other.term)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meaning, other.meaning)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Term hash times 31 plus meaning hash, e.g. hashes 2 and 5 give 67.
        return this.meaning.hashCode() + (this.term.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return C0.E_2.g("Term(term=", this.term, ", meaning=", this.meaning, ")");
    }
}
