/** Stand-in: the runtime's top-level functions (Updater.set, mutableStateOf, effects, updateChangedFlags ...) under the word name runtime.Composables; each hands on to R.d_2. */
package runtime;

@SuppressWarnings("rawtypes")
public final class Composables {
    public static void effect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        R.d_2.f(block, composer, key);
    }

    public static void set(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        R.d_2.T(setter, composer, value);
    }

    public static int updateChangedFlags(int flags) {
        return R.d_2.X(flags);
    }

    public static void updateNode(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        R.d_2.T(setter, composer, value);
    }
}
