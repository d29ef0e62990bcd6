/** Stand-in: material3 TextFieldColors under the word name material.TextFieldColorSet. */
package material;

public final class TextFieldColorSet extends N.N3_2 {
    public TextFieldColorSet(long focusedContainerColor, long unfocusedContainerColor) {
        super(focusedContainerColor, unfocusedContainerColor);
    }
}
