/*
 * Converts double-pinyin keystrokes, where two keys spell one syllable, into full pinyin spelling.
 * The convert method lowercases its input and walks it from left to right, and each step goes
 * through resolveSyllable. resolveSyllable checks a pair of keys against the wholeSyllables table
 * first. If that fails, it maps the first key through initials and the second key through finals,
 * using the table for that initial before the shared "*" table. All tables are static and filled
 * once in the static initializer, so the instance holds no state of its own.
 */
package pinyin;

import C3.D_2;
import C3.m_2;

import X3.n_2;

import kotlin.collections.MapsKt;

import java.util.Locale;
import java.util.Map;

/**
 * The shared tables are read-only after class initialization, and both methods only read them.
 */
public final class DoublePinyinConverter4 implements PinyinConverter {
    /**
     * This single instance has no fields of its own. Every call uses the same static tables.
     */
    public static final DoublePinyinConverter4 INSTANCE = new DoublePinyinConverter4();
    /**
     * Maps one lowercase key to its initial's pinyin. Most keys map to themselves; u, i and v map
     * to sh, ch and zh.
     */
    public static final Map<String, String> initials;
    /**
     * The outer key is the initial's pinyin, not the key pressed, so "zh" is reached through key
     * v. The inner map takes the second key to a final and overrides "*" only for that initial.
     */
    public static final Map<String, Map<String, String>> finals;
    /**
     * Holds two-key codes that begin with a, o or e. These codes are checked before any
     * initial-plus-final split.
     */
    public static final Map<String, String> wholeSyllables;

    /**
     * Resolves one or two keys to pinyin. A single key never yields null: an unmapped key comes
     * back unchanged. Two keys yield null when the first key is no initial or the second key has
     * no final in either table.
     */
    public static String resolveSyllable(String pair) {
        String v;
        if (pair.length() == 1) {
            // For a single key the order is whole syllable, then initial, then the key itself. For
            // example "u" gives "sh", while ";" is not in initials and comes back as ";".
            if ((v = wholeSyllables.get(pair)) != null) return v;
            if ((v = initials.get(pair)) != null) return v;
            return pair;
        }
        // Only the first two characters are read, so any extra characters are ignored. An empty
        // string reaches charAt(0) here and throws StringIndexOutOfBoundsException.
        String initial = String.valueOf(pair.charAt(0));
        String raw = String.valueOf(pair.charAt(1));

        // Checking this table first keeps "aj" as "an"; otherwise initial "a" plus final "an"
        // would give "aan". A pair starting with a vowel key that this table lacks, such as "ai",
        // falls through and becomes "a" + "i" = "ai".
        if ((v = wholeSyllables.get(pair)) != null) return v;

        // Keys u, i and v become sh, ch and zh. A key missing from initials, such as a separator,
        // does not start a pair.
        if ((v = initials.get(initial)) == null) return null;
        String vowelOrGlide = v;

        // Look up the final for this initial, falling back to the shared "*" table
        String glide;
        // The per-initial table wins over "*". For example "nd" gives "niang" from the n table
        // rather than "nuang" from "*", and "vv" gives zh + "ui" = "zhui". For "jy" the j table
        // has no y, so the final comes from "*" as "v".
        Map<String, String> vmap = finals.get(vowelOrGlide);
        // The empty branch is intended: glide is assigned inside the condition. The else branch
        // runs only when there is no table for this initial or that table lacks the key.
        if (vmap != null && (glide = vmap.get(raw)) != null) {
        } else {
            // If "*" were absent, glide would stay null and every pair that needs a fallback would
            // fail.
            Map<String, String> fallback = finals.get("*");
            if (fallback != null) {
                glide = fallback.get(raw);
            } else {
                glide = null;
            }
        }
        // A second key known to neither table ends the pair, for example "b1". The caller then
        // retries with the single key "b".
        if (glide == null) return null;

        // After j, q, x and y the ü sound is written as u
        if (m_2.b(new String[]{"j", "q", "x", "y"}).contains(vowelOrGlide) && glide.equals("v")) {
            return vowelOrGlide + "u";
        } else if (m_2.b(new String[]{"j", "q", "x", "y"}).contains(vowelOrGlide) && n_2.h(glide, "v")) {
            return vowelOrGlide + n_2.g(glide, "v", "u");
        } else {
            // This is the plain join, for example "hj" gives "h" + "an" = "han", and "ui" gives
            // "sh" + "i" = "shi".
            return vowelOrGlide + glide;
        }
    }

