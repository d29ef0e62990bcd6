/**
 * Stand-in: an R8-merged Runnable under an obfuscated name; kind 19 is the font callback's
 * success post (FontsContractCompat): the callback held by target (g0.a_2.c) has no action on a
 * retrieved typeface, the same as its failure post in app.feature.call.DispatchRunnable.
 */
package C2;

public final class q_2 implements Runnable {
    private final Object target;

    public q_2(Object target, boolean flag, Object value, int kind) {
        this.target = target;
    }

    @Override
    public void run() {
        Object callback = ((g0.a_2) target).c;
        if (callback != null) {
            callback.getClass();
        }
    }
}
