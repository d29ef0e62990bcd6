/*
 * Converts a double-pinyin keystroke string into full pinyin, reading keys in pairs where the
 * first key stands for an initial and the second for a final. convert scans left to right, offers
 * each two-key window to lookupSyllable, and falls back to one key when the pair yields null.
 * lookupSyllable reads three static tables in order: zeroInitialMap for whole pairs, initials for
 * the first key, then finalRules, where the initial's own rules win over the generic "*" rules.
 * The tables are static and only read here, so calls need no particular order.
 */
package pinyin;

import B3.h;

import C3.D_2;
import C3.m_2;

import X3.n_2;

import app.dispatch2.k_2;

import java.util.Locale;
import java.util.Map;

/**
 * Holds no instance state; every lookup goes through the static tables below, so INSTANCE can be
 * shared.
 */
public final class ShuangpinConverter implements PinyinConverter
{
    public static final ShuangpinConverter INSTANCE = new ShuangpinConverter();

    /**
     * Maps the first key of a pair to the initial it stands for. Most keys map to themselves, but
     * "u", "i" and "v" stand for "sh", "ch" and "zh". A key missing here, such as ";" or a digit,
     * cannot start a pair.
     */
    public static final Map<String, String> initials = D_2.d(new h[]{
            new h("q", "q"),
            new h("w", "w"),
            new h("e", "e"),
            new h("r", "r"),
            new h("t", "t"),
            new h("y", "y"),
            new h("u", "sh"),
            new h("i", "ch"),
            new h("o", "o"),
            new h("p", "p"),
            new h("a", "a"),
            new h("s", "s"),
            new h("d", "d"),
            new h("f", "f"),
            new h("g", "g"),
            new h("h", "h"),
            new h("j", "j"),
            new h("k", "k"),
            new h("l", "l"),
            new h("z", "z"),
            new h("x", "x"),
            new h("c", "c"),
            new h("v", "zh"),
            new h("b", "b"),
            new h("n", "n"),
            new h("m", "m")
    });

    // NOTE v = ü here
    public static final Map<String, Map<String, String>> finalRules = D_2.d(new h[]{
            new h("*", D_2.d(new h[]{
                    new h("a", "a"),
                    new h("o", "o"),
                    new h("e", "e"),
                    new h("i", "i"),
                    new h("u", "u"),
                    new h("v", "v"),
                    new h("q", "iu"),
                    new h("w", "ia"),
                    new h("r", "uan"),
                    new h("t", "ve"),
                    new h("y", "v"),
                    new h("p", "un"),
                    new h("s", "ong"),
                    new h("d", "uang"),
                    new h("f", "en"),
                    new h("g", "eng"),
                    new h("h", "ang"),
                    new h("j", "an"),
                    new h("k", "ao"),
                    new h("l", "ai"),
                    new h("z", "ei"),
                    new h("x", "ie"),
                    new h("c", "iao"),
                    new h("b", "ou"),
                    new h("m", "ian"),
                    new h("n", "in"),
                    new h(";", "ing")
            })),
            new h("b", D_2.d(new h[]{
                    new h("n", "in"),
                    new h("d", "iang")
            })),
            new h("p", k_2.y("n", "in")),
            new h("m", k_2.y("n", "in")),
            new h("n", D_2.d(new h[]{
                    new h("n", "in"),
                    new h("d", "iang"),
                    new h("o", "uo")
            })),
            new h("l", D_2.d(new h[]{
                    new h("n", "in"),
                    new h("d", "iang"),
                    new h("o", "uo")
            })),
            new h("j", D_2.d(new h[]{
                    new h("n", "in"),
                    new h("s", "iong"),
                    new h("d", "iang")
            })),
            new h("q", D_2.d(new h[]{
                    new h("n", "in"),
                    new h("s", "iong"),
                    new h("d", "iang")
            })),
            new h("x", D_2.d(new h[]{
                    new h("n", "in"),
                    new h("s", "iong"),
                    new h("d", "iang")
            })),
            new h("y", k_2.y("n", "in")),
            new h("g", D_2.d(new h[]{
                    new h("w", "ua"),
                    new h("v", "ui"),
                    new h("y", "uai"),
                    new h("o", "uo")
            })),
            new h("k", D_2.d(new h[]{
                    new h("w", "ua"),
                    new h("v", "ui"),
                    new h("y", "uai"),
                    new h("o", "uo")
            })),
            new h("h", D_2.d(new h[]{
                    new h("w", "ua"),
                    new h("v", "ui"),
                    new h("y", "uai"),
                    new h("o", "uo")
            })),
            new h("zh", D_2.d(new h[]{
                    new h("w", "ua"),
                    new h("v", "ui"),
                    new h("y", "uai"),
                    new h("o", "uo"),
                    new h("r", "uan"),
                    new h("p", "un")
            })),
            new h("ch", D_2.d(new h[]{
                    new h("w", "ua"),
                    new h("v", "ui"),
                    new h("y", "uai"),
                    new h("o", "uo"),
                    new h("r", "uan"),
                    new h("p", "un")
            })),
            new h("sh", D_2.d(new h[]{
                    new h("w", "ua"),
                    new h("v", "ui"),
                    new h("y", "uai"),
                    new h("o", "uo"),
                    new h("r", "uan"),
                    new h("p", "un")
            })),
            new h("r", D_2.d(new h[]{
                    new h("w", "ua"),
                    new h("v", "ui"),
                    new h("y", "uai"),
                    new h("o", "uo"),
                    new h("p", "un")
            })),
            new h("z", D_2.d(new h[]{
                    new h("w", "ua"),
                    new h("v", "ui"),
                    new h("y", "uai"),
                    new h("o", "uo"),
                    new h("p", "un")
            })),
            new h("c", D_2.d(new h[]{
                    new h("w", "ua"),
                    new h("v", "ui"),
                    new h("y", "uai"),
                    new h("o", "uo"),
                    new h("p", "un")
            })),
            new h("s", D_2.d(new h[]{
                    new h("w", "ua"),
                    new h("v", "ui"),
                    new h("y", "uai"),
                    new h("o", "uo"),
                    new h("p", "un")
            })),
            new h("d", D_2.d(new h[]{
                    new h("v", "ui"),
                    new h("o", "uo"),
                    new h("r", "uan"),
                    new h("p", "un")
            })),
            new h("t", D_2.d(new h[]{
                    new h("v", "ui"),
                    new h("o", "uo"),
                    new h("r", "uan"),
                    new h("p", "un")
            }))
    });

