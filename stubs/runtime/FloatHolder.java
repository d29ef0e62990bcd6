/** Stand-in: kotlin.jvm.internal.Ref.FloatRef under the word name runtime.FloatHolder (value = element). */
package runtime;

public final class FloatHolder {
    public float value;
}
