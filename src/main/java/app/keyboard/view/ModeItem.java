package app.keyboard.view;

/** The sort-mode header row of the expanded candidate panel; one shared instance. */
public final class ModeItem extends PanelItem {
    public static final ModeItem INSTANCE = new ModeItem();

    private ModeItem() {
    }
}
