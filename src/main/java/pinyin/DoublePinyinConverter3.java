/*
 * Converts double-pinyin keystrokes, where two keys stand for one syllable, into full pinyin
 * spelling. Three static lookup tables drive resolveSyllable. One maps a first key to an initial.
 * One maps a second key to a final, with per-initial tables checked before a shared default table.
 * The third holds whole two-key codes for syllables without an initial. convert lowercases the
 * input and walks it left to right, passing resolveSyllable a two-key chunk when one is available
 * and dropping back to one key at a time when the pair does not resolve.
 */
package pinyin;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.dispatch2.CollectionUtils;

import java.util.Locale;
import java.util.Map;

public final class DoublePinyinConverter3 implements PinyinConverter {
    public static final DoublePinyinConverter3 instance = new DoublePinyinConverter3();
    /**
     * First-key table: most keys map to themselves, while "u", "i" and "v" stand for the
     * two-letter initials "ch", "sh" and "zh". It is held as Object and cast to Map at each
     * lookup.
     */
    public static final Object initials;
    /**
     * Second-key tables keyed by the resolved initial, not the raw key. The "*" entry is the
     * default, used when the initial has no table or its table lacks the key, so per-initial
     * tables only list keys whose final differs for that initial.
     */
    public static final Object finalsByInitial;
    /**
     * Whole two-key codes for syllables with no initial, e.g. "ag" gives "ang". These are checked
     * before the initial/final split, so such pairs are never read as an initial plus a final.
     */
    public static final Object standalone;

