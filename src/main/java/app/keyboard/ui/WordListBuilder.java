/*
 * Builds the contents of a LazyColumn in a fixed order: one header item rendered by
 * WordCategoryItem, one row per entry of the word list rendered by WordListItemRow, then a shared
 * footer item. Keys and per-index lookups for the rows come from functions built over the same
 * list, so keys, lookups and rows stay aligned by index.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.chat.IndexGetterFunction;

import composable.ComposableLambda;
import lang.Unit;
import lazy.LazyListScope;
import app.dispatch.ItemKeyFunction;
import navigation.NavController;
import runtime.MutableState2;

import com.dalsavex.keyboard.core.models.WordCategory;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class WordListBuilder implements Function1 {
    public final List words;
    public final Context context;
    public final int count;
    public final WordHistoryViewModel viewModel2;
    public final int selectedIndex;
    public final WordCategory category;
    public final boolean showHints;
    public final MutableState2 queryState;
    public final MutableState2 sortState;
    public final MutableState2 filterState;
    public final MutableState2 pinnedState;
    public final MutableState2 searchState;
    public final NavController listState;

    /**
     * The constructor's argument order differs from field order: the first int becomes count, the
     * second becomes selectedIndex, and the controller comes third.
     */
    public WordListBuilder(int i, int i2, NavController navController, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, Context context, WordCategory wordCategory, WordHistoryViewModel viewModel, List list, boolean z) {
        this.words = list;
        this.context = context;
        this.count = i;
        this.viewModel2 = viewModel;
        this.selectedIndex = i2;
        this.category = wordCategory;
        this.showHints = z;
        this.queryState = mutableState2;
        this.sortState = mutableState22;
        this.filterState = mutableState23;
        this.pinnedState = mutableState24;
        this.searchState = mutableState25;
        this.listState = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        boolean z = this.showHints;
        WordCategoryItem wordCategoryItem = new WordCategoryItem(this.context, this.count, this.viewModel2, this.selectedIndex, this.category, z, this.queryState, this.sortState, this.filterState, this.pinnedState, this.searchState);
        LazyListScope.item(LazyColumn, new ComposableLambda(-1414321110, wordCategoryItem, true));
        LabelMapper labelMapper = new LabelMapper(0);
        List list = this.words;
        // The row count is taken from the list when invoke runs; an empty list adds no rows but
        // still adds the header and the footer.
        int size = list.size();
        ItemKeyFunction itemKeyLambda = new ItemKeyFunction(labelMapper, 6, list);
        IndexGetterFunction indexGetterFunction = new IndexGetterFunction(11, list);
        WordListItemRow wordListItemRow = new WordListItemRow(list, this.listState, z);
        // The size, key function, index function and row content are all built over this same
        // list.
        LazyColumn.items(size, itemKeyLambda, indexGetterFunction, new ComposableLambda(-632812321, wordListItemRow, true));
        LazyListScope.item(LazyColumn, ChatScreenKt.footerContent);
        return Unit.INSTANCE;
    }
}
