/** Stand-in: EmojiCompatInitializer's background default loader under its obfuscated name (a = the context). */
package W1;

import android.content.Context;

public final class c_2 {
    public final Context a;

    public c_2(Context context) {
        this.a = context.getApplicationContext();
    }
}
