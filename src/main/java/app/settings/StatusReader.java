package app.settings;

import android.content.Context;

import app.license.ProStatus;

/** Reads the licence status the status screen shows: whether Pro is active. */
public final class StatusReader {
    private StatusReader() {
    }

    public static Boolean read(Context context) {
        return ProStatus.isPro();
    }
}
