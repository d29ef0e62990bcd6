/*
 * Supplies the body of a screen that receives inner padding. It emits one box layout node that
 * fills the available space minus that padding, aligned top-start, and inside it a LazyColumn with
 * zero spacing between items. The column's item content comes from a SettingsLazyListContent built
 * from every captured state, store, controller and the coroutine scope. That content is kept in a
 * remembered slot and rebuilt only when any of them, or the LicenseManager singleton, reports a
 * change. Node emission follows a fixed order: start a reusable node, create or reuse it, set the
 * measure policy, composition locals, key hash and modifier, emit the child column, then end the
 * group.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.coroutine.LazyColumnHost;
import app.license.LicenseManager;
import app.session.ImagePicker;

import coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import lang.Unit;
import layout.Arrangements;
import layout.BoxMeasure;
import layout.PaddingValues;
import layout.SpacedArrangement;
import measure.MeasurePolicy;
import navigation.NavController;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.IntState;
import runtime.MutableState;
import runtime.MutableState2;
import runtime.Updaters;
import ui.Alignments;
import ui.Modifier;
import ui.Modifiers;
import updates.KeyHashUpdater;

import kotlin.jvm.functions.Function1;

/**
 * Fields hold inputs captured at construction; invoke reads them on each call and passes them on
 * unchanged.
 */
public final class KeyboardPanelContent implements Function3<Object, Object, Object, Object> {
    public final MutableState keyword;
    public final MutableState hint;
    public final Context context;
    public final MutableState cursor;
    public final StudyPlanStore navigator;
    public final WordStateHolder wordFilter;
    public final WordHistoryViewModel viewModel;
    public final NavController listState;
    public final ImagePicker clickAction;
    public final MutableState selection;
    public final boolean isVisible;
    public final CoroutineScope theme;
    public final MutableState2 title;
    public final IntState startState;
    public final IntState endState;
    public final MutableState2 pageTitle;
    public final MutableState2 subtitle;
    public final MutableState2 tabState;
    public final IntState tabIndex;
    public final IntState tabCount;
    public final MutableState2 badge;
    public final IntState footer;
    public final IntState header;
    public final MutableState2 panelState;
    public final MutableState2 panelSize;
    public final MutableState2 panelHeight;

