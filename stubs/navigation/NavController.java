/** Stand-in: NavController under the word name navigation.NavController (a link of G1.G_2's chain; refresh re-reads the stack). */
package navigation;

public abstract class NavController extends RouteNavigator {
    protected NavController(android.content.Context context) {
        super(context);
    }

    public void refresh() {
        changed();
    }
}
