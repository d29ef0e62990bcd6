package app.coding;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/** Stand-in: activity-compose rememberLauncherForActivityResult under an obfuscated name (a; see results.ResultLauncher). */
public final class j6 {
    private j6() {
    }

    public static c.g_2 a(ActivityResultContract contract, Function1 onResult, R.Composer composer, int changed) {
        return results.ResultLauncher.remember(contract, onResult, composer);
    }
}
