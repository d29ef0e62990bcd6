/** Stand-in: the slideIn/OutVertically offset lambda under a word name: full size -> IntOffset(0, offsetY(height)). */
package offsets;

import kotlin.jvm.functions.Function1;

public final class OffsetLambda implements Function1<Object, Object> {
    private final Function1<Object, Object> offsetY;

    @SuppressWarnings("unchecked")
    public OffsetLambda(Function1<?, ?> offsetY, int kind) {
        this.offsetY = (Function1<Object, Object>) offsetY;
    }

    @Override
    public Object invoke(Object fullSize) {
        int height = fullSize instanceof Number n ? (int) n.longValue() : 0;
        int y = ((Number) offsetY.invoke(height)).intValue();
        return new androidx.compose.ui.unit.IntOffset(androidx.compose.ui.unit.IntOffset.pack(0, y));
    }
}
