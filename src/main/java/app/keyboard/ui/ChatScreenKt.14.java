package app.keyboard.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.coding.ClipKt;
import app.coding.MathUtils;
import app.coding.ShadowKt;
import app.coding.StringResources;
import app.coding.TextSizes;
import app.coroutine.BorderKt;
import app.coroutine.DarkThemeDetector;
import app.db.DatabaseMigrator;
import app.db.PinyinRepository;
import app.haptics.HapticFeedbackListener;
import app.haptics.PlatformHapticFeedback;
import app.license.SpeechManager;
import app.dispatch2.CollectionUtils;
import com.dalsavex.keyboard.core.models.LearningRecord;
import exceptions.IllegalBranchException;
import functions.ActionCallback;
import k0.ColorFactory;
import graphics.Colors;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import keys.CompositeKeyHashes;
import lambdas.ComposableLambda;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacerKt;
import layout.VerticalArrangement;
import layout.WeightModifiers;
import material.TextComposables;
import measure.MeasurePolicy;
import node.ComposeUiNodes;
import node.NodeConstructor;
import node.NodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerSentinel;
import runtime.CompositionLocalMap;
import runtime.IntState;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.Updater;
import shape.RoundedCorners;
import shapes.RectShape;
import stdlib.Intrinsics;
import text.FontFamilies;
import text.FontFamily;
import text.FontWeight;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

public abstract class ChatScreenKt {

    public static final ComposableLambda bodyLambda;

