/*
 * Composes the screen for one word category. It resolves categoryName into a WordCategory and
 * sourceForAction into a source id, which is 0 when X3.n_2.j returns null. It reads
 * viewModel.pinyinState and keeps holders for extra items, sort mode (FREQUENCY at first), the
 * reverse flag, the menu, the action dialog and loading-more. It counts words ranked below 3 and
 * orders the words by the chosen mode. A LoadWordsSuspend loader goes to R.d_2.g, CategoryContent
 * receives everything for the body, and ActionPromptDialog is added while showActionDialog is
 * true.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.SpeechPanelLambda;
import app.dispatch.IndexedFunction;
import app.settings.SettingsNavigationAction;

import com.dalsavex.keyboard.core.models.WordCategory;
import com.dalsavex.keyboard.core.models.WordListItem;

import java.util.Collection;
import java.util.List;

public abstract class WordCategoryPage {
    public static final void WordCategoryScreen(G1.G_2 navController, WordHistoryViewModel viewModel, String categoryName, String sourceForAction, d0.q_2 modifier, R.p_2 composer, int changed) {
        R.S_2 policy = R.S_2.g;
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.Y(715056879);
        // Each argument check adds one of two values, the higher one when composer.h or composer.f
        // returns true: 4 or 2 for navController, 32 or 16 for viewModel, 256 or 128 for
        // categoryName, 2048 or 1024 for sourceForAction.
        int dirty = changed | (composer.h(navController) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16) | (composer.f(categoryName) ? 256 : 128) | (composer.f(sourceForAction) ? 2048 : 1024)
                | 0x1b6000;
        d0.q_2 resultModifier;
        // 0x92493 keeps the values 1, 2, 16, 128 and 1024 among others. Equality with 599186 needs
        // 2, 16, 128 and 1024 present and 1 absent, so any true check, which adds 4, 32, 256 or
        // 2048 instead, leads to the full branch unless changed already carries the lower value.
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.Q();
            resultModifier = modifier;
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean isDark = y2.k0_2.a(composer);
            Integer parsedSource = X3.n_2.j(sourceForAction);
            int sourceId;
            if (parsedSource != null) {
                sourceId = parsedSource;
            } else {
                sourceId = 0;
            }
            int categoryBits = dirty & 0x380;
            // True only when the 0x380 bits of dirty are exactly 256, e.g. f(categoryName) added
            // 256 and changed brings neither 128 nor 512; the WordCategory is then recomputed from
            // categoryName.
            boolean categoryChanged = categoryBits == 256;
            Object categoryValue = composer.M();
            R.S_2 empty = R.l_2.a;
            if (categoryChanged || categoryValue == empty) {
                categoryValue = WordCategory.Companion.fromValue(categoryName);
                composer.g0(categoryValue);
            }
            WordCategory category = (WordCategory) categoryValue;
            R.R0_2 wordsState = R.d_2.v(viewModel.pinyinState, composer);
            Object extraItemsValue = composer.M();
            if (extraItemsValue == empty) {
                extraItemsValue = R.d_2.L(C3.w_2.b_4, policy);
                composer.g0(extraItemsValue);
            }
            R.Y_2 extraItems = (R.Y_2) extraItemsValue;
            Object sortOrderValue = composer.M();
            if (sortOrderValue == empty) {
                // Like the other holders here, the sort mode holder is created only when the slot
                // read returns R.l_2.a, so FREQUENCY applies only the first time.
                sortOrderValue = R.d_2.L(SortMode.FREQUENCY, policy);
                composer.g0(sortOrderValue);
            }
            R.Y_2 sortOrder = (R.Y_2) sortOrderValue;
            Object sortReversedValue = composer.M();
            if (sortReversedValue == empty) {
                sortReversedValue = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(sortReversedValue);
            }
            R.Y_2 sortReversed = (R.Y_2) sortReversedValue;
            Object menuExpandedValue = composer.M();
            if (menuExpandedValue == empty) {
                menuExpandedValue = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(menuExpandedValue);
            }
            R.Y_2 menuExpanded = (R.Y_2) menuExpandedValue;
            Object showDialogValue = composer.M();
            if (showDialogValue == empty) {
                showDialogValue = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(showDialogValue);
            }
            R.Y_2 showActionDialog = (R.Y_2) showDialogValue;
            Object loadingMoreValue = composer.M();
            if (loadingMoreValue == empty) {
                loadingMoreValue = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(loadingMoreValue);
            }
            R.Y_2 isLoadingMore = (R.Y_2) loadingMoreValue;
            // Number of words below level 3
            boolean wordsChanged = composer.f((List) wordsState.getValue());
            Object countValue = composer.M();
            // Recounted only when composer.f reports a changed word list or no count is stored
            // yet; e.g. ranks 0, 2, 3 and 5 give 2, and an empty collection gives 0 without
            // iterating.
            if (wordsChanged || countValue == empty) {
                Iterable allWords = (Iterable) (List) wordsState.getValue();
                int count;
                if (allWords instanceof Collection && ((Collection) allWords).isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    for (WordListItem item : (Iterable<WordListItem>) allWords) {
                        if (item.getRank() < 3) {
                            count++;
                            // A negative count means the int wrapped past Integer.MAX_VALUE, and
                            // the loop then ends in a throw.
                            if (count < 0) {
                                C3.o_2.j();
                                throw null;
                            }
                        }
                    }
                }
                countValue = count;
                composer.g0(countValue);
            }
            int lowLevelCount = ((Number) countValue).intValue();
            List words = (List) wordsState.getValue();
            SortMode currentOrder = (SortMode) sortOrder.getValue();
            boolean reversed = isSortReversed(sortReversed);
            // A change in the word list, the sort mode's ordinal or the reverse flag re-sorts; the
            // plain | makes all three composer checks run on every pass.
            boolean sortKeysChanged = composer.f(words) | composer.d(currentOrder.ordinal()) | composer.g(reversed);
            Object sortedValue = composer.M();
            if (sortKeysChanged || sortedValue == empty) {
                // Ordinals 0, 1, 3 and 4 use WordComparator with 0/4, 1/5, 2/6 and 3/7, the
                // smaller argument when reversed. Ordinal 2 instead hands the sortReversed holder
                // to IndexedFunction(4). Any other ordinal throws B3.d_2(0), so a new SortMode
                // constant needs its own branch here.
                int ordinal = ((SortMode) sortOrder.getValue()).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new B3.d_2(0);
                                }
                                sortedValue = ((Boolean) sortReversed.getValue()).booleanValue()
                                        ? C3.n_2.L((Iterable) (List) wordsState.getValue(), new WordComparator(3))
                                        : C3.n_2.L((Iterable) (List) wordsState.getValue(), new WordComparator(7));
                            } else if ((Boolean) sortReversed.getValue()) {
                                sortedValue = C3.n_2.L((Iterable) (List) wordsState.getValue(), new WordComparator(2));
                            } else {
                                sortedValue = C3.n_2.L((Iterable) (List) wordsState.getValue(), new WordComparator(6));
                            }
                        } else {
                            sortedValue = C3.n_2.L((Iterable) (List) wordsState.getValue(), new IndexedFunction(4, sortReversed));
                        }
                    } else if ((Boolean) sortReversed.getValue()) {
                        sortedValue = C3.n_2.L((Iterable) (List) wordsState.getValue(), new WordComparator(1));
                    } else {
                        sortedValue = C3.n_2.L((Iterable) (List) wordsState.getValue(), new WordComparator(5));
                    }
                } else if ((Boolean) sortReversed.getValue()) {
                    sortedValue = C3.n_2.L((Iterable) (List) wordsState.getValue(), new WordComparator(0));
                } else {
                    sortedValue = C3.n_2.L((Iterable) (List) wordsState.getValue(), new WordComparator(4));
                }
                composer.g0(sortedValue);
            }
            List sortedWords = (List) sortedValue;
            Integer sourceKey = sourceId;
            // Rebuilt when the viewModel bits equal 32, or the checks on viewModel, sourceId or
            // navController return true, or the categoryName bits equal 256. The || skips the
            // second h(viewModel) when the bits already match, while the plain | runs d(sourceId)
            // and h(navController) on every pass.
            boolean effectKeysChanged = ((dirty & 0x70) == 32 || composer.h(viewModel)) | categoryBits == 256 | composer.d(sourceId) | composer.h(navController);
            Object effect = composer.M();
            if (effectKeysChanged || effect == empty) {
                LoadWordsSuspend loader = new LoadWordsSuspend(viewModel, categoryName, sourceId, navController, extraItems, isLoadingMore, null);
                composer.g0(loader);
                effect = loader;
            }
            R.d_2.g(categoryName, sourceKey, (O3.c_2) effect, composer);
            // The background is one of two constants chosen by y2.k0_2.a(composer), the same call
            // that set isDark; CategoryContent receives the low-rank count, the sorted words and
            // every holder above.
            N.q2_2.a(null, null, null, null, null, 0, k0.P_2.e(y2.k0_2.a(composer) ? 4279637529L : 4294638333L), 0L, null,
                    Z.f_2.b(-179358658,
                    new CategoryContent(sourceId, lowLevelCount, navController, menuExpanded, sortOrder, sortReversed, showActionDialog, extraItems, context, category, viewModel, sortedWords, isDark), composer), composer,
                    805306368, 447);
            if ((Boolean) showActionDialog.getValue()) {
                composer.W(-767817763);
                boolean navChanged = composer.h(navController);
                Object firstActionValue = composer.M();
                // The navigation actions with codes 24 and 25 are rebuilt whenever
                // composer.h(navController) returns true, while the dismiss action, a
                // StateSetterAction on showActionDialog, is built only once.
                if (navChanged || firstActionValue == empty) {
                    firstActionValue = new SettingsNavigationAction(navController, 24);
                    composer.g0(firstActionValue);
                }
                O3.a_2 firstAction = (O3.a_2) firstActionValue;
                boolean navChangedAgain = composer.h(navController);
                Object secondActionValue = composer.M();
                if (navChangedAgain || secondActionValue == empty) {
                    secondActionValue = new SettingsNavigationAction(navController, 25);
                    composer.g0(secondActionValue);
                }
                O3.a_2 secondAction = (O3.a_2) secondActionValue;
                Object dismissActionValue = composer.M();
                if (dismissActionValue == empty) {
                    dismissActionValue = new app.keyboard.compose.StateSetterAction(showActionDialog, 22);
                    composer.g0(dismissActionValue);
                }
                ChatScreenKt.ActionPromptDialog(null, null, null, null, null, firstAction, secondAction, (O3.a_2) dismissActionValue, composer, 12582912, 31);
            } else {
                composer.W(-781049741);
            }
            composer.q(false);
            resultModifier = d0.n_2.a;
        }
        // When composer.u() returns a scope, its d field gets a SpeechPanelLambda holding this
        // call's arguments: the original changed rather than dirty, and resultModifier, which is
        // d0.n_2.a after the full branch and the passed modifier after the Q() path.
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SpeechPanelLambda(navController, viewModel, categoryName, sourceForAction, resultModifier, changed, 5);
        }
    }

    /**
     * Unboxes the reverse flag held in the given state; the sort-key check reads it through this
     * helper.
     */
    public static final boolean isSortReversed(R.Y_2 state) {
        return (Boolean) state.getValue();
    }
}
