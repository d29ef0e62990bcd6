/*
 * Holds a shared LearningMode built from an empty list and null, and a helper that appends a
 * suspending pointer-input element, keyed by obj and running function2, to a modifier chain.
 */
package input.handler;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function2;

public abstract class PointerInputs {
    public static final LearningMode defaultInstance = new LearningMode(EmptyList.INSTANCE, null);

    public static final Modifier pointerInput(Modifier modifier, Object obj, Function2 function2) {
        return modifier.then(new SuspendPointerInputElement(obj, null, function2, 6));
    }
}
