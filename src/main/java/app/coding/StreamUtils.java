/*
 * Copies or drains an InputStream through a fixed buffer and rethrows checked I/O failures
 * unwrapped without declaring them; neither stream is closed.
 */
package app.coding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class StreamUtils {

    /**
     * Loops until read returns -1 and returns the number of bytes copied. bufferSize must be
     * positive, because a negative size fails at array creation.
     */
    public static final long copyStream(final InputStream inputStream, final OutputStream outputStream, final int bufferSize) {
        try {
            final byte[] buffer = new byte[bufferSize];
            int read = inputStream.read(buffer);
            long total = 0L;
            while (read >= 0) {
                outputStream.write(buffer, 0, read);
                total += read;
                read = inputStream.read(buffer);
            }
            return total;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final byte[] readAllBytes(final InputStream inputStream) throws IOException {
        // available() is only an estimate, so it only sizes the starting buffer, never below 8192
        // bytes; the stream is still read to its end.
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyStream(inputStream, byteArrayOutputStream, 8192);
        final byte[] byteArray = byteArrayOutputStream.toByteArray();
        return byteArray;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
