/*
 * Turns a string of double-pinyin keystrokes into full pinyin spellings. convert lowercases the
 * input and walks it from left to right. At each step it first offers decode the next two keys,
 * and when decode rejects them it decodes a single key and advances by one. decode first tries the
 * pair as a syllable without an initial. Otherwise it maps the first key to an initial and the
 * second key to a final, preferring that initial's own finals over the shared "*" ones.
 */
package pinyin;

import B3.h;

import C3.D_2;
import C3.m_2;

import kotlin.jvm.internal.Intrinsics;

import X3.n_2;

import app.dispatch2.k_2;

import java.util.Locale;
import java.util.Map;

/**
 * Implements PinyinConverter through convert; decode is static, so it can be called without the
 * instance.
 */
public final class DoublePinyinConverter6 implements PinyinConverter {

    /**
     * Single shared instance; the class declares no instance fields.
     */
    public static final DoublePinyinConverter6 INSTANCE = new DoublePinyinConverter6();

    // Single key -> initial
    public static final Map<String, String> INITIALS = D_2.d(new h("q", "q"), new h("w", "w"), new h("e", "e"), new h("r", "r"), new h("t", "t"), new h("y", "y"), new h("u", "zh"), new h("i", "sh"), new h("o", "o"), new h("p", "p"), new h("a", "ch"), new h("s", "s"), new h("d", "d"), new h("f", "f"), new h("g", "g"), new h("h", "h"), new h("j", "j"), new h("k", "k"), new h("l", "l"), new h("z", "z"), new h("x", "x"), new h("c", "c"), new h("v", "v"), new h("b", "b"), new h("n", "n"), new h("m", "m"));

    // Initial -> (second key -> final); "*" holds the finals shared by all initials
    public static final Map<String, Map<String, String>> FINALS = D_2.d(new h("*", D_2.d(new h("a", "a"), new h("o", "uo"), new h("e", "e"), new h("i", "i"), new h("u", "u"), new h("v", "v"), new h("w", "en"), new h("t", "eng"), new h("y", "in"), new h("p", "ai"), new h("g", "iang"), new h("s", "ang"), new h("d", "ie"), new h("f", "ian"), new h("h", "ong"), new h("j", "iu"), new h("k", "ei"), new h("l", "uan"), new h("z", "ou"), new h("x", "ia"), new h("b", "iao"), new h("n", "ue"), new h("m", "un"), new h("q", "ao"), new h("r", "an"), new h(";", "ing"))), new h("zh", D_2.d(new h("y", "uai"), new h("n", "ui"), new h("x", "ua"), new h("g", "uang"))), new h("sh", D_2.d(new h("y", "uai"), new h("n", "ui"), new h("x", "ua"), new h("g", "uang"))), new h("ch", D_2.d(new h("y", "uai"), new h("n", "ui"), new h("x", "ua"), new h("g", "uang"))), new h("z", D_2.d(new h("y", "uai"), new h("n", "ui"), new h("x", "ua"), new h("g", "uang"))), new h("c", D_2.d(new h("y", "uai"), new h("n", "ui"), new h("x", "ua"), new h("g", "uang"))), new h("s", D_2.d(new h("y", "uai"), new h("n", "ui"), new h("x", "ua"), new h("g", "uang"))), new h("g", D_2.d(new h("y", "uai"), new h("n", "ui"), new h("x", "ua"), new h("g", "uang"))), new h("k", D_2.d(new h("y", "uai"), new h("n", "ui"), new h("x", "ua"), new h("g", "uang"))), new h("h", D_2.d(new h("y", "uai"), new h("n", "ui"), new h("x", "ua"), new h("g", "uang"))), new h("d", k_2.y("n", "ui")), new h("t", k_2.y("n", "ui")), new h("n", D_2.d(new h("n", "ve"), new h("g", "iang"))), new h("l", D_2.d(new h("n", "ve"), new h("g", "iang"))), new h("j", D_2.d(new h("n", "ue"), new h("h", "iong"), new h("j", "er"))), new h("q", D_2.d(new h("n", "ue"), new h("h", "iong"), new h("j", "er"))), new h("x", D_2.d(new h("n", "ue"), new h("h", "iong"), new h("j", "er"))), new h("y", D_2.d(new h("n", "ue"), new h("j", "er"))), new h("b", k_2.y("g", "iang")));

