/*
 * Merges the current input's candidates with pending candidates and a history of earlier
 * candidates into one list, deduplicated by text and capped at maxCount. update pushes a new
 * candidate list onto the front of the history, while buildCandidates produces the list to return
 * and keeps it as lastResult so an empty build can reuse it. Both methods pass translations to the
 * translation service, but buildCandidates does so only in CHINESE_PREVIEW mode. clear2 empties
 * all three lists.
 */
package app.translate;

import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.core.models.InputMode;
import com.dalsavex.keyboard.core.models.SegmenterMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class CandidateMerger {
    public final TranslationService translationService;
    /**
     * Most recent candidates first, with at most maxHistory entries after each update.
     */
    public final ArrayList history;
    public final ArrayList pendingCandidates;
    /**
     * Copy of the last non-empty list that buildCandidates returned.
     */
    public final ArrayList lastResult;
    /**
     * Selects the ordering in buildCandidates; the constructor sets it to true.
     */
    public boolean exactFirst;
    public final int maxCount;
    public final int maxHistory;

    public CandidateMerger(TranslationService translationService) {
        Intrinsics.checkNotNullParameter(translationService, "translationService");
        this.translationService = translationService;
        this.history = new ArrayList();
        this.pendingCandidates = new ArrayList();
        this.lastResult = new ArrayList();
        this.exactFirst = true;
        this.maxCount = 300;
        this.maxHistory = 200;
    }

    /**
     * Appends candidates whose text is not yet in seen, in order, and stops once result holds
     * maxCount entries. Because seen is shared across the calls of one build, the first source
     * added wins: a text found both in the current candidates and in the history appears once, at
     * the current candidate's position.
     */
    public static final void addUnique(ArrayList result, CandidateMerger merger, HashSet seen, List candidates) {
        if (result.size() >= merger.maxCount) {
            return;
        }
        for (Candidate candidate : (List<Candidate>) candidates) {
            if (seen.add(candidate.getText())) {
                result.add(candidate);
                if (result.size() >= merger.maxCount) {
                    return;
                }
            }
        }
    }

    /**
     * Lowercases pinyin and text with the root locale and passes each through the same X3.n_2.g
     * call with " " and "" before comparing, so letter case never decides the match.
     */
    public static final boolean matchesIgnoringSpaces(Candidate candidate) {
        String pinyin = candidate.getPinyin();
        Locale locale = Locale.ROOT;
        String lowerPinyin = pinyin.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerPinyin, "toLowerCase(...)");
        String normalizedPinyin = X3.n_2.g(lowerPinyin, " ", "");
        String lowerText = candidate.getText().toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerText, "toLowerCase(...)");
        return X3.n_2.g(lowerText, " ", "").equals(normalizedPinyin);
    }

    public final void update(List candidates, List translations) {
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        Iterable iterable = (Iterable) candidates;
        // Texts of the incoming candidates, gathered into a set that the filter uses to purge
        // history entries repeating them.
        ArrayList texts = new ArrayList(C3.o_2.c(iterable, 10));
        for (Candidate candidate : (Iterable<Candidate>) iterable) {
            texts.add(candidate.getText());
        }
        Set set = C3.n_2.V(texts);
        CandidateTextFilter filter = new CandidateTextFilter(set, 0);
        ArrayList history = this.history;
        // The new candidates move to the front; older entries with the same text are dropped
        C3.s_2.n(history, filter);
        history.addAll(0, (Collection) candidates);
        // Example: 198 entries left after filtering plus 5 new ones make 203, and the 3 oldest at
        // the tail are cut off.
        if (history.size() > this.maxHistory) {
            history.subList(this.maxHistory, history.size()).clear();
        }
        this.translationService.mergeTranslations(candidates, translations);
    }

    public final void clear2() {
        this.history.clear();
        this.pendingCandidates.clear();
        this.lastResult.clear();
    }

    public final List buildCandidates(List candidates, List translations, SegmenterMode currentMode, InputMode inputMode) {
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        Intrinsics.checkNotNullParameter(currentMode, "currentMode");
        Intrinsics.checkNotNullParameter(inputMode, "inputMode");

        ArrayList result = new ArrayList(Math.min(candidates.size(), this.maxCount));
        List output = result;
        HashSet seen = new HashSet();

        // Exact-first order puts the current candidates first. Pending candidates go ahead of the
        // history only when the first current candidate is non-null and English.
        if (this.exactFirst) {
            ArrayList pendingCandidates = this.pendingCandidates;
            addUnique(result, this, seen, candidates);
            Candidate first = (Candidate) C3.n_2.w(candidates);
            if (first != null && first.isEnglish()) {
                addUnique(result, this, seen, pendingCandidates);
                addUnique(result, this, seen, this.history);
            } else {
                addUnique(result, this, seen, this.history);
                addUnique(result, this, seen, pendingCandidates);
            }
        } else {
            // Otherwise English entries whose text matches their pinyin come first, from the
            // current list and then from pending, followed by the remaining current and pending
            // entries and finally the history. For input "hello", an English candidate "Hello"
            // with pinyin "hello" ranks ahead of every non-matching candidate.
            ArrayList pendingCandidates2 = this.pendingCandidates;
            Iterable iterable = (Iterable) candidates;
            ArrayList exactMatches = new ArrayList();
            for (Object item : iterable) {
                Object candidateRef = item;
                Candidate candidate = (Candidate) candidateRef;
                if (candidate.isEnglish() && matchesIgnoringSpaces(candidate)) {
                    exactMatches.add(item);
                }
            }
            addUnique(result, this, seen, exactMatches);
            ArrayList exactPending = new ArrayList();
            for (Object item : (Iterable) pendingCandidates2) {
                Candidate candidate = (Candidate) item;
                if (candidate.isEnglish() && matchesIgnoringSpaces(candidate)) {
                    exactPending.add(item);
                }
            }
            addUnique(result, this, seen, exactPending);
            // The complement of the exact filter, so across the two passes each current candidate
            // is offered exactly once.
            ArrayList nonExact = new ArrayList();
            for (Object item : iterable) {
                Object candidateRef = item;
                Candidate candidate = (Candidate) candidateRef;
                if (candidate.isEnglish() && matchesIgnoringSpaces(candidate)) {
                    
                } else {
                    nonExact.add(item);
                }
            }
            addUnique(result, this, seen, nonExact);
            ArrayList nonExactPending = new ArrayList();
            for (Object item : (Iterable) pendingCandidates2) {
                Candidate candidate = (Candidate) item;
                if (candidate.isEnglish() && matchesIgnoringSpaces(candidate)) {
                    
                } else {
                    nonExactPending.add(item);
                }
            }
            addUnique(result, this, seen, nonExactPending);
            addUnique(result, this, seen, this.history);
        }

        // An empty result falls back to the last non-empty one
        if (result.isEmpty()) {
            // Returns the previous list instead of an empty one; lastResult itself stays
            // unchanged.
            result.addAll(this.lastResult);
        } else {
            // Replaced rather than appended, so lastResult holds only the latest non-empty build.
            this.lastResult.clear();
            this.lastResult.addAll(output);
        }
        if (result.size() > this.maxCount) {
            output = C3.n_2.N(output, this.maxCount);
        }
        // Translations are merged only in CHINESE_PREVIEW mode; other modes leave the translation
        // service untouched.
        if (inputMode == InputMode.CHINESE_PREVIEW) {
            this.translationService.mergeTranslations(candidates, translations);
        }
        return output;
    }
}
