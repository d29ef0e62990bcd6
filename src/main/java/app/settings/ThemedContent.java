/*
 * A two-argument composable body that passes the stored enabled flag and content to
 * androidx.compose.material3.a_2.a. Both cases of the branch switch run the same code.
 */
package app.settings;

import base.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import runtime.Composer;

public final class ThemedContent implements Function2<Object, Object, Object> {
    public final int branch;
    public final boolean enabled;
    /**
     * Passed unchanged on every composition, along with the enabled flag.
     */
    public final Function1 content;

    public ThemedContent(boolean z, Function1 function1, int i) {
        this.branch = i;
        this.enabled = z;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        int intValue;
        switch (branch) {
            case 0:
                {
                    Composer composer = (Composer) v;
                    intValue = ((Integer) v1).intValue();
                    // Skips only when the flags masked with 3 equal 2 and the composer reports
                    // skipping. For example, 2 & 3 = 2 may skip, while 0 & 3 = 0 or 3 & 3 = 3
                    // always recompose.
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.material3.a_2.a(this.enabled, this.content, null, false, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) v;
                    int intValue2 = ((Integer) v1).intValue();
                    if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        androidx.compose.material3.a_2.a(this.enabled, this.content, null, false, null, composer2, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
