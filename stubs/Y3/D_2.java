/** Stand-in: kotlinx.coroutines.Dispatchers under its obfuscated name (b = the Default field). */
package Y3;

public final class D_2 {
    public static final f4.c_2 b = new f4.c_2();

    private D_2() {
    }
}
