/*
 * Converts a lowercase key string into syllable segmentations by walking a letter trie one input
 * character at a time, and attaches ranked word hypotheses to each segmentation. computeCandidates
 * keeps `layers`, one list of T9State per consumed character, so longer input resumes from the
 * last stored layer while a changed layer constraint or unrelated input starts over. Each state
 * that closes a syllable is scored by scoreSegmentation and, once per syllable count, given word
 * hypotheses by composeCandidates; both memoize repository lookups in the shared concurrent maps
 * below. buildPinyinTrie must fill `rootNode` before computeCandidates can advance any state, and
 * `dbManager` may stay null, in which case frequencies read as 0. buildPinyinPaths,
 * buildFuzzyPaths and rankPaths turn finished syllable sequences into PinyinPath variants and
 * order them.
 */
package app.pinyin;

import comparators.CandidateComparator;
import app.db.DatabaseManager;
import app.db.PinyinRepository;
import sorting.ChainedComparator;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.dalsavex.keyboard.core.models.PinyinPath;
import com.dalsavex.keyboard.core.models.PinyinPathType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.stream.Collectors;

/**
 * Turns T9 digit input into pinyin syllable paths and ranked word candidates.
 */
public final class PinyinCandidateEngine {

    /**
     * Eagerly created instance whose caches, trie and layers are shared by every caller that goes
     * through it; the public constructor still allows separate instances with their own state.
     */
    public static final PinyinCandidateEngine INSTANCE = new PinyinCandidateEngine();

    /**
     * Source of frequencies, context scores and word rows; while null, queryFrequency returns 0,
     * composeCandidates finds no words, and rankPaths computes segmentation scores instead.
     */
    public PinyinRepository dbManager;

    /**
     * Decides per syllable whether it is full pinyin or an abbreviation, which selects the path
     * types in buildPinyinPaths.
     */
    public final PinyinSyllables syllableValidator = PinyinSyllables.instance;
    /**
     * Supplies the enable switch and per-syllable alternatives used by expandSyllableVariants.
     */
    public final FuzzyPinyin syllableSplitter = FuzzyPinyin.instance;
    /**
     * Letter trie filled by buildPinyinTrie; every state that has just closed a syllable restarts
     * its walk here.
     */
    public final TrieNode rootNode = new TrieNode();

    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Lowercased input from the previous computeCandidates call; comparing it with the new input
     * picks between replaying, trimming, extending or resetting `layers`.
     */
    public String lastInput = "";
    /**
     * Layer constraint seen by the previous call; any difference from the new one forces a reset.
     */
    public List lastSyllables = C3.w_2.b_4;
    public boolean ready;

    /**
     * Index 0 holds the start state and index i+1 the states after consuming input character i, so
     * the list always has one more entry than the characters processed.
     */
    public ArrayList layers = new ArrayList<>();
    /**
     * Maps a space-joined pinyin key to its highest stored frequency; zero results are cached too,
     * so a missing key is queried only once.
     */
    public final ConcurrentHashMap<String, Integer> pinyinFreqCache = new ConcurrentHashMap<>();

    /**
     * Keyed by the syllable list; see scoreSegmentation for the two-generation eviction.
     */
    public ConcurrentHashMap<List<String>, PrefixScoreEntry> segmentCache = new ConcurrentHashMap<>();
    /**
     * Previous generation of segment scores; lookups fall back to it, and a hit is copied into
     * segmentCache so it survives the next rotation.
     */
    public ConcurrentHashMap<List<String>, PrefixScoreEntry> olderSegmentCache = new ConcurrentHashMap<>();

    /**
     * Latest updated_at per exact pinyin for rankPaths; cleared whenever computeCandidates resets
     * its layers.
     */
    public final ConcurrentHashMap<String, Integer> exactUpdatedCache = new ConcurrentHashMap<>();
    // Memoized word candidates per syllable sequence, avoiding repeated SQL across inputs
    public final ConcurrentHashMap<String, List> wordListCache = new ConcurrentHashMap<>();
    /**
     * Per segment pinyin, the fetched word rows with their frequency already raised by the
     * repository's unigram frequency; written only after a query that did not fail.
     */
    public final ConcurrentHashMap<String, List> wordFreqCache = new ConcurrentHashMap<>();
    /**
     * Context score keyed by previous word, word and frequency joined with NUL separators, so
     * differing frequencies for the same word pair get separate entries.
     */
    public final ConcurrentHashMap<String, Double> scoreCache = new ConcurrentHashMap<>();
    /**
     * Previous word used for context scoring when a hypothesis carries no word of its own; empty
     * means no context bonus.
     */
    public String lastWord = "";

    // T9 digit -> letters on that key
    public final Object trieByInitial;

    /**
     * Row limit passed to the LIMIT parameter of each word query.
     */
    private static final int MAX_DB_TOP_K = 8;
    /**
     * Number of sorted word hypotheses kept for one syllable sequence.
     */
    private static final int MAX_CANDIDATES_PER_HYP = 4;

