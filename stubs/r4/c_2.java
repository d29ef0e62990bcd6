/** Stand-in: the shared empty byte array constant (a). */
package r4;

public final class c_2 {
    public static final byte[] a = new byte[0];

    private c_2() {
    }
}
