/*
 * Renders a word study stage from state holders captured at construction. When learningRecordState
 * holds no record, it shows a full-size node wrapping N.f2_2.a, and only while loadingState is
 * true. When a record exists, it passes the record to StageCardKt.StageCard with a
 * LearningRecordContent body and then calls showParticleBurst. While busyState is true, it also
 * adds ChatScreenKt.doneContent with counts drawn from wordList. The fields are only read here.
 * Changes go through the callbacks built from them: StateUpdater, FunctionDispatcher,
 * PinyinSuggestionLoader and ToggleAction.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.dalsavex.keyboard.core.models.LearningRecord;
import com.dalsavex.keyboard.core.models.WordListItem;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.chat.ToggleAction;
import app.stage.StageCardKt;
import app.license.SpeechManager;
import app.license.WordSettingsRepository;

public final class WordStageContent implements O3.d_2 {
    public final R.Y_2 visibleState;
    public final List wordList;
    /**
     * Decides the hasActiveCard and isHistory flags given to doneContent. Its ordinal is also one
     * of the checks that can rebuild the PinyinSuggestionLoader.
     */
    public final WordSourceType listMode;
    public final long animationDuration;
    /**
     * In a(), this is used only as the navController handed to ToggleAction together with
     * busyState. That ToggleAction is rebuilt when composer.h(navController) returns true.
     */
    public final G1.G_2 scrollState;
    public final boolean showDivider;
    public final R.Y_2 countState;
    /**
     * Passed to PinyinSuggestionLoader, and composer.d(maxWords) is one of the checks that can
     * force the loader to be rebuilt.
     */
    public final int maxWords;
    public final Context appContext;
    public final R.Y_2 loadingState;
    public final R.d0_2 bottomPadding;
    public final SwipeDismissConnection stageState;
    public final s0.a_2 stageAnimator;
    public final R.c0_2 colorScheme;
    public final R.Y_2 hoveredState;
    public final WordHistoryViewModel viewModel;
    public final WordSettingsRepository dispatcher;
    public final R.Y_2 checkedState;
    public final R.R0_2 wordFilter;
    public final X0.b_2 density;
    public final R.Y_2 errorState;
    public final R.Y_2 selectedWordState;
    public final R.Y_2 modeState;
    public final float cardHeight;
    public final R.Y_2 enabledState;
    /**
     * While its value is true, a() adds the done view. The same holder is also captured by
     * PinyinSuggestionLoader and ToggleAction.
     */
    public final R.Y_2 busyState;
    public final R.Y_2 sortState;
    /**
     * Shared by two callbacks: the StateUpdater with tag 7 given to StageCard, and the
     * PinyinSuggestionLoader.
     */
    public final R.Y_2 showHintState;
    public final R.Y_2 focusedState;
    public final O3.a_2 onDismiss;
    public final float spacing;
    public final R.Y_2 selectedState;
    public final R.d0_2 listPadding;
    public final R.Y_2 draggedState;
    public final R.Y_2 expandedState;
    public final R.Y_2 filterState;
    public final SpeechManager repository;
    public final R.d0_2 topPadding;
    public final R.d0_2 itemPadding;
    public final R.Y_2 pressedState;
    /**
     * Its LearningRecord value picks the branch in a(): null leads to the loading view or to
     * nothing, and any record leads to the stage card.
     */
    public final R.Y_2 learningRecordState;

    public WordStageContent(
            List wordList,
            WordSourceType listMode,
            R.Y_2 modeState,
            WordHistoryViewModel viewModel,
            int maxWords,
            R.Y_2 selectedWordState,
            G1.G_2 scrollState,
            R.Y_2 learningRecordState,
            R.Y_2 loadingState,
            R.Y_2 showHintState,
            SwipeDismissConnection stageState,
            s0.a_2 stageAnimator,
            WordSettingsRepository dispatcher,
            SpeechManager repository,
            R.c0_2 colorScheme,
            R.d0_2 topPadding,
            R.d0_2 bottomPadding,
            R.Y_2 expandedState,
            R.R0_2 wordFilter,
            float cardHeight,
            R.Y_2 visibleState,
            X0.b_2 density,
            long animationDuration,
            R.Y_2 sortState,
            R.Y_2 filterState,
            R.Y_2 countState,
            Context appContext,
            float spacing,
            O3.a_2 onDismiss,
            boolean showDivider,
            R.Y_2 selectedState,
            R.Y_2 pressedState,
            R.Y_2 hoveredState,
            R.Y_2 focusedState,
            R.Y_2 draggedState,
            R.Y_2 enabledState,
            R.Y_2 checkedState,
            R.Y_2 errorState,
            R.Y_2 busyState,
            R.d0_2 listPadding,
            R.d0_2 itemPadding
    ) {
        this.wordList = wordList;
        this.scrollState = scrollState;
        this.listMode = listMode;
        this.viewModel = viewModel;
        this.maxWords = maxWords;
        this.modeState = modeState;
        this.selectedWordState = selectedWordState;
        this.learningRecordState = learningRecordState;
        this.loadingState = loadingState;
        this.showHintState = showHintState;
        this.stageState = stageState;
        this.stageAnimator = stageAnimator;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.colorScheme = colorScheme;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.expandedState = expandedState;
        this.wordFilter = wordFilter;
        this.cardHeight = cardHeight;
        this.visibleState = visibleState;
        this.density = density;
        this.animationDuration = animationDuration;
        this.sortState = sortState;
        this.filterState = filterState;
        this.countState = countState;
        this.appContext = appContext;
        this.spacing = spacing;
        this.onDismiss = onDismiss;
        this.showDivider = showDivider;
        this.selectedState = selectedState;
        this.pressedState = pressedState;
        this.hoveredState = hoveredState;
        this.focusedState = focusedState;
        this.draggedState = draggedState;
        this.enabledState = enabledState;
        this.checkedState = checkedState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.listPadding = listPadding;
        this.itemPadding = itemPadding;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        w.b0_2 innerPadding = (w.b0_2) p1;
        R.p_2 composer = (R.p_2) p2;
        int p3Int = (Integer) p3;
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // p3Int carries flag bits. If its 2 and 4 bits are both clear, 4 or 2 is added depending
        // on composer.f(innerPadding). The result masked with 0x13 must equal 18 (16 and 2 set, 1
        // clear) before composer.D() is consulted. For example, p3Int 16 with f false gives 18 and
        // may take the Q() path. p3Int 0 gives 2 or 4 and always renders.
        if ((((p3Int & 6) == 0 ? p3Int | (composer.f(innerPadding) ? 4 : 2) : p3Int) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            R.R0_2 recordState = learningRecordState;
            if ((LearningRecord) recordState.getValue() == null) {
                // Every W call in this method is followed on each path by a q(false), and each
                // node sequence ends with q(true). Editing one side of an if without the other
                // breaks that pairing.
                composer.W(363807072);
                if ((Boolean) loadingState.getValue()) {
                    composer.W(363837359);
                    // Reached only while loadingState is true. It builds a node from FillElement
                    // and the w.o_2.e policy, and that node wraps a single N.f2_2.a call.
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    A0.G_2 boxPolicy = w.o_2.e(d0.b_2.f, false);
                    int keyHash = composer.P;
                    R.j0_2 locals = composer.m();
                    d0.q_2 materialized = d0.a_2.c(composer, fillElement);
                    C0.k_2.K_2.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer, boxPolicy);
                    R.d_2.T(C0.j_2.e, composer, locals);
                    C0.h setKeyHash = C0.j_2.g;
                    // The key hash is written when composer.O is true or when M() holds a
                    // different value, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        b.k_2.A(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.d_2.T(C0.j_2.d, composer, materialized);
                    N.f2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.q(true);
                } else {
                    composer.W(341788547);
                }
                composer.q(false);
                composer.q(false);
            } else {
                composer.W(341788547);
                composer.q(false);
                LearningRecord record = (LearningRecord) recordState.getValue();
                // The value was already found non-null above, so this check only guards the second
                // read of the state.
                Intrinsics.checkNotNull(record);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                Object next = composer.M();
                R.Y_2 showHintState = this.showHintState;
                R.S_2 empty = R.l_2.a;
                // Created only when M() returns the empty value and never rebuilt afterwards. This
                // StateUpdater therefore keeps the showHintState captured the first time.
                if (next == empty) {
                    next = new StateUpdater(showHintState, 7);
                    composer.g0(next);
                }
                Function1 function1 = (Function1) next;
                Object next2 = composer.M();
                if (next2 == empty) {
                    next2 = new FunctionDispatcher(9);
                    composer.g0(next2);
                }
                Function1 function11 = (Function1) next2;
                WordHistoryViewModel viewModel = this.viewModel;
                R.d0_2 bottomPadding = this.bottomPadding;
                // innerPadding, taken from this call, is the only argument that is not a field of
                // this object. Every other argument is forwarded unchanged into the card body.
                LearningRecordContent inner = new LearningRecordContent(stageState, viewModel, stageAnimator, dispatcher,
                        this.repository, colorScheme, topPadding, bottomPadding, expandedState, wordFilter,
                        innerPadding, cardHeight, visibleState, density, animationDuration, sortState,
                        this.filterState, countState, appContext, spacing, onDismiss, showDivider, selectedState,
                        pressedState, hoveredState, focusedState, draggedState, enabledState, checkedState,
                        errorState);
                StageCardKt.StageCard(record, fillElement, function1, null, "wordStage", function11,
                        Z.f_2.b(-1780065641, inner, composer), composer, 1794480);
                // Runs whenever a record exists, whatever busyState holds, with bottomPadding.g()
                // as its first argument.
                ChatScreenKt.showParticleBurst(bottomPadding.g(), 0, composer, null);
                R.Y_2 busyState = this.busyState;
                if ((Boolean) busyState.getValue()) {
                    composer.W(376721796);
                    List wordList = this.wordList;
                    int size = wordList.size();
                    Iterable iterable = (Iterable) wordList;
                    // Count the words at level 3 or above
                    int learnedCount;
                    // For ranks 1, 3, 5 and 2 the count is 2, and an empty collection gives 0
                    // without iterating. A count that wraps below zero goes to C3.o_2.j() and a
                    // throw.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        learnedCount = 0;
                    } else {
                        learnedCount = 0;
                        for (WordListItem item : (Iterable<WordListItem>) iterable) {
                            if (item.getRank() >= 3 && ++learnedCount < 0) {
                                C3.o_2.j();
                                throw null;
                            }
                        }
                    }
                    int listPaddingValue = listPadding.g();
                    WordSourceType wordListMode = WordSourceType.WORD_LIST;
                    WordSourceType listMode = this.listMode;
                    // True only in WORD_LIST mode while StudyPlanStore.INSTANCE.planState holds a
                    // non-null value. HISTORY_WORDS and any other mode give false.
                    boolean hasActiveCard = listMode == wordListMode
                            && StudyPlanStore.INSTANCE.planState.getValue() != null;
                    boolean isHistory = listMode == WordSourceType.HISTORY_WORDS;
                    R.Y_2 modeState = this.modeState;
                    // The | operators, unlike ||, run every check each time, so each input is
                    // still inspected after an earlier one returned true.
                    boolean dirty = composer.f(modeState) | composer.h(viewModel) | composer.h(wordList)
                            | composer.d(listMode.ordinal());
                    int maxWords = this.maxWords;
                    boolean dirty2 = dirty | composer.d(maxWords);
                    R.Y_2 selectedWordState = this.selectedWordState;
                    boolean dirty3 = dirty2 | composer.f(selectedWordState);
                    Object next3 = composer.M();
                    // A new PinyinSuggestionLoader replaces the value from M() only when a check
                    // is true or that value is empty. Otherwise the earlier loader is reused with
                    // the inputs it captured.
                    if (dirty3 || next3 == empty) {
                        next3 = new PinyinSuggestionLoader(viewModel, modeState, busyState, wordList, itemPadding,
                                showHintState, listMode, maxWords, selectedWordState);
                        composer.g0(next3);
                    }
                    O3.a_2 onFinish = (O3.a_2) next3;
                    G1.G_2 navController = scrollState;
                    boolean dirty4 = composer.h(navController);
                    Object next4 = composer.M();
                    if (dirty4 || next4 == empty) {
                        next4 = new ToggleAction(navController, busyState, 2);
                        composer.g0(next4);
                    }
                    // size is the full list length, while learnedCount covers only rank 3 and
                    // above. The ranks 1, 3, 5 and 2 give 4 and 2.
                    ChatScreenKt.doneContent(size, learnedCount, listPaddingValue, hasActiveCard, isHistory,
                            onFinish, (O3.a_2) next4, null, composer, 3072);
                } else {
                    composer.W(341788547);
                }
                composer.q(false);
            }
        }
        return B3.p_2.a;
    }
}
