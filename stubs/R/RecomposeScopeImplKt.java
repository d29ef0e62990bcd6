/** Stand-in: the runtime's top-level functions (Updater.set, mutableStateOf, effects, updateChangedFlags ...) under the word name R.RecomposeScopeImplKt; each hands on to R.d_2. */
package R;

@SuppressWarnings("rawtypes")
public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return R.d_2.X(flags);
    }
}
