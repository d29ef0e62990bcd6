/** Stand-in: the runtime's top-level functions (Updater.set, mutableStateOf, effects, updateChangedFlags ...) under the word name runtime.Updaters; each hands on to R.d_2. */
package runtime;

@SuppressWarnings("rawtypes")
public final class Updaters {
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        R.d_2.T(setter, composer, value);
    }

    public static void update(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        R.d_2.T(setter, composer, value);
    }
}
