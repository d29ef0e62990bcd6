/*
 * Fills a lazy column with history rows. A header row comes first. Each entry of sections is a
 * B3.h whose b is the section key and whose c is its item list, and it adds a keyed section header
 * followed by one row per item drawn by HistoryItemLambda. After the sections, a loading row and a
 * trailing ChatComposables row are added under conditions that exclude each other. For example,
 * sections [("A",[a,b]),("B",[c])] gives header, A, a, b, B, c.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;
import G1.G_2;

import R.R0_2;
import R.Y_2;
import R.d0_2;

import android.content.Context;

import app.chat.ChatComposables;
import app.chat.IndexGetterFunction;
import app.chat.TextContentLambda;
import app.keyboard.ui.WordHistoryViewModel;
import app.license.WordSettingsRepository;
import app.lists.ItemsContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HistoryLazyListContent implements Function1 {

    public final List sections;
    public final boolean showFooter;
    public final String heading;
    public final int columnSpan;
    public final int rowSpan;
    public final List headers;
    public final WordSettingsRepository navigator;
    public final d0_2 listState;
    public final Y_2 expandedState;
    public final WordHistoryViewModel viewModel;
    public final List items;
    public final G_2 modifier;
    public final Y_2 showEmpty;
    public final R0_2 isLoading;
    public final Context context;

    public HistoryLazyListContent(List sections, boolean showFooter, String heading, int columnSpan, int rowSpan,
            List headers, WordSettingsRepository navigator, d0_2 listState, Y_2 expandedState,
            WordHistoryViewModel viewModel, List items, G_2 modifier, Y_2 showEmpty,
            R0_2 isLoading, Context context) {
        this.sections = sections;
        this.showFooter = showFooter;
        this.heading = heading;
        this.columnSpan = columnSpan;
        this.rowSpan = rowSpan;
        this.headers = headers;
        this.navigator = navigator;
        this.listState = listState;
        this.expandedState = expandedState;
        this.viewModel = viewModel;
        this.items = items;
        this.modifier = modifier;
        this.showEmpty = showEmpty;
        this.isLoading = isLoading;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object $this$LazyColumn) {
        x.f_2 lazyListScope = (x.f_2) $this$LazyColumn;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        HistoryHeaderContent historyHeaderContent = new HistoryHeaderContent(heading, columnSpan, rowSpan, headers, navigator, listState, expandedState);
        Z.a_2 composableLambdaImpl = new Z.a_2(-1101748806, historyHeaderContent, true);
        x.f_2.e(lazyListScope, composableLambdaImpl);

        // Sections are added in the list's iteration order; an empty list leaves only the leading
        // header and whichever trailing row applies.
        Iterator iterator = ((Iterable) sections).iterator();
        while (iterator.hasNext()) {
            B3.h parameter0 = (B3.h) iterator.next();
            String key = (String) parameter0.b;
            List items2 = (List) parameter0.c;
            ChatComposables chatComposables = new ChatComposables(key, 1, items2);
            Z.a_2 composableLambdaImpl2 = new Z.a_2(-1685912346, chatComposables, true);
            // remember the position at which this header is inserted
            ArrayList headerIndices = lazyListScope.b;
            // The index list is created only when the first section is reached, so it stays null
            // when sections is empty; every later section appends to that same list.
            if (headerIndices == null) {
                headerIndices = new ArrayList<>();
                lazyListScope.b = headerIndices;
            }
            headerIndices.add(Integer.valueOf(lazyListScope.a.c));
            // The value is read before d(key, ...) adds the header, so what is recorded is taken
            // before this header exists.
            lazyListScope.d(key, composableLambdaImpl2);
            TextContentLambda textContentLambda = new TextContentLambda(key, 2);
            int size = items2.size();
            ItemsContent itemsContent = new ItemsContent(textContentLambda, 2, items2);
            IndexGetterFunction indexGetterFunction = new IndexGetterFunction(3, items2);
            HistoryItemLambda historyItemLambda = new HistoryItemLambda(items2, items2, viewModel, items, modifier, showEmpty, showFooter);
            Z.a_2 composableLambdaImpl3 = new Z.a_2(-1091073711, historyItemLambda, true);
            // size fixes how many item rows this section adds; the row content receives items2
            // twice, together with the outer items list, modifier, showEmpty and showFooter.
            lazyListScope.f(size, itemsContent, indexGetterFunction, composableLambdaImpl3);
        }

        // The loading row needs isLoading, showFooter and showEmpty all true; because it requires
        // showFooter and the next block requires !showFooter, at most one of the two trailing rows
        // is ever added.
        if ((Boolean) isLoading.getValue() && showFooter && (Boolean) showEmpty.getValue()) {
            x.f_2.e(lazyListScope, HistoryScreenKt.composableContent);
        }
        if (!showFooter) {
            ChatComposables chatComposables = new ChatComposables(modifier, 2, context);
            Z.a_2 composableLambdaImpl4 = new Z.a_2(-1763243608, chatComposables, true);
            x.f_2.e(lazyListScope, composableLambdaImpl4);
        }
        return B3.p_2.a;
    }
}
