/** Stand-in: kotlin.io.FilesKt under its obfuscated name (a = deleteRecursively, b = readBytes, c = readText, d = writeBytes, e = writeText; UTF-8). */
package M3;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class j_2 {
    public static boolean a(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static byte[] b(File file) {
        return FilesKt.readBytes(file);
    }

    public static String c(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void d(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    public static void e(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
