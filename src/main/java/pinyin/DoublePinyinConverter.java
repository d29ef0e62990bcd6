/*
 * Expands a double-pinyin key sequence, where each syllable is typed as at most two keys, into
 * full pinyin letters. convert lowercases the input and walks it left to right. It first offers
 * the next two keys to convertSyllable and, when that pair has no meaning, converts one key alone.
 * convertSyllable checks three static tables in turn: whole two-key codes for syllables without an
 * initial, a one-key-to-initial table, and final tables chosen per initial with a shared "*"
 * default. The converter holds no per-call state outside local variables, so one shared instance
 * serves every caller.
 */
package pinyin;

import app.dispatch2.CollectionUtils;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

import kotlin.Pair;

import java.util.Locale;
import java.util.Map;

public final class DoublePinyinConverter implements PinyinConverter {
    @Override
    public final String convert(String doublePinyin) {
        // Empty input is returned as is, before any buffer is allocated.
        if (doublePinyin.length() == 0) {
            return doublePinyin;
        }

        StringBuilder outputBuilder = new StringBuilder();
        int i = 0;

        // Locale.ROOT keeps the lowering independent of the device locale, so upper-case keys
        // match the lower-case table keys; "NI" converts like "ni".
        String converted = doublePinyin.toLowerCase(Locale.ROOT);
        char[] characters = converted.toCharArray();

        while (i < characters.length) {
            // A pair is tried only when at least two characters remain. The last character of an
            // odd-length input therefore always goes through the single-key path.
            if (characters.length - i >= 2) {
                String syllableConverted = convertSyllable(new String(characters, i, 2));
                // Matching is greedy: a valid pair is always taken and both keys are consumed. For
                // example, "nihk" gives "ni" from "ni" and "hao" from "hk", producing "nihao".
                if (syllableConverted != null) {
                    outputBuilder.append(syllableConverted);
                    i += 2;

                    continue;
                }
            }

            // Reached when the pair had no meaning or only one key is left. For "1a", "1" is not
            // an initial, so the pair fails and "1" is emitted alone; then "a" becomes "zh" on the
            // next step, giving "1zh".
            String syllable = String.valueOf(characters[i]);

            String syllableConverted = convertSyllable(syllable);
            if (syllableConverted != null) {
                outputBuilder.append(syllableConverted);
            } else {
                outputBuilder.append(syllable);
            }

            // Advancing by one key lets a rejected pair's second key start a new pair.
            i++;
        }

        return outputBuilder.toString();
    }

    /** Maps a single key to the initial it stands for. */
    public static final Object initials = CollectionUtils.mapOf(
            new Pair<>("q", "q"),
            new Pair<>("w", "w"),
            new Pair<>("e", "ch"),
            new Pair<>("r", "r"),
            new Pair<>("t", "t"),
            new Pair<>("y", "y"),
            new Pair<>("u", "u"),
            new Pair<>("i", "i"),
            new Pair<>("o", "o"),
            new Pair<>("p", "p"),
            new Pair<>("a", "zh"),
            new Pair<>("s", "s"),
            new Pair<>("d", "d"),
            new Pair<>("f", "f"),
            new Pair<>("g", "g"),
            new Pair<>("h", "h"),
            new Pair<>("j", "j"),
            new Pair<>("k", "k"),
            new Pair<>("l", "l"),
            new Pair<>("z", "z"),
            new Pair<>("x", "x"),
            new Pair<>("c", "c"),
            new Pair<>("v", "sh"),
            new Pair<>("b", "b"),
            new Pair<>("n", "n"),
            new Pair<>("m", "m")
    );

