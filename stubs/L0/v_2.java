/** Stand-in: androidx.compose.ui.text platform (paragraph / span / text) style. */
package L0;

public class v_2 {
}
