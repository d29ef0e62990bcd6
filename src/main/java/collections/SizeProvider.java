package collections;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Gives the size of a captured list (kind 5: the onboarding pager's page count). */
public final class SizeProvider implements Function0<Object> {
    public final int kind;
    public final List list;

    public SizeProvider(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(this.list.size());
    }
}
