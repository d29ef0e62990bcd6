package pinyin;

import kotlin.jvm.internal.Intrinsics;
import app.keyboard.callbacks.MapBuilder;
import kotlin.collections.CollectionsKt;


import kotlin.text.StringsKt;

import app.dispatch2.CollectionUtils;

import app.tuples.KeyValue;

import java.util.Locale;
import java.util.Map;

public final class DoublePinyinConverter2 implements PinyinConverter {
    /**
     * Shared instance; the conversion tables are static, so instances hold no state.
     */
    public static final DoublePinyinConverter2 INSTANCE = new DoublePinyinConverter2();

    /**
     * Maps the first key of a pair to its pinyin initial. Only u, i and v differ from the key
     * itself, giving sh, ch and zh.
     */
    public static final Map<String, String> initials = MapBuilder.of(
            new KeyValue("q", "q"),
            new KeyValue("w", "w"),
            new KeyValue("e", "e"),
            new KeyValue("r", "r"),
            new KeyValue("t", "t"),
            new KeyValue("y", "y"),
            new KeyValue("u", "sh"),
            new KeyValue("i", "ch"),
            new KeyValue("o", "o"),
            new KeyValue("p", "p"),
            new KeyValue("a", "a"),
            new KeyValue("s", "s"),
            new KeyValue("d", "d"),
            new KeyValue("f", "f"),
            new KeyValue("g", "g"),
            new KeyValue("h", "h"),
            new KeyValue("j", "j"),
            new KeyValue("k", "k"),
            new KeyValue("l", "l"),
            new KeyValue("z", "z"),
            new KeyValue("x", "x"),
            new KeyValue("c", "c"),
            new KeyValue("v", "zh"),
            new KeyValue("b", "b"),
            new KeyValue("n", "n"),
            new KeyValue("m", "m"));
    // Finals per initial; "*" holds the finals shared by all initials.
    public static final Map<String, Map<String, String>> finals = MapBuilder.of(
            new KeyValue("*",
                    MapBuilder.of(
                            new KeyValue("a", "a"),
                            new KeyValue("o", "o"),
                            new KeyValue("e", "e"),
                            new KeyValue("i", "i"),
                            new KeyValue("u", "u"),
                            new KeyValue("v", "v"),
                            new KeyValue("b", "in"),
                            new KeyValue("c", "ao"),
                            new KeyValue("d", "ai"),
                            new KeyValue("f", "en"),
                            new KeyValue("g", "eng"),
                            new KeyValue("h", "ang"),
                            new KeyValue("j", "an"),
                            new KeyValue("k", "ing"),
                            new KeyValue("l", "uang"),
                            new KeyValue("m", "ian"),
                            new KeyValue("n", "iao"),
                            new KeyValue("p", "ie"),
                            new KeyValue("q", "iu"),
                            new KeyValue("r", "uan"),
                            new KeyValue("s", "ong"),
                            new KeyValue("t", "ue"),
                            new KeyValue("w", "ei"),
                            new KeyValue("y", "un"),
                            new KeyValue("z", "ou"),
                            new KeyValue("x", "ia"))),
            new KeyValue("g",
                    MapBuilder.of(
                            new KeyValue("k", "uai"),
                            new KeyValue("x", "ua"),
                            new KeyValue("v", "ui"),
                            new KeyValue("o", "uo"))),
            new KeyValue("k",
                    MapBuilder.of(
                            new KeyValue("k", "uai"),
                            new KeyValue("x", "ua"),
                            new KeyValue("v", "ui"),
                            new KeyValue("o", "uo"))),
            new KeyValue("h",
                    MapBuilder.of(
                            new KeyValue("k", "uai"),
                            new KeyValue("x", "ua"),
                            new KeyValue("v", "ui"),
                            new KeyValue("o", "uo"))),
            new KeyValue("zh",
                    MapBuilder.of(
                            new KeyValue("k", "uai"),
                            new KeyValue("x", "ua"),
                            new KeyValue("v", "ui"),
                            new KeyValue("o", "uo"))),
            new KeyValue("ch",
                    MapBuilder.of(
                            new KeyValue("k", "uai"),
                            new KeyValue("x", "ua"),
                            new KeyValue("v", "ui"),
                            new KeyValue("o", "uo"))),
            new KeyValue("sh",
                    MapBuilder.of(
                            new KeyValue("k", "uai"),
                            new KeyValue("x", "ua"),
                            new KeyValue("v", "ui"),
                            new KeyValue("o", "uo"))),
            new KeyValue("r",
                    MapBuilder.of(
                            new KeyValue("k", "uai"),
                            new KeyValue("x", "ua"),
                            new KeyValue("v", "ui"),
                            new KeyValue("o", "uo"))),
            new KeyValue("z",
                    MapBuilder.of(
                            new KeyValue("k", "uai"),
                            new KeyValue("x", "ua"),
                            new KeyValue("v", "ui"),
                            new KeyValue("o", "uo"))),
            new KeyValue("c",
                    MapBuilder.of(
                            new KeyValue("k", "uai"),
                            new KeyValue("x", "ua"),
                            new KeyValue("v", "ui"),
                            new KeyValue("o", "uo"))),
            new KeyValue("s",
                    MapBuilder.of(
                            new KeyValue("k", "uai"),
                            new KeyValue("x", "ua"),
                            new KeyValue("v", "ui"),
                            new KeyValue("o", "uo"))),
            new KeyValue("j",
                    MapBuilder.of(
                            new KeyValue("s", "iong"),
                            new KeyValue("v", "u"),
                            new KeyValue("l", "iang"))),
            new KeyValue("q",
                    MapBuilder.of(
                            new KeyValue("s", "iong"),
                            new KeyValue("v", "u"),
                            new KeyValue("l", "iang"))),
            new KeyValue("x",
                    MapBuilder.of(
                            new KeyValue("s", "iong"),
                            new KeyValue("v", "u"),
                            new KeyValue("l", "iang"))),
            new KeyValue("d",
                    MapBuilder.of(
                            new KeyValue("v", "ui"),
                            new KeyValue("o", "uo"))),
            new KeyValue("t",
                    MapBuilder.of(
                            new KeyValue("v", "ui"),
                            new KeyValue("o", "uo"))),
            new KeyValue("n",
                    MapBuilder.of(
                            new KeyValue("v", "v"),
                            new KeyValue("l", "iang"),
                            new KeyValue("o", "uo"),
                            new KeyValue("t", "ve"))),
            new KeyValue("l",
                    MapBuilder.of(
                            new KeyValue("v", "v"),
                            new KeyValue("l", "iang"),
                            new KeyValue("o", "uo"),
                            new KeyValue("t", "ve"))),
            new KeyValue("b",
                    CollectionUtils.singleEntryMap("l", "iang")),
            new KeyValue("p",
                    CollectionUtils.singleEntryMap("l", "iang")),
            new KeyValue("m",
                    CollectionUtils.singleEntryMap("l", "iang")),
            new KeyValue("f",
                    CollectionUtils.singleEntryMap("l", "iang")));
    /**
     * Syllables without an initial, typed as two keys. These are looked up on the whole pair
     * before any initial/final split, so "ah" gives "ang" and never reaches the initial path.
     */
    public static final Map<String, String> zeroInitials = MapBuilder.of(
            new KeyValue("aa", "a"),
            new KeyValue("ai", "ai"),
            new KeyValue("an", "an"),
            new KeyValue("ah", "ang"),
            new KeyValue("ao", "ao"),
            new KeyValue("ee", "e"),
            new KeyValue("ei", "ei"),
            new KeyValue("en", "en"),
            new KeyValue("eg", "eng"),
            new KeyValue("er", "er"),
            new KeyValue("oo", "o"),
            new KeyValue("ou", "ou"));

