/*
 * A two-argument suspend body. Each run wraps the view model, the filter and two state holders in
 * a TaskRunner, then passes it with the sort string and id to a LoadWordsJob started in the view
 * model's scope.
 */
package app.keyboard.ui;

import app.keyboard.compose.TaskRunner;

public final class LoadWordsSuspend extends H3.j_2 implements O3.c_2 {
    public final R.Y_2 $cpu;
    public final G1.G_2 $filter;
    public final int $id;
    public final R.Y_2 $msg$delegate;
    public final String $sort;
    public final WordHistoryViewModel $vm;

    public LoadWordsSuspend(WordHistoryViewModel $vm, String $sort, int $id, G1.G_2 $filter, R.Y_2 $msg$delegate, R.Y_2 $cpu, F3.d_2 continuation) {
        super(2, continuation);
        this.$vm = $vm;
        this.$sort = $sort;
        this.$id = $id;
        this.$filter = $filter;
        this.$msg$delegate = $msg$delegate;
        this.$cpu = $cpu;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Runs o on a fresh instance from l, which copies every captured value, binds the
        // continuation from obj2 and ignores its scope argument.
        LoadWordsSuspend loadWordsSuspend = (LoadWordsSuspend) l((F3.d_2) obj2, (Y3.v_2) obj);
        loadWordsSuspend.o(B3.p_2.a);
        return B3.p_2.a;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new LoadWordsSuspend(this.$vm, this.$sort, this.$id, this.$filter, this.$msg$delegate, this.$cpu, continuation);
    }

    @Override
    public final Object o(Object obj) {
        app.coding.A_2.b(obj);
        WordHistoryViewModel vm = this.$vm;
        TaskRunner taskRunner = new TaskRunner(vm, this.$filter, this.$msg$delegate, this.$cpu);
        // Run the load in the view model's scope
        Y3.w_2.r(androidx.lifecycle.O_2.i(vm), Y3.D_2.b, new LoadWordsJob(vm, this.$sort, this.$id, taskRunner, null), 2);
        return B3.p_2.a;
    }
}
