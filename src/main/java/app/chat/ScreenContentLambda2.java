/*
 * Implements a three-argument function whose body is one of six composable UI blocks, picked by
 * the variant number that the chosen constructor stores. Each constructor packs a different set of
 * objects into the shared slots first through fifth, plus context and visibleState. invoke casts
 * those slots back to the types its variant expects, so a slot's meaning depends entirely on
 * variant. Every body receives a receiver scope, the composer and an integer change mask; it skips
 * when nothing changed and the composer allows skipping, and otherwise emits layout nodes, texts
 * and remembered callbacks. The blocks are a three-item dropdown, a ratio-sized box with overlay
 * controls and a progress bar, a top-bar icon action, a panel of two file-picker buttons with
 * status texts, a growth card with a range menu and legend, and a dropdown of up to four actions.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import material.AppText;
import material.IconKt;
import material.TextKt;

import runtime.CompositionLocal;
import runtime.State;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.settings.FilePickerAction;

import app.keyboard.ui.FlagSetter;
import app.keyboard.ui.ResourceTextContent;
import app.keyboard.ui.StudyPlanUiKt;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import resources.ClipKt;
import resources.IconActive;
import resources.IconDefault;
import resources.IconInactive;
import resources.SizeKt;
import app.coding.StringResources;
import app.coding.TextSizes;

/**
 * Used as a Function3 whose three arguments are the receiver scope, the composer and a boxed
 * change mask, in that order. invoke returns core.Unit.INSTANCE in every branch, so callers get
 * nothing back but the side effects on the composer.
 */
