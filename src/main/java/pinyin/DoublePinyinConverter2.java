/*
 * Turns a string of double-pinyin keystrokes into full pinyin spelling, using three static tables:
 * initials for the first key of a pair, finals for the second key, and zeroInitials for whole
 * two-key syllables. convert lowercases the input and scans it left to right. At each position it
 * first offers the next two keys to convertSyllable and, when that returns null, converts only the
 * current key. convertSyllable checks zeroInitials first, then maps the first key to an initial,
 * then looks for the final in that initial's own table and then in the shared "*" table.
 */
package pinyin;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;


import kotlin.text.StringsKt;

import app.dispatch2.CollectionUtils;

import kotlin.Pair;

import java.util.Locale;
import java.util.Map;

/**
 * Implements PinyinConverter through convert. All lookups go through the static convertSyllable
 * and the static tables, so an instance holds no state of its own.
 */
public final class DoublePinyinConverter2 implements PinyinConverter {
    /**
     * A shared instance, usable because convert reads only static tables.
     */
    public static final DoublePinyinConverter2 INSTANCE = new DoublePinyinConverter2();

    /**
     * Each of the 26 lowercase letters maps to an initial: u, i and v give sh, ch and zh, and
     * every other letter maps to itself. Because every letter is a key, any letter can open a
     * pair, while a digit or separator cannot.
     */
    public static final Map<String, String> initials = MapsKt.mapOf(
            new Pair("q", "q"),
            new Pair("w", "w"),
            new Pair("e", "e"),
            new Pair("r", "r"),
            new Pair("t", "t"),
            new Pair("y", "y"),
            new Pair("u", "sh"),
            new Pair("i", "ch"),
            new Pair("o", "o"),
            new Pair("p", "p"),
            new Pair("a", "a"),
            new Pair("s", "s"),
            new Pair("d", "d"),
            new Pair("f", "f"),
            new Pair("g", "g"),
            new Pair("h", "h"),
            new Pair("j", "j"),
            new Pair("k", "k"),
            new Pair("l", "l"),
            new Pair("z", "z"),
            new Pair("x", "x"),
            new Pair("c", "c"),
            new Pair("v", "zh"),
            new Pair("b", "b"),
            new Pair("n", "n"),
            new Pair("m", "m"));
    // Finals per initial; "*" holds the finals shared by all initials.
    public static final Map<String, Map<String, String>> finals = MapsKt.mapOf(
            new Pair("*",
                    MapsKt.mapOf(
                            new Pair("a", "a"),
                            new Pair("o", "o"),
                            new Pair("e", "e"),
                            new Pair("i", "i"),
                            new Pair("u", "u"),
                            new Pair("v", "v"),
                            new Pair("b", "in"),
                            new Pair("c", "ao"),
                            new Pair("d", "ai"),
                            new Pair("f", "en"),
                            new Pair("g", "eng"),
                            new Pair("h", "ang"),
                            new Pair("j", "an"),
                            new Pair("k", "ing"),
                            new Pair("l", "uang"),
                            new Pair("m", "ian"),
                            new Pair("n", "iao"),
                            new Pair("p", "ie"),
                            new Pair("q", "iu"),
                            new Pair("r", "uan"),
                            new Pair("s", "ong"),
                            new Pair("t", "ue"),
                            new Pair("w", "ei"),
                            new Pair("y", "un"),
                            new Pair("z", "ou"),
                            new Pair("x", "ia"))),
            new Pair("g",
                    MapsKt.mapOf(
                            new Pair("k", "uai"),
                            new Pair("x", "ua"),
                            new Pair("v", "ui"),
                            new Pair("o", "uo"))),
            new Pair("k",
                    MapsKt.mapOf(
                            new Pair("k", "uai"),
                            new Pair("x", "ua"),
                            new Pair("v", "ui"),
                            new Pair("o", "uo"))),
            new Pair("h",
                    MapsKt.mapOf(
                            new Pair("k", "uai"),
                            new Pair("x", "ua"),
                            new Pair("v", "ui"),
                            new Pair("o", "uo"))),
            new Pair("zh",
                    MapsKt.mapOf(
                            new Pair("k", "uai"),
                            new Pair("x", "ua"),
                            new Pair("v", "ui"),
                            new Pair("o", "uo"))),
            new Pair("ch",
                    MapsKt.mapOf(
                            new Pair("k", "uai"),
                            new Pair("x", "ua"),
                            new Pair("v", "ui"),
                            new Pair("o", "uo"))),
            new Pair("sh",
                    MapsKt.mapOf(
                            new Pair("k", "uai"),
                            new Pair("x", "ua"),
                            new Pair("v", "ui"),
                            new Pair("o", "uo"))),
            new Pair("r",
                    MapsKt.mapOf(
                            new Pair("k", "uai"),
                            new Pair("x", "ua"),
                            new Pair("v", "ui"),
                            new Pair("o", "uo"))),
            new Pair("z",
                    MapsKt.mapOf(
                            new Pair("k", "uai"),
                            new Pair("x", "ua"),
                            new Pair("v", "ui"),
                            new Pair("o", "uo"))),
            new Pair("c",
                    MapsKt.mapOf(
                            new Pair("k", "uai"),
                            new Pair("x", "ua"),
                            new Pair("v", "ui"),
                            new Pair("o", "uo"))),
            new Pair("s",
                    MapsKt.mapOf(
                            new Pair("k", "uai"),
                            new Pair("x", "ua"),
                            new Pair("v", "ui"),
                            new Pair("o", "uo"))),
            new Pair("j",
                    MapsKt.mapOf(
                            new Pair("s", "iong"),
                            new Pair("v", "u"),
                            new Pair("l", "iang"))),
            new Pair("q",
                    MapsKt.mapOf(
                            new Pair("s", "iong"),
                            new Pair("v", "u"),
                            new Pair("l", "iang"))),
            new Pair("x",
                    MapsKt.mapOf(
                            new Pair("s", "iong"),
                            new Pair("v", "u"),
                            new Pair("l", "iang"))),
            new Pair("d",
                    MapsKt.mapOf(
                            new Pair("v", "ui"),
                            new Pair("o", "uo"))),
            new Pair("t",
                    MapsKt.mapOf(
                            new Pair("v", "ui"),
                            new Pair("o", "uo"))),
            new Pair("n",
                    MapsKt.mapOf(
                            new Pair("v", "v"),
                            new Pair("l", "iang"),
                            new Pair("o", "uo"),
                            new Pair("t", "ve"))),
            new Pair("l",
                    MapsKt.mapOf(
                            new Pair("v", "v"),
                            new Pair("l", "iang"),
                            new Pair("o", "uo"),
                            new Pair("t", "ve"))),
            new Pair("b",
                    CollectionUtils.singleEntryMap("l", "iang")),
            new Pair("p",
                    CollectionUtils.singleEntryMap("l", "iang")),
            new Pair("m",
                    CollectionUtils.singleEntryMap("l", "iang")),
            new Pair("f",
                    CollectionUtils.singleEntryMap("l", "iang")));
    /**
     * Keys are whole two-key codes for syllables with no initial, and they are checked before the
     * initial and final lookup. Without this table, "ah" would become initial a plus final ang,
     * giving "aang" instead of "ang".
     */
    public static final Map<String, String> zeroInitials = MapsKt.mapOf(
            new Pair("aa", "a"),
            new Pair("ai", "ai"),
            new Pair("an", "an"),
            new Pair("ah", "ang"),
            new Pair("ao", "ao"),
            new Pair("ee", "e"),
            new Pair("ei", "ei"),
            new Pair("en", "en"),
            new Pair("eg", "eng"),
            new Pair("er", "er"),
            new Pair("oo", "o"),
            new Pair("ou", "ou"));

