package app.keyboard.view;

/** One row of the expanded candidate panel's list: the sort-mode header (ModeItem) or a ContentItem. */
public abstract class PanelItem {
}
