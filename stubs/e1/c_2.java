package e1;

import android.app.AppOpsManager;
import android.content.Context;

/** Stand-in: androidx.core AppOpsManagerCompat.Api29Impl under its obfuscated name (a = checkOpNoThrow, b = getOpPackageName, c = the AppOpsManager). */
public final class c_2 {
    private c_2() {
    }

    public static int a(AppOpsManager appOpsManager, String op, int uid, String packageName) {
        return appOpsManager == null ? 1 : appOpsManager.checkOpNoThrow(op, uid, packageName);
    }

    public static String b(Context context) {
        return context.getOpPackageName();
    }

    public static AppOpsManager c(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }
}
