/**
 * Stand-in: ProvidableCompositionLocal under its obfuscated name (new x_2(factory) = compositionLocalOf,
 * a = provides). It is a real ProvidableCompositionLocal, so the real composer consumes it as it is.
 */
package R;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class x_2 extends ProvidableCompositionLocal<Object> implements runtime.CompositionLocal, compose.runtime.CompositionLocal {
    public x_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue a(Object value) {
        return provides(value);
    }

    /** As DynamicProvidableCompositionLocal (structural policy); S0_2 provides statically. */
    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, S_2.g, null, null, true);
    }
}
