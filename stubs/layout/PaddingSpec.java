/** Stand-in: androidx.compose.foundation.layout.PaddingValues (e.g. a Scaffold's inner padding) under a word name; w.d0_2 implements it. */
package layout;

public interface PaddingSpec extends w.b0_2 {
}
