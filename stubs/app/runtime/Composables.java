/** Stand-in: the runtime's top-level functions (Updater.set, mutableStateOf, effects, updateChangedFlags ...) under the word name app.runtime.Composables; each hands on to R.d_2. */
package app.runtime;

@SuppressWarnings("rawtypes")
public final class Composables {
    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        R.d_2.T(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return R.d_2.X(flags);
    }
}
