/** Stand-in: androidx.compose.foundation.interaction.Interaction under a word name. */
package events;

public interface OneHandDelegate {
}
