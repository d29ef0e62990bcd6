/** Stand-in: kotlin.LazyThreadSafetyMode under its obfuscated name. */
package B3;

public enum f_2 {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
