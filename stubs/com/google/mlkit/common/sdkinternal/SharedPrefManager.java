/** Stand-in: ML Kit SharedPrefManager (holds the context; the code calls no member). */
package com.google.mlkit.common.sdkinternal;

import android.content.Context;

public final class SharedPrefManager {
    public final Context context;

    public SharedPrefManager(Context context) {
        this.context = context;
    }
}