    /**
     * Keys '2' to '9' receive their keypad letter groups, in keypad order; the result becomes
     * trieByInitial, which computeCandidates reads with an input character as the key.
     */
    public PinyinCandidateEngine() {
        B3.h[] keyLetters = new B3.h[10];
        keyLetters[0] = new B3.h('1', C3.w_2.b_4);
        keyLetters[1] = new B3.h('2', C3.m_2.b(new Character[]{'a', 'b', 'c'}));
        keyLetters[2] = new B3.h('3', C3.m_2.b(new Character[]{'d', 'e', 'f'}));
        keyLetters[3] = new B3.h('4', C3.m_2.b(new Character[]{'g', 'h', 'i'}));
        keyLetters[4] = new B3.h('5', C3.m_2.b(new Character[]{'j', 'k', 'l'}));
        keyLetters[5] = new B3.h('6', C3.m_2.b(new Character[]{'m', 'n', 'o'}));
        keyLetters[6] = new B3.h('7', C3.m_2.b(new Character[]{'p', 'q', 'r', 's'}));
        keyLetters[7] = new B3.h('8', C3.m_2.b(new Character[]{'t', 'u', 'v'}));
        keyLetters[8] = new B3.h('9', C3.m_2.b(new Character[]{'w', 'x', 'y', 'z'}));
        keyLetters[9] = new B3.h('0', C3.w_2.b_4);
        trieByInitial = C3.D_2.d(keyLetters);
    }

    /** Initial of a syllable: zh/ch/sh keep two letters, all others one. */
    public static String syllableInitial(String syllable) {
        if (!X3.n_2.h(syllable, "zh") && !X3.n_2.h(syllable, "ch") && !X3.n_2.h(syllable, "sh")) {
            return X3.g_2.K(1, syllable);
        }
        return X3.g_2.K(2, syllable);
    }

    /**
     * Counts leading syllables shared by the state and the layer; an empty layer gives 0 without
     * comparing. Example: state [ni, hao, ma] against layer [ni, hao] gives 2.
     */
    public static final int layerMatchLength(List layer, T9State state) {
        if (layer.isEmpty()) {
            return 0;
        }
        return commonPrefixLength(state.syllables, layer);
    }

    /**
     * Reads the hypotheses stored at the state's own syllable count, else at one less, and returns
     * the score of the hypothesis taken from that list; -1E09 is returned when neither position
     * has one.
     */
    public static final double bestHypScore(T9State state) {
        List hyps = (List) state.hyps.get(state.syllableCount);
        if (hyps == null) {
            hyps = (List) state.hyps.get(state.syllableCount - 1);
        }
        if (hyps != null) {
            ComposeHyp best = (ComposeHyp) C3.n_2.w(hyps);
            if (best != null) {
                return best.score;
            }
        }
        return -1E09;
    }

    /**
     * Builds paths only for the alternative sequences from expandSyllableVariants, which excludes
     * the unchanged input, so the caller must add the original sequence's paths separately.
     */
    public static ArrayList buildFuzzyPaths(PinyinCandidateEngine engine, List syllables, List syllableLengths, int rawInputLength) {
        ArrayList paths = new ArrayList<>();
        for (Object variant : engine.expandSyllableVariants(syllables)) {
            paths.addAll(engine.buildPinyinPaths((List) variant, rawInputLength, syllableLengths));
        }
        return paths;
    }

    /**
     * Stops at the first mismatch, so equal elements after a difference are not counted;
     * Objects.equals lets two nulls match. Example: [a, b, c] and [a, x, c] give 1.
     */
    public static int commonPrefixLength(List<String> a, List<String> b) {
        int limit = Math.min(a.size(), b.size());
        int matched = 0;
        for (int i = 0; i < limit; i++) {
            if (Objects.equals(a.get(i), b.get(i))) {
                matched++;
            } else {
                break;
            }
        }
        return matched;
    }

    /**
     * Inserts each syllable lowercased, reusing existing nodes, so running it again or meeting a
     * duplicate syllable only re-marks the same end node. Until it has run, rootNode has no
     * children and computeCandidates cannot advance past the first character.
     */
    public final void buildPinyinTrie() {
        List allSyllables = C3.n_2.K(C3.n_2.R(syllableValidator.syllables));
        int pid = android.os.Process.myPid();
        Log.i("T9Debug", "buildPinyinTrie() START pid=" + pid + " syllableCount=" + allSyllables.size() + " validatorTotal=" + syllableValidator.syllables.size());
        for (Object syllable : allSyllables) {
            TrieNode current = rootNode;
            String lower = ((String) syllable).toLowerCase(Locale.ROOT);
            for (int i = 0; i < lower.length(); i++) {
                Character letter = lower.charAt(i);
                TrieNode child = (TrieNode) current.children.get(letter);
                if (child == null) {
                    child = new TrieNode();
                    current.children.put(letter, child);
                }
                current = child;
            }
            current.isEndOfWord = true;
        }
        Log.i("T9Debug", "buildPinyinTrie() DONE rootChildren=" + rootNode.children.size());
    }

