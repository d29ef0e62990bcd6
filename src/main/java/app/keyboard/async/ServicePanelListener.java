package app.keyboard.async;

import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import app.keyboard.settings.PanelListener;

/** Listener of a panel the service opens; closing the panel goes back to the service. */
public final class ServicePanelListener implements PanelListener {
    public final KeyboardInputMethodService service;

    public ServicePanelListener(KeyboardInputMethodService service) {
        this.service = service;
    }
}
