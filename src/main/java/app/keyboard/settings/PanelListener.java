package app.keyboard.settings;

/** Listener of an overlay panel (PanelView). */
public interface PanelListener {
}
