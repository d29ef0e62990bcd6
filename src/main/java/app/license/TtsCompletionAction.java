/*
 * Completion callback that SpeechManager.speak hands to KokoroTTS, one object per kind. Kind 0
 * marks the owner as speaking; any other kind clears speaking and then runs the owner's onFinished
 * if one is set. b always returns Unit.
 */
package app.license;

import B3.Unit;
import kotlin.jvm.functions.Function0;

public final class TtsCompletionAction implements O3.a_2 {
    public final int kind;
    public final SpeechManager owner;

    public TtsCompletionAction(SpeechManager speechManager, int i) {
        this.kind = i;
        this.owner = speechManager;
    }

    @Override // O3.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.owner.setSpeaking(true);
                break;
            default:
                SpeechManager speechManager = this.owner;
                speechManager.setSpeaking(false);
                Function0 function0 = speechManager.onFinished;
                if (function0 != null) {
                    function0.invoke();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
