/**
 * Stand-in: kotlin.Pair under its obfuscated name (b = first, c = second), its own class because the
 * code reads fields; the word names (B3.Pair, core.Pair, tuples.ValuePair) extend it. Both the
 * obfuscated and the real field names are kept, for the subclasses that read first/second.
 */
package B3;

import java.util.Objects;

public class h implements java.io.Serializable {
    public final Object b;
    public final Object c;
    public final Object first;
    public final Object second;

    public h(Object first, Object second) {
        this.b = first;
        this.c = second;
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return b;
    }

    public Object getSecond() {
        return c;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(b, c);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h && Objects.equals(b, ((h) o).b) && Objects.equals(c, ((h) o).c);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(b) * 31 + Objects.hashCode(c);
    }

    @Override
    public String toString() {
        return "(" + b + ", " + c + ")";
    }
}
