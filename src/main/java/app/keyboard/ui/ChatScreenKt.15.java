package app.keyboard.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import common.ClipKt;
import common.DoneIcon;
import common.FontsKt;
import app.coding.MathUtils;
import common.PlayIcon;
import common.ShadowKt;
import app.coding.StringResources;
import app.coding.TextSizes;
import components.HeroIconContent;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import font.FontFamilies;
import font.FontFamily;
import font.FontWeight;
import functions.Function0;
import graphics.Colors;
import graphics.Palette;
import jvm.Intrinsics;
import layouts.Arrangement;
import layouts.BoxKt;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnScopeKt;
import layouts.RowKt;
import layouts.RowMeasurePolicy;
import layouts.RowScopeInstance;
import layouts.SpacedArrangement;
import layouts.SpacerKt;
import layouts.VerticalArrangement;
import material.DropdownMenuKt;
import material.IconButtonKt;
import material.IconKt;
import material.TextKt;
import measure.MeasurePolicy;
import menus.CoverMenuContent;
import modifier.Alignments;
import modifier.BiasAlignment;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.Modifiers;
import modifier.VerticalAlignment;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import node.NodeUpdater;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RuntimeKt;
import runtime.RuntimeToken;
import runtime.ScopeUpdateScope;
import shapes.RoundedShape;
import shapes.Shapes;
import style.BorderKt;
import app.coroutine.DarkThemeDetector;
import support.ComposeHelpers;
import vector.ImageVector;

public abstract class ChatScreenKt {
    public static final ComposableLambda bodyLambda;
    public static final ComposableLambda captionStyle;

