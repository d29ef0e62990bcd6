/*
 * Runs the translation-mode keyboard panel as a vertical stack: an input bar with an editable
 * preview field, a candidate bar, a swappable keyboard body, an expanded candidate panel and a
 * result view. The body reports key events back to this view. Text meant for translation goes into
 * the preview field, and the view keeps a list of text/pinyin segments matched to that text. Most
 * other callbacks are forwarded to an outside delegate. Two flags decide which of the lower areas
 * show, and each change to them goes through updateVisibility. A layout-store listener rebuilds
 * the body when the layout changes and is removed on detach.
 */
package app.translation2

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.widget.doAfterTextChanged
import U3.d_2 as CompositionRange
import app.coroutine.KeyFeedback
import app.keyboard.PinyinKeyboardView
import app.keyboard.async.KeyboardCallbacks
import app.keyboard.settings.KeyKind
import app.keyboard.settings.KeyboardInput
import app.keyboard.settings.KeyboardLayoutStore
import app.keyboard.settings.LayoutType
import app.keyboard.settings.SettingsCategory
import app.keyboard.view.CandidateBar as CandidateBarView
import app.translation2.CandidateCallbacks as TranslationPanelDelegate
import app.keyboard.view.ExpandedCandidatePanel
import app.keyboard2.ImeKeyboardView
import app.prefs.DirectAction
import app.theme.ColorTokens
import app.theme.ThemeManager
import app.theme.ThemeRepository
import app.theme.ThemeKt.currentPalette
import com.dalsavex.keyboard.R
import com.dalsavex.keyboard.core.models.Candidate
import com.dalsavex.keyboard.core.models.TranslationResult
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService

class TranslationModeView(context: KeyboardInputMethodService) : LinearLayout(context), KeyboardCallbacks, KeyboardInput {