    /**
     * Packs four non-negative fields into one long so that a plain numeric comparison orders by
     * the most significant field first: letters of the longest leading known phrase from bit 48, a
     * segmentation quality score in bits 32–47, that phrase's frequency in bits 16–31, and the
     * frequency of the last matched word in bits 0–15. computeCandidates stores the value as a
     * state's score and the top field (score >>> 48) as its level.
     */
    public final long scoreSegmentation(List<String> syllables) {
        final int BASE_LENGTH_WEIGHT = 2048;
        final int BASE_FREQ_WEIGHT = 4;
        final int MAX_SEGMENT_LENGTH = 6;
        final int BASE_FREQ_CLAMP = 65535;
        final int INCREMENTAL_LIMIT = 3000;

        final int LEN_SHIFT = 48;
        final int FREQ_SHIFT = 32;
        final int TOKEN_SHIFT = 16;

        final double LOG_BASE_FACTOR = 20.0;

        PrefixScoreEntry cached = segmentCache.get(syllables);
        if (cached == null) {
            cached = olderSegmentCache.get(syllables);
        }

        if (cached != null) {
            // A hit is re-put into the current generation so that frequently used sequences
            // outlive the rotation below.
            segmentCache.put(syllables, cached);
            return cached.score;
        }

        int syllableCount = syllables.size();
        int baseFreq = 0;
        int baseCharLen = 0;

        // Longest leading run of syllables that is a known phrase
        for (int i = syllableCount; i > 0; i--) {
            int freq = queryFrequency(C3.n_2.C(C3.n_2.N(syllables, i), " ", null, null, null, 62));
            // baseCharLen is the total letter count of the matching leading run and baseFreq its
            // frequency clamped to 16 bits; if no leading run has a positive frequency both remain
            // 0.
            if (freq > 0) {
                for (String syl : (List<String>) C3.n_2.N(syllables, i)) baseCharLen += syl.length();
                baseFreq = Math.min(freq, BASE_FREQ_CLAMP);
                break;
            }
        }

        PrefixScoreEntry prevCache = null;
        if (syllableCount > 1) {
            List<String> prevKey = C3.n_2.s(syllables);
            prevCache = segmentCache.get(prevKey);
            if (prevCache == null) prevCache = olderSegmentCache.get(prevKey);
        }

        List dpTail;
        PrefixScoreDpCell lastDp;
        int finalLastFreq;

        // The incremental path runs only when the cached tail holds exactly min(6, syllableCount)
        // cells, which is what both branches leave behind for a sequence one syllable shorter; any
        // other size falls through to the full DP.
        if (prevCache != null && prevCache.dpTail.size() == Math.min(MAX_SEGMENT_LENGTH, syllableCount)) {
            List prevTail = prevCache.dpTail;
            // Tail cell j stands for position offset + j of the current sequence, so startPosition
            // - offset selects the cell where a segment of length i begins. Example: 8 syllables
            // with a 6-cell tail gives offset 2; i = 6 starts at position 2, which is cell 0.
            int offset = syllableCount - prevTail.size();

            PrefixScoreDpCell prevLast = (PrefixScoreDpCell) C3.n_2.D(prevTail);
            // Default for the new last position: the previous cell extended by the last syllable
            // as its own unmatched segment, so the position has a value even when no phrase ends
            // there.
            lastDp = new PrefixScoreDpCell(prevLast.segments + 1, prevLast.freqSum, 1, 0);
            int maxLength = Math.min(MAX_SEGMENT_LENGTH, syllableCount);
            for (int i = 1; i <= maxLength; i++) {
                int startPosition = syllableCount - i;
                PrefixScoreDpCell baseD = (PrefixScoreDpCell) prevTail.get(startPosition - offset);
                int freq = queryFrequency(C3.n_2.C(syllables.subList(startPosition, syllableCount), " ", null, null, null, 62));
                if (freq > 0) {
                    // Raw frequencies are compressed logarithmically before being summed, so one
                    // very frequent phrase cannot outweigh the segment count.
                    int boostedFreq = (int) (LOG_BASE_FACTOR * (Math.log(freq + 1) / R3.a_2.a));
                    int nextSegments = baseD.segments + 1;
                    int nextFreqSum = baseD.freqSum + boostedFreq;
                    // Fewer segments always win; only on equal segment counts does the larger
                    // compressed frequency sum decide.
                    if (nextSegments < lastDp.segments || (nextSegments == lastDp.segments && nextFreqSum > lastDp.freqSum)) {
                        lastDp = new PrefixScoreDpCell(nextSegments, nextFreqSum, i, freq);
                    }
                }
            }
            // Keep only the last 6 cells for the next incremental step
            dpTail = C3.n_2.O(MAX_SEGMENT_LENGTH, C3.n_2.I((Collection) prevTail, lastDp));
            // If the chosen last segment matched nothing, the last matched frequency is carried
            // over from the cached shorter sequence.
            finalLastFreq = lastDp.freq > 0 ? lastDp.freq : prevCache.lastMatchFreq;
        } else {
            PrefixScoreDpCell[] fullDp = new PrefixScoreDpCell[syllableCount + 1];
            // fullDp[k] is the best segmentation of the first k syllables; fullDp[0] is the
            // all-zero base every first segment builds on.
            for (int i = 0; i <= syllableCount; i++) fullDp[i] = new PrefixScoreDpCell(0, 0, 0, 0);
            for (int k = 1; k <= syllableCount; k++) {
                // Each position starts as the previous one plus one unmatched syllable. Example:
                // for [ni, hao] with "ni hao" known, fullDp[2] starts at 2 segments, and i = 2
                // from fullDp[0] gives 1 segment, which replaces it.
                fullDp[k] = new PrefixScoreDpCell(fullDp[k - 1].segments + 1, fullDp[k - 1].freqSum, 1, 0);
                for (int i = 1; i <= Math.min(MAX_SEGMENT_LENGTH, k); i++) {
                    int startPosition = k - i;
                    List<String> currentSegmentSyls = syllables.subList(startPosition, k);
                    int freq = queryFrequency(C3.n_2.C(currentSegmentSyls, " ", null, null, null, 62));
                    if (freq > 0) {
                        int boostedFreq = (int) (LOG_BASE_FACTOR * (Math.log(freq + 1) / R3.a_2.a));
                        PrefixScoreDpCell baseD = fullDp[startPosition];
                        int nextSegments = baseD.segments + 1;
                        int nextFreqSum = baseD.freqSum + boostedFreq;
                        if (nextSegments < fullDp[k].segments || (nextSegments == fullDp[k].segments && nextFreqSum > fullDp[k].freqSum)) {
                            fullDp[k] = new PrefixScoreDpCell(nextSegments, nextFreqSum, i, freq);
                        }
                    }
                }
            }
            lastDp = fullDp[syllableCount];
            // Up to five syllables the whole array is kept; beyond that only the six cells for
            // positions syllableCount-5 to syllableCount, matching the size the incremental branch
            // checks for.
            dpTail = fullDp.length <= MAX_SEGMENT_LENGTH ? Arrays.asList(fullDp) : Arrays.asList(Arrays.copyOfRange(fullDp, syllableCount - (MAX_SEGMENT_LENGTH - 1), fullDp.length));

            // Walk back along the chosen segmentation to the last matched word
            finalLastFreq = 0;
            // Every cell past position 0 has length of at least 1, so the walk from the end always
            // reaches 0 or stops at the first segment with a positive frequency.
            for (int pos = syllableCount; pos > 0; pos -= fullDp[pos].length) {
                if (fullDp[pos].freq > 0) {
                    finalLastFreq = fullDp[pos].freq;
                    break;
                }
            }
        }

        // Fewer segments give a larger score, 2048 per segment below 20, plus a bounded frequency
        // term. Example: 2 segments and freqSum 100 give 18 × 2048 + 25 = 36889; 20 or more
        // segments leave only the frequency term.
        int transitionScore = (Math.max(0, 20 - lastDp.segments) * BASE_LENGTH_WEIGHT);
        transitionScore += Math.min(lastDp.freqSum / BASE_FREQ_WEIGHT, 2047);

        long finalSegScore = ((long) baseCharLen << LEN_SHIFT) |
                ((long) (Math.min(transitionScore, 65535)) << FREQ_SHIFT) |
                ((long) (Math.min(baseFreq, BASE_FREQ_CLAMP)) << TOKEN_SHIFT) |
                Math.min(finalLastFreq, BASE_FREQ_CLAMP);

        // Once the current map exceeds 3000 entries it becomes the older generation and the
        // previous older one is dropped, so an entry not used again survives at most two
        // generations.
        segmentCache.put(syllables, new PrefixScoreEntry(finalSegScore, dpTail, finalLastFreq));
        if (segmentCache.size() > INCREMENTAL_LIMIT) {
            olderSegmentCache = segmentCache;
            segmentCache = new ConcurrentHashMap<>();
        }
        return finalSegScore;
    }

