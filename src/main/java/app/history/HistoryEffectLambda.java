package app.history;

import kotlin.jvm.internal.Intrinsics;
import R.Y_2;

import app.coroutine.OneStepCoroutine;
import app.coroutines.CoroutineLauncher;
import app.coroutines.DispatcherHolder;
import app.keyboard.ui.PinyinHistoryLoader;
import app.keyboard.ui.WordHistoryViewModel;

import com.dalsavex.keyboard.core.models.HistoryWord;

import java.util.List;

/**
 * Effect of one history row: when the last loaded word comes into the list in today mode, a pro
 * user's history loads its next (older) day.
 */
public final class HistoryEffectLambda extends OneStepCoroutine {
    public final boolean isPro;
    public final WordHistoryViewModel viewModel;
    public final HistoryWord word;
    public final Y_2 todayMode;

    public HistoryEffectLambda(boolean isPro, WordHistoryViewModel viewModel, HistoryWord word, Y_2 todayMode,
            F3.d_2 continuation) {
        super(continuation);
        this.isPro = isPro;
        this.viewModel = viewModel;
        this.word = word;
        this.todayMode = todayMode;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new HistoryEffectLambda(this.isPro, this.viewModel, this.word, this.todayMode, continuation);
    }

    @Override
    protected final Object step() {
        List loaded = (List) this.viewModel.history.getValue();
        if (this.isPro && (Boolean) this.todayMode.getValue() && !loaded.isEmpty()
                && Intrinsics.areEqual(loaded.get(loaded.size() - 1), this.word)) {
            CoroutineLauncher.launch(androidx.lifecycle.O_2.i(this.viewModel), DispatcherHolder.background,
                    new PinyinHistoryLoader(true, this.viewModel, null), 2);
        }
        return B3.p_2.a;
    }
}
