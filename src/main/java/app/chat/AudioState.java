/*
 * Process-wide audio state, held in static fields and shared between the recording task, playback
 * and the UI.
 */
package app.chat;

import android.media.MediaPlayer;

import java.io.ByteArrayOutputStream;

import state.ComposerSentinel;
import state.Composables;
import state.MutableState3;

// Audio state (audio recording / playback)
public abstract class AudioState {

    public static final MutableState3 isSpeaking = Composables.createState(Boolean.FALSE, ComposerSentinel.DEFAULT);

    public static ByteArrayOutputStream audioBuffer = new ByteArrayOutputStream();
    /**
     * Volatile so that the recording loop sees a stop request set from another thread.
     */
    public static volatile boolean stopRequested;
    public static Thread recordingThread;
    public static MediaPlayer player;
}
