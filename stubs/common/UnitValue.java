/** Stand-in: kotlin.Unit under the word name common.UnitValue (INSTANCE is the real Unit.INSTANCE). */
package common;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
