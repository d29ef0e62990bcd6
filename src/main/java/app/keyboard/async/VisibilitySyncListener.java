/*
 * On every global layout pass, copies the keyboard view's visibility onto a bar. The bar is
 * VISIBLE (0) when the active keyboard exists, returns a view and that view is visible; otherwise
 * it is INVISIBLE (4). Opcode 0 casts the layout to PinyinBar and any other opcode to
 * SuggestionBar, so the layout passed in must match the opcode.
 */
package app.keyboard.async;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import app.keyboard2.PinyinBar;
import app.keyboard.ui2.SuggestionBar;
import app.keyboard.settings.KeyboardInput;

public final class VisibilitySyncListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int opcode;
    public final KeyboardInputMethodService service;
    public final FrameLayout layout;

    public VisibilitySyncListener(KeyboardInputMethodService keyboardInputMethodService, FrameLayout frameLayout, int i2) {
        this.opcode = i2;
        this.service = keyboardInputMethodService;
        this.layout = frameLayout;
    }

    @Override
    public final void onGlobalLayout() {
        boolean z;
        View view;
        switch (this.opcode) {
            case 0:
                PinyinBar pinyinBar = (PinyinBar) this.layout;
                LinearLayout linearLayout = this.service.activeKeyboardView;
                // A missing keyboard view or a null getView() counts as not visible, so the bar is
                // made invisible.
                if (linearLayout != null && (view = ((KeyboardInput) linearLayout).getView()) != null && view.getVisibility() == 0) {
                    z = true;
                } else {
                    z = false;
                }
                int i2 = z ? 0 : 4;
                // The current visibility is compared first, so a bar already in the right state is
                // left untouched on repeated layout passes.
                if (pinyinBar.getVisibility() != i2) {
                    pinyinBar.setVisibility(i2);
                    return;
                }
                return;
            default:
                SuggestionBar suggestionBar = (SuggestionBar) this.layout;
                LinearLayout linearLayout2 = this.service.activeKeyboardView;
                if (linearLayout2 != null && (view = ((KeyboardInput) linearLayout2).getView()) != null && view.getVisibility() == 0) {
                    z = true;
                } else {
                    z = false;
                }
                // Same rule as opcode 0: for example, a keyboard view that is GONE or INVISIBLE
                // gives 4 here.
                int i3 = z ? 0 : 4;
                if (suggestionBar.getVisibility() != i3) {
                    suggestionBar.setVisibility(i3);
                    return;
                }
                return;
        }
    }
}
