/*
 * Builds the detail view for one LearningRecord inside an animated content scope, reading display
 * switches from WordSettingsRepository and playback flags from SpeechManager. The single method h
 * nests layout nodes in a fixed order: an outer box carrying the scroll connection and a gesture
 * handler, and inside it a column with an optional image and a scrollable content column. The box
 * also holds a bottom panel with the familiarity picker, progress bar and optional hint, followed
 * by the action buttons. Callbacks are kept across calls through the composer and rebuilt only
 * when the record, model, haptics, settings or playback are flagged as changed. Every node opened
 * must be matched in reverse order, so each branch is balanced by the calls that end it.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import app.chat.SettingsActionLambda;
import app.keyboard.callbacks.LambdaDispatcher;
import app.keyboard.compose.ComposeContentLambda;
import app.license.SpeechManager;
import app.license.WordSettingsRepository;

import com.dalsavex.keyboard.core.models.LearningRecord;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import app.coding.W5;
import app.coding.x6;

/**
 * Holds thirty final values set once by the constructor; h reads them on every call and never
 * reassigns them, so changing any of them needs a new instance.
 */
public final class LearningRecordContent implements O3.e_2 {
    public final SwipeDismissConnection nestedScrollConnection;
    public final WordHistoryViewModel model;
    public final s0.a_2 haptics;
    public final WordSettingsRepository settings;
    public final SpeechManager playback;
    public final R.c0_2 callback;
    public final R.d0_2 scrollIndex;
    public final R.d0_2 pageState;
    public final R.Y_2 expanded;
    public final R.R0_2 alpha;
    public final w.b0_2 sizes;
    public final float bottomPadding;
    public final R.Y_2 imageState;
    public final X0.b_2 density;
    public final long textColor;
    public final R.Y_2 titleState;
    public final R.Y_2 inputState;
    public final R.Y_2 focusRequester;
    public final Context context;
    public final float spacing;
    public final O3.a_2 onAction;
    public final boolean compact;
    public final R.Y_2 checked;
    public final R.Y_2 showMenu;
    public final R.Y_2 subtitle;
    public final R.Y_2 onSpeak;
    public final R.Y_2 onShare;
    public final R.Y_2 onCopy;
    public final R.Y_2 onReport;
    public final R.Y_2 onMark;

    /**
     * Stores each argument unchanged in the field of the same name; nothing is checked for null
     * here, so a null only surfaces when h reads that field.
     */
    public LearningRecordContent(SwipeDismissConnection nestedScrollConnection, WordHistoryViewModel model, s0.a_2 haptics, WordSettingsRepository settings, SpeechManager playback, R.c0_2 callback, R.d0_2 scrollIndex, R.d0_2 pageState, R.Y_2 expanded, R.R0_2 alpha, w.b0_2 sizes, float bottomPadding, R.Y_2 imageState, X0.b_2 density, long textColor, R.Y_2 titleState, R.Y_2 inputState, R.Y_2 focusRequester, Context context, float spacing, O3.a_2 onAction, boolean compact, R.Y_2 checked, R.Y_2 showMenu, R.Y_2 subtitle, R.Y_2 onSpeak, R.Y_2 onShare, R.Y_2 onCopy, R.Y_2 onReport, R.Y_2 onMark) {
        this.nestedScrollConnection = nestedScrollConnection;
        this.model = model;
        this.haptics = haptics;
        this.settings = settings;
        this.playback = playback;
        this.callback = callback;
        this.scrollIndex = scrollIndex;
        this.pageState = pageState;
        this.expanded = expanded;
        this.alpha = alpha;
        this.sizes = sizes;
        this.bottomPadding = bottomPadding;
        this.imageState = imageState;
        this.density = density;
        this.textColor = textColor;
        this.titleState = titleState;
        this.inputState = inputState;
        this.focusRequester = focusRequester;
        this.context = context;
        this.spacing = spacing;
        this.onAction = onAction;
        this.compact = compact;
        this.checked = checked;
        this.showMenu = showMenu;
        this.subtitle = subtitle;
        this.onSpeak = onSpeak;
        this.onShare = onShare;
        this.onCopy = onCopy;
        this.onReport = onReport;
        this.onMark = onMark;
    }

