/*
 * Lifecycle observer with two behaviours, picked by the constructor that built it, each reacting
 * to one event and ignoring all others. The first constructor stores three playback states and
 * forwards them to pausePlayback. The second stores a model store, a context and a boolean state
 * that mirrors whether a model is installed.
 */
package app.onboarding;

import androidx.compose.runtime.MutableState;
import runtime.MutableValue;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.translate.ModelStore;

// kind 0 pauses playback on ON_PAUSE; kind 1 refreshes the model state on ON_RESUME.
public final class PauseResumeObserver implements LifecycleEventObserver {
    public final int kind;
    public final MutableState state;
    public final Object first;
    public final Object second;

    /**
     * Sets kind 0. state, first and second are later passed to pausePlayback in that order.
     */
    public PauseResumeObserver(MutableState state, MutableState first, MutableState second) {
        this.kind = 0;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                MutableState firstState = (MutableState) this.first;
                MutableState secondState = (MutableState) this.second;
                if (event == Lifecycle.Event.ON_PAUSE) {
                    OnboardingScreensKt.pausePlayback((MutableValue) this.state, (MutableValue) firstState, (MutableValue) secondState);
                }
                return;
            }
            default: {
                ModelStore modelStore = (ModelStore) this.first;
                Context context = (Context) this.second;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // A null model store reports false and skips the refresh. Otherwise the
                    // installed flag is written before refreshModels is called, so the state holds
                    // the value read before the refresh.
                    this.state.setValue(Boolean.valueOf(modelStore != null ? modelStore.isModelInstalled(context) : false));
                    if (modelStore != null) {
                        modelStore.refreshModels(context);
                    }
                }
                return;
            }
        }
    }

    public PauseResumeObserver(ModelStore modelStore, Context context, MutableState state) {
        this.kind = 1;
        this.first = modelStore;
        this.second = context;
        this.state = state;
    }
}