    @Override
    public final String convert(String doublePinyin) {
        Intrinsics.checkNotNullParameter(doublePinyin, "doublePinyin");
        // An empty string is returned as is, before the loop.
        if (doublePinyin.length() == 0) return doublePinyin;
        StringBuilder builder = new StringBuilder();
        // Locale.ROOT keeps uppercase input matching the lowercase tables whatever the default
        // locale is (the Turkish dotted I, for one).
        String lowerCaseInput = doublePinyin.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCaseInput, "toLowerCase(...)");
        char[] charArray = lowerCaseInput.toCharArray();
        Intrinsics.checkNotNullExpressionValue(charArray, "toCharArray(...)");
        int i = 0;
        while (i < charArray.length) {
            // Prefer a two-key syllable, fall back to a single key.
            String convertSyllable = (charArray.length - i >= 2 && convertSyllable(new String(charArray, i, 2)) != null)
                    ? convertSyllable(new String(charArray, i, 2))
                    : null;
            if (convertSyllable != null) {
                builder.append(convertSyllable);
                // Together with the increment below this skips both keys of the converted pair.
                i++;
            } else {
                String valueOf = String.valueOf(charArray[i]);
                // A single key becomes its initial, so a trailing "u" gives "sh".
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
                    // Keys outside the initials table, such as digits or punctuation, pass through
                    // unchanged, so a single key never yields null.
                    return doublePinyin;
                }
            }
        } else {
            // Only the first two characters are split here, but the zero-initial lookup below uses
            // the whole string.
            String initial = String.valueOf(doublePinyin.charAt(0));
            String final_ = String.valueOf(doublePinyin.charAt(1));
            String zeroInitialsB = zeroInitials.get(doublePinyin);
            if (zeroInitialsB != null) {
                performConversion = zeroInitialsB;
            } else {
                String mappedInitial = initials.get(initial);
                // An unmapped first character, such as a separator, does not start a pair.
                if (mappedInitial == null) return null;
                initial = mappedInitial;
                // The initial-specific finals are checked before "*" so they override it. "go"
                // gives "guo", though "*" maps o to "o"; "vl" misses under zh, falls to "*" and
                // gives "zhuang"; "jv" gives "ju" from the j table.
                Map<String, String> finalsMap = finals.get(initial);
                String finalA = finalsMap != null ? finalsMap.get(final_) : null;
                if (finalA == null) {
                    Map<String, String> wildcardFinalsMap = finals.get("*");
                    finalA = wildcardFinalsMap != null ? wildcardFinalsMap.get(final_) : null;
                }
                // No final for the second key means the pair is not a syllable.
                if (finalA == null) return null;
                // After j, q and x the final "v" is written as "u".
                if (CollectionsKt.listOf(new String[]{"j", "q", "x"}).contains(initial) && finalA.equals("v")) {
                    finalA = "u";
                } else if (CollectionsKt.listOf(new String[]{"j", "q", "x"}).contains(initial) && StringsKt.contains(finalA, "v", false)) {
                    finalA = StringsKt.replace(finalA, "v", "u", false);
                }
                // The result is the converted initial followed by the final, e.g. "ui" gives "sh"
                // + "i" = "shi".
                return CollectionUtils.concat(initial, finalA);
            }
        }
        return performConversion;
    }
}
