/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef (final) under its obfuscated name (b = element). */
package P3;

public final class u_2 implements java.io.Serializable {
    public Object b;
}
