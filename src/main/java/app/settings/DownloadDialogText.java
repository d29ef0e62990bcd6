package app.settings;

import android.content.Context;

/** Title of the lexicon import's done dialog (2): an ImportDialogText. */
public final class DownloadDialogText extends ImportDialogText {

    public DownloadDialogText(Context context, int kind) {
        super(context, kind);
    }
}
