package app.keyboard.settings;

/** Posted to the speaker's handler when an utterance starts (kind 0): records it as playing. */
public final class PlaybackStateTask implements Runnable {
    public final int utteranceId;
    public final int kind;
    public final TtsSpeaker speaker;

    public PlaybackStateTask(int utteranceId, int kind, TtsSpeaker speaker) {
        this.utteranceId = utteranceId;
        this.kind = kind;
        this.speaker = speaker;
    }

    @Override
    public void run() {
        this.speaker.notifyStart(this.utteranceId);
    }
}