    /** Maps an initial to its final keys; the "*" entry holds the defaults for all initials. */
    public static final Object finalsByInitial = CollectionUtils.mapOf(
            new Pair<>("*", CollectionUtils.mapOf(
                    new Pair<>("a", "a"),
                    new Pair<>("o", "o"),
                    new Pair<>("e", "e"),
                    new Pair<>("i", "i"),
                    new Pair<>("u", "u"),
                    new Pair<>("v", "v"),
                    new Pair<>("q", "ei"),
                    new Pair<>("w", "ian"),
                    new Pair<>("r", "iu"),
                    new Pair<>("t", "uang"),
                    new Pair<>("y", "ing"),
                    new Pair<>("p", "uan"),
                    new Pair<>("s", "ong"),
                    new Pair<>("d", "ia"),
                    new Pair<>("f", "en"),
                    new Pair<>("g", "eng"),
                    new Pair<>("h", "ang"),
                    new Pair<>("j", "an"),
                    new Pair<>("k", "ao"),
                    new Pair<>("l", "ai"),
                    new Pair<>("z", "iao"),
                    new Pair<>("x", "ie"),
                    new Pair<>("c", "in"),
                    new Pair<>("b", "ou"),
                    new Pair<>("n", "un"),
                    new Pair<>("m", "ui")
            )),
            new Pair<>("g", CollectionUtils.mapOf(
                new Pair<>("o", "uo"),
                new Pair<>("d", "ua"),
                new Pair<>("t", "uang"),
                new Pair<>("c", "uai")
            )),
            new Pair<>("k", CollectionUtils.mapOf(
                new Pair<>("o", "uo"),
                new Pair<>("d", "ua"),
                new Pair<>("t", "uang"),
                new Pair<>("c", "uai")
            )),
            new Pair<>("h", CollectionUtils.mapOf(
                new Pair<>("o", "uo"),
                new Pair<>("d", "ua"),
                new Pair<>("t", "uang"),
                new Pair<>("c", "uai")
            )),
            new Pair<>("zh", CollectionUtils.mapOf(
                new Pair<>("a", "a"),
                new Pair<>("o", "uo"),
                new Pair<>("d", "ua"),
                new Pair<>("t", "uang"),
                new Pair<>("c", "uai"),
                new Pair<>("i", "i"),
                new Pair<>("h", "ang"),
                new Pair<>("n", "un")
            )),
            new Pair<>("ch", CollectionUtils.mapOf(
                new Pair<>("e", "e"),
                new Pair<>("o", "uo"),
                new Pair<>("d", "ua"),
                new Pair<>("t", "uang"),
                new Pair<>("c", "uai"),
                new Pair<>("i", "i"),
                new Pair<>("g", "eng"),
                new Pair<>("n", "un")
            )),
            new Pair<>("sh", CollectionUtils.mapOf(
                new Pair<>("o", "uo"),
                new Pair<>("d", "ua"),
                new Pair<>("t", "uang"),
                new Pair<>("c", "uai")
            )),
            new Pair<>("r", CollectionUtils.mapOf(
                new Pair<>("o", "uo"),
                new Pair<>("d", "ua"),
                new Pair<>("t", "uang"),
                new Pair<>("c", "uai")
            )),
            new Pair<>("z", CollectionUtils.mapOf(
                new Pair<>("o", "uo"),
                new Pair<>("d", "ua"),
                new Pair<>("t", "uang"),
                new Pair<>("c", "uai")
            )),
            new Pair<>("c", CollectionUtils.mapOf(
                new Pair<>("o", "uo"),
                new Pair<>("d", "ua"),
                new Pair<>("t", "uang"),
                new Pair<>("c", "uai")
            )),
            new Pair<>("s", CollectionUtils.mapOf(
                new Pair<>("o", "uo"),
                new Pair<>("d", "ua"),
                new Pair<>("t", "uang"),
                new Pair<>("c", "uai")
            )),
            new Pair<>("d", CollectionUtils.mapOf(
                new Pair<>("o", "uo"),
                new Pair<>("d", "ia"),
                new Pair<>("t", "uang"),
                new Pair<>("c", "uai")
            )),
            new Pair<>("t", CollectionUtils.mapOf(
                new Pair<>("o", "uo"),
                new Pair<>("d", "ua"),
                new Pair<>("t", "uang"),
                new Pair<>("c", "uai")
            )),
            new Pair<>("j", CollectionUtils.mapOf(
                new Pair<>("t", "iang"),
                new Pair<>("m", "ue"),
                new Pair<>("s", "iong")
            )),
            new Pair<>("q", CollectionUtils.mapOf(
                new Pair<>("t", "iang"),
                new Pair<>("m", "ue"),
                new Pair<>("s", "iong")
            )),
            new Pair<>("x", CollectionUtils.mapOf(
                new Pair<>("t", "iang"),
                new Pair<>("m", "ue"),
                new Pair<>("s", "iong")
            )),
            new Pair<>("n", CollectionUtils.mapOf(
                new Pair<>("t", "iang"),
                new Pair<>("m", "ve"),
                new Pair<>("o", "uo"),
                new Pair<>("v", "v")
            )),
            new Pair<>("l", CollectionUtils.mapOf(
                new Pair<>("t", "iang"),
                new Pair<>("m", "ve"),
                new Pair<>("o", "uo"),
                new Pair<>("v", "v")
            )),
            new Pair<>("y", MapsKt.mapOf(new Pair<>("m", "ue"))),
            new Pair<>("b", MapsKt.mapOf(new Pair<>("t", "iang"))),
            new Pair<>("p", MapsKt.mapOf(new Pair<>("t", "iang"))),
            new Pair<>("m", MapsKt.mapOf(new Pair<>("t", "iang"))),
            new Pair<>("f", MapsKt.mapOf(new Pair<>("t", "iang")))
    );

