/*
 * Decides whether the text before the cursor is one short printable-ASCII sentence worth a grammar
 * check, and shows a returned correction in the service's replace bar. buildSnapshot captures the
 * field text and that sentence as a GrammarSnapshot, or returns null when any condition fails.
 * scheduleRecheck compares a fresh snapshot with the stored one. On a change it cancels pending
 * work and posts retryTask 500 ms later, so each edit pushes the check back. showCorrection
 * rebuilds the snapshot and acts only while it still equals the one the correction was made for,
 * so results for changed text are dropped.
 */
package app.keyboard.async;

import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.LinearLayout;

import app.coding.AnalyticsLogger;
import kotlin.text.CharsKt;
import app.dispatch.DispatchRunnable;
import app.ime.tasks.InputEngine;
import app.jobs.CancelHandle;
import app.jobs.RequestCanceller;
import kotlin.collections.CollectionsKt;
import app.keyboard.settings.KeyboardInput;
import app.prefs.SharedUserDefaults;
import kotlin.text.StringsKt;
import com.dalsavex.keyboard.core.models.InputMode;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import java.text.BreakIterator;
import java.util.Collection;
import java.util.Locale;

/**
 * Checks the last typed sentence for grammar corrections and shows a
 * correction via the replace bar.
 */
public final class GrammarCorrector {

    public final KeyboardInputMethodService service;
    public final Handler handler;
    public String pendingText;
    public String lastSentence;
    /**
     * Handle of the running correction request; cancelPending cancels it and clears the reference.
     */
    public CancelHandle job;
    /**
     * Snapshot the pending check belongs to: scheduleRecheck keeps pending work while a fresh
     * snapshot still equals it, and cancelPending resets it to null.
     */
    public GrammarSnapshot snapshot;
    public String lastCorrection;
    public final DispatchRunnable retryTask;

    public GrammarCorrector(KeyboardInputMethodService service) {
        this.service = service;
        this.handler = new Handler(Looper.getMainLooper());
        // A single runnable instance is reused for every post, so removeCallbacks in cancelPending
        // can find and drop a pending one.
        this.retryTask = new DispatchRunnable(21, this);
    }

    /**
     * Initializes AnalyticsLogger, then reads the autoGrammarCorrectionEnabled flag. It throws
     * IllegalStateException while SharedUserDefaults has no instance, so it must not run before
     * the preferences are set up.
     */
    public static boolean isGrammarCorrectionEnabled() {
        AnalyticsLogger.initialize();
        SharedUserDefaults defaults = SharedUserDefaults.instance;
        if (defaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        } else {
            return defaults.isFeatureEnabled("autoGrammarCorrectionEnabled");
        }
    }

