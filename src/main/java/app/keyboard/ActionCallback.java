/*
 * Runs one action on a PinyinKeyboardView each time b() is called, with the action picked by the
 * kind fixed at construction. Kinds 0 and 2 to 5 forward to a method on the host's current
 * delegate. Kind 1 removes the host's symbolPanel overlay, shows the main layout container again
 * and turns caps lock off. Any other kind does the same teardown, then also saves a preference and
 * switches the host to the number-symbol mode. Every path that finishes returns Unit.INSTANCE.
 */
package app.keyboard;

import android.view.View;

import app.keyboard.async.KeyboardCallbacks;
import app.keyboard.ui2.KeyboardLayout;
import app.prefs.SharedUserDefaults;

import kotlin.Unit;

/**
 * The number pad's keys on the 26-key view, by kind: 0 its edit-symbols button, 1 closes the pad
 * (返回), 2 backspace, 3 space, 4 newline, 5 emoji, any other switches to the number-symbol mode.
 * With no delegate, each delegate call is skipped.
 */
public final class ActionCallback implements O3.a_2 {
    /**
     * Selects the branch in b(); values outside 0..5 all take the default branch.
     */
    public final int kind;
    public final PinyinKeyboardView host;

    public ActionCallback(PinyinKeyboardView host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public Object b() {
        // The delegate is fetched on every call rather than stored, so a delegate set on the host
        // after this callback was built is still reached.
        switch (kind) {
            case 0: {
                KeyboardCallbacks keyboardCallbacks = host.getDelegate();
                if (keyboardCallbacks != null) {
                    keyboardCallbacks.onDictationStart();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // The panel is detached from the host and the field is nulled, so later code sees
                // that no overlay is showing; if no panel exists, only the visibility and
                // caps-lock steps take effect.
                KeyboardLayout panel = host.symbolPanel;
                if (panel != null) {
                    host.removeView(panel);
                }
                host.symbolPanel = null;
                host.layoutContainer.setVisibility(View.VISIBLE);
                KeyboardCallbacks keyboardCallbacks = host.getDelegate();
                if (keyboardCallbacks != null) {
                    // Leaving the pad resets caps lock to off through the delegate.
                    keyboardCallbacks.setCapsLock(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                KeyboardCallbacks keyboardCallbacks = host.getDelegate();
                if (keyboardCallbacks != null) {
                    keyboardCallbacks.onBackspace();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                KeyboardCallbacks keyboardCallbacks = host.getDelegate();
                if (keyboardCallbacks != null) {
                    keyboardCallbacks.onSpace();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                KeyboardCallbacks keyboardCallbacks = host.getDelegate();
                if (keyboardCallbacks != null) {
                    keyboardCallbacks.onReturnKey();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                KeyboardCallbacks keyboardCallbacks = host.getDelegate();
                if (keyboardCallbacks != null) {
                    keyboardCallbacks.onSuggestionRefresh();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch needs the shared preferences singleton; if it is missing, the
                // branch throws before touching any view, so the panel and mode stay unchanged.
                SharedUserDefaults defaults = SharedUserDefaults.instance;
                if (defaults == null) {
                    throw new IllegalStateException(
                            "SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                // Stores false under "preferNumberPad" before the view switch.
                defaults.putValue(Boolean.FALSE, "preferNumberPad");

                KeyboardLayout panel = host.symbolPanel;
                if (panel != null) {
                    host.removeView(panel);
                }
                host.symbolPanel = null;
                host.layoutContainer.setVisibility(View.VISIBLE);
                KeyboardCallbacks keyboardCallbacks = host.getDelegate();
                if (keyboardCallbacks != null) {
                    keyboardCallbacks.setCapsLock(false);
                }
                // The mode is set before both rebuild calls, so each rebuild works from
                // NUMBER_SYMBOL.
                host.keyboardMode = KeyboardMode.NUMBER_SYMBOL;
                host.rebuildLayout();
                host.rebuildKeys();
                return Unit.INSTANCE;
            }
        }
    }
}
