package app.keyboard.ui;

/**
 * Panel style chosen by a level instead of a preset: value 0 to 8 sets the hue and intensity of the
 * illustration card.
 */
public final class CustomPanelStyle extends ChatScreenKt {
    public final int value;

    public CustomPanelStyle(int value) {
        this.value = value;
    }
}
