/*
 * Converts a string of double-pinyin keystrokes into full pinyin spelling by table lookup. convert
 * lowercases the input and scans it left to right. At each position it tries a two-character pair
 * through lookupSyllable, and it falls back to a single character when the pair gives null or only
 * one character remains. lookupSyllable reads three static tables that are built once in the
 * static block and shared by all callers. ZERO_INITIAL_FORMS covers pairs with no initial,
 * INITIALS covers the first key, and FINALS covers the second key, keyed by the expanded initial
 * with a "*" fallback table.
 */
package pinyin;

import kotlin.jvm.internal.Intrinsics;
import C3.D_2;
import C3.m_2;


import X3.n_2;

import app.dispatch2.CollectionUtils;

import java.util.Locale;
import java.util.Map;

public final class DoublePinyinConverter5 implements PinyinConverter {
    /**
     * All state is in the static final tables, so this single instance can be shared.
     */
    public static final DoublePinyinConverter5 INSTANCE = new DoublePinyinConverter5();

    /**
     * Declared as Object but read only through casts to Map in lookupSyllable. Each value of
     * FINALS is itself read as a Map from a second key to a final.
     */
    public static final Object FINALS;
    public static final Object INITIALS;
    public static final Object ZERO_INITIAL_FORMS;

    static {
        // Every letter a to z is a key, so a single letter never misses here. Keys u, i and v
        // stand for sh, ch and zh; every other letter maps to itself.
        INITIALS = D_2.d(
                new B3.Pair("q", "q"),
                new B3.Pair("w", "w"),
                new B3.Pair("e", "e"),
                new B3.Pair("r", "r"),
                new B3.Pair("t", "t"),
                new B3.Pair("y", "y"),
                new B3.Pair("u", "sh"),
                new B3.Pair("i", "ch"),
                new B3.Pair("o", "o"),
                new B3.Pair("p", "p"),
                new B3.Pair("a", "a"),
                new B3.Pair("s", "s"),
                new B3.Pair("d", "d"),
                new B3.Pair("f", "f"),
                new B3.Pair("g", "g"),
                new B3.Pair("h", "h"),
                new B3.Pair("j", "j"),
                new B3.Pair("k", "k"),
                new B3.Pair("l", "l"),
                new B3.Pair("z", "z"),
                new B3.Pair("x", "x"),
                new B3.Pair("c", "c"),
                new B3.Pair("v", "zh"),
                new B3.Pair("b", "b"),
                new B3.Pair("n", "n"),
                new B3.Pair("m", "m")
        );
        // Outer keys are expanded initials such as zh, not keystrokes, because lookupSyllable
        // looks them up with the INITIALS value. An entry under a specific initial overrides the
        // "*" table for that initial. For example, "do" resolves o under d to uo, while "jo" finds
        // no o under j and falls back to "*", giving o.
        FINALS = D_2.d(
                new B3.Pair("*", D_2.d(
                        new B3.Pair("a", "a"),
                        new B3.Pair("o", "o"),
                        new B3.Pair("e", "e"),
                        new B3.Pair("i", "i"),
                        new B3.Pair("u", "u"),
                        new B3.Pair("v", "v"),
                        new B3.Pair("q", "iu"),
                        new B3.Pair("w", "ia"),
                        new B3.Pair("r", "uan"),
                        new B3.Pair("t", "ve"),
                        new B3.Pair("y", "ing"),
                        new B3.Pair("p", "un"),
                        new B3.Pair("s", "ong"),
                        new B3.Pair("d", "uang"),
                        new B3.Pair("f", "en"),
                        new B3.Pair("g", "eng"),
                        new B3.Pair("h", "ang"),
                        new B3.Pair("j", "an"),
                        new B3.Pair("k", "ao"),
                        new B3.Pair("l", "ai"),
                        new B3.Pair("z", "ei"),
                        new B3.Pair("x", "ie"),
                        new B3.Pair("c", "iao"),
                        new B3.Pair("b", "ou"),
                        new B3.Pair("n", "in"),
                        new B3.Pair("m", "ian")
                )),
                new B3.Pair("g", D_2.d(
                        new B3.Pair("o", "uo"),
                        new B3.Pair("w", "ua"),
                        new B3.Pair("y", "uai"),
                        new B3.Pair("v", "ui")
                )),
                new B3.Pair("k", D_2.d(
                        new B3.Pair("o", "uo"),
                        new B3.Pair("w", "ua"),
                        new B3.Pair("y", "uai"),
                        new B3.Pair("v", "ui")
                )),
                new B3.Pair("h", D_2.d(
                        new B3.Pair("o", "uo"),
                        new B3.Pair("w", "ua"),
                        new B3.Pair("y", "uai"),
                        new B3.Pair("v", "ui")
                )),
                new B3.Pair("zh", D_2.d(
                        new B3.Pair("o", "uo"),
                        new B3.Pair("w", "ua"),
                        new B3.Pair("y", "uai"),
                        new B3.Pair("v", "ui")
                )),
                new B3.Pair("ch", D_2.d(
                        new B3.Pair("o", "uo"),
                        new B3.Pair("w", "ua"),
                        new B3.Pair("y", "uai"),
                        new B3.Pair("v", "ui")
                )),
                new B3.Pair("sh", D_2.d(
                        new B3.Pair("o", "uo"),
                        new B3.Pair("w", "ua"),
                        new B3.Pair("y", "uai"),
                        new B3.Pair("v", "ui")
                )),
                new B3.Pair("r", D_2.d(
                        new B3.Pair("o", "uo"),
                        new B3.Pair("w", "ua"),
                        new B3.Pair("y", "uai"),
                        new B3.Pair("v", "ui")
                )),
                new B3.Pair("z", D_2.d(
                        new B3.Pair("o", "uo"),
                        new B3.Pair("w", "ua"),
                        new B3.Pair("y", "uai"),
                        new B3.Pair("v", "ui")
                )),
                new B3.Pair("c", D_2.d(
                        new B3.Pair("o", "uo"),
                        new B3.Pair("w", "ua"),
                        new B3.Pair("y", "uai"),
                        new B3.Pair("v", "ui")
                )),
                new B3.Pair("s", D_2.d(
                        new B3.Pair("o", "uo"),
                        new B3.Pair("w", "ua"),
                        new B3.Pair("y", "uai"),
                        new B3.Pair("v", "ui")
                )),
                new B3.Pair("d", D_2.d(
                        new B3.Pair("o", "uo"),
                        new B3.Pair("w", "ia"),
                        new B3.Pair("y", "ing"),
                        new B3.Pair("v", "ui")
                )),
                new B3.Pair("t", D_2.d(
                        new B3.Pair("o", "uo"),
                        new B3.Pair("w", "ua"),
                        new B3.Pair("y", "ing"),
                        new B3.Pair("v", "ui")
                )),
                new B3.Pair("j", D_2.d(
                        new B3.Pair("s", "iong"),
                        new B3.Pair("d", "iang"),
                        new B3.Pair("v", "v")
                )),
                new B3.Pair("q", D_2.d(
                        new B3.Pair("s", "iong"),
                        new B3.Pair("d", "iang"),
                        new B3.Pair("v", "v")
                )),
                new B3.Pair("x", D_2.d(
                        new B3.Pair("s", "iong"),
                        new B3.Pair("d", "iang"),
                        new B3.Pair("v", "v")
                )),
                new B3.Pair("y", CollectionUtils.y("t", "ue")),
                new B3.Pair("b", CollectionUtils.y("d", "iang")),
                new B3.Pair("p", CollectionUtils.y("d", "iang")),
                new B3.Pair("m", CollectionUtils.y("d", "iang")),
                new B3.Pair("f", CollectionUtils.y("d", "iang")),
                new B3.Pair("n", D_2.d(
                        new B3.Pair("d", "iang"),
                        new B3.Pair("o", "uo"),
                        new B3.Pair("v", "v")
                )),
                new B3.Pair("l", D_2.d(
                        new B3.Pair("d", "iang"),
                        new B3.Pair("o", "uo"),
                        new B3.Pair("v", "v")
                ))
        );
        // Two-key spellings of syllables with no initial. lookupSyllable checks these before
        // INITIALS, so "ah" yields ang rather than initial a followed by the "*" final for h. No
        // key here has one character.
        ZERO_INITIAL_FORMS = D_2.d(
                new B3.Pair("aa", "a"),
                new B3.Pair("ai", "ai"),
                new B3.Pair("an", "an"),
                new B3.Pair("ah", "ang"),
                new B3.Pair("ao", "ao"),
                new B3.Pair("ee", "e"),
                new B3.Pair("ei", "ei"),
                new B3.Pair("en", "en"),
                new B3.Pair("eg", "eng"),
                new B3.Pair("er", "er"),
                new B3.Pair("oo", "o"),
                new B3.Pair("ou", "ou")
        );
    }

