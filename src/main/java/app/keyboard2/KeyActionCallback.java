/*
 * Supplies the no-argument actions behind the nine-grid keyboard's function keys, and the kind
 * chosen at construction selects one branch per invoke. Most branches just fire the matching
 * optional callback on the keyboard view and do nothing when that callback is unset. Three
 * branches carry their own logic. Kind 0 chooses between newline and clear based on whether input
 * is empty. Kind 4 either leaves number mode or forwards a shift tap. Kind 5 enters "0" in number
 * mode and is muted while a popup shows, a flag that kind 6 clears.
 */
package app.keyboard2;

import kotlin.jvm.internal.Intrinsics;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import app.keyboard.settings.KeyboardLayoutStore;

public final class KeyActionCallback implements Function0<Object> {
    public final int kind;
    public final NineGridKeyboardView keyboardView;

    public KeyActionCallback(NineGridKeyboardView nineGridKeyboardView, int i) {
        this.kind = i;
        this.keyboardView = nineGridKeyboardView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                NineGridKeyboardView keyboardView = this.keyboardView;
                // Empty input leaves nothing to clear, so the key acts as newline; once any input
                // exists it clears instead.
                if (keyboardView.getCurrentInput().length() == 0) {
                    app.keyboard.async.ActionCallback onNewlineTapped = keyboardView.getOnNewlineTapped();
                    if (onNewlineTapped != null) {
                        onNewlineTapped.invoke();
                    }
                } else {
                    app.keyboard.async.ActionCallback onClearTapped = keyboardView.getOnClearTapped();
                    if (onClearTapped != null) {
                        onClearTapped.invoke();
                    }
                }
                return B3.p_2.a;
            }
            case 1: {
                app.keyboard.async.ActionCallback onEnterTapped = this.keyboardView.getOnEnterTapped();
                if (onEnterTapped != null) {
                    onEnterTapped.invoke();
                }
                return B3.p_2.a;
            }
            case 2: {
                app.keyboard.async.ActionCallback onSelectFirstPinyin = this.keyboardView.getOnSelectFirstPinyin();
                if (onSelectFirstPinyin != null) {
                    onSelectFirstPinyin.invoke();
                }
                return B3.p_2.a;
            }
            case 3: {
                app.keyboard.async.ActionCallback onNumericKeyboardTapped = this.keyboardView.getOnNumericKeyboardTapped();
                if (onNumericKeyboardTapped != null) {
                    onNumericKeyboardTapped.invoke();
                }
                return B3.p_2.a;
            }
            case 4: {
                NineGridKeyboardView keyboardView = this.keyboardView;
                // In number mode this key switches back to letters instead of acting as shift;
                // outside number mode, the shift callback runs.
                if (keyboardView.keyboardMode == KeyboardMode.NUMBERS) {
                    keyboardView.keyboardMode = KeyboardMode.LETTERS;
                    // The candidate mode follows the layout setting at the moment of switching:
                    // the stroke layout gives STROKE, and any other layout gives PINYIN.
                    keyboardView.candidateMode = KeyboardLayoutStore.isNineGridStroke() ? CandidateMode.STROKE : CandidateMode.PINYIN;
                    keyboardView.updateSettingsKey();
                    keyboardView.updateEmojiKeyLabel();
                    // Each digit key is relabeled for letter mode. Text is set only when it
                    // differs, and the letter spacing is restored to the 0.08 that key views start
                    // with.
                    for (KeyView2 keyView : keyboardView.digitKeys) {
                        String digitLabel = keyboardView.getDigitLabel(keyView.getDigit());
                        TextView label = keyView.label;
                        if (!Intrinsics.areEqual(label.getText(), digitLabel)) {
                            label.setText(digitLabel);
                            label.setLetterSpacing(0.08f);
                        }
                    }
                    keyboardView.updateSpaceKey();
                } else {
                    app.keyboard.async.ActionCallback onShiftTapped = keyboardView.getOnShiftTapped();
                    if (onShiftTapped != null) {
                        onShiftTapped.invoke();
                    }
                }
                return B3.p_2.a;
            }
            case 5: {
                NineGridKeyboardView keyboardView = this.keyboardView;
                // While a popup is showing, the space key is ignored completely, with no haptic
                // feedback either, until kind 6 resets the flag.
                if (!keyboardView.isShowingPopup) {
                    NineGridKeyboardView.hapticFeedback(keyboardView);
                    // In number mode this key enters the digit "0" instead of a space.
                    if (keyboardView.keyboardMode == KeyboardMode.NUMBERS) {
                        Function1 onDirectDigitInput = keyboardView.getOnDirectDigitInput();
                        if (onDirectDigitInput != null) {
                            onDirectDigitInput.invoke("0");
                        }
                    } else {
                        app.keyboard.async.ActionCallback onSpaceTapped = keyboardView.getOnSpaceTapped();
                        if (onSpaceTapped != null) {
                            onSpaceTapped.invoke();
                        }
                    }
                }
                return B3.p_2.a;
            }
            case 6:
                // Clearing the flag lets the space branch, kind 5, respond again.
                this.keyboardView.isShowingPopup = false;
                return B3.p_2.a;
            case 7: {
                app.keyboard.async.ActionCallback onDeleteTapped = this.keyboardView.getOnDeleteTapped();
                if (onDeleteTapped != null) {
                    onDeleteTapped.invoke();
                }
                return B3.p_2.a;
            }
            case 8: {
                app.keyboard.async.ActionCallback onSymbolTapped = this.keyboardView.getOnSymbolTapped();
                if (onSymbolTapped != null) {
                    onSymbolTapped.invoke();
                }
                return B3.p_2.a;
            }
            // Every kind above 8 lands here and hides the swipe hints.
            default:
                NineGridKeyboardView.hideSwipeHints(this.keyboardView);
                return B3.p_2.a;
        }
    }
}
