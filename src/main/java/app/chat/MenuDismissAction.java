package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Dropdown menu item (kind 0 the session menu, 2 to 5 the image menu): closes the menu, then runs
 * the item's action.
 */
public final class MenuDismissAction implements O3.a_2 {
    public final Function0 action;
    public final MutableState menuExpanded;
    public final int kind;

    public MenuDismissAction(Function0 action, MutableState menuExpanded, int kind) {
        this.action = action;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.menuExpanded.setValue(Boolean.FALSE);
        this.action.invoke();
        return B3.p_2.a;
    }
}
