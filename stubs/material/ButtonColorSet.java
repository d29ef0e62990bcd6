/** Stand-in: material3 ButtonColors under the word name material.ButtonColorSet. */
package material;

public final class ButtonColorSet extends N.B_2 {
    public ButtonColorSet(long containerColor, long contentColor) {
        super(containerColor, contentColor);
    }
}
