/*
 * Provides two composable bodies that both end in a WordSaveAction button, selected by which
 * constructor built the object. Branch 0 renders a text button inside a top app bar and builds its
 * save action with a navigation handle and two IntHolder values. Branch 1 renders a lazy-list row
 * with an "Action_Edit_Word" title and a save button, building its action from the view model, the
 * learning record and a callback. Both hand the same form states to WordSaveAction and remember
 * it, rebuilding only when their tracked inputs change.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.dalsavex.keyboard.core.models.LearningRecord;

import app.coding.StringResources;
import app.coding.TextSizes;

import widgets.Texts;

public final class WordDetailContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * 0 when built by the first constructor and 1 by the second. invoke sends every value other
     * than 0 to the list-row branch.
     */
    public final int branch;
    public final Context context;
    /**
     * Holds a NavHandle in branch 0 and a WordHistoryViewModel in branch 1. It is cast back in
     * invoke, so it must match the branch.
     */
    public final Object payload;
    public final runtime.MutableValue wordState;
    public final runtime.MutableValue pinyinState;
    public final runtime.MutableValue exampleState;
    public final runtime.MutableValue meaningState;
    public final runtime.MutableValue strokeState;
    public final runtime.MutableValue freqState;
    public final runtime.MutableValue sourceState;
    /**
     * An IntHolder for branch 0 and a LearningRecord for branch 1.
     */
    public final Object record;
    public final runtime.MutableValue itemsState;
    public final runtime.MutableValue loadingState;
    public final runtime.MutableValue errorState;
    public final runtime.MutableValue draftState;
    public final runtime.MutableValue editingState;
    /**
     * An IntHolder for branch 0 and a Function0 for branch 1. The same slot holds different types
     * depending on the branch.
     */
    public final Object callback;

    /**
     * Fixes branch 0. Its parameters arrive in a different order from the second constructor's,
     * with the record and callback holders last.
     */
    public WordDetailContent(Context context, navigation.NavHandle navController, runtime.MutableValue wordState, runtime.MutableValue pinyinState, runtime.MutableValue exampleState, runtime.MutableValue meaningState, runtime.MutableValue strokeState, runtime.MutableValue freqState, runtime.MutableValue sourceState, runtime.IntHolder record, runtime.MutableValue itemsState, runtime.MutableValue loadingState, runtime.MutableValue errorState, runtime.MutableValue draftState, runtime.MutableValue editingState, runtime.IntHolder callback) {
        this.branch = 0;
        this.context = context;
        this.payload = navController;
        this.wordState = wordState;
        this.pinyinState = pinyinState;
        this.exampleState = exampleState;
        this.meaningState = meaningState;
        this.strokeState = strokeState;
        this.freqState = freqState;
        this.sourceState = sourceState;
        this.record = record;
        this.itemsState = itemsState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.draftState = draftState;
        this.editingState = editingState;
        this.callback = callback;
    }

    /**
     * Fixes branch 1 and stores the view model, record and callback ahead of the form states.
     */
    public WordDetailContent(Context context, WordHistoryViewModel wordHistoryViewModel, LearningRecord learningRecord, kotlin.jvm.functions.Function0 callback, runtime.MutableValue wordState, runtime.MutableValue pinyinState, runtime.MutableValue exampleState, runtime.MutableValue meaningState, runtime.MutableValue strokeState, runtime.MutableValue freqState, runtime.MutableValue sourceState, runtime.MutableValue itemsState, runtime.MutableValue loadingState, runtime.MutableValue errorState, runtime.MutableValue draftState, runtime.MutableValue editingState) {
        this.branch = 1;
        this.context = context;
        this.payload = wordHistoryViewModel;
        this.record = learningRecord;
        this.callback = callback;
        this.wordState = wordState;
        this.pinyinState = pinyinState;
        this.exampleState = exampleState;
        this.meaningState = meaningState;
        this.strokeState = strokeState;
        this.freqState = freqState;
        this.sourceState = sourceState;
        this.itemsState = itemsState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.draftState = draftState;
        this.editingState = editingState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.branch) {
            case 0:
                {
                    navigation.NavHandle navController = (navigation.NavHandle) this.payload;
                    // These casts depend on the first constructor having run, since the same
                    // fields hold other types in branch 1.
                    runtime.IntHolder recordHolder = (runtime.IntHolder) this.record;
                    runtime.IntHolder callbackHolder = (runtime.IntHolder) this.callback;
                    layouts.AppBarScope topAppBar = (layouts.AppBarScope) p1;
                    runtime.UiComposer composer = (runtime.UiComposer) p2;
                    int flags = ((Integer) p3).intValue();
                    Intrinsics.checkNotNullParameter(topAppBar, "$this$TopAppBar");
                    // Skips only when the masked flags equal 16 and the composer allows skipping,
                    // the same test the list-row branch uses.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Context context = this.context;
                        // A non-short-circuit OR makes both comparisons run on every pass, so the
                        // composer checks context and navController each time even when the first
                        // already changed.
                        boolean invalid = composer.changed(context) | composer.changed(navController);
                        Object remembered = composer.rememberedValue();
                        // For example, with the same context and navController and a filled slot,
                        // the earlier WordSaveAction is reused. A new context or handle, or an
                        // empty slot, builds a fresh one.
                        if (invalid || remembered == runtime.Remembered.EMPTY) {
                            // The IntHolder fields are passed as IntState and the form states as
                            // MutableState2, so the stored objects must support those casts.
                            WordSaveAction saveAction = new WordSaveAction(context, (navigation.NavController) navController, (runtime.MutableState2) this.wordState, (runtime.MutableState2) this.pinyinState, (runtime.MutableState2) this.exampleState, (runtime.MutableState2) this.meaningState, (runtime.MutableState2) this.strokeState, (runtime.MutableState2) this.freqState, (runtime.MutableState2) this.sourceState, (runtime.IntState) recordHolder, (runtime.MutableState2) this.itemsState, (runtime.MutableState2) this.loadingState, (runtime.MutableState2) this.errorState, (runtime.MutableState2) this.draftState, (runtime.MutableState2) this.editingState, (runtime.IntState) callbackHolder);
                            composer.updateRememberedValue(saveAction);
                            remembered = saveAction;
                        }
                        // The button label comes from SettingsContentLambda2 with code 23 and the
                        // stored context.
                        widgets.Buttons.textButton((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, lambdas.ComposableLambdas.create(-1499275315, new app.settings.SettingsContentLambda2(context, 23), composer), composer, 805306368, 510);
                    }
                    return core.UnitValue.INSTANCE;
                }
            default:
                {
                    WordHistoryViewModel wordHistoryViewModel = (WordHistoryViewModel) this.payload;
                    LearningRecord learningRecord = (LearningRecord) this.record;
                    // Recovered with the types the second constructor stored.
                    kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.callback;
                    lazylist.ItemScope lazyItemScope = (lazylist.ItemScope) p1;
                    runtime.UiComposer composer2 = (runtime.UiComposer) p2;
                    int flags2 = ((Integer) p3).intValue();
                    // Throws if the lazy-list item scope passed in is null.
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((flags2 & 0x11) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        modifiers.UiModifier rowModifier = androidx.compose.foundation.layout.d_2.e(modifiers.BaseModifier.INSTANCE, 1.0F);
                        // Space-between with the row's width settings places the title at the
                        // start and the save button at the end.
                        layouts.RowPolicy rowMeasurePolicy = layouts.Rows.measurePolicy(layouts.Arrangements.spaceBetween, modifiers.Alignments.centerVertically, composer2, 54);
                        int i = composer2.currentCompositeKeyHash;
                        runtime.LocalsMap compositionLocalMap = composer2.currentCompositionLocalMap();
                        modifiers.UiModifier outer = modifiers.Modifiers.materialize(composer2, rowModifier);
                        nodes.UiNode.companion.getClass();
                        nodes.NodeFactory factory = nodes.NodeSetters.factory;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        runtime.Updaters.set(nodes.NodeSetters.setMeasurePolicy, composer2, rowMeasurePolicy);
                        runtime.Updaters.set(nodes.NodeSetters.setLocals, composer2, compositionLocalMap);
                        nodes.NodeSetter setKeyHash = nodes.NodeSetters.setKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                            helpers.ComposeHelpers.updateKeyHash(i, composer2, i, setKeyHash);
                        }
                        runtime.Updaters.set(nodes.NodeSetters.setModifier, composer2, outer);
                        Context context = this.context;
                        String string = StringResources.getString(context, "Action_Edit_Word");
                        fonts.TextWeight fontWeight = fonts.TextWeight.emphasized;
                        // An emphasized title at size 18, with the flag arguments that go with
                        // those two filled style slots.
                        Texts.text(string, null, 0L, TextSizes.textSize(18), null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                        // Context and view model are tracked with changed, while the record and
                        // callback use changedInstance. A change in any of the four rebuilds the
                        // save action.
                        boolean invalid2 = composer2.changed(context) | composer2.changed(wordHistoryViewModel) | composer2.changedInstance(learningRecord) | composer2.changedInstance(callback);
                        Object remembered2 = composer2.rememberedValue();
                        if (invalid2 || remembered2 == runtime.Remembered.EMPTY) {
                            // This action is built from the view model, record and callback rather
                            // than a navigation handle, but it gets the same eleven form states as
                            // branch 0.
                            WordSaveAction saveAction = new WordSaveAction(context, wordHistoryViewModel, learningRecord, (kotlin.jvm.functions.Function0) callback, (runtime.MutableState2) this.wordState, (runtime.MutableState2) this.pinyinState, (runtime.MutableState2) this.exampleState, (runtime.MutableState2) this.meaningState, (runtime.MutableState2) this.strokeState, (runtime.MutableState2) this.freqState, (runtime.MutableState2) this.sourceState, (runtime.MutableState2) this.itemsState, (runtime.MutableState2) this.loadingState, (runtime.MutableState2) this.errorState, (runtime.MutableState2) this.draftState, (runtime.MutableState2) this.editingState);
                            composer2.updateRememberedValue(saveAction);
                            remembered2 = saveAction;
                        }
                        // The label comes from ActionButtonContent with code 8.
                        widgets.Buttons.textButton((kotlin.jvm.functions.Function0) remembered2, null, false, null, null, null, lambdas.ComposableLambdas.create(848305785, new ActionButtonContent(context, 8), composer2), composer2, 805306368, 510);
                        // Closes the row opened above. It runs only on the non-skipping path,
                        // matching its startNode.
                        composer2.endNode(true);
                    }
                    // Both branches return the unit value whether they skipped or drew.
                    return core.UnitValue.INSTANCE;
                }
        }
    }
}
