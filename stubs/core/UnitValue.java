/** Stand-in: kotlin.Unit under the word name core.UnitValue (INSTANCE is the real Unit.INSTANCE). */
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
