/*
 * Registers broadcast receivers and starts foreground services through Context. When flag bit 4 is
 * set and no permission is given, a permission named from the package name is required: the app
 * must hold it by checkPermissionOp, and the receiver is then registered guarded by it. Every
 * other call registers with the flags masked to bit 0.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import app.text.StringFormatter;

public abstract class ReceiverRegistrar {
    /**
     * A compat method for registering a receiver.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver,
                                                IntentFilter intentFilter, String str,
                                                Handler handler, int i) {
        // An explicit permission argument skips this path even when bit 4 is set.
        if ((i & 4) != 0 && str == null) {
            String str2 = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
            if (PermissionChecker.checkPermissionOp(context, str2) == 0) {
                return context.registerReceiver(broadcastReceiver, intentFilter, str2, handler);
            }
            // Registration fails loudly rather than falling back to an unguarded receiver.
            throw new RuntimeException(StringFormatter.format("Permission ", str2, " is required by your application to receive broadcasts, please add it to your manifest"));
        }
        // Only bit 0 survives the mask, so a call with 2 registers with flags 0 and a call with 5
        // and a permission registers with 1.
        return context.registerReceiver(broadcastReceiver, intentFilter, str, handler, i & 1);
    }

    public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
        // Context.startForegroundService exists only from API 26, so callers must check the level
        // first.
        return context.startForegroundService(intent);
    }
}
