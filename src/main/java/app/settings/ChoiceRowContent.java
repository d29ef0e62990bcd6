package app.settings;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Segmented buttons of ChoiceSection, one per option; the one equal to selected is marked, and a
 * click hands its option to onSelect. labels follow the order of options.
 */
public final class ChoiceRowContent implements O3.d_2 {
    public final List options;
    public final String selected;
    public final Function1 onSelect;
    public final List labels;
    public final int kind;

    public ChoiceRowContent(List options, String selected, Function1 onSelect, List labels, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope, Object first, Object second) {
        N.Q2_2 rowScope = (N.Q2_2) scope;
        R.p_2 composer = (R.p_2) first;
        int dirty = (Integer) second;
        if ((dirty & 6) == 0) {
            dirty |= composer.f(rowScope) ? 4 : 2;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
            return B3.p_2.a;
        }
        int index = 0;
        for (Object item : this.options) {
            String option = (String) item;
            Function1 onSelect = this.onSelect;
            O3.a_2 onClick = new O3.a_2() {
                @Override
                public Object b() {
                    return onSelect.invoke(option);
                }
            };
            N.D2_2.a(rowScope, Intrinsics.areEqual(this.selected, option), onClick, N.z2.c(index, this.options.size(), composer), null, false, null, null, null,
                    Z.f_2.b(1242189213, new Label(String.valueOf(this.labels.get(index))), composer), composer, dirty & 0xe);
            index++;
        }
        return B3.p_2.a;
    }

    /** One button's label. */
    private static final class Label implements O3.c_2 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object e(Object first, Object second) {
            runtime.Composer composer = (runtime.Composer) first;
            if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                material.TextKt.text(this.text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return B3.p_2.a;
        }
    }
}
