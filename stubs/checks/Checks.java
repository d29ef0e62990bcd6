/** Stand-in: kotlin.jvm.internal.Intrinsics under the word name checks.Checks. */
package checks;

public class Checks extends P3.j_2 {
    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
