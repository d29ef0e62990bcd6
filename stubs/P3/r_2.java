/** Stand-in: kotlin.jvm.internal.Ref.FloatRef (final) under its obfuscated name (b = element). */
package P3;

public final class r_2 implements java.io.Serializable {
    public float b;
}
