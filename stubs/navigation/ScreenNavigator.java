/** Stand-in: NavController under the word name navigation.ScreenNavigator: the end of G1.G_2's chain, the one concrete class. */
package navigation;

public final class ScreenNavigator extends nav.NavHostController {
    public ScreenNavigator(android.content.Context context) {
        super(context);
    }
}
