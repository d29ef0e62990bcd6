/*
 * Packs many small callbacks into one Function1, where the integer kind picks a branch and the
 * target is captured at construction. Each branch casts target and the single argument to the
 * types it expects, then returns a computed value or Unit. A kind paired with the wrong target or
 * argument type only fails when invoked, as a cast exception. The branches render collection
 * elements and map entries as text, build predicates that compare ids, encode URL query pairs,
 * update settings, and rewire views by swapping a child layout or forwarding text to a listener.
 * Kinds 0 to 28 are matched explicitly, and any other kind takes the final layout-swapping branch.
 */
package app.keyboard.callbacks

import android.content.Context
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.chat.ChatMessageItem as ItemContentFunction
import app.chat.ChatViewModel as MessageListState
import app.chat.RankedPath as ContentTypeFunction
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.dalsavex.keyboard.core.ai.RoleTemplate
import com.dalsavex.keyboard.speech.CustomTTSManager
import app.dispatch.ItemKeyFunction
import app.lists.ItemFilter
import app.translation2.TranslationModeView as KeyboardPanelView
import app.keyboard.view.CandidateKeyboardContainer as KeyboardContainerView
import app.keyboard.view.CandidateBar as TextEditorPanel
import app.keyboard.settings.LayoutType
import app.prefs.HandSide
import app.keyboard.ui.SearchHistoryViewModel as SearchViewModel
import app.license.WordSettingsRepository
import app.keyboard.ui2.KeyboardLayout as SymbolBarView
import app.keyboard2.ImeKeyboardView as SymbolKeyboardView
import app.keyboard.EmojiPickerView
import app.keyboard.PinyinKeyboardView as SymbolGridView
import app.keyboard.SymbolPickerView
import app.dispatch2.TaskRunnable
import app.theme.ToolbarView as HandSideController
import app.theme.ToolbarButtonConfig
import app.translate.TranslationClient
import app.translate.TranslationModelManager
import app.clipboard.PhrasePanel as SegmentedTextView
import app.clipboard.InputField
import app.clipboard.PhraseEditor as TranslationModeView
import app.keyboard2.SidebarEditorView as RecentSymbolsPanel
import app.license.DetailDisplaySettings
import app.license.WordListSettings
import app.coding.PinyinConverter
import app.candidate.LearningPanel as WordDetailView
import app.candidate.CandidateBarView as WordEditorPanel
import app.candidate.KeyboardPanel as WordPanelView
import app.candidate.WordTranslationPanel as WordSearchView
import java.net.URLEncoder
import java.util.Locale
import java.util.UUID
import kotlin.math.roundToInt

