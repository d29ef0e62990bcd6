/*
 * Permission helpers that return 0 for granted and -1 for denied, and from checkPermissionOp also
 * -2 when the manifest permission is held but the app-op check gives a nonzero mode.
 * registerNotExportedReceiver picks a registration path by API level; on API 26 to 32 it calls
 * ReceiverRegistrar with flag 2, which that method masks with 1 to 0, so the receiver gets no
 * flags there.
 */
package app.receiver;

import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import android.text.TextUtils;

import e1.b_2;
import e1.c_2;
import e1.o_2;
import e1.p_2;

import java.util.Objects;

public abstract class PermissionChecker {
    public static final Object LOCK = null;

    /**
     * A checkSelfPermission method that handles POST_NOTIFICATIONS.
     */
    public static int checkSelfPermission(Context context, String str) {
        // Fails fast with a message rather than passing null on to the platform check.
        if (str == null) {
            throw new NullPointerException("permission must be non-null");
        }
        // Below API 33, POST_NOTIFICATIONS is not a runtime permission, so the answer comes from
        // o_2.a on field a of a p_2 built from the context, mapped true to 0 and false to -1.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
            return o_2.a(new p_2(context).a) ? 0 : -1;
        }
        // Checks against this process's own pid and uid, not the caller's.
        return context.checkPermission(str, Process.myPid(), Process.myUid());
    }

    /**
     * A convenience method that checks the associated app-op and manifest permission.
     */
    public static int checkPermissionOp(Context context, String str) {
        String strPermissionToOp;
        int iNoteProxyOpNoThrow;
        int iMyPid = Process.myPid();
        int iMyUid = Process.myUid();
        String packageName = context.getPackageName();
        // A -1 from the manifest check goes straight to the -1 at the end with no app-op lookup.
        if (context.checkPermission(str, iMyPid, iMyUid) != -1) {
            // When b_2.d gives null for this permission, no app-op check is made and the manifest
            // result alone yields 0.
            strPermissionToOp = b_2.d(str);
            if (strPermissionToOp != null) {
                // With no package name, the first package listed for the uid is used; no packages
                // at all counts as denied.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(iMyUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                // When the package came from the uid fallback, getPackageName still returns null
                // here, so this test fails and the else path checks against the fallback name.
                if (Process.myUid() == iMyUid && Objects.equals(context.getPackageName(), packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = c_2.c(context);
                        // From API 29 the op is noted first for the Binder calling uid, then, only
                        // if that gives 0, again for this uid with c_2.b(context); both must
                        // return 0 to pass.
                        iNoteProxyOpNoThrow = c_2.a(appOpsManager, strPermissionToOp, Binder.getCallingUid(), packageName);
                        if (iNoteProxyOpNoThrow == 0) {
                            iNoteProxyOpNoThrow = c_2.a(appOpsManager, strPermissionToOp, iMyUid, c_2.b(context));
                        }
                    } else {
                        iNoteProxyOpNoThrow = b_2.c(b_2.a(context, AppOpsManager.class), strPermissionToOp, packageName);
                    }
                } else {
                    iNoteProxyOpNoThrow = b_2.c(b_2.a(context, AppOpsManager.class), strPermissionToOp, packageName);
                }
                // Any nonzero mode, whichever path produced it, is reported as -2.
                if (iNoteProxyOpNoThrow != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    public static Intent registerNotExportedReceiver(Context context,
                                                     BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, Handler handler) {
        // From API 33 on, flag 4 (not exported) is passed; from API 26, flag 2; below that, the receiver is registered with no flags.
        if (Build.VERSION.SDK_INT >= 33) {
            return ReceiverCompat33.registerReceiverCompat(context, broadcastReceiver, intentFilter, null, handler, 4);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            return ReceiverRegistrar.registerReceiverCompat(context, broadcastReceiver, intentFilter, null, handler, 2);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter, null, handler);
    }
}
