/** Stand-in: material3's colour resource helper for dynamic colours (a = the instance; a(context, id) = packed colour). */
package N;

import android.content.Context;

public final class X_2 {
    public static final X_2 a = new X_2();

    public long a(Context context, int id) {
        return k0.P_2.e(context.getResources().getColor(id, context.getTheme()) & 0xFFFFFFFFL);
    }
}
