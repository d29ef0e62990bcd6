/*
 * Holds a WordHistoryViewModel together with a MutableState2 named expanded; it carries both
 * references and defines no behaviour.
 */
package app.keyboard.ui;

import kotlin.Function;
import runtime.MutableState2;

public final class StateHolderPair implements Function<Object> {
    public final WordHistoryViewModel viewModel;
    public final MutableState2 expanded;

    public StateHolderPair(WordHistoryViewModel viewModel, MutableState2 mutableState2) {
        this.viewModel = viewModel;
        this.expanded = mutableState2;
    }
}
