/** Stand-in: androidx.compose.foundation.layout.ColumnScope under a word name (weight(m) = weight(1f)). */
package layout;

public interface ColumnScope {
    public static d0.q_2 weight(Object modifier) {
        return w.u_2.a(modifier);
    }
}
