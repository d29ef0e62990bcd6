/*
 * Runs on some thread and forwards a response to the listener currently stored on a
 * TranslationService. It reads service.responseListener only when run executes, so a listener set
 * or cleared after construction is the one used, and a null listener makes the run do nothing.
 */
package app.translate;

import app.keyboard.async.ImeCommandCallable;

public final class ListenerNotifier implements Runnable {
    public final int action;
    public final TranslationService service;

    public ListenerNotifier(TranslationService translationService, int i) {
        this.action = i;
        this.service = translationService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any action value ends in the same call; the switch keeps distinct branches per value.
        switch (this.action) {
            case 0:
                ImeCommandCallable imeCommandCallable = this.service.responseListener;
                if (imeCommandCallable != null) {
                    imeCommandCallable.call();
                    break;
                }
                break;
            default:
                ImeCommandCallable imeCommandCallable2 = this.service.responseListener;
                if (imeCommandCallable2 != null) {
                    imeCommandCallable2.call();
                    break;
                }
                break;
        }
    }
}
