package app.format;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Turns one chat turn, a (role, content) pair, into a prompt line "role: content"; the local
 * model gets the conversation as these lines joined by newlines. kind 1 is the keyboard
 * assistant's history, kind 16 the chat screen's.
 */
public class TextTransform implements Function1<Pair<String, String>, CharSequence> {
    public final int kind;

    public TextTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Pair<String, String> turn) {
        return turn.getFirst() + ": " + turn.getSecond();
    }
}
