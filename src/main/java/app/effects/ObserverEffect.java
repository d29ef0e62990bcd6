package app.effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * What the onboarding video's lifecycle effect undoes when it leaves the composition (kind 2): the
 * pause/resume observer comes off the owner's lifecycle and the foreground flag is cleared.
 */
public final class ObserverEffect implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final Object foregroundState;
    public final int kind;

    public ObserverEffect(LifecycleOwner owner, LifecycleObserver observer, Object foregroundState, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.foregroundState = foregroundState;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
        ((androidx.compose.runtime.MutableState) foregroundState).setValue(Boolean.FALSE);
    }
}
