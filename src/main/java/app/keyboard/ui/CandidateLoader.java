package app.keyboard.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Effect of the replace dialog: asks the model for alternative translations (RetranslateTask). */
public final class CandidateLoader extends H3.j_2 implements O3.c_2 {
    public final String chinese;
    public final String current;
    public final android.content.Context context;
    public final R.Y_2 candidates;
    public int label;

    public CandidateLoader(String chinese, String current, android.content.Context context, R.Y_2 candidates,
            F3.d_2 continuation) {
        super(2, continuation);
        this.chinese = chinese;
        this.current = current;
        this.context = context;
        this.candidates = candidates;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        return ((CandidateLoader) l((F3.d_2) p1, p0)).o(B3.p_2.a);
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object coroutineScope) {
        return new CandidateLoader(this.chinese, this.current, this.context, this.candidates, continuation);
    }

    @Override
    public final Object o(Object obj) {
        app.coding.A_2.b(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = new RetranslateTask(this.chinese, this.current, this.context, this.candidates).invoke(this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return B3.p_2.a;
    }
}
