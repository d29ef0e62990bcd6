/*
 * Holds one immutable chat message: its id, a USER or ASSISTANT role, the text, an error flag,
 * optional audio path, duration and transcript. A mask constructor fills in defaults, and copy
 * builds a new instance that keeps the id, role and audio fields while changing text, the error
 * flag or the transcript. equals and hashCode cover all eight fields, so two messages that differ
 * only in id are not equal.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch2.CollectionUtils;

import java.util.UUID;

public final class ChatMessage {
    public final double audioDuration;
    public final String audioPath;
    public final boolean isAudio;
    public final boolean isError;
    public final UUID messageId;
    public final Role role;
    public final String text;
    public final String transcript;

    // Bits of mask mark arguments to replace with defaults: 1 id, 8 isError, 16 isAudio, 32 audioPath, 64 audioDuration, 128 transcript.
    public ChatMessage(UUID id, Role role, String text, boolean isError, boolean isAudio, String audioPath, double audioDuration, String transcript, int mask) {
        // For example, mask 249 (1|8|16|32|64|128) gives a random UUID, false, false, null, 0.0
        // and null. Role and text always come from the arguments, and bits 2 and 4 have no effect.
        this((mask & 1) != 0 ? UUID.randomUUID() : id, role, text, (mask & 8) != 0 ? false : isError, (mask & 16) != 0 ? false : isAudio, (mask & 32) != 0 ? null : audioPath, (mask & 64) != 0 ? 0.0d : audioDuration, (mask & 128) != 0 ? null : transcript);
    }

    // Bits of mask mark arguments to take from the original instead: 4 text, 8 isError, 128 transcript.
    public static ChatMessage copy(ChatMessage chatMessage, String text, boolean isError, String transcript, int mask) {
        // Id, role, isAudio, audioPath and audioDuration are always taken from the given message.
        // For example, mask 4 keeps the old text but takes isError and transcript from the
        // arguments.
        UUID uuid = chatMessage.messageId;
        Role role = chatMessage.role;
        String newText = (mask & 4) != 0 ? chatMessage.text : text;
        boolean newIsError = (mask & 8) != 0 ? chatMessage.isError : isError;
        boolean audio = chatMessage.isAudio;
        String path = chatMessage.audioPath;
        double duration = chatMessage.audioDuration;
        String newTranscript = (mask & 128) != 0 ? chatMessage.transcript : transcript;
        Intrinsics.checkNotNullParameter(uuid, "id");
        Intrinsics.checkNotNullParameter(role, "role");
        // These checks throw if a null text arrives, which can happen only when bit 4 is clear and
        // the text argument is null.
        Intrinsics.checkNotNullParameter(newText, "text");
        return new ChatMessage(uuid, role, newText, newIsError, audio, path, duration, newTranscript);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, matching
        // Double.hashCode below.
        return Intrinsics.areEqual(this.messageId, chatMessage.messageId) && this.role == chatMessage.role && Intrinsics.areEqual(this.text, chatMessage.text) && this.isError == chatMessage.isError && this.isAudio == chatMessage.isAudio && Intrinsics.areEqual(this.audioPath, chatMessage.audioPath) && Double.compare(this.audioDuration, chatMessage.audioDuration) == 0 && Intrinsics.areEqual(this.transcript, chatMessage.transcript);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 between
        // steps. A null audioPath or transcript adds 0.
        int idHash = this.messageId.hashCode() * 31;
        int textHash = C0.E_2.a((this.role.hashCode() + idHash) * 31, 31, this.text);
        int errorHash = CollectionUtils.hashBoolean(this.isError, textHash, 31);
        int audioHash = CollectionUtils.hashBoolean(this.isAudio, errorHash, 31);
        String path = this.audioPath;
        int pathHash = (audioHash + (path == null ? 0 : path.hashCode())) * 31;
        int durationHash = (Double.hashCode(this.audioDuration) + pathHash) * 31;
        String transcriptText = this.transcript;
        return durationHash + (transcriptText != null ? transcriptText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatMessage(id=" + this.messageId + ", role=" + this.role + ", text=" + this.text + ", isError=" + this.isError + ", isAudio=" + this.isAudio + ", audioPath=" + this.audioPath + ", audioDuration=" + this.audioDuration + ", transcript=" + this.transcript + ")";
    }

    public ChatMessage(UUID id, Role role, String text, boolean isError, boolean isAudio, String audioPath, double audioDuration, String transcript) {
        // id and text must not be null; each check throws otherwise.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(text, "text");
        this.messageId = id;
        this.role = role;
        this.text = text;
        this.isError = isError;
        this.isAudio = isAudio;
        this.audioPath = audioPath;
        this.audioDuration = audioDuration;
        this.transcript = transcript;
    }
}
