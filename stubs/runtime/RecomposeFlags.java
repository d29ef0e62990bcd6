/** Stand-in: the runtime's top-level functions (Updater.set, mutableStateOf, effects, updateChangedFlags ...) under the word name runtime.RecomposeFlags; each hands on to R.d_2. */
package runtime;

@SuppressWarnings("rawtypes")
public final class RecomposeFlags {
    public static int updateChangedFlags(int flags) {
        return R.d_2.X(flags);
    }
}
