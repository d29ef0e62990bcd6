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
import chat.ChatResultHandler
import chat.ContentTypeFunction
import chat.ItemContentFunction
import chat.MessageListState
import com.google.mlkit.nl.translate.TranslateRemoteModel
import com.dalsavex.keyboard.core.ai.RoleTemplate
import com.dalsavex.keyboard.speech.CustomTTSManager
import app.dispatch.ItemKeyFunction
import filters.ItemFilter
import input.InputResultHandler
import keyboardpanel.KeyboardPanelView
import keyboardview.KeyboardContainerView
import keyboardview.TextEditorPanel
import app.keyboard.settings.LayoutType
import app.prefs.HandSide
import search.SearchViewModel
import app.license.WordSettingsRepository
import symbolbar.SymbolBarView
import symbolpicker.RecentSymbolsPanel
import symbolpicker.SymbolKeyboardView
import app.keyboard.EmojiPickerView
import symbols.SymbolGridView
import app.keyboard.SymbolPickerView
import app.dispatch2.TaskRunnable
import toolbar.HandSideController
import app.theme.ToolbarButtonConfig
import translate.TranslationClient
import translate.TranslationModelManager
import translation.SegmentedTextView
import translation.TranslationMode
import app.translation2.TranslationModeView
import app.coding.PinyinConverter
import wordpanel.WordDetailView
import wordpanel.WordEditorPanel
import wordpanel.WordPanelView
import wordpanel.WordSearchView
import java.net.URLEncoder
import java.util.Locale
import java.util.UUID
import kotlin.math.roundToInt

