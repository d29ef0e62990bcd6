/** Stand-in: androidx.compose.ui.graphics.Canvas (AndroidCanvas implements it). */
package k0;

public interface u_2 {
}
