/*
 * Builds alternative spellings of one pinyin syllable for each confusion option held in the shared
 * enabledOptions set. Most alternatives are kept only when isValidSyllable accepts them; the
 * exceptions are a few fixed whole-syllable pairs and the lone "v". isValidSyllable asks the
 * PinyinSyllables dictionary first and otherwise accepts a bare initial. A separate method tries
 * one-letter substitutions with neighbouring keyboard letters, checks them against the dictionary
 * alone and stops at five. isEnabled reports whether the option set is non-empty.
 */
package app.pinyin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

// Generates alternative syllables for commonly confused sounds, so that
// e.g. "shi" can match "si" (zh↔z, l↔n, -ang↔-an, ...).
//
// Each confusion is switched on by its option key (e.g. "fuzzy_zh_z")
// in enabledOptions; nothing is enabled by default. Only alternatives
// that pass isValidSyllable are returned.
public final class FuzzyPinyin {
    /**
     * Shared singleton; enabledOptions lives on this object, so a value assigned to it is seen by
     * every caller going through instance.
     */
    public static final FuzzyPinyin instance = new FuzzyPinyin();
    /**
     * Every syllable lookup goes to the one PinyinSyllables instance; isValidSyllable and
     * getNearbyKeyVariants both query it.
     */
    public final PinyinSyllables dictionary = PinyinSyllables.instance;

    // Enabled option keys (e.g. "fuzzy_zh_z", "fuzzy_l_n")
    public Object enabledOptions = C3.y_2.b;

