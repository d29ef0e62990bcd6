package app.keyboard.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * Pointer-input block of the growth chart: runs launchWithFunctionJob on the pointer scope it
 * receives, so a tap picks the nearest point of the list.
 */
public final class LaunchWithFunctionJob extends H3.j_2 implements O3.c_2 {
    public final List items;
    public final Function1 block;
    public Object scope;
    public int label;

    public LaunchWithFunctionJob(F3.d_2 continuation, List items, Function1 block) {
        super(2, continuation);
        this.items = items;
        this.block = block;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        return ((LaunchWithFunctionJob) l((F3.d_2) p1, p0)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object pointerScope) {
        LaunchWithFunctionJob job = new LaunchWithFunctionJob(continuation, this.items, this.block);
        job.scope = pointerScope;
        return job;
    }

    @Override
    public final Object o(Object obj) {
        app.coding.A_2.b(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = LaunchWithFunctionJobKt.launchWithFunctionJob((PointerInputScope) this.scope, this.items,
                    this.block, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return B3.p_2.a;
    }
}
