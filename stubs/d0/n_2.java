/** Stand-in: androidx.compose.ui.Modifier.Companion, the empty modifier (a). */
package d0;

import java.util.List;

public class n_2 implements q_2 {
    public static final n_2 a = new n_2();

    @Override
    public List<Object> elements() {
        return List.of();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