    /**
     * Emits one path per way the sequence can be read: all full syllables, all abbreviations, or a
     * full-pinyin prefix with an abbreviated suffix and the reverse at every split point. An empty
     * sequence yields both the exact and the abbreviation path. A sequence mixing kinds in any
     * other order, such as full-abbreviation-full, yields no path at all.
     */
    public final ArrayList<PinyinPath> buildPinyinPaths(List<String> wordSequence, int rawInputLength, List<Integer> wordLengths) {
        ArrayList<PinyinPath> outputPaths = new ArrayList<>();
        List<Boolean> isWordValidList = wordSequence.stream().map(syllableValidator::isValidSyllable).collect(Collectors.toList());
        String abbreviation = C3.n_2.C(wordSequence, "", null, null, s -> syllableInitial((String) s), 30);

        if (isWordValidList.isEmpty() || !isWordValidList.contains(false)) {
            String displayText = String.join(" ", wordSequence);
            outputPaths.add(new PinyinPath(PinyinPathType.EXACT_PINYIN, displayText, "", "", abbreviation, displayText, rawInputLength, wordLengths, true, false));
        }

        if (isWordValidList.isEmpty() || !isWordValidList.contains(true)) {
            // Every letter of the abbreviation becomes its own token
            StringBuilder builder = new StringBuilder();
            char[] letters = abbreviation.toCharArray();
            for (int k = 0; k < letters.length; k++) {
                if (k > 0) {
                    builder.append(' ');
                }
                builder.append(letters[k]);
            }
            String exactData = builder.toString();
            outputPaths.add(new PinyinPath(PinyinPathType.PURE_ABBR, "", "", "", abbreviation, exactData, rawInputLength, wordLengths, true, false));
        }

        if (wordSequence.size() >= 2) {
            // Each split point is tested in both directions, so one sequence can yield several
            // split paths, one per qualifying split.
            for (int splitIndex = 1; splitIndex < wordSequence.size(); splitIndex++) {
                List<String> prefixSyls = wordSequence.subList(0, splitIndex);
                List<String> suffixSyls = wordSequence.subList(splitIndex, wordSequence.size());

                boolean prefixIsPinyin = prefixSyls.stream().allMatch(syllableValidator::isValidSyllable);
                boolean suffixIsAbbr = suffixSyls.stream().noneMatch(syllableValidator::isValidSyllable);
                if (prefixIsPinyin && suffixIsAbbr) {
                    String prefixPinyin = String.join(" ", prefixSyls);
                    String suffixAbbr = C3.n_2.C(suffixSyls, " ", null, null, s -> syllableInitial((String) s), 30);
                    String displayText = prefixPinyin + " " + suffixAbbr;
                    outputPaths.add(new PinyinPath(PinyinPathType.PREFIX_PINYIN_WITH_ABBR, "", prefixPinyin, "", abbreviation, displayText, rawInputLength, wordLengths, true, false));
                }

                boolean prefixIsAbbr = prefixSyls.stream().noneMatch(syllableValidator::isValidSyllable);
                boolean suffixIsPinyin = suffixSyls.stream().allMatch(syllableValidator::isValidSyllable);
                if (prefixIsAbbr && suffixIsPinyin) {
                    String suffixPinyin = String.join(" ", suffixSyls);
                    String prefixAbbr = C3.n_2.C(prefixSyls, " ", null, null, s -> syllableInitial((String) s), 30);
                    String mathExactData = prefixAbbr + " " + suffixPinyin;
                    outputPaths.add(new PinyinPath(PinyinPathType.ABBR_WITH_SUFFIX_PINYIN, "", "", suffixPinyin, abbreviation, mathExactData, rawInputLength, wordLengths, true, false));
                }
            }
        }
        return outputPaths;
    }

