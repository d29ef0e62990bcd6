/*
 * Kinds of toolbar button action; the pinned-button save code writes typeData differently for each
 * kind.
 */
package app.theme;

public enum ToolbarActionType {
    DIRECT_ACTION,
    SETTINGS
}
