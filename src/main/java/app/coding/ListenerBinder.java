/*
 * Registers a Kotlin function as a listener for one event type on a trie node by wrapping it in a
 * FunctionListener; a null node throws before anything is registered.
 */
package app.coding;

import app.dispatch2.EventType;
import app.dispatch2.TrieNode;
import app.listeners.FunctionListener;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListenerBinder {
    public static void bindListener(TrieNode node, EventType eventType, Function1 callback) {
        Intrinsics.checkNotNullParameter(node, "<this>");
        node.register(eventType, new FunctionListener(callback));
    }
}