    // Two keys -> syllable without an initial
    public static final Map<String, String> ZERO_INITIALS = D_2.d(new h("aw", "en"), new h("ay", "in"), new h("ap", "ai"), new h("as", "ang"), new h("ad", "ie"), new h("af", "ian"), new h("ah", "ang"), new h("aj", "er"), new h("ak", "ei"), new h("al", "uan"), new h("az", "ou"), new h("ax", "ia"), new h("ab", "iao"), new h("aq", "ao"), new h("ar", "an"), new h("at", "eng"), new h("am", "un"), new h("aa", "a"), new h("a;", "ing"), new h("ow", "en"), new h("oy", "in"), new h("op", "ai"), new h("os", "ang"), new h("od", "ie"), new h("of", "ian"), new h("oh", "ong"), new h("oj", "er"), new h("ok", "ei"), new h("ol", "uan"), new h("oz", "ou"), new h("ox", "ia"), new h("ob", "iao"), new h("oq", "ao"), new h("or", "an"), new h("ot", "eng"), new h("om", "un"), new h("oo", "uo"), new h("o;", "ing"), new h("ew", "en"), new h("ey", "in"), new h("ep", "ai"), new h("es", "ang"), new h("ed", "ie"), new h("ef", "ian"), new h("ek", "ei"), new h("el", "uan"), new h("ez", "ou"), new h("ej", "er"), new h("eq", "ao"), new h("er", "an"), new h("et", "eng"), new h("em", "un"), new h("ee", "e"), new h("e;", "ing"));

    // Decodes one or two keys; returns null when a two-key pair is not a syllable
    public static String decode(String keys) {
        // Only the first two characters are split below; convert passes either one or two keys.
        int length = keys.length();
        Map<String, String> initials = INITIALS;
        Map<String, String> zeroInitials = ZERO_INITIALS;
        // No ZERO_INITIALS key is one character long, so a single key resolves through INITIALS,
        // for example "u" gives "zh". A key found in neither table, such as ";", comes back
        // unchanged, so this branch never returns null.
        if (length == 1) {
            String str = zeroInitials.get(keys);
            if (str == null) {
                str = initials.get(keys);
                if (str == null) {
                    return keys;
                }
            }
            return str;
        }
        String strValueOf = String.valueOf(keys.charAt(0));
        String strValueOf2 = String.valueOf(keys.charAt(1));
        // The whole pair is tried as a syllable without an initial before splitting. For example,
        // "ah" gives "ang" here, whereas splitting would map "a" to the initial "ch" and "h" to
        // the final "ong".
        String str3 = zeroInitials.get(keys);
        if (str3 != null) {
            return str3;
        }
        // A first key with no initial, such as a separator, does not start a pair.
        String str4 = initials.get(strValueOf);
        if (str4 == null) {
            return null;
        }
        // From here on strValueOf holds the initial, not the typed key.
        strValueOf = str4;
        Map<String, Map<String, String>> finals = FINALS;
        Map<String, String> map = finals.get(strValueOf);
        String str5;
        // The initial's own finals win over the shared "*" ones: for "dn" the d table gives "ui"
        // rather than the shared "ue". An initial without a table, or a second key its table
        // lacks, falls back to "*".
        if (map == null || (str5 = map.get(strValueOf2)) == null) {
            Map<String, String> map2 = finals.get("*");
            if (map2 != null) {
                str5 = map2.get(strValueOf2);
            } else {
                str5 = null;
            }
        }
        // A second key that is absent from both tables, such as "c" in "qc", rejects the pair, and
        // convert then retries with one key.
        if (str5 == null) {
            return null;
        }
        // With the initial j, q or x and a final of exactly "v" (typed as "jv", for example), this
        // branch applies; the next branch applies a further check on "v". Both take the place of
        // the general call at the end.
        if (m_2.b(new String[]{"j", "q", "x"}).contains(strValueOf) && str5.equals("v")) {
            return k_2.r(strValueOf, "u");
        }
        if (m_2.b(new String[]{"j", "q", "x"}).contains(strValueOf) && n_2.h(str5, "v")) {
            return k_2.r(strValueOf, n_2.g(str5, "v", "u"));
        }
        // Every other pair passes the initial and the final, unchanged, to k_2.r.
        return k_2.r(strValueOf, str5);
    }

    @Override
    public final String convert(String doublePinyin) {
        // A null argument fails here with an exception before any work is done.
        Intrinsics.checkNotNullParameter(doublePinyin, "doublePinyin");
        // Empty input is returned as is, without building anything.
        if (doublePinyin.length() == 0) {
            return doublePinyin;
        }
        StringBuilder builder = new StringBuilder();
        // Lowercasing with Locale.ROOT makes uppercase keys match the lowercase table keys,
        // whatever the default locale.
        String strLowerCase = doublePinyin.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(strLowerCase, "toLowerCase(...)");
        char[] chars = strLowerCase.toCharArray();
        Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
        int i8 = 0;
        while (i8 < chars.length) {
            // A pair is tried only when at least two characters remain, so a trailing odd key
            // always takes the one-key path.
            if (chars.length - i8 >= 2) {
                // Matching is greedy: "uiha" decodes "ui" and then "ha", advancing two characters
                // each time.
                String pair = decode(new String(chars, i8, 2));
                if (pair != null) {
                    builder.append(pair);
                    i8 += 2;
                    continue;
                }
            }
            // A rejected pair falls back to decoding just its first key and moving on by one. For
            // "qc", q is decoded alone, and "c" is then examined as the start of the next pair.
            String single = String.valueOf(chars[i8]);
            String decoded = decode(single);
            if (decoded != null) {
                builder.append(decoded);
            } else {
                builder.append(single);
            }
            i8++;
        }
        String string = builder.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
