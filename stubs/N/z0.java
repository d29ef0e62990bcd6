/** Stand-in: material3 ListItemColors (only the container colour is kept). */
package N;

public final class z0 {
    public final long containerColor;

    public z0(long containerColor) {
        this.containerColor = containerColor;
    }
}
