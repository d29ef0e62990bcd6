/*
 * Wraps a showUsageInfo call as a two-argument function object. The seven display values captured
 * at construction are replayed on each invocation with the composer passed as the first argument.
 */
package app.keyboard.ui;

import modifier.Modifier;

import runtime.Composables;
import runtime.Composer;

import base.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes showUsageInfo with the captured arguments on the given composer; the second argument is
 * ignored.
 */
public final class ComposeCallAdapter implements Function2<Object, Object, Object> {
    public final boolean isEnabled;
    public final int iconRes;
    public final boolean isChecked;
    public final String label;
    public final boolean isVisible;
    public final String description;
    public final Modifier modifier;

    public ComposeCallAdapter(boolean isEnabled, int iconRes, boolean isChecked, String label, boolean isVisible, String description, Modifier modifier, int changed) {
        this.isEnabled = isEnabled;
        this.iconRes = iconRes;
        this.isChecked = isChecked;
        this.label = label;
        this.isVisible = isVisible;
        this.description = description;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are a fixed constant rather than a constructor argument, so every invocation
        // sends the same value through updateChangedFlags.
        int updateChangedFlags = Composables.updateChangedFlags(1572865);
        ChatScreenKt.showUsageInfo(isEnabled, this.iconRes, isChecked, label, isVisible, description, (d0.q_2) modifier, (R.p_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
