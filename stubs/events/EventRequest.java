/** Stand-in: an Interaction that a caller sends on an EventChannel (MutableInteractionSource), under a word name. */
package events;

public interface EventRequest extends OneHandDelegate {
}