    /**
     * Forms every combination of each syllable with its fuzzy alternatives, then drops the
     * combination equal to the input. When the switch is off or the list is empty, the fixed
     * empty-case value is returned at once.
     */
    public final List expandSyllableVariants(List<String> syllableList) {
        final int MAX_SYLLABLE_VARIANTS = 8;
        if (!syllableSplitter.isEnabled() || syllableList.isEmpty()) {
            return C3.w_2.b_4;
        }

        List foundVariants = C3.o_2.f(C3.w_2.b_4);
        for (String singleSyllable : syllableList) {
            ArrayList currentVariants = C3.n_2.H((Collection) C3.o_2.f(singleSyllable), syllableSplitter.getFuzzyVariants(singleSyllable));
            ArrayList nextLevelVariants = new ArrayList<>();
            outerloop:
            for (Object prefixList : foundVariants) {
                for (Object variant : currentVariants) {
                    nextLevelVariants.add(C3.n_2.I((Collection) prefixList, variant));
                    // At most 8 partial sequences survive each syllable step, taken in
                    // prefix-major order, so later syllables extend only the earliest prefixes
                    // once the cap is reached.
                    if (nextLevelVariants.size() >= MAX_SYLLABLE_VARIANTS) {
                        break outerloop;
                    }
                }
            }
            foundVariants = nextLevelVariants;
        }
        ArrayList result = new ArrayList<>();
        for (Object variant : foundVariants) {
            if (!Objects.equals(variant, syllableList)) {
                result.add(variant);
            }
        }
        return result;
    }

    /**
     * Returns the largest frequency stored for the exact pinyin key, or 0 when no row matches or
     * the repository is missing. A 0 cached while dbManager is null remains cached after a
     * repository is assigned.
     */
    public final int queryFrequency(String pinyinKey) {
        Integer cached = pinyinFreqCache.get(pinyinKey);
        if (cached != null) {
            return cached;
        }

        PinyinRepository repo = dbManager;
        int freq = 0;
        if (repo != null) {
            Long result = repo.database.queryScalar("SELECT IFNULL(MAX(frequency), 0) FROM chinese_table WHERE pinyin = ?", pinyinKey);
            if (result != null) {
                freq = (int) result.longValue();
            }
        }
        pinyinFreqCache.put(pinyinKey, freq);
        return freq;
    }