    static {
        initials = MapsKt.mapOf(new Pair[]{new Pair("q", "q"), new Pair("w", "w"), new Pair("e", "e"), new Pair("r", "r"), new Pair("t", "t"), new Pair("y", "y"), new Pair("u", "ch"), new Pair("i", "sh"), new Pair("o", "o"), new Pair("p", "p"), new Pair("a", "a"), new Pair("s", "s"), new Pair("d", "d"), new Pair("f", "f"), new Pair("g", "g"), new Pair("h", "h"), new Pair("j", "j"), new Pair("k", "k"), new Pair("l", "l"), new Pair("z", "z"), new Pair("x", "x"), new Pair("c", "c"), new Pair("v", "zh"), new Pair("b", "b"), new Pair("n", "n"), new Pair("m", "m")});
        finalsByInitial = MapsKt.mapOf(new Pair[]{new Pair("*", MapsKt.mapOf(new Pair[]{new Pair("a", "a"), new Pair("o", "o"), new Pair("e", "e"), new Pair("i", "i"), new Pair("u", "u"), new Pair("n", "iu"), new Pair("b", "ia"), new Pair("c", "uan"), new Pair("v", "ui"), new Pair("x", "ve"), new Pair("z", "un"), new Pair("y", "ong"), new Pair("h", "uang"), new Pair("r", "en"), new Pair("t", "eng"), new Pair("g", "ang"), new Pair("f", "an"), new Pair("d", "ao"), new Pair("s", "ai"), new Pair("w", "ei"), new Pair("m", "ie"), new Pair("k", "iao"), new Pair("p", "ou"), new Pair("j", "ian"), new Pair("q", "ing"), new Pair("l", "in")})), new Pair("g", MapsKt.mapOf(new Pair[]{new Pair("o", "uo"), new Pair("b", "ua"), new Pair("h", "uang"), new Pair("x", "uai")})), new Pair("k", MapsKt.mapOf(new Pair[]{new Pair("o", "uo"), new Pair("b", "ua"), new Pair("h", "uang"), new Pair("x", "uai")})), new Pair("h", MapsKt.mapOf(new Pair[]{new Pair("o", "uo"), new Pair("b", "ua"), new Pair("h", "uang"), new Pair("x", "uai")})), new Pair("zh", MapsKt.mapOf(new Pair[]{new Pair("o", "uo"), new Pair("b", "ua"), new Pair("h", "uang"), new Pair("x", "uai")})), new Pair("ch", MapsKt.mapOf(new Pair[]{new Pair("o", "uo"), new Pair("b", "ua"), new Pair("h", "uang"), new Pair("x", "uai")})), new Pair("sh", MapsKt.mapOf(new Pair[]{new Pair("o", "uo"), new Pair("b", "ua"), new Pair("h", "uang"), new Pair("x", "uai")})), new Pair("r", MapsKt.mapOf(new Pair[]{new Pair("o", "uo"), new Pair("b", "ua"), new Pair("h", "uang"), new Pair("x", "uai")})), new Pair("z", MapsKt.mapOf(new Pair[]{new Pair("o", "uo"), new Pair("b", "ua"), new Pair("h", "uang"), new Pair("x", "uai")})), new Pair("c", MapsKt.mapOf(new Pair[]{new Pair("o", "uo"), new Pair("b", "ua"), new Pair("h", "uang"), new Pair("x", "uai")})), new Pair("s", MapsKt.mapOf(new Pair[]{new Pair("o", "uo"), new Pair("b", "ua"), new Pair("h", "uang"), new Pair("x", "uai")})), new Pair("d", MapsKt.mapOf(new Pair[]{new Pair("o", "uo"), new Pair("b", "ia"), new Pair("h", "uang"), new Pair("x", "uai")})), new Pair("t", MapsKt.mapOf(new Pair[]{new Pair("o", "uo"), new Pair("b", "ua"), new Pair("h", "uang"), new Pair("x", "uai")})), new Pair("j", MapsKt.mapOf(new Pair[]{new Pair("y", "iong"), new Pair("h", "iang"), new Pair("v", "v")})), new Pair("q", MapsKt.mapOf(new Pair[]{new Pair("y", "iong"), new Pair("h", "iang"), new Pair("v", "v")})), new Pair("x", MapsKt.mapOf(new Pair[]{new Pair("y", "iong"), new Pair("h", "iang"), new Pair("v", "v")})), new Pair("y", CollectionUtils.singletonMap("x", "ue")), new Pair("b", CollectionUtils.singletonMap("h", "iang")), new Pair("p", CollectionUtils.singletonMap("h", "iang")), new Pair("m", CollectionUtils.singletonMap("h", "iang")), new Pair("f", CollectionUtils.singletonMap("h", "iang")), new Pair("n", MapsKt.mapOf(new Pair[]{new Pair("h", "iang"), new Pair("o", "uo"), new Pair("v", "v")})), new Pair("l", MapsKt.mapOf(new Pair[]{new Pair("h", "iang"), new Pair("o", "uo"), new Pair("v", "v")}))});
        standalone = MapsKt.mapOf(new Pair[]{new Pair("aa", "a"), new Pair("ai", "ai"), new Pair("an", "an"), new Pair("ag", "ang"), new Pair("ao", "ao"), new Pair("ee", "e"), new Pair("ei", "ei"), new Pair("en", "en"), new Pair("et", "eng"), new Pair("er", "er"), new Pair("oo", "o"), new Pair("ou", "ou")});
    }

