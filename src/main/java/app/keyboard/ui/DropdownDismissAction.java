package app.keyboard.ui;

import kotlin.jvm.functions.Function1;

/**
 * Click action for a menu item (a playlist, or a candidate font size for variant 20). Every variant
 * does the same thing: collapse the menu, then pass the item to function1.
 */
public final class DropdownDismissAction implements O3.a_2 {
    public final int variant;
    public final Function1 function1;
    public final Object wordPlaylist;
    public final R.Y_2 expanded;

    public DropdownDismissAction(Function1 function1, Object wordPlaylist, R.Y_2 expanded, int variant) {
        this.variant = variant;
        this.function1 = function1;
        this.wordPlaylist = wordPlaylist;
        this.expanded = expanded;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    // expanded is cleared before the callback runs, so the menu stays closed even
                    // if function1 throws.
                    expanded.setValue(Boolean.FALSE);
                    function1.invoke(wordPlaylist);
                    return B3.p_2.a;
                }
            default:
                {
                    expanded.setValue(Boolean.FALSE);
                    function1.invoke(wordPlaylist);
                    return B3.p_2.a;
                }
        }
    }
}
