/** Stand-in: R8 outlines renamed app.ui.node.ObjectHashing: data-class hashCode steps. */
package app.ui.node;

import java.util.Objects;

public final class ObjectHashing {
    public static int combineHash(int acc, int mul, Object value) {
        return (acc + Objects.hashCode(value)) * mul;
    }
}
