/*
 * Click action that reports an index to a listener, stepping it back by one only when it equals
 * the last index.
 */
package app.keyboard.ui;

import kotlin.jvm.functions.Function1;

public final class DecrementIndexAction implements O3.a_2 {
    public final int $index;
    public final kotlin.jvm.functions.Function1 $onIndexChange;
    public final int $lastIndex;

    public DecrementIndexAction(int i, int i2, kotlin.jvm.functions.Function1 function1) {
        this.$index = i;
        this.$lastIndex = i2;
        this.$onIndexChange = function1;
    }

    @Override
    public final Object b() {
        int i = this.$index;
        int i2 = this.$lastIndex;
        kotlin.jvm.functions.Function1 function1 = this.$onIndexChange;
        // For example, index 4 with lastIndex 4 reports 3, while index 2 with lastIndex 4 reports
        // 2 unchanged.
        Integer num = i == i2 ? i - 1 : i;
        function1.invoke(num);
        return B3.p_2.a;
    }
}
