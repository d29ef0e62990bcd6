/** Stand-in: androidx.compose.ui.BiasAlignment under a word name (d0.i_2 implements it). */
package modifier;

public interface BiasAlignment {
}
