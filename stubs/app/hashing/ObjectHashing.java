/** Stand-in: R8 outlines renamed app.hashing.ObjectHashing: string concatenations. */
package app.hashing;

public final class ObjectHashing {
    public static String buildString(String a, Object b, String c, Object d, String e) {
        return C0.E_2.g(a, b, c, d, e);
    }
}
