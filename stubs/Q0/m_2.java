/** Stand-in: androidx.compose.ui.text.font.FontFamily. */
package Q0;

public abstract class m_2 {
}
