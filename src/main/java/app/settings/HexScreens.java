package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ComposeRouteLambda;
import app.chat.ComposeDispatchLambda;
import app.chat.PageContentLambda;
import app.chat.PositionTrackerLambda;
import app.chat.SpeechPanelLambda;
import app.chat.StateUpdaterLambda;
import app.chat.TextContentLambda;
import app.coding.ColorParser;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;
import app.coding.SizeKt;
import app.coding.StringResources;
import app.coding.TextSizes;
import app.dispatch2.CollectionUtils;
import app.keyboard.callbacks.EntriesIterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import app.keyboard.compose.FunctionWrapperLambda;
import app.keyboard.compose.RoleScreenContent;
import app.keyboard.compose.StyleUpdateLambda;

import app.pinyin.InputMode2;
import app.pinyin.ShapeStyle;
import app.pinyin.FirstLayerStyle;
import app.pinyin.HexBubbleStyle;
import app.pinyin.HexBubbleStyleStore;
import app.pinyin.PinyinKeys;
import app.pinyin.PinyinTable;
import app.pinyin.Vowel;
import app.prefs.EnumResolver;
import app.theme.ThemeSettingsKt;
import app.util.ItemFilter;

import compose.font.FontWeight;
import compose.foundation.BorderKt;
import compose.foundation.ScrollKt;
import compose.geometry.Offset;
import compose.graphics.Colors;
import compose.graphics.GraphicsKt;
import compose.input.PointerInputKt;
import compose.lambda.ComposableLambda;
import compose.lambda.ComposableLambdas;
import compose.layout.Arrangement;
import compose.layout.BoxKt;
import compose.layout.ColumnKt;
import compose.layout.ColumnMeasurePolicy;
import compose.layout.RowKt;
import compose.layout.RowMeasurePolicy;
import compose.layout.RowScopeInstance;
import compose.layout.SpacerKt;
import compose.material.ChipKt;
import compose.material.ColorScheme;
import compose.material.ColorSchemeKt;
import compose.material.ListItemKt;
import compose.material.ScaffoldKt;
import compose.material.SliderKt;
import compose.material.TextKt;
import compose.material.Widgets;
import compose.measure.MeasurePolicy;
import compose.runtime.Composables;
import compose.runtime.Composer;
import compose.runtime.ComposerEmpty;
import compose.runtime.ComposerSentinel;
import compose.runtime.CompositionLocal;
import compose.runtime.CompositionLocalMap;
import compose.runtime.MutableState2;
import compose.runtime.RecomposeScope;
import compose.shape.RoundedCornerShape;
import compose.shape.RoundedCornerShapes;
import compose.text.TextAlign;
import compose.ui.Alignments;
import compose.ui.ComposedModifierKt;
import compose.ui.HorizontalAlignment;
import compose.ui.Modifier;
import compose.ui.ModifierCompanion;
import compose.ui.VerticalAlignment;
import compose.ui.node.ComposeUiNodeUpdaters;
import compose.ui.node.NodeConstructor;
import compose.ui.node.NodeSetter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kt.core.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kt.ranges.FloatRange;

import nav.NavHostController;

/**
 * Composables for the hex bubble editor: the editor screen, the key pool, the letter grid, and the
 * style settings with their rows.
 */
public abstract class HexScreens {
    /**
     * Letters in qwerty row order. The grid in PoolPanel lays keys out in this order.
     */
    public static final ArrayList keyLetters;

    static {
        // Built once at class load from the 26-character string, one single-letter String per
        // character.
        ArrayList list = new ArrayList<>(26);
        for (int index = 0; index < 26; index++) {
            list.add(String.valueOf("qwertyuiopasdfghjklzxcvbnm".charAt(index)));
        }
        keyLetters = list;
    }

