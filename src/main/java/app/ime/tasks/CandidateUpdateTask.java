/*
 * Applies one finished candidate query to the InputEngine, but only if the engine's input buffer
 * still equals the input the query was made for; otherwise the result is dropped silently. It
 * records the searched key and pending pinyin, then rebuilds the composing text as the committed
 * words followed by the pinyin. It shifts highlight spans past that committed prefix and hands
 * everything to the engine's listeners. In CHINESE_PREVIEW mode with results, it also updates the
 * preview, cancels any pending timeout and may schedule a SuggestionTask 300 ms later.
 */
package app.ime.tasks;

import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.core.models.InputMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import app.keyboard.async.KeyboardActionHandler;
import app.keyboard.async.KeyboardActionHandler2;
import app.keyboard.async.ComposingTextHandler;
import app.translate.CandidateMapper;
import kotlin.jvm.internal.Intrinsics;

public final class CandidateUpdateTask implements Runnable {
    public final InputEngine controller;
    public final Object extra;
    public final int cursor;
    public final String input;
    public final List results;
    public final List candidates;
    public final List translations;

    public final String pinyin;

    /**
     * Argument order differs from field order: list holds the highlight spans, list2 the results,
     * list3 the optional translations and list4 the extra preview data.
     */
    public CandidateUpdateTask(String str, InputEngine inputEngine, String str2, int i, List list, List list2, List list3, List list4) {
        this.input = str;
        this.controller = inputEngine;
        this.pinyin = str2;
        this.cursor = i;
        this.candidates = list;
        this.results = list2;
        this.translations = list3;
        this.extra = list4;
    }

    @Override
    public final void run() {
        InputEngine inputEngine = this.controller;
        String str = inputEngine.inputBuffer;
        String str2 = this.input;
        // If the user typed more after this query started, the buffer differs and nothing at all
        // is applied, so an older query can't overwrite a newer one.
        if (Intrinsics.areEqual(str2, str)) {
            inputEngine.lastSearchedKey = str2;
            String str3 = this.pinyin;
            inputEngine.pendingPrefix = str3;
            // The joined text is built from selectedCandidates and committedWords, and its length
            // is the offset for every position that follows.
            String joined = C3.n_2.C(C3.n_2.H(inputEngine.selectedCandidates, inputEngine.committedWords), "", null, null, new CandidateMapper(9), 30);
            String prefixWith = (joined + str3);
            int length = joined.length();
            int cursor = this.cursor;
            // With cursor > 0 the composing span runs from length to cursor + length - 1. For
            // example, committed length 2 and cursor 3 give bounds 2 and 4. A cursor of 0 or less
            // passes null instead.
            U3.d_2 compositionRange = cursor > 0 ? new U3.d_2(length, cursor + length - 1, 1) : null;
            Iterable iterable = (Iterable) this.candidates;
            ArrayList arrayList = new ArrayList(C3.o_2.c(iterable, 10));
            Iterator it = iterable.iterator();
            // Shift each highlighted range past the already committed prefix.
            while (it.hasNext()) {
                U3.d_2 intRange = (U3.d_2) it.next();
                arrayList.add(new U3.d_2(intRange.b + length, intRange.c + length, 1));
            }
            ComposingTextHandler composingTextHandler = inputEngine.inputListener;
            if (composingTextHandler != null) {
                composingTextHandler.invoke(prefixWith, compositionRange, arrayList);
            }
            List list = this.results;
            inputEngine.candidates = list;
            List list2 = this.translations;
            // Translations are optional; when null, the symbol listener is not called.
            if (list2 != null) {
                List list3 = list2;
                KeyboardActionHandler2 keyboardActionHandler2 = inputEngine.symbolListener;
                if (keyboardActionHandler2 != null) {
                    keyboardActionHandler2.invoke(list3);
                }
            }
            // In preview mode with at least one result, this branch always returns. So
            // candidatesListener is only called outside preview mode or when the result list is
            // empty.
            if (inputEngine.inputMode == InputMode.CHINESE_PREVIEW && !((Collection) list).isEmpty()) {
                KeyboardActionHandler keyboardActionHandler = inputEngine.candidateListListener;
                Object list4 = this.extra;
                if (keyboardActionHandler != null) {
                    keyboardActionHandler.handleCandidates(list, list4);
                }
                inputEngine.notifyPreviewChange(list, (List) list4);
                // Any earlier scheduled timeout is cancelled, with interruption, before a new one
                // may be scheduled below.
                Future future = inputEngine.pendingTimeout;
                if (future != null) {
                    future.cancel(true);
                }
                Candidate candidate = (Candidate) C3.n_2.w(list);
                if (candidate != null) {
                    List list5 = inputEngine.translator.translationsFor(C3.o_2.f(candidate));
                    // If the first candidate has no translations yet (an empty list, or an empty
                    // first entry), a SuggestionTask for the current buffer is scheduled 300 ms
                    // ahead to look them up again. Otherwise nothing more is done.
                    if (((Collection) list5).isEmpty() || ((Collection) list5.get(0)).isEmpty()) {
                        inputEngine.pendingTimeout = inputEngine.executor.schedule(new SuggestionTask(inputEngine, inputEngine.inputBuffer), 300L, TimeUnit.MILLISECONDS);
                        return;
                    }
                    return;
                }
                return;
            }
            KeyboardActionHandler2 keyboardActionHandler22 = inputEngine.candidatesListener;
            if (keyboardActionHandler22 != null) {
                keyboardActionHandler22.invoke(list);
            }
        }
    }
}
