package app.keyboard.ui;

import N.R3_2;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.coding.MathUtils;
import app.coding.SizeKt;
import app.coding.StringResources;
import app.coding.TextSizes;
import app.coroutine.DarkThemeDetector;
import app.dispatch2.CollectionUtils;
import app.keyboard.compose.NavIconContent;
import app.recompose.RecomposeLambda;
import app.settings.ContentLambda2;
import app.theme.SettingItem;
import app.theme.StateResetLambda;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Composable screens for a passage analysis, word usage details, a replacement dialog and a
 * progress bar. Every method begins with composer.Y and hands its arguments back through
 * composer.u() at the end.
 */
public abstract class ChatScreenKt {
    public static final Z.a_2 lambdaB;
    public static final Z.a_2 captionStyle;
    public static final Z.a_2 bodyLambda;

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
            if (composer.O || !P3.j_2.a(composer.M(), Integer.valueOf(hash))) {
                CollectionUtils.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, materialized);
            String mainClause = passageAnalysis.mainClause;
            List clauses = passageAnalysis.clauses;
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
                ShowMessage("\u53e5\u610f", Z.f_2.b(1021090896, new RowClickListener(0, textColor, passageAnalysis), composer), composer, 54);
            } else {
                composer.W(-149895001);
            }
            composer.q(false);
            if (passageAnalysis.pronunciation.isEmpty()) {
                composer.W(-149895001);
            } else {
                composer.W(-134051211);
                ShowMessage("\u600e\u4e48\u8bfb", Z.f_2.b(269541743, new RowClickListener(1, textColor, passageAnalysis), composer), composer, 54);
            }
            composer.q(false);
            ItemList("\u5361\u70b9", passageAnalysis.stickingPoints, composer, 6);
            if (passageAnalysis.paraphrase.length() > 0) {
                composer.W(1796807642);
                ShowMessage("\u6362\u4e2a\u8bf4\u6cd5", Z.f_2.b(-482007410, new RowClickListener(2, textColor, passageAnalysis), composer), composer, 54);
            } else {
                composer.W(-149895001);
            }
            composer.q(false);
            if (passageAnalysis.keyWords.isEmpty()) {
                composer.W(-149895001);
            } else {
                composer.W(-133392151);
                ShowMessage("\u91cd\u70b9\u8bcd\u6c47", Z.f_2.b(-1233556563, new BarMetrics(passageAnalysis, onWordClick, textColor), composer), composer, 54);
            }
            composer.q(false);
            ItemList("\u8bb0\u5fc6\u70b9", passageAnalysis.memoryPoints, composer, 6);
            ItemList("\u5b66\u4e60\u8981\u70b9", passageAnalysis.learningPoints, composer, 6);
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
                if (composer.O || !P3.j_2.a(composer.M(), Integer.valueOf(clauseHash))) {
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
                    for (NamedValue clause : (List<NamedValue>) clauses) {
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
                        if (composer.O || !P3.j_2.a(composer.M(), Integer.valueOf(itemHash))) {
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
        P3.j_2.f(lastUsedDate, "lastUsedDate");
        P3.j_2.f(remindData, "remindData");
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
            if (composer.O || !P3.j_2.a(composer.M(), Integer.valueOf(hash))) {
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
        P3.j_2.f(chinese, "chinese");
        P3.j_2.f(current, "current");
        P3.j_2.f(onReplace, "onReplace");
        P3.j_2.f(onDismiss, "onDismiss");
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
                candidatesValue = R.d_2.L(EmptyText.INSTANCE, R.S_2.g);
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
                    Z.f_2.b(496328790, new CandidateRow2(chinese, textColor, current, reloadKey, candidates, onReplace, onDismiss), composer), composer, 6, 4094);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingItem(chinese, current, onReplace, onDismiss, changed, 1);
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
            if (composer.O || !P3.j_2.a(composer.M(), Integer.valueOf(hash))) {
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
            if (composer.O || !P3.j_2.a(composer.M(), Integer.valueOf(boxHash))) {
                CollectionUtils.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
            }
            R.d_2.T(setModifier, composer, boxModifier);
            // Out-of-range progress is clamped rather than rejected. For example, 1.4 draws a full
            // bar and -0.2 draws an empty fill.
            float fraction = MathUtils.coerceIn(progress, 0.0F, 1.0F);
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
}
