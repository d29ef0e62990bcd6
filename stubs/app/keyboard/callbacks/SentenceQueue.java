/** Stand-in: kotlin.collections.ArrayDeque (final) under the word name app.keyboard.callbacks.SentenceQueue, on java.util.ArrayDeque. */
package app.keyboard.callbacks;

public class SentenceQueue extends java.util.ArrayDeque {
}
