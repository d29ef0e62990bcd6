/** Stand-in: R8 outline renamed util.CollectionUtils: two boolean preferences into two states. */
package util;

import app.prefs.SharedUserDefaults;

public final class CollectionUtils {
    public static void bindPair(SharedUserDefaults prefs, String key1, Object state1, String key2, Object state2) {
        app.dispatch2.CollectionUtils.bindBooleans(prefs, key1, state1, key2, state2);
    }
}
