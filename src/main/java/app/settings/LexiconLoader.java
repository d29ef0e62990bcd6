/*
 * Publishes either a parsed lexicon or an error message. Each run checks the ScelDict given at
 * construction. A null dictionary sets the error state to the localized "Parsing_Failed" string,
 * and an empty word list sets it to "Lexicon_Empty". Only a non-empty dictionary is written into
 * the lexicon state. invoke runs a copy made by create once with Unit.
 */
package app.settings;

import android.content.Context;

import base.Unit;
import continuation.Continuation;
import coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import jvmcoroutines.ContinuationImpl;
import app.db.ScelDict;
import runtime.MutableState2;
import app.coding.CoroutineResultCheck;
import app.coding.StringResources;

public final class LexiconLoader extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final ScelDict lexicon;
    public final Context context;
    public final MutableState2 errorState;
    public final MutableState2 lexiconState;

    public LexiconLoader(ScelDict scelDict, Context context, MutableState2 mutableState, MutableState2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.lexicon = scelDict;
        this.context = context;
        this.errorState = mutableState;
        this.lexiconState = mutableState2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        LexiconLoader loader = (LexiconLoader) create((Continuation) o2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MutableState2 errorState = this.errorState;
        MutableState2 lexiconState = this.lexiconState;
        return new LexiconLoader(this.lexicon, this.context, errorState, lexiconState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResultCheck.throwOnFailure(obj);
        Context context = this.context;
        MutableState2 mutableState = this.errorState;
        ScelDict scelDict = this.lexicon;
        // The null check comes first, so words is only read on a non-null dictionary. On either
        // error the lexicon state keeps its previous value, and on success the error state is left
        // untouched.
        if (scelDict == null) {
            mutableState.setValue((Object) StringResources.get(context, "Parsing_Failed"));
        } else if (scelDict.words.isEmpty()) {
            mutableState.setValue((Object) StringResources.get(context, "Lexicon_Empty"));
        } else {
            this.lexiconState.setValue(scelDict);
        }
        return Unit.INSTANCE;
    }
}