    @Override
    public String convert(String doublePinyin) {
        // Empty input is returned at once, with no allocation.
        if (doublePinyin.length() == 0) return doublePinyin;
        StringBuilder output = new StringBuilder();
        // Locale.ROOT keeps case mapping independent of the default locale, so keys always match
        // the lowercase table entries. The output is therefore lowercase.
        String pinyinLowercase = doublePinyin.toLowerCase(Locale.ROOT);
        char[] chars = pinyinLowercase.toCharArray();
        int i = 0;
        // Prefer a two-key syllable, otherwise convert a single key
        while (i < chars.length) {
            String result = null;
            // The algorithm is greedy: a pair is tried whenever two characters remain. For example
            // "nihk" becomes "ni" then "hao", giving "nihao", and a matched pair is never
            // reconsidered.
            if (chars.length - i >= 2) {
                String pair = new String(chars, i, 2);
                result = resolveSyllable(pair);
                if (result != null) {
                    output.append(result);
                    i += 2;
                    continue;
                }
            }
            // For input "b1x", the pair "b1" fails, so "b" is emitted alone. Next "1x" fails
            // because "1" is no initial, so "1" passes through, and finally "x" gives "b1x".
            String pair = String.valueOf(chars[i]);
            result = resolveSyllable(pair);
            if (result != null) {
                output.append(result);
            } else {
                output.append(pair);
            }
            // Moving forward one character lets the second character of a failed pair start the
            // next pair.
            i ++;
        }
        String string = output.toString();
        return string;
    }
    static {
        // Key to initial; u, i and v stand for sh, ch and zh
        initials = D_2.d(
                new B3.h("q", "q"), new B3.h("w", "w"), new B3.h("e", "e"), new B3.h("r", "r"),
                new B3.h("t", "t"), new B3.h("y", "y"), new B3.h("u", "sh"), new B3.h("i", "ch"),
                new B3.h("o", "o"), new B3.h("p", "p"), new B3.h("a", "a"), new B3.h("s", "s"),
                new B3.h("d", "d"), new B3.h("f", "f"), new B3.h("g", "g"), new B3.h("h", "h"),
                new B3.h("j", "j"), new B3.h("k", "k"), new B3.h("l", "l"), new B3.h("z", "z"),
                new B3.h("x", "x"), new B3.h("c", "c"), new B3.h("v", "zh"), new B3.h("b", "b"),
                new B3.h("n", "n"), new B3.h("m", "m"));

        // Key to final per initial, with "*" as the default table
        Map<String, String> tmp = D_2.d(
                new B3.h("a", "a"), new B3.h("o", "o"), new B3.h("e", "e"), new B3.h("i", "i"),
                new B3.h("u", "u"), new B3.h("v", "v"), new B3.h("q", "iu"), new B3.h("w", "ia"),
                new B3.h("r", "uan"), new B3.h("t", "ve"), new B3.h("y", "v"), new B3.h("p", "un"),
                new B3.h("s", "ong"), new B3.h("d", "uang"), new B3.h("f", "en"), new B3.h("g", "eng"),
                new B3.h("h", "ang"), new B3.h("j", "an"), new B3.h("k", "ao"), new B3.h("l", "ai"),
                new B3.h("z", "ei"), new B3.h("x", "ie"), new B3.h("c", "iao"), new B3.h("b", "ou"),
                new B3.h("m", "ian"), new B3.h("n", "in"), new B3.h(";", "ing"));

        // Entries repeat across initials, such as n, d and o for n and l. Each initial must list
        // every override it needs because the lookup never consults another initial's table.
        finals = D_2.d(
                new B3.h("*", tmp),
                new B3.h("b", D_2.d(new B3.h("n", "in"), new B3.h("d", "iang"))),
                new B3.h("p", MapsKt.mapOf(new kotlin.Pair<>("n", "in"))),
                new B3.h("m", MapsKt.mapOf(new kotlin.Pair<>("n", "in"))),
                new B3.h("n", D_2.d(new B3.h("n", "in"), new B3.h("d", "iang"), new B3.h("o", "uo"))),
                new B3.h("l", D_2.d(new B3.h("n", "in"), new B3.h("d", "iang"), new B3.h("o", "uo"))),
                new B3.h("j", D_2.d(new B3.h("n", "in"), new B3.h("s", "iong"), new B3.h("d", "iang"))),
                new B3.h("q", D_2.d(new B3.h("n", "in"), new B3.h("s", "iong"), new B3.h("d", "iang"))),
                new B3.h("x", D_2.d(new B3.h("n", "in"), new B3.h("s", "iong"), new B3.h("d", "iang"))),
                new B3.h("y", MapsKt.mapOf(new kotlin.Pair<>("n", "in"))),
                new B3.h("g", D_2.d(new B3.h("w", "ua"), new B3.h("v", "ui"), new B3.h("y", "uai"), new B3.h("o", "uo"))),
                new B3.h("k", D_2.d(new B3.h("w", "ua"), new B3.h("v", "ui"), new B3.h("y", "uai"), new B3.h("o", "uo"))),
                new B3.h("h", D_2.d(new B3.h("w", "ua"), new B3.h("v", "ui"), new B3.h("y", "uai"), new B3.h("o", "uo"))),
                new B3.h("zh", D_2.d(new B3.h("w", "ua"), new B3.h("v", "ui"), new B3.h("y", "uai"), new B3.h("o", "uo"),
                        new B3.h("r", "uan"), new B3.h("p", "un"))),
                new B3.h("ch", D_2.d(new B3.h("w", "ua"), new B3.h("v", "ui"), new B3.h("y", "uai"), new B3.h("o", "uo"),
                        new B3.h("r", "uan"), new B3.h("p", "un"))),
                new B3.h("sh", D_2.d(new B3.h("w", "ua"), new B3.h("v", "ui"), new B3.h("y", "uai"), new B3.h("o", "uo"),
                        new B3.h("r", "uan"), new B3.h("p", "un"))),
                new B3.h("r", D_2.d(new B3.h("w", "ua"), new B3.h("v", "ui"), new B3.h("y", "uai"), new B3.h("o", "uo"),
                        new B3.h("p", "un"))),
                new B3.h("z", D_2.d(new B3.h("w", "ua"), new B3.h("v", "ui"), new B3.h("y", "uai"), new B3.h("o", "uo"),
                        new B3.h("p", "un"))),
                new B3.h("c", D_2.d(new B3.h("w", "ua"), new B3.h("v", "ui"), new B3.h("y", "uai"), new B3.h("o", "uo"),
                        new B3.h("p", "un"))),
                new B3.h("s", D_2.d(new B3.h("w", "ua"), new B3.h("v", "ui"), new B3.h("y", "uai"), new B3.h("o", "uo"),
                        new B3.h("p", "un"))),
                new B3.h("d", D_2.d(new B3.h("v", "ui"), new B3.h("o", "uo"), new B3.h("r", "uan"), new B3.h("p", "un"),
                        new B3.h("t", "ui"))),
                new B3.h("t", D_2.d(new B3.h("v", "ui"), new B3.h("o", "uo"), new B3.h("r", "uan"), new B3.h("p", "un"),
                        new B3.h("t", "ui"))));

        // Two-key codes that map directly to a whole syllable
        wholeSyllables = D_2.d(
                new B3.h("oa", "a"), new B3.h("oe", "e"), new B3.h("oo", "o"),
                new B3.h("aq", "iu"), new B3.h("aw", "ia"), new B3.h("ar", "uan"), new B3.h("at", "ue"),
                new B3.h("ay", "v"), new B3.h("ap", "un"), new B3.h("as", "ong"), new B3.h("ad", "uang"),
                new B3.h("af", "en"), new B3.h("ag", "eng"), new B3.h("ah", "ang"), new B3.h("aj", "an"),
                new B3.h("ak", "ao"), new B3.h("al", "ai"), new B3.h("az", "ei"), new B3.h("ax", "ie"),
                new B3.h("ac", "iao"), new B3.h("ab", "ou"), new B3.h("am", "ian"), new B3.h("an", "an"),
                new B3.h("a;", "ing"),
                new B3.h("oq", "iu"), new B3.h("ow", "ia"), new B3.h("or", "uan"), new B3.h("ot", "ue"),
                new B3.h("oy", "v"), new B3.h("op", "un"), new B3.h("os", "ong"), new B3.h("od", "uang"),
                new B3.h("of", "en"), new B3.h("og", "eng"), new B3.h("oh", "ang"), new B3.h("oj", "an"),
                new B3.h("ok", "ao"), new B3.h("ol", "ai"), new B3.h("oz", "ei"), new B3.h("ox", "ie"),
                new B3.h("oc", "iao"), new B3.h("ob", "ou"), new B3.h("om", "ian"), new B3.h("on", "in"),
                new B3.h("o;", "ing"),
                new B3.h("eq", "iu"), new B3.h("ew", "ia"), new B3.h("er", "er"), new B3.h("et", "ue"),
                new B3.h("ey", "v"), new B3.h("ep", "un"), new B3.h("es", "ong"), new B3.h("ed", "uang"),
                new B3.h("ef", "en"), new B3.h("eg", "eng"), new B3.h("eh", "ang"), new B3.h("ej", "an"),
                new B3.h("ek", "ao"), new B3.h("el", "ai"), new B3.h("ez", "ei"), new B3.h("ex", "ie"),
                new B3.h("ec", "iao"), new B3.h("eb", "ou"), new B3.h("em", "ian"), new B3.h("en", "en"),
                new B3.h("e;", "ing"));
    }
}
