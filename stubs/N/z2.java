/** Stand-in: material3 SegmentedButtonDefaults (a = the instance, c = itemShape(index, count)). */
package N;

public final class z2 {
    public static final z2 a = new z2();

    public static Object c(int index, int count, Object composer) {
        return index + "/" + count;
    }
}
