/*
 * Writes the localized "Parsing_Failed" string into the given state every time it runs, with no
 * condition. invoke uses create to build a copy bound to the caller's continuation and runs it
 * once with Unit; the scope argument is ignored.
 */
package app.settings;

import android.content.Context;

import base.Unit;
import continuation.Continuation;
import coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import jvmcoroutines.ContinuationImpl;
import runtime.MutableState2;
import app.coding.CoroutineResultCheck;
import app.coding.StringResources;

public final class ParseFailureHandler extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final Context context;
    public final MutableState2 state;

    public ParseFailureHandler(Context context, MutableState2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        ParseFailureHandler handler = (ParseFailureHandler) create((Continuation) o2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Every copy reuses the same context and state, so all runs write into the one shared
        // state.
        return new ParseFailureHandler(this.context, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableState2 state = this.state;
        CoroutineResultCheck.throwOnFailure(obj);
        Context context = this.context;
        String string = StringResources.get(context, "Parsing_Failed");
        // Any previous value in the state is overwritten, even if it was another message.
        state.setValue((Object) string);
        return Unit.INSTANCE;
    }
}
