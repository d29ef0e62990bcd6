/*
 * Function2 whose behaviour depends on mode. Mode 0 calls PaywallComposables.paywallNavHost and
 * mode 1 calls ChatScreenKt.showParticleBurst with the Composer argument, and both return Unit.
 * Mode 2 compares two Pairs of Candidate and returns an Integer ordering. Each constructor fixes
 * the mode: the G1.G_2 one sets 0, the d0.q_2 one sets 1, and the repository one sets 2, with arg
 * as the current time in seconds.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import B3.Pair;
import B3.Unit;
import kotlin.jvm.functions.Function2;
import R.Composer;
import app.db.PinyinRepository;
import app.keyboard.ui.ChatScreenKt;
import com.dalsavex.keyboard.core.models.Candidate;

public final class CandidateComparator implements Function2<Object, Object, Object> {
    public final int mode;
    public final int arg;
    public final Object payload;

    public CandidateComparator(int id, int payloadSize, d0.q_2 modifierObj) {
        this.mode = 1;
        this.arg = id;
        this.payload = modifierObj;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                G1.G_2 navController = (G1.G_2) payload;
                Composer c = (Composer) v1;
                ((Integer) v2).intValue();
                PaywallComposables.paywallNavHost(navController, (R.p_2) c, R.d_2.updateChangedFlags(arg | 1));
                return unit;
            }
            case 1: {
                d0.q_2 block = (d0.q_2) payload;
                Composer c = (Composer) v1;
                ((Integer) v2).intValue();
                int changed1 = R.d_2.updateChangedFlags(1);
                int threshold = arg;
                ChatScreenKt.showParticleBurst(threshold, changed1, (R.p_2) c, block);
                return unit;
            }
            default: {
                PinyinRepository repository = (PinyinRepository) payload;
                Pair o1 = (Pair) v1;
                Pair o2 = (Pair) v2;
                Candidate first = (Candidate) o1.first;
                Candidate second = (Candidate) o2.first;
                int currentSeconds = arg;
                // A candidate with no positive updatedAt gets age Integer.MAX_VALUE, so it is
                // never fresh and only frequency can order it.
                int firstAge = first.getUpdatedAt() > 0 ? currentSeconds - first.getUpdatedAt() : Integer.MAX_VALUE;
                int secondAge = second.getUpdatedAt() > 0 ? currentSeconds - second.getUpdatedAt() : Integer.MAX_VALUE;
                int ttl = repository.retentionSeconds;
                // Fresh means touched within the repository's retention window. For example, with
                // now 1000 and ttl 300, updatedAt 900 gives age 100 (fresh) and updatedAt 500
                // gives age 500 (stale).
                boolean firstFresh = firstAge < ttl;
                boolean secondFresh = secondAge < ttl;
                // Two fresh candidates sort newest update first, and a fresh one sorts before a
                // stale one (the example returns -1, putting the 900 candidate first). Otherwise
                // the higher frequency comes first, and equal frequencies return 0.
                if (firstFresh && secondFresh) {
                    return Intrinsics.compare(second.getUpdatedAt(), first.getUpdatedAt());
                }
                if (firstFresh != secondFresh) {
                    return firstFresh ? -1 : 1;
                }
                if (first.getFrequency() != second.getFrequency()) {
                    return Intrinsics.compare(second.getFrequency(), first.getFrequency());
                }
                return 0;
            }
        }
    }

    public CandidateComparator(int currentSeconds, PinyinRepository repository) {
        this.mode = 2;
        this.arg = currentSeconds;
        this.payload = repository;
    }

    public CandidateComparator(G1.G_2 navController, int id) {
        this.mode = 0;
        this.payload = navController;
        this.arg = id;
    }
}
