/** Stand-in: androidx.compose.ui.input.pointer.SuspendPointerInputElement (keys and the gesture block, which LayoutNode.press runs through NodePointerInput). */
package androidx.compose.ui.input.pointer;

import kotlin.jvm.functions.Function2;

public final class SuspendPointerInputElement implements d0.o_2 {
    public final Object key1;
    public final Object key2;
    public final Function2<?, ?, ?> block;

    public SuspendPointerInputElement(Object key1, Object key2, Function2<?, ?, ?> block, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.block = block;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SuspendPointerInputElement e && java.util.Objects.equals(e.key1, key1)
                && java.util.Objects.equals(e.key2, key2) && e.block == block;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key1, key2);
    }

    @Override
    public String toString() {
        return "pointerInput(" + key1 + ")";
    }
}
