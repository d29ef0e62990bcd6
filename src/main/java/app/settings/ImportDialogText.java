package app.settings;

import android.content.Context;

import app.coding.StringResources;
import material.TextKt;
import runtime.Composer;

/** Texts of the lexicon dialogs: 2 the import's done title (DownloadDialogText), 28 the restore confirmation title, 29 its message. */
public class ImportDialogText implements O3.c_2 {
    public final Context context;
    public final int kind;

    public ImportDialogText(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object e(Object first, Object second) {
        Composer composer = (Composer) first;
        if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String key = this.kind == 2 ? "Import_Success" : this.kind == 28 ? "Lexicon_Restore_Confirm_Title" : "Lexicon_Restore_Confirm_Message";
            TextKt.text(StringResources.getString(this.context, key), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return B3.p_2.a;
    }
}
