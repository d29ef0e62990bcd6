package app.keyboard.ui;

import com.dalsavex.keyboard.core.models.LearningRecord;
import kotlin.jvm.functions.Function1;

/** Restart block of ChatScreenKt.wordDetailCard: draws the word card again. */
public final class WordDetailCardLambda3 implements O3.c_2 {
    public final LearningRecord record;
    public final boolean showExampleCn;
    public final Function1 onWordTap;
    public final O3.a_2 onPlayAudio;
    public final d0.q_2 modifier;
    public final int changed;

    public WordDetailCardLambda3(LearningRecord record, boolean showExampleCn, Function1 onWordTap, O3.a_2 onPlayAudio,
            d0.q_2 modifier, int changed) {
        this.record = record;
        this.showExampleCn = showExampleCn;
        this.onWordTap = onWordTap;
        this.onPlayAudio = onPlayAudio;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ChatScreenKt.wordDetailCard(record, showExampleCn, onWordTap, onPlayAudio, modifier, (R.p_2) composerArg,
                R.d_2.X(changed | 1));
        return B3.p_2.a;
    }
}
