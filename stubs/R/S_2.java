/**
 * Stand-in: the merged type of Composer.Empty and structuralEqualityPolicy() (g). Each object is a structural
 * equality policy; R.l_2.a is the one the composer answers for "nothing remembered yet". Also every word name
 * of that type.
 */
package R;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("rawtypes")
public final class S_2 implements SnapshotMutationPolicy, runtime.ComposerEmpty, runtime.ComposerSentinel, runtime.Slots,
        runtime.RuntimeSentinel, runtime.RuntimeToken, runtime.StateMarker, runtime.Sentinels, runtime.ComposerConstants,
        runtime.ComposerDefaults, runtime.Remembered, runtime.ComposerCompanion, runtime.EmptyMarker, runtime.Sentinel,
        runtime.EmptyValue, state.ComposerSentinel, compose.runtime.ComposerEmpty, compose.runtime.ComposerSentinel,
        app.ui.runtime.ComposerEmpty, app.keyboard.ui.ComposerEmpty {
    public static final S_2 g = new S_2("StructuralEqualityPolicy");

    private final String name;

    S_2(String name) {
        this.name = name;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    @Override
    public String toString() {
        return name;
    }
}
