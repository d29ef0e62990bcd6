/** Stand-in: R8 outlines renamed app.hashing.Hashing: data-class hashCode steps. */
package app.hashing;

import java.util.Objects;

public final class Hashing {
    public static int hashString(int acc, int mul, Object value) {
        return (acc + Objects.hashCode(value)) * mul;
    }
}
