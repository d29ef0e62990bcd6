/*
 * Stacks a candidate bar, a keyboard view and an expanded candidate panel in a vertical
 * LinearLayout, and sits between the IME service and those views. Calls from the input side, such
 * as showCandidates, setCandidates, reset and the shift state, are pushed down into the bar, the
 * panel and whichever keyboard view is current. Most KeyboardCallbacks events from the keyboard
 * are forwarded unchanged to the delegate set through setDelegate, and are dropped while it is
 * null. The expanded flag decides, through refreshVisibility, whether the bar and keyboard are
 * shown or the panel is. The keyboard view is rebuilt each time the shared layout store reports a
 * new layout type.
 */
package app.keyboard.view

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.coroutine.KeyFeedback
import app.keyboard.async.KeyboardCallbacks
import app.keyboard2.ImeKeyboardView as SegmentKeyboardView
import app.prefs.DirectAction
import app.keyboard.settings.KeyKind
import app.keyboard.settings.KeyboardInput
import app.keyboard.settings.KeyboardLayoutStore
import app.keyboard.settings.LayoutType
import app.keyboard2.ImeKeyboardView
import app.keyboard.settings.SettingsCategory
import U3.d_2 as CompositionRange
import app.theme.ThemeRepository
import com.dalsavex.keyboard.core.models.Candidate
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService

/**
 * 与输入法接续候选词的键盘容器
 */
class CandidateKeyboardContainer(context: KeyboardInputMethodService) : LinearLayout(context), KeyboardCallbacks, KeyboardInput {

    /**
     * Fixed-height strip at child index 0. Its rawPanel, when present, holds the raw input being
     * edited, and isComposing, clearComposition, setComposingText and the cursor shift all act on
     * it.
     */
    val candidateBarView = CandidateBar(context)
    @JvmField val expandedPanel = ExpandedCandidatePanel(context)
    /**
     * Replaced in init and on every layout change, and it must stay at child index 1 because the
     * layout listener re-adds it there.
     */
    var keyboardView: FrameLayout = ImeKeyboardView(context)
    private var delegate: KeyboardCallbacks? = null
    /**
     * Changing this has no visible effect until refreshVisibility runs. setCandidates also reads
     * it to decide whether the panel is updated.
     */
    @JvmField var expanded = false
    @JvmField var inputText = ""
    @JvmField var candidates: List<Candidate> = emptyList()

