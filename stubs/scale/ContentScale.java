/** Stand-in: androidx.compose.ui.layout.ContentScale under a word name (A0.i_2 implements it). */
package scale;

public interface ContentScale {
}
