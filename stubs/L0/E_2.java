/** Stand-in: androidx.compose.ui.text.TextInclusionStrategy (b = ContainsCenter). */
package L0;

public interface E_2 {
    E_2 b = new E_2() {
    };
}