    /**
     * Hypotheses are keyed by syllable position. For a sequence of n syllables, each word whose
     * pinyin spans a segment ending at n, starting at a position that already has hypotheses and
     * at most 6 syllables long, is scored against every hypothesis at its start position. The best
     * score per word is kept, the sorted list is stored under key n, and positions too far back to
     * start a later word are pruned.
     */
    private Map composeCandidates(Map hyps, List<String> syllables) {
        if (hyps.isEmpty()) {
            return C3.x_2.b;
        }
        int wordSize = syllables.size();

        // Candidates for this syllable sequence are reused across T9 transitions
        String syllableKey = C3.n_2.C(syllables.subList(0, wordSize), " ", null, null, null, 62);
        List topK = wordListCache.get(syllableKey);

        if (topK == null) {
            LinkedHashMap<String, Double> merged = new LinkedHashMap<>();
            boolean wordQueryFailed = false;
            PinyinRepository repo = dbManager;
            if (repo == null) {
                topK = C3.w_2.b_4;
            } else {
                int maxSegmentLength = Math.min(6, wordSize);
                for (int k = 1; k <= maxSegmentLength; k++) {
                    int pos = wordSize - k;
                    List hypsFromPos = (List) hyps.get(pos);
                    // A position with no hypotheses cannot start a word ending at n.
                    if (hypsFromPos == null || hypsFromPos.isEmpty()) continue;
                    List<String> seg = syllables.subList(pos, wordSize);

                    // Multi-syllable words are not matched over single-letter abbreviations
                    if (k > 1 && seg.stream().anyMatch(s -> s.length() == 1)) continue;

                    String segmentKey = C3.n_2.C(seg, " ", null, null, null, 62);

                    List rows = wordFreqCache.get(segmentKey);
                    if (rows == null) {
                        // Rows are ordered by most recent update, then frequency, and limited to
                        // MAX_DB_TOP_K per segment.
                        String sql = "SELECT " + PinyinRepository.outputMode().column
                                + ", frequency FROM chinese_table WHERE pinyin = ? ORDER BY updated_at DESC, frequency DESC LIMIT ?";
                        DatabaseManager database = repo.database;
                        String[] args = {segmentKey, String.valueOf(MAX_DB_TOP_K)};
                        List fetched;
                        boolean queryFailed = false;
                        // Holding the DatabaseManager monitor keeps the open check, the open call
                        // and the query together against other threads doing the same.
                        synchronized (database) {
                            if (!database.isDatabaseOpen()) {
                                database.open();
                            }
                            SQLiteDatabase db = (SQLiteDatabase) database.database;
                            if (db == null) {
                                fetched = C3.w_2.b_4;
                            } else {
                                ArrayList found = new ArrayList<>(MAX_DB_TOP_K);
                                Cursor cursor = null;
                                try {
                                    cursor = db.rawQuery(sql, args);
                                    while (cursor.moveToNext()) {
                                        String word = cursor.getString(0);
                                        Integer frequency = cursor.getInt(1);
                                        found.add(new B3.h(word, frequency));
                                    }
                                } catch (Exception e) {
                                    // A failing query is logged, and rows read before the failure
                                    // are used for this call but not cached.
                                    queryFailed = true;
                                    Log.e("DatabaseManager", "\u274c WordFreq query failed: " + e.getMessage() + "\nSQL: " + sql);
                                } finally {
                                    if (cursor != null) {
                                        cursor.close();
                                    }
                                }
                                fetched = found;
                            }
                        }
                        ArrayList boosted = new ArrayList<>(fetched.size());
                        for (Object row : fetched) {
                            B3.h p = (B3.h) row;
                            int baseFreq = ((Number) p.c).intValue();
                            // The stored frequency is the row's own frequency plus the
                            // repository's unigram frequency for the word, and later scoring uses
                            // only this sum.
                            boosted.add(new B3.h(p.b, Integer.valueOf(repo.unigramFrequency((String) p.b) + baseFreq)));
                        }
                        if (queryFailed) {
                            wordQueryFailed = true;
                            rows = boosted;
                        } else {
                            // If another thread cached this segment first, its list is used, so
                            // every caller works from the same rows.
                            rows = wordFreqCache.putIfAbsent(segmentKey, boosted);
                            if (rows == null) rows = boosted;
                        }
                    }
                    if (rows.isEmpty()) continue;

                    for (Object row : rows) {
                        B3.h p = (B3.h) row;
                        String word = (String) p.b;
                        int freq = ((Number) p.c).intValue();
                        // Example: a summed frequency of 1000 gives ln(1001) − 23.5 ≈ −16.59.
                        double baseScore = Math.log(freq + 1.0) - 23.5;

                        for (Object hypItem : hypsFromPos) {
                            ComposeHyp h = (ComposeHyp) hypItem;
                            // A hypothesis with no word of its own falls back to the engine-wide
                            // lastWord; if that is empty too, the context score is 0 and no
                            // repository call is made.
                            String prevWord = h.lastWord.isEmpty() ? lastWord : h.lastWord;
                            String cacheKey = prevWord + "\0" + word + "\0" + freq;

                            Double contextScore;
                            if (prevWord.isEmpty()) {
                                contextScore = 0.0;
                            } else {
                                Double cachedScore = scoreCache.get(cacheKey);
                                if (cachedScore == null) {
                                    double s = repo.suffixScore(prevWord, word);
                                    double exactWordScore = repo.contextScore(freq, prevWord, word);

                                    // Weak exact score on a long previous word: also try its last two characters
                                    if (!(exactWordScore > Math.log(0.35)) && prevWord.length() >= 4) {
                                        // ln(0.35) is about −1.05, so exact scores at or below it
                                        // count as weak; the suffix score is added to whichever of
                                        // the two context scores is higher.
                                        double charWordScore = repo.contextScore(freq, X3.g_2.L(2, prevWord), word);
                                        if (charWordScore > exactWordScore) {
                                            exactWordScore = charWordScore;
                                        }
                                    }

                                    Double total = exactWordScore + s;
                                    cachedScore = scoreCache.putIfAbsent(cacheKey, total);
                                    if (cachedScore == null) cachedScore = total;
                                }
                                contextScore = cachedScore;
                            }

                            // A word's score is its context score plus the hypothesis score plus
                            // its frequency term, and across positions and hypotheses the highest
                            // wins. Example: hypothesis 0, frequency term −16.59 and context −2
                            // give −18.59.
                            double csRaw = contextScore + (h.score + baseScore);
                            Double prev = merged.get(word);
                            if (prev == null || csRaw > prev) {
                                merged.put(word, csRaw);
                            }
                        }
                    }
                }
                ArrayList list = new ArrayList<>(merged.size());
                for (Map.Entry<String, Double> e : merged.entrySet()) {
                    double s = e.getValue();
                    list.add(new ComposeHyp(e.getKey(), s));
                }
                topK = C3.n_2.N(C3.n_2.L(list, new CandidateComparator(10)), MAX_CANDIDATES_PER_HYP);
                // A list built while any segment query failed is not cached, so the next call
                // queries again.
                if (!wordQueryFailed) wordListCache.put(syllableKey, topK);
            }
        }

        LinkedHashMap nextHyps = C3.D_2.h(hyps);
        if (topK.isEmpty()) {
            // No word found: carry the previous best score with a penalty
            List prevListForWord = (List) hyps.get(wordSize - 1);
            ComposeHyp prevBest;
            double prevScore;
            // The fallback entry has an empty word and a score 30 below the hypothesis taken from
            // position n-1, or −1e9 − 30 when that position has none. Example: −18.59 becomes
            // −48.59.
            if (prevListForWord != null && (prevBest = (ComposeHyp) C3.n_2.w(prevListForWord)) != null) {
                prevScore = prevBest.score;
            } else {
                prevScore = -1e9;
            }
            topK = C3.o_2.f(new ComposeHyp("", prevScore - 30.0));
        }
        nextHyps.put(wordSize, topK);

        LinkedHashMap pruned = new LinkedHashMap<>();
        for (Object item : nextHyps.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            int key = ((Number) entry.getKey()).intValue();
            // Only positions n-6 to n are kept, because a word spans at most 6 syllables and the
            // next call, for n+1 syllables, reads no position before n-5. Example: n = 10 keeps
            // keys 4 to 10.
            if (key > wordSize - 7) {
                pruned.put(entry.getKey(), entry.getValue());
            }
        }

        return pruned;
    }

