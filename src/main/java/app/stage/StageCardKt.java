package app.stage;

import kotlin.jvm.functions.Function1;

/** The animated stage slot: shows the content for the current target, grouped by its content key. */
public final class StageCardKt {
    private StageCardKt() {
    }

    /**
     * Composes content for targetState inside a group keyed by contentKey, so a new key gives the
     * card fresh remembered state. transitionSpec, contentAlignment and label describe the switch
     * animation; the card is shown at its target at once.
     */
    public static void StageCard(Object targetState, d0.q_2 modifier, Function1 transitionSpec, Object contentAlignment,
            String label, Function1 contentKey, O3.e_2 content, R.p_2 composer, int changed) {
        androidx.compose.runtime.Composer c = R.Composer.real(composer);
        c.startMovableGroup(-1051154436, contentKey.invoke(targetState));
        content.h(p.h.a, targetState, composer, 0);
        c.endMovableGroup();
    }
}
