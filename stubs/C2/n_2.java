/** Stand-in: ML Kit's HTTP header map under an obfuscated name (b = put); the int is the expected size. */
package C2;

import java.util.LinkedHashMap;

public final class n_2 extends LinkedHashMap<String, String> {
    public n_2(int expectedSize) {
        super(expectedSize);
    }

    public void b(String name, String value) {
        put(name, value);
    }
}
