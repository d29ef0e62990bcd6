/** Stand-in: the runtime's top-level functions (Updater.set, mutableStateOf, effects, updateChangedFlags ...) under the word name compose.runtime.Composables; each hands on to R.d_2. */
package compose.runtime;

@SuppressWarnings("rawtypes")
public final class Composables {
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        R.d_2.d(key, effect, composer);
    }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        R.d_2.f(block, composer, key);
    }

    public static R.g0_2 mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return R.d_2.L(value, policy);
    }

    public static R.g0_2 rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return R.d_2.rememberUpdatedState(value, composer);
    }

    public static void setNodeProperty(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        R.d_2.T(setter, composer, value);
    }
}
