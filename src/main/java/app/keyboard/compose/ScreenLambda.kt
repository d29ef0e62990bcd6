/*
 * Packs up to four captured values and an integer kind into one Function1, and invoke switches on
 * kind to run one of fifteen unrelated screen bodies. The bodies cover navigation route
 * registration, streaming chat text, view creation, lifecycle observers, promo redemption,
 * map-state edits, reminder toggling, theme image loading, search history lists, playlists, record
 * photos, lookup menu actions, record marking and a growth chart. Each secondary constructor
 * stores its named arguments in a fixed order across the four slots, and some of them fix the
 * kind. Each branch casts the slots and the single argument p1 back to the types it expects, so
 * pairing a kind with the wrong constructor or argument fails with ClassCastException.
 */
package app.keyboard.compose

import ai.text.AITextService as TextAiState
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.view.TextureView
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.chat.ChatComposables
import app.chat.ChatViewModel
import app.chat.IndexGetterFunction
import app.chat.SwitchSessionCoroutine
import app.coding.ImageStore
import app.dispatch.LifecycleEffect
import app.effects.ObserverEffect
import app.keyboard.ui.CumulativeGrowthPoint
import app.keyboard.ui.LookupAction
import app.keyboard.ui.MarkPhotoSuspend
import app.keyboard.ui.RecordListContent
import app.keyboard.ui.SearchHistoryViewModel
import app.keyboard.ui.WordHistoryViewModel
import app.keyboard.ui.StudyPlanStore as WordListState
import app.keyboard.ui.WordPlaylist
import app.keyboard.ui.WordStateHolder
import app.keyboard.ui.StudyPlanUiKt.highlightColor
import app.keyboard.ui.ChatScreenKt.openEudicWord
import app.keyboard.ui.WordHistoryScreenKt.openPlaylist
import app.keyboard.ui.ChatScreenKt.searchWordOnBing
import app.keyboard.ui.StudyPlanUiKt.spacingFor
import app.keyboard.ui.StudyPlanUiKt.valueToY
import app.license.ReminderScheduler
import app.onboarding.PauseResumeObserver
import app.onboarding.VideoSurfaceListener
import app.receiver.PermissionChecker
import app.routes.RouteArgumentTypes
import Z.a_2 as RestartableLambda
import app.keyboard.compose.NavHostContent as RouteComposable
import app.keyboard.compose.RouteComposable as WordRouteComposable
import app.session.ImagePicker
import app.settings.HexScreens
import app.settings.KeyboardScreens
import app.theme.ThemeBackground
import app.theme.ThemeImageCoroutine
import app.translate.ModelStore
import com.dalsavex.keyboard.core.models.LearningRecord
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Function object shared by several screen callbacks; [kind] selects the body that [invoke] runs.
 */
