package app.chat;

/** Session menu item (kind 0): closes the menu, then runs the item's action. */
public final class MenuDismissAction implements O3.a_2 {
    public final O3.a_2 action;
    public final R.Y_2 menuExpanded;
    public final int kind;

    public MenuDismissAction(O3.a_2 action, R.Y_2 menuExpanded, int kind) {
        this.action = action;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.menuExpanded.setValue(Boolean.FALSE);
        this.action.b();
        return B3.p_2.a;
    }
}
