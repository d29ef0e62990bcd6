/** Stand-in: StaticProvidableCompositionLocal under its obfuscated name (new S0_2(defaultFactory) = staticCompositionLocalOf). */
package R;

import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public class S0_2 extends x_2 {
    public S0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<Object> defaultProvidedValue$runtime(Object value) {
        return new ProvidedValue<>(this, value, value == null, null, null, null, false);
    }
}
