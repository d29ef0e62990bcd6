package app.keyboard.async;

import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import app.keyboard.settings.KeyboardController;
import app.keyboard.ui2.OneHandDelegate;

/** The service as the delegate of its settings and one-hand panels. */
public final class KeyboardHost implements KeyboardController, OneHandDelegate {
    public final KeyboardInputMethodService service;

    public KeyboardHost(KeyboardInputMethodService service) {
        this.service = service;
    }

    /**
     * A keyboard setting changed (the pop keyboard, an input scheme, key labels, hex speech...):
     * the engine reads it and the body is rebuilt, so the new keys read it.
     */
    public void refreshLayout() {
        onSettingsChanged();
        service.refreshTheme();
    }

    /** A setting the engine reads changed. */
    public void onSettingsChanged() {
        service.inputState.loadSettings();
    }

    /** The layout changed: rebuild the keyboard body. */
    public void refresh() {
        service.refreshTheme();
    }
}
