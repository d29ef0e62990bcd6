/*
 * One-argument callback whose meaning is fixed by kind. Kind 0 posts a TranslationResult to the
 * main handler as a TaskRunnable tagged 13, and kind 1 switches the engine's layout. Kind 2 acts
 * on any pending AI request, then starts a new request that asks for Chinese output for the given
 * pinyin. Any other kind posts a key list to nineGridListener through a ListDeliveryTask of kind
 * 1. Every branch returns Unit.
 */
package app.ime.tasks;

import android.content.Context;

import com.dalsavex.keyboard.core.ai.AIConfigStorage;
import com.dalsavex.keyboard.core.ai.AIQuickPinyinManager;
import com.dalsavex.keyboard.core.models.TranslationResult;

import java.util.List;

import app.chat.ComposeLambda;
import app.db.PinyinRepository;
import app.db.OutputMode;
import app.dispatch2.TaskRunnable;
import app.keyboard.settings.LayoutType;
import ai.text.AIConfigHolder;
import ai.text.AIConfigProvider;
import ai.text.AITextService;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationCallback implements Function1 {
    public final int kind;
    public final InputEngine controller;

    public TranslationCallback(InputEngine inputEngine, int i) {
        this.kind = i;
        this.controller = inputEngine;
    }

    @Override
    public final Object invoke(Object it) {
        int kind = this.kind;
        InputEngine inputEngine = this.controller;
        switch (kind) {
            case 0:
                TranslationResult tr = (TranslationResult) it;
                Intrinsics.checkNotNullParameter(tr, "result");
                inputEngine.mainHandler.post(new TaskRunnable(inputEngine, 13, tr));
                break;
            case 1:
                LayoutType layoutType = (LayoutType) it;
                Intrinsics.checkNotNullParameter(layoutType, "layoutType");
                inputEngine.setLayoutMode(layoutType);
                break;
            case 2:
                String pinyin = (String) it;
                Intrinsics.checkNotNullParameter(pinyin, "pinyin");
                // The previous pendingTranslation is acted on before the field can be overwritten
                // below, so each call leaves only the newest request stored.
                Y3.e0_2 rc = inputEngine.pendingTranslation;
                if (rc != null) {
                    rc.a(null);
                }
                Context ctx = inputEngine.config.appContext;
                // Without an app context no request is made, and pendingTranslation keeps its old
                // value.
                if (ctx != null) {
                    String input = inputEngine.inputBuffer;
                    AITextService.Companion.getClass();
                    AITextService service = AIConfigHolder.provide();
                    if (PinyinRepository.instance == null) {
                        throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
                    }
                    // Traditional output mode in the repository makes the request ask for
                    // traditional characters; a missing repository throws IllegalStateException
                    // first.
                    boolean isTraditional = PinyinRepository.outputMode() == OutputMode.TRADITIONAL;
                    // The callback captures the buffer and pinyin as they were when the request
                    // was made.
                    ComposeLambda callback = new ComposeLambda(inputEngine, input, pinyin, 13);
                    ((AIConfigProvider) service).getClass();
                    AIQuickPinyinManager.Companion.getClass();
                    AIQuickPinyinManager mgr = AIQuickPinyinManager.getShared();
                    AIConfigStorage.Companion.getClass();
                    // The AI config is loaded from the context again on every request, and the
                    // returned handle is wrapped and stored as the new pendingTranslation.
                    inputEngine.pendingTranslation = new Y3.z_2(mgr.requestChinese(pinyin, isTraditional, AIConfigStorage.Companion.loadConfig(ctx), (Function1) callback));
                }
                return Unit.INSTANCE;
            default:
                List keys = (List) it;
                inputEngine.mainHandler.post(new ListDeliveryTask(inputEngine, keys, 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
