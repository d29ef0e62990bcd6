/** Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated package (the real marker). */
package G3;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
