/*
 * Throws IllegalArgumentException with the given message, so throwIllegalArgument never returns
 * normally.
 */
package app.coding;

public abstract class ArgumentChecks {

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }
}
