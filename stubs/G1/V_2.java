/** Stand-in: androidx.navigation.Navigator under its obfuscated name (rememberNavController's extra navigators; none are used). */
package G1;

public abstract class V_2 {
}
