/*
 * Installs tap-gesture handling for one learning record on a pointer input scope. invoke builds
 * three handlers from the record and the shared state: WordIndexHandler for double taps,
 * ScreenLambda for long presses and ComposeLambda for single taps. It passes them to
 * detectTapGestures, which keeps suspending while it handles gestures. e is the entry the caller
 * invokes. It casts its arguments to the pointer scope and the continuation, then starts invoke
 * directly in that continuation without dispatching. The continuation given to the constructor is
 * not stored.
 */
package app.keyboard.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.ComposeLambda
import app.keyboard.compose.ScreenLambda
import app.license.SpeechManager
import app.license.WordSettingsRepository
import com.dalsavex.keyboard.core.models.LearningRecord
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import R.Y_2 as MutableState2
import R.d0_2 as IntState
import s0.a_2 as DownloadWatcher

class LearningRecordTask(
    private val record: LearningRecord,
    private val counter: IntState,
    private val viewModel: WordHistoryViewModel,
    private val scope: DownloadWatcher,
    private val selectionState: IntState,
    private val recordState: MutableState2,
    private val settings: WordSettingsRepository,
    private val speechManager: SpeechManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : O3.c_2 {
    /** The pointer-input block: [e] runs [invoke] on the pointer scope in the caller's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? =
        suspend { invoke(p1 as PointerInputScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    public final suspend fun invoke(scope: PointerInputScope) {
        val handler = WordIndexHandler(record, counter, viewModel, this.scope, selectionState)
        val indexHandler = ScreenLambda(viewModel, record, this.scope, recordState)
        val lambda = ComposeLambda(record, settings, speechManager, 10)
        scope.detectTapGestures(onDoubleTap = handler, onLongPress = indexHandler, onTap = lambda)
    }
}
