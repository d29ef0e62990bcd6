/** Stand-in: R8 outlines renamed app.keyboard.callbacks.ObjectHashing: string concatenations. */
package app.keyboard.callbacks;

public final class ObjectHashing {
    public static String concat(String a, Object b, String c, Object d, String e) {
        return C0.E_2.g(a, b, c, d, e);
    }
}
