/*
 * Stacks three rows in a vertical panel: a candidate bar, a keyboard view chosen by layout type,
 * and a committed-input panel. It passes almost every keyboard and candidate callback on to a
 * replaceable delegate. The `committed` flag decides which rows are visible. It is set by
 * onCommitCompleted and cleared by reset. Composing text, candidates and translations are stored
 * here so the rows can be refilled later. A shared layout-store listener, added in init and
 * removed on detach, rebuilds the keyboard view when the layout changes while committed.
 */
package app.candidate

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import U3.d_2 as CompositionRange
import app.keyboard.view.TextCursorView as InlineEditorView
import app.keyboard.PinyinKeyboardView
import app.keyboard.async.KeyboardCallbacks
import app.keyboard.settings.KeyboardContainer
import app.keyboard.settings.KeyboardLayoutStore
import app.keyboard.settings.LayoutType
import app.keyboard.settings.SettingsCategory
import app.keyboard2.ImeKeyboardView
import app.prefs.EnumResolver
import app.prefs.DirectAction
import app.prefs.SharedUserDefaults
import app.theme.ColorTokens
import app.theme.ThemeRepository
import app.theme.ThemeKt.currentPalette
import app.translate.TranslationService
import com.dalsavex.keyboard.core.models.Candidate
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService

/**
 * Keyboard panel view that bridges keyboard interactions with candidate bar.
 * Manages composing mode display in candidate slot.
 */
