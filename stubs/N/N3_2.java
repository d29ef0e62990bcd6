/** Stand-in: material3 TextFieldColors (only the container colours are kept). */
package N;

public class N3_2 {
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;

    public N3_2(long focusedContainerColor, long unfocusedContainerColor) {
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
    }
}
