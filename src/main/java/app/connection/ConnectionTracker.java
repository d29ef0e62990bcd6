/*
 * Binds a ServiceConnection to the service named by an intent, and unbinds it again. bindTracked
 * refuses an explicit component whose package is marked stopped, then uses the executor-based
 * bindService overload when it can. unbindQuietly ignores the exceptions that unbinding can raise.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

import android.content.ServiceConnection;
import app.startup.ContextHolder;


public final class ConnectionTracker {
    public static final Object lock = new Object();
    public static volatile ConnectionTracker instance;

    public final boolean bindTracked(Context context, String str, Intent intent, ServiceConnection scoreCell, Executor executor) {
        ComponentName component = intent.getComponent();
        // Only intents with an explicit component get the stopped-package check; implicit intents
        // go straight to binding.
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // A package the package manager cannot find is not treated as stopped, so binding is
            // still attempted.
            try {
                // 0x200000 is ApplicationInfo.FLAG_STOPPED
                if ((ContextHolder.getDatabase(context).database.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (executor == null) {
            executor = null;
        }
        // The executor overload exists from API 29. Below that, or with no executor, the older
        // overload runs with the same flags.
        return (Build.VERSION.SDK_INT < 29 || executor == null) ? context.bindService(intent, scoreCell, 4225) : context.bindService(intent, 4225, executor, scoreCell);
    }

    public final void unbindQuietly(Context context, ServiceConnection scoreCell) {
        // Unbinding a connection that was never bound, or is already unbound, throws; those cases
        // are silently ignored.
        try {
            context.unbindService(scoreCell);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
        }
    }
}
