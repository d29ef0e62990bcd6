/*
 * Renders one of four text sections of a passage explanation, chosen by caseIndex: the meaning, a
 * numbered reading path, the paraphrase, or a bulleted list of lines. Cases 0 to 2 expect a
 * PassageAnalysis payload, and the default case expects a List of strings. Any other payload type
 * fails with ClassCastException at the cast. The list cases emit one layout node per item, each
 * holding a small muted marker and the item text in textColor.
 */
package app.keyboard.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.coding.TextSizes;
import app.dispatch2.CollectionUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ListContent implements Function2 {
    /**
     * 0 is the meaning, 1 the reading path and 2 the paraphrase. Any other value treats the
     * payload as a list of lines.
     */
    public final int caseIndex;
    /**
     * Held untyped because its type depends on caseIndex; each branch casts it on entry.
     */
    public final Object payload;
    public final long textColor;
    
    public ListContent(int caseIndex, long textColor, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (caseIndex) {
            case 0: {
                PassageAnalysis analysis = (PassageAnalysis) this.payload;
                Composer composer = (Composer) composerValue;
                // Every branch repeats the same skip test: when the low two bits of the changed
                // mask equal 2 and the composer allows skipping, the earlier output is kept.
                if ((((Integer) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String meaning = analysis.meaning;
                    long titleSize = TextSizes.sp(17);
                    long lineHeight = TextSizes.sp(24);
                    // The meaning is the largest text here, 17 sp on a 24 sp line. The other
                    // sections use 16 sp on 22 sp.
                    TextKt.Text(meaning, null, textColor, titleSize, null, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PassageAnalysis analysis = (PassageAnalysis) this.payload;
                Composer composer = (Composer) composerValue;
                if ((((Integer) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Numbering starts at 1 for display, so the first step is labelled 1 and the
                    // second 2.
                    int previousIndex = 0;
                    for (Object item : analysis.readingPath) {
                        int index = previousIndex + 1;
                        // previousIndex becomes negative only after the count overflows int, and
                        // throwIndexOverflow raises in that case.
                        if (previousIndex < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        String step = (String) item;
                        // Each step gets its own node, with 8 between its children and centred
                        // alignment.
                        MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), AlignmentCompanion.Center, composer, 6);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = ((R.Composer) composer).getCurrentCompositionLocalMap();
                        Modifier modifier = Modifier.Companion;
                        Modifier materialized = BoxMeasurer.materialize(composer, modifier);
                        ComposeNodeHolder.Holder.getClass();
                        ComposeNodeFactory constructor = ComposeLayoutNodes.Constructor;
                        // startReusableNode must be matched by the endNode at the end of this
                        // iteration. A node is created on first insertion, and the existing one is
                        // reused on recomposition.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(ComposeLayoutNodes.SetMeasurePolicy, composer, measurePolicy);
                        Composables.set(ComposeLayoutNodes.SetResolvedCompositionLocals, composer, localMap);
                        ComposeNodeUpdater updater = ComposeLayoutNodes.SetCompositeKeyHash;
                        // The key hash is rewritten only when inserting or when the remembered
                        // value differs from it.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            NodeUpdates.updateNode(compoundKeyHash, (R.Composer) composer, compoundKeyHash, updater);
                        }
                        Composables.set(ComposeLayoutNodes.SetModifier, composer, materialized);
                        String indexText = String.valueOf(index);
                        long indexSize = TextSizes.sp(13);
                        long indexColor = Color2.Muted;
                        // The number sits in a box of size 14, at 13 sp in Color2.Muted.
                        TextKt.Text(indexText, androidx.compose.foundation.layout.SizeKt.size(modifier, 14), indexColor, indexSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
                        long stepSize = TextSizes.sp(16);
                        long stepLineHeight = TextSizes.sp(22);
                        TextKt.Text(step, null, textColor, stepSize, null, null, null, 0L, null, stepLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                        composer.endNode();
                        // The counter advances after endNode, so the next step gets the next
                        // number. A path of three steps shows 1, 2 and 3.
                        previousIndex = index;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PassageAnalysis analysis = (PassageAnalysis) this.payload;
                Composer composer = (Composer) composerValue;
                if ((((Integer) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The paraphrase uses the same 16 sp on 22 sp sizing as the reading steps and
                    // bullet lines.
                    String paraphrase = analysis.paraphrase;
                    long paraphraseSize = TextSizes.sp(16);
                    long paraphraseLineHeight = TextSizes.sp(22);
                    TextKt.Text(paraphrase, null, textColor, paraphraseSize, null, null, null, 0L, null, paraphraseLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                }
                return Unit.INSTANCE;
            }
            default: {
                List lines = (List) this.payload;
                Composer composer = (Composer) composerValue;
                if ((((Integer) changedValue).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One node per line, in list order. An empty list emits nothing.
                    for (String line : (List<String>) lines) {
                        MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), AlignmentCompanion.Center, composer, 6);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = ((R.Composer) composer).getCurrentCompositionLocalMap();
                        Modifier modifier = Modifier.Companion;
                        Modifier materialized = BoxMeasurer.materialize(composer, modifier);
                        ComposeNodeHolder.Holder.getClass();
                        ComposeNodeFactory constructor = ComposeLayoutNodes.Constructor;
                        // Each node opened here is closed by the endNode at the end of this
                        // iteration, before the next line starts.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Composables.set(ComposeLayoutNodes.SetMeasurePolicy, composer, measurePolicy);
                        Composables.set(ComposeLayoutNodes.SetResolvedCompositionLocals, composer, localMap);
                        ComposeNodeUpdater updater = ComposeLayoutNodes.SetCompositeKeyHash;
                        // As in the reading path, the key hash is written only on insertion or
                        // when the remembered value differs.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            NodeUpdates.updateNode(compoundKeyHash, (R.Composer) composer, compoundKeyHash, updater);
                        }
                        Composables.set(ComposeLayoutNodes.SetModifier, composer, materialized);
                        // A middle-dot bullet in Color2.Muted at default size, followed by the
                        // line at 16 sp on 22 sp.
                        TextKt.Text("\u00b7", null, Color2.Muted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                        long bulletSize = TextSizes.sp(16);
                        long bulletLineHeight = TextSizes.sp(22);
                        TextKt.Text(line, null, textColor, bulletSize, null, null, null, 0L, null, bulletLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                        composer.endNode();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
