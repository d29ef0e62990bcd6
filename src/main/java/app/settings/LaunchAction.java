/*
 * Marks a load as started and then starts one of three coroutines, chosen by kind, all of which
 * share the same context, result, error and loading states. Each branch sets loadingState to TRUE
 * and errorState to null before handing its coroutine to Y3.w_2.r with the scope.
 */
package app.settings;

import android.content.Context;

public final class LaunchAction implements O3.a_2 {
    /**
     * 0 selects ResetCoroutine, 1 selects ShareCoroutine, and any other value selects
     * ParseInstructionCoroutine through the default branch.
     */
    public final int kind;
    public final R.Y_2 loadingState;
    public final R.Y_2 errorState;
    public final Context context;
    public final R.Y_2 resultState;
    public final d4.d_2 scope;

    public LaunchAction(int n, R.Y_2 loadingState, R.Y_2 errorState, R.Y_2 resultState, Context context, d4.d_2 coroutineScope) {
        this.kind = n;
        this.scope = coroutineScope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default: {
                R.Y_2 mutableState2 = this.loadingState;
                Boolean bl = Boolean.TRUE;
                mutableState2.setValue(bl);
                (mutableState2 = this.errorState).setValue(null);
                d4.d_2 coroutineScope = this.scope;
                ParseInstructionCoroutine coroutine = new ParseInstructionCoroutine(this.context, this.resultState, mutableState2, this.loadingState, null);
                // The states are set before this call, so the coroutine starts with the error
                // cleared. The null and 3 are identical in all three branches.
                Y3.w_2.r(coroutineScope, null, coroutine, 3);
                return B3.p_2.a;
            }
            case 1: {
                R.Y_2 mutableState2 = this.loadingState;
                Boolean bl = Boolean.TRUE;
                mutableState2.setValue(bl);
                (mutableState2 = this.errorState).setValue(null);
                d4.d_2 coroutineScope = this.scope;
                ShareCoroutine coroutine = new ShareCoroutine(this.context, this.resultState, mutableState2, this.loadingState, null);
                Y3.w_2.r(coroutineScope, null, coroutine, 3);
                return B3.p_2.a;
            }
            // Kind 0 has an empty label and falls out of the switch into the ResetCoroutine code
            // below.
            case 0: 
        }
        R.Y_2 mutableState2 = this.loadingState;
        Boolean bl = Boolean.TRUE;
        mutableState2.setValue(bl);
        (mutableState2 = this.errorState).setValue(null);
        d4.d_2 coroutineScope = this.scope;
        ResetCoroutine coroutine = new ResetCoroutine(this.context, this.resultState, mutableState2, this.loadingState, null);
        Y3.w_2.r(coroutineScope, null, coroutine, 3);
        return B3.p_2.a;
    }
}