    @Override
    public final String convert(String doublePinyin) {
        // A null argument throws here, before any other work.
        Intrinsics.checkNotNullParameter(doublePinyin, "doublePinyin");
        // Empty input is returned as the same instance, so convertSyllable never sees an empty
        // string.
        if (doublePinyin.length() == 0) return doublePinyin;
        StringBuilder builder = new StringBuilder();
        // Locale.ROOT keeps lowercasing independent of the default locale, so letter keys always
        // match the lowercase table keys.
        String lowerCaseInput = doublePinyin.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCaseInput, "toLowerCase(...)");
        char[] charArray = lowerCaseInput.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        int i = 0;
        // i always points at the next unconsumed key, and a pair is tried only when at least two
        // keys remain.
        while (i < charArray.length) {
            // Prefer a two-key syllable, fall back to a single key.
            String convertSyllable = (charArray.length - i >= 2 && convertSyllable(new String(charArray, i, 2)) != null)
                    ? convertSyllable(new String(charArray, i, 2))
                    : null;
            if (convertSyllable != null) {
                builder.append(convertSyllable);
                // This and the shared increment below advance i by two, past both keys of the
                // pair.
                i++;
            } else {
                // Single-key path: convertSyllable on one key never returns null in the shown
                // code, since it yields the initial or the key itself, so an odd trailing key or
                // an unknown character is kept.
                String valueOf = String.valueOf(charArray[i]);
                String str = convertSyllable(valueOf) != null ? convertSyllable(valueOf) : null;
                if (str != null) {
                    builder.append(str);
                } else {
                    builder.append(String.valueOf(charArray[i]));
                }
            }
            i++;
        }
        String str = builder.toString();
        Intrinsics.checkNotNullExpressionValue(str, "toString(...)");
        return str;
    }

    /**
     * Converts one key to its initial, or a key pair to a syllable. For a pair it returns null
     * when the first key is no initial or the second key maps to no final, and convert relies on
     * that null to fall back. An empty string reaches charAt(0) and throws
     * StringIndexOutOfBoundsException.
     */
    public static String convertSyllable(String doublePinyin) {
        String performConversion;
        // zeroInitials keys have two characters, so a single key resolves through initials, or is
        // returned unchanged when it is no letter.
        if (doublePinyin.length() == 1) {
            String zeroInitialsA = zeroInitials.get(doublePinyin);
            String initialsA;
            if (zeroInitialsA != null) {
                performConversion = zeroInitialsA;
            } else {
                initialsA = initials.get(doublePinyin);
                if (initialsA != null) {
                    performConversion = initialsA;
                } else {
                    return doublePinyin;
                }
            }
        } else {
            String initial = String.valueOf(doublePinyin.charAt(0));
            String final_ = String.valueOf(doublePinyin.charAt(1));
            // A zero-initial code wins over the split into initial and final, for example "ee"
            // gives "e" rather than e plus e.
            String zeroInitialsB = zeroInitials.get(doublePinyin);
            if (zeroInitialsB != null) {
                performConversion = zeroInitialsB;
            } else {
                // The initial is looked up with its key, then replaced by its spelling, so the
                // finals lookup below uses sh, ch or zh rather than u, i or v.
                String mappedInitial = initials.get(initial);
                // An unmapped first character, such as a separator, does not start a pair.
                if (mappedInitial == null) return null;
                initial = mappedInitial;
                // A per-initial table overrides the shared one: "gk" gives g with uai, while "*"
                // would give ing for k.
                Map<String, String> finalsMap = finals.get(initial);
                String finalA = finalsMap != null ? finalsMap.get(final_) : null;
                if (finalA == null) {
                    // Fallback to the shared table, for example "ul" finds no l under sh and takes
                    // uang from "*".
                    Map<String, String> wildcardFinalsMap = finals.get("*");
                    finalA = wildcardFinalsMap != null ? wildcardFinalsMap.get(final_) : null;
                }
                // A second key with no final in either table, such as a digit, makes the pair
                // invalid, and convert then falls back to one key.
                if (finalA == null) return null;
                // After j, q and x the final "v" is written as "u".
                if (CollectionsKt.listOf(new String[]{"j", "q", "x"}).contains(initial) && finalA.equals("v")) {
                    finalA = "u";
                } else if (CollectionsKt.listOf(new String[]{"j", "q", "x"}).contains(initial) && StringsKt.contains(finalA, "v", false)) {
                    finalA = StringsKt.replace(finalA, "v", "u", false);
                }
                // The result is the concat of the mapped initial and the final, for example sh and
                // uang for "ul".
                return CollectionUtils.concat(initial, finalA);
            }
        }
        // Reached only from the single-key branch or a zero-initial match, since the
        // initial-plus-final path returns directly above.
        return performConversion;
    }
}
