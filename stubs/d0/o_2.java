/** Stand-in: androidx.compose.ui.Modifier.Element: a modifier of one element, itself. */
package d0;

import java.util.List;

public interface o_2 extends q_2 {
    @Override
    default List<Object> elements() {
        return List.of(this);
    }
}
