/** Stand-in: kotlin.io.FilesKt.writeText (UTF-8) under the word name fileio.FileUtils. */
package fileio;

import java.io.File;

public final class FileUtils {
    public static void writeText(File file, String text) {
        M3.j_2.e(file, text);
    }
}
