/*
 * Turns a fixed action index into a call on the keyboard delegate of an ImeKeyboardView, so one
 * class can serve as the no-argument callback for many different keys. The view builds one
 * instance per callback slot, each with its own index, and b() reads the delegate only when it
 * runs, so a delegate set after wiring still receives every event. Indexes 5 and 19 also open and
 * close a floating KeyboardLayout over the grid, sharing the owner's floatingKeypad and inputView
 * fields. Any index without its own case reports a key press with a null argument.
 */
package app.keyboard2;

import android.content.Context;
import android.widget.FrameLayout;

import app.keyboard.async.KeyboardCallbacks;
import app.keyboard.callbacks.ActionCallback;
import app.keyboard.ui2.KeyboardLayout;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DelegateAction implements O3.a_2 {
    /**
     * Chooses the branch in b(). ImeKeyboardView wires indexes 0 to 12 and 20 to 22, and the
     * floating keypad built in case 5 wires 13 to 19.
     */
    public final int index;
    /**
     * View whose delegate, floating keypad and grid view the branches read and change. It is held
     * as a reference, so each call sees the view's current state.
     */
    public final ImeKeyboardView owner;

    public DelegateAction(ImeKeyboardView imeKeyboardView, int i) {
        this.index = i;
        this.owner = imeKeyboardView;
    }

    @Override
    public final Object b() {
        // Every branch fetches the delegate again and skips the call when none is set. A key
        // pressed before setDelegate is therefore dropped, but Unit is still returned. Several
        // indexes share one delegate method: 0, 1, 15 and 20 all end in onReturnKey, and 6, 14 and
        // 21 all end in onSpace.
        switch (this.index) {
            case 0:
                KeyboardCallbacks delegate = this.owner.getDelegate();
                if (delegate != null) {
                    delegate.onReturnKey();
                }
                return Unit.INSTANCE;
            case 1:
                KeyboardCallbacks delegate2 = this.owner.getDelegate();
                if (delegate2 != null) {
                    delegate2.onReturnKey();
                }
                return Unit.INSTANCE;
            case 2:
                // The order is fixed: onEditEnd runs first, then onSuggestionRefresh. Each step
                // reads the delegate again and is skipped on its own if the delegate is null.
                ImeKeyboardView imeKeyboardView = this.owner;
                KeyboardCallbacks delegate3 = imeKeyboardView.getDelegate();
                if (delegate3 != null) {
                    delegate3.onEditEnd();
                }
                KeyboardCallbacks delegate4 = imeKeyboardView.getDelegate();
                if (delegate4 != null) {
                    delegate4.onSuggestionRefresh();
                }
                return Unit.INSTANCE;
            case 3:
                KeyboardCallbacks delegate5 = this.owner.getDelegate();
                if (delegate5 != null) {
                    delegate5.onTranslateToggle();
                }
                return Unit.INSTANCE;
            case 4:
                KeyboardCallbacks delegate6 = this.owner.getDelegate();
                if (delegate6 != null) {
                    delegate6.onSymbolKey();
                }
                return Unit.INSTANCE;
            case 5:
                ImeKeyboardView imeKeyboardView2 = this.owner;
                // A keypad is built only when none is showing, so a second press while one is open
                // does nothing.
                if (imeKeyboardView2.floatingKeypad == null) {
                    Context context = imeKeyboardView2.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    KeyboardLayout keyboardLayout = new KeyboardLayout(context);
                    // The keypad's callbacks lead back into this class. Delete, space, newline,
                    // emoji, symbol picker, edit sidebar and exit map to indexes 13 to 19 in that
                    // order, and text input goes through DelegateForwarder index 4.
                    keyboardLayout.setOnInput(new DelegateForwarder(imeKeyboardView2, 4));
                    keyboardLayout.setOnDelete(new DelegateAction(imeKeyboardView2, 13));
                    keyboardLayout.setOnSpace(new DelegateAction(imeKeyboardView2, 14));
                    keyboardLayout.setOnNewline(new DelegateAction(imeKeyboardView2, 15));
                    keyboardLayout.setOnEmoji(new DelegateAction(imeKeyboardView2, 16));
                    keyboardLayout.setOnSymbolPicker(new DelegateAction(imeKeyboardView2, 17));
                    keyboardLayout.setOnEditSidebar(new DelegateAction(imeKeyboardView2, 18));
                    keyboardLayout.setOnExit(new DelegateAction(imeKeyboardView2, 19));
                    // GONE (8) hides the grid and takes it out of layout while the keypad fills
                    // the view. Case 19 sets it back to VISIBLE.
                    imeKeyboardView2.inputView.setVisibility(8);
                    // The field is set before the view is added. Case 19 relies on it to find and
                    // remove this keypad, and case 5 relies on it to avoid building a second one.
                    imeKeyboardView2.floatingKeypad = keyboardLayout;
                    // MATCH_PARENT (-1) in both directions, so the keypad covers the whole view.
                    // It is added after the grid, so it sits on top of it.
                    imeKeyboardView2.addView(keyboardLayout, new FrameLayout.LayoutParams(-1, -1));
                    // Caps lock stays on for as long as the floating keypad is open. Case 19 turns
                    // it off again.
                    KeyboardCallbacks delegate7 = imeKeyboardView2.getDelegate();
                    if (delegate7 != null) {
                        delegate7.setCapsLock(true);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                KeyboardCallbacks delegate8 = this.owner.getDelegate();
                if (delegate8 != null) {
                    delegate8.onSpace();
                }
                return Unit.INSTANCE;
            case 7:
                KeyboardCallbacks delegate9 = this.owner.getDelegate();
                if (delegate9 != null) {
                    delegate9.onPunctuation();
                }
                return Unit.INSTANCE;
            case 8:
                KeyboardCallbacks delegate10 = this.owner.getDelegate();
                if (delegate10 != null) {
                    delegate10.onSentenceEnd();
                }
                return Unit.INSTANCE;
            case 9:
                KeyboardCallbacks delegate11 = this.owner.getDelegate();
                if (delegate11 != null) {
                    delegate11.onEditEnd();
                }
                return Unit.INSTANCE;
            case 10:
                KeyboardCallbacks delegate12 = this.owner.getDelegate();
                if (delegate12 != null) {
                    delegate12.onGrammarCheck();
                }
                return Unit.INSTANCE;
            case 11:
                KeyboardCallbacks delegate13 = this.owner.getDelegate();
                if (delegate13 != null) {
                    delegate13.onClear();
                }
                return Unit.INSTANCE;
            case 12:
                KeyboardCallbacks delegate14 = this.owner.getDelegate();
                if (delegate14 != null) {
                    delegate14.onSwipeDownFromDelete();
                }
                return Unit.INSTANCE;
            case 13:
                KeyboardCallbacks delegate15 = this.owner.getDelegate();
                if (delegate15 != null) {
                    delegate15.onBackspace();
                }
                return Unit.INSTANCE;
            case 14:
                KeyboardCallbacks delegate16 = this.owner.getDelegate();
                if (delegate16 != null) {
                    delegate16.onSpace();
                }
                return Unit.INSTANCE;
            case 15:
                KeyboardCallbacks delegate17 = this.owner.getDelegate();
                if (delegate17 != null) {
                    delegate17.onReturnKey();
                }
                return Unit.INSTANCE;
            case 16:
                KeyboardCallbacks delegate18 = this.owner.getDelegate();
                if (delegate18 != null) {
                    delegate18.onSuggestionRefresh();
                }
                return Unit.INSTANCE;
            case 17:
                KeyboardCallbacks delegate19 = this.owner.getDelegate();
                if (delegate19 != null) {
                    delegate19.onSymbolKey();
                }
                return Unit.INSTANCE;
            case 18:
                KeyboardCallbacks delegate20 = this.owner.getDelegate();
                if (delegate20 != null) {
                    delegate20.onDictationStart();
                }
                return Unit.INSTANCE;
            case 19:
                // Undoes case 5. It removes the keypad if there is one and clears the field so the
                // next case 5 builds a fresh keypad. It then shows the grid (VISIBLE, 0) and turns
                // caps lock off. These last steps run even when no keypad was open.
                ImeKeyboardView imeKeyboardView3 = this.owner;
                KeyboardLayout keyboardLayout2 = imeKeyboardView3.floatingKeypad;
                if (keyboardLayout2 != null) {
                    imeKeyboardView3.removeView(keyboardLayout2);
                }
                imeKeyboardView3.floatingKeypad = null;
                imeKeyboardView3.inputView.setVisibility(0);
                KeyboardCallbacks delegate21 = imeKeyboardView3.getDelegate();
                if (delegate21 != null) {
                    delegate21.setCapsLock(false);
                }
                return Unit.INSTANCE;
            case 20:
                KeyboardCallbacks delegate22 = this.owner.getDelegate();
                if (delegate22 != null) {
                    delegate22.onReturnKey();
                }
                return Unit.INSTANCE;
            case 21:
                KeyboardCallbacks delegate23 = this.owner.getDelegate();
                if (delegate23 != null) {
                    delegate23.onSpace();
                }
                return Unit.INSTANCE;
            default:
                // Reached by any index without its own case, including 22, which ImeKeyboardView
                // uses for the settings key.
                KeyboardCallbacks delegate24 = this.owner.getDelegate();
                if (delegate24 != null) {
                    delegate24.onKeyPressed(null);
                }
                return Unit.INSTANCE;
        }
    }
}
