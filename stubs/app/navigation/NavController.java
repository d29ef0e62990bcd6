/** Stand-in: NavController under the word name app.navigation.NavController (navigate = navigate$default; the object is a G1.G_2). */
package app.navigation;

public interface NavController {
    static void navigate(NavController nav, String route, Object options, int defaults) {
        G1.G_2.l((G1.G_2) nav, route, options, defaults);
    }
}