    // NOTE v = ü here
    public static final Map<String, String> zeroInitialMap = D_2.d(new h[]{
            new h("aa", "a"),
            new h("ee", "e"),
            new h("oo", "o"),
            new h("aq", "iu"),
            new h("aw", "ia"),
            new h("ar", "uan"),
            new h("at", "ue"),
            new h("ay", "v"),
            new h("ap", "un"),
            new h("as", "ong"),
            new h("ad", "uang"),
            new h("af", "en"),
            new h("ag", "eng"),
            new h("ah", "ang"),
            new h("aj", "an"),
            new h("ak", "ao"),
            new h("al", "ai"),
            new h("az", "ei"),
            new h("ax", "ie"),
            new h("ac", "iao"),
            new h("ab", "ou"),
            new h("am", "ian"),
            new h("an", "an"),
            new h("a;", "ing"),
            new h("oq", "iu"),
            new h("ow", "ia"),
            new h("or", "uan"),
            new h("ot", "ue"),
            new h("oy", "v"),
            new h("op", "un"),
            new h("os", "ong"),
            new h("od", "uang"),
            new h("of", "en"),
            new h("og", "eng"),
            new h("oh", "ang"),
            new h("oj", "an"),
            new h("ok", "ao"),
            new h("ol", "ai"),
            new h("oz", "ei"),
            new h("ox", "ie"),
            new h("oc", "iao"),
            new h("ob", "ou"),
            new h("om", "ian"),
            new h("on", "in"),
            new h("o;", "ing"),
            new h("eq", "iu"),
            new h("ew", "ia"),
            new h("er", "er"),
            new h("et", "ue"),
            new h("ey", "v"),
            new h("ep", "un"),
            new h("es", "ong"),
            new h("ed", "uang"),
            new h("ef", "en"),
            new h("eg", "eng"),
            new h("eh", "ang"),
            new h("ej", "an"),
            new h("ek", "ao"),
            new h("el", "ai"),
            new h("ez", "ei"),
            new h("ex", "ie"),
            new h("ec", "iao"),
            new h("eb", "ou"),
            new h("em", "ian"),
            new h("en", "en"),
            new h("e;", "ing")
    });

