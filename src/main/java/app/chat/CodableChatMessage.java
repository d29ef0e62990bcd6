/*
 * Flattens a ChatMessage into plain strings and flags, and gives value equality, hashing and a
 * readable form over all six fields.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class CodableChatMessage {
    public final boolean isAudio;
    public final boolean isError;
    public final String messageId;
    public final String role;
    public final String text;
    public final String transcript;

    public CodableChatMessage(ChatMessage message) {
        // The id is kept in its toString form, so equality compares these strings rather than the
        // original id objects.
        String id = message.messageId.toString();
        // Any role other than Role.USER, including null, is stored as "assistant".
        String role = message.role == Role.USER ? "user" : "assistant";
        String text = message.text;
        boolean isError = message.isError;
        boolean isAudio = message.isAudio;
        String transcript = message.transcript;
        this.messageId = id;
        this.role = role;
        this.text = text;
        this.isError = isError;
        this.isAudio = isAudio;
        this.transcript = transcript;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodableChatMessage)) {
            return false;
        }
        CodableChatMessage codableChatMessage = (CodableChatMessage) other;
        return Intrinsics.areEqual(this.messageId, codableChatMessage.messageId) && Intrinsics.areEqual(this.role, codableChatMessage.role) && Intrinsics.areEqual(this.text, codableChatMessage.text) && this.isError == codableChatMessage.isError && this.isAudio == codableChatMessage.isAudio && Intrinsics.areEqual(this.transcript, codableChatMessage.transcript);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order that equals compares them, passing 31 at each
        // step. transcript is the last term and adds 0 when it is null, so messages that are equal
        // share a hash.
        int hash = C0.E_2.a(C0.E_2.a(this.messageId.hashCode() * 31, 31, this.role), 31, this.text);
        int withError = b.k_2.h(this.isError, hash, 31);
        int withAudio = b.k_2.h(this.isAudio, withError, 31);
        String str = this.transcript;
        return withAudio + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label reads id= even though the field is messageId.
        return C0.E_2.m("CodableChatMessage(id=", this.messageId, ", role=", this.role, ", text=").append(this.text).append(", isError=").append(this.isError)
                .append(", isAudio=").append(this.isAudio).append(", transcript=").append(this.transcript).append(")").toString();
    }
}
