/** Stand-in: an R8-merged foundation class used only as a field type by KeyboardHelper (a = report). */
package x;

public class a_2 {
    public void a(Object value) {
    }
}
