/** Stand-in: the clickable modifier element (ClickableElement): the node's click handler and enabled flag. */
package d0;

import kotlin.jvm.functions.Function0;

public final class Clickable {
    public final Function0<?> onClick;
    public final boolean enabled;
    public final String label;

    public Clickable(Function0<?> onClick, boolean enabled, String label) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public String toString() {
        return "clickable" + (enabled ? "" : "(disabled)");
    }
}
