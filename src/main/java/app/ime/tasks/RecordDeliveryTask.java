/*
 * Delivers a LearningRecord to the engine's pinyinListener when run, and does nothing if no
 * listener is set. Each of the four branches (kind 0, 1, 2 and any other value) makes the same
 * call. So kind is stored but doesn't change what run does.
 */
package app.ime.tasks;

import com.dalsavex.keyboard.core.models.LearningRecord;

import app.keyboard.async.KeyboardActionHandler2;

public final class RecordDeliveryTask implements Runnable {
    public final int kind;
    public final InputEngine controller;
    public final LearningRecord record;

    /**
     * kind is the last argument; every value leads to the same delivery to pinyinListener.
     */
    public RecordDeliveryTask(InputEngine inputEngine, LearningRecord learningRecord, int i) {
        this.kind = i;
        this.controller = inputEngine;
        this.record = learningRecord;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                KeyboardActionHandler2 keyboardActionHandler2 = this.controller.pinyinListener;
                if (keyboardActionHandler2 != null) {
                    keyboardActionHandler2.invoke(this.record);
                    return;
                }
                return;
            case 1:
                KeyboardActionHandler2 keyboardActionHandler22 = this.controller.pinyinListener;
                if (keyboardActionHandler22 != null) {
                    keyboardActionHandler22.invoke(this.record);
                    return;
                }
                return;
            case 2:
                KeyboardActionHandler2 keyboardActionHandler23 = this.controller.pinyinListener;
                if (keyboardActionHandler23 != null) {
                    keyboardActionHandler23.invoke(this.record);
                    return;
                }
                return;
            default:
                KeyboardActionHandler2 keyboardActionHandler24 = this.controller.pinyinListener;
                if (keyboardActionHandler24 != null) {
                    keyboardActionHandler24.invoke(this.record);
                    return;
                }
                return;
        }
    }
}
