/** Stand-in: androidx.compose.foundation.layout.PaddingValues (e.g. a Scaffold's inner padding) under a word name; w.d0_2 implements it. */
package foundation;

public interface ScrollOffset extends w.b0_2 {
}
