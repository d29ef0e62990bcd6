/** Stand-in: kotlin.jvm.internal.Intrinsics.areEqual under the word name app.common.EqualityUtils. */
package app.common;

public class EqualityUtils extends P3.j_2 {
    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }
}
