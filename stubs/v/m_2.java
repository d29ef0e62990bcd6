/** Stand-in: androidx.compose.foundation.interaction.MutableInteractionSourceImpl (no interactions are reported). */
package v;

public class m_2 {
}
