package app.keyboard.async;

import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import app.db.PinyinRepository;
import app.ime.tasks.StateActionTask;
import app.keyboard.settings.DatabaseLoadingView;

/**
 * The retry of the database-loading overlay, launched on the service's scope: initialises the
 * database on the engine's thread, then hides the overlay, or offers the retry again.
 */
public final class ToggleOverlay implements kotlin.jvm.functions.Function2 {
    public final KeyboardInputMethodService service;
    public final boolean hideWhenReady;

    public ToggleOverlay(Object continuation, KeyboardInputMethodService service, boolean hideWhenReady) {
        this.service = service;
        this.hideWhenReady = hideWhenReady;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        KeyboardInputMethodService service = this.service;
        service.inputState.executor.execute(() -> {
            PinyinRepository repository = db.PreDrawCallback.Companion.initialize(service.getApplicationContext());
            repository.databaseReady = repository.database.open();
            boolean ready = repository.databaseReady;
            service.mainHandler.post(() -> {
                if (ready) {
                    if (hideWhenReady) {
                        service.hideDbInitPanel();
                    }
                    service.inputState.executor.submit(new StateActionTask(service.inputState, 8));
                } else if (service.dbInitPanel instanceof DatabaseLoadingView) {
                    DatabaseLoadingView view = (DatabaseLoadingView) service.dbInitPanel;
                    view.messageView.setText("数据库初始化失败");
                    view.retryButton.setEnabled(true);
                }
            });
        });
        return kotlin.Unit.INSTANCE;
    }
}