    public KeyboardPanelContent(MutableState2 mutableState2, MutableState2 mutableState22, Context context, MutableState2 mutableState23, StudyPlanStore navigator, WordStateHolder wordFilter, WordHistoryViewModel viewModel, NavController listState, ImagePicker clickAction, MutableState2 mutableState24, boolean z, CoroutineScope coroutineScope, MutableState2 mutableState25, IntState intState, IntState intState2, MutableState2 mutableState26, MutableState2 mutableState27, MutableState2 mutableState28, IntState intState3, IntState intState4, MutableState2 mutableState29, IntState intState5, IntState intState6, MutableState2 mutableState210, MutableState2 mutableState211, MutableState2 mutableState212) {
        LicenseManager licenseManager = LicenseManager.INSTANCE;
        this.keyword = mutableState2;
        this.hint = mutableState22;
        this.context = context;
        this.cursor = mutableState23;
        this.navigator = navigator;
        this.wordFilter = wordFilter;
        this.viewModel = viewModel;
        this.listState = listState;
        this.clickAction = clickAction;
        this.selection = mutableState24;
        this.isVisible = z;
        this.theme = coroutineScope;
        this.title = mutableState25;
        this.startState = intState;
        this.endState = intState2;
        this.pageTitle = mutableState26;
        this.subtitle = mutableState27;
        this.tabState = mutableState28;
        this.tabIndex = intState3;
        this.tabCount = intState4;
        this.badge = mutableState29;
        this.footer = intState5;
        this.header = intState6;
        this.panelState = mutableState210;
        this.panelSize = mutableState211;
        this.panelHeight = mutableState212;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LicenseManager licenseManager = LicenseManager.INSTANCE;
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // If the bits under mask 6 are unset, the padding's state is unknown, so composer.changed
        // decides it: 4 for changed, 2 for same. Masked with 19, only 18 means unchanged padding
        // with the 16 bit set, and only then can the body be skipped. Example: flags 16 with the
        // same padding give 16|2=18, so a skipping composer keeps the old output; flags 0 give 2,
        // and the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(innerPadding) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same FillElement is the base of both the box modifier and the list modifier.
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.i(fillElement, innerPadding);
            MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignments.TOP_START, false);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, because the setters below apply them to that node.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, boxModifier);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // On first insertion a new node is built with the factory; on recomposition the node
            // already in the slot is reused, and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            Updaters.set(NodeSetters.SET_COMPOSITION_LOCALS, composer, localMap);
            KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered one differs, so an
            // unchanged node is left alone.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, keyHashSetter);
            }
            Updaters.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Modifier listModifier = androidx.compose.foundation.layout.a_2.l(fillElement, 18, 0.0F, 2);
            SpacedArrangement arrangement = Arrangements.spacedBy(0);
            MutableState mutableState = this.keyword;
            // Every input is combined with | so all change calls run in the same order each time;
            // changed is used for states and the boolean, and changedInstance for objects compared
            // by identity.
            boolean changed = composer.changed(mutableState);
            MutableState mutableState2 = this.hint;
            boolean changed2 = changed | composer.changed(mutableState2);
            Context context = this.context;
            boolean changed3 = changed2 | composer.changedInstance(context);
            MutableState mutableState3 = this.cursor;
            boolean changed4 = changed3 | composer.changed(mutableState3);
            StudyPlanStore studyPlanStore = this.navigator;
            boolean changed5 = changed4 | composer.changedInstance(studyPlanStore);
            WordStateHolder wordStateHolder = this.wordFilter;
            boolean changed6 = changed5 | composer.changedInstance(wordStateHolder);
            WordHistoryViewModel wordHistoryViewModel = this.viewModel;
            boolean changed7 = changed6 | composer.changedInstance(wordHistoryViewModel);
            NavController navController = this.listState;
            boolean changed8 = changed7 | composer.changedInstance(navController);
            ImagePicker imagePicker = this.clickAction;
            boolean changed9 = changed8 | composer.changedInstance(imagePicker);
            MutableState mutableState4 = this.selection;
            boolean changed10 = changed9 | composer.changed(mutableState4);
            boolean z = this.isVisible;
            boolean changed11 = changed10 | composer.changed(z);
            CoroutineScope coroutineScope = this.theme;
            boolean changed12 = changed11 | composer.changedInstance(coroutineScope);
            // LicenseManager is part of the check, so a change reported for it also rebuilds the
            // list content.
            boolean changed13 = composer.changed(licenseManager) | changed12;
            Object rememberedValue = composer.rememberedValue();
            // Rebuilt when anything changed or when the slot is still empty; otherwise the same
            // content instance is passed to the column again.
            if (changed13 || rememberedValue == ComposerDefaults.EMPTY) {
                // Constructor argument order differs from field order: title follows hint, cursor
                // follows endState, and the flag comes before selection. Keep it aligned with
                // SettingsLazyListContent's constructor when changing either.
                SettingsLazyListContent settingsLazyListContent = new SettingsLazyListContent(context, studyPlanStore, wordStateHolder, wordHistoryViewModel, (G1.G_2) navController, (c.g_2) imagePicker, (R.R0_2) mutableState, (R.R0_2) mutableState2, (R.Y_2) this.title, (R.d0_2) this.startState, (R.d0_2) this.endState, (R.R0_2) mutableState3, (R.Y_2) this.pageTitle, (R.Y_2) this.subtitle, (R.Y_2) this.tabState, z, (R.R0_2) mutableState4, (R.d0_2) this.tabIndex, (R.d0_2) this.tabCount, (R.Y_2) this.badge, (R.d0_2) this.footer, (R.d0_2) this.header, (d4.d_2) coroutineScope, (R.Y_2) this.panelState, (R.Y_2) this.panelSize, (R.Y_2) this.panelHeight);
                composer.updateRememberedValue(settingsLazyListContent);
                rememberedValue = settingsLazyListContent;
            }
            // The remembered builder becomes the column's content; the box node stays open until
            // the endGroup below, so the column is emitted as its child.
            LazyColumnHost.LazyColumn(listModifier, null, null, arrangement, null, null, false, (Function1) rememberedValue, composer, 24582, 238);
            // Ends the group opened for the box node, after its child column has been emitted.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
