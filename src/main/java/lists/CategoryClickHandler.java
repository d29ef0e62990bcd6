package lists;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.keyboard.ui.WordGroupItems;
import app.keyboard.ui.WordHistoryViewModel;
import app.keyboard.ui.WordListRenderer;

import com.dalsavex.keyboard.core.models.WordCategory;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Fills the word list screen's lazy list: the category header item, then one row per word group
 * of the category (WordGroupItems), each with its rank counts and opening the group on click.
 */
public final class CategoryClickHandler implements Function1 {
    public final WordHistoryViewModel viewModel;
    public final WordCategory category;
    public final Context context;
    public final boolean darkTheme;
    public final R.Y_2 groupsState;
    public final G1.G_2 navController;
    public final R.Y_2 countsState;

    public CategoryClickHandler(WordHistoryViewModel viewModel, WordCategory category, Context context, boolean darkTheme,
            R.Y_2 groupsState, G1.G_2 navController, R.Y_2 countsState) {
        this.viewModel = viewModel;
        this.category = category;
        this.context = context;
        this.darkTheme = darkTheme;
        this.groupsState = groupsState;
        this.navController = navController;
        this.countsState = countsState;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        x.f_2 lazyListScope = (x.f_2) $this$LazyColumn;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        x.f_2.e(lazyListScope, new Z.a_2(-1413834011, new WordListRenderer(this.viewModel, this.category, this.context,
                this.darkTheme), true));
        // The groups are read once, so the count and the rows use the same list.
        List groups = (List) this.groupsState.getValue();
        WordGroupItems rows = new WordGroupItems(groups, this.navController, this.category, this.countsState, this.viewModel,
                this.darkTheme);
        lazyListScope.f(groups.size(), null, null, new Z.a_2(-1091073711, rows, true));
        return B3.p_2.a;
    }
}
