/** Stand-in: androidx.navigation.NavController (real name); the one implementation is G1.G_2. */
package androidx.navigation;

public abstract class NavController {
    public abstract void navigate(String route);

    public abstract boolean popBackStack();
}
