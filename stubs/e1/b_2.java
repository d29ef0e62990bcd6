package e1;

import android.app.AppOpsManager;
import android.content.Context;
import androidx.core.app.AppOpsManagerCompat;
import androidx.core.content.ContextCompat;

/** Stand-in: androidx.core AppOpsManagerCompat.Api23Impl under its obfuscated name (a = getSystemService, c = noteProxyOpNoThrow, d = permissionToOp). */
public final class b_2 {
    private b_2() {
    }

    public static <T> T a(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }

    public static int c(AppOpsManager appOpsManager, String op, String packageName) {
        return appOpsManager.noteProxyOpNoThrow(op, packageName);
    }

    public static String d(String permission) {
        return AppOpsManagerCompat.permissionToOp(permission);
    }
}
