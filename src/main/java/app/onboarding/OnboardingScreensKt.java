/*
 * Builds the first-launch onboarding UI: a horizontal pager over a list of OnboardingPage values,
 * with a bottom bar holding a skip button, one dot per page and a next button. Around it are the
 * individual screens: keyboard setup steps, a try-it text field, a pricing list and a view-interop
 * host. There is also an audio section whose remembered player state is shared by effects, a
 * content lambda and the pausePlayback/startPlayback helpers. Every composable here follows one
 * protocol: open a restart group, build a change mask, skip when nothing changed, open and close
 * layout nodes in strict nesting order, then register a restart block that re-invokes it with the
 * same arguments.
 */
package app.onboarding;

import kotlin.jvm.internal.Intrinsics;
import pager.DefaultPageState;
import pager.PageDefaults;
import pager.PageState;
import pager.PageStateFactory;

import measure.MeasureRule;

import nodes.NodeConstructor;
import nodes.NodeFactoryHolder;
import nodes.NodeHelpers;
import nodes.NodeProps;
import nodes.NodeSetter;

import material.ButtonColorSet;
import material.ButtonStyles;
import material.Buttons;
import material.TextFieldColorSet;
import material.TextFieldStyles;
import material.TextFields;
import material.Texts;

import runtime.LocalValues;
import runtime.MutableFloatValue;
import runtime.MutableValue;
import runtime.RestartScope;
import runtime.RuntimeKt;
import runtime.ScopeHolder;
import runtime.Slots;
import runtime.StateMarker;
import runtime.UiComposer;

import app.keyboard.compose.ActionButtons;
import app.keyboard.compose.KeyboardLayout;
import app.keyboard.compose.IconProvider;
import app.keyboard.compose.ScreenLambda;
import content.ActionCallbackContext;
import content.ScreenLambdaBool;
import app.keyboard.compose.TabPagerContent;
import content.ScreenLambdaPair;

import chat.PairLambda2;
import app.chat.ScreenContentLambda2;
import app.chat.StateSetterLambda;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import graphics.ColorValues;
import graphics.Colors;
import graphics.SolidBrush;

import kotlin.jvm.functions.Function1;

import vector.HorizontalTo;
import vector.LineTo;
import vector.MoveTo;
import vector.PathClose;
import vector.PathDefaults;
import vector.RelativeArcTo;
import vector.VectorBuilder;
import vector.VectorImage;
import vector.VerticalTo;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.ColumnScopes;
import layout.Columns;
import layout.InsetSides;
import layout.LayoutUtil;
import layout.PaddingSpec;
import layout.RowPolicy;
import layout.Rows;
import layout.SpacedArrangement;

import common.Clipping;
import common.Lazies;
import common.Localization;
import common.Saveables;
import common.TextUnits;

import modifiers.Scrolling;
import modifiers.Strokes;

import kotlin.Lazy;
import base.UnitValue;

import kotlin.collections.CollectionsKt;
import collections.ListIndexes;
import collections.SizeProvider;

import shapes.RoundedShape;
import shapes.Shapes;

import saveable.StateSaver;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import fonts.FontWeights;

import ranges.IndexIterator;

import pagers.Pagers;

import views.ViewFactories;

import kotlin.text.StringsKt;

import lambdas.ComposableLambdas;

import steps.StepBadgeScope;

import support.ComposeSupport;

import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlign;
import ui.ModifierUtils;
import ui.UiModifier;
import ui.VerticalAlign;

import coroutines.TaskScope;

import prefs.ShapeSpec;
import app.prefs.SharedUserDefaults;

import strokes.StrokeSpec;

import screens.ScreenLambdaInt;

/**
 * Composables of the first-launch onboarding flow and the pager that hosts its pages.
 */
public abstract class OnboardingScreensKt {

    /**
     * Accent colour reused by the filled buttons, the step badges, the benefit-row check mark and
     * its tinted circle, the current page dot, the outlined button stroke and one text-field
     * colour slot, so changing it restyles all of these together.
     */
    public static final long primaryColor = Colors.fromArgb(4283400951L);
    /**
     * Background of the privacy note card, also passed as the first two colours of the try-screen
     * text field.
     */
    public static final long cardColor = Colors.fromArgb(4294244605L);
    /**
     * Colour of secondary copy: benefit descriptions, the price header and trial line, the privacy
     * note and the try-screen hint.
     */
    public static final long secondaryTextColor = Colors.fromArgb(4287271846L);

    /**
     * Wrapped in a kotlin.Lazy through Lazies.lazyOf; this field and the next differ only in the
     * argument given to IconProvider.
     */
    public static final Lazy lazyIconThree = Lazies.lazyOf(new IconProvider(3));
    public static final Lazy lazyIconFour = Lazies.lazyOf(new IconProvider(4));

    /**
     * Unboxes a Boolean held in the state; a null value throws NullPointerException and a
     * non-Boolean throws ClassCastException, so it is only fit for states created with a Boolean
     * initial value, such as the prepared flag read at recomposition.
     */
    public static final boolean readFlag(MutableValue state) {
        return ((Boolean)state.getValue()).booleanValue();
    }

