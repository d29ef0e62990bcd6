package app.keyboard.ui;

import lang.Callback;
import runtime.MutableState2;

/**
 * Only carries the view model and the expanded state; no behaviour is declared here.
 */
public final class StateHolderPair implements Callback {
    public final WordHistoryViewModel viewModel;
    public final MutableState2 expanded;

    public StateHolderPair(WordHistoryViewModel viewModel, MutableState2 mutableState2) {
        this.viewModel = viewModel;
        this.expanded = mutableState2;
    }
}
