/*
 * Builds the body of a modal bottom sheet that shows a word queue: a padded full-width column
 * holding a header row and, below it, a lazy list of the words. The header row places the
 * localized queue title on one side and a position counter on the other, with the title color set
 * by the highlighted flag. The list scrolls with the caller's ListState and gets its item builder
 * from a LazyListBuilder2 that is remembered in the composition and rebuilt only when its inputs
 * change.
 */
package app.keyboard.ui;

import android.content.Context;

import app.coding.StringResources;
import app.coding.TextSizes;
import app.coroutine.ListColumns;
import app.dispatch2.CollectionUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import k0.Color2;
import app.ui.layout.ArrangementVertical;
import app.ui.layout.Arrangements;
import app.ui.layout.ColumnLayout;
import app.ui.layout.ColumnScope;
import app.ui.layout.ComposableSlot;
import app.ui.layout.RowComposableSlot;
import app.ui.layout.RowLayout;
import app.ui.lazy.ListState;
import app.ui.material.FontFamilies;
import app.ui.material.FontWeights;
import app.ui.modifier.AlignmentCompanion;
import app.ui.modifier.BoxMeasurer;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.node.ComposeLayoutNodes;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeHolder;
import app.ui.node.ComposeNodeUpdater;
import app.ui.runtime.Composables;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerEmpty;
import app.ui.runtime.CompositionLocalMap;
import app.ui.text.TextComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QueueSheetContent implements Function3<Object, Object, Object, Object> {
    public final ListState passage;
    public final List words;
    public final int index;
    public final boolean highlighted;
    public final Function1 onWordSelected;
    public final Function0 onDismiss;
    public final Context context;

    public QueueSheetContent(ListState passage, List words, int index, boolean highlighted, Function1 onWordSelected, Function0 onDismiss, Context context) {
        this.passage = passage;
        this.words = words;
        this.index = index;
        this.highlighted = highlighted;
        this.onWordSelected = onWordSelected;
        this.onDismiss = onDismiss;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // When the flag test matches and the composer reports it may skip, the whole sheet body
        // stays as previously composed; otherwise every node is emitted again.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidthModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
            float f = 8;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(fillWidthModifier, 12, f);
            ComposableSlot columnSlot = ColumnLayout.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = paddedModifier;
            Modifier materializedModifier = BoxMeasurer.materialize(composer, modifier);
            ComposeNodeHolder.Companion.getClass();
            ComposeNodeFactory constructor = ComposeLayoutNodes.constructor;
            // Opens the column node: a new layout node is created while the composer is inserting,
            // otherwise the existing one is reused, and the updates that follow apply to whichever
            // node is current.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.updateNode(ComposeLayoutNodes.setMeasurePolicy, composer, columnSlot);
            Composables.updateNode(ComposeLayoutNodes.setCompositionLocalMap, composer, localMap);
            ComposeNodeUpdater setHash = ComposeLayoutNodes.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the remembered
            // value differs from it, which spares a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CollectionUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            Composables.updateNode(ComposeLayoutNodes.setModifier, composer, materializedModifier);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 10, f);
            RowComposableSlot rowSlot = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, AlignmentCompanion.centerVertically, composer, 54);
            int rowKeyHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedRowModifier = BoxMeasurer.materialize(composer, rowModifier);
            // Opens the header row inside the column with the same create-or-reuse steps; it is
            // closed by end(true) before the list is emitted, so the list becomes the column's
            // second child rather than a child of the row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.updateNode(ComposeLayoutNodes.setMeasurePolicy, composer, rowSlot);
            Composables.updateNode(ComposeLayoutNodes.setCompositionLocalMap, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                CollectionUtils.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
            }
            Composables.updateNode(ComposeLayoutNodes.setModifier, composer, materializedRowModifier);
            String title = StringResources.getString(this.context, "Queue_Title");
            long spaceTextSize = TextSizes.sp(17);
            // Chooses between two fixed Color2 values, so the title takes the highlight color only
            // while highlighted is true.
            long color = this.highlighted ? Color2.highlightColor : Color2.defaultColor;
            FontWeights fontWeight = FontWeights.strong;
            TextComposables.text(title, null, color, spaceTextSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Shows a one-based position: with index 0 and twelve words the counter reads "1 /
            // 12".
            String string = (this.index + 1) + " / " + this.words.size();
            long spaceTextSize2 = TextSizes.sp(12);
            TextComposables.text(string, null, Color2.secondaryColor, spaceTextSize2, null, null, FontFamilies.monospace, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 130994);
            composer.end(true);
            ArrangementVertical arrangement = Arrangements.spacedBy(2);
            Modifier listModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f);
            ListState listState = this.passage;
            // Each input the list builder captures is checked for change; since | does not
            // short-circuit, every check still runs after one has already reported a change.
            boolean changedArgs = composer.changedInstance(this.words) | composer.changedInt(this.index) | composer.changedBoolean(this.highlighted);
            List list = this.words;
            Function1 function1 = this.onWordSelected;
            int currentIndex = this.index;
            boolean isHighlighted = this.highlighted;
            boolean changedAll = changedArgs | composer.changed(function1) | composer.changed(this.onDismiss);
            Object remembered = composer.rememberedValue();
            // The builder is rebuilt when any captured input or callback changed or nothing is
            // remembered yet; otherwise the same builder instance, holding the words, index,
            // highlight flag and both callbacks, is passed to lazyColumn.
            if (changedAll || remembered == ComposerEmpty.EMPTY) {
                LazyListBuilder2 builder = new LazyListBuilder2(list, currentIndex, isHighlighted, function1, (O3.a_2) this.onDismiss);
                composer.updateRememberedValue(builder);
                remembered = builder;
            }
            ListColumns.lazyColumn(listModifier, listState, null, arrangement, null, null, false, (Function1) remembered, composer, 24582, 236);
            // Closes the column node opened at the top of the body.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
