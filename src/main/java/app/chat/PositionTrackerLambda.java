package app.chat;

import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.jvm.functions.Function1;

/**
 * onGloballyPositioned callback of a draggable chip; kind 2 (HexScreens.KeyCap) stores the chip's
 * root position, less the drag offset in dragState, in originState.
 */
public final class PositionTrackerLambda implements Function1 {
    public final compose.runtime.MutableState2 dragState;
    public final compose.runtime.MutableState2 originState;
    public final int kind;

    public PositionTrackerLambda(compose.runtime.MutableState2 dragState, compose.runtime.MutableState2 originState, int kind) {
        this.dragState = dragState;
        this.originState = originState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        long root = ((j0.c_2) ((LayoutCoordinates) coordinates).localToRoot(new j0.c_2(0L))).a;
        long drag = ((j0.c_2) this.dragState.getValue()).a;
        this.originState.setValue(new compose.geometry.Offset(j0.c_2.g(root, drag)));
        return B3.p_2.a;
    }
}
