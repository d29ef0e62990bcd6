/*
 * Draws a card body through the composer. It has a bold title from the
 * "Growth_Section_Encountered" resource, then a header row that pairs an English column (dot,
 * label, count, percent) with a mirrored Chinese column, then a two-segment bar, and last a footer
 * with a streak chip and a weekly-new chip. The header numbers come from the four int constructor
 * fields, while the bar split, streak and weekly count come from stats, so nothing here keeps the
 * two sources consistent. Each nested layout is emitted by the same block: read composer.P and
 * composer.m(), build a modifier with d0.a_2.c, branch on composer.O, then apply policy, local
 * map, key hash and modifier through R.d_2.T in that order. Nothing is kept between invoke calls.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import B3.Unit;
import N.R3_2;
import kotlin.jvm.functions.Function3;
import app.coding.StringResources;
import app.dispatch2.CollectionUtils;

import android.content.Context;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.coding.A4;
import app.coding.K4;
import app.coding.W5;
import app.coding.y6;

public final class GrowthCard implements Function3<Object, Object, Object, Object> {
    public final Context context;
    /**
     * The four int fields are shown as given in the header. The percents only get a "%" suffix and
     * are never clamped or checked against the counts.
     */
    public final int englishCount;
    public final int englishPercent;
    public final int chinesePercent;
    public final int chineseCount;
    /**
     * Supplies enTotal and cnTotal for the bar split, and streak and weekNew for the two footer
     * chips.
     */
    public final GrowthProfileData stats;

    public GrowthCard(Context context, int englishCount, int englishPercent, int chinesePercent, int chineseCount, GrowthProfileData stats) {
        this.context = context;
        this.englishCount = englishCount;
        this.englishPercent = englishPercent;
        this.chinesePercent = chinesePercent;
        this.chineseCount = chineseCount;
        this.stats = stats;
    }

    /**
     * Arguments arrive untyped: scope must be a w.u_2, composerObj an R.p_2 and changedObj an
     * Integer, or the casts throw ClassCastException. A null changedObj fails on unboxing with
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        w.u_2 Card = (w.u_2) scope;
        R.p_2 composer = (R.p_2) composerObj;
        int changed = (Integer) changedObj;
        // Throws when the scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // changed & 17 keeps bits 0 and 4, and the result equals 16 only when bit 4 is set and bit
        // 0 is clear. For example, changed 16 passes, while 17 and 0 do not. Only then, and only
        // if composer.D() returns true, is composer.Q() called instead of drawing anything.
        if ((changed & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            // Outer column: padding value 20 around everything, 14 between sections, children
            // aligned to the start.
            float padding = 20;
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
            w.g_2 sectionSpacing = w.j_2.g(14);
            d0.g_2 startAlignment = d0.b_2.n;
            w.t_2 columnPolicy = w.r_2.a(sectionSpacing, startAlignment, composer, 6);
            // Start of the block that repeats for every nested layout below. keyHash is read from
            // composer.P before the node branch so that the same value can be compared and written
            // after it.
            int keyHash = composer.P;
            R.j0_2 localMap = composer.m();
            d0.q_2 materialized = d0.a_2.c(composer, paddedModifier);
            // getClass() here only evaluates the reference; its result is discarded.
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            // composer.O chooses between composer.l(nodeFactory) and composer.j0(). Every later
            // block repeats this branch with the nodeFactory read just above.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            // The four C0.j_2 setters read here are reused by every later block, always applied in
            // the order policy, local map, key hash, modifier.
            C0.h setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, columnPolicy);
            C0.h setLocalMap = C0.j_2.e;
            R.d_2.T(setLocalMap, composer, localMap);
            C0.h setKeyHash = C0.j_2.g;
            // The key hash is written only when composer.O is true or composer.M() no longer
            // equals keyHash. An unchanged hash skips CollectionUtils.setCompositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                CollectionUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, materialized);
            Context context = this.context;
            // Title text is looked up by key through StringResources with this.context and drawn
            // at size 18, bold, in the q colour of the N.Y_2 read from colorsLocal.
            String sectionTitle = StringResources.getString(context, "Growth_Section_Encountered");
            long titleSize = W5.b(18);
            Q0.k_2 boldWeight = Q0.k_2.g;
            R.S0_2 colorsLocal = N.a0_2.a;
            R3_2.b(sectionTitle, null, ((N.Y_2) composer.k(colorsLocal)).q, titleSize, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131026);
            // Header row: full width with spaceBetween, so the English column sits at the start
            // and the Chinese column at the end, top aligned.
            d0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            w.e_2 spaceBetween = w.j_2.f;
            d0.h topAlignment = d0.b_2.k;
            w.j0_2 headerRowPolicy = w.i0_2.b(spaceBetween, topAlignment, composer, 6);
            int keyHash2 = composer.P;
            R.j0_2 localMap2 = composer.m();
            d0.q_2 materialized2 = d0.a_2.c(composer, fullWidth);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, headerRowPolicy);
            R.d_2.T(setLocalMap, composer, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash2))) {
                CollectionUtils.setCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            R.d_2.T(setModifier, composer, materialized2);
            // smallSpacing 4 is reused for both columns, both value rows and the N.S0_2 call below
            // the bar.
            float smallSpacing = 4;
            // English column, start aligned.
            w.t_2 englishColumnPolicy = w.r_2.a(w.j_2.g(smallSpacing), startAlignment, composer, 6);
            int keyHash3 = composer.P;
            R.j0_2 localMap3 = composer.m();
            d0.q_2 materialized3 = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, englishColumnPolicy);
            R.d_2.T(setLocalMap, composer, localMap3);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash3))) {
                CollectionUtils.setCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            R.d_2.T(setModifier, composer, materialized3);
            d0.h centerVertically = d0.b_2.l;
            // chipSpacing 6 separates dot and label here. It also spaces and pads the footer chips
            // and sizes the streak icon box.
            float chipSpacing = 6;
            // English label row: dot first, then label, centred vertically.
            w.j0_2 englishLabelPolicy = w.i0_2.b(w.j_2.g(chipSpacing), centerVertically, composer, 54);
            int keyHash4 = composer.P;
            R.j0_2 localMap4 = composer.m();
            d0.q_2 materialized4 = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, englishLabelPolicy);
            R.d_2.T(setLocalMap, composer, localMap4);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash4))) {
                CollectionUtils.setCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            R.d_2.T(setModifier, composer, materialized4);
            // Dot: value 7 through d_2.m, clipped with circleShape and filled with the English
            // colour constant. The same constant colours the English percent text, so the two
            // always match.
            float dotSize = 7;
            d0.q_2 dotModifier = androidx.compose.foundation.layout.d_2.m(modifier, dotSize);
            D.d_2 circleShape = D.e_2.a;
            d0.q_2 clippedDot = y6.a(dotModifier, circleShape);
            long englishColor = k0.P_2.e(4294085696L);
            h3.a_2 rectangleShape = k0.P_2.a;
            w.o_2.a(androidx.compose.foundation.a_2.b(clippedDot, englishColor, rectangleShape), composer, 0);
            // Label is drawn at size 12 in the s colour of the theme object, unlike the title and
            // chip texts, which use q.
            String englishLabel = StringResources.getString(context, "Growth_English_Words");
            long labelSize = W5.b(12);
            R3_2.b(englishLabel, null, ((N.Y_2) composer.k(colorsLocal)).s, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                    0, 131058);
            composer.q(true);
            d0.h bottomAlignment = d0.b_2.m;
            // English value row, bottom aligned, holding the size 18 count followed by the size 12
            // percent.
            w.j0_2 englishValuePolicy = w.i0_2.b(w.j_2.g(smallSpacing), bottomAlignment, composer, 54);
            int keyHash5 = composer.P;
            R.j0_2 localMap5 = composer.m();
            d0.q_2 materialized5 = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, englishValuePolicy);
            R.d_2.T(setLocalMap, composer, localMap5);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash5))) {
                CollectionUtils.setCompositeKeyHash(keyHash5, composer, keyHash5, setKeyHash);
            }
            R.d_2.T(setModifier, composer, materialized5);
            // The count is grouped for the default locale: 12345 becomes "12,345" under an English
            // locale and "12.345" under a German one. A locale change shows up on the next invoke.
            String englishCountText = NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.valueOf(this.englishCount));
            R3_2.b(englishCountText, null, 0L, W5.b(18), null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            // Plain concatenation: 37 gives "37%", and negative or above-100 values appear
            // unchanged.
            String englishPercentText = this.englishPercent + "%";
            long englishPercentSize = W5.b(12);
            R3_2.b(englishPercentText, null, k0.P_2.e(4294085696L), englishPercentSize, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064,
                    0, 131026);
            composer.q(true);
            composer.q(true);
            // Chinese column mirrors the English one but uses endAlignment.
            d0.g_2 endAlignment = d0.b_2.p;
            w.t_2 chineseColumnPolicy = w.r_2.a(w.j_2.g(smallSpacing), endAlignment, composer, 54);
            int keyHash6 = composer.P;
            R.j0_2 localMap6 = composer.m();
            d0.q_2 materialized6 = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, chineseColumnPolicy);
            R.d_2.T(setLocalMap, composer, localMap6);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash6))) {
                CollectionUtils.setCompositeKeyHash(keyHash6, composer, keyHash6, setKeyHash);
            }
            R.d_2.T(setModifier, composer, materialized6);
            // Chinese label row reverses the English order: label first, then the dot.
            w.j0_2 chineseLabelPolicy = w.i0_2.b(w.j_2.g(chipSpacing), centerVertically, composer, 54);
            int keyHash7 = composer.P;
            R.j0_2 localMap7 = composer.m();
            d0.q_2 materialized7 = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, chineseLabelPolicy);
            R.d_2.T(setLocalMap, composer, localMap7);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash7))) {
                CollectionUtils.setCompositeKeyHash(keyHash7, composer, keyHash7, setKeyHash);
            }
            R.d_2.T(setModifier, composer, materialized7);
            String chineseLabel = StringResources.getString(context, "Growth_Chinese_Words");
            long chineseLabelSize = W5.b(12);
            R3_2.b(chineseLabel, null, ((N.Y_2) composer.k(colorsLocal)).s, chineseLabelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072,
                    0, 131058);
            // The Chinese dot and the Chinese percent text share the second colour constant.
            w.o_2.a(androidx.compose.foundation.a_2.b(y6.a(androidx.compose.foundation.layout.d_2.m(modifier, dotSize), circleShape),
                    k0.P_2.e(4281902783L), rectangleShape), composer, 0);
            composer.q(true);
            // Chinese value row also reverses the order: percent before count.
            w.j0_2 chineseValuePolicy = w.i0_2.b(w.j_2.g(smallSpacing), bottomAlignment, composer, 54);
            int keyHash8 = composer.P;
            R.j0_2 localMap8 = composer.m();
            d0.q_2 materialized8 = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, chineseValuePolicy);
            R.d_2.T(setLocalMap, composer, localMap8);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash8))) {
                CollectionUtils.setCompositeKeyHash(keyHash8, composer, keyHash8, setKeyHash);
            }
            R.d_2.T(setModifier, composer, materialized8);
            String chinesePercentText = this.chinesePercent + "%";
            long chinesePercentSize = W5.b(12);
            R3_2.b(chinesePercentText, null, k0.P_2.e(4281902783L), chinesePercentSize, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064,
                    0, 131026);
            String chineseCountText = NumberFormat.getNumberInstance(Locale.getDefault()).format(Integer.valueOf(this.chineseCount));
            R3_2.b(chineseCountText, null, 0L, W5.b(18), null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            C0.E_2.n(composer, true, true, true);
            // Bar track: full width, passed mediumSpacing 8 through d_2.g, clipped with
            // circleShape and backed by k0.x_2.c(0.04f, baseColor).
            d0.q_2 barWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            float mediumSpacing = 8;
            d0.q_2 barModifier = y6.a(androidx.compose.foundation.layout.d_2.g(barWidth, mediumSpacing), circleShape);
            long baseColor = k0.x_2.b;
            d0.q_2 barBackground = androidx.compose.foundation.a_2.b(barModifier, k0.x_2.c(0.04f, baseColor), rectangleShape);
            // The track row uses w.j_2.a rather than a spaced arrangement, so the only gap between
            // the segments is the element with value 2 placed between them.
            w.j0_2 barPolicy = w.i0_2.b(w.j_2.a, topAlignment, composer, 0);
            int keyHash9 = composer.P;
            R.j0_2 localMap9 = composer.m();
            d0.q_2 materialized9 = d0.a_2.c(composer, barBackground);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, barPolicy);
            R.d_2.T(setLocalMap, composer, localMap9);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash9))) {
                CollectionUtils.setCompositeKeyHash(keyHash9, composer, keyHash9, setKeyHash);
            }
            R.d_2.T(setModifier, composer, materialized9);
            GrowthProfileData stats = this.stats;
            // Bar inputs come from stats, not from the header fields.
            int chineseTotal = stats.cnTotal;
            int englishTotal = stats.enTotal;
            // The sum is an int. Any total of 0 or below sends English straight to the 0.01 floor.
            int total = chineseTotal + englishTotal;
            // Split of the bar between English and Chinese, each side at least 1%
            float englishShare = (float) (total > 0 ? (double) englishTotal / total : 0.0d);
            // Worked example: enTotal 30 and cnTotal 70 give total 100, englishShare 0.3,
            // remaining 0.7 and chineseShare 0.7. With both totals at 0, English is raised to 0.01
            // and Chinese gets 0.99. The English floor uses a literal while the Chinese floor uses
            // minShare, so both must change together.
            float minShare = 0.01f;
            if (englishShare < 0.01f) {
                englishShare = 0.01f;
            }
            // Chinese takes the remainder but is also floored, so the two values can sum above 1:
            // enTotal 100 with cnTotal 0 gives 1.0 and 0.01.
            float remaining = 1.0f - englishShare;
            float chineseShare = !(remaining < 0.01f) ? remaining : minShare;
            w.l0_2 rowScope = w.l0_2.a;
            // English segment: englishShare goes through rowScope.a, then d_2.c with 1.0f, and the
            // segment is painted with a two-stop gradient built from the two English constants.
            d0.q_2 englishBar = androidx.compose.foundation.layout.d_2.c(rowScope.a(modifier, englishShare), 1.0f);
            k0.x_2[] englishGradient = new k0.x_2[2];
            long englishStart = k0.P_2.e(4294942279L);
            englishGradient[0] = new k0.x_2(englishStart);
            long englishEnd = k0.P_2.e(4293753395L);
            englishGradient[1] = new k0.x_2(englishEnd);
            w.o_2.a(androidx.compose.foundation.a_2.a(englishBar, h3.a_2.F(C3.m_2.b(englishGradient))), composer, 0);
            // Element with value 2 placed between the two segments.
            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, 2));
            // Chinese segment is built the same way, from chineseShare and its own two constants.
            d0.q_2 chineseBar = androidx.compose.foundation.layout.d_2.c(rowScope.a(modifier, chineseShare), 1.0f);
            k0.x_2[] chineseGradient = new k0.x_2[2];
            long chineseStart = k0.P_2.e(4281576903L);
            chineseGradient[0] = new k0.x_2(chineseStart);
            long chineseEnd = k0.P_2.e(4280716453L);
            chineseGradient[1] = new k0.x_2(chineseEnd);
            w.o_2.a(androidx.compose.foundation.a_2.a(chineseBar, h3.a_2.F(C3.m_2.b(chineseGradient))), composer, 0);
            composer.q(true);
            // N.S0_2.f is called between the bar and the footer, with a modifier from a_2.l using
            // smallSpacing and a colour from k0.x_2.c(0.06f, baseColor).
            N.S0_2.f(androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, smallSpacing, 1), 0.0f, k0.x_2.c(0.06f, baseColor), composer, 390, 2);
            // Footer row: full width, mediumSpacing 8 between its two chips, centred vertically.
            d0.q_2 footerModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            w.j0_2 footerPolicy = w.i0_2.b(w.j_2.g(mediumSpacing), centerVertically, composer, 54);
            int keyHash10 = composer.P;
            R.j0_2 localMap10 = composer.m();
            d0.q_2 materialized10 = d0.a_2.c(composer, footerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, footerPolicy);
            R.d_2.T(setLocalMap, composer, localMap10);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash10))) {
                CollectionUtils.setCompositeKeyHash(keyHash10, composer, keyHash10, setKeyHash);
            }
            R.d_2.T(setModifier, composer, materialized10);
            // Streak chip: rowScope.a with 1.0f, clipped with circleShape, backed by
            // k0.x_2.c(0.08f, highlight) and padded with chipPadding 10 and chipSpacing 6. The
            // week chip repeats this with its own colour constant.
            d0.q_2 streakChipBase = y6.a(rowScope.a(modifier, 1.0f), circleShape);
            // highlight is read from StudyPlanUiKt and also serves as the first stop of the streak
            // icon gradient.
            long highlight = StudyPlanUiKt.highlightColor;
            d0.q_2 streakChipBackground = androidx.compose.foundation.a_2.b(streakChipBase, k0.x_2.c(0.08f, highlight), rectangleShape);
            float chipPadding = 10;
            d0.q_2 streakChipModifier = androidx.compose.foundation.layout.a_2.k(streakChipBackground, chipPadding, chipSpacing);
            w.j0_2 streakChipPolicy = w.i0_2.b(w.j_2.g(chipSpacing), centerVertically, composer, 54);
            int keyHash11 = composer.P;
            R.j0_2 localMap11 = composer.m();
            d0.q_2 materialized11 = d0.a_2.c(composer, streakChipModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, streakChipPolicy);
            R.d_2.T(setLocalMap, composer, localMap11);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash11))) {
                CollectionUtils.setCompositeKeyHash(keyHash11, composer, keyHash11, setKeyHash);
            }
            R.d_2.T(setModifier, composer, materialized11);
            d0.q_2 streakIconBase = y6.a(androidx.compose.foundation.layout.d_2.m(modifier, chipSpacing), circleShape);
            k0.x_2[] streakGradient = new k0.x_2[2];
            streakGradient[0] = new k0.x_2(highlight);
            long streakEnd = k0.P_2.e(4294924595L);
            streakGradient[1] = new k0.x_2(streakEnd);
            List gradientColors = C3.m_2.b(streakGradient);
            d0.q_2 streakIconModifier = androidx.compose.foundation.a_2.a(streakIconBase, new k0.I_2(gradientColors, null, 0L, 9187343241974906880L));
            // The icon box uses w.o_2.e with d0.b_2.f and false instead of a row or column policy.
            A0.G_2 iconBoxPolicy = w.o_2.e(d0.b_2.f, false);
            int keyHash12 = composer.P;
            R.j0_2 localMap12 = composer.m();
            d0.q_2 materialized12 = d0.a_2.c(composer, streakIconModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, iconBoxPolicy);
            R.d_2.T(setLocalMap, composer, localMap12);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash12))) {
                CollectionUtils.setCompositeKeyHash(keyHash12, composer, keyHash12, setKeyHash);
            }
            R.d_2.T(setModifier, composer, materialized12);
            q0.f_2 streakIcon = K4.a();
            long iconTint = k0.x_2.e;
            // Icon is drawn in iconTint through the same d_2.m call used for the dots, with
            // chipPadding 10 as its value; the week icon uses 15.
            N.x0_2.b(streakIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, chipPadding), iconTint, composer, 3504, 0);
            composer.q(true);
            // String.format uses the default locale and needs a format that accepts one integer. A
            // pattern with %d and streak 5 yields text containing 5, while a pattern with an
            // incompatible specifier throws IllegalFormatConversionException.
            String streakText = String.format(StringResources.getString(context, "Reward_Streak_Format"),
                    Arrays.copyOf(new Object[]{Integer.valueOf(stats.streak)}, 1));
            long chipTextSize = W5.b(13);
            Q0.k_2 mediumWeight = Q0.k_2.f;
            // Both chip texts use size 13, mediumWeight and the q colour, with identical trailing
            // arguments.
            R3_2.b(streakText, null, ((N.Y_2) composer.k(colorsLocal)).q, chipTextSize, null, mediumWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680,
                    3120, 120786);
            composer.q(true);
            // The week chip's background and icon share the same colour constant.
            d0.q_2 weekChipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(y6.a(rowScope.a(modifier, 1.0f),
                    circleShape), k0.x_2.c(0.08f, k0.P_2.e(4282227809L)), rectangleShape), chipPadding, chipSpacing);
            w.j0_2 weekChipPolicy = w.i0_2.b(w.j_2.g(chipSpacing), centerVertically, composer, 54);
            int keyHash13 = composer.P;
            R.j0_2 localMap13 = composer.m();
            d0.q_2 materialized13 = d0.a_2.c(composer, weekChipModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, weekChipPolicy);
            R.d_2.T(setLocalMap, composer, localMap13);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash13))) {
                CollectionUtils.setCompositeKeyHash(keyHash13, composer, keyHash13, setKeyHash);
            }
            R.d_2.T(setModifier, composer, materialized13);
            q0.f_2 weekIcon = A4.a();
            long weekColor = k0.P_2.e(4282227809L);
            N.x0_2.b(weekIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 15), weekColor, composer, 3504, 0);
            // Same formatting rules as the streak text, filled with stats.weekNew.
            String weekText = String.format(StringResources.getString(context, "Growth_Week_Encountered_Format"),
                    Arrays.copyOf(new Object[]{Integer.valueOf(stats.weekNew)}, 1));
            long weekTextSize = W5.b(13);
            R3_2.b(weekText, null, ((N.Y_2) composer.k(colorsLocal)).q, weekTextSize, null, mediumWeight, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680,
                    3120, 120786);
            C0.E_2.n(composer, true, true, true);
        }
        // Returns Unit from both branches.
        return Unit.INSTANCE;
    }
}
