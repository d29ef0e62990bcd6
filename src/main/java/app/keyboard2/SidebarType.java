/*
 * Names the two customisable sidebars; sidebarSymbols returns each one's built-in defaults, twelve
 * entries for NINE_GRID and four for NUMERIC.
 */
package app.keyboard2;

import java.util.List;

public enum SidebarType {
    NINE_GRID,
    NUMERIC;

    public final List sidebarSymbols() {
        switch (this) {
            case NINE_GRID:
                return C3.o_2.g(new String[] {"\uff0c", "\u3001", "\u3002", "\uff1f", ".", "\"", "\uff01", "@", "\uff03", "\uff0a", "...", "~"});
            case NUMERIC:
                return C3.o_2.g(new String[] {"+", "-", "*", "="});
            default:
                throw new B3.d_2(0);
        }
    }
}
