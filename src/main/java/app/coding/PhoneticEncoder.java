/*
 * Reduces text to a short sound-based code. The text is upper-cased and cut down to the letters A
 * to Z, and trailing S letters and some silent opening letters are removed. The first letter is
 * mapped to a group letter, and each later consonant adds a digit for its sound class. Runs of the
 * same digit collapse, and results judged implausible come back as an empty string. For example,
 * "Knights" becomes "KNIGHT", then "NIGHT", and encodes to "N23".
 */
package app.coding;

import app.dispatch2.CollectionUtils;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhoneticEncoder {
    public static String encode(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        if (text.length() == 0) {
            return "";
        }

        String upper = text.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        Pattern pattern = Pattern.compile("[^A-Z]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String letters = pattern.matcher(upper).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(letters, "replaceAll(...)");
        if (letters.length() == 0) {
            return "";
        }

        // Strips every trailing S, so "BASS" becomes "BA"; an input of only S letters becomes
        // empty and returns below.
        while (true) {
            if (!StringsKt.endsWith(letters, "S", false)) {
                break;
            }
            letters = StringsKt.dropLast(letters, 1);
        }

        if (letters.length() == 0) {
            return "";
        }

        if (StringsKt.startsWith(letters, "KN", false)) {
            letters = "N" + StringsKt.drop(letters, 2);
        } else if (StringsKt.startsWith(letters, "PH", false)) {
            letters = "F" + StringsKt.drop(letters, 2);
        } else if (StringsKt.startsWith(letters, "WR", false)) {
            letters = "R" + StringsKt.drop(letters, 2);
        }

        // A leading H is dropped after the prefix rewrite, so a lone "H" ends up empty.
        if (StringsKt.startsWith(letters, "H", false)) {
            letters = StringsKt.drop(letters, 1);
        }

        if (letters.length() == 0) {
            return "";
        }

        Map codeMap = MapsKt.mapOf(
            new Pair(StringsKt.toSet("AEIOUY"), Character.valueOf('A')),
            new Pair(StringsKt.toSet("BP"), Character.valueOf('B')),
            new Pair(StringsKt.toSet("VF"), Character.valueOf('F')),
            new Pair(StringsKt.toSet("KQC"), Character.valueOf('C')),
            new Pair(StringsKt.toSet("JG"), Character.valueOf('G')),
            new Pair(StringsKt.toSet("ZS"), Character.valueOf('S'))
        );

        char firstLetter = StringsKt.first(letters);
        String code = String.valueOf(firstLetter);

        // The groups share no letters, so at most one matches; a first letter outside every group,
        // such as N, stays as itself.
        for (Map.Entry entry : (Set<Map.Entry>)codeMap.entrySet()) {
            Set key = (Set) entry.getKey();
            char charValue = (Character) entry.getValue();

            if (key.contains(firstLetter)) {
                code = String.valueOf(charValue);
                break;
            }
        }

        Set bpfrSet = StringsKt.toSet("BPFV");
        Set cskSet = StringsKt.toSet("CSKGJQXZ");
        Set vowelSet = StringsKt.toSet("AEIOUY");
        char[] chars = letters.toCharArray();
        Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
        // Seeding lastDigit with the first letter, which is never a digit, means the second
        // letter's digit is never collapsed against it.
        String lastDigit = code;
        // The first letter is already encoded, so digits start at the second character
        int position = 1;
        while (position < chars.length) {
            char current = chars[position];
            position++;
            // position has already been advanced, so this is the letter after current, or null at
            // the end.
            Character charOrNull = position < chars.length ? Character.valueOf(chars[position]) : null;

            String digit;
            if (bpfrSet.contains(current)) {
                digit = "1";
            } else {
                if (cskSet.contains(current)) {
                    digit = "2";
                } else if (current == 'D' || current == 'T') {
                    // D or T directly before C gives 0 and is skipped.
                    digit = charOrNull == null || charOrNull.charValue() != 'C' ? "3" : "0";
                } else if (current == 'L') {
                    digit = charOrNull == null || vowelSet.contains(charOrNull) ? "4" : "0";
                } else if (current == 'M' || current == 'N') {
                    digit = "5";
                } else {
                    // R, like L, counts only before a vowel or at the end; vowels, H, W and any
                    // other unlisted letter give 0.
                    digit = current == 'R' && (charOrNull == null || vowelSet.contains(charOrNull)) ? "6" : "0";
                }
            }
            // A 0 neither adds a digit nor resets lastDigit, so in "NGAG" the second G's 2 still
            // matches the first G's 2 and is dropped, giving "N2".
            if (!digit.equals("0") && !digit.equals(lastDigit)) {
                code = CollectionUtils.concat(code, digit);
                lastDigit = digit;
            }
        }

        // Texts longer than four letters that produced no digit are rejected.
        if (letters.length() > 4 && code.length() <= 1) {
            return "";
        }

        boolean didFindVowel = false;
        for (int index = 0; index < letters.length(); ++index) {
            char c = letters.charAt(index);
            if (vowelSet.contains(c)) {
                didFindVowel = true;
                break;
            }
        }
        // Texts under three letters pass as they are; longer ones need at least one vowel, Y
        // included.
        if (letters.length() < 3 || didFindVowel) {
            return code;
        } else {
            return "";
        }
    }
}