    /** Two-key codes for syllables without an initial. */
    public static final Object zeroInitialSyllables = CollectionUtils.mapOf(
            new Pair<>("oa", "a"),
            new Pair<>("ol", "ai"),
            new Pair<>("oj", "an"),
            new Pair<>("oh", "ang"),
            new Pair<>("ok", "ao"),
            new Pair<>("oe", "e"),
            new Pair<>("oq", "ei"),
            new Pair<>("of", "en"),
            new Pair<>("og", "eng"),
            new Pair<>("or", "er"),
            new Pair<>("oo", "o"),
            new Pair<>("ob", "ou")
    );

    /**
     * Converts one or two keys. For one key it never returns null and falls back to the key
     * itself. For two keys, null means the pair is not a syllable and convert should fall back to
     * one key.
     */
    public static String convertSyllable(String input) {
        // A single key resolves through zeroInitialSyllables and then initials; for example, "v"
        // gives "sh". A key found in neither table, such as "3", is returned unchanged.
        if (input.length() == 1) {
            String convertedSyllable = (String) ((Map) zeroInitialSyllables).get(input);
            if (convertedSyllable == null) {
                convertedSyllable = (String) ((Map) initials).get(input);
                if (convertedSyllable == null) {
                    return input;
                }
            }

            return convertedSyllable;
        } else {
            String initial = String.valueOf(input.charAt(0));
            String finalPortion = String.valueOf(input.charAt(1));

            // Whole-pair codes win before any initial lookup, so "oh" gives "ang" even though "o"
            // is also an initial key.
            String convertedSyllable = (String) ((Map) zeroInitialSyllables).get(input);
            if (convertedSyllable != null) {
                return convertedSyllable;
            }

            // A first char not in initials, such as a separator, does not start a pair.
            convertedSyllable = (String) ((Map) initials).get(initial);
            if (convertedSyllable == null) {
                return null;
            }
            // From here, initial holds the spelled initial, such as "sh" for key "v". The final
            // tables are keyed by that spelling, not by the key.
            initial = convertedSyllable;

            // The initial's own table overrides the "*" defaults for the same key. For example,
            // "ao" takes "uo" from the "zh" table and gives "zhuo", and "jm" takes "ue" from the
            // "j" table and gives "jue" rather than "jui".
            Map initialFinals = (Map) ((Map) finalsByInitial).get(initial);
            if (initialFinals != null) {
                convertedSyllable = (String) initialFinals.get(finalPortion);
            } else {
                convertedSyllable = null;
            }
            // When the initial's table lacks the key, the "*" table is used: "hk" finds no "k" in
            // the "h" table, takes "ao" from "*" and gives "hao".
            if (convertedSyllable == null) {
                Map generic = (Map) ((Map) finalsByInitial).get("*");
                if (generic != null) {
                    convertedSyllable = (String) generic.get(finalPortion);
                } else {
                    convertedSyllable = null;
                }
            }

            // Null here means neither table knows the second key, as with "z3", so convert retries
            // with "z" alone.
            if (convertedSyllable == null) {
                return null;
            }

            // After j, q or x, a final spelled with v is written with u: "jv" takes "v" from "*"
            // and returns "ju".
            if (ArraysKt.asList(new Object[]{"j", "q", "x"}).contains(initial) && convertedSyllable.equals("v")) {
                return initial + "u";
            } else if (ArraysKt.asList(new Object[]{"j", "q", "x"}).contains(initial) && StringsKt.contains(convertedSyllable, "v", false)) {
                // Finals that merely contain v are rewritten the same way, with every v becoming
                // u. The match is case-sensitive, which works because the input is already lower
                // case.
                return initial + StringsKt.replace(convertedSyllable, "v", "u", false);
            } else {
                return initial + convertedSyllable;
            }
        }
    }

    public static final DoublePinyinConverter instance = new DoublePinyinConverter();
}
