/*
 * Holds one lexicon word as an immutable value: its id, text, input, complex and frequency
 * numbers, translation, and the FrequencyTier it came from. Equality and hashing look only at
 * text, so hash-based collections treat two entries with the same text as duplicates whatever
 * their other fields hold.
 */
package app.translate;

import kotlin.jvm.internal.Intrinsics;
import C0.E_2;

public final class LexiconEntry {
    public final int complex;
    public final int frequency;
    public final int id;
    public final String input;
    public final FrequencyTier source;
    public final String text;
    public final String translation;

    public LexiconEntry(int id, String text, String input, int complex, int frequency, String translation, FrequencyTier source) {
        this.id = id;
        this.text = text;
        this.input = input;
        this.complex = complex;
        this.frequency = frequency;
        this.translation = translation;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two entries with equal text are equal even when id, translation or source differ.
        if (this == obj) {
            return true;
        }
        return (obj instanceof LexiconEntry) && Intrinsics.areEqual(this.text, ((LexiconEntry) obj).text);
    }

    @Override
    public final int hashCode() {
        // Must match equals, so only text feeds the hash; a null text would throw here.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShapeLexicon(id=");
        sb.append(this.id);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", input=");
        sb.append(this.input);
        sb.append(", complex=");
        sb.append(this.complex);
        sb.append(", frequency=");
        // The frequency and translation parts of the output are appended by E_2.p between the
        // labels passed in.
        E_2.p(sb, this.frequency, ", translation=", this.translation, ", source=");
        sb.append(this.source);
        sb.append(")");
        return sb.toString();
    }
}
