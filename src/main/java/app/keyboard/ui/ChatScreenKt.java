package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.coding.StringResources;
import app.coding.A6;
import app.coding.W5;
import app.coding.y6;
import app.chat.ComposeDispatchLambda;
import com.dalsavex.keyboard.core.models.LearningRecord;
import java.io.IOException;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import org.json.JSONObject;
import app.coding.G5;
import app.coding.Y5;
import N.N3_2;
import android.widget.Toast;
import app.coding.StringResources2;
import app.dispatch2.CollectionUtils;
import app.keyboard.actions.ActionCallbackTrigger;
import app.settings.CandidateLambda;
import app.keyboard.screens.RecomposeBlock;
import app.keyboard.screens.SearchButtonContent;
import app.settings.StringLabel;
import app.keyboard.compose.KeyboardComposeLambda;
import app.keyboard.widgets.QueryClickAction;
import app.keyboard.compose.ScreenLambda;
import app.keyboard.compose.UiActionRunnable;
import com.dalsavex.keyboard.core.models.WordCategory;
import com.dalsavex.keyboard.core.models.WordListItem;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import app.keyboard.compose.ScreenContentLambda;
import java.util.Collection;
import ai.text.AIConfigHolder;
import ai.text.AIConfigProvider;
import ai.text.AITextService;
import android.graphics.Bitmap;
import cards.CardRestartLambda;
import chat.ChatActionLambda;
import components.RowRestartLambda;
import app.llm.download.LocalLlmManager;
import app.prefs.SharedUserDefaults;
import app.coroutine.DarkThemeDetector;
import java.io.File;
import java.io.FileOutputStream;
import java.text.Normalizer;
import java.util.regex.Pattern;
import app.coding.T4;
import app.chat.LearningScreenRestart;
import app.coding.ActivityResultLauncherProvider;
import app.coding.AnalyticsLogger;
import app.keyboard.compose.NavIconContent;
import app.license.LicenseManager;
import app.license.ProStatus;
import app.settings.ConnectionAndImageCallback;
import app.theme.ActionLambda;
import app.theme.StateResetLambda;
import com.dalsavex.keyboard.core.models.CategoryDisplayItem;
import com.dalsavex.keyboard.speech.KokoroConfigStorage;
import com.dalsavex.keyboard.speech.TTSConfigStorage;
import app.db.DatabaseManager;
import app.db.PinyinRepository;
import java.util.regex.Matcher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import app.license.WordSettingsRepository;
import app.keyboard.compose.IconProvider;
import actions.BackNavigationAction;



import actions.RecordStateAction;
import com.dalsavex.keyboard.core.models.HistoryWord;
import components.IntervalSelectAction;

import components.LearningScreenRestartLambda;
import app.keyboard.compose.NavigateAction;
import app.coding.j6;
import app.coding.k6;
import android.speech.tts.TextToSpeech;
import app.chat.DialogRestartLambda;
import app.components.ComponentRestartLambda;
import app.keyboard.compose.RoleScreenContent;
import app.license.DetailDisplaySettings;
import app.license.SpeechManager;
import com.dalsavex.keyboard.speech.KokoroTTS;
import app.coding.ClipModifiers;
import app.coding.MathUtils;
import app.coding.OffsetFactory;
import app.coding.TextSizes;
import app.coroutine.BitmapImage;
import app.coroutine.Borders;
import app.coding.SizeKt;
import app.recompose.RecomposeLambda;
import app.settings.ContentLambda2;
import app.theme.DialogContentRunner;
import java.util.LinkedHashMap;
import dialogs.IntervalPickerRestart;
import restart.ThreeArgRestart;
import restart.TwoArgRestart;
import app.coding.B6;
import app.coding.E6;
import app.coding.I4;
import app.coding.K4;
import app.coding.b7;
import app.coding.w4;
import app.coding.y4;
import app.chat.MarkdownLambda;
import app.settings.ActionDispatcher;
import app.settings.ContentWrapper;
import android.graphics.BitmapFactory;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import app.coding.ClipKt;
import app.coding.ShadowKt;
import app.coroutine.BorderKt;
import app.db.DatabaseMigrator;
import app.haptics.HapticFeedbackListener;
import app.haptics.PlatformHapticFeedback;
import kotlin.NoWhenBranchMatchedException;
import k0.ColorFactory;
import graphics.Colors;
import java.text.NumberFormat;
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
import text.FontFamilies;
import text.FontFamily;
import text.FontWeight;
import ui.Alignment;
import ui.Alignments;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import common.DoneIcon;
import common.FontsKt;
import common.PlayIcon;
import composable.ComposableLambdaKt;
import graphics.Palette;
import layouts.ColumnScopeKt;
import layouts.SpacedArrangement;
import material.DropdownMenuKt;
import material.IconButtonKt;
import material.IconKt;
import material.TextKt;
import modifier.BiasAlignment;
import modifier.Modifiers;
import modifier.VerticalAlignment;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeUpdater;
import runtime.ComposerCompanion;
import runtime.RuntimeKt;
import runtime.RuntimeToken;
import runtime.ScopeUpdateScope;
import shapes.RoundedShape;
import shapes.Shapes;
import support.ComposeHelpers;
import vector.ImageVector;
import animation.AnimatableFactory;
import animation.AnimatedFloat;
import kotlin.collections.EmptyList;
import common.ScaleModifiers;
import common.SizeModifiers;
import font.TextWeight;
import k0.Color2;
import k0.LinearGradientBrush;
import keys.KeyHashes;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import lambda.ComposableBlock;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.MeasurePolicies;
import layout.RowPolicy;
import material.ProgressIndicatorKt;
import modifier.AlignmentCompanion;
import modifier.BoxMeasurer;
import node.ComposeLayoutNodes;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdater;
import node.ObjectHashing;
import runtime.Composables;
import runtime.LocalsMap;
import runtime.RestartScope;
import runtime.RuntimeComposer;
import shape.CornerShape;
import shape.ShapeStyles;
import org.json.JSONArray;
import app.chat.ComposeLambda;
import app.keyboard.compose.DispatchLambda;
import app.settings.BurstRestartLambda;
import app.settings.OptionActionLambda;
import app.settings.SettingsPageComposable;
import com.dalsavex.keyboard.core.ai.AIConfigStorage;
import com.dalsavex.keyboard.core.ai.AICustomConfig;
import com.dalsavex.keyboard.core.ai.CustomAPIManager;
import java.util.Calendar;
import app.coding.i6;
import lambdas.RestartLambda;
import kotlin.ranges.RangesKt;

public abstract class ChatScreenKt {

    public static final Z.a_2 iconContent;
    public static final Z.a_2 removeIconContent;
    public static final Z.a_2 footerContent;
    public static final Z.a_2 captionStyle;
    public static final Z.a_2 bodyStyle;

    static {
        app.keyboard.callbacks.ComposeLambda1 cachedLambdaBody = new app.keyboard.callbacks.ComposeLambda1(10);
        // These keys are fixed per lambda. Changing a key makes the composer treat the lambda as
        // new and drop its remembered state.
        iconContent = new Z.a_2(648514458, cachedLambdaBody, false);
        app.keyboard.callbacks.ComposeLambda1 lambdaBBody = new app.keyboard.callbacks.ComposeLambda1(11);
        removeIconContent = new Z.a_2(-1540508176, lambdaBBody, false);
        app.keyboard.callbacks.ComposeLambda2 bodyLambdaBody = new app.keyboard.callbacks.ComposeLambda2(12);
        footerContent = new Z.a_2(-2073528301, bodyLambdaBody, false);
        app.keyboard.callbacks.ComposeLambda1 captionStyleBody = new app.keyboard.callbacks.ComposeLambda1(12);
        captionStyle = new Z.a_2(-1563179258, captionStyleBody, false);
        app.keyboard.callbacks.ComposeLambda2 bodyStyleBody = new app.keyboard.callbacks.ComposeLambda2(13);
        bodyStyle = new Z.a_2(249485267, bodyStyleBody, false);
    }

    /**
     * A 46-unit rounded tile that scales down while pressed and invokes onClick on tap. The two
     * change slots are onClick in bits 0-2 and content in bits 3-5.
     */
    public static final void ContentRail(O3.a_2 onClick, Z.a_2 content, R.p_2 composer, int changed) {
        composer.Y(1693284889);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty;
        // 0x13 masks the "different" bit of both slots plus the forced bit. 18 means neither
        // argument changed, so recomposition can be skipped.
        if ((dirtyFlags & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            boolean dark = y2.k0_2.a(composer);
            // The interaction source is created once and stored. The press-state reader and the
            // clickable must share this instance, or the press scale never fires.
            Object remembered = composer.M();
            if (remembered == R.l_2.a) {
                remembered = new v.m_2();
                composer.g0(remembered);
            }
            v.m_2 interactionSource = (v.m_2) remembered;
            // Shrinks slightly while pressed
            d0.q_2 sized = androidx.compose.foundation.layout.d_2.m(A6.a(((Number) q.g_2.b(((Boolean) app.coroutine.G0_2.a(interactionSource, composer).getValue()).booleanValue() ? 0.88F : 1.0F, q.d_2.r(0.55F, 400.0F, null, 4), "railPress", composer, 3120, 20).getValue()).floatValue()), 46);
            // The same radius is used for the clip and the border, so their outlines match.
            float cornerRadius = 16;
            d0.q_2 railModifier = androidx.compose.foundation.a_2.e(y2.g0_2.a(androidx.compose.foundation.a_2.b(y6.a(sized, D.e_2.a(cornerRadius)), k0.x_2.c(0.05F, dark ? k0.x_2.e : k0.x_2.b), k0.P_2.a), 1, k0.x_2.c(0.5F, k0.x_2.e), D.e_2.a(cornerRadius)), interactionSource, null, false, null, onClick, 28);
            A0.G_2 measurePolicy = w.o_2.e(d0.b_2.f, false);
            int keyHash = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, railModifier);
            C0.k_2.K_2.getClass();
            C0.i_2 constructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, measurePolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                b.k_2.A(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, materialized);
            // This passes on only the content slot: bits 3-5 shifted down to bits 0-2.
            content.e(composer, dirtyFlags >> 3 & 0xe);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda re-enters with the original changed value, not the computed
            // flags.
            scope.d = new app.chat.ComposeBinderLambda(changed, 5, onClick, content);
        }
    }

    public static final void openEudicWord(Context context, String word) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The word is URI-encoded, so spaces and slashes stay inside one path segment of the
        // dictionary link.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("eudic://dict/" + Uri.encode(word)));
        Object result;
        try {
            // startActivity throws when no installed app handles the link. The catch turns that
            // into a failure result instead of a crash.
            context.startActivity(intent);
            result = B3.p_2.a;
        } catch (Throwable e1) {
            result = app.coding.A_2.a(e1);
        }
        // Falls back to a web search when the dictionary app is unavailable
        if (B3.k_2.a(result) != null) {
            searchWordOnBing(context, word);
        }
    }

    /**
     * Full-screen reward summary for the day. The progress bars, text lines and hook sentence are
     * all drawn from the arguments. The dismiss button and the corner icon both call onDismiss.
     */
    public static final void RewardCard(DailyProgress progress, int streak, String hook, int coldCount, int hotCount, O3.a_2 onDismiss, d0.q_2 modifier, R.p_2 composer, int changed) {
        d0.g_2 columnAlignment = d0.b_2.n;
        Intrinsics.checkNotNullParameter(progress, "progress");
        int goal = progress.goal;
        int newCount = progress.newCount;
        int activeCount = progress.activeCount;
        int passiveCount = progress.passiveCount;
        int touchedCount = progress.touchedCount;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.Y(180398112);
        // Each parameter gets a 3-bit change slot: progress in bits 0-2, streak in 3-5, hook in
        // 6-8, coldCount in 9-11, hotCount in 12-14. The 0x180000 marks onDismiss and modifier as
        // fixed.
        int dirty = changed | (composer.h(progress) ? 4 : 2) | (composer.d(streak) ? 32 : 16) | (composer.f(hook) ? 256 : 128) | (composer.d(coldCount) ? 2048 : 1024) | (composer.d(hotCount) ? 16384 : 8192) | 0x180000;
        d0.q_2 usedModifier;
        // The body is skipped only when every slot reports "unchanged" and the composer allows
        // skipping. Otherwise everything below is composed again.
        if ((dirty & 0x92493) != 599186 || !composer.D()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean dark = y2.k0_2.a(composer);
            // The remembered lines depend only on progress and streak. If another input is added
            // to the list below, it also needs its own change check here, or the cached list goes
            // stale.
            boolean linesChanged = composer.f(progress) | (dirty & 0x70) == 32;
            Object remembered = composer.M();
            R.S_2 empty = R.l_2.a;
            if (linesChanged || remembered == empty) {
                ArrayList list = new ArrayList<>();
                // There are at most two lines: one for typing activity and one for the streak.
                // With no touched words and a streak of 0 or 1, the list is empty and the lines
                // column renders nothing.
                if (touchedCount > 0) {
                    if (newCount > 0) {
                        list.add(String.format(StringResources.get(context, "Reward_Line_New_Format"), Arrays.copyOf(new Object[]{Integer.valueOf(touchedCount), Integer.valueOf(newCount)}, 2)));
                    } else {
                        list.add(String.format(StringResources.get(context, "Reward_Line_Typing_Format"), Arrays.copyOf(new Object[]{Integer.valueOf(touchedCount)}, 1)));
                    }
                }
                if (streak > 1) {
                    list.add(String.format(StringResources.get(context, "Reward_Line_Streak_Format"), Arrays.copyOf(new Object[]{Integer.valueOf(streak)}, 1)));
                }
                remembered = C3.n_2.N(list, 2);
                composer.g0(remembered);
            }
            List list = (List) remembered;
            // The hook sentence depends on hook, hotCount and coldCount. These are the slot tests
            // for those three parameters.
            int hookChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedHook = composer.M();
            if (hookChanged != 0 || rememberedHook == empty) {
                // Any positive hotCount picks the hot wording. The cold wording and coldCount are
                // used only when hotCount is 0 or less.
                rememberedHook = hotCount > 0
                        ? String.format(StringResources.get(context, "Reward_Hook_Format"), Arrays.copyOf(new Object[]{hook, Integer.valueOf(hotCount)}, 2))
                        : String.format(StringResources.get(context, "Reward_Hook_Cold_Format"), Arrays.copyOf(new Object[]{hook, Integer.valueOf(coldCount)}, 2));
                composer.g0(rememberedHook);
            }
            String hookText = (String) rememberedHook;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            long gradientTop = HsvColorPalette.surfaceColor(2, dark);
            k0.x_2 topColor = new k0.x_2(gradientTop);
            long gradientBottom = k0.P_2.e(y2.k0_2.a(composer) ? 4279637529L : 4294638333L);
            d0.q_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillMaxSize, h3.a_2.H(C3.m_2.b(new k0.x_2[]{topColor, new k0.x_2(gradientBottom)})));
            A0.G_2 boxPolicy = w.o_2.e(d0.b_2.b, false);
            int boxKeyHash = composer.P;
            R.j0_2 boxLocals = composer.m();
            d0.q_2 boxModifier = d0.a_2.c(composer, backgroundModifier);
            C0.k_2.K_2.getClass();
            C0.i_2 constructor = C0.j_2.b;
            // Each node opened with a0 must be closed by a matching q(true), in nesting order:
            // box, column, row, bars, lines. Dropping or reordering one corrupts the slot table.
            composer.a0();
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused, and its policy, locals and modifier are reapplied.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            C0.h setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, boxPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, boxLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                b.k_2.A(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, boxModifier);
            float edgeSize = 40;
            // edgeSize (40) is also the size of the close icon button further down.
            d0.q_2 columnPadding = androidx.compose.foundation.layout.a_2.k(fillMaxSize, 30, edgeSize);
            w.t_2 columnPolicy = w.r_2.a(w.j_2.c, columnAlignment, composer, 48);
            int columnKeyHash = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnModifier = d0.a_2.c(composer, columnPadding);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, columnPolicy);
            R.d_2.T(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                b.k_2.A(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, columnModifier);
            d0.n_2 baseModifier = d0.n_2.a;
            w.c_2.b(composer, w.u_2.a(baseModifier));
            if (streak > 0) {
                // The two branches use different group keys, so showing or hiding the streak does
                // not disturb the slots that follow.
                composer.W(202151070);
                String streakText = String.format(StringResources.get(context, "Reward_Streak_Format"), Arrays.copyOf(new Object[]{Integer.valueOf(streak)}, 1));
                long streakSize = W5.b(13);
                Q0.k_2 titleWeight = Q0.k_2.g;
                long streakColor = k0.x_2.c(0.55F, dark ? k0.x_2.e : k0.x_2.b);
                R3_2.b(streakText, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 0.0F, 0.0F, 14, 7), streakColor, streakSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            } else {
                composer.W(198408006);
            }
            composer.q(false);
            d0.h rowAlignment = d0.b_2.m;
            w.j0_2 rowPolicy = w.i0_2.b(w.j_2.g(8), rowAlignment, composer, 54);
            int rowKeyHash = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.q_2 rowModifier = d0.a_2.c(composer, baseModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, rowPolicy);
            R.d_2.T(setLocals, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                b.k_2.A(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, rowModifier);
            // The large number is passive plus active. touchedCount and newCount appear only in
            // the text lines.
            String total = String.valueOf(passiveCount + activeCount);
            long totalSize = W5.b(88);
            Q0.k_2 titleWeight = Q0.k_2.g;
            R3_2.b(total, null, dark ? k0.x_2.e : k0.x_2.b, totalSize, null, titleWeight, Q0.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 130962);
            String unitText = String.format(StringResources.get(context, "Plan_Today_Unit_Format"), Arrays.copyOf(new Object[]{Integer.valueOf(goal)}, 1));
            long unitSize = W5.b(20);
            Q0.k_2 captionWeight = Q0.k_2.f;
            long unitColor = k0.x_2.c(0.5F, dark ? k0.x_2.e : k0.x_2.b);
            float smallGap = 16;
            R3_2.b(unitText, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 0.0F, 0.0F, smallGap, 7), unitColor, unitSize, null, captionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            composer.q(true);
            String title = StringResources.get(context, "Reward_Title");
            long titleSize = W5.b(20);
            long titleColor = dark ? k0.x_2.e : k0.x_2.b;
            R3_2.b(title, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 6, 0.0F, 0.0F, 13), titleColor, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            // Split 34 bars between passive, active and remaining progress toward the goal
            double scale = Math.max(goal, Math.max(passiveCount + activeCount, 1));
            // This must stay equal to the 34 in the loop bound below, or the filled share no
            // longer matches the row length.
            double barCount = 34;
            int passiveBars = R3.b_2.b(passiveCount / scale * barCount);
            int activeBars = R3.b_2.b(activeCount / scale * barCount);
            w.g_2 barSpacing = w.j_2.g(3);
            d0.q_2 barsPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), 0.0F, 28, 0.0F, 0.0F, 13);
            w.j0_2 barsPolicy = w.i0_2.b(barSpacing, d0.b_2.k, composer, 6);
            int barsKeyHash = composer.P;
            R.j0_2 barsLocals = composer.m();
            d0.q_2 barsModifier = d0.a_2.c(composer, barsPadding);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, barsPolicy);
            R.d_2.T(setLocals, composer, barsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), barsKeyHash)) {
                b.k_2.A(barsKeyHash, composer, barsKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, barsModifier);
            composer.W(-2063033576);
            int index = 0;
            h3.a_2 rectangleShape;
            HsvColorPalette palette;
            while (true) {
                rectangleShape = k0.P_2.a;
                palette = HsvColorPalette.INSTANCE;
                if (index >= 34) {
                    break;
                }
                // Bars are colored in order: passive shade first, then active shade, then a faint
                // track for the remainder of the 34.
                long barColor = index < passiveBars ? palette.accentFor(6) : index < passiveBars + activeBars ? palette.accentFor(3) : k0.x_2.c(0.18F, palette.accentFor(8));
                if (!(1.0F > 0.0)) {
                    String message = b.k_2.l(1.0F, "invalid weight ", "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                w.o_2.a(androidx.compose.foundation.a_2.b(y6.a(androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 24), D.e_2.a), barColor, rectangleShape), composer, 0);
                index++;
            }
            composer.q(false);
            composer.q(true);
            w.g_2 lineSpacing = w.j_2.g(9);
            float sectionGap = 26;
            d0.q_2 linesPadding = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, sectionGap, 0.0F, 0.0F, 13);
            w.t_2 linesPolicy = w.r_2.a(lineSpacing, columnAlignment, composer, 6);
            int linesKeyHash = composer.P;
            R.j0_2 linesLocals = composer.m();
            d0.q_2 linesModifier = d0.a_2.c(composer, linesPadding);
            C0.k_2.K_2.getClass();
            C0.i_2 linesConstructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(linesConstructor);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, linesPolicy);
            R.d_2.T(C0.j_2.e, composer, linesLocals);
            C0.h linesSetKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), linesKeyHash)) {
                b.k_2.A(linesKeyHash, composer, linesKeyHash, linesSetKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, linesModifier);
            composer.W(-1653887341);
            // The list is the remembered value from above, so new lines appear only when progress
            // or streak change.
            Iterator<String> it = list.iterator();
            while (it.hasNext()) {
                String line = it.next();
                long lineSize = W5.b(15);
                R3_2.b(line, null, k0.x_2.c(0.72F, dark ? k0.x_2.e : k0.x_2.b), lineSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
            w.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), 1), 0.0F, sectionGap, 0.0F, 0.0F, 13), k0.x_2.c(0.09F, dark ? k0.x_2.e : k0.x_2.b), rectangleShape), composer, 0);
            long hookSize = W5.b(14);
            Q0.k_2 hookWeight = Q0.k_2.f;
            long hookColor = k0.x_2.c(0.8F, dark ? k0.x_2.e : k0.x_2.b);
            R3_2.b(hookText, androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 20, 0.0F, 0.0F, 13), hookColor, hookSize, null, hookWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            w.c_2.b(composer, w.u_2.a(baseModifier));
            w.d0_2 buttonPadding = N.C_2.a;
            N.B_2 buttonColors = N.C_2.a(palette.accentFor(8), k0.x_2.e, composer, 12);
            D.d_2 roundShape = D.e_2.a;
            // This button and the corner icon both take onDismiss. Any close handling belongs in
            // the caller, not in either button.
            N.S0_2.b(onDismiss, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), 50), 0.0F, 0.0F, 0.0F, 12, 7), false, roundShape, buttonColors, null, null, null, Z.f_2.b(-1209054452, new app.settings.SettingsContentLambda2(context, 26), composer), composer, 805306422, 484);
            composer.q(true);
            d0.i_2 cornerAlignment = d0.b_2.d;
            N.S0_2.g(onDismiss, androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.b_2.a.a(baseModifier, cornerAlignment), 0.0F, smallGap, smallGap, 0.0F, 9), edgeSize), false, null, Z.f_2.b(131219843, new app.keyboard.compose.NavIconContent(6, dark), composer), composer, 196614, 28);
            composer.q(true);
            usedModifier = baseModifier;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            // The restart receives baseModifier when the body ran, not the modifier argument,
            // because that argument is never applied in this function.
            scope.d = new app.keyboard.reward.RewardCardRestart(progress, streak, hook, coldCount, hotCount, onDismiss, usedModifier, changed);
        }
    }

    public static final void searchWordOnBing(Context context, String word) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(word, "word");
        // The word and the fixed search terms are encoded together as one query value. The word
        // appears twice in the query.
        String s = Uri.encode(word + " 发音 中文用法详解 如何理解 " + word + " 单词");
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.bing.com/search?q=" + s));
        try {
            // A failure here is swallowed. There is no further fallback after the web search.
            context.startActivity(intent);
        } catch (Throwable e1) {
            app.coding.A_2.a(e1);
        }
    }

    public static final void PaddedDivider(int changed, R.p_2 composer) {
        composer.Y(1314527197);
        // Only changed == 0 allows skipping. Any nonzero value redraws the divider.
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            float startPadding = 16;
            N.S0_2.f(androidx.compose.foundation.layout.a_2.n(d0.n_2.a, startPadding, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composer, 6, 6);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.keyboard.callbacks.ComposeLambda1(changed, 13);
        }
    }


    /**
     * Static helpers that turn model JSON into passage analysis and practice sentences, plus the
     * composable card for a learning record.
     */

    public static PassageAnalysis parseAnalysis(String raw, String passage) throws IOException {
        JSONObject root = extractJsonObject(raw);
        if (root == null) {
            return null;
        }
        String meaning = X3.g_2.O(root.optString("meaning")).toString();
        Iterable structureItems = optObjectList("structure", root);
        ArrayList layers = new ArrayList();
        Iterator it = structureItems.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            JSONObject item = (JSONObject) it.next();
            Layer layer = null;

            String label = X3.g_2.O(item.optString("label")).toString();

            final String text = X3.g_2.O(item.optString("text")).toString();
            // A structure item is kept when it has a label or text; an item with both empty is
            // skipped. A missing level is read as 0 before it goes to G5.c.
            if (text.length() != 0 || label.length() != 0) {
                layer = new Layer(G5.c(item.optInt("level", 0), 0, 2), label, text);
            }
            if (layer != null) {
                layers.add(layer);
            }
        }
        List layerList = C3.n_2.N(layers, 10);
        HashSet seenTerms = new HashSet();
        Iterable termItems = optObjectList("terms", root);
        ArrayList terms = new ArrayList();
        Iterator it2 = termItems.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            JSONObject item = (JSONObject) it2.next();
            TermEntry entry = null;

            String term = X3.g_2.O(item.optString("term")).toString();
            if (term.length() != 0) {
                // A term counts as found when the passage contains it ignoring case and whitespace,
                // or when each of its words of three or more letters matches a passage word in shortened form.
                String lowerPassage = passage.toLowerCase(Locale.ROOT);
                StringBuilder compactPassage = new StringBuilder();
                int passageLength = lowerPassage.length();
                for (int i = 0; i < passageLength; i++) {
                    char ch = lowerPassage.charAt(i);
                    if (!Y5.c(ch)) {
                        compactPassage.append(ch);
                    }
                }
                String lowerTerm = term.toLowerCase(Locale.ROOT);
                StringBuilder compactTerm = new StringBuilder();
                int termLength = lowerTerm.length();
                for (int i = 0; i < termLength; i++) {
                    char ch = lowerTerm.charAt(i);
                    if (!Y5.c(ch)) {
                        compactTerm.append(ch);
                    }
                }
                boolean found = true;
                if (!X3.g_2.l(compactPassage.toString(), compactTerm.toString(), false)) {
                    ArrayList passageWords = splitWords(passage);
                    ArrayList passageStems = new ArrayList(C3.o_2.c(passageWords, 10));
                    int wordCount = passageWords.size();
                    for (int i = 0; i < wordCount; i++) {
                        passageStems.add(X3.g_2.K(4, (String) passageWords.get(i)));
                    }
                    Set stemSet = C3.n_2.V(passageStems);
                    ArrayList termWords = splitWords(term);
                    ArrayList longWords = new ArrayList();
                    int termWordCount = termWords.size();
                    for (int i = 0; i < termWordCount; i++) {
                        Object word = termWords.get(i);
                        if (((String) word).length() >= 3) {
                            longWords.add(word);
                        }
                    }
                    // A term that fails the containment test and has no word of three or more
                    // letters is dropped, e.g. "to be", whose words are both two letters long.
                    if (longWords.isEmpty()) {
                        found = false;
                    } else {
                        int longWordCount = longWords.size();
                        // Every long word must match, and one miss drops the term. "take over"
                        // fails when the passage has a match for "take" but none for "over".
                        for (int i = 0; i < longWordCount; i++) {
                            if (!stemSet.contains(X3.g_2.K(4, (String) longWords.get(i)))) {
                                found = false;
                                break;
                            }
                        }
                    }
                }
                // Terms not found in the passage never reach the list, so it holds only terms that
                // this passage actually uses.
                if (found) {
                    String lowerCase = term.toLowerCase(Locale.ROOT);
                    // Terms are deduplicated ignoring case. The first found entry wins, and any
                    // later entry with the same term is dropped along with its meaning.
                    if (seenTerms.add(lowerCase)) {
                        String termMeaning = X3.g_2.O(item.optString("meaning")).toString();
                        entry = new TermEntry(term, termMeaning);
                    }
                }
            }
            if (entry != null) {
                terms.add(entry);
            }
        }
        List termList = C3.n_2.N(terms, 10);
        String skeleton = X3.g_2.O(root.optString("skeleton")).toString();
        String paraphrase = X3.g_2.O(root.optString("paraphrase")).toString();
        // Chunks here are parsed against the whole passage, while parseSentences parses each
        // sentence's chunks against that sentence's English text.
        List chunks = parseRoles(root.optJSONArray("chunks"), passage);
        PassageAnalysis passageAnalysis = new PassageAnalysis(meaning, skeleton, paraphrase, chunks, parseOptionLines(root.optJSONArray("readingPath"), 5), parseOptionLines(root.optJSONArray("pitfalls"), 3), layerList, termList, parseOptionLines(root.optJSONArray("memoryTips"), 4), parseOptionLines(root.optJSONArray("examPoints"), 4));
        // An analysis with no meaning, no layers, no terms and no chunks yields null, even when
        // skeleton, paraphrase or the list fields carry text. The result is built before this
        // check, so every field is parsed either way.
        if (meaning.length() == 0 && layerList.isEmpty() && termList.isEmpty() && chunks.isEmpty()) {
            return null;
        }
        return passageAnalysis;
    }

    /**
     * Draws the record as a full-width row with actionCallback on the row modifier. Inside is a
     * weighted column holding the title, then an inner row with the optional label and the
     * subtitle.
     */
    public static final void recordCard(LearningRecord learningRecord, O3.a_2 actionCallback, R.p_2 composer, int changed) {
        composer.Y(867246062);
        if (((changed | (composer.f(learningRecord) ? 4 : 2) | (composer.h(actionCallback) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            float weight = 1.0F;
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), false, null, actionCallback, 7), 0.0F, 8, 1);
            d0.h verticalAlignment = d0.b_2.l;
            w.N_2 arrangement = w.j_2.a;
            w.j0_2 rowPolicy = w.i0_2.b(arrangement, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            C0.h setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, rowPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, rowLocals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                b.k_2.A(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, rowMaterialized);
            // The weight is the constant 1.0, so this never throws. It keeps the rule that a
            // layout weight must be greater than zero.
            if (!(1.0F > 0.0)) {
                String message = b.k_2.l(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill set to true gives the text column all the row width left after
            // the row's other children.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            w.t_2 columnPolicy = w.r_2.a(w.j_2.g(4), d0.b_2.n, composer, 6);
            int columnKeyHash = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnMaterialized = d0.a_2.c(composer, weightElement);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, columnPolicy);
            R.d_2.T(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                b.k_2.A(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, columnMaterialized);
            String title = learningRecord.getEnglishWord();
            long titleSize = W5.b(16);
            Q0.k_2 titleWeight = Q0.k_2.g;
            R3_2.b(title, null, ((N.Y_2) composer.k(N.a0_2.a)).o, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    3072, 0, 131026);
            w.j0_2 innerRowPolicy = w.i0_2.b(arrangement, verticalAlignment, composer, 48);
            int innerRowKeyHash = composer.P;
            R.j0_2 innerRowLocals = composer.m();
            d0.q_2 innerRowMaterialized = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, innerRowPolicy);
            R.d_2.T(setLocals, composer, innerRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), innerRowKeyHash)) {
                b.k_2.A(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, innerRowMaterialized);
            // An empty label skips both the label text and the element drawn after it, so the
            // subtitle comes first in the inner row.
            if (learningRecord.getPos().length() > 0) {
                composer.W(-737009961);
                String label = learningRecord.getPos();
                long labelSize = W5.b(12);
                R3_2.b(label, null, k0.x_2.d, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0,
                        131058);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 6));
            } else {
                composer.W(-748638154);
            }
            composer.q(false);
            String subtitle = learningRecord.getChineseWord();
            long subtitleSize = W5.b(14);
            R3_2.b(subtitle, null, k0.x_2.d, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            C0.E_2.n(composer, true, true, true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(changed, 23, learningRecord, actionCallback);
        }
    }

    public static List parseSentences(String str) {
        JSONObject root = extractJsonObject(str);
        if (root == null) {
            return C3.w_2.b_4;
        }
        HashSet seen = new HashSet();
        ArrayList sentences = new ArrayList();
        for (JSONObject item : (Iterable<JSONObject>) optObjectList("sentences", root)) {
            PracticeSentence sentence = null;
            // An item with empty English is skipped. Of several items that normalize alike, only
            // the first is kept, together with its meaning and sameAs.
            String english = X3.g_2.O(item.optString("english")).toString();
            // Sentences that normalize to the same tokens are kept only once.
            if (english.length() != 0 && seen.add(C3.n_2.C(splitNormalizedChars(english), "", null, null, new FunctionDispatcher(8), 30))) {
                String meaning = X3.g_2.O(item.optString("meaning")).toString();
                List roles = parseRoles(item.optJSONArray("chunks"), english);
                String sameAs = X3.g_2.O(item.optString("sameAs")).toString();
                sentence = new PracticeSentence(roles, english, meaning, sameAs);
            }
            if (sentence != null) {
                sentences.add(sentence);
            }
        }
        return C3.n_2.N(sentences, 3);
    }

    public static Z.a_2 composableContent;

    public static final void SearchScreen(G1.G_2 navController, WordHistoryViewModel learningViewModel, SearchHistoryViewModel searchViewModel, String initialQuery, O3.a_2 actionCallback, R.p_2 composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.Y(1460085946);
        // Compose change-tracking bits for the parameters
        int dirty = (composer.h(navController) ? 4 : 2) | changed;
        int dirtyWithViewModel = dirty | 0x80;
        int queryDefault = defaultFlags & 8;
        int dirty2;
        String query;
        if (queryDefault != 0) {
            dirty2 = dirty | 0xc80;
            query = initialQuery;
        } else {
            query = initialQuery;
            dirty2 = dirtyWithViewModel | (composer.f(initialQuery) ? 2048 : 1024);
        }
        int callbackDefault = defaultFlags & 0x10;
        O3.a_2 callback;
        if (callbackDefault != 0) {
            dirty2 |= 0x6000;
            callback = actionCallback;
        } else if ((changed & 0x6000) == 0) {
            callback = actionCallback;
            dirty2 |= composer.h(actionCallback) ? 16384 : 8192;
        } else {
            callback = actionCallback;
        }
        SearchHistoryViewModel viewModel;
        // 0x2483 masks the change bits of the tracked parameters; 9346 means all of them are
        // unchanged. Only then, and if the composer allows skipping, is the body skipped.
        if ((dirty2 & 0x2483) == 9346 && composer.D()) {
            composer.Q();
            viewModel = searchViewModel;
        } else {
            composer.S();
            R.S_2 empty = R.l_2.a;
            int dirty3;
            // When the caller reuses defaults from a skipped earlier pass, the passed-in view
            // model and values are kept as they are. Otherwise the view model is always resolved
            // from LocalViewModelStoreOwner and the passed one is ignored.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                dirty3 = dirty2 & ~0x380;
                viewModel = searchViewModel;
            } else {
                composer.X(1729797275);
                androidx.lifecycle.a0_2 owner = E1.b_2.a(composer);
                // Any screen that calls this without a view-model store owner in scope fails here.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                D1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : D1.a_2.b;
                androidx.lifecycle.U_2 created = app.coding.M_2.a(P3.v_2.a(SearchHistoryViewModel.class), owner, extras, composer);
                composer.q(false);
                viewModel = (SearchHistoryViewModel) created;
                dirty3 = dirty2 & ~0x380;
                // Bit 8 of defaultFlags means no query was supplied, so the effect receives null
                // rather than the passed value.
                if (queryDefault != 0) {
                    query = null;
                }
                if (callbackDefault != 0) {
                    // The default callback is remembered so it keeps its identity across
                    // recompositions and does not retrigger the effect.
                    Object remembered = composer.M();
                    if (remembered == empty) {
                        remembered = new app.keyboard.compose.TabClickListener(1);
                        composer.g0(remembered);
                    }
                    callback = (O3.a_2) remembered;
                }
            }
            composer.r();
            // The effect is rebuilt when the callback changed (bits 0xe000 equal to 16384), the
            // query changed (bits 0x1c00 equal to 2048), or a different view model instance
            // arrives.
            boolean effectChanged = (dirty3 & 0xe000) == 16384 | ((dirty3 & 0x1c00) == 2048 | composer.h(viewModel));
            Object effect = composer.M();
            if (effectChanged || effect == empty) {
                effect = new SearchQueryEffect(query, viewModel, callback, null);
                composer.g0(effect);
            }
            R.d_2.f((O3.c_2) effect, composer, B3.p_2.a);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            R.Y_2 queryState = R.d_2.v(viewModel.query, composer);
            R.Y_2 resultsState = R.d_2.v(viewModel.suggestions, composer);
            R.Y_2 recentState = R.d_2.v(viewModel.history, composer);
            R.R0_2 loadingState = R.d_2.v(viewModel.searching, composer);
            R.R0_2 errorState = R.d_2.v(viewModel.error, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            d0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, k0.P_2.e(y2.k0_2.a(composer) ? 4279637529L : 4294638333L),
                    k0.P_2.a);
            w.d_2 verticalArrangement = w.j_2.c;
            w.t_2 columnPolicy = w.r_2.a(verticalArrangement, d0.b_2.n, composer, 0);
            int keyHash = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, backgroundModifier);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            C0.h setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, columnPolicy);
            C0.h setLocalMap = C0.j_2.e;
            R.d_2.T(setLocalMap, composer, localMap);
            C0.h setKeyHash = C0.j_2.g;
            // The composite key hash is written only on first insert or when it differs from the
            // stored one, which avoids a redundant node update on every recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                CollectionUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, materialized);
            String value = (String) queryState.getValue();
            d0.n_2 base = d0.n_2.a;
            d0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            float padding = 16;
            d0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, padding);
            float cornerRadius = 12;
            D.d_2 fieldShape = D.e_2.a(cornerRadius);
            N.L1_2 fieldDefaults = N.L1_2.a;
            N3_2 fieldColors = N.L1_2.c(y2.k0_2.a(composer) ? k0.P_2.e(4280558634L) : k0.x_2.e,
                    y2.k0_2.a(composer) ? k0.P_2.e(4280558634L) : k0.x_2.e, ((N.Y_2) composer.k(N.a0_2.a)).a,
                    k0.x_2.c(0.1F, k0.x_2.b), composer);
            boolean viewModelChanged = composer.h(viewModel);
            Object onValueChange = composer.M();
            if (viewModelChanged || onValueChange == empty) {
                onValueChange = new ActionCallbackTrigger(10, viewModel);
                composer.g0(onValueChange);
            }
            N.S1.a(value, (Function1) onValueChange, fieldModifier, false, false, null, null,
                    Z.f_2.b(1303437801, new StringLabel(context, 26, (byte) 0), composer),
                    Z.f_2.b(818492552, new StringLabel(context, 27, (byte) 0), composer),
                    Z.f_2.b(333547303, new KeyboardComposeLambda(viewModel, queryState, context, 12), composer), null, null, null, true, 0, 0, fieldShape, fieldColors,
                    composer, 918552960, 12582912, 1965176);
            // The branches are checked in priority order: loading, then results, then "no results"
            // with a web-search button, then recent words. A pending load hides everything else,
            // even results already found.
            if ((Boolean) loadingState.getValue()) {
                // Each branch opens its own group key so Compose keeps their slots apart when the
                // screen switches between states. Every W or a0 must be matched by the q calls
                // that close it.
                composer.W(2026129643);
                d0.q_2 loadingModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                        24);
                A0.G_2 boxPolicy = w.o_2.e(d0.b_2.f, false);
                int boxKeyHash = composer.P;
                R.j0_2 boxLocalMap = composer.m();
                d0.q_2 boxModifier = d0.a_2.c(composer, loadingModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                R.d_2.T(setMeasurePolicy, composer, boxPolicy);
                R.d_2.T(setLocalMap, composer, boxLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                    CollectionUtils.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                R.d_2.T(setModifier, composer, boxModifier);
                N.f2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.q(true);
                composer.q(false);
            } else if (((String) queryState.getValue()).length() > 0 && !((List) resultsState.getValue()).isEmpty()) {
                composer.W(2026506541);
                float listSpacing = 8;
                w.d0_2 listPadding = new w.d0_2(padding, listSpacing, padding, listSpacing);
                // The list content lambda is rebuilt when any captured state or object changes.
                // Otherwise the remembered instance is reused so the list is not recomposed
                // needlessly.
                boolean listChanged = composer.f(resultsState) | composer.h(viewModel) | composer.h(navController) | composer.h(context) | composer.f(queryState);
                Object listContent = composer.M();
                if (listChanged || listContent == empty) {
                    CandidateLambda candidates = new CandidateLambda(resultsState, viewModel, navController, context, queryState);
                    composer.g0(candidates);
                    listContent = candidates;
                }
                app.coroutine.I0_2.a(fillMaxSize, null, listPadding, null, null, null, false, (Function1) listContent, composer, 390, 250);
                composer.q(false);
            } else if (((String) queryState.getValue()).length() > 0 && ((List) resultsState.getValue()).isEmpty()) {
                composer.W(2028463385);
                d0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, 24);
                w.t_2 emptyPolicy = w.r_2.a(verticalArrangement, d0.b_2.o, composer, 54);
                int emptyKeyHash = composer.P;
                R.j0_2 emptyLocalMap = composer.m();
                d0.q_2 emptyMaterialized = d0.a_2.c(composer, emptyModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                R.d_2.T(setMeasurePolicy, composer, emptyPolicy);
                R.d_2.T(setLocalMap, composer, emptyLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.M(), emptyKeyHash)) {
                    CollectionUtils.applyKeyHash(emptyKeyHash, composer, emptyKeyHash, setKeyHash);
                }
                R.d_2.T(setModifier, composer, emptyMaterialized);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(base, 32));
                R3_2.b(StringResources2.getString(context, "Search_No_Results"), null, k0.x_2.d, W5.b(15), null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 3456, 0, 131058);
                w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(base, padding));
                w.d0_2 defaultButtonPadding = N.C_2.a;
                N.B_2 buttonColors = N.C_2.a(k0.P_2.e(4280391411L), 0L, composer, 14);
                D.d_2 buttonShape = D.e_2.a(cornerRadius);
                float buttonSpacing = 10;
                w.d0_2 buttonPadding = new w.d0_2(padding, buttonSpacing, padding, buttonSpacing);
                boolean clickChanged = composer.h(context) | composer.f(queryState);
                Object onClick = composer.M();
                if (clickChanged || onClick == empty) {
                    onClick = new QueryClickAction(queryState, context, 9);
                    composer.g0(onClick);
                }
                N.S0_2.b((O3.a_2) onClick, null, false, buttonShape, buttonColors, null, null, buttonPadding,
                        Z.f_2.b(-488473287, new SearchButtonContent(context, 28), composer), composer, 817889280, 358);
                // errorMessage is displayed only in the no-results state. While loading, or when
                // results exist, it is not rendered.
                String error = (String) errorState.getValue();
                if (error == null) {
                    composer.W(1883067253);
                    composer.q(false);
                } else {
                    composer.W(1883067254);
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(base, 8));
                    R3_2.b(error, null, k0.x_2.f, W5.b(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            3456, 0, 131058);
                    composer.q(false);
                }
                composer.q(true);
                composer.q(false);
            } else {
                // An empty query with no recent words renders nothing below the field. The group
                // is still opened so the q(false) after it stays balanced.
                if (((String) queryState.getValue()).length() == 0 && !((List) recentState.getValue()).isEmpty()) {
                    composer.W(2030019182);
                    float listSpacing = 8;
                    w.d0_2 recentPadding = new w.d0_2(padding, listSpacing, padding, listSpacing);
                    boolean recentChanged = composer.h(context) | composer.h(viewModel) | composer.f(recentState) | composer.h(navController);
                    Object recentContent = composer.M();
                    if (recentChanged || recentContent == empty) {
                        recentContent = new ScreenLambda(context, viewModel, recentState, navController);
                        composer.g0(recentContent);
                    }
                    app.coroutine.I0_2.a(fillMaxSize, null, recentPadding, null, null, null, false, (Function1) recentContent, composer, 390, 250);
                } else {
                    composer.W(2021857874);
                }
                composer.q(false);
            }
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            // The restart block captures the resolved view model, query and callback along with
            // the original flags. The next recomposition therefore re-enters with the same inputs.
            scope.d = new ComposeBlock(navController, learningViewModel, viewModel, query, callback, changed, defaultFlags);
        }
    }

    /**
     * Rows without a numeric en_id or a String english_word are dropped silently. Every other
     * missing or mistyped column falls back to "" or 0 instead of failing.
     */
    public static final ArrayList toWordListItems(List list) {
        ArrayList arrayList = new ArrayList<>();
        for (Map map : (Iterable<Map>) list) {
            Object rawId = map.get("en_id");
            Integer frequency = null;
            Number idNumber = rawId instanceof Number ? (Number) rawId : null;
            if (idNumber != null) {
                // Number.intValue truncates, so a floating id of 7.9 would become 7.
                int id = idNumber.intValue();
                Object rawWord = map.get("english_word");
                String word = rawWord instanceof String ? (String) rawWord : null;
                if (word != null) {
                    Object rawRank = map.get("rank");
                    Number rankNumber = rawRank instanceof Number ? (Number) rawRank : null;
                    int rank = rankNumber != null ? rankNumber.intValue() : 0;
                    // rank may come back as text because the SQL COALESCEs it with '0'. A numeric
                    // string is parsed, and anything unparseable becomes 0.
                    if (rankNumber == null) {
                        if (rawRank instanceof String) {
                            Integer parsedRank = X3.n_2.j((String) rawRank);
                            rank = parsedRank != null ? parsedRank.intValue() : 0;
                        }
                    }
                    Object rawPos = map.get("pos");
                    String pos = rawPos instanceof String ? (String) rawPos : null;
                    if (pos == null) {
                        pos = "";
                    }
                    Object rawMeaning = map.get("meaning");
                    String meaning = rawMeaning instanceof String ? (String) rawMeaning : null;
                    if (meaning == null) {
                        meaning = "";
                    }
                    Object rawIpa = map.get("ipa");
                    String ipa = rawIpa instanceof String ? (String) rawIpa : null;
                    if (ipa == null) {
                        ipa = "";
                    }
                    Object rawExample = map.get("example");
                    String example = rawExample instanceof String ? (String) rawExample : null;
                    if (example == null) {
                        example = "";
                    }
                    Object rawRemindData = map.get("remind_data");
                    String remindData = rawRemindData instanceof String ? (String) rawRemindData : null;
                    if (remindData == null) {
                        remindData = "";
                    }
                    Object rawFavorite = map.get("favorite");
                    Number favoriteNumber = rawFavorite instanceof Number ? (Number) rawFavorite : null;
                    // Only an exact 1 counts as a favorite. Null, 0, 2 or a non-numeric value all
                    // read as false.
                    boolean favorite = (favoriteNumber != null ? favoriteNumber.intValue() : 0) == 1;
                    Object rawFrequency = map.get("frequency");
                    Number frequencyNumber = rawFrequency instanceof Number ? (Number) rawFrequency : null;
                    if (frequencyNumber != null) {
                        frequency = Integer.valueOf(frequencyNumber.intValue());
                    }
                    arrayList.add(new WordListItem(id, word, pos, meaning, ipa, example, rank, remindData, favorite, frequency != null ? frequency.intValue() : 0));
                }
            }
        }
        return arrayList;
    }

    public static final void searchOnBing(Context context, String text) {
        String query;
        String trimmed = X3.g_2.O(text).toString();
        int index = 0;
        // Text containing CJK characters asks for the English translation, other text for the Chinese meaning.
        while (true) {
            if (index >= trimmed.length()) {
                query = trimmed.concat(" 英文翻译 英语怎么说  Chinese meaning definition");
                break;
            } else if ('\u4e00' <= trimmed.charAt(index) && trimmed.charAt(index) < '\ua000') {
                query = trimmed.concat(" 英文翻译 英语怎么说 English translation");
                break;
            } else {
                index++;
            }
        }
        // Uri.encode percent-escapes the spaces and non-ASCII characters, so the whole phrase
        // travels as a single q parameter.
        String url = CollectionUtils.concat("https://www.bing.com/search?q=", Uri.encode(query));
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Exception e) {
            Toast.makeText(context, StringResources2.getString(context, "about_no_browser"), 0).show();
        }
    }

    public static final List getWordsByCategory(PinyinRepository repository, WordCategory category, int limit) {
        Intrinsics.checkNotNullParameter(repository, "<this>");
        DatabaseManager database = repository.database;
        if (category == null) {
            return C3.w_2.b_4;
        }
        String[] typeArgs = new String[1];
        String type = typeArgs[0] = category.getRawValue();
        // This probe only decides which table to query and how to order it. An empty result means
        // the category has no mapping rows yet.
        boolean isEmpty = database.query("SELECT 1 FROM word_category_mapping WHERE type = ? LIMIT 1", typeArgs).isEmpty();
        String order = !isEmpty ? "m.type_num ASC" : "e.type_num ASC";
        // With no mapping rows for the type, the query reads english_table directly and filters on
        // e.type. Otherwise it joins word_category_mapping and filters and orders by m.type. The
        // three "?" placeholders stay in the same order either way: type, rank cap, limit.
        StringBuilder sql = C0.E_2.m("\n        \n    SELECT e.id as en_id, e.word as english_word, e.pos, e.meaning, e.ipa, e.example, e.frequency,\n           COALESCE(l.rank, '0') as rank, COALESCE(l.remind_data, '') as remind_data,\n           COALESCE(l.favorite, 0) as favorite\n\n        FROM ", isEmpty ? "english_table e" : "word_category_mapping m JOIN english_table e ON m.en_id = e.id", "\n        \n    LEFT JOIN learning_table l ON l.id = (\n        SELECT id FROM learning_table\n        WHERE en_id = e.id AND is_deleted = 0\n        ORDER BY last_used_date DESC, id DESC LIMIT 1)\n\n        WHERE ", isEmpty ? "e.type = ?" : "m.type = ?", " AND CAST(COALESCE(l.rank, '0') AS INTEGER) < ?\n        ORDER BY ");
        sql.append(order);
        sql.append("\n        LIMIT ?\n    ");
        // The bind values must follow placeholder order: type, then the rank cap of 3, then limit.
        // Words with no learning row count as rank "0", so they pass the rank < 3 filter.
        return toWordListItems(database.query(X3.h.a(sql.toString()), new Object[]{type, 3, limit}));
    }

    public static final void ShowMessage(String text, Z.a_2 content, R.p_2 composer, int changed) {
        composer.Y(-2126747157);
        // 0x13 covers the text's change bits and the force bit. A value of 18 means the text is
        // unchanged and a skip is allowed.
        if ((changed & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            w.t_2 columnPolicy = w.r_2.a(w.j_2.g(10), d0.b_2.n, composer, 6);
            int keyHash = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 modifier = d0.a_2.c(composer, d0.n_2.a);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            // The column node is created on first composition and reused afterwards. The measure
            // policy, locals, key hash and modifier are then applied in that order.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, columnPolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                CollectionUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, modifier);
            long fontSize = W5.b(13);
            R3_2.b(text, null, k0.x_2.d, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // content is emitted inside the same column, below the message text and spaced 10 from
            // it.
            content.e(composer, 6);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeBlock(text, content, changed, 2);
        }
    }

    /**
     * Today's date comes from the device clock in the default time zone, so a word becomes due at
     * local midnight. GROUP BY collapses several learning rows for one word into one item, ordered
     * by that word's earliest reminder.
     */
    public static final ArrayList getDueReviewWords(int limit, PinyinRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "<this>");
        // remind_data is compared as text, which only matches date order because both sides are
        // zero-padded yyyy-MM-dd strings. Locale.US keeps today's date in ASCII digits. Rows with
        // an empty remind_data are left out.
        return toWordListItems(repository.database.query("    \nSELECT e.id as en_id, e.word as english_word, e.pos, e.meaning, e.ipa, e.example, e.frequency,\n       COALESCE(l.rank, '0') as rank, COALESCE(l.remind_data, '') as remind_data,\n       COALESCE(l.favorite, 0) as favorite\n\n    FROM learning_table l\n    JOIN english_table e ON e.id = l.en_id\n    WHERE l.is_deleted = 0 AND l.remind_data != '' AND l.remind_data <= ?\n    GROUP BY e.id\n    ORDER BY MIN(l.remind_data) ASC\n    LIMIT ?", new Object[]{new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()), Integer.valueOf(limit)}));
    }


    public static final void ShowContent(Z.a_2 body, R.p_2 composer, int changed) {
        composer.Y(3513127);
        // The body is skipped when the caller marks body unchanged and the composer allows
        // skipping.
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            d0.q_2 modifier = androidx.compose.foundation.a_2.b(y6.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0f), 16, 0.0f, 2), D.e_2.a(12)), ((N.Y_2) composer.k(N.a0_2.a)).H, k0.P_2.a);

            w.t_2 boxMeasure = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
            int compositeKeyHash = composer.P;
            R.j0_2 locals = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, modifier);
            C0.k_2.K_2.getClass();
            C0.i_2 factory = C0.j_2.b;
            composer.a0();
            // While inserting, the node is created through the factory. Otherwise the existing
            // node is reused.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, boxMeasure);
            R.d_2.T(C0.j_2.e, composer, locals);
            C0.h updater = C0.j_2.g;
            // The composite key hash is written only on insertion or when the stored value
            // differs.
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                b.k_2.A(compositeKeyHash, composer, compositeKeyHash, updater);
            }
            R.d_2.T(C0.j_2.d, composer, materialized);
            body.a(w.u_2.a, composer, 54);
            composer.q(true);
        }
        R.n0_2 u = composer.u();
        if (u != null) {
            u.d = new ScreenContentLambda(body, changed, 4);
        }
    }

    public static final void RankBarChart(final List ranks, d0.q_2 modifier, int buckets, float minSize, float maxSize, float verticalBias, boolean normalize, R.p_2 composer, final int changed, final int defaults) {
        d0.q_2 finalModifier;
        Intrinsics.checkNotNullParameter(ranks, "ranks");
        composer.Y(-1527881735);
        int flags = changed | (composer.h(ranks) ? 4 : 2);
        int flags2 = flags | 0x30;
        int biasDefault = defaults & 0x20;
        if (biasDefault != 0) {
            flags2 = 0x30030 | flags;
        } else if ((changed & 0x30000) == 0) {
            flags2 |= composer.c(verticalBias) ? 131072 : 65536;
        }
        // When the composer reports no parameter changes, the whole body is skipped and the given
        // modifier is kept.
        if ((flags2 & 0x92493) == 599186 && composer.D()) {
            composer.Q();
            finalModifier = modifier;
        } else {
            // verticalBias falls back to 2 when bit 0x20 of defaults is set.
            if (biasDefault != 0) {
                verticalBias = 2;
            }

            boolean changed2 = composer.f(ranks);
            Object value = composer.M();
            // The bar list is stored in the composition and rebuilt only when ranks changes or
            // nothing is stored yet. A change to buckets or normalize alone reuses the stored
            // list.
            if (changed2 || value == R.l_2.a) {
                // With no ranks, buckets zero-valued entries are built so the row still shows one
                // bar per bucket. A negative buckets makes the ArrayList constructor throw.
                if (ranks.isEmpty()) {
                    ArrayList arrayList = new ArrayList(buckets);
                    for (int i = 0; i < buckets; i++) {
                        arrayList.add(0);
                    }
                    value = arrayList;
                } else {
                    final List source = normalize ? C3.n_2.L((Iterable) ranks, E3.b_2.d) : ranks;
                    ArrayList arrayList2 = new ArrayList(buckets);
                    // Downsample to the requested number of buckets, keeping each bucket's highest rank
                    for (int bucket = 0; bucket < buckets; bucket++) {
                        int start = (int) ((((double) bucket) * source.size()) / buckets);
                        // Bucket bounds split the source evenly using floored doubles. For 10
                        // ranks and 4 buckets the ranges are [0,2), [2,5), [5,7) and [7,10). start
                        // is always below source.size() because bucket < buckets.
                        int end = Math.max(start + 1, (int) ((((double) (bucket + 1)) * source.size()) / buckets));
                        // Because each range holds at least start + 1, no bucket is empty when
                        // there are fewer ranks than buckets. With 2 ranks and 4 buckets the
                        // ranges are [0,1), [0,1), [1,2) and [1,2), so each rank appears twice.
                        if (end > source.size()) {
                            // This clamp stops the start + 1 floor from running past the last
                            // rank.
                            end = source.size();
                        }
                        int highest = ((Number) source.get(start)).intValue();
                        for (int j = start; j < end; j++) {
                            int current = ((Number) source.get(j)).intValue();
                            if (current > highest) {
                                highest = current;
                            }
                        }
                        arrayList2.add(highest);
                    }
                    value = arrayList2;
                }
                composer.g0(value);
            }
            List bars = (List) value;

            {

                d0.n_2 baseModifier = d0.n_2.a;
                d0.q_2 height = androidx.compose.foundation.layout.d_2.g(baseModifier, maxSize);

                w.j0_2 rowMeasurePolicy = w.i0_2.b(w.j_2.g(verticalBias), d0.b_2.m, composer, 48);
                int compositeKeyHash = composer.P;
                R.j0_2 locals = composer.m();
                d0.q_2 materialized = d0.a_2.c(composer, height);
                C0.k_2.K_2.getClass();
                C0.i_2 factory = C0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                R.d_2.T(C0.j_2.f, composer, rowMeasurePolicy);
                R.d_2.T(C0.j_2.e, composer, locals);
                C0.h updater = C0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                    b.k_2.A(compositeKeyHash, composer, compositeKeyHash, updater);
                }
                R.d_2.T(C0.j_2.d, composer, materialized);

                composer.W(42748952);
                for (final int rank : (Iterable<Integer>) bars) {
                    // Height grows linearly with rank over 8. With minSize 4 and maxSize 20, rank
                    // 0 gives 4, rank 4 gives 12 and rank 8 gives 20.
                    float barHeight = minSize + (maxSize - minSize) * (((float) rank) / 8.0f);
                    // The placeholder bars for an empty ranks list use one fixed color instead of
                    // the per-rank accent.
                    long color = !ranks.isEmpty() ? HsvColorPalette.INSTANCE.accentFor(rank) : k0.x_2.c(0.15f, k0.x_2.d);
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException(b.k_2.l(1.0f, "invalid weight ", "; must be greater than zero").toString());
                    }
                    // Every bar gets weight 1 with fill, so all bars share the row width equally.
                    d0.q_2 bar = y6.a(androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), barHeight), D.e_2.a(2.5f));

                    w.o_2.a(androidx.compose.foundation.a_2.b(bar, color, k0.P_2.a), composer, 0);

                }
                composer.q(false);
                composer.q(true);
                finalModifier = baseModifier;
            }
        }
        R.n0_2 u = composer.u();
        if (u != null) {
            // This registers a restart lambda with the same arguments so the chart can recompose
            // on its own. It captures finalModifier rather than modifier.
            u.d = new ShareCoroutine(ranks, finalModifier, buckets, minSize, maxSize, verticalBias, normalize, changed, defaults);
        }
    }

    public static LanguagePack buildAnalysisPrompt(String passage, PassageAnalysis analysis, List avoiding) {
        Intrinsics.checkNotNullParameter(passage, "passage");
        Intrinsics.checkNotNullParameter(avoiding, "avoiding");
        FunctionDispatcher roleLabel = new FunctionDispatcher(1);
        // Roles are joined with "、" so the prompt lists exactly the role values the reply may use.
        String roles = C3.n_2.C(ChunkRole.ROLES, "、", null, null, roleLabel, 30);
        String system = X3.h.a("\n            你是考研英语老师。下面是学生正在学的一句长难句和它的解析。另写 2 句新的英文句子，练同一个难点（同样的句子结构，或同样容易读错的地方），难度和考研英语阅读相当。\n            要求：话题和原句不同，两句之间也不同；不要改写、翻版或照搬原句；句子自然、语法正确。\n            english：新句子。\n            meaning：通顺准确的中文翻译。\n            sameAs：一句话说它和原句哪里一样。\n            chunks：像原句一样按意群切开，按顺序，首尾相接，不重叠；text 必须逐字照抄 english；role 只能是：" + roles + "；note 一句话说这一块做什么、挂在谁身上。\n            只输出一个 JSON 对象，不要任何其他文字，格式：\n            {\"sentences\":[{\"english\":\"\",\"meaning\":\"\",\"sameAs\":\"\",\"chunks\":[{\"text\":\"\",\"role\":\"\",\"note\":\"\"}]}]}\n        ");
        StringBuilder user = new StringBuilder("原句：" + truncateToSentence(passage));
        // Each section is appended only when the analysis has content for it. An empty analysis
        // sends just the original sentence.
        if (analysis.skeleton.length() > 0) {
            user.append("\n主干：" + analysis.skeleton);
        }
        if (!analysis.chunks.isEmpty()) {
            user.append("\n意群：\n");
            user.append(C3.n_2.C((Iterable) analysis.chunks, "\n", null, null, new FunctionDispatcher(4), 30));
        }
        if (!analysis.pitfalls.isEmpty()) {
            user.append("\n卡点：\n");
            user.append(C3.n_2.C((Iterable) analysis.pitfalls, "\n", null, null, new FunctionDispatcher(5), 30));
        }
        if (!analysis.structure.isEmpty()) {
            user.append("\n嵌套：\n");
            user.append(C3.n_2.C((Iterable) analysis.structure, "\n", null, null, new FunctionDispatcher(6), 30));
        }
        List avoidingList = avoiding;
        // Previous sentences are trimmed and blank ones are dropped. If none remain, the "do not
        // repeat" section is left out.
        Iterable avoidingItems = avoidingList;
        Collection trimmed = new ArrayList(C3.o_2.c(avoidingList, 10));
        Iterator iterator = avoidingItems.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            String line = (String) item;
            trimmed.add(X3.g_2.O(line).toString());
        }
        Iterable trimmedItems = (List) trimmed;
        Collection nonEmpty = new ArrayList();
        for (Object element : trimmedItems) {
            String text = (String) element;
            if (text.length() > 0) {
                nonEmpty.add(element);
            }
        }
        List previous = (List) nonEmpty;
        if (!previous.isEmpty()) {
            user.append("\n已经写过，不要重复：\n");
            user.append(C3.n_2.C(previous, "\n", null, null, new FunctionDispatcher(7), 30));
        }
        String userText = user.toString();
        Intrinsics.checkNotNullExpressionValue(userText, "toString(...)");
        // Grammar rules that constrain the JSON reply
        String grammar = C3.n_2.C(C3.n_2.H((Collection) C3.m_2.b(new String[]{b.k_2.F("root ::= ", objectGrammar(C3.o_2.f(new B3.h("sentences", "sentences")))), b.k_2.F("sentence ::= ", objectGrammar(C3.m_2.b(new B3.h[]{new B3.h("english", "string"), new B3.h("meaning", "string"), new B3.h("sameAs", "string"), new B3.h("chunks", "chunks")}))), b.k_2.F("sentences ::= ", buildListRule(3, "sentence")), b.k_2.F("chunks ::= ", buildListRule(16, "chunk"))}), (Iterable) buildGrammarRules()), "\n", null, null, null, 62);
        return new LanguagePack(system, userText, 1800, grammar);
    }

    public static LanguagePack buildReadingPrompt(String passage) {
        Intrinsics.checkNotNullParameter(passage, "passage");
        FunctionDispatcher roleLabel = new FunctionDispatcher(1);
        String roles = C3.n_2.C(ChunkRole.ROLES, "、", null, null, roleLabel, 30);
        // The field list and JSON template in this prompt must stay in step with the grammar
        // below.
        String system = X3.h.a("\n            你是考研英语老师。学生选了一句英文长难句，要真正读懂它：找到主干，看清每一块挂在哪里，按正确的顺序理解，知道哪里容易读错。不要只贴成分标签，也不要把同一件事换个说法重复。\n            meaning：通顺准确的中文翻译。\n            skeleton：主干缩句，只留主语、谓语和宾语或表语，用原文的词。\n            chunks：把整句按意群切开，按原文顺序，首尾相接，不重叠，不遗漏。text 必须逐字照抄原文；粒度是读的时候会停顿的地方，长句一般 4 到 10 块；一个完整的从句可以是一块，role 填这个从句在句中的作用。role 只能是：" + roles + "。note 一句话说这一块做什么、挂在谁身上，如「修饰 cases」「目的：为了……」。\n            readingPath：理解顺序，2 到 5 步，每步很短。\n            pitfalls：1 到 3 个学生真正会读错的地方，写出原文片段、错误的读法和正确的读法。没有就少写，不要硬凑。\n            paraphrase：用简单、短的英文把整句改写一遍。\n            structure：只用来说明多层嵌套的从句，chunks 已经说清的不要重复；简单句给空数组。label 写成分名称，text 写英文原文，level 是层级（0 到 2）。\n            terms：3 到 8 个重点词汇和短语（熟词僻义、固定搭配），term 写原文里的形式，meaning 写在这句里的中文意思。\n            memoryTips：1 到 3 条帮助记住这句话或其中难点的提示。\n            examPoints：1 到 3 条考研英语常考的点。\n            只依据这句话，不要编造；每一项都简短。\n            只输出一个 JSON 对象，不要任何其他文字，格式：\n            {\"meaning\":\"\",\"skeleton\":\"\",\"chunks\":[{\"text\":\"\",\"role\":\"\",\"note\":\"\"}],\"readingPath\":[\"\"],\"pitfalls\":[\"\"],\"paraphrase\":\"\",\"structure\":[{\"label\":\"\",\"text\":\"\",\"level\":0}],\"terms\":[{\"term\":\"\",\"meaning\":\"\"}],\"memoryTips\":[\"\"],\"examPoints\":[\"\"]}\n        ");
        // Only the truncated passage is sent as the user message.
        String user = truncateToSentence(passage);
        // Grammar rules that constrain the JSON reply
        String grammar = C3.n_2.C(C3.n_2.H((Collection) C3.m_2.b(new String[]{b.k_2.F("root ::= ", objectGrammar(C3.m_2.b(new B3.h[]{new B3.h("meaning", "string"), new B3.h("skeleton", "string"), new B3.h("chunks", "chunks"), new B3.h("readingPath", "strings"), new B3.h("pitfalls", "strings"), new B3.h("paraphrase", "string"), new B3.h("structure", "layers"), new B3.h("terms", "terms"), new B3.h("memoryTips", "strings"), new B3.h("examPoints", "strings")}))), b.k_2.F("chunks ::= ", buildListRule(16, "chunk")), b.k_2.F("strings ::= ", buildListRule(5, "string")), b.k_2.F("layer ::= ", objectGrammar(C3.m_2.b(new B3.h[]{new B3.h("label", "string"), new B3.h("text", "string"), new B3.h("level", "level")}))), "level ::= \"0\" | \"1\" | \"2\"", b.k_2.F("layers ::= ", buildListRule(10, "layer")), b.k_2.F("term ::= ", objectGrammar(C3.m_2.b(new B3.h[]{new B3.h("term", "string"), new B3.h("meaning", "string")}))), b.k_2.F("terms ::= ", buildListRule(10, "term"))}), (Iterable) buildGrammarRules()), "\n", null, null, null, 62);
        return new LanguagePack(system, user, 2500, grammar);
    }

    /**
     * Screen-level helpers for the chat sheet, the deck statistics queries and the headword text that
     * the composables here build on.
     */
    public static Z.a_2 lambdaContent;
    public static Z.a_2 lambdaExtra;

    /**
     * A full-width row, 50 tall, with the label on the left and a switch on the right. Each
     * parameter takes a three-bit slot in dirty: label 2/4, checked 16/32, onToggle 128/256.
     */
    public static final void LabeledSwitchRow(String label, boolean checked, O3.a_2 onToggle, R.p_2 composer,
            int changed) {
        composer.Y(757528491);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(checked) ? 32 : 16)
                | (composer.h(onToggle) ? 256 : 128);
        // 0x93 keeps bit 0 and the low flag of each slot. 146 means all three slots got their
        // 2/16/128 result and bit 0 is clear; only then is the body skipped.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            d0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(d0.n_2.a,
                    1.0F), 50, 0.0F, 2), 16, 12);
            w.j0_2 rowPolicy = w.i0_2.b(w.j_2.f, d0.b_2.l, composer, 54);
            int compositeKeyHash = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, modifier);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, rowPolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                b.k_2.A(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, materialized);
            R3_2.b(label, null, 0L, W5.b(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc00, 0, 131062);
            // The toggle wrapper is rebuilt only when onToggle's slot recorded 256 or nothing is
            // stored yet. Otherwise the stored wrapper is reused across recompositions.
            int onToggleChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object callback = composer.M();
            if (onToggleChanged != 0 || callback == R.l_2.a) {
                callback = new app.theme.ListenerNotifier(1, onToggle);
                composer.g0(callback);
            }
            // Shifts checked's slot (bits 4–6) down into bits 1–3 for the switch's first
            // parameter.
            androidx.compose.material3.a_2.a(checked, (Function1) callback, null, false, null, composer,
                    dirty >> 3 & 0xe);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RowRestartLambda(label, checked, onToggle, changed, 2);
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 90 to a new file under custom_covers. The new path is
     * recorded before the previous cover file is deleted. If opening, compressing or closing
     * throws an Exception, the method logs it and returns without recording a new path, so the
     * stored cover stays as it was.
     */
    public static void saveCoverImage(Bitmap bitmap, String key, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        SharedUserDefaults userDefaults = SharedUserDefaults.instance;
        if (userDefaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        String previousPath = userDefaults.getString("COVER_PATH_".concat(key));
        File file;
        FileOutputStream stream;
        Throwable error;
        try {
            if (previousPath == null) {
                previousPath = "";
            }
            File coverDir = new File(context.getFilesDir(), "custom_covers");
            if (!coverDir.exists()) {
                coverDir.mkdirs();
            }
            // The timestamp gives every save a distinct file name. This means the previous file
            // can never be the one just written.
            file = new File(coverDir, "cover_" + key + "_" + System.currentTimeMillis() + ".jpg");
            stream = new FileOutputStream(file);
        } catch (Exception openError) {
            error = openError;
            error.printStackTrace();
            return;
        }
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        } catch (Throwable compressError) {
            try {
                throw compressError;
            } catch (Throwable rethrown) {
                try {
                    T4.a(stream, compressError);
                    throw rethrown;
                } catch (Exception closeError) {
                    error = closeError;
                    error.printStackTrace();
                    return;
                }
            }
        }
        try {
            stream.close();
            String absolutePath = file.getAbsolutePath();
            SharedUserDefaults currentDefaults = SharedUserDefaults.instance;
            if (currentDefaults == null) {
                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
            }
            currentDefaults.putValue(absolutePath, "COVER_PATH_".concat(key));
            // Remove the previously stored cover once the new one is saved
            if (previousPath.length() > 0 && !previousPath.equals(absolutePath)) {
                new File(previousPath).delete();
            }
            return;
        } catch (Exception saveError) {
            error = saveError;
        }
        error.printStackTrace();
    }

    /**
     * Starts a chat about one learning record when shown. It throws IllegalStateException if
     * SharedUserDefaults is not initialized.
     */
    public static final void LearningRecordCard(LearningRecord record, StateHolderPair state, O3.a_2 onDismiss,
            R.p_2 composer, int changed) {
        R.S_2 policy = R.S_2.g;
        R.S_2 empty = R.l_2.a;
        composer.Y(808495171);
        int dirty = changed | (composer.f(record) ? 4 : 2) | (composer.h(state) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            long tintColor = DarkThemeDetector.isDark(composer) ? k0.x_2.e : k0.x_2.b;
            Object rememberedScope = composer.M();
            d4.d_2 coroutineScope = ((R.w_2) (rememberedScope == empty ? b.k_2.j(R.d_2.y(composer), composer)
                    : rememberedScope)).b;
            SharedUserDefaults userDefaults = SharedUserDefaults.instance;
            if (userDefaults == null) {
                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
            }
            boolean isEnglish = Intrinsics.areEqual(userDefaults.getString("appLanguage"), "en");
            boolean trueFlag = true;
            // Any appLanguage other than "en", including no value, selects the native-language
            // path.
            boolean useNativeLanguage = !isEnglish;
            Object messagesHolder = composer.M();
            if (messagesHolder == empty) {
                messagesHolder = new snapshots.ItemList();
                composer.g0(messagesHolder);
            }
            b0.t_2 messages = (b0.t_2) messagesHolder;
            Object streamingHolder = composer.M();
            if (streamingHolder == empty) {
                streamingHolder = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(streamingHolder);
            }
            R.Y_2 isStreaming = (R.Y_2) streamingHolder;
            Object jobHolder = composer.M();
            if (jobHolder == empty) {
                jobHolder = R.d_2.L(null, policy);
                composer.g0(jobHolder);
            }
            R.Y_2 chatJob = (R.Y_2) jobHolder;
            Object dismissHolder = composer.M();
            if (dismissHolder == empty) {
                dismissHolder = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(dismissHolder);
            }
            R.Y_2 shouldDismiss = (R.Y_2) dismissHolder;
            x.t_2 listState = x.w_2.a(composer);
            B3.p_2 unit = B3.p_2.a;
            // The start task is recreated when the scope, the context, the record (its slot reads
            // 4) or the language choice changes.
            boolean startKeysChanged = composer.h(coroutineScope) | composer.h(context)
                    | ((dirty & 0xe) != 4 ? false : trueFlag) | composer.g(useNativeLanguage);
            Object startEffect = composer.M();
            b0.t_2 messageList;
            if (!startKeysChanged && startEffect != empty) {
                messageList = messages;
            } else {
                d4.d_2 scope;
                startEffect = new LearningRecordUpdater(record, useNativeLanguage, messageList = messages,
                        scope = coroutineScope, isStreaming, context, chatJob, null);
                coroutineScope = scope;
                composer.g0(startEffect);
            }
            R.d_2.f((Function2) startEffect, composer, unit);
            Integer messageCount = messageList.size();
            ChatMessage lastMessage = (ChatMessage) C3.n_2.E(messageList);
            String lastText = lastMessage != null ? lastMessage.text : null;
            boolean listStateChanged = composer.f(listState);
            Object scrollEffect = composer.M();
            // The scroll task is recreated only for a new list state. It is re-run through its
            // keys below, which change on every streamed chunk because the last text changes.
            if (listStateChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToLatestTask(messageList, listState, null);
                composer.g0(scrollEffect);
            }
            // Scroll to the latest message whenever the count or the last text changes
            R.d_2.g(messageCount, lastText, (O3.c_2) scrollEffect, composer);
            Boolean dismissValue = (Boolean) shouldDismiss.getValue();
            dismissValue.getClass();
            Object dismissEffect = composer.M();
            if (dismissEffect == empty) {
                dismissEffect = new DismissTask(onDismiss, shouldDismiss, null);
                composer.g0(dismissEffect);
            }
            R.d_2.f((O3.c_2) dismissEffect, composer, dismissValue);
            Object dismissAction = composer.M();
            if (dismissAction == empty) {
                dismissAction = new ChatActionLambda((Object) onDismiss, (Object) messageList, (Object) chatJob,
                        (Object) isStreaming, 15);
                composer.g0(dismissAction);
            }
            N.u1_2.a((O3.a_2) dismissAction, null, N.u1_2.f(6, 2, composer), 0.0F, null,
                    k0.P_2.e(DarkThemeDetector.isDark(composer) ? 4279637529L : 4294638333L), 0L, 0.0F, 0L, null,
                    null, null,
                    Z.f_2.b(2082637344, new WordAiSheetContent(context, tintColor, listState, (snapshots.ItemList) messageList, isStreaming,
                            (async.TaskScope) coroutineScope, record, state, chatJob, useNativeLanguage, shouldDismiss), composer),
                    composer, 0, 4058);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CardRestartLambda(record, state, onDismiss, changed, 14);
        }
    }

    /**
     * Returns the count, the average rank and the first id for one deck. fromClause, whereClause
     * and orderBy are pasted into the SQL text; only args are bound. With no row, or no matches,
     * all three are 0.
     */
    public static final WordPlaylist queryDeckStats(PinyinRepository database, PlaylistKind type, String title,
            String subtitle, String fromClause, String whereClause, String orderBy, List args, Integer limit) {
        // A null limit leaves the inner select unlimited. Count and average cover only the first
        // limit rows in orderBy order, while first_id is picked from all matches.
        String limitClause = limit != null ? "LIMIT " + limit : "";
        StringBuilder builder = C0.E_2.m("\n        SELECT COUNT(*) AS cnt,\n               COALESCE(AVG(rank), 0) AS avg_rank,\n               COALESCE((SELECT e.id FROM ",
                fromClause, " WHERE ", whereClause, "\n                         ORDER BY ");
        C0.E_2.q(builder, orderBy,
                " LIMIT 1), 0) AS first_id\n        FROM (SELECT CAST(COALESCE(l.rank, '0') AS INTEGER) AS rank\n              FROM ",
                fromClause, "\n              WHERE ");
        C0.E_2.q(builder, whereClause, "\n              ORDER BY ", orderBy, "\n              ");
        String sql = X3.h.a(builder.append(limitClause).append(")\n    ").toString());
        // The where clause appears twice in the query, so its arguments are bound twice
        ArrayList queryArgs = C3.n_2.H((Collection) args, (Iterable) args);
        int defaultId = 0;
        Object[] argArray = queryArgs.toArray(new Object[0]);
        Map row = (Map) C3.n_2.w(database.database.query(sql, argArray));
        Number firstIdNumber = null;
        Object countValue;
        if (row != null) {
            countValue = row.get("cnt");
        } else {
            countValue = null;
        }
        Number countNumber;
        if (countValue instanceof Number) {
            countNumber = (Number) countValue;
        } else {
            countNumber = null;
        }
        int count = countNumber != null ? countNumber.intValue() : 0;
        Object avgValue;
        if (row != null) {
            avgValue = row.get("avg_rank");
        } else {
            avgValue = null;
        }
        Number avgNumber;
        if (avgValue instanceof Number) {
            avgNumber = (Number) avgValue;
        } else {
            avgNumber = null;
        }
        int avgRank;
        if (avgNumber != null) {
            // A numeric average is truncated, so 2.7 becomes 2.
            avgRank = avgNumber.intValue();
        } else {
            Object avgRaw;
            if (row != null) {
                avgRaw = row.get("avg_rank");
            } else {
                avgRaw = null;
            }
            Number avgDouble;
            if (avgRaw instanceof Double) {
                avgDouble = (Double) avgRaw;
            } else {
                avgDouble = null;
            }
            avgRank = avgDouble != null ? (int) Math.round(avgDouble.doubleValue()) : 0;
        }
        Object firstIdValue;
        if (row != null) {
            firstIdValue = row.get("first_id");
        } else {
            firstIdValue = null;
        }
        if (firstIdValue instanceof Number) {
            firstIdNumber = (Number) firstIdValue;
        }
        int firstId = firstIdNumber != null ? firstIdNumber.intValue() : defaultId;
        return new WordPlaylist(type, title, subtitle, count, firstId, avgRank);
    }

    /**
     * Ignored while a reply is streaming. The user message is added before the history is built,
     * so it is included in the history.
     */
    public static final void sendChatMessage(b0.t_2 messages, Y3.v_2 scope, R.Y_2 isStreaming, Context context,
            R.Y_2 chatJob, B3.h input) {
        if ((Boolean) isStreaming.getValue()) {
            return;
        }
        messages.add(new ChatMessage((String) input.b, (String) input.c, 8, true));
        // Only the latest 12 messages are sent as history
        Iterable recent = (Iterable) C3.n_2.O(12, messages);
        ArrayList history = new ArrayList<>(C3.o_2.c(recent, 10));
        for (ChatMessage message : (Iterable<ChatMessage>) recent) {
            String role = message.isUser ? "user" : "assistant";
            String prompt = message.prompt;
            history.add(new B3.h(role, prompt));
        }
        // The empty assistant placeholder is added after the history is built, so it is never
        // sent. updateLastMessage fills it in.
        messages.add(new ChatMessage("", null, 12, false));
        isStreaming.setValue(Boolean.TRUE);
        chatJob.setValue(Y3.w_2.r(scope, null, new ChatRequestTask(context, history, messages, scope, isStreaming, null), 3));
    }

    /**
     * A null category gives an all-zero summary without querying.
     */
    public static final WordPlaylist categoryDeckStats(PinyinRepository database, WordCategory category, int limit,
            PlaylistKind type, String title, String subtitle) {
        Intrinsics.checkNotNullParameter(database, "<this>");
        if (category == null) {
            return new WordPlaylist(type, title, subtitle, 0, 0, 0);
        }
        String[] typeArgs = new String[1];
        String categoryType = typeArgs[0] = category.getRawValue();
        // Use the mapping table when it has entries for this category
        boolean noMapping = ((Collection) database.database.query("SELECT 1 FROM word_category_mapping WHERE type = ? LIMIT 1", typeArgs))
                .isEmpty();
        // The LEFT JOIN picks the newest non-deleted learning row per word, with ties broken by
        // the higher id. Words without one count as rank 0, so unseen words pass the rank < 3
        // filter.
        return queryDeckStats(database, type, title, subtitle,
                (!noMapping ? "word_category_mapping m JOIN english_table e ON m.en_id = e.id" : "english_table e")
                .concat(" \n    LEFT JOIN learning_table l ON l.id = (\n        SELECT id FROM learning_table\n        WHERE en_id = e.id AND is_deleted = 0\n        ORDER BY last_used_date DESC, id DESC LIMIT 1)\n"),
                (!noMapping ? "m.type = ?" : "e.type = ?").concat(" AND CAST(COALESCE(l.rank, '0') AS INTEGER) < ?"),
                !noMapping ? "m.type_num ASC" : "e.type_num ASC", C3.m_2.b(new Object[]{categoryType, 3}), limit);
    }

    /**
     * Assumes the list is not empty. The last element is replaced with a new ChatMessage that
     * keeps its role and prompt, and only text and done change.
     */
    public static final void updateLastMessage(b0.t_2 messages, String text, boolean done) {
        int lastIndex = C3.o_2.e(messages);
        ChatMessage last = (ChatMessage) C3.n_2.D(messages);
        boolean isUser = last.isUser;
        String prompt = last.prompt;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        messages.set(lastIndex, new ChatMessage(isUser, text, prompt, done));
    }

    public static final WordPlaylist reviewDeckStats(PinyinRepository database, int limit, String title, String subtitle) {
        Intrinsics.checkNotNullParameter(database, "<this>");
        // A yyyy-MM-dd string in the default time zone compares correctly as text. This lets
        // remind_data <= today select due and overdue rows, with the oldest first.
        List args = C3.o_2.f(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
        Integer limitValue = limit;
        return queryDeckStats(database, PlaylistKind.REVIEW, title, subtitle,
                "learning_table l JOIN english_table e ON e.id = l.en_id",
                "l.is_deleted = 0 AND l.remind_data != '' AND l.remind_data <= ?", "l.remind_data ASC", args,
                limitValue);
    }

    /**
     * The order matters: the service flag, the generation counter and the job are all stopped
     * before streaming is cleared. A partly streamed reply is kept.
     */
    public static final void stopChat(b0.t_2 messages, R.Y_2 chatJob, R.Y_2 isStreaming) {
        AIConfigHolder.INSTANCE.getClass();
        ((AITextService) AIConfigProvider.get()).cancelled = true;
        LocalLlmManager.instance.generation.incrementAndGet();
        Y3.V_2 job = (Y3.V_2) chatJob.getValue();
        if (job != null) {
            job.a(null);
        }
        isStreaming.setValue(Boolean.FALSE);
        // Drop the empty assistant placeholder if nothing was streamed yet
        ChatMessage last = (ChatMessage) C3.n_2.E(messages);
        if (last != null && !last.isUser && last.text.length() == 0) {
            messages.remove(C3.o_2.e(messages));
        }
    }

    /**
     * Length counts UTF-16 units. For example, "vocabulary" (10) gets 44.
     */
    public static final float headwordFontSize(String word) {
        if (word.length() <= 8) {
            return 58.0F;
        }
        if (word.length() <= 14) {
            return 44.0F;
        }
        if (word.length() <= 22) {
            return 34.0F;
        }
        if (word.length() <= 32) {
            return 26.0F;
        }
        return 20.0F;
    }

    /**
     * Unlike LabeledSwitchRow, textColor, background and onClick are compared only when the
     * caller's slot for them is zero. text is always compared.
     */
    public static final void PillLabel(String text, long textColor, long background, O3.a_2 onClick,
            R.p_2 composer, int changed) {
        composer.Y(-466452301);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(background) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 and 1170 apply the same skip test as in LabeledSwitchRow across four slots.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            long fontSize = W5.b(13);
            Q0.k_2 fontWeight = Q0.k_2.e;
            float horizontalPadding = 16;
            D.d_2 shape = D.e_2.a(horizontalPadding);
            R3_2.b(text,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(y6.a(d0.n_2.a,
                    shape), background, k0.P_2.a), false, null, onClick, 7), horizontalPadding, 8), textColor,
                    fontSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, dirty & 0xe | 0x30c00 | dirty << 3 & 0x380, 0, 131024);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HeaderContent(text, textColor, background, onClick, changed);
        }
    }

    /**
     * Returns one entry per kept code point, with start and end-exclusive offsets in UTF-16 units
     * of the original text. Whitespace and punctuation are dropped, but their width still advances
     * the offset.
     */
    public static ArrayList splitNormalizedChars(String text) {
        ArrayList result = new ArrayList<>();
        int offset = 0;
        int charCount;
        for (int index = 0; index < text.length(); index += charCount) {
            int codePoint = text.codePointAt(index);
            charCount = Character.charCount(codePoint);
            char[] chars = Character.toChars(codePoint);
            Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
            String character = new String(chars);
            if (!Character.isWhitespace(codePoint)) {
                // Character.getType values tested below: 20–24 are dash, start, end, connector and
                // other punctuation, and 29–30 are initial and final quotes.
                byte type = (byte) Character.getType(codePoint);
                // Skip punctuation and quote characters
                if (type != 23 && type != 20 && type != 21 && type != 22 && type != 29 && type != 30 && type != 24) {
                    // NFD splits accents into Mn marks, which are removed. For example, "É" at
                    // offset 0 becomes "e" with span 0–1, and a supplementary character spans 2.
                    String decomposed = Normalizer.normalize(character, Normalizer.Form.NFD);
                    Intrinsics.checkNotNullExpressionValue(decomposed, "normalize(...)");
                    Pattern pattern = Pattern.compile("\\p{Mn}+");
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    String stripped = pattern.matcher(decomposed).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
                    // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
                    String lowered = stripped.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                    result.add(new NormalizedChar(lowered, offset, offset + charCount));
                }
            }
            offset += charCount;
        }
        return result;
    }


    public static final void ActionButtons(String text, boolean isFavorite, boolean isRemindSet, O3.a_2 onTogglePlay,
            O3.a_2 onToggleFavorite, O3.a_2 onOpenRemind, O3.a_2 onOpenSettings, O3.a_2 onOpenAIChat,
            boolean showExtraActions, O3.a_2 onDismiss, O3.a_2 onReset, d0.q_2 modifier, R.p_2 composer,
            int changed) {
        composer.Y(1934469619);
        // Bit flags telling which arguments changed since the last composition.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(isFavorite) ? 32 : 16)
                | (composer.g(isRemindSet) ? 256 : 128)
                | (composer.h(onTogglePlay) ? 2048 : 1024) | (composer.h(onToggleFavorite) ? 16384 : 8192)
                | (composer.g(showExtraActions) ? 67108864 : 33554432);
        int dirtyModifier = 6 | (!composer.f(modifier) ? 16 : 32);
        // Skips the whole body only when no tracked argument changed and the composer allows
        // skipping. Otherwise everything below is emitted again.
        if ((0x12492493 & dirty) == 306783378 && (dirtyModifier & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            boolean isDark = DarkThemeDetector.isDarkTheme(composer);
            w.t_2 measurePolicy = w.r_2.a(w.j_2.g(16), d0.b_2.o, composer, 54);
            int keyHash = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materializedModifier = d0.a_2.c(composer, modifier);
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            // A new node is created while inserting for the first time. Otherwise the existing
            // node is reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, measurePolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            C0.h setKeyHash = C0.j_2.g;
            // The composite key hash is written only on insert or when the stored value differs.
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                b.k_2.A(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, materializedModifier);
            // Shifting right by 9 moves onTogglePlay's change bits (1024/2048) down to 2/4, the
            // slot for ContentRail's first argument, so ContentRail can skip when the callback is
            // unchanged.
            ContentRail(onTogglePlay, Z.f_2.b(2145551835, new ActionLambda(2, text, isDark), composer), composer, dirty >> 9 & 0xe | 0x30);
            // Same as above for onToggleFavorite: 16384 >> 12 = 4.
            ContentRail(onToggleFavorite, Z.f_2.b(667858, new FavoriteRemindLabel(0, isFavorite, isDark), composer), composer, dirty >> 12 & 0xe | 0x30);
            // The remaining rails pass fixed flags because their callbacks are not tracked in
            // dirty.
            ContentRail(onOpenRemind, Z.f_2.b(-393735981, new FavoriteRemindLabel(1, isRemindSet, isDark), composer), composer, 54);
            AnalyticsLogger.log();
            // This group is opened and closed unconditionally around the AI chat button.
            composer.W(-1723528028);
            ContentRail(onOpenAIChat, Z.f_2.b(-560121354, new NavIconContent(7, isDark), composer), composer, 54);
            composer.q(false);
            // Both branches open a group so that the q(false) after the if/else always has one to
            // close.
            if (showExtraActions) {
                AnalyticsLogger.log();
                composer.W(-1723061013);
                ContentRail(onDismiss, Z.f_2.b(-1696052691, new NavIconContent(8, isDark), composer), composer, 54);
                ContentRail(onReset, Z.f_2.b(994851492, new NavIconContent(9, isDark), composer), composer, 54);
            } else {
                composer.W(-1734932711);
            }
            composer.q(false);
            ContentRail(onOpenSettings, Z.f_2.b(-788139820, new NavIconContent(10, isDark), composer), composer, 54);
            composer.q(true);
        }
        // On recomposition the scope calls ActionButtons again with the same arguments and the
        // original changed flags.
        R.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new OptionRowContent(text, isFavorite, isRemindSet, onTogglePlay, onToggleFavorite, onOpenRemind, onOpenSettings, onOpenAIChat, showExtraActions, onDismiss, onReset, modifier, changed);
        }
    }

    /**
     * Returns the user prompt and the system prompt, in that order. The chinese flag selects the
     * language of both. The record's fields are pasted into the JSON text as they are, and the
     * reply template is keyed by the English word.
     */
    public static final B3.h buildPrompts(LearningRecord record, boolean chinese) {
        String englishWord = record.getEnglishWord();
        String chineseWord = record.getChineseWord();
        String pos = record.getPos();
        String meaning = record.getMeaning();
        String ipa = record.getIpa();
        String example = record.getExample();
        String exampleCn = record.getExampleCn();
        StringBuilder builder = C0.E_2.m("{\n  \"englishWord\": \"", englishWord, "\",\n  \"chineseWord\": \"", chineseWord, "\",\n  \"pos\": \"");
        C0.E_2.q(builder, pos, "\",\n  \"meaning\": \"", meaning, "\",\n  \"ipa\": \"");
        C0.E_2.q(builder, ipa, "\",\n  \"example\": \"", example, "\",\n  \"exampleCn\": \"");
        String recordJson = b.k_2.u(builder, exampleCn, "\"\n}");
        // The reply must end with a JSON block in this shape so the answer can be matched back to
        // the record.
        String jsonTemplate = w.H_2.a("```json\n{\n  \"englishWord\": \"", record.getEnglishWord(), "\",\n  \"pos\": \"...\",\n  \"meaning\": \"...\",\n  \"ipa\": \"...\",\n  \"example\": \"...\",\n  \"exampleCn\": \"...\"\n}\n```");
        if (chinese) {
            String userPrompt = w.H_2.a("请帮我分析和解释「", record.getEnglishWord(), "」，补充可能缺失的音标、词性、中文释义和例句等信息。");
            String systemPrompt = "你是一个优秀的英语学习助手。请分析以下内容（单词、短语或句子）的学习记录，为用户补充和完善缺失的字段，并提供详细的学习解释（包含发音/音标、词性/句型结构、中文释义、地道例句及其翻译与用法说明）。注意：输入内容可能是单词、短语或完整句子。\n\n记录 JSON 格式如下：\n" + recordJson + "\n\n如果上述字段（如 词性 pos、音标 ipa、中文释义 meaning、例句 example、例句中文翻译 exampleCn）为空或不完整，请根据你的知识为其生成最合适、最地道的内容。若输入为完整句子，音标可留空，词性可填句子类型或词性组合。\n\n请按以下两个部分输出：\n1. 详细的学习讲解，帮助用户理解和记忆（包含语法结构、释义、例句解析等）。\n2. 在回答的最末尾，输出一个包含最新最全字段的 JSON 代码块（用 ```json 和 ``` 包裹），格式必须严格如下，且必须是合法的 JSON：\n" + jsonTemplate;
            return new B3.h(userPrompt, systemPrompt);
        }
        String userPrompt = w.H_2.a("Please analyze and explain \"", record.getEnglishWord(), "\", and fill in any missing IPA, part of speech/structure, meaning, and example sentences.");
        String systemPrompt = "You are an excellent English learning assistant. Please analyze the following content (word, phrase, or sentence) record, fill in any missing fields, and provide a detailed explanation for learning (including pronunciation/IPA, part of speech or sentence structure, meaning, example sentence, its translation, and usage notes).\n\nContent record in JSON format:\n" + recordJson + "\n\nIf any of the fields (such as pos, ipa, meaning, example, exampleCn) are empty or incomplete, please generate the most appropriate and authentic content for them based on your knowledge. If the input is a full sentence, IPA can be left empty and pos can describe sentence structure.\n\nPlease output the response in two parts:\n1. A detailed learning guide to help the user understand and remember (pronunciation/structure, usage, example sentence analysis, etc.).\n2. At the very end of your response, output a JSON block wrapped in ```json and ``` containing the complete set of updated fields. The format must match the following exactly and must be valid JSON:\n" + jsonTemplate;
        return new B3.h(userPrompt, systemPrompt);
    }

    /**
     * Learning dashboard: collects plan, pending, default and category flows, keeps per-screen
     * counters in remembered state, and shows the plan dialog and reward card on top of the
     * scaffold.
     */
    public static final void LearningScreen(G1.G_2 navController, WordHistoryViewModel wordHistoryViewModel, R.p_2 composer, int changed) {
        R.S_2 neverEqual = R.S_2.g;
        composer.Y(-1631295773);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(wordHistoryViewModel) : composer.h(wordHistoryViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(d0.n_2.a) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean isDark = DarkThemeDetector.isDarkTheme(composer);
            LicenseManager licenseManager = LicenseManager.INSTANCE;
            StudyPlanStore studyPlanStore = StudyPlanStore.INSTANCE;
            WordStateHolder wordStateHolder = WordStateHolder.instance;
            R.Y_2 planState = R.d_2.v(studyPlanStore.planRepository, composer);
            R.Y_2 pendingState = R.d_2.v(wordStateHolder.pendingFlow, composer);
            R.Y_2 defaultState = R.d_2.v(wordStateHolder.defaultFlow, composer);
            R.Y_2 categoriesState = R.d_2.v(wordHistoryViewModel.wordList, composer);
            // Each remembered value takes the next slot in a fixed order, with the empty sentinel
            // only on first composition. Adding, removing or making one of these blocks
            // conditional shifts every later slot.
            Object rememberedDistribution = composer.M();
            Map emptyMap = C3.x_2.b;
            R.S_2 empty = R.l_2.a;
            if (rememberedDistribution == empty) {
                rememberedDistribution = R.d_2.L(emptyMap, neverEqual);
                composer.g0(rememberedDistribution);
            }
            R.Y_2 distributionState = (R.Y_2) rememberedDistribution;
            Object rememberedMenu = composer.M();
            if (rememberedMenu == empty) {
                rememberedMenu = R.d_2.L(Boolean.FALSE, neverEqual);
                composer.g0(rememberedMenu);
            }
            R.Y_2 menuExpandedState = (R.Y_2) rememberedMenu;
            Object rememberedConfirm = composer.M();
            if (rememberedConfirm == empty) {
                rememberedConfirm = R.d_2.L(Boolean.FALSE, neverEqual);
                composer.g0(rememberedConfirm);
            }
            R.Y_2 confirmDialogState = (R.Y_2) rememberedConfirm;
            Object rememberedLearned = composer.M();
            if (rememberedLearned == empty) {
                rememberedLearned = R.d_2.K(0);
                composer.g0(rememberedLearned);
            }
            R.d0_2 learnedCountState = (R.d0_2) rememberedLearned;
            Object rememberedProgress = composer.M();
            if (rememberedProgress == empty) {
                // Placeholder progress of zeros and an empty string, used until another value is
                // stored in progressState.
                rememberedProgress = R.d_2.L(new DailyProgress("", 0, 0, 0, 0, 0, 0, 0), neverEqual);
                composer.g0(rememberedProgress);
            }
            R.Y_2 progressState = (R.Y_2) rememberedProgress;
            Object rememberedToday = composer.M();
            if (rememberedToday == empty) {
                rememberedToday = R.d_2.K(0);
                composer.g0(rememberedToday);
            }
            R.d0_2 todayCountState = (R.d0_2) rememberedToday;
            Object rememberedReview = composer.M();
            if (rememberedReview == empty) {
                rememberedReview = R.d_2.K(0);
                composer.g0(rememberedReview);
            }
            R.d0_2 reviewCountState = (R.d0_2) rememberedReview;
            Object rememberedNewWords = composer.M();
            if (rememberedNewWords == empty) {
                rememberedNewWords = R.d_2.K(0);
                composer.g0(rememberedNewWords);
            }
            R.d0_2 newWordCountState = (R.d0_2) rememberedNewWords;
            Object rememberedWords = composer.M();
            if (rememberedWords == empty) {
                rememberedWords = R.d_2.L(C3.w_2.b_4, neverEqual);
                composer.g0(rememberedWords);
            }
            R.Y_2 wordsState = (R.Y_2) rememberedWords;
            Object rememberedMastered = composer.M();
            if (rememberedMastered == empty) {
                rememberedMastered = R.d_2.K(0);
                composer.g0(rememberedMastered);
            }
            R.d0_2 masteredCountState = (R.d0_2) rememberedMastered;
            Object rememberedStreak = composer.M();
            if (rememberedStreak == empty) {
                rememberedStreak = R.d_2.K(0);
                composer.g0(rememberedStreak);
            }
            R.d0_2 streakDaysState = (R.d0_2) rememberedStreak;
            Object rememberedPlanDialog = composer.M();
            if (rememberedPlanDialog == empty) {
                rememberedPlanDialog = R.d_2.L(Boolean.FALSE, neverEqual);
                composer.g0(rememberedPlanDialog);
            }
            R.Y_2 showPlanDialogState = (R.Y_2) rememberedPlanDialog;
            Object rememberedReward = composer.M();
            if (rememberedReward == empty) {
                rememberedReward = R.d_2.L(Boolean.FALSE, neverEqual);
                composer.g0(rememberedReward);
            }
            R.Y_2 showRewardState = (R.Y_2) rememberedReward;
            Object rememberedPicked = composer.M();
            if (rememberedPicked == empty) {
                rememberedPicked = R.d_2.L(null, neverEqual);
                composer.g0(rememberedPicked);
            }
            R.Y_2 pickedUriState = (R.Y_2) rememberedPicked;
            Object rememberedImported = composer.M();
            if (rememberedImported == empty) {
                rememberedImported = R.d_2.L(emptyMap, neverEqual);
                composer.g0(rememberedImported);
            }
            R.Y_2 importedMapState = (R.Y_2) rememberedImported;
            f.a_2 contract = new f.a_2(false);
            boolean contextChanged = composer.h(context);
            Object rememberedCallback = composer.M();
            // The picker callback is rebuilt when the context changes so the result is handled
            // with the current context. It writes into pickedUriState and importedMapState.
            if (contextChanged || rememberedCallback == empty) {
                rememberedCallback = new ConnectionAndImageCallback(1, pickedUriState, importedMapState, context);
                composer.g0(rememberedCallback);
            }
            c.g_2 launcher = ActivityResultLauncherProvider.rememberActivityLauncher(contract, (Function1) rememberedCallback, composer, 0);
            Object rememberedScope = composer.M();
            d4.d_2 coroutineScope = ((R.w_2) (rememberedScope == empty ? b.k_2.j(R.d_2.y(composer), composer) : rememberedScope)).b;
            // The effect lambda is rebuilt when the store, holder, context or view model changes,
            // so it never keeps counters tied to an old source.
            boolean sourcesChanged = composer.h(studyPlanStore) | composer.h(wordStateHolder) | composer.h(context);
            int viewModelBits = dirty & 0x70;
            // viewModelBits == 32 means the caller already reported the view model as changed.
            // With bit 0x40 set, the instance is compared again here.
            boolean effectChanged = sourcesChanged | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.h(wordHistoryViewModel));
            Object rememberedEffect = composer.M();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new PinyinSyncTask(studyPlanStore, wordStateHolder, context, wordHistoryViewModel, learnedCountState, progressState, todayCountState, reviewCountState, newWordCountState, wordsState, masteredCountState, streakDaysState, importedMapState, showRewardState, null);
                composer.g0(rememberedEffect);
            }
            R.d_2.f((O3.c_2) rememberedEffect, composer, B3.p_2.a);
            Z.a_2 topBar = Z.f_2.b(-1537136737, new ActionLambda(1, context, isDark), composer);
            // Background colour is chosen by the current theme on every composition.
            long background = k0.P_2.e(DarkThemeDetector.isDarkTheme(composer) ? 4279637529L : 4294638333L);
            Z.a_2 content = Z.f_2.b(-170723852, new KeyboardPanelContent(planState, categoriesState, context, pendingState, studyPlanStore, wordStateHolder, wordHistoryViewModel, (navigation.NavController) navController, launcher, defaultState, isDark, coroutineScope, progressState, todayCountState, learnedCountState, importedMapState, pickedUriState, showPlanDialogState, reviewCountState, newWordCountState, wordsState, masteredCountState, streakDaysState, menuExpandedState, distributionState, confirmDialogState), composer);
            N.q2_2.a(null, topBar, null, null, null, 0, background, 0L, null, content, composer, 805306416, 445);
            // Each dialog branch opens its own group and the shared q(false) below closes it, so
            // every branch, including the empty else, must open exactly one group.
            if (((Boolean) showPlanDialogState.getValue()).booleanValue()) {
                composer.W(-360276604);
                List list = (List) categoriesState.getValue();
                // Free users only see the built-in top-3000 list and their own words.
                if (!ProStatus.isPro()) {
                    // Builds a new list in the original order. The value held by categoriesState
                    // is not modified.
                    Iterable iterable = (Iterable) list;
                    ArrayList filtered = new ArrayList();
                    for (Object element : iterable) {
                        CategoryDisplayItem categoryDisplayItem = (CategoryDisplayItem) element;
                        if (categoryDisplayItem.getType() == WordCategory.TOP3000 || categoryDisplayItem.getType() == WordCategory.USER_ADDED) {
                            filtered.add(element);
                        }
                    }
                    list = filtered;
                }
                Map distribution = (Map) distributionState.getValue();
                StudyPlan studyPlan = (StudyPlan) planState.getValue();
                WordCategory wordCategory = studyPlan != null ? studyPlan.categoryType : null;
                StudyPlan studyPlan2 = (StudyPlan) planState.getValue();
                int dailyGoal = studyPlan2 != null ? studyPlan2.dailyGoal : 0;
                // onSave is rebuilt only when the store or view model changes, the same rule as
                // the effect above.
                boolean saveChanged = composer.h(studyPlanStore) | (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.h(wordHistoryViewModel));
                Object rememberedSave = composer.M();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new ComposeDispatchLambda(studyPlanStore, 25, wordHistoryViewModel);
                    composer.g0(rememberedSave);
                }
                O3.c_2 onSave = (O3.c_2) rememberedSave;
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    // No keys are needed here, because showPlanDialogState is itself remembered
                    // and stays the same object across compositions.
                    rememberedDismiss = new StateResetLambda(showPlanDialogState, 19);
                    composer.g0(rememberedDismiss);
                }
                PlanSetupDialog(list, distribution, wordCategory, dailyGoal, onSave, (O3.a_2) rememberedDismiss, composer, 196608);
            } else {
                // Both empty else branches use the same group key.
                composer.W(-380876321);
            }
            composer.q(false);
            // The reward card requires a plan, because its category and goal come from it.
            if (((Boolean) showRewardState.getValue()).booleanValue() && ((StudyPlan) planState.getValue()) != null) {
                composer.W(-359700221);
                StudyPlan studyPlan3 = (StudyPlan) planState.getValue();
                int dailyGoal = studyPlan3.dailyGoal;
                WordCategory wordCategory2 = studyPlan3.categoryType;
                // Takes the first category whose type equals the plan's category. With no match,
                // total is 0, so remaining and daysLeft are both 0.
                Iterator it = ((Iterable) (List) categoriesState.getValue()).iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                    if (((CategoryDisplayItem) match).getType() == wordCategory2) {
                        break;
                    }
                }
                CategoryDisplayItem categoryDisplayItem2 = (CategoryDisplayItem) match;
                int total = categoryDisplayItem2 != null ? categoryDisplayItem2.getCount() : 0;
                DailyProgress dailyProgress = (DailyProgress) progressState.getValue();
                int todayCount = todayCountState.g();
                String title = StringResources.getString(context, wordCategory2.getDisplayName());
                // Clamped so that learning more words than the category holds shows 0 instead of a
                // negative count.
                int remaining = Math.max(0, total - learnedCountState.g());
                // Days still needed at the daily goal, rounded up.
                int daysLeft = dailyGoal > 0 ? (Math.max(0, total - learnedCountState.g()) + dailyGoal - 1) / dailyGoal : 0;
                Object rememberedClose = composer.M();
                if (rememberedClose == empty) {
                    rememberedClose = new StateResetLambda(showRewardState, 20);
                    composer.g0(rememberedClose);
                }
                RewardCard(dailyProgress, todayCount, title, remaining, daysLeft, (O3.a_2) rememberedClose, null, composer, 196616);
            } else {
                composer.W(-380876321);
            }
            composer.q(false);
        }
        R.n0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new LearningScreenRestart(navController, wordHistoryViewModel, changed);
        }
    }


    /**
     * Lowercases with Locale.ROOT, then splits on every run of characters outside a-z, so digits,
     * apostrophes and non-ASCII letters all act as separators. Example: "Don't stop 2x" gives
     * ["don", "t", "stop", "x"].
     */
    public static ArrayList splitWords(String text) {
        String lowerCase = text.toLowerCase(Locale.ROOT);

        Pattern compile = Pattern.compile("[^a-z]+");

        Matcher matcher = compile.matcher(lowerCase);
        List parts;
        // With no separator, the whole lowercased text is the only part. Empty input yields [""],
        // which the filter below reduces to an empty list.
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(lowerCase.toString());
        } else {
            ArrayList arrayList = new ArrayList(10);
            int i = 0;
            do {
                arrayList.add(lowerCase.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            arrayList.add(lowerCase.subSequence(i, lowerCase.length()).toString());
            parts = arrayList;
        }
        // A leading or trailing separator produces an empty first or last part; dropping empty
        // strings keeps them out of the result.
        ArrayList arrayList2 = new ArrayList();
        for (Object element : parts) {
            if (((String) element).length() > 0) {
                arrayList2.add(element);
            }
        }
        return arrayList2;
    }

    /**
     * Builds the word list for the chosen mode and opens the detail screen on its first word. If
     * the list is empty, it returns without touching the view model or navigating.
     */
    public static final void openFirstWord(StudyPlanStore screenState, WordStateHolder settings, WordHistoryViewModel viewModel, G1.G_2 navController, PlaylistKind mode) {
        StudyPlan studyPlan = (StudyPlan) screenState.planState.getValue();

        // Throws NullPointerException when settings is null.
        settings.getClass();

        PinyinRepository repository = PinyinRepository.instance;
        // The repository must already be initialised; otherwise this throws before any query runs.
        if (repository == null) {
            throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
        }
        // Without a study plan the goal is 20 and the category is null.
        int intValue = studyPlan != null ? studyPlan.dailyGoal : 20;
        WordCategory wordCategory2 = studyPlan != null ? studyPlan.categoryType : null;

        int days = 7;

        // The goal is at least 1, so a plan goal of 0 or below still asks for one word.
        int days2 = Math.max(1, intValue);
        int n = mode.ordinal();
        List list;
        int wordCategory4;
        switch (n) {
            case 0:
                // Due words first, topped up with category words not already included.
                List dueWords = getDueReviewWords(days2, repository);
                if (dueWords.size() >= days2) {
                    list = dueWords;
                } else {
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(dueWords, 10));
                    Iterator it = dueWords.iterator();
                    while (it.hasNext()) {
                        arrayList.add(Integer.valueOf(((WordListItem) it.next()).getEnId()));
                    }
                    Set<Integer> id = CollectionsKt.toSet(arrayList);

                    // Fetches enough category words that, even if every due id reappears, the
                    // shortfall can still be met. Example: goal 20 with 12 distinct due words
                    // fetches 12 + 20 - 12 = 20, drops up to 12 overlaps and can keep 8.
                    wordCategory4 = id.size() + days2 - dueWords.size();
                    Iterable iterable = (Iterable) getWordsByCategory(repository, wordCategory2, wordCategory4);
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : iterable) {

                        if (!id.contains(((WordListItem) obj).getEnId())) {
                            arrayList2.add(obj);
                        }
                    }
                    // Due words keep their order at the front. Only the shortfall is taken from
                    // the filtered category words.
                    list = CollectionsKt.plus(dueWords, (Iterable) CollectionsKt.take(arrayList2, days2 - dueWords.size()));
                }
                break;
            case 2:
                // Favourites, most recently used first, with frequency breaking ties.
                list = toWordListItems(DatabaseManager.queryByString(repository.database, "    \nSELECT e.id as en_id, e.word as english_word, e.pos, e.meaning, e.ipa, e.example, e.frequency,\n       COALESCE(l.rank, '0') as rank, COALESCE(l.remind_data, '') as remind_data,\n       COALESCE(l.favorite, 0) as favorite\n\n    FROM learning_table l\n    JOIN english_table e ON e.id = l.en_id\n    WHERE l.is_deleted = 0 AND l.favorite = 1\n    GROUP BY e.id\n    ORDER BY MAX(l.last_used_date) DESC, e.frequency DESC"));
                break;
            case 1: {
                DatabaseManager dbm = repository.database;
                // Only words whose last_used_date equals the newest value among non-deleted rows,
                // most frequent first.
                list = toWordListItems(DatabaseManager.queryByString(dbm, "    \nSELECT e.id as en_id, e.word as english_word, e.pos, e.meaning, e.ipa, e.example, e.frequency,\n       COALESCE(l.rank, '0') as rank, COALESCE(l.remind_data, '') as remind_data,\n       COALESCE(l.favorite, 0) as favorite\n\n    FROM learning_table l\n    JOIN english_table e ON e.id = l.en_id\n    WHERE l.is_deleted = 0 AND l.last_used_date = \n(SELECT MAX(last_used_date) FROM learning_table WHERE is_deleted = 0)\n\n    GROUP BY e.id\n    ORDER BY e.frequency DESC"));

                break;
            }
            case 5: {
                DatabaseManager dbm2 = repository.database;
                if (wordCategory2 == null) {
                    // With no category, this lists learned words whose latest rank is 7, most frequent
                    // first, capped at 100.
                    list = toWordListItems(dbm2.query("        \nSELECT e.id as en_id, e.word as english_word, e.pos, e.meaning, e.ipa, e.example, e.frequency,\n       COALESCE(l.rank, '0') as rank, COALESCE(l.remind_data, '') as remind_data,\n       COALESCE(l.favorite, 0) as favorite\n\n        FROM english_table e\n        JOIN learning_table l ON l.id = (\n        SELECT id FROM learning_table\n        WHERE en_id = e.id AND is_deleted = 0\n        ORDER BY last_used_date DESC, id DESC LIMIT 1)\n        WHERE l.is_deleted = 0 AND CAST(COALESCE(l.rank, '0') AS INTEGER) = ?\n        GROUP BY e.id\n        ORDER BY e.frequency DESC\n        LIMIT ?",
                            new Integer[]{days, 100}));

                } else {
                    String wordCategory3 = wordCategory2.getRawValue();

                    // Use the mapping table when it has entries for this category.
                    Collection collection = dbm2.query("SELECT 1 FROM word_category_mapping WHERE type = ? LIMIT 1", new String[]{wordCategory3});
                    boolean z = !collection.isEmpty();
                    // The ordering column must come from the same table the FROM clause picks.
                    // Otherwise the column reference does not resolve.
                    String orderBy = z ? "m.type_num ASC" : "e.type_num ASC";

                    StringBuilder sb = new StringBuilder("\n        \n    SELECT e.id as en_id, e.word as english_word, e.pos, e.meaning, e.ipa, e.example, e.frequency,\n           COALESCE(l.rank, '0') as rank, COALESCE(l.remind_data, '') as remind_data,\n           COALESCE(l.favorite, 0) as favorite\n\n        FROM ");
                    sb.append(z ? "word_category_mapping m JOIN english_table e ON m.en_id = e.id" : "english_table e");
                    // Joins each word only to its newest non-deleted learning row, with the higher
                    // id breaking date ties, so each word appears once. Words with no such row
                    // read as rank '0'.
                    sb.append("\n        \n    LEFT JOIN learning_table l ON l.id = (\n        SELECT id FROM learning_table\n        WHERE en_id = e.id AND is_deleted = 0\n        ORDER BY last_used_date DESC, id DESC LIMIT 1)\n\n        WHERE ");
                    sb.append(z ? "m.type = ?" : "e.type = ?");
                    sb.append(" AND CAST(COALESCE(l.rank, '0') AS INTEGER) = ?\n        ORDER BY ");
                    sb.append((Object) orderBy);
                    sb.append("\n        LIMIT ?\n    ");

                    list = toWordListItems(dbm2.query(StringsKt.trimIndent(sb.toString()), new Object[]{wordCategory3, days, 100}));
                }
                break;
            }
            case 3:
                list = getWordsByCategory(repository, wordCategory2, 100);
                break;
            case 4:
                list = getDueReviewWords(100, repository);
                break;
            default:
                throw new B3.d_2(0);
        }
        // Every mode can return an empty list, for example with no favourites or nothing due.
        WordListItem wordListItem = (WordListItem) CollectionsKt.firstOrNull(list);
        if (wordListItem == null) {
            return;
        }

        // The whole list goes to the view model before navigating, so the detail route opens on a
        // word that belongs to it.
        viewModel.statusState.i(null, list);
        String route = "word_detail/" + String.valueOf(wordListItem.getEnId()) + "?navigationMode=wordList";
        G1.G_2.l(navController, route, null, 6);
    }

    public static final void LearningScreen(G1.G_2 navController, WordHistoryViewModel viewModel, d0.q_2 modifier, R.p_2 composer, int changed) {
        composer.Y(-462871878);
        int i = (composer.h(navController) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16) | 384;
        if ((i & 147) != 146 || !composer.D()) {
            LearningScreen(navController, viewModel, composer, i & 14 | 64 | (i & 112) | 384);
            modifier = d0.n_2.a;
        } else {
            composer.Q();
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new KeyboardComposeLambda(navController, viewModel, modifier, changed);
        }
    }

    public static final void RecordDetailDialog(
            LearningRecord rec,
            Function0 onCopyWord,
            Function0 onCopyJson,
            Function0 onWebSearch,
            Function0 onSearchPhoto,
            Function0 onCopyPhoto,
            Function0 onCopyImage,
            Function0 onDismiss,
            R.p_2 composer,
            int changed, int changed1) {
        int i;
        LearningRecord rec1;
        Object value;
        composer.Y(2064511834);
        // Each set bit in changed1 marks a parameter left at its default: 1 for rec, then 2, 4, 8
        // and 16 for the first four callbacks.
        int i3 = changed1 & 1;
        if (i3 != 0) {
            i = changed | 6;
            rec1 = rec;
        } else {
            rec1 = rec;
            i = changed | (composer.f(rec1) ? 4 : 2);
        }
        int i4 = changed1 & 2;
        if (i4 != 0) {
            i |= 48;
        } else {
            i |= composer.h(onCopyWord) ? 32 : 16;
        }

        int i6 = changed1 & 4;
        if (i6 != 0) {
            i |= 384;
        } else {
            i |= composer.h(onCopyJson) ? 256 : 128;
        }

        int i8 = changed1 & 8;
        if (i8 != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= composer.h(onWebSearch) ? 2048 : 1024;
        }

        int i10 = changed1 & 16;
        if (i10 != 0) {
            i |= 24576;
        } else {
            i |= composer.h(onSearchPhoto) ? 16384 : 8192;
        }

        i |= composer.h(onCopyPhoto) ? 131072 : 65536;
        i |= composer.h(onCopyImage) ? 1048576 : 524288;

        if ((i & 4793491) == 4793490 && composer.D()) {
            composer.Q();
        } else {
            // A defaulted record becomes null before it reaches the dialog content.
            if (i3 != 0) {
                rec1 = null;
            }
            Object obj = R.l_2.a;
            // Remembered no-op handlers stand in for callbacks left at their defaults.
            if (i4 != 0) {
                value = composer.M();
                if (value == obj) {
                    value = new IconProvider(1);
                    composer.g0(value);
                }
                onCopyWord = (Function0) value;
            }
            if (i6 != 0) {
                value = composer.M();
                if (value == obj) {
                    value = new IconProvider(1);
                    composer.g0(value);
                }
                onCopyJson = (Function0) value;
            }
            if (i8 != 0) {
                value = composer.M();
                if (value == obj) {
                    value = new IconProvider(1);
                    composer.g0(value);
                }
                onWebSearch = (Function0) value;
            }
            if (i10 != 0) {
                value = composer.M();
                if (value == obj) {
                    value = new IconProvider(1);
                    composer.g0(value);
                }
                onSearchPhoto = (Function0) value;
            }
            Context localContext = (Context) composer.k(AndroidCompositionLocals_androidKt.b);

            WordSettingsRepository settingsRepo = WordSettingsRepository.instance;
            // Both settings groups are read on every composition, not remembered, so changes show
            // up on the next recomposition.
            DetailDisplaySettings detailSettings = settingsRepo.getWordListSettings().detailDisplaySettings;

            app.license.DisplaySettings cardSettings = settingsRepo.getWordListSettings().displaySettings;

            // Speech engine the dialog starts with: custom TTS, local Kokoro, or the system engine.
            Object rememberedEngine = composer.M();
            if (rememberedEngine == obj) {
                String str;
                // Custom TTS takes precedence over Kokoro when both are enabled. The choice is
                // made once and then kept in remembered state, so later config changes do not
                // reset it while the dialog stays composed.
                if (TTSConfigStorage.loadConfig(localContext).isCustomAPIEnabled()) {
                    str = "custom";
                } else {
                    if (KokoroConfigStorage.isEnabled(localContext)) {
                        str = "local";
                    } else {
                        str = "system";
                    }
                }
                rememberedEngine = R.d_2.L(str, R.S_2.g);
                composer.g0(rememberedEngine);
            }
            R.Y_2 ttsEngineState = (R.Y_2) rememberedEngine;
            N.u1_2.a(
                    onDismiss,
                    null,
                    null,
                    0.0f,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0L,
                    null,
                    null,
                    null,
                    Z.f_2.b(83858077, new WordInfoLambda((kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function0) onCopyImage, (kotlin.jvm.functions.Function0) onCopyPhoto, (kotlin.jvm.functions.Function0) onWebSearch, (kotlin.jvm.functions.Function0) onSearchPhoto, (kotlin.jvm.functions.Function0) onCopyWord, (kotlin.jvm.functions.Function0) onCopyJson, ttsEngineState, localContext, rec1, detailSettings, cardSettings, settingsRepo), composer),
                    composer,
                    6,
                    4094);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new LearningRecordRow(rec1, (O3.a_2) onCopyWord, (O3.a_2) onCopyJson, (O3.a_2) onWebSearch, (O3.a_2) onSearchPhoto, (O3.a_2) onCopyPhoto, (O3.a_2) onCopyImage, (O3.a_2) onDismiss, changed, changed1);
        }
    }


    public static final void LearningScreen(G1.G_2 navController, WordHistoryViewModel viewModel, String indexText, String tagA,
            String tagB, String tagC, d0.q_2 modifier, R.p_2 composer, int changed) {
        R.S_2 policy = R.S_2.g;
        R.S_2 empty = R.l_2.a;
        composer.Y(2126615402);
        // The flag word starts from the caller's changed bits. Bits are then added for
        // navController, viewModel, indexText and tagC, so the skip test below can tell whether
        // any of them changed.
        int dirty = changed | (composer.h(navController) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.f(indexText) ? 256 : 128) | (composer.f(tagC) ? 131072 : 65536) | 0x180000;
        String resolvedTagA;
        String resolvedTagB;
        d0.q_2 resolvedModifier;
        // Nothing changed since the last composition: skip and keep the given arguments.
        if ((0x90093 & dirty) == 589970 && composer.D()) {
            composer.Q();
            // When skipping, the caller's tagA, tagB and modifier are passed on unchanged to the
            // restart lambda.
            resolvedTagA = tagA;
            resolvedTagB = tagB;
            resolvedModifier = modifier;
        } else {
            d0.n_2 defaultModifier = d0.n_2.a;
            // A null parse result makes the screen start at index 0.
            Integer parsedIndex = X3.n_2.j(indexText);
            int startIndex;
            if (parsedIndex != null) {
                startIndex = parsedIndex;
            } else {
                startIndex = 0;
            }
            WordSourceType mode;
            // Only the exact strings "wordList" and "historyWords" select a list mode. Any other
            // tagC, including an empty one, falls back to SINGLE.
            if (tagC.equals("wordList")) {
                mode = WordSourceType.WORD_LIST;
            } else if (tagC.equals("historyWords")) {
                mode = WordSourceType.HISTORY_WORDS;
            } else {
                mode = WordSourceType.SINGLE;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean darkTheme = y2.k0_2.a(composer);
            X0.b_2 density = (X0.b_2) composer.k(D0.C0_2.f);
            s0.a_2 haptics = (s0.a_2) composer.k(D0.C0_2.j);
            i0.g_2 clipboard = (i0.g_2) composer.k(D0.C0_2.g);
            WordSettingsRepository wordSettings = WordSettingsRepository.instance;
            SpeechManager audioPlayer = SpeechManager.instance;
            // This check runs on every non-skipped pass. The screen fails fast instead of running
            // without a player.
            if (audioPlayer == null) {
                throw new IllegalStateException("AudioPlayerManager not initialized. Call getInstance(context) first.");
            }
            R.Y_2 recordState = R.d_2.v(viewModel.recordState, composer);
            R.Y_2 uiState = R.d_2.v(viewModel.loadingState, composer);
            R.Y_2 wordListState = R.d_2.v(viewModel.pinyinState, composer);
            R.Y_2 historyWordsState = R.d_2.v(viewModel.statusState, composer);
            // Each state below is created only when the stored value equals the empty marker.
            // Later passes reuse the same object, so the order of these blocks must stay fixed.
            Object remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            R.Y_2 speakingState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.K(0);
                composer.g0(remembered);
            }
            R.d0_2 stageState = (R.d0_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.L("", policy);
                composer.g0(remembered);
            }
            R.Y_2 primaryTextState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.L("", policy);
                composer.g0(remembered);
            }
            R.Y_2 secondaryTextState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.K(0);
                composer.g0(remembered);
            }
            R.d0_2 currentIndexState = (R.d0_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            R.Y_2 draggingState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.L(null, policy);
                composer.g0(remembered);
            }
            R.Y_2 launcherResultState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            R.Y_2 showIntervalPickerState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.K(1);
                composer.g0(remembered);
            }
            R.d0_2 intervalState = (R.d0_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            R.Y_2 showRecordDetailState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            R.Y_2 showWordDetailState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            R.Y_2 showRecordEditState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            R.Y_2 showPassageState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            R.Y_2 showReplaceState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            R.Y_2 showJumpSheetState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            R.Y_2 autoPlayState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.K(0);
                composer.g0(remembered);
            }
            R.d0_2 playCountState = (R.d0_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.J(0.0F);
                composer.g0(remembered);
            }
            R.c0_2 dragOffsetState = (R.c0_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.K(0);
                composer.g0(remembered);
            }
            R.d0_2 swipeDirectionState = (R.d0_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            R.Y_2 swipeHintSeenState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                // The persisted dismiss flag is read only on the first pass. Later changes to the
                // stored preference are not picked up until this state is recreated.
                SharedUserDefaults userDefaults = SharedUserDefaults.instance;
                if (userDefaults == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                remembered = R.d_2.L(userDefaults.readBoolean("isSwipeHintDismissedForever", false), policy);
                composer.g0(remembered);
            }
            R.Y_2 swipeHintDismissedState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.M(Boolean.FALSE);
                composer.g0(remembered);
            }
            R.Y_2 showSwipeHintDialogState = (R.Y_2) remembered;
            boolean swipeHintHidden;
            // The hint counts as hidden once it has been seen in this session or dismissed for
            // good.
            if (!(Boolean) swipeHintSeenState.getValue() && !(Boolean) swipeHintDismissedState.getValue()) {
                swipeHintHidden = false;
            } else {
                swipeHintHidden = true;
            }
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.M(Boolean.FALSE);
                composer.g0(remembered);
            }
            R.Y_2 staggerVisibleState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.K(0);
                composer.g0(remembered);
            }
            R.d0_2 playbackCountState = (R.d0_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.M(Boolean.TRUE);
                composer.g0(remembered);
            }
            R.Y_2 forwardState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = new b0.t_2();
                composer.g0(remembered);
            }
            b0.t_2 navigationStack = (b0.t_2) remembered;
            // This is read once per pass and passed with the back action. It is false while
            // navigationStack is empty.
            boolean hasNavigationStack = !navigationStack.isEmpty();
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.M("");
                composer.g0(remembered);
            }
            R.Y_2 feedbackTextState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.M(Boolean.FALSE);
                composer.g0(remembered);
            }
            R.Y_2 showFeedbackDialogState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.M(null);
                composer.g0(remembered);
            }
            R.Y_2 menuTextState = (R.Y_2) remembered;
            LearningRecord record = currentRecord(recordState);
            // Without a current record, the start index stands in as the id. That value keys the
            // colors and the record effect.
            int recordId = record != null ? record.getId() : startIndex;
            List wordList = (List) wordListState.getValue();
            List historyWords = (List) historyWordsState.getValue();
            // The item list is rebuilt when the mode, the word list or the history list changes.
            boolean modeChanged = composer.d(mode.ordinal());
            boolean itemsChanged = composer.f(wordList) | modeChanged | composer.f(historyWords);
            Object itemsValue = composer.M();
            if (itemsChanged || itemsValue == empty) {
                // Ordinal 0 takes the word list as is, ordinal 1 the converted history and ordinal
                // 2 a fixed list. Any other ordinal throws.
                int ordinal = mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new B3.d_2();
                        }
                        itemsValue = C3.w_2.b_4;
                    } else {
                        // History words are shown through the same item type as the word list.
                        Iterable history = (Iterable) historyWordsState.getValue();
                        ArrayList converted = new ArrayList<>(C3.o_2.c(history, 10));
                        itemsValue = converted;
                        for (HistoryWord word : (Iterable<HistoryWord>) history) {
                            // History words lack some fields, so those are filled with empty
                            // strings and the last field with 0.
                            converted.add(new WordListItem(word.getEnId(), word.getEnglishWord(), "", word.getChineseWord(), "", "",
                                    word.getRank(), word.getRemindData(), word.getFavorite(), 0));
                        }
                    }
                } else {
                    itemsValue = (List) wordListState.getValue();
                }
                composer.g0(itemsValue);
            }
            List items = (List) itemsValue;
            f.a_2 contract = new f.a_2(1);
            boolean launcherKeysChanged = composer.f(recordState) | composer.h(context);
            int viewModelBits = dirty & 0x70;
            // The viewModelBits test of 32 treats the view model as changed without asking the
            // composer again. The same test repeats in every key check below.
            boolean launcherChanged = launcherKeysChanged | (viewModelBits == 32 || composer.h(viewModel));
            Object onResult = composer.M();
            // The result callback is rebuilt when the record state, context or view model changes,
            // so it never holds a stale one.
            if (launcherChanged || onResult == empty) {
                onResult = new ScreenLambda(context, recordState, viewModel, launcherResultState, 11);
                composer.g0(onResult);
            }
            c.g_2 launcher = j6.a(contract, (Function1) onResult, composer, 0);
            boolean backChanged = viewModelBits == 32 || composer.h(viewModel);
            Object onBack = composer.M();
            if (backChanged || onBack == empty) {
                onBack = new BackNavigationAction(navigationStack, 18, viewModel);
                composer.g0(onBack);
            }
            k6.a(hasNavigationStack, (O3.a_2) onBack, composer, 0);
            // The swipe threshold is scaled through density. The handler below is rebuilt whenever
            // it or the dragging flag changes.
            float swipeThreshold = density.x(56);
            boolean dragging = (Boolean) draggingState.getValue();
            boolean thresholdChanged = composer.c(swipeThreshold);
            boolean swipeChanged = composer.g(dragging) | thresholdChanged;
            Object swipeValue = composer.M();
            // From here on the restart lambda receives an empty tagA instead of the caller's
            // value.
            resolvedTagA = "";
            if (swipeChanged || swipeValue == empty) {
                swipeValue = new SwipeDismissConnection(draggingState, dragOffsetState, swipeThreshold, mode, audioPlayer, (app.haptics.HapticFeedback) haptics,
                        forwardState, currentIndexState, wordListState, viewModel, startIndex, historyWordsState,
                        autoPlayState, playCountState);
                composer.g0(swipeValue);
            }
            SwipeDismissConnection swipeHandler = (SwipeDismissConnection) swipeValue;
            int currentIndex = currentIndexState.g();
            int wordCount = ((List) wordListState.getValue()).size();
            int historyCount = ((List) historyWordsState.getValue()).size();
            boolean progressChanged = composer.d(mode.ordinal()) | composer.d(currentIndex) | composer.d(wordCount)
                    | composer.d(historyCount);
            Object progressValue = composer.M();
            if (progressChanged || progressValue == empty) {
                int ordinal = mode.ordinal();
                int total;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new B3.d_2();
                        }
                        // Single mode always counts as one item.
                        total = 1;
                    } else {
                        total = ((List) historyWordsState.getValue()).size();
                    }
                } else {
                    total = ((List) wordListState.getValue()).size();
                }
                // Progress is the 1-based position over the total. For example, index 2 of 5 items
                // gives 3 / 5 = 0.6. An empty list counts as complete (1.0), so the division never
                // sees zero.
                progressValue = total <= 0 ? 1.0F : (float) (currentIndexState.g() + 1) / total;
                composer.g0(progressValue);
            }
            float progress = ((Number) progressValue).floatValue();
            O3.a_2 onJumpClick;
            // With one item or none, the jump action is null, so no jump sheet can be opened from
            // the top bar.
            if (items.size() > 1) {
                composer.W(-1051510399);
                Object jumpValue = composer.M();
                if (jumpValue == empty) {
                    jumpValue = new StateResetLambda(showJumpSheetState, 26);
                    composer.g0(jumpValue);
                }
                onJumpClick = (O3.a_2) jumpValue;
                composer.t();
            } else {
                composer.W(-1051481229);
                composer.t();
                onJumpClick = null;
            }
            Integer startKey = startIndex;
            // The initial-index effect is keyed by startKey and mode, so it reruns when either
            // changes. Its callback is rebuilt when any captured input changes.
            boolean initChanged = composer.d(mode.ordinal()) | composer.f(wordListState) | composer.d(startIndex)
                    | composer.f(historyWordsState) | (viewModelBits == 32 || composer.h(viewModel));
            Object initEffect = composer.M();
            if (initChanged || initEffect == empty) {
                initEffect = new ScrollToSelectedWord(mode, wordListState, startIndex, historyWordsState, currentIndexState,
                        viewModel, playCountState, null);
                composer.g0(initEffect);
            }
            R.d_2.g(startKey, mode, (O3.c_2) initEffect, composer);
            // The audio effect is keyed by the record id, or by null when there is no record.
            LearningRecord keyRecord = currentRecord(recordState);
            Integer recordKey = keyRecord != null ? Integer.valueOf(keyRecord.getId()) : null;
            boolean audioChanged = composer.f(recordState) | composer.h(audioPlayer) | composer.f(wordSettings);
            Object audioEffect = composer.M();
            if (audioChanged || audioEffect == empty) {
                audioEffect = new RecordAudioEffect(audioPlayer, wordSettings, recordState, speakingState, stageState,
                        primaryTextState, secondaryTextState, launcherResultState, staggerVisibleState, null);
                composer.g0(audioEffect);
            }
            R.d_2.f((O3.c_2) audioEffect, composer, recordKey);
            // This effect is keyed by the record object itself, so any new record instance
            // restarts it, even one with the same id.
            LearningRecord changedRecord = currentRecord(recordState);
            boolean recordChanged = composer.f(recordState) | composer.d(recordId);
            Object recordEffect = composer.M();
            if (recordChanged || recordEffect == empty) {
                recordEffect = new RecordChangeEffect(recordId, recordState, speakingState, stageState, primaryTextState,
                        secondaryTextState, launcherResultState, null);
                composer.g0(recordEffect);
            }
            R.d_2.f((O3.c_2) recordEffect, composer, changedRecord);
            B3.p_2 unit = B3.p_2.a;
            boolean disposableChanged = composer.h(audioPlayer) | composer.f(wordSettings);
            Object disposableEffect = composer.M();
            if (disposableChanged || disposableEffect == empty) {
                disposableEffect = new ComposeLambda(audioPlayer, wordSettings, playbackCountState, 9);
                composer.g0(disposableEffect);
            }
            // The key is the constant unit value, so the key never changes for the life of this
            // screen. Only the callback is replaced when the player or settings change.
            R.d_2.d(unit, (Function1) disposableEffect, composer);
            // The playback-finished effect reruns each time playbackCountState changes value.
            Integer playbackKey = playbackCountState.g();
            boolean playbackChanged = composer.h(audioPlayer) | composer.d(mode.ordinal()) | composer.f(wordListState)
                    | (viewModelBits == 32 || composer.h(viewModel)) | composer.d(startIndex)
                    | composer.f(historyWordsState) | composer.h(haptics);
            Object playbackEffect = composer.M();
            if (playbackChanged || playbackEffect == empty) {
                playbackEffect = new PlaybackFinishedEffect(audioPlayer, playbackCountState, mode, haptics, forwardState,
                        currentIndexState, wordListState, viewModel, startIndex, historyWordsState, autoPlayState,
                        playCountState, null);
                composer.g0(playbackEffect);
            }
            R.d_2.f((O3.c_2) playbackEffect, composer, playbackKey);
            // The colors are recomputed when the stage, the record id or the theme changes.
            int stage = stageState.g();
            boolean recordIdChanged = composer.d(recordId);
            boolean colorsChanged = composer.d(stage) | recordIdChanged | composer.g(darkTheme);
            Object colorsValue = composer.M();
            if (colorsChanged || colorsValue == empty) {
                // Background gradient colors depend on the stage and vary between four layouts per record.
                HsvColorPalette stageColors = HsvColorPalette.INSTANCE;
                int currentStage = stageState.g();
                // Three shades of the stage color are built with offsets of -30, 0 and +26. The
                // nine-color layouts below mix them with the theme surface color.
                long darker = stageColors.colorFor(currentStage, -30.0, darkTheme);
                long base = stageColors.colorFor(currentStage, 0.0, darkTheme);
                long lighter = stageColors.colorFor(currentStage, 26.0, darkTheme);
                long surface = k0.P_2.e(darkTheme ? 4279637529L : 4294638333L);
                // Math.abs keeps the layout index in 0..3 for negative ids, e.g. id -6 gives 2 and
                // id 7 gives 3. Integer.MIN_VALUE stays negative under Math.abs but is divisible
                // by 4, so it lands on layout 0.
                int pattern = Math.abs(recordId) % 4;
                if (pattern == 0) {
                    colorsValue = C3.o_2.g(new k0.x_2[]{new k0.x_2(darker), new k0.x_2(base), new k0.x_2(surface),
                            new k0.x_2(base), new k0.x_2(surface), new k0.x_2(lighter), new k0.x_2(darker),
                            new k0.x_2(lighter), new k0.x_2(surface)});
                } else if (pattern == 1) {
                    colorsValue = C3.o_2.g(new k0.x_2[]{new k0.x_2(surface), new k0.x_2(darker), new k0.x_2(base),
                            new k0.x_2(lighter), new k0.x_2(surface), new k0.x_2(darker), new k0.x_2(base),
                            new k0.x_2(lighter), new k0.x_2(surface)});
                } else if (pattern == 2) {
                    colorsValue = C3.o_2.g(new k0.x_2[]{new k0.x_2(base), new k0.x_2(surface), new k0.x_2(lighter),
                            new k0.x_2(darker), new k0.x_2(lighter), new k0.x_2(surface), new k0.x_2(surface),
                            new k0.x_2(base), new k0.x_2(darker)});
                } else {
                    colorsValue = C3.o_2.g(new k0.x_2[]{new k0.x_2(surface), new k0.x_2(lighter), new k0.x_2(base),
                            new k0.x_2(darker), new k0.x_2(surface), new k0.x_2(lighter), new k0.x_2(base),
                            new k0.x_2(darker), new k0.x_2(surface)});
                }
                composer.g0(colorsValue);
            }
            List colors = (List) colorsValue;
            boolean brushChanged = composer.f(colors);
            Object brushValue = composer.M();
            // The gradient takes entries 0, 2, 4 and 8 of the nine colors. For layout 0 that is
            // darker, surface, surface, surface. A missing entry falls back to a fixed color.
            if (brushChanged || brushValue == empty) {
                k0.x_2 first = (k0.x_2) C3.n_2.x(0, colors);
                long firstColor;
                if (first != null) {
                    firstColor = first.k();
                } else {
                    firstColor = k0.x_2.h_2;
                }
                k0.x_2 firstBox = k0.x_2.a(firstColor);
                k0.x_2 third = (k0.x_2) C3.n_2.x(2, colors);
                k0.x_2 thirdBox = k0.x_2.a(third != null ? third.k() : k0.x_2.i);
                k0.x_2 fifth = (k0.x_2) C3.n_2.x(4, colors);
                k0.x_2 fifthBox = k0.x_2.a(fifth != null ? fifth.k() : k0.x_2.j);
                k0.x_2 ninth = (k0.x_2) C3.n_2.x(8, colors);
                List gradientColors = C3.o_2.g(new k0.x_2[]{firstBox, thirdBox, fifthBox,
                        k0.x_2.a(ninth != null ? ninth.k() : k0.x_2.c)});
                brushValue = new k0.I_2(gradientColors, null, 0L, 9187343241974906880L);
                composer.g0(brushValue);
            }
            k0.s_2 backgroundBrush = (k0.s_2) brushValue;
            // The stagger alpha animates between 0 and 1 over 220 following staggerVisibleState.
            R.R0_2 staggerAlpha = q.g_2.b(((Boolean) staggerVisibleState.getValue()).booleanValue() ? 1.0F : 0.0F,
                    q.d_2.s(220, 0, null, 6), "stagger", composer, 3120, 20);
            long contentColor = darkTheme ? k0.P_2.r() : k0.P_2.q();
            // The card sits lower (160 instead of 110) while the swipe hint is still visible.
            float cardOffset = swipeHintHidden ? 110 : 160;
            d0.q_2 boxModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.d_2.d(defaultModifier), backgroundBrush);
            A0.G_2 measurePolicy = w.o_2.e(d0.b_2.b, false);
            int compositeKeyHash = R.d_2.F(composer);
            R.j0_2 localMap = composer.z();
            d0.q_2 materializedModifier = d0.a_2.c(composer, boxModifier);
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.C()) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, measurePolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            C0.h setCompositeKeyHash = C0.j_2.g;
            if (composer.C() || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                b.k_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, materializedModifier);
            N.q2_2.a(null,
                    Z.f_2.b(1470654260,
                    new TopBarContent(wordSettings, recordState, viewModel, clipboard, draggingState, secondaryTextState,
                    contentColor, context), composer), null, null,
                    null, 0, k0.x_2.k, 0L, null,
                    Z.f_2.b(493938495,
                    new WordStageContent(items, mode, wordListState, viewModel, startIndex, historyWordsState, navController,
                    recordState, uiState, forwardState, swipeHandler, haptics, wordSettings, audioPlayer, dragOffsetState,
                    stageState, swipeDirectionState, speakingState, staggerAlpha, cardOffset, launcherResultState, density,
                    contentColor, menuTextState, secondaryTextState, draggingState, context, progress, onJumpClick,
                    swipeHintHidden, staggerVisibleState, showSwipeHintDialogState, primaryTextState,
                    showIntervalPickerState, showRecordDetailState, showRecordEditState, showPassageState,
                    showReplaceState, autoPlayState, playCountState, currentIndexState), composer), composer, 806879280, 445);
            composer.s();
            // Dialogs shown on top of the screen.
            if ((Boolean) showJumpSheetState.getValue()) {
                composer.W(-1032584620);
                int selectedIndex = currentIndexState.g();
                boolean jumpChanged = composer.h(items) | (viewModelBits == 32 || composer.h(viewModel))
                        | composer.d(mode.ordinal()) | composer.f(wordListState) | composer.d(startIndex)
                        | composer.f(historyWordsState);
                Object onJump = composer.M();
                if (jumpChanged || onJump == empty) {
                    onJump = new ItemActionLambda(items, currentIndexState, forwardState, viewModel, mode, startIndex,
                            wordListState, historyWordsState);
                    composer.g0(onJump);
                }
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new StateResetLambda(showJumpSheetState, 28);
                    composer.g0(onDismiss);
                }
                jumpSheet(items, selectedIndex, (Function1) onJump, (O3.a_2) onDismiss, composer, 3072);
            } else {
                composer.W(-1068885000);
            }
            composer.t();
            // This dialog opens only while a record exists. Without one, the flag can stay true
            // but nothing is shown.
            if ((Boolean) showIntervalPickerState.getValue() && currentRecord(recordState) != null) {
                composer.W(-1032328684);
                LearningRecord dialogRecord = currentRecord(recordState);
                int interval = intervalState.g();
                boolean selectChanged = (viewModelBits == 32 || composer.h(viewModel)) | composer.f(dialogRecord);
                Object onSelect = composer.M();
                if (selectChanged || onSelect == empty) {
                    onSelect = new IntervalSelectAction(viewModel, dialogRecord, intervalState, primaryTextState,
                            showIntervalPickerState);
                    composer.g0(onSelect);
                }
                Object onCancel = composer.M();
                if (onCancel == empty) {
                    onCancel = new StateResetLambda(showIntervalPickerState, 29);
                    composer.g0(onCancel);
                }
                IntervalPicker(interval, (Function1) onSelect, (O3.a_2) onCancel, composer, 384);
            } else {
                composer.W(-1068885000);
            }
            composer.t();
            // Unlike the other record dialogs, this one does not check for a current record before
            // reading it.
            if ((Boolean) showRecordDetailState.getValue()) {
                composer.W(-1031684907);
                LearningRecord dialogRecord = currentRecord(recordState);
                boolean launcherInstanceChanged = composer.h(launcher);
                Object onLaunch = composer.M();
                if (launcherInstanceChanged || onLaunch == empty) {
                    onLaunch = new app.settings.FilePickerAction(launcher, 4);
                    composer.g0(onLaunch);
                }
                boolean recordActionChanged = composer.f(recordState) | (viewModelBits == 32 || composer.h(viewModel));
                Object onRecordAction = composer.M();
                if (recordActionChanged || onRecordAction == empty) {
                    onRecordAction = new RecordStateAction(recordState, viewModel, launcherResultState, 23);
                    composer.g0(onRecordAction);
                }
                Object onShowWordDetail = composer.M();
                if (onShowWordDetail == empty) {
                    onShowWordDetail = new ToggleStateAction(showWordDetailState, 0);
                    composer.g0(onShowWordDetail);
                }
                boolean contextActionChanged = composer.f(recordState) | composer.h(context);
                Object onContextAction = composer.M();
                if (contextActionChanged || onContextAction == empty) {
                    onContextAction = new UiActionRunnable(recordState, context, 10);
                    composer.g0(onContextAction);
                }
                boolean navigateChanged = composer.h(navController);
                Object onNavigate = composer.M();
                if (navigateChanged || onNavigate == empty) {
                    onNavigate = new NavigateAction(navController, 21);
                    composer.g0(onNavigate);
                }
                boolean navigateOtherChanged = composer.h(navController);
                Object onNavigateOther = composer.M();
                if (navigateOtherChanged || onNavigateOther == empty) {
                    onNavigateOther = new NavigateAction(navController, 22);
                    composer.g0(onNavigateOther);
                }
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new ToggleStateAction(showRecordDetailState, 8);
                    composer.g0(onDismiss);
                }
                RecordDetailDialog(dialogRecord, (O3.a_2) onLaunch, (O3.a_2) onRecordAction, (O3.a_2) onShowWordDetail,
                        (O3.a_2) onContextAction, (O3.a_2) onNavigate, (O3.a_2) onNavigateOther, (O3.a_2) onDismiss,
                        composer, 12585984, 0);
            } else {
                composer.W(-1068885000);
            }
            composer.t();
            if ((Boolean) showWordDetailState.getValue() && currentRecord(recordState) != null) {
                composer.W(-1030863500);
                LearningRecord dialogRecord = currentRecord(recordState);
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new ToggleStateAction(showWordDetailState, 9);
                    composer.g0(onDismiss);
                }
                WordDetailDialog(dialogRecord, viewModel, (O3.a_2) onDismiss, composer, 0x1c0 | viewModelBits);
            } else {
                composer.W(-1068885000);
            }
            composer.t();
            // A non-null menu text both opens the action menu and provides its content. Dismissing
            // it goes through menuTextState.
            String menuText = (String) menuTextState.getValue();
            if (menuText == null) {
                composer.W(-1030664171);
                composer.t();
            } else {
                composer.W(-1030664170);
                boolean menuChanged = composer.h(context) | composer.f(menuText);
                Object onSelect = composer.M();
                if (menuChanged || onSelect == empty) {
                    onSelect = new ScreenLambda(context, menuText, menuTextState, showRecordEditState);
                    composer.g0(onSelect);
                }
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new StateResetLambda(menuTextState, 21);
                    composer.g0(onDismiss);
                }
                ActionMenu(menuText, (Function1) onSelect, (O3.a_2) onDismiss, composer, 384);
                composer.t();
            }
            // The passage dialog shows the English text of the current record.
            if ((Boolean) showPassageState.getValue() && currentRecord(recordState) != null) {
                composer.W(-1029876212);
                LearningRecord dialogRecord = currentRecord(recordState);
                String passage = dialogRecord.getEnglishWord();
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new StateResetLambda(showPassageState, 22);
                    composer.g0(onDismiss);
                }
                showPassageDialog(passage, (O3.a_2) onDismiss, composer, 48);
            } else {
                composer.W(-1068885000);
            }
            composer.t();
            // The replace dialog shows the record's Chinese text next to its current English text.
            // The replace callback is rebuilt when the record or view model changes.
            if ((Boolean) showReplaceState.getValue() && currentRecord(recordState) != null) {
                composer.W(-1029702612);
                LearningRecord dialogRecord = currentRecord(recordState);
                String chinese = dialogRecord.getChineseWord();
                String current = dialogRecord.getEnglishWord();
                boolean replaceChanged = composer.f(dialogRecord) | (viewModelBits == 32 || composer.h(viewModel));
                Object onReplace = composer.M();
                if (replaceChanged || onReplace == empty) {
                    onReplace = new app.keyboard.compose.LambdaAction(dialogRecord, 7, viewModel);
                    composer.g0(onReplace);
                }
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new StateResetLambda(showReplaceState, 23);
                    composer.g0(onDismiss);
                }
                showReplaceDialog(chinese, current, (Function1) onReplace, (O3.a_2) onDismiss, composer, 3072);
            } else {
                composer.W(-1068885000);
            }
            composer.t();
            // Editing is shown only while a record exists. The edit callback is rebuilt when the
            // view model or record state changes.
            if ((Boolean) showRecordEditState.getValue() && currentRecord(recordState) != null) {
                composer.W(-1028960813);
                LearningRecord dialogRecord = currentRecord(recordState);
                boolean editChanged = (viewModelBits == 32 || composer.h(viewModel)) | composer.f(recordState);
                Object onEdit = composer.M();
                if (editChanged || onEdit == empty) {
                    onEdit = new StateHolderPair(viewModel, recordState);
                    composer.g0(onEdit);
                }
                StateHolderPair editCallback = (StateHolderPair) onEdit;
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new StateResetLambda(showRecordEditState, 24);
                    composer.g0(onDismiss);
                }
                LearningRecordCard(dialogRecord, editCallback, (O3.a_2) onDismiss, composer, 384);
                composer.t();
            } else {
                composer.W(-1068885000);
                composer.t();
            }
            // The confirm button bound to swipeHintDismissedState and the one bound to
            // swipeHintSeenState each close this dialog through showSwipeHintDialogState.
            if ((Boolean) showSwipeHintDialogState.getValue()) {
                composer.W(-1028524891);
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new StateResetLambda(showSwipeHintDialogState, 25);
                    composer.g0(onDismiss);
                }
                N.S0_2.a((O3.a_2) onDismiss,
                        Z.f_2.b(-542646918, new app.settings.PromoLambda(2, swipeHintDismissedState, showSwipeHintDialogState, context), composer), null,
                        Z.f_2.b(-70307272, new app.settings.PromoLambda(3, swipeHintSeenState, showSwipeHintDialogState, context), composer),
                        Z.f_2.b(402032374, new StringLabel(context, 28, (byte) 0), composer),
                        Z.f_2.b(638202197, new StringLabel(context, 29, (byte) 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
                composer.t();
            } else {
                composer.W(-1068885000);
                composer.t();
            }
            // The feedback dialog writes its text through feedbackTextState and closes through
            // showFeedbackDialogState.
            if ((Boolean) showFeedbackDialogState.getValue()) {
                composer.W(-1027622295);
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new StateResetLambda(showFeedbackDialogState, 27);
                    composer.g0(onDismiss);
                }
                N.S0_2.a((O3.a_2) onDismiss,
                        Z.f_2.b(180643515, new app.settings.PromoLambda(4, showFeedbackDialogState, feedbackTextState, context), composer), null,
                        Z.f_2.b(652983161, new RoleScreenContent(showFeedbackDialogState, context, 21), composer),
                        Z.f_2.b(1125322807, new ResourceTextContent(context, 0), composer),
                        Z.f_2.b(1361492630, new ResourceTextContent(context, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            } else {
                composer.W(-1068885000);
            }
            composer.t();
            // After a full pass the restart lambda gets "", "0" and the default modifier in place
            // of the caller's tagA, tagB and modifier. This branch never reads those three
            // arguments.
            resolvedTagB = "0";
            resolvedModifier = defaultModifier;
        }
        // When no scope is returned, nothing is set up to rerun this function. Otherwise it reruns
        // with the original changed flags.
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new LearningScreenRestartLambda(navController, viewModel, indexText, resolvedTagA, resolvedTagB, tagC,
                    resolvedModifier, changed));
        }
    }

    public static Z.a_2 contentLambda;
    public static Z.a_2 extraContentLambda;

    /**
     * Moves the selection to newIndex and reloads the selected word. The direction flag is set
     * before the index changes, and applySelectedWord runs after, so it reads the new index.
     */
    public static final void moveToIndex(List items, R.d0_2 selectedIndex, R.Y_2 isLearningForward, WordHistoryViewModel wordHistoryViewModel, WordSourceType learningMode, int selectedWordId, R.Y_2 wordListItems, R.Y_2 learningHistoryList, int newIndex) {
        // Out-of-range and unchanged indexes are ignored. With an empty list every index is
        // rejected.
        if (newIndex < 0 || newIndex >= ((Collection<?>) items).size() || newIndex == selectedIndex.g()) {
            return;
        }
        // The flag is true only when moving to a higher index: 2 to 5 gives true, 5 to 3 gives
        // false.
        isLearningForward.setValue(Boolean.valueOf(newIndex > selectedIndex.g()));
        selectedIndex.h(newIndex);
        applySelectedWord(wordHistoryViewModel, learningMode, selectedWordId, wordListItems, selectedIndex, learningHistoryList);
    }

    public static final LearningRecord currentRecord(R.Y_2 record$delegate) {
        return (LearningRecord) record$delegate.getValue();
    }

    /**
     * Picks the word id for the current mode. Ordinal 0 reads the word list and ordinal 1 reads
     * the history list, both at selectedIndex. Ordinal 2 keeps the passed wordId, and any other
     * ordinal throws.
     */
    public static final void applySelectedWord(WordHistoryViewModel wordHistoryViewModel, WordSourceType learningMode, int wordId, R.Y_2 wordListItems, R.d0_2 selectedIndex, R.Y_2 historyWords) {
        int modeOrdinal = learningMode.ordinal();
        if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
                if (modeOrdinal != 2) {
                    throw new B3.d_2(0);
                }
            } else if (selectedIndex.g() >= 0 && selectedIndex.g() < ((List) historyWords.getValue()).size()) {
                wordId = ((HistoryWord) ((List) historyWords.getValue()).get(selectedIndex.g())).getEnId();
            }
        } else if (selectedIndex.g() >= 0 && selectedIndex.g() < ((List) wordListItems.getValue()).size()) {
            wordId = ((WordListItem) ((List) wordListItems.getValue()).get(selectedIndex.g())).getEnId();
        }
        wordHistoryViewModel.selectRecord(wordId);
    }

    /**
     * Records a rating for the record. It updates the shown state at once, saves in the
     * background, and moves forward on the top rating.
     */
    public static final void onRatingSelected(WordHistoryViewModel wordHistoryViewModel, s0.a_2 hapticFeedback, R.d0_2 ratingValue, R.d0_2 animateToIndex, int value, LearningRecord record) {
        int rating = G5.c(value, 0, 8);
        ratingValue.h(rating);
        // The ids are taken from the record argument, not the view model's current record. The
        // save therefore targets the word that was rated.
        int cnId = record.getCnId();
        int enId = record.getEnId();
        app.flow.L recordState = wordHistoryViewModel.recordState;
        LearningRecord learningRecord = (LearningRecord) recordState.getValue();
        // The cached record is only patched while it still holds the same English word. A rating
        // for a word that is no longer shown leaves the current one alone.
        if (learningRecord != null && learningRecord.getEnId() == enId) {
            recordState.i(null, LearningRecord.copy(learningRecord, null, null, null, null, null, null, null, 0, false, rating, 2031615));
        }
        // The ids and rating are passed by value, so the save does not depend on later state
        // changes.
        Y3.w_2.r(androidx.lifecycle.O_2.i(wordHistoryViewModel), Y3.D_2.b, new SaveWordRankCoroutine(wordHistoryViewModel, cnId, enId, rating, null), 2);
        ((s0.b_2) hapticFeedback).a(rating == 8 ? 0 : 9);
        // The top rating moves on to the next word.
        if (rating == 8) {
            animateToIndex.h(animateToIndex.g() + 1);
        }
    }

    /**
     * Handles the speak button for a record. When muted it does nothing.
     */
    public static final void toggleSpeech(LearningRecord learningRecord, WordSettingsRepository wordSettingsRepository, SpeechManager speechManager) {
        DetailDisplaySettings detailDisplaySettings = wordSettingsRepository.getWordListSettings().detailDisplaySettings;
        boolean muted = detailDisplaySettings.isMuted;
        float speechRate = detailDisplaySettings.speechRate;
        String voice = detailDisplaySettings.voiceIdentifier;
        if (muted) {
            return;
        }
        // Without auto-play the button toggles: it stops speech in progress, or speaks the word
        // once.
        if (!detailDisplaySettings.autoPlay) {
            if (((Boolean) speechManager.isSpeaking.getValue()).booleanValue()) {
                speechManager.stopSpeaking();
                return;
            }
            String englishWord = learningRecord.getEnglishWord();
            Intrinsics.checkNotNullParameter(englishWord, "word");
            speechManager.speak(speechRate, englishWord, voice);
            return;
        }
        // With auto-play the button flips the kokoroActive flag. Turning it on speaks the word
        // right away.
        R.g0_2 kokoroActiveState = speechManager.kokoroActive;
        if (!((Boolean) kokoroActiveState.getValue()).booleanValue()) {
            kokoroActiveState.setValue(Boolean.TRUE);
            String englishWord2 = learningRecord.getEnglishWord();
            Intrinsics.checkNotNullParameter(englishWord2, "word");
            speechManager.speak(speechRate, englishWord2, voice);
            return;
        }
        // The flag is cleared even when nothing is playing. Playback is stopped only while
        // speaking.
        kokoroActiveState.setValue(Boolean.FALSE);
        if (((Boolean) speechManager.isSpeaking.getValue()).booleanValue()) {
            // Both the Kokoro player and the platform TextToSpeech engine are stopped, because
            // speech may be coming from either. The platform engine may be null.
            KokoroTTS.Companion.getClass();
            KokoroTTS.getInstance().stopPlayback();
            TextToSpeech textToSpeech = speechManager.engine;
            if (textToSpeech != null) {
                textToSpeech.stop();
            }
            // The speaking flag is cleared by hand, so the button state matches at once.
            speechManager.setSpeaking(false);
        }
    }

    // A clickable row: the title on the left, an optional subtitle and a chevron on the right.
    public static final void OptionRow(String title, String subtitle, boolean highlighted, O3.a_2 onClick, R.p_2 composer, int changed, int defaults) {
        composer.Y(-815034108);
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        // Bit 2 of defaults means no subtitle was given, and bit 4 means highlighted was not
        // given.
        int subtitleDefault = defaults & 2;
        int dirty1;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty1 = dirty | 0x30;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            dirty1 = dirty | (composer.f(subtitle) ? 32 : 16);
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty1 |= composer.g(highlighted) ? 256 : 128;
        }
        int dirty2 = dirty1 | (composer.h(onClick) ? 2048 : 1024);
        if ((dirty2 & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            // Defaults are applied here: no subtitle and not highlighted.
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 rowSize = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 50,
                    0.0F, 2);
            int onClickChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
            Object clickHandler = composer.M();
            // The wrapped click handler is reused unless onClick changed.
            if (onClickChanged != 0 || clickHandler == R.l_2.a) {
                clickHandler = new app.settings.SwitchedAction(5, onClick);
                composer.g0(clickHandler);
            }
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(rowSize, false, null,
                    (O3.a_2) clickHandler, 7), 16, 12);
            w.e_2 arrangement = w.j_2.f;
            d0.h centerVertically = d0.b_2.l;
            w.j0_2 rowPolicy = w.i0_2.b(arrangement, centerVertically, composer, 54);
            int rowHash = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            C0.h setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, rowPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, rowLocals);
            C0.h setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                b.k_2.A(rowHash, composer, rowHash, setHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, rowMaterialized);
            long titleSize = W5.b(16);
            long titleColor;
            // A highlighted title uses a fixed colour. Otherwise it uses the colour from the
            // current theme.
            if (highlighted) {
                composer.W(541779499);
                composer.q(false);
                titleColor = k0.x_2.f;
            } else {
                composer.W(541780625);
                titleColor = ((N.Y_2) composer.k(N.a0_2.a)).q;
                composer.q(false);
            }
            R3_2.b(title, null, titleColor, titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty2 & 0xe | 0xc00, 0,
                    131058);
            w.j0_2 trailingPolicy = w.i0_2.b(w.j_2.g(4), centerVertically, composer, 54);
            int trailingHash = composer.P;
            R.j0_2 trailingLocals = composer.m();
            d0.q_2 trailingModifier = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, trailingPolicy);
            R.d_2.T(setLocals, composer, trailingLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), trailingHash)) {
                b.k_2.A(trailingHash, composer, trailingHash, setHash);
            }
            R.d_2.T(setModifier, composer, trailingModifier);
            // The subtitle is drawn only when present. The chevron always follows it.
            if (subtitleText != null) {
                composer.W(-1464236700);
                long subtitleSize = W5.b(14);
                R3_2.b(subtitleText, null, k0.x_2.d, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0xe & dirty2 >> 3 | 0xd80, 0, 131058);
            } else {
                composer.W(-1477194762);
            }
            composer.q(false);
            long arrowSize = W5.b(18);
            R3_2.b("›", null, k0.x_2.d, arrowSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                    131058);
            composer.q(true);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            // This receives the subtitle and highlight values after defaults were applied.
            scope.d = new ComponentRestartLambda(title, subtitleText, highlighted, onClick, changed, defaults, 2);
        }
    }

    /**
     * Shows a sheet with the record's fields, plus two extra sheets that open on demand.
     */
    public static final void WordDetailDialog(final LearningRecord record, final WordHistoryViewModel historyViewModel, O3.a_2 onDismiss, R.p_2 composer, int i2) {
        int i4;
        R.S_2 policy = R.S_2.g;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.Y(2009854961);
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.f(record) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.h(historyViewModel) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((i4 & 147) == 146 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object repositoryState = composer.M();
            R.S_2 empty = R.l_2.a;
            if (repositoryState == empty) {
                repositoryState = PinyinRepository.resolver.getSharedStore(context);
                composer.g0(repositoryState);
            }
            PinyinRepository pinyinRepository = (PinyinRepository) repositoryState;
            Object myPosSubState = composer.M();
            if (myPosSubState == empty) {
                // Each field below is seeded from record only when its slot comes back empty. A
                // different record on a later pass does not reseed it.
                myPosSubState = R.d_2.L(record.getEnglishWord(), policy);
                composer.g0(myPosSubState);
            }
            R.Y_2 mutstate = (R.Y_2) myPosSubState;
            Object myPosSubState2 = composer.M();
            if (myPosSubState2 == empty) {
                String pos = record.getPos();
                // A missing part of speech becomes an empty string.
                if (pos == null) {
                    pos = "";
                }
                myPosSubState2 = R.d_2.L(pos, policy);
                composer.g0(myPosSubState2);
            }
            R.Y_2 mutstate2 = (R.Y_2) myPosSubState2;
            Object myPosSubState3 = composer.M();
            if (myPosSubState3 == empty) {
                myPosSubState3 = R.d_2.L(record.getMeaning(), policy);
                composer.g0(myPosSubState3);
            }
            R.Y_2 mutstate3 = (R.Y_2) myPosSubState3;
            Object myPosSubState4 = composer.M();
            if (myPosSubState4 == empty) {
                myPosSubState4 = R.d_2.L(record.getIpa(), policy);
                composer.g0(myPosSubState4);
            }
            R.Y_2 mutstate4 = (R.Y_2) myPosSubState4;
            Object myPosSubState5 = composer.M();
            if (myPosSubState5 == empty) {
                myPosSubState5 = R.d_2.L(record.getExample(), policy);
                composer.g0(myPosSubState5);
            }
            R.Y_2 mutstate5 = (R.Y_2) myPosSubState5;
            Object myPosSubState6 = composer.M();
            if (myPosSubState6 == empty) {
                myPosSubState6 = R.d_2.L(record.getExampleCn(), policy);
                composer.g0(myPosSubState6);
            }
            R.Y_2 mutstate6 = (R.Y_2) myPosSubState6;
            Object myPosSubState7 = composer.M();
            if (myPosSubState7 == empty) {
                // The frequency is held as text.
                myPosSubState7 = R.d_2.L(String.valueOf(record.getFrequency()), policy);
                composer.g0(myPosSubState7);
            }
            R.Y_2 mutstate7 = (R.Y_2) myPosSubState7;
            // Only a positive cnId counts as having a Chinese word.
            boolean hasChineseWord = record.getCnId() > 0;
            Object myPosSubState8 = composer.M();
            if (myPosSubState8 == empty) {
                String chineseWord = record.getChineseWord();
                // A missing Chinese word becomes an empty string.
                myPosSubState8 = R.d_2.L(chineseWord == null ? "" : chineseWord, policy);
                composer.g0(myPosSubState8);
            }
            R.Y_2 mutstate8 = (R.Y_2) myPosSubState8;
            Object myPosSubState9 = composer.M();
            if (myPosSubState9 == empty) {
                // These three blank fields and the one starting at "1" are handed to
                // CharDetailLoader, which fills them.
                myPosSubState9 = R.d_2.L("", policy);
                composer.g0(myPosSubState9);
            }
            R.Y_2 mutstate9 = (R.Y_2) myPosSubState9;
            Object myPosSubState10 = composer.M();
            if (myPosSubState10 == empty) {
                myPosSubState10 = R.d_2.L("", policy);
                composer.g0(myPosSubState10);
            }
            R.Y_2 mutstate10 = (R.Y_2) myPosSubState10;
            Object myPosSubState11 = composer.M();
            if (myPosSubState11 == empty) {
                myPosSubState11 = R.d_2.L("", policy);
                composer.g0(myPosSubState11);
            }
            R.Y_2 mutstate11 = (R.Y_2) myPosSubState11;
            Object myPosSubState12 = composer.M();
            if (myPosSubState12 == empty) {
                myPosSubState12 = R.d_2.L("1", policy);
                composer.g0(myPosSubState12);
            }
            R.Y_2 mutstate12 = (R.Y_2) myPosSubState12;
            Integer countKey = record.getCnId();
            boolean recordChanged = (i4 & 0xe) == 4;
            boolean changedInstance = composer.h(pinyinRepository) | recordChanged;
            Object cacheKey = composer.M();
            // The loader is rebuilt when the record or the repository instance changes.
            if (changedInstance || cacheKey == empty) {
                cacheKey = new CharDetailLoader(record, pinyinRepository, mutstate9, mutstate10, mutstate11, mutstate12, null);
                composer.g0(cacheKey);
            }
            // The load is keyed on cnId, so it runs again when cnId changes.
            R.d_2.f((O3.c_2) cacheKey, composer, countKey);
            Object myPosSubState13 = composer.M();
            if (myPosSubState13 == empty) {
                myPosSubState13 = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(myPosSubState13);
            }
            R.Y_2 showSheet = (R.Y_2) myPosSubState13;
            Object myPosSubState14 = composer.M();
            if (myPosSubState14 == empty) {
                myPosSubState14 = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(myPosSubState14);
            }
            R.Y_2 showSecondSheet = (R.Y_2) myPosSubState14;
            N.u1_2.a(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, Z.f_2.b(896092238, new LearningSheetContent(onDismiss, mutstate, mutstate8, mutstate9, mutstate10, mutstate11, mutstate12, mutstate2, mutstate3, mutstate4, mutstate5, mutstate6, mutstate7, showSheet, showSecondSheet, context, record, historyViewModel, hasChineseWord), composer), composer, i4 >> 6 & 0xe, 4094);
            // Each extra sheet is shown while its own flag is true. The two flags are checked on
            // their own, so both sheets can be open at once.
            if (((Boolean) showSheet.getValue()).booleanValue()) {
                composer.W(-539964286);
                Object growNoteSubState = composer.M();
                if (growNoteSubState == empty) {
                    // Each sheet gets the flag that controls it, with its own tag: 12 for this
                    // sheet and 13 for the second.
                    growNoteSubState = new FlagSetter(showSheet, 12);
                    composer.g0(growNoteSubState);
                }
                N.S0_2.a((O3.a_2) growNoteSubState, Z.f_2.b(-1206944380, new LearningRecordSheet(historyViewModel, record, context, onDismiss, showSheet, 0), composer), null, Z.f_2.b(-2130111806, new RoleScreenContent(showSheet, context, 22), composer), Z.f_2.b(1241688064, new ResourceTextContent(context, 12), composer), Z.f_2.b(-1367379297, new ResourceTextContent(context, 13), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                composer.q(false);
            } else {
                composer.W(-550763663);
                composer.q(false);
            }
            if (((Boolean) showSecondSheet.getValue()).booleanValue()) {
                composer.W(-538929785);
                Object growParticleSubState = composer.M();
                if (growParticleSubState == empty) {
                    growParticleSubState = new FlagSetter(showSecondSheet, 13);
                    composer.g0(growParticleSubState);
                }
                N.S0_2.a((O3.a_2) growParticleSubState, Z.f_2.b(508516731, new LearningRecordSheet(historyViewModel, record, context, onDismiss, showSecondSheet, 1), composer), null, Z.f_2.b(-1892116679, new RoleScreenContent(showSecondSheet, context, 23), composer), Z.f_2.b(2217207, new ResourceTextContent(context, 14), composer), Z.f_2.b(949384150, new ResourceTextContent(context, 11), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            } else {
                composer.W(-550763663);
            }
            composer.q(false);
        }
        R.n0_2 scopeUpdateScopeEndRestartGroup = composer.u();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new DialogRestartLambda(record, historyViewModel, onDismiss, i2, 7);
        }
    }


    /**
     * Draws the illustration card: a palette derived from the panel style and variant, an optional
     * bitmap on top, and an optional vertical overlay. Bits 4, 8 and 0x10 of defaults mean "use
     * the default" for image (null), highlighted (true) and modifier.
     */
    public static final void illustrationCard(ChatScreenKt panelStyle, int variant, Bitmap image, boolean highlighted,
            d0.q_2 modifier, R.p_2 composer, int changed, int defaults) {
        composer.Y(1706708952);
        int dirty;
        // Each parameter has its own 3-bit slot in changed (mask 6, 0x30, 0x180, 0xc00, 0x6000). A
        // slot is compared here only when the caller left it zero, setting 4 or 2 shifted into
        // that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.f(panelStyle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(variant) ? 32 : 16;
        }
        int imageDefault = defaults & 4;
        Bitmap currentImage;
        if (imageDefault != 0) {
            // A defaulted parameter fills its whole slot, so the skip test below can never read it
            // as "unchanged".
            dirty |= 0x180;
            currentImage = image;
        } else if ((changed & 0x180) == 0) {
            currentImage = image;
            dirty |= composer.h(image) ? 256 : 128;
        } else {
            currentImage = image;
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(highlighted) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        d0.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            currentModifier = modifier;
        }
        // 0x2493 keeps bit 0 plus the low bit of each slot. Equality with 9362
        // (2|16|128|1024|8192) means every slot reads "unchanged" and bit 0 is clear; only then is
        // skipping considered.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            // Defaults are resolved after the skip test, so a skipped pass passes the caller's raw
            // arguments to the restart lambda.
            if (imageDefault != 0) {
                currentImage = null;
            }
            if (highlightedDefault != 0) {
                highlighted = true;
            }
            if (modifierDefault != 0) {
                currentModifier = d0.n_2.a;
            }
            boolean dark = DarkThemeDetector.isDark(composer);
            // The non-short-circuit | makes composer.g(dark) run on every pass, whatever the slot
            // checks yield. The palette is rebuilt when the variant slot reads 32, the style slot
            // reads 4, or the dark flag differs.
            boolean colorsInvalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4 | composer.g(dark);
            Object colors = composer.M();
            R.S_2 empty = R.l_2.a;
            if (colorsInvalid || colors == empty) {
                PanelStyle tertiary = PanelStyle.Tertiary;
                PanelStyle quinary = PanelStyle.Quinary;
                PanelStyle primary = PanelStyle.Primary;
                PanelStyle secondary = PanelStyle.Secondary;
                PanelStyle quaternary = PanelStyle.Quaternary;
                boolean custom = panelStyle instanceof CustomPanelStyle;
                // Hue and intensity of the palette depend on the panel style
                double hue;
                if (custom) {
                    // The custom value is clamped to 0..8 and maps linearly from 218 down to 42.
                    // For example, value 4 gives 218 - 0.5 * 176 = 130.
                    hue = 218.0 - RangesKt.coerceIn(((CustomPanelStyle) panelStyle).value, 0, 8) / 8.0 * 176.0;
                } else if (panelStyle.equals(quaternary)) {
                    hue = 162.0;
                } else if (panelStyle.equals(secondary)) {
                    hue = 354.0;
                } else if (panelStyle.equals(primary)) {
                    hue = 214.0;
                } else if (panelStyle.equals(quinary)) {
                    hue = 276.0;
                } else {
                    // Any style other than custom or the five presets throws.
                    if (!panelStyle.equals(tertiary)) {
                        throw new B3.d_2(0);
                    }
                    hue = 44.0;
                }
                double intensity;
                if (custom) {
                    // For example, value 4 gives intensity 0.5, while presets use fixed
                    // intensities from 0.16 to 0.92.
                    intensity = RangesKt.coerceIn(((CustomPanelStyle) panelStyle).value, 0, 8) / 8.0;
                } else if (panelStyle.equals(quaternary)) {
                    intensity = 0.44;
                } else if (panelStyle.equals(secondary)) {
                    intensity = 0.7;
                } else if (panelStyle.equals(primary)) {
                    intensity = 0.16;
                } else if (panelStyle.equals(quinary)) {
                    intensity = 0.52;
                } else {
                    if (!panelStyle.equals(tertiary)) {
                        throw new B3.d_2(0);
                    }
                    intensity = 0.92;
                }
                // With intensity 0.5 the last two arguments are 0.74/0.45, 0.69/0.59, 0.57/0.72
                // and 0.78/0.37 for shades 1 to 4. Each shade also passes its own fixed offset:
                // -32, 0, 28 or -13.
                long shade1 = hsvToArgb(hue, dark, -32.0, 0.24 * intensity + 0.62, 0.22 * intensity + 0.34);
                double stepA = intensity * 0.28;
                double stepB = intensity * 0.26;
                long shade2 = hsvToArgb(hue, dark, 0.0, stepA + 0.56, stepB + 0.46);
                long shade3 = hsvToArgb(hue, dark, 28.0, stepB + 0.44, stepA + 0.58);
                long shade4 = hsvToArgb(hue, dark, -13.0, 0.2 * intensity + 0.68, intensity * 0.18 + 0.28);
                // The variant picks how the four shades are laid out over a 3x3 grid
                switch (Math.abs(variant) % 4) {
                    case 0:
                        colors = C3.m_2.b(new k0.x_2[]{
                                new k0.x_2(shade1),
                                new k0.x_2(shade2),
                                new k0.x_2(shade3),
                                new k0.x_2(shade2),
                                new k0.x_2(shade3),
                                new k0.x_2(shade4),
                                new k0.x_2(shade4),
                                new k0.x_2(shade1),
                                new k0.x_2(shade2)});
                        break;
                    case 1:
                        colors = C3.m_2.b(new k0.x_2[]{
                                new k0.x_2(shade3),
                                new k0.x_2(shade1),
                                new k0.x_2(shade2),
                                new k0.x_2(shade4),
                                new k0.x_2(shade2),
                                new k0.x_2(shade1),
                                new k0.x_2(shade2),
                                new k0.x_2(shade3),
                                new k0.x_2(shade4)});
                        break;
                    case 2:
                        colors = C3.m_2.b(new k0.x_2[]{
                                new k0.x_2(shade2),
                                new k0.x_2(shade3),
                                new k0.x_2(shade4),
                                new k0.x_2(shade1),
                                new k0.x_2(shade4),
                                new k0.x_2(shade2),
                                new k0.x_2(shade3),
                                new k0.x_2(shade2),
                                new k0.x_2(shade1)});
                        break;
                    default:
                        colors = C3.m_2.b(new k0.x_2[]{
                                new k0.x_2(shade4),
                                new k0.x_2(shade2),
                                new k0.x_2(shade1),
                                new k0.x_2(shade3),
                                new k0.x_2(shade1),
                                new k0.x_2(shade2),
                                new k0.x_2(shade2),
                                new k0.x_2(shade4),
                                new k0.x_2(shade3)});
                        break;
                }
                composer.g0(colors);
            }
            List palette = (List) colors;
            boolean darkChanged = composer.g(dark);
            Object overlay = composer.M();
            // The overlay depends only on the dark flag, not on the palette, so it is cached
            // separately.
            if (darkChanged || overlay == empty) {
                // Vertical overlay: tinted top, clear middle, darker bottom
                long topBase;
                float topAlpha;
                if (dark) {
                    topBase = k0.x_2.e;
                    topAlpha = 0.16F;
                } else {
                    topBase = k0.x_2.b;
                    topAlpha = 0.04F;
                }
                long topColor = k0.x_2.c(topAlpha, topBase);
                long bottomBase;
                float bottomAlpha;
                if (dark) {
                    bottomBase = k0.x_2.b;
                    bottomAlpha = 0.52F;
                } else {
                    bottomBase = k0.x_2.e;
                    bottomAlpha = 0.4F;
                }
                long bottomColor = k0.x_2.c(bottomAlpha, bottomBase);
                long shadeColor = dark ? k0.x_2.c(0.3F, k0.x_2.b) : k0.x_2.c(0.2F, k0.x_2.e);
                B3.h[] stops = new B3.h[5];
                stops[0] = new B3.h(0.0F, new k0.x_2(topColor));
                long transparent = k0.x_2.k;
                stops[1] = new B3.h(0.3F, new k0.x_2(transparent));
                stops[2] = new B3.h(0.46F, new k0.x_2(transparent));
                // Stops must stay in ascending order. 0 to 0.3 fades the tint out, 0.3 to 0.46
                // stays transparent, and 0.84 to 1.0 darkens toward the bottom colour.
                stops[3] = new B3.h(0.84F, new k0.x_2(shadeColor));
                stops[4] = new B3.h(1.0F, new k0.x_2(bottomColor));
                B3.h[] elements = Arrays.copyOf(stops, 5);
                long start = OffsetFactory.offset(0.0F, 0.0F);
                long end = OffsetFactory.offset(0.0F, Float.POSITIVE_INFINITY);
                int length = elements.length;
                ArrayList stopColors = new ArrayList<>(length);
                for (int index = 0; index < length; index++) {
                    long packed = ((k0.x_2) elements[index].c).a;
                    stopColors.add(new k0.x_2(packed));
                }
                int length2 = elements.length;
                ArrayList stopOffsets = new ArrayList<>(length2);
                for (int index = 0; index < length2; index++) {
                    stopOffsets.add(Float.valueOf(((Number) elements[index].b).floatValue()));
                }
                k0.I_2 gradient = new k0.I_2(stopColors, stopOffsets, start, end);
                composer.g0(gradient);
                overlay = gradient;
            }
            k0.s_2 overlayBrush = (k0.s_2) overlay;
            boolean paletteChanged = composer.f(palette);
            Object background = composer.M();
            // Recomputed only when the palette list differs, which in turn follows style, variant
            // and dark.
            if (paletteChanged || background == empty) {
                // Colours at the grid's corners make up the background gradient
                k0.x_2 topLeft = (k0.x_2) C3.n_2.x(0, palette);
                long color0 = topLeft != null ? topLeft.a : k0.x_2.h_2;
                k0.x_2 topRight = (k0.x_2) C3.n_2.x(2, palette);
                long color1 = topRight != null ? topRight.a : k0.x_2.i;
                k0.x_2 center = (k0.x_2) C3.n_2.x(4, palette);
                long color2 = center != null ? center.a : k0.x_2.j;
                k0.x_2 bottomRight = (k0.x_2) C3.n_2.x(8, palette);
                long color3 = bottomRight != null ? bottomRight.a : k0.x_2.c;
                List corners = C3.m_2.b(new k0.x_2[]{new k0.x_2(color0), new k0.x_2(color1), new k0.x_2(color2),
                        new k0.x_2(color3)});
                background = new k0.I_2(corners, null, 0L, 9187343241974906880L);
                composer.g0(background);
            }
            k0.s_2 backgroundBrush = (k0.s_2) background;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Clipping comes before the background brush, so the gradient is painted inside the
            // clipped bounds.
            d0.q_2 boxModifier = androidx.compose.foundation.a_2.a(ClipModifiers.clipped(currentModifier.e(fillMaxSize)),
                    backgroundBrush);
            A0.G_2 measurePolicy = w.o_2.e(d0.b_2.b, false);
            int keyHash = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, boxModifier);
            C0.i_2 constructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, measurePolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                b.k_2.A(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, materialized);
            // The image is emitted before the overlay, so a highlighted card puts the overlay over
            // the bitmap.
            if (currentImage != null) {
                composer.W(2077025157);
                BitmapImage.draw(new k0.h(currentImage), fillMaxSize, composer, 25008);
            } else {
                composer.W(2072872304);
            }
            composer.q(false);
            if (highlighted) {
                composer.W(2077277745);
                w.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, overlayBrush), composer, 0);
            } else {
                composer.W(2072872304);
            }
            composer.q(false);
            composer.q(true);
        }
        R.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The original changed and defaults are passed, not dirty, so the next run recomputes
            // every slot.
            endRestartGroup.d = new ImageRowContent(panelStyle, variant, currentImage, highlighted,
                    currentModifier, changed, defaults);
        }
    }

    /**
     * Draws a word's example card: the tappable words of the example, an optional translation
     * line, and a play row. It uses the same five 3-bit slots as illustrationCard, with no
     * defaults mask.
     */
    public static final void wordDetailCard(LearningRecord record, boolean showExampleCn, Function1 onWordTap,
            O3.a_2 onPlayAudio, d0.q_2 modifier, R.p_2 $composer, int $changed) {
        $composer.Y(-586657540);
        int $dirty2;
        if ((6 & $changed) == 0) {
            $dirty2 = ($composer.f(record) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty2 |= $composer.g(showExampleCn) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty2 |= $composer.h(onWordTap) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty2 |= $composer.h(onPlayAudio) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty2 |= $composer.f(modifier) ? 16384 : 8192;
        }
        // This mirrors the skip test above: work runs unless all five slots read "unchanged", bit
        // 0 is clear and composer.D() holds.
        if (((9363 & $dirty2) != 9362 || !$composer.D())) {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            boolean dark = DarkThemeDetector.isDark($composer);
            boolean invalid = $composer.f(record.getExample());
            Object rememberedValue = $composer.M();
            // The word list is rebuilt only when the example string differs or nothing has been
            // stored yet. Taps and rendering use this cached list.
            if (invalid || rememberedValue == R.l_2.a) {
                rememberedValue = X3.g_2.F(record.getExample(), new String[]{" "});
                $composer.g0(rememberedValue);
            }
            List words = (List) rememberedValue;
            d0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float cornerRadius = 19;
            // The same cornerRadius feeds the clip and the border, so the 1-unit border follows
            // the clipped outline.
            d0.q_2 clipped = ClipModifiers.clip(fullWidth, D.e_2.a(cornerRadius));
            // The card fill is 85% opaque in both themes; only the base colour changes with dark
            // mode.
            long cardColor = k0.x_2.c(0.85F, DarkThemeDetector.isDark($composer) ? k0.P_2.e(4280558634L) : k0.x_2.e);
            h3.a_2 rectangle = k0.P_2.a;
            d0.q_2 filled = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            long white = k0.x_2.e;
            d0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(
                    Borders.border(filled, 1, k0.x_2.c(0.55F, white), D.e_2.a(cornerRadius)), 16);
            d0.g_2 startAlignment = d0.b_2.n;
            w.t_2 columnPolicy = w.r_2.a(w.j_2.g(7), startAlignment, $composer, 54);
            int columnKeyHash = $composer.P;
            R.j0_2 columnLocalMap = $composer.m();
            d0.q_2 columnMaterialized = d0.a_2.c($composer, cardModifier);
            C0.i_2 constructor = C0.j_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            C0.h setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, $composer, columnPolicy);
            C0.h setLocalMap = C0.j_2.e;
            R.d_2.T(setLocalMap, $composer, columnLocalMap);
            C0.h setKeyHash = C0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.M(), columnKeyHash)) {
                b.k_2.A(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, $composer, columnMaterialized);
            // spacing sets both the gap between example words and the top padding of the play
            // button.
            float spacing = 4;
            // Example sentence split into tappable words
            w.G_2.a(null, w.j_2.g(spacing), w.j_2.g(2), 0, 0, null,
                    Z.f_2.b(134497921, new WordListRenderer(words, dark, onWordTap), $composer), $composer,
                    1573296, 57);
            // The translation is shown only when requested and non-empty; otherwise an empty
            // branch is emitted.
            if (showExampleCn && record.getExampleCn().length() > 0) {
                $composer.W(-1923235231);
                String translation = record.getExampleCn();
                long translationSize = TextSizes.sp(13.5);
                R3_2.b(translation, null, k0.x_2.d, translationSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, $composer, 3456, 0, 131058);
            } else {
                $composer.W(-1929289252);
            }
            $composer.q(false);
            d0.n_2 modifierCompanion = d0.n_2.a;
            // Play button below the example
            d0.q_2 playButton = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                    ClipModifiers.clip(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, spacing, 0.0F,
                            0.0F, 13), D.e_2.a),
                    k0.x_2.c(0.055F, dark ? white : k0.x_2.b), rectangle), false, null, onPlayAudio, 7);
            // verticalPadding sets both the pill's vertical padding and the gap between the icon
            // and the label.
            float verticalPadding = 6;
            d0.q_2 playButtonPadded = androidx.compose.foundation.layout.a_2.k(playButton, 12, verticalPadding);
            A0.G_2 boxPolicy = w.o_2.e(d0.b_2.b, false);
            int boxKeyHash = $composer.P;
            R.j0_2 boxLocalMap = $composer.m();
            d0.q_2 boxMaterialized = d0.a_2.c($composer, playButtonPadded);
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            R.d_2.T(setMeasurePolicy, $composer, boxPolicy);
            R.d_2.T(setLocalMap, $composer, boxLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.M(), boxKeyHash)) {
                b.k_2.A(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, $composer, boxMaterialized);
            d0.h centerVertically = d0.b_2.l;
            w.j0_2 rowPolicy = w.i0_2.b(w.j_2.g(verticalPadding), centerVertically, $composer, 54);
            int rowKeyHash = $composer.P;
            R.j0_2 rowLocalMap = $composer.m();
            d0.q_2 rowMaterialized = d0.a_2.c($composer, modifierCompanion);
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            R.d_2.T(setMeasurePolicy, $composer, rowPolicy);
            R.d_2.T(setLocalMap, $composer, rowLocalMap);
            if ($composer.O || !Intrinsics.areEqual($composer.M(), rowKeyHash)) {
                b.k_2.A(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            R.d_2.T(setModifier, $composer, rowMaterialized);
            N.x0_2.b((q0.f_2) AppIcons.iconFour.getValue(), null,
                    androidx.compose.foundation.layout.d_2.m(modifierCompanion, 9),
                    k0.x_2.c(0.75F, dark ? white : k0.x_2.b), $composer, 432, 0);
            String label = StringResources.get(context, "Word_Example");
            long labelSize = TextSizes.sp(12);
            Q0.k_2 labelWeight = Q0.k_2.f;
            // The label uses the same 75% tint as the icon, so both switch together with dark
            // mode.
            R3_2.b(label, null, k0.x_2.c(0.75F, dark ? white : k0.x_2.b), labelSize, null, labelWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, $composer, 199680, 0, 131026);
            C0.E_2.n($composer, true, true, true);
        } else {
            $composer.Q();
        }

        R.n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The raw $changed is passed, so the next run re-derives the dirty bits.
            endRestartGroup.d = new WordDetailCardLambda3(record, showExampleCn, onWordTap, onPlayAudio, modifier,
                    $changed);
        }
    }

    /**
     * Composable screens for a passage analysis, word usage details, a replacement dialog and a
     * progress bar. Every method begins with composer.Y and hands its arguments back through
     * composer.u() at the end.
     */

    /**
     * Sections with empty text or an empty list are skipped, except the ItemList sections, which
     * are always called. Clauses render as a collapsible list indented by level.
     */
    public static final void showDetail(PassageAnalysis passageAnalysis, Function1 onWordClick, R.p_2 composer, int changed) {
        d0.g_2 horizontal = d0.b_2.n;
        composer.Y(649570897);
        // The masked value equals 18 only when the 16 bit is set, the 2 bit is set and the 1 bit
        // is clear. The 2 bit comes from changed or from composer.h returning false; a true result
        // adds 4. Only then, with composer.D() true, is the body skipped.
        if (((changed | (composer.h(passageAnalysis) ? 4 : 2)) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            boolean isDark = DarkThemeDetector.isDarkTheme(composer);
            long textColor = isDark ? k0.x_2.e : k0.x_2.b;
            Object expandedValue = composer.M();
            R.S_2 empty = R.l_2.a;
            // The expanded flag is created once, as FALSE, so the clause list starts collapsed and
            // keeps its state across passes.
            if (expandedValue == empty) {
                expandedValue = R.d_2.L(Boolean.FALSE, R.S_2.g);
                composer.g0(expandedValue);
            }
            R.Y_2 expanded = (R.Y_2) expandedValue;
            w.g_2 spacing = w.j_2.g(20);
            d0.q_2 animatedModifier = androidx.compose.animation.b_2.a();
            w.t_2 columnPolicy = w.r_2.a(spacing, horizontal, composer, 6);
            int hash = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, animatedModifier);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            C0.h setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, columnPolicy);
            C0.h setLocalMap = C0.j_2.e;
            R.d_2.T(setLocalMap, composer, localMap);
            C0.h setHash = C0.j_2.g;
            // The hash is rewritten only on an O pass or when the stored value differs from the
            // current hash.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hash))) {
                CollectionUtils.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, materialized);
            String mainClause = passageAnalysis.skeleton;
            List clauses = passageAnalysis.structure;
            // Each branch, including the empty one, makes its own W call so that it is matched by
            // the q(false) that follows.
            if (mainClause.length() > 0) {
                composer.W(-134619038);
                ShowMessage("\u4e3b\u5e72", Z.f_2.b(1403755751, new ItemClickHandler(isDark, passageAnalysis, textColor), composer), composer, 54);
            } else {
                composer.W(-149895001);
            }
            composer.q(false);
            if (passageAnalysis.meaning.length() > 0) {
                composer.W(1796786325);
                ShowMessage("\u53e5\u610f", Z.f_2.b(1021090896, new ListContent(0, textColor, passageAnalysis), composer), composer, 54);
            } else {
                composer.W(-149895001);
            }
            composer.q(false);
            if (passageAnalysis.readingPath.isEmpty()) {
                composer.W(-149895001);
            } else {
                composer.W(-134051211);
                ShowMessage("\u600e\u4e48\u8bfb", Z.f_2.b(269541743, new ListContent(1, textColor, passageAnalysis), composer), composer, 54);
            }
            composer.q(false);
            ItemList("\u5361\u70b9", passageAnalysis.pitfalls, composer, 6);
            if (passageAnalysis.paraphrase.length() > 0) {
                composer.W(1796807642);
                ShowMessage("\u6362\u4e2a\u8bf4\u6cd5", Z.f_2.b(-482007410, new ListContent(2, textColor, passageAnalysis), composer), composer, 54);
            } else {
                composer.W(-149895001);
            }
            composer.q(false);
            if (passageAnalysis.terms.isEmpty()) {
                composer.W(-149895001);
            } else {
                composer.W(-133392151);
                ShowMessage("\u91cd\u70b9\u8bcd\u6c47", Z.f_2.b(-1233556563, new BarMetrics(passageAnalysis, onWordClick, textColor), composer), composer, 54);
            }
            composer.q(false);
            ItemList("\u8bb0\u5fc6\u70b9", passageAnalysis.memoryTips, composer, 6);
            ItemList("\u5b66\u4e60\u8981\u70b9", passageAnalysis.examPoints, composer, 6);
            // With no clauses neither the header nor the nested column is built, so the expanded
            // flag is never shown.
            if (clauses.isEmpty()) {
                composer.W(-149895001);
            } else {
                composer.W(-132823239);
                // Collapsible list of nested clauses; the header toggles the expanded state
                w.t_2 clausePolicy = w.r_2.a(w.j_2.g(10), horizontal, composer, 6);
                int clauseHash = composer.P;
                R.j0_2 clauseLocalMap = composer.m();
                d0.n_2 companion = d0.n_2.a;
                d0.q_2 clauseModifier = d0.a_2.c(composer, companion);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                R.d_2.T(setMeasurePolicy, composer, clausePolicy);
                R.d_2.T(setLocalMap, composer, clauseLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(clauseHash))) {
                    CollectionUtils.updateCompositeKeyHash(clauseHash, composer, clauseHash, setHash);
                }
                R.d_2.T(setModifier, composer, clauseModifier);
                // The arrow suffix follows the expanded flag and is rebuilt each time it flips.
                String header = "\u4ece\u53e5\u5d4c\u5957 " + (((Boolean) expanded.getValue()).booleanValue() ? "\u25be" : "\u25b8");
                long headerSize = TextSizes.sp(13);
                long headerColor = k0.x_2.d;
                Object toggle = composer.M();
                // The toggle is created once and captures the same expanded holder, so clicks
                // change the state the header reads.
                if (toggle == empty) {
                    toggle = new StateResetLambda(expanded, 15);
                    composer.g0(toggle);
                }
                R3_2.b(header,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(companion, false, null,
                        (O3.a_2) toggle, 7), 0.0F, 6, 1), headerColor, headerSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3456, 0, 131056);
                if (((Boolean) expanded.getValue()).booleanValue()) {
                    composer.W(1863502949);
                    for (Layer clause : (List<Layer>) clauses) {
                        // Levels of 1 or less get no indent; each further level adds 16. For
                        // example, level 3 gives (3 - 1) * 16 = 32.
                        d0.q_2 indent = androidx.compose.foundation.layout.a_2.n(companion, Math.max(clause.level - 1, 0) * 16, 0.0F, 0.0F, 0.0F, 14);
                        w.t_2 itemPolicy = w.r_2.a(w.j_2.c, horizontal, composer, 0);
                        int itemHash = composer.P;
                        R.j0_2 itemLocalMap = composer.m();
                        d0.q_2 itemModifier = d0.a_2.c(composer, indent);
                        C0.k_2.K_2.getClass();
                        C0.i_2 itemNodeFactory = C0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(itemNodeFactory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.T(C0.j_2.f, composer, itemPolicy);
                        R.d_2.T(C0.j_2.e, composer, itemLocalMap);
                        C0.h itemSetHash = C0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(itemHash))) {
                            CollectionUtils.updateCompositeKeyHash(itemHash, composer, itemHash, itemSetHash);
                        }
                        R.d_2.T(C0.j_2.d, composer, itemModifier);
                        // A clause with an empty label shows only its text.
                        if (clause.label.length() > 0) {
                            composer.W(1781753671);
                            R3_2.b(clause.label, null, k0.x_2.d, TextSizes.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
                        } else {
                            composer.W(1764136030);
                        }
                        composer.q(false);
                        R3_2.b(clause.text, null, textColor, TextSizes.sp(16), null, null, null, 0L, null, TextSizes.sp(22), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                        composer.q(true);
                    }
                } else {
                    composer.W(1846085971);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            // The lambda captures the incoming changed value, not a derived dirty value, together
            // with the same arguments.
            scope.d = new RecomposeLambda(changed, 22, passageAnalysis, onWordClick);
        }
    }

    /**
     * Each line appears only when its flag is true and its value is present. A count of 0 or less,
     * or an empty date string, hides that line even when its flag is set.
     */
    public static final void showUsageInfo(boolean showCount, int count, boolean showLastUsed, String lastUsedDate, boolean showRemind, String remindData, d0.q_2 modifier, R.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(lastUsedDate, "lastUsedDate");
        Intrinsics.checkNotNullParameter(remindData, "remindData");
        composer.Y(1524071674);
        int dirty = changed | (composer.g(showCount) ? 4 : 2) | (composer.d(count) ? 32 : 16) | (composer.g(showLastUsed) ? 256 : 128) | (composer.f(lastUsedDate) ? 2048 : 1024) | (composer.g(showRemind) ? 16384 : 8192) | (composer.f(remindData) ? 131072 : 65536);
        // 599187 keeps the low flag of each argument (2, 16, 128, 1024, 8192, 65536), the 524288
        // bit for modifier, and bit 1. The body is skipped only when all of these flags are set,
        // bit 1 is clear and composer.D() is true. The 524288 bit can only come from changed.
        if ((599187 & dirty) != 599186 || !composer.D()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            w.g_2 spacing = w.j_2.g(3);
            d0.g_2 horizontal = d0.b_2.n;
            w.t_2 columnPolicy = w.r_2.a(spacing, horizontal, composer, 54);
            int hash = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, modifier);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, columnPolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            C0.h setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hash))) {
                CollectionUtils.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            R.d_2.T(C0.j_2.d, composer, materialized);
            long secondaryColor = k0.x_2.d;
            if (!showCount || count <= 0) {
                composer.W(294687346);
            } else {
                composer.W(318018318);
                // The resource text must take exactly one argument: an int here and a String for
                // the two dates. A %d in a date string throws IllegalFormatConversionException.
                String text = String.format(StringResources.getString(context, "Word_Usage_Count"),
                        Arrays.copyOf(new Object[]{Integer.valueOf(count)}, 1));
                R3_2.b(text, null, secondaryColor, TextSizes.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            if (!showLastUsed || lastUsedDate.length() <= 0) {
                composer.W(294687346);
            } else {
                composer.W(318268457);
                String text = String.format(StringResources.getString(context, "Word_Last_Used"), Arrays.copyOf(new Object[]{lastUsedDate}, 1));
                R3_2.b(text, null, secondaryColor, TextSizes.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            if (!showRemind || remindData.length() <= 0) {
                composer.W(294687346);
            } else {
                composer.W(318523401);
                String text = String.format(StringResources.getString(context, "Word_Remind_Date"), Arrays.copyOf(new Object[]{remindData}, 1));
                R3_2.b(text, null, secondaryColor, TextSizes.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeCallAdapter(showCount, count, showLastUsed, lastUsedDate, showRemind, remindData, modifier, changed);
        }
    }

    /**
     * Candidate text starts as EmptyText.INSTANCE. CandidateLoader fills the candidates holder
     * from chinese, current and context.
     */
    public static final void showReplaceDialog(String chinese, String current, Function1 onReplace, O3.a_2 onDismiss, R.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(chinese, "chinese");
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(onReplace, "onReplace");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.Y(46537747);
        int dirty = changed | (composer.f(chinese) ? 4 : 2) | (composer.f(current) ? 32 : 16) | (composer.h(onReplace) ? 256 : 128);
        // 1171 is 1024 + 128 + 16 + 2 + 1. The 1024 bit for onDismiss comes only from changed,
        // because onDismiss adds nothing to dirty here.
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            long textColor = DarkThemeDetector.isDarkTheme(composer) ? k0.x_2.e : k0.x_2.b;
            Object candidatesValue = composer.M();
            R.S_2 empty = R.l_2.a;
            if (candidatesValue == empty) {
                candidatesValue = R.d_2.L(Loading.INSTANCE, R.S_2.g);
                composer.g0(candidatesValue);
            }
            R.Y_2 candidates = (R.Y_2) candidatesValue;
            Object reloadValue = composer.M();
            if (reloadValue == empty) {
                // The counter starts at 0. Its current value is read on every pass and passed with
                // the loader, and reloadKey is also handed to the dialog content.
                reloadValue = R.d_2.K(0);
                composer.g0(reloadValue);
            }
            R.d0_2 reloadKey = (R.d0_2) reloadValue;
            Integer reloadCount = reloadKey.g();
            // The loading effect is recreated when the text or the context changes
            boolean inputsChanged = (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.h(context);
            Object effect = composer.M();
            // Without a change, the loader stored earlier is reused. A new one is built only when
            // an input changed or nothing is stored yet.
            if (inputsChanged || effect == empty) {
                CandidateLoader loader = new CandidateLoader(chinese, current, context, candidates, null);
                composer.g0(loader);
                effect = loader;
            }
            R.d_2.f((O3.c_2) effect, composer, reloadCount);
            N.u1_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    Z.f_2.b(496328790, new TranslateSheetContent(chinese, textColor, current, reloadKey, candidates, onReplace, onDismiss), composer), composer, 6, 4094);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogContentRunner(chinese, current, onReplace, onDismiss, changed, 1);
        }
    }

    /**
     * Draws a 2-high track and fill, plus an optional 26-size icon button at the end of the row.
     */
    public static final void showProgressBar(float progress, O3.a_2 onClick, d0.q_2 modifier, R.p_2 composer, int changed) {
        composer.Y(843909680);
        int dirty = (composer.c(progress) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        // 147 is 128 + 16 + 2 + 1. The body runs unless the progress, onClick and modifier flags
        // all report no change and composer.D() allows skipping.
        if ((dirty & 147) != 146 || !composer.D()) {
            boolean isDark = DarkThemeDetector.isDarkTheme(composer);
            d0.h vertical = d0.b_2.l;
            w.g_2 spacing = w.j_2.g(12);
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
                    0.0F, 4, 0.0F, 0.0F, 13);
            w.j0_2 rowPolicy = w.i0_2.b(spacing, vertical, composer, 54);
            int hash = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, rowModifier);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            C0.h setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, rowPolicy);
            C0.h setLocalMap = C0.j_2.e;
            R.d_2.T(setLocalMap, composer, localMap);
            C0.h setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(hash))) {
                CollectionUtils.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, materialized);
            if (!(1.0F > 0.0)) {
                String message = CollectionUtils.concatFloat(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            // Track and fill share this height and roundedShape, so the fill lines up with the
            // track.
            float barHeight = 2;
            d0.q_2 trackModifier = androidx.compose.foundation.layout.d_2.g(weight, barHeight);
            D.d_2 roundedShape = D.e_2.a;
            d0.q_2 clipped = SizeKt.clip(trackModifier, roundedShape);
            // Track and fill use the same theme colour, the track at 0.09 alpha and the fill at
            // 0.72.
            long trackColor = k0.x_2.c(0.09F, isDark ? k0.x_2.e : k0.x_2.b);
            h3.a_2 rectangle = k0.P_2.a;
            d0.q_2 track = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            A0.G_2 boxPolicy = w.o_2.e(d0.b_2.b, false);
            int boxHash = composer.P;
            R.j0_2 boxLocalMap = composer.m();
            d0.q_2 boxModifier = d0.a_2.c(composer, track);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, boxPolicy);
            R.d_2.T(setLocalMap, composer, boxLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(boxHash))) {
                CollectionUtils.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            R.d_2.T(setModifier, composer, boxModifier);
            // Out-of-range progress is clamped rather than rejected. For example, 1.4 draws a full
            // bar and -0.2 draws an empty fill.
            float fraction = RangesKt.coerceIn(progress, 0.0F, 1.0F);
            d0.n_2 companion = d0.n_2.a;
            w.o_2.a(androidx.compose.foundation.a_2.b(SizeKt.clip(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion,
                    fraction), barHeight), roundedShape), k0.x_2.c(0.72F, isDark ? k0.x_2.e : k0.x_2.b), rectangle), composer, 0);
            composer.q(true);
            // With a null onClick no button is added, and the weighted track takes the whole row.
            if (onClick != null) {
                composer.W(-401037194);
                // dirty >> 3 moves the onClick flags (32 or 16) down to 4 or 2, and & 0xe keeps
                // only that slot. For example, 32 >> 3 = 4.
                N.S0_2.g(onClick, androidx.compose.foundation.layout.d_2.m(companion, 26), false, null,
                        Z.f_2.b(929697932, new NavIconContent(11, isDark), composer), composer, dirty >> 3 & 0xe | 0x30030, 28);
            } else {
                composer.W(-416092530);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.Q();
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda2(progress, onClick, modifier, changed);
        }
    }

    public static Z.a_2 firstComposable;
    public static Z.a_2 secondComposable;
    public static Z.a_2 thirdComposable;

    public static final void StatsCard(String title, List daily, int total, boolean isPro, boolean isVip, Bitmap icon,
            int textSizeSp, d0.q_2 modifier0, R.p_2 composer, int rawChanged) {
        composer.Y(-1933948541);
        int dirty;
        if ((rawChanged & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | rawChanged;
        } else {
            dirty = rawChanged;
        }
        if ((rawChanged & 0x30) == 0) {
            dirty |= composer.h(daily) ? 32 : 16;
        }
        if ((rawChanged & 0x180) == 0) {
            dirty |= composer.d(total) ? 256 : 128;
        }
        if ((rawChanged & 0xc00) == 0) {
            dirty |= composer.g(isPro) ? 2048 : 1024;
        }
        if ((rawChanged & 0x6000) == 0) {
            dirty |= composer.g(isVip) ? 16384 : 8192;
        }
        if ((0xc00000 & rawChanged) == 0) {
            dirty |= composer.f(modifier0) ? 8388608 : 4194304;
        }
        // This skips only when every checked parameter is reported unchanged and the force bit is
        // clear. The test covers title, daily, total, isPro, isVip and modifier0, so a change to
        // icon or textSizeSp alone does not rerun this body.
        if ((0x402493 & dirty) == 4203666 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean dark = y2.k0_2.a(composer);
            boolean dailyChanged = composer.f(daily);
            Object cached = composer.M();
            R.S_2 empty = R.l_2.a;
            // The count is recomputed only when daily differs or nothing is cached yet. Example:
            // daily [4, 4, 4, 2, 3] counts only 2 and 3, giving 5.
            if (dailyChanged || cached == empty) {
                // Sum of the counts, leaving out the first three entries
                Iterable iterable = (Iterable) daily;
                ArrayList counted = new ArrayList<>(C3.o_2.c(iterable, 10));
                int index = 0;
                for (Object item : iterable) {
                    int next = index + 1;
                    if (index < 0) {
                        C3.o_2.k();
                        throw null;
                    }
                    int value = ((Number) item).intValue();
                    if (index < 3) {
                        value = 0;
                    }
                    counted.add(Integer.valueOf(value));
                    index = next;
                }
                cached = C3.n_2.M(counted);
                composer.g0(cached);
            }
            int progressCount = ((Number) cached).intValue();
            // The list is rebuilt when daily differs or the total bits of dirty report a change. A
            // total flagged as unchanged reuses the cached list.
            boolean rebuild = composer.f(daily) | (dirty & 0x380) == 256;
            Object segments = composer.M();
            if (rebuild || segments == empty) {
                LinkedHashMap byLevel = new LinkedHashMap<>();
                int index = 0;
                for (Object item : daily) {
                    int next = index + 1;
                    if (index < 0) {
                        C3.o_2.k();
                        throw null;
                    }
                    int value = ((Number) item).intValue();
                    // Index 0 is left out because level 0 is derived from total rather than read
                    // from the list. Zero and negative counts add no level.
                    if (index > 0 && value > 0) {
                        byLevel.put(index, value);
                    }
                    index = next;
                }
                Integer zero = 0;
                // A total of zero or less takes the fixed value below, so the percent division
                // never runs with a zero divisor.
                if (total <= 0) {
                    segments = C3.w_2.b_4;
                } else {
                    // Example: total 50 and daily [7, 10, 0, 5] give byLevel {1=10, 3=5}. Level 0
                    // gets 35, and the list holds 70 zeros, 20 ones and 10 threes.
                    LinkedHashMap levels = C3.D_2.h(byLevel);
                    LinkedHashMap positive = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) byLevel.entrySet()) {
                        if (((Number) entry.getKey()).intValue() > 0) {
                            positive.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Level 0 takes whatever part of the total the other levels leave
                    levels.put(zero, Math.max(0, total - C3.n_2.M((Iterable) positive.values())));
                    // Each level is repeated once per percent of the total it holds
                    ArrayList levelList = new ArrayList<>();
                    // Only levels 0 to 8 are drawn. A count at a later index still lowers the
                    // level 0 remainder but gets no entries of its own.
                    for (int level = 0; level < 9; level++) {
                        Integer count = (Integer) levels.get(level);
                        // Percent is rounded per level, so the list need not hold exactly 100
                        // entries. A total of 3 split 1/1/1 over levels 0, 1 and 2 gives 33 each,
                        // 99 in all.
                        int percent = (int) Math.round((double) (count != null ? count.intValue() : 0) / total * 100);
                        for (int i = 0; i < percent; i++) {
                            levelList.add(Integer.valueOf(level));
                        }
                    }
                    if (levelList.isEmpty()) {
                        levelList = new ArrayList<>(100);
                        for (int i = 0; i < 100; i++) {
                            levelList.add(zero);
                        }
                    }
                    segments = levelList;
                }
                composer.g0(segments);
            }
            List bars = (List) segments;
            d0.h centerVertically = d0.b_2.l;
            float spacing = 14;
            w.g_2 arrangement = w.j_2.g(spacing);
            d0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier0, 1.0F);
            float corner = 18;
            d0.q_2 clipped = y6.a(B6.a(fillWidth, 4, D.e_2.a(corner)), D.e_2.a(corner));
            long background = y2.k0_2.a(composer) ? k0.P_2.e(4280558634L) : k0.x_2.e;
            h3.a_2 rectangle = k0.P_2.a;
            d0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangle);
            long black = k0.x_2.b;
            d0.q_2 padded = androidx.compose.foundation.layout.a_2.k(
                    y2.g0_2.a(withBackground, 1, k0.x_2.c(0.05F, black), D.e_2.a(corner)), 16, spacing);
            w.j0_2 rowPolicy = w.i0_2.b(arrangement, centerVertically, composer, 54);
            int rowHash = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.q_2 rowModifier = d0.a_2.c(composer, padded);
            C0.i_2 constructor = C0.j_2.b;
            // This opens a layout node. On first composition a new node is created; otherwise the
            // existing one is reused. The hash is written only when inserting or when it differs.
            // The same sequence repeats for each nested node below.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            C0.h setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, rowPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, rowLocals);
            C0.h setHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                b.k_2.A(rowHash, composer, rowHash, setHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, rowModifier);
            if (!(1.0F > 0.0)) {
                String message = b.k_2.l(1.0F, "invalid weight ", "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                    true);
            w.t_2 columnPolicy = w.r_2.a(w.j_2.g(9), d0.b_2.n, composer, 6);
            int columnHash = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnModifier = d0.a_2.c(composer, element);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, columnPolicy);
            R.d_2.T(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                b.k_2.A(columnHash, composer, columnHash, setHash);
            }
            R.d_2.T(setModifier, composer, columnModifier);
            w.j0_2 titleRowPolicy = w.i0_2.b(w.j_2.g(7), centerVertically, composer, 54);
            int titleRowHash = composer.P;
            R.j0_2 titleRowLocals = composer.m();
            d0.n_2 modifierCompanion = d0.n_2.a;
            d0.q_2 titleRowModifier = d0.a_2.c(composer, modifierCompanion);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, titleRowPolicy);
            R.d_2.T(setLocals, composer, titleRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), titleRowHash)) {
                b.k_2.A(titleRowHash, composer, titleRowHash, setHash);
            }
            R.d_2.T(setModifier, composer, titleRowModifier);
            // Each branch opens a group with its own key, so toggling isPro or isVip does not
            // misalign the slots of what follows.
            if (isPro) {
                composer.W(218787645);
                w.o_2.a(androidx.compose.foundation.a_2.b(
                        y6.a(androidx.compose.foundation.layout.d_2.m(modifierCompanion, 6), D.e_2.a),
                        k0.P_2.e(4291404582L), rectangle), composer, 0);
            } else {
                composer.W(199203581);
            }
            composer.q(false);
            long titleSize = W5.b(16);
            Q0.k_2 semiBold = Q0.k_2.g;
            R3_2.b(title, null, dark ? k0.x_2.e : black, titleSize, null, semiBold, null, 0L, null, 0L, 2, false, 1, 0,
                    null, composer, dirty & 0xe | 0x30c00, 3120, 120786);
            // isVip adds a gradient badge with the text PRO after the title.
            if (isVip) {
                composer.W(219403646);
                d0.q_2 badgeClip = y6.a(modifierCompanion, D.e_2.a(5));
                k0.x_2[] gradientColors = new k0.x_2[2];
                long startColor = k0.P_2.e(4294962882L);
                gradientColors[0] = new k0.x_2(startColor);
                long endColor = k0.P_2.e(4294957450L);
                gradientColors[1] = new k0.x_2(endColor);
                List gradient = C3.m_2.b(gradientColors);
                d0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(
                        badgeClip, new k0.I_2(gradient, null, 0L, 9187343241974906880L)), 6, (float) 2.5);
                A0.G_2 boxPolicy = w.o_2.e(d0.b_2.b, false);
                int boxHash = composer.P;
                R.j0_2 boxLocals = composer.m();
                d0.q_2 boxModifier = d0.a_2.c(composer, badgeModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                R.d_2.T(setMeasurePolicy, composer, boxPolicy);
                R.d_2.T(setLocals, composer, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), boxHash)) {
                    b.k_2.A(boxHash, composer, boxHash, setHash);
                }
                R.d_2.T(setModifier, composer, boxModifier);
                long badgeTextSize = W5.a(9.5);
                Q0.k_2 bold = Q0.k_2.h;
                R3_2.b("PRO", null, k0.P_2.e(4286206991L), badgeTextSize, null, bold, null, 0L, null, 0L, 0, false, 0,
                        0, null, composer, 200070, 0, 131026);
                composer.q(true);
            } else {
                composer.W(199203581);
            }
            // The q(true) calls close nodes in reverse order of opening: the title row here, the
            // column after LevelBar, then the outer row after the count text. Moving one puts
            // later children in the wrong parent.
            composer.q(false);
            composer.q(true);
            RankBarChart(bars, null, 28, 6, spacing, 2, true, composer, 1797504, 2);
            composer.q(true);
            // This shows progressCount over total, for example 5/50. With no total, the text for
            // the key Wordbook_Empty_Count is shown instead.
            String countText = total > 0 ? progressCount + "/" + total : b7.a(context, "Wordbook_Empty_Count");
            long countSize = W5.b(12);
            R3_2.b(countText, null, k0.x_2.d, countSize, null, null, Q0.p_2.c, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 3456, 0, 130994);
            composer.q(true);
        }
        R.n0_2 endRestartGroup = composer.u();
        // This is null when nothing was read that can invalidate this scope. Otherwise the block
        // registered here reruns the function with the same arguments and the original rawChanged.
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitledImageCard(title, daily, total, isPro, isVip, icon, textSizeSp, modifier0,
                    rawChanged);
        }
    }

    public static final void NavigationHost(G1.G_2 navController, WordHistoryViewModel learningViewModel, R.p_2 composer,
            int rawChanged) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.Y(-197549975);
        int dirty = (composer.h(navController) ? 4 : 2) | rawChanged | (composer.h(learningViewModel) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            // dirty & 0x7e passes on only the bits of the two parameters and drops the force bit.
            StudyPlanUiKt.StudyPlanScreen(navController, learningViewModel, composer, dirty & 0x7e);
        }
        R.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TwoArgRestart(navController, learningViewModel, rawChanged, 3);
        }
    }

    public static final void ItemList(String filter, List items, R.p_2 composer, int rawChanged) {
        composer.Y(-794404752);
        R.n0_2 endRestartGroup;
        ChunkListContent restart;
        // filter is never compared here, so its bits come only from rawChanged.
        if ((((composer.h(items) ? 32 : 16) | rawChanged) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            long color = y2.k0_2.a(composer) ? k0.x_2.e : k0.x_2.b;
            // An empty list draws nothing, but the restart group is still ended before returning,
            // so every Y call stays paired with u. The 0 and 1 given to ChunkListContent tell the
            // two exits apart.
            if (items.isEmpty()) {
                endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    restart = new ChunkListContent(filter, rawChanged, 0, items);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            ShowMessage(filter, Z.f_2.b(-1838432951, new ListContent(3, color, items), composer), composer, 54);
        }
        endRestartGroup = composer.u();
        if (endRestartGroup == null) {
            return;
        }
        restart = new ChunkListContent(filter, rawChanged, 1, items);
        endRestartGroup.d = restart;
    }

    public static final void ActionMenu(String word, Function1 onAction, O3.a_2 onDismiss, R.p_2 composer,
            int rawChanged) {
        Intrinsics.checkNotNullParameter(onAction, "onAction");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.Y(-1534212267);
        int dirty = rawChanged | (composer.f(word) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            long color = y2.k0_2.a(composer) ? k0.x_2.e : k0.x_2.b;
            q0.f_2 webIcon = I4.a();
            LookupAction web = LookupAction.WEB;
            B3.n_2 webEntry = new B3.n_2("word_menu_web", webIcon, web);
            q0.f_2 iconInfo = y4.a;
            // The info icon is built on first use and kept in y4.a; later calls reuse it.
            if (iconInfo == null) {
                q0.e_2 builder = new q0.e_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = q0.H_2.a;
                long black = k0.x_2.b;
                k0.Y_2 fill = new k0.Y_2(black);
                q0.g_2 path = new q0.g_2();
                path.i(12.0F, 2.0F);
                path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.k(4.48F, 10.0F, 10.0F, 10.0F);
                path.k(10.0F, -4.48F, 10.0F, -10.0F);
                path.j(17.52F, 2.0F, 12.0F, 2.0F);
                path.b();
                path.i(13.0F, 17.0F);
                path.f(-2.0F);
                path.m(-6.0F);
                path.f(2.0F);
                path.m(6.0F);
                path.b();
                path.i(13.0F, 9.0F);
                path.f(-2.0F);
                path.g(11.0F, 7.0F);
                path.f(2.0F);
                path.m(2.0F);
                path.b();
                q0.e_2.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
                iconInfo = builder.b();
                y4.a = iconInfo;
            }
            B3.n_2[] entries = new B3.n_2[4];
            entries[0] = webEntry;
            LookupAction eudic = LookupAction.EUDIC;
            entries[1] = new B3.n_2("word_lookup_eudic", iconInfo, eudic);
            q0.f_2 aiIcon = K4.a();
            LookupAction ai = LookupAction.AI;
            entries[2] = new B3.n_2("word_menu_ai", aiIcon, ai);
            E6.a();
            q0.f_2 copyIcon = w4.a();
            LookupAction copy = LookupAction.COPY;
            entries[3] = new B3.n_2("word_menu_copy", copyIcon, copy);
            ArrayList actions = C3.m_2.n(entries);
            int wordBits = dirty & 0xe;
            Object cached = composer.M();
            R.S_2 empty = R.l_2.a;
            // The record state is recreated with null whenever word is reported as changed, so a
            // new word never starts from the previous record.
            if (wordBits == 4 || cached == empty) {
                cached = R.d_2.L(null, R.S_2.g);
                composer.g0(cached);
            }
            R.Y_2 recordState = (R.Y_2) cached;
            boolean relaunch = composer.f(recordState) | wordBits == 4;
            Object job = composer.M();
            // The job is rebuilt under the same condition as the state, so each LoadRecordJob is
            // tied to the word and the recordState it was created with.
            if (relaunch || job == empty) {
                job = new LoadRecordJob(word, recordState, null);
                composer.g0(job);
            }
            R.d_2.f((O3.c_2) job, composer, word);
            N.u1_2.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    Z.f_2.b(1293275698, new LearningRecordSheet2(word, color, recordState, actions, onAction, context),
                            composer), composer, 6, 4094);
        }
        R.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThreeArgRestart(word, onAction, onDismiss, rawChanged, 15);
        }
    }

    public static final void LinkText(String label, d0.q_2 modifier0, O3.a_2 onClick, R.p_2 composer, int rawChanged,
            int changedFlags) {
        composer.Y(568541407);
        int dirty;
        if ((rawChanged & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | rawChanged;
        } else {
            dirty = rawChanged;
        }
        int modifierDefault = changedFlags & 2;
        d0.q_2 modifier;
        // Bit 2 of changedFlags means the caller left modifier out. Its bits are marked static,
        // and d0.n_2.a replaces it before drawing. The restart passes changedFlags on, so a rerun
        // applies the same default.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier = modifier0;
        } else if ((rawChanged & 0x30) == 0) {
            modifier = modifier0;
            dirty |= composer.f(modifier0) ? 32 : 16;
        } else {
            modifier = modifier0;
        }
        if ((rawChanged & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                modifier = d0.n_2.a;
            }
            long color;
            if (y2.k0_2.a(composer)) {
                color = k0.x_2.e;
            } else {
                color = k0.x_2.b;
            }
            long textSize = W5.b(14);
            R3_2.b(label,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.a_2.b(y6.a(modifier, D.e_2.a), k0.x_2.c(0.08F, color),
                                    k0.P_2.a), false, null, onClick, 7), 14, 8),
                    color, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc00, 0, 131056);
        }
        R.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextButtonContent(label, modifier, onClick, rawChanged, changedFlags);
        }
    }

    public static final void IntervalPicker(int currentDays, Function1 onSelect, O3.a_2 onCancel, R.p_2 composer,
            int rawChanged) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        composer.Y(-1362554490);
        // onCancel is not compared here; its bits come only from rawChanged.
        if (((rawChanged | (composer.d(currentDays) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16)) & 0x93) == 146
                && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean isDark = y2.k0_2.a(composer);
            // These choices are fixed. currentDays is passed on as given and need not be among
            // them.
            List intervals = C3.m_2.b(new Integer[]{1, 2, 3, 4, 5, 7, 14, 30});
            N.u1_2.a(onCancel, null, null, 0.0F, null,
                    k0.P_2.e(y2.k0_2.a(composer) ? 4279637529L : 4294638333L), 0L, 0.0F, 0L, null, null, null,
                    Z.f_2.b(-567198327,
                            new DaySelectSheet(context, isDark, onCancel, intervals, currentDays, onSelect),
                            composer),
                    composer, 6, 4062);
        }
        R.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IntervalPickerRestart(currentDays, onSelect, onCancel, rawChanged);
        }
    }

    /*  Compose helpers for the vocabulary panel: category cards, the swipe hint,
     *  the word results of a sentence and the word familiarity bar.
     */

    /**
     * Builds one category card. Each argument gets a 3-bit slot in dirty: category in bits 1-3,
     * words in 4-6, searchingAll in 7-9, the license manager in 10-12, analyticsBitmap in 13-15
     * and onViewClick in 16-18. A slot the caller already filled in changed is left as it is.
     */
    public static final void CategoryItem(final CategoryDisplayItem category, final Map words, final boolean searchingAll, final Bitmap analyticsBitmap, final G1.G_2 onViewClick, R.p_2 composer, final int changed) {
        LicenseManager manager = LicenseManager.INSTANCE;
        composer.Y(-796658390);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(category) : composer.h(category)) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(words) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(searchingAll) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // This slot holds LicenseManager.INSTANCE, not a parameter, so callers must keep bits
            // 10-12 free for it.
            dirty |= composer.f(manager) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(analyticsBitmap) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onViewClick) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the lower value of every slot. The mask adds bit 0,
        // so the body is skipped only when all six slots got the lower value, bit 0 is clear and
        // composer.D() is true.
        if ((74899 & dirty) != 74898 || !composer.D()) {
            List selectedWordsList = (List) words.get(category.getType().getRawValue());
            // A category with no entry in the map gets the fallback list, so StatsCard never
            // receives null.
            if (selectedWordsList == null) {
                selectedWordsList = C3.w_2.b_4;
            }
            List words2 = selectedWordsList;
            // Top-3000 and user-added words are open to everyone; other categories need Pro.
            boolean freeCategory = category.getType() == WordCategory.TOP3000 || category.getType() == WordCategory.USER_ADDED;
            // Pro users see every category unlocked. Free users only get the two free categories.
            boolean unlocked = ProStatus.isPro() || freeCategory;
            Context callback = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            final String string = StringResources.localize(callback, category.getType().getDisplayName());
            int wordCount = category.getCount();
            String name = category.getType().getRawValue();
            boolean changedInstance = false | composer.g(unlocked) | composer.h(onViewClick);
            // The category counts as changed when its slot reads 4, or when bit 8 asks for a fresh
            // identity check.
            boolean changed2 = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(category);
            boolean changedInstance2 = changedInstance | changed2;
            Object value = composer.M();
            // The click action is rebuilt when unlocked, onViewClick or category changes, or when
            // nothing is stored yet. Otherwise the stored instance is reused.
            if (changedInstance2 || value == R.l_2.a) {
                Object o = new SubscriptionClickAction(unlocked, onViewClick, category);
                value = o;
                composer.g0(o);
            }
            d0.q_2 clickable = androidx.compose.foundation.a_2.f(d0.n_2.a, false, null, (O3.a_2) value, 7);
            // Shifting left by 3 moves searchingAll's slot (bits 7-9) to bits 10-12 and
            // analyticsBitmap's slot (13-15) to 16-18. Those are their positions among StatsCard's
            // arguments, and the mask 0x71c00 keeps only them.
            StatsCard(string, words2, wordCount, searchingAll, !unlocked, analyticsBitmap, name.hashCode(), clickable, composer, (dirty << 3) & 0x71c00);
        } else {
            composer.Q();
        }
        R.n0_2 block = composer.u();
        if (block != null) {
            // This gets the caller's original changed, not dirty, along with every original
            // argument.
            block.d = new ItemCardLambda(category, words, searchingAll, analyticsBitmap, onViewClick, changed);
        }
    }

    /**
     * Shows the swipe hint as a tinted row of text and icon. The body runs unless changed carries
     * exactly bits 16 and 128 without bit 0 and composer.D() is true.
     */
    public static final void HintDialog(final int changed, final O3.a_2 onDismiss, R.p_2 composer, d0.q_2 modifier, final boolean visible) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.Y(-1267933167);
        if ((changed & 145) != 144 || !composer.D()) {
            Context local = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean isDark = DarkThemeDetector.isDarkTheme(composer);
            // onDismiss goes into the outer modifier chain and is the hint's only callback. The
            // background is the theme's contrast colour at 4% alpha.
            d0.q_2 modifier2 = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(y6.a(modifier, D.e_2.a), k0.x_2.c(0.04F, isDark ? k0.x_2.e : k0.x_2.b), k0.P_2.a), false, null, onDismiss, 7);
            float spacing = 4;
            // The same 4 also sets the gap between the text and the icon in the row below.
            d0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier2, 10, spacing);
            A0.G_2 boxPolicy = w.o_2.e(d0.b_2.b, false);
            int hash = composer.P;
            R.j0_2 locals = composer.m();
            d0.q_2 modifier3 = d0.a_2.c(composer, padded);
            C0.k_2.K_2.getClass();
            C0.i_2 factory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            C0.h setMeasureUpdater = C0.j_2.f;
            R.d_2.T(setMeasureUpdater, composer, boxPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, locals);
            C0.h setKeyHash = C0.j_2.g;
            // The key hash is written only for a new node, or when the stored value differs from
            // the current hash.
            if (composer.O || !Intrinsics.areEqual(composer.M(), hash)) {
                b.k_2.A(hash, composer, hash, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, modifier3);
            d0.h vertical = d0.b_2.l;
            w.j0_2 rowPolicy = w.i0_2.b(w.j_2.g(spacing), vertical, composer, 54);
            int rowHash = composer.P;
            R.j0_2 local2 = composer.m();
            d0.n_2 instance = d0.n_2.a;
            d0.q_2 modifier4 = d0.a_2.c(composer, instance);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasureUpdater, composer, rowPolicy);
            R.d_2.T(setLocals, composer, local2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                b.k_2.A(rowHash, composer, rowHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, modifier4);
            String string = StringResources.localize(local, "Temp_Hint_Swipe");
            long textSize = W5.b(11);
            long textColor = k0.x_2.d;
            R3_2.b(string, null, textColor, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
            q0.f_2 icon = (q0.f_2) AppIcons.swipeIcon.getValue();
            long iconColor = k0.x_2.c(0.6F, textColor);
            N.x0_2.b(icon, null, androidx.compose.foundation.layout.d_2.m(instance, 9), iconColor, composer, 3504, 0);
            // These two calls pair with the two nodes started above, the box and the row. Their
            // count has to match that nesting.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Q();
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed, onDismiss, modifier, visible);
        }
    }

    /**
     * Lists the word groups of a sentence, and shows a detail card for the selected group when
     * there is one. showHint follows bit 4 of defaults.
     */
    public static final void WordResults(final String text, final List groups, boolean showHint, final Function1 onWord, R.p_2 composer, final int changed, final int defaults) {
        composer.Y(1229414501);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(groups) ? 32 : 16;
        }
        // With defaults bit 4 set, the caller's showHint is ignored. Its slot is marked at once,
        // and the value becomes false below.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changed & 384) == 0) {
                dirty |= composer.g(showHint) ? 256 : 128;
            }
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onWord) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the lower value of the four slots. Adding bit 0 gives the mask
        // 1171.
        if ((dirty & 1171) != 1170 || !composer.D()) {
            if ((defaults & 4) != 0) {
                showHint = false;
            }
            boolean isDark = DarkThemeDetector.isDarkTheme(composer);
            long contentColor = isDark ? k0.x_2.e : k0.x_2.b;
            int textBits = dirty & 14;
            // The selection state is recreated when the text slot reads changed or groups differs.
            // Its initial value is null, so a new sentence or new groups start with nothing
            // selected.
            boolean descriptionChanged = textBits == 4 | composer.f(groups);
            Object value = composer.M();
            R.S_2 emptySlot = R.l_2.a;
            if (descriptionChanged || value == emptySlot) {
                Object o = R.d_2.L(null, R.S_2.g);
                value = o;
                composer.g0(o);
            }
            R.Y_2 selectedIndexState = (R.Y_2) value;
            boolean topicsChanged = textBits == 4;
            Object value2 = composer.M();
            // Tokens are recomputed only when text changes. For "a  b\tc", the pattern \S+ matches
            // "a", "b" and "c". Empty or all-blank text gives no matches.
            if (topicsChanged || value2 == emptySlot) {
                // Split the sentence into whitespace-separated words.
                M3.h matches = X3.f_2.b(new X3.f_2("\\S+"), text);
                FunctionDispatcher layout = new FunctionDispatcher(0);
                value2 = W3.h.f(new M3.h(matches, 3, layout));
                composer.g0(value2);
            }
            List tokens = (List) value2;
            boolean isEmpty = groups.isEmpty();
            boolean hasCount = !isEmpty;
            // A new set is made on every run, so nothing it collects carries over to the next
            // composition.
            HashSet localSeenWords = new HashSet<>();
            float padding = 14;
            w.g_2 columnSpacing = w.j_2.g(padding);
            d0.g_2 start = d0.b_2.n;
            w.t_2 columnPolicy = w.r_2.a(columnSpacing, start, composer, 6);
            int hash = composer.P;
            R.j0_2 locals = composer.m();
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 modifier2 = d0.a_2.c(composer, modifier);
            C0.k_2.K_2.getClass();
            C0.i_2 factory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            C0.h setMeasureUpdater = C0.j_2.f;
            R.d_2.T(setMeasureUpdater, composer, columnPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, locals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), hash)) {
                b.k_2.A(hash, composer, hash, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, modifier2);
            w.G_2.a(null, null, w.j_2.g(4), 0, 0, null, Z.f_2.b(-1550433792, new TrieNode(tokens, groups, localSeenWords, onWord, selectedIndexState, isDark, contentColor, hasCount), composer), composer, 1573248, 59);
            Number selectedIndex = (Integer) selectedIndexState.getValue();
            Chunk selected = null;
            // A null index means no selection. The lookup result is checked for null too, and then
            // the hint branch below runs.
            if (selectedIndex != null) {
                selected = (Chunk) C3.n_2.x(selectedIndex.intValue(), groups);
            }
            if (selected != null) {
                ChunkRole candidate = selected.role;
                composer.W(-1063462639);
                // One status colour is shared by the dot and the label, so the two always match.
                long statusColor = colorForStatus(candidate.status, isDark);
                d0.q_2 modifier3 = y6.a(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), D.e_2.a(padding));
                long c2 = k0.x_2.c(0.05F, contentColor);
                h3.a_2 shape = k0.P_2.a;
                d0.q_2 modifier4 = androidx.compose.foundation.a_2.b(modifier3, c2, shape);
                boolean stateChanged = composer.f(selectedIndexState);
                Object value5 = composer.M();
                // The card's handler is built from the same selection state. It is reused until
                // that state object changes.
                if (stateChanged || value5 == emptySlot) {
                    Object o2 = new StateResetLambda(selectedIndexState, 14);
                    value5 = o2;
                    composer.g0(o2);
                }
                d0.q_2 modifier5 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(modifier4, false, null, (O3.a_2) value5, 7), padding);
                float gap = 6;
                w.t_2 cardPolicy = w.r_2.a(w.j_2.g(gap), start, composer, 6);
                int cursor = composer.P;
                R.j0_2 cl = composer.m();
                d0.q_2 m2 = d0.a_2.c(composer, modifier5);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                R.d_2.T(setMeasureUpdater, composer, cardPolicy);
                R.d_2.T(setLocals, composer, cl);
                if (composer.O || !Intrinsics.areEqual(composer.M(), cursor)) {
                    b.k_2.A(cursor, composer, cursor, setKeyHash);
                }
                R.d_2.T(setModifier, composer, m2);
                d0.h centerVertically = d0.b_2.l;
                w.j0_2 rowPolicy = w.i0_2.b(w.j_2.a, centerVertically, composer, 48);
                int cursor2 = composer.P;
                R.j0_2 cl2 = composer.m();
                d0.q_2 m3 = d0.a_2.c(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                R.d_2.T(setMeasureUpdater, composer, rowPolicy);
                R.d_2.T(setLocals, composer, cl2);
                if (composer.O || !Intrinsics.areEqual(composer.M(), cursor2)) {
                    b.k_2.A(cursor2, composer, cursor2, setKeyHash);
                }
                R.d_2.T(setModifier, composer, m3);
                w.o_2.a(androidx.compose.foundation.a_2.b(y6.a(androidx.compose.foundation.layout.d_2.n(modifier, 10, 3), D.e_2.a), statusColor, shape), composer, 0);
                String detail = candidate.label;
                long labelSize = W5.b(13);
                R3_2.b(detail, androidx.compose.foundation.layout.a_2.n(modifier, gap, 0.0F, 0.0F, 0.0F, 14), statusColor, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                composer.q(true);
                String candidateText = selected.note;
                long glossSize = W5.b(14);
                R3_2.b(candidateText, null, k0.x_2.c(0.6F, contentColor), glossSize, null, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer, 3072, 3072, 122866);
                // An empty phrase adds no text line.
                if (selected.text.length() > 0) {
                    composer.W(1660390771);
                    R3_2.b(selected.text, null, contentColor, W5.b(16), null, null, null, 0L, null, W5.b(22), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                } else {
                    composer.W(1646443158);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                // The hint appears only when showHint is set, no group is selected and at least
                // one group exists.
                if (showHint && !isEmpty) {
                    composer.W(-1062574396);
                    long hintSize = W5.b(12);
                    R3_2.b("点意群看它挂在哪 · 长按单词查词", null, k0.x_2.c(0.35F, contentColor), hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.W(-1076647001);
                }
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Q();
        }
        R.n0_2 block = composer.u();
        if (block != null) {
            block.d = new ContentWrapper(text, groups, showHint, (B3.c_2) onWord, changed, defaults, 1);
        }
    }

    /**
     * Draws the familiarity bar: a header, a badge at level 8, and eight tappable segments. The
     * isDark argument doesn't affect colours, which come from DarkThemeDetector.
     */
    public static final void FamiliarityPicker(final int selectedSegmentIndex, final boolean isDark, final Function1 onTapLevel, d0.q_2 modifier, R.p_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(onTapLevel, "onTapLevel");
        composer.Y(-1545375843);
        // Slots for selectedSegmentIndex (bits 1-3) and onTapLevel (bits 10-12) are always
        // recomputed here. Bits from the caller in those slots are kept by the OR.
        int dirty = changed | (composer.d(selectedSegmentIndex) ? 4 : 2) | (composer.h(onTapLevel) ? 2048 : 1024);
        // 9234 is 2+16+1024+8192, the lower value of each slot. The mask adds bit 0.
        if ((dirty & 9235) != 9234 || !composer.D()) {
            Context local = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean darkTheme = DarkThemeDetector.isDarkTheme(composer);
            d0.q_2 modifier2 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            w.t_2 columnPolicy = w.r_2.a(w.j_2.g(9), d0.b_2.n, composer, 6);
            int hash = composer.P;
            R.j0_2 locals = composer.m();
            d0.q_2 modifier3 = d0.a_2.c(composer, modifier2);
            C0.k_2.K_2.getClass();
            C0.i_2 factory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            C0.h setMeasureUpdater = C0.j_2.f;
            R.d_2.T(setMeasureUpdater, composer, columnPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, locals);
            C0.h setKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), hash)) {
                b.k_2.A(hash, composer, hash, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, modifier3);
            d0.n_2 base = d0.n_2.a;
            d0.q_2 modifier4 = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            w.j0_2 rowContainer = w.i0_2.b(w.j_2.f, d0.b_2.l, composer, 54);
            int rowHash = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 alignMod = d0.a_2.c(composer, modifier4);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasureUpdater, composer, rowContainer);
            R.d_2.T(setLocals, composer, localMap);
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                b.k_2.A(rowHash, composer, rowHash, setKeyHash);
            }
            R.d_2.T(setModifier, composer, alignMod);
            String string = StringResources.localize(local, "Word_Familiarity");
            long textSize = W5.a(12.5);
            Q0.k_2 fontWeight = Q0.k_2.f;
            R3_2.b(string, null, k0.x_2.c(0.7F, darkTheme ? k0.x_2.e : k0.x_2.b), textSize, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Level 8 is the last segment, so the badge appears only when every segment is filled.
            if (selectedSegmentIndex == 8) {
                composer.W(1789173562);
                MasteredBadge(selectedSegmentIndex, dirty & 126, composer, null);
            } else {
                composer.W(1780981099);
            }
            composer.q(false);
            composer.q(true);
            w.g_2 segmentSpacing = w.j_2.g(4);
            d0.q_2 modifier6 = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            w.j0_2 rowContainer2 = w.i0_2.b(segmentSpacing, d0.b_2.k, composer, 6);
            int rowHash2 = composer.P;
            R.j0_2 localMap2 = composer.m();
            d0.q_2 alignMod2 = d0.a_2.c(composer, modifier6);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasureUpdater, composer, rowContainer2);
            R.d_2.T(setLocals, composer, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash2)) {
                b.k_2.A(rowHash2, composer, rowHash2, setKeyHash);
            }
            R.d_2.T(setModifier, composer, alignMod2);
            composer.W(1439444989);
            // One segment per level 1..8; segments up to the current level are filled.
            U3.c_2 iterator = new U3.d_2(1, 8, 1).iterator();
            while (iterator.d) {
                int index = iterator.nextInt();
                // With level 0 no segment is filled. With level 3, segments 1 to 3 get their
                // accent colour and the rest the faint background.
                boolean filled = index <= selectedSegmentIndex;
                long bgColor = filled ? HsvColorPalette.INSTANCE.accentFor(index) : k0.x_2.c(0.07F, darkTheme ? k0.x_2.e : k0.x_2.b);
                if (!(1.0F > 0.0)) {
                    String message = b.k_2.l(1.0F, "invalid weight ", "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Every segment has weight 1, so the eight share the row width equally. Only
                // filled segments get the extra rounded modifier.
                d0.q_2 segment = androidx.compose.foundation.a_2.b(y6.a(androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 34).e(filled ? B6.a(base, 6, D.e_2.a(8)) : base), D.e_2.a(8)), bgColor, k0.P_2.a);
                // The tap action is rebuilt when the segment index changes, when
                // selectedSegmentIndex's slot reads 4, or when onTapLevel's slot reads 2048.
                boolean changedInstance = composer.d(index) | (dirty & 14) == 4 | (dirty & 7168) == 2048;
                Object remembered = composer.M();
                if (changedInstance || remembered == R.l_2.a) {
                    Object o = new DecrementIndexAction(index, selectedSegmentIndex, onTapLevel);
                    remembered = o;
                    composer.g0(o);
                }
                w.o_2.a(androidx.compose.foundation.a_2.f(segment, false, null, (O3.a_2) remembered, 7), composer, 0);
            }
            C0.E_2.n(composer, false, true, true);
        } else {
            composer.Q();
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            // This gets the original arguments and the caller's changed, not the recomputed dirty.
            scope.d = new MarkdownLambda(selectedSegmentIndex, isDark, onTapLevel, modifier, changed);
        }
    }


    /**
     * Shows a gray message with a retry text button beneath it, centered in a full-width column.
     * Bit 2 of currentCount marks height as omitted, in which case 120 is used.
     */
    public static final void showRetryError(String divider, int height, Function0 divider2, Composer composer, int flags, int currentCount) {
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
            Modifier e = androidx.compose.foundation.layout.SizeKt.g(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), height);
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
            LinkText("\u91cd\u8bd5", PaddingKt.n(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13), (O3.a_2) divider2, (R.p_2) composer,
                    changed & 0x380 | 0x36, 0);
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposing this scope calls the function again with the original flags, not the
            // computed changed bits.
            scope.block = new TextFieldContent(divider, height, divider2, flags, currentCount);
        }
    }

    /**
     * Marks the item as advanced, then moves to the next index in the list for the mode. Ordinal 0
     * uses firstItems, ordinal 1 uses secondItems, and ordinal 2 only sets advancedState. Any
     * other ordinal throws.
     */
    public static final void advanceToNextItem(WordSourceType learningMode, SpeechManager speechManager, app.haptics.HapticFeedback hapticFeedbackListener, MutableState advancedState, IntState currentIndex, MutableState firstItems, WordHistoryViewModel learningViewModel, int index, MutableState secondItems, MutableState finishedState, IntState streakState) {
        advancedState.setValue(Boolean.TRUE);
        int iOrdinal = learningMode.ordinal();
        if (iOrdinal == 0) {
            // On the last index, the session finishes only when the list has more than one item
            // and has not finished yet. A one-item list or a second call does nothing more.
            if (currentIndex.getIntValue() < ((List) firstItems.getValue()).size() - 1) {
                currentIndex.setIntValue(currentIndex.getIntValue() + 1);
                applySelectedWord(learningViewModel, learningMode, index, (R.Y_2) firstItems, (R.d0_2) currentIndex, (R.Y_2) secondItems);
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
                streakState.setIntValue(DatabaseMigrator.learningStreak(repository));
                finishedState.setValue(Boolean.TRUE);
                return;
            } else {
                return;
            }
        }
        if (iOrdinal != 1) {
            if (iOrdinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            return;
        }
        if (currentIndex.getIntValue() < ((List) secondItems.getValue()).size() - 1) {
            currentIndex.setIntValue(currentIndex.getIntValue() + 1);
            applySelectedWord(learningViewModel, learningMode, index, (R.Y_2) firstItems, (R.d0_2) currentIndex, (R.Y_2) secondItems);
            return;
        }
        if (((List) secondItems.getValue()).size() > 1 && !((Boolean) finishedState.getValue()).booleanValue()) {
            speechManager.stopSpeaking();
            ((PlatformHapticFeedback) hapticFeedbackListener).performHaptic(0);
            PinyinRepository repository = PinyinRepository.instance;
            if (repository == null) {
                throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
            }
            streakState.setIntValue(DatabaseMigrator.learningStreak(repository));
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
            Modifier cardBase = androidx.compose.foundation.layout.SizeKt.g(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 158);
            float smallDp = 4;
            float cornerRadius = 22;
            Modifier shadowed = ClipKt.clip(ShadowKt.shadow(cardBase, smallDp, RoundedCorners.rounded(cornerRadius)),
                    RoundedCorners.rounded(cornerRadius));
            long cardColor = DarkThemeDetector.isDarkTheme(composer) ? ColorFactory.fromArgb(4280558634L) : Colors.WHITE;
            h3.a_2 rectangle = ColorFactory.RECTANGLE_SHAPE;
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
                illustrationCard(new CustomPanelStyle(6), 3, bitmap, false, androidx.compose.foundation.layout.SizeKt.c, (R.p_2) composer, dirty >> 9 & 0x380 | 0x6030, 8);
            } else {
                composer.startReplaceGroup(503410960);
            }
            composer.end(false);
            Modifier contentPadding = PaddingKt.k(androidx.compose.foundation.layout.SizeKt.c, 18, 16);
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
            Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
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
            Modifier barsModifier = androidx.compose.foundation.layout.SizeKt.g(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 30);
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
                    BoxKt.Box(BackgroundKt.b(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.g(rowScope.weight(modifierCompanion, 1.0F), 5),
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
                    double level = RangesKt.coerceIn((double) number.intValue() / maxCount, 0.0, 1.0);
                    BoxKt.Box(BackgroundKt.b(ClipKt.clip(androidx.compose.foundation.layout.SizeKt.g(rowScope.weight(modifierCompanion, 1.0F),
                            (float) (26.0 * level + 4.0)), RoundedCorners.rounded(3)),
                            HsvColorPalette.INSTANCE.accentFor((int) (level * 7.0) + 1), rectangle), composer, 0);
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
            scope.block = new WordListCard(totalCount, weekGrowth, spark, typingCount, typingTotal, bitmap, (d0.q_2) modifier, changed);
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
        unlockedState.setValue(Boolean.valueOf(learningRecord.getFavorite()));
        totalWordsState.setIntValue(learningRecord.getCount());
        punctuationState.setValue(learningRecord.getMark());
        grayBoxState.setValue(learningRecord.getRemindData());
        // The bitmap stays null when the path is empty, when decoding returns null, or when
        // decoding throws. bitmapState is then cleared rather than keeping an earlier image.
        if (learningRecord.getPhotoPath().length() != 0) {
            String imageFilePath = learningRecord.getPhotoPath();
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


    /**
     * Draws the plan hero card: a clickable rounded card with the illustration behind a column of
     * header pill, subtitle, menu, today's count, progress bar, meta line and play/done button.
     * Tapping anywhere on the card calls onPlay.
     */
    public static final void planHero(DailyProgress progress, int streak, String planName, int doneCount, int totalCount,
            int planDays, Bitmap illustration, Function0 onPlay, Function0 onPickCover, Function0 onClearCover,
            Function0 onEditPlan, Function0 onStopPlan, modifier.Modifier modifier, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        int extraDone = progress.activeCount;
        int done = progress.passiveCount;
        int dailyTarget = progress.goal;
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
            if (progress.state == 2) {
                finished = 1;
            } else {
                finished = 0;
            }
            double fraction;
            // The guard avoids dividing by a zero or negative target. The clamp keeps the bar at
            // most full. For example done 30 + extra 10 over target 50 gives 0.8, while 60 + 10
            // over 50 gives 1.4, clamped to 1.0.
            if (dailyTarget > 0) {
                fraction = RangesKt.coerceIn((double) (done + extraDone) / dailyTarget, 0.0, 1.0);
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
            modifier.Modifier fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float cornerRadius = 30;
            // The shadow and the clip share the 30 corner radius so the shadow follows the rounded
            // outline. The shadow uses elevation 14 in dark theme and 8 in light.
            modifier.Modifier cardModifier = androidx.compose.foundation.a_2.f(common.ClipKt.clip(common.ShadowKt.shadow(fillWidth,
                    dark ? (float) 14 : 8, Shapes.rounded(cornerRadius)), Shapes.rounded(cornerRadius)), false, null, onPlay, 7);
            BiasAlignment topStart = modifier.Alignments.topStart;
            MeasurePolicy cardPolicy = layouts.BoxKt.boxMeasurePolicy(topStart, false);
            int cardHash = composer.compoundKeyHash;
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            modifier.Modifier cardMaterialized = Modifiers.materialize(composer, cardModifier);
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
            modifier.ModifierCompanion base = modifier.ModifierCompanion.INSTANCE;
            modifier.Modifier artModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    0.98039216F);
            MeasurePolicy artPolicy = layouts.BoxKt.boxMeasurePolicy(topStart, false);
            int artHash = composer.compoundKeyHash;
            CompositionLocalMap artLocals = composer.currentCompositionLocalMap();
            modifier.Modifier artMaterialized = Modifiers.materialize(composer, artModifier);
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
            CustomPanelStyle progressStage = new CustomPanelStyle(stage);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // Shifting by 12 moves the illustration's change bits (values 524288 / 1048576) into
            // the third-parameter slot (128 / 256) for illustrationCard. The 0x6c00 part sets
            // fixed bits for the constant true and fillMaxSize arguments.
            illustrationCard(progressStage, seed, illustration, true, fillMaxSize, (R.p_2) composer, dirty >> 12 & 0x380 | 0x6c00, 0);
            float contentPadding = 22;
            modifier.Modifier contentModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, contentPadding, contentPadding);
            layouts.VerticalArrangement top = layouts.Arrangement.top;
            modifier.HorizontalAlignment start = modifier.Alignments.start;
            layouts.ColumnMeasurePolicy contentPolicy = layouts.ColumnKt.columnMeasurePolicy(top, start, composer, 6);
            int contentHash = composer.compoundKeyHash;
            CompositionLocalMap contentLocals = composer.currentCompositionLocalMap();
            modifier.Modifier contentMaterialized = Modifiers.materialize(composer, contentModifier);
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
            VerticalAlignment centerVertically = modifier.Alignments.centerVertically;
            layouts.RowMeasurePolicy headerPolicy = layouts.RowKt.rowMeasurePolicy(layouts.Arrangement.spacedBy(8), centerVertically, composer, 54);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            modifier.Modifier headerMaterialized = Modifiers.materialize(composer, base);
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
            modifier.Modifier pillClip = common.ClipKt.clip(base, circle);
            long pillColor;
            float pillAlpha;
            if (dark) {
                pillColor = Colors.white;
                pillAlpha = 0.22F;
            } else {
                pillColor = Colors.black;
                pillAlpha = 0.06F;
            }
            modifier.Modifier pillBackground = androidx.compose.foundation.a_2.b(pillClip, Colors.withAlpha(pillAlpha, pillColor), Palette.rectangle);
            float gap = 9;
            modifier.Modifier pillModifier = androidx.compose.foundation.layout.a_2.k(pillBackground, gap, (float) 3.5);
            MeasurePolicy pillPolicy = layouts.BoxKt.boxMeasurePolicy(topStart, false);
            int pillHash = composer.compoundKeyHash;
            CompositionLocalMap pillLocals = composer.currentCompositionLocalMap();
            modifier.Modifier pillMaterialized = Modifiers.materialize(composer, pillModifier);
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
            font.FontWeight strong = font.FontWeight.strong;
            TextKt.Text(pillLabel, null, dark ? Colors.white : Colors.black, pillSize, null, strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199680, 0, 131026);
            // Closes the pill box, so the subtitle becomes the next child of the header row.
            composer.end(true);
            Intrinsics.checkNotNull(subtitle);
            long subtitleSize = TextSizes.sp(11.5);
            TextKt.Text(subtitle, null, Colors.withAlpha(0.88F, dark ? Colors.white : Colors.black), subtitleSize, null, strong, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 199680, 0, 131026);
            layouts.RowScopeInstance rowScope = layouts.RowScopeInstance.INSTANCE;
            // The weighted spacer takes the leftover width and pushes the menu button to the row's
            // end.
            layouts.SpacerKt.Spacer(composer, rowScope.weight(base, 1.0F));
            MeasurePolicy menuPolicy = layouts.BoxKt.boxMeasurePolicy(topStart, false);
            int menuHash = composer.compoundKeyHash;
            CompositionLocalMap menuLocals = composer.currentCompositionLocalMap();
            modifier.Modifier menuMaterialized = Modifiers.materialize(composer, base);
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
                openValue = new StateResetLambda((R.Y_2) (expandedState = menuExpanded), 18);
                composer.updateRememberedValue(openValue);
            } else {
                expandedState = menuExpanded;
            }
            kotlin.jvm.functions.Function0 openMenu = (kotlin.jvm.functions.Function0) openValue;
            modifier.Modifier menuButton = androidx.compose.foundation.a_2.c(common.ClipKt.clip(androidx.compose.foundation.layout.d_2.m(base, cornerRadius), circle),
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
            IconButtonKt.IconButton(openMenu, style.BorderKt.border(menuButton, borderWidth, Colors.withAlpha(borderAlpha, borderColor), Shapes.circleShape()), false, null,
                    ComposableLambdaKt.rememberComposableLambda(1375184175, new NavIconContent(12, darkTheme = dark), composer), composer, 196614, 28);
            // Reading the state here means opening or closing the menu recomposes this scope.
            boolean booleanValue = (Boolean) expandedState.getValue();
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                dismissValue = new StateResetLambda((R.Y_2) expandedState, 19);
                composer.updateRememberedValue(dismissValue);
            }
            // The menu content receives expandedState so its items can close the menu after
            // acting.
            DropdownMenuKt.DropdownMenu(booleanValue, (kotlin.jvm.functions.Function0) dismissValue, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-1092092169,
                    new app.chat.ScreenContentLambda2((kotlin.jvm.functions.Function0) onPickCover, illustration, (kotlin.jvm.functions.Function0) onClearCover, (kotlin.jvm.functions.Function0) onEditPlan, (kotlin.jvm.functions.Function0) onStopPlan, context, (runtime.MutableState2) expandedState), composer),
                    composer, 48, 48, 2044);
            // The first call closes the menu box and the second closes the header row.
            composer.endNode();
            composer.endNode();
            layouts.SpacerKt.Spacer(composer, ColumnScopeKt.fillRemaining(base));
            VerticalAlignment bottom = modifier.Alignments.bottom;
            layouts.RowMeasurePolicy countPolicy = layouts.RowKt.rowMeasurePolicy(layouts.Arrangement.spacedBy(4), bottom, composer, 54);
            int countHash = RuntimeKt.currentCompositeKeyHash(composer);
            CompositionLocalMap countLocals = composer.getCurrentCompositionLocalMap();
            modifier.Modifier countMaterialized = Modifiers.materialize(composer, base);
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
            font.FontWeight countWeight = font.FontWeight.strong;
            int countMarker = Colors.marker;
            long countColor = darkTheme ? Palette.lightContent() : Palette.darkContent();
            font.FontFamily numeric = font.FontFamilies.numeric;
            TextKt.Text(countText, null, countColor, countSize, null, countWeight, numeric, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 130962);
            String unitText = String.format(StringResources.get(context, "Plan_Today_Unit_Format"),
                    Arrays.copyOf(new Object[]{Integer.valueOf(progress.goal)}, 1));
            long unitSize = finished != 0 ? TextSizes.spOf(18) : TextSizes.spOf(24);
            font.FontWeight unitWeight = FontsKt.bodyWeight();
            long unitColor = Colors.withAlpha(0.74F, darkTheme ? Palette.lightContent() : Palette.darkContent());
            TextKt.Text(unitText, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, 0.0F, 12, 7), unitColor, unitSize, null, unitWeight, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 196656, 0, 131024);
            composer.endNode();
            layouts.SpacerKt.Spacer(composer, ColumnScopeKt.fillRemaining(base));
            SpacedArrangement footerSpacing = layouts.Arrangement.spacedBy(14);
            modifier.Modifier footerModifier = androidx.compose.foundation.layout.d_2.f(base);
            layouts.RowMeasurePolicy footerPolicy = layouts.RowKt.rowMeasurePolicy(footerSpacing, bottom, composer, 54);
            int footerHash = RuntimeKt.currentCompositeKeyHash(composer);
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            modifier.Modifier footerMaterialized = Modifiers.materialize(composer, footerModifier);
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
            modifier.Modifier progressModifier = rowScope.weight(base, 1.0F);
            layouts.ColumnMeasurePolicy progressPolicy = layouts.ColumnKt.columnMeasurePolicy(layouts.Arrangement.spacedBy(gap), start, composer, 6);
            int progressHash = RuntimeKt.currentCompositeKeyHash(composer);
            CompositionLocalMap progressLocals = composer.getCurrentCompositionLocalMap();
            modifier.Modifier progressMaterialized = Modifiers.materialize(composer, progressModifier);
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
            modifier.Modifier trackClip = common.ClipKt.clip(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.f(base), 3),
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
            modifier.Modifier trackModifier = androidx.compose.foundation.a_2.c(trackClip, Colors.withAlpha(trackAlpha, trackColor));
            MeasurePolicy trackPolicy = layouts.BoxKt.boxMeasurePolicy(topStart, false);
            int trackHash = RuntimeKt.currentCompositeKeyHash(composer);
            CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
            modifier.Modifier trackMaterialized = Modifiers.materialize(composer, trackModifier);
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
            layouts.BoxKt.Box(androidx.compose.foundation.a_2.c(common.ClipKt.clip(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(base,
                    1.0F), (float) fraction), Shapes.circleShape()), darkTheme ? Palette.lightContent() : Palette.darkContent()), composer, 0);
            composer.endNode();
            long metaSize = TextSizes.sp(11.5);
            font.FontWeight metaWeight = FontsKt.bodyWeight();
            TextKt.Text(meta, null, darkTheme ? Colors.withAlpha(0.84F, Palette.lightContent()) : Colors.muted, metaSize, null, metaWeight, numeric, 0L, null, 0L, 2, false, 1,
                    0, null, composer, 199680, 3120, 120722);
            composer.endNode();
            modifier.Modifier playClip = common.ClipKt.clip(androidx.compose.foundation.layout.d_2.m(base, 56), Shapes.circleShape());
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
            modifier.Modifier playFill = androidx.compose.foundation.a_2.c(playClip, playBackground);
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
            modifier.Modifier playModifier = style.BorderKt.border(playFill, playBorderWidth, playBorderColor, Shapes.circleShape());
            MeasurePolicy playPolicy = layouts.BoxKt.boxMeasurePolicy(modifier.Alignments.center, false);
            int playHash = RuntimeKt.currentCompositeKeyHash(composer);
            CompositionLocalMap playLocals = composer.getCurrentCompositionLocalMap();
            modifier.Modifier playMaterialized = Modifiers.materialize(composer, playModifier);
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
            scope.updateScope(new WordCardContent(progress, streak, planName, doneCount, totalCount, planDays, illustration, (O3.a_2) onPlay,
                    (O3.a_2) onPickCover, (O3.a_2) onClearCover, (O3.a_2) onEditPlan, (O3.a_2) onStopPlan, (d0.q_2) modifier, changed));
        }
    }


    // Converts a hue (shifted and wrapped to 0..360) plus saturation/value scales into a packed colour.
    public static final long hsvToArgb(double h, boolean isDarkMode, double hueShift, double saturationScale, double valueScale) {
        // Java's % keeps the sign of the dividend, so a negative shift can leave the hue below
        // zero. The next step wraps it back into 0..360; for example, h=10 with a shift of -40
        // gives -30, which becomes 330.
        double actualHue = (h + hueShift) % 360.0;
        if (actualHue < 0.0) {
            actualHue += 360.0;
        }

        // Dark mode uses the saturation scale as given, clamped to 0.2..0.96. Light mode
        // compresses it into a pale band, so a scale of 1.0 becomes 0.35+0.05=0.40, inside the
        // 0.08..0.45 clamp.
        double saturation = RangesKt.coerceIn(
                isDarkMode ? saturationScale : (0.35 * saturationScale) + 0.05,
                isDarkMode ? 0.2 : 0.08,
                isDarkMode ? 0.96 : 0.45
        );

        // Light mode keeps value near white: a scale of 1.0 gives 0.12+0.86=0.98, and a scale of 0
        // gives 0.86. Both are clamped to 0.85..0.99. Dark mode clamps the raw scale to
        // 0.24..0.94.
        double value = RangesKt.coerceIn(
                isDarkMode ? valueScale : (0.12 * valueScale) + 0.86,
                isDarkMode ? 0.24 : 0.85,
                isDarkMode ? 0.94 : 0.99
        );

        // Chroma, the secondary component x and the offset m follow the standard HSV-to-RGB split.
        // For example, s=0.5 and v=0.8 give chroma 0.4 and m 0.4.
        double chroma = saturation * value;
        double x = chroma * (1 - Math.abs(((actualHue / 60.0) % 2) - 1));
        double m = value - chroma;

        Triple<Double, Double, Double> rgbTriple;
        // Each 60-degree sector places chroma and x in a different channel order. A hue of exactly
        // 360 cannot reach this point because the wrap above keeps it below 360.
        if (actualHue < 60.0) rgbTriple = new Triple<>(chroma, x, 0.0);
        else if (actualHue < 120.0) rgbTriple = new Triple<>(x, chroma, 0.0);
        else if (actualHue < 180.0) rgbTriple = new Triple<>(0.0, chroma, x);
        else if (actualHue < 240.0) rgbTriple = new Triple<>(0.0, x, chroma);
        else if (actualHue < 300.0) rgbTriple = new Triple<>(x, 0.0, chroma);
        else rgbTriple = new Triple<>(chroma, 0.0, x);

        double red = rgbTriple.getFirst();
        double green = rgbTriple.getSecond();
        double blue = rgbTriple.getThird();

        // The int cast truncates toward zero, and the clamp keeps each channel in 0..255. For
        // example, hue 0, s=0.5, v=0.8 (dark mode) gives (204, 102, 102).
        return ColorFactory.argb(RangesKt.coerceIn((int) ((red + m) * 255), 0, 255), RangesKt.coerceIn((int) ((green + m) * 255), 0, 255), RangesKt.coerceIn((int) ((blue + m) * 255), 0, 255), 255);
    }

    public static final void setState(MutableState state, boolean value) {
        state.setValue(value);
    }

    // Locates each chunk's tokens in order inside the text and returns the chunks with their character spans.
    public static ArrayList<Chunk> matchRoleSpans(String text, List<Chunk> chunks) {
        // Chunks are matched in list order against one token stream. A later chunk can only match
        // after the previous match ends, so spans never overlap or go backwards.
        ArrayList<NormalizedChar> textTokens = splitNormalizedChars(text);
        ArrayList<Chunk> groundedChunks = new ArrayList<>();
        int searchStart = 0;

        for (Chunk sourceChunk : chunks) {
            ArrayList<NormalizedChar> tokens = splitNormalizedChars(sourceChunk.text);
            
            ArrayList<String> tokenTexts = new ArrayList<String>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tokens, 10));
            for (Object item : tokens) {
                tokenTexts.add(((NormalizedChar) item).text);
            }

            // A chunk with no tokens, or with more tokens than remain after searchStart, is
            // dropped. Dropping a chunk does not advance searchStart.
            if (!tokenTexts.isEmpty() && tokenTexts.size() <= textTokens.size() - searchStart) {
                int maxStart = textTokens.size() - tokenTexts.size();
                Integer matchedStart = null;
                
                int i = searchStart;
                // The first occurrence wins. For text "a b c a b" and chunks "a b", "a b", the
                // spans are tokens 0-1 and then 3-4.
                while (i <= maxStart) {
                    boolean isMatch = true;
                    IntRange indices = kotlin.collections.CollectionsKt.getIndices(tokenTexts);
                    boolean isEmpty = ((Object) indices instanceof Collection) && ((Collection) (Object) indices).isEmpty();
                    
                    if (!isEmpty) {
                        Iterator<Integer> iterator = indices.iterator();
                        while (iterator.hasNext()) {
                            int index = iterator.next();
                            if (!textTokens.get(i + index).text.equals(tokenTexts.get(index))) {
                                isMatch = false;
                                break;
                            }
                        }
                    }

                    if (isMatch) {
                        matchedStart = i;
                        break;
                    }
                    if (i == maxStart) {
                        break;
                    }
                    i++;
                }

                if (matchedStart != null) {
                    int startToken = matchedStart;
                    // The span runs from the first matched token's start to the last token's end.
                    // Any punctuation or spacing between those tokens in the original text is
                    // therefore kept in the substring.
                    int start = textTokens.get(startToken).start;
                    int end = textTokens.get((startToken + tokenTexts.size()) - 1).end;
                    
                    String substring = text.substring(start, end);
                    
                    groundedChunks.add(new Chunk(substring, sourceChunk.role, sourceChunk.note, start, end));
                    // Only a successful match moves the cursor, so an unmatched chunk never
                    // consumes text that a later chunk could use.
                    searchStart = startToken + tokenTexts.size();
                }
            }
        }
        return groundedChunks;
    }

    public static final void TextLine(final String text, int maxHeight, RuntimeComposer composer, final int changedFlags, final int defaultMask) {
        composer.startRestartGroup(744385274);
        // Bit 2 of defaultMask means the caller omitted maxHeight. In that case it is treated as
        // unchanged for skipping purposes and set to 120 below.
        int heightDefaulted = defaultMask & 2;
        int i3;
        if (heightDefaulted != 0) {
            i3 = changedFlags | 48;
        } else if ((changedFlags & 48) == 0) {
            i3 = changedFlags | (composer.changed(maxHeight) ? 32 : 16);
        } else {
            i3 = changedFlags;
        }
        // The body is skipped only when the composer allows skipping and the flags mark the
        // parameters as unchanged.
        if ((i3 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (heightDefaulted != 0) {
                maxHeight = 120;
            }

            modifier.ModifierCompanion base = modifier.ModifierCompanion.INSTANCE;
            modifier.Modifier fillHeight = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0f),
                    maxHeight
            );
            RowPolicy rowPolicy = MeasurePolicies.rememberBoxMeasurePolicy(Arrangements.DEFAULT, AlignmentCompanion.Center, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            modifier.Modifier modifier = BoxMeasurer.materialize(composer, fillHeight);
            ComposeNodeFactory constructor = ComposeLayoutNodes.Constructor;

            composer.startNode();
            
            // A new layout node is created on first insertion. On recomposition the existing node
            // is reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Composables.set(ComposeLayoutNodes.SetMeasurePolicy, composer, rowPolicy);
            Composables.set(ComposeLayoutNodes.SetResolvedCompositionLocals, composer, locals);
            ComposeNodeUpdater setCompositeKeyHash = ComposeLayoutNodes.SetCompositeKeyHash;

            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids an update on every recomposition.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                KeyHashes.update(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }

            Composables.set(ComposeLayoutNodes.SetModifier, composer, modifier);
            
            modifier.Modifier label = androidx.compose.foundation.layout.d_2.m(
                    base,
                    16
            );
            ProgressIndicatorKt.CircularProgressIndicator(label, 0L, 2, 0L, 0, composer, 390, 26);
            
            long fontSize = TextSizes.toSp(14);
            long textColor = Color2.DEFAULT_TEXT;
            modifier.Modifier padding = androidx.compose.foundation.layout.a_2.n(base, 8, 0.0f, 0.0f, 0.0f, 14);
            TextKt.Text(text, padding, textColor, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);

            composer.endNode(true);
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original flags and defaultMask, so a restart
            // re-applies the same defaulting rule.
            endRestartGroup.block = new WordSectionHeader(maxHeight, changedFlags, defaultMask, text);
        }
    }

    // Reads the role chunks from the model output; unknown role names fall back to keyword matching.
    public static List<Chunk> parseRoles(JSONArray roleArray, String text) {
        // A null array yields no iterations. optJSONObject returns null for non-object entries,
        // and those entries are skipped.
        ranges.IndexRange range = MathUtils.range(0, roleArray != null ? roleArray.length() : 0);
        ArrayList<Chunk> foundChunks = new ArrayList<>();
        
        int start = range.getFirst();
        for (int i = start; i <= range.getLast(); i++) {
            Chunk chunk = null;
            JSONObject chunkObject = roleArray != null ? roleArray.optJSONObject(i) : null;
            
            if (chunkObject != null) {
                // optString returns an empty string for a missing key, so entries without text are
                // dropped here rather than failing.
                String chunkText = StringsKt.trim(chunkObject.optString("text")).toString();
                if (!(chunkText.length() == 0)) {
                    String rawRole = StringsKt.trim(chunkObject.optString("role")).toString();
                    // Locale.ROOT keeps lowercasing independent of the device locale, so enum
                    // names compare the same everywhere.
                    String normalizedRole = rawRole.toLowerCase(Locale.ROOT); 
                    
                    Iterator<ChunkRole> entryIterator = ChunkRole.entries.iterator();
                    Object matchedRole = null;
                    while (entryIterator.hasNext()) {
                        Object current = entryIterator.next();
                        String entryName = ((ChunkRole) current).name().toLowerCase(Locale.ROOT);
                        if (entryName.equals(normalizedRole)) {
                            matchedRole = current;
                            break;
                        }
                    }

                    ChunkRole role = (ChunkRole) matchedRole;
                    if (role == null) {
                        // This prefix is removed first so that it is not caught by the later
                        // PREDICATE keyword it contains.
                        String stripped = StringsKt.replace(normalizedRole, "非谓语", "", false);
                        // Order matters because the first keyword found inside the role wins. For
                        // example, "adverbial" hits "adverb" before "verb", and "subject
                        // complement" hits "complement" before "subject".
                        List<Pair<String, ChunkRole>> mappings = CollectionsKt.listOf(
                                new Pair<>("插入", ChunkRole.PARENTHETICAL),
                                new Pair<>("parenthe", ChunkRole.PARENTHETICAL),
                                new Pair<>("insert", ChunkRole.PARENTHETICAL),
                                new Pair<>("同位", ChunkRole.APPOSITIVE),
                                new Pair<>("apposit", ChunkRole.APPOSITIVE),
                                new Pair<>("补足", ChunkRole.COMPLEMENT),
                                new Pair<>("补语", ChunkRole.COMPLEMENT),
                                new Pair<>("表语", ChunkRole.COMPLEMENT),
                                new Pair<>("complement", ChunkRole.COMPLEMENT),
                                new Pair<>("predicative", ChunkRole.COMPLEMENT),
                                new Pair<>("定语", ChunkRole.ATTRIBUTIVE),
                                new Pair<>("attribut", ChunkRole.ATTRIBUTIVE),
                                new Pair<>("relative", ChunkRole.ATTRIBUTIVE),
                                new Pair<>("状语", ChunkRole.ADVERBIAL),
                                new Pair<>("adverb", ChunkRole.ADVERBIAL),
                                new Pair<>("宾语", ChunkRole.OBJECT),
                                new Pair<>("object", ChunkRole.OBJECT),
                                new Pair<>("谓语", ChunkRole.PREDICATE),
                                new Pair<>("predicate", ChunkRole.PREDICATE),
                                new Pair<>("verb", ChunkRole.PREDICATE),
                                new Pair<>("主语", ChunkRole.SUBJECT),
                                new Pair<>("subject", ChunkRole.SUBJECT),
                                new Pair<>("连接", ChunkRole.CONNECTOR),
                                new Pair<>("连词", ChunkRole.CONNECTOR),
                                new Pair<>("引导", ChunkRole.CONNECTOR),
                                new Pair<>("conjunction", ChunkRole.CONNECTOR),
                                new Pair<>("connect", ChunkRole.CONNECTOR)
                        );
                        
                        Iterator<Pair<String, ChunkRole>> mapIterator = mappings.iterator();
                        Object matchedPair = null;
                        while (mapIterator.hasNext()) {
                            Object current = mapIterator.next();
                            Pair pair = (Pair) current;
                            // A role with no listed keyword becomes OTHER instead of dropping the
                            // chunk.
                            if (StringsKt.contains(stripped, (CharSequence) pair.getFirst(), false)) {
                                matchedPair = current;
                                break;
                            }
                        }
                        
                        Pair<String, ChunkRole> fallbackPair = (Pair<String, ChunkRole>) matchedPair;
                        if (fallbackPair != null && fallbackPair.getSecond() != null) {
                            role = fallbackPair.getSecond();
                        } else {
                            role = ChunkRole.OTHER;
                        }
                    }

                    String note = StringsKt.trim(chunkObject.optString("note")).toString();
                    // The spans start as -1 and get real offsets only when matchRoleSpans grounds
                    // the chunk in the text.
                    chunk = new Chunk(chunkText, role, note, -1, -1);
                }
            }
            if (chunk != null) {
                foundChunks.add(chunk);
            }
        }

        if (foundChunks.isEmpty()) {
            return EmptyList.INSTANCE;
        }

        // At least half of the chunks must be found in the text, otherwise nothing is shown.
        List<Chunk> grounded = matchRoleSpans(text, foundChunks);
        // For example, 5 parsed chunks with 2 grounded gives 4 < 5, so nothing is returned; 3
        // grounded is enough.
        if (grounded.size() * 2 < foundChunks.size()) {
            return EmptyList.INSTANCE;
        }
        
        // At most 16 grounded chunks are returned.
        return CollectionsKt.take(grounded, 16);
    }

    public static final void MasteredBadge(final int stage, int changedFlags, RuntimeComposer composer, modifier.Modifier inputModifier) {
        int defaultFlags;
        int changed;
        modifier.Modifier specifiedModifier;
        composer.startRestartGroup(1346217882);
        if ((changedFlags & 6) == 0) {
            changed = (composer.changed(stage) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            defaultFlags = (composer.changed(8) ? 32 : 16) | changed;
        } else {
            defaultFlags = changed;
        }

        int currentFlags = defaultFlags;
        int packedMask = (currentFlags | 384) & 147;
        if (packedMask == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            specifiedModifier = inputModifier;
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Stage 8 is the only stage that shows the badge.
            boolean isMaxStage = stage == 8;
            Object rememberedAnim = composer.rememberedValue();
            ComposerSentinel emptyTag = ComposerEmpty.INSTANCE;
            if (rememberedAnim == emptyTag) {
                // The initial scale is remembered once. A badge that is already at the top stage
                // on first composition starts at full size, while one below it starts at 0.85 so
                // the effect can animate it.
                rememberedAnim = AnimatableFactory.of(isMaxStage ? 1.0f : 0.85f);
                composer.updateRememberedValue(rememberedAnim);
            }
            AnimatedFloat animatable = (AnimatedFloat) rememberedAnim;
            
            boolean keyChanged = composer.changed(isMaxStage) | composer.changed(animatable);
            Object effectBlock = composer.rememberedValue();
            // The effect block is rebuilt only when isMaxStage or the animatable changes. It is
            // keyed on isMaxStage, so crossing stage 8 restarts the animation.
            if (keyChanged || effectBlock == emptyTag) {
                effectBlock = new ScaleAnimation(isMaxStage, animatable, null);
                composer.updateRememberedValue(effectBlock);
            }
            Composables.effect((Function2) effectBlock, composer, Boolean.valueOf(isMaxStage));

            modifier.ModifierCompanion baseColumnModifier = modifier.ModifierCompanion.INSTANCE;
            if (isMaxStage) {
                // The two branches open replaceable groups with different keys, so their slot
                // contents are never reused for each other.
                composer.startReplaceableGroup(-1227163298);
                float scaleValue = ((Number) animatable.value()).floatValue();
                modifier.Modifier scaled = ScaleModifiers.scaleModifier(scaleValue);
                CornerShape clipShape = ShapeStyles.ROUNDED;
                modifier.Modifier withSize = SizeModifiers.fillWith(common.ClipModifiers.clip(scaled, 6, clipShape), clipShape);
                List colors = CollectionsKt.listOf(
                        new Color2(ColorFactory.of(4294296658L)), 
                        new Color2(ColorFactory.of(4293961787L))
                );
                modifier.Modifier gradientBg = androidx.compose.foundation.a_2.a(withSize, new LinearGradientBrush(colors, null, 0L, 9187343241974906880L));
                float spacing = 3;
                modifier.Modifier paddedWrapper = androidx.compose.foundation.layout.a_2.k(gradientBg, 8, spacing);
                MeasurePolicy boxTopStart = BoxPolicies.create(AlignmentCompanion.TopStart, false);
                int boxHash = composer.compoundKeyHash;
                LocalsMap boxLocals = composer.currentLocals();
                modifier.Modifier paddedWrapperModifier = BoxMeasurer.materialize(composer, paddedWrapper);
                ComposeNodeFactory constructor = ComposeLayoutNodes.Constructor;
                
                // This outer box carries the scale, clip, gradient and padding. The inner node
                // below lays out the icon and label in a centred row.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposeNodeUpdater setMeasurePolicy = ComposeLayoutNodes.SetMeasurePolicy;
                Composables.set(setMeasurePolicy, composer, boxTopStart);
                ComposeNodeUpdater setLocals = ComposeLayoutNodes.SetResolvedCompositionLocals;
                Composables.set(setLocals, composer, boxLocals);
                ComposeNodeUpdater setCompositeKeyHash = ComposeLayoutNodes.SetCompositeKeyHash;

                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                    KeyHashes.update(boxHash, composer, boxHash, setCompositeKeyHash);
                }

                ComposeNodeUpdater setModifier = ComposeLayoutNodes.SetModifier;
                Composables.set(setModifier, composer, paddedWrapperModifier);
                VerticalAlignment centerVertically = AlignmentCompanion.Center;
                RowPolicy centerMeasurePolicy = MeasurePolicies.rememberBoxMeasurePolicy(Arrangements.bias(spacing), centerVertically, composer, 54);
                int centerHash = composer.compoundKeyHash;
                LocalsMap rowLocals = composer.currentLocals();
                modifier.Modifier centredColumn = BoxMeasurer.materialize(composer, baseColumnModifier);
                
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                Composables.set(setMeasurePolicy, composer, centerMeasurePolicy);
                Composables.set(setLocals, composer, rowLocals);

                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(centerHash))) {
                    KeyHashes.update(centerHash, composer, centerHash, setCompositeKeyHash);
                }

                Composables.set(setModifier, composer, centredColumn);
                ImageVector checkIcon = (ImageVector) AppIcons.iconEight.getValue();
                long iconColor = ColorFactory.of(4282066440L);
                modifier.Modifier iconMod = androidx.compose.foundation.layout.d_2.m(baseColumnModifier, 10);
                
                IconKt.Icon(checkIcon, null, iconMod, iconColor, composer, 3504, 0);
                
                String labelMastered = StringResources.getString(context, "Temp_Mastered");
                long fontSize = TextSizes.toSp(10.5);
                TextWeight labelWeight = TextWeight.EMPHASIZED;
                
                TextKt.Text(labelMastered, null, ColorFactory.of(4282066440L), fontSize, null, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                ObjectHashing.endNode(composer, true, true, false);
            } else {
                composer.startReplaceableGroup(-1251749336);
                composer.endNode(false);
            }
            specifiedModifier = baseColumnModifier;
        }

        RestartScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new BadgeRestart(stage, changedFlags, specifiedModifier);
        }
    }

    // Builds a grammar rule for a JSON array holding up to maxCount items of the given rule.
    public static String buildListRule(int maxCount, String itemRule) {
        // For example, maxCount 3 with rule item gives "[" ws ( item ( ws "," ws item ){0,2} )? ws
        // "]". This accepts an empty array or one to three comma-separated items.
        return ObjectHashing.appendCount(ObjectHashing.startBuilder("\"[\" ws ( ", itemRule, " ( ws \",\" ws ", itemRule, " ){0,"), maxCount - 1, "} )? ws \"]\"");
    }

    /**
     * Composables of the chat screen: a particle burst, the setup screen, the passage dialog,
     * a dot indicator, the custom API call and a few text helpers.
     */
    public static Z.a_2 secondaryContentLambda;

    /**
     * 粒子爆炸动画
     */
    public static final void showParticleBurst(int burstKey, int changed, R.p_2 composer, d0.q_2 modifier) {
        composer.Y(-1510597963);
        // Bit 4 is set when composer.d(burstKey) is true and bit 2 otherwise. 0x30 is always
        // added. keyBits == 4 later decides whether particles and the animation object are
        // rebuilt.
        int dirty = (composer.d(burstKey) ? 4 : 2) | changed | 0x30;
        d0.q_2 finalModifier;
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
            finalModifier = modifier;
        } else {
            Object progressSlot = composer.M();
            R.S_2 empty = R.l_2.a;
            if (progressSlot == empty) {
                // Progress starts at 0 and is created only while its slot is still empty.
                progressSlot = q.d_2.a(0.0F);
                composer.g0(progressSlot);
            }
            q.c_2 progress = (q.c_2) progressSlot;
            int keyBits = dirty & 0xe;
            int keyChanged = keyBits == 4 ? 1 : 0;
            Object particlesSlot = composer.M();
            // Particles are rebuilt only when burstKey changed or the slot is still empty. A
            // burstKey of 0 or below stores C3.w_2.b_4 instead of generated particles.
            if (keyChanged != 0 || particlesSlot == empty) {
                if (burstKey <= 0) {
                    particlesSlot = C3.w_2.b_4;
                } else {
                    ArrayList list = new ArrayList<>(22);
                    for (int index = 0; index < 22; index++) {
                        // The 22 base angles are evenly spaced around the circle, 2π/22 ≈ 0.2856
                        // rad apart. Index 11 sits at π.
                        double baseAngle = index / 22.0 * 2.0 * 3.141592653589793;
                        S3.a_2 random = S3.d_2.c;
                        // Random offset in [-0.18, 0.18)
                        double jitter;
                        if (Double.isInfinite(0.36) && Math.abs(-0.18) <= Double.MAX_VALUE
                                && Math.abs(0.18) <= Double.MAX_VALUE) {
                            double nextDouble = random.g().nextDouble();
                            double two = 2;
                            double half = (0.18 / two - -0.18 / two) * nextDouble;
                            jitter = -0.18 + half + half;
                        } else {
                            // nextDouble() is in [0, 1), so jitter falls in [-0.18, 0.18). A draw
                            // of 0.5 gives 0.0, and a draw of 0.99 gives about 0.1764.
                            jitter = random.g().nextDouble() * 0.36 + -0.18;
                        }
                        // This clamp keeps the upper bound exclusive if floating-point rounding
                        // ever lands exactly on 0.18.
                        if (jitter >= 0.18) {
                            jitter = Math.nextAfter(0.18, Double.NEGATIVE_INFINITY);
                        }
                        // Up to 0.18 rad (about 10.3 degrees) either way is added to the base
                        // angle.
                        double angle = jitter + baseAngle;
                        // The distance from the centre is in [80, 200). The third Particle
                        // argument below is in [4, 8).
                        float distance = random.g().nextFloat() * 120.0F + 80.0F;
                        double radius = distance;
                        // Every particle is moved 30 units toward negative y after the
                        // polar-to-Cartesian conversion.
                        list.add(new Particle((float) (Math.cos(angle) * radius), (float) (Math.sin(angle) * radius - 30),
                                random.g().nextFloat() * 4.0F + 4.0F, k0.P_2.e(4294296658L)));
                    }
                    particlesSlot = list;
                }
                composer.g0(particlesSlot);
            }
            List particles = (List) particlesSlot;
            Integer key = burstKey;
            boolean keyChangedFlag = keyBits == 4;
            // The animation object is rebuilt when the progress holder or burstKey changes.
            // burstKey also goes along with it as key.
            boolean effectInvalid = composer.h(progress) | keyChangedFlag;
            Object effectSlot = composer.M();
            if (effectInvalid || effectSlot == empty) {
                effectSlot = new ParticleBurstAnimation(burstKey, null, progress);
                composer.g0(effectSlot);
            }
            R.d_2.f((O3.c_2) effectSlot, composer, key);
            // Nothing is drawn once progress reaches 1.0, or when there are no particles.
            if (!((Collection) particles).isEmpty() && ((Number) progress.d()).floatValue() < 1.0F) {
                composer.W(444365999);
                float fraction = ((Number) progress.d()).floatValue();
                FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                // A new DrawParticles is built whenever the particle list or the fraction
                // changes, so each progress value gets its own drawer.
                boolean drawInvalid = composer.h(particles) | composer.c(fraction);
                Object drawSlot = composer.M();
                if (drawInvalid || drawSlot == empty) {
                    drawSlot = new DrawParticles(particles, fraction);
                    composer.g0(drawSlot);
                }
                y2.i0_2.a(fillMaxSize, (Function1) drawSlot, composer, 0);
            } else {
                composer.W(417628685);
            }
            composer.q(false);
            finalModifier = d0.n_2.a;
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BurstRestartLambda(burstKey, changed, finalModifier);
        }
    }

    public static final Object callCustomApi(Context context, LanguagePack request, kotlin.coroutines.Continuation continuation) {
        AIConfigProvider.getShared();
        String sentence = request.system;
        String to = request.styling;
        String pastedText = request.grammar;
        int studyLevel = request.level;
        CustomAPIManager manager = CustomAPIManager.getShared();
        // The config is loaded on every call; nothing is kept between calls.
        AICustomConfig config = AIConfigStorage.Companion.loadConfig(context);
        return manager.requestJSONContent(config, sentence, to, pastedText, null, studyLevel, 90000, continuation);
    }

    /**
     * 初始设置界面
     */
    public static final void showSetupScreen(G1.G_2 navController, d0.q_2 modifier, R.p_2 composer, int changed) {
        R.S_2 policy = R.S_2.g;
        composer.Y(1122593279);
        d0.q_2 finalModifier;
        if (((changed | (composer.h(navController) ? 4 : 2) | 0x30) & 0x13) == 18 && composer.D()) {
            composer.Q();
            finalModifier = modifier;
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            y2.k0_2.a(composer);
            Object slot = composer.M();
            R.S_2 empty = R.l_2.a;
            // Each state below is created only while its slot holds the empty marker. Keep the
            // order of these reads unchanged, since each one takes the next slot.
            if (slot == empty) {
                slot = R.d_2.L("", policy);
                composer.g0(slot);
            }
            R.Y_2 primaryInput = (R.Y_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.L("", policy);
                composer.g0(slot);
            }
            R.Y_2 primaryDetail = (R.Y_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.L("", policy);
                composer.g0(slot);
            }
            R.Y_2 primaryExtra = (R.Y_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.L("", policy);
                composer.g0(slot);
            }
            R.Y_2 primaryNote = (R.Y_2) slot;
            slot = composer.M();
            if (slot == empty) {
                // Both step counters start at 1. All text holders start as an empty string, and
                // showDialog starts as false.
                slot = R.d_2.K(1);
                composer.g0(slot);
            }
            R.d0_2 primaryStep = (R.d0_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.L("", policy);
                composer.g0(slot);
            }
            R.Y_2 sharedInput = (R.Y_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.L("", policy);
                composer.g0(slot);
            }
            R.Y_2 secondaryInput = (R.Y_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.L("", policy);
                composer.g0(slot);
            }
            R.Y_2 secondaryDetail = (R.Y_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.L("", policy);
                composer.g0(slot);
            }
            R.Y_2 secondaryExtra = (R.Y_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.L("", policy);
                composer.g0(slot);
            }
            R.Y_2 secondaryNote = (R.Y_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.L("", policy);
                composer.g0(slot);
            }
            R.Y_2 secondaryLabel = (R.Y_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.K(1);
                composer.g0(slot);
            }
            R.d0_2 secondaryStep = (R.d0_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(slot);
            }
            R.Y_2 showDialog = (R.Y_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.L("", policy);
                composer.g0(slot);
            }
            R.Y_2 dialogText = (R.Y_2) slot;
            // The content and the bottom bar receive the same state holders, so a value set
            // through one is what the other reads.
            N.q2_2.a(null,
                    Z.f_2.b(-446062917,
                    new StudyScreenContent(context, navController, sharedInput, dialogText, showDialog, primaryInput,
                    primaryDetail, primaryExtra, primaryNote, primaryStep, secondaryInput, secondaryDetail,
                    secondaryExtra, secondaryNote, secondaryLabel, secondaryStep), composer), null, null, null, 0,
                    k0.P_2.e(y2.k0_2.a(composer) ? 4279637529L : 4294638333L), 0L, null,
                    Z.f_2.b(1299766288,
                    new WordInfoLambda(context, sharedInput, secondaryInput, secondaryDetail, secondaryExtra,
                    secondaryNote, secondaryLabel, secondaryStep, primaryInput, primaryDetail, primaryExtra,
                    primaryNote, primaryStep),
                    composer), composer, 805306416, 445);
            // The dialog is composed only while showDialog is true. Its dismiss lambda is created
            // once and then kept.
            if ((Boolean) showDialog.getValue()) {
                composer.W(-1725845941);
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetLambda(showDialog, 11);
                    composer.g0(dismissSlot);
                }
                N.S0_2.a((O3.a_2) dismissSlot, Z.f_2.b(-1200248180, new RoleScreenContent(showDialog, context, 20), composer), null, null,
                        Z.f_2.b(1198615184, new StringLabel(context, 23, (byte) 0), composer),
                        Z.f_2.b(724589201, new SettingsPageComposable(dialogText, 20), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0,
                        16284);
            } else {
                composer.W(-1735959133);
            }
            composer.q(false);
            finalModifier = d0.n_2.a;
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(changed, 21, navController, finalModifier);
        }
    }

    /**
     * 静默删除封面文件
     */
    public static void deleteCoverFile(String key) {
        SharedUserDefaults defaults = SharedUserDefaults.instance;
        if (defaults == null) {
            // Throws IllegalStateException while SharedUserDefaults.instance is null. Nothing is
            // written or deleted in that case.
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        String path = defaults.getString("COVER_PATH_".concat(key));
        // A missing entry counts as an empty path, which skips the file delete below.
        if (path == null) {
            path = "";
        }
        SharedUserDefaults writer = SharedUserDefaults.instance;
        if (writer == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        // This write runs before the file delete, so it happens even when the file cannot be
        // removed.
        writer.putValue("", "COVER_PATH_".concat(key));
        if (path.length() > 0) {
            try {
                // A false return from delete() is ignored, and any exception is only printed. The
                // caller never learns whether the file was removed.
                new File(path).delete();
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }

    /**
     * 小圆点指示器
     */
    public static final void showDotIndicator(d0.q_2 modifier, R.p_2 composer, int changed) {
        composer.Y(-579014943);
        if (((changed | 6) & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            Object firstSlot = composer.M();
            R.S_2 empty = R.l_2.a;
            if (firstSlot == empty) {
                // The starting heights are 4, 8 and 4, so the middle dot begins taller than the
                // two outer ones.
                firstSlot = q.d_2.a(4.0F);
                composer.g0(firstSlot);
            }
            q.c_2 dot1Height = (q.c_2) firstSlot;
            Object secondSlot = composer.M();
            if (secondSlot == empty) {
                secondSlot = q.d_2.a(8.0F);
                composer.g0(secondSlot);
            }
            q.c_2 dot2Height = (q.c_2) secondSlot;
            Object thirdSlot = composer.M();
            if (thirdSlot == empty) {
                thirdSlot = q.d_2.a(4.0F);
                composer.g0(thirdSlot);
            }
            q.c_2 dot3Height = (q.c_2) thirdSlot;
            // Each dot's animation object is rebuilt only when its own height holder changes. The
            // Unit passed with it never changes.
            boolean firstChanged = composer.h(dot1Height);
            Object firstEffect = composer.M();
            if (firstChanged || firstEffect == empty) {
                firstEffect = new FirstDotAnimation(dot1Height, null);
                composer.g0(firstEffect);
            }
            O3.c_2 firstBlock = (O3.c_2) firstEffect;
            B3.p_2 unit = B3.p_2.a;
            R.d_2.f(firstBlock, composer, unit);
            boolean secondChanged = composer.h(dot2Height);
            Object secondEffect = composer.M();
            if (secondChanged || secondEffect == empty) {
                secondEffect = new SecondDotAnimation(dot2Height, null);
                composer.g0(secondEffect);
            }
            R.d_2.f((O3.c_2) secondEffect, composer, unit);
            boolean thirdChanged = composer.h(dot3Height);
            Object thirdEffect = composer.M();
            if (thirdChanged || thirdEffect == empty) {
                thirdEffect = new ThirdDotAnimation(dot3Height, null);
                composer.g0(thirdEffect);
            }
            R.d_2.f((O3.c_2) thirdEffect, composer, unit);
            d0.h verticalAlignment = d0.b_2.m;
            // 2.5 is used both as the width of each dot and as the spacing given to the row
            // arrangement.
            float dotWidth = (float) 2.5;
            w.g_2 arrangement = w.j_2.g(dotWidth);
            d0.n_2 emptyModifier = d0.n_2.a;
            d0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.g(emptyModifier, 14);
            w.j0_2 measurePolicy = w.i0_2.b(arrangement, verticalAlignment, composer, 54);
            int compositeKey = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, rowModifier);
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, measurePolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            C0.h setCompositeKey = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKey)) {
                b.k_2.A(compositeKey, composer, compositeKey, setCompositeKey);
            }
            R.d_2.T(C0.j_2.d, composer, materialized);
            d0.q_2 firstDot = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.q(emptyModifier, dotWidth),
                    ((Number) dot1Height.d()).floatValue());
            D.d_2 shape = D.e_2.a;
            d0.q_2 clippedFirstDot = y6.a(firstDot, shape);
            HsvColorPalette palette = HsvColorPalette.INSTANCE;
            long dotColor = palette.accentFor(7);
            w.o_2.a(androidx.compose.foundation.a_2.b(clippedFirstDot, dotColor, k0.P_2.a), composer, 0);
            w.o_2.a(androidx.compose.foundation.a_2.b(y6.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.q(emptyModifier,
                    dotWidth), ((Number) dot2Height.d()).floatValue()), shape), palette.accentFor(7), k0.P_2.a), composer, 0);
            w.o_2.a(androidx.compose.foundation.a_2.b(y6.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.q(emptyModifier,
                    dotWidth), ((Number) dot3Height.d()).floatValue()), shape), palette.accentFor(7), k0.P_2.a), composer, 0);
            composer.q(true);
            modifier = emptyModifier;
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 15, modifier);
        }
    }

    /**
     * 取前 1500 字并在最后一个句子结束标点处截断
     */
    public static String truncateToSentence(String text) {
        String trimmed = X3.g_2.O(text).toString();
        // A trimmed value of at most 1500 characters is returned whole. Only longer text is cut.
        if (trimmed.length() <= 1500) {
            return trimmed;
        }
        String head = X3.g_2.K(1500, trimmed);
        int length = head.length();
        int cut = -1;
        int index = length - 1;
        if (index >= 0) {
            // The loop walks head backwards from its last character. It stops at the first index
            // whose character passes the check against 。！？.!?, so the rightmost such character
            // wins.
            while (true) {
                int next = index - 1;
                if (X3.g_2.m("\u3002\uff01\uff1f.!?", head.charAt(index))) {
                    cut = index;
                    break;
                }
                if (next < 0) {
                    break;
                }
                index = next;
            }
        }
        // cut is moved one past the terminator so the terminator stays in the result. For example,
        // a head ending in "ok. and then" comes back ending in "ok.". A '.' inside a number such
        // as 3.14 also counts. When no terminator is found, the whole 1500-character head is
        // returned, even if it ends mid-sentence.
        if (cut >= 0) {
            cut++;
            head = head.substring(0, cut);
        }
        return head;
    }

    /**
     * 整段分析对话框
     */
    public static final void showPassageDialog(String passage, O3.a_2 onDismiss, R.p_2 composer, int changed) {
        R.S_2 policy = R.S_2.g;
        composer.Y(-2076597340);
        int dirty = (composer.f(passage) ? 4 : 2) | changed;
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            long backgroundColor = y2.k0_2.a(composer) ? k0.x_2.e : k0.x_2.b;
            Object slot = composer.M();
            R.S_2 empty = R.l_2.a;
            if (slot == empty) {
                // The analysis state starts as PassageLoading, and both request counters start at
                // 0. The selected word and follow-up result start as null, and the follow-up items
                // start as C3.w_2.b_4.
                slot = R.d_2.L(Loading.INSTANCE, policy);
                composer.g0(slot);
            }
            R.Y_2 analysisState = (R.Y_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.K(0);
                composer.g0(slot);
            }
            R.d0_2 analysisRequestCount = (R.d0_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.L(null, policy);
                composer.g0(slot);
            }
            R.Y_2 selectedWord = (R.Y_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.L(null, policy);
                composer.g0(slot);
            }
            R.Y_2 followUpResult = (R.Y_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.K(0);
                composer.g0(slot);
            }
            R.d0_2 followUpRequestCount = (R.d0_2) slot;
            slot = composer.M();
            if (slot == empty) {
                slot = R.d_2.L(C3.w_2.b_4, policy);
                composer.g0(slot);
            }
            R.Y_2 followUpItems = (R.Y_2) slot;
            // The loader goes along with the current analysisRequestCount value.
            // WordAnalysisContent is handed that same counter.
            Integer analysisKey = analysisRequestCount.g();
            boolean contextChanged = composer.h(context);
            int passageBits = dirty & 0xe;
            // The loader object is rebuilt when context or passage changes. passageBits == 4 is
            // the passage-changed bit set in dirty from composer.f(passage).
            boolean analysisInvalid = contextChanged | passageBits == 4;
            Object analysisEffect = composer.M();
            if (analysisInvalid || analysisEffect == empty) {
                analysisEffect = new PassageAnalysisLoader(context, passage, analysisState, followUpResult, followUpItems, null);
                composer.g0(analysisEffect);
            }
            R.d_2.f((O3.c_2) analysisEffect, composer, analysisKey);
            Integer followUpKey = followUpRequestCount.g();
            // This uses the same rebuild rule as the analysis loader. It is paired with
            // followUpRequestCount, which the loader also receives.
            boolean followUpInvalid = composer.h(context) | passageBits == 4;
            Object followUpEffect = composer.M();
            if (followUpInvalid || followUpEffect == empty) {
                followUpEffect = new PassageFollowUpLoader(context, passage, analysisState, followUpRequestCount, followUpResult,
                        followUpItems, null);
                composer.g0(followUpEffect);
            }
            R.d_2.f((O3.c_2) followUpEffect, composer, followUpKey);
            i6.a(onDismiss, new b1.p_2(3), Z.f_2.b(1214550509, new WordAnalysisContent(backgroundColor, onDismiss, analysisState,
                    analysisRequestCount, passage, selectedWord, followUpResult, followUpRequestCount), composer), composer, 438);
            // The action menu is composed only while a word is selected. A null word leaves it
            // out.
            String word = (String) selectedWord.getValue();
            if (word == null) {
                composer.W(801884893);
            } else {
                composer.W(801884894);
                // onAction is rebuilt when context or the word changes, so it holds the current
                // word. The dismiss lambda is built once.
                boolean actionInvalid = composer.h(context) | composer.f(word);
                Object actionSlot = composer.M();
                if (actionInvalid || actionSlot == empty) {
                    actionSlot = new ComposeLambda(context, word, selectedWord, 8);
                    composer.g0(actionSlot);
                }
                Function1 onAction = (Function1) actionSlot;
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    dismissSlot = new StateResetLambda(selectedWord, 13);
                    composer.g0(dismissSlot);
                }
                ActionMenu(word, onAction, (O3.a_2) dismissSlot, composer, 384);
            }
            composer.q(false);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OptionActionLambda(passage, onDismiss, changed, 1);
        }
    }

    /**
     * 获取 N 天前的日期（yyyy-MM-dd）
     */
    public static final String getDateDaysAgo(int daysAgo) {
        Calendar calendar = Calendar.getInstance();
        // Subtracting days rolls across month and year: 5 days before January 3 gives December 29
        // of the previous year. A daysAgo of 0 gives today, and a negative value gives a future
        // date.
        calendar.add(Calendar.DAY_OF_YEAR, -daysAgo);
        // Locale.US keeps the digits ASCII whatever the device locale. The date follows the
        // default time zone behind Calendar.getInstance().
        String formatted = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.getTime());
        return formatted;
    }


    public static final void PlanInviteScreen(O3.a_2 onCreate, d0.q_2 modifier, R.p_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(onCreate, "onCreate");
        composer.Y(1002947926);
        if ((changed & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            final Context parent = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            final boolean isDark = y2.k0_2.a(composer);
            final d0.q_2 modifier2 = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            final float radius = 26;
            // The same radius of 26 is used for the shadow, the clip and the border, so changing
            // it in one place mismatches the corners.
            final d0.q_2 modifier3 = androidx.compose.foundation.a_2.b(y6.a(B6.a(modifier2, 4, D.e_2.a(radius)), D.e_2.a(radius)), HsvColorPalette.themeAccent(composer), k0.P_2.a);
            final long backgroundColor = k0.x_2.b;
            final d0.q_2 modifier4 = androidx.compose.foundation.layout.a_2.j(y2.g0_2.a(modifier3, 1, k0.x_2.c(0.05f, backgroundColor), D.e_2.a(radius)), 20);
            final d0.g_2 vertical = d0.b_2.n;
            final w.t_2 measurePolicy = w.r_2.a(w.j_2.c, vertical, composer, 48);
            final int hash = composer.P;
            final R.j0_2 localMap = composer.m();
            final d0.q_2 measuredModifier = d0.a_2.c(composer, modifier4);
            C0.k_2.K_2.getClass();
            final C0.i_2 constructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, measurePolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            final C0.h setCompositeKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), hash)) {
                b.k_2.A(hash, composer, hash, setCompositeKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, measuredModifier);
            final String title = StringResources.get(parent, "Plan_Invite_Title");
            final long sp3 = W5.b(22);
            final Q0.k_2 fontWeight = Q0.k_2.g;
            // The title color switches with the dark theme, while the body text below uses one
            // color in both themes.
            R3_2.b(title, null, isDark ? k0.x_2.e : backgroundColor, sp3, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            final String body = StringResources.get(parent, "Plan_Invite_Body");
            final long sp4 = W5.b(14);
            final long sp5 = k0.x_2.d;
            final d0.n_2 instance3 = d0.n_2.a;
            R3_2.b(body, androidx.compose.foundation.layout.a_2.n(instance3, 0.0f, 8, 0.0f, 0.0f, 13), sp5, sp4, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3504, 0, 131056);
            final w.d0_2 defaultContentPadding = N.C_2.a;
            final N.B_2 buttonColors = N.C_2.a(HsvColorPalette.INSTANCE.accentFor(7), k0.x_2.e, composer, 12);
            final D.d_2 buttonShape = D.e_2.a;
            final d0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.n(instance3, 0.0f, 18, 0.0f, 0.0f, 13), 1.0f), 46);
            final float zero = 0;
            // Zero content padding makes the button's fixed 46 height the only thing that sizes
            // its content area.
            N.S0_2.b(onCreate, buttonModifier, false, buttonShape, buttonColors, null, null, new w.d0_2(zero, zero, zero, zero), Z.f_2.b(589944252, new app.settings.SettingsContentLambda2(parent, 29), composer), composer, 817889334, 356);
            composer.q(true);
        }
        final R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.chat.ComposeDispatchLambda(changed, 24, onCreate, modifier);
        }
    }

    /**
     * A dialog offering two actions; each button closes the dialog before running its action. With
     * the first five arguments defaulted (bits 0-4 of defaults) it asks which speech engine to set
     * up: the system voice or Kokoro, and has no message.
     */
    public static final void ActionPromptDialog(String title, String message, String firstLabel, String secondLabel,
            d0.q_2 modifier, O3.a_2 onFirst, O3.a_2 onSecond, O3.a_2 onDismiss, R.p_2 composer, int changed, int defaults) {
        composer.Y(-1187415870);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        String shownTitle = (defaults & 1) != 0 ? StringResources.getString(context, "Word_Voice_Select") : title;
        String shownMessage = (defaults & 2) != 0 ? null : message;
        String shownFirst = (defaults & 4) != 0 ? StringResources.getString(context, "Engine_System_TTS") : firstLabel;
        String shownSecond = (defaults & 8) != 0 ? StringResources.getString(context, "Engine_Kokoro") : secondLabel;
        d0.q_2 shownModifier = (defaults & 16) != 0 ? d0.n_2.a : modifier;
        Z.a_2 confirm = Z.f_2.b(-1187415871, new ActionPromptContent(2, shownFirst, onFirst, onDismiss), composer);
        Z.a_2 dismiss = Z.f_2.b(-1187415872, new ActionPromptContent(2, shownSecond, onSecond, onDismiss), composer);
        Z.a_2 titleSlot = shownTitle == null ? null : Z.f_2.b(-1187415873, new ActionPromptContent(0, shownTitle, null, null), composer);
        Z.a_2 textSlot = shownMessage == null ? null : Z.f_2.b(-1187415874, new ActionPromptContent(1, shownMessage, null, null), composer);
        N.S0_2.a(onDismiss, confirm, shownModifier, dismiss, titleSlot, textSlot, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16320);
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionPromptContent(new Object[]{title, message, firstLabel, secondLabel, modifier, onFirst, onSecond, onDismiss}, changed, defaults);
        }
    }

    // Removes every <think>...</think> block, then parses the span from the first '{' to the last '}'.
    public static JSONObject extractJsonObject(String str) {
        String text = str;
        while (true) {
            int i = X3.g_2.x(text, "<think>", 0, false, 6);
            // When no "<think>" exists, i is -1 and the search starts at 0; the break below still
            // fires on i < 0. Tags pair first-open with first-close, so
            // "<think>a<think>b</think>c</think>" leaves "c</think>".
            int i2 = X3.g_2.x(text, "</think>", i + 1, false, 4);
            if (i < 0 || i2 < 0) {
                break;
            }
            // 8 is the length of "</think>", so the cut runs from the opening tag through the
            // closing tag. Since the close is searched from i + 1, endIndex is always above i and
            // the guard below never fires. Each pass removes at least 15 characters, so the loop
            // ends.
            int endIndex = i2 + 8;
            if (endIndex < i) {
                throw new IndexOutOfBoundsException("End index (" + endIndex + ") is less than start index (" + i + ").");
            }
            CharSequence sequence;
            if (endIndex == i) {
                sequence = text.subSequence(0, text.length());
            } else {
                StringBuilder sb = new StringBuilder(text.length() - (endIndex - i));
                sb.append(text, 0, i);
                sb.append(text, endIndex, text.length());
                sequence = sb;
            }
            text = sequence.toString();
        }
        int start = X3.g_2.w(text, '{', 0, 6);
        int end = X3.g_2.A(text, '}');
        // Needs a '{' before the last '}'. Text with no braces, or only "}{", returns null without
        // parsing.
        if (start >= 0 && end > start) {
            try {
                String strSubstring = text.substring(start, end + 1);
                Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                return new JSONObject(strSubstring);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static final void PlanSetupDialog(List categories, Map distribution, WordCategory category, int chunkQuota, O3.c_2 onSave, O3.a_2 onDismiss, R.p_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(distribution, "distribution");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.Y(-1209572660);
        if (((changed | (composer.h(categories) ? 4 : 2) | (composer.h(distribution) ? 32 : 16) | (composer.d(category == null ? -1 : category.ordinal()) ? 256 : 128) | (composer.d(chunkQuota) ? 2048 : 1024) | (composer.h(onSave) ? 16384 : 8192)) & 0x12493) == 74898 && composer.D()) {
            composer.Q();
        } else {
            final Context parent = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            final boolean isDark = y2.k0_2.a(composer);
            final N.O2 dialogProperties = N.u1_2.f(6, 2, composer);
            Object rememberedSelectedCategory = composer.M();
            final R.S_2 empty = R.l_2.a;
            if (rememberedSelectedCategory == empty) {
                // Remembered without keys, so a later category argument does not replace the
                // user's pick.
                rememberedSelectedCategory = R.d_2.L(category, R.S_2.g);
                composer.g0(rememberedSelectedCategory);
            }
            final R.Y_2 selected = (R.Y_2) rememberedSelectedCategory;
            Object rememberedProgress = composer.M();
            if (rememberedProgress == empty) {
                // A quota of zero or below starts the slider at 15. This state is remembered
                // without keys, so a later chunkQuota argument does not reset it.
                final double initial = chunkQuota > 0 ? chunkQuota : 15.0;
                final int stateMarker = R.b_2.b;
                rememberedProgress = new R.b0_2(initial);
                composer.g0(rememberedProgress);
            }
            final R.b0_2 progress = (R.b0_2) rememberedProgress;
            final WordCategory wordCategory = (WordCategory) selected.getValue();
            final double d_2 = progress.g();
            // A null category is keyed as ordinal -1 so it compares distinctly from every real
            // category.
            final boolean zD = composer.d(wordCategory == null ? -1 : wordCategory.ordinal());
            Object rememberedEstimate = composer.F();
            boolean changed_3;
            if (rememberedEstimate instanceof Double && d_2 == ((Number) rememberedEstimate).doubleValue()) {
                changed_3 = false;
            } else {
                composer.h0(d_2);
                changed_3 = true;
            }
            // The estimate is rebuilt when the slider value, the selected category, the category
            // list or the distribution changes. Otherwise the cached string is reused.
            boolean changed_2 = changed_3 | zD | composer.f(categories) | composer.f(distribution);
            Object rememberedEstimate2 = composer.M();
            if (changed_2 || rememberedEstimate2 == empty) {
                final WordCategory wordCategory2 = (WordCategory) selected.getValue();
                if (wordCategory2 != null) {
                    Iterator it2 = ((Iterable) categories).iterator();
                    Object found;
                    while (true) {
                        if (!it2.hasNext()) {
                            found = null;
                            break;
                        }
                        Object element = it2.next();
                        if (((CategoryDisplayItem) element).getType() == wordCategory2) {
                            found = element;
                            break;
                        }
                    }
                    final CategoryDisplayItem matchedItem = (CategoryDisplayItem) found;
                    if (matchedItem == null) {
                        // A selected category missing from the list gets the same prompt as no
                        // selection.
                        rememberedEstimate2 = StringResources.get(parent, "Plan_Setup_Pick_First");
                    } else {
                        final int remainingQuota = computeRemainingQuota(distribution, matchedItem);
                        // The slider value is truncated to an int and clamped to at least 1, so
                        // the division above never divides by zero.
                        final int daysNeeded = Math.max(1, (int) progress.g());
                        // Ceiling division by the per-day amount. For example, 70 remaining at 15
                        // per day gives (70 + 14) / 15 = 5. With nothing remaining the result is
                        // 0, and the date shown is today.
                        final int daysNeeded2 = (remainingQuota + daysNeeded - 1) / daysNeeded;
                        final Calendar finishDate = Calendar.getInstance();
                        // Field 6 is Calendar.DAY_OF_YEAR. Adding days this way rolls over month
                        // and year ends.
                        finishDate.add(6, daysNeeded2);
                        final String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(finishDate.getTime());
                        // The format string receives the date first and the day count second, so
                        // its placeholders must keep that order.
                        rememberedEstimate2 = String.format(StringResources.get(parent, "Plan_Setup_Graduate_Format"), Arrays.copyOf(new Object[]{date, Integer.valueOf(daysNeeded2)}, 2));
                    }
                } else {
                    rememberedEstimate2 = StringResources.get(parent, "Plan_Setup_Pick_First");
                }
                composer.g0(rememberedEstimate2);
            }
            final String estimate = (String) rememberedEstimate2;
            final long surfaceColor = y2.k0_2.a(composer) ? 4279637529L : 4294638333L;
            N.u1_2.a(onDismiss, null, dialogProperties, 0.0f, null, k0.P_2.e(surfaceColor), 0L, 0.0f, 0L, null, null, null, Z.f_2.b(-640873943, new PlanSetupContent(parent, categories, onSave, onDismiss, isDark, distribution, selected, progress, estimate), composer), composer, 6, 4058);
        }
        final R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.settings.KeyboardPanelContent(categories, distribution, category, chunkQuota, onSave, onDismiss, changed);
        }
    }

    public static List buildGrammarRules() {
        return C3.m_2.b(new String[]{
                "chunk ::= " + objectGrammar(C3.m_2.b(new B3.h[]{new B3.h("text", "string"), new B3.h("role", "role"), new B3.h("note", "string")})),
                w.H_2.a("role ::= ( ", C3.n_2.C(ChunkRole.entries, " | ", null, null, new FunctionDispatcher(3), 30), " )"),
                "string ::= \"\\\"\" ( [^\"\\\\\\x00-\\x1f] | \"\\\\\" ( [\"\\\\/bfnrt] | \"u\" [0-9a-fA-F]{4} ) )* \"\\\"\"",
                "ws ::= [ \\t\\n]{0,8}"});
    }

    // Only entries from index 3 on count towards the category's total.
    public static final int computeRemainingQuota(Map distribution, CategoryDisplayItem categoryItem) {
        final List core = (List) distribution.get(categoryItem.getType().getRawValue());
        // A category with no entry in the distribution falls back to a default list instead of
        // failing on null.
        final Iterable iterable = (Iterable) (core == null ? C3.w_2.b_4 : core);
        final Collection destination = new ArrayList<>(C3.o_2.c(iterable, 10));
        int index = 0;
        for (Object item : iterable) {
            final int nextIndex = index + 1;
            // index only goes negative through int overflow, and that path never continues the
            // loop.
            if (index < 0) {
                C3.o_2.k();
                throw null;
            }
            int v = ((Number) item).intValue();
            // The first three entries are zeroed rather than skipped, so the list keeps its length
            // and positions.
            if (index < 3) {
                v = 0;
            }
            destination.add(v);
            index = nextIndex;
        }
        final int totalEffective = C3.n_2.M(destination);
        // Clamped so a category whose counted entries exceed its total reports 0, never a negative
        // number.
        return Math.max(0, categoryItem.getCount() - totalEffective);
    }

    public static final List getOrCreateCounts(LinkedHashMap counts, String key) {
        Object element = counts.get(key);
        // A key mapped to null is treated like a missing key and replaced.
        if (element == null) {
            // Every new key gets exactly nine zero slots. The list is stored in the map, so
            // callers mutate the shared list, not a copy.
            final ArrayList list = new ArrayList<>(9);
            element = list;
            for (int i = 0; i < 9; i++) {
                list.add(Integer.valueOf(0));
            }
            counts.put(key, element);
        }
        return (List) element;
    }

    public static final void PlaylistPicker(List playlists, Map covers, Function1 onSelect, Function1 onPickCover, Function1 onClearCover, d0.q_2 modifier, R.p_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        Intrinsics.checkNotNullParameter(covers, "covers");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        Intrinsics.checkNotNullParameter(onPickCover, "onPickCover");
        Intrinsics.checkNotNullParameter(onClearCover, "onClearCover");
        composer.Y(512228735);
        final int changed_2 = changed | (composer.h(playlists) ? 4 : 2) | (composer.h(covers) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128) | (composer.h(onPickCover) ? 2048 : 1024);
        if ((changed_2 & 0x12493) == 74898 && composer.D()) {
            composer.Q();
        } else {
            final Context parent = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            final boolean isDark = y2.k0_2.a(composer);
            final w.d0_2 paddingValues = androidx.compose.foundation.layout.a_2.a(18, 0.0f, 2);
            final w.g_2 spacedBy = w.j_2.g(13);
            final boolean changed2 = composer.h(playlists) | (changed_2 & 0x380) == 256 | composer.g(isDark) | composer.h(covers) | composer.h(parent) | (changed_2 & 0x1c00) == 2048;
            Object rememberedContent = composer.M();
            if (changed2 || rememberedContent == R.l_2.a) {
                final lists.PlaylistListContent content = new lists.PlaylistListContent(playlists, onSelect, isDark, covers, parent, onPickCover, onClearCover);
                composer.g0(content);
                rememberedContent = content;
            }
            app.coroutine.I0_2.b(modifier, null, paddingValues, spacedBy, null, null, false, (Function1) rememberedContent, composer, 24966);
        }
        final R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.settings.RestoreScreenContent(playlists, covers, onSelect, onPickCover, onClearCover, modifier, changed);
        }
    }

    public static final long colorForStatus(KeyGroup status, boolean isDark) {
        // Colors follow the declaration order of KeyGroup. Reordering its entries changes which
        // color each status gets. Any ordinal above 2 throws.
        switch (status.ordinal()) {
            case 0:
                return isDark ? k0.P_2.e(4292909176L) : k0.P_2.e(4289747004L);
            case 1:
                return isDark ? k0.P_2.e(4285710512L) : k0.P_2.e(4281238131L);
            case 2:
                // The third status uses the same translucent color in both themes.
                return k0.x_2.c(0.6f, k0.x_2.d);
            default:
                throw new B3.d_2(0);
        }
    }

    public static final void QuizResultScreen(KeyboardTheme result, O3.a_2 onRetry, Function1 onSpeak, R.p_2 composer, final int changed) {
        final d0.g_2 horizontal = d0.b_2.n;
        composer.Y(-5843662);
        final int changed2 = changed | (composer.f(result) ? 4 : 2);
        if ((changed2 & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            final long accentColor = y2.k0_2.a(composer) ? k0.x_2.e : k0.x_2.b;
            final boolean changed3 = (changed2 & 0xe) == 4;
            Object rememberedValue = composer.M();
            final R.S_2 empty = R.l_2.a;
            // The revealed set is recreated whenever result changes, so positions expanded for an
            // earlier set do not carry over to new items.
            if (changed3 || rememberedValue == empty) {
                rememberedValue = R.d_2.L(C3.y_2.b, R.S_2.g);
                composer.g0(rememberedValue);
            }
            // Indices of the entries whose explanation is expanded.
            final R.Y_2 revealedIndices = (R.Y_2) rememberedValue;
            final w.t_2 measurePolicy = w.r_2.a(w.j_2.g(14), horizontal, composer, 6);
            final int hash = composer.P;
            final R.j0_2 localMap = composer.m();
            final d0.n_2 modifierCompanion = d0.n_2.a;
            final d0.q_2 measuredModifier = d0.a_2.c(composer, modifierCompanion);
            C0.k_2.K_2.getClass();
            final C0.i_2 constructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, measurePolicy);
            R.d_2.T(C0.j_2.e, composer, localMap);
            final C0.h setCompositeKeyHash = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), hash)) {
                b.k_2.A(hash, composer, hash, setCompositeKeyHash);
            }
            R.d_2.T(C0.j_2.d, composer, measuredModifier);
            final long sp = W5.b(13);
            R3_2.b("\u4e3e\u4e00\u53cd\u4e09", null, k0.x_2.d, sp, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // null, the loading marker, Failed and KeyboardBackground each get a branch. Any other
            // result type throws after closing its group.
            if (result == null) {
                composer.W(1322236585);
                LinkText("\u51fa\u4e24\u53e5\u7ec3\u7ec3", null, onRetry, composer, 390, 2);
                composer.q(false);
            } else if (result.equals(Loading.INSTANCE)) {
                composer.W(1322238591);
                TextLine("\u6b63\u5728\u51fa\u9898\u2026", 80, composer, 54, 0);
                composer.q(false);
            } else if (result instanceof Failed) {
                composer.W(1322240366);
                showRetryError(((Failed) result).message, 80, onRetry, composer, 432, 0);
                composer.q(false);
            } else {
                if (!(result instanceof Success)) {
                    composer.W(1322236478);
                    composer.q(false);
                    throw new B3.d_2(0);
                }
                composer.W(-1960125264);
                composer.W(1322244414);
                int index = 0;
                for (Object next : (Iterable) ((Success) result).data) {
                    final int nextIndex = index + 1;
                    if (index < 0) {
                        C3.o_2.k();
                        throw null;
                    }
                    final PracticeSentence sentenceEntry = (PracticeSentence) next;
                    // Reveal state is keyed by list position, not by the entry itself.
                    final boolean revealed = ((Set) revealedIndices.getValue()).contains(index);
                    final w.t_2 measurePolicy2 = w.r_2.a(w.j_2.g(12), horizontal, composer, 6);
                    final int hash2 = composer.P;
                    final R.j0_2 localMap2 = composer.m();
                    final d0.q_2 measuredModifier2 = d0.a_2.c(composer, modifierCompanion);
                    C0.k_2.K_2.getClass();
                    final C0.i_2 constructor2 = C0.j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor2);
                    } else {
                        composer.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer, measurePolicy2);
                    R.d_2.T(C0.j_2.e, composer, localMap2);
                    final C0.h setCompositeKeyHash2 = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), hash2)) {
                        b.k_2.A(hash2, composer, hash2, setCompositeKeyHash2);
                    }
                    R.d_2.T(C0.j_2.d, composer, measuredModifier2);
                    // Collapsed entries pass the fallback list instead of their words.
                    WordResults(sentenceEntry.english, revealed ? sentenceEntry.chunks : C3.w_2.b_4, false, onSpeak, composer, 3072, 4);
                    final String label = revealed ? "\u6536\u8d77" : "\u770b\u89e3\u6790";
                    final boolean changed4 = composer.f(revealedIndices) | composer.g(revealed) | composer.d(index);
                    Object rememberedValue2 = composer.M();
                    if (changed4 || rememberedValue2 == empty) {
                        // The toggle callback is rebuilt only when the set, the revealed flag or
                        // the position changes.
                        rememberedValue2 = new ToggleSelectedItem(revealed, index, revealedIndices);
                        composer.g0(rememberedValue2);
                    }
                    LinkText(label, null, (O3.a_2) rememberedValue2, composer, 0, 2);
                    if (revealed) {
                        composer.W(243848731);
                        // An empty explanation renders nothing. The same applies to an empty note
                        // below.
                        if (sentenceEntry.meaning.length() > 0) {
                            composer.W(243905988);
                            R3_2.b(sentenceEntry.meaning, null, accentColor, W5.b(16), null, null, null, 0L, null, W5.b(22), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                        } else {
                            composer.W(224846444);
                        }
                        composer.q(false);
                        if (sentenceEntry.sameAs.length() > 0) {
                            composer.W(244040125);
                            final String sameMeaning = sentenceEntry.sameAs;
                            final long sp3 = W5.b(14);
                            R3_2.b(sameMeaning, null, k0.x_2.d, sp3, null, null, null, 0L, null, W5.b(20), 0, false, 0, 0, null, composer, 3456, 6, 130034);
                        } else {
                            composer.W(224846444);
                        }
                        composer.q(false);
                    } else {
                        composer.W(224846444);
                    }
                    composer.q(false);
                    composer.q(true);
                    index = nextIndex;
                }
                composer.q(false);
                LinkText("\u518d\u6765\u4e00\u7ec4", androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), onRetry, composer, 438, 0);
                composer.q(false);
            }
            composer.q(true);
        }
        final R.n0_2 scope2 = composer.u();
        if (scope2 != null) {
            scope2.d = new app.keyboard.compose.KeyboardComposeLambda(result, onRetry, onSpeak, changed, 11);
        }
    }

    // Trims each entry, strips a leading list marker and drops empty or repeated lines.
    public static List parseOptionLines(JSONArray array, int maxItems) {
        final Set seen = new HashSet<>();
        // Removes one leading marker and the whitespace after it. The marker is digits followed by
        // one of . 、 ． ) ）, a character in U+2460–U+2469, or one of - • ·. For example, "  2.
        // apple" becomes "apple".
        final Pattern pattern = Pattern.compile("^\\s*(?:\\d+[.、．)）]|[\\u2460-\\u2469]|[-•·])\\s*");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        // A null array gives an empty range, and the result is then an empty list.
        final U3.b_2 range = G5.h(0, array != null ? array.length() : 0);
        final ArrayList destination = new ArrayList<>();
        final U3.c_2 it = range.iterator();
        while (it.d) {
            int nextIndex = it.nextInt();
            String text;
            // Missing entries are treated as empty text, which the emptiness check below drops.
            if (array == null || (text = array.optString(nextIndex)) == null) {
                text = "";
            }
            final String cleaned = pattern.matcher(X3.g_2.O(text).toString()).replaceAll("");
            Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
            // Duplicates are detected after trimming and marker removal, so "1. a" and "2. a"
            // collapse into one line.
            final String cleaned2 = cleaned.length() == 0 || !seen.add(cleaned) ? null : cleaned;
            if (cleaned2 != null) {
                destination.add(cleaned2);
            }
        }
        // maxItems applies to the filtered list, so dropped blanks and repeats do not use up
        // slots.
        return C3.n_2.N(destination, maxItems);
    }

    // Compose code for the done screen and the jump sheet, plus helpers that turn JSON into lists and grammar text.
    public static Z.a_2 primaryContent;
    public static Z.a_2 secondaryContent;

    public static final void doneContent(int i, int i2, int i3, boolean z, boolean z2, O3.a_2 onExtend,
            O3.a_2 onFinish, d0.q_2 modifier, R.p_2 composer, int i4) {
        Intrinsics.checkNotNullParameter(onExtend, "onExtend");
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        composer.Y(-1215760319);
        // Each parameter gets a slot of change bits. "Changed" sets the higher value, e.g. 1048576
        // (1 << 20) for onExtend. The trailing 0x6000000 fills the modifier slot with a fixed
        // value, because the passed modifier is never compared.
        int i5 = i4 | (composer.d(i) ? 4 : 2) | (composer.d(i2) ? 32 : 16) | (composer.d(i3) ? 256 : 128)
                | (composer.g(z) ? 16384 : 8192) | (composer.g(z2) ? 131072 : 65536)
                | (composer.h(onExtend) ? 1048576 : 524288) | (composer.h(onFinish) ? 8388608 : 4194304)
                | 0x6000000;
        d0.q_2 modifier3;
        // 38347922 is 0x2492492. The body is skipped only when no parameter slot is flagged
        // changed and the composer allows skipping. The incoming modifier is then handed to the
        // restart scope unchanged.
        if ((i5 & 0x2492493) == 38347922 && composer.D()) {
            composer.Q();
            modifier3 = modifier;
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean zA = DarkThemeDetector.isDarkTheme(composer);
            d0.q_2 modifierB = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    k0.x_2.c(1.0F, zA ? k0.x_2.b : k0.x_2.e), k0.P_2.a);
            d0.i_2 alignmentCompanion = d0.b_2.f;
            A0.G_2 measurePolicyE = w.o_2.e(alignmentCompanion, false);
            int i7 = composer.P;
            R.j0_2 compositionLocalMapM = composer.m();
            d0.q_2 modifierC2 = d0.a_2.c(composer, modifierB);
            C0.k_2.K_2.getClass();
            C0.i_2 composeNodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            C0.h composeNodeUpdater = C0.j_2.f;
            R.d_2.T(composeNodeUpdater, composer, measurePolicyE);
            C0.h composeNodeUpdater2 = C0.j_2.e;
            R.d_2.T(composeNodeUpdater2, composer, compositionLocalMapM);
            C0.h composeNodeUpdater3 = C0.j_2.g;
            // The position hash is written only when the node is being inserted or when the stored
            // value differs from i7. This avoids a redundant write on every recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i7))) {
                b.k_2.A(i7, composer, i7, composeNodeUpdater3);
            }
            C0.h composeNodeUpdater4 = C0.j_2.d;
            R.d_2.T(composeNodeUpdater4, composer, modifierC2);
            d0.g_2 verticalAlignment = d0.b_2.o;
            d0.n_2 companion = d0.n_2.a;
            d0.q_2 modifierE = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            // One value, 34, is reused as the row's horizontal padding, the badge's corner radius
            // and the button column's bottom padding. Changing it changes all three.
            float f = 34;
            d0.q_2 modifierL = androidx.compose.foundation.layout.a_2.l(modifierE, f, 0.0F, 2);
            w.t_2 measurePolicyA = w.r_2.a(w.j_2.c, verticalAlignment, composer, 48);
            int i8 = composer.P;
            R.j0_2 compositionLocalMapM2 = composer.m();
            d0.q_2 modifierC3 = d0.a_2.c(composer, modifierL);
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(composeNodeUpdater, composer, measurePolicyA);
            R.d_2.T(composeNodeUpdater2, composer, compositionLocalMapM2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i8))) {
                b.k_2.A(i8, composer, i8, composeNodeUpdater3);
            }
            R.d_2.T(composeNodeUpdater4, composer, modifierC3);
            w.c_2.b(composer, w.u_2.a(companion));
            d0.q_2 modifierA = y6.a(B6.a(androidx.compose.foundation.layout.d_2.m(companion, 118), 26, D.e_2.a(f)),
                    D.e_2.a(f));
            k0.x_2[] color2Arr = new k0.x_2[2];
            long colorOne = k0.P_2.e(4294432394L);
            color2Arr[0] = new k0.x_2(colorOne);
            long colorTwo = k0.P_2.e(4293961789L);
            color2Arr[1] = new k0.x_2(colorTwo);
            List listB = C3.m_2.b(color2Arr);
            d0.q_2 modifierA2 = androidx.compose.foundation.a_2.a(modifierA,
                    new k0.I_2(listB, null, 0L, 9187343241974906880L));
            A0.G_2 measurePolicy = w.o_2.e(alignmentCompanion, false);
            int i9 = composer.P;
            R.j0_2 compositionLocalMapM3 = composer.m();
            d0.q_2 modifierC4 = d0.a_2.c(composer, modifierA2);
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(composeNodeUpdater, composer, measurePolicy);
            R.d_2.T(composeNodeUpdater2, composer, compositionLocalMapM3);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i9))) {
                b.k_2.A(i9, composer, i9, composeNodeUpdater3);
            }
            R.d_2.T(composeNodeUpdater4, composer, modifierC4);
            // z2 picks between the history and queue variants. It must match the title key chosen
            // below, or the icon and heading disagree.
            q0.f_2 icon = z2 ? (q0.f_2) AppIcons.iconEight.getValue() : (q0.f_2) AppIcons.iconNine.getValue();
            long iconTint = k0.P_2.e(4282198280L);
            N.x0_2.b(icon, null, androidx.compose.foundation.layout.d_2.m(companion, 52), iconTint, composer, 3504, 0);
            composer.q(true);
            String strA = StringResources.get(context, z2 ? "History_Done_Title_Format" : "Queue_Done_Title_Format");
            Object[] objArr = {Integer.valueOf(i)};
            // The format string is expected to take one integer. For example, i = 12 with "%d"
            // gives "12". String.format uses the default locale, so digits follow the device
            // settings.
            String strFormat = String.format(strA, Arrays.copyOf(objArr, objArr.length));
            long jB = W5.b(27);
            Q0.k_2 fontWeight = Q0.k_2.g;
            float f2 = 24;
            // The text color is the opposite of the background choice, so the title contrasts in
            // both themes.
            long textColor = zA ? k0.x_2.e : k0.x_2.b;
            R3_2.b(strFormat, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, f2, 0.0F, 0.0F, 13), textColor,
                    jB, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            w.g_2 arrangementVerticalG = w.j_2.g(5);
            float f3 = 10;
            d0.q_2 modifierN1 = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, f3, 0.0F, 0.0F, 13);
            w.t_2 measurePolicyV = w.r_2.a(arrangementVerticalG, verticalAlignment, composer, 54);
            int i10 = composer.P;
            R.j0_2 compositionLocalMapM4 = composer.m();
            d0.q_2 modifierC5 = d0.a_2.c(composer, modifierN1);
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(composeNodeUpdater, composer, measurePolicyV);
            R.d_2.T(composeNodeUpdater2, composer, compositionLocalMapM4);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i10))) {
                b.k_2.A(i10, composer, i10, composeNodeUpdater3);
            }
            R.d_2.T(composeNodeUpdater4, composer, modifierC5);
            // The mastered line appears only for a positive count, so zero or a negative count
            // shows nothing. Each branch opens a group with its own key, and the shared q(false)
            // after the if/else closes whichever was opened.
            if (i2 > 0) {
                composer.W(9217166);
                String strA2 = StringResources.get(context, "Queue_Done_Mastered_Format");
                Object[] objArr2 = {Integer.valueOf(i2)};
                String strFormat2 = String.format(strA2, Arrays.copyOf(objArr2, objArr2.length));
                R3_2.b(strFormat2, null, k0.x_2.d, W5.b(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3456, 0, 131058);
            } else {
                composer.W(-20406961);
            }
            composer.q(false);
            // This works the same way as the mastered line, but each branch closes its own group.
            // A new branch must open and close exactly one group.
            if (i3 > 0) {
                composer.W(9504722);
                String strA3 = StringResources.get(context, "Plan_Today_Streak_Format");
                Object[] objArr3 = {Integer.valueOf(i3)};
                String strFormat3 = String.format(strA3, Arrays.copyOf(objArr3, objArr3.length));
                R3_2.b(strFormat3, null, k0.x_2.d, W5.b(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3456, 0, 131058);
                composer.q(false);
            } else {
                composer.W(-20406961);
                composer.q(false);
            }
            composer.q(true);
            w.c_2.b(composer, w.u_2.a(companion));
            w.g_2 arrangementVerticalG2 = w.j_2.g(f3);
            d0.q_2 modifierN = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 0.0F, 0.0F, f, 7);
            w.t_2 measurePolicyV2 = w.r_2.a(arrangementVerticalG2, d0.b_2.n, composer, 6);
            int i11 = composer.P;
            R.j0_2 compositionLocalMapM5 = composer.m();
            d0.q_2 modifierC6 = d0.a_2.c(composer, modifierN);
            composer.a0();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(composeNodeUpdater, composer, measurePolicyV2);
            R.d_2.T(composeNodeUpdater2, composer, compositionLocalMapM5);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(i11))) {
                b.k_2.A(i11, composer, i11, composeNodeUpdater3);
            }
            R.d_2.T(composeNodeUpdater4, composer, modifierC6);
            // The extend button is built only when z is true. The finish button below is always
            // shown.
            if (z) {
                composer.W(-1365129486);
                w.d0_2 contentPadding = N.C_2.a;
                N.B_2 buttonColors = N.C_2.a(zA ? k0.x_2.e : k0.x_2.b,
                        k0.P_2.e(DarkThemeDetector.isDarkTheme(composer) ? 4279637529L : 4294638333L), composer, 12);
                D.d_2 buttonShape = D.e_2.a(16);
                N.S0_2.b(onExtend,
                        androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 50),
                        false, buttonShape, buttonColors, null, null, null,
                        Z.f_2.b(102571381, new ActionButtonContent(context, 1), composer), composer,
                        i5 >> 18 & 0xe | 0x30000030, 484);
            } else {
                composer.W(-1395570184);
            }
            composer.q(false);
            w.d0_2 contentPadding = N.C_2.a;
            N.B_2 buttonColors = N.C_2.a(k0.x_2.c(0.06F, zA ? k0.x_2.e : k0.x_2.b),
                    k0.x_2.c(0.75F, zA ? k0.x_2.e : k0.x_2.b), composer, 12);
            D.d_2 buttonShape = D.e_2.a(16);
            N.S0_2.b(onFinish,
                    androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 50),
                    false, buttonShape, buttonColors, null, null, null,
                    Z.f_2.b(1729701402, new ActionButtonContent(context, 2), composer), composer,
                    i5 >> 21 & 0xe | 0x30000030, 484);
            C0.E_2.n(composer, true, true, true);
            modifier3 = companion;
        }
        R.n0_2 scopeUpdateScopeU = composer.u();
        if (scopeUpdateScopeU != null) {
            // The lambda re-runs this function with the original flags i4, not i5, so the change
            // bits are recomputed on restart.
            scopeUpdateScopeU.d = new ToolbarContent(i, i2, i3, z, z2, onExtend, onFinish, modifier3, i4);
        }
    }

    // Joins the members into a grammar rule for a JSON object.
    public static String objectGrammar(List names) {
        // The separator places a comma rule with whitespace between consecutive members. For
        // example, two names yield "{", member, comma, member, "}" with ws between each. An empty
        // list leaves only the braces and the whitespace rules.
        return w.H_2.a("\"{\" ws ", C3.n_2.C((Iterable) names, " ws \",\" ws ", null, null, new FunctionDispatcher(2), 30),
                " ws \"}\"");
    }

    public static final void jumpSheet(List items, int i, Function1 onJump, O3.a_2 onDismiss, R.p_2 composer,
            int i2) {
        Intrinsics.checkNotNullParameter(onJump, "onJump");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.Y(2109471924);
        int i3 = i2 | (composer.h(items) ? 4 : 2) | (composer.d(i) ? 32 : 16) | (composer.h(onJump) ? 256 : 128);
        if ((i3 & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean zA = DarkThemeDetector.isDarkTheme(composer);
            x.t_2 listStateA = x.w_2.a(composer);
            Integer numValueOf = Integer.valueOf(i);
            // The remembered job is rebuilt only when the index slot is flagged changed, the items
            // differ, or the list state differs. Otherwise the stored instance is reused, so the
            // effect keyed on the index sees a stable object.
            boolean z = (i3 & 0x70) == 32 | composer.h(items) | composer.f(listStateA);
            Object objM = composer.M();
            if (z || objM == R.l_2.a) {
                objM = new ItemAtIndexJob(i, items, listStateA, null);
                composer.g0(objM);
            }
            R.d_2.f((O3.c_2) objM, composer, numValueOf);
            N.u1_2.a(onDismiss, null, N.u1_2.f(6, 2, composer), 0.0F, null,
                    k0.P_2.e(DarkThemeDetector.isDarkTheme(composer) ? 4279637529L : 4294638333L), 0L, 0.0F, 0L, null,
                    null, null,
                    Z.f_2.b(967452407, new QueueSheetContent(listStateA, items, i, zA, onJump, onDismiss, context),
                            composer),
                    composer, 6, 4058);
        }
        R.n0_2 scopeUpdateScopeU = composer.u();
        if (scopeUpdateScopeU != null) {
            // The restart passes the original flags i2 so they are recomputed. The final 6 selects
            // which restart target this lambda calls.
            scopeUpdateScopeU.d = new RestartLambda(items, i, onJump, onDismiss, i2, 6);
        }
    }

    /**
     * Returns the JSON objects stored under key str. A missing key, or a value that is not an
     * array, gives C3.w_2.b_4 instead of a new list.
     */
    public static List<JSONObject> optObjectList(String str, JSONObject jSONObject) {
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray(str);
        if (jSONArrayOptJSONArray == null) {
            return C3.w_2.b_4;
        }
        // The range covers 0 until length(). An empty array yields an empty list.
        U3.b_2 intRangeH = G5.h(0, jSONArrayOptJSONArray.length());
        ArrayList arrayList = new ArrayList<>();
        U3.c_2 it = intRangeH.iterator();
        while (it.d) {
            JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(it.nextInt());
            // Elements that are not JSON objects are dropped, so positions are not kept. For
            // example, [{..}, 3, null, {..}] gives two objects.
            if (jSONObjectOptJSONObject != null) {
                arrayList.add(jSONObjectOptJSONObject);
            }
        }
        return arrayList;
    }
}
