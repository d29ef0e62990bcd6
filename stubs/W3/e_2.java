/** Stand-in: an int cell (kotlin.jvm.internal.Ref.IntRef) under its obfuscated name (d = element). */
package W3;

public final class e_2 {
    public int d;
}
