/** Stand-in: com.google.android.gms.common.wrappers.PackageManagerWrapper under a word name (database = the context whose package manager it wraps). */
package storage;

import android.content.Context;

public final class Database {
    public final Context database;
    public final int kind;

    public Database(Context context, int kind) {
        this.database = context;
        this.kind = kind;
    }
}
