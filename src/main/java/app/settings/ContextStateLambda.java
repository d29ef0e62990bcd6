package app.settings;

import android.content.Context;

import app.coding.StringResources;
import lambdas.ComposableLambdaFactory;
import material.MaterialComponents;
import material.TextKt;
import runtime.Composer;

/**
 * Dialog parts bound to a context and one state: 15 the restore dialog's cancel button (state: the
 * pending uri), 16 the lexicon import's done text (state: the number of words imported).
 */
public final class ContextStateLambda implements O3.c_2 {
    public final Context context;
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ContextStateLambda(Context context, androidx.compose.runtime.MutableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    public ContextStateLambda(androidx.compose.runtime.MutableState state, Context context, int kind) {
        this(context, state, kind);
    }

    @Override
    public final Object e(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return B3.p_2.a;
        }
        Context context = this.context;
        androidx.compose.runtime.MutableState state = this.state;
        switch (this.kind) {
            case 15:
                MaterialComponents.textButton(new DismissAction(state, 22), null, false, null, null, null, null, null,
                        ComposableLambdaFactory.create(-964718664, new ScreenLambdas(0), composer), composer, 805306368, 510);
                break;
            default:
                String text = String.format(StringResources.getString(context, "Import_Success_Desc"), (Integer) state.getValue());
                TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
        }
        return B3.p_2.a;
    }
}
