/** Stand-in: kotlin.jvm.internal.Ref.BooleanRef (final) under the word name runtime.FlagRef (value = element). */
package runtime;

public final class FlagRef implements java.io.Serializable {
    public boolean value;
}
