/** Stand-in: androidx.compose.ui.semantics.SemanticsNode (d = unmerged configuration, g = id). */
package J0;

public class n_2 {
    public final i_2 d;
    public final int g;

    public n_2(i_2 config, int id) {
        this.d = config;
        this.g = id;
    }
}
