/*
 * Immutable record of one chat conversation: id, title, message list, pin flag and last-modified
 * time. It has field-by-field equality, a hash built from the same fields and a readable string
 * form. The static copy builds an updated instance, taking each of title, messages and pin flag
 * either from the original or from the arguments according to a bit mask.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;


import app.strings.ObjectHashing;

import app.dispatch2.CollectionUtils;

public final class ChatSession {
    public final String id;
    public final String title;
    public final List messages;
    public final boolean isPinned;
    public final long lastModified;

    /**
     * Only title is null-checked; id and messages are stored exactly as passed.
     */
    public ChatSession(String id, String title, List messages, boolean isPinned, long lastModified) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.messages = messages;
        this.isPinned = isPinned;
        this.lastModified = lastModified;
    }

    /**
     * id is always carried over and lastModified always comes from the argument. Bit 2 keeps the
     * old title, bit 4 the old messages and bit 8 the old pin flag. For example, mask 6 keeps
     * title and messages but takes isPinned and lastModified from the call.
     */
    public static ChatSession copy(ChatSession session, String title, ArrayList messages, boolean isPinned, long lastModified, int mask) {
        String sessionId = session.id;
        if ((mask & 2) != 0) {
            title = session.title;
        }
        List messageList = (mask & 4) != 0 ? session.messages : messages;
        if ((mask & 8) != 0) {
            isPinned = session.isPinned;
        }
        boolean pinned = isPinned;
        Intrinsics.checkNotNullParameter(title, "title");
        return new ChatSession(sessionId, title, messageList, pinned, lastModified);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSession)) {
            return false;
        }
        ChatSession session = (ChatSession) other;
        if (!Intrinsics.areEqual(this.id, session.id) || !Intrinsics.areEqual(this.title, session.title) || !Intrinsics.areEqual(this.messages, session.messages) || this.isPinned != session.isPinned || this.lastModified != session.lastModified) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same five fields that equals compares, so sessions that are equal also
        // hash alike.
        return Long.hashCode(this.lastModified) + CollectionUtils.combineBoolean(this.isPinned, CollectionUtils.combineHash(ObjectHashing.combineString(this.id.hashCode() * 31, 31, this.title), 31, this.messages), 31);
    }

    @Override
    public final String toString() {
        return ObjectHashing.buildPrefix("ChatSession(id=", this.id, ", title=", this.title, ", messages=") + this.messages + ", isPinned=" + this.isPinned + ", lastModified=" + this.lastModified + ")";
    }
}
