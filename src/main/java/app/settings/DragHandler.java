package app.settings;

import androidx.compose.foundation.gestures.GesturesKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.jvm.functions.Function1;

/**
 * Pointer-input block of a hex pool chip: dragging moves the chip (dragState) and tracks the
 * pointer's root position from the chip's origin (touchState); releasing hands that position to
 * onDrop, and the chip springs back.
 */
public final class DragHandler extends H3.j_2 implements O3.c_2 {
    public final compose.runtime.MutableState2 originState;
    public final compose.runtime.MutableState2 touchState;
    public final Function1 onDrop;
    public final compose.runtime.MutableState2 dragState;
    public int label;

    public DragHandler(compose.runtime.MutableState2 originState, compose.runtime.MutableState2 touchState, Function1 onDrop, compose.runtime.MutableState2 dragState, F3.d_2 completion) {
        super(2, completion);
        this.originState = originState;
        this.touchState = touchState;
        this.onDrop = onDrop;
        this.dragState = dragState;
    }

    public Object scope;

    @Override
    public final Object e(Object p1, Object p2) {
        return ((DragHandler) l((F3.d_2) p2, p1)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 completion, Object value) {
        DragHandler task = new DragHandler(this.originState, this.touchState, this.onDrop, this.dragState, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object o(Object result) {
        if (this.label == 0) {
            this.label = 1;
            Object r = GesturesKt.detectDragGestures((PointerInputScope) this.scope,
                    start -> {
                        long origin = ((j0.c_2) this.originState.getValue()).a;
                        this.touchState.setValue(new compose.geometry.Offset(j0.c_2.h(origin, start.getPackedValue())));
                        return B3.p_2.a;
                    },
                    () -> {
                        this.onDrop.invoke(this.touchState.getValue());
                        this.dragState.setValue(new compose.geometry.Offset(0L));
                        return B3.p_2.a;
                    },
                    () -> {
                        this.dragState.setValue(new compose.geometry.Offset(0L));
                        return B3.p_2.a;
                    },
                    (change, amount) -> {
                        long delta = amount.getPackedValue();
                        this.dragState.setValue(new compose.geometry.Offset(j0.c_2.h(((j0.c_2) this.dragState.getValue()).a, delta)));
                        this.touchState.setValue(new compose.geometry.Offset(j0.c_2.h(((j0.c_2) this.touchState.getValue()).a, delta)));
                        return B3.p_2.a;
                    },
                    this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return B3.p_2.a;
    }
}
