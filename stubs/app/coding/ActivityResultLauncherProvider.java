package app.coding;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/** Stand-in: activity-compose rememberLauncherForActivityResult under the word name rememberActivityLauncher (see results.ResultLauncher). */
public final class ActivityResultLauncherProvider {
    private ActivityResultLauncherProvider() {
    }

    public static c.g_2 rememberActivityLauncher(ActivityResultContract contract, Function1 onResult, R.Composer composer, int changed) {
        return results.ResultLauncher.remember(contract, onResult, composer);
    }
}
