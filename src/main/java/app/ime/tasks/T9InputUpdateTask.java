/*
 * Pushes a T9 update to the engine: an options list to the symbol listener and the rebuilt
 * composing text to the input listener. It first compares the engine's buffer with the input it
 * was built for. On a mismatch it logs under T9Debug and returns, so updates from an older
 * keystroke are discarded. Options come from the engine's cached FirstSyllableCycle when there is
 * one, and from the segments holder otherwise.
 */
package app.ime.tasks;

import android.util.Log;

import java.util.List;

import app.keyboard.async.KeyboardActionHandler2;
import app.keyboard.async.ComposingTextHandler;
import app.strings.ObjectHashing;
import app.translate.CandidateMapper;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class T9InputUpdateTask implements Runnable {
    public final InputEngine controller;
    public final String input;
    /**
     * Shared Ref holder whose element is read when run executes, not at construction, so the
     * latest value written before then is what gets delivered.
     */
    public final Ref.ObjectRef segments;
    /**
     * The first component is the composing text placed after the committed prefix; the second is a
     * Number whose int value gives the span length.
     */
    public final Pair t9Info;

    public T9InputUpdateTask(InputEngine inputEngine, String str, Ref.ObjectRef objectRef, Pair pair) {
        this.controller = inputEngine;
        this.input = str;
        this.segments = objectRef;
        this.t9Info = pair;
    }

    @Override
    public final void run() {
        InputEngine inputEngine = this.controller;
        if (!Intrinsics.areEqual(inputEngine.inputBuffer, this.input)) {
            Log.i("T9Debug", ObjectHashing.concat("updateT9Input() DROP segments: currentInput='", inputEngine.inputBuffer, "' != t9Input='", this.input, "' (race)"));
            return;
        }
        KeyboardActionHandler2 keyboardActionHandler2 = inputEngine.symbolListener;
        if (keyboardActionHandler2 != null) {
            FirstSyllableCycle findCachedResult = inputEngine.findCachedResult();
            keyboardActionHandler2.invoke(findCachedResult != null ? findCachedResult.options : (List) this.segments.element);
        }
        String joinToString$default = C3.n_2.C(C3.n_2.H(inputEngine.selectedCandidates, inputEngine.committedWords), "", null, null, new CandidateMapper(8), 30);
        Pair pair = this.t9Info;
        Object component1 = pair.component1();
        Object component2 = pair.component2();
        String str = joinToString$default + component1;
        int length = joinToString$default.length();
        Number number = (Number) component2;
        // The span covers the n characters after the prefix. For example, prefix length 3 and n 2
        // give bounds 3 and 4; an n of 0 or less passes null.
        U3.d_2 range = number.intValue() > 0 ? new U3.d_2(length, number.intValue() + length - 1, 1) : null;
        ComposingTextHandler composingTextHandler = inputEngine.inputListener;
        if (composingTextHandler != null) {
            // Highlights are passed as C3.w_2.b_4 here rather than computed spans.
            composingTextHandler.invoke(str, range, C3.w_2.b_4);
        }
    }
}
