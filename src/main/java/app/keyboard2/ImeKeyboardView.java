/*
 * Hosts the nine-grid keyboard view and adapts it to the KeyboardInput interface. The constructor
 * wires each grid callback to a DelegateAction or DelegateForwarder carrying an index, so key
 * events end up on whichever KeyboardCallbacks delegate is set at the moment of the press. It also
 * owns the floatingKeypad field, which DelegateAction indexes 5 and 19 use to add and remove a
 * KeyboardLayout above the grid. The remaining methods pass input text, pinyin segments, enter-key
 * setup and shift state down to the grid view, and ask both panels to reload their symbols.
 */
package app.keyboard2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;

import com.dalsavex.keyboard.R;

import java.util.List;

import app.coroutine.Localization;
import app.keyboard.async.KeyboardCallbacks;
import app.keyboard.settings.KeyboardInput;
import app.keyboard.ui2.KeyboardLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ImeKeyboardView extends FrameLayout implements KeyboardInput {
    /**
     * Target of all key events. It may be null: every DelegateAction branch checks it before
     * calling.
     */
    public KeyboardCallbacks delegate;
    /**
     * Non-null only while the floating keypad is open, between DelegateAction cases 5 and 19.
     */
    public KeyboardLayout floatingKeypad;
    public final NineGridKeyboardView inputView;

    public ImeKeyboardView(Context context) {
        super(context, null);
        NineGridKeyboardView nineGridKeyboardView = new NineGridKeyboardView(context);
        this.inputView = nineGridKeyboardView;
        // Turning clipping off lets children draw outside their own bounds and outside this view's
        // padding.
        setClipChildren(false);
        setClipToPadding(false);
        // The grid is added first, so the floating keypad added later by DelegateAction case 5 is
        // drawn above it.
        addView(nineGridKeyboardView, new FrameLayout.LayoutParams(-1, -1));
        // Grid events use DelegateAction indexes 0 to 12 and 20 to 22, and DelegateForwarder
        // indexes 0 to 3 and 5 to 9. DelegateAction 13 to 19 and DelegateForwarder 4 belong to the
        // floating keypad.
        nineGridKeyboardView.setOnDigitInput(new DelegateForwarder(this, 0));
        nineGridKeyboardView.setPinyinSelectionCallback(new DelegateForwarder(this, 1));
        nineGridKeyboardView.setOnSelectFirstPinyin(new DelegateAction(this, 6));
        nineGridKeyboardView.setOnSegmentTapped(new DelegateAction(this, 7));
        nineGridKeyboardView.setOnPredictionRequest(new DelegateForwarder(this, 2));
        nineGridKeyboardView.setOnClearTapped(new DelegateAction(this, 9));
        nineGridKeyboardView.setOnDeleteTapped(new DelegateAction(this, 10));
        nineGridKeyboardView.setOnSwipeUpFromDelete(new DelegateAction(this, 11));
        nineGridKeyboardView.setOnSwipeDownFromDelete(new DelegateAction(this, 12));
        nineGridKeyboardView.setSymbolSelectionCallback(new DelegateForwarder(this, 3));
        nineGridKeyboardView.setEditSymbolsCallback(new DelegateAction(this, 8));
        nineGridKeyboardView.setOnDirectDigitInput(new DelegateForwarder(this, 5));
        nineGridKeyboardView.setOnDirectLetterInput(new DelegateForwarder(this, 6));
        nineGridKeyboardView.setOnDirectLetterUpdate(new DelegateForwarder(this, 7));
        nineGridKeyboardView.setOnPunctuationInput(new DelegateForwarder(this, 8));
        nineGridKeyboardView.setOnReturnTapped(new DelegateAction(this, 20));
        nineGridKeyboardView.setOnSpaceTapped(new DelegateAction(this, 21));
        nineGridKeyboardView.setOnCursorMove(new DelegateForwarder(this, 9));
        // Index 22 has no case of its own in DelegateAction, so it falls to the default branch and
        // reports onKeyPressed(null).
        nineGridKeyboardView.setOnSettingsTapped(new DelegateAction(this, 22));
        nineGridKeyboardView.setOnEnterTapped(new DelegateAction(this, 0));
        nineGridKeyboardView.setOnNewlineTapped(new DelegateAction(this, 1));
        nineGridKeyboardView.setOnEmojiTapped(new DelegateAction(this, 2));
        nineGridKeyboardView.setOnShiftTapped(new DelegateAction(this, 3));
        nineGridKeyboardView.setOnSymbolTapped(new DelegateAction(this, 4));
        // Index 5 opens the floating keypad over the grid.
        nineGridKeyboardView.setOnNumericKeyboardTapped(new DelegateAction(this, 5));
    }

    @Override
    public final void clearComposition() {
    }

    @Override
    public final void commitComposition() {
        // Reloads the symbol list in the grid's candidate panel and, if the floating keypad is
        // open, in its symbol panel too, so both show the symbols for their current source.
        NineGridKeyboardView nineGridKeyboardView = this.inputView;
        PinyinCandidateView pinyinCandidateView = nineGridKeyboardView.candidatePanel;
        pinyinCandidateView.reloadSymbols();
        KeyboardLayout keyboardLayout = this.floatingKeypad;
        if (keyboardLayout != null) {
            keyboardLayout.symbolPanel.reloadSymbols();
        }
    }

    public KeyboardCallbacks getDelegate() {
        return this.delegate;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void hideCandidates() {
    }

    @Override
    public final boolean isComposing() {
        return false;
    }

    public final void onFinishInput() {
    }

    @Override
    public final void onStartInput(EditorInfo editorInfo) {
        // Passes the field's EditorInfo so the grid can set up its enter key for the new input
        // field.
        this.inputView.updateEnterKey(editorInfo);
    }

    public final void refresh() {
    }

    @Override
    public final void reset() {
        NineGridKeyboardView nineGridKeyboardView = this.inputView;
        // An empty string clears the grid's current input.
        nineGridKeyboardView.setCurrentInput("");
    }

    public final void setCandidates(List list) {
        Intrinsics.checkNotNullParameter(list, "segments");
        NineGridKeyboardView nineGridKeyboardView = this.inputView;
        nineGridKeyboardView.getClass();
        // An empty list switches the panel to the symbol sidebar. A list equal to the one already
        // shown is ignored, which keeps the current selection.
        nineGridKeyboardView.candidatePanel.setPinyins(list);
    }

    @Override
    public void setDelegate(KeyboardCallbacks keyboardCallbacks) {
        this.delegate = keyboardCallbacks;
    }

    @Override
    public void setKeyboardBodyHidden(boolean z) {
        // INVISIBLE (4) hides the grid but keeps its layout space, unlike the GONE used when the
        // floating keypad opens.
        this.inputView.setVisibility(z ? 4 : 0);
    }

    public final void setKeyboardHeight(int i) {
    }

    @Override
    public final void setShiftState(boolean z, boolean z2) {
        // The first flag sets the space key's active state. The method then resets the delete key
        // to its plain icon with recording off, and relabels the number key: "Key_123" in LETTERS
        // mode and "Key_Back" otherwise. deleteKey and numberKey must already exist, because a
        // null one throws UninitializedPropertyAccessException.
        NineGridKeyboardView nineGridKeyboardView = this.inputView;
        nineGridKeyboardView.spaceKeyActive = z;
        nineGridKeyboardView.updateSpaceKey();
        KeyView keyView = nineGridKeyboardView.deleteKey;
        if (keyView != null) {
            keyView.setRecordingActive(false);
            KeyView keyView2 = nineGridKeyboardView.deleteKey;
            if (keyView2 != null) {
                keyView2.setTitle(null);
                KeyView keyView3 = nineGridKeyboardView.deleteKey;
                if (keyView3 != null) {
                    keyView3.setImage(R.drawable.ic_delete_btn);
                    KeyView keyView4 = nineGridKeyboardView.deleteKey;
                    if (keyView4 != null) {
                        keyView4.refreshAppearance();
                        KeyView keyView5 = nineGridKeyboardView.numberKey;
                        if (keyView5 != null) {
                            keyView5.setTitle(Localization.get(nineGridKeyboardView.keyboardMode == KeyboardMode.LETTERS ? "Key_123" : "Key_Back"));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("numberKey");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("deleteKey");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("deleteKey");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("deleteKey");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("deleteKey");
            throw null;
        }
    }

    @Override
    public final void setSuggestions(List list) {
        Intrinsics.checkNotNullParameter(list, "candidates");
    }

    public final void setComposingText(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
    }

    @Override
    public final void setTextWithCursor(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "rawInput");
    }

    @Override
    public final void showCandidates(String str, U3.d_2 compositionRange, List list) {
        Intrinsics.checkNotNullParameter(str, "input");
        Intrinsics.checkNotNullParameter(list, "correctionRanges");
        NineGridKeyboardView nineGridKeyboardView = this.inputView;
        // Pushes the raw input text into the grid as its current input. The correction ranges list
        // must not be null.
        nineGridKeyboardView.setCurrentInput(str);
    }
}
