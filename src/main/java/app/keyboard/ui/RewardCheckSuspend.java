/*
 * A two-argument suspend body that publishes a precomputed batch of word data and progress into
 * the view model and many state holders, then may mark the daily reward as shown. The list goes
 * into wordListState and the static cachedWords, and the pair held in $word takes the two numbers
 * from $bottom. Int holders are set through h and object holders through setValue. Only when the
 * progress state is 2 and its date differs from the stored REWARD_SHOWN_DATE does it save that
 * date and raise the reward flag.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.prefs.SharedUserDefaults;

public final class RewardCheckSuspend extends H3.j_2 implements O3.c_2 {
    public final WordHistoryViewModel $vm;
    public final ArrayList $x;
    public final B3.h $word;
    public final B3.h $bottom;
    public final int $sort;
    public final DailyProgress $view;
    public final int $sub;
    public final int $sort2;
    public final int $sub2;
    public final ArrayList $base;
    public final int $w;
    public final int $h;
    public final LinkedHashMap $select;
    public final R.d0_2 $y$delegate;
    public final R.Y_2 $z$delegate;
    public final R.d0_2 $wordState$delegate;
    public final R.d0_2 $words$delegate;
    public final R.d0_2 $cpu$delegate;
    public final R.Y_2 $total$delegate;
    public final R.d0_2 $d;
    public final R.d0_2 $dm;
    public final R.Y_2 $fs;
    public final R.Y_2 $rewardShown$delegate;

    public RewardCheckSuspend(WordHistoryViewModel $vm, ArrayList $x, B3.h $word, B3.h $bottom, int $sort, DailyProgress $view, int $sub, int $sort2, int $sub2, ArrayList $base, int $w, int $h, LinkedHashMap $select, R.d0_2 $y$delegate, R.Y_2 $z$delegate, R.d0_2 $wordState$delegate, R.d0_2 $words$delegate, R.d0_2 $cpu$delegate, R.Y_2 $total$delegate, R.d0_2 $d, R.d0_2 $dm, R.Y_2 $fs, R.Y_2 $rewardShown$delegate, F3.d_2 continuation) {
        super(2, continuation);
        this.$vm = $vm;
        this.$x = $x;
        this.$word = $word;
        this.$bottom = $bottom;
        this.$sort = $sort;
        this.$view = $view;
        this.$sub = $sub;
        this.$sort2 = $sort2;
        this.$sub2 = $sub2;
        this.$base = $base;
        this.$w = $w;
        this.$h = $h;
        this.$select = $select;
        this.$y$delegate = $y$delegate;
        this.$z$delegate = $z$delegate;
        this.$wordState$delegate = $wordState$delegate;
        this.$words$delegate = $words$delegate;
        this.$cpu$delegate = $cpu$delegate;
        this.$total$delegate = $total$delegate;
        this.$d = $d;
        this.$dm = $dm;
        this.$fs = $fs;
        this.$rewardShown$delegate = $rewardShown$delegate;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        Y3.v_2 coroutineScope = (Y3.v_2) obj;
        // l builds a fresh instance over the same captured values and the given continuation; the
        // scope argument is cast but not used.
        RewardCheckSuspend rewardCheckSuspend = (RewardCheckSuspend) l((F3.d_2) obj2, coroutineScope);
        rewardCheckSuspend.o(B3.p_2.a);
        return B3.p_2.a;
    }

    @Override
    public final F3.d_2 l(F3.d_2 continuation, Object obj) {
        return new RewardCheckSuspend(this.$vm, this.$x, this.$word, this.$bottom, this.$sort, this.$view, this.$sub, this.$sort2, this.$sub2, this.$base, this.$w, this.$h, this.$select, this.$y$delegate, this.$z$delegate, this.$wordState$delegate, this.$words$delegate, this.$cpu$delegate, this.$total$delegate, this.$d, this.$dm, this.$fs, this.$rewardShown$delegate, continuation);
    }

    @Override
    public final Object o(Object obj) {
        app.coding.A_2.b(obj);
        WordHistoryViewModel wordHistoryViewModel = this.$vm;
        ArrayList arrayList = this.$x;
        app.flow.L wordListState = wordHistoryViewModel.wordListState;
        // getClass() throws NullPointerException when wordListState is null, before i is called.
        wordListState.getClass();
        wordListState.i(null, arrayList);
        // The static field receives the same list object as wordListState and is shared by every
        // WordHistoryViewModel.
        WordHistoryViewModel.cachedWords = arrayList;
        ((R.d0_2) this.$word.first).h(((Number) this.$bottom.b).intValue());
        ((R.d0_2) this.$word.second).h(((Number) this.$bottom.c).intValue());
        // Each R.d0_2 holder takes an int through h and each R.Y_2 holder takes an object through
        // setValue; which value goes to which holder is fixed by these calls.
        this.$y$delegate.h(this.$sort);
        this.$z$delegate.setValue(this.$view);
        this.$wordState$delegate.h(this.$sub);
        this.$words$delegate.h(this.$sort2);
        this.$cpu$delegate.h(this.$sub2);
        this.$total$delegate.setValue(this.$base);
        this.$d.h(this.$w);
        this.$dm.h(this.$h);
        this.$fs.setValue(this.$select);
        DailyProgress dailyProgress = this.$view;
        // Any other state leaves the stored date and the reward flag unchanged, and nothing here
        // ever sets the flag back to FALSE.
        if (dailyProgress.state == 2) {
            // Show the reward only once per date
            String date = dailyProgress.date;
            // A null instance throws IllegalStateException, so this path needs SharedUserDefaults
            // set up first; states other than 2 never reach it.
            SharedUserDefaults sharedUserDefaults = SharedUserDefaults.instance;
            if (sharedUserDefaults == null) {
                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
            }
            // Intrinsics.areEqual is null-safe, so a null stored value simply differs from the
            // date. Example: when the stored date equals the progress date the block is skipped,
            // so a second run for the same date raises nothing.
            if (!Intrinsics.areEqual(sharedUserDefaults.readString("REWARD_SHOWN_DATE"), date)) {
                String shownDate = this.$view.date;
                SharedUserDefaults sharedUserDefaults2 = SharedUserDefaults.instance;
                if (sharedUserDefaults2 == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                // The date is written before the flag is raised, so a later run with the same date
                // finds it and does nothing.
                sharedUserDefaults2.putValue(shownDate, "REWARD_SHOWN_DATE");
                this.$rewardShown$delegate.setValue(Boolean.TRUE);
            }
        }
        return B3.p_2.a;
    }
}
