/** Stand-in: kotlin.random.Random.Default under its obfuscated name (c = the instance). */
package S3;

public final class d_2 extends a_2 {
    public static final d_2 c = new d_2();
    private static final java.util.Random IMPL = new java.util.Random();

    @Override
    public java.util.Random g() {
        return IMPL;
    }
}