    /**
     * Each path is split into syllables from its pinyin, or from its display text when the pinyin
     * is empty. Exact-pinyin paths are also tagged with their latest update time, and the
     * collected scores are sorted by ScoredPathComparator before the paths are read back in that
     * order.
     */
    public final ArrayList rankPaths(ArrayList paths) {
        boolean hasDb = dbManager != null;
        ArrayList<Scored> scored = new ArrayList<>(paths.size());

        for (Object item : paths) {
            PinyinPath path = (PinyinPath) item;
            List parts = path.getPinyin().isEmpty()
                    ? X3.g_2.F(path.getDisplayText(), new String[]{" "})
                    : X3.g_2.F(path.getPinyin(), new String[]{" "});

            int updated = 0;
            if (path.getPathType() == PinyinPathType.EXACT_PINYIN) {
                // Latest update time of the exact pinyin, cached per pinyin
                Integer cachedUpdated = exactUpdatedCache.get(path.getPinyin());
                // Update times are looked up once per pinyin until the next reset of
                // computeCandidates clears the cache.
                if (cachedUpdated != null) {
                    updated = cachedUpdated;
                } else {
                    PinyinRepository repo = dbManager;
                    if (repo != null) {
                        Long result = repo.database.queryScalar("SELECT IFNULL(MAX(updated_at), 0) FROM chinese_table WHERE pinyin = ?", path.getPinyin());
                        if (result != null) {
                            updated = (int) result.longValue();
                        }
                    }
                    exactUpdatedCache.put(path.getPinyin(), updated);
                }
            }

            // With a repository every path gets segScore 0, so scoreSegmentation runs only when
            // dbManager is null.
            long segScore = hasDb ? 0L : scoreSegmentation(parts);
            scored.add(new Scored(path, updated, segScore, parts.size()));
        }

        Iterable sortedScored = C3.n_2.L(new C3.A_2(0, new C3.t_2(0, scored)), new ScoredPathComparator(hasDb));
        ArrayList result = new ArrayList<>(C3.o_2.c(sortedScored, 10));
        for (Object item : sortedScored) {
            result.add(((Scored) ((C3.z_2) item).b).path);
        }
        return result;
    }

