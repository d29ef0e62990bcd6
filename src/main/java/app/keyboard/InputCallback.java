/*
 * Kotlin one-argument callback on a PinyinKeyboardView whose kind is fixed at construction. Kind 0
 * unboxes the argument as an Integer and passes it to the delegate's onCursorMove. Any other kind
 * requires a non-null String and passes it to onPreview. Both return Unit.INSTANCE, and with no
 * delegate only the argument cast and check take effect.
 */
package app.keyboard;

import app.keyboard.async.KeyboardCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InputCallback implements Function1 {
    public final int kind;
    public final PinyinKeyboardView host;

    public InputCallback(PinyinKeyboardView host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                // A null argument fails on unboxing, and a non-Integer fails the cast, before the
                // delegate is consulted.
                int amount = (Integer) p1;
                KeyboardCallbacks keyboardCallbacks = host.getDelegate();
                if (keyboardCallbacks != null) {
                    keyboardCallbacks.onCursorMove(amount);
                }
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) p1;
                Intrinsics.checkNotNullParameter(text, "text");
                KeyboardCallbacks keyboardCallbacks = host.getDelegate();
                if (keyboardCallbacks != null) {
                    keyboardCallbacks.onPreview(text);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
