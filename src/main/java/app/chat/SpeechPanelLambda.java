package app.chat;

import app.keyboard.ui.CumulativeGrowthPoint;
import app.keyboard.ui.GrowthProfileData;
import app.keyboard.ui.GrowthTimeRange;
import app.keyboard.ui.StudyPlanUiKt;
import app.keyboard.ui.WordCategoryPage;
import app.keyboard.ui.WordHistoryViewModel;

import kotlin.jvm.functions.Function1;

/**
 * Restart blocks of five-argument screens (a selector and captures): 4 draws the stats range
 * selector card again, 5 the word list of one group; 6 (built without a selector) is the confirm
 * button of the hex editor's reset-style dialog.
 */
public final class SpeechPanelLambda implements O3.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;
    public final int kind;

    public SpeechPanelLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    public SpeechPanelLambda(Object styleState, Object letterState, Object counterState, Object dialogState, Object context) {
        this(styleState, letterState, counterState, dialogState, context, 0, 6);
    }

    @Override
    public final Object e(Object composer, Object changedFlags) {
        if (this.kind == 6) {
            R.p_2 composer2 = (R.p_2) composer;
            if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer2.D()) {
                Object onReset = composer2.M();
                if (onReset == R.l_2.a) {
                    onReset = new app.onboarding.PlaybackAction((R.MutableState2) first, (R.MutableState2) second,
                            (R.MutableState2) third, (R.MutableState2) fourth, 1);
                    composer2.g0(onReset);
                }
                N.S0_2.j((kotlin.jvm.functions.Function0) onReset, null, false, null, null, null,
                        Z.f_2.b(-1174431531, new app.settings.ComposeSlotRenderer((android.content.Context) fifth, 10), composer2),
                        composer2, 805306368, 510);
            } else {
                composer2.Q();
            }
            return B3.p_2.a;
        }
        ((Integer) changedFlags).getClass();
        int flags = R.d_2.X(this.changed | 1);
        switch (this.kind) {
            case 4:
                StudyPlanUiKt.StatusSelector((GrowthProfileData) first, (GrowthTimeRange) second,
                        (CumulativeGrowthPoint) third, (Function1) fourth, (Function1) fifth, (R.p_2) composer, flags);
                break;
            case 5:
                WordCategoryPage.WordCategoryScreen((G1.G_2) first, (WordHistoryViewModel) second, (String) third,
                        (String) fourth, (d0.q_2) fifth, (R.p_2) composer, flags);
                break;
            default:
                throw new IllegalStateException("SpeechPanelLambda kind " + this.kind);
        }
        return B3.p_2.a;
    }
}
