/** Stand-in: androidx.compose.ui.text.style.TextForegroundStyle. */
package W0;

public interface m_2 {
    long color();
}
