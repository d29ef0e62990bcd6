/** Stand-in: material3 OutlinedTextFieldDefaults under the word name material.TextFieldStyles. */
package material;

public final class TextFieldStyles {
    public static final TextFieldStyles instance = new TextFieldStyles();

    public static TextFieldColorSet colors(long focusedContainer, long unfocusedContainer, long focusedBorder,
            long unfocusedBorder, Object composer) {
        return new TextFieldColorSet(focusedContainer, unfocusedContainer);
    }
}
