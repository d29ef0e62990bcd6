/*
 * A process-wide lazy holder for one Database, built from the application context when there is
 * one.
 */
package app.startup;

import storage.Database;

import android.content.Context;

public final class ContextHolder {
    public static final ContextHolder INSTANCE = new ContextHolder();

    public Database database;

    public static Database getDatabase(Context context) {
        ContextHolder holder = INSTANCE;
        // Locking the holder makes concurrent first calls create only one Database. Later calls
        // return that instance and ignore their context argument.
        synchronized (holder) {
            if (holder.database == null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = applicationContext;
                }
                holder.database = new Database(context, 1);
            }
            return holder.database;
        }
    }
}
