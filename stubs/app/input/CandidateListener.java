/** Stand-in: androidx.compose.foundation.text.selection.SelectionLayout under a word name (direction = cross status, 1 when crossed; range = the current selectable; forward = is the start handle). */
package app.input;

public class CandidateListener {
    public final Object range;
    public final boolean forward;
    public final int crossStatus;

    public CandidateListener(Object range, boolean forward, int crossStatus) {
        this.range = range;
        this.forward = forward;
        this.crossStatus = crossStatus;
    }

    public int direction() {
        return crossStatus;
    }
}
