/*
 * A single no-argument callback class whose kind, fixed at construction, picks one update to the
 * shared state holder: bump an integer counter, set true, false or null, flip a boolean, or drop
 * the "today" entry from a map after deleting its cover file. Every call returns Unit.
 */
package app.theme;

import java.util.Map;
import app.keyboard.ui.ChatScreenKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateResetLambda implements O3.a_2 {
    public final int kind;
    public final R.Y_2 state;

    /**
     * The state must hold a type matching kind: a Number for 0, 1 and 4, a Boolean for 15, a Map
     * for 16; otherwise the casts throw.
     */
    public StateResetLambda(R.Y_2 mutableState2, int i) {
        this.kind = i;
        this.state = mutableState2;
    }

    @Override
    public final Object b() {
        R.Y_2 mutableState2;
        Boolean bool;
        switch (this.kind) {
            case 0:
            case 1:
            case 4:
                R.Y_2 counter = this.state;
                // Reads then writes, so a value of 3 becomes 4; a non-Number value throws
                // ClassCastException.
                counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
                break;
            case 2:
            case 5:
            case 7:
            case 17:
            case 18:
            case 26:
                mutableState2 = this.state;
                bool = Boolean.TRUE;
                mutableState2.setValue(bool);
                break;
            case 3:
            case 10:
            case 13:
            case 14:
            case 21:
                mutableState2 = this.state;
                bool = null;
                mutableState2.setValue(bool);
                break;
            case 6:
            case 8:
            case 9:
            case 11:
            case 12:
            case 19:
            case 20:
            case 22:
            case 23:
            case 24:
            case 25:
            case 27:
            case 28:
            // Unlisted kinds, including any outside 0 to 28, also set false.
            default:
                mutableState2 = this.state;
                bool = Boolean.FALSE;
                mutableState2.setValue(bool);
                break;
            case 15:
                mutableState2 = this.state;
                // A null value here throws NullPointerException on unboxing.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 16:
                // Deletion happens first; if the value is not a Map the cast then throws with the
                // file already gone.
                ChatScreenKt.deleteCoverFile("today");
                R.Y_2 mapState = this.state;
                Map value = (Map) mapState.getValue();
                Intrinsics.checkNotNullParameter(value, "<this>");
                // Copy without the "today" entry, then shrink to a compact read-only map
                Map map = C3.D_2.h(value);
                map.remove("today");
                // Removing an absent key leaves the size unchanged; an empty result is replaced by
                // C3.x_2.b, a single entry goes through C3.D_2.i, and larger maps are kept as
                // copied.
                int size = map.size();
                if (size != 0) {
                    if (size == 1) {
                        map = C3.D_2.i(map);
                    }
                } else {
                    map = C3.x_2.b;
                }
                mapState.setValue(map);
                break;
        }
        return Unit.INSTANCE;
    }
}
