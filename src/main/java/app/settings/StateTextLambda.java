package app.settings;

import app.coding.StringResources;
import app.prefs.AppLanguage;
import material.TextKt;
import runtime.Composer;

/**
 * Composable parts bound to one state: 6 the correction screen's title in the chosen app language.
 */
public final class StateTextLambda implements O3.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateTextLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = KeyboardScreens.localizedLabel("Lookup_And_English_Settings", (AppLanguage) this.state.getValue(), composer);
            TextKt.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return B3.p_2.a;
    }
}
