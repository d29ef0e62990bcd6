/** Stand-in: RememberSaveableKt under a word name (rememberSaveable = app.coding.f6.b). */
package common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class Saveables {
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return app.coding.f6.b(inputs, saver, init, composer, changed, defaults);
    }
}
