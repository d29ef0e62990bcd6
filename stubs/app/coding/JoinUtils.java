/** Stand-in: kotlin.text joining (String.join / joinToString with a separator) under the word name app.coding.JoinUtils. */
package app.coding;

public final class JoinUtils {
    public static String join(CharSequence separator, Iterable items) {
        return C3.n_2.C(items, separator, null, null, null, 62);
    }
}
