package app.keyboard.ui;

import androidx.navigation.NavHostController;

/**
 * Word screen actions shared by the screen lambdas: opening a playlist on its first word, and
 * stopping a streamed AI reply.
 */
public final class WordHistoryScreenKt {
    private WordHistoryScreenKt() {
    }

    /**
     * Loads the words of the playlist of the given kind into the view model and opens the detail
     * screen on the first one; an empty playlist opens nothing.
     */
    public static void openPlaylist(WordStateHolder wordStateHolder, StudyPlanStore planStore, WordHistoryViewModel viewModel,
            NavHostController navController, PlaylistKind kind) {
        ChatScreenKt.openFirstWord(planStore, wordStateHolder, viewModel, (G1.G_2) navController, kind);
    }

    /** Stops the running chat job and streaming, dropping an empty reply placeholder. */
    public static void cancelChat(b0.t_2 messages, runtime.MutableValue chatJob, runtime.MutableValue isStreaming) {
        ChatScreenKt.stopChat(messages, (R.Y_2) chatJob, (R.Y_2) isStreaming);
    }
}