    /**
     * Each option block reads the original input, never an earlier block's output, so alternatives
     * are not fed back and no chain of two swaps is produced. Results come out in the order the
     * blocks appear below. enabledOptions is cast to Set on every check, so anything assigned to
     * it must implement Set or the call fails with ClassCastException.
     */
    public final ArrayList getFuzzyVariants(String input) {
        // A null input throws here, before any option is looked at.
        Intrinsics.checkNotNullParameter(input, "input");
        // The set collapses a candidate produced by two different options into one entry and keeps
        // first-insertion order for the list built at the end.
        LinkedHashSet variants = new LinkedHashSet();

        // For each enabled option, check if the input starts with one
        // side of the confusion pair. Only add the other side if it
        // produces a valid syllable.
        // For each enabled option: if input starts with one side of the
        // confusing pair, swap it and check if the result is a real
        // syllable. Only adds what the dictionary can validate.

        // zh↔z: "zhi" ↔ "zi"
        if (((Set) this.enabledOptions).contains("fuzzy_zh_z")) {
            // The two-letter test runs first; when it passes, the one-letter branch is skipped, so
            // one input gets at most one alternative from this option.
            if (X3.n_2.h(input, "zh")) {
                // The count 2 passed to replaceHead equals the length of "zh"; edit both together
                // if the pair changes.
                String alt = app.dispatch2.CollectionUtils.replaceHead(input, 2, "substring(...)", "z");
                // isValidSyllable also accepts a bare initial, so a candidate that is only an
                // initial survives even when the dictionary rejects it.
                if (isValidSyllable(alt)) variants.add(alt);
            } else if (X3.n_2.h(input, "z")) {
                // The reverse direction passes count 1, the length of "z".
                String alt = app.dispatch2.CollectionUtils.replaceHead(input, 1, "substring(...)", "zh");
                if (isValidSyllable(alt)) variants.add(alt);
            }
        }

        // ch↔c: "chi" ↔ "ci"
        if (((Set) this.enabledOptions).contains("fuzzy_ch_c")) {
            // Same shape as zh↔z; the q↔c block further down also tests "c" but adds its own guard
            // against "ch".
            if (X3.n_2.h(input, "ch")) {
                String alt = app.dispatch2.CollectionUtils.replaceHead(input, 2, "substring(...)", "c");
                if (isValidSyllable(alt)) variants.add(alt);
            } else if (X3.n_2.h(input, "c")) {
                String alt = app.dispatch2.CollectionUtils.replaceHead(input, 1, "substring(...)", "ch");
                if (isValidSyllable(alt)) variants.add(alt);
            }
        }

        // sh↔s: "shi" ↔ "si"
        if (((Set) this.enabledOptions).contains("fuzzy_sh_s")) {
            if (X3.n_2.h(input, "sh")) {
                String alt = app.dispatch2.CollectionUtils.replaceHead(input, 2, "substring(...)", "s");
                if (isValidSyllable(alt)) variants.add(alt);
            } else if (X3.n_2.h(input, "s")) {
                String alt = app.dispatch2.CollectionUtils.replaceHead(input, 1, "substring(...)", "sh");
                if (isValidSyllable(alt)) variants.add(alt);
            }
        }

        // l↔n
        if (((Set) this.enabledOptions).contains("fuzzy_l_n")) {
            // l↔n, r↔n and l↔r are independent blocks, so with two of them on, one input can gain
            // two alternatives, one from each block.
            if (X3.n_2.h(input, "l")) {
                String alt = app.dispatch2.CollectionUtils.replaceHead(input, 1, "substring(...)", "n");
                if (isValidSyllable(alt)) variants.add(alt);
            } else if (X3.n_2.h(input, "n")) {
                String alt = app.dispatch2.CollectionUtils.replaceHead(input, 1, "substring(...)", "l");
                if (isValidSyllable(alt)) variants.add(alt);
            }
        }

        // p↔b
        if (((Set) this.enabledOptions).contains("fuzzy_p_b")) {
            if (X3.n_2.h(input, "p")) {
                String alt = app.dispatch2.CollectionUtils.replaceHead(input, 1, "substring(...)", "b");
                if (isValidSyllable(alt)) variants.add(alt);
            } else if (X3.n_2.h(input, "b")) {
                String alt = app.dispatch2.CollectionUtils.replaceHead(input, 1, "substring(...)", "p");
                if (isValidSyllable(alt)) variants.add(alt);
            }
        }

        // t↔d
        if (((Set) this.enabledOptions).contains("fuzzy_t_d")) {
            if (X3.n_2.h(input, "t")) {
                String alt = app.dispatch2.CollectionUtils.replaceHead(input, 1, "substring(...)", "d");
                if (isValidSyllable(alt)) variants.add(alt);
            } else if (X3.n_2.h(input, "d")) {
                String alt = app.dispatch2.CollectionUtils.replaceHead(input, 1, "substring(...)", "t");
                if (isValidSyllable(alt)) variants.add(alt);
            }
        }

        // q↔c
        if (((Set) this.enabledOptions).contains("fuzzy_q_c")) {
            if (X3.n_2.h(input, "q")) {
                String alt = app.dispatch2.CollectionUtils.replaceHead(input, 1, "substring(...)", "c");
                if (isValidSyllable(alt)) variants.add(alt);
            } else if (X3.n_2.h(input, "c") && !X3.n_2.h(input, "ch")) {
                String alt = app.dispatch2.CollectionUtils.replaceHead(input, 1, "substring(...)", "q");
                if (isValidSyllable(alt)) variants.add(alt);
            }
        }

        // r↔n
        if (((Set) this.enabledOptions).contains("fuzzy_r_n")) {
            if (X3.n_2.h(input, "r")) {
                String alt = app.dispatch2.CollectionUtils.replaceHead(input, 1, "substring(...)", "n");
                if (isValidSyllable(alt)) variants.add(alt);
            } else if (X3.n_2.h(input, "n")) {
                String alt = app.dispatch2.CollectionUtils.replaceHead(input, 1, "substring(...)", "r");
                if (isValidSyllable(alt)) variants.add(alt);
            }
        }

        // f↔h
        if (((Set) this.enabledOptions).contains("fuzzy_f_h")) {
            if (X3.n_2.h(input, "f")) {
                String alt = app.dispatch2.CollectionUtils.replaceHead(input, 1, "substring(...)", "h");
                if (isValidSyllable(alt)) variants.add(alt);
            } else if (X3.n_2.h(input, "h")) {
                String alt = app.dispatch2.CollectionUtils.replaceHead(input, 1, "substring(...)", "f");
                if (isValidSyllable(alt)) variants.add(alt);
            }
        }

        // l↔r
        if (((Set) this.enabledOptions).contains("fuzzy_l_r")) {
            if (X3.n_2.h(input, "l")) {
                String alt = app.dispatch2.CollectionUtils.replaceHead(input, 1, "substring(...)", "r");
                if (isValidSyllable(alt)) variants.add(alt);
            } else if (X3.n_2.h(input, "r")) {
                String alt = app.dispatch2.CollectionUtils.replaceHead(input, 1, "substring(...)", "l");
                if (isValidSyllable(alt)) variants.add(alt);
            }
        }

        // g↔k
        if (((Set) this.enabledOptions).contains("fuzzy_g_k")) {
            if (X3.n_2.h(input, "g")) {
                String alt = app.dispatch2.CollectionUtils.replaceHead(input, 1, "substring(...)", "k");
                if (isValidSyllable(alt)) variants.add(alt);
            } else if (X3.n_2.h(input, "k")) {
                String alt = app.dispatch2.CollectionUtils.replaceHead(input, 1, "substring(...)", "g");
                if (isValidSyllable(alt)) variants.add(alt);
            }
        }

        // Tail confusions (-ang↔-an, -eng↔-en, -ing↔-in, etc.)
        // -ang↔-an
        if (((Set) this.enabledOptions).contains("fuzzy_ang_an")) {
            // The tail blocks rebuild the string with substring instead of replaceHead. The "ang"
            // test comes before the "an" test, so an input that passes the longer test never takes
            // the shorter branch.
            if (X3.n_2.c(input, "ang")) {
                // The number of characters removed equals the length of "ang". For "zhang" (length
                // 5), substring(0, 2) is "zh" and the candidate is "zhan".
                String alt = input.substring(0, input.length() - 3);
                Intrinsics.checkNotNullExpressionValue(alt, "substring(...)");
                String newSyllable = alt + "an";
                if (isValidSyllable(newSyllable)) {
                    variants.add(newSyllable);
                }
            } else if (X3.n_2.c(input, "an")) {
                // Two characters are removed here: "fan" keeps "f" and becomes "fang".
                String alt = input.substring(0, input.length() - 2);
                Intrinsics.checkNotNullExpressionValue(alt, "substring(...)");
                String newSyllable = alt + "ang";
                if (isValidSyllable(newSyllable)) {
                    variants.add(newSyllable);
                }
            }
        }

        // -eng↔-en
        if (((Set) this.enabledOptions).contains("fuzzy_eng_en")) {
            if (X3.n_2.c(input, "eng")) {
                String alt = input.substring(0, input.length() - 3);
                Intrinsics.checkNotNullExpressionValue(alt, "substring(...)");
                String newSyllable = alt + "en";
                if (isValidSyllable(newSyllable)) {
                    variants.add(newSyllable);
                }
            } else if (X3.n_2.c(input, "en")) {
                String alt = input.substring(0, input.length() - 2);
                Intrinsics.checkNotNullExpressionValue(alt, "substring(...)");
                String newSyllable = alt + "eng";
                if (isValidSyllable(newSyllable)) {
                    variants.add(newSyllable);
                }
            }
        }

        // -ing↔-in
        if (((Set) this.enabledOptions).contains("fuzzy_in_ing")) {
            // "ing" is tested before "in" for the same reason as "ang"; "ming" (length 4) keeps
            // "m" and becomes "min".
            if (X3.n_2.c(input, "ing")) {
                String alt = input.substring(0, input.length() - 3);
                Intrinsics.checkNotNullExpressionValue(alt, "substring(...)");
                String newSyllable = alt + "in";
                if (isValidSyllable(newSyllable)) {
                    variants.add(newSyllable);
                }
            } else if (X3.n_2.c(input, "in")) {
                String alt = input.substring(0, input.length() - 2);
                Intrinsics.checkNotNullExpressionValue(alt, "substring(...)");
                String newSyllable = alt + "ing";
                if (isValidSyllable(newSyllable)) {
                    variants.add(newSyllable);
                }
            }
        }

        // -ian↔-iang
        if (((Set) this.enabledOptions).contains("fuzzy_ian_iang")) {
            // Four characters come off for "iang": "xiang" (length 5) keeps "x" and becomes
            // "xian".
            if (X3.n_2.c(input, "iang")) {
                String alt = input.substring(0, input.length() - 4);
                Intrinsics.checkNotNullExpressionValue(alt, "substring(...)");
                String newSyllable = alt + "ian";
                if (isValidSyllable(newSyllable)) {
                    variants.add(newSyllable);
                }
            } else if (X3.n_2.c(input, "ian")) {
                String alt = input.substring(0, input.length() - 3);
                Intrinsics.checkNotNullExpressionValue(alt, "substring(...)");
                String newSyllable = alt + "iang";
                if (isValidSyllable(newSyllable)) {
                    variants.add(newSyllable);
                }
            }
        }

        // -uan↔-uang
        if (((Set) this.enabledOptions).contains("fuzzy_uan_uang")) {
            // "guang" keeps "g" and becomes "guan"; in the reverse branch "chuan" keeps "ch" and
            // becomes "chuang".
            if (X3.n_2.c(input, "uang")) {
                String alt = input.substring(0, input.length() - 4);
                Intrinsics.checkNotNullExpressionValue(alt, "substring(...)");
                String newSyllable = alt + "uan";
                if (isValidSyllable(newSyllable)) {
                    variants.add(newSyllable);
                }
            } else if (X3.n_2.c(input, "uan")) {
                String alt = input.substring(0, input.length() - 3);
                Intrinsics.checkNotNullExpressionValue(alt, "substring(...)");
                String newSyllable = alt + "uang";
                if (isValidSyllable(newSyllable)) {
                    variants.add(newSyllable);
                }
            }
        }

        // Simple swaps (e<->i, ai<->an, ong<->un, ong<->eng, iong<->un, fei<->hui, hu<->fu, wang<->huang)
        // -e<->-i
        if (((Set) this.enabledOptions).contains("fuzzy_e_i")) {
            // Only the last character is replaced, so "de" gives "di" and "bi" gives "be", each
            // kept only if isValidSyllable accepts it.
            if (X3.n_2.c(input, "e")) {
                String alt = input.substring(0, input.length() - 1);
                Intrinsics.checkNotNullExpressionValue(alt, "substring(...)");
                String newSyllable = alt + "i";
                if (isValidSyllable(newSyllable)) {
                    variants.add(newSyllable);
                }
            } else if (X3.n_2.c(input, "i")) {
                String alt = input.substring(0, input.length() - 1);
                Intrinsics.checkNotNullExpressionValue(alt, "substring(...)");
                String newSyllable = alt + "e";
                if (isValidSyllable(newSyllable)) {
                    variants.add(newSyllable);
                }
            }
        }

        // -ai<->-an
        if (((Set) this.enabledOptions).contains("fuzzy_ai_an")) {
            if (X3.n_2.c(input, "ai")) {
                String alt = input.substring(0, input.length() - 2);
                Intrinsics.checkNotNullExpressionValue(alt, "substring(...)");
                String newSyllable = alt + "an";
                if (isValidSyllable(newSyllable)) {
                    variants.add(newSyllable);
                }
            } else if (X3.n_2.c(input, "an") && !X3.n_2.c(input, "ang")) {
                String alt = input.substring(0, input.length() - 2);
                Intrinsics.checkNotNullExpressionValue(alt, "substring(...)");
                String newSyllable = alt + "ai";
                if (isValidSyllable(newSyllable)) {
                    variants.add(newSyllable);
                }
            }
        }

        // -ong<->-un
        if (((Set) this.enabledOptions).contains("fuzzy_ong_un")) {
            // ong↔un and ong↔eng both test "ong", so with both on, "dong" can yield "dun" from
            // this block and "deng" from the next, subject to validation.
            if (X3.n_2.c(input, "ong")) {
                String alt = input.substring(0, input.length() - 3);
                Intrinsics.checkNotNullExpressionValue(alt, "substring(...)");
                String newSyllable = alt + "un";
                if (isValidSyllable(newSyllable)) {
                    variants.add(newSyllable);
                }
            } else if (X3.n_2.c(input, "un")) {
                // "tun" loses two characters and becomes "tong".
                String alt = input.substring(0, input.length() - 2);
                Intrinsics.checkNotNullExpressionValue(alt, "substring(...)");
                String newSyllable = alt + "ong";
                if (isValidSyllable(newSyllable)) {
                    variants.add(newSyllable);
                }
            }
        }

        // -ong<->-eng
        if (((Set) this.enabledOptions).contains("fuzzy_ong_eng")) {
            if (X3.n_2.c(input, "ong")) {
                String alt = input.substring(0, input.length() - 3);
                Intrinsics.checkNotNullExpressionValue(alt, "substring(...)");
                String newSyllable = alt + "eng";
                if (isValidSyllable(newSyllable)) {
                    variants.add(newSyllable);
                }
            } else if (X3.n_2.c(input, "eng")) {
                String alt = input.substring(0, input.length() - 3);
                Intrinsics.checkNotNullExpressionValue(alt, "substring(...)");
                String newSyllable = alt + "ong";
                if (isValidSyllable(newSyllable)) {
                    variants.add(newSyllable);
                }
            }
        }

        // -iong<->-un
        if (((Set) this.enabledOptions).contains("fuzzy_iong_un")) {
            // "jiong" (length 5) keeps "j" and gives "jun".
            if (X3.n_2.c(input, "iong")) {
                String alt = input.substring(0, input.length() - 4);
                Intrinsics.checkNotNullExpressionValue(alt, "substring(...)");
                String newSyllable = alt + "un";
                if (isValidSyllable(newSyllable)) {
                    variants.add(newSyllable);
                }
            } else if (X3.n_2.c(input, "un")) {
                String alt = input.substring(0, input.length() - 2);
                Intrinsics.checkNotNullExpressionValue(alt, "substring(...)");
                // The reverse is narrower. "iong" is tried only when the prefix left after cutting
                // two characters is in the list built from "j", "q" and "x". So "jun" gives
                // "jiong", while "lun" is skipped before any validation.
                List cEndings = C3.m_2.b(new String[]{"j", "q", "x"});
                if (cEndings.contains(alt)) {
                    String newSyllable = alt + "iong";
                    if (isValidSyllable(newSyllable)) {
                        variants.add(newSyllable);
                    }
                }
            }
        }

        // fei <-> hui
        if (((Set) this.enabledOptions).contains("fuzzy_fei_hui")) {
            // Whole-syllable pairs are compared with equals and added without isValidSyllable, so
            // an exact match always yields its partner.
            if (input.equals("fei")) {
                variants.add("hui");
            } else if (input.equals("hui")) {
                variants.add("fei");
            }
        }

        // hu <-> fu
        if (((Set) this.enabledOptions).contains("fuzzy_hu_fu")) {
            if (input.equals("hu")) {
                variants.add("fu");
            } else if (input.equals("fu")) {
                variants.add("hu");
            }
        }

        // wang <-> huang
        if (((Set) this.enabledOptions).contains("fuzzy_wang_huang")) {
            // "wang" and "huang" are also exact matches that skip validation.
            if (input.equals("wang")) {
                variants.add("huang");
            } else if (input.equals("huang")) {
                variants.add("wang");
            }
        }

        // v -> u: a bare "v" and "v" after j, q, x (e.g. "jv" -> "ju")
        if (((Set) this.enabledOptions).contains("fuzzy_v_u_conversion")) {
            // A lone "v" is mapped to "u" without validation; the loop below still runs for it.
            if (input.equals("v")) {
                variants.add("u");
            }
            List cEndings = C3.m_2.b(new String[]{"j", "q", "x"});
            Iterator j = cEndings.iterator();
            while (j.hasNext()) {
                String c = (String) j.next();
                if (X3.n_2.h(input, c + "v")) {
                    // substring(2) drops the two characters of c + "v"; for "qve" the remainder is
                    // "e" and the candidate is "que".
                    String remainder = input.substring(2);
                    Intrinsics.checkNotNullExpressionValue(remainder, "substring(...)");
                    // Only the "v" right after the letter becomes "u"; any later "v" in the
                    // remainder stays as it is.
                    String newSyllable = c + "u" + remainder;
                    if (isValidSyllable(newSyllable)) {
                        variants.add(newSyllable);
                    }
                }
            }
        }

        // Skip empty strings and the input itself
        ArrayList result = new ArrayList();
        // The final pass removes empty strings and any candidate equal to the input, keeping the
        // set's order.
        for (Object elem : variants) {
            String s = (String)elem;
            if (s.length() > 0 && !s.equals(input)) result.add(elem);
        }
        // An empty list means no enabled option produced an accepted alternative; the input itself
        // is never included.
        return result;
    }