class ScreenLambda private constructor(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val quaternary: Any?,
) : Function1<Any?, Any?> {
    /**
     * Keeps the three states in primary, secondary and tertiary in their given order, with extra
     * in quaternary; branch 4, for example, reads three states from those slots and a Context from
     * quaternary.
     */
    constructor(
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        extra: Any?,
        kind: Int,
    ) : this(kind, primary = firstState, secondary = secondState, tertiary = thirdState, quaternary = extra)

    /**
     * Fixes kind 7 and puts enabledState in primary and context in quaternary, the slots branch 7
     * casts to MutableState<Boolean> and Context.
     */
    constructor(
        context: Context,
        reminderScheduler: ReminderScheduler,
        permissionLauncher: ImagePicker,
        enabledState: MutableState<*>,
    ) : this(7, primary = enabledState, secondary = reminderScheduler, tertiary = permissionLauncher, quaternary = context)

    /**
     * Fixes kind 9; recordsState goes to primary because branch 9 reads the list from there, and
     * the controller goes to secondary.
     */
    constructor(
        context: Context,
        viewModel: SearchHistoryViewModel,
        recordsState: MutableState<*>,
        navController: NavHostController,
    ) : this(9, primary = recordsState, secondary = navController, tertiary = viewModel, quaternary = context)

    /**
     * Fixes kind 12, putting the menu state in primary and the dialog flag in tertiary, which is
     * how branch 12 tells them apart.
     */
    constructor(
        context: Context,
        word: String,
        menuState: MutableState<*>,
        dialogState: MutableState<*>,
    ) : this(12, primary = menuState, secondary = word, tertiary = dialogState, quaternary = context)

    /**
     * Fixes kind 13; markedState goes to primary so branch 13 can toggle it in place.
     */
    constructor(
        viewModel: WordHistoryViewModel,
        record: LearningRecord,
        hapticFeedback: HapticFeedback,
        markedState: MutableState<*>,
    ) : this(13, primary = markedState, secondary = record, tertiary = viewModel, quaternary = hapticFeedback)

    /**
     * The subject goes to secondary and the states fill primary, tertiary and quaternary; branch 3
     * matches this layout, reading a LifecycleOwner from secondary and three MutableStates from
     * the rest.
     */
    constructor(
        subject: Any?,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        kind: Int,
    ) : this(kind, primary = firstState, secondary = subject, tertiary = secondState, quaternary = thirdState)

    /**
     * holder goes to primary, target to secondary and owner to quaternary, the view model to
     * tertiary; branches 0, 10 and 11 all read a WordHistoryViewModel from tertiary.
     */
    constructor(
        owner: Any?,
        holder: Any?,
        viewModel: WordHistoryViewModel,
        target: Any?,
        kind: Int,
    ) : this(kind, primary = holder, secondary = target, tertiary = viewModel, quaternary = owner)

    /**
     * Unlike the all-Any? overload below, the third argument lands in primary and the Context in
     * quaternary, so whether the fourth argument is statically typed as Context decides which slot
     * each value ends up in.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        context: Context,
        kind: Int,
    ) : this(kind, primary = third, secondary = first, tertiary = second, quaternary = context)

    /**
     * Here the fourth argument goes to primary and the third to quaternary, the reverse of the
     * Context overload above, so swapping overloads silently reorders the slots.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        kind: Int,
    ) : this(kind, primary = fourth, secondary = first, tertiary = second, quaternary = third)

    /**
     * Returns Unit for most kinds; kind 2 returns the new TextureView, and kinds 3 and 6 return
     * the effect object built around their lifecycle observer.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // p1 is the NavGraphBuilder; every screen route is registered in this one call, and routes
        // missing from this list cannot be navigated to.
        0 -> {
            val navController = secondary as G1.G_2
            val viewModel = tertiary as WordHistoryViewModel
            val context = quaternary as Context
            val searchState = primary as MutableState<*>
            val builder = p1 as NavGraphBuilder
            // Each route gets a RestartableLambda with its own fixed integer and content; across
            // this block RouteComposable receives each index from 0 to 22 exactly once, and
            // WordRouteComposable with the view model receives each of 0 to 4 once, so the indices
            // are unique per type.
            builder.composable("main", content = RestartableLambda(-1389770199, WordRouteComposable(navController, viewModel, 4), true))
            builder.composable("settings", content = RestartableLambda(-1786967278, RouteComposable(navController, 5), true))
            builder.composable("guide", content = RestartableLambda(-448203855, RouteComposable(navController, 8), true))
            // intro is the only route whose content takes the Context instead of the view model.
            builder.composable("intro", content = RestartableLambda(890559568, WordRouteComposable(context, navController), true))
            builder.composable("subscription", content = RestartableLambda(-2065644305, RouteComposable(navController, 9), true))
            builder.composable("translation_config", content = RestartableLambda(-726880882, RouteComposable(navController, 10), true))
            builder.composable("tts_config", content = RestartableLambda(611882541, RouteComposable(navController, 11), true))
            builder.composable("speech_config", content = RestartableLambda(1950645964, RouteComposable(navController, 12), true))
            builder.composable("kokoro_config", content = RestartableLambda(-1005557909, RouteComposable(navController, 13), true))
            builder.composable("voice_model", content = RestartableLambda(333205514, RouteComposable(navController, 14), true))
            builder.composable("offline_translation", content = RestartableLambda(251364254, RouteComposable(navController, 15), true))
            // Initializes the shared AI feature instance before the AI routes are added.
            TextAiState.holder
            // The ai_config, localllm_config and chat routes are added only after the holder
            // access above, so that step runs before any of them exists.
            builder.composable("ai_config", content = RestartableLambda(617381589, RouteComposable(navController, 20), true))
            builder.composable("localllm_config", content = RestartableLambda(-164753780, RouteComposable(navController, 21), true))
            builder.composable("chat", content = RestartableLambda(-437190067, RouteComposable(navController, 22), true))
            builder.composable("keyboard_settings", content = RestartableLambda(1590127677, RouteComposable(navController, 16), true))
            builder.composable("engine_service_settings", content = RestartableLambda(-1366076196, RouteComposable(navController, 17), true))
            builder.composable("lookup_and_english_settings", content = RestartableLambda(-27312773, RouteComposable(navController, 18), true))
            builder.composable("keyboard_color_settings", content = RestartableLambda(1311450650, RouteComposable(navController, 19), true))
            builder.composable("hex_bubble_layout_editor", content = RestartableLambda(-1644753223, RouteComposable(navController, 0), true))
            builder.composable("fuzzy_pinyin_settings", content = RestartableLambda(-305989800, RouteComposable(navController, 1), true))
            builder.composable("about", content = RestartableLambda(1032773623, RouteComposable(navController, 2), true))
            builder.composable("reminder", content = RestartableLambda(-1923430250, RouteComposable(navController, 3), true))
            builder.composable("new_word", content = RestartableLambda(-584666827, RouteComposable(navController, 4), true))
            builder.composable("lexicon_import", content = RestartableLambda(-1196642593, RouteComposable(navController, 6), true))
            builder.composable("lexicon_backup", content = RestartableLambda(142120830, RouteComposable(navController, 7), true))
            builder.composable(
                "word_history_stats",
                content = RestartableLambda(1480884253, WordRouteComposable(navController, viewModel, 0), true),
            )
            // search is the only route given the captured search state, shared through
            // TabPagerContent.
            builder.composable(
                "search",
                content = RestartableLambda(-1475319620, TabPagerContent(navController, viewModel, searchState, 0), true),
            )
            // The {categoryType} placeholder must match the navArgument name exactly, or
            // Navigation cannot bind the path segment to the argument.
            builder.composable(
                "word_group/{categoryType}",
                arguments = listOf(navArgument("categoryType", RouteArgumentTypes(2))),
                content = RestartableLambda(-136556197, WordRouteComposable(navController, viewModel, 1), true),
            )
            // Both placeholders are path segments, so a destination string must supply a category
            // type and a group index in that order.
            builder.composable(
                "word_list/{categoryType}/{groupIndex}",
                arguments = listOf(
                    navArgument("categoryType", RouteArgumentTypes(3)),
                    navArgument("groupIndex", RouteArgumentTypes(4)),
                ),
                content = RestartableLambda(1202207226, WordRouteComposable(navController, viewModel, 2), true),
            )
            // englishId is a required path segment, while navigationMode is passed in the query
            // part after the question mark.
            builder.composable(
                "word_detail/{englishId}?navigationMode={navigationMode}",
                arguments = listOf(
                    navArgument("englishId", RouteArgumentTypes(5)),
                    navArgument("navigationMode", RouteArgumentTypes(6)),
                ),
                content = RestartableLambda(-1753996647, WordRouteComposable(navController, viewModel, 3), true),
            )
            Unit
        }
        // Called once per streamed text chunk; the StringBuilder is shared across calls, so it
        // grows with every chunk of the same request.
        1 -> {
            val streamContent = secondary as StringBuilder
            val conversationViewModel = tertiary as ChatViewModel
            val requestId = primary as UUID
            val context = quaternary as Context
            // Appending happens before the request check, so a superseded request keeps
            // accumulating in its own builder but never reaches the view model.
            val appended = streamContent.append(p1 as String)
            // Only the request that is still active may update the conversation.
            if (conversationViewModel.activeRequestId == requestId) {
                // The whole text so far is cleaned and sent each time, not just the new chunk:
                // after chunks "Hel" and "lo" the second call passes cleanModelOutput("Hello").
                val content = ChatViewModel.cleanModelOutput(appended.toString())
                // runBlocking on Dispatchers.Main makes the calling thread wait until
                // SwitchSessionCoroutine has finished on the main thread before the next chunk is
                // handled.
                runBlocking(Dispatchers.Main) { suspendCoroutineUninterceptedOrReturn<Any?> { SwitchSessionCoroutine(conversationViewModel, content, context, null).invoke(this, it) } }
            }
            Unit
        }
        2 -> {
            // p1 is the Context to build the view with; each call creates a fresh TextureView
            // whose surface listener receives the four captured slots plus that context.
            val context = p1 as Context
            val view = TextureView(context)
            view.surfaceTextureListener = VideoSurfaceListener(
                primary as R.MutableState2,
                secondary as R.MutableState2,
                tertiary as R.MutableState2,
                quaternary as R.MutableState2,
                context,
            )
            view
        }
        3 -> {
            val lifecycleOwner = secondary as LifecycleOwner
            val isAppInForeground = primary as MutableState<*>
            val observer = PauseResumeObserver(
                isAppInForeground,
                tertiary as MutableState<*>,
                quaternary as MutableState<*>,
            )
            // The observer is added before the effect object is built, so it is already registered
            // with the lifecycle when ObserverEffect receives the same owner and observer.
            lifecycleOwner.lifecycle.addObserver(observer)
            ObserverEffect(lifecycleOwner, observer, isAppInForeground, 2)
        }
        4 -> {
            // p1 is ignored; the three states and the Context are passed straight to
            // redeemPromoCode.
            KeyboardScreens.redeemPromoCode(
                primary as runtime.MutableState,
                secondary as runtime.MutableState,
                tertiary as runtime.MutableState,
                quaternary as Context,
            )
            Unit
        }
        5 -> {
            // prev is copied with toMutableMap, so the captured map is left untouched and a new
            // map is handed on.
            val prev = secondary as Map<String, Any?>
            val key = primary as State<*>
            val newValue = p1 as Map<*, *>
            val updated = prev.toMutableMap()
            // The key comes from the state's current value and must be a String; an existing entry
            // is replaced, so prev {"a": m1} with key "a" and p1 m2 yields {"a": m2}.
            updated[key.value as String] = newValue
            HexScreens.`HexEditorScreen$updateMapState`(tertiary as compose.runtime.MutableState2, quaternary as compose.runtime.MutableState2, updated)
            Unit
        }
        6 -> {
            val lifecycleOwner = secondary as LifecycleOwner
            // Same pattern as branch 3, but the observer is built from the ModelStore, the Context
            // and the state in primary, and the effect comes from LifecycleEffect.
            val observer = PauseResumeObserver(
                tertiary as ModelStore,
                quaternary as Context,
                primary as MutableState<*>,
            )
            lifecycleOwner.lifecycle.addObserver(observer)
            LifecycleEffect(lifecycleOwner, 11, observer)
        }
        7 -> {
            val context = quaternary as Context
            val reminder = secondary as ReminderScheduler
            val picker = tertiary as ImagePicker
            val state = primary as MutableState<Boolean>
            // p1 is the requested switch position; turning reminders off always succeeds without
            // any permission check.
            if (p1 as Boolean) {
                // From Android 13 (TIRAMISU), POST_NOTIFICATIONS is a runtime permission, so
                // enabling must first confirm it has been granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val granted = PermissionChecker.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED
                    if (granted) {
                        reminder.setEnabled(true)
                        state.value = true
                    } else {
                        // When the permission is missing, only the request is made; the reminder
                        // and the state stay disabled for this call.
                        picker.requestPermission("android.permission.POST_NOTIFICATIONS")
                    }
                } else {
                    // Below Android 13 no runtime grant exists for notifications, so enabling
                    // proceeds directly.
                    reminder.setEnabled(true)
                    state.value = true
                }
            } else {
                reminder.setEnabled(false)
                state.value = false
            }
            Unit
        }
        8 -> {
            val scope = secondary as CoroutineScope
            val themeState = tertiary as ThemeBackground
            val callback = primary as Function1<*, *>
            val context = quaternary as Context
            // A null Uri does nothing; a non-null one starts ThemeImageCoroutine in the captured
            // scope, so this call returns before the image work runs.
            val uri = p1 as Uri?
            if (uri != null) {
                scope.launch(block = ThemeImageCoroutine(themeState, callback, context, uri))
            }
            Unit
        }
        9 -> {
            val context = quaternary as Context
            val viewModel = tertiary as SearchHistoryViewModel
            val recordsState = primary as State<List<*>>
            val navController = secondary as G1.G_2
            // p1 is the LazyListScope; one header item comes first, followed by one item per
            // record.
            val scope = p1 as LazyListScope
            scope.item(content = RestartableLambda(-561586042, ChatComposables(context, viewModel, 7), true))
            // Reading the state's value while building the list makes the list content depend on
            // that state; the same snapshot supplies both the count and the item content.
            val records = recordsState.value
            // The key is null, so items are identified by position; the third argument is the
            // contentType function built from the same list.
            scope.items(
                records.size,
                null,
                IndexGetterFunction(6, records),
                RestartableLambda(-1091073711, RecordListContent(records, viewModel, navController, 1), true),
            )
            Unit
        }
        10 -> {
            // Only the playlist's kind is forwarded; the holders, view model and controller come
            // from the captured slots.
            val playlist = p1 as WordPlaylist
            openPlaylist(
                quaternary as WordStateHolder,
                primary as WordListState,
                tertiary as WordHistoryViewModel,
                secondary as NavHostController,
                playlist.kind,
            )
            Unit
        }
        11 -> {
            val context = quaternary as Context
            val recordState = primary as State<LearningRecord?>
            val viewModel = tertiary as WordHistoryViewModel
            val photoState = secondary as MutableState<Bitmap?>
            // p1 is the picked image Uri; nothing happens unless both it and the current record
            // are non-null.
            val uri = p1 as Uri?
            val word = recordState.value
            if (word != null && uri != null) {
                try {
                    // openInputStream may return null, in which case the ?. skips the block; use
                    // closes the stream even if decoding throws.
                    context.contentResolver.openInputStream(uri)?.use { stream ->
                        val bitmap = BitmapFactory.decodeStream(stream)
                        // decodeStream returns null for data it cannot decode, and ImageStore.save
                        // returning null also stops here, so the record is only updated once the
                        // image has been stored under a key.
                        if (bitmap != null) {
                            val key = ImageStore.save(context, bitmap)
                            if (key != null) {
                                val cnId = word.cnId
                                val enId = word.enId
                                // cnId and enId are copied before the launch, so the IO job marks
                                // the record that was current when the photo was picked.
                                viewModel.viewModelScope.launch(
                                    Dispatchers.IO,
                                    block = { suspendCoroutineUninterceptedOrReturn<Any?> { MarkPhotoSuspend(viewModel, cnId, enId, key, null).e(this, it) } },
                                )
                                // The preview state is set right away, without waiting for the IO
                                // job to finish.
                                photoState.value = bitmap
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Unit
        }
        12 -> {
            val context = quaternary as Context
            val word = secondary as String
            val menuState = primary as MutableState<Any?>
            val dialogState = tertiary as MutableState<Boolean>
            val action = p1 as LookupAction
            // The menu is closed first, whichever action was chosen.
            menuState.value = null
            // Actions are matched by ordinal, so reordering the LookupAction constants changes
            // which branch runs; 0 calls searchWordOnBing, 1 openEudicWord, 2 shows the dialog and
            // 3 copies the word.
            when (action.ordinal) {
                0 -> searchWordOnBing(context, word)
                1 -> openEudicWord(context, word)
                2 -> dialogState.value = true
                3 -> {
                    val clipboard = context.getSystemService("clipboard") as ClipboardManager
                    // The clip is plain text labelled "word" and replaces the current primary
                    // clip.
                    clipboard.setPrimaryClip(ClipData.newPlainText("word", word))
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        13 -> {
            val viewModel = tertiary as WordHistoryViewModel
            val record = secondary as LearningRecord
            val hapticFeedback = quaternary as HapticFeedback
            val marked = primary as MutableState<Boolean>
            // The toggle happens first, and the new value is then read back, so a record going
            // from false to true calls setRecordStatus(true, cnId, enId).
            marked.value = !marked.value
            val cnId = record.cnId
            val enId = record.enId
            viewModel.setRecordStatus(marked.value, cnId, enId)
            // The LongPress haptic runs after the status call has been made, whichever way the
            // toggle went.
            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
            Unit
        }
        else -> {
            // p1 is the DrawScope; this branch draws a two-series cumulative chart with an
            // optional highlighted point.
            val points = secondary as List<CumulativeGrowthPoint>
            val encounteredBrush = tertiary as Brush
            val masteredBrush = quaternary as Brush
            val highlighted = primary as CumulativeGrowthPoint?
            val drawScope = p1 as DrawScope
            val width = drawScope.size.width
            val height = drawScope.size.height
            // points must not be empty, because maxOf throws NoSuchElementException on an empty
            // list; the scale is the largest value across both series.
            val maxVal = points.maxOf { maxOf(it.encounteredCumulative, it.masteredCumulative) }
            // The scale has a floor of 1, so an all-zero chart gets a scale of 1f instead of 0f; a
            // maximum of 37 gives 37f.
            val maxCount = (if (maxVal >= 1) maxVal else 1).toFloat()

            // A faint dashed guide (8 on, 8 off) runs across the vertical middle of the canvas.
            drawScope.drawLine(
                color = Color.Black.copy(alpha = 0.06f),
                start = Offset(0f, height / 2f),
                end = Offset(width, height / 2f),
                strokeWidth = 1f,
                pathEffect = PathEffect.dashPathEffect(floatArrayOf(8f, 8f), 0f),
            )

            val encounteredPath = Path()
            // The first point starts the path and every later point extends it, giving one
            // polyline; spacingFor provides the x positions shared with the other series and the
            // highlight.
            points.forEachIndexed { index, point ->
                val x = spacingFor(points, width, index)
                val y = valueToY(maxCount, height, point.encounteredCumulative)
                if (index == 0) {
                    encounteredPath.moveTo(x, y)
                } else {
                    encounteredPath.lineTo(x, y)
                }
            }
            drawScope.drawPath(
                path = encounteredPath,
                brush = encounteredBrush,
                style = Stroke(width = 4f),
            )

            // The mastered series is drawn after the encountered one with a wider stroke, so it
            // sits on top where the lines overlap.
            val masteredPath = Path()
            points.forEachIndexed { index, point ->
                val x = spacingFor(points, width, index)
                val y = valueToY(maxCount, height, point.masteredCumulative)
                if (index == 0) {
                    masteredPath.moveTo(x, y)
                } else {
                    masteredPath.lineTo(x, y)
                }
            }
            drawScope.drawPath(
                path = masteredPath,
                brush = masteredBrush,
                style = Stroke(width = 5f),
            )

            if (highlighted != null) {
                // The highlight is matched by id rather than by reference; if its id is not in the
                // list, nothing extra is drawn.
                val index = points.indexOfFirst { it.id == highlighted.id }
                if (index >= 0) {
                    val x = spacingFor(points, width, index)
                    val encounteredY = valueToY(maxCount, height, highlighted.encounteredCumulative)
                    val masteredY = valueToY(maxCount, height, highlighted.masteredCumulative)
                    // The dashed vertical guide spans the full height at the highlighted x
                    // position.
                    drawScope.drawLine(
                        color = Color.Black.copy(alpha = 0.25f),
                        start = Offset(x, 0f),
                        end = Offset(x, height),
                        strokeWidth = 2f,
                        pathEffect = PathEffect.dashPathEffect(floatArrayOf(8f, 8f), 0f),
                    )
                    // One marker is drawn on each series at the same x, radius 8 for encountered
                    // and 10 for mastered; the mastered marker is drawn last, so it covers the
                    // other where they meet.
                    drawScope.drawCircle(
                        color = Color(4281568486L),
                        radius = 8f,
                        center = Offset(x, encounteredY),
                    )
                    drawScope.drawCircle(
                        color = Color(highlightColor.toULong()),
                        radius = 10f,
                        center = Offset(x, masteredY),
                    )
                }
            }
            Unit
        }
    }
}
