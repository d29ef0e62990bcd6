/** Stand-in: the runtime's top-level functions (Updater.set, mutableStateOf, effects, updateChangedFlags ...) under the word name state.Composables; each hands on to R.d_2. */
package state;

@SuppressWarnings("rawtypes")
public final class Composables {
    public static R.g0_2 createState(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return R.d_2.L(value, policy);
    }
}
