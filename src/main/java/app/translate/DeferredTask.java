/*
 * A Runnable that holds four untyped argument slots and a TranslationService, and dispatches on
 * taskType when it runs. Types 0 and 1 call UserBehaviorRecorder.performRecordSelection, and any
 * other type calls TranslationService.translateSegments. This lets the work be queued on an
 * executor or posted to a main-thread Handler, and the Handler can later remove it by identity.
 */
package app.translate;

import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.core.models.InputMode;
import com.dalsavex.keyboard.core.models.TranslationCustomConfig;

import java.util.List;
import java.util.UUID;

public final class DeferredTask implements Runnable {
    /**
     * run() casts these slots according to taskType, so a slot holding the wrong type only fails,
     * with a ClassCastException, when the task runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final TranslationService service;
    /**
     * This is fixed at construction and decides how run() reads the four slots, so it must match
     * the constructor that filled them.
     */
    public final int taskType;

    // Constructor for performRecordSelection tasks (taskType 0 and 1)
    public DeferredTask(UserBehaviorRecorder self, String originalText, Candidate candidate,
                        InputMode inputMode, TranslationService translationService, int taskType) {
        // The caller must pass 0 or 1 here. Any other value sends run() to the translateSegments
        // branch, which casts the recorder slot to a List and throws.
        this.taskType = taskType;
        this.firstArg = self;
        this.secondArg = originalText;
        this.thirdArg = candidate;
        this.fourthArg = inputMode;
        this.service = translationService;
    }

    // Constructor for translateSegments tasks (taskType 2)
    public DeferredTask(TranslationService self, List textSegments, List originalCandidates,
                        UUID taskRequestId, TranslationCustomConfig customConfig) {
        // This is always 2, so run() takes the default branch.
        this.taskType = 2;
        this.service = self;
        this.firstArg = textSegments;
        this.secondArg = originalCandidates;
        this.thirdArg = taskRequestId;
        this.fourthArg = customConfig;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                UserBehaviorRecorder recorder = (UserBehaviorRecorder) firstArg;
                String originalText = (String) secondArg;
                Candidate candidate = (Candidate) thirdArg;
                InputMode inputMode = (InputMode) fourthArg;
                recorder.performRecordSelection(originalText, candidate, inputMode, service);
                break;
            case 1:
                UserBehaviorRecorder recorder2 = (UserBehaviorRecorder) firstArg;
                String selectedText = (String) secondArg;
                Candidate candidate2 = (Candidate) thirdArg;
                InputMode inputMode2 = (InputMode) fourthArg;
                recorder2.performRecordSelection(selectedText, candidate2, inputMode2, service);
                break;
            // This branch handles taskType 2. A null request id in thirdArg makes
            // translateSegments skip its staleness check.
            default:
                List segments = (List) firstArg;
                List candidates = (List) secondArg;
                UUID requestId = (UUID) thirdArg;
                TranslationCustomConfig config = (TranslationCustomConfig) fourthArg;
                service.translateSegments(segments, candidates, requestId, config);
                break;
        }
    }
}
