/** Stand-in: the runtime's top-level functions (Updater.set, mutableStateOf, effects, updateChangedFlags ...) under the word name runtime.RuntimeKt; each hands on to R.d_2. */
package runtime;

@SuppressWarnings("rawtypes")
public final class RuntimeKt {
    public static d4.ContextScope coroutineContext(androidx.compose.runtime.Composer composer) {
        return R.d_2.y(composer);
    }

    public static int currentCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        return R.d_2.F(composer);
    }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        R.d_2.d(key, effect, composer);
    }

    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        R.d_2.g(key1, key2, block, composer);
    }

    public static void launchedEffectKey(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        R.d_2.f(block, composer, key);
    }

    public static R.c0_2 mutableFloatStateOf(float value) {
        return R.d_2.J(value);
    }

    public static R.g0_2 mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return R.d_2.L(value, policy);
    }

    public static void setNode(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        R.d_2.T(setter, composer, value);
    }

    public static void update(kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer, Object value) {
        R.d_2.T(setter, composer, value);
    }
}