    /**
     * Draws the plan hero card: a clickable rounded card with the illustration behind a column of
     * header pill, subtitle, menu, today's count, progress bar, meta line and play/done button.
     * Tapping anywhere on the card calls onPlay.
     */
    public static final void planHero(DailyProgress progress, int streak, String planName, int doneCount, int totalCount,
            int planDays, Bitmap illustration, Function0 onPlay, Function0 onPickCover, Function0 onClearCover,
            Function0 onEditPlan, Function0 onStopPlan, Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        int extraDone = progress.extraDone;
        int done = progress.done;
        int dailyTarget = progress.dailyTarget;
        Intrinsics.checkNotNullParameter(onPlay, "onPlay");
        Intrinsics.checkNotNullParameter(onPickCover, "onPickCover");
        Intrinsics.checkNotNullParameter(onClearCover, "onClearCover");
        Intrinsics.checkNotNullParameter(onEditPlan, "onEditPlan");
        Intrinsics.checkNotNullParameter(onStopPlan, "onStopPlan");
        composer.startRestartGroup(269642415);
        // Each tracked parameter owns a 3-bit slot in dirty: the higher value marks it changed
        // since the last composition, the lower one marks it unchanged. For example progress adds
        // 4 when changed and 2 when not, and streak adds 32 or 16.
        int dirty = changed | (composer.changedInstance(progress) ? 4 : 2) | (composer.changedInt(streak) ? 32 : 16)
                | (composer.changed(planName) ? 256 : 128) | (composer.changedInt(doneCount) ? 2048 : 1024)
                | (composer.changedInt(totalCount) ? 16384 : 8192) | (composer.changedInstance(illustration) ? 1048576 : 524288)
                | (composer.changedInstance(onPlay) ? 8388608 : 4194304)
                | (composer.changedInstance(onPickCover) ? 67108864 : 33554432);
        // Second flag word for the trailing parameters. Only onStopPlan is compared here; the
        // other bits are fixed.
        int dirty1 = 0x186 | (composer.changedInstance(onStopPlan) ? 32 : 16);
        // The body is skipped only when every checked slot in both words reads unchanged and the
        // composer allows skipping. Any changed slot, including a changed bit already present in
        // the incoming flags, re-runs everything below.
        if ((dirty & 0x12482493) == 306717842 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean dark = DarkThemeDetector.isDark(composer);
            int finished;
            // Status 2 switches to the finished look: the done pill label, a smaller count and
            // unit, a faint ringed button and the done icon instead of play.
            if (progress.status == 2) {
                finished = 1;
            } else {
                finished = 0;
            }
            double fraction;
            // The guard avoids dividing by a zero or negative target. The clamp keeps the bar at
            // most full. For example done 30 + extra 10 over target 50 gives 0.8, while 60 + 10
            // over 50 gives 1.4, clamped to 1.0.
            if (dailyTarget > 0) {
                fraction = MathUtils.coerceIn((double) (done + extraDone) / dailyTarget, 0.0, 1.0);
            } else {
                fraction = 0.0;
            }
            // Truncates to a stage from 0 to 8. Fraction 0.8 gives 6 (6.4 cut down), and only a
            // full 1.0 reaches 8.
            int stage = (int) (fraction * 8.0);
            // Pages of 100 items each, current page capped at the last one
            int pageCount = Math.max(1, (totalCount + 99) / 100);
            // With totalCount 250, pageCount is 3. doneCount 120 gives page 2, and doneCount 300
            // gives 4, capped to 3. totalCount 0 still yields one page.
            int page = doneCount / 100 + 1;
            if (page > pageCount) {
                page = pageCount;
            }
            // Days still needed for the remaining items at the daily target, rounded up
            int daysLeft;
            if (dailyTarget > 0) {
                // With 250 total, 100 done and a target of 40: 150 remain, so (150 + 39) / 40 = 4
                // days. Done beyond total counts as 0 remaining.
                daysLeft = (Math.max(0, totalCount - doneCount) + dailyTarget - 1) / dailyTarget;
            } else {
                daysLeft = 0;
            }
            int planNameBits = dirty & 0x380;
            // Uses a non-short-circuit | so changedInt runs on every composition. Each changed
            // call takes its own slot, and skipping one would shift every later remembered value.
            // The seed is rebuilt when planName (slot value 256) or dailyTarget changes.
            boolean seedChanged = planNameBits == 256 | composer.changedInt(dailyTarget);
            Object seedValue = composer.rememberedValue();
            RuntimeToken empty = ComposerCompanion.EMPTY;
            if (seedChanged || seedValue == empty) {
                // The same plan name and target always give the same seed, so the illustration
                // stays stable across recompositions. Int overflow here just wraps.
                seedValue = dailyTarget * 7 + planName.hashCode();
                composer.updateRememberedValue(seedValue);
            }
            int seed = ((Number) seedValue).intValue();
            // Created once and kept across recompositions, so the menu's open state survives
            // redraws. It starts closed.
            Object menuValue = composer.rememberedValue();
            if (menuValue == empty) {
                menuValue = RuntimeKt.mutableStateOf(Boolean.FALSE, RuntimeToken.structuralEqualityPolicy);
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            // The subtitle is rebuilt only when streak changes or on first composition.
            int streakChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object subtitleValue = composer.rememberedValue();
            if (streakChanged != 0 || subtitleValue == empty) {
                // The date is read only when this value is rebuilt, so it shows the day of the
                // last rebuild. It is formatted in the device's default locale.
                String date = new SimpleDateFormat("MMM d", Locale.getDefault()).format(new Date());
                if (streak > 0) {
                    // A positive streak appends the formatted streak after a middle-dot separator.
                    // Zero or negative shows the date alone.
                    subtitleValue = ComposeHelpers.concat(date, " \u00b7 ",
                            String.format(StringResources.get(context, "Plan_Today_Streak_Format"),
                            Arrays.copyOf(new Object[]{Integer.valueOf(streak)}, 1)));
                } else {
                    subtitleValue = date;
                }
                composer.updateRememberedValue(subtitleValue);
            }
            String subtitle = (String) subtitleValue;
            // Also non-short-circuit so all four changedInt slots are always consumed.
            boolean metaChanged = planNameBits == 256 | composer.changedInt(page) | composer.changedInt(pageCount)
                    | composer.changedInt(daysLeft);
            Object metaValue = composer.rememberedValue();
            if (metaChanged || metaValue == empty) {
                // The format string must take its arguments in this order: plan name, page, page
                // count, days left.
                metaValue = String.format(StringResources.get(context, "Hero_Meta_Format"),
                        Arrays.copyOf(new Object[]{planName, Integer.valueOf(page), Integer.valueOf(pageCount), Integer.valueOf(daysLeft)},
                        4));
                composer.updateRememberedValue(metaValue);
            }
            String meta = (String) metaValue;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float cornerRadius = 30;
            // The shadow and the clip share the 30 corner radius so the shadow follows the rounded
            // outline. The shadow uses elevation 14 in dark theme and 8 in light.
            Modifier cardModifier = androidx.compose.foundation.a_2.f(ClipKt.clip(ShadowKt.shadow(fillWidth,
                    dark ? (float) 14 : 8, Shapes.rounded(cornerRadius)), Shapes.rounded(cornerRadius)), false, null, onPlay, 7);
            BiasAlignment topStart = Alignments.topStart;
            MeasurePolicy cardPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int cardHash = composer.compoundKeyHash;
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = Modifiers.materialize(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
            // Every layout node below follows the same order: create it on first insertion or
            // reuse the existing one, then set the measure policy, composition locals, key hash
            // and modifier. Each start here needs a matching endNode later.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            RuntimeKt.update(setMeasurePolicy, composer, cardPolicy);
            NodeUpdater setLocals = ComposeUiNodeCompanion.setCompositionLocalMap;
            RuntimeKt.update(setLocals, composer, cardLocals);
            NodeUpdater setHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored one differs, which
            // avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                ComposeHelpers.setCompositeKeyHash(cardHash, composer, cardHash, setHash);
            }
            NodeUpdater setModifier = ComposeUiNodeCompanion.setModifier;
            RuntimeKt.update(setModifier, composer, cardMaterialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier artModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    0.98039216F);
            MeasurePolicy artPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int artHash = composer.compoundKeyHash;
            CompositionLocalMap artLocals = composer.currentCompositionLocalMap();
            Modifier artMaterialized = Modifiers.materialize(composer, artModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.update(setMeasurePolicy, composer, artPolicy);
            RuntimeKt.update(setLocals, composer, artLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), artHash)) {
                ComposeHelpers.setCompositeKeyHash(artHash, composer, artHash, setHash);
            }
            RuntimeKt.update(setModifier, composer, artMaterialized);
            ProgressStage progressStage = new ProgressStage(stage);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Shifting by 12 moves the illustration's change bits (values 524288 / 1048576) into
            // the third-parameter slot (128 / 256) for illustrationCard. The 0x6c00 part sets
            // fixed bits for the constant true and fillMaxSize arguments.
            illustrationCard(progressStage, seed, illustration, true, fillMaxSize, composer, dirty >> 12 & 0x380 | 0x6c00, 0);
            float contentPadding = 22;
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, contentPadding, contentPadding);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 6);
            int contentHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            Modifier contentMaterialized = Modifiers.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.update(setMeasurePolicy, composer, contentPolicy);
            RuntimeKt.update(setLocals, composer, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                ComposeHelpers.setCompositeKeyHash(contentHash, composer, contentHash, setHash);
            }
            RuntimeKt.update(setModifier, composer, contentMaterialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), centerVertically, composer, 54);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.update(setMeasurePolicy, composer, headerPolicy);
            RuntimeKt.update(setLocals, composer, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeHelpers.setCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            RuntimeKt.update(setModifier, composer, headerMaterialized);
            RoundedShape circle = Shapes.circle;
            Modifier pillClip = ClipKt.clip(base, circle);
            long pillColor;
            float pillAlpha;
            if (dark) {
                pillColor = Colors.white;
                pillAlpha = 0.22F;
            } else {
                pillColor = Colors.black;
                pillAlpha = 0.06F;
            }
            Modifier pillBackground = androidx.compose.foundation.a_2.b(pillClip, Colors.withAlpha(pillAlpha, pillColor), Palette.rectangle);
            float gap = 9;
            Modifier pillModifier = androidx.compose.foundation.layout.a_2.k(pillBackground, gap, (float) 3.5);
            MeasurePolicy pillPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int pillHash = composer.compoundKeyHash;
            CompositionLocalMap pillLocals = composer.currentCompositionLocalMap();
            Modifier pillMaterialized = Modifiers.materialize(composer, pillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.update(setMeasurePolicy, composer, pillPolicy);
            RuntimeKt.update(setLocals, composer, pillLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pillHash)) {
                ComposeHelpers.setCompositeKeyHash(pillHash, composer, pillHash, setHash);
            }
            RuntimeKt.update(setModifier, composer, pillMaterialized);
            String pillLabel = StringResources.get(context, finished != 0 ? "Hero_Pill_Done" : "Hero_Pill_Today");
            long pillSize = TextSizes.sp(11.5);
            FontWeight strong = FontWeight.strong;
            TextKt.Text(pillLabel, null, dark ? Colors.white : Colors.black, pillSize, null, strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            // Closes the pill box, so the subtitle becomes the next child of the header row.
            composer.end(true);
            Intrinsics.checkNotNull(subtitle);
            long subtitleSize = TextSizes.sp(11.5);
            TextKt.Text(subtitle, null, Colors.withAlpha(0.88F, dark ? Colors.white : Colors.black), subtitleSize, null, strong, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 199680, 0, 131026);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The weighted spacer takes the leftover width and pushes the menu button to the row's
            // end.
            SpacerKt.Spacer(composer, rowScope.weight(base, 1.0F));
            MeasurePolicy menuPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int menuHash = composer.compoundKeyHash;
            CompositionLocalMap menuLocals = composer.currentCompositionLocalMap();
            Modifier menuMaterialized = Modifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.update(setMeasurePolicy, composer, menuPolicy);
            RuntimeKt.update(setLocals, composer, menuLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), menuHash)) {
                ComposeHelpers.setCompositeKeyHash(menuHash, composer, menuHash, setHash);
            }
            RuntimeKt.update(setModifier, composer, menuMaterialized);
            // Remembered once so the button gets the same action instance every composition and is
            // not seen as a changed argument. Both menu actions capture the same remembered state.
            Object openValue = composer.rememberedValue();
            MutableState expandedState;
            if (openValue == empty) {
                openValue = new MenuStateAction(expandedState = menuExpanded, 18);
                composer.updateRememberedValue(openValue);
            } else {
                expandedState = menuExpanded;
            }
            Function0 openMenu = (Function0) openValue;
            Modifier menuButton = androidx.compose.foundation.a_2.c(ClipKt.clip(androidx.compose.foundation.layout.d_2.m(base, cornerRadius), circle),
                    dark ? Colors.withAlpha(0.15F, Colors.white) : Colors.withAlpha(0.06F, Colors.black));
            float borderWidth = 1;
            long borderColor;
            float borderAlpha;
            if (dark) {
                borderColor = Colors.white;
                borderAlpha = 0.24F;
            } else {
                borderColor = Palette.darkContent();
                borderAlpha = 0.08F;
            }
            boolean darkTheme;
            IconButtonKt.IconButton(openMenu, BorderKt.border(menuButton, borderWidth, Colors.withAlpha(borderAlpha, borderColor), Shapes.circleShape()), false, null,
                    ComposableLambdaKt.rememberComposableLambda(1375184175, new HeroIconContent(12, darkTheme = dark), composer), composer, 196614, 28);
            // Reading the state here means opening or closing the menu recomposes this scope.
            boolean booleanValue = (Boolean) expandedState.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new MenuStateAction(expandedState, 19);
                composer.updateRememberedValue(dismissValue);
            }
            // The menu content receives expandedState so its items can close the menu after
            // acting.
            DropdownMenuKt.DropdownMenu(booleanValue, (Function0) dismissValue, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1092092169,
                    new CoverMenuContent(onPickCover, illustration, onClearCover, onEditPlan, onStopPlan, context, expandedState), composer),
                    composer, 48, 48, 2044);
            // The first call closes the menu box and the second closes the header row.
            composer.endNode();
            composer.endNode();
            SpacerKt.Spacer(composer, ColumnScopeKt.fillRemaining(base));
            VerticalAlignment bottom = Alignments.bottom;
            RowMeasurePolicy countPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), bottom, composer, 54);
            int countHash = RuntimeKt.currentCompositeKeyHash(composer);
            CompositionLocalMap countLocals = composer.getCurrentCompositionLocalMap();
            Modifier countMaterialized = Modifiers.materialize(composer, base);
            NodeConstructor countConstructor = ComposeUiNodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(countConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.update(ComposeUiNodeCompanion.getSetMeasurePolicy(), composer, countPolicy);
            RuntimeKt.update(ComposeUiNodeCompanion.getSetCompositionLocalMap(), composer, countLocals);
            NodeUpdater countHashSetter = ComposeUiNodeCompanion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), countHash)) {
                ComposeHelpers.setCompositeKeyHash(countHash, composer, countHash, countHashSetter);
            }
            RuntimeKt.update(ComposeUiNodeCompanion.getSetModifier(), composer, countMaterialized);
            // The count is not clamped, so it can exceed the daily target even when the bar is
            // already full.
            String countText = String.valueOf(done + extraDone);
            // Finished mode shrinks the count from 84 to 62 and the unit below from 24 to 18.
            long countSize = TextSizes.spOf(finished != 0 ? 62 : 84);
            FontWeight countWeight = FontWeight.strong;
            int countMarker = Colors.marker;
            long countColor = darkTheme ? Palette.lightContent() : Palette.darkContent();
            FontFamily numeric = FontFamilies.numeric;
            TextKt.Text(countText, null, countColor, countSize, null, countWeight, numeric, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 130962);
            String unitText = String.format(StringResources.get(context, "Plan_Today_Unit_Format"),
                    Arrays.copyOf(new Object[]{Integer.valueOf(progress.dailyTarget)}, 1));
            long unitSize = finished != 0 ? TextSizes.spOf(18) : TextSizes.spOf(24);
            FontWeight unitWeight = FontsKt.bodyWeight();
            long unitColor = Colors.withAlpha(0.74F, darkTheme ? Palette.lightContent() : Palette.darkContent());
            TextKt.Text(unitText, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, 0.0F, 12, 7), unitColor, unitSize, null, unitWeight, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131024);
            composer.endNode();
            SpacerKt.Spacer(composer, ColumnScopeKt.fillRemaining(base));
            SpacedArrangement footerSpacing = Arrangement.spacedBy(14);
            Modifier footerModifier = androidx.compose.foundation.layout.d_2.f(base);
            RowMeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(footerSpacing, bottom, composer, 54);
            int footerHash = RuntimeKt.currentCompositeKeyHash(composer);
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = Modifiers.materialize(composer, footerModifier);
            NodeConstructor footerConstructor = ComposeUiNodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(footerConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.update(ComposeUiNodeCompanion.getSetMeasurePolicy(), composer, footerPolicy);
            RuntimeKt.update(ComposeUiNodeCompanion.getSetCompositionLocalMap(), composer, footerLocals);
            NodeUpdater footerHashSetter = ComposeUiNodeCompanion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                ComposeHelpers.setCompositeKeyHash(footerHash, composer, footerHash, footerHashSetter);
            }
            RuntimeKt.update(ComposeUiNodeCompanion.getSetModifier(), composer, footerMaterialized);
            Modifier progressModifier = rowScope.weight(base, 1.0F);
            ColumnMeasurePolicy progressPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(gap), start, composer, 6);
            int progressHash = RuntimeKt.currentCompositeKeyHash(composer);
            CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
            Modifier progressMaterialized = Modifiers.materialize(composer, progressModifier);
            NodeConstructor progressConstructor = ComposeUiNodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(progressConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.update(ComposeUiNodeCompanion.getSetMeasurePolicy(), composer, progressPolicy);
            RuntimeKt.update(ComposeUiNodeCompanion.getSetCompositionLocalMap(), composer, progressLocals);
            NodeUpdater progressHashSetter = ComposeUiNodeCompanion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), progressHash)) {
                ComposeHelpers.setCompositeKeyHash(progressHash, composer, progressHash, progressHashSetter);
            }
            RuntimeKt.update(ComposeUiNodeCompanion.getSetModifier(), composer, progressMaterialized);
            Modifier trackClip = ClipKt.clip(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.f(base), 3),
                    Shapes.circleShape());
            int trackMarker = Colors.marker;
            long trackColor;
            float trackAlpha;
            if (darkTheme) {
                trackColor = Palette.lightContent();
                trackAlpha = 0.28F;
            } else {
                trackColor = Palette.darkContent();
                trackAlpha = 0.12F;
            }
            Modifier trackModifier = androidx.compose.foundation.a_2.c(trackClip, Colors.withAlpha(trackAlpha, trackColor));
            MeasurePolicy trackPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int trackHash = RuntimeKt.currentCompositeKeyHash(composer);
            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            Modifier trackMaterialized = Modifiers.materialize(composer, trackModifier);
            NodeConstructor trackConstructor = ComposeUiNodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(trackConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.update(ComposeUiNodeCompanion.getSetMeasurePolicy(), composer, trackPolicy);
            RuntimeKt.update(ComposeUiNodeCompanion.getSetCompositionLocalMap(), composer, trackLocals);
            NodeUpdater trackHashSetter = ComposeUiNodeCompanion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trackHash)) {
                ComposeHelpers.setCompositeKeyHash(trackHash, composer, trackHash, trackHashSetter);
            }
            RuntimeKt.update(ComposeUiNodeCompanion.getSetModifier(), composer, trackMaterialized);
            // The fill is sized from the already clamped fraction, so it never exceeds the track.
            // A zero target gives an empty bar.
            BoxKt.Box(androidx.compose.foundation.a_2.c(ClipKt.clip(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(base,
                    1.0F), (float) fraction), Shapes.circleShape()), darkTheme ? Palette.lightContent() : Palette.darkContent()), composer, 0);
            composer.endNode();
            long metaSize = TextSizes.sp(11.5);
            FontWeight metaWeight = FontsKt.bodyWeight();
            TextKt.Text(meta, null, darkTheme ? Colors.withAlpha(0.84F, Palette.lightContent()) : Colors.muted, metaSize, null, metaWeight, numeric, 0L, null, 0L, 2, false, 1,
                    0, null, composer, 199680, 3120, 120722);
            composer.endNode();
            Modifier playClip = ClipKt.clip(androidx.compose.foundation.layout.d_2.m(base, 56), Shapes.circleShape());
            long playBackground;
            // Unfinished shows a solid button. Finished switches to a faint background, which the
            // ring below outlines.
            if (finished != 0) {
                int playMarker = Colors.marker;
                playBackground = darkTheme ? Colors.withAlpha(0.2F, Palette.lightContent()) : Colors.withAlpha(0.06F, Palette.darkContent());
            } else {
                int playMarker = Colors.marker;
                playBackground = darkTheme ? Palette.lightContent() : Palette.darkContent();
            }
            Modifier playFill = androidx.compose.foundation.a_2.c(playClip, playBackground);
            // Only the finished state gets a 1.5 ring. Otherwise width 0 and a transparent color
            // draw no border.
            float playBorderWidth = finished != 0 ? (float) 1.5 : 0;
            long playBorderColor;
            if (finished != 0) {
                long ringColor;
                float ringAlpha;
                if (darkTheme) {
                    ringColor = Palette.lightContent();
                    ringAlpha = 0.6F;
                } else {
                    ringColor = Palette.darkContent();
                    ringAlpha = 0.15F;
                }
                playBorderColor = Colors.withAlpha(ringAlpha, ringColor);
            } else {
                playBorderColor = Colors.transparent;
            }
            Modifier playModifier = BorderKt.border(playFill, playBorderWidth, playBorderColor, Shapes.circleShape());
            MeasurePolicy playPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int playHash = RuntimeKt.currentCompositeKeyHash(composer);
            CompositionLocalMap playLocals = composer.getCurrentCompositionLocalMap();
            Modifier playMaterialized = Modifiers.materialize(composer, playModifier);
            NodeConstructor playConstructor = ComposeUiNodeCompanion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(playConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.update(ComposeUiNodeCompanion.getSetMeasurePolicy(), composer, playPolicy);
            RuntimeKt.update(ComposeUiNodeCompanion.getSetCompositionLocalMap(), composer, playLocals);
            NodeUpdater playHashSetter = ComposeUiNodeCompanion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), playHash)) {
                ComposeHelpers.setCompositeKeyHash(playHash, composer, playHash, playHashSetter);
            }
            RuntimeKt.update(ComposeUiNodeCompanion.getSetModifier(), composer, playMaterialized);
            // Separate replace groups with distinct keys make switching between done and play
            // replace the icon subtree instead of reusing its slots.
            if (finished != 0) {
                composer.startReplaceGroup(-1997785885);
                ImageVector doneIcon = DoneIcon.get();
                int iconMarker = Colors.marker;
                long iconTint = darkTheme ? Palette.lightContent() : Palette.darkContent();
                IconKt.Icon(doneIcon, "Done", androidx.compose.foundation.layout.d_2.m(base, 24), iconTint, composer, 432, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1997418101);
                ImageVector playIcon = PlayIcon.get();
                int iconMarker = Colors.marker;
                // The tint is the opposite of the button background so the play icon stays visible
                // in both themes.
                long iconTint = darkTheme ? Colors.withAlpha(0.86F, Palette.darkContent()) : Palette.lightContent();
                IconKt.Icon(playIcon, "Play", androidx.compose.foundation.layout.d_2.m(base, 28), iconTint, composer, 432, 0);
                composer.endReplaceGroup();
            }
            // Closes, in order: play button, footer row, content column, art box, card. The count
            // must match the open nodes above.
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        // A non-null scope means this call can be recomposed on its own. The restart passes the
        // original changed flags, not the dirty bits computed here.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlanHeroRestart(progress, streak, planName, doneCount, totalCount, planDays, illustration, onPlay,
                    onPickCover, onClearCover, onEditPlan, onStopPlan, modifier, changed));
        }
    }
}
