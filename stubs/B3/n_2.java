/**
 * Stand-in: kotlin.Triple under its obfuscated name (b, c, d = first, second, third), its own class
 * because the code reads fields; the word names (app.base.CandidateTriple) extend it.
 */
package B3;

import java.util.Objects;

public class n_2 implements java.io.Serializable {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object first;
    public final Object second;
    public final Object third;

    public n_2(Object first, Object second, Object third) {
        this.b = first;
        this.c = second;
        this.d = third;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof n_2 && Objects.equals(b, ((n_2) o).b) && Objects.equals(c, ((n_2) o).c)
                && Objects.equals(d, ((n_2) o).d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(b, c, d);
    }

    @Override
    public String toString() {
        return "(" + b + ", " + c + ", " + d + ")";
    }
}