    @Override  // pinyin.PinyinConverter
    public String convert(String doublePinyin) {
        // A null argument is rejected here before any work is done.
        Intrinsics.checkNotNullParameter(doublePinyin, "doublePinyin");
        // Empty input is returned as the same instance.
        if (doublePinyin.length() == 0) {
            return doublePinyin;
        }
        StringBuilder sb = new StringBuilder();
        Locale locale = Locale.ROOT;
        String lowerCase = doublePinyin.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        char[] charArray = lowerCase.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        int i0 = 0;
        while (i0 < charArray.length) {
            // A pair is tried only while at least two characters remain; an odd trailing character
            // goes straight to the single-character path.
            if (charArray.length - i0 >= 2) {
                // A pair with no initial or no known final gives null. Only its first character is then
                // consumed, and the next loop starts at the second character.
                String s2 = lookupSyllable(new String(charArray, i0, 2));
                if (s2 != null) {
                    sb.append(s2);
                    i0 += 2;
                    continue;
                }
            }
            // On the single-character path a letter becomes its initial, so "u" alone gives sh.
            // Any other character, such as a digit or an apostrophe, comes back from
            // lookupSyllable unchanged; "'a" fails as a pair because "'" is not in INITIALS.
            String s3 = String.valueOf(charArray[i0]);
            String s4 = lookupSyllable(s3);
            if (s4 != null) {
                sb.append(s4);
            } else {
                sb.append(s3);
            }
            i0++;
        }
        String output = sb.toString();
        Intrinsics.checkNotNullExpressionValue(output, "toString(...)");
        return output;
    }

