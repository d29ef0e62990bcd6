package app.settings;

import app.coding.A_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Start effect of the Pro status page: reads the learned English word count off the main thread
 * into wordCount.
 */
public final class LoadCountTask extends H3.j_2 implements O3.c_2 {
    public final R.Y_2 wordCount;
    public int label;

    public LoadCountTask(R.Y_2 wordCount, F3.d_2 continuation) {
        super(2, continuation);
        this.wordCount = wordCount;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        return ((LoadCountTask) l((F3.d_2) p1, p0)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new LoadCountTask(this.wordCount, continuation);
    }

    @Override
    public final Object o(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            A_2.b(obj);
            this.label = 1;
            obj = BuildersKt.withContext(Dispatchers.getIO(), new PinyinCountLambda(2, null), this);
            if (obj == suspended) {
                return suspended;
            }
        } else {
            A_2.b(obj);
        }
        this.wordCount.setValue(obj);
        return B3.p_2.a;
    }
}
