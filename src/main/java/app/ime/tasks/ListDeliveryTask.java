/*
 * Hands a list to one of the engine's listeners when run: kind 0 delivers it to strokeListener and
 * any other kind to nineGridListener. If the chosen listener is missing, the task does nothing.
 */
package app.ime.tasks;

import java.util.List;

import app.keyboard.async.KeyboardActionHandler2;

public final class ListDeliveryTask implements Runnable {
    public final int kind;
    public final InputEngine controller;
    public final List list;

    public ListDeliveryTask(InputEngine inputEngine, List list, int i) {
        this.kind = i;
        this.controller = inputEngine;
        this.list = list;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                KeyboardActionHandler2 keyboardActionHandler2 = this.controller.strokeListener;
                if (keyboardActionHandler2 == null) {
                    return;
                }
                keyboardActionHandler2.invoke(this.list);
                return;
            default:
                KeyboardActionHandler2 keyboardActionHandler22 = this.controller.nineGridListener;
                if (keyboardActionHandler22 == null) {
                    return;
                }
                List list = this.list;
                // Only this branch replaces a null list, with C3.w_2.b_4; strokeListener receives
                // the list as given, null included.
                if (list == null) {
                    list = C3.w_2.b_4;
                }
                keyboardActionHandler22.invoke(list);
                return;
        }
    }
}
