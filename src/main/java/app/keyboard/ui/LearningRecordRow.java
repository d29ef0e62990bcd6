/*
 * Forwards a learning record and its seven callbacks to ChatScreenKt.RecordDetailDialog, together
 * with the changed and defaults flags stored at construction.
 */
package app.keyboard.ui;

import com.dalsavex.keyboard.core.models.LearningRecord;

public final class LearningRecordRow implements O3.c_2 {
    public final LearningRecord record;
    public final O3.a_2 onEdit;
    public final O3.a_2 onCorrect;
    public final O3.a_2 onSearchWeb;
    public final O3.a_2 onUploadPhoto;
    public final O3.a_2 onDeletePhoto;
    public final O3.a_2 onCopy;
    public final O3.a_2 onShare;
    /**
     * Kept from construction and reused on every call to e, so repeated calls pass the same flags.
     */
    public final int changed;
    public final int defaults;

    public LearningRecordRow(LearningRecord record, O3.a_2 onEdit, O3.a_2 onCorrect, O3.a_2 onSearchWeb,
            O3.a_2 onUploadPhoto, O3.a_2 onDeletePhoto, O3.a_2 onCopy, O3.a_2 onShare, int changed, int defaults) {
        this.record = record;
        this.onEdit = onEdit;
        this.onCorrect = onCorrect;
        this.onSearchWeb = onSearchWeb;
        this.onUploadPhoto = onUploadPhoto;
        this.onDeletePhoto = onDeletePhoto;
        this.onCopy = onCopy;
        this.onShare = onShare;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        R.p_2 composer = (R.p_2) p1;
        // The second argument p2 is never read. changed | 1 sets the lowest bit before R.d_2.X, so
        // changed 6 becomes 7 and 7 stays 7.
        int i = R.d_2.X(changed | 1);
        ChatScreenKt.RecordDetailDialog(record, this.onEdit, onCorrect, onSearchWeb, onUploadPhoto, onDeletePhoto,
                onCopy, this.onShare, composer, i, defaults);
        return B3.p_2.a;
    }
}
