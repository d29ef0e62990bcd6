/** Stand-in: an androidx.compose.ui.node listener class that the app's merged helper only holds (no members are called). */
package C0;

public class a0_2 {
}
