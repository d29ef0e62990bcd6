/** Stand-in: androidx.navigation.NavBackStackEntry (real name); the one implementation is G1.l_2. */
package androidx.navigation;

public abstract class NavBackStackEntry {
    public abstract android.os.Bundle getArguments();
}
