/** Stand-in: material3 OutlinedTextFieldDefaults (a = the instance, c = colors(...)). */
package N;

public final class L1_2 {
    public static final L1_2 a = new L1_2();

    public static N3_2 c(long focusedContainer, long unfocusedContainer, long focusedBorder, long unfocusedBorder,
            Object composer) {
        return new N3_2(focusedContainer, unfocusedContainer);
    }
}
