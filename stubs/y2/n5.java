/** Stand-in: an R8-merged foundation throw helper (c = throw IllegalStateException(message)). */
package y2;

public final class n5 {
    private n5() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
