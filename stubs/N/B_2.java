/** Stand-in: material3 ButtonColors (container and content colour). */
package N;

public class B_2 {
    public final long containerColor;
    public final long contentColor;

    public B_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
