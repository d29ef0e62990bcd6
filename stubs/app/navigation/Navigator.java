/** Stand-in: NavController under the word name app.navigation.Navigator (navigateBack = popBackStack; the object is a G1.G_2). */
package app.navigation;

public interface Navigator {
    boolean navigateBack();
}
