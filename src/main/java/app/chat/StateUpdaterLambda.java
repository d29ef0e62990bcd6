package app.chat;

import androidx.compose.ui.unit.IntOffset;
import kotlin.jvm.functions.Function1;

/**
 * Offset provider of a draggable chip; kind 15 (HexScreens.KeyCap) turns the drag Offset held in
 * offsetState into a rounded IntOffset.
 */
public final class StateUpdaterLambda implements Function1 {
    public final compose.runtime.MutableState2 offsetState;
    public final int kind;

    public StateUpdaterLambda(compose.runtime.MutableState2 offsetState, int kind) {
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        long offset = ((j0.c_2) this.offsetState.getValue()).a;
        return new IntOffset(IntOffset.pack(Math.round(j0.c_2.d(offset)), Math.round(j0.c_2.e(offset))));
    }
}
