/*
 * Immutable chat entry recording whether the user sent it, its text, the prompt tied to it and an
 * error flag; equals compares all four fields and hashCode mixes the same four.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ChatMessage {
    public final boolean isUser;
    public final String text;
    public final String prompt;
    public final boolean isError;

    /**
     * Four-argument shortcut where isError is always false and bit 4 of defaultsMask picks the
     * prompt: with mask 4 the text is reused as the prompt, with mask 0 the given prompt is kept.
     */
    public ChatMessage(String text, String prompt, int defaultsMask, boolean isUser) {
        this(isUser, text, (defaultsMask & 4) != 0 ? text : prompt, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage wordChatMsg = (ChatMessage) obj;
        if (this.isUser != wordChatMsg.isUser) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, wordChatMsg.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prompt, wordChatMsg.prompt)) {
            return false;
        }
        if (this.isError != wordChatMsg.isError) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = C0.E_2.a(C0.E_2.a(Boolean.hashCode(this.isUser) * 31, 31, this.text), 31, this.prompt);
        return Boolean.hashCode(this.isError) + hash;
    }

    @Override
    public final String toString() {
        return "WordChatMsg(isUser=" + this.isUser + ", text=" + this.text + ", prompt=" + this.prompt + ", isError=" + this.isError + ")";
    }

    /**
     * text and prompt must be non-null; checkNotNullParameter throws otherwise, before any field
     * is assigned.
     */
    public ChatMessage(boolean isUser, String text, String prompt, boolean isError) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        this.isUser = isUser;
        this.text = text;
        this.prompt = prompt;
        this.isError = isError;
    }
}
