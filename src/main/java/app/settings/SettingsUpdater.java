/*
 * Turns one edited value from a settings control into a full HexBubbleStyle and passes it to
 * onUpdate. Each of the eighteen branches casts the incoming value to Float, String or Boolean. It
 * then builds a copy of the captured style through HexBubbleStyle.copy with that value in one
 * argument position and invokes onUpdate with the copy. style is final and never reassigned, so
 * each call starts from the style given at construction, not from the previous result.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import app.pinyin.HexBubbleStyle;

public final class SettingsUpdater implements Function1 {
    /**
     * Picks which argument of copy receives the value. Variants 0 to 16 each have a case, and any
     * other value uses the default branch, which fills the fourteenth argument.
     */
    public final int variant;
    /**
     * Receives every copied style; its return value is not used.
     */
    public final Function1 onUpdate;
    public final HexBubbleStyle style;

    public SettingsUpdater(Function1 onUpdate, HexBubbleStyle style, int variant) {
        this.variant = variant;
        this.onUpdate = onUpdate;
        this.style = style;
    }

    // Each variant copies the style with one field replaced; the last argument marks the fields that keep their value
    @Override
    public final Object invoke(Object value) {
        // Each mask is 4194303 (the 22 low bits set) minus the bit of the replaced argument. For
        // case 0, 4177919 = 4194303 - 16384 clears only bit 14, and floatValue sits in the
        // fifteenth argument after style, so bit n pairs with argument n+1.
        switch (variant) {
            case 0:
                {
                    // Unboxing throws NullPointerException on null and ClassCastException for a
                    // non-Float. The same holds for every Float and Boolean branch.
                    float floatValue = (Float) value;
                    HexBubbleStyle updated = HexBubbleStyle.copy(style, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false,
                            false, 0.0F, floatValue, 0.0F, false, false, 0.0F, null, null, null, 4177919);
                    onUpdate.invoke(updated);
                    break;
                }
            // Sixteenth argument, bit 15: 4194303 - 32768 = 4161535.
            case 1:
                {
                    float floatValue = (Float) value;
                    HexBubbleStyle updated = HexBubbleStyle.copy(style, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false,
                            false, 0.0F, 0.0F, floatValue, false, false, 0.0F, null, null, null, 4161535);
                    onUpdate.invoke(updated);
                    break;
                }
            // The String branches reject null explicitly before copying. This one fills argument
            // 21, bit 20: 4194303 - 1048576 = 3145727.
            case 2:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    HexBubbleStyle updated = HexBubbleStyle.copy(style, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false,
                            false, 0.0F, 0.0F, 0.0F, false, false, 0.0F, null, text, null, 3145727);
                    onUpdate.invoke(updated);
                    break;
                }
            // Last argument, 22, bit 21: 4194303 - 2097152 = 2097151.
            case 3:
                {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "it");
                    HexBubbleStyle updated = HexBubbleStyle.copy(style, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false,
                            false, 0.0F, 0.0F, 0.0F, false, false, 0.0F, null, null, text, 2097151);
                    onUpdate.invoke(updated);
                    break;
                }
            // Boolean in argument 13, bit 12: 4194303 - 4096 = 4190207.
            case 4:
                {
                    boolean booleanValue = (Boolean) value;
                    HexBubbleStyle updated = HexBubbleStyle.copy(style, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false,
                            booleanValue, 0.0F, 0.0F, 0.0F, false, false, 0.0F, null, null, null, 4190207);
                    onUpdate.invoke(updated);
                    break;
                }
            // Argument 11, bit 10: 4194303 - 1024 = 4193279.
            case 5:
                {
                    boolean booleanValue = (Boolean) value;
                    HexBubbleStyle updated = HexBubbleStyle.copy(style, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, booleanValue,
                            false, false, 0.0F, 0.0F, 0.0F, false, false, 0.0F, null, null, null, 4193279);
                    onUpdate.invoke(updated);
                    break;
                }
            // Argument 12, bit 11: 4194303 - 2048 = 4192255.
            case 6:
                {
                    boolean booleanValue = (Boolean) value;
                    HexBubbleStyle updated = HexBubbleStyle.copy(style, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false,
                            booleanValue, false, 0.0F, 0.0F, 0.0F, false, false, 0.0F, null, null, null, 4192255);
                    onUpdate.invoke(updated);
                    break;
                }
            // Argument 10, the first Boolean position, bit 9: 4194303 - 512 = 4193791.
            case 7:
                {
                    boolean booleanValue = (Boolean) value;
                    HexBubbleStyle updated = HexBubbleStyle.copy(style, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, booleanValue, false,
                            false, false, 0.0F, 0.0F, 0.0F, false, false, 0.0F, null, null, null, 4193791);
                    onUpdate.invoke(updated);
                    break;
                }
            // Argument 17, bit 16: 4194303 - 65536 = 4128767.
            case 8:
                {
                    boolean booleanValue = (Boolean) value;
                    HexBubbleStyle updated = HexBubbleStyle.copy(style, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false,
                            false, 0.0F, 0.0F, 0.0F, booleanValue, false, 0.0F, null, null, null, 4128767);
                    onUpdate.invoke(updated);
                    break;
                }
            // Argument 18, bit 17: 4194303 - 131072 = 4063231.
            case 9:
                {
                    boolean booleanValue = (Boolean) value;
                    HexBubbleStyle updated = HexBubbleStyle.copy(style, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false,
                            false, 0.0F, 0.0F, 0.0F, false, booleanValue, 0.0F, null, null, null, 4063231);
                    onUpdate.invoke(updated);
                    break;
                }
            // Float in argument 19, bit 18: 4194303 - 262144 = 3932159.
            case 10:
                {
                    float floatValue = (Float) value;
                    HexBubbleStyle updated = HexBubbleStyle.copy(style, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false,
                            false, 0.0F, 0.0F, 0.0F, false, false, floatValue, null, null, null, 3932159);
                    onUpdate.invoke(updated);
                    break;
                }
            // Argument 6, bit 5: 4194303 - 32 = 4194271.
            case 11:
                {
                    float floatValue = (Float) value;
                    HexBubbleStyle updated = HexBubbleStyle.copy(style, null, null, null, 0.0F, 0.0F, floatValue, 0.0F, 0.0F, 0.0F, false, false,
                            false, false, 0.0F, 0.0F, 0.0F, false, false, 0.0F, null, null, null, 4194271);
                    onUpdate.invoke(updated);
                    break;
                }
            // Argument 4, the first Float position, bit 3: 4194303 - 8 = 4194295.
            case 12:
                {
                    float floatValue = (Float) value;
                    HexBubbleStyle updated = HexBubbleStyle.copy(style, null, null, null, floatValue, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false,
                            false, false, 0.0F, 0.0F, 0.0F, false, false, 0.0F, null, null, null, 4194295);
                    onUpdate.invoke(updated);
                    break;
                }
            // Argument 5, bit 4: 4194303 - 16 = 4194287.
            case 13:
                {
                    float floatValue = (Float) value;
                    HexBubbleStyle updated = HexBubbleStyle.copy(style, null, null, null, 0.0F, floatValue, 0.0F, 0.0F, 0.0F, 0.0F, false, false,
                            false, false, 0.0F, 0.0F, 0.0F, false, false, 0.0F, null, null, null, 4194287);
                    onUpdate.invoke(updated);
                    break;
                }
            // Argument 7, bit 6: 4194303 - 64 = 4194239.
            case 14:
                {
                    float floatValue = (Float) value;
                    HexBubbleStyle updated = HexBubbleStyle.copy(style, null, null, null, 0.0F, 0.0F, 0.0F, floatValue, 0.0F, 0.0F, false, false,
                            false, false, 0.0F, 0.0F, 0.0F, false, false, 0.0F, null, null, null, 4194239);
                    onUpdate.invoke(updated);
                    break;
                }
            // Argument 8, bit 7: 4194303 - 128 = 4194175.
            case 15:
                {
                    float floatValue = (Float) value;
                    HexBubbleStyle updated = HexBubbleStyle.copy(style, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, floatValue, 0.0F, false, false,
                            false, false, 0.0F, 0.0F, 0.0F, false, false, 0.0F, null, null, null, 4194175);
                    onUpdate.invoke(updated);
                    break;
                }
            // Argument 9, bit 8: 4194303 - 256 = 4194047.
            case 16:
                {
                    float floatValue = (Float) value;
                    HexBubbleStyle updated = HexBubbleStyle.copy(style, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, floatValue, false, false,
                            false, false, 0.0F, 0.0F, 0.0F, false, false, 0.0F, null, null, null, 4194047);
                    onUpdate.invoke(updated);
                    break;
                }
            // Reached for any variant outside 0 to 16. It fills argument 14, bit 13: 4194303 -
            // 8192 = 4186111.
            default:
                {
                    float floatValue = (Float) value;
                    HexBubbleStyle updated = HexBubbleStyle.copy(style, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, false,
                            false, floatValue, 0.0F, 0.0F, false, false, 0.0F, null, null, null, 4186111);
                    onUpdate.invoke(updated);
                    break;
                }
        }
        return B3.p_2.a;
    }
}
