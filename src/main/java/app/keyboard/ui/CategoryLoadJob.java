/*
 * Carries the navigation argument, a WordCategory and a state holder through the H3.j_2 base,
 * which is given arity 2. e clones the job for the given continuation through l and runs o on the
 * copy. o hands its result to app.coding.A_2.b and returns B3.p_2.a.
 */
package app.keyboard.ui;

import com.dalsavex.keyboard.core.models.WordCategory;

public final class CategoryLoadJob extends H3.j_2 implements O3.c_2 {
    public final G1.G_2 repository;
    public final WordCategory category;
    public final R.Y_2 state;

    public CategoryLoadJob(G1.G_2 navController, WordCategory category, R.Y_2 state, F3.d_2 continuation) {
        super(2, continuation);
        this.repository = navController;
        this.category = category;
        this.state = state;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((CategoryLoadJob) l((F3.d_2) continuation, scope)).o(B3.p_2.a);
    }

    /**
     * Each run works on a fresh instance holding the same three fields, not on the receiver
     * itself.
     */
    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object value) {
        return new CategoryLoadJob(this.repository, this.category, this.state, continuation);
    }

    @Override
    public final Object o(Object result) {
        app.coding.A_2.b(result);
        return B3.p_2.a;
    }
}