class KeyboardPanel(service: KeyboardInputMethodService) : LinearLayout(service),
    KeyboardCallbacks, KeyboardContainer, CandidateEditorHost, CandidateListener {
    /**
     * Top row; a non-null inputSession on it means an inline editor is open, which is what
     * isComposing reports.
     */
    val candidateBar = CandidateBarView(service)
    /**
     * Receives the forwarded callbacks; while it is null those events are dropped and
     * canHandleInput and isRecording return false.
     */
    private var delegate: KeyboardCallbacks? = null
    fun getDelegate(): KeyboardCallbacks? = delegate
    override fun setDelegate(delegate: KeyboardCallbacks?) {
        this.delegate = delegate
    }
    /**
     * True between onCommitCompleted and reset; it picks the visible rows in updateVisibility and
     * gates keyboard rebuilds in pinyinListener.
     */
    @JvmField var committed = false
    /**
     * Row shown in place of both the candidate bar and the keyboard while committed.
     */
    @JvmField val inputBar = CandidatePanel(service)
    /** Forwards candidate segments to the IME keyboard view. */
    fun setCandidates(segments: List<String>) {
        (keyboardView as? ImeKeyboardView)?.setCandidates(segments)
    }
    /**
     * The renamed setter keeps the JVM method from clashing with the setComposingText(String)
     * override, which inserts into the editor session rather than assigning this field.
     */
    @set:JvmName("setComposingTextValue")
    var composingText = ""
    override fun isComposing(): Boolean = candidateBar.inputSession != null
    /**
     * Renamed setter avoids a JVM clash with setCandidates(List<String>), since both erase to the
     * same List signature.
     */
    @set:JvmName("setCandidatesValue")
    var candidates: List<Candidate> = emptyList()
    /**
     * Parallel to candidates by index; setCandidateList fills it with one empty list per
     * candidate.
     */
    var englishTranslations: List<List<String>> = emptyList()
    /**
     * Index 1 puts the new keyboard view back between candidateBar (0) and inputBar (2); layout
     * changes while not committed leave the current view in place.
     */
    val pinyinListener: (LayoutType) -> Unit = { layout ->
            if (committed) {
                removeView(keyboardView)
                keyboardView = createKeyboardView(layout)
                addView(keyboardView, 1, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
            }
        }
    /**
     * Holds a PinyinKeyboardView or an ImeKeyboardView, so calls that only one type supports use
     * safe casts or a when on type.
     */
    var keyboardView: android.widget.FrameLayout

    /**
     * With no open session, hides the bar's list, mic, pinyin and toolbar children and attaches a
     * full-size editor. Its confirm action calls confirmEditing, which later removes the editor.
     */
    override fun setTextWithCursor(rawInput: String, showCursor: Boolean) {
        val session = candidateBar.inputSession
        if (session != null) {
            session.setText(rawInput, showCursor)
            return
        }
        // Swap the candidate row for an inline editor showing the raw input.
        candidateBar.listView.visibility = View.GONE
        candidateBar.micButton.visibility = View.GONE
        candidateBar.pinyinView.visibility = View.GONE
        candidateBar.toolbar.visibility = View.GONE
        val editor = InlineEditorView(candidateBar.context)
        editor.setOnConfirm { confirmEditing() }
        editor.setText(rawInput, showCursor)
        // The session is recorded before the view is added, so a repeat call updates this editor
        // instead of stacking a second one.
        candidateBar.inputSession = editor
        candidateBar.addView(
            editor,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
    }

    /**
     * Only resets the candidate bar's height to computeHeight and requests layout; visibility is
     * left to updateVisibility.
     */
    override fun hideCandidates() {
        val params = candidateBar.layoutParams as LayoutParams
        params.height = computeHeight()
        candidateBar.layoutParams = params
        candidateBar.requestLayout()
    }

    /**
     * Sends the same input and ranges to the candidate bar, the input bar and whichever keyboard
     * type is active; the non-matching cast yields null and is skipped.
     */
    override fun showCandidates(
        input: String,
        cursorRange: CompositionRange?,
        correctionRanges: List<*>,
    ) {
        this.composingText = input
        candidateBar.setInputText(input, cursorRange, correctionRanges)
        inputBar.composingText = input
        (keyboardView as? PinyinKeyboardView)?.showCandidates(
            input,
            cursorRange,
            correctionRanges
        )
        (keyboardView as? ImeKeyboardView)?.showCandidates(
            input,
            cursorRange,
            correctionRanges
        )
    }

    /**
     * Layout types other than the two keyboard views fall through the when and ignore the shift
     * state.
     */
    override fun setShiftState(shifted: Boolean, capsLocked: Boolean) {
        when (val view = keyboardView) {
            is PinyinKeyboardView -> view.setShiftState(shifted, capsLocked)
            is ImeKeyboardView -> view.setShiftState(shifted, capsLocked)
        }
    }

    /**
     * Removes one character backward in the open editor session; with no session it does nothing.
     */
    override fun clearComposition() {
        candidateBar.inputSession?.deleteBackward()
    }

    override fun setComposingText(text: String) {
        candidateBar.inputSession?.insertText(text)
    }

    /**
     * Only the nine-grid keyboard view has a composition to commit.
     */
    override fun commitComposition() {
        (keyboardView as? ImeKeyboardView)?.commitComposition()
    }

    override fun setKeyboardBodyHidden(hidden: Boolean) {
        // Hides only the key grid; the candidate bar stays in view.
        keyboardView.visibility = if (hidden) android.view.View.INVISIBLE else android.view.View.VISIBLE
    }

    fun onSelectionChanged() {
    }

    /**
     * Switches to committed mode: the stored text and candidates are copied into inputBar before
     * the rows swap, then the delegate's onShift is called.
     */
    fun onCommitCompleted() {
        committed = true
        inputBar.composingText = composingText
        inputBar.setCandidates(candidates, englishTranslations)
        updateVisibility()
        delegate?.onShift()
    }

    /**
     * Does nothing when there are no candidates. Otherwise it pushes the candidates to the bar
     * with an optional hint. The hint is set only when the last translation's source equals the
     * first candidate's text and the first English translation is non-empty. It must also not be
     * the usage-limit message and must differ from the last translation's result. Example: if the
     * pair is ("A", "hello"), the first candidate is "A" and the first translation is "hi", the
     * hint is "hello"; if the first translation is "hello", the hint stays "".
     */
    fun refreshCandidateHint() {
        if (candidates.isEmpty()) return
        // Falls back to "" when there is no translation list or the first one is empty.
        val firstEnglish = englishTranslations.firstOrNull()?.firstOrNull() ?: ""
        var hint = ""
        val lastTranslation = TranslationService.lastLanguagePair
        if (lastTranslation != null && lastTranslation.first == candidates.first().text && firstEnglish.length > 0) {
            // Throws when the shared preferences have not been created yet.
            val prefs = SharedUserDefaults.instance
                ?: throw IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.")
            if (firstEnglish != prefs.getUsageLimitMessage() && lastTranslation.second != firstEnglish) {
                hint = lastTranslation.second as String
            }
        }
        candidateBar.setCandidates(candidates, englishTranslations, hint)
    }

    /**
     * Reads both preferences as ints and maps them to enum values. Clearing the recycled view pool
     * keeps cached item views from being reused, so the rebind after notifyDataSetChanged builds
     * views under the new spacing and alignment.
     */
    override fun refreshCandidateBar() {
        val spacingPrefs = SharedUserDefaults.instance
            ?: throw IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.")
        candidateBar.candidateSpacing = EnumResolver.findModeByCode(spacingPrefs.getInt("candidateSpacing"))
        val alignmentPrefs = SharedUserDefaults.instance
            ?: throw IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.")
        candidateBar.candidateAlignment = EnumResolver.findSideByCode(alignmentPrefs.getInt("candidateAlignment"))
        candidateBar.listView.recycledViewPool.clear()
        candidateBar.adapter.notifyDataSetChanged()
    }

    /**
     * Committed shows only inputBar; otherwise the candidate bar and keyboard show and inputBar is
     * gone. Because inputBar and the keyboard both use weight 1, only one of them fills the
     * remaining height.
     */
    fun updateVisibility() {
        candidateBar.visibility =
            if (committed) android.view.View.GONE else android.view.View.VISIBLE
        keyboardView.visibility =
            if (committed) android.view.View.GONE else android.view.View.VISIBLE
        inputBar.visibility = if (committed) android.view.View.VISIBLE else android.view.View.GONE
    }

    // Height of the candidate bar for the current orientation.
    fun computeHeight(): Int {
        val metrics = if (ThemeRepository.landscape)
            ThemeRepository.landscapeMetrics else ThemeRepository.portraitMetrics
        // Converts dp to pixels and truncates; for example (40 + 20) × 2.0 density gives 120 px.
        return (((metrics.bars.candidateHeight + metrics.bars.pinyinPreviewHeight) *
            resources.displayMetrics.density).toInt())
    }

    override fun getView(): View = this

    /**
     * The cursor is clamped to 0..text length, so cursor 3 on a 5-character text with offset +4
     * lands on 5. The text is redrawn only if the position actually changed; with no session
     * nothing happens.
     */
    override fun moveCursor(offset: Int) {
        val session = candidateBar.inputSession
        if (session != null) {
            val position = (session.cursor + offset).coerceIn(0, session.text.length)
            if (position != session.cursor) {
                session.cursor = position
                session.updateText()
            }
        }
    }

    /**
     * Called from the inline editor's confirm action. The candidate bar's delegate is this panel
     * (set in init), so the edited text reaches this panel's own delegate through onTextChanged.
     */
    fun confirmEditing() {
        val session = candidateBar.inputSession
        if (session != null) {
            // The edited raw input replaces the engine's (as the translation view's refresh does).
            candidateBar.delegate?.onTextChanged(session.text)
            // Re-read the session because the onTextChanged callback may already have removed or
            // replaced it. This avoids removing a view twice and avoids dropping a newer session.
            val current = candidateBar.inputSession
            if (current != null) {
                candidateBar.removeView(current)
                candidateBar.inputSession = null
                candidateBar.updateVisibility()
            }
        }
    }

    /**
     * Showing empty input first clears the composing display in every row. Then the stored state,
     * the committed flag and all inputBar lists are cleared, and the visibility returns to
     * candidate bar plus keyboard.
     */
    override fun reset() {
        showCandidates("", null, emptyList<Any>())
        candidates = emptyList()
        englishTranslations = emptyList()
        committed = false
        composingText = ""
        candidateBar.clearPinyin()
        inputBar.candidates = emptyList()
        // Same page size that updateCandidates restores when it empties the list.
        inputBar.pageSize = 60
        inputBar.translations = emptyList()
        inputBar.displayedTranslations = emptyList()
        inputBar.displayedCandidates = emptyList()
        inputBar.composingLabel.text = ""
        inputBar.adapter.notifyDataSetChanged()
        updateVisibility()
    }

    /**
     * Stores both lists first. For an empty list it clears the pinyin and inputBar like reset does
     * but keeps the committed flag, and it leaves the candidate bar's list untouched. Otherwise it
     * refreshes the bar, and also inputBar while committed.
     */
    fun updateCandidates(chinese: List<Candidate>, englishTranslations: List<List<String>>) {
        candidates = chinese
        this.englishTranslations = englishTranslations
        if (chinese.isEmpty()) {
            candidateBar.clearPinyin()
            inputBar.candidates = emptyList()
            inputBar.pageSize = 60
            inputBar.translations = emptyList()
            inputBar.displayedTranslations = emptyList()
            inputBar.displayedCandidates = emptyList()
            inputBar.composingLabel.text = ""
            inputBar.adapter.notifyDataSetChanged()
            return
        }
        refreshCandidateHint()
        if (committed) {
            inputBar.setCandidates(chinese, englishTranslations)
        }
    }

    /**
     * Pads translations so indices match candidates, for example 3 candidates give [[], [], []].
     * The first English translation is then "", so refreshCandidateHint sets no hint.
     */
    fun setCandidateList(candidates: List<Candidate>) {
        val size = candidates.size
        val translations = ArrayList<List<String>>(size)
        for (i in 0 until size) {
            translations.add(emptyList())
        }
        updateCandidates(candidates, translations)
    }

    /**
     * The text is passed on only for translated choices; a plain selection sends just the
     * candidate.
     */
    fun notifyCandidateChosen(text: String, candidate: Candidate, translated: Boolean) {
        if (translated) {
            delegate?.onCandidateTranslated(candidate, text)
        } else {
            delegate?.onCandidateSelected(candidate)
        }
    }

    /**
     * False when no delegate is set or the delegate declines.
     */
    override fun canHandleInput(): Boolean = delegate?.canHandleInput() == true

    /**
     * From here to the end of the callbacks, each method forwards unchanged to the delegate when
     * one is set. The exceptions are onCandidateTranslated, which goes through
     * notifyCandidateChosen, and onShift.
     */
    override fun onAppendText(letter: String) { delegate?.onAppendText(letter) }
    override fun onCandidateSelected(candidate: Candidate) { delegate?.onCandidateSelected(candidate) }
    override fun onTextSubmit(newText: String) { delegate?.onTextSubmit(newText) }
    override fun onPinyinSelected(pinyin: String) { delegate?.onPinyinSelected(pinyin) }
    override fun onCandidateLongPress(candidate: Candidate) { delegate?.onCandidateLongPress(candidate) }
    override fun onCandidateEdit(candidate: Candidate, selectedText: String) { delegate?.onCandidateEdit(candidate, selectedText) }
    override fun onCandidateTranslated(forCandidate: Candidate, text: String) { notifyCandidateChosen(text, forCandidate, true) }
    override fun onHideCandidates() { delegate?.onHideCandidates() }
    /**
     * Incoming shift events are not forwarded; the delegate receives onShift only from
     * onCommitCompleted.
     */
    override fun onShift() {}
    override fun onCursorMove(direction: Int) { delegate?.onCursorMove(direction) }
    override fun onKeyPressed(symbol: SettingsCategory) { delegate?.onKeyPressed(symbol) }
    override fun onDelete() { delegate?.onDelete() }
    override fun onInputFinished() { delegate?.onInputFinished() }
    override fun onPreview(letter: String) { delegate?.onPreview(letter) }
    override fun onShowKeyboard() { delegate?.onShowKeyboard() }
    override fun onWordCommit(forWord: String) { delegate?.onWordCommit(forWord) }
    override fun onKeyboardHide() { delegate?.onKeyboardHide() }
    override fun onLanguageSelected(action: DirectAction) { delegate?.onLanguageSelected(action) }
    override fun onSwitchToHandwriting() { delegate?.onSwitchToHandwriting() }
    override fun onClickVoiceInput() { delegate?.onClickVoiceInput() }
    override fun onGrammarCheck() { delegate?.onGrammarCheck() }
    override fun onUpdateDisplay(letter: String, code: Int?, type: Int) { delegate?.onUpdateDisplay(letter, code, type) }
    override fun onSentenceEnd() { delegate?.onSentenceEnd() }
    override fun onClickVoiceInputStop() { delegate?.onClickVoiceInputStop() }
    override fun onClear() { delegate?.onClear() }
    override fun onTextChanged(text: String) { delegate?.onTextChanged(text) }
    override fun onReturnKey() { delegate?.onReturnKey() }
    override fun onPhraseSelected(phrase: String) { delegate?.onPhraseSelected(phrase) }
    override fun onSwipeDownFromDelete() { delegate?.onSwipeDownFromDelete() }
    override fun onDictationModeChanged(enabled: Boolean) { delegate?.onDictationModeChanged(enabled) }
    override fun onBackspace() { delegate?.onBackspace() }
    override fun onSpace() { delegate?.onSpace() }
    override fun onComposingFinished() { delegate?.onComposingFinished() }
    override fun onUndo() { delegate?.onUndo() }
    override fun setCapsLock(enabled: Boolean) { delegate?.setCapsLock(enabled) }
    override fun onDictationStart() { delegate?.onDictationStart() }
    override fun onVoiceStop() { delegate?.onVoiceStop() }
    override fun setVoiceActive(active: Boolean) { delegate?.setVoiceActive(active) }
    override fun onMenuOpen() { delegate?.onMenuOpen() }
    override fun sendHideAction() { delegate?.sendHideAction() }
    override fun onSuggestionRefresh() { delegate?.onSuggestionRefresh() }
    override fun onRedo() { delegate?.onRedo() }
    override fun onTranslateToggle() { delegate?.onTranslateToggle() }
    override fun onDirectionalPopup() { delegate?.onDirectionalPopup() }
    override fun commitText(text: String) { delegate?.commitText(text) }
    override fun speakPressed(text: String, level: Int?, type: Int) { delegate?.speakPressed(text, level, type) }
    override fun learnWord(word: String) { delegate?.learnWord(word) }
    override fun isRecording(): Boolean = delegate?.isRecording() == true
    override fun onShowSymbolPanel() { delegate?.onShowSymbolPanel() }
    override fun onEditEnd() { delegate?.onEditEnd() }
    override fun onImeReset() { delegate?.onImeReset() }
    override fun onSymbolKey() { delegate?.onSymbolKey() }
    override fun onLookup(text: String?) { delegate?.onLookup(text) }
    override fun onPunctuation() { delegate?.onPunctuation() }
    override fun onCapsLockChanged(enabled: Boolean) { delegate?.onCapsLockChanged(enabled) }
    override fun onMessage(text: String?) { delegate?.onMessage(text) }
    override fun onDigit(digit: String) { delegate?.onDigit(digit) }
    override fun onSymbol(symbol: String) { delegate?.onSymbol(symbol) }

    /**
     * Unregisters the listener added in init so the shared store no longer holds this panel.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        KeyboardLayoutStore.shared.removeListener(pinyinListener)
    }

    /**
     * The order matters here. keyboardView has no initializer, so it must be assigned before any
     * use. The children are added in the order bar, keyboard, inputBar, which pinyinListener's
     * index 1 relies on. The listener is registered last, after the rows exist.
     */
    init {
        orientation = VERTICAL
        setBackgroundColor(ColorTokens.parseColor(currentPalette().keyboardBackground))
        // Let child views draw outside the panel's bounds.
        clipChildren = false
        clipToPadding = false
        // Routes child events through this panel's forwarding methods to the outer delegate.
        candidateBar.delegate = this
        inputBar.delegate = this

        val store = KeyboardLayoutStore.shared
        keyboardView = createKeyboardView(KeyboardLayoutStore.currentLayout())
        addView(candidateBar, LayoutParams(LayoutParams.MATCH_PARENT, computeHeight()))
        // Keyboard rows take the remaining height.
        addView(keyboardView, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        addView(inputBar, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        updateVisibility()
        store.addListener(pinyinListener)
    }

    /**
     * Only the nine-grid view takes the editor info; the pinyin view and other types ignore it.
     */
    override fun onStartInput(info: android.view.inputmethod.EditorInfo) {
        val kbView = keyboardView
        when {
            kbView is PinyinKeyboardView -> {
                // Already configured
            }
            kbView is ImeKeyboardView -> kbView.onStartInput(info)
        }
    }

    /**
     * The when covers every LayoutType, so a new enum value will not compile until it is mapped
     * here. Each new view's delegate is this panel.
     */
    fun createKeyboardView(layoutType: LayoutType): android.widget.FrameLayout {
        return when (layoutType) {
            LayoutType.STANDARD -> PinyinKeyboardView(context).apply { delegate = this@KeyboardPanel }
            LayoutType.NINE_GRID, LayoutType.NINE_GRID_STROKE -> ImeKeyboardView(context).apply { delegate = this@KeyboardPanel }
        }
    }
}