    /**
     * Returns, for each state of the final layer, its syllables plus any open syllable and the
     * matching per-syllable input lengths. The layer argument restricts which closed sequences
     * survive, and both the input and the layer are remembered for the next call.
     */
    public final List computeCandidates(String inputCode, List layer) {
        String currentInputString = inputCode.toLowerCase(Locale.ROOT);
        boolean sameLayer = Objects.equals(lastSyllables, layer);

        if (Objects.equals(lastInput, currentInputString) && sameLayer) {
            // The same input with the same layer replays the last stored layer without walking the
            // trie again.
            List states = (List) C3.n_2.E(layers);
            if (states != null) {
                ArrayList result = new ArrayList<>(states.size());
                for (Object item : states) {
                    T9State state = (T9State) item;
                    List wordSeq = state.current.isEmpty() ? state.syllables : C3.n_2.I((Collection) state.syllables, state.current);
                    List wordLens = state.current.isEmpty() ? state.lengths : C3.n_2.I((Collection) state.lengths, Integer.valueOf(currentInputString.length() - state.sum));
                    result.add(new B3.h(wordSeq, wordLens));
                }
                return result;
            } else {
                return C3.w_2.b_4;
            }
        }

        if (!lastInput.isEmpty() && X3.n_2.h(lastInput, currentInputString) && sameLayer) {
            // Backspace
            int targetLayerIndex = currentInputString.length() + 1;
            layers = C3.n_2.S((Collection) C3.n_2.N(layers, targetLayerIndex));
        } else if (!lastInput.isEmpty() && X3.n_2.h(currentInputString, lastInput) && sameLayer) {
            // Typing
        } else {
            // Reset
            Map startHyps = C3.D_2.c(new B3.h(0, C3.o_2.f(new ComposeHyp("", 0.0))));
            layers = C3.o_2.h(new List[]{C3.o_2.f(
                    new T9State(rootNode, "", 0, 0, C3.w_2.b_4, C3.w_2.b_4, 0, 0L, 0, startHyps)
            )});
            exactUpdatedCache.clear();
        }

        lastSyllables = C3.n_2.R(layer);
        lastInput = currentInputString;

        char[] inputLettersArray = currentInputString.toCharArray();

        final int MAX_TRIE_STATES = 80;
        // Processing resumes at the first character that has no layer yet. Example: after "64"
        // three layers exist, so typing "642" processes only the '2'; after a reset only the start
        // layer exists, so the walk begins at index 0.
        int startIndex = Math.min(layers.size() - 1, inputLettersArray.length);
        for (int i = startIndex; i < inputLettersArray.length; i++) {
            char letter = inputLettersArray[i];
            LinkedHashMap<T9State, Boolean> nextStatesMap = new LinkedHashMap<>();

            for (Object stateItem : (List) layers.get(i)) {
                T9State state = (T9State) stateItem;
                if (letter == '|') {
                    // Explicit separator closes the current syllable
                    ArrayList safeWords = C3.n_2.I((Collection) state.syllables, state.current);
                    ArrayList newLengths = C3.n_2.I((Collection) state.lengths, i - state.sum);
                    // The hash folds the previous path hash, the closed syllable text and its
                    // length, so different splits of the same characters get different values.
                    int newPathHash = (state.current.hashCode() + state.pathHash * 31) * 31 + ((Number) C3.n_2.D(newLengths)).intValue();
                    long score = scoreSegmentation(safeWords);
                    // nextStatesMap is keyed by T9State, so states that compare equal under its
                    // equals collapse into one entry.
                    nextStatesMap.put(new T9State(rootNode, "", newPathHash, safeWords.size(), safeWords, newLengths, i - state.sum + state.sum, score, (int) (score >>> 48), state.hyps), Boolean.TRUE);
                } else {
                    // A character with no entry in trieByInitial produces no next states, so every
                    // state of the current layer ends here.
                    List validKeys = (List) ((Map) trieByInitial).get(letter);
                    if (validKeys == null) continue;

                    for (Object keyItem : validKeys) {
                        Character key = (Character) keyItem;
                        TrieNode child = (TrieNode) state.trieNode.children.get(key);
                        if (child != null) {
                            String newCurrent = state.current + key.charValue();
                            // This state stays inside the syllable: same closed syllables, deeper
                            // trie node, one more letter in current.
                            T9State nextState = new T9State(child, newCurrent, state.pathHash, state.syllableCount, state.syllables, state.lengths, state.sum, state.score, state.level, state.hyps);
                            nextStatesMap.put(nextState, Boolean.TRUE);

                            // A single letter or a zh/ch/sh initial may also close a syllable (abbreviated input)
                            boolean isInitial = newCurrent.length() == 1 || C3.m_2.b(new String[]{"zh", "ch", "sh"}).contains(newCurrent);

                            // The syllable is closed when the trie marks a full syllable or the
                            // text so far is an initial. nextLength counts the characters since
                            // the last close. Example: with sum 0, closing "ni" at i = 1 gives
                            // length 2 and a new sum of 2.
                            if (child.isEndOfWord || isInitial) {
                                ArrayList nextSymbols = C3.n_2.I((Collection) state.syllables, newCurrent);
                                int nextLength = i + 1 - state.sum;
                                int nextHash = (newCurrent.hashCode() + state.pathHash * 31) * 31 + nextLength;
                                long score = scoreSegmentation(nextSymbols);
                                // A closed sequence is kept only if it agrees with the layer over
                                // their shared length; an empty layer keeps all. Example: layer
                                // [ni, hao] keeps [ni] and [ni, hao, ma] but rejects [ni, h].
                                if (layer.isEmpty() || commonPrefixLength(nextSymbols, layer) == Math.min(nextSymbols.size(), layer.size())) {
                                    nextStatesMap.put(new T9State(rootNode, "", nextHash, nextSymbols.size(), nextSymbols, C3.n_2.I((Collection) state.lengths, nextLength), state.sum + nextLength, score, (int) (score >>> 48), state.hyps), Boolean.TRUE);
                                }
                            }
                        }
                    }
                }
            }

            // Cap the layer: completed-syllable states first, then states inside a syllable
            List currentStates = C3.n_2.R(nextStatesMap.keySet());
            if (currentStates.size() > MAX_TRIE_STATES) {
                ArrayList completedStates = new ArrayList<>();
                for (Object item : currentStates) {
                    if (((T9State) item).current.isEmpty()) {
                        completedStates.add(item);
                    }
                }
                List sortedCompleted = C3.n_2.L(completedStates,
                        new ChainedComparator(9, new ChainedComparator(8, new ListKeyComparator(layer, this, 0))));
                ArrayList partialStates = new ArrayList<>();
                for (Object item : currentStates) {
                    if (((T9State) item).current.length() > 0) {
                        partialStates.add(item);
                    }
                }
                List sortedPartial = C3.n_2.L(partialStates,
                        new ChainedComparator(12, new ChainedComparator(11, new ChainedComparator(10, new ListKeyComparator(layer, this, 1)))));
                // Completed states always get at least 28 of the 80 slots, or more when fewer
                // partial states exist. Example: 70 completed and 30 partial keep 50 and 30; 100
                // partial states leave 28 completed and 52 partial.
                int keepCompleted = Math.max((int) (MAX_TRIE_STATES * 0.35), MAX_TRIE_STATES - sortedPartial.size());
                List takenCompleted = C3.n_2.N(sortedCompleted, keepCompleted);
                currentStates = C3.n_2.H((Collection) takenCompleted, C3.n_2.N(sortedPartial, MAX_TRIE_STATES - takenCompleted.size()));
            }

            ArrayList newStates = new ArrayList<>(currentStates.size());
            for (Object item : currentStates) {
                T9State state = (T9State) item;
                // Hypotheses are computed only for states that have just closed a syllable and
                // have none yet for their syllable count; states inside a syllable keep the map
                // they inherited.
                if (state.current.isEmpty() && !state.hyps.containsKey(state.syllableCount)) {
                    newStates.add(new T9State(state.trieNode, state.current, state.pathHash, state.syllableCount, state.syllables, state.lengths, state.sum, state.score, state.level, composeCandidates(state.hyps, state.syllables)));
                } else {
                    newStates.add(state);
                }
            }
            layers.add(newStates);
        }

        List lastLayer = (List) C3.n_2.E(layers);
        if (lastLayer != null) {
            ArrayList result = new ArrayList<>(lastLayer.size());
            for (Object item : lastLayer) {
                T9State state = (T9State) item;
                // An open syllable is reported with the characters typed since the last close.
                // Example: for input "644", syllables [ni], lengths [2], current "g" and sum 2
                // give [ni, g] with [2, 1].
                List wordSeq = state.current.isEmpty() ? state.syllables : C3.n_2.I((Collection) state.syllables, state.current);
                List wordLens = state.current.isEmpty() ? state.lengths : C3.n_2.I((Collection) state.lengths, Integer.valueOf(currentInputString.length() - state.sum));
                result.add(new B3.h(wordSeq, wordLens));
            }
            return result;
        }
        return C3.w_2.b_4;
    }
}
