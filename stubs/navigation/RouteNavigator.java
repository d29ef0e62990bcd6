/** Stand-in: NavController under the word name navigation.RouteNavigator (a link of G1.G_2's chain). */
package navigation;

public abstract class RouteNavigator extends G1.G_2 {
    protected RouteNavigator(android.content.Context context) {
        super(context);
    }
}
