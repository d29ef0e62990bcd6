/** Stand-in: NavController under the word name navigation.NavHandle (the object is a G1.G_2). */
package navigation;

public interface NavHandle {
}
