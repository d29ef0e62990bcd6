/*
 * Writes a favorite flag for one learning record, then mirrors it in the view model. e builds a
 * fresh copy through l and runs o on it. o upserts the value in storage, selects the record at
 * position, and rewrites that history word through HistoryWordFlagger.
 */
package app.keyboard.ui;

import app.db.DatabaseMigrator;

public final class FavoriteToggleJob extends H3.j_2 implements O3.c_2 {
    public final WordHistoryViewModel viewModel;
    public final int rowId;
    public final int position;
    public final boolean favorite;

    public FavoriteToggleJob(WordHistoryViewModel viewModel, int rowId, int position, boolean favorite, F3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.rowId = rowId;
        this.position = position;
        this.favorite = favorite;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        FavoriteToggleJob favoriteToggleJob = (FavoriteToggleJob) l((F3.d_2) continuation, scope);
        B3.p_2 unit = B3.p_2.a;
        favoriteToggleJob.o(unit);
        return unit;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object value) {
        int index = this.position;
        boolean isFavorite = this.favorite;
        return new FavoriteToggleJob(this.viewModel, this.rowId, index, isFavorite, continuation);
    }

    @Override
    public final Object o(Object result) {
        app.coding.A_2.b(result);
        // The flag is stored as an int under the "favorite" key, 1 for true and 0 for false,
        // addressed by rowId and position.
        DatabaseMigrator.upsertLearningRecord(WordHistoryViewModel.getPinyinRepository(), this.rowId, this.position, "favorite", this.favorite ? 1 : 0);
        WordHistoryViewModel wordHistoryViewModel = this.viewModel;
        wordHistoryViewModel.selectRecord(this.position);
        // This runs after the storage call returns, so the in-memory word changes only once the
        // upsert has been issued.
        WordHistoryViewModel.updateHistoryWord(wordHistoryViewModel, this.position, new HistoryWordFlagger(this.favorite));
        return B3.p_2.a;
    }
}
