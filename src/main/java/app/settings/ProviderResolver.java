/*
 * Picks the AIProvider whose endpoint matches the endpoint of the current custom config and stores
 * it in providerState, falling back to AIProvider.CUSTOM; e builds a fresh instance via l and runs
 * o at once.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import com.dalsavex.keyboard.core.ai.AICustomConfig;
import com.dalsavex.keyboard.core.ai.AIProvider;

public final class ProviderResolver extends H3.j_2 implements O3.c_2 {
    public final R.Y_2 configState;
    public final R.Y_2 providerState;

    public ProviderResolver(R.Y_2 configState, R.Y_2 providerState, F3.d_2 completion) {
        super(2, completion);
        this.configState = configState;
        this.providerState = providerState;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        Y3.v_2 scope = (Y3.v_2) p1;
        ProviderResolver task = (ProviderResolver) l((F3.d_2) p2, scope);
        B3.p_2 unit = B3.p_2.a;
        task.o(unit);
        return unit;
    }

    @Override
    public final F3.d_2 l(F3.d_2 completion, Object continuation) {
        return new ProviderResolver(this.configState, this.providerState, completion);
    }

    @Override
    public final Object o(Object payload) {
        app.coding.A_2.b(payload);
        AIProvider[] providerEntries = AIProvider.values();
        AIProvider matchedProvider = null;
        int idx = 0;
        int count = providerEntries.length;
        // Scans AIProvider.values() in declaration order and stops at the first equal endpoint;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal. The config is
        // read from configState on each step.
        while (true) {
            if (idx >= count) {
                break;
            }
            int currIdx = idx++;
            AIProvider entry = providerEntries[currIdx];
            if (Intrinsics.areEqual(entry.getEndpoint(), ((AICustomConfig) this.configState.getValue()).getEndpoint())) {
                matchedProvider = entry;
                break;
            }
        }
        // No match, including an empty provider list, selects CUSTOM, so providerState never
        // receives null.
        if (matchedProvider == null) {
            matchedProvider = AIProvider.CUSTOM;
        }
        this.providerState.setValue(matchedProvider);
        return B3.p_2.a;
    }
}
