/** Stand-in: androidx.navigation.NavHostController (real name); the one implementation is G1.G_2. */
package androidx.navigation;

public abstract class NavHostController extends NavController {
}
