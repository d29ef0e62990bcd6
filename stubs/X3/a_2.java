/** Stand-in: kotlin.text.Charsets under its obfuscated name (c = UTF_8). */
package X3;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset c = kotlin.text.Charsets.UTF_8;
}
