/** Stand-in: kotlin.random.AbstractPlatformRandom under its obfuscated name (g = getImpl, the java.util.Random behind it). */
package S3;

public abstract class a_2 {
    public abstract java.util.Random g();
}