/** Runs the callback selected by [kind] against the captured [target]. */
class LambdaDispatcher(val kind: Int, val target: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // The identity check keeps a collection that contains itself from recursing forever in
        // toString; that element prints as "(this Collection)".
        0 -> { val t = target as AbstractCollection<*>; if (p1 === t) "(this Collection)" else p1.toString() }
        // Key and value are each checked against the map itself, so a self-referencing entry
        // prints "(this Map)" instead of recursing.
        1 -> { val t = target as AbstractMap<*, *>; val e = p1 as Map.Entry<*, *>; buildString { val k = e.key; append(if (k === t) "(this Map)" else k.toString()); append('='); val v = e.value; append(if (v === t) "(this Map)" else v.toString()) } }
        2 -> { val state = target as MessageListState; val scope = p1 as LazyListScope; val list = state.messages; val keySelector = ItemFilter(11); scope.items(list.size, ItemKeyFunction(keySelector, 28, list), ContentTypeFunction(0, list), Z.a_2(-632812321, ItemContentFunction(list, state), true)); Unit }
        // Rounds to the nearest pixel and offsets horizontally only, so 12.6 becomes 13 and 12.4
        // becomes 12.
        3 -> { val offsetState = target as t.p_2; IntOffset(offsetState.c().roundToInt(), 0) }
        4 -> { val uuid = target as UUID; val t = p1 as RoleTemplate; t.id == uuid }
        // Only the value is encoded, and URLEncoder uses form encoding, so a space becomes "+".
        5 -> { val t = target as CustomTTSManager; val e = p1 as Map.Entry<*, *>; val k = e.key as String; val v = e.value as String; k + "=" + URLEncoder.encode(v, "UTF-8") }
        // 0 selects LEFT and any other value selects RIGHT. The pinned buttons are refreshed after
        // the alignment changes.
        6 -> { val controller = target as HandSideController; controller.alignment = if ((p1 as Int) == 0) HandSide.LEFT else HandSide.RIGHT; controller.refreshPinnedButtons(); Unit }
        7 -> { val button = target as ToolbarButtonConfig; val other = p1 as ToolbarButtonConfig; other.id == button.id }
        // A null color draws nothing. At density 2 with a 100px-tall area, the line sits at y = 98
        // with a 3px stroke.
        8 -> { val color = target as Color?; val scope = p1 as DrawScope; if (color != null) { with(scope) { val y = size.height - 1.dp.toPx(); drawLine(color, Offset(0.0f, y), Offset(size.width, y), 1.5f.dp.toPx()) } }; Unit }
        9 -> { (target as R.b0_2).h(p1 as Float); Unit }
        10 -> { val viewModel = target as SearchViewModel; val s = p1 as String; viewModel.search(s); Unit }
        // The settings are replaced before saving, so the persisted copy includes the new speech
        // rate.
        11 -> { val repository = target as WordSettingsRepository; val floatValue = p1 as Float; repository.settings = repository.settings.copy(detailDisplaySettings = repository.settings.detailDisplaySettings.copy(speechRate = floatValue)); repository.saveSettings(); Unit }
        // Vertical-only counterpart of the horizontal offset, rounded to the nearest pixel.
        12 -> { val offsetState = target as R.c0_2; IntOffset(0, offsetState.g().roundToInt()) }
        // RFC 3986 style percent-encoding of a query parameter
        13 -> { val client = target as TranslationClient; val pair = p1 as Pair<*, *>; val name = pair.first; val value = pair.second as String; val s = URLEncoder.encode(value, "UTF-8"); val s1 = s.replace("+", "%20").replace("*", "%2A").replace("%7E", "~"); name.toString() + "=" + s1 }
        // Downloads the Chinese model when it is not among the downloaded ones
        14 -> { val context = target as Context; val models = p1 as Set<*>; val manager = TranslationModelManager; if (!models.any { (it as TranslateRemoteModel).language == TranslationModelManager.modelLanguage("zh") }) { manager.downloadModel(context, "zh") }; Unit }
        // Only the first result is used. An empty list does nothing, and a first element that is
        // not a Pair throws.
        15 -> { val handler = target as ChatResultHandler; val results = p1 as List<*>; val pair = results.firstOrNull() as Pair<*, *>?; if (pair != null) { handler.onResult(pair.first, pair.second) }; Unit }
        16 -> { val handler = target as InputResultHandler; val results = p1 as List<*>; val pair = results.firstOrNull() as Pair<*, *>?; if (pair != null) { handler.onResult(pair.first, pair.second) }; Unit }
        // A blank result is ignored. The source is filled first, with its pinyin, then the target,
        // and the mode becomes ABBR only once both are set.
        17 -> { val view = target as TranslationModeView; val translated = (p1 as String).trim(); if (translated.length != 0 && (view.sourceText.length == 0 || view.targetText.length == 0)) { if (view.sourceText.length == 0) { view.sourceText = translated; view.sourcePinyin = PinyinConverter.convert(translated) } else { view.targetText = translated }; if (view.sourceText.length > 0 && view.targetText.length > 0) { view.mode = TranslationMode.ABBR }; view.refresh() }; Unit }
        // The delegate is collapsed before the layout swap. Zero height with weight 1 makes the
        // new content fill the remaining space.
        18 -> { val view = target as KeyboardContainerView; val layoutType = p1 as LayoutType; val delegate = view.delegate; if (delegate != null) { delegate.setExpanded(false) }; view.removeView(view.contentView); view.contentView = view.createLayout(layoutType); view.addView(view.contentView, LinearLayout.LayoutParams(-1, 0, 1.0f)); view.updateLayout(); Unit }
        // The overlay reference is cleared after removal, so a repeated call skips removal and
        // relayout.
        19 -> { val panel = target as TextEditorPanel; val newText = p1 as String; val listener = panel.listener; if (listener != null) { listener.onTextChanged(newText) }; val overlay = panel.overlay; if (overlay != null) { panel.removeView(overlay); panel.overlay = null; panel.relayout() }; Unit }
        20 -> { val view = target as SegmentedTextView; val segment = p1 as String; val onTextSelect = view.onTextSelect; if (onTextSelect != null) { onTextSelect.invoke(segment) }; Unit }
        21 -> { val view = target as WordPanelView; val layoutType = p1 as LayoutType; view.removeView(view.contentView); view.contentView = view.createLayout(layoutType); view.addView(view.contentView, LinearLayout.LayoutParams(-1, 0, 1.0f)); view.updateLayout(); Unit }
        // The list's layout params must be FrameLayout params or the cast throws. requestLayout
        // applies the new margin.
        22 -> { val view = target as WordSearchView; val word = p1 as String; view.wordView.showWord(word); val list = view.recyclerView; val layoutParams = list.layoutParams; (layoutParams as FrameLayout.LayoutParams).topMargin = view.dpToPx(93); list.requestLayout(); Unit }
        // The listener must be a WordPanelView or the cast throws.
        23 -> { val panel = target as WordEditorPanel; val newText = p1 as String; val listener = panel.listener; if (listener != null) { (listener as WordPanelView).onTextChanged(newText) }; val overlay = panel.overlay; if (overlay != null) { panel.removeView(overlay); panel.overlay = null; panel.relayout() }; Unit }
        // Visibility 8 is GONE. The background lookup runs only when the word differs from the
        // record ignoring case, and always when there is no record.
        24 -> { val view = target as WordDetailView; val word = p1 as String; view.wordView.showWord(word); view.hintView.setVisibility(8); if (word.lowercase(Locale.ROOT) != view.record?.word?.lowercase(Locale.ROOT)) { Thread(TaskRunnable(word, 20, view)).start() }; Unit }
        // An out-of-range index or an unknown tab yields 0 instead of throwing.
        25 -> { val view = target as EmojiPickerView; val index = p1 as Int; val list = view.sections[view.tabLabels.getOrNull(index)] as List<*>?; list?.size ?: 0 }
        // An out-of-range index or an unknown key yields 0.
        26 -> { val view = target as SymbolPickerView; val index = p1 as Int; val list = view.categories[view.symbols.getOrNull(index)] as List<*>?; list?.size ?: 0 }
        // Listeners are notified only after the symbol is added.
        27 -> { val panel = target as RecentSymbolsPanel; val symbol = p1 as String; panel.recentSymbols.add(symbol); panel.changeListener.onChanged(); Unit }
        28 -> { val view = target as SymbolBarView; val symbol = p1 as String; val onSymbolClick = view.onSymbolClick; if (onSymbolClick != null) { onSymbolClick.invoke(symbol) }; Unit }
        else -> { val view = target as KeyboardPanelView; val layoutType = p1 as LayoutType; val indexOfChild = view.indexOfChild(view.contentView); if (indexOfChild != -1) { view.removeView(view.contentView); val layout = view.createLayout(layoutType); view.contentView = layout; (layout as? SymbolGridView)?.delegate = view; (view.contentView as? SymbolKeyboardView)?.delegate = view; view.addView(view.contentView, indexOfChild, LinearLayout.LayoutParams(-1, 0, 1.0f)) } else { view.contentView = view.createLayout(layoutType) }; view.updateLayout(); Unit }
    }
}
