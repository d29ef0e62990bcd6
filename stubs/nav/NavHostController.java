/** Stand-in: NavHostController under the word name nav.NavHostController (a link of G1.G_2's chain). */
package nav;

public abstract class NavHostController extends navigation.NavController {
    protected NavHostController(android.content.Context context) {
        super(context);
    }
}
