/** Stand-in: kotlin.io.ByteStreamsKt under its obfuscated name (a = copyTo). */
package app.coding;

import java.io.InputStream;
import java.io.OutputStream;

public final class S4 {
    public static long a(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
