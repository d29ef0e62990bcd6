package app.keyboard.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.dalsavex.keyboard.core.models.LearningRecord

class LearningRecordTask(
    private val record: LearningRecord,
    private val counter: IntState,
    private val viewModel: WordHistoryViewModel,
    private val scope: DownloadWatcher,
    private val selectionState: IntState,
    private val recordState: MutableState2,
    private val settings: WordSettingsRepository,
    private val speechManager: SpeechManager
) {
    /**
     * Suspends while pointer input is active. Each call builds fresh handlers from the current
     * record and states.
     */
    public final suspend fun invoke(scope: PointerInputScope) {
        // this.scope is the DownloadWatcher field, not the PointerInputScope parameter that
        // shadows it.
        val handler = WordIndexHandler(record, counter, viewModel, this.scope, selectionState)
        val indexHandler = ScreenLambda(viewModel, record, this.scope, recordState)
        val lambda = ComposeLambda(record, settings, speechManager, 10)
        scope.detectTapGestures(onDoubleTap = handler, onLongPress = indexHandler, onTap = lambda)
    }
}
