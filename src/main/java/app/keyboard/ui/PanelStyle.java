/*
 * Five shared instances of a ChatScreenKt subclass with no state of their own, so only object
 * identity tells them apart.
 */
package app.keyboard.ui;

public final class PanelStyle extends ChatScreenKt {
    public static final PanelStyle Primary = new PanelStyle();
    public static final PanelStyle Secondary = new PanelStyle();
    public static final PanelStyle Tertiary = new PanelStyle();
    public static final PanelStyle Quaternary = new PanelStyle();
    public static final PanelStyle Quinary = new PanelStyle();
}
