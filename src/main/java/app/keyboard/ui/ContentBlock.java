/*
 * Composes one layout node that holds a small coloured bar and then a passage's skeleton text. The
 * composer calls the instance with a Composer and a changed mask. Each call either skips or emits
 * the node again from the three captured fields, and nothing else is read.
 */
package app.keyboard.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.coding.ClipModifiers;
import app.coding.TextSizes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ContentBlock implements Function2 {
    /**
     * Passed with KeyGroup.CORE to ChatScreenKt.colorForStatus to choose the bar's colour. The
     * skeleton text is drawn whatever its value.
     */
    public final boolean showTitle;
    public final PassageAnalysis item;
    /**
     * Packed colour value used only for the skeleton text, not for the bar.
     */
    public final long textColor;
    
    public ContentBlock(boolean showTitle, PassageAnalysis item, long textColor) {
        this.showTitle = showTitle;
        this.item = item;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Emitting is skipped when the low two bits of the changed mask equal 2 and the composer
        // allows skipping. The node then keeps its earlier content.
        if ((((Integer) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.TopStart, AlignmentCompanion.Center, composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = ((R.Composer) composer).getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = BoxMeasurer.materialize(composer, modifier);
            ComposeNodeHolder.Holder.getClass();
            ComposeNodeFactory constructor = ComposeLayoutNodes.Constructor;
            // startReusableNode must be closed by the endNode at the end of this branch. On first
            // insertion a node is created, and on recomposition the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.set(ComposeLayoutNodes.SetMeasurePolicy, composer, measurePolicy);
            Composables.set(ComposeLayoutNodes.SetResolvedCompositionLocals, composer, localMap);
            ComposeNodeUpdater updater = ComposeLayoutNodes.SetCompositeKeyHash;
            // The compound key hash is written only on insertion or when the remembered value
            // differs from it, so an unchanged node is not updated again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                NodeUpdates.updateNode(compoundKeyHash, (R.Composer) composer, compoundKeyHash, updater);
            }
            Composables.set(ComposeLayoutNodes.SetModifier, composer, materialized);
            // The bar is 3 by 24, clipped to DpCompanion.Default and filled with the status
            // colour.
            BoxLayouts.Box(androidx.compose.foundation.BackgroundKt.background(ClipModifiers.clip(androidx.compose.foundation.layout.SizeKt.size(modifier, 3, 24), DpCompanion.Default), ChatScreenKt.colorForStatus(KeyGroup.CORE, showTitle), ColorFactory.Default), composer, 0);
            String skeleton = item.skeleton;
            long textSize = TextSizes.sp(17);
            FontWeights fontWeight = FontWeights.Default;
            // The skeleton is drawn at 17 sp with FontWeights.Default, with 12 given as the first
            // padding value of its modifier.
            TextKt.Text(skeleton, androidx.compose.foundation.layout.PaddingKt.padding(modifier, 12, 0.0F, 0.0F, 0.0F, 14), textColor, textSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