    /**
     * Boxes the flag and writes it through setValue, so any reader of the state is notified like
     * any other state write.
     */
    public static final void setFlag(MutableValue state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    /**
     * Pauses the shared MediaPlayer and marks playback as stopped; the three states are the same
     * remembered objects created in audioPlayerSection.
     */
    public static final void pausePlayback(MutableValue playerState, MutableValue preparedState, MutableValue playingState) {
        MediaPlayer mediaPlayer = (MediaPlayer)playerState.getValue();
        // With no player yet, the method returns before touching playingState, so the playing flag
        // keeps whatever value it had.
        if(mediaPlayer == null) {
            return;
        }
        // Prepared is tested first so that && short-circuits and isPlaying is never called on a
        // player that has not finished preparing; MediaPlayer.isPlaying can throw
        // IllegalStateException when the player is not in a valid state.
        if(((Boolean)preparedState.getValue()).booleanValue() && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        // Cleared whenever a player exists, even when it was not prepared or not playing, so the
        // UI ends in the stopped state after any pause request.
        setFlag(playingState, false);
    }

    /**
     * Starts or resumes the shared player; without a player or before preparation finishes this is
     * a no-op and the playing flag is left as it was.
     */
    public static final void startPlayback(MutableValue playerState, MutableValue preparedState, MutableValue endedState, MutableValue playingState) {
        MediaPlayer mediaPlayer = (MediaPlayer)playerState.getValue();
        if(mediaPlayer == null || !((Boolean)preparedState.getValue()).booleanValue()) {
            return;
        }
        // Restart from the beginning once the clip has finished.
        if(((Boolean)endedState.getValue()).booleanValue()) {
            mediaPlayer.seekTo(0);
            // Clearing the ended flag right after rewinding means a later start after a pause
            // resumes from the current position instead of jumping back to zero again.
            endedState.setValue(Boolean.FALSE);
        }
        mediaPlayer.start();
        // Set only after start() returns, so if start throws the flag stays false.
        setFlag(playingState, true);
    }

    /**
     * Builds a 24 by 24 speaker glyph; true gives the muted variant named SpeakerOff with a cross,
     * false gives SpeakerOn with two sound arcs.
     */
    public static final VectorImage speakerIcon(boolean z) {
        float f = 24;
        // The builder name is the only difference in metadata between the two variants; size and
        // viewport are both 24 units.
        VectorBuilder vectorBuilder = new VectorBuilder(z ? "SpeakerOff" : "SpeakerOn", f, f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidBrush solidBrush = new SolidBrush(ColorValues.black);
        int fillType = PathDefaults.defaultFillType;
        ArrayList arrayList = new ArrayList<>(32);
        // Speaker body as one closed outline: (4,9.5) to (7.5,9.5) to the cone tip (12,6), down to
        // (12,18), back to (7.5,14.5) and (4,14.5), then closed back to the start.
        arrayList.add(new MoveTo(4.0f, 9.5f));
        arrayList.add(new HorizontalTo(7.5f));
        arrayList.add(new LineTo(12.0f, 6.0f));
        arrayList.add(new VerticalTo(18.0f));
        arrayList.add(new LineTo(7.5f, 14.5f));
        arrayList.add(new HorizontalTo(4.0f));
        arrayList.add(PathClose.instance);
        // All paths in this icon are added with the same black brush and the same trailing
        // arguments, so they render with one style.
        VectorBuilder.addPath(vectorBuilder, arrayList, 0, null, solidBrush, 1.8f, 1, 1, 4.0f);
        // Muted variant: two strokes in separate subpaths, (16,9.5) to (21,14.5) and (21,9.5) to
        // (16,14.5), crossing at (18.5,12).
        if(z) {
            ArrayList arrayList2 = new ArrayList<>(32);
            arrayList2.add(new MoveTo(16.0f, 9.5f));
            arrayList2.add(new LineTo(21.0f, 14.5f));
            arrayList2.add(new MoveTo(21.0f, 9.5f));
            arrayList2.add(new LineTo(16.0f, 14.5f));
            VectorBuilder.addPath(vectorBuilder, arrayList2, 0, null, solidBrush, 1.8f, 1, 1, 4.0f);
        } else {
            ArrayList arrayList3 = new ArrayList<>(32);
            arrayList3.add(new MoveTo(15.0f, 9.5f));
            // Relative arc of radius 3.5 from (15,9.5) that ends 5 units lower at (15,14.5); the
            // second arc below ends 10 units lower at (17.5,17), giving a wider outer wave.
            arrayList3.add(new RelativeArcTo(3.5f, 3.5f, 0.0f, false, true, 0.0f, 5.0f));
            VectorBuilder.addPath(vectorBuilder, arrayList3, 0, null, solidBrush, 1.8f, 1, 1, 4.0f);
            ArrayList arrayList4 = new ArrayList<>(32);
            arrayList4.add(new MoveTo(17.5f, 7.0f));
            arrayList4.add(new RelativeArcTo(6.5f, 6.5f, 0.0f, false, true, 0.0f, 10.0f));
            VectorBuilder.addPath(vectorBuilder, arrayList4, 0, null, solidBrush, 1.8f, 1, 1, 4.0f);
        }
        // A new builder and image are made on every call, so callers that need the same instance
        // across recompositions have to keep it themselves.
        return vectorBuilder.build();
    }

    /**
     * One benefit line: a tinted circle with a check mark, then a column with a semibold title and
     * an optional description; passing null for str2 drops the description.
     */
    public static final void benefitRow(String str, String str2, UiComposer composer, int i) {
        composer.startRestartGroup(563043182);
        // Bits for str: 4 when it changed since the last composition, 2 when not; they are ORed
        // into the caller's mask i.
        int i2 = i | (composer.changed(str) ? 4 : 2);
        // If the caller already set bits in 48 (the second parameter's slot), the str2 check is
        // skipped; otherwise 32 means str2 changed and 16 means it did not.
        int iI = (i & 48) == 0 ? i2 | (composer.changed(str2) ? 32 : 16) : i2;
        // Mask 19 keeps the two "unchanged" bits (2 and 16) and bit 1; the body is skipped only
        // when the result is exactly 18 and the composer allows skipping. Example: i = 0, both
        // strings unchanged gives 2 | 16 = 18, so it can skip; a changed title gives 4 | 16 = 20,
        // and 20 & 19 = 16, so it recomposes.
        if((iI & 19) != 18 || !composer.getSkipping()) {
            // Outer row: icon and text column side by side, 12 apart, aligned to the top so a
            // two-line description does not re-centre the icon.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(12), Alignments.top, composer, 54);
            int i3 = composer.compoundKeyHash;
            LocalValues localValues = composer.currentCompositionLocalMap();
            BaseModifier baseModifier = BaseModifier.root;
            UiModifier modifierC = ModifierUtils.materialize(composer, baseModifier);
            NodeFactoryHolder.companion.getClass();
            NodeConstructor nodeConstructor = NodeProps.constructor;
            // On first composition (inserting) a fresh layout node is created; on later passes the
            // existing node at this position is reused, which is why the same open and close order
            // must hold on every pass.
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProps.setMeasurePolicy;
            RuntimeKt.setNode(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeProps.setLocals;
            RuntimeKt.setNode(setLocals, composer, localValues);
            NodeSetter setKeyHash = NodeProps.setCompositeKeyHash;
            // The composite key hash is written only for a new node or when the remembered hash
            // differs, avoiding a redundant node update on every recomposition.
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeSupport.applyCompositeKeyHash(i3, composer, i3, setKeyHash);
            }
            NodeSetter setModifier = NodeProps.setModifier;
            RuntimeKt.setNode(setModifier, composer, modifierC);
            // Icon background: the value 20 is clipped to a circle and filled with primaryColor at
            // 12% alpha, so the check mark sits on a faint tint of the accent.
            UiModifier modifierC2 = Clipping.clip(d_2.m(baseModifier, 20), Shapes.circle);
            long j = primaryColor;
            UiModifier modifierC3 = androidx.compose.foundation.a_2.b(modifierC2, ColorValues.withAlpha(0.12f, j), Colors.rectangle);
            MeasureRule measureRule = Boxes.boxMeasurePolicy(Alignments.center, false);
            int i4 = composer.compoundKeyHash;
            LocalValues localValues2 = composer.currentCompositionLocalMap();
            UiModifier modifierC4 = ModifierUtils.materialize(composer, modifierC3);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNode(setMeasurePolicy, composer, measureRule);
            RuntimeKt.setNode(setLocals, composer, localValues2);
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeSupport.applyCompositeKeyHash(i4, composer, i4, setKeyHash);
            }
            RuntimeKt.setNode(setModifier, composer, modifierC4);
            // The check mark uses full-strength primaryColor at 11 sp in bold, contrasting with
            // its 12% alpha background.
            Texts.text("\u2713", null, j, TextUnits.sp(11), null, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            // Closes the icon box before the text column opens, so the column becomes the row's
            // second child rather than a child of the icon.
            composer.end(true);
            // Title and description stack with only 2 units between them, much tighter than the 12
            // units between icon and text.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(2), Alignments.start, composer, 6);
            int i5 = composer.compoundKeyHash;
            LocalValues localValues3 = composer.currentCompositionLocalMap();
            UiModifier modifierC5 = ModifierUtils.materialize(composer, baseModifier);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNode(setMeasurePolicy, composer, columnPolicy);
            RuntimeKt.setNode(setLocals, composer, localValues3);
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                ComposeSupport.applyCompositeKeyHash(i5, composer, i5, setKeyHash);
            }
            RuntimeKt.setNode(setModifier, composer, modifierC5);
            long jB = TextUnits.sp(16);
            FontWeights semiBold = FontWeights.semiBold;
            // (iI & 14) forwards only str's change bits (4 or 2) into the first-parameter slot of
            // the text call, so the text can skip when the title did not change.
            Texts.text(str, null, Colors.fromArgb(4279376430L), jB, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (iI & 14) | 200064, 0, 131026);
            // The two branches use different group keys, so switching between "has description"
            // and "no description" replaces the group instead of reusing mismatched slots.
            if(str2 != null) {
                composer.startReplaceGroup(-1684502513);
                long jB2 = TextUnits.sp(14);
                // ((iI >> 3) & 14) moves str2's bits from the 32/16 slot down to 4/2, for example
                // 32 >> 3 = 4 (changed) and 16 >> 3 = 2 (unchanged).
                Texts.text(str2, null, secondaryTextColor, jB2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, ((iI >> 3) & 14) | 3456, 0, 131058);
            } else {
                composer.startReplaceGroup(-1706172102);
            }
            // Ends close the replace group, then the text column, then the outer row, in reverse
            // order of opening.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping reuses everything already emitted for this group without running the body.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            // The restart block keeps i, str and str2, so a later targeted recomposition re-runs
            // this row with exactly the same inputs.
            restartScope.block = new PairLambda2(i, 2, str, str2);
        }
    }

    /**
     * Keyboard setup page: a title, two numbered steps mentioning the app name, a filled and an
     * outlined action button, and a privacy note card, all in one vertically scrolling column.
     */
    public static final void keyboardStepScreen(int i, UiComposer composer) {
        composer.startRestartGroup(-739366593);
        // With no parameters, i holds only caller-forced bits; any non-zero value forces the body
        // to run, and only i == 0 lets the composer skip.
        if(i != 0 || !composer.getSkipping()) {
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
            // The localised app name is read once here and substituted into both step texts below.
            String str = Localization.string(context, "AppName");
            UiModifier modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(LayoutUtil.barsPadding(Scrolling.verticalScroll(d_2.c, Scrolling.rememberScroll(composer))), 28, 0.0f, 2), 0.0f, 48, 0.0f, 24, 5);
            // The column places every child 22 units apart, so title, steps, buttons and note are
            // evenly spaced.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(22), Alignments.start, composer, 6);
            int i2 = composer.compoundKeyHash;
            LocalValues localValues = composer.currentCompositionLocalMap();
            UiModifier modifierC = ModifierUtils.materialize(composer, modifierN);
            NodeFactoryHolder.companion.getClass();
            NodeConstructor nodeConstructor = NodeProps.constructor;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNode(NodeProps.setMeasurePolicy, composer, columnPolicy);
            RuntimeKt.setNode(NodeProps.setLocals, composer, localValues);
            NodeSetter setKeyHash = NodeProps.setCompositeKeyHash;
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeSupport.applyCompositeKeyHash(i2, composer, i2, setKeyHash);
            }
            RuntimeKt.setNode(NodeProps.setModifier, composer, modifierC);
            String strA = Localization.string(context, "Onboarding_Keyboard_Title");
            long jB = TextUnits.sp(30);
            FontWeights bold = FontWeights.bold;
            Texts.text(strA, null, Colors.fromArgb(4279376430L), jB, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // Badge number 1 with mask 6; String.format uses the default locale, ignores the extra
            // argument if the translation has no placeholder, and throws if it asks for more than
            // one.
            stepBadge(1, 6, composer, String.format(Localization.string(context, "Onboarding_Keyboard_Step1"), Arrays.copyOf(new Object[]{str}, 1)));
            stepBadge(2, 6, composer, String.format(Localization.string(context, "Onboarding_Keyboard_Step2"), Arrays.copyOf(new Object[]{str}, 1)));
            // Each button callback is remembered per Context instance and rebuilt when the context
            // changes; the second argument (0 here, 1 below) tells the two ActionCallbackContext
            // objects apart.
            boolean zF = composer.changedInstance(context);
            Object objM = composer.rememberedValue();
            StateMarker empty = Slots.empty;
            if(zF || objM == empty) {
                objM = new ActionCallbackContext(context, 0);
                composer.updateRememberedValue(objM);
            }
            Function0 actionCallback = (Function0)objM;
            BaseModifier baseModifier = BaseModifier.root;
            UiModifier modifierE = d_2.e(baseModifier, 1.0f);
            float f = 50;
            UiModifier modifierG = d_2.g(modifierE, f);
            float f1 = 14;
            RoundedShape roundedShape = Shapes.rounded(f1);
            PaddingSpec contentPadding = ButtonStyles.contentPadding;
            long white = ColorValues.white;
            long j = primaryColor;
            // Filled primary button spanning the width; its label is a composable lambda built
            // from the same context, so it reads localised text at draw time.
            Buttons.button(actionCallback, modifierG, false, roundedShape, ButtonStyles.buttonColors(j, white, composer, 12), null, null, null, ComposableLambdas.composableLambda(17459225, new ActionButtons(context, 13), composer), composer, 805306416, 484);
            UiModifier modifierG2 = d_2.g(d_2.e(baseModifier, 1.0f), f);
            RoundedShape roundedShape2 = Shapes.rounded(f1);
            // The outlined button's border is 1 unit of primaryColor, matching the filled button's
            // colour.
            StrokeSpec strokeSpec = Strokes.stroke(1, j);
            ButtonColorSet buttonColorSet = ButtonStyles.outlinedColors(j, composer);
            boolean zH = composer.changedInstance(context);
            Object objM2 = composer.rememberedValue();
            if(zH || objM2 == empty) {
                objM2 = new ActionCallbackContext(context, 1);
                composer.updateRememberedValue(objM2);
            }
            // Secondary outlined button, using the callback remembered with argument 1 and a
            // separate label lambda.
            Buttons.outlinedButton((Function0)objM2, modifierG2, false, roundedShape2, buttonColorSet, strokeSpec, null, ComposableLambdas.composableLambda(129084503, new ActionButtons(context, 14), composer), composer, 806879280, 420);
            String strA2 = Localization.string(context, "Onboarding_Keyboard_Privacy");
            long jB2 = TextUnits.sp(14);
            // The privacy note is clipped to a rounded shape with radius 14 and filled with
            // cardColor before the 16 value is applied, so the text sits inside a card.
            Texts.text(strA2, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(Clipping.clip(d_2.e(baseModifier, 1.0f), Shapes.rounded(f1)), cardColor, Colors.rectangle), 16), secondaryTextColor, jB2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
            // Closes the scrolling column; nothing after this belongs to the page.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            // Re-invokes this screen with the same mask when its scope is invalidated.
            restartScope.block = new ScreenLambdaInt(i, 13);
        }
    }

    /**
     * Hosts the onboarding pages in a horizontal pager with a bottom bar; the first callback is
     * run by the skip button and can be run by the next button's action, and the second callback
     * is handed to the pager content.
     */
    public static final void onboardingPager(Function0 actionCallback, Function0 actionCallback2, UiComposer composer, int i) {
        ShapeSpec rectangle = Colors.rectangle;
        OnboardingPage onboardingPage = OnboardingPage.Privacy;
        OnboardingPage onboardingPage2 = OnboardingPage.Price;
        OnboardingPage onboardingPage3 = OnboardingPage.Try;
        OnboardingPage onboardingPage4 = OnboardingPage.Keyboard;
        BaseModifier baseModifier = BaseModifier.root;
        StateMarker empty = Slots.empty;
        composer.startRestartGroup(1305694265);
        // Change bits: 4 or 2 for the first callback, 32 or 16 for the second, using instance
        // identity rather than equality.
        int i2 = i | (composer.changedInstance(actionCallback) ? 4 : 2) | (composer.changedInstance(actionCallback2) ? 32 : 16);
        // Same 19/18 test as benefitRow: both callbacks the same instances and no forced bits
        // gives 2 | 16 = 18, and the whole screen can be skipped.
        if((i2 & 19) != 18 || !composer.getSkipping()) {
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
            SharedUserDefaults sharedUserDefaults = SharedUserDefaults.instance;
            // Requires the shared preferences singleton to exist before this screen composes;
            // otherwise composition fails with this exception.
            if(sharedUserDefaults == null) {
                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
            }
            String strL = sharedUserDefaults.readString("appLanguage");
            // A missing language defaults to "zh-Hans", so a fresh install counts as Chinese; the
            // match is case-sensitive, so only values starting with lowercase "zh" qualify.
            boolean isChinese = StringsKt.startsWith(strL == null ? "zh-Hans" : strL, "zh", false);
            Object objM = composer.rememberedValue();
            // Remembered without keys, so the page list is fixed for as long as this composable
            // stays in the composition; a language change while it is shown does not add or remove
            // the intro page.
            if(objM == empty) {
                // The intro page is only shown for Chinese UI languages.
                objM = isChinese ? CollectionsKt.listOf(new OnboardingPage[]{OnboardingPage.Intro, onboardingPage4, onboardingPage3, onboardingPage2, onboardingPage}) : CollectionsKt.listOf(new OnboardingPage[]{onboardingPage4, onboardingPage3, onboardingPage2, onboardingPage});
                composer.updateRememberedValue(objM);
            }
            List list = (List)objM;
            boolean zF = composer.changedInstance(list);
            Object objM2 = composer.rememberedValue();
            // The size source is rebuilt only when a different list instance is seen, which with
            // the key-free list above happens only on first composition.
            if(zF || objM2 == empty) {
                objM2 = new SizeProvider(5, list);
                composer.updateRememberedValue(objM2);
            }
            Function0 actionCallback3 = (Function0)objM2;
            float defaultOffset = PageDefaults.defaultOffset;
            Object[] objArr = new Object[0];
            StateSaver stateSaver = (StateSaver) DefaultPageState.saver;
            // The inputs checked here are the constant page 0, constant offset 0 and the size
            // source, so in practice only a new size source rebuilds the factory.
            boolean zD = composer.changedInt(0) | composer.changedFloat(0.0f) | composer.changed(actionCallback3);
            Object objM3 = composer.rememberedValue();
            if(zD || objM3 == empty) {
                objM3 = new PageStateFactory(0, actionCallback3);
                composer.updateRememberedValue(objM3);
            }
            // rememberSaveable with DefaultPageState.saver keeps the current page across
            // configuration changes and process recreation, starting at page 0 only when nothing
            // is restored.
            DefaultPageState pageState = (DefaultPageState)Saveables.rememberSaveable(objArr, stateSaver, (Function0)objM3, composer, 0, 4);
            // Written on every pass so that a page state restored from saved data, which was not
            // built by the factory above, still gets the current size source.
            pageState.pageCountState.setValue(actionCallback3);
            Object objM4 = composer.rememberedValue();
            // A coroutine scope tied to this composition, handed to the next button's action so
            // page changes can run as coroutines.
            TaskScope coroutineScope = ((ScopeHolder)(objM4 == empty ? ComposeSupport.rememberScope(RuntimeKt.coroutineContext(composer), composer) : objM4)).scope;
            // True on the last page: with the Chinese list of five pages the last index is 4,
            // otherwise it is 3; the value drives the skip button and the next button below.
            boolean z = pageState.getCurrentPage() == CollectionsKt.getLastIndex(list);
            UiModifier modifierA = ModifierUtils.withInsets(androidx.compose.foundation.a_2.b(d_2.c, ColorValues.white, rectangle), new InsetSides(3, 3));
            // Column with top arrangement: the pager first, taking the remaining height, then the
            // bottom bar.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int i3 = composer.compoundKeyHash;
            LocalValues localValues = composer.currentCompositionLocalMap();
            UiModifier modifierC = ModifierUtils.materialize(composer, modifierA);
            NodeFactoryHolder.companion.getClass();
            NodeConstructor nodeConstructor = NodeProps.constructor;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProps.setMeasurePolicy;
            RuntimeKt.setNode(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeProps.setLocals;
            RuntimeKt.setNode(setLocals, composer, localValues);
            NodeSetter setKeyHash = NodeProps.setCompositeKeyHash;
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeSupport.applyCompositeKeyHash(i3, composer, i3, setKeyHash);
            }
            NodeSetter setModifier = NodeProps.setModifier;
            RuntimeKt.setNode(setModifier, composer, modifierC);
            // The pager gets all the space left after the bottom bar; each page is drawn by
            // TabPagerContent using the page list, the page state and the second callback.
            Pagers.horizontalPager(pageState, ColumnScopes.fillRemaining(baseModifier), null, null, 0.0f, null, null, false, null, null, ComposableLambdas.composableLambda(239218001, new TabPagerContent(list, pageState, actionCallback2, 1), composer), composer, 0);
            PageState pageState2 = pageState;
            // Bottom bar row: a left box, a weighted middle row of dots and a right box,
            // vertically centred.
            UiModifier modifierK = androidx.compose.foundation.layout.a_2.k(ModifierUtils.withInsets(d_2.e(baseModifier, 1.0f), new InsetSides(3, 4)), 24, 14);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int i4 = composer.compoundKeyHash;
            LocalValues localValues2 = composer.currentCompositionLocalMap();
            UiModifier modifierC2 = ModifierUtils.materialize(composer, modifierK);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNode(setMeasurePolicy, composer, rowPolicy);
            RuntimeKt.setNode(setLocals, composer, localValues2);
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeSupport.applyCompositeKeyHash(i4, composer, i4, setKeyHash);
            }
            RuntimeKt.setNode(setModifier, composer, modifierC2);
            // Both side boxes are given the same value 120, so the left and right slots match
            // whatever the skip and next buttons contain.
            float f1 = 120;
            UiModifier modifierQ = d_2.q(baseModifier, f1);
            // The skip button is pinned to the left edge of its slot, vertically centred.
            MeasureRule measureRule = Boxes.boxMeasurePolicy(Alignments.centerStart, false);
            int i5 = composer.compoundKeyHash;
            LocalValues localValues3 = composer.currentCompositionLocalMap();
            UiModifier modifierC3 = ModifierUtils.materialize(composer, modifierQ);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNode(setMeasurePolicy, composer, measureRule);
            RuntimeKt.setNode(setLocals, composer, localValues3);
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                ComposeSupport.applyCompositeKeyHash(i5, composer, i5, setKeyHash);
            }
            RuntimeKt.setNode(setModifier, composer, modifierC3);
            // The skip button is hidden on the last page.
            if(!z) {
                // Separate group keys for the visible and hidden skip button so toggling on the
                // last page replaces the group cleanly.
                composer.startReplaceGroup(-1251135003);
                // The skip button runs the first callback directly; (i2 & 14) forwards that
                // callback's change bits.
                Buttons.textButton(actionCallback, null, false, null, null, null, ComposableLambdas.composableLambda(-1712084751, new ActionButtons(context, 15), composer), composer, 805306368 | (i2 & 14), 510);
            } else {
                composer.startReplaceGroup(-1256704215);
            }
            composer.end(false);
            // Closes the left box so the weighted dots row becomes the next sibling in the bottom
            // row.
            composer.end(true);
            // A weight must be strictly positive; 1.0 passes, and the next line caps any weight
            // above Float.MAX_VALUE.
            if(!(1.0f > 0.0)) {
                throw new IllegalArgumentException(ComposeSupport.formatFloat(1.0f, "invalid weight ", "; must be greater than zero").toString());
            }
            // Weight 1 with fill true makes the dots row take all width left between the two fixed
            // side boxes.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
            RowPolicy rowPolicy2 = Rows.rowMeasurePolicy(Arrangements.center, centerVertically, composer, 54);
            int i6 = composer.compoundKeyHash;
            LocalValues localValues4 = composer.currentCompositionLocalMap();
            UiModifier modifierC4 = ModifierUtils.materialize(composer, layoutWeightElement);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNode(setMeasurePolicy, composer, rowPolicy2);
            RuntimeKt.setNode(setLocals, composer, localValues4);
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                ComposeSupport.applyCompositeKeyHash(i6, composer, i6, setKeyHash);
            }
            RuntimeKt.setNode(setModifier, composer, modifierC4);
            // The loop sits in its own replace group so the number of dots can differ between
            // passes without disturbing sibling slots.
            composer.startReplaceGroup(-1057304760);
            IndexIterator intIteratorD = ListIndexes.indices((Collection)list).iterator();
            // Page indicator: the current page gets a wider, highlighted dot.
            while(intIteratorD.hasNext) {
                int iNextInt = intIteratorD.nextInt();
                // Example on page 1 of four: index 1 gets 20 with primaryColor, indices 0, 2 and 3
                // get 8 with black at 15% alpha; every dot has 4 as its horizontal value and is
                // clipped to a circle.
                Boxes.box(androidx.compose.foundation.a_2.b(Clipping.clip(d_2.n(androidx.compose.foundation.layout.a_2.l(baseModifier, 4, 0.0f, 2), iNextInt == pageState2.getCurrentPage() ? (float)20 : 8, 8), Shapes.circle), iNextInt == pageState2.getCurrentPage() ? primaryColor : ColorValues.withAlpha(0.15f, ColorValues.black), rectangle), composer, 0);
            }
            composer.end(false);
            // Closes the dots row so the right box is the bar's last child.
            composer.end(true);
            UiModifier modifierQ2 = d_2.q(baseModifier, f1);
            // The next button is pinned to the right edge of its slot.
            MeasureRule measureRule2 = Boxes.boxMeasurePolicy(Alignments.centerEnd, false);
            int i7 = composer.compoundKeyHash;
            LocalValues localValues5 = composer.currentCompositionLocalMap();
            UiModifier modifierC5 = ModifierUtils.materialize(composer, modifierQ2);
            NodeFactoryHolder.companion.getClass();
            NodeConstructor nodeConstructor2 = NodeProps.constructor;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor2);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNode(NodeProps.setMeasurePolicy, composer, measureRule2);
            RuntimeKt.setNode(NodeProps.setLocals, composer, localValues5);
            NodeSetter setKeyHash2 = NodeProps.setCompositeKeyHash;
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                ComposeSupport.applyCompositeKeyHash(i7, composer, i7, setKeyHash2);
            }
            RuntimeKt.setNode(NodeProps.setModifier, composer, modifierC5);
            // The button action is rebuilt when the last-page flag flips, when the first callback
            // changes ((i2 & 14) == 4), or when the scope or page state instance changes, so it
            // never acts on a stale page or callback.
            boolean zG = composer.changedBoolean(z) | (i2 & 14) == 4 | composer.changedInstance(coroutineScope) | composer.changed(pageState2);
            Object objM5 = composer.rememberedValue();
            if(zG || objM5 == empty) {
                // ActionRunner receives the last-page flag, the first callback, the scope and the
                // page state, which is everything the next button needs on either the last or an
                // earlier page.
                ActionRunner pageActionInvoker = new ActionRunner(z, actionCallback, coroutineScope, pageState2, 0);
                composer.updateRememberedValue(pageActionInvoker);
                objM5 = pageActionInvoker;
            }
            Function0 actionCallback4 = (Function0)objM5;
            PaddingSpec contentPadding = ButtonStyles.contentPadding;
            // The label lambda is built from context and the current last-page flag, so its
            // content can follow the flag as the user pages.
            Buttons.button(actionCallback4, null, false, null, ButtonStyles.buttonColors(primaryColor, ColorValues.white, composer, 12), null, null, null, ComposableLambdas.composableLambda(-863804672, new NextButtonContent(context, z), composer), composer, 805306368, 494);
            // Closes the three nodes still open: the right box, the bottom row and the outer
            // column.
            NodeHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            // The restart block keeps both callbacks and the mask for re-invocation.
            restartScope.block = new ScreenLambdaPair(actionCallback, actionCallback2, i, 1);
        }
    }

    /**
     * Pricing page: title, a header with three benefit rows, a trial line and a full-width button
     * that runs the given callback.
     */
    public static final void priceScreen(Function0 actionCallback, UiComposer composer, int i) {
        composer.startRestartGroup(-364673719);
        int iH = i | (composer.changedInstance(actionCallback) ? 4 : 2);
        // One parameter only, so the mask is 3 and "unchanged" is 2; for example i = 0 with the
        // same callback gives 2, and 2 & 3 = 2 allows skipping.
        if((iH & 3) != 2 || !composer.getSkipping()) {
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
            UiModifier modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(LayoutUtil.barsPadding(Scrolling.verticalScroll(d_2.c, Scrolling.rememberScroll(composer))), 28, 0.0f, 2), 0.0f, 48, 0.0f, 24, 5);
            SpacedArrangement spacedArrangement = Arrangements.spacedBy(22);
            HorizontalAlign start = Alignments.start;
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(spacedArrangement, start, composer, 6);
            int i2 = composer.compoundKeyHash;
            LocalValues localValues = composer.currentCompositionLocalMap();
            UiModifier modifierC = ModifierUtils.materialize(composer, modifierN);
            NodeFactoryHolder.companion.getClass();
            NodeConstructor nodeConstructor = NodeProps.constructor;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProps.setMeasurePolicy;
            RuntimeKt.setNode(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeProps.setLocals;
            RuntimeKt.setNode(setLocals, composer, localValues);
            NodeSetter setKeyHash = NodeProps.setCompositeKeyHash;
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeSupport.applyCompositeKeyHash(i2, composer, i2, setKeyHash);
            }
            NodeSetter setModifier = NodeProps.setModifier;
            RuntimeKt.setNode(setModifier, composer, modifierC);
            String strA = Localization.string(context, "Onboarding_Price_Title");
            long jB = TextUnits.sp(30);
            FontWeights bold = FontWeights.bold;
            Texts.text(strA, null, Colors.fromArgb(4279376430L), jB, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            float f1 = 14;
            // Inner column groups the header and benefit rows 14 apart, tighter than the outer 22
            // spacing.
            ColumnPolicy columnPolicy2 = Columns.columnMeasurePolicy(Arrangements.spacedBy(f1), start, composer, 6);
            int i3 = composer.compoundKeyHash;
            LocalValues localValues2 = composer.currentCompositionLocalMap();
            BaseModifier baseModifier = BaseModifier.root;
            UiModifier modifierC2 = ModifierUtils.materialize(composer, baseModifier);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNode(setMeasurePolicy, composer, columnPolicy2);
            RuntimeKt.setNode(setLocals, composer, localValues2);
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeSupport.applyCompositeKeyHash(i3, composer, i3, setKeyHash);
            }
            RuntimeKt.setNode(setModifier, composer, modifierC2);
            String strA2 = Localization.string(context, "Onboarding_Price_Header");
            long jB2 = TextUnits.sp(14);
            FontWeights semiBold = FontWeights.semiBold;
            long j2 = secondaryTextColor;
            Texts.text(strA2, null, j2, jB2, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // The first two rows carry a description, so their masks are 0 and both strings are
            // compared.
            benefitRow(Localization.string(context, "Paywall_Benefit_3_Title"), Localization.string(context, "Paywall_Benefit_3_Desc"), composer, 0);
            benefitRow(Localization.string(context, "Paywall_Benefit_4_Title"), Localization.string(context, "Paywall_Benefit_4_Desc"), composer, 0);
            // No description: mask 48 pre-fills the second parameter's slot, so benefitRow skips
            // the change check for the null string.
            benefitRow(Localization.string(context, "Paywall_Benefit_5_Title"), null, composer, 48);
            // Closing the inner column here puts the trial text and button back in the outer
            // column at 22 spacing.
            composer.end(true);
            Texts.text(Localization.string(context, "Onboarding_Price_Trial"), null, j2, TextUnits.sp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            UiModifier modifierG = d_2.g(d_2.e(baseModifier, 1.0f), 50);
            RoundedShape roundedShape = Shapes.rounded(f1);
            PaddingSpec contentPadding = ButtonStyles.contentPadding;
            long white = ColorValues.white;
            // (iH & 14) forwards the callback's change bits so the button can skip when the
            // callback instance is unchanged.
            Buttons.button(actionCallback, modifierG, false, roundedShape, ButtonStyles.buttonColors(primaryColor, white, composer, 12), null, null, null, ComposableLambdas.composableLambda(-1597523805, new ActionButtons(context, 12), composer), composer, (iH & 14) | 805306416, 484);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            // The restart block keeps the mask and the callback to re-run this page.
            restartScope.block = new PageActionInvoker(i, 0, actionCallback);
        }
    }

    /**
     * Embeds a view through the interop call, filling the space inside the bar padding.
     */
    public static final void embeddedViewHost(int i, UiComposer composer) {
        composer.startRestartGroup(-313598780);
        if(i != 0 || !composer.getSkipping()) {
            Object objM = composer.rememberedValue();
            if(objM == Slots.empty) {
                // The view factory is remembered once with no keys, so the same factory object is
                // passed on every recomposition.
                objM = new ViewFactories(18);
                composer.updateRememberedValue(objM);
            }
            // Only the remembered factory and the padded modifier are passed; the remaining
            // arguments use their defaults.
            androidx.compose.ui.viewinterop.a_2.b((Function1)objM, LayoutUtil.barsPadding(d_2.c), null, composer, 6, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            restartScope.block = new ScreenLambdaInt(i, 12);
        }
    }

    /**
     * A numbered step: i is the number shown in the badge, i2 is the caller's change mask and str
     * is the step text; only str is checked for changes.
     */
    public static final void stepBadge(int i, int i2, UiComposer composer, String str) {
        composer.startRestartGroup(-191077875);
        // With the mask 6 used by keyboardStepScreen, 6 & 19 = 2; an unchanged text adds 16,
        // giving 18 and allowing a skip, while a changed text gives 2 | 32, which fails the test.
        int iI = i2 | (composer.changed(str) ? 32 : 16);
        if((iI & 19) != 18 || !composer.getSkipping()) {
            // Badge and text side by side, 14 apart, aligned to the top so long step text wraps
            // below the badge's top line.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(14), Alignments.top, composer, 54);
            int i3 = composer.compoundKeyHash;
            LocalValues localValues = composer.currentCompositionLocalMap();
            BaseModifier baseModifier = BaseModifier.root;
            UiModifier modifierC = ModifierUtils.materialize(composer, baseModifier);
            NodeFactoryHolder.companion.getClass();
            NodeConstructor nodeConstructor = NodeProps.constructor;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeProps.setMeasurePolicy;
            RuntimeKt.setNode(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeProps.setLocals;
            RuntimeKt.setNode(setLocals, composer, localValues);
            NodeSetter setKeyHash = NodeProps.setCompositeKeyHash;
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                ComposeSupport.applyCompositeKeyHash(i3, composer, i3, setKeyHash);
            }
            NodeSetter setModifier = NodeProps.setModifier;
            RuntimeKt.setNode(setModifier, composer, modifierC);
            // Badge background: the value 26 clipped to a circle and filled with solid
            // primaryColor.
            UiModifier modifierC2 = androidx.compose.foundation.a_2.b(Clipping.clip(d_2.m(baseModifier, 26), Shapes.circle), primaryColor, Colors.rectangle);
            MeasureRule measureRule = Boxes.boxMeasurePolicy(Alignments.center, false);
            int i4 = composer.compoundKeyHash;
            LocalValues localValues2 = composer.currentCompositionLocalMap();
            UiModifier modifierC3 = ModifierUtils.materialize(composer, modifierC2);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNode(setMeasurePolicy, composer, measureRule);
            RuntimeKt.setNode(setLocals, composer, localValues2);
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                ComposeSupport.applyCompositeKeyHash(i4, composer, i4, setKeyHash);
            }
            RuntimeKt.setNode(setModifier, composer, modifierC3);
            // The step number is drawn as white bold 15 sp text centred in the badge.
            Texts.text(String.valueOf(i), null, ColorValues.white, TextUnits.sp(15), null, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            // Closes the badge box so the step text becomes the row's second child.
            composer.end(true);
            long jB = TextUnits.sp(16);
            // ((iI >> 3) & 14) shifts the text's 32/16 bits down to 4/2 for the text call's first
            // parameter.
            Texts.text(str, null, Colors.fromArgb(4279376430L), jB, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, ((iI >> 3) & 14) | 3456, 0, 131058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            // StepBadgeScope stores the number, text and mask so the badge can be recomposed on
            // its own.
            restartScope.block = new StepBadgeScope(i, str, i2);
        }
    }

    /**
     * Try-it page: title, a hint mentioning the app name, and a text field whose content lives
     * only in this composition.
     */
    public static final void tryScreen(int i, UiComposer composer) {
        composer.startRestartGroup(1672419575);
        if(i != 0 || !composer.getSkipping()) {
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
            Object objM = composer.rememberedValue();
            StateMarker empty = Slots.empty;
            if(objM == empty) {
                // The typed text starts empty and is remembered once, so it survives recomposition
                // but not leaving the composition.
                objM = RuntimeKt.mutableStateOf("", StateMarker.structural);
                composer.updateRememberedValue(objM);
            }
            MutableValue textState = (MutableValue)objM;
            UiModifier modifierN = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(LayoutUtil.barsPadding(Scrolling.verticalScroll(d_2.c, Scrolling.rememberScroll(composer))), 28, 0.0f, 2), 0.0f, 48, 0.0f, 24, 5);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(22), Alignments.start, composer, 6);
            int i2 = composer.compoundKeyHash;
            LocalValues localValues = composer.currentCompositionLocalMap();
            UiModifier modifierC = ModifierUtils.materialize(composer, modifierN);
            NodeFactoryHolder.companion.getClass();
            NodeConstructor nodeConstructor = NodeProps.constructor;
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNode(NodeProps.setMeasurePolicy, composer, columnPolicy);
            RuntimeKt.setNode(NodeProps.setLocals, composer, localValues);
            NodeSetter setKeyHash = NodeProps.setCompositeKeyHash;
            if(composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                ComposeSupport.applyCompositeKeyHash(i2, composer, i2, setKeyHash);
            }
            RuntimeKt.setNode(NodeProps.setModifier, composer, modifierC);
            String strA = Localization.string(context, "Onboarding_Try_Title");
            long jB = TextUnits.sp(30);
            FontWeights bold = FontWeights.bold;
            long jE = Colors.fromArgb(4279376430L);
            Texts.text(strA, null, jE, jB, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            String strHint = Localization.string(context, "Onboarding_Try_Hint");
            // Same default-locale format as the keyboard steps: the app name fills the hint's
            // single placeholder.
            String strFormatted = String.format(strHint, Arrays.copyOf(new Object[]{Localization.string(context, "AppName")}, 1));
            long jB2 = TextUnits.sp(16);
            Texts.text(strFormatted, null, secondaryTextColor, jB2, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            String str = (String)textState.getValue();
            UiModifier modifierE = d_2.e(BaseModifier.root, 1.0f);
            RoundedShape roundedShape = Shapes.rounded(14);
            TextFieldStyles textFieldStyles = TextFieldStyles.instance;
            // The text field's colours use cardColor twice, primaryColor and transparent, matching
            // the page's card styling.
            TextFieldColorSet textFieldColorSet = TextFieldStyles.colors(cardColor, cardColor, primaryColor, ColorValues.transparent, composer);
            Object objM2 = composer.rememberedValue();
            if(objM2 == empty) {
                // The setter is remembered without keys; because textState is created only once,
                // the setter always writes into the same state.
                objM2 = new StateSetterLambda(textState, 3);
                composer.updateRememberedValue(objM2);
            }
            // Shows the current text and writes changes back through the remembered setter, with
            // the rounded shape and colour set built above.
            TextFields.outlinedTextField(str, (Function1)objM2, modifierE, false, false, null, null, ComposableLambdas.composableLambda(-620564762, new KeyboardLayout(context, 12, (byte)0), composer), null, null, null, null, null, false, 0, 3, roundedShape, textFieldColorSet, composer, 12583344, 805306368, 1572728);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            restartScope.block = new ScreenLambdaInt(i, 14);
        }
    }

    /**
     * Audio section: remembers player, flags and progress, wires them to effects and a lifecycle
     * observer, then draws the player UI from the same states; z is the input the playback effect
     * follows.
     */
    public static final void audioPlayerSection(boolean z, UiComposer composer, int i) {
        StateMarker structural = StateMarker.structural;
        composer.startRestartGroup(-1967116682);
        // Change bits for z, 4 when changed and 2 when not, ORed into the caller's mask.
        int iF = (composer.changedBoolean(z) ? 4 : 2) | i;
        if((iF & 3) != 2 || !composer.getSkipping()) {
            Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.b);
            Object objM = composer.rememberedValue();
            StateMarker empty = Slots.empty;
            if(objM == empty) {
                // The player starts as null; pausePlayback and startPlayback do nothing until
                // something stores a MediaPlayer here.
                objM = RuntimeKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(objM);
            }
            MutableValue playerState = (MutableValue)objM;
            Object objM2 = composer.rememberedValue();
            if(objM2 == empty) {
                // The prepared flag starts false; startPlayback refuses to start while it stays
                // false.
                objM2 = RuntimeKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(objM2);
            }
            MutableValue preparedState = (MutableValue)objM2;
            Object objM3 = composer.rememberedValue();
            if(objM3 == empty) {
                // The playing flag starts false.
                objM3 = RuntimeKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(objM3);
            }
            MutableValue playingState = (MutableValue)objM3;
            Object objM4 = composer.rememberedValue();
            if(objM4 == empty) {
                // The ended flag starts false; when true, startPlayback rewinds before starting.
                objM4 = RuntimeKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(objM4);
            }
            MutableValue endedState = (MutableValue)objM4;
            Object objM5 = composer.rememberedValue();
            if(objM5 == empty) {
                // The muted flag starts false.
                objM5 = RuntimeKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(objM5);
            }
            MutableValue mutedState = (MutableValue)objM5;
            Object objM6 = composer.rememberedValue();
            if(objM6 == empty) {
                // Playback progress starts at 0.
                objM6 = RuntimeKt.mutableFloatStateOf(0.0f);
                composer.updateRememberedValue(objM6);
            }
            MutableFloatValue progressState = (MutableFloatValue)objM6;
            Boolean boolValueOf = Boolean.valueOf(z);
            Boolean boolValueOf2 = Boolean.valueOf(readFlag(preparedState));
            // True when z changed on this pass, which forces the effect block to be rebuilt with
            // the new z.
            boolean zF = (iF & 14) == 4;
            Object objM7 = composer.rememberedValue();
            if(zF || objM7 == empty) {
                // The block captures z and the player, prepared, ended and playing states, so it
                // sees later writes to those states.
                objM7 = new AudioStateCoroutine(z, (R.MutableState2) preparedState, (R.MutableState2) playerState, (R.MutableState2) endedState, (R.MutableState2) playingState, null);
                composer.updateRememberedValue(objM7);
            }
            // Keyed on z and the prepared flag: the effect is cancelled and relaunched whenever
            // either changes, for example once preparation completes.
            RuntimeKt.launchedEffect(boolValueOf, boolValueOf2, (Function2)objM7, composer);
            Boolean boolValueOf3 = (Boolean)mutedState.getValue();
            Boolean boolValueOf4 = (Boolean)preparedState.getValue();
            Object objM8 = composer.rememberedValue();
            if(objM8 == empty) {
                // Remembered once; it captures only the muted and player states.
                objM8 = new VolumeCoroutine((R.MutableState2) mutedState, (R.MutableState2) playerState, null);
                composer.updateRememberedValue(objM8);
            }
            // Keyed on the muted and prepared flags, so toggling mute or finishing preparation
            // relaunches the volume effect.
            RuntimeKt.launchedEffect(boolValueOf3, boolValueOf4, (Function2)objM8, composer);
            Object objM9 = composer.rememberedValue();
            if(objM9 == empty) {
                // The progress job reads the player and prepared states and writes the progress
                // value.
                objM9 = new PlaybackProgressJob(playerState, preparedState, progressState, null);
                composer.updateRememberedValue(objM9);
            }
            // Keyed on a constant unit value, so the progress job launches once when this section
            // enters the composition and is not restarted by recomposition.
            RuntimeKt.launchedEffectKey((kotlin.jvm.functions.Function2)objM9, composer, UnitValue.instance);
            LifecycleOwner lifecycleOwner = (LifecycleOwner)composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean zH = composer.changedInstance(lifecycleOwner);
            Object objM10 = composer.rememberedValue();
            if(zH || objM10 == empty) {
                // The observer factory is rebuilt for a new lifecycle owner and captures the
                // player, prepared and playing states.
                ScreenLambda lifecycleObserverFactory = new ScreenLambda(lifecycleOwner, playerState, preparedState, playingState, 3);
                composer.updateRememberedValue(lifecycleObserverFactory);
                objM10 = lifecycleObserverFactory;
            }
            // Keyed on the owner: when the owner changes, the old effect is disposed and a new one
            // registered with the new owner.
            RuntimeKt.disposableEffect(lifecycleOwner, (Function1)objM10, composer);
            // The player UI receives all six states, so its controls and the effects above read
            // and write the same values.
            LayoutUtil.constrainedBox(d_2.c, null, ComposableLambdas.composableLambda(-1076650912, new ScreenContentLambda2(context, (runtime.MutableState2) playerState, (runtime.MutableState2) preparedState, (runtime.MutableState2) endedState, (runtime.MutableState2) playingState, (runtime.MutableState2) mutedState, (runtime.WidthSource) progressState), composer), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            // Restart keeps z and the mask so the section can recompose on its own.
            restartScope.block = new ScreenLambdaBool(z, i, 5);
        }
    }
    /**
     * The intro route: the onboarding pager, whose skip or last-page button runs onStart and whose
     * price page runs onSubscribe.
     */
    public static final void onboardingFlow(kotlin.jvm.functions.Function0 onStart, kotlin.jvm.functions.Function0 onSubscribe, R.p_2 composer, int changed) {
        composer.Y(-1601823384);
        // Combines the caller's mask with 4 or 2 for onStart and 32 or 16 for onSubscribe; only
        // when the result masked with 19 equals 18 and composer.D() is true is composer.Q() taken
        // instead of the body.
        if (((changed | (composer.h(onStart) ? 4 : 2) | (composer.h(onSubscribe) ? 32 : 16)) & 19) == 18 && composer.D()) {
            composer.Q();
        } else {
            // Each callback is wrapped in its own FlowAction before being handed to the
            // PairLambda, so onStart always travels as the first action and onSubscribe as the
            // second.
            new app.keyboard.compose.PairLambda(new FlowAction(onStart), new FlowAction(onSubscribe), 0, 1).e(composer, 0);
        }
        // Runs on both branches, so the group opened at the start of this method is closed whether
        // or not the body ran.
        composer.u();
    }
}