    /**
     * Only the first two characters of pair are read, so pair must not be empty. Returns null only
     * when a pair's first key is no initial or its second key has no final in either the
     * initial's rules or "*".
     */
    public static String lookupSyllable(String pair)
    {
        // A lone key comes from convert's last position or from a pair that failed. Every
        // zeroInitialMap key has two characters, so in practice the result is the key's initial
        // ("u" gives "sh") or the key as typed.
        if (pair.length() == 1) {
            String match = zeroInitialMap.get(pair);
            if (match != null) return match;
            match = initials.get(pair); // just match initials
            if (match != null) return match;
            // Returning the key itself means this branch gives a non-null result for any
            // one-character input.
            return pair;
        }

        // Only the first two characters are read; convert always passes exactly two.
        String initial = String.valueOf(pair.charAt(0)); // convert char to string
        String finalConsonant = String.valueOf(pair.charAt(1));

        // the whole pair may be a zero-initial syllable
        String zeroInitialMatch = zeroInitialMap.get(pair);
        // Checked before initials because "a", "o" and "e" also map to themselves as initials, and
        // the "*" rules would otherwise pick the final. For example, "ah" gives "ang" and "oq"
        // gives "iu" here. The first key of every zeroInitialMap entry is "a", "o" or "e".
        if (zeroInitialMatch != null) return zeroInitialMatch;

        // replace the first key by the initial it stands for (e.g. "v" -> "zh")
        String replInitial = initials.get(initial);
        // Keys with no entry, such as ";" or a separator, do not start a pair. Because "v" maps
        // to "zh", both the rule lookup and the j/q/x/y test below see "zh", not "v".
        if (replInitial == null) {
            return null;
        }
        // From here on, initial holds the spelled-out initial, so finalRules is keyed by "zh",
        // "ch" and "sh" rather than by "v", "i" and "u".
        initial = replInitial;

        // rules of the initial first, then the generic "*" rules
        Map<String, String> ruleEntry = finalRules.get(initial);
        // The assignment inside the condition below lets a missing rule table and a table without
        // this key share one fallback path. For example, "bd" finds "iang" in the "b" rules,
        // overriding the generic "uang". "vr" finds "uan" in the "zh" rules. "bh" has no "b" rule,
        // so it falls back to "*" and gets "ang".
        String finalJoined;
        if (ruleEntry == null || (finalJoined = ruleEntry.get(finalConsonant)) == null) {
            // The "*" table is always present in finalRules. It covers all 26 letters and ";", so
            // the fallback fails only for other keys.
            Map<String, String> fallbackRules = finalRules.get("*");
            if (fallbackRules != null) {
                finalJoined = fallbackRules.get(finalConsonant);
            } else {
                finalJoined = null;
            }
        }

        // Null tells convert to retry with the first key alone. For example, "v1" has no final for
        // "1" in either table.
        if (finalJoined == null) {
            return null;
        }

        // handle v => ü stuff: after j, q, x, y it is written as u
        if (m_2.b(new String[]{"j", "q", "x", "y"}).contains(initial) && finalJoined.equals("v")) {
            // After j, q, x or y, a "v" (ü) final is spelled with "u". For example, "jy" finds no
            // "y" in the "j" rules, falls back to "*" for "v", and so takes this branch with "u".
            return k_2.r(initial, "u");
        } else if (m_2.b(new String[]{"j", "q", "x", "y"}).contains(initial) && n_2.h(finalJoined, "v")) {
            // Covers finals other than a bare "v" for the same four initials, such as "ve" from
            // "jt". The rewrite happens only when n_2.h accepts the final.
            return k_2.r(initial, n_2.g(finalJoined, "v", "u"));
        } else {
            // Every other initial keeps its final as found. For example, "vr" is built from "zh"
            // and "uan".
            return k_2.r(initial, finalJoined);
        }
    }

    @Override
    public String convert(String doublePinyin)
    {
        // An empty input is returned unchanged, so the loop never sees a zero-length array.
        if (doublePinyin.length() == 0) return doublePinyin;

        StringBuilder complexPinyin = new StringBuilder();
        // Lowercasing with Locale.ROOT lets uppercase keys match the lowercase table keys whatever
        // the default locale; a Turkish locale, for instance, would otherwise turn "I" into a
        // dotless i that no table holds.
        char[] letters = doublePinyin.toLowerCase(Locale.ROOT).toCharArray();
        int i = 0;

        // Traverse from left to right, preferring two-letter matches.
        while (i < letters.length) {
            // Try to match a two-character pair
            String syllable = null;
            // Matching is greedy: a pair is tried first whenever at least two keys remain. For
            // example, "vrsh" consumes "vr" (zh + uan), then "sh" (s + "*" final "ang"). The two
            // pairs together take four keys.
            if (letters.length - i >= 2) {
                syllable = lookupSyllable(new String(letters, i, 2));
                if (syllable != null) {
                    complexPinyin.append(syllable);
                    // Advancing by two keeps the following pairs aligned; if this step were
                    // skipped, the next window would read the second key of this pair as a new
                    // initial.
                    i += 2;
                    continue;
                }
            }
            // Try to match a single character
            String singleLetter = String.valueOf(letters[i]);
            // Reached when a pair gives null or only one key is left. For example, in "vrs" the
            // trailing "s" becomes the initial "s" alone. In ";a", the pair fails because ";" is
            // no initial, so ";" is emitted as typed and "a" is read next.
            syllable = lookupSyllable(singleLetter);
            if (syllable != null) {
                complexPinyin.append(syllable);
            } else {
                // fallback: append the single letter as is
                complexPinyin.append(singleLetter);
            }
            // Advancing one key after a failed pair lets the second key start the next pair.
            i++;
        }
        // The output length differs from the input length, since each pair expands to a whole
        // syllable.
        return complexPinyin.toString();
    }
}