    /**
     * Each early return below rejects one condition. Example: before "he go home " with blank
     * after gives sentence "he go home" and trailing " ", so a snapshot is built.
     */
    public final GrammarSnapshot buildSnapshot() {

        if (!isGrammarCorrectionEnabled()) {
            return null;
        } else {
            KeyboardInputMethodService service = this.service;

            InputEngine state = service.inputState;
            if (!service.predictionActive && !service.layoutPending
                    && service.inlineEditor == null && service.aiPanel == null) {

                LinearLayout keyboardView = service.activeKeyboardView;
                if (keyboardView == null) {
                    return null;
                }

                View view = ((KeyboardInput) keyboardView).getView();
                // Visibility 0 is View.VISIBLE. The check also needs an empty input buffer or at
                // least one segment, no composing text and a mode other than TRANSLATION.
                if (view != null && view.getVisibility() == 0
                        && (state.inputBuffer.length() == 0 || state.segmentCount > 0)
                        && service.composingBuffer.length() == 0 && state.inputMode != InputMode.TRANSLATION) {

                    InputConnection connection = service.getCurrentInputConnection();
                    if (connection == null) {
                        return null;
                    }

                    CharSequence selected = connection.getSelectedText(0);
                    if (selected != null && selected.length() != 0) {
                        return null;
                    }

                    // At most 1000 characters are read on each side, and a missing result counts
                    // as empty text.
                    CharSequence beforeChars = connection.getTextBeforeCursor(1000, 0);
                    String before = beforeChars != null ? beforeChars.toString() : null;
                    if (before == null) {
                        before = "";
                    }

                    CharSequence afterChars = connection.getTextAfterCursor(1000, 0);
                    String after = afterChars != null ? afterChars.toString() : null;
                    if (after == null) {
                        after = "";
                    }

                    // The cursor must sit at the end of the field apart from whitespace. Empty
                    // text before it or any non-blank text after it rejects the check.
                    if (before.length() == 0 || !StringsKt.isBlank(after)) {
                        return null;
                    }

                    String trimmed = StringsKt.trim(before).toString();
                    if (trimmed.length() == 0) {
                        return null;
                    }

                    // Last sentence of the text before the cursor
                    BreakIterator sentences = BreakIterator.getSentenceInstance(Locale.US);
                    sentences.setText(trimmed);
                    // preceding gives the last sentence boundary before the end; a negative DONE
                    // maps to 0 and takes the whole string. For "It rains. He go home" the start
                    // lands on "He".
                    int start = sentences.preceding(trimmed.length());
                    String tail = trimmed.substring(start < 0 ? 0 : start);
                    String sentence = StringsKt.trim(tail).toString();
                    if (sentence.length() > 400) {
                        return null;
                    }

                    // Counts the non-empty pieces split on single spaces, so repeated spaces add
                    // no words; fewer than two words rejects the sentence.
                    Iterable words = (Iterable) StringsKt.split(sentence, new char[]{' '}, false, 0);
                    int wordCount;
                    if (words instanceof Collection && ((Collection) words).isEmpty()) {
                        wordCount = 0;
                    } else {
                        wordCount = 0;
                        for (String word : (Iterable<String>) words) {
                            if (word.length() > 0 && ++wordCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    if (wordCount < 2) {
                        return null;
                    }

                    // Only printable ASCII is checked
                    for (int index = 0; index < sentence.length(); index++) {
                        char ch = sentence.charAt(index);
                        if (!(' ' <= ch && ch < '\u007f')) {
                            return null;
                        }
                    }

                    boolean hasLetter = false;
                    for (int index = 0; index < sentence.length(); index++) {
                        if (Character.isLetter(sentence.charAt(index))) {
                            hasLetter = true;
                            break;
                        }
                    }
                    if (!hasLetter) {
                        return null;
                    }

                    // Walks back over whitespace; trailing becomes the whitespace run after the
                    // last visible character, for example " " in "he go home ".
                    int index = StringsKt.getLastIndex(before);

                    String trailing;
                    while (true) {
                        if (-1 >= index) {
                            trailing = before;
                            break;
                        }

                        if (!CharsKt.isWhitespace(before.charAt(index))) {
                            trailing = before.substring(index + 1);
                            break;
                        }

                        --index;
                    }

                    // The text before the cursor must be exactly sentence plus trailing. For "It
                    // rains. He go home" the sentence is "He go home", the concatenation is
                    // shorter than before, and null is returned.
                    if (!Intrinsics.areEqual(before, sentence.concat(trailing))) {
                        return null;
                    } else {
                        return new GrammarSnapshot(before, after, sentence, trailing);
                    }
                } else {
                    return null;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Drops the delayed retryTask, cancels the running job with no cause, and clears job, snapshot
     * and lastCorrection.
     */
    public final void cancelPending() {
        handler.removeCallbacks(retryTask);
        RequestCanceller current = job;
        if (current != null) {
            current.cancel(null);
        }

        job = null;
        snapshot = null;
        lastCorrection = null;

    }

    /**
     * A null fresh snapshot never equals a stored non-null one, so it also cancels. Nothing is
     * posted while the feature is off.
     */
    public final void scheduleRecheck() {
        GrammarSnapshot current = snapshot;
        if (current == null || !Intrinsics.areEqual(this.buildSnapshot(), current)) {
            this.cancelPending();
            if (isGrammarCorrectionEnabled()) {
                DispatchRunnable task = retryTask;
                handler.postDelayed(task, 500L);
            }
        }

    }

    /**
     * A stale expected snapshot changes nothing. A correction that is empty or equal to the
     * original sentence passes null to showReplaceBar instead.
     */
    public final void showCorrection(String correction, GrammarSnapshot expected) {
        String original = expected.sentence;
        if (Intrinsics.areEqual(this.buildSnapshot(), expected)) {
            KeyboardInputMethodService service = this.service;
            if (!Intrinsics.areEqual(correction, original) && correction.length() != 0) {
                Log.d("Grammar", "keyboard show original=" + original + " correction=" + correction);
                lastCorrection = correction;
                service.showReplaceBar(correction);
            } else {
                service.showReplaceBar(null);
            }

        }
    }
}
