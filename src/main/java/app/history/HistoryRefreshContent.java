/*
 * Content of a pull-to-refresh box on the history screen. It picks one of three bodies from
 * historyItems and isLoading: placeholder text when the list is empty and not loading, an
 * indicator when it is empty and loading, and otherwise a lazy list whose row builder is a cached
 * HistoryLazyListContent. Separately, when showProgress is true, a tappable scrim and the day
 * detail sheet follow that body. The sheet is fed from the title, sections and groupedItems
 * states, and both dismiss actions clear showProgress through StateSetterAction.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;
import G1.G_2;

import N.R3_2;
import N.a0_2;
import N.f2_2;

import R.R0_2;
import R.Y_2;
import R.d0_2;
import R.j0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.dispatch2.CollectionUtils;
import app.keyboard.compose.StateSetterAction;
import app.keyboard.ui.WordHistoryViewModel;
import app.license.WordSettingsRepository;

import app.coding.StringResources;

import java.util.List;
import java.util.Map;

import k0.P_2;
import k0.x_2;

import kotlin.jvm.functions.Function1;

import app.coding.W5;

import app.coroutine.I0_2;

public final class HistoryRefreshContent implements O3.d_2 {

    public final List historyItems;
    public final String query;
    public final int pageSize;
    public final int pageOffset;
    public final List expandedKeys;
    public final List selectedIds;
    public final WordHistoryViewModel historyState;
    public final G_2 pullRefreshState;
    public final Y_2 isRefreshing;
    public final R0_2 emptyState;
    public final Context context;
    public final Y_2 isLoading;
    public final boolean isEditable;
    public final WordSettingsRepository navController;
    public final d0_2 listState;
    public final Y_2 showProgress;
    public final Y_2 title;
    public final R0_2 sections;
    public final R0_2 groupedItems;

    public HistoryRefreshContent(List historyItems, String query, int pageSize, int pageOffset, List expandedKeys,
            List selectedIds, WordHistoryViewModel historyState, G_2 pullRefreshState,
            Y_2 isRefreshing, Y_2 emptyState, Context context, Y_2 isLoading,
            boolean isEditable, WordSettingsRepository navController, d0_2 listState,
            Y_2 showProgress, Y_2 title, Y_2 sections, Y_2 groupedItems) {
        this.historyItems = historyItems;
        this.query = query;
        this.pageSize = pageSize;
        this.pageOffset = pageOffset;
        this.expandedKeys = expandedKeys;
        this.selectedIds = selectedIds;
        this.historyState = historyState;
        this.pullRefreshState = pullRefreshState;
        this.isRefreshing = isRefreshing;
        this.emptyState = emptyState;
        this.context = context;
        this.isLoading = isLoading;
        this.isEditable = isEditable;
        this.navController = navController;
        this.listState = listState;
        this.showProgress = showProgress;
        this.title = title;
        this.sections = sections;
        this.groupedItems = groupedItems;
    }

    @Override
    public final Object a(final Object $this$PullToRefreshBox, final Object composer, final Object $changed) {
        final w.q_2 pullToRefreshBoxScope = (w.q_2) $this$PullToRefreshBox;
        final R.p_2 composer2 = (R.p_2) composer;
        final int changed = (Integer) $changed;
        d0.i_2 cc = d0.b_2.f;
        Intrinsics.checkNotNullParameter(pullToRefreshBoxScope, "$this$PullToRefreshBox");
        // The body runs unless (changed & 0x11) equals 16 and composer2.D() returns true; in that
        // case only composer2.Q() is called.
        if ((changed & 0x11) != 16 || !composer2.D()) {
            List historyItems = this.historyItems;
            WordHistoryViewModel historyState = this.historyState;
            Y_2 isRefreshing = this.isRefreshing;
            Context context = this.context;
            Y_2 isLoading = this.isLoading;
            Y_2 showProgress = this.showProgress;
            // Traced: no items and not loading gives the text; no items while loading gives the
            // indicator; any items at all reach the list branch, even while isLoading is true, so
            // rows already present stay visible during a reload.
            if (historyItems.isEmpty() && !(Boolean) isLoading.getValue()) {
                // nothing recorded: show the placeholder text
                composer2.W(-2040008232);
                FillElement modifier = androidx.compose.foundation.layout.d_2.c;
                A0.G_2 boxMeasurePolicy = w.o_2.e(cc, false);
                int cp = composer2.P;
                j0_2 positionalProperties = composer2.m();
                d0.q_2 composed = d0.a_2.c(composer2, modifier);
                C0.i_2 factory = C0.j_2.b;
                composer2.a0();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.j0();
                }
                R.d_2.T(C0.j_2.f, composer2, boxMeasurePolicy);
                R.d_2.T(C0.j_2.e, composer2, positionalProperties);
                final C0.h init = C0.j_2.g;
                if (composer2.O || !Intrinsics.areEqual(composer2.M(), cp)) {
                    CollectionUtils.updateCompoundKeyHash(cp, composer2, cp, init);
                }
                R.d_2.T(C0.j_2.d, composer2, composed);
                // The text is looked up with context under the "History_None_All" key and drawn
                // with the size from W5.b(14) and the s colour field of the N.Y_2 returned by
                // composer2.k(a0_2.a).
                final String stringRef = StringResources.getString(context, "History_None_All");
                long sp = W5.b(14);
                R3_2.b(stringRef, null, ((N.Y_2) composer2.k(a0_2.a)).s, sp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                // Both closing calls are needed here, in step with the a0() and W(...) calls made
                // earlier in this branch; the list branch makes no a0() call and so ends with
                // q(false) alone.
                composer2.q(true);
                composer2.q(false);
            } else if ((Boolean) isLoading.getValue() && historyItems.isEmpty()) {
                // still loading and nothing to show yet: show a progress indicator
                composer2.W(-2039593917);
                FillElement modifier = androidx.compose.foundation.layout.d_2.c;
                A0.G_2 boxMeasurePolicy = w.o_2.e(cc, false);
                int cp = composer2.P;
                j0_2 positionalProperties = composer2.m();
                d0.q_2 composed = d0.a_2.c(composer2, modifier);
                C0.i_2 factory = C0.j_2.b;
                composer2.a0();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.j0();
                }
                R.d_2.T(C0.j_2.f, composer2, boxMeasurePolicy);
                R.d_2.T(C0.j_2.e, composer2, positionalProperties);
                final C0.h init = C0.j_2.g;
                if (composer2.O || !Intrinsics.areEqual(composer2.M(), cp)) {
                    CollectionUtils.updateCompoundKeyHash(cp, composer2, cp, init);
                }
                R.d_2.T(C0.j_2.d, composer2, composed);
                f2_2.a(null, 0L, 0.0F, 0L, 0, composer2, 0, 31);
                composer2.q(true);
                composer2.q(false);
            } else {
                composer2.W(-2039286521);
                FillElement composeLayout = androidx.compose.foundation.layout.d_2.c;
                w.d0_2 spacing = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 24, 7);
                // Eleven values are compared, each on every pass because | does not short-circuit;
                // a change in any of them, or a stored value equal to R.l_2.a, rebuilds the row
                // builder.
                boolean composeCompositeState = composer2.f(query);
                boolean b = (composeCompositeState | composer2.d(pageSize));
                b = (b | composer2.d(pageOffset));
                b = (b | composer2.h(expandedKeys));
                b = (b | composer2.h(selectedIds));
                b = (b | composer2.h(historyState));
                b = (b | composer2.h(historyItems));
                b = (b | composer2.h(pullRefreshState));
                b = (b | composer2.f(isRefreshing));
                b = (b | composer2.f(emptyState));
                boolean composed = b | composer2.h(context);
                Object rememberedValue = composer2.M();
                if (composed || rememberedValue == R.l_2.a) {
                    // Arguments land by position, not by name: selectedIds becomes its sections,
                    // isEditable its showFooter, query its heading, pageSize and pageOffset its
                    // columnSpan and rowSpan, expandedKeys its headers, showProgress its
                    // expandedState, historyItems its items, pullRefreshState its modifier,
                    // isRefreshing its showEmpty and emptyState its isLoading.
                    rememberedValue = new HistoryLazyListContent(selectedIds, isEditable, query, pageSize, pageOffset, expandedKeys, navController, listState, showProgress, historyState, historyItems, pullRefreshState, isRefreshing, emptyState, context);
                    composer2.g0(rememberedValue);
                }
                I0_2.a(composeLayout, null, spacing, null, null, null, false, (Function1) rememberedValue, composer2, 390, 250);
                composer2.q(false);
            }
            // This block is emitted after whichever of the three bodies was chosen, and it is
            // evaluated on every pass that is not skipped.
            if ((Boolean) showProgress.getValue()) {
                // dim the content behind the detail sheet; tapping the scrim dismisses it
                composer2.W(-2035969025);
                final d0.q_2 composeCachedState = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, x_2.c(0.3F, x_2.b), P_2.a);
                // Both dismiss actions are created only while the stored value is R.l_2.a and are
                // never rebuilt; this works because each holds the showProgress state object, not
                // its current value, and the two differ only in the code 21 or 22 passed with it.
                Object force = composer2.M();
                if (force == R.l_2.a) {
                    force = new StateSetterAction(showProgress, 21);
                    composer2.g0(force);
                }
                w.o_2.a(androidx.compose.foundation.a_2.f(composeCachedState, false, null, (O3.a_2) force, 7), composer2, 0);
                // These four state reads happen only while showProgress is true; when it is false,
                // none of them is read here.
                boolean isRefresh = (Boolean) isRefreshing.getValue();
                String titleText = (String) title.getValue();
                List sections2 = (List) sections.getValue();
                Map groupedItems2 = (Map) groupedItems.getValue();
                Object force4 = composer2.M();
                if (force4 == R.l_2.a) {
                    force4 = new StateSetterAction(showProgress, 22);
                    composer2.g0(force4);
                }
                // The flags 196616 are passed as they are, whereas HistoryScreenBody passes
                // R.d_2.X(196617) to the same sheet.
                HistoryScreenKt.showDayDetailSheet(historyState, isRefresh, titleText, sections2, groupedItems2, (O3.a_2) force4, composer2, 196616);
            } else {
                // Both outcomes of the showProgress test call W with their own key and share the
                // single q(false) that follows.
                composer2.W(-2047760464);
            }
            composer2.q(false);
        } else {
            composer2.Q();
        }
        return B3.p_2.a;
    }
}