    // Turns a one- or two-key code into full pinyin; returns null when a two-key code is no syllable.
    public static String resolveSyllable(String resolveSyllable) {
        // A single key falls through the tables to the key itself, so this branch never returns
        // null; e.g. "u" gives "ch" and "1" gives "1".
        if (resolveSyllable.length() == 1) {
            String str = (String) ((Map) standalone).get(resolveSyllable);
            if (str == null) {
                str = (String) ((Map) initials).get(resolveSyllable);
            }
            return str == null ? resolveSyllable : str;
        }
        String strValueOf = String.valueOf(resolveSyllable.charAt(0));
        String string = String.valueOf(resolveSyllable.charAt(1));
        // The whole-pair lookup comes first. Here "er" yields "er", whereas splitting would read
        // "e" as the initial and "r" as the default final "en", giving "een".
        String str3 = (String) ((Map) standalone).get(resolveSyllable);
        if (str3 != null) {
            return str3;
        }
        // A first key with no initial, such as a separator, does not start a pair.
        String str4 = (String) ((Map) initials).get(strValueOf);
        if (str4 == null) {
            return null;
        }
        strValueOf = str4;
        // The lookup uses the resolved initial, so for "uh" the table for "ch" is consulted and
        // yields "uang", giving "chuang".
        Map<String, String> map = (Map<String, String>) ((Map) finalsByInitial).get(strValueOf);
        String str5 = map != null ? map.get(string) : null;
        if (str5 == null) {
            // Default-table fallback: "vd" finds no "d" under "zh" and takes "ao", giving "zhao".
            // A miss in both tables, such as a digit as the second key, makes the whole pair
            // unresolvable.
            Map<String, String> map2 = (Map<String, String>) ((Map) finalsByInitial).get("*");
            str5 = map2 != null ? map2.get(string) : null;
        }
        // After j, q or x, the final's "v" is written as "u". So "jv" gives "ju", and "xx" takes
        // the default "ve" to give "xue". By contrast, "lv" stays "lv" because l is not in that
        // list.
        return str5 == null ? null : CollectionsKt.listOf("j", "q", "x").contains(strValueOf) && str5.equals("v") ? CollectionUtils.concat(strValueOf, "u") : (CollectionsKt.listOf("j", "q", "x").contains(strValueOf) && StringsKt.startsWith(str5, "v", false)) ? CollectionUtils.concat(strValueOf, StringsKt.replace(str5, "v", "u", false)) : CollectionUtils.concat(strValueOf, str5);
    }

    @Override
    public final String convert(String doublePinyin) {
        Intrinsics.checkNotNullParameter(doublePinyin, "doublePinyin");
        // Empty input is returned as is; a null argument fails the Kotlin null check just above.
        if (doublePinyin.length() == 0) {
            return doublePinyin;
        }
        StringBuilder sb = new StringBuilder();
        // Lowercasing with Locale.ROOT keeps keys matching the lowercase table entries whatever
        // the default locale, so a Turkish locale cannot turn "I" into a dotless i.
        String lowerCase = doublePinyin.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        char[] cArrCharArray = lowerCase.toCharArray();
        Intrinsics.checkNotNullExpressionValue(cArrCharArray, "toCharArray(...)");
        int i = 0;
        while (true) {
            if (i >= cArrCharArray.length) {
                break;
            }
            // With one character left, it can only be read as a single key.
            if (cArrCharArray.length - i < 2) {
                String resolvedSingle = resolveSyllable(String.valueOf(cArrCharArray[i]));
                if (resolvedSingle != null) {
                    sb.append(resolvedSingle);
                } else {
                    sb.append(cArrCharArray[i]);
                }
                i++;
            } else {
                String strValueOf = String.valueOf(cArrCharArray[i]);
                // Pairs are tried greedily, and a resolved pair consumes both keys; e.g. "vdlv"
                // reads "vd" then "lv", giving "zhaolv".
                String resolved = resolveSyllable(new String(cArrCharArray, i, 2));
                if (resolved != null) {
                    sb.append(resolved);
                    i += 2;
                } else {
                    // When the pair fails, only the first key is consumed and resolved alone, and
                    // the scan resumes at the next key. For "a1b": "a1" fails and "a" stays "a".
                    // Then "1b" fails because "1" has no initial, so "1" is copied. The last "b"
                    // is resolved alone, giving "a1b".
                    String singleSyl = resolveSyllable(strValueOf);
                    if (singleSyl != null) {
                        sb.append(singleSyl);
                    } else {
                        sb.append(cArrCharArray[i]);
                    }
                    i++;
                }
            }
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
