/**
 * Stand-in: RememberSaveableKt under its R8 top-level name (b = rememberSaveable(inputs, saver, key, init)).
 * runtime-saveable is not served: the value is remembered (keyed by inputs) for the life of the composition.
 */
package app.coding;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class f6 {
    public static Object b(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        Composer c = R.Composer.real(composer);
        c.startReplaceGroup(-1541233171);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= c.changed(input);
        }
        Object value = c.rememberedValue();
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        c.endReplaceGroup();
        return value;
    }
}
