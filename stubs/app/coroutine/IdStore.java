/** Stand-in: the Firebase installation-id store under a word name (context and id). */
package app.coroutine;

import android.content.Context;

public final class IdStore {
    public final Context context;
    public final String id;

    public IdStore(Context context, String id) {
        this.context = context;
        this.id = id;
    }
}
