/*
 * Saves one boolean through SettingsRepository when run. The two-argument method e makes a fresh
 * instance bound to the given continuation via l, then calls o on it with B3.p_2.a. o first passes
 * its argument to CoroutineResultCheck.throwOnFailure and only then calls save, so a failure
 * result stops the save.
 */
package app.keyboard.ui;

import app.coding.CoroutineResultCheck;

public final class SettingSaveContinuation extends H3.j_2 implements O3.c_2 {
    public final SettingsRepository repository;
    public final boolean value;

    public SettingSaveContinuation(SettingsRepository settingsRepository, boolean z, F3.d_2 continuation) {
        super(2, continuation);
        this.repository = settingsRepository;
        this.value = z;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Y3.v_2 coroutineScope = (Y3.v_2) obj;
        // The copy from l carries the same repository and value, so this instance's own fields are
        // never written.
        return ((SettingSaveContinuation) l((F3.d_2) obj2, coroutineScope)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new SettingSaveContinuation(this.repository, this.value, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineResultCheck.throwOnFailure(obj);
        // Autoboxes the stored primitive, since save takes a Boolean here.
        Boolean boolValueOf = this.value;
        this.repository.save(boolValueOf);
        return B3.p_2.a;
    }
}
