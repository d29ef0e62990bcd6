/*
 * Zero-argument callback bound to a CandidateToolbar, where kind selects the action. Kind 0 is the
 * toolbar's refresh listener, and kinds 1 to 4 back the default buttons.
 */
package app.keyboard.view;

import O3.a_2;

import B3.p_2;

public final class ToolbarAction implements a_2 {
    public final int kind;
    public final CandidateToolbar owner;

    public ToolbarAction(CandidateToolbar candidateToolbar, int i) {
        this.kind = i;
        this.owner = candidateToolbar;
    }

    @Override
    public final Object b() {
        // Kind 0 reloads preferences and then rebuilds, in that order. Kinds 1 to 3 call onSpeak,
        // onClear and onAction with oneClickTranslation. Any other kind calls onAction with
        // addToHistory. Every kind except 0 is a no-op while the delegate is null.
        switch (this.kind) {
            case 0:
                CandidateToolbar toolbar = this.owner;
                toolbar.loadPinnedButtons();
                toolbar.rebuildButtons();
                return p_2.a;
            case 1:
                ToolbarDelegate delegate = this.owner.getDelegate();
                if (delegate != null) {
                    delegate.onSpeak();
                }
                return p_2.a;
            case 2:
                ToolbarDelegate delegate2 = this.owner.getDelegate();
                if (delegate2 != null) {
                    delegate2.onClear();
                }
                return p_2.a;
            case 3:
                ToolbarDelegate delegate3 = this.owner.getDelegate();
                if (delegate3 != null) {
                    delegate3.onAction("oneClickTranslation");
                }
                return p_2.a;
            default:
                ToolbarDelegate delegate4 = this.owner.getDelegate();
                if (delegate4 != null) {
                    delegate4.onAction("addToHistory");
                }
                return p_2.a;
        }
    }
}
