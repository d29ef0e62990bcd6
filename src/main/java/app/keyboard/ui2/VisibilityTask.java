/*
 * Runs one deferred step chosen by action. Values 0 and 1 hide or show a OneHandPanel's column or
 * expand icon when a fade ends, and any other value sets preferLatin on an InputEngine's config.
 * The target must be of the matching type, or the cast throws.
 */
package app.keyboard.ui2;

import app.ime.tasks.InputEngine;

public final class VisibilityTask implements Runnable {
    public final int action;
    public final Object target;
    public final boolean flag;

    public VisibilityTask(int i, Object obj, boolean z) {
        action = i;
        target = obj;
        flag = z;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                ((OneHandPanel) target).container.setVisibility(flag ? 8 : 0);
                break;
            case 1:
                ((OneHandPanel) target).expandIcon.setVisibility(flag ? 0 : 8);
                break;
            default:
                InputEngine inputEngine = (InputEngine) target;
                boolean flag = this.flag;
                inputEngine.config.preferLatin = flag;
                break;
        }
    }
}
