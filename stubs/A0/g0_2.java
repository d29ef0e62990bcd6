/** Stand-in: androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet (b = the slot ids; removing through its iterator drops a slot). */
package A0;

import java.util.ArrayList;
import java.util.List;

public class g0_2 {
    public final List<Object> b = new ArrayList<>();
}
