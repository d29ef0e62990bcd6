/*
 * Stores whether Kokoro is enabled as a boolean under ENABLED_KEY in SharedUserDefaults, and
 * reports model readiness separately through KokoroModelDownloader, so enabled and ready are
 * independent checks.
 */
package com.dalsavex.keyboard.speech;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.prefs.SharedUserDefaults;

public final class KokoroConfigStorage {
    public static final int $stable = 0;

    public static final KokoroConfigStorage INSTANCE = new KokoroConfigStorage();

    private static final String ENABLED_KEY = "com.dalsavex.keyboard.kokoro_enabled";

    private static final String VOICE_EN_KEY = "com.dalsavex.keyboard.kokoro_voice_en";

    private static final String VOICE_ZH_KEY = "com.dalsavex.keyboard.kokoro_voice_zh";

    public static boolean isEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Each call fetches the store from the context again rather than keeping it.
        return SharedUserDefaults.enumResolver.getSharedUserDefaults(context)
                .readBoolean(ENABLED_KEY, false);
    }

    /** The local model is ready once its files are installed. */
    public static boolean isModelReady(Context context) {
        return KokoroModelDownloader.isInstalled(context);
    }

    public static void setEnabled(Context context, boolean z) {
        Intrinsics.checkNotNullParameter(context, "context");
        // putValue takes the value first and the key second, the reverse of readBoolean's order.
        SharedUserDefaults.enumResolver.getSharedUserDefaults(context).putValue(z, ENABLED_KEY);
    }
}
