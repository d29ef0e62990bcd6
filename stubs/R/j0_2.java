/** Stand-in: PersistentCompositionLocalMap under its obfuscated name (R.p_2.m()); hands on to the real map, equal when the real maps are. */
package R;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class j0_2 implements CompositionLocalMap, runtime.CompositionLocalMap, runtime.LocalsMap, runtime.LocalValues,
        runtime.LocalMap, runtime.LocalValuesMap, app.runtime.CompositionLocalMap, app.ui.runtime.CompositionLocalMap,
        compose.runtime.CompositionLocalMap, app.keyboard.ui.CompositionLocalMap {
    public final CompositionLocalMap real;

    public j0_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j0_2 && ((j0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
