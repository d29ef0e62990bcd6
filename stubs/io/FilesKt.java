/** Stand-in: kotlin.io.FilesKt.writeText (UTF-8) under the word name io.FilesKt. */
package io;

import java.io.File;

public final class FilesKt {
    public static void writeText(File file, String text) {
        M3.j_2.e(file, text);
    }
}
