/*
 * Coroutine body that reads the keyemoji.json asset with the stored context and returns whatever
 * the read produces.
 */
package app.keyboard.settings;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.coding.CoroutineResultCheck;
import app.coroutine.AssetLoader;

public final class EmojiKeysLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public EmojiKeysLoader(final Context context, final Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation)(new EmojiKeysLoader(this.context, completion));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EmojiKeysLoader)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is checked before the read. There is no suspension point, so the read
        // runs in one step and its value is the coroutine's result.
        CoroutineResultCheck.throwOnFailure(result);
        return AssetLoader.readAsset(context, "keyemoji.json");
    }
}
