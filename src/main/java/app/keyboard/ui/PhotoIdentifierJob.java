/*
 * Writes an empty string as the photo_identifier of one learning record, then selects that record
 * in the view model. e builds a fresh copy through l and runs o on it. o upserts the value keyed
 * by photoGroupId and photoIndex through DatabaseMigrator, then calls selectRecord with
 * photoIndex.
 */
package app.keyboard.ui;

import app.db.DatabaseMigrator;

public final class PhotoIdentifierJob extends H3.j_2 implements O3.c_2 {
    public final WordHistoryViewModel viewModel;
    public final int photoGroupId;
    public final int photoIndex;

    public PhotoIdentifierJob(WordHistoryViewModel viewModel, int photoGroupId, int photoIndex, F3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.photoGroupId = photoGroupId;
        this.photoIndex = photoIndex;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        PhotoIdentifierJob photoIdentifierJob = (PhotoIdentifierJob) l((F3.d_2) continuation, scope);
        B3.p_2 unit = B3.p_2.a;
        photoIdentifierJob.o(unit);
        return unit;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object value) {
        int groupId = this.photoGroupId;
        int index = this.photoIndex;
        return new PhotoIdentifierJob(this.viewModel, groupId, index, continuation);
    }

    @Override
    public final Object o(Object result) {
        app.coding.A_2.b(result);
        DatabaseMigrator.upsertLearningRecord(WordHistoryViewModel.getPinyinRepository(), this.photoGroupId, this.photoIndex, "photo_identifier", "");
        // Selection happens only after the upsert call returns; unlike FavoriteToggleJob, no
        // history word is rewritten here.
        this.viewModel.selectRecord(this.photoIndex);
        return B3.p_2.a;
    }
}
