package app.keyboard.async;

import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import app.ime.tasks.StateActionTask;

/**
 * Launched on the service's scope by ImeCommandCallable 2: reloads the engine's settings on the
 * engine's thread, then refreshes the keyboard body.
 */
public final class RowClickListener implements kotlin.jvm.functions.Function2 {
    public final KeyboardInputMethodService service;

    public RowClickListener(KeyboardInputMethodService service, Object continuation) {
        this.service = service;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        KeyboardInputMethodService service = this.service;
        service.inputState.executor.submit(new StateActionTask(service.inputState, 8));
        service.inputState.executor.submit(() -> {
            service.mainHandler.post(service::refreshTheme);
        });
        return kotlin.Unit.INSTANCE;
    }
}
