/*
 * Runs one step of a two-argument suspend block. It writes a learning record of kind
 * "photo_identifier" for the stored page, index and word through
 * DatabaseMigrator.upsertLearningRecord, then selects that index on the view model. l copies the
 * block onto a new continuation, and e builds such a copy and runs it at once.
 */
package app.keyboard.ui;

import B3.p_2;
import F3.d_2;
import H3.j_2;
import O3.c_2;
import app.coding.A_2;
import app.db.PinyinRepository;
import app.db.DatabaseMigrator;

public final class MarkPhotoSuspend extends j_2 implements c_2 {
    public final int index;
    public final int page;
    public final String word;
    public final WordHistoryViewModel viewModel;

    @Override
    public final Object o(Object result) {
        // A_2.b handles the incoming result before any work. The write comes before selectRecord,
        // so the selection follows the stored record.
        A_2.b(result);
        PinyinRepository repository = WordHistoryViewModel.getPinyinRepository();
        DatabaseMigrator.upsertLearningRecord(repository, this.page, this.index, "photo_identifier", this.word);
        this.viewModel.selectRecord(this.index);
        return p_2.a;
    }

    public MarkPhotoSuspend(WordHistoryViewModel learningViewModel, int page, int index, String word, d_2 continuation) {
        super(2, continuation);
        this.viewModel = learningViewModel;
        this.page = page;
        this.index = index;
        this.word = word;
    }

    @Override
    public final d_2 l(d_2 continuation, Object value) {
        return new MarkPhotoSuspend(this.viewModel, this.page, this.index, this.word, continuation);
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        MarkPhotoSuspend lambda = (MarkPhotoSuspend) l((d_2) continuation, scope);
        p_2 unit = p_2.a;
        lambda.o(unit);
        return unit;
    }
}
