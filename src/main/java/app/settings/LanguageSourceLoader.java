/*
 * Refreshes the model list of the model store that matches the current input method type. invoke
 * uses create to build a fresh copy bound to the caller's continuation, then runs invokeSuspend
 * once with Unit. invokeSuspend reads the type from the shared state, maps it to a store by
 * ordinal, and asks that store to refresh its models using the held context. The state is only
 * read here and never written.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import kotlin.NoWhenBranchMatchedException;
import base.Unit;
import continuation.Continuation;
import coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import jvmcoroutines.ContinuationImpl;
import app.translate.InputMethodType;
import app.translate.LocalLlmModelProvider;
import app.translate.MlKitModelProvider;
import app.translate.ModelStore;
import app.translate.TranslationModelManager;
import modules.LlmModule;
import modules.LlmModuleHolder;
import modules.LlmModuleLocator;
import modules.TranslationModule;
import modules.TranslationModuleHolder;
import modules.TranslationModuleLocator;
import runtime.MutableState2;
import app.coding.CoroutineResultCheck;

public final class LanguageSourceLoader extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final Context context;
    /**
     * Holds the InputMethodType that is read on every run. The context is what refreshModels
     * receives.
     */
    public final MutableState2 state;

    public LanguageSourceLoader(Context context, MutableState2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        // create copies the context and state into a new instance tied to the given continuation.
        // The scope argument is not used.
        LanguageSourceLoader loader = (LanguageSourceLoader) create((Continuation) o2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend always returns Unit, so the refreshModels call has returned before invoke
        // returns.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LanguageSourceLoader(this.context, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableState2 state = this.state;
        // A failure result passed in is rethrown here. The Unit that invoke passes goes through
        // unchanged.
        CoroutineResultCheck.throwOnFailure(obj);
        InputMethodType inputMethodType = (InputMethodType) state.getValue();
        // A null state value fails at this check, reporting the name "type", instead of failing
        // later at ordinal().
        Intrinsics.checkNotNullParameter(inputMethodType, "type");
        // Stores are picked by ordinal, so reordering the InputMethodType constants changes which
        // store is refreshed. Ordinal 0 has no store, and any ordinal above 3 throws
        // NoWhenBranchMatchedException.
        ModelStore languageSourceFromType = switch (inputMethodType.ordinal()) {
            case 0 -> null;
            case 1 -> {
                // For ordinals 1 and 3 the module holder and locator are called first, but their
                // results are discarded. The store yielded is always the singleton INSTANCE.
                TranslationModuleHolder.instance.getClass();
                ((TranslationModule) TranslationModuleLocator.get()).getClass();
                yield TranslationModelManager.INSTANCE;
            }
            case 2 -> {
                yield MlKitModelProvider.INSTANCE;
            }
            case 3 -> {
                LlmModuleHolder.instance.getClass();
                ((LlmModule) LlmModuleLocator.get()).getClass();
                yield LocalLlmModelProvider.INSTANCE;
            }
            default -> {
                throw new NoWhenBranchMatchedException();
            }
        };
        // Ordinal 0 yields null, so nothing is refreshed for that input type.
        if (languageSourceFromType != null) {
            languageSourceFromType.refreshModels(this.context);
        }
        return Unit.INSTANCE;
    }
}