    /**
     * Generate single-character substitution variants based on QWERTY keyboard proximity.
     * Only variants that are valid syllables are kept, at most 5.
     */
    public final List getNearbyKeyVariants(String input) {
        // An empty or one-character input returns C3.w_2.b_4 straight away, before the neighbour
        // table is built.
        if (input.length() <= 1) {
            return C3.w_2.b_4;
        }

        // Neighbouring keys for each letter
        Map nearbyKeys = C3.D_2.d(new B3.h[]{
                new B3.h('q', C3.m_2.b(new Character[]{'w', 'a'})),
                new B3.h('w', C3.m_2.b(new Character[]{'q', 'e'})),
                new B3.h('e', C3.m_2.b(new Character[]{'w', 'r'})),
                new B3.h('r', C3.m_2.b(new Character[]{'e', 't'})),
                new B3.h('t', C3.m_2.b(new Character[]{'r', 'y'})),
                new B3.h('y', C3.m_2.b(new Character[]{'t', 'u'})),
                new B3.h('u', C3.m_2.b(new Character[]{'y', 'i'})),
                new B3.h('i', C3.m_2.b(new Character[]{'u', 'o'})),
                new B3.h('o', C3.m_2.b(new Character[]{'i', 'p'})),
                new B3.h('p', C3.m_2.b(new Character[]{'o', 'l'})),
                new B3.h('a', C3.m_2.b(new Character[]{'q', 's'})),
                new B3.h('s', C3.o_2.f('d')),
                new B3.h('d', C3.m_2.b(new Character[]{'s', 'f'})),
                new B3.h('f', C3.m_2.b(new Character[]{'d', 'g'})),
                new B3.h('g', C3.m_2.b(new Character[]{'f', 'h'})),
                new B3.h('h', C3.m_2.b(new Character[]{'g', 'j'})),
                new B3.h('j', C3.m_2.b(new Character[]{'h', 'k'})),
                new B3.h('k', C3.m_2.b(new Character[]{'j', 'l'})),
                new B3.h('l', C3.o_2.f('k')),
                new B3.h('z', C3.m_2.b(new Character[]{'a', 'x'})),
                new B3.h('x', C3.m_2.b(new Character[]{'z', 'c'})),
                new B3.h('c', C3.o_2.f('x')),
                new B3.h('v', C3.m_2.b(new Character[]{'c', 'b'})),
                new B3.h('b', C3.m_2.b(new Character[]{'v', 'n'})),
                new B3.h('n', C3.m_2.b(new Character[]{'b', 'm'})),
                new B3.h('m', C3.o_2.f('n'))
        });

        ArrayList variants = new ArrayList();
        char[] chars = input.toCharArray();
        Intrinsics.checkNotNullExpressionValue(chars, "toCharArray(...)");
        // Positions are tried left to right and neighbours in the order listed, so the cap below
        // keeps the earliest candidates. Each candidate changes exactly one position of the input.
        for (int i = 0; i < chars.length; i++) {
            List neighbors = (List) nearbyKeys.get(chars[i]);
            if (neighbors == null) continue;
            for (Object neighbor : neighbors) {
                // Cloning leaves chars holding the unchanged input, so every later substitution
                // starts from the original spelling.
                char[] candidate = chars.clone();
                candidate[i] = (Character) neighbor;
                String variant = new String(candidate);
                // Unlike getFuzzyVariants, this asks the dictionary directly, so bare initials
                // that isValidSyllable would accept are not kept here.
                if (this.dictionary.isValidSyllable(variant)) {
                    variants.add(variant);
                }
                // The cap is tested after every try, valid or not, and the method returns as soon
                // as five variants are gathered; later positions are never examined.
                if (variants.size() >= 5) return variants;
            }
        }
        return variants;
    }

    /**
     * Returns true if fuzzy pinyin is enabled (any confusion option is on).
     */
    public final boolean isEnabled() {
        // An empty option set means no block in getFuzzyVariants runs, so it returns an empty
        // list.
        return !((Collection) this.enabledOptions).isEmpty();
    }

    /**
     * Used for every swap in getFuzzyVariants except the fixed whole-syllable pairs and the lone
     * "v"; true for a dictionary syllable or a bare initial.
     */
    public final boolean isValidSyllable(String input) {
        // Check if the input is a known Pinyin syllable
        if (this.dictionary.isValidSyllable(input)) return true;

        // Otherwise accept a bare initial such as "zh" or "s"
        List validInitials = C3.o_2.g(new String[]{"zh", "ch", "sh", "z", "c", "s", "b", "p", "m", "f", "d", "t", "n", "l", "g", "k", "h", "j", "q", "x", "r", "y", "w"});
        // Lowercasing applies only to the initials test and uses Locale.ROOT, so the result does
        // not depend on the device locale. The dictionary call above receives the input unchanged,
        // while here "ZH" is compared as "zh".
        String lowerInput = input.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerInput, "toLowerCase(...)");
        return validInitials.contains(lowerInput);
    }
}