    // 键盘布局切换时替换键盘视图
    private val layoutListener: (LayoutType) -> Unit = { layoutType ->
        removeView(keyboardView)
        keyboardView = createCandidateView(layoutType)
        addView(keyboardView, 1, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        refreshVisibility()
    }

    fun getDelegate(): KeyboardCallbacks? = delegate

    override fun setDelegate(delegate: KeyboardCallbacks?) {
        this.delegate = delegate
    }

    override fun getView(): View = this

    override fun onDictationStart() {
        delegate?.onDictationStart()
    }

    override fun onVoiceStop() {
        delegate?.onVoiceStop()
    }

    override fun onReturnKey() {
        delegate?.onReturnKey()
    }

    /**
     * Reports false when no delegate is set.
     */
    override fun isRecording(): Boolean = delegate?.isRecording() ?: false

    override fun onPreview(text: String?) {
        delegate?.onPreview(text)
    }

    override fun setVoiceActive(active: Boolean) {
        delegate?.setVoiceActive(active)
    }

    override fun onPunctuation() {
    }

    /**
     * The child order set here is bar at 0, keyboard at 1, panel at 2. The keyboard and the panel
     * both take weight 1 with zero height, and refreshVisibility hides one of them so the visible
     * one fills the remaining space.
     */
    init {
        orientation = VERTICAL
        keyboardView = createCandidateView(KeyboardLayoutStore.currentLayout())
        // Children are not clipped to this container's bounds or padding.
        clipChildren = false
        clipToPadding = false

        // Connect delegate
        candidateBarView.delegate = CandidateViewListener(this)
        expandedPanel.delegate = CandidateViewListener(this)

        // Add views
        addView(candidateBarView, LayoutParams(LayoutParams.MATCH_PARENT, computeCandidateHeight()))
        // keyboardView uses weight to fill available space
        addView(keyboardView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(expandedPanel, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))

        refreshVisibility()

        // Register layout listener
        KeyboardLayoutStore.shared.addListener(layoutListener)
    }

    /**
     * Unregisters the listener added in init, so the shared store stops swapping views inside a
     * detached container.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        KeyboardLayoutStore.shared.removeListener(layoutListener)
    }

    /**
     * Maps the layout type by ordinal: 0 gives ImeKeyboardView, 1 and 2 give SegmentKeyboardView,
     * and any other ordinal throws NoWhenBranchMatchedException. Each new view reports its key
     * events to this container.
     */
    fun createCandidateView(layoutType: LayoutType): FrameLayout {
        return when (layoutType.ordinal) {
            0 -> ImeKeyboardView(context).apply { delegate = this@CandidateKeyboardContainer }
            1, 2 -> SegmentKeyboardView(context).apply { delegate = this@CandidateKeyboardContainer }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Uses GONE so that a hidden weighted child gives all its space to the visible one. With
     * expanded true, only the panel shows.
     */
    fun refreshVisibility() {
        candidateBarView.visibility = if (expanded) View.GONE else View.VISIBLE
        keyboardView.visibility = if (expanded) View.GONE else View.VISIBLE
        expandedPanel.visibility = if (expanded) View.VISIBLE else View.GONE
    }

    /**
     * Uses INVISIBLE, so the keyboard keeps its space and the layout does not shift. A later
     * refreshVisibility call overrides this.
     */
    override fun setKeyboardBodyHidden(hidden: Boolean) {
        keyboardView.visibility = if (hidden) View.INVISIBLE else View.VISIBLE
    }

    override fun onStartInput(info: EditorInfo?) {
        (keyboardView as? ImeKeyboardView)?.onStartInput(info)
            ?: (keyboardView as? SegmentKeyboardView)?.onStartInput(info)
    }

    fun setSegments(segments: List<Any?>) {
        (keyboardView as? SegmentKeyboardView)?.setCandidates(segments as List<String>)
    }

    /**
     * Picks the landscape or portrait theme metrics and scales candidateHeight by display density,
     * truncating the result. For example, 40 at density 2.75 gives 110 px.
     */
    fun computeCandidateHeight(): Int {
        val currentMetrics = if (ThemeRepository.landscape) {
            ThemeRepository.landscapeMetrics
        } else {
            ThemeRepository.portraitMetrics
        }
        return (currentMetrics.bars.candidateHeight * resources.displayMetrics.density).toInt()
    }

    /**
     * An empty list resets the expanded panel by hand: maxCandidates goes back to 60 and all its
     * lists and its marked text are cleared, then its adapter is notified. A non-empty list always
     * updates the bar but updates the panel only while expanded.
     */
    fun setCandidates(candidates: List<Candidate>) {
        this.candidates = candidates
        if (candidates.isEmpty()) {
            candidateBarView.clearPreview()
            expandedPanel.candidates = emptyList()
            expandedPanel.maxCandidates = 60
            expandedPanel.singleCharCandidates = emptyList()
            expandedPanel.phraseCandidates = emptyList()
            expandedPanel.rowItems = emptyList()
            expandedPanel.markedTextView.text = ""
            expandedPanel.candidateAdapter.notifyDataSetChanged()
        } else {
            candidateBarView.updateCandidates(candidates)
            if (expanded) {
                expandedPanel.updateCandidates(candidates)
            }
        }
    }

    /**
     * Stores the input and pushes it as marked text to the panel, to the bar together with the
     * composing and correction ranges, and to the current keyboard view.
     */
    override fun showCandidates(input: String, composingStart: CompositionRange?, correctionRanges: List<*>) {
        inputText = input
        expandedPanel.setMarkedText(input)
        candidateBarView.setMarkedText(input, composingStart, correctionRanges)
        (keyboardView as? ImeKeyboardView)?.showCandidates(input, composingStart, correctionRanges)
            ?: (keyboardView as? SegmentKeyboardView)?.showCandidates(input, composingStart, correctionRanges)
    }

    /**
     * Recomputes the bar height for the current orientation and writes it into the bar and its
     * layout params. Reassigning layoutParams makes the parent lay the bar out again.
     */
    override fun hideCandidates() {
        val height = computeCandidateHeight()
        candidateBarView.updateHeight(height)
        val params = candidateBarView.layoutParams as LayoutParams
        params.height = height
        candidateBarView.layoutParams = params
    }

    override fun onCandidateEdit(candidate: Candidate, selectedText: String) {
        delegate?.onCandidateEdit(candidate, selectedText)
    }

    override fun onCandidateLongPress(candidate: Candidate) {
        delegate?.onCandidateLongPress(candidate)
    }

    override fun setCapsLock(enabled: Boolean) {
        delegate?.setCapsLock(enabled)
    }

    override fun onMessage(message: String?) {
        delegate?.onMessage(message)
    }

    override fun onCandidateSelected(candidate: Candidate) {
        delegate?.onCandidateSelected(candidate)
    }

    override fun onHideCandidates() {
        delegate?.onHideCandidates()
    }

    override fun onCandidateTranslated(forCandidate: Candidate, text: String) {
        delegate?.onCandidateTranslated(forCandidate, text)
    }

    /**
     * Composition is judged only by whether the bar has a raw input panel attached.
     */
    override fun isComposing(): Boolean {
        return candidateBarView.rawPanel != null
    }

    override fun clearComposition() {
        candidateBarView.rawPanel?.deleteBackward()
    }

    override fun commitText(text: String) {
        delegate?.commitText(text)
    }

    override fun moveCursor(offset: Int) {
        delegate?.moveCursor(offset)
    }

    override fun sendHideAction() {
        delegate?.sendHideAction()
    }

    override fun onRedo() {
        delegate?.onRedo()
    }

    override fun onAppendText(text: String) {
        delegate?.onAppendText(text)
    }

    override fun onShift() {
        delegate?.onShift()
    }

    override fun onDirectionalPopup() {
        delegate?.onDirectionalPopup()
    }

    override fun onTextSubmit(text: String) {
        delegate?.onTextSubmit(text)
    }

    override fun onWordCommit(word: String) {
        delegate?.onWordCommit(word)
    }

    override fun speakPressed(text: String, level: Int?, type: Int) {
        delegate?.speakPressed(text, level, type)
    }

    override fun learnWord(word: String) {
        delegate?.learnWord(word)
    }

    /**
     * Inserts into the bar's raw panel instead of forwarding to the delegate, and is ignored when
     * no raw panel exists.
     */
    override fun setComposingText(text: String) {
        candidateBarView.rawPanel?.insertText(text)
    }

    override fun onTextChanged(newText: String) {
    }

    override fun onLetterInput(letter: String) {
        delegate?.onLetterInput(letter)
    }

    override fun commitComposition() {
        (keyboardView as? SegmentKeyboardView)?.commitComposition()
    }

    override fun onSymbolKey() {
        delegate?.onSymbolKey()
    }

    override fun onCursorMove(direction: Int) {
        delegate?.onCursorMove(direction)
    }

    override fun onSpace() {
        delegate?.onSpace()
    }

    override fun onDelete() {
    }

    override fun onGrammarCheck() {
        delegate?.onGrammarCheck()
    }

    override fun onUndo() {
    }

    override fun onClear() {
        delegate?.onClear()
    }

    override fun onKeyPressed(keyName: SettingsCategory?) {
        delegate?.onKeyPressed(keyName)
    }

    override fun onPinyinInput(pinyin: String) {
        delegate?.onPinyinInput(pinyin)
    }

    override fun onSuggestionRefresh() {
        delegate?.onSuggestionRefresh()
    }

    override fun onInputFinished() {
        delegate?.onInputFinished()
    }

    override fun onEditEnd() {
        delegate?.onEditEnd()
    }

    override fun onSentenceEnd() {
        delegate?.onSentenceEnd()
    }

    override fun onDigitInput(digit: String) {
        delegate?.onDigitInput(digit)
    }

    override fun onMenuOpen() {
        delegate?.onMenuOpen()
    }

    override fun onImeReset() {
        delegate?.onImeReset()
    }

    override fun onKeyboardHide() {
        delegate?.onKeyboardHide()
    }

    override fun onSettingsRequest() {
        delegate?.onSettingsRequest()
    }

    override fun onTranslateToggle() {
        delegate?.onTranslateToggle()
    }

    override fun onModeToggle() {
        delegate?.onModeToggle()
    }

    override fun onPanelDismiss() {
        delegate?.onPanelDismiss()
    }

    override fun onSymbolInput(symbol: String) {
        delegate?.onSymbolInput(symbol)
    }

    override fun onLetterCommit(letter: String) {
        delegate?.onLetterCommit(letter)
    }

    /**
     * Returns to the collapsed state by clearing the input, the candidates and the bar preview,
     * then reapplies visibility before resetting the keyboard view. The expanded panel's own lists
     * are left as they are.
     */
    override fun reset() {
        expanded = false
        inputText = ""
        candidates = emptyList<Candidate>()
        candidateBarView.clearPreview()
        refreshVisibility()
        (keyboardView as? ImeKeyboardView)?.reset()
            ?: (keyboardView as? SegmentKeyboardView)?.reset()
    }

    override fun onLookup(forWord: String) {
        delegate?.onLookup(forWord)
    }

    override fun onShowKeyboard() {
        delegate?.onShowKeyboard()
    }

    override fun setShiftState(on: Boolean, capsLock: Boolean) {
        (keyboardView as? ImeKeyboardView)?.setShiftState(on, capsLock)
            ?: (keyboardView as? SegmentKeyboardView)?.setShiftState(on, capsLock)
    }

    /**
     * Moves the raw panel's cursor by cursorPosition as a relative offset, clamped to
     * 0..text.length. For example, cursor 3 with offset -5 gives 0, and updateText runs only when
     * the position changes.
     */
    fun setKeyboardHeight(cursorPosition: Int) {
        candidateBarView.rawPanel?.apply {
            val newPos = (cursor + cursorPosition).coerceIn(0, text.length)
            if (newPos != cursor) {
                cursor = newPos
                updateText()
            }
        }
    }

    override fun onLanguageSelected(language: DirectAction?) {
        delegate?.onLanguageSelected(language)
    }

    /**
     * When a raw panel exists, its text is first reported through the bar delegate's
     * onTextChanged. The panel is then detached and nulled, so isComposing returns false
     * afterwards.
     */
    fun refresh() {
        val bar = candidateBarView
        val panel = bar.rawPanel ?: return
        bar.delegate?.onTextChanged(panel.text)
        bar.rawPanel?.let {
            bar.removeView(it)
            bar.rawPanel = null
            bar.updateVisibility()
        }
    }

    /**
     * Empties the recycled view pool before notifying, so candidate cells are created anew instead
     * of being reused.
     */
    fun clearCandidateCache() {
        val bar = candidateBarView
        bar.candidateList.recycledViewPool.clear()
        bar.candidateAdapter.notifyDataSetChanged()
    }

    override fun setTextWithCursor(rawInput: String, animate: Boolean) {
        candidateBarView.showRawInput(rawInput, animate)
    }

    override fun onHintDisplay(letter: String, keyCode: Int?, position: Int) {
        delegate?.onHintDisplay(letter, keyCode, position)
    }

    companion object {
        @JvmStatic
        fun playKeyFeedback(container: CandidateKeyboardContainer, flags: Int) {
            // Bit 0 of flags picks the feedback kind: clear gives SPECIAL and set gives NORMAL.
            // For example, flags 2 gives SPECIAL and flags 3 gives NORMAL.
            val keyKind = if ((flags and 1) == 0) KeyKind.SPECIAL else KeyKind.NORMAL
            KeyFeedback.play(container.context, keyKind)
        }
    }
}
