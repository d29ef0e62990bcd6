/*
 * Renders one chat message as an item of a lazy list, taking the item scope, an index into the job
 * list and the composer. It emits a row that holds the message at the end for user messages and at
 * the start otherwise. Inside the row is a rounded, colored box holding the message text. The
 * bubble color depends on the sender and, for other messages, on the dark-theme check. The text
 * color depends on the sender, the error flag and whether the thinking placeholder replaces the
 * text.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.coding.SizeKt;
import app.coding.StringResources;
import app.coding.TextSizes;
import app.coroutine.DarkThemeDetector;
import app.dispatch2.CollectionUtils;
import app.foundation.Alignment;
import app.foundation.BoxMeasurePolicy;
import app.foundation.RowMeasurePolicy;
import app.foundation.Rows;
import k0.Color2;
import app.graphics.ColorKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import app.lang.Unit;
import app.lazy.LazyItemScope;
import app.material.TextKt;
import app.measure.MeasurePolicy;
import app.node.ComposeLayoutNodes;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeUpdater;
import app.node.ObjectHashing;
import app.runtime.Composables;
import app.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.runtime.MutableState2;
import app.shape.DpCompanion;
import app.ui.AlignmentCompanion;
import app.ui.BoxMeasurer;
import app.ui.Modifier;
import app.ui.ModifierCompanion;

import java.util.List;

public final class ChatBubbleContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Messages read by item index; each element is cast to ChatMessage.
     */
    public final List job;
    /**
     * Read as a Boolean; while true, an empty non-user message shows the thinking text instead of
     * its own.
     */
    public final MutableState2 currentIndex;
    public final Context isDarkTheme;
    /**
     * Color used for non-user, non-error text; the placeholder draws it at half alpha.
     */
    public final long selectJob;

    public ChatBubbleContent(List searchHistoryList, MutableState2 loadingResults, Context context, long j) {
        super(4);
        this.job = searchHistoryList;
        this.currentIndex = loadingResults;
        this.isDarkTheme = context;
        this.selectJob = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 6 track the item scope: if the caller left them zero, 4 marks it changed and 2
        // unchanged. Bits 48 do the same for the index with 32 and 16.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.changed(itemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128. The body is skipped only when the result is exactly 146
        // and the composer allows skipping. For example: scope unchanged (2), index unchanged
        // (16), bit 128 set by the caller and bit 1 clear.
        if ((i & 147) != 146 || !composer.getSkipping()) {
            ChatMessage message = (ChatMessage) this.job.get(intValue);
            composer.startReplaceGroup(-582102757);
            boolean z = message.isUser;
            Context context = this.isDarkTheme;
            String text = message.text;
            // An empty reply that is still awaited shows a "thinking" placeholder.
            boolean z2 = !z && text.length() == 0 && ((Boolean) this.currentIndex.getValue()).booleanValue();
            Modifier companion = ModifierCompanion.instance;
            Modifier e = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(z ? Alignment.end : Alignment.start, AlignmentCompanion.centerVertically, composer, 0);
            // Hash taken before the node starts; it is written to the node only when inserting or
            // when it differs from the remembered value.
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier c = BoxMeasurer.materialize(composer, e);
            ComposeNodeFactory composeNodeFactory = ComposeLayoutNodes.factory;
            composer.startReusableNode();
            // A layout node is created on first insertion; later passes reuse it and only update
            // it through the setters below.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater updateMeasure = ComposeLayoutNodes.updateMeasure;
            Composables.set(updateMeasure, composer, rowPolicy);
            ComposeNodeUpdater updateLocals = ComposeLayoutNodes.updateLocals;
            Composables.set(updateLocals, composer, m);
            ComposeNodeUpdater updateKey = ComposeLayoutNodes.updateKey;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                CollectionUtils.applyKeyHash(i2, composer, i2, updateKey);
            }
            ComposeNodeUpdater updateModifier = ComposeLayoutNodes.updateModifier;
            Composables.set(updateModifier, composer, c);
            Modifier modifier = companion;
            // User bubbles keep the plain modifier; other messages get the same modifier call the
            // row received.
            if (!z) {
                modifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0f);
            }
            Modifier clipped = SizeKt.clip(modifier, DpCompanion.roundedCorner(20));
            long bubbleColor;
            // Each branch runs in its own replace group with a distinct key. The user branch opens
            // and closes an empty group so both paths leave matching structure. Only the other
            // branch reads the theme.
            if (z) {
                composer.startReplaceGroup(-1245869834);
                composer.endGroup(false);
                bubbleColor = ColorKt.Color(4278879487L);
            } else {
                composer.startReplaceGroup(-1245868599);
                bubbleColor = DarkThemeDetector.isDarkTheme(composer) ? ColorKt.Color(4280558634L) : Color2.white;
                composer.endGroup(false);
            }
            Modifier k = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(clipped, bubbleColor, ColorKt.rectangleShape), 14, 10);
            MeasurePolicy e2 = BoxMeasurePolicy.create(AlignmentCompanion.topCenter, false);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
            Modifier c2 = BoxMeasurer.materialize(composer, k);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Composables.set(updateMeasure, composer, e2);
            Composables.set(updateLocals, composer, m2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                CollectionUtils.applyKeyHash(i3, composer, i3, updateKey);
            }
            Composables.set(updateModifier, composer, c2);
            long fontSize = TextSizes.sp(15);
            // Text color is chosen in order: white for the user, red for an error, half-alpha
            // selectJob for the placeholder, plain selectJob otherwise.
            TextKt.Text(z2 ? StringResources.getString(context, "Chat_Thinking") : text, null, z ? Color2.white : message.isError ? Color2.red : z2 ? Color2.withAlpha(0.5f, this.selectJob) : this.selectJob, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            ObjectHashing.endNodes(composer, true, true, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
