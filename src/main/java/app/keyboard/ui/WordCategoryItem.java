/*
 * Draws one lazy-list item for a word category: a column holding a header row, a ranking chart and
 * a caption. The header title comes from a resource key built by WordHistoryViewModel.formatRange
 * from the style and the category's raw value, coloured by the highlighted flag. Next to it, a box
 * holds an icon button and a dropdown menu that share expandedState. Both of their callbacks are
 * FlagSetter objects over that state, and the menu body is a TranslationConfigContent that also
 * receives the selected, edit and delete states. Each node is opened with startNode and closed
 * with endNode in reverse order: box, then row, then column.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.dalsavex.keyboard.core.models.WordCategory;

import app.settings.TranslationConfigContent;

import java.util.Arrays;
import java.util.List;

import app.coding.StringResources;
import app.coding.TextSizes;

import widgets.Texts;

/**
 * A three-argument function for a lazy-list item, taking the item scope, the composer and a boxed
 * Integer flag word.
 */
public final class WordCategoryItem implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Context context;
    /**
     * The only argument placed into the caption's format string.
     */
    public final int groupCount;
    public final int categoryStyle;
    public final WordCategory category;
    /**
     * Chooses the accent rather than the primary colour for the title and is also passed to the
     * icon content, so both change together.
     */
    public final boolean highlighted;
    /**
     * Drives whether the dropdown is shown. It is shared by the toggle callbacks and the menu
     * body.
     */
    public final runtime.MutableValue expandedState;
    public final runtime.MutableValue selectedState;
    public final runtime.MutableValue editState;
    public final runtime.MutableValue deleteState;
    /**
     * Read on every composition to supply the list drawn by the rank chart.
     */
    public final runtime.MutableValue itemsState;

    public WordCategoryItem(Context context, int groupCount, WordHistoryViewModel viewModel, int categoryStyle, WordCategory category, boolean highlighted, runtime.MutableValue expandedState, runtime.MutableValue selectedState, runtime.MutableValue editState, runtime.MutableValue deleteState, runtime.MutableValue itemsState) {
        this.context = context;
        this.groupCount = groupCount;
        this.categoryStyle = categoryStyle;
        this.category = category;
        this.highlighted = highlighted;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.editState = editState;
        this.deleteState = deleteState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        lazylist.ItemScope lazyItemScope = (lazylist.ItemScope) p1;
        runtime.UiComposer composer = (runtime.UiComposer) p2;
        int intValue = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The item is composed unless the masked flags equal 16 and the composer allows skipping.
        // For example, flags 16 gives 16 & 0x11 == 16 and can skip, while 17 gives 17 and always
        // composes.
        if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
            modifiers.BaseModifier base = modifiers.BaseModifier.INSTANCE;
            float weight = 1.0F;
            modifiers.UiModifier columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(base, 1.0F), 12, 6);
            float spacing = 10;
            // Children of the column are spaced 10 apart and start-aligned. The same spacing value
            // is reused later for the caption.
            layouts.ColumnPolicy columnMeasurePolicy = layouts.Columns.measurePolicy(layouts.Arrangements.spacedBy(spacing), modifiers.Alignments.start, composer, 6);
            // The key hash and locals are captured before startNode so they describe the column
            // node about to be opened.
            int i = composer.currentCompositeKeyHash;
            runtime.LocalsMap compositionLocalMap = composer.currentCompositionLocalMap();
            modifiers.UiModifier outer = modifiers.Modifiers.materialize(composer, columnModifier);
            nodes.UiNode.companion.getClass();
            nodes.NodeFactory factory = nodes.NodeSetters.factory;
            composer.startNode();
            // On first composition a new node is created from the factory. On later passes the
            // existing node is reused, so setters below only update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            nodes.NodeSetter setMeasurePolicy = nodes.NodeSetters.setMeasurePolicy;
            runtime.Updaters.set(setMeasurePolicy, composer, columnMeasurePolicy);
            nodes.NodeSetter setLocals = nodes.NodeSetters.setLocals;
            runtime.Updaters.set(setLocals, composer, compositionLocalMap);
            nodes.NodeSetter setKeyHash = nodes.NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered value no longer
            // matches, which avoids redundant updates on stable recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                helpers.ComposeHelpers.updateKeyHash(i, composer, i, setKeyHash);
            }
            nodes.NodeSetter setModifier = nodes.NodeSetters.setModifier;
            runtime.Updaters.set(setModifier, composer, outer);
            modifiers.UiModifier rowModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            modifiers.VerticalAlignment centerVertically = modifiers.Alignments.centerVertically;
            // The header row centres its children vertically, so the large title and the icon
            // button line up.
            layouts.RowPolicy rowMeasurePolicy = layouts.Rows.measurePolicy(layouts.Arrangements.start, centerVertically, composer, 48);
            int i2 = composer.currentCompositeKeyHash;
            runtime.LocalsMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            modifiers.UiModifier outer2 = modifiers.Modifiers.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(setMeasurePolicy, composer, rowMeasurePolicy);
            runtime.Updaters.set(setLocals, composer, compositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                helpers.ComposeHelpers.updateKeyHash(i2, composer, i2, setKeyHash);
            }
            runtime.Updaters.set(setModifier, composer, outer2);
            String categoryKey = this.category.getRawValue();
            // The title key is derived from both the style and the category's raw value, then
            // resolved as a string resource, so a new style or category needs a matching resource
            // key.
            String rangeKey = WordHistoryViewModel.formatRange(this.categoryStyle, categoryKey);
            Context context = this.context;
            String string = StringResources.getString(context, rangeKey);
            long titleSize = TextSizes.textSize(27);
            fonts.TextWeight fontWeight = fonts.TextWeight.emphasized;
            boolean highlighted = this.highlighted;
            // Highlighted items use the accent colour; all others use the primary colour.
            long color = highlighted ? colors.Palette.accent : colors.Palette.primary;
            // the weight must be positive
            if (!(1.0F > 0.0)) {
                String message = helpers.ComposeHelpers.concat(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill lets the title take the row's remaining width, which pushes the
            // button box to the row's end.
            Texts.text(string, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), color, titleSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            measure.LayoutPolicy boxMeasurePolicy = layouts.Boxes.measurePolicy(modifiers.Alignments.topStart, false);
            int i3 = composer.currentCompositeKeyHash;
            runtime.LocalsMap compositionLocalMap3 = composer.currentCompositionLocalMap();
            modifiers.UiModifier outer3 = modifiers.Modifiers.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(setMeasurePolicy, composer, boxMeasurePolicy);
            runtime.Updaters.set(setLocals, composer, compositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                helpers.ComposeHelpers.updateKeyHash(i3, composer, i3, setKeyHash);
            }
            runtime.Updaters.set(setModifier, composer, outer3);
            // Only emptiness is checked, so the FlagSetter is built on first composition and
            // reused afterwards without being rebuilt.
            Object remembered = composer.rememberedValue();
            runtime.MutableValue expandedState = this.expandedState;
            runtime.EmptyMarker empty = runtime.Remembered.EMPTY;
            if (remembered == empty) {
                remembered = new FlagSetter((R.Y_2) expandedState, 20);
                composer.updateRememberedValue(remembered);
            }
            widgets.Buttons.iconButton((kotlin.jvm.functions.Function0) remembered, null, false, null, lambdas.ComposableLambdas.create(-1011973299, new app.keyboard.compose.NavIconContent(13, highlighted), composer), composer, 196614, 30);
            // The unboxing cast means expandedState must hold a non-null Boolean, or this throws.
            boolean expanded = (Boolean) expandedState.getValue();
            // A second, separately remembered FlagSetter, built with a different code, is used as
            // the menu's dismiss callback.
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new FlagSetter((R.Y_2) expandedState, 21);
                composer.updateRememberedValue(remembered2);
            }
            // The menu body is given the context and all four states with code 2, so actions
            // inside it can update the same states this item reads.
            widgets.Menus.dropdown(expanded, (kotlin.jvm.functions.Function0) remembered2, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    lambdas.ComposableLambdas.create(-458952571, new TranslationConfigContent(context, (R.Y_2) expandedState, (R.Y_2) this.selectedState, (R.Y_2) this.editState, (R.Y_2) this.deleteState, 2), composer), composer, 48, 48, 2044);
            // Closes the box and then the row, matching the order in which they were opened.
            composer.endNode(true);
            composer.endNode(true);
            // The chart reads the current list from itemsState. A value that is not a List fails
            // the cast here.
            ChatScreenKt.RankBarChart((List) this.itemsState.getValue(), null, 46, 8, 22, 0.0F, false, (R.p_2) composer, 1600896, 34);
            // The localized format receives exactly one argument, the group count.
            String strFormat = String.format(StringResources.getString(context, "List_Group_Cold_Format"),
                    Arrays.copyOf(new Object[]{Integer.valueOf(this.groupCount)}, 1));
            long captionSize = TextSizes.textSize(13);
            long mutedColor = colors.Palette.muted;
            // The caption is muted and size 13, and receives the shared spacing value as one of
            // its layout arguments.
            Texts.text(strFormat, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, 0.0F, spacing, 7), mutedColor, captionSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            // Closes the outer column that was opened first.
            composer.endNode(true);
        } else {
            // Nothing is emitted, so the previously composed item stays as it was.
            composer.skipToGroupEnd();
        }
        return core.UnitValue.INSTANCE;
    }
}
