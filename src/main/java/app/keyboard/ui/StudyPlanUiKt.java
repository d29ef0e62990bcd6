/*
 * Builds the Compose screen and cards for a vocabulary growth view, plus plain helpers that turn
 * daily activity into chart data. StudyPlanScreen holds the screen state: a GrowthProfileData, the
 * selected GrowthTimeRange and two nullable slots. It hands the range and profile states to two
 * refresh jobs and all four states to the content lambda. buildHistory turns DailyActivity rows
 * into cumulative CumulativeGrowthPoint lists, and spacingFor and valueToY place an index and a
 * value on chart x and y. The card composables share one pattern: a skip check on change bits, a
 * full-width card with corners from D.e_2.a(24) and a color picked by y2.k0_2.a, then a trailing
 * object on the scope from u().
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ChatComposables;
import app.chat.ScreenContentLambda;
import app.chat.ScreenContentLambda2;
import app.chat.SpeechPanelLambda;
import app.db.DailyActivity;
import app.keyboard.compose.KeyboardComposeLambda;
import app.keyboard.compose.ScreenLambda;
import app.keyboard.compose.TrieNode;
import app.settings.LexiconContentLambda;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import app.coding.G5;
import app.coding.y6;

public abstract class StudyPlanUiKt {
    public static final int stable;
    /**
     * First color of the highlight brush in StudyHistoryList. The line brush there uses two other
     * colors.
     */
    public static final long highlightColor;

    static {
        stable = 0;
        highlightColor = k0.P_2.e(4294939904L);
    }

    public static final void StudyPlanScreen(final G1.G_2 navController, final WordHistoryViewModel viewModel, R.p_2 composerImplH, final int i) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composerImplH.Y(-1547287449);
        // Bit 4 or 2 records whether navController differs from the last pass. The body is skipped
        // only when the masked value is 2 and D() is true.
        if (((i | (composerImplH.h(navController) ? 4 : 2)) & 3) == 2 && composerImplH.D()) {
            composerImplH.Q();
        } else {
            Context context = (Context) composerImplH.k(AndroidCompositionLocals_androidKt.b);
            // Each block builds its value only when M() returns the companion object and then
            // stores it with g0. Otherwise the object that M() returned is used as it is.
            Object objM = composerImplH.M();
            R.S_2 companion = R.l_2.a;
            if (objM == companion) {
                C3.w_2 emptyList = C3.w_2.b_4;
                objM = R.d_2.L(new GrowthProfileData(0, 0, 0, emptyList, emptyList, 0, 0, emptyList), R.S_2.g);
                composerImplH.g0(objM);
            }
            final R.Y_2 mutableState2 = (R.Y_2) objM;
            Object objM1 = composerImplH.M();
            if (objM1 == companion) {
                objM1 = R.d_2.L(GrowthTimeRange.ALL, R.S_2.g);
                composerImplH.g0(objM1);
            }
            R.Y_2 inlineClasses = (R.Y_2) objM1;
            Object objM4 = composerImplH.M();
            if (objM4 == companion) {
                objM4 = R.d_2.L(null, R.S_2.g);
                composerImplH.g0(objM4);
            }
            R.Y_2 mutableState = (R.Y_2) objM4;
            Object objM5 = composerImplH.M();
            if (objM5 == companion) {
                objM5 = R.d_2.L(null, R.S_2.g);
                composerImplH.g0(objM5);
            }
            R.Y_2 mutableState2L = (R.Y_2) objM5;
            Object objM2 = composerImplH.M();
            if (objM2 == companion) {
                // Both refresh jobs receive the range state and then the profile state, in that
                // order.
                objM2 = new StatsRefreshJob(inlineClasses, mutableState2, null);
                composerImplH.g0(objM2);
            }
            // This job's key argument is B3.p_2.a, which does not depend on any state here.
            R.d_2.f((O3.c_2) objM2, composerImplH, B3.p_2.a);
            // Reads the selected range, which becomes the key argument for WordListRefreshJob
            // below.
            final GrowthTimeRange growthTimeRange = (GrowthTimeRange) inlineClasses.getValue();
            Object objM3 = composerImplH.M();
            if (objM3 == companion) {
                objM3 = new WordListRefreshJob(inlineClasses, mutableState2, null);
                composerImplH.g0(objM3);
            }
            R.d_2.f((O3.c_2) objM3, composerImplH, growthTimeRange);
            // The background color depends on the boolean from y2.k0_2.a. The content lambda
            // receives the profile, the range and both nullable states.
            N.q2_2.a(null, Z.f_2.b(-1254767069, new LexiconContentLambda(context, navController, 23), composerImplH), null, null, null, 0, k0.P_2.e(y2.k0_2.a(composerImplH) ? 4279637529L : 4294638333L), 0L, null, Z.f_2.b(1902990136, new ScreenContentLambda(mutableState2, inlineClasses, mutableState, mutableState2L), composerImplH), composerImplH, 805306416, 445);
        }
        R.n0_2 scopeUpdateScopeW = composerImplH.u();
        if (scopeUpdateScopeW != null) {
            // The trailing TrieNode holds navController, viewModel, the mask i and the number 2.
            scopeUpdateScopeW.d = new TrieNode(navController, viewModel, i, 2);
        }
    }

    /**
     * i is the target count. It drives the synthetic ramp and is the lower bound for the learned
     * total on the final today point. Rows in list are summed in the order given, not sorted.
     */
    public static final ArrayList buildHistory(int i, ArrayList list) {
        // The same yyyy-MM-dd pattern with Locale.US both parses DailyActivity.date and formats
        // today. That lets the today check below compare the strings directly.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Date today = Calendar.getInstance().getTime();
        final String strFormat = dateFormat.format(today);
        final ArrayList arrayList = new ArrayList<>();
        if (list.isEmpty()) {
            // Without recorded activity, build a 14-day eased ramp from the given target
            U3.b_2 progression = G5.f(G5.h(0, 14));
            // b, c and d serve as the loop's first offset, last offset and step.
            int dayOffset = progression.b;
            int last = progression.c;
            int step = progression.d;
            // The loop runs only when the step points from dayOffset toward last. Otherwise the
            // empty list is returned at the end of the method.
            if (step > 0 && dayOffset <= last || step < 0 && last <= dayOffset) {
                while (true) {
                    Calendar calendarInstance = Calendar.getInstance();
                    // Field 6 is Calendar.DAY_OF_YEAR, so this goes back dayOffset days from
                    // today.
                    calendarInstance.add(6, -dayOffset);
                    Date day = calendarInstance.getTime();
                    String dayString = dateFormat.format(day);
                    double progress = (double) (14 - dayOffset) / 14;
                    // Ease-out curve. dayOffset 7 gives progress 0.5 and eased 0.75, so with i =
                    // 100 the values passed to R3.b_2.b are 150 and 75. dayOffset 0 gives eased 1
                    // (200 and 100), and dayOffset 14 gives 0.
                    double eased = (2 - progress) * progress;
                    int iB = R3.b_2.b(i * 2 * eased);
                    int iB2 = R3.b_2.b(i * eased);
                    Intrinsics.checkNotNull(dayString);
                    Intrinsics.checkNotNull(day);
                    arrayList.add(new CumulativeGrowthPoint(dayString, day, dayString, iB, iB2));
                    // The loop exits by returning once the point for the last offset has been
                    // added.
                    if (dayOffset == last) {
                        return arrayList;
                    }
                    dayOffset += step;
                }
            }
        } else {
            int i2 = 0;
            int iMax = 0;
            for (Object item : list) {
                DailyActivity dailyActivity = (DailyActivity) item;
                Date dateParse = null;
                try {
                    // A date that fails to parse is caught and leaves dateParse null. That row is
                    // then skipped and adds nothing to the running totals.
                    dateParse = dateFormat.parse(dailyActivity.date);
                } catch (Exception unused) {
                }
                if (dateParse != null) {
                    // i2 and iMax are running sums, so each point carries the totals up to its
                    // day. Review counts 3 then 5 give points with 3 and 8.
                    i2 += dailyActivity.reviewCount;
                    iMax += dailyActivity.learnedCount;
                    String str = dailyActivity.date;
                    arrayList.add(new CumulativeGrowthPoint(str, dateParse, str, i2, iMax));
                }
            }
            // Extend the history up to today when the last entry is older
            if (!arrayList.isEmpty() && !Intrinsics.areEqual(((CumulativeGrowthPoint) C3.n_2.D(arrayList)).id, strFormat)) {
                Intrinsics.checkNotNull(strFormat);
                Intrinsics.checkNotNull(today);
                // The today point repeats the last review total and raises the learned total to at
                // least i: iMax 40 with i 50 gives 50. If every row failed to parse, the list
                // stays empty and no today point is added.
                arrayList.add(new CumulativeGrowthPoint(strFormat, today, strFormat, i2, Math.max(iMax, i)));
            }
        }
        return arrayList;
    }

    /**
     * x position of index i across width f. Zero or one point sits at f/2. Otherwise points spread
     * from 0 to f: 5 items, f 400 and i 2 give 2 / 4 * 400 = 200.
     */
    public static final float spacingFor(List list, float f, int i) {
        if (list.size() <= 1) {
            return f / 2.0f;
        }
        return ((float) i / (list.size() - 1)) * f;
    }

    // Maps a value to a y coordinate, keeping 10 units of padding at top and bottom
    public static final float valueToY(float f, float f2, int i) {
        // With maximum f 100, height f2 170 and value 50: fF = 0.5 * 150 = 75 and y = 160 - 75 =
        // 85. Value 0 maps to 160 and value f maps to 10, so larger values sit higher.
        float fF = (i / f) * (f2 - (2 * 10.0f));
        return (f2 - 10.0f) - fF;
    }

    public static final void ProgressBar(final GrowthProfileData growthProfileData, R.p_2 composerImplH, final int i) {
        composerImplH.Y(2062429968);
        if ((((composerImplH.h(growthProfileData) ? 4 : 2) | i) & 3) == 2 && composerImplH.D()) {
            composerImplH.Q();
        } else {
            Context context = (Context) composerImplH.k(AndroidCompositionLocals_androidKt.b);
            int i2 = growthProfileData.cnTotal;
            int i3 = growthProfileData.enTotal;
            int i4 = i2 + i3;
            // Share of enTotal in the combined total as a percent, 0 when both totals are 0.
            // cnTotal 30 and enTotal 10 give 25.0 before R3.b_2.b, and 75 for the remainder.
            int iB = R3.b_2.b((i4 > 0 ? (double) i3 / i4 : 0.0d) * 100);
            // Math.max keeps the remainder at 0 or above.
            int iMax = Math.max(0, 100 - iB);
            D.d_2 roundedCornerShapeA = D.e_2.a(24);
            // GrowthCard receives both totals, both percentages, the context and the profile.
            N.S0_2.c(androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0f), roundedCornerShapeA, N.S0_2.k(y2.k0_2.a(composerImplH) ? k0.P_2.e(4280558634L) : k0.x_2.e, composerImplH), N.S0_2.l(62, 2), Z.f_2.b(20287966, new GrowthCard(context, i3, iB, iMax, i2, growthProfileData), composerImplH), composerImplH, 196614, 16);
        }
        R.n0_2 scopeUpdateScopeW = composerImplH.u();
        if (scopeUpdateScopeW != null) {
            // ProgressBar, StatsBar and MonthlyChart each store a ModeActionRunner with the
            // profile and the mask. They differ only in the trailing number: 0, 1 or 2.
            scopeUpdateScopeW.d = new ModeActionRunner(growthProfileData, i, 0);
        }
    }

    public static final void MonthlyChart(final GrowthProfileData growthProfileData, R.p_2 composerH, final int i) {
        composerH.Y(-392587982);
        if ((((composerH.h(growthProfileData) ? 4 : 2) | i) & 3) == 2 && composerH.D()) {
            composerH.Q();
        } else {
            final Context context = (Context) composerH.k(AndroidCompositionLocals_androidKt.b);
            // Projects weekNew over 30 days: 14 per week gives 14 / 7 * 30 = 60 more. That is
            // added to activeVocab for the forecast.
            final int iB = R3.b_2.b((growthProfileData.weekNew / 7.0d) * 30);
            final int i2 = growthProfileData.activeVocab + iB;
            D.d_2 roundedCornerShapeA = D.e_2.a(24);
            // GrowthPredictionCard receives both the 30-day gain iB and the forecast total i2.
            N.S0_2.c(androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0f), roundedCornerShapeA, N.S0_2.k(y2.k0_2.a(composerH) ? k0.P_2.e(4280558634L) : k0.x_2.e, composerH), N.S0_2.l(62, 2), Z.f_2.b(-2058098908, new GrowthPredictionCard(context, iB, i2), composerH), composerH, 196614, 16);
        }
        R.n0_2 scopeUpdateScopeW = composerH.u();
        if (scopeUpdateScopeW != null) {
            scopeUpdateScopeW.d = new ModeActionRunner(growthProfileData, i, 2);
        }
    }

    public static final void StudyHistoryList(final List list, final CumulativeGrowthPoint cumulativeGrowthPoint, final Function1 function1, R.p_2 composerH, final int i) {
        composerH.Y(2000605971);
        // Change bits are 4/2 for list, 32/16 for the point and 256/128 for function1. The body is
        // skipped only when the masked value is 146 and D() is true.
        int i2 = (composerH.h(list) ? 4 : 2) | i | (composerH.h(cumulativeGrowthPoint) ? 32 : 16) | (composerH.h(function1) ? 256 : 128);
        if ((i2 & 147) == 146 && composerH.D()) {
            composerH.Q();
        } else {
            d0.n_2 modifier = d0.n_2.a;
            // An empty list draws a fixed 150-high, full-width placeholder shaped by D.e_2.a(16)
            // and returns early. In that case the scope gets an InvokeTask with 0 instead of 1.
            if (list.isEmpty()) {
                composerH.W(-1208466444);
                w.o_2.a(androidx.compose.foundation.a_2.b(y6.a(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 150), D.e_2.a(16)), k0.x_2.c(0.04f, k0.x_2.b), k0.P_2.a), composerH, 0);
                composerH.q(false);
                R.n0_2 emptyScope = composerH.u();
                if (emptyScope != null) {
                    emptyScope.d = new InvokeTask(list, cumulativeGrowthPoint, function1, i, 0);
                    return;
                }
                return;
            }
            composerH.W(-1225154705);
            composerH.q(false);
            k0.x_2[] lineColors = new k0.x_2[2];
            lineColors[0] = new k0.x_2(k0.P_2.e(4281568486L));
            lineColors[1] = new k0.x_2(k0.P_2.e(4284068607L));
            // Line brush built from two fixed colors. The highlight brush below starts with
            // highlightColor.
            final k0.I_2 brushB = h3.a_2.F(C3.m_2.b(lineColors));
            k0.x_2[] highlightColors = new k0.x_2[2];
            highlightColors[0] = new k0.x_2(highlightColor);
            highlightColors[1] = new k0.x_2(k0.P_2.e(4294926638L));
            k0.I_2 brushB2 = h3.a_2.F(C3.m_2.b(highlightColors));
            d0.q_2 modifierG = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 150);
            // The pointer job is rebuilt when function1 changed ((i2 & 896) == 256) or when list
            // changed, so input handling uses the current callback and points.
            boolean zH2 = (i2 & 896) == 256 | composerH.h(list);
            Object objM = composerH.M();
            R.S_2 obj = R.l_2.a;
            if (zH2 || objM == obj) {
                objM = new LaunchWithFunctionJob(null, list, function1);
                composerH.g0(objM);
            }
            d0.q_2 modifierPointerInput = w0.w_2.a(modifierG, list, (O3.c_2) objM);
            A0.G_2 measurePolicyE = w.o_2.e(d0.b_2.b, false);
            int i3 = composerH.P;
            R.j0_2 compositionLocalMapM = composerH.m();
            d0.q_2 modifierC = d0.a_2.c(composerH, modifierPointerInput);
            C0.k_2.K_2.getClass();
            C0.i_2 composeNodeFactory = C0.j_2.b;
            composerH.a0();
            if (composerH.O) {
                composerH.l(composeNodeFactory);
            } else {
                composerH.j0();
            }
            R.d_2.T(C0.j_2.f, composerH, measurePolicyE);
            R.d_2.T(C0.j_2.e, composerH, compositionLocalMapM);
            C0.h extensionMethods = C0.j_2.g;
            if (composerH.O || !Intrinsics.areEqual(composerH.M(), i3)) {
                b.k_2.A(i3, composerH, i3, extensionMethods);
            }
            R.d_2.T(C0.j_2.d, composerH, modifierC);
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // The draw lambda is rebuilt only when list or the marked point changes. The brushes
            // built above are captured only at those times.
            boolean zH3 = composerH.h(list) | composerH.h(cumulativeGrowthPoint);
            Object objM2 = composerH.M();
            if (zH3 || objM2 == obj) {
                ScreenLambda drawLambda = new ScreenLambda(list, brushB, brushB2, cumulativeGrowthPoint, 14);
                composerH.g0(drawLambda);
                objM2 = drawLambda;
            }
            y2.i0_2.a(fillElement, (Function1) objM2, composerH, 6);
            composerH.q(true);
        }
        R.n0_2 scopeUpdateScopeW = composerH.u();
        if (scopeUpdateScopeW != null) {
            scopeUpdateScopeW.d = new InvokeTask(list, cumulativeGrowthPoint, function1, i, 1);
        }
    }

    public static final void ProgressCard(final GrowthProfileData growthProfileData, final Integer num, final Function1 function1, R.p_2 composer, final int i) {
        composer.Y(1398199728);
        // The profile sets bits 4/2 and num sets bits 32/16 through f(num). The body is skipped
        // only when the masked value is 146 and D() is true.
        if (((i | (composer.h(growthProfileData) ? 4 : 2) | (composer.f(num) ? 32 : 16)) & 147) == 146 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            D.d_2 roundedCornerShapeA = D.e_2.a(24);
            // The card content gets the profile, num, function1 and the context, along with the
            // extra arguments 8 and false.
            N.S0_2.c(androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0f), roundedCornerShapeA, N.S0_2.k(y2.k0_2.a(composer) ? k0.P_2.e(4280558634L) : k0.x_2.e, composer), N.S0_2.l(62, 2), Z.f_2.b(606964350, new ScreenContentLambda(growthProfileData, num, function1, context, 8, false), composer), composer, 196614, 16);
        }
        R.n0_2 scopeUpdateScopeU = composer.u();
        if (scopeUpdateScopeU != null) {
            // KeyboardComposeLambda holds the same three arguments, the mask and the number 16.
            scopeUpdateScopeU.d = new KeyboardComposeLambda(growthProfileData, num, function1, i, 16);
        }
    }

    public static final void StatsBar(final GrowthProfileData growthProfileData, R.p_2 composerH, final int i) {
        composerH.Y(1753729442);
        if ((((composerH.h(growthProfileData) ? 4 : 2) | i) & 3) == 2 && composerH.D()) {
            composerH.Q();
        } else {
            final Context context = (Context) composerH.k(AndroidCompositionLocals_androidKt.b);
            D.d_2 roundedCornerShapeA = D.e_2.a(24);
            // ChatComposables receives the context, the profile and the number 8 as the card
            // content.
            N.S0_2.c(androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0f), roundedCornerShapeA, N.S0_2.k(y2.k0_2.a(composerH) ? k0.P_2.e(4280558634L) : k0.x_2.e, composerH), N.S0_2.l(62, 2), Z.f_2.b(624303984, new ChatComposables(context, growthProfileData, 8), composerH), composerH, 196614, 16);
        }
        R.n0_2 scopeUpdateScopeW = composerH.u();
        if (scopeUpdateScopeW != null) {
            scopeUpdateScopeW.d = new ModeActionRunner(growthProfileData, i, 1);
        }
    }

    public static final void StatusSelector(final GrowthProfileData growthProfileData, final GrowthTimeRange growthTimeRange, final CumulativeGrowthPoint cumulativeGrowthPoint, final Function1 function1, final Function1 function12, R.p_2 composer, final int i) {
        composer.Y(1475737921);
        // Bits 4/2 cover the profile, 32/16 the range ordinal and 256/128 the point. The body is
        // skipped only when the masked value is 9362 and D() is true.
        if (((i | (composer.h(growthProfileData) ? 4 : 2) | (composer.d(growthTimeRange.ordinal()) ? 32 : 16) | (composer.h(cumulativeGrowthPoint) ? 256 : 128)) & 9363) == 9362 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object objM = composer.M();
            if (objM == R.l_2.a) {
                // A Boolean state that starts false and is created once. It goes to the card
                // content together with the range, the point and both callbacks.
                objM = R.d_2.L(Boolean.FALSE, R.S_2.g);
                composer.g0(objM);
            }
            R.Y_2 mutableState2 = (R.Y_2) objM;
            D.d_2 roundedCornerShapeA = D.e_2.a(24);
            N.S0_2.c(androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0f), roundedCornerShapeA, N.S0_2.k(y2.k0_2.a(composer) ? k0.P_2.e(4280558634L) : k0.x_2.e, composer), N.S0_2.l(62, 2), Z.f_2.b(-612774605, new ScreenContentLambda2(growthProfileData, cumulativeGrowthPoint, function12, context, mutableState2, growthTimeRange, function1), composer), composer, 196614, 16);
        }
        R.n0_2 scopeUpdateScopeU = composer.u();
        if (scopeUpdateScopeU != null) {
            // SpeechPanelLambda holds all five arguments, the mask and the number 4.
            scopeUpdateScopeU.d = new SpeechPanelLambda(growthProfileData, growthTimeRange, cumulativeGrowthPoint, function1, function12, i, 4);
        }
    }
}
