/** Stand-in: an R8 outline called only for its side effect when a KeyboardHelper of kind 14 is made; its library effect is not known and none is needed here. */
package app.coroutine;

public final class F8 {
    private F8() {
    }

    public static void c() {
    }
}
