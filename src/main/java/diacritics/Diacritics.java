/*
 * Declares DEFAULT_VALUE as 0; class loading also compiles a pattern for runs of Unicode combining
 * diacritical marks.
 */
package diacritics;

import java.util.regex.Pattern;

public abstract class Diacritics {
    public static final int DEFAULT_VALUE = 0;

    static {
        Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
    }
}
