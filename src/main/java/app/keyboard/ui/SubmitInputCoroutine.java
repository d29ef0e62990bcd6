/*
 * Coroutine body that submits typed text as a search on a SearchHistoryViewModel and then closes
 * the input through onDismiss. invoke creates a fresh instance for the given continuation and runs
 * it immediately.
 */
package app.keyboard.ui;

import app.coding.CoroutineResultCheck;
import app.continuation.Continuation;
import app.coroutines.CoroutineScope;
import app.keyboard.async.ActionCallback;
import kotlin.jvm.functions.Function2;
import app.lang.Unit;
import kotlin.text.StringsKt;
import app.suspend.ContinuationImpl;

public final class SubmitInputCoroutine extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final String input;
    public final SearchHistoryViewModel viewModel;
    public final ActionCallback onDismiss;

    public SubmitInputCoroutine(String input, SearchHistoryViewModel searchViewModel, ActionCallback onDismiss, Continuation continuation) {
        super(2, continuation);
        this.input = input;
        this.viewModel = searchViewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((SubmitInputCoroutine) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SubmitInputCoroutine(this.input, this.viewModel, this.onDismiss, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResultCheck.throwOnFailure(obj);
        String str = this.input;
        // With null input nothing runs, so onDismiss is not called either. Otherwise surrounding
        // whitespace is trimmed first, so "  cat " is searched as "cat". Blank input is searched
        // as an empty string. Dismissal follows the search call.
        if (str != null) {
            this.viewModel.search(StringsKt.trim(str).toString());
            this.onDismiss.run();
        }
        return Unit.INSTANCE;
    }
}
