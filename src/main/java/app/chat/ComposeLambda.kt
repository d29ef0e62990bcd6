/*
 * Routes every one-argument callback of the chat and settings screens through one class. The
 * constructor captures up to three values, and invoke casts them and its argument to the types
 * that kind expects, so a kind paired with the wrong captures fails with a ClassCastException when
 * it is called. The kinds fill lazy lists with sessions or fuzzy pinyin rules, save toggles to
 * SharedUserDefaults, place a keyboard preview, run word lookup actions, hook up speech, map a
 * drag position onto a list, stream model text, and insert a candidate into the InputEngine. Every
 * kind but 9 returns Unit.
 */
package app.chat

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.FrameLayout
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import ai.text.AITextService
import app.compose.ChatSpeechCallback
import app.keyboard.compose.ComposeContentLambda
import app.dispatch.DisposeCallback
import app.dispatch.ItemKeyFunction
import app.ime.tasks.InputEngine
import app.keyboard.ui.LookupAction
import app.keyboard.ui.ChatScreenKt.openEudicWord
import app.keyboard.ui.ChatScreenKt.searchWordOnBing
import app.keyboard.ui.ChatScreenKt.toggleSpeech
import app.lists.ItemFilter
import app.llm.download.LocalLlmManager
import app.llm.download.LocalModelDownloader
import app.prefs.EnumResolver
import app.prefs.SharedUserDefaults
import app.theme.KeyboardMetrics
import app.theme.KeyboardTheme
import app.theme.PreviewStyle
import app.theme.ThemeColorRole
import app.theme.buildPreviewKeyboard as createPreviewView
import app.translate.InputMethodType
import app.translate.LocalLlmModelProvider
import app.translate.TranslationEngine
import app.license.SpeechManager
import app.license.WordSettingsRepository
import app.settings.FuzzyPinyinRules
import app.settings.FuzzyPinyinOption
import com.dalsavex.keyboard.core.models.Candidate
import com.dalsavex.keyboard.core.models.InputMode
import com.dalsavex.keyboard.core.models.LearningRecord
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

