package results;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.app.ActivityOptionsCompat;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: activity-compose's ManagedActivityResultLauncher under the word name ResultLauncher (a c.g_2).
 * remember() is rememberLauncherForActivityResult: remembered in the composition, it registers with the
 * activity's real ActivityResultRegistry once remembered and unregisters when forgotten; results go to the
 * latest onResult, launches use the latest contract.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ResultLauncher extends c.g_2 implements RememberObserver {
    private final ActivityResultRegistry registry;
    private final String key = UUID.randomUUID().toString();
    private ActivityResultContract contract;
    private Function1 onResult;
    private ActivityResultLauncher launcher;

    protected ResultLauncher(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    public static ResultLauncher remember(ActivityResultContract contract, Function1 onResult, R.Composer composer) {
        Composer real = composer.composer;
        real.startReplaceGroup(-1408504823);
        Object remembered = real.rememberedValue();
        ResultLauncher launcher;
        if (remembered == Composer.Companion.getEmpty()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            launcher = new ResultLauncher(registryOf(context));
            real.updateRememberedValue(launcher);
        } else {
            launcher = (ResultLauncher) remembered;
        }
        launcher.contract = contract;
        launcher.onResult = onResult;
        real.endReplaceGroup();
        return launcher;
    }

    private static ActivityResultRegistry registryOf(Context context) {
        Context c = context;
        while (!(c instanceof ActivityResultRegistryOwner) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof ActivityResultRegistryOwner)) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        return ((ActivityResultRegistryOwner) c).getActivityResultRegistry();
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract getContract() {
        return contract;
    }

    @Override
    public void onRemembered() {
        launcher = registry.register(key, new ActivityResultContract() {
            @Override
            public android.content.Intent createIntent(Context context, Object input) {
                return contract.createIntent(context, input);
            }

            @Override
            public ActivityResultContract.SynchronousResult getSynchronousResult(Context context, Object input) {
                return contract.getSynchronousResult(context, input);
            }

            @Override
            public Object parseResult(int resultCode, android.content.Intent intent) {
                return contract.parseResult(resultCode, intent);
            }
        }, result -> onResult.invoke(result));
    }

    @Override
    public void onForgotten() {
        if (launcher != null) {
            launcher.unregister();
            launcher = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