/** Runs the callback selected by [kind] against the captured [target]. */
class LambdaDispatcher(val kind: Int, val target: Any?) : Function1<Any?, Any?> {
    /**
     * Every branch starts with unchecked casts, so a null or wrongly typed p1 throws in any branch
     * that casts it to a non-null type.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // The identity check stops a collection that contains itself from recursing while printed;
        // that element becomes a fixed marker, and a null element prints as "null".
        0 -> { val t = target as AbstractCollection<*>; if (p1 === t) "(this Collection)" else p1.toString() }
        // Key and value both get the same self-reference guard, so an entry 1 to 2 renders as 1=2,
        // and a map stored as its own value renders as key=(this Map).
        1 -> { val t = target as AbstractMap<*, *>; val e = p1 as Map.Entry<*, *>; buildString { val k = e.key; append(if (k === t) "(this Map)" else k.toString()); append('='); val v = e.value; append(if (v === t) "(this Map)" else v.toString()) } }
        // Registers one lazy item per message, with key, content type and row content all derived
        // from the same list snapshot; Unit is returned to fit the LazyListScope builder.
        2 -> { val state = target as MessageListState; val scope = p1 as LazyListScope; val list = state.messages; val keySelector = ItemFilter(11); scope.items(list.size, ItemKeyFunction(keySelector, 28, list), ContentTypeFunction(0, list), Z.a_2(-632812321, ItemContentFunction(list, state), true)); Unit }
        // Offset is horizontal only: a state value of 12.6 rounds to 13, giving IntOffset(13, 0).
        3 -> { val offsetState = target as t.p_2; IntOffset(offsetState.c().roundToInt(), 0) }
        // Predicate that matches a role template to the captured id, for use with find or filter.
        4 -> { val uuid = target as UUID; val t = p1 as RoleTemplate; t.id == uuid }
        // Builds one key=value query pair; the key is inserted as is and only the value is
        // URL-encoded, so a space in the value becomes '+'.
        5 -> { val t = target as CustomTTSManager; val e = p1 as Map.Entry<*, *>; val k = e.key as String; val v = e.value as String; k + "=" + URLEncoder.encode(v, "UTF-8") }
        // Index 0 selects the left side and any other index the right; pinned buttons are
        // refreshed afterwards so they follow the new alignment.
        6 -> { val controller = target as HandSideController; controller.alignment = if ((p1 as Int) == 0) HandSide.LEFT else HandSide.RIGHT; controller.refreshPinnedButtons(); Unit }
        // Equality is by id alone, so two configs that differ only in other fields still match.
        7 -> { val button = target as ToolbarButtonConfig; val other = p1 as ToolbarButtonConfig; other.id == button.id }
        // Draws a bottom border 1.5 dp thick whose centre line sits 1 dp above the bottom edge; a
        // null color draws nothing.
        8 -> { val color = target as Color?; val scope = p1 as DrawScope; if (color != null) { with(scope) { val y = size.height - 1.dp.toPx(); drawLine(color, Offset(0.0f, y), Offset(size.width, y), 1.5f.dp.toPx()) } }; Unit }
        9 -> { (target as R.b0_2).h((p1 as Float).toDouble()); Unit }
        // Each query string goes to the view model unchanged, including empty ones.
        10 -> { val viewModel = target as SearchViewModel; val s = p1 as String; viewModel.search(s); Unit }
        // Rebuilds the detail display settings with only the sixth argument replaced by the float
        // and the other eight copied from the current value, assigns the result back, then saves.
        11 -> { val repository = target as WordSettingsRepository; val floatValue = p1 as Float; val d = repository.wordListSettings.detailDisplaySettings; repository.wordListSettings = WordListSettings.copy(repository.wordListSettings, null, DetailDisplaySettings(d.showExampleChinese, d.showCount, d.showLastUsed, d.autoPlay, d.voiceIdentifier, floatValue, d.isMuted, d.showNote, d.showRemindData), 4); repository.saveSettings(); Unit }
        // Vertical counterpart of kind 3: the state value is rounded into the y coordinate and x
        // stays 0.
        12 -> { val offsetState = target as R.c0_2; IntOffset(0, offsetState.g().roundToInt()) }
        // RFC 3986 style percent-encoding of a query parameter
        13 -> { val client = target as TranslationClient; val pair = p1 as Pair<*, *>; val name = pair.first; val value = pair.second as String; val s = URLEncoder.encode(value, "UTF-8"); val s1 = s.replace("+", "%20").replace("*", "%2A").replace("%7E", "~"); name.toString() + "=" + s1 }
        // Downloads the Chinese model when it is not among the downloaded ones
        14 -> { val context = target as Context; val models = p1 as Set<*>; val manager = TranslationModelManager.INSTANCE; if (!models.any { (it as TranslateRemoteModel).language == "zh" }) { manager.downloadModel2(context, "zh") }; Unit }
        // Only the first result is used, and its two parts become the handler's two arguments; an
        // empty list calls nothing.
        15 -> { val handler = target as Function2<Any?, Any?, Any?>; val results = p1 as List<*>; val pair = results.firstOrNull() as Pair<*, *>?; if (pair != null) { handler.invoke(pair.first, pair.second) }; Unit }
        // Behaves exactly like kind 15.
        16 -> { val handler = target as Function2<Any?, Any?, Any?>; val results = p1 as List<*>; val pair = results.firstOrNull() as Pair<*, *>?; if (pair != null) { handler.invoke(pair.first, pair.second) }; Unit }
        // Fills the first empty field, Chinese before English, and derives the abbreviation from
        // Chinese text; for example, with Chinese empty and English "hello", the translation goes
        // into Chinese. Blank results, or both fields already set, change nothing. Once both are
        // filled, focus moves to the abbreviation field.
        17 -> { val view = target as TranslationModeView; val translated = (p1 as String).trim(); if (translated.length != 0 && (view.chineseText.length == 0 || view.englishText.length == 0)) { if (view.chineseText.length == 0) { view.chineseText = translated; view.abbrText = PinyinConverter.convert(translated) } else { view.englishText = translated }; if (view.chineseText.length > 0 && view.englishText.length > 0) { view.focusedField = InputField.ABBR }; view.refreshFields() }; Unit }
        // The expanded panel is collapsed before the layout swap. Zero height with weight 1 makes
        // the new content fill the remaining space.
        18 -> { val view = target as KeyboardContainerView; val layoutType = p1 as LayoutType; view.expanded = false; view.removeView(view.keyboardView); view.keyboardView = view.createCandidateView(layoutType); view.addView(view.keyboardView, LinearLayout.LayoutParams(-1, 0, 1.0f)); view.refreshVisibility(); Unit }
        // The delegate is notified first; the overlay is then removed and its reference cleared,
        // so a second call leaves the layout alone.
        19 -> { val panel = target as TextEditorPanel; val newText = p1 as String; val listener = panel.delegate; if (listener != null) { listener.onTextChanged(newText) }; val overlay = panel.rawPanel; if (overlay != null) { panel.removeView(overlay); panel.rawPanel = null; panel.updateVisibility() }; Unit }
        // Passes the tapped segment to the optional callback; with none set, the tap is dropped.
        20 -> { val view = target as SegmentedTextView; val segment = p1 as String; val onTextSelect = view.onTextSelect; if (onTextSelect != null) { onTextSelect.invoke(segment) }; Unit }
        // Works like kind 18 but without collapsing first; the new keyboard view is appended with
        // params that fill the remaining height.
        21 -> { val view = target as WordPanelView; val layoutType = p1 as LayoutType; view.removeView(view.keyboardView); view.keyboardView = view.createKeyboardView(layoutType); view.addView(view.keyboardView, LinearLayout.LayoutParams(-1, 0, 1.0f)); view.updateVisibility(); Unit }
        // The top margin is set to toPx(93) and layout is requested so the margin takes effect;
        // the cast requires the list to have FrameLayout params.
        22 -> { val view = target as WordSearchView; val word = p1 as String; view.actionView.showWord(word); val list = view.listView; val layoutParams = list.layoutParams; (layoutParams as FrameLayout.LayoutParams).topMargin = view.toPx(93); list.requestLayout(); Unit }
        // Mirrors kind 19, but the delegate is cast to the word panel view, so a delegate of any
        // other type throws.
        23 -> { val panel = target as WordEditorPanel; val newText = p1 as String; val listener = panel.delegate; if (listener != null) { (listener as WordPanelView).onTextChanged(newText) }; val overlay = panel.inputSession; if (overlay != null) { panel.removeView(overlay); panel.inputSession = null; panel.updateVisibility() }; Unit }
        // Hides the subtitle (8 is View.GONE) and starts a background thread only when the word
        // differs case-insensitively from the record's English word; with no record the comparison
        // is against null, so the thread starts.
        24 -> { val view = target as WordDetailView; val word = p1 as String; view.actionBar.showWord(word); view.subtitleView.setVisibility(8); if (word.lowercase(Locale.ROOT) != view.record?.englishWord?.lowercase(Locale.ROOT)) { Thread(TaskRunnable(word, 20, view)).start() }; Unit }
        // Returns the item count of the section for the tab index; an out-of-range index or a
        // missing section gives 0.
        25 -> { val view = target as EmojiPickerView; val index = p1 as Int; val list = view.sections[view.tabLabels.getOrNull(index)] as List<*>?; list?.size ?: 0 }
        // Same count lookup as kind 25, applied to symbol categories.
        26 -> { val view = target as SymbolPickerView; val index = p1 as Int; val list = view.categories[view.symbols.getOrNull(index)] as List<*>?; list?.size ?: 0 }
        // Appends the symbol, then reports a full data change so the adapter redraws the whole
        // list.
        27 -> { val panel = target as RecentSymbolsPanel; val symbol = p1 as String; panel.symbols.add(symbol); panel.adapter.notifyDataSetChanged(); Unit }
        // Forwards the symbol to the optional onInput callback; with none set, it is dropped.
        28 -> { val view = target as SymbolBarView; val symbol = p1 as String; val onSymbolClick = view.onInput; if (onSymbolClick != null) { onSymbolClick.invoke(symbol) }; Unit }
        else -> { val view = target as KeyboardPanelView; val layoutType = p1 as LayoutType; val indexOfChild = view.indexOfChild(view.bodyView); if (indexOfChild != -1) { view.removeView(view.bodyView); val layout = view.createBodyView(layoutType); view.bodyView = layout; (layout as? SymbolGridView)?.delegate = view; (view.bodyView as? SymbolKeyboardView)?.delegate = view; view.addView(view.bodyView, indexOfChild, LinearLayout.LayoutParams(-1, 0, 1.0f)) } else { view.bodyView = view.createBodyView(layoutType) }; view.updateVisibility(); Unit }
    }
}
