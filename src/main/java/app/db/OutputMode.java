package app.db;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Simplified or traditional output: the stored preference value and the chinese_table column
 * that holds the word in that script.
 */
public enum OutputMode {
    SIMPLIFIED(0, "word"),
    TRADITIONAL(1, "word_trad");

    public static final Companion Companion = new Companion();
    public static final List<OutputMode> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final int value;
    public final String column;

    OutputMode(int value, String column) {
        this.value = value;
        this.column = column;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
