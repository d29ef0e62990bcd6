/*
 * Holds one of 28 numbered callbacks, or a fallback, chosen by kind as a single object, so UI code
 * can pass it where an O3.a_2 is expected and trigger it through b() or invoke(). Each branch
 * casts payloadA and payloadB to the types it needs, so a caller must put values in the slots and
 * order that the chosen kind reads; a mismatch fails with a ClassCastException only when the
 * callback runs. Most branches update Compose state, view models, preferences or views and return
 * Unit; kinds 6 and 26 return a Boolean instead.
 */
package app.keyboard.compose

import app.chat.AIChatTopic
import app.chat.ChatMode
import app.chat.ChatViewModel
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import app.settings.RecommendedModel
import app.keyboard.async.ToggleOverlay
import app.keyboard.settings.AudioPlayerManager
import app.keyboard.settings.DatabaseLoadingView
import app.keyboard.ui.LookupAction
import app.keyboard.ui.StudyPlanStore
import app.keyboard.ui.TermEntry
import app.keyboard.ui.WordHistoryViewModel
import app.keyboard.view.CandidateToolbar
import app.keyboard2.NineGridKeyboardView
import app.keyboard2.KeyView2
import app.keyboard2.SidebarEditorView
import app.keyboard2.SymbolViewHolder
import app.keyboard.ui2.KeyboardLayout
import app.license.WordSettingsRepository
import app.prefs.DirectAction
import app.prefs.SharedUserDefaults
import app.candidate.WordTranslationPanel
import app.coroutine.KeyboardHolder
import app.theme.PreviewStyle
import app.theme.KeyboardTheme as ThemeSpec
import app.theme.ToolbarActionType
import app.theme.ToolbarButtonConfig
import app.voice.CatalogEntry
import app.voice.DownloadPollTask
import app.voice.VoiceModelManager
import app.llm.download.LocalModelDownloader
import com.dalsavex.keyboard.core.models.CategoryDisplayItem
import com.dalsavex.keyboard.core.models.LearningRecord
import com.dalsavex.keyboard.core.models.WordListItem
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService
import java.util.UUID

/**
 * Runs one of several small callbacks selected by [kind].
 *
 * [payloadA] and [payloadB] hold the values captured for that callback.
 */