    /**
     * Expects four arguments in order: the animated content scope, the LearningRecord to show, the
     * composer and a boxed Integer of change bits. Wrong types throw ClassCastException at the
     * casts, a null scope or record throws from the Intrinsics checks, and a null change value
     * throws when it is unboxed.
     */
    @Override
    public final Object h(Object scopeArg, Object recordArg, Object composerArg, Object changedArg) {
        p.h $this$AnimatedContent = (p.h) scopeArg;
        LearningRecord current = (LearningRecord) recordArg;
        R.p_2 $composer = (R.p_2) composerArg;
        int $changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(current, "current");
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        // The object read by M() is kept unless it equals R.l_2.a; only then is a LambdaDispatcher
        // built over this.callback and handed to g0, so later calls reuse that first instance.
        Object sizeCallback = $composer.M();
        R.S_2 empty = R.l_2.a;
        if (sizeCallback == empty) {
            sizeCallback = new LambdaDispatcher(12, this.callback);
            $composer.g0(sizeCallback);
        }
        // fillMaxSize is the base both for this outer modifier and for the column modifier built
        // from alpha.
        d0.q_2 scrollModifier = androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.a_2.h(fillMaxSize,
                (Function1) sizeCallback), this.nestedScrollConnection, null);
        Integer pointerKey = current.getEnId();
        WordHistoryViewModel model = this.model;
        s0.a_2 haptics = this.haptics;
        // Uses | rather than ||, so h and f run on every listed object on each call, whatever the
        // earlier results were.
        boolean gestureChanged = $composer.h(model) | $composer.h(haptics);
        // bits of $changed that tell whether the record argument may have changed
        int recordBits = $changed & 0x70 ^ 0x30;
        // Worked cases: $changed 0x20 gives recordBits 0x10 (16), so f(current) is skipped and the
        // equality with 32 marks the record changed; $changed 0x40 gives 0x70 (112) and 0 gives
        // 0x30 (48), both above 32, so f(current) decides; $changed 0x30 gives 0 and fails both
        // tests. The same expression recurs at every later record check.
        gestureChanged = gestureChanged | (recordBits > 32 && $composer.f(current) || ($changed & 0x30) == 32);
        WordSettingsRepository settings = this.settings;
        gestureChanged = gestureChanged | $composer.f(settings);
        SpeechManager playback = this.playback;
        gestureChanged = gestureChanged | $composer.h(playback);
        Object gestureHandler = $composer.M();
        R.d0_2 scrollIndex = this.scrollIndex;
        R.d0_2 pageState = this.pageState;
        R.Y_2 expanded = this.expanded;
        // Rebuilt when model, haptics, the record, settings or playback is flagged, or when the
        // slot holds R.l_2.a; scrollIndex, pageState and expanded go into the task but are not
        // part of the check.
        if (gestureChanged || gestureHandler == empty) {
            gestureHandler = new LearningRecordTask(current, scrollIndex, model, haptics, pageState, expanded, settings, playback, null);
            $composer.g0(gestureHandler);
        }
        // pointerKey is the record's getEnId() and is passed beside the cached handler; a null id
        // is passed through unchanged.
        d0.q_2 pointerModifier = w0.w_2.a(scrollModifier, pointerKey, (O3.c_2) gestureHandler);
        d0.i_2 topStart = d0.b_2.b;
        // The box policy uses topStart with false; the part-of-speech chip builds its policy from
        // the same two values.
        A0.G_2 boxPolicy = w.o_2.e(topStart, false);
        int boxKeyHash = $composer.P;
        R.j0_2 boxLocals = $composer.m();
        d0.q_2 boxModifier = d0.a_2.c($composer, pointerModifier);
        C0.k_2.K_2.getClass();
        C0.i_2 nodeFactory = C0.j_2.b;
        $composer.a0();
        // The O flag picks between handing nodeFactory to l and calling j0; every node below
        // repeats this block with the same shared nodeFactory.
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.j0();
        }
        C0.h setMeasurePolicy = C0.j_2.f;
        // Node setup runs in a fixed order: measure policy, locals, key hash, modifier. The key
        // hash goes through b.k_2.A only when O is set or the value from M() differs from
        // boxKeyHash, so an unchanged hash skips that step.
        R.d_2.T(setMeasurePolicy, $composer, boxPolicy);
        C0.h setLocals = C0.j_2.e;
        R.d_2.T(setLocals, $composer, boxLocals);
        C0.h setKeyHash = C0.j_2.g;
        if ($composer.O || !Intrinsics.areEqual($composer.M(), boxKeyHash)) {
            b.k_2.A(boxKeyHash, $composer, boxKeyHash, setKeyHash);
        }
        C0.h setModifier = C0.j_2.d;
        R.d_2.T(setModifier, $composer, boxModifier);
        R.R0_2 alpha = this.alpha;
        // The column combines fillMaxSize with the current float from alpha; the bottom panel
        // reads alpha again, so both take the same value within one call.
        d0.q_2 columnModifier = x6.a(fillMaxSize, ((Number) alpha.getValue()).floatValue());
        w.d_2 verticalArrangement = w.j_2.c;
        d0.g_2 columnAlignment = d0.b_2.n;
        // verticalArrangement and columnAlignment are shared by this column, the scrollable
        // content column and the bottom panel; only the last integer differs, 0 here and for the
        // panel, 48 for the content column.
        w.t_2 columnPolicy = w.r_2.a(verticalArrangement, columnAlignment, $composer, 0);
        int columnKeyHash = $composer.P;
        R.j0_2 columnLocals = $composer.m();
        d0.q_2 columnNodeModifier = d0.a_2.c($composer, columnModifier);
        $composer.a0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.j0();
        }
        R.d_2.T(setMeasurePolicy, $composer, columnPolicy);
        R.d_2.T(setLocals, $composer, columnLocals);
        if ($composer.O || !Intrinsics.areEqual($composer.M(), columnKeyHash)) {
            b.k_2.A(columnKeyHash, $composer, columnKeyHash, setKeyHash);
        }
        R.d_2.T(setModifier, $composer, columnNodeModifier);
        // The image branch needs both a non-empty photo path and a non-null Bitmap in imageState.
        // An empty path, or a path whose bitmap is still null, falls to the else branch, which
        // places a w.c_2.b element sized by sizes.c() instead.
        int imageLength = current.getPhotoPath().length();
        w.b0_2 sizes = this.sizes;
        d0.n_2 modifier = d0.n_2.a;
        R.Y_2 imageState = this.imageState;
        if (imageLength > 0 && (Bitmap) imageState.getValue() != null) {
            // Each branch passes its own constant to W and ends with q(false), so both leave the
            // nesting at the same depth.
            $composer.W(1532673503);
            w.c_2.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), null,
                    Z.f_2.b(-1374091702, new ComposeContentLambda(this.density, sizes, imageState, 9), $composer), $composer, 3078);
            $composer.q(false);
        } else {
            $composer.W(1533459508);
            w.c_2.b($composer, androidx.compose.foundation.layout.d_2.g(modifier, sizes.c()));
            $composer.q(false);
        }
        d0.q_2 scrollable = y2.m0_2.c(androidx.compose.foundation.layout.d_2.e(w.u_2.a(modifier), 1.0F), y2.m0_2.b($composer));
        // The same 26 is passed again when building the bottom panel modifier, so the content
        // column and the panel get equal values there.
        float horizontalPadding = 26;
        // this.bottomPadding is used only here, on the scrollable content column.
        d0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(scrollable, horizontalPadding, 0.0F, 2),
                0.0F, 0.0F, 0.0F, this.bottomPadding, 7);
        w.t_2 contentPolicy = w.r_2.a(verticalArrangement, columnAlignment, $composer, 48);
        int contentKeyHash = $composer.P;
        R.j0_2 contentLocals = $composer.m();
        d0.q_2 contentNodeModifier = d0.a_2.c($composer, contentModifier);
        $composer.a0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.j0();
        }
        R.d_2.T(setMeasurePolicy, $composer, contentPolicy);
        R.d_2.T(setLocals, $composer, contentLocals);
        if ($composer.O || !Intrinsics.areEqual($composer.M(), contentKeyHash)) {
            b.k_2.A(contentKeyHash, $composer, contentKeyHash, setKeyHash);
        }
        R.d_2.T(setModifier, $composer, contentNodeModifier);
        w.c_2.b($composer, w.u_2.a(modifier));
        // WordFlowContent receives the record, textColor and titleState with tag 0; the note field
        // builds another WordFlowContent from context, textColor and inputState with tag 1.
        w.G_2.a(null, null, null, 0, 0, null, Z.f_2.b(770422496, new WordFlowContent(current, this.textColor, this.titleState, 0), $composer), $composer,
                1572864, 63);
        float gap = 10;
        w.g_2 rowArrangement = w.j_2.g(gap);
        d0.h rowAlignment = d0.b_2.l;
        // 12 is reused for this row, for the meaning text and for the familiarity picker.
        float topPadding = 12;
        d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
        w.j0_2 rowPolicy = w.i0_2.b(rowArrangement, rowAlignment, $composer, 54);
        int rowKeyHash = $composer.P;
        R.j0_2 rowLocals = $composer.m();
        d0.q_2 rowNodeModifier = d0.a_2.c($composer, rowModifier);
        $composer.a0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.j0();
        }
        R.d_2.T(setMeasurePolicy, $composer, rowPolicy);
        R.d_2.T(setLocals, $composer, rowLocals);
        if ($composer.O || !Intrinsics.areEqual($composer.M(), rowKeyHash)) {
            b.k_2.A(rowKeyHash, $composer, rowKeyHash, setKeyHash);
        }
        R.d_2.T(setModifier, $composer, rowNodeModifier);
        // An empty IPA string takes the else branch, which passes -1409752671 to W and draws
        // nothing; the q(false) after the if ends either branch.
        if (current.getIpa().length() > 0) {
            $composer.W(-1382502431);
            String phonetic = current.getIpa();
            long fontSize = W5.b(15);
            // The phonetic color is k0.x_2.c with 0.62 and textColor; the chip background uses
            // 0.06, the chip text 0.7 and the meaning 0.55, all with the same textColor.
            R3_2.b(phonetic, null, k0.x_2.c(0.62F, this.textColor), fontSize, null, null, Q0.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, $composer, 3072,
                    0, 130994);
        } else {
            $composer.W(-1409752671);
        }
        $composer.q(false);
        // The chip shows only when showPos is on and the part of speech is non-empty; with showPos
        // off it stays hidden even for records that have one.
        if (settings.getWordListSettings().displaySettings.showPos && current.getPos().length() > 0) {
            $composer.W(-1381992047);
            d0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(modifier,
                    k0.x_2.c(0.06F, this.textColor), D.e_2.a(7)), 9, 4);
            A0.G_2 chipPolicy = w.o_2.e(topStart, false);
            int chipKeyHash = $composer.P;
            R.j0_2 chipLocals = $composer.m();
            d0.q_2 chipNodeModifier = d0.a_2.c($composer, chipModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.j0();
            }
            R.d_2.T(setMeasurePolicy, $composer, chipPolicy);
            R.d_2.T(setLocals, $composer, chipLocals);
            if ($composer.O || !Intrinsics.areEqual($composer.M(), chipKeyHash)) {
                b.k_2.A(chipKeyHash, $composer, chipKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, $composer, chipNodeModifier);
            // Upper-casing follows the device default locale's case rules, so a Turkish locale,
            // for one, maps "i" to a dotted capital İ.
            String partOfSpeech = current.getPos().toUpperCase(Locale.getDefault());
            long fontSize = W5.b(11);
            Q0.k_2 fontWeight = Q0.k_2.g;
            long letterSpacing = W5.a(0.6);
            R3_2.b(partOfSpeech, null, k0.x_2.c(0.7F, this.textColor), fontSize, null, fontWeight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, $composer, 12782592,
                    0, 130898);
            // This q(true) pairs with the a0 that opened the chip node; the q(false) after the if
            // pairs with the W call of whichever branch ran.
            $composer.q(true);
        } else {
            $composer.W(-1409752671);
        }
        $composer.q(false);
        // Pairs with the a0 that opened the row, so the meaning text and the items after it sit in
        // the content column rather than in the row.
        $composer.q(true);
        // The meaning needs both showMeaning and non-empty text; this else branch and the two that
        // follow share the W constant 840688701.
        if (settings.getWordListSettings().displaySettings.showMeaning && current.getMeaning().length() > 0) {
            $composer.W(869455182);
            String meaning = current.getMeaning();
            long fontSize = W5.b(14);
            long meaningColor = k0.x_2.c(0.55F, this.textColor);
            R3_2.b(meaning, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), meaningColor, fontSize, null, null, null,
                    0L, null, 0L, 0, false, 0, 0, null, $composer, 3120, 0, 131056);
        } else {
            $composer.W(840688701);
        }
        $composer.q(false);
        // Only showNote decides this branch, so the field appears even when the stored note is
        // empty; its text is read from inputState.
        if (settings.getWordListSettings().detailDisplaySettings.showNote) {
            $composer.W(870003572);
            R.Y_2 inputState = this.inputState;
            String value = (String) inputState.getValue();
            long fontSize = W5.b(14);
            L0.J textStyle = new L0.J(this.textColor, fontSize, null, 0L, 0, 0L, 16777212);
            k0.Y_2 cursorBrush = new k0.Y_2(this.textColor);
            d0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    0.0F, 18, 0.0F, 0.0F, 13);
            // Both callbacks are built once, when the slot equals R.l_2.a, and never rebuilt: the
            // focus one over focusRequester with tag 8, the value one over inputState with tag 9.
            Object focusCallback = $composer.M();
            if (focusCallback == empty) {
                focusCallback = new StateUpdater(this.focusRequester, 8);
                $composer.g0(focusCallback);
            }
            d0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, (Function1) focusCallback);
            Object valueCallback = $composer.M();
            if (valueCallback == empty) {
                valueCallback = new StateUpdater(inputState, 9);
                $composer.g0(valueCallback);
            }
            E.l_2.a(value, (Function1) valueCallback, focusModifier, false, false, textStyle, null, null, false, 0, 0, null, null, null, cursorBrush,
                    Z.f_2.b(592541622, new WordFlowContent(this.context, this.textColor, inputState, 1), $composer), $composer, 48, 16344);
        } else {
            $composer.W(840688701);
        }
        $composer.q(false);
        // The example card appears only for a non-empty example; showExampleChinese is passed as
        // its second argument, and its toggle callback wraps titleState with tag 10.
        if (current.getExample().length() > 0) {
            $composer.W(871299000);
            boolean showTranslation = settings.getWordListSettings().detailDisplaySettings.showExampleChinese;
            Object toggleCallback = $composer.M();
            if (toggleCallback == empty) {
                toggleCallback = new StateUpdater(this.titleState, 10);
                $composer.g0(toggleCallback);
            }
            Function1 onToggle = (Function1) toggleCallback;
            // Rebuilt on the same triggers as the speak task for the action buttons, but cached
            // separately and built with the record last instead of first.
            boolean speakChanged = $composer.f(settings) | $composer.h(playback) | (recordBits > 32 && $composer.f(current) || ($changed & 0x30) == 32);
            Object speakAction = $composer.M();
            if (speakChanged || speakAction == empty) {
                speakAction = new RecordSpeakTask(settings, playback, current);
                $composer.g0(speakAction);
            }
            // The flags shift the record bits down three places and set 0x6180; with $changed
            // 0x20, 0x20 >> 3 is 4, masking with 0xe keeps 4, giving 0x6184.
            ChatScreenKt.wordDetailCard(current, showTranslation, onToggle, (O3.a_2) speakAction,
                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 20, 62, 0.0F, 9), $composer,
                    $changed >> 3 & 0xe | 0x6180);
        } else {
            $composer.W(840688701);
        }
        $composer.q(false);
        // Each usage value is paired with its own detailDisplaySettings switch: showCount with the
        // count, showLastUsed with the last-used date, showRemindData with the remind data.
        ChatScreenKt.showUsageInfo(settings.getWordListSettings().detailDisplaySettings.showCount, current.getCount(), settings.getWordListSettings().detailDisplaySettings.showLastUsed, current.getLastUsedDate(), settings.getWordListSettings().detailDisplaySettings.showRemindData, current.getRemindData(),
                androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F, 0.0F, 13), $composer, 1572864);
        w.c_2.b($composer, w.u_2.a(modifier));
        // These two q(true) calls pair with the content column and then the outer column, in that
        // order; the box stays open for the panel and the action buttons.
        $composer.q(true);
        $composer.q(true);
        d0.i_2 panelAlignment = d0.b_2.h;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // The panel goes through boxScope.a with d0.b_2.h, then d_2.e with 1.0F, the alpha value
        // and the 26 used for the content column, with 34 as the final value.
        d0.q_2 panelModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(x6.a(androidx.compose.foundation.layout.d_2.e(boxScope.a(modifier,
                panelAlignment), 1.0F), ((Number) alpha.getValue()).floatValue()), horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 34, 7);
        w.t_2 panelPolicy = w.r_2.a(verticalArrangement, columnAlignment, $composer, 0);
        int panelKeyHash = $composer.P;
        R.j0_2 panelLocals = $composer.m();
        d0.q_2 panelNodeModifier = d0.a_2.c($composer, panelModifier);
        $composer.a0();
        if ($composer.O) {
            $composer.l(nodeFactory);
        } else {
            $composer.j0();
        }
        R.d_2.T(setMeasurePolicy, $composer, panelPolicy);
        R.d_2.T(setLocals, $composer, panelLocals);
        if ($composer.O || !Intrinsics.areEqual($composer.M(), panelKeyHash)) {
            b.k_2.A(panelKeyHash, $composer, panelKeyHash, setKeyHash);
        }
        R.d_2.T(setModifier, $composer, panelNodeModifier);
        // The picker's int comes from scrollIndex and its boolean from checked; WordIndexHandler
        // gets the same scrollIndex and pageState and is rebuilt only when model, haptics or the
        // record is flagged.
        int familiarity = scrollIndex.g();
        R.Y_2 checked = this.checked;
        boolean checkedValue = (Boolean) checked.getValue();
        boolean pickerChanged = $composer.h(model) | $composer.h(haptics) | (recordBits > 32 && $composer.f(current) || ($changed & 0x30) == 32);
        Object pickerCallback = $composer.M();
        if (pickerChanged || pickerCallback == empty) {
            pickerCallback = new WordIndexHandler(current, model, haptics, scrollIndex, pageState);
            $composer.g0(pickerCallback);
        }
        ChatScreenKt.FamiliarityPicker(familiarity, checkedValue, (Function1) pickerCallback, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, topPadding, 7), $composer, 24624);
        boolean compact = this.compact;
        // The value below the progress bar is 4 when compact and 10 otherwise; compact also
        // decides whether HintDialog is drawn.
        ChatScreenKt.showProgressBar(this.spacing, this.onAction, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, compact ? 4 : gap, 7), $composer, 0);
        // In compact mode the branch passes 1146634174 to W and draws nothing; both branches end
        // at the shared q(false).
        if (compact) {
            $composer.W(1146634174);
        } else {
            $composer.W(1179850116);
            boolean hintChecked = (Boolean) checked.getValue();
            Object hintAction = $composer.M();
            if (hintAction == empty) {
                // The hint callback wraps showMenu with tag 7 and is built once; HintDialog also
                // gets 432 and the same checked value the picker reads.
                hintAction = new FlagSetter(this.showMenu, 7);
                $composer.g0(hintAction);
            }
            ChatScreenKt.HintDialog(432, (O3.a_2) hintAction, $composer, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                    hintChecked);
        }
        $composer.q(false);
        // Pairs with the a0 that opened the panel, so the action buttons are placed directly in
        // the outer box.
        $composer.q(true);
        // With autoPlay on, kokoroActive picks "pause" or "play"; with it off, isSpeaking picks
        // "stop" or "play". So autoPlay on with isSpeaking true but kokoroActive false still
        // yields "play".
        String playState = settings.getWordListSettings().detailDisplaySettings.autoPlay ? ((Boolean) playback.kokoroActive.getValue() ? "pause" : "play") : ((Boolean) playback.isSpeaking.getValue() ? "stop" : "play");
        boolean expandedValue = (Boolean) expanded.getValue();
        // subtitle must hold a non-null String; any non-empty text sets hasSubtitle.
        boolean hasSubtitle = ((String) this.subtitle.getValue()).length() > 0;
        boolean speakChanged = $composer.f(settings) | $composer.h(playback) | (recordBits > 32 && $composer.f(current) || ($changed & 0x30) == 32);
        Object speakAction = $composer.M();
        if (speakChanged || speakAction == empty) {
            speakAction = new RecordSpeakTask(current, settings, playback);
            $composer.g0(speakAction);
        }
        O3.a_2 onSpeakRecord = (O3.a_2) speakAction;
        // Rebuilt on model, record or haptics changes but not on settings or playback; it also
        // receives expanded, with tag 16.
        boolean settingsChanged = $composer.h(model) | (recordBits > 32 && $composer.f(current) || ($changed & 0x30) == 32) | $composer.h(haptics);
        Object settingsAction = $composer.M();
        if (settingsChanged || settingsAction == empty) {
            settingsAction = new SettingsActionLambda(model, current, haptics, expanded, 16);
            $composer.g0(settingsAction);
        }
        O3.a_2 onSettings = (O3.a_2) settingsAction;
        // The five FlagSetter callbacks, tags 2 to 6 over onSpeak, onShare, onCopy, onReport and
        // onMark, are built only when their slot is empty and are never rebuilt.
        Object speakFlag = $composer.M();
        if (speakFlag == empty) {
            speakFlag = new FlagSetter(this.onSpeak, 2);
            $composer.g0(speakFlag);
        }
        O3.a_2 onSpeakClick = (O3.a_2) speakFlag;
        Object shareFlag = $composer.M();
        if (shareFlag == empty) {
            shareFlag = new FlagSetter(this.onShare, 3);
            $composer.g0(shareFlag);
        }
        O3.a_2 onShareClick = (O3.a_2) shareFlag;
        Object copyFlag = $composer.M();
        if (copyFlag == empty) {
            copyFlag = new FlagSetter(this.onCopy, 4);
            $composer.g0(copyFlag);
        }
        O3.a_2 onCopyClick = (O3.a_2) copyFlag;
        // The English word and a space character go to X3.g_2.m; its result becomes the ninth
        // argument of ActionButtons.
        boolean containsSpace = X3.g_2.m(current.getEnglishWord(), ' ');
        Object reportFlag = $composer.M();
        if (reportFlag == empty) {
            reportFlag = new FlagSetter(this.onReport, 5);
            $composer.g0(reportFlag);
        }
        O3.a_2 onReportClick = (O3.a_2) reportFlag;
        Object markFlag = $composer.M();
        if (markFlag == empty) {
            markFlag = new FlagSetter(this.onMark, 6);
            $composer.g0(markFlag);
        }
        // ActionButtons is placed through boxScope.a with d0.b_2.j, while the panel above used
        // d0.b_2.h.
        ChatScreenKt.ActionButtons(playState, expandedValue, hasSubtitle, onSpeakRecord, onSettings, onSpeakClick, onShareClick, onCopyClick, containsSpace, onReportClick, (O3.a_2) markFlag,
                androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, d0.b_2.j), 0.0F, 0.0F, 14, 200, 3), $composer, 819658752);
        // Pairs with the a0 that opened the outer box; after it, no node opened in this call is
        // left unmatched.
        $composer.q(true);
        // Returns the shared B3.p_2.a for every record, so the caller learns nothing about what
        // was drawn.
        return B3.p_2.a;
    }
}