    /**
     * showSoftInputOnFocus is turned off below, so focusing this field does not bring up the
     * system soft keyboard, and input comes only from this panel's keys.
     */
    @JvmField val previewInput = EditText(context)
    private val clearButton = ImageButton(context)
    /**
     * Holds one entry per insert that carried non-empty pinyin. syncSegments trims it to match the
     * field text, and commitPreviewAsText joins the pinyin of all entries.
     */
    @JvmField val previewSegments = mutableListOf<PreviewSegment>()
    private val candidateBar = CandidateBarView(context)
    @JvmField val translationPanel = ExpandedCandidatePanel(context)
    @JvmField val resultView = CandidateBar(context)
    /**
     * When true, the expanded candidate panel shows and the candidate bar and body are hidden.
     * Within this class it is only reset to false. Callers that set it must call updateVisibility
     * for it to take effect.
     */
    @JvmField var candidatesVisible = false
    /**
     * When true, resultView shows and the candidate bar and body are hidden. It is written only
     * through setTranslationCandidateExpanded, so the visibility update is never skipped.
     */
    private var translationCandidateExpanded = false
    @JvmField var currentDisplayInput = ""
    /**
     * Holds the last list passed to setSuggestions. onMenuOpen inserts its first entry.
     */
    @JvmField var candidates: List<Candidate> = emptyList()
    /**
     * Ignores the layout type it receives and rereads the current layout from the store. The new
     * body is inserted directly before resultView with the same weighted params used in init.
     */
    private val keyboardListener: (LayoutType) -> Unit = {
        val oldBody = bodyView
        removeView(oldBody)
        bodyView = createBodyView(KeyboardLayoutStore.currentLayout())
        addView(bodyView, indexOfChild(resultView), LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        updateVisibility()
    }
    /**
     * lateinit is satisfied because init assigns it before anything else reads it.
     */
    lateinit var bodyView: FrameLayout

    init {
        orientation = VERTICAL

        // Must run before updateVisibility and addView in this block, because both read bodyView.
        bodyView = createBodyView(KeyboardLayoutStore.currentLayout())

        setBackgroundColor(ColorTokens.parseColor(currentPalette().keyboardBackground))

        val inputBar = RelativeLayout(context).apply {
            setBackgroundColor(ColorTokens.parseColor(currentPalette().candidateBarBackground))
        }

        val hideButton = ImageButton(context).apply {
            setImageResource(R.drawable.key_collapse)
            setColorFilter(Color.parseColor("#8E8E93"))
            setBackgroundColor(Color.TRANSPARENT)
            scaleType = ImageView.ScaleType.CENTER
            setPadding(0, 0, 0, 0)
            setOnClickListener { delegate?.onKeyboardHide() }
        }

        previewInput.apply {
            val inputBg = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // The theme's corner radius is in dp, so it is scaled by screen density here.
                cornerRadius = ThemeManager.currentTheme.key.cornerRadius * resources.displayMetrics.density
                setColor(ColorTokens.parseColor(currentPalette().keyBackground))
            }
            background = inputBg
            textSize = 18f
            setTextColor(ColorTokens.parseColor(currentPalette().keyText))
            setText("")
            showSoftInputOnFocus = false
            // The 30dp right padding keeps the text clear of the clear button, which sits over the
            // field's right edge.
            setPadding(dp(8), 0, dp(30), 0)
            gravity = Gravity.CENTER_VERTICAL
            setSingleLine(true)
            doAfterTextChanged {
                updateClearButton()
                syncSegments()
            }
        }

        clearButton.apply {
            setImageResource(R.drawable.key_close)
            setColorFilter(Color.parseColor("#8E8E93"))
            setBackgroundColor(Color.TRANSPARENT)
            scaleType = ImageView.ScaleType.CENTER
            setPadding(0, 0, 0, 0)
            visibility = View.GONE
            setOnClickListener { clearPreview() }
        }

        // The ids are generated so the RelativeLayout rules below can refer to sibling views. Each
        // id is assigned inside its apply block, before addView.
        val hideId = View.generateViewId()
        val inputId = View.generateViewId()

        inputBar.addView(hideButton, RelativeLayout.LayoutParams(dp(30), dp(30)).apply {
            addRule(RelativeLayout.ALIGN_PARENT_END)
            addRule(RelativeLayout.CENTER_VERTICAL)
            marginEnd = dp(6)
            hideButton.id = hideId
        })
        inputBar.addView(previewInput, RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, dp(32)).apply {
            addRule(RelativeLayout.ALIGN_PARENT_START)
            // The field stretches from the parent's start edge up to the hide button, and no
            // further.
            addRule(RelativeLayout.LEFT_OF, hideId)
            addRule(RelativeLayout.CENTER_VERTICAL)
            marginStart = dp(8)
            marginEnd = dp(6)
            previewInput.id = inputId
        })
        inputBar.addView(clearButton, RelativeLayout.LayoutParams(dp(24), dp(24)).apply {
            // Right-aligning the button with the input field overlays it on the field's padded
            // right edge.
            addRule(RelativeLayout.ALIGN_RIGHT, inputId)
            addRule(RelativeLayout.CENTER_VERTICAL)
            marginEnd = dp(6)
        })