public final class ScreenContentLambda2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Chooses the branch in invoke: values 0 to 4 hit their own cases and anything else reaches
     * the default branch, which holds the body for 5. The field is final, so only the constructors
     * set it, each to one of 0 through 5.
     */
    public final int variant;
    /**
     * Resolves the string resources of every branch and is handed on to nested content lambdas and
     * actions, such as AiRoleSaveAction in variant 2 and the ScreenContentLambda menu content in
     * variant 4.
     */
    public final Context context;
    /**
     * Holds a NavController for variants 0 and 2, a WidthSource for 1, a state for 3, a Function1
     * for 4 and a callback for 5. A constructor that stored a different type here would fail only
     * later, with a ClassCastException when invoke casts it.
     */
    public final Object fifth;
    /**
     * The one slot typed as a state in every variant. Variant 4 reads it as the menu's expanded
     * flag, and variant 3 reads it as the busy flag that disables both buttons. Variants 0, 1, 2
     * and 5 hand it to their remembered actions and lambdas.
     */
    public final runtime.MutableState2 visibleState;
    /**
     * first through fourth are untyped slots like fifth; each constructor below shows which object
     * lands in which slot, and the matching case in invoke reads them back with the same mapping.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 0: the view model goes to first, str to second, str2 to third, str3 to fourth and
     * the NavController to fifth, which is not the parameter order. Case 0 relies on exactly this
     * placement when it casts the slots back.
     */
    public ScreenContentLambda2(ChatViewModel chatViewModel, String str, navigation.NavController navController, String str2, runtime.MutableState2 mutableState2, String str3, Context context) {
        this.variant = 0;
        this.first = chatViewModel;
        this.second = str;
        this.fifth = navController;
        this.third = str2;
        this.visibleState = mutableState2;
        this.fourth = str3;
        this.context = context;
    }

    /**
     * Variant 1: the first state becomes visibleState, the next four fill first through fourth in
     * order, and the WidthSource goes to fifth, where case 1 later reads it to drive the progress
     * bar.
     */
    public ScreenContentLambda2(Context context, runtime.MutableState2 mutableState2, runtime.MutableState2 mutableState22, runtime.MutableState2 mutableState23, runtime.MutableState2 mutableState24, runtime.MutableState2 mutableState25, runtime.WidthSource widthSource) {
        this.variant = 1;
        this.context = context;
        this.visibleState = mutableState2;
        this.first = mutableState22;
        this.second = mutableState23;
        this.third = mutableState24;
        this.fourth = mutableState25;
        this.fifth = widthSource;
    }

    /**
     * Variant 2: the same five states as variant 1 are stored in the same slot order, but fifth
     * holds the NavController, and the overload is told apart from variant 1 by its first and last
     * parameter types.
     */
    public ScreenContentLambda2(navigation.NavController navController, runtime.MutableState2 mutableState2, runtime.MutableState2 mutableState22, runtime.MutableState2 mutableState23, runtime.MutableState2 mutableState24, runtime.MutableState2 mutableState25, Context context) {
        this.variant = 2;
        this.context = context;
        this.fifth = navController;
        this.visibleState = mutableState2;
        this.first = mutableState22;
        this.second = mutableState23;
        this.third = mutableState24;
        this.fourth = mutableState25;
    }

    /**
     * Variant 3: the two pickers fill first and second, and mutableState2 becomes the busy flag in
     * visibleState. The last three states fill third, fourth and fifth; case 3 reads them as
     * progress text, message and error, in that order.
     */
    public ScreenContentLambda2(app.session.ImagePicker imagePicker, Context context, app.session.ImagePicker imagePicker2, runtime.MutableState2 mutableState2, runtime.MutableState2 mutableState22, runtime.MutableState2 mutableState23, runtime.MutableState2 mutableState24) {
        this.variant = 3;
        this.first = imagePicker;
        this.context = context;
        this.second = imagePicker2;
        this.visibleState = mutableState2;
        this.third = mutableState22;
        this.fourth = mutableState23;
        this.fifth = mutableState24;
    }

    /**
     * Variant 4: drawCard reads these slots. The point in second may be null, and then the card
     * leaves out its detail line. growthTimeRange in fourth must be non-null, because drawCard
     * reads its labelKey field.
     */
    public ScreenContentLambda2(app.keyboard.ui.GrowthProfileData growthProfileData, app.keyboard.ui.CumulativeGrowthPoint cumulativeGrowthPoint, Function1 function1, Context context, runtime.MutableState2 mutableState2, app.keyboard.ui.GrowthTimeRange growthTimeRange, Function1 function12) {
        this.variant = 4;
        this.first = growthProfileData;
        this.second = cumulativeGrowthPoint;
        this.third = function1;
        this.context = context;
        this.visibleState = mutableState2;
        this.fourth = growthTimeRange;
        this.fifth = function12;
    }

    /**
     * Variant 5: four callbacks fill first, third, fourth and fifth around the bitmap in second. A
     * null bitmap only removes the second menu item, since the bitmap itself is never drawn.
     */
    public ScreenContentLambda2(kotlin.jvm.functions.Function0 actionCallback, Bitmap bitmap, kotlin.jvm.functions.Function0 actionCallback2, kotlin.jvm.functions.Function0 actionCallback3, kotlin.jvm.functions.Function0 actionCallback4, Context context, runtime.MutableState2 mutableState2) {
        this.variant = 5;
        this.first = actionCallback;
        this.second = bitmap;
        this.third = actionCallback2;
        this.fourth = actionCallback3;
        this.fifth = actionCallback4;
        this.context = context;
        this.visibleState = mutableState2;
    }

    /**
     * Body of variant 4, filling a card's column scope. It opens nodes in strict nesting: card
     * column, header row (title column, then a box holding the range chip and its menu), the
     * history list, then a legend row with two items. Every startNode must be matched by an
     * end(true) or by the closing call at the end, or the composer's group structure goes out of
     * step.
     */
    private final Object drawCard(layout.ColumnScope columnScope, runtime.Composer composer, int i) {
        app.keyboard.ui.GrowthProfileData growthProfileData = (app.keyboard.ui.GrowthProfileData) this.first;
        app.keyboard.ui.CumulativeGrowthPoint cumulativeGrowthPoint = (app.keyboard.ui.CumulativeGrowthPoint) this.second;
        Function1 function1 = (Function1) this.third;
        app.keyboard.ui.GrowthTimeRange growthTimeRange = (app.keyboard.ui.GrowthTimeRange) this.fourth;
        Function1 function12 = (Function1) this.fifth;
        // Throws if the receiver is null; the string is only the parameter name the check reports.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        // Skips when masking with 0x11 leaves exactly 16 and the composer is skipping: i = 16
        // gives 16 & 17 = 16, so the body is skipped, while i = 17 gives 17 and the card is
        // composed again.
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer card column: padding 20 applied to the empty modifier, children spaced 14
            // apart and aligned to the start.
            float padding = 20;
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
            layout.SpacedArrangement spacedBy = layout.Arrangements.spacedBy(14);
            ui.HorizontalAlignment start = ui.AlignmentCompanion.START;
            layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnPolicy(spacedBy, start, composer, 6);
            // Each node is emitted the same way: read the current key and local map, materialize
            // the modifier, start the node, then set measure policy, local map, key and modifier.
            // The key is only rewritten when inserting or when the remembered value differs, which
            // avoids a redundant update on recomposition.
            int i2 = composer.currentKey;
            runtime.LocalMap localMap = composer.currentLocalMap();
            ui.Modifier d = ui.Modifiers.materialize(composer, paddedModifier);
            node.ComposeNodeHolder.Instance.getClass();
            node.ComposeNodeFactory composeNodeFactory = node.ComposeLayoutNodes.CREATE;
            composer.startNode();
            // On first composition a fresh node is made from the factory; on recomposition the
            // existing node at this position is reused, so node order must stay stable across
            // compositions.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            node.ComposeNodeUpdater composeNodeUpdater = node.ComposeLayoutNodes.SET_MEASURE_POLICY;
            runtime.Composables.set(composeNodeUpdater, composer, columnPolicy);
            node.ComposeNodeUpdater composeNodeUpdater2 = node.ComposeLayoutNodes.SET_LOCAL_MAP;
            runtime.Composables.set(composeNodeUpdater2, composer, localMap);
            node.ComposeNodeUpdater composeNodeUpdater3 = node.ComposeLayoutNodes.SET_KEY;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                app.dispatch2.CollectionUtils.updateKey(i2, composer, i2, composeNodeUpdater3);
            }
            node.ComposeNodeUpdater composeNodeUpdater4 = node.ComposeLayoutNodes.SET_MODIFIER;
            runtime.Composables.set(composeNodeUpdater4, composer, d);
            // Header row with space-between arrangement and vertical centering, so the title
            // column sits at one end and the range chip at the other.
            ui.Modifier e = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            layout.HorizontalArrangement spaceBetween = layout.Arrangements.SPACE_BETWEEN;
            ui.VerticalAlignment centerVertically = ui.AlignmentCompanion.CENTER_VERTICALLY;
            layout.RowPolicy rowPolicy = layout.RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int i3 = composer.currentKey;
            runtime.LocalMap localMap2 = composer.currentLocalMap();
            ui.Modifier d2 = ui.Modifiers.materialize(composer, e);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Composables.set(composeNodeUpdater, composer, rowPolicy);
            runtime.Composables.set(composeNodeUpdater2, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                app.dispatch2.CollectionUtils.updateKey(i3, composer, i3, composeNodeUpdater3);
            }
            runtime.Composables.set(composeNodeUpdater4, composer, d2);
            // Title column with 2 spacing; it holds the section title and, when a point is
            // selected, the detail line under it.
            layout.ColumnPolicy columnPolicy2 = layout.ColumnPolicies.columnPolicy(layout.Arrangements.spacedBy(2), start, composer, 6);
            int i4 = composer.currentKey;
            runtime.LocalMap localMap3 = composer.currentLocalMap();
            ui.Modifier d3 = ui.Modifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Composables.set(composeNodeUpdater, composer, columnPolicy2);
            runtime.Composables.set(composeNodeUpdater2, composer, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                app.dispatch2.CollectionUtils.updateKey(i4, composer, i4, composeNodeUpdater3);
            }
            runtime.Composables.set(composeNodeUpdater4, composer, d3);
            Context context = this.context;
            // Title text at 18 sp with the STRONG scheme, coloured with onSurface from the colour
            // scheme provided through the composition local.
            String a = StringResources.get(context, "Growth_Section_Trajectory");
            long b2 = TextSizes.sp(18);
            text.ColorScheme strong = text.ColorScheme.STRONG;
            CompositionLocal colorsLocal = material.ColorSchemeLocals.localColorScheme;
            TextKt.text(a, null, ((material.AppColors) composer.consume(colorsLocal)).onSurface, b2, null, strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // The detail line appears only when a point is selected. Each branch opens a replace
            // group with its own key, so switching between null and a point swaps the group
            // instead of misaligning the slots after it.
            if (cumulativeGrowthPoint != null) {
                composer.startReplaceGroup(-1305044169);
                // A new formatter is built on every composition of this branch; the pattern lays
                // out year, month and day in Chinese form under Locale.CHINA.
                DateFormat format = new SimpleDateFormat("yyyy年M月d日", Locale.CHINA);
                String encounteredLabel = StringResources.get(context, "Growth_Encountered_Short");
                String masteredLabel = StringResources.get(context, "Growth_Mastered_Short");
                // The line reads the formatted date, two spaces, the encountered label, a colon
                // and encounteredCumulative, then " | ", the mastered label, a colon and
                // masteredCumulative.
                String str3 = format.format(cumulativeGrowthPoint.date) + "  " + encounteredLabel + ": " + cumulativeGrowthPoint.encounteredCumulative + " | " + masteredLabel + ": " + cumulativeGrowthPoint.masteredCumulative;
                long b4 = TextSizes.sp(11);
                TextKt.text(str3, null, k0.ColorFactory.fromArgb(4294940672L), b4, null, strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            } else {
                // Empty group for the null case, keeping the same group depth as the other branch
                // so the end(false) below is balanced either way.
                composer.startReplaceGroup(-1316531777);
            }
            // end(false) closes the replace group and end(true) closes the title column node;
            // reversing them would close the node while the group is still open.
            composer.end(false);
            composer.end(true);
            // Box that holds both the chip row and the dropdown menu, using top-start alignment.
            measure.MeasurePolicy boxPolicy = layout.Boxes.boxPolicy(ui.AlignmentCompanion.TOP_START, false);
            int i5 = composer.currentKey;
            runtime.LocalMap localMap4 = composer.currentLocalMap();
            ui.Modifier d4 = ui.Modifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Composables.set(composeNodeUpdater, composer, boxPolicy);
            runtime.Composables.set(composeNodeUpdater2, composer, localMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                app.dispatch2.CollectionUtils.updateKey(i5, composer, i5, composeNodeUpdater3);
            }
            runtime.Composables.set(composeNodeUpdater4, composer, d4);
            shape.Dp circle = shape.DpCompanion.CIRCLE;
            // The chip modifier is clipped to a circle and then combined with black at 4% alpha
            // and the rectangle shape.
            ui.Modifier clipped = SizeKt.clip(modifier, circle);
            long c4 = graphics.Colors.withAlpha(0.04f, graphics.Colors.BLACK);
            outline.Shape rectangle = k0.ColorFactory.RECTANGLE;
            ui.Modifier p = androidx.compose.foundation.a_2.b(clipped, c4, rectangle);
            // FlagSetter with tag 16 is remembered once with no change keys, so it keeps the
            // visibleState instance from the first composition even if a later instance carries a
            // different state object.
            Object rememberedValue = composer.rememberedValue();
            runtime.MutableState2 mutableState2 = this.visibleState;
            runtime.Sentinel empty = runtime.Sentinels.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new FlagSetter((R.Y_2) mutableState2, 16);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered click callback and the values 10 and 5 are chained onto the chip
            // modifier before the chip's row node is emitted.
            ui.Modifier k = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(p, false, null, (kotlin.jvm.functions.Function0) rememberedValue, 7), 10, 5);
            layout.RowPolicy rowPolicy2 = layout.RowPolicies.rowPolicy(layout.Arrangements.spacedBy(4), centerVertically, composer, 54);
            int i6 = composer.currentKey;
            runtime.LocalMap localMap5 = composer.currentLocalMap();
            ui.Modifier d5 = ui.Modifiers.materialize(composer, k);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Composables.set(composeNodeUpdater, composer, rowPolicy2);
            runtime.Composables.set(composeNodeUpdater2, composer, localMap5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                app.dispatch2.CollectionUtils.updateKey(i6, composer, i6, composeNodeUpdater3);
            }
            runtime.Composables.set(composeNodeUpdater4, composer, d5);
            // The chip label is looked up by growthTimeRange.labelKey, which throws a
            // NullPointerException if no range was passed.
            String a3 = StringResources.get(context, growthTimeRange.labelKey);
            long b6 = TextSizes.sp(12);
            TextKt.text(a3, null, graphics.Colors.withAlpha(0.6f, ((material.AppColors) composer.consume(colorsLocal)).onSurface), b6, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            // The icon at size 12 uses the same 60% alpha onSurface colour as the label, so the
            // two read as one control.
            IconKt.icon(IconDefault.get(), null, androidx.compose.foundation.layout.d_2.m(modifier, 12), graphics.Colors.withAlpha(0.6f, ((material.AppColors) composer.consume(colorsLocal)).onSurface), composer, 432, 0);
            composer.end(true);
            // The menu's expanded flag is the current value of visibleState; its dismiss callback
            // is FlagSetter with tag 17, remembered once like the tag 16 click handler.
            boolean booleanValue = (Boolean) mutableState2.getValue();
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new FlagSetter((R.Y_2) mutableState2, 17);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The menu content is a ScreenContentLambda built from function12, context, the
            // current range and visibleState, wrapped by the lambda factory under a fixed key on
            // each composition.
            material.DropdownItemComposable.menu(booleanValue, (kotlin.jvm.functions.Function0) rememberedValue2, null, 0L, null, null, null, 0L, 0.0f, 0.0f, lambdas.ComposableLambdaFactory.create(-1900182088, new ScreenContentLambda(function12, context, growthTimeRange, (R.Y_2) mutableState2), composer), composer, 48, 48, 2044);
            // The first end closes the box around chip and menu, and the second closes the header
            // row, returning to the card column.
            composer.end(true);
            composer.end(true);
            // The history list gets every growth point, the selected point and function1. It is a
            // direct child of the card column and sits between the header row and the legend.
            StudyPlanUiKt.StudyHistoryList(growthProfileData.growthPoints, cumulativeGrowthPoint, function1, (R.p_2) composer, 0);
            // Legend row across the card, space-between and vertically centred, holding two items
            // that each pair a dot with a label.
            ui.Modifier e3 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            layout.RowPolicy rowPolicy3 = layout.RowPolicies.rowPolicy(spaceBetween, centerVertically, composer, 54);
            int i8 = composer.currentKey;
            runtime.LocalMap localMap6 = composer.currentLocalMap();
            ui.Modifier d6 = ui.Modifiers.materialize(composer, e3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Composables.set(composeNodeUpdater, composer, rowPolicy3);
            runtime.Composables.set(composeNodeUpdater2, composer, localMap6);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i8)) {
                app.dispatch2.CollectionUtils.updateKey(i8, composer, i8, composeNodeUpdater3);
            }
            runtime.Composables.set(composeNodeUpdater4, composer, d6);
            // legendSpacing 6 is shared by both legend items and legendDotSize 7 by both dots, so
            // the two entries line up.
            float legendSpacing = 6;
            layout.RowPolicy rowPolicy4 = layout.RowPolicies.rowPolicy(layout.Arrangements.spacedBy(legendSpacing), centerVertically, composer, 54);
            int i9 = composer.currentKey;
            runtime.LocalMap localMap7 = composer.currentLocalMap();
            ui.Modifier d7 = ui.Modifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Composables.set(composeNodeUpdater, composer, rowPolicy4);
            runtime.Composables.set(composeNodeUpdater2, composer, localMap7);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i9)) {
                app.dispatch2.CollectionUtils.updateKey(i9, composer, i9, composeNodeUpdater3);
            }
            runtime.Composables.set(composeNodeUpdater4, composer, d7);
            float legendDotSize = 7;
            // The encountered dot's colour is given here as a literal. The mastered dot takes its
            // colour from `StudyPlanUiKt.highlightColor`.
            layout.Boxes.box(androidx.compose.foundation.a_2.b(SizeKt.clip(androidx.compose.foundation.layout.d_2.m(modifier, legendDotSize), circle), k0.ColorFactory.fromArgb(4281568486L), rectangle), composer, 0);
            // Encountered label at 11 sp, MEDIUM scheme and onSurfaceVariant, the same styling as
            // the mastered label.
            String a4 = StringResources.get(context, "Growth_Legend_Encountered");
            long b9 = TextSizes.sp(11);
            text.ColorScheme medium = text.ColorScheme.MEDIUM;
            TextKt.text(a4, null, ((material.AppColors) composer.consume(colorsLocal)).onSurfaceVariant, b9, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.end(true);
            layout.RowPolicy rowPolicy5 = layout.RowPolicies.rowPolicy(layout.Arrangements.spacedBy(legendSpacing), centerVertically, composer, 54);
            int i10 = composer.currentKey;
            runtime.LocalMap localMap8 = composer.currentLocalMap();
            ui.Modifier d8 = ui.Modifiers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Composables.set(composeNodeUpdater, composer, rowPolicy5);
            runtime.Composables.set(composeNodeUpdater2, composer, localMap8);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i10)) {
                app.dispatch2.CollectionUtils.updateKey(i10, composer, i10, composeNodeUpdater3);
            }
            runtime.Composables.set(composeNodeUpdater4, composer, d8);
            // The mastered dot reuses the clip, size and rectangle shape of the encountered dot
            // and differs only in colour.
            layout.Boxes.box(androidx.compose.foundation.a_2.b(SizeKt.clip(androidx.compose.foundation.layout.d_2.m(modifier, legendDotSize), circle), StudyPlanUiKt.highlightColor, rectangle), composer, 0);
            String a5 = StringResources.get(context, "Growth_Legend_Mastered");
            long b11 = TextSizes.sp(11);
            TextKt.text(a5, null, ((material.AppColors) composer.consume(colorsLocal)).onSurfaceVariant, b11, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // One call closes three open nodes: the mastered item row, the legend row and the
            // outer card column.
            node.GroupEnds.closeNodes(composer, true, true, true);
        }
        // The same Unit is returned whether the body composed or skipped.
        return core.Unit.INSTANCE;
    }

    /**
     * Dispatches on variant; every case casts obj to its receiver scope, obj2 to the composer and
     * unboxes obj3 as the change mask, so a null obj3 throws before any UI is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each variant holds the body of a different composable lambda.
        switch (this.variant) {
            case 0:
                {
                    ChatViewModel chatViewModel = (ChatViewModel) this.first;
                    String str = (String) this.second;
                    navigation.NavController navController = (navigation.NavController) this.fifth;
                    String str2 = (String) this.third;
                    String str3 = (String) this.fourth;
                    layout.ColumnScope columnScope = (layout.ColumnScope) obj;
                    runtime.Composer composer = (runtime.Composer) obj2;
                    int intValue = (Integer) obj3;
                    // Receiver check for case 0, which fills a dropdown menu's column scope with
                    // three items and a divider.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
                    if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // First item text comes from str2 through TextContentLambda with tag 0;
                        // the wrapper is made again on each composition under a fixed key.
                        lambdas.ComposableLambda firstItemText = lambdas.ComposableLambdaFactory.create(-1688774566, new TextContentLambda(str2, 0), composer);
                        // The non-short-circuit | makes both checks run every time; with || the
                        // second check could be skipped and its stored comparison value would fall
                        // out of date.
                        boolean h = composer.changedInstance(chatViewModel) | composer.changed(str);
                        Object rememberedValue = composer.rememberedValue();
                        runtime.MutableState2 mutableState2 = this.visibleState;
                        runtime.Sentinel empty = runtime.Sentinels.EMPTY;
                        // The SessionAction over the view model, str and visibleState is rebuilt
                        // when either input changes or on the first composition, when the slot
                        // still holds the EMPTY sentinel.
                        if (h || rememberedValue == empty) {
                            rememberedValue = new actions.SessionAction(chatViewModel, str, mutableState2, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The first item also shows StatusIconLambda with tag 0 for the view
                        // model; the second item uses tag 1.
                        material.DropdownItemComposable.item(firstItemText, (kotlin.jvm.functions.Function0) rememberedValue, null, null, lambdas.ComposableLambdaFactory.create(-1265650986, new StatusIconLambda(chatViewModel, 0), composer), false, null, null, composer, 24582, 492);
                        Context context = this.context;
                        lambdas.ComposableLambda secondItemText = lambdas.ComposableLambdaFactory.create(556811779, new TitleTextLambda(context, 0, str3), composer);
                        // The second item's TaskRunner depends only on the view model instance;
                        // str3 affects only the item text, which is rebuilt each time anyway.
                        boolean h2 = composer.changedInstance(chatViewModel);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (h2 || rememberedValue2 == empty) {
                            rememberedValue2 = new app.keyboard.compose.TaskRunner(chatViewModel, 4, mutableState2);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        material.DropdownItemComposable.item(secondItemText, (kotlin.jvm.functions.Function0) rememberedValue2, null, null, lambdas.ComposableLambdaFactory.create(-843320961, new StatusIconLambda(chatViewModel, 1), composer), false, null, null, composer, 24582, 492);
                        // Divider between the two view-model items and the navigation item.
                        material.AlertDialogKt.divider(null, 0.0f, 0L, composer, 0, 7);
                        lambdas.ComposableLambda thirdItemText = lambdas.ComposableLambdaFactory.create(-1047192094, new app.keyboard.compose.KeyboardLayout(context, 6, (byte) 0), composer);
                        // The third item's ToggleAction captures the NavController and
                        // visibleState and is rebuilt only when the NavController instance
                        // changes.
                        boolean h3 = composer.changedInstance(navController);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (h3 || rememberedValue3 == empty) {
                            rememberedValue3 = new ToggleAction(navController, (R.Y_2) mutableState2, 0);
                            composer.updateRememberedValue(rememberedValue3);
                        }
                        material.DropdownItemComposable.item(thirdItemText, (kotlin.jvm.functions.Function0) rememberedValue3, null, null, null, false, null, null, composer, 6, 508);
                    }
                    return core.Unit.INSTANCE;
                }
            case 1:
                {
                    runtime.MutableState2 mutableState22 = (runtime.MutableState2) this.first;
                    runtime.MutableState2 mutableState23 = (runtime.MutableState2) this.second;
                    runtime.MutableState2 mutableState24 = (runtime.MutableState2) this.third;
                    runtime.MutableState2 mutableState25 = (runtime.MutableState2) this.fourth;
                    runtime.WidthSource widthSource = (runtime.WidthSource) this.fifth;
                    // Case 1 receives a constraints scope; b holds the packed constraints and a
                    // the density used to turn pixels into dp.
                    androidx.compose.foundation.layout.c_2 boxWithConstraintsScope = (androidx.compose.foundation.layout.c_2) obj;
                    runtime.Composer composer2 = (runtime.Composer) obj2;
                    int intValue2 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                    long j = boxWithConstraintsScope.b;
                    unit.Density density = boxWithConstraintsScope.a;
                    // When the low bits of the mask are clear, the scope comparison adds 4
                    // (changed) or 2 (unchanged). Example: mask 16 with an unchanged scope becomes
                    // 18, and 18 & 0x13 = 18 skips; a changed scope gives 20 & 0x13 = 16, so the
                    // body runs.
                    if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.changed(boxWithConstraintsScope) ? 4 : 2) : intValue2) & 0x13) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // Fit a 16:9 area into the available width and the height minus 90.
                        float widthDp = unit.ConstraintsHelper.hasBoundedWidth(j) ? density.toDp(unit.ConstraintsHelper.maxWidth(j)) : Float.POSITIVE_INFINITY;
                        unit.DpValue dpValue = new unit.DpValue(widthDp * 16.0f / 9.0f);
                        // An unbounded dimension becomes positive infinity, so an unbounded width
                        // lets height − 90 win the comparison, and if both are unbounded f itself
                        // is infinite.
                        float heightDp = unit.ConstraintsHelper.hasBoundedHeight(j) ? density.toDp(unit.ConstraintsHelper.maxHeight(j)) : Float.POSITIVE_INFINITY;
                        unit.DpValue dpValue2 = new unit.DpValue(heightDp - 90);
                        float f = (dpValue.compareTo(dpValue2) > 0 ? dpValue2 : dpValue).value;
                        float f2 = 9.0f * f / 16.0f;
                        FillElement fill = androidx.compose.foundation.layout.d_2.c;
                        ui.HorizontalAlignment centerHorizontally = ui.AlignmentCompanion.CENTER_HORIZONTALLY;
                        // Outer column filling the constraints, with children centred on both
                        // axes; it holds the sized box, a spacer, the progress bar and the hint.
                        layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnPolicy(layout.Arrangements.CENTER, centerHorizontally, composer2, 48);
                        int i = composer2.currentKey;
                        runtime.LocalMap localMap = composer2.currentLocalMap();
                        ui.Modifier d = ui.Modifiers.materialize(composer2, fill);
                        node.ComposeNodeHolder.Instance.getClass();
                        node.ComposeNodeFactory composeNodeFactory = node.ComposeLayoutNodes.CREATE;
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        node.ComposeNodeUpdater composeNodeUpdater = node.ComposeLayoutNodes.SET_MEASURE_POLICY;
                        runtime.Composables.set(composeNodeUpdater, composer2, columnPolicy);
                        node.ComposeNodeUpdater composeNodeUpdater2 = node.ComposeLayoutNodes.SET_LOCAL_MAP;
                        runtime.Composables.set(composeNodeUpdater2, composer2, localMap);
                        node.ComposeNodeUpdater composeNodeUpdater3 = node.ComposeLayoutNodes.SET_KEY;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i)) {
                            app.dispatch2.CollectionUtils.updateKey(i, composer2, i, composeNodeUpdater3);
                        }
                        node.ComposeNodeUpdater composeNodeUpdater4 = node.ComposeLayoutNodes.SET_MODIFIER;
                        runtime.Composables.set(composeNodeUpdater4, composer2, d);
                        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                        // The sized box gets f2 and f from the ratio calculation above; every
                        // overlay below is drawn inside it.
                        ui.Modifier n = androidx.compose.foundation.layout.d_2.n(modifier, f2, f);
                        measure.MeasurePolicy boxPolicy = layout.Boxes.boxPolicy(ui.AlignmentCompanion.TOP_START, false);
                        int i2 = composer2.currentKey;
                        runtime.LocalMap localMap2 = composer2.currentLocalMap();
                        ui.Modifier d2 = ui.Modifiers.materialize(composer2, n);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        runtime.Composables.set(composeNodeUpdater, composer2, boxPolicy);
                        runtime.Composables.set(composeNodeUpdater2, composer2, localMap2);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i2)) {
                            app.dispatch2.CollectionUtils.updateKey(i2, composer2, i2, composeNodeUpdater3);
                        }
                        runtime.Composables.set(composeNodeUpdater4, composer2, d2);
                        // ScreenLambda with tag 2 over visibleState and three of the states is
                        // remembered once without keys and passed, with the fill modifier, to the
                        // view-interop call.
                        Object rememberedValue4 = composer2.rememberedValue();
                        runtime.MutableState2 mutableState2 = this.visibleState;
                        runtime.Sentinel empty = runtime.Sentinels.EMPTY;
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new app.keyboard.compose.ScreenLambda(mutableState2, mutableState22, mutableState23, (Object) mutableState24, 2);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        androidx.compose.ui.viewinterop.a_2.b((Function1) rememberedValue4, fill, null, composer2, 54, 4);
                        // The EventChannel is remembered once so the same instance is passed to
                        // the click modifier on every composition.
                        Object rememberedValue5 = composer2.rememberedValue();
                        if (rememberedValue5 == empty) {
                            rememberedValue5 = new events.EventChannel();
                            composer2.updateRememberedValue(rememberedValue5);
                        }
                        events.EventChannel eventChannel = (events.EventChannel) rememberedValue5;
                        // PlaybackAction over four states is remembered once and becomes the click
                        // handler of the full-size box stacked over the view.
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (rememberedValue6 == empty) {
                            app.onboarding.PlaybackAction playbackAction = new app.onboarding.PlaybackAction(mutableState24, mutableState2, mutableState22, mutableState23, 0);
                            composer2.updateRememberedValue(playbackAction);
                            rememberedValue6 = playbackAction;
                        }
                        ui.Modifier e3 = androidx.compose.foundation.a_2.e(fill, eventChannel, null, false, null, (kotlin.jvm.functions.Function0) rememberedValue6, 28);
                        ui.Alignment center = ui.AlignmentCompanion.CENTER;
                        measure.MeasurePolicy boxPolicy2 = layout.Boxes.boxPolicy(center, false);
                        int i3 = composer2.currentKey;
                        runtime.LocalMap localMap3 = composer2.currentLocalMap();
                        ui.Modifier d3 = ui.Modifiers.materialize(composer2, e3);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        runtime.Composables.set(composeNodeUpdater, composer2, boxPolicy2);
                        runtime.Composables.set(composeNodeUpdater2, composer2, localMap3);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i3)) {
                            app.dispatch2.CollectionUtils.updateKey(i3, composer2, i3, composeNodeUpdater3);
                        }
                        runtime.Composables.set(composeNodeUpdater4, composer2, d3);
                        // The dimmed circle appears only when the first state is true and the
                        // third is false; otherwise an empty group with another key keeps the
                        // structure balanced.
                        boolean booleanValue = (Boolean) mutableState22.getValue();
                        outline.Shape rectangle = k0.ColorFactory.RECTANGLE;
                        if (booleanValue && !(Boolean) mutableState24.getValue()) {
                            composer2.startReplaceGroup(111556235);
                            // Overlay circle of size 72, clipped round and combined with black at
                            // 35% alpha, centring the icon inside it.
                            ui.Modifier overlay = androidx.compose.foundation.a_2.b(SizeKt.clip(androidx.compose.foundation.layout.d_2.m(modifier, 72), shape.DpCompanion.CIRCLE), graphics.Colors.withAlpha(0.35f, graphics.Colors.BLACK), rectangle);
                            measure.MeasurePolicy boxPolicy3 = layout.Boxes.boxPolicy(center, false);
                            int i4 = composer2.currentKey;
                            runtime.LocalMap localMap4 = composer2.currentLocalMap();
                            ui.Modifier d4 = ui.Modifiers.materialize(composer2, overlay);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(composeNodeFactory);
                            } else {
                                composer2.useNode();
                            }
                            runtime.Composables.set(composeNodeUpdater, composer2, boxPolicy3);
                            runtime.Composables.set(composeNodeUpdater2, composer2, localMap4);
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i4)) {
                                app.dispatch2.CollectionUtils.updateKey(i4, composer2, i4, composeNodeUpdater3);
                            }
                            runtime.Composables.set(composeNodeUpdater4, composer2, d4);
                            // The second state chooses between the active and inactive icon, drawn
                            // white at size 44.
                            vector.ImageVector overlayIcon = ((Boolean) mutableState23.getValue()).booleanValue() ? IconActive.get() : IconInactive.get();
                            long white = graphics.Colors.WHITE;
                            IconKt.icon(overlayIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 44), white, composer2, 3504, 0);
                            composer2.end(true);
                        } else {
                            composer2.startReplaceGroup(97864868);
                        }
                        // Closes the overlay's replace group, then the clickable full-size box,
                        // before the corner button is emitted inside the sized box.
                        composer2.end(false);
                        composer2.end(true);
                        ui.Alignment corner = ui.AlignmentCompanion.CORNER;
                        // Corner button modifier: aligned with CORNER, passed through withInsets,
                        // then given 12 and 40, then a shadow of 3, a circle clip and a white fill
                        // colour.
                        ui.Modifier i5 = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.j(layout.LayoutHelpers.withInsets(androidx.compose.foundation.layout.b_2.a.a(modifier, corner)), 12), 40);
                        shape.Dp circle = shape.DpCompanion.CIRCLE;
                        ui.Modifier b4 = androidx.compose.foundation.a_2.b(SizeKt.clip(ClipKt.shadow(i5, 3, circle), circle), graphics.Colors.WHITE, rectangle);
                        // StateSetterAction with tag 23 on the fourth state is remembered once and
                        // serves as the corner button's click callback.
                        Object rememberedValue7 = composer2.rememberedValue();
                        if (rememberedValue7 == empty) {
                            rememberedValue7 = new app.keyboard.compose.StateSetterAction((R.Y_2) mutableState25, 23);
                            composer2.updateRememberedValue(rememberedValue7);
                        }
                        ui.Modifier f3 = androidx.compose.foundation.a_2.f(b4, false, null, (kotlin.jvm.functions.Function0) rememberedValue7, 7);
                        measure.MeasurePolicy boxPolicy4 = layout.Boxes.boxPolicy(center, false);
                        int i6 = composer2.currentKey;
                        runtime.LocalMap localMap5 = composer2.currentLocalMap();
                        ui.Modifier d5 = ui.Modifiers.materialize(composer2, f3);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeNodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        runtime.Composables.set(composeNodeUpdater, composer2, boxPolicy4);
                        runtime.Composables.set(composeNodeUpdater2, composer2, localMap5);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i6)) {
                            app.dispatch2.CollectionUtils.updateKey(i6, composer2, i6, composeNodeUpdater3);
                        }
                        runtime.Composables.set(composeNodeUpdater4, composer2, d5);
                        // The fourth state chooses between the two lazily held icons, drawn at
                        // size 22 with a fixed colour.
                        vector.ImageVector toggleIcon = ((Boolean) mutableState25.getValue()).booleanValue() ? (vector.ImageVector) app.onboarding.OnboardingScreensKt.lazyIconFour.getValue() : (vector.ImageVector) app.onboarding.OnboardingScreensKt.lazyIconThree.getValue();
                        long toggleTint = k0.ColorFactory.fromArgb(4282008150L);
                        IconKt.icon(toggleIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 22), toggleTint, composer2, 3504, 0);
                        // The first end closes the corner button box and the second closes the
                        // sized box, returning to the outer column for the spacer and progress
                        // bar.
                        composer2.end(true);
                        composer2.end(true);
                        layout.LayoutHelpers.spacer(composer2, androidx.compose.foundation.layout.d_2.g(modifier, 16));
                        // GridHeightFunction with tag 6 over the WidthSource is remembered once as
                        // the bar's value supplier, so a WidthSource passed in a later composition
                        // is not used.
                        Object rememberedValue8 = composer2.rememberedValue();
                        if (rememberedValue8 == empty) {
                            rememberedValue8 = new app.keyboard.callbacks.GridHeightFunction(6, widthSource);
                            composer2.updateRememberedValue(rememberedValue8);
                        }
                        // The bar is tied to the box width: f2 − 32 with height 4, so a 360 dp box
                        // gives 328. Its colours are primaryColor and black at 8% alpha.
                        AppText.progressBar((kotlin.jvm.functions.Function0) rememberedValue8, SizeKt.clip(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.q(modifier, f2 - 32), 4), circle), app.onboarding.OnboardingScreensKt.primaryColor, graphics.Colors.withAlpha(0.08f, graphics.Colors.BLACK), 0, 0.0f, null, composer2, 3462, 112);
                        // Resolves the Onboarding_Video_Hint key with context, with 10 passed
                        // along; the result is shown at 12 sp in the secondary text colour.
                        String hint = app.dispatch2.CollectionUtils.spacerAndString(modifier, 10, composer2, "Onboarding_Video_Hint", this.context);
                        long b5 = TextSizes.sp(12);
                        TextKt.text(hint, null, app.onboarding.OnboardingScreensKt.secondaryTextColor, b5, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3456, 0, 131058);
                        composer2.end(true);
                    }
                    return core.Unit.INSTANCE;
                }
            case 2:
                {
                    navigation.NavController navController = (navigation.NavController) this.fifth;
                    runtime.MutableState2 mutableState22 = (runtime.MutableState2) this.first;
                    runtime.MutableState2 mutableState23 = (runtime.MutableState2) this.second;
                    runtime.MutableState2 mutableState24 = (runtime.MutableState2) this.third;
                    runtime.MutableState2 mutableState25 = (runtime.MutableState2) this.fourth;
                    layout.ButtonScope buttonScope = (layout.ButtonScope) obj;
                    runtime.Composer composer3 = (runtime.Composer) obj2;
                    int intValue3 = (Integer) obj3;
                    // Receiver check for case 2, which fills a top bar's action slot with one icon
                    // button.
                    Intrinsics.checkNotNullParameter(buttonScope, "$this$TopAppBar");
                    if ((intValue3 & 0x11) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Context context = this.context;
                        // The save action is rebuilt when the context or NavController instance
                        // changes; the five states are not keys, because the same objects are
                        // expected across compositions.
                        boolean h5 = composer3.changedInstance(context) | composer3.changedInstance(navController);
                        Object rememberedValue9 = composer3.rememberedValue();
                        if (h5 || rememberedValue9 == runtime.Sentinels.EMPTY) {
                            // AiRoleSaveAction captures the NavController, all five states,
                            // including visibleState, and the context.
                            rememberedValue9 = new app.settings.AiRoleSaveAction(navController, (R.Y_2) this.visibleState, (R.Y_2) mutableState22, (R.Y_2) mutableState23, (R.Y_2) mutableState24, (R.Y_2) mutableState25, context);
                            composer3.updateRememberedValue(rememberedValue9);
                        }
                        // The button's icon content comes from ActionButtons with tag 16 over the
                        // context.
                        material.AlertDialogKt.iconButton((kotlin.jvm.functions.Function0) rememberedValue9, null, false, null, null, null, lambdas.ComposableLambdaFactory.create(-1960582668, new app.keyboard.compose.ActionButtons(context, 16), composer3), composer3, 805306368, 510);
                    }
                    return core.Unit.INSTANCE;
                }
            case 3:
                {
                    app.session.ImagePicker imagePicker = (app.session.ImagePicker) this.first;
                    app.session.ImagePicker imagePicker2 = (app.session.ImagePicker) this.second;
                    State progressState = (runtime.MutableState2) this.third;
                    State messageState = (runtime.MutableState2) this.fourth;
                    State errorState = (runtime.MutableState2) this.fifth;
                    layout.ScrollOffset scrollOffset = (layout.ScrollOffset) obj;
                    runtime.Composer composer4 = (runtime.Composer) obj2;
                    int intValue4 = (Integer) obj3;
                    // Receiver check for case 3, whose receiver is the padding value the parent
                    // passes in.
                    Intrinsics.checkNotNullParameter(scrollOffset, "innerPadding");
                    // Same mask handling as case 1: with low bits clear the padding comparison
                    // adds 4 or 2, and only a result of 18 after masking with 0x13 allows
                    // skipping.
                    if ((((intValue4 & 6) == 0 ? intValue4 | (composer4.changed(scrollOffset) ? 4 : 2) : intValue4) & 0x13) == 18 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // The padding is applied to the fill modifier, then PaddingHelper applies
                        // its remembered state, then 24 and 16 are added before the outer column
                        // uses the result.
                        ui.Modifier k2 = androidx.compose.foundation.layout.a_2.k(app.coroutine.PaddingHelper.apply(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, scrollOffset), app.coroutine.PaddingHelper.rememberState(composer4)), 24, 16);
                        layout.SpacedArrangement spacedBy = layout.Arrangements.spacedBy(20);
                        ui.HorizontalAlignment centerHorizontally = ui.AlignmentCompanion.CENTER_HORIZONTALLY;
                        layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.columnPolicy(spacedBy, centerHorizontally, composer4, 54);
                        int i7 = composer4.currentKey;
                        runtime.LocalMap localMap6 = composer4.currentLocalMap();
                        ui.Modifier d6 = ui.Modifiers.materialize(composer4, k2);
                        node.ComposeNodeHolder.Instance.getClass();
                        node.ComposeNodeFactory composeNodeFactory2 = node.ComposeLayoutNodes.CREATE;
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(composeNodeFactory2);
                        } else {
                            composer4.useNode();
                        }
                        node.ComposeNodeUpdater composeNodeUpdater5 = node.ComposeLayoutNodes.SET_MEASURE_POLICY;
                        runtime.Composables.set(composeNodeUpdater5, composer4, columnPolicy);
                        node.ComposeNodeUpdater composeNodeUpdater6 = node.ComposeLayoutNodes.SET_LOCAL_MAP;
                        runtime.Composables.set(composeNodeUpdater6, composer4, localMap6);
                        node.ComposeNodeUpdater composeNodeUpdater7 = node.ComposeLayoutNodes.SET_KEY;
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), i7)) {
                            app.dispatch2.CollectionUtils.updateKey(i7, composer4, i7, composeNodeUpdater7);
                        }
                        node.ComposeNodeUpdater composeNodeUpdater8 = node.ComposeLayoutNodes.SET_MODIFIER;
                        runtime.Composables.set(composeNodeUpdater8, composer4, d6);
                        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
                        ui.Modifier e7 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                        float buttonSpacing = 14;
                        // Inner column for the two buttons and their descriptions, spaced by
                        // buttonSpacing 14, which is reused as the corner size of both buttons.
                        layout.ColumnPolicy columnPolicy2 = layout.ColumnPolicies.columnPolicy(layout.Arrangements.spacedBy(buttonSpacing), centerHorizontally, composer4, 54);
                        int i8 = composer4.currentKey;
                        runtime.LocalMap localMap7 = composer4.currentLocalMap();
                        ui.Modifier d7 = ui.Modifiers.materialize(composer4, e7);
                        composer4.startNode();
                        if (composer4.inserting) {
                            composer4.createNode(composeNodeFactory2);
                        } else {
                            composer4.useNode();
                        }
                        runtime.Composables.set(composeNodeUpdater5, composer4, columnPolicy2);
                        runtime.Composables.set(composeNodeUpdater6, composer4, localMap7);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), i8)) {
                            app.dispatch2.CollectionUtils.updateKey(i8, composer4, i8, composeNodeUpdater7);
                        }
                        runtime.Composables.set(composeNodeUpdater8, composer4, d7);
                        State busyState = this.visibleState;
                        // Both buttons are enabled only while the busy flag is false; the flag is
                        // read separately for each button within the same composition.
                        boolean z = !(Boolean) busyState.getValue();
                        ui.Modifier e8 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                        shape.Dp rounded = shape.DpCompanion.rounded(buttonSpacing);
                        // Each picker action is rebuilt only when its own picker instance changes;
                        // tag 0 marks the first picker's action and tag 1 the second's.
                        boolean h2 = composer4.changedInstance(imagePicker);
                        Object rememberedValue10 = composer4.rememberedValue();
                        runtime.Sentinel empty = runtime.Sentinels.EMPTY;
                        if (h2 || rememberedValue10 == empty) {
                            rememberedValue10 = new FilePickerAction((c.g_2) imagePicker, 0);
                            composer4.updateRememberedValue(rememberedValue10);
                        }
                        Context context2 = this.context;
                        // The filled button's content comes from ComposeSlotRenderer with tag 21;
                        // the outlined button below uses tag 22.
                        material.AlertDialogKt.button((kotlin.jvm.functions.Function0) rememberedValue10, e8, z, rounded, null, null, null, null, lambdas.ComposableLambdaFactory.create(-965030865, new app.settings.ComposeSlotRenderer(context2, 21), composer4), composer4, 805306416, 496);
                        String backupDesc = StringResources.get(context2, "Lexicon_Backup_Desc");
                        long b2 = TextSizes.sp(13);
                        CompositionLocal colorsLocal = material.ColorSchemeLocals.localColorScheme;
                        // Both descriptions share 13 sp, onSurfaceVariant and TextStyleSpec(3), so
                        // they stay uniform.
                        TextKt.text(backupDesc, null, ((material.AppColors) composer4.consume(colorsLocal)).onSurfaceVariant, b2, null, null, null, 0L, new style.TextStyleSpec(3), 0L, 0, false, 0, 0, null, composer4, 3072, 0, 130546);
                        boolean z2 = !(Boolean) busyState.getValue();
                        ui.Modifier e9 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                        shape.Dp rounded2 = shape.DpCompanion.rounded(buttonSpacing);
                        boolean h4 = composer4.changedInstance(imagePicker2);
                        Object rememberedValue11 = composer4.rememberedValue();
                        if (h4 || rememberedValue11 == empty) {
                            rememberedValue11 = new FilePickerAction((c.g_2) imagePicker2, 1);
                            composer4.updateRememberedValue(rememberedValue11);
                        }
                        material.AlertDialogKt.outlinedButton((kotlin.jvm.functions.Function0) rememberedValue11, e9, z2, rounded2, null, null, null, lambdas.ComposableLambdaFactory.create(721954797, new app.settings.ComposeSlotRenderer(context2, 22), composer4), composer4, 805306416, 496);
                        String restoreDesc = StringResources.get(context2, "Lexicon_Restore_Desc");
                        long b4 = TextSizes.sp(13);
                        TextKt.text(restoreDesc, null, ((material.AppColors) composer4.consume(colorsLocal)).onSurfaceVariant, b4, null, null, null, 0L, new style.TextStyleSpec(3), 0L, 0, false, 0, 0, null, composer4, 3072, 0, 130546);
                        // Closes the button column, so the progress, message and error blocks
                        // become children of the outer column.
                        composer4.end(true);
                        // While busy, a column with an indeterminate progress indicator and the
                        // progress text is shown; when idle, an empty group with another key takes
                        // its place.
                        if ((Boolean) busyState.getValue()) {
                            composer4.startReplaceGroup(1836460344);
                            ui.Modifier e10 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
                            layout.ColumnPolicy columnPolicy3 = layout.ColumnPolicies.columnPolicy(layout.Arrangements.spacedBy(10), centerHorizontally, composer4, 54);
                            int i9 = composer4.currentKey;
                            runtime.LocalMap localMap8 = composer4.currentLocalMap();
                            ui.Modifier d8 = ui.Modifiers.materialize(composer4, e10);
                            composer4.startNode();
                            if (composer4.inserting) {
                                composer4.createNode(composeNodeFactory2);
                            } else {
                                composer4.useNode();
                            }
                            runtime.Composables.set(composeNodeUpdater5, composer4, columnPolicy3);
                            runtime.Composables.set(composeNodeUpdater6, composer4, localMap8);
                            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), i9)) {
                                app.dispatch2.CollectionUtils.updateKey(i9, composer4, i9, composeNodeUpdater7);
                            }
                            runtime.Composables.set(composeNodeUpdater8, composer4, d8);
                            AppText.indeterminateProgress(0.0f, 0, 6, 0L, 0L, composer4, androidx.compose.foundation.layout.d_2.e(modifier, 1.0f));
                            // The progress text is cast from the progress state's value and shown
                            // at 13 sp under the indicator.
                            String progressText = (String) progressState.getValue();
                            long b5 = TextSizes.sp(13);
                            TextKt.text(progressText, null, ((material.AppColors) composer4.consume(colorsLocal)).onSurfaceVariant, b5, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3072, 0, 131058);
                            composer4.end(true);
                        } else {
                            composer4.startReplaceGroup(1829110957);
                        }
                        composer4.end(false);
                        // A null message shows nothing; a non-null one is drawn at 14 sp in the
                        // primary colour. The two group keys differ only by one, keeping the
                        // branches apart.
                        String str = (String) messageState.getValue();
                        if (str == null) {
                            composer4.startReplaceGroup(1837039516);
                        } else {
                            composer4.startReplaceGroup(1837039517);
                            long b6 = TextSizes.sp(14);
                            TextKt.text(str, null, ((material.AppColors) composer4.consume(colorsLocal)).primary, b6, null, null, null, 0L, new style.TextStyleSpec(3), 0L, 0, false, 0, 0, null, composer4, 3072, 0, 130546);
                        }
                        composer4.end(false);
                        // The error string follows the same rule as the message, but in the error
                        // colour, so a message and an error can appear together.
                        String str2 = (String) errorState.getValue();
                        if (str2 == null) {
                            composer4.startReplaceGroup(1837305310);
                        } else {
                            composer4.startReplaceGroup(1837305311);
                            long b7 = TextSizes.sp(14);
                            TextKt.text(str2, null, ((material.AppColors) composer4.consume(colorsLocal)).error, b7, null, null, null, 0L, new style.TextStyleSpec(3), 0L, 0, false, 0, 0, null, composer4, 3072, 0, 130546);
                        }
                        composer4.end(false);
                        // Closes the outer column opened at the start of case 3.
                        composer4.end(true);
                    }
                    return core.Unit.INSTANCE;
                }
            case 4:
                // Variant 4 delegates to drawCard; unboxing obj3 throws if the mask is null.
                return drawCard((layout.ColumnScope) obj, (runtime.Composer) obj2, (Integer) obj3);
            // Handles variant 5, the only other value the constructors set: a dropdown whose items
            // each wrap one callback together with visibleState.
            default:
                {
                    kotlin.jvm.functions.Function0 actionCallback = (kotlin.jvm.functions.Function0) this.first;
                    Bitmap bitmap = (Bitmap) this.second;
                    kotlin.jvm.functions.Function0 actionCallback2 = (kotlin.jvm.functions.Function0) this.third;
                    kotlin.jvm.functions.Function0 actionCallback3 = (kotlin.jvm.functions.Function0) this.fourth;
                    kotlin.jvm.functions.Function0 actionCallback4 = (kotlin.jvm.functions.Function0) this.fifth;
                    layout.ColumnScope columnScope2 = (layout.ColumnScope) obj;
                    runtime.Composer composer5 = (runtime.Composer) obj2;
                    int intValue5 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope2, "$this$DropdownMenu");
                    if ((intValue5 & 0x11) == 16 && composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        Context context = this.context;
                        lambdas.ComposableLambda firstItemText = lambdas.ComposableLambdaFactory.create(175461671, new ResourceTextContent(context, 21), composer5);
                        // Callbacks are compared by equality through changed, not by identity as
                        // changedInstance is used elsewhere, so an equal but new callback keeps
                        // the cached action.
                        boolean f4 = composer5.changed(actionCallback);
                        Object rememberedValue12 = composer5.rememberedValue();
                        runtime.MutableState2 mutableState24 = this.visibleState;
                        runtime.Sentinel empty = runtime.Sentinels.EMPTY;
                        // Each item's callback is rebuilt when its own action changes. The
                        // trailing tag, 5, 2, 3 or 4, tells the MenuDismissAction instances apart and
                        // is not their position in the menu.
                        if (f4 || rememberedValue12 == empty) {
                            rememberedValue12 = new MenuDismissAction(actionCallback, mutableState24, 5);
                            composer5.updateRememberedValue(rememberedValue12);
                        }
                        material.DropdownItemComposable.item(firstItemText, (kotlin.jvm.functions.Function0) rememberedValue12, null, null, null, false, null, null, composer5, 6, 508);
                        // The second item exists only when a bitmap was passed; its group key
                        // differs from the empty branch, so adding or removing it does not shift
                        // the items that follow.
                        if (bitmap != null) {
                            composer5.startReplaceGroup(-140237847);
                            lambdas.ComposableLambda bitmapItemText = lambdas.ComposableLambdaFactory.create(396420588, new ResourceTextContent(context, 22), composer5);
                            boolean f5 = composer5.changed(actionCallback2);
                            Object rememberedValue13 = composer5.rememberedValue();
                            if (f5 || rememberedValue13 == empty) {
                                rememberedValue13 = new MenuDismissAction(actionCallback2, mutableState24, 2);
                                composer5.updateRememberedValue(rememberedValue13);
                            }
                            material.DropdownItemComposable.item(bitmapItemText, (kotlin.jvm.functions.Function0) rememberedValue13, null, null, null, false, null, null, composer5, 6, 508);
                        } else {
                            composer5.startReplaceGroup(-147956661);
                        }
                        composer5.end(false);
                        // Third item text from ResourceTextContent with tag 19; its action wraps
                        // actionCallback3.
                        lambdas.ComposableLambda thirdItemText = lambdas.ComposableLambdaFactory.create(-2037752688, new ResourceTextContent(context, 19), composer5);
                        boolean f6 = composer5.changed(actionCallback3);
                        Object rememberedValue14 = composer5.rememberedValue();
                        if (f6 || rememberedValue14 == empty) {
                            rememberedValue14 = new MenuDismissAction(actionCallback3, mutableState24, 3);
                            composer5.updateRememberedValue(rememberedValue14);
                        }
                        material.DropdownItemComposable.item(thirdItemText, (kotlin.jvm.functions.Function0) rememberedValue14, null, null, null, false, null, null, composer5, 6, 508);
                        // Fourth item text from ResourceTextContent with tag 20; its action wraps
                        // actionCallback4.
                        lambdas.ComposableLambda fourthItemText = lambdas.ComposableLambdaFactory.create(1154930863, new ResourceTextContent(context, 20), composer5);
                        boolean f7 = composer5.changed(actionCallback4);
                        Object rememberedValue15 = composer5.rememberedValue();
                        if (f7 || rememberedValue15 == empty) {
                            rememberedValue15 = new MenuDismissAction(actionCallback4, mutableState24, 4);
                            composer5.updateRememberedValue(rememberedValue15);
                        }
                        material.DropdownItemComposable.item(fourthItemText, (kotlin.jvm.functions.Function0) rememberedValue15, null, null, null, false, null, null, composer5, 6, 508);
                    }
                    return core.Unit.INSTANCE;
                }
        }
    }
}
