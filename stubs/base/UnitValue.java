/** Stand-in: kotlin.Unit under the word name base.UnitValue (instance is the real Unit.INSTANCE). */
package base;

public final class UnitValue {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
