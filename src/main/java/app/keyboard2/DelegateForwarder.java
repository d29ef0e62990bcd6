/*
 * Forwards a value from a keyboard UI callback to the keyboard view's current delegate, picking
 * the behavior by the kind given at construction. Most kinds take a String and pass it straight to
 * one delegate method. Kind 0 first remaps digits to stroke codes when the stroke layout is
 * active, and kind 7 asks for a grammar check before submitting. The default kind takes an Integer
 * cursor offset. The delegate is fetched at call time, and when it is null the value is dropped
 * without error.
 */
package app.keyboard2;

import kotlin.jvm.functions.Function1;

import app.keyboard.async.KeyboardCallbacks;
import app.keyboard.settings.KeyboardLayoutStore;

/**
 * The kind is fixed at construction; any value outside 0 to 8 falls through to the cursor-move
 * branch.
 */
public final class DelegateForwarder implements Function1 {
    public final int kind;
    public final ImeKeyboardView keyboardView;

    public DelegateForwarder(ImeKeyboardView imeKeyboardView, int i) {
        this.kind = i;
        this.keyboardView = imeKeyboardView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String digit = (String) obj;
                ImeKeyboardView imeKeyboardView = this.keyboardView;
                // The stroke setting is read on every call, so switching layouts takes effect on
                // the next key without rebuilding this object.
                if (KeyboardLayoutStore.isNineGridStroke()) {
                    // In stroke mode the digit keys stand for stroke codes
                    String strokeCode;
                    // Only "1" to "7" are remapped: "5" becomes "z" and "7" becomes "|", while
                    // "8", "0" or any longer string passes through unchanged.
                    switch (digit) {
                        case "1":
                            strokeCode = "h";
                            break;
                        case "2":
                            strokeCode = "s";
                            break;
                        case "3":
                            strokeCode = "p";
                            break;
                        case "4":
                            strokeCode = "n";
                            break;
                        case "5":
                            strokeCode = "z";
                            break;
                        case "6":
                            strokeCode = "_";
                            break;
                        case "7":
                            strokeCode = "|";
                            break;
                        default:
                            strokeCode = digit;
                            break;
                    }
                    KeyboardCallbacks delegate = imeKeyboardView.getDelegate();
                    if (delegate != null) {
                        // Both branches end in onPhraseSelected; only the string that is sent
                        // differs.
                        delegate.onPhraseSelected(strokeCode);
                    }
                } else {
                    KeyboardCallbacks delegate = imeKeyboardView.getDelegate();
                    if (delegate != null) {
                        // Outside stroke mode, the digit itself is the key code.
                        delegate.onPhraseSelected(digit);
                    }
                }
                return B3.p_2.a;
            }
            case 1: {
                String pinyin = (String) obj;
                KeyboardCallbacks delegate = this.keyboardView.getDelegate();
                if (delegate != null) {
                    delegate.onLookup(pinyin);
                }
                return B3.p_2.a;
            }
            case 2: {
                String word = (String) obj;
                KeyboardCallbacks delegate = this.keyboardView.getDelegate();
                if (delegate != null) {
                    delegate.onAppendText(word);
                }
                return B3.p_2.a;
            }
            // Kinds 3, 5, 6 and 8 all submit their string through onTextSubmit in the same way.
            case 3: {
                String symbol = (String) obj;
                KeyboardCallbacks delegate = this.keyboardView.getDelegate();
                if (delegate != null) {
                    delegate.onTextSubmit(symbol);
                }
                return B3.p_2.a;
            }
            case 4: {
                String text = (String) obj;
                KeyboardCallbacks delegate = this.keyboardView.getDelegate();
                if (delegate != null) {
                    delegate.onPreview(text);
                }
                return B3.p_2.a;
            }
            case 5: {
                String digit = (String) obj;
                KeyboardCallbacks delegate = this.keyboardView.getDelegate();
                if (delegate != null) {
                    delegate.onTextSubmit(digit);
                }
                return B3.p_2.a;
            }
            case 6: {
                String letter = (String) obj;
                KeyboardCallbacks delegate = this.keyboardView.getDelegate();
                if (delegate != null) {
                    delegate.onTextSubmit(letter);
                }
                return B3.p_2.a;
            }
            case 7: {
                String letter = (String) obj;
                ImeKeyboardView imeKeyboardView = this.keyboardView;
                KeyboardCallbacks delegate = imeKeyboardView.getDelegate();
                if (delegate != null) {
                    // The grammar check is requested before the letter is submitted. The delegate
                    // is looked up again for the submit, so each call is null-checked separately.
                    delegate.onGrammarCheck();
                }
                KeyboardCallbacks submitDelegate = imeKeyboardView.getDelegate();
                if (submitDelegate != null) {
                    submitDelegate.onTextSubmit(letter);
                }
                return B3.p_2.a;
            }
            case 8: {
                String symbol = (String) obj;
                KeyboardCallbacks delegate = this.keyboardView.getDelegate();
                if (delegate != null) {
                    delegate.onTextSubmit(symbol);
                }
                return B3.p_2.a;
            }
            default: {
                // Unboxing a null argument here would throw NullPointerException; the offset is
                // passed on unchanged.
                int offset = (Integer) obj;
                KeyboardCallbacks delegate = this.keyboardView.getDelegate();
                if (delegate != null) {
                    delegate.onCursorMove(offset);
                }
                return B3.p_2.a;
            }
        }
    }
}
