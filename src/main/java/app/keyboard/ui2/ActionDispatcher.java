/*
 * Routes one keyboard action to a callback field on the owning KeyboardLayout; the kind fixed at
 * construction picks it. The mapping is 0 edit sidebar, 1 symbol picker, 2 space, 3 delete, 4
 * exit, and 5 or any other value newline. invoke reads the owner's field at call time, so a
 * callback assigned after this dispatcher was made is still used, and a null field makes the call
 * a no-op. Unit is returned in every case, as Function0 requires.
 */
package app.keyboard.ui2;

import B3.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher implements Function0<Object>, app.keyboard.callbacks.ActionCallback {
    public final int kind;
    public final KeyboardLayout owner;

    public ActionDispatcher(KeyboardLayout keyboardLayout, int i) {
        this.kind = i;
        this.owner = keyboardLayout;
    }

    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Copying the field into a local before the null check means a reset to null
                // between the check and the call cannot cause a NullPointerException.
                Function0 actionCallback = this.owner.onEditSidebar;
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
                return unit;
            case 1:
                Function0 actionCallback2 = this.owner.onSymbolPicker;
                if (actionCallback2 != null) {
                    actionCallback2.invoke();
                }
                return unit;
            case 2:
                Function0 actionCallback3 = this.owner.onSpace;
                if (actionCallback3 != null) {
                    actionCallback3.invoke();
                }
                return unit;
            case 3:
                Function0 actionCallback4 = this.owner.onDelete;
                if (actionCallback4 != null) {
                    actionCallback4.invoke();
                }
                return unit;
            case 4:
                Function0 actionCallback5 = this.owner.onExit;
                if (actionCallback5 != null) {
                    actionCallback5.invoke();
                }
                return unit;
            case 5:
                Function0 actionCallback6 = this.owner.onNewline;
                if (actionCallback6 != null) {
                    actionCallback6.invoke();
                }
                return unit;
            // Kinds outside 0..5 fall back to the newline callback, the same as kind 5.
            default:
                Function0 actionCallback7 = this.owner.onNewline;
                if (actionCallback7 != null) {
                    actionCallback7.invoke();
                }
                return unit;
        }
    }
}
