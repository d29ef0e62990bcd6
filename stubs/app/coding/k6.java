package app.coding;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in: activity-compose BackHandler under an obfuscated name (a): a remembered OnBackPressedCallback,
 * added to the activity's real OnBackPressedDispatcher while it stays in the composition; it calls the
 * latest onBack and follows enabled.
 */
public final class k6 {
    private k6() {
    }

    public static void a(boolean enabled, O3.a_2 onBack, R.Composer composer, int changed) {
        Composer real = composer.composer;
        real.startReplaceGroup(-361453782);
        Object remembered = real.rememberedValue();
        Callback callback;
        if (remembered == Composer.Companion.getEmpty()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            callback = new Callback(dispatcherOf(context), enabled);
            real.updateRememberedValue(callback);
        } else {
            callback = (Callback) remembered;
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        real.endReplaceGroup();
    }

    private static OnBackPressedDispatcher dispatcherOf(Context context) {
        Context c = context;
        while (!(c instanceof OnBackPressedDispatcherOwner) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof OnBackPressedDispatcherOwner)) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        return ((OnBackPressedDispatcherOwner) c).getOnBackPressedDispatcher();
    }

    private static final class Callback extends OnBackPressedCallback implements RememberObserver {
        private final OnBackPressedDispatcher dispatcher;
        O3.a_2 onBack;

        Callback(OnBackPressedDispatcher dispatcher, boolean enabled) {
            super(enabled);
            this.dispatcher = dispatcher;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.b();
        }

        @Override
        public void onRemembered() {
            dispatcher.addCallback(this);
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
            remove();
        }
    }
}