    /**
     * Returns null only for a two-character input with no initial or no matching final. A
     * one-character input never returns null.
     */
    public static String lookupSyllable(String pinyin) {
        String strG;
        // ZERO_INITIAL_FORMS holds only two-character keys, so this branch resolves through
        // INITIALS or returns the input itself. That is why it cannot produce null.
        if (pinyin.length() == 1) {
            String str = (String) ((Map) ZERO_INITIAL_FORMS).get(pinyin);
            if (str == null) {
                str = (String) ((Map) INITIALS).get(pinyin);
                if (str == null) {
                    return pinyin;
                }
            }
            return str;
        }
        // Only the first two characters become keys, and convert always passes exactly two here.
        String strValueOf = String.valueOf(pinyin.charAt(0));
        String strValueOf2 = String.valueOf(pinyin.charAt(1));
        // A whole-pair match wins first, for example "ee" gives e and "er" gives er.
        String str2 = (String) ((Map) ZERO_INITIAL_FORMS).get(pinyin);
        if (str2 != null) {
            return str2;
        }
        // A first key missing from INITIALS, such as a separator, does not start a pair.
        String str4 = (String) ((Map) INITIALS).get(strValueOf);
        if (str4 == null) {
            return null;
        }
        // The specific table is found with the expanded initial: key v gives zh, then FINALS["zh"]
        // is read. Initials without their own table, such as w, get null here and go straight to
        // "*".
        Map map = (Map) ((Map) FINALS).get(str4);
        String str5 = map != null ? (String) map.get(strValueOf2) : null;
        if (str5 == null) {
            // Fallback used when the initial has no table or its table lacks the key. For example,
            // "vr" finds no r under zh and takes uan from "*".
            Map map2 = (Map) ((Map) FINALS).get("*");
            str5 = map2 != null ? (String) map2.get(strValueOf2) : null;
        }
        // The "*" table has all 26 letters as keys, so this null arises only when the second
        // character is not a letter, as in "a1".
        if (str5 == null) {
            return null;
        }
        // Initials j, q and x get special handling of finals that involve v. A final of exactly
        // "v", which their own tables return for key v, takes the first branch. Every other
        // initial reaches the last branch with the looked-up final passed as is.
        if (m_2.b(new String[]{"j", "q", "x"}).contains(str4) && str5.equals("v")) {
            strG = CollectionUtils.r(str4, "u");
        } else if (m_2.b(new String[]{"j", "q", "x"}).contains(str4) && n_2.h(str5, "v")) {
            strG = CollectionUtils.r(str4, n_2.g(str5, "v", "u"));
        } else {
            strG = CollectionUtils.r(str4, str5);
        }
        return strG;
    }
}
