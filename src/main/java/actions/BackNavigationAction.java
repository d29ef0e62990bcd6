package actions;

import app.keyboard.ui.WordHistoryViewModel;

/** Back handler of the word detail screen (kind 18): goes back to the previous word on the stack. */
public final class BackNavigationAction implements O3.a_2 {
    public final b0.t_2 stack;
    public final int kind;
    public final WordHistoryViewModel viewModel;

    public BackNavigationAction(b0.t_2 stack, int kind, WordHistoryViewModel viewModel) {
        this.stack = stack;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        // The handler is only enabled while the stack holds a word; the last one is shown again.
        if (!this.stack.isEmpty()) {
            Object previous = this.stack.remove(this.stack.size() - 1);
            this.viewModel.selectRecord(((Number) previous).intValue());
        }
        return B3.p_2.a;
    }
}
