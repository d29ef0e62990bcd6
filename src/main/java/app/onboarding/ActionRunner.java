/*
 * Runs one of two click actions chosen by kind, casting the three Object fields to the types that
 * kind needs. Kind 0 either invokes a callback or launches a retry job on a scope. Any other kind
 * selects or clears a voice model and persists the choice.
 */
package app.onboarding;

import B3.Unit;

import R.MutableState2;

import Y3.CoroutineLauncher;

import android.content.Context;

import app.voice.CatalogEntry;
import app.voice.VoiceModelManager;

import d4.ContextScope;

public final class ActionRunner implements O3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public ActionRunner(boolean flag, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object b() {
        // For kind 0, first, second and third must be a callback, a scope and retry state. Other
        // types fail the casts with ClassCastException.
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.first;
                ContextScope scope = (ContextScope) this.second;
                A.S_2 retryState = (A.S_2) this.third;
                if (this.flag) {
                    action.invoke();
                } else {
                    CoroutineLauncher.launch(scope, null, new RetryAttemptJob(retryState, null), 3);
                }
                return Unit.INSTANCE;
            default:
                CatalogEntry catalogEntry = (CatalogEntry) this.first;
                Context context = (Context) this.second;
                MutableState2 selectedState = (MutableState2) this.third;
                // When flag is true the selection is cleared and null is saved. Otherwise the
                // entry's dirName is stored in the state and then saved, so the UI and storage
                // hold the same value.
                String str = this.flag ? null : catalogEntry.dirName;
                selectedState.setValue(str);
                VoiceModelManager.saveVoiceModel(context, str);
                return Unit.INSTANCE;
        }
    }
}