/** Shared one-argument callback; [kind] selects the body and how the captured values are used. */
class ComposeLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * Convenience form for kind 7. The callback comes first here but is stored as third, and the
     * two states become first and second.
     */
    constructor(third: (Any?) -> Any?, first: MutableState<Any?>, second: MutableState<Any?>) : this(
        first,
        second,
        third,
        7
    )

    override fun invoke(value: Any?): Any? {
        // There is no range check, so any kind outside 0 to 12 falls to the else branch, which
        // casts first to InputEngine.
        when (kind) {
            0 -> {
                val vm = first as ChatViewModel
                val action = second as () -> Any?
                val onClick = third as (Any?) -> Any?
                val lazyItems = value as LazyListScope
                // The session list is read once, and the same instance feeds the key function, the
                // content type and the item content, so all three agree on size and order for this
                // pass.
                val list = vm.getSessions()
                val filter = ItemFilter(13)
                val keyFn = ItemKeyFunction(filter, 29, list)
                val ranked = RankedPath(1, list)
                val content = ListItemContent(list, vm, action, onClick, 0)
                lazyItems.items(list.size, keyFn, ranked, lambdas.ComposableLambda(-632812321, content, true))
            }
            1 -> {
                val vm = first as ChatViewModel
                val scope = second as scopes.CoroutineScope
                val context = third as Context
                val prompt = value as String
                vm.sendMessage(scope, context, prompt)
            }
            2 -> {
                val context = first as Context
                val dispatcher = second as b0.w_2
                val settings = third as SharedUserDefaults
                val lazyItems = value as LazyListScope
                // Fixed display order of the fuzzy pinyin sections; each label is also the key
                // into map for its localisation key.
                val categories = listOf("声母", "韵母", "音节", "其他")
                val map = mapOf(
                    Pair("声母", "Category_Initial"),
                    Pair("韵母", "Category_Final"),
                    Pair("音节", "Category_Syllable"),
                    Pair("其他", "Category_Other")
                )

                for (category in categories) {
                    val rules = (FuzzyPinyinRules.fuzzyRules as List<FuzzyPinyinOption>).filter { it.category == category }
                    // A category with no rules gets neither a header nor items, so empty sections
                    // never appear.
                    if (rules.isNotEmpty()) {
                        val header = ComposeContentLambda(map, category, context, 3)
                        lazyItems.item(content = lambdas.ComposableLambda(-106126940, header, true))
                        val contentType = RankedPath(5, rules)
                        val content = ListItemContent(rules, dispatcher, settings, context, 1)
                        // Passing null for the key leaves these items keyed by position.
                        lazyItems.items(rules.size, null, contentType, lambdas.ComposableLambda(-632812321, content, true))
                    }
                }
            }
            3 -> {
                val settings = first as SharedUserDefaults
                val state = second as MutableState<Any?>
                val extra = third as MutableState<Any?>
                val enabled = value as Boolean
                // The UI state changes before the writes, and intensity follows the toggle:
                // enabled with extra holding 3 stores 3, while disabled stores 0 and extra keeps
                // its value for the next enable.
                state.value = enabled
                settings.putValue(enabled, "isVibrationEnabled")
                val intensity = if (enabled) (extra.value as Number).toInt() else 0
                settings.putValue(intensity, "hapticIntensity")
            }
            4 -> {
                val context = first as Context
                val llm = second as LocalLlmManager
                val state = third as MutableState<Any?>
                val enabled = value as Boolean
                state.value = enabled
                // The flag is persisted before the translator check, so it is already saved if a
                // later step throws.
                SharedUserDefaults.enumResolver.getSharedUserDefaults(context)
                    .putValue(enabled, "com.dalsavex.keyboard.localllm_use_for_ai")
                if (enabled) {
                    val selectedModel = LocalModelDownloader.getSelectedModel(context)
                    // Only the HYMT2 engine is checked; any other offline engine is left as it is,
                    // whatever model is selected.
                    if (EnumResolver.getOfflineTranslationEngine(context) == InputMethodType.HYMT2) {
                        // The offline translator no longer matches the selected model, so switch it off.
                        if (selectedModel != LocalLlmModelProvider.getModelFileName(context)) {
                            EnumResolver.setOfflineTranslationEngine(context, InputMethodType.NONE)
                            TranslationEngine.executor.execute(AudioTask(2))
                        }
                    }
                    // Preload runs on every enable, whether or not the translator was switched off
                    // above.
                    llm.preload()
                }
            }
            5 -> {
                val metrics = first as KeyboardMetrics
                val theme = second as KeyboardTheme
                val style = third as PreviewStyle
                val layout = value as FrameLayout
                layout.removeAllViews()
                val width = layout.width
                // Before the first layout pass the width is 0, so the display width is used to
                // scale the side insets.
                val availableWidth = if (width > 0) width else layout.context.resources.displayMetrics.widthPixels
                val density = layout.resources.displayMetrics.density
                val insets = metrics.insets
                val leftMargin = insets.scaleLeft(availableWidth, density)
                val rightMargin = insets.scaleRight(availableWidth, density)
                // The bottom inset is scaled by density and truncated: 6 at density 2.75 gives
                // 16.5, which is stored as 16.
                val bottomMargin = (insets.bottom * density).toInt()
                val preview = createPreviewView(layout.context, theme, style)
                // Passing -1 for both sizes means MATCH_PARENT, so the preview fills the frame
                // minus the margins.
                val params = FrameLayout.LayoutParams(-1, -1)
                params.leftMargin = leftMargin
                params.rightMargin = rightMargin
                params.bottomMargin = bottomMargin
                layout.addView(preview, params)
            }
            6 -> {
                val fn = first as Function2<Any?, Any?, Any?>
                val role = second as ThemeColorRole
                val state = third as MutableState<Any?>
                val hex = value as String
                // The colour is applied through fn before state is cleared, so state still holds
                // its old value while fn runs.
                fn(role, hex)
                state.value = null
            }
            7 -> {
                val fn = third as (Any?) -> Any?
                val state = first as MutableState<Any?>
                val flag = second as MutableState<Any?>
                val hex = value as String
                // The hex value lands in state before fn sees it, and the flag is reset last.
                state.value = hex
                fn(hex)
                flag.value = false
            }
            8 -> {
                val context = first as Context
                val word = second as String
                val state = third as MutableState<Any?>
                val action = value as LookupAction
                // The state is cleared before any action runs, including AI, which does nothing
                // here.
                state.value = null
                when (action) {
                    LookupAction.WEB -> searchWordOnBing(context, word)
                    LookupAction.EUDIC -> openEudicWord(context, word)
                    LookupAction.AI -> Unit
                    LookupAction.COPY -> {
                        // COPY puts the word on the clipboard as plain text under the label word.
                        val cm =
                            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        cm.setPrimaryClip(ClipData.newPlainText("word", word))
                    }
                }
            }
            9 -> {
                val speech = first as SpeechManager
                val repo = second as WordSettingsRepository
                val scope = third
                val callback = ChatSpeechCallback(repo, speech, scope, 24)
                speech.onFinished = callback
                // This is the one kind whose result is not Unit: the caller gets a DisposeCallback
                // built from speech.
                return DisposeCallback(9, speech)
            }
            10 -> {
                val record = first as LearningRecord
                val repo = second as WordSettingsRepository
                val speech = third as SpeechManager
                toggleSpeech(record, repo, speech)
            }
            11 -> {
                val state = first as PointerInputScope
                val list = second as List<Any?>
                val fn = third as (Any?) -> Any?
                val offset = value as Offset
                // A zero width skips the tap entirely.
                val width = state.size.width.toFloat()
                if (width > 0f) {
                    // Map the horizontal position onto an index of the list.
                    val x: Float = offset.x
                    val t: Float = (x / width).coerceIn(0f, 1f)
                    // Example: width 200 and x 150 give t 0.75, and with 5 items 0.75 * 4 = 3, so
                    // the index is 3. Any x past the width clamps to the last item. For an empty
                    // list the result is 0 or -1, both outside indices, so fn is not called.
                    val index = (t * (list.size - 1)).roundToInt()
                    if (index in list.indices) fn(list[index])
                }
            }
            12 -> {
                val builder = first as StringBuilder
                val ai = second as AITextService
                val fn = third as (Any?) -> Any?
                val piece = value as String
                // The builder keeps every piece, so fn always receives the cleaned text of the
                // whole reply so far, not just the new piece.
                val result = builder.append(piece)
                // Once the service is cancelled, pieces are only accumulated and fn is not
                // called.
                if (!ai.cancelled) fn(ChatViewModel.cleanModelOutput(result.toString()))
            }
            else -> {
                val engine = first as InputEngine
                val expected = second as String
                val pinyin = third as String
                val text = value as String?
                val buffer = engine.inputBuffer
                val translator = engine.translator
                // The candidate is added only if the input buffer still equals the text this
                // callback was created for and the result is non-empty; a result for an older
                // buffer is dropped.
                if (buffer == expected && text != null && text.length != 0) {
                    // A result already among the candidates is not added twice.
                    if ((engine.candidates as List<Candidate>).any { it.text == text }) return Unit
                    val candidate = Candidate(null, text, pinyin, 0, 0, 0, false)
                    val singleList = listOf(candidate)
                    engine.candidateBuilder.update(singleList, null)
                    val list = engine.candidates.toMutableList()
                    // The candidate is inserted right after the first one, so [A, B, C] becomes
                    // [A, new, B, C], and an empty list just gets the new one at 0.
                    val index = minOf(1, list.size)
                    list.add(index, candidate)
                    // candidates is replaced with a new list rather than mutated, and only after
                    // that are the listeners told.
                    engine.candidates = list
                    // In CHINESE_PREVIEW the listener gets translations along with the list and
                    // further translations are prefetched; otherwise only the plain candidates
                    // listener is called.
                    if (engine.inputMode == InputMode.CHINESE_PREVIEW) {
                        val translations = translator.translationsFor(list)
                        val handler = engine.candidateListListener
                        if (handler != null) {
                            handler.invoke(list, translations)
                        }
                        translator.prefetchTranslations(list)
                    } else {
                        val listener = engine.candidatesListener
                        if (listener != null) {
                            listener(list)
                        }
                    }
                }
            }
        }
        return Unit
    }
}