        // Each of the three child views gets its own TranslationPanelDelegate wrapping this view.
        candidateBar.delegate = TranslationPanelDelegate(this)
        translationPanel.delegate = TranslationPanelDelegate(this)
        resultView.delegate = TranslationPanelDelegate(this)
        addView(inputBar, LayoutParams(LayoutParams.MATCH_PARENT, dp(40)))
        // Only the candidate bar has a fixed pixel height. The next three children use height 0
        // and weight 1, so the visible ones split the leftover space equally.
        addView(candidateBar, LayoutParams(LayoutParams.MATCH_PARENT, computeCandidateHeight()))
        addView(bodyView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(translationPanel, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(resultView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        updateVisibility()
        // This registration is undone in onDetachedFromWindow.
        KeyboardLayoutStore.shared.addListener(keyboardListener)
    }

    /**
     * The when covers every LayoutType. Both keyboard bodies get this view as their delegate,
     * which routes their key events back through the overrides below.
     */
    fun createBodyView(kind: LayoutType): FrameLayout {
        return when (kind) {
            LayoutType.STANDARD -> {
                val qwertyView = PinyinKeyboardView(context)
                qwertyView.delegate = this
                qwertyView
            }
            LayoutType.NINE_GRID, LayoutType.NINE_GRID_STROKE -> {
                val customView = ImeKeyboardView(context)
                customView.delegate = this
                customView
            }
        }
    }

    val currentPreviewText: String
        get() = previewInput.text?.toString().orEmpty()

    /**
     * The result is truncated, not rounded. At density 2.75, dp(30) gives 82.5, which becomes 82
     * px.
     */
    fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    /**
     * Picks the metric set by orientation and converts from dp. For example, a candidateHeight of
     * 44 at density 3 gives 132 px.
     */
    fun computeCandidateHeight(): Int {
        val metrics = if (ThemeRepository.landscape) ThemeRepository.landscapeMetrics else ThemeRepository.portraitMetrics
        return (metrics.bars.candidateHeight * resources.displayMetrics.density).toInt()
    }

    fun insertTextWithPinyin(text: String, pinyin: String) {
        // Focusing the field first makes its selection indices valid for the edit.
        val editText = previewInput
        if (!editText.isFocused) {
            editText.requestFocus()
        }

        val start = editText.selectionStart
        val end = editText.selectionEnd

        if (start >= 0 && end >= 0) {
            // When start equals end, this is a plain insert at the cursor. Otherwise the selected
            // text is replaced.
            editText.editableText.replace(start, end, text)
        } else {
            editText.append(text)
        }

        // Inserts with empty pinyin, such as spaces and symbols, change the text but add no
        // segment. The segment is appended to the end of the list even if the text went in
        // mid-field.
        if (pinyin.isNotEmpty()) {
            previewSegments.add(PreviewSegment(text, pinyin))
            android.util.Log.d("TranslationModeView", "📝 [previewSegments] append/insert: text=$text, pinyin=$pinyin")
        }

        // The text-change listener already ran syncSegments before the segment was added. It is
        // called again so the new segment is matched against the text.
        syncSegments()
        updateClearButton()
        // onUndo is forwarded only while resultView is not expanded.
        if (!translationCandidateExpanded) {
            delegate?.onUndo()
        }
    }

    /**
     * With a collapsed selection, this deletes the one character before the cursor and does
     * nothing at position 0. A range selection is deleted whole. With no selection, the last
     * character is dropped.
     */
    override fun deleteBackward() {
        val editText = previewInput
        if (!editText.isFocused) {
            editText.requestFocus()
        }

        val start = editText.selectionStart
        val end = editText.selectionEnd

        if (start >= 0 && end >= 0) {
            if (start == end) {
                if (start > 0) {
                    editText.editableText.delete(start - 1, start)
                }
            } else {
                editText.editableText.delete(start, end)
            }
        } else {
            val current = editText.text?.toString().orEmpty()
            if (current.isNotEmpty()) {
                editText.setText(current.dropLast(1))
            }
        }

        syncSegments()
        updateClearButton()
        // Emptying the field clears the result and collapses the result area. Otherwise onUndo
        // goes straight to the delegate, because this class's own onUndo does nothing.
        if (currentPreviewText.isEmpty()) {
            resultView.reset()
            setTranslationCandidateExpanded(false)
        } else if (!translationCandidateExpanded) {
            delegate?.onUndo()
        }
    }

    fun clearPreview() {
        // setText fires the text listener, which already empties the segments. The explicit clear
        // keeps the list empty regardless.
        previewInput.setText("")
        previewSegments.clear()
        updateClearButton()
        resultView.reset()
        setTranslationCandidateExpanded(false)
    }

    /**
     * Returns every area to its idle state: both display flags off, the display input emptied, the
     * panel lists and marked text cleared, and maxCandidates restored to 60. It also clears the
     * body's composition, using each body type's own method.
     */
    fun resetState() {
        candidatesVisible = false
        setTranslationCandidateExpanded(false)
        setCurrentDisplayInput("")
        candidateBar.clearPreview()
        val panel = translationPanel
        panel.rowItems = emptyList()
        panel.maxCandidates = 60
        panel.singleCharCandidates = emptyList()
        panel.phraseCandidates = emptyList()
        panel.candidates = emptyList()
        panel.markedTextView.setText("")
        panel.candidateAdapter.notifyDataSetChanged()
        resultView.reset()
        candidates = emptyList()
        val body = bodyView
        if (body is PinyinKeyboardView) {
            body.reset()
        } else if (body is ImeKeyboardView) {
            body.inputView.currentInput = ""
        }
    }

    fun showTranslationResult(items: List<TranslationResult>) {
        // Only the first result is shown. The collapse hides resultView through updateVisibility,
        // and the lines below then make it visible directly. It therefore stays shown only until
        // the next updateVisibility call.
        setTranslationCandidateExpanded(false)
        val result = items.firstOrNull()
        if (result != null) {
            resultView.textView.text = result.translatedText
            resultView.currentResult = result
            resultView.visibility = View.VISIBLE
        } else {
            resultView.reset()
        }
    }

    // Keeps only the segments (or their leading part) that still match the text in the preview field
    private fun syncSegments() {
        val fullText = previewInput.text?.toString().orEmpty()
        val survivors = mutableListOf<PreviewSegment>()
        var remaining = fullText

        // Example: with segments 你好:"ni hao" and 世界:"shi jie" and the text 你好世, the first segment
        // matches whole and leaves 世. The second fails startsWith, matches one character, and
        // survives as 世:"shi".
        for (segment in previewSegments) {
            // Once all the text has been consumed, every later segment is dropped.
            if (remaining.isEmpty()) break
            val text = segment.text
            if (remaining.startsWith(text)) {
                survivors.add(segment)
                remaining = remaining.substring(text.length)
                continue
            }
            // Empty pieces are filtered out, so repeated spaces do not shift the syllable count.
            // Each matched character is assumed to map to one syllable.
            val pinyinSyllables = segment.pinyin.split(" ").filter { it.isNotEmpty() }
            var matchedChars = 0
            for (i in text.indices) {
                if (remaining.isNotEmpty() && remaining.first() == text[i]) {
                    remaining = remaining.substring(1)
                    matchedChars++
                } else {
                    break
                }
            }
            // A segment whose first character does not match is dropped. Because remaining is left
            // unchanged, the next segment is tried against the same text.
            if (matchedChars > 0) {
                val resultText = text.substring(0, matchedChars)
                val resultPinyin = pinyinSyllables.take(matchedChars).joinToString(" ")
                survivors.add(PreviewSegment(resultText, resultPinyin))
            }
        }

        previewSegments.clear()
        previewSegments.addAll(survivors)
        android.util.Log.d("TranslationModeView", "📝 [syncSegments] currentText=$fullText, segments=${previewSegments.map { "${it.text}:${it.pinyin}" }}")
    }

    private fun updateClearButton() {
        clearButton.visibility = if (currentPreviewText.isNotEmpty()) View.VISIBLE else View.GONE
    }

    private fun setCurrentDisplayInput(value: String) {
        currentDisplayInput = value
        updateVisibility()
    }

    private fun setTranslationCandidateExpanded(value: Boolean) {
        translationCandidateExpanded = value
        updateVisibility()
    }

    fun updateVisibility() {
        // With neither flag set, the candidate bar and body show. With candidatesVisible set, the
        // panel shows. With translationCandidateExpanded set, resultView shows. With both set, the
        // panel and resultView share the space.
        val expanded = candidatesVisible || translationCandidateExpanded
        candidateBar.visibility = if (expanded) View.GONE else View.VISIBLE
        bodyView.visibility = if (expanded) View.GONE else View.VISIBLE
        translationPanel.visibility = if (candidatesVisible) View.VISIBLE else View.GONE
        resultView.visibility = if (translationCandidateExpanded) View.VISIBLE else View.GONE
    }

    private fun playKeyFeedback(special: Boolean = false) {
        // Chooses which KeyKind the shared KeyFeedback helper plays.
        val kind = if (special) KeyKind.SPECIAL else KeyKind.NORMAL
        KeyFeedback.play(context, kind)
    }

    // KeyboardCallbacks delegation
    private var delegate: KeyboardCallbacks? = null
    fun getDelegate(): KeyboardCallbacks? = delegate
    override fun setDelegate(delegate: KeyboardCallbacks?) {
        this.delegate = delegate
    }
    /**
     * Calls without a delegate do nothing and return Unit. onUndo, onShift, onDelete and
     * onTextChanged are no-ops here and are never forwarded.
     */
    override fun onKeyPressed(key: SettingsCategory?) = delegate?.onKeyPressed(key) ?: Unit
    /**
     * Only the letter is forwarded, as onMessage. The index and digit count are dropped.
     */
    override fun onUpdateDisplay(letter: String, currentIndex: Int?, digitCount: Int) = onMessage(letter)
    override fun onWordCommit(text: String) = delegate?.onWordCommit(text) ?: Unit
    override fun onMenuOpen() {
        // With suggestions available, the first one is inserted into the preview with its pinyin,
        // and the edit is then ended through the delegate.
        if (candidates.isNotEmpty()) {
            val c = candidates[0]
            insertTextWithPinyin(c.text, c.pinyin)
            delegate?.onEditEnd()
            return
        }
        // No candidates: insert a space while there is preview text
        if (currentPreviewText.isNotEmpty()) {
            insertTextWithPinyin(" ", "")
            return
        }
        // No preview text: leave the field and pass the key on
        previewInput.clearFocus()
        delegate?.onMenuOpen()
    }

    override fun onEditEnd() = delegate?.onEditEnd() ?: Unit
    override fun onHideCandidates() = delegate?.onHideCandidates() ?: Unit
    override fun onTextSubmit(symbol: String) {
        // While the preview holds text, a submitted symbol joins it with no pinyin. Only an empty
        // preview lets the symbol pass to the delegate.
        if (currentPreviewText.isNotEmpty()) {
            insertTextWithPinyin(symbol, "")
            return
        }
        delegate?.onTextSubmit(symbol)
    }
    override fun onLanguageSelected(item: DirectAction?) = delegate?.onLanguageSelected(item) ?: Unit
    /**
     * Voice stop, reset and return each drop the preview field's focus before forwarding the call.
     */
    override fun onVoiceStop() { previewInput.clearFocus(); delegate?.onVoiceStop() }
    override fun onSuggestionRefresh() = delegate?.onSuggestionRefresh() ?: Unit
    override fun onUndo() = Unit
    override fun onRedo() = delegate?.onRedo() ?: Unit
    override fun onClear() = delegate?.onClear() ?: Unit
    override fun onBackspace() = delegate?.onBackspace() ?: Unit
    override fun onCursorMove(direction: Int) = delegate?.onCursorMove(direction) ?: Unit
    override fun onSpace() = delegate?.onSpace() ?: Unit
    override fun onShift() = Unit
    override fun onCandidateSelected(candidate: Candidate) = delegate?.onCandidateSelected(candidate) ?: Unit
    override fun onPunctuation() = delegate?.onPunctuation() ?: Unit
    override fun onSymbolKey() = delegate?.onSymbolKey() ?: Unit
    override fun onDelete() = Unit
    override fun onMessage(letter: String) = delegate?.onMessage(letter) ?: Unit
    override fun onLookup(word: String) = delegate?.onLookup(word) ?: Unit
    override fun onCandidateTranslated(candidate: Candidate, selectedText: String) = delegate?.onCandidateTranslated(candidate, selectedText) ?: Unit
    override fun onCandidateLongPress(candidate: Candidate) = delegate?.onCandidateLongPress(candidate) ?: Unit
    override fun onPhraseSelected(word: String) = delegate?.onPhraseSelected(word) ?: Unit
    override fun onInputFinished() = delegate?.onInputFinished() ?: Unit
    override fun onAppendText(text: String) = delegate?.onAppendText(text) ?: Unit
    override fun onCandidateEdit(forCandidate: Candidate, text: String) = delegate?.onCandidateEdit(forCandidate, text) ?: Unit
    override fun onImeReset() { previewInput.clearFocus(); delegate?.onImeReset() }
    override fun onReturnKey() { previewInput.clearFocus(); delegate?.onReturnKey() }
    override fun onKeyboardHide() = delegate?.onKeyboardHide() ?: Unit
    override fun onShowKeyboard() = delegate?.onShowKeyboard() ?: Unit
    override fun onDictationStart() = delegate?.onDictationStart() ?: Unit
    override fun onStartInput(editorInfo: EditorInfo?) {
        val body = bodyView
        // Only the nine-grid body receives editor info. The standard body ignores it.
        if (body is ImeKeyboardView) body.onStartInput(editorInfo)
    }
    /**
     * If a raw-input panel is open, its text is passed through the candidate bar's delegate.
     * rawPanel is then read again after that call and removed only if it is still set.
     */
    fun refresh() {
        val rawInput = candidateBar.rawPanel
        if (rawInput != null) {
            candidateBar.delegate?.onTextChanged(rawInput.text)
            val openPanel = candidateBar.rawPanel
            if (openPanel != null) {
                candidateBar.removeView(openPanel)
                candidateBar.rawPanel = null
                candidateBar.updateVisibility()
            }
        }
    }
    /**
     * Shifts the raw panel's cursor by the given amount, clamped to the text. For example, cursor
     * 3 plus 4 on five characters gives 5. The panel is redrawn only if the cursor actually moved.
     */
    fun setKeyboardHeight(height: Int) {
        val rawInput = candidateBar.rawPanel
        if (rawInput != null) {
            val newCursor = (rawInput.cursor + height).coerceIn(0, rawInput.text.length)
            if (newCursor != rawInput.cursor) {
                rawInput.cursor = newCursor
                rawInput.updateText()
            }
        }
    }
    override fun setShiftState(shiftOn: Boolean, capsLock: Boolean) {
        val body = bodyView
        if (body is PinyinKeyboardView) body.setShiftState(shiftOn, capsLock)
        else if (body is ImeKeyboardView) body.setShiftState(shiftOn, capsLock)
    }
    override fun setCapsLock(enabled: Boolean) = delegate?.setCapsLock(enabled) ?: Unit
    override fun onToggle(enabled: Boolean) = delegate?.onToggle(enabled) ?: Unit
    override fun onGrammarCheck() = delegate?.onGrammarCheck() ?: Unit
    override fun onMeaningToggle() = delegate?.onMeaningToggle() ?: Unit
    /**
     * Composition counts as active exactly while the candidate bar has a raw-input panel open.
     */
    override fun isComposing(): Boolean = candidateBar.rawPanel != null
    /**
     * Records the input as the display input, which also refreshes visibility. The same marked
     * text then goes to the panel, the candidate bar and whichever body is installed.
     */
    override fun showCandidates(input: String, highlight: CompositionRange?, correctionRanges: List<*>) {
        setCurrentDisplayInput(input)
        translationPanel.setMarkedText(input)
        candidateBar.setMarkedText(input, highlight, correctionRanges)
        val body = bodyView
        if (body is PinyinKeyboardView) {
            body.showCandidates(input, highlight, correctionRanges)
        } else if (body is ImeKeyboardView) {
            body.showCandidates(input, highlight, correctionRanges)
        }
    }

    override fun hideCandidates() {
        // The height is written both to the bar itself and to its layout params. Reassigning the
        // params makes the parent lay the bar out again.
        val h = computeCandidateHeight()
        candidateBar.updateHeight(h)
        val params = candidateBar.layoutParams as LayoutParams
        params.height = h
        candidateBar.layoutParams = params
    }
    override fun setSuggestions(candidates: List<Candidate>) {
        this.candidates = candidates
        candidateBar.updateCandidates(candidates)
        // The expanded panel is refreshed only while it is visible. The bar always gets the new
        // list.
        if (candidatesVisible) {
            translationPanel.updateCandidates(candidates)
        }
    }
    /**
     * Goes to the raw-input panel if one is open. setComposingText2 writes into the preview field
     * instead.
     */
    override fun setComposingText(text: String) { candidateBar.rawPanel?.insertText(text) }
    override fun commitComposition() { (bodyView as? ImeKeyboardView)?.commitComposition() }
    fun setComposingText2(letter: String) { insertTextWithPinyin(letter, "") }
    override fun clearComposition() { candidateBar.rawPanel?.deleteBackward() }
    fun setCandidates(segments: List<String>) {
        val body = bodyView
        if (body is ImeKeyboardView) body.setCandidates(segments)
    }
    override fun onSentenceEnd() = delegate?.onSentenceEnd() ?: Unit
    /**
     * INVISIBLE keeps the body's space in the layout, unlike the GONE used by updateVisibility.
     */
    override fun setKeyboardBodyHidden(hidden: Boolean) { bodyView.visibility = if (hidden) INVISIBLE else VISIBLE }
    override fun commitText(text: String) = delegate?.commitText(text) ?: Unit
    override fun moveCursor(offset: Int) = delegate?.moveCursor(offset) ?: Unit
    override fun setVoiceActive(active: Boolean) = delegate?.setVoiceActive(active) ?: Unit
    override fun sendHideAction() = delegate?.sendHideAction() ?: Unit
    override fun onTranslateToggle() = delegate?.onTranslateToggle() ?: Unit
    override fun onDirectionalPopup() = delegate?.onDirectionalPopup() ?: Unit
    override fun speakPressed(text: String, level: Int?, type: Int) = delegate?.speakPressed(text, level, type) ?: Unit
    override fun learnWord(word: String) = delegate?.learnWord(word) ?: Unit
    override fun onTextChanged(newText: String) = Unit
    override fun refreshCandidateBar() {
        // Clearing the recycled view pool forces the adapter to create fresh item views instead of
        // rebinding old ones.
        candidateBar.candidateList.recycledViewPool.clear()
        candidateBar.candidateAdapter.notifyDataSetChanged()
    }
    override fun reset() {
        resetState()
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Matches the registration in init, so the store no longer calls back into a detached
        // view.
        KeyboardLayoutStore.shared.removeListener(keyboardListener)
    }
    override fun onPreview(text: String) { delegate?.onPreview(text) }
    fun commitPreviewAsText() {
        previewInput.clearFocus()
        val text = currentPreviewText
        // The pinyin is read before clearPreview empties the segment list.
        val pinyin = previewSegments.joinToString(" ") { it.pinyin }
        // The preview text is handed to the delegate as an edited candidate, with the text also
        // passed as the second argument.
        delegate?.onCandidateEdit(Candidate(null, text, pinyin, 0, 0, 0, false), text)
        // clearPreview already resets the result and collapses it, so the next two steps repeat
        // that work.
        clearPreview()
        resultView.reset()
        setTranslationCandidateExpanded(false)
        playKeyFeedback()
    }
    override fun setTextWithCursor(rawInput: String, editable: Boolean) { candidateBar.showRawInput(rawInput, editable) }
    override fun getView(): View = this
    override fun isRecording(): Boolean = delegate?.isRecording() ?: false

    /**
     * Static entry points for Java callers, since the methods they reach are private or
     * instance-only.
     */
    companion object {
        @JvmStatic
        fun playKeyFeedback(view: TranslationModeView, flags: Int) {
            // A clear bit 0 selects special-key feedback. Flags 0 gives SPECIAL, and flags 1 gives
            // NORMAL.
            view.playKeyFeedback((flags and 1) == 0)
        }

        @JvmStatic
        fun collapseTranslationCandidates(view: TranslationModeView) {
            // This is the only route outside this class to the private flag setter. It only ever
            // collapses the result area.
            view.setTranslationCandidateExpanded(false)
        }

        @JvmStatic
        fun commitPreview(view: TranslationModeView) {
            view.commitPreviewAsText()
        }
    }
}
