package app.settings;

import android.content.Context;

import app.coding.StringResources;
import material.TextKt;
import runtime.Composer;

/** Title of the lexicon import's done dialog (2). */
public final class DownloadDialogText implements O3.c_2 {
    public final Context context;
    public final int kind;

    public DownloadDialogText(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.text(StringResources.getString(this.context, "Import_Success"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return B3.p_2.a;
    }
}
