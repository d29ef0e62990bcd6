package app.keyboard.compose;

import app.pinyin.HexBubbleStyle;
import app.pinyin.ShapeStyle;
import kotlin.jvm.functions.Function1;

/**
 * Click action of a hex style chip; kind 7 (the shape chips) hands onChange a copy of style with
 * the chip's shape.
 */
public final class StyleUpdateLambda implements O3.a_2 {
    public final Function1 onChange;
    public final HexBubbleStyle style;
    public final Object value;
    public final int kind;

    public StyleUpdateLambda(Function1 onChange, HexBubbleStyle style, Object value, int kind) {
        this.onChange = onChange;
        this.style = style;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // Mask 4194299 clears only bit 2, the shape slot.
        this.onChange.invoke(HexBubbleStyle.copy(this.style, null, null, (ShapeStyle) this.value, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, 0.0f, 0.0f, 0.0f, false, false, 0.0f, null, null, null, 4194299));
        return B3.p_2.a;
    }
}