    /**
     * The hex editor screen. It holds the per-layout edit maps, the selected letter, the style,
     * counters and dialog flags in remembered state. It then builds the pool of unplaced keys for
     * the selected letter.
     */
    public static final void HexEditorScreen(NavHostController navController, Composer composer, int i) {
        ComposerSentinel composerSentinel2 = ComposerSentinel.structuralPolicy;
        Integer num = 0;
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(1593827516);
        // 4 means navController changed and 2 means it did not. The low two bits equal 2 only when
        // it is unchanged and no force bit is set. Only then, and only while the composer allows
        // skipping, is the body skipped.
        if (((i | (composer.changedInstance(navController) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered1 = composer.rememberedValue();
            Map map = MapsKt.emptyMap();
            ComposerSentinel composerSentinel = ComposerEmpty.instance;
            if (remembered1 == composerSentinel) {
                remembered1 = Composables.mutableStateOf(map, composerSentinel2);
                composer.updateRememberedValue(remembered1);
            }
            MutableState2 mutableState2 = (MutableState2) remembered1;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == composerSentinel) {
                // The first selected letter is "g". It is not "e" or "o", so it stays visible
                // under every first-layer style.
                remembered2 = Composables.mutableStateOf("g", composerSentinel2);
                composer.updateRememberedValue(remembered2);
            }
            MutableState2 mutableState22 = (MutableState2) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == composerSentinel) {
                // The screen starts from the style currently held in HexBubbleStyleStore.
                remembered3 = Composables.mutableStateOf(HexBubbleStyleStore.current, composerSentinel2);
                composer.updateRememberedValue(remembered3);
            }
            MutableState2 mutableState23 = (MutableState2) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == composerSentinel) {
                // Both Integer states start at 0. The first one is the counter bumped in
                // onStyleChanged.
                remembered4 = Composables.mutableStateOf(num, composerSentinel2);
                composer.updateRememberedValue(remembered4);
            }
            MutableState2 mutableState24 = (MutableState2) remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == composerSentinel) {
                remembered5 = Composables.mutableStateOf(num, composerSentinel2);
                composer.updateRememberedValue(remembered5);
            }
            MutableState2 mutableState25 = (MutableState2) remembered5;
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == composerSentinel) {
                remembered6 = Composables.mutableStateOf(Boolean.FALSE, composerSentinel2);
                composer.updateRememberedValue(remembered6);
            }
            MutableState2 mutableState26 = (MutableState2) remembered6;
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == composerSentinel) {
                remembered7 = Composables.mutableStateOf(Boolean.FALSE, composerSentinel2);
                composer.updateRememberedValue(remembered7);
            }
            MutableState2 mutableState27 = (MutableState2) remembered7;
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == composerSentinel) {
                remembered8 = Composables.mutableStateOf(Boolean.FALSE, composerSentinel2);
                composer.updateRememberedValue(remembered8);
            }
            MutableState2 mutableState28 = (MutableState2) remembered8;
            Object remembered9 = composer.rememberedValue();
            if (remembered9 == composerSentinel) {
                remembered9 = Composables.mutableStateOf(Boolean.FALSE, composerSentinel2);
                composer.updateRememberedValue(remembered9);
            }
            MutableState2 mutableState29 = (MutableState2) remembered9;
            Object remembered10 = composer.rememberedValue();
            if (remembered10 == composerSentinel) {
                // Starts at Offset(0L). It is handed to the editor body.
                remembered10 = Composables.mutableStateOf(new Offset(0L), composerSentinel2);
                composer.updateRememberedValue(remembered10);
            }
            MutableState2 mutableState210 = (MutableState2) remembered10;
            Object remembered11 = composer.rememberedValue();
            if (remembered11 == composerSentinel) {
                // Starts as null. It is handed to the editor body.
                remembered11 = Composables.mutableStateOf(null, composerSentinel2);
                composer.updateRememberedValue(remembered11);
            }
            MutableState2 mutableState211 = (MutableState2) remembered11;
            Object remembered12 = composer.rememberedValue();
            if (remembered12 == composerSentinel) {
                remembered12 = new LayoutDraftLoader((R.Y_2) mutableState23, (R.Y_2) mutableState2, (R.Y_2) mutableState24, null);
                composer.updateRememberedValue(remembered12);
            }
            Function2 function2 = (Function2) remembered12;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so LoadStylesEffect runs only on the first composition and is not
            // restarted by later recompositions. It is remembered once and receives the holders
            // for the style, the per-layout maps and the counter.
            Composables.launchedEffect(function2, composer, unit);
            HexBubbleStyle hexBubbleStyle = (HexBubbleStyle) mutableState23.getValue();
            MutableState2 updatedStyle = Composables.rememberUpdatedState(hexBubbleStyle, composer);
            MutableState2 updatedMaps = Composables.rememberUpdatedState((Map) mutableState2.getValue(), composer);
            Boolean flagValue = (Boolean) mutableState29.getValue();
            MutableState2 updatedFlag = Composables.rememberUpdatedState(flagValue, composer);
            // rememberUpdatedState normally hands back the same holder on every recomposition, so
            // these change checks are usually false and PickerCallback is built once. Because it
            // holds the holders and not the values, it still sees the latest flag, style and
            // per-layout map when it runs.
            boolean changed = composer.changed(updatedFlag) | composer.changed(updatedStyle) | composer.changed(updatedMaps);
            Object remembered13 = composer.rememberedValue();
            if (changed || remembered13 == composerSentinel) {
                remembered13 = new PickerCallback((R.Y_2) updatedFlag, (R.Y_2) updatedStyle, (R.Y_2) updatedMaps, 0);
                composer.updateRememberedValue(remembered13);
            }
            // Keyed on Unit, so the effect is set up once when the screen enters composition and
            // disposed once when it leaves. It must read the current style and maps through the
            // updated-state holders, since any values captured directly would be frozen at entry.
            Composables.disposableEffect(unit, (Function1) remembered13, composer);
            Map map2 = (Map) ((Map) mutableState2.getValue()).get(((HexBubbleStyle) mutableState23.getValue()).layout);
            // When there are no stored edits for the current layout, BubbleDefaults provides that
            // layout's defaults. The editor therefore always has a map to read from.
            Map map3 = map2 == null ? PinyinTable.getMapping(((HexBubbleStyle) mutableState23.getValue()).layout) : map2;
            boolean changed2 = composer.changed((String) mutableState22.getValue());
            Object remembered14 = composer.rememberedValue();
            if (changed2 || remembered14 == composerSentinel) {
                // Recomputed only when the selected letter changes. A letter with no row in
                // syllablesByInitial falls back to the empty map, so the list is empty and no
                // chips appear.
                Map map4 = (Map) ((Map) PinyinTable.standardMap).get((String) mutableState22.getValue());
                remembered14 = CollectionsKt.sortedWith((Iterable) (map4 == null ? map : map4).keySet(), ComparisonsKt.compareBy(new Function1[]{new ItemFilter(21), new ItemFilter(22)}));
                composer.updateRememberedValue(remembered14);
            }
            List list = (List) remembered14;
            Map map5 = (Map) map3.get((String) mutableState22.getValue());
            // map still holds the empty fallback map up to here. From this point it holds the
            // edits for the selected letter, or stays empty when none exist.
            if (map5 != null) {
                map = map5;
            }
            // The pool holds the keys for the selected letter that have no entry in the edited map
            // yet. With 12 keys and 7 already placed, the pool holds 5.
            ArrayList arrayList = new ArrayList<>();
            for (Object obj : list) {
                if (map.get((String) obj) == null) {
                    arrayList.add(obj);
                }
            }
            ScaffoldKt.scaffold(null, ComposableLambdas.composableLambda(-1494967680, new RestoreScreenContent((G1.G_2) navController, (R.Y_2) mutableState29, (R.Y_2) mutableState23, (R.Y_2) mutableState2, (R.Y_2) mutableState28, context), composer), null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(1195797259, new KeyboardSettingsScreen(map3, map, (R.Y_2) mutableState210, (R.Y_2) mutableState211, (R.Y_2) mutableState22, (R.Y_2) mutableState2, (R.Y_2) mutableState23, (R.Y_2) mutableState24, (R.Y_2) mutableState25, context, list, arrayList, (R.Y_2) mutableState26, (R.Y_2) mutableState27), composer), composer, 805306416, 509);
            // Each dialog branch opens a replace group with its own key so the composer can tell
            // which branch ran. The other branch uses a shared empty-group key.
            if ((Boolean) mutableState28.getValue()) {
                composer.startReplaceGroup(861429848);
                Object remembered15 = composer.rememberedValue();
                if (remembered15 == composerSentinel) {
                    remembered15 = new StateSetterLambda(mutableState28, 3);
                    composer.updateRememberedValue(remembered15);
                }
                Widgets.alertDialog((Function0) remembered15, ComposableLambdas.composableLambda(263107343, new RoleScreenContent((R.Y_2) mutableState28, context, 11), composer), null, null, ComposableLambdas.composableLambda(-266187637, new SettingsLabelContent(context, 3), composer), ComposableLambdas.composableLambda(-398511382, new SettingsLabelContent(context, 4), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
                composer.end(false);
            } else {
                composer.startReplaceGroup(849608742);
                composer.end(false);
            }
            if ((Boolean) mutableState26.getValue()) {
                composer.startReplaceGroup(861890601);
                Object remembered16 = composer.rememberedValue();
                if (remembered16 == composerSentinel) {
                    remembered16 = new StateSetterLambda(mutableState26, 4);
                    composer.updateRememberedValue(remembered16);
                }
                Function0 dismiss = (Function0) remembered16;
                ComposableLambda content1 = ComposableLambdas.composableLambda(1297293510, new PageContentLambda(mutableState23, mutableState2, mutableState26, context, 1), composer);
                ComposableLambda content2 = ComposableLambdas.composableLambda(374126084, new RoleScreenContent((R.Y_2) mutableState26, context, 12), composer);
                ComposableLambda content3 = ComposableLambdas.composableLambda(-549041342, new SettingsLabelContent(context, 5), composer);
                ComposableLambda content4 = ComposableLambdas.composableLambda(1136858593, new SettingsLabelContent(context, 7), composer);
                Widgets.alertDialog(dismiss, content1, null, content2, content3, content4, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.end(false);
            } else {
                composer.startReplaceGroup(849608742);
                composer.end(false);
            }
            if ((Boolean) mutableState27.getValue()) {
                composer.startReplaceGroup(862616931);
                Object remembered17 = composer.rememberedValue();
                if (remembered17 == composerSentinel) {
                    remembered17 = new StateSetterLambda(mutableState27, 12);
                    composer.updateRememberedValue(remembered17);
                }
                // Unlike the two dialogs above, both branches here leave the group open. The
                // single end call after the if/else closes it.
                Widgets.alertDialog((Function0) remembered17, ComposableLambdas.composableLambda(-606166585, new SpeechPanelLambda(mutableState23, mutableState22, mutableState24, mutableState27, context), composer), null, ComposableLambdas.composableLambda(-1529334011, new RoleScreenContent((R.Y_2) mutableState27, context, 14), composer), ComposableLambdas.composableLambda(1842465859, new SettingsLabelContent(context, 10), composer), ComposableLambdas.composableLambda(-766601502, new SettingsLabelContent(context, 11), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            } else {
                composer.startReplaceGroup(849608742);
            }
            composer.end(false);
        }
        // endRestartGroup returns null when nothing in the body read state. Otherwise the block
        // recomposes this function alone with the same arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeRouteLambda(navController, i, 6);
        }
    }

    /**
     * Stores map as the edit map for the current style's layout. Entries for other layouts are
     * left unchanged.
     */
    public static final void HexEditorScreen$updateMapState(MutableState2 mutableState2, MutableState2 mutableState2_, Map map) {
        Map map2 = (Map) mutableState2.getValue();
        InputMode2 layout = ((HexBubbleStyle) mutableState2_.getValue()).layout;
        // Only the entry for the current style's layout is replaced. Writing the result back
        // through setValue is what makes readers of the per-layout maps recompose.
        mutableState2.setValue(MapsKt.plus(map2, new Pair(layout, map)));
    }

    /**
     * Applies a new style to the screen and the global store, resets a hidden letter, and bumps
     * the counter.
     */
    public static final void onStyleChanged(MutableState2 mutableState2_, MutableState2 mutableState22_, MutableState2 mutableState23_, HexBubbleStyle hexBubbleStyle) {
        // When the first layer is the bubble style and the selected letter is "e" or "o", the
        // letter is reset to "a". PoolPanel drops "e" and "o" from the letter grid for any
        // first-layer style other than standard, so keeping them selected would point at a cell
        // that is not shown.
        if (hexBubbleStyle.firstLayer == FirstLayerStyle.bubble && (Intrinsics.areEqual((String) mutableState2_.getValue(), "e") || Intrinsics.areEqual((String) mutableState2_.getValue(), "o"))) {
            mutableState2_.setValue("a");
        }
        mutableState22_.setValue(hexBubbleStyle);
        // The new style is written both to the screen state and to HexBubbleStyleStore.current.
        // The screen-state copy alone would not reach readers outside this composition.
        HexBubbleStyleStore.current = hexBubbleStyle;
        // Bumps the Integer counter by one on every style change. The counter is also handed to
        // LoadStylesEffect and the speech panel dialog.
        mutableState23_.setValue(((Number) mutableState23_.getValue()).intValue() + 1);
    }

    /**
     * A full-width clickable row showing a label and a 28-unit color swatch. Clicking it opens a
     * color picker that reports the chosen value to function1.
     */
    public static final void ColorPickerRow(String str, String str2, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(1924678053);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128);
        // Mask 0x93 covers the low force bit and the low bit of each of the three parameter slots.
        // 146 (0x92) means str, str2 and function1 all reported unchanged.
        if ((i2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            ComposerSentinel composerSentinel = ComposerEmpty.instance;
            if (remembered == composerSentinel) {
                remembered = Composables.mutableStateOf(Boolean.FALSE, ComposerSentinel.structuralPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 mutableState2 = (MutableState2) remembered;
            Integer parsed = ColorParser.parse(str2);
            // When str2 does not parse, the swatch falls back to a fixed color instead of failing.
            long color = GraphicsKt.colorFromInt(parsed != null ? parsed.intValue() : -7829368);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == composerSentinel) {
                remembered2 = new StateSetterLambda(mutableState2, 13);
                composer.updateRememberedValue(remembered2);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(fillWidth, false, null, (Function0) remembered2, 7), 16, 10);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, rowModifier);
            NodeConstructor constructor = ComposeUiNodeUpdaters.constructor;
            // A layout node is created on first composition and reused afterward. Its measure
            // policy, composition locals and modifier are then set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setNodeProperty(ComposeUiNodeUpdaters.setMeasurePolicy, composer, rowPolicy);
            Composables.setNodeProperty(ComposeUiNodeUpdaters.setCompositionLocals, composer, localMap);
            NodeSetter block = ComposeUiNodeUpdaters.setCompositeKeyHash;
            // The composite key hash is rewritten only when inserting or when the stored hash
            // differs. This avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CollectionUtils.applyKeyHash(keyHash, composer, keyHash, block);
            }
            Composables.setNodeProperty(ComposeUiNodeUpdaters.setModifier, composer, materialized);
            // The weight must be greater than zero and is capped at Float.MAX_VALUE. With 1.0 the
            // check passes, and the label takes all the row width the swatch leaves.
            if (!(1.0F > 0.0)) {
                String message = CollectionUtils.concat(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long fontSize = TextSizes.sp(15);
            // Passes str's change bits through to the text call. The other bits are fixed for that
            // call.
            int flags = i2 & 0xe | 0xc00;
            TextKt.text(str, element, 0L, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, flags, 0, 131060);
            Modifier swatch = androidx.compose.foundation.layout.d_2.m(modifierCompanion, 28);
            float radius = 4;
            BoxKt.box(BorderKt.border(androidx.compose.foundation.a_2.b(SizeKt.clip(swatch, RoundedCornerShapes.rounded(radius)), color, GraphicsKt.RECTANGLE_SHAPE), 1, Colors.withAlpha(0.3F, Colors.black), RoundedCornerShapes.rounded(radius)), composer, 0);
            composer.end(true);
            // The picker dialog is composed only while the row's own flag is set. Both branches
            // open a replace group that the shared end call below closes.
            if ((Boolean) mutableState2.getValue()) {
                composer.startReplaceGroup(271208320);
                // The dialog is given the value with a leading "#". For example, "ff8800" becomes
                // "#ff8800", so str2 is expected without the "#".
                String str3 = "#".concat(str2);
                // True when function1 is known to have changed (bit 256). The wrapper is rebuilt
                // so the picker reports to the current callback.
                boolean changed = (i2 & 0x380) == 256;
                Object remembered3 = composer.rememberedValue();
                if (changed || remembered3 == composerSentinel) {
                    remembered3 = new FunctionWrapperLambda(function1, 2, mutableState2);
                    composer.updateRememberedValue(remembered3);
                }
                Function1 function12 = (Function1) remembered3;
                Object remembered4 = composer.rememberedValue();
                if (remembered4 == composerSentinel) {
                    remembered4 = new StateSetterLambda(mutableState2, 14);
                    composer.updateRememberedValue(remembered4);
                }
                ThemeSettingsKt.colorPickerDialog(str, str3, function12, (kotlin.jvm.functions.Function0) remembered4, composer, flags);
            } else {
                composer.startReplaceGroup(243269725);
            }
            composer.end(false);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentWrapper2(str, str2, function1, i, 0);
        }
    }

    /**
     * A 38-unit round chip for one pool key. The text is colored by the key's vowel, and the chip
     * is draggable; DragHandler receives function1 and the chip's Offset holders.
     */
    public static final void KeyCap(String str, Function1 function1, Composer composer, int i) {
        ComposerSentinel composerSentinel2 = ComposerSentinel.structuralPolicy;
        composer.startRestartGroup(-1748781664);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16);
        // 0x13 covers the force bit and the slots of str and function1. 18 (0x12) means both are
        // unchanged.
        if ((i2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object remembered = composer.rememberedValue();
            ComposerSentinel composerSentinel = ComposerEmpty.instance;
            if (remembered == composerSentinel) {
                remembered = Composables.mutableStateOf(new Offset(0L), composerSentinel2);
                composer.updateRememberedValue(remembered);
            }
            MutableState2 mutableState2 = (MutableState2) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == composerSentinel) {
                remembered2 = Composables.mutableStateOf(new Offset(0L), composerSentinel2);
                composer.updateRememberedValue(remembered2);
            }
            MutableState2 mutableState22 = (MutableState2) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == composerSentinel) {
                remembered3 = Composables.mutableStateOf(new Offset(0L), composerSentinel2);
                composer.updateRememberedValue(remembered3);
            }
            MutableState2 mutableState23 = (MutableState2) remembered3;
            Vowel vowel = (Vowel) ((Map) PinyinKeys.finals).get(str);
            // A key that is not in PinyinKeys.finals (a ü final) is colored as Vowel.u, like "v".
            long textColor = GraphicsKt.colorFromInt(EnumResolver.resolveFontColor(vowel == null ? Vowel.u : vowel));
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == composerSentinel) {
                remembered4 = new StateUpdaterLambda(mutableState2, 15);
                composer.updateRememberedValue(remembered4);
            }
            Function1 offsetProvider = (Function1) remembered4;
            Modifier sized = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.h(ModifierCompanion.INSTANCE, offsetProvider), 38);
            RoundedCornerShape circle = RoundedCornerShapes.CIRCLE;
            Modifier clipped = SizeKt.clip(sized, circle);
            CompositionLocal localColorScheme = ColorSchemeKt.localColorScheme;
            Modifier bordered = BorderKt.border(androidx.compose.foundation.a_2.b(clipped, ((ColorScheme) composer.consume(localColorScheme)).surfaceVariant, GraphicsKt.RECTANGLE_SHAPE), (float) 0.5, ((ColorScheme) composer.consume(localColorScheme)).outline, circle);
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == composerSentinel) {
                remembered5 = new PositionTrackerLambda(mutableState2, mutableState22, 2);
                composer.updateRememberedValue(remembered5);
            }
            // The position callback writes into the first two Offset holders. The offset modifier
            // above reads the first of them.
            Modifier positioned = androidx.compose.ui.layout.a_2.d(bordered, (Function1) remembered5);
            // True when function1 is known to have changed (bit 32). The drag handler is then
            // rebuilt so it calls the current callback.
            boolean changed = (i2 & 0x70) == 32;
            Object remembered6 = composer.rememberedValue();
            if (changed || remembered6 == composerSentinel) {
                DragHandler dragHandler = new DragHandler(mutableState22, mutableState23, function1, mutableState2, null);
                composer.updateRememberedValue(dragHandler);
                remembered6 = dragHandler;
            }
            // The pointer-input block is keyed on str, so the gesture handler restarts when the
            // chip is reused for a different key.
            Modifier dragModifier = PointerInputKt.pointerInput(positioned, str, (Function2) remembered6);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, dragModifier);
            NodeConstructor constructor = ComposeUiNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setNodeProperty(ComposeUiNodeUpdaters.setMeasurePolicy, composer, boxPolicy);
            Composables.setNodeProperty(ComposeUiNodeUpdaters.setCompositionLocals, composer, localMap);
            NodeSetter block = ComposeUiNodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CollectionUtils.applyKeyHash(keyHash, composer, keyHash, block);
            }
            Composables.setNodeProperty(ComposeUiNodeUpdaters.setModifier, composer, materialized);
            TextKt.text(str, null, textColor, TextSizes.sp(12), null, FontWeight.bold, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, i2 & 0xe | 0x30c00, 0, 130514);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeDispatchLambda(i, 11, str, function1);
        }
    }

    /**
     * The pool header with placed/total counts, then the scrolling row of unplaced key chips.
     * Below that come the letter grid with per-letter progress and three action buttons.
     */
    public static final void PoolPanel(Context context, String str, List list, ArrayList list2, Map map, FirstLayerStyle firstLayerStyle, Function1 function1, Function2 function2, Function0 action1, Function0 action2, Function0 action3, Composer composer, int i) {
        VerticalAlignment top = Alignments.top;
        composer.startRestartGroup(926681920);
        int i2 = i | (composer.changedInstance(context) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(list) ? 256 : 128)
                | (composer.changedInstance(list2) ? 2048 : 1024) | (composer.changedInstance(map) ? 16384 : 8192) | (composer.changed(firstLayerStyle.ordinal()) ? 131072 : 65536)
                | (composer.changedInstance(action1) ? 67108864 : 33554432) | (composer.changedInstance(action2) ? 536870912 : 268435456);
        // Each tracked parameter has a 3-bit slot, and the low bit of the mask is the force flag.
        // 0x12492492 means every tracked slot reads "unchanged" (the 2 pattern) and no force is
        // set. Any other value, or a composer that is not skipping, runs the body.
        if ((0x12492493 & i2) != 306783378 || !composer.getSkipping()) {
            String example = (String) ((Map) PinyinKeys.initials).get(str);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            float horizontal = 16;
            float vertical = 8;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(fillWidth, horizontal, vertical);
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.start, top, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, headerModifier);
            NodeConstructor constructor = ComposeUiNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeUpdaters.setMeasurePolicy;
            Composables.setNodeProperty(setMeasurePolicy, composer, headerPolicy);
            NodeSetter setCompositionLocals = ComposeUiNodeUpdaters.setCompositionLocals;
            Composables.setNodeProperty(setCompositionLocals, composer, localMap);
            NodeSetter setKeyHash = ComposeUiNodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CollectionUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeUpdaters.setModifier;
            Composables.setNodeProperty(setModifier, composer, materialized);
            // The second argument falls back to "∅" when the letter has no example or an empty
            // one. The format string must take exactly two arguments.
            String title = String.format(StringResources.get(context, "Hex_Editor_Pool"),
                    Arrays.copyOf(new Object[]{str, example != null && example.length() != 0 ? example : "\u2205"}, 2));
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier titleModifier = rowScope.weight(modifierCompanion, 1.0F);
            long titleSize = TextSizes.sp(13);
            CompositionLocal localColorScheme = ColorSchemeKt.localColorScheme;
            TextKt.text(title, titleModifier, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
            // Reads as placed/total for the selected letter. For example, 12 keys with 5 still in
            // the pool shows "7/12".
            String count = list.size() - list2.size() + "/" + list.size();
            long countSize = TextSizes.sp(13);
            TextKt.text(count, null, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, countSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.end(true);
            Modifier scrollModifier = ScrollKt.horizontalScroll(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), ScrollKt.rememberScrollState(composer));
            float small = 4;
            Modifier poolModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, horizontal, small);
            RowMeasurePolicy poolPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(vertical), Alignments.centerVertically, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, poolModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setNodeProperty(setMeasurePolicy, composer, poolPolicy);
            Composables.setNodeProperty(setCompositionLocals, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                CollectionUtils.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            Composables.setNodeProperty(setModifier, composer, materialized2);
            // When the pool is empty, a message is shown instead of chips. The empty-branch group
            // is still opened and closed so the group structure stays the same.
            if (list2.isEmpty()) {
                composer.startReplaceGroup(-48532695);
                String emptyText = StringResources.get(context, "Hex_Editor_Pool_Empty");
                long emptySize = TextSizes.sp(12);
                TextKt.text(emptyText, null, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, emptySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3072, 0, 131058);
            } else {
                composer.startReplaceGroup(-64678425);
            }
            composer.end(false);
            composer.startReplaceGroup(-140107334);
            ComposerSentinel composerSentinel = ComposerEmpty.instance;
            int poolSize = list2.size();
            for (int index = 0; index < poolSize; index++) {
                String key = (String) list2.get(index);
                // Remembered slots are positional. The PoolKeyAction for a slot is rebuilt
                // whenever the key at that index changes, so a chip never invokes an action bound
                // to another key.
                boolean changed = composer.changed(key);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == composerSentinel) {
                    remembered = new CommitCallback((kotlin.jvm.functions.Function2) function2, key, 0);
                    composer.updateRememberedValue(remembered);
                }
                KeyCap(key, (Function1) remembered, composer, 0);
            }
            composer.end(false);
            composer.end(true);
            String keysTitle = StringResources.get(context, "Hex_Editor_Keys");
            long keysSize = TextSizes.sp(13);
            long keysColor = ((ColorScheme) composer.consume(ColorSchemeKt.localColorScheme)).onSurfaceVariant;
            TextKt.text(keysTitle, androidx.compose.foundation.layout.a_2.n(modifierCompanion, horizontal, horizontal, 0.0F, small, 4), keysColor, keysSize, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            Modifier gridModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F), horizontal,
                    0.0F, 2);
            ColumnMeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int keyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materialize(composer, gridModifier);
            NodeConstructor constructor2 = ComposeUiNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composables.setNodeProperty(ComposeUiNodeUpdaters.setMeasurePolicy, composer, gridPolicy);
            Composables.setNodeProperty(ComposeUiNodeUpdaters.setCompositionLocals, composer, localMap3);
            NodeSetter setKeyHash2 = ComposeUiNodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                CollectionUtils.applyKeyHash(keyHash3, composer, keyHash3, setKeyHash2);
            }
            Composables.setNodeProperty(ComposeUiNodeUpdaters.setModifier, composer, materialized3);
            composer.startReplaceGroup(5529655);
            ArrayList visibleLetters = new ArrayList<>();
            // Letters are copied in keyLetters order, minus the ones the first-layer style hides.
            ArrayList letters = keyLetters;
            int letterCount = letters.size();
            int letterIndex = 0;
            while (letterIndex < letterCount) {
                Object letter = letters.get(letterIndex);
                letterIndex++;
                String str3 = (String) letter;
                // Outside the standard layout the "e" and "o" keys are not shown
                if (firstLayerStyle != FirstLayerStyle.standard && (Intrinsics.areEqual(str3, "e") || Intrinsics.areEqual(str3, "o"))) {
                    continue;
                }
                visibleLetters.add(letter);
            }
            // Seven letters per row. All 26 letters give rows of 7, 7, 7 and 5. Without "e" and
            // "o", the 24 letters give rows of 7, 7, 7 and 3.
            ArrayList rows = (ArrayList) CollectionsKt.chunked(visibleLetters, 7);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                Modifier rowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(small), top, composer, 6);
                int keyHash4 = composer.compoundKeyHash;
                CompositionLocalMap localMap4 = composer.currentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materialize(composer, rowModifier);
                NodeConstructor constructor3 = ComposeUiNodeUpdaters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor3);
                } else {
                    composer.useNode();
                }
                Composables.setNodeProperty(ComposeUiNodeUpdaters.setMeasurePolicy, composer, rowPolicy);
                Composables.setNodeProperty(ComposeUiNodeUpdaters.setCompositionLocals, composer, localMap4);
                NodeSetter setKeyHash3 = ComposeUiNodeUpdaters.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                    CollectionUtils.applyKeyHash(keyHash4, composer, keyHash4, setKeyHash3);
                }
                Composables.setNodeProperty(ComposeUiNodeUpdaters.setModifier, composer, materialized4);
                // Each row's cells sit in one replace group. The padding spacers sit in another,
                // so rows of different lengths keep a stable structure.
                composer.startReplaceGroup(-649955874);
                for (String str4 : (List<String>) row) {
                    Map syllables = (Map) PinyinTable.getStandardMap().get(str4);
                    Map edited = MapsKt.emptyMap();
                    if (syllables == null) {
                        syllables = edited;
                    }
                    int size3 = syllables.size();
                    Map map2 = (Map) map.get(str4);
                    if (map2 != null) {
                        edited = map2;
                    }
                    int size4 = edited.size();
                    Modifier cellModifier = SizeKt.clip(rowScope.weight(modifierCompanion, 1.0F), RoundedCornerShapes.rounded(6));
                    long background;
                    // The selected letter gets an 18%-alpha primary background, and the others
                    // stay transparent. Each branch uses its own group key.
                    if (Intrinsics.areEqual(str4, str)) {
                        composer.startReplaceGroup(-688213902);
                        background = Colors.withAlpha(0.18F, ((ColorScheme) composer.consume(ColorSchemeKt.localColorScheme)).primary);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-688212918);
                        composer.end(false);
                        background = Colors.transparent;
                    }
                    Modifier backgroundModifier = androidx.compose.foundation.a_2.b(cellModifier, background, GraphicsKt.RECTANGLE_SHAPE);
                    boolean changed = composer.changed(str4);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == composerSentinel) {
                        remembered = new LinkClick(function1, str4, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier clickModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(backgroundModifier,
                            false, null, (Function0) remembered, 7), 0.0F, small, 1);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    ColumnMeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, centerHorizontally, composer, 48);
                    int keyHash5 = composer.compoundKeyHash;
                    CompositionLocalMap localMap5 = composer.currentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifierKt.materialize(composer, clickModifier);
                    NodeConstructor constructor4 = ComposeUiNodeUpdaters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor4);
                    } else {
                        composer.useNode();
                    }
                    Composables.setNodeProperty(ComposeUiNodeUpdaters.setMeasurePolicy, composer, cellPolicy);
                    Composables.setNodeProperty(ComposeUiNodeUpdaters.setCompositionLocals, composer, localMap5);
                    NodeSetter setKeyHash4 = ComposeUiNodeUpdaters.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                        CollectionUtils.applyKeyHash(keyHash5, composer, keyHash5, setKeyHash4);
                    }
                    Composables.setNodeProperty(ComposeUiNodeUpdaters.setModifier, composer, materialized5);
                    TextKt.text(str4, null, 0L, TextSizes.sp(13), null, FontWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680,
                            0, 131030);
                    // Reads as placed/total for this letter. A letter missing from both the
                    // syllable table and the edited map shows "0/0", and that counts as complete
                    // below.
                    String progress = size4 + "/" + size3;
                    long progressSize = TextSizes.sp(9);
                    long progressColor;
                    // The fixed color is used only when every syllable of the letter has been
                    // placed, meaning the two counts are equal.
                    if (size4 == size3) {
                        composer.startReplaceGroup(-667393914);
                        composer.end(false);
                        progressColor = GraphicsKt.colorFromLong(4282232161L);
                    } else {
                        composer.startReplaceGroup(-667392347);
                        progressColor = ((ColorScheme) composer.consume(ColorSchemeKt.localColorScheme)).onSurfaceVariant;
                        composer.end(false);
                    }
                    TextKt.text(progress, null, progressColor, progressSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.end(true);
                }
                composer.end(false);
                composer.startReplaceGroup(-649924818);
                // Pad short rows so every cell keeps the same width
                int missing = 7 - row.size();
                for (int index = 0; index < missing; index++) {
                    SpacerKt.spacer(composer, rowScope.weight(modifierCompanion, 1.0F));
                }
                composer.end(false);
                composer.end(true);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 6));
            }
            composer.end(false);
            composer.end(true);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 12));
            // action1's change bits are 1 << 25 and 1 << 26. Shifting right by 24 gives 0x2 and
            // 0x4, which mask 0xE keeps as the button's first-parameter slot.
            Widgets.textButton(action1, androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontal, 0.0F, 2), false, null, null, null,
                    ComposableLambdas.composableLambda(-954945667, new ComposeSlotRenderer(context, 6), composer), composer, i2 >> 24 & 0xe | 0x30000030, 508);
            // action2's change bits are 1 << 28 and 1 << 29. Shifting right by 27 gives 0x2 and
            // 0x4, which become the button's first-parameter slot.
            Widgets.textButton(action2, androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontal, 0.0F, 2), false, null, null, null,
                    ComposableLambdas.composableLambda(-1928585868, new ComposeSlotRenderer(context, 7), composer), composer, i2 >> 27 & 0xe | 0x30000030, 508);
            Widgets.textButton(action3, androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontal, 0.0F, 2), false, null, null, null,
                    ComposableLambdas.composableLambda(-673803851, new ComposeSlotRenderer(context, 8), composer), composer, 805306422, 508);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 24));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SettingsScreenWrapper(context, str, list, list2, map, firstLayerStyle, function1, (O3.c_2) function2, (O3.a_2) action1, (O3.a_2) action2, (O3.a_2) action3, i);
        }
    }

    /**
     * An 11sp note in the variant color, with 16 units of horizontal and 4 units of vertical
     * padding.
     */
    public static final void NoteText(String str, Composer composer, int i) {
        composer.startRestartGroup(-886217449);
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = TextSizes.sp(11);
            long color = ((ColorScheme) composer.consume(ColorSchemeKt.localColorScheme)).onSurfaceVariant;
            TextKt.text(str, androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 16, 4), color, fontSize, null, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, i2 & 0xe | 0xc30, 0, 131056);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContentLambda(str, i, 4);
        }
    }

    /**
     * A 13sp section title in the variant color, padded on the sides, with a small gap below.
     */
    public static final void SectionHeader(String str, Composer composer, int i) {
        composer.startRestartGroup(1614212837);
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = TextSizes.sp(13);
            long color = ((ColorScheme) composer.consume(ColorSchemeKt.localColorScheme)).onSurfaceVariant;
            float f = 16;
            TextKt.text(str, androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, f, f, 0.0F, 4, 4), color, fontSize, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, i2 & 0xe | 0xc30, 0, 131056);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextContentLambda(str, i, 3);
        }
    }

    /**
     * The full style form: shape chips, size and light sliders, sensitivity sliders, family and
     * initial colors, and behavior switches. Each control sends an updated style through function.
     */
    public static final void StyleSettings(Context context, HexBubbleStyle style, Function1 function, Function0 action, Composer composer, int i) {
        composer.startRestartGroup(1822512647);
        int i2 = i | (composer.changedInstance(context) ? 4 : 2) | (composer.changedInstance(style) ? 32 : 16);
        // 1170 is 0x492, the "unchanged" pattern under mask 0x493. The body is skipped only when
        // that pattern holds and the composer is skipping.
        if ((i2 & 0x493) != 1170 || !composer.getSkipping()) {
            SectionHeader(StringResources.get(context, "Hex_Style_Section_Shape"), composer, 0);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            float horizontal = 16;
            Modifier shapeRowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, horizontal, 0.0F, 2);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), Alignments.top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, shapeRowModifier);
            NodeConstructor constructor = ComposeUiNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setNodeProperty(ComposeUiNodeUpdaters.setMeasurePolicy, composer, rowPolicy);
            Composables.setNodeProperty(ComposeUiNodeUpdaters.setCompositionLocals, composer, localMap);
            NodeSetter setKeyHash = ComposeUiNodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CollectionUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Composables.setNodeProperty(ComposeUiNodeUpdaters.setModifier, composer, materialized);
            composer.startReplaceGroup(1157616002);
            // One filter chip per BubbleShape in declaration order. The chip whose shape matches
            // style.shape is shown as selected.
            I3.b_2 shapes = ShapeStyle.entries;
            EntriesIterator shapeIterator = CollectionUtils.iterator(shapes, shapes);
            ComposerSentinel composerSentinel = ComposerEmpty.instance;
            while (shapeIterator.hasNext()) {
                ShapeStyle shape = (ShapeStyle) shapeIterator.next();
                boolean selected = style.shape == shape;
                boolean styleChanged = (i2 & 0x70) == 32 || composer.changedInstance(style);
                boolean changed = styleChanged | composer.changed(shape.ordinal());
                Object remembered = composer.rememberedValue();
                if (changed || remembered == composerSentinel) {
                    remembered = new StyleUpdateLambda(function, style, shape, 7);
                    composer.updateRememberedValue(remembered);
                }
                ChipKt.filterChip(selected, (Function0) remembered, ComposableLambdas.composableLambda(-1942918755, new ComposeDispatchLambda(shape, 10, context), composer), null, false, null, null,
                        null, null, composer, 384, 4088);
            }
            composer.end(false);
            composer.end(true);
            SectionHeader(StringResources.get(context, "Hex_Style_Section_Size"), composer, 0);
            String sizeTitle = StringResources.get(context, "Hex_Style_Size");
            float size = style.sizeScale;
            FloatRange sizeRange = HexBubbleStyle.sizeScaleRange;
            Object remembered1 = composer.rememberedValue();
            if (remembered1 == composerSentinel) {
                remembered1 = PercentFormatFunction.PERCENT_FORMATTER;
                composer.updateRememberedValue(remembered1);
            }
            Function1 sizeFormatter = (Function1) remembered1;
            // When this bit is set, style is known to have changed. Each field updater captures
            // the style it was built from, so it must be rebuilt on every style change; otherwise
            // an update would start from a stale style.
            int styleBits = i2 & 0x70;
            boolean changed1 = styleBits == 32 || composer.changedInstance(style);
            Object remembered2 = composer.rememberedValue();
            if (changed1 || remembered2 == composerSentinel) {
                remembered2 = new SettingsUpdater(function, style, 11);
                composer.updateRememberedValue(remembered2);
            }
            SliderRow(sizeTitle, size, sizeRange, sizeFormatter, (Function1) remembered2, composer, 3072);
            String fontTitle = StringResources.get(context, "Hex_Style_Font");
            float fontSize = style.fontRatio;
            FloatRange fontSizeRange = HexBubbleStyle.fontRatioRange;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == composerSentinel) {
                remembered3 = PercentFormatterFunction.INSTANCE;
                composer.updateRememberedValue(remembered3);
            }
            Function1 fontFormatter = (Function1) remembered3;
            boolean changed2 = styleBits == 32 || composer.changedInstance(style);
            Object remembered4 = composer.rememberedValue();
            if (changed2 || remembered4 == composerSentinel) {
                remembered4 = new SettingsUpdater(function, style, 12);
                composer.updateRememberedValue(remembered4);
            }
            SliderRow(fontTitle, fontSize, fontSizeRange, fontFormatter, (Function1) remembered4, composer, 3072);
            String initialFontTitle = StringResources.get(context, "Hex_Style_Font_Initial");
            float initialFontSize = style.initialFontRatio;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == composerSentinel) {
                remembered5 = PercentFormatterRef.INSTANCE;
                composer.updateRememberedValue(remembered5);
            }
            Function1 initialFontFormatter = (Function1) remembered5;
            boolean changed3 = styleBits == 32 || composer.changedInstance(style);
            Object remembered6 = composer.rememberedValue();
            if (changed3 || remembered6 == composerSentinel) {
                remembered6 = new SettingsUpdater(function, style, 13);
                composer.updateRememberedValue(remembered6);
            }
            SliderRow(initialFontTitle, initialFontSize, fontSizeRange, initialFontFormatter, (Function1) remembered6, composer, 3072);
            NoteText(StringResources.get(context, "Hex_Style_Size_Note"), composer, 0);
            SectionHeader(StringResources.get(context, "Hex_Style_Section_Light"), composer, 0);
            String glowTitle = StringResources.get(context, "Hex_Style_Glow");
            float glow = style.glow;
            // Glow runs from 0 to 1.6, keycap from 0 to 1, and bubble alpha from 0.25 to 1. The
            // two font sliders share fontSizeRange.
            FloatRange glowRange = new FloatRange(0.0F, 1.6F);
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == composerSentinel) {
                remembered7 = PercentFunction.INSTANCE;
                composer.updateRememberedValue(remembered7);
            }
            Function1 glowFormatter = (Function1) remembered7;
            boolean changed4 = styleBits == 32 || composer.changedInstance(style);
            Object remembered8 = composer.rememberedValue();
            if (changed4 || remembered8 == composerSentinel) {
                remembered8 = new SettingsUpdater(function, style, 14);
                composer.updateRememberedValue(remembered8);
            }
            SliderRow(glowTitle, glow, glowRange, glowFormatter, (Function1) remembered8, composer, 3072);
            String keycapTitle = StringResources.get(context, "Hex_Style_Keycap");
            float keycap = style.keycapDimAlpha;
            FloatRange keycapRange = new FloatRange(0.0F, 1.0F);
            Object remembered9 = composer.rememberedValue();
            if (remembered9 == composerSentinel) {
                remembered9 = PercentLabelFunction.PERCENT_LABEL;
                composer.updateRememberedValue(remembered9);
            }
            Function1 keycapFormatter = (Function1) remembered9;
            boolean changed5 = styleBits == 32 || composer.changedInstance(style);
            Object remembered10 = composer.rememberedValue();
            if (changed5 || remembered10 == composerSentinel) {
                remembered10 = new SettingsUpdater(function, style, 15);
                composer.updateRememberedValue(remembered10);
            }
            SliderRow(keycapTitle, keycap, keycapRange, keycapFormatter, (Function1) remembered10, composer, 3072);
            String alphaTitle = StringResources.get(context, "Hex_Style_Bubble_Alpha");
            float bubbleAlpha = style.bubbleLayerAlpha;
            FloatRange alphaRange = new FloatRange(0.25F, 1.0F);
            Object remembered11 = composer.rememberedValue();
            if (remembered11 == composerSentinel) {
                remembered11 = PercentRefFunction.INSTANCE;
                composer.updateRememberedValue(remembered11);
            }
            Function1 alphaFormatter = (Function1) remembered11;
            boolean changed6 = styleBits == 32 || composer.changedInstance(style);
            Object remembered12 = composer.rememberedValue();
            if (changed6 || remembered12 == composerSentinel) {
                remembered12 = new SettingsUpdater(function, style, 16);
                composer.updateRememberedValue(remembered12);
            }
            SliderRow(alphaTitle, bubbleAlpha, alphaRange, alphaFormatter, (Function1) remembered12, composer, 3072);
            NoteText(StringResources.get(context, "Hex_Style_Keycap_Note"), composer, 0);
            SectionHeader(StringResources.get(context, "Hex_Style_Section_Sensitivity"), composer, 0);
            String dwellTitle = StringResources.get(context, "Hex_Style_Dwell");
            float dwell = style.toneDwell;
            FloatRange dwellRange = HexBubbleStyle.unitRange;
            Object remembered13 = composer.rememberedValue();
            if (remembered13 == composerSentinel) {
                remembered13 = new ItemFilter(26);
                composer.updateRememberedValue(remembered13);
            }
            Function1 dwellFormatter = (Function1) remembered13;
            boolean changed7 = styleBits == 32 || composer.changedInstance(style);
            Object remembered14 = composer.rememberedValue();
            if (changed7 || remembered14 == composerSentinel) {
                remembered14 = new SettingsUpdater(function, style, 17);
                composer.updateRememberedValue(remembered14);
            }
            SliderRow(dwellTitle, dwell, dwellRange, dwellFormatter, (Function1) remembered14, composer, 3072);
            String dwellSlopTitle = StringResources.get(context, "Hex_Style_Dwell_Slop");
            float dwellSlop = style.toneDwellSlop;
            FloatRange dwellSlopRange = HexBubbleStyle.toneDwellSlopRange;
            Object remembered15 = composer.rememberedValue();
            if (remembered15 == composerSentinel) {
                remembered15 = new ItemFilter(23);
                composer.updateRememberedValue(remembered15);
            }
            Function1 dwellSlopFormatter = (Function1) remembered15;
            boolean changed8 = styleBits == 32 || composer.changedInstance(style);
            Object remembered16 = composer.rememberedValue();
            if (changed8 || remembered16 == composerSentinel) {
                remembered16 = new SettingsUpdater(function, style, 0);
                composer.updateRememberedValue(remembered16);
            }
            SliderRow(dwellSlopTitle, dwellSlop, dwellSlopRange, dwellSlopFormatter, (Function1) remembered16, composer, 3072);
            String abortTitle = StringResources.get(context, "Hex_Style_Abort_DY");
            float abortDy = style.toneAbortDY;
            FloatRange abortDyRange = HexBubbleStyle.toneAbortRange;
            Object remembered17 = composer.rememberedValue();
            if (remembered17 == composerSentinel) {
                remembered17 = new ItemFilter(24);
                composer.updateRememberedValue(remembered17);
            }
            Function1 abortFormatter = (Function1) remembered17;
            boolean changed9 = styleBits == 32 || composer.changedInstance(style);
            Object remembered18 = composer.rememberedValue();
            if (changed9 || remembered18 == composerSentinel) {
                remembered18 = new SettingsUpdater(function, style, 1);
                composer.updateRememberedValue(remembered18);
            }
            SliderRow(abortTitle, abortDy, abortDyRange, abortFormatter, (Function1) remembered18, composer, 3072);
            NoteText(StringResources.get(context, "Hex_Style_Sensitivity_Note"), composer, 0);
            SectionHeader(StringResources.get(context, "Hex_Style_Section_Color"), composer, 0);
            composer.startReplaceGroup(-911917111);
            int index = 0;
            // index runs in step with familyNames, so each family is paired with the color at the
            // same position.
            for (Object familyName : HexBubbleStyle.vowelSounds) {
                int nextIndex = index + 1;
                String name = (String) familyName;
                // defaultFamilyColors must have an entry for every family index. Otherwise a style
                // with fewer colors than families makes the default lookup throw.
                List familyColors = style.familyColors;
                // Fall back to the default color when the style has fewer colors than families
                String colorValue = (String) (index >= 0 && index < familyColors.size() ? familyColors.get(index) : (String) HexBubbleStyle.defaultFamilyColors.get(index));
                boolean changed = (styleBits == 32 || composer.changedInstance(style)) | composer.changed(index);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == composerSentinel) {
                    remembered = new SettingCallback(index, 0, function, style);
                    composer.updateRememberedValue(remembered);
                }
                ColorPickerRow(name, colorValue, (Function1) remembered, composer, 0);
                index = nextIndex;
            }
            composer.end(false);
            String initialBackTitle = StringResources.get(context, "Hex_Style_Initial_Back");
            String initialBack = style.initialBackColor;
            boolean changed10 = styleBits == 32 || composer.changedInstance(style);
            Object remembered19 = composer.rememberedValue();
            if (changed10 || remembered19 == composerSentinel) {
                remembered19 = new SettingsUpdater(function, style, 2);
                composer.updateRememberedValue(remembered19);
            }
            ColorPickerRow(initialBackTitle, initialBack, (Function1) remembered19, composer, 0);
            String initialTextTitle = StringResources.get(context, "Hex_Style_Initial_Text");
            String initialText = style.initialTextColor;
            boolean changed11 = styleBits == 32 || composer.changedInstance(style);
            Object remembered20 = composer.rememberedValue();
            if (changed11 || remembered20 == composerSentinel) {
                remembered20 = new SettingsUpdater(function, style, 3);
                composer.updateRememberedValue(remembered20);
            }
            ColorPickerRow(initialTextTitle, initialText, (Function1) remembered20, composer, 0);
            SectionHeader(StringResources.get(context, "Hex_Style_Section_Behavior"), composer, 0);
            String liftTitle = StringResources.get(context, "Hex_Style_Lift");
            boolean lift = style.liftOnSelect;
            boolean changed12 = styleBits == 32 || composer.changedInstance(style);
            Object remembered21 = composer.rememberedValue();
            if (changed12 || remembered21 == composerSentinel) {
                remembered21 = new SettingsUpdater(function, style, 4);
                composer.updateRememberedValue(remembered21);
            }
            SwitchRow(liftTitle, lift, (Function1) remembered21, composer, 0);
            String fissionTitle = StringResources.get(context, "Hex_Style_Fission");
            boolean fission = style.fissionEnabled;
            boolean changed13 = styleBits == 32 || composer.changedInstance(style);
            Object remembered22 = composer.rememberedValue();
            if (changed13 || remembered22 == composerSentinel) {
                remembered22 = new SettingsUpdater(function, style, 5);
                composer.updateRememberedValue(remembered22);
            }
            SwitchRow(fissionTitle, fission, (Function1) remembered22, composer, 0);
            String hideFinalTitle = StringResources.get(context, "Hex_Style_Hide_Final_Layer");
            boolean hideFinalLayer = style.hideFinalLayer;
            boolean changed14 = styleBits == 32 || composer.changedInstance(style);
            Object remembered23 = composer.rememberedValue();
            if (changed14 || remembered23 == composerSentinel) {
                remembered23 = new SettingsUpdater(function, style, 6);
                composer.updateRememberedValue(remembered23);
            }
            SwitchRow(hideFinalTitle, hideFinalLayer, (Function1) remembered23, composer, 0);
            String guideTitle = StringResources.get(context, "Hex_Style_Position_Guide");
            boolean positionGuide = style.showPositionGuide;
            boolean changed15 = styleBits == 32 || composer.changedInstance(style);
            Object remembered24 = composer.rememberedValue();
            if (changed15 || remembered24 == composerSentinel) {
                remembered24 = new SettingsUpdater(function, style, 7);
                composer.updateRememberedValue(remembered24);
            }
            SwitchRow(guideTitle, positionGuide, (Function1) remembered24, composer, 0);
            String speakInitialTitle = StringResources.get(context, "Hex_Style_Speak_Initial");
            boolean speakInitial = style.speakInitial;
            boolean changed16 = styleBits == 32 || composer.changedInstance(style);
            Object remembered25 = composer.rememberedValue();
            if (changed16 || remembered25 == composerSentinel) {
                remembered25 = new SettingsUpdater(function, style, 8);
                composer.updateRememberedValue(remembered25);
            }
            SwitchRow(speakInitialTitle, speakInitial, (Function1) remembered25, composer, 0);
            String speakSyllableTitle = StringResources.get(context, "Hex_Style_Speak_Syllable");
            boolean speakSyllable = style.speakSyllable;
            boolean changed17 = styleBits == 32 || composer.changedInstance(style);
            Object remembered26 = composer.rememberedValue();
            if (changed17 || remembered26 == composerSentinel) {
                remembered26 = new SettingsUpdater(function, style, 9);
                composer.updateRememberedValue(remembered26);
            }
            SwitchRow(speakSyllableTitle, speakSyllable, (Function1) remembered26, composer, 0);
            String speakDelayTitle = StringResources.get(context, "Hex_Style_Speak_Delay");
            float speakDelay = style.speakDelay;
            FloatRange speakDelayRange = HexBubbleStyle.unitRange;
            Object remembered27 = composer.rememberedValue();
            if (remembered27 == composerSentinel) {
                remembered27 = new ItemFilter(25);
                composer.updateRememberedValue(remembered27);
            }
            Function1 speakDelayFormatter = (Function1) remembered27;
            boolean changed18 = styleBits == 32 || composer.changedInstance(style);
            Object remembered28 = composer.rememberedValue();
            if (changed18 || remembered28 == composerSentinel) {
                remembered28 = new SettingsUpdater(function, style, 10);
                composer.updateRememberedValue(remembered28);
            }
            SliderRow(speakDelayTitle, speakDelay, speakDelayRange, speakDelayFormatter, (Function1) remembered28, composer, 3072);
            NoteText(StringResources.get(context, "Hex_Style_Fission_Note"), composer, 0);
            NoteText(StringResources.get(context, "Hex_Style_Position_Guide_Note"), composer, 0);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 12));
            Widgets.textButton(action, androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontal, 0.0F, 2), false, null, null, null,
                    ComposableLambdas.composableLambda(-1266863702, new ComposeSlotRenderer(context, 10), composer), composer, 805306422, 508);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 24));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PageContentLambda(context, style, function, action, i);
        }
    }

    /**
     * A title and formatted value above a slider. function1 turns the value into its label, and
     * function12 receives the new slider values.
     */
    public static final void SliderRow(String str, float f, FloatRange range, Function1 function1, Function1 function12, Composer composer, int i) {
        composer.startRestartGroup(446173136);
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(f) ? 32 : 16) | (composer.changed(range) ? 256 : 128)
                | (composer.changedInstance(function12) ? 16384 : 8192);
        // 9362 is 0x2492, the "unchanged" pattern under mask 0x2493, covering str, f, range and
        // function12.
        if ((i2 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float horizontal = 16;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontal, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
            NodeConstructor constructor = ComposeUiNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeUpdaters.setMeasurePolicy;
            Composables.setNodeProperty(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositionLocals = ComposeUiNodeUpdaters.setCompositionLocals;
            Composables.setNodeProperty(setCompositionLocals, composer, localMap);
            NodeSetter setKeyHash = ComposeUiNodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CollectionUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeUpdaters.setModifier;
            Composables.setNodeProperty(setModifier, composer, materialized);
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, Alignments.top, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composables.setNodeProperty(setMeasurePolicy, composer, rowPolicy);
            Composables.setNodeProperty(setCompositionLocals, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                CollectionUtils.applyKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            Composables.setNodeProperty(setModifier, composer, materialized2);
            long titleSize = TextSizes.sp(15);
            // Same weight rule as in ColorPickerRow. The title takes the width left over by the
            // value text.
            if (!(1.0F > 0.0)) {
                String message = CollectionUtils.concat(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            TextKt.text(str, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, titleSize, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2 & 0xe | 0xc00, 0, 131060);
            // The label formats the raw value f, but the slider gets f clamped into range. A
            // stored value outside the range therefore shows its true number while the thumb sits
            // at the nearest end.
            String valueText = (String) function1.invoke(f);
            long valueSize = TextSizes.sp(13);
            TextKt.text(valueText, null, ((ColorScheme) composer.consume(ColorSchemeKt.localColorScheme)).onSurfaceVariant, valueSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131058);
            composer.end(true);
            // Moves change bits between parameter slots. Bits 13-14 (function12, the fifth
            // parameter) shift right by 9 into the slider's second slot: 0x6000 >> 9 = 0x30, kept
            // by mask 0x70. Bits 7-9 (range, the third parameter) shift left by 6 into the
            // slider's fifth slot: 0x380 << 6 = 0xE000.
            SliderKt.slider(((Number) RangesKt.coerceIn(f, range)).floatValue(), function12, null, false, range, 0, null, null, null, composer,
                    i2 >> 9 & 0x70 | i2 << 6 & 0xe000, 492);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledContent(str, f, range, function1, function12, i);
        }
    }

    /**
     * A list item with str as the headline and a switch showing z. Toggling the switch reports
     * through function1.
     */
    public static final void SwitchRow(String str, boolean z, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(581098203);
        // Mask 0x93 and 146 (0x92) mean str, z and function1 all reported unchanged.
        if (((i | (composer.changed(str) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(function1) ? 256 : 128)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListItemKt.listItem(ComposableLambdas.composableLambda(43953469, new TextContentLambda(str, 5), composer), null, null,
                    ComposableLambdas.composableLambda(766001944, new ThemedContent(z, function1, 0), composer), null, 0.0F, 0.0F, composer, 196614, 478);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionDispatcher(str, z, function1, i, 0);
        }
    }

    /**
     * Scales by 100 and prints with no decimals plus a literal percent sign. For example, 0.5
     * gives "50%" and 1.6 gives "160%". Digits follow the default locale.
     */
    public static final String formatPercent(float f) {
        return String.format("%.0f%%", Arrays.copyOf(new Object[]{Float.valueOf(f * 100)}, 1));
    }

    /** A 0..1 ratio as a whole percentage, e.g. 0.85 gives "85%" (the sliders' value label). */
    public static final String percent(float value) {
        return Math.round(value * 100.0F) + "%";
    }
}