    /**
     * Shows a gray message with a retry text button beneath it, centered in a full-width column.
     * Bit 2 of currentCount marks height as omitted, in which case 120 is used.
     */
    public static final void showRetryError(String divider, int height, ActionCallback divider2, Composer composer, int flags, int currentCount) {
        composer.startRestartGroup(1292702563);
        int changed;
        // Each parameter has its own bit slot in flags: 4 means changed and 2 means unchanged.
        // Slots the caller already settled are kept as they are.
        if ((flags & 6) == 0) {
            changed = (composer.changed(divider) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        int heightDefault = currentCount & 2;
        if (heightDefault != 0) {
            changed |= 0x30;
        } else if ((flags & 0x30) == 0) {
            changed |= composer.changedInt(height) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer.changedInstance(divider2) ? 256 : 128;
        }
        // The body is skipped only when all three parameter slots read unchanged and the composer
        // allows skipping.
        if ((changed & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (heightDefault != 0) {
                height = 120;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier e = SizeKt.g(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), height);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.CENTER, centerHorizontally, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier e2 = ComposedModifier.materialize(composer, e);
            NodeConstructor constructor = ComposeUiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeUiNodes.SET_MEASURE_POLICY, composer, measurePolicy);
            Updater.set(ComposeUiNodes.SET_COMPOSITION_LOCALS, composer, currentCompositionLocalMap);
            NodeSetter setCompositeKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            // Store the key hash only when the node is new or the remembered hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHashes.apply(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Updater.set(ComposeUiNodes.SET_MODIFIER, composer, e2);
            long fontSize = TextSizes.sp(14);
            TextComposables.text(divider, null, Colors.GRAY, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    changed & 0xe | 0xd80, 0, 131058);
            textButton("\u91cd\u8bd5", PaddingKt.n(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13), divider2, composer,
                    changed & 0x380 | 0x36, 0);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposing this scope calls the function again with the original flags, not the
            // computed changed bits.
            scope.block = new ScoreCell(divider, height, divider2, flags, currentCount);
        }
    }

    /**
     * Marks the item as advanced, then moves to the next index in the list for the mode. Ordinal 0
     * uses firstItems, ordinal 1 uses secondItems, and ordinal 2 only sets advancedState. Any
     * other ordinal throws.
     */
    public static final void advanceToNextItem(LearningMode learningMode, SpeechManager speechManager, HapticFeedbackListener hapticFeedbackListener, MutableState advancedState, IntState currentIndex, MutableState firstItems, LearningViewModel learningViewModel, int index, MutableState secondItems, MutableState finishedState, IntState streakState) {
        advancedState.setValue(Boolean.TRUE);
        int iOrdinal = learningMode.ordinal();
        if (iOrdinal == 0) {
            // On the last index, the session finishes only when the list has more than one item
            // and has not finished yet. A one-item list or a second call does nothing more.
            if (currentIndex.getIntValue() < ((List) firstItems.getValue()).size() - 1) {
                currentIndex.setIntValue(currentIndex.getIntValue() + 1);
                applySelectedWord(learningViewModel, learningMode, index, firstItems, currentIndex, secondItems);
                return;
            } else if (((List) firstItems.getValue()).size() > 1 && !((Boolean) finishedState.getValue()).booleanValue()) {
                speechManager.stopSpeaking();
                ((PlatformHapticFeedback) hapticFeedbackListener).performHaptic(0);
                PinyinRepository repository = PinyinRepository.instance;
                if (repository == null) {
                    // This throws before finishedState is set, so a missing repository leaves the
                    // session unfinished.
                    throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
                }
                // The streak is read before finishedState flips, so the finished view sees the new
                // value.
                streakState.setIntValue(DatabaseMigrator.getStudyStreak(repository));
                finishedState.setValue(Boolean.TRUE);
                return;
            } else {
                return;
            }
        }
        if (iOrdinal != 1) {
            if (iOrdinal != 2) {
                throw new IllegalBranchException(0);
            }
            return;
        }
        if (currentIndex.getIntValue() < ((List) secondItems.getValue()).size() - 1) {
            currentIndex.setIntValue(currentIndex.getIntValue() + 1);
            applySelectedWord(learningViewModel, learningMode, index, firstItems, currentIndex, secondItems);
            return;
        }
        if (((List) secondItems.getValue()).size() > 1 && !((Boolean) finishedState.getValue()).booleanValue()) {
            speechManager.stopSpeaking();
            ((PlatformHapticFeedback) hapticFeedbackListener).performHaptic(0);
            PinyinRepository repository = PinyinRepository.instance;
            if (repository == null) {
                throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
            }
            streakState.setIntValue(DatabaseMigrator.getStudyStreak(repository));
            finishedState.setValue(Boolean.TRUE);
        }
    }

    /**
     * Draws the growth card. The optional bitmap sits behind a column holding the count header, a
     * 30-bar activity strip and an optional typing line.
     */
    public static final void showGrowthCard(int totalCount, int weekGrowth, List spark, int typingCount, int typingTotal, Bitmap bitmap, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1565412436);
        int dirty = changed | (composer.changedInt(totalCount) ? 4 : 2) | (composer.changedInt(weekGrowth) ? 32 : 16)
                | (composer.changedInstance(spark) ? 256 : 128) | (composer.changedInt(typingCount) ? 2048 : 1024)
                | (composer.changedInt(typingTotal) ? 16384 : 8192) | (composer.changedInstance(bitmap) ? 131072 : 65536)
                | (composer.changed(modifier) ? 1048576 : 524288);
        // Each of the seven parameters uses a 3-bit slot. The mask picks their changed bits, and
        // the body is skipped only when every slot reads unchanged (2).
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean darkTheme = DarkThemeDetector.isDarkTheme(composer);
            // Light text is used on top of the background image in dark theme.
            boolean lightOnImage = bitmap != null && darkTheme;
            // The remembered text is rebuilt only when totalCount changed or nothing is stored
            // yet. With grouping, 12345 becomes "12,345" in an English locale.
            boolean countChanged = (dirty & 0xe) == 4;
            Object formatted = composer.rememberedValue();
            ComposerEmpty empty = ComposerSentinel.EMPTY;
            if (countChanged || formatted == empty) {
                formatted = NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.valueOf(totalCount));
                composer.updateRememberedValue(formatted);
            }
            String countText = (String) formatted;
            Modifier cardBase = SizeKt.g(SizeKt.fillMaxWidth(modifier, 1.0F), 158);
            float smallDp = 4;
            float cornerRadius = 22;
            Modifier shadowed = ClipKt.clip(ShadowKt.shadow(cardBase, smallDp, RoundedCorners.rounded(cornerRadius)),
                    RoundedCorners.rounded(cornerRadius));
            long cardColor = DarkThemeDetector.isDarkTheme(composer) ? ColorFactory.fromArgb(4280558634L) : Colors.WHITE;
            RectShape rectangle = ColorFactory.RECTANGLE_SHAPE;
            Modifier filled = BackgroundKt.b(shadowed, cardColor, rectangle);
            long black = Colors.BLACK;
            Modifier bordered = BorderKt.border(filled, 1, Colors.withAlpha(0.05F, black), RoundedCorners.rounded(cornerRadius));
            Alignment topStart = Alignments.TOP_START;
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifier.materialize(composer, bordered);
            NodeConstructor constructor = ComposeUiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodes.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeUiNodes.SET_COMPOSITION_LOCALS;
            Updater.set(setLocals, composer, boxLocals);
            NodeSetter setKeyHash = ComposeUiNodes.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeyHashes.apply(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodes.SET_MODIFIER;
            Updater.set(setModifier, composer, boxModifier);
            // The bitmap is the first Box child, so everything after it is drawn on top. Both
            // branches open a replace group so the slot layout stays aligned whether or not an
            // image is present.
            if (bitmap != null) {
                composer.startReplaceGroup(507506928);
                bitmapImage(new CardLambdas(6), 3, bitmap, false, SizeKt.c, composer, dirty >> 9 & 0x380 | 0x6030, 8);
            } else {
                composer.startReplaceGroup(503410960);
            }
            composer.end(false);
            Modifier contentPadding = PaddingKt.k(SizeKt.c, 18, 16);
            VerticalArrangement top = Arrangement.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, contentPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeyHashes.apply(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, columnModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifier.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, headerPolicy);
            Updater.set(setLocals, composer, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CompositeKeyHashes.apply(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, headerModifier);
            ColumnMeasurePolicy countPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(smallDp), start, composer, 6);
            int countKeyHash = composer.compoundKeyHash;
            CompositionLocalMap countLocals = composer.getCurrentCompositionLocalMap();
            Modifier countModifier = ComposedModifier.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, countPolicy);
            Updater.set(setLocals, composer, countLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), countKeyHash)) {
                CompositeKeyHashes.apply(countKeyHash, composer, countKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, countModifier);
            long countSize = TextSizes.sp(38);
            FontWeight bold = FontWeight.BOLD;
            long countColor = lightOnImage || darkTheme ? Colors.WHITE : black;
            FontFamily display = FontFamilies.DISPLAY;
            TextComposables.text(countText, null, countColor, countSize, null, bold, display, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199680, 0, 130962);
            // The badge appears only for growth above zero. Zero or negative growth shows no
            // badge.
            if (weekGrowth > 0) {
                composer.startReplaceGroup(965510878);
                Modifier badgeModifier = PaddingKt.k(BackgroundKt.b(ClipKt.clip(modifierCompanion, RoundedCorners.CIRCLE),
                        lightOnImage ? Colors.withAlpha(0.15F, Colors.WHITE) : Colors.withAlpha(0.1F, ColorFactory.fromArgb(4282227553L)),
                        rectangle), 7, 3);
                MeasurePolicy badgePolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int badgeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifier.materialize(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, badgePolicy);
                Updater.set(setLocals, composer, badgeLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                    CompositeKeyHashes.apply(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                }
                Updater.set(setModifier, composer, badgeMaterialized);
                String weekText = String.format(StringResources.get(context, "Growth_Week_Format"),
                        Arrays.copyOf(new Object[]{Integer.valueOf(weekGrowth)}, 1));
                long badgeSize = TextSizes.spFraction(11.5);
                FontWeight semiBold = FontWeight.SEMI_BOLD;
                TextComposables.text(weekText, null, lightOnImage ? Colors.WHITE : ColorFactory.fromArgb(4282227553L), badgeSize, null,
                        semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                composer.end(true);
            } else {
                composer.startReplaceGroup(960347456);
            }
            composer.end(false);
            // Closes the count column. The period label below is a sibling in the header row,
            // pushed to the far end by SPACE_BETWEEN.
            composer.end(true);
            String periodText = StringResources.get(context, "Growth_Last_30_Days");
            long periodSize = TextSizes.sp(12);
            FontWeight medium = FontWeight.MEDIUM;
            TextComposables.text(periodText, null, lightOnImage ? Colors.withAlpha(0.8F, Colors.WHITE) : Colors.GRAY, periodSize, null,
                    medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Closes the header row. The spacer after it shares the leftover height with the
            // spacer below the bars.
            composer.end(true);
            SpacerKt.Spacer(composer, WeightModifiers.weighted(modifierCompanion));
            boolean sparkChanged = composer.changed(spark);
            Object recentValue = composer.rememberedValue();
            if (sparkChanged || recentValue == empty) {
                // Only the last 30 entries are charted. A shorter list gives fewer, wider bars,
                // because each bar takes an equal weight.
                recentValue = CollectionUtils.takeLast(30, spark);
                composer.updateRememberedValue(recentValue);
            }
            List recent = (List) recentValue;
            boolean recentChanged = composer.changed(recent);
            Object maxValue = composer.rememberedValue();
            if (recentChanged || maxValue == empty) {
                // An empty list has no maximum and uses 1. A maximum of zero or below is also
                // raised to 1.
                Integer max = (Integer) CollectionUtils.maxOrNull((Iterable) recent);
                int intValue;
                if (max != null) {
                    intValue = max;
                } else {
                    intValue = 1;
                }
                // At least 1 so the bar heights never divide by zero.
                maxValue = intValue < 1 ? 1 : intValue;
                composer.updateRememberedValue(maxValue);
            }
            int maxCount = ((Number) maxValue).intValue();
            Modifier barsModifier = SizeKt.g(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 30);
            RowMeasurePolicy barsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy((float) 2.5), Alignments.BOTTOM, composer, 54);
            int barsKeyHash = composer.compoundKeyHash;
            CompositionLocalMap barsLocals = composer.getCurrentCompositionLocalMap();
            Modifier barsMaterialized = ComposedModifier.materialize(composer, barsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, barsPolicy);
            Updater.set(setLocals, composer, barsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barsKeyHash)) {
                CompositeKeyHashes.apply(barsKeyHash, composer, barsKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, barsMaterialized);
            // An empty list draws placeholders instead of bars sized from the data.
            boolean noData = recent.isEmpty();
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (noData) {
                composer.startReplaceGroup(1263671462);
                // Placeholder bars when there is no activity yet.
                for (int i = 0; i < 30; i++) {
                    BoxKt.Box(BackgroundKt.b(ClipKt.clip(SizeKt.g(rowScope.weight(modifierCompanion, 1.0F), 5),
                            RoundedCorners.rounded(3)), Colors.withAlpha(0.055F, Colors.BLACK), rectangle), composer, 0);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1264090272);
                for (Number number : (List<Number>) recent) {
                    // The level is clamped to 0..1, so negative counts draw at the 4 dp floor.
                    // Height runs from 4 to 30 dp, which fills the 30 dp row. For example, a count
                    // of 5 with max 10 gives level 0.5, a height of 17 dp and color index (int)
                    // 3.5 + 1 = 4.
                    double level = MathUtils.coerceIn((double) number.intValue() / maxCount, 0.0, 1.0);
                    BoxKt.Box(BackgroundKt.b(ClipKt.clip(SizeKt.g(rowScope.weight(modifierCompanion, 1.0F),
                            (float) (26.0 * level + 4.0)), RoundedCorners.rounded(3)),
                            HsvColorPalette.INSTANCE.colorForLevel((int) (level * 7.0) + 1), rectangle), composer, 0);
                }
                composer.end(false);
            }
            composer.end(true);
            SpacerKt.Spacer(composer, WeightModifiers.weighted(modifierCompanion));
            // The typing line is hidden only when both counts are zero or below. One positive
            // value is enough to show it.
            if (typingCount <= 0 && typingTotal <= 0) {
                composer.startReplaceGroup(1312798170);
            } else {
                composer.startReplaceGroup(1320865145);
                String typingText = String.format(StringResources.get(context, "Growth_Typing_Total_Format"),
                        Arrays.copyOf(new Object[]{Integer.valueOf(typingCount), Integer.valueOf(typingTotal)}, 2));
                long typingSize = TextSizes.spFraction(11.5);
                TextComposables.text(typingText, null, lightOnImage ? Colors.withAlpha(0.8F, Colors.WHITE) : Colors.GRAY, typingSize,
                        null, null, display, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120754);
            }
            composer.end(false);
            // The first call closes the content column and the second closes the card Box.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the caller's changed value, not the locally computed dirty
            // bits.
            scope.block = new GrowthCardRestarter(totalCount, weekGrowth, spark, typingCount, typingTotal, bitmap, modifier, changed);
        }
    }

    /**
     * Copies a learning record into UI state. A null record leaves every state untouched.
     */
    public static final void applyLearningRecord(MutableState unlockedState, IntState totalWordsState, MutableState punctuationState, MutableState grayBoxState, MutableState bitmapState, LearningRecord learningRecord) {
        Bitmap bitmap = null;
        if (learningRecord == null) {
            return;
        }
        unlockedState.setValue(learningRecord.getJustUnlocked());
        totalWordsState.setIntValue(learningRecord.getTotalWords());
        punctuationState.setValue(learningRecord.getPunctuationCount());
        grayBoxState.setValue(learningRecord.getGrayBoxWords());
        // The bitmap stays null when the path is empty, when decoding returns null, or when
        // decoding throws. bitmapState is then cleared rather than keeping an earlier image.
        if (learningRecord.getImageFilePath().length() != 0) {
            String imageFilePath = learningRecord.getImageFilePath();
            if (imageFilePath.length() != 0) {
                try {
                    bitmap = BitmapFactory.decodeFile(imageFilePath);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        bitmapState.setValue(bitmap);
    }

}
