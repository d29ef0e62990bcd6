package app.keyboard.ui;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.coroutine.OneStepCoroutine;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Pointer-input block of the growth chart: runs launchWithFunctionJob on the pointer scope it
 * receives, so a tap picks the nearest point of the list.
 */
public final class LaunchWithFunctionJob extends OneStepCoroutine {
    public final List items;
    public final Function1 block;
    public Object scope;

    public LaunchWithFunctionJob(F3.d_2 continuation, List items, Function1 block) {
        super(continuation);
        this.items = items;
        this.block = block;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object pointerScope) {
        LaunchWithFunctionJob job = new LaunchWithFunctionJob(continuation, this.items, this.block);
        job.scope = pointerScope;
        return job;
    }

    @Override
    protected final Object step() {
        return LaunchWithFunctionJobKt.launchWithFunctionJob((PointerInputScope) this.scope, this.items,
                this.block, this);
    }
}