class TaskRunner(
    @JvmField val payloadB: Any?,
    @JvmField val kind: Int,
    @JvmField val payloadA: Any?,
) : O3.a_2 {

    /**
     * Puts the context in payloadB and the view model in payloadA, the order in which kind 5 reads
     * them.
     */
    constructor(viewModel: ChatViewModel, context: Context) : this(context, 5, viewModel)

    /**
     * Maps to kind 20 with the view model in payloadB and hiddenRanks in payloadA; only those two
     * arguments are kept.
     */
    constructor(
        viewModel: WordHistoryViewModel,
        navController: G1.G_2,
        hiddenRanks: R.Y_2,
        otherState: R.Y_2,
    ) : this(viewModel, 20, hiddenRanks)

    /** Views call the callback as run() (which calls b()): b() is this invoke. */
    override fun b(): Any? = invoke()

    /**
     * Dispatches on kind; any value outside 0 to 27 falls into the else branch, which treats the
     * payloads as a String and a KeyboardLayout.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val navController = payloadA as G1.G_2
                val context = payloadB as Context
                // The guide flag is written before any navigation, so it is recorded whichever
                // path follows.
                SharedUserDefaults.enumResolver.getSharedUserDefaults(context)
                    .putValue(true, "hasShownGuideAlertOnce")
                // Skip the current entry, then look for an earlier entry that is not a graph.
                val entries = C3.n_2.J(navController.g).iterator()
                if (entries.hasNext()) {
                    entries.next()
                }
                var previousEntry: G1.l_2? = null
                val candidates = W3.h.b(entries).iterator()
                while (candidates.hasNext()) {
                    val entry = candidates.next() as G1.l_2
                    if (entry.c !is G1.C_2) {
                        previousEntry = entry
                        break
                    }
                }
                // previousEntry stays null when no entries remain or every remaining entry's c is
                // a G1.C_2, and that selects the else path.
                if (previousEntry != null) {
                    navController.m()
                } else {
                    G1.G_2.l(navController, "main", G1.f_2.f(W3.j_2(8)), 4)
                }
                Unit
            }
            // Returns whatever the f_2 call returns rather than Unit.
            1 ->
                (payloadB as X3.f_2).a(payloadA as CharSequence)
            2 -> {
                (payloadB as (String) -> Unit).invoke(
                    (payloadA as AIChatTopic).prompt,
                )
                Unit
            }
            3 -> {
                val viewModel = payloadB as ChatViewModel
                // Acts as a toggle: a running generation is stopped and action is skipped;
                // otherwise action runs.
                val action = payloadA as () -> Any?
                if (viewModel.isGenerating()) {
                    viewModel.stop()
                } else {
                    action()
                }
                Unit
            }
            4 -> {
                val switchingEngine = payloadA as androidx.compose.runtime.MutableState<Boolean>
                val viewModel = payloadB as ChatViewModel
                // The switching flag is cleared before the engine is set to ONLINE.
                switchingEngine.value = false
                viewModel.setEngine(ChatMode.ONLINE)
                Unit
            }
            5 -> {
                val viewModel = payloadA as ChatViewModel
                val context = payloadB as Context
                // Advances speech only while speaking is already active; otherwise nothing
                // happens.
                if (viewModel.isSpeaking) {
                    viewModel.speakNext(context)
                }
                Unit
            }
            // Returns true when the captured request id is no longer the active one.
            6 ->
                (payloadB as ChatViewModel).activeRequestId != payloadA as UUID
            7 -> {
                val showSortConfigSheet = payloadA as androidx.compose.runtime.MutableState<Boolean>
                val repository = payloadB as WordSettingsRepository
                val current = repository.wordHistorySettings
                // Keeps the sort type and flips only the direction, e.g. ascending true becomes
                // false; the new value is put into the state before saveSettings runs, and the
                // sheet is closed last.
                val updated = app.license.WordHistorySettings(current.sortType, !current.isAscending)
                (repository.wordHistoryState as androidx.compose.runtime.MutableState<Any?>).value = updated
                repository.saveSettings()
                showSortConfigSheet.value = false
                Unit
            }
            8 -> {
                val viewModel = payloadB as WordHistoryViewModel
                val action = payloadA as () -> Any?
                viewModel.refreshHistory(false)
                // Runs only after refreshHistory(false) has been called.
                action()
                Unit
            }
            9 -> {
                val context = payloadB as Context
                val model = payloadA as RecommendedModel
                val localModels = LocalModelDownloader.localModels
                LocalModelDownloader.startDownload(context, model.url)
                Unit
            }
            10 -> {
                val context = payloadB as Context
                val model = payloadA as CatalogEntry
                val fileName = model.dirName
                // A new download starts only when no model name is recorded and no download is
                // flagged as running; otherwise the tap does nothing.
                if (VoiceModelManager.downloadingModel.value == null &&
                    !VoiceModelManager.isDownloading.value) {
                    VoiceModelManager.selectedModel.value = null
                    VoiceModelManager.downloadingModel.value = fileName
                    VoiceModelManager.downloadProgress.value = 0f
                    val partFile = VoiceModelManager.getPartFile(context, fileName)
                    // Any part file left from earlier is removed before the request points at the
                    // same path.
                    partFile.delete()
                    val request =
                        DownloadManager.Request(Uri.parse(model.url))
                            .setTitle(fileName)
                            .setNotificationVisibility(
                                DownloadManager.Request.VISIBILITY_VISIBLE,
                            )
                            .setDestinationUri(Uri.fromFile(partFile))
                    val downloadId =
                        try {
                            (
                                context.getSystemService(
                                    Context.DOWNLOAD_SERVICE,
                                ) as DownloadManager
                                ).enqueue(request)
                        } catch (e: Exception) {
                            // If enqueue throws, the download state set above is rolled back, the
                            // error text or the fallback message is placed in selectedModel, and
                            // the branch returns before anything is saved or polled.
                            VoiceModelManager.downloadingModel.value = null
                            VoiceModelManager.downloadProgress.value = null
                            VoiceModelManager.selectedModel.value =
                                e.localizedMessage ?: "下载启动失败"
                            return Unit
                        }
                    val prefs = SharedUserDefaults.enumResolver.getSharedUserDefaults(context)
                    // The id and name are saved only after enqueue succeeds, so this branch never
                    // stores an id for a request that was not queued.
                    prefs.putValue(downloadId.toString(), "com.dalsavex.keyboard.voice_download_id")
                    prefs.putValue(fileName, "com.dalsavex.keyboard.voice_download_name")
                    // The poll task gets the application context rather than the caller's, along
                    // with the id, the name and 0, so the thread does not hold on to the calling
                    // component.
                    val t = Thread(
                        DownloadPollTask(
                            context.applicationContext,
                            downloadId,
                            fileName,
                            0,
                        ),
                    )
                    // A daemon thread does not keep the JVM alive on its own; the thread is stored
                    // in downloadThread once started.
                    t.isDaemon = true
                    t.start()
                    VoiceModelManager.downloadThread = t
                }
                Unit
            }
            // Kinds 11, 12 and 14 copy the value from payloadB into the MutableState held in
            // payloadA; 12 and 14 use a nullable target.
            11 -> {
                (payloadA as androidx.compose.runtime.MutableState<PreviewStyle>).value =
                    payloadB as PreviewStyle
                Unit
            }
            12 -> {
                (payloadA as androidx.compose.runtime.MutableState<ThemeSpec?>).value =
                    payloadB as ThemeSpec
                Unit
            }
            13 -> {
                (payloadB as (String) -> Unit).invoke(
                    (payloadA as TermEntry).term,
                )
                Unit
            }
            14 -> {
                (payloadA as androidx.compose.runtime.MutableState<Any?>).value =
                    (payloadB as CategoryDisplayItem).getType()
                Unit
            }
            15 -> {
                val dailyWord = payloadA as androidx.compose.runtime.MutableState<String>
                val imagePicker = payloadB as c.g_2
                dailyWord.value = "today"
                imagePicker.a("image/*")
                Unit
            }
            16 -> {
                val viewModel = payloadA as WordHistoryViewModel
                val store = payloadB as StudyPlanStore
                // Fails with IllegalStateException before any write if the shared defaults were
                // never created.
                val prefs = SharedUserDefaults.instance
                    ?: throw IllegalStateException(
                        "SharedUserDefaults not initialized. Call getInstance(context) first.",
                    )
                // Clears the study plan both in prefs and in the store, then reloads history.
                prefs.putValue(null, "STUDY_PLAN_CATEGORY")
                prefs.putValue(0, "STUDY_PLAN_DAILY_GOAL")
                store.planState.value = null
                viewModel.loadHistory()
                Unit
            }
            17 -> {
                (payloadB as (LookupAction) -> Unit).invoke(payloadA as LookupAction)
                Unit
            }
            18 -> {
                val viewModel = payloadA as WordHistoryViewModel
                val allRecords = payloadB as b0.t_2
                // Pops the last record; on an empty list nothing is removed and recordState is
                // left as it is.
                val removedRecord =
                    if (allRecords.isEmpty()) null
                    else allRecords.removeAt(allRecords.lastIndex)
                if (removedRecord != null) {
                    viewModel.recordState.set(null, removedRecord)
                }
                Unit
            }
            19 -> {
                val hanzi = payloadA as androidx.compose.runtime.MutableState<String>
                val definition = payloadB as String
                // An empty definition leaves the current text in place instead of blanking it.
                if (definition.isNotEmpty()) {
                    hanzi.value = definition
                }
                Unit
            }
            20 -> {
                val hiddenRanks = payloadA as androidx.compose.runtime.MutableState<List<Int>>
                val viewModel = payloadB as WordHistoryViewModel
                // Replaces the list with the rank of each item in pinyin, in the same order; an
                // empty list gives an empty rank list.
                hiddenRanks.value =
                    (viewModel.pinyin.value as Iterable<WordListItem>).map { it.getRank() }
                Unit
            }
            // A non-null string clears refreshPending and reapplies the keyboard presentation;
            // null only clears the inline composition state.
            21 -> {
                val cands = payloadA as KeyboardInputMethodService
                val editorInfo = payloadB as String?
                if (editorInfo != null) {
                    cands.refreshPending = false
                    cands.applyServiceKeyboardPresentation()
                } else {
                    cands.clearInlineCompositionStateForServiceRefresh()
                }
                Unit
            }
            22 -> {
                val retryButton = payloadA as KeyboardInputMethodService
                val loadingView = payloadB as DatabaseLoadingView
                // The message and the disabled retry button are set first, so the view shows the
                // waiting state before Y3.w_2.r is handed a ToggleOverlay for the service on its
                // coroutine scope.
                loadingView.messageView.text = "数据库初始化中，请稍候"
                loadingView.retryButton.isEnabled = false
                Y3.w_2.r(
                    retryButton.coroutineScope,
                    null,
                    ToggleOverlay(null, retryButton, true),
                    3,
                )
                Unit
            }
            23 -> {
                val manager = payloadB as AudioPlayerManager
                // The text is set before the speaking flag is turned on.
                manager.setCurrentText(payloadA as String)
                manager.setSpeaking(true)
                Unit
            }
            24 -> {
                val toolbar = payloadB as CandidateToolbar
                val button = payloadA as ToolbarButtonConfig
                when (button.type) {
                    ToolbarActionType.DIRECT_ACTION -> {
                        val action = button.directAction
                        if (action != null) {
                            // VOICE_ROLLBACK bypasses the delegate and goes to the shared handler
                            // as "rollback"; every other direct action passes its value to the
                            // delegate; a null action, category, delegate or handler means nothing
                            // is done.
                            if (action == DirectAction.VOICE_ROLLBACK) {
                                KeyboardHolder.handler?.invoke("rollback")
                            } else {
                                toolbar.delegate?.onAction(action.value)
                            }
                        }
                    }
                    ToolbarActionType.SETTINGS -> {
                        val category = button.settingsCategory
                        if (category != null) {
                            toolbar.delegate?.onMenu(category)
                        }
                    }
                }
                Unit
            }
            25 -> {
                val panel = payloadB as WordTranslationPanel
                val record = payloadA as LearningRecord
                // A null onSelectWord callback makes this a no-op.
                panel.onSelectWord?.invoke(record)
                Unit
            }
            26 -> {
                val keyView = payloadA as KeyView2
                val view = payloadB as NineGridKeyboardView
                // Returns true only when the key's digit maps to true; a missing entry counts as
                // false.
                view.longPressActiveByDigit[keyView.getDigit()] == true
            }
            27 -> {
                val viewModel = payloadA as SymbolViewHolder
                val view = payloadB as SidebarEditorView
                view.itemTouchHelper.r(viewModel)
                Unit
            }
            else -> {
                val text = payloadA as String
                val layout = payloadB as KeyboardLayout
                // Any unmatched kind ends here; with no onInput set, the text is dropped.
                layout.onInput?.invoke(text)
                Unit
            }
        }
    }
}
