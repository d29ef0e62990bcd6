package D0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

/**
 * What the settings screens' lifecycle DisposableEffects return: disposing it removes the observer
 * the effect registered on the owner's lifecycle. Selectors 8, 9, 10 and 12 are the speech config,
 * keyboard settings, lookup settings and correction screens; all do the same.
 */
public final class c0_2 implements DisposableEffectResult {
    public final androidx.lifecycle.t_2 owner;
    public final int selector;
    public final LifecycleObserver observer;

    public c0_2(androidx.lifecycle.t_2 owner, int selector, LifecycleObserver observer) {
        this.owner = owner;
        this.selector = selector;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        this.owner.f().c(this.observer);
    }
}
