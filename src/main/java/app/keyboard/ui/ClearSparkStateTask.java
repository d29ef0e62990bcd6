/*
 * Replaces the record list inside a shared GrowthProfileData state with sparkRecords and keeps
 * every other field. e builds a fresh copy of the task through l, bound to the passed
 * continuation. It runs o on that copy and returns B3.p_2.a whatever o yields.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ClearSparkStateTask extends H3.j_2 implements O3.c_2 {
    public final ArrayList sparkRecords;
    public final R.Y_2 stateHolder;

    public ClearSparkStateTask(ArrayList arrayList, R.Y_2 mutableState2, F3.d_2 continuation) {
        super(2, continuation);
        this.sparkRecords = arrayList;
        this.stateHolder = mutableState2;
    }

    @Override
    public final Object e(Object coroutineScope, Object continuation) {
        Y3.v_2 scope = (Y3.v_2) coroutineScope;
        ClearSparkStateTask task = (ClearSparkStateTask) l((F3.d_2) continuation, scope);
        B3.p_2 result = B3.p_2.a;
        task.o(result);
        return result;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new ClearSparkStateTask(this.sparkRecords, this.stateHolder, continuation);
    }

    @Override
    public final Object o(Object result) {
        app.coding.A_2.b(result);
        int defaultCount = StudyPlanUiKt.stable;
        R.Y_2 stateHolder = this.stateHolder;
        // Reading the old value, building the new one and writing it back all happen in one call
        // of o, with no other step between them. The new object differs from the old one only in
        // its last constructor argument.
        GrowthProfileData old = (GrowthProfileData) stateHolder.getValue();
        Intrinsics.checkNotNullParameter(old.spark, "spark");
        Intrinsics.checkNotNullParameter(old.typingSpark, "typingSpark");
        GrowthProfileData changed = new GrowthProfileData(old.activeVocab, old.streak, old.weekNew, old.spark,
                old.typingSpark, old.cnTotal, old.enTotal, this.sparkRecords);
        stateHolder.setValue(changed);
        return B3.p_2.a;
    }
}
