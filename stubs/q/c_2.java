/** Stand-in: androidx.compose.animation.core.Animatable(Float) under its obfuscated name (d = value); a snapshot state; animateTo / snapTo set the value at once. */
package q;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class c_2 implements animation.AnimatedFloat {
    private final MutableState<Object> value;

    public c_2(float initialValue) {
        value = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
    }

    public Object d() {
        return value.getValue();
    }

    @Override
    public Object value() {
        return d();
    }

    @Override
    public Object snapTo(float targetValue, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        value.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object animateTo(float targetValue, animation.AnimationSpec animationSpec,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        value.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
