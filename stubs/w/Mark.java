/** Stand-in machinery for foundation's modifiers: an element kept as a plain marker (name and arguments), e.g. padding(8.0). */
package w;

import java.util.Arrays;

public final class Mark {
    public final String name;
    public final Object[] args;

    public Mark(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** The modifier as the UI's d0.q_2 (null, or a scope the code passes by mistake, = the empty one). */
    public static d0.q_2 of(Object m) {
        return m instanceof d0.q_2 q ? q : d0.n_2.a;
    }

    /** The modifier with one marker element appended. */
    public static d0.q_2 add(Object m, String name, Object... args) {
        return of(m).plus(new Mark(name, args));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Mark k && k.name.equals(name) && Arrays.equals(k.args, args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        String s = Arrays.toString(args);
        return name + "(" + s.substring(1, s.length() - 1) + ")";
    }
}
