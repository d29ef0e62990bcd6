package util;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

/** Stand-in: activity-compose rememberLauncherForActivityResult under the word name Launchers.remember (see results.ResultLauncher). */
public final class Launchers {
    private Launchers() {
    }

    public static results.ResultLauncher remember(ActivityResultContract contract, Function1 onResult, R.Composer composer, int changed) {
        return results.ResultLauncher.remember(contract, onResult, composer);
    }
}
