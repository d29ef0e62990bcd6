/*
 * Lays out one word category's list inside a padded column, as a three-argument composable content
 * function. invoke first decides whether the call can be skipped, then builds the column modifier
 * from the padding it receives. It compares the captured view model, column, category, context,
 * store flag, index, entries and filter with the composer's remembered values. Only when one of
 * them changed does it build a new WordListBuilder that also carries the query, select,
 * visibility, loading and error holders. The remembered builder becomes the column's content
 * function.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.List;

import com.dalsavex.keyboard.core.models.WordCategory;

import kotlin.jvm.functions.Function1;

public final class CategoryContent implements O3.d_2 {
    public final int $column;
    public final List $entries;
    public final R.Y_2 $error$delegate;
    public final G1.G_2 $filter;
    public final R.Y_2 $loading$delegate;
    public final R.Y_2 $query$delegate;
    public final R.Y_2 $select;
    public final R.Y_2 $visible$delegate;
    public final WordCategory $category;
    public final Context $context;
    public final boolean $inStore;
    public final int $index;
    public final WordHistoryViewModel $vm;

    public CategoryContent(int $column, int $index, G1.G_2 $filter, R.Y_2 $query$delegate, R.Y_2 $select, R.Y_2 $visible$delegate, R.Y_2 $loading$delegate, R.Y_2 $error$delegate, Context $context, WordCategory $category, WordHistoryViewModel $vm, List $entries, boolean $inStore) {
        this.$vm = $vm;
        this.$index = $index;
        this.$category = $category;
        this.$context = $context;
        this.$inStore = $inStore;
        this.$column = $column;
        this.$entries = $entries;
        this.$filter = $filter;
        this.$query$delegate = $query$delegate;
        this.$select = $select;
        this.$visible$delegate = $visible$delegate;
        this.$loading$delegate = $loading$delegate;
        this.$error$delegate = $error$delegate;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        // Casts the three arguments to padding, composer and int flags; any other types throw
        // ClassCastException.
        invoke((w.b0_2) obj, (R.p_2) obj2, ((Integer) obj3).intValue());
        return B3.p_2.a;
    }

    public final void invoke(w.b0_2 innerPadding, R.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // When both mask-6 bits of the flags are clear, composer.f decides the padding bits: 4
        // when it reports true, 2 otherwise. Example: i = 16 becomes 18, which the check below may
        // skip; with f true it becomes 20, and 20 & 19 = 16, so the body runs.
        if ((i & 6) == 0) {
            i |= composer.f(innerPadding) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((i & 19) == 18 && composer.D()) {
            composer.Q();
            return;
        }
        d0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, innerPadding), 12, 0.0f, 2);
        w.g_2 arrangement = w.j_2.g(3);
        // Uses | rather than || so every composer check runs on each pass, not only the checks
        // before the first change.
        boolean changed = composer.h(this.$vm) | composer.d(this.$column) | composer.d(this.$category.ordinal()) | composer.h(this.$context) | composer.g(this.$inStore) | composer.d(this.$index) | composer.h(this.$entries) | composer.h(this.$filter);
        Object content = composer.M();
        // R.l_2.a marks that nothing is remembered yet, so the first pass always builds.
        if (changed || content == R.l_2.a) {
            // $filter is cast to navigation.NavController, and any other G1.G_2 throws
            // ClassCastException here.
            WordListBuilder builder = new WordListBuilder(this.$index, this.$column, (navigation.NavController) this.$filter, this.$query$delegate, this.$select, this.$visible$delegate, this.$loading$delegate, this.$error$delegate, this.$context, this.$category, this.$vm, this.$entries, this.$inStore);
            composer.g0(builder);
            content = builder;
        }
        app.coroutine.I0_2.a(modifier, null, null, arrangement, null, null, false, (Function1) content, composer, 24576, 238);
    }
}
