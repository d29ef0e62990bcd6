/** Stand-in: androidx.compose.ui.layout.SubcomposeSlotReusePolicy (h = getSlotsToRetain, j = areCompatible). */
package A0;

public interface h0_2 {
    void h(g0_2 slotIds);

    boolean j(Object slotId, Object reusableSlotId);
}
