/*
 * Builds the word-history screen from composable functions that share one shape: each starts a
 * group on the composer, skips its body when the change bits show nothing new, otherwise emits
 * layout nodes and texts, and ends by giving the composer's scope an object built from its own
 * arguments. The top-level screen reads the view model's state holders, derives the visible words,
 * counts, title and date sections, and passes them to the refresh container's content. Other
 * methods in the class draw the summary card with its sort menu and 24-bar strip, the label for
 * one date group, a detail surface, and one swipeable timeline entry. Derived values are kept in
 * composer slots and rebuilt only when their inputs report a change, so each composer.M read and
 * its composer.g0 write must keep their order.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;
import A0.G_2;

import C0.E_2;

import D0.C0_2;

import N.R3_2;
import N.Y_2;
import N.a0_2;
import N.p3_2;
import N.x0_2;

import R.R0_2;
import R.S0_2;
import R.S_2;
import R.d0_2;
import R.n0_2;


import app.chat.ComposeBinderLambda;
import app.chat.SettingsActionLambda;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalsavex.keyboard.core.models.HistoryWord;

import app.license.WordHistorySettings;
import app.license.WordSettingsRepository;

import app.keyboard.ui.WordHistoryViewModel;
import app.keyboard.ui.HsvColorPalette;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import k0.P_2;
import k0.x_2;

import kotlin.jvm.functions.Function1;

import app.scan.u_2;

import q.z0;

import app.anim.o0_2;

import w.i0_2;
import w.j0_2;
import w.t_2;

import app.coding.G5;
import app.coding.W5;
import app.coding.b7;
import app.coding.v4;
import app.coding.x4;
import app.coding.y6;
import app.coding.z4;

import app.coroutine.k0_2;

/**
 * Holds only static members; the two Z.a_2 fields are content objects built once, when the class
 * loads, each with a fixed key.
 */
public abstract class HistoryScreenKt {
    public static final Z.a_2 composableContent = new Z.a_2(-1718758657, new app.keyboard.compose.SettingsComposables(2), false);
    /**
     * showHeroSummary passes this as the content of the sort-menu button, so the button's look is
     * defined outside this class.
     */
    public static final Z.a_2 menuButtonContent = new Z.a_2(25534307, new F3.b_2(11), false);

    /**
     * Draws one row with a date label and a day-count text. date is a yyyy-MM-dd key, and dayCount
     * is the number put into the History_Day_Count_Format text. changed holds the caller's bits,
     * and this method adds two bits per argument from composer.f and composer.d.
     */
    public static final void showDayHeader(int dayCount, int changed, R.p_2 composer, String date) {
        composer.Y(1193184678);
        // date adds 4 when composer.f reports a difference and 2 otherwise; dayCount adds 32 or 16
        // in the same way.
        int dirty = changed | (composer.f(date) ? 4 : 2) | (composer.d(dayCount) ? 32 : 16);
        // 0x13 keeps the values 1, 2 and 16. Example: with changed 0 and both arguments the same,
        // dirty is 2|16 = 18, so 18 & 0x13 = 18 and the body may be skipped if composer.D()
        // agrees. A new date gives 4|16 = 20, and 20 & 0x13 = 16, so the row is rebuilt.
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // (dirty & 0xe) == 4 only when composer.f reported a new date. The label is rebuilt
            // for a new date or an empty slot and reused otherwise, so Today and Yesterday are
            // judged when the date argument last changed, not on every pass.
            boolean dateChanged = (dirty & 0xe) == 4;
            Object cachedLabel = composer.M();
            if (dateChanged || cachedLabel == R.l_2.a) {
                // today and yesterday use the same yyyy-MM-dd pattern and Locale.US as the key, so
                // a plain string comparison picks the two special labels. Stepping the calendar
                // back one day of the year also crosses month and year boundaries.
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                String today = format.format(new Date());
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.DAY_OF_YEAR, -1);
                String yesterday = format.format(calendar.getTime());
                if (Intrinsics.areEqual(date, today)) {
                    cachedLabel = b7.a(context, "History_Today");
                } else if (Intrinsics.areEqual(date, yesterday)) {
                    cachedLabel = b7.a(context, "History_Yesterday");
                } else {
                    // Any other key is parsed back into a Date. A key that fails to parse leaves
                    // parsed null and falls through to showing the raw text.
                    Date parsed = null;
                    try {
                        parsed = format.parse(date);
                    } catch (Exception e) {
                        // not a yyyy-MM-dd date: the raw text is shown
                    }
                    if (parsed != null) {
                        Locale locale = Locale.getDefault();
                        String language = locale.getLanguage();
                        // The display pattern depends on the default locale's language. When
                        // X3.g_2.l matches it against "zh" one pattern is used, otherwise MMM d,
                        // yyyy; both are formatted with the default locale.
                        String pattern = X3.g_2.l(language, "zh", false) ? "yyyy\u5e74MM\u6708dd\u65e5" : "MMM d, yyyy";
                        cachedLabel = new SimpleDateFormat(pattern, locale).format(parsed);
                    } else {
                        cachedLabel = date;
                    }
                }
                // The label is stored with composer.g0 only inside this branch. The composer.M
                // read above and this write must stay paired and in this order.
                composer.g0(cachedLabel);
            }
            String label = (String) cachedLabel;
            // dark or light background depending on the theme
            d0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0F),
                    P_2.e(k0_2.a(composer) ? 4279637529L : 4294638333L), P_2.a);
            // spacing serves both as the second padding value and as the gap between the two
            // texts, so changing it changes both.
            float spacing = 8;
            d0.q_2 padded = androidx.compose.foundation.layout.a_2.k(background, 22, spacing);
            d0.h centerVertically = d0.b_2.l;
            // Opens the row node. composer.a0 begins it; composer.l creates it with the
            // constructor when composer.O is set, and composer.j0 is called otherwise. The measure
            // policy, locals and modifier are then written with R.d_2.T, and the composite key
            // only when O is set or the stored key differs. composer.q(true) closes the node, and
            // every layout in this class repeats this sequence.
            j0_2 rowPolicy = i0_2.b(w.j_2.g(spacing), centerVertically, composer, 54);
            int rowKey = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.q_2 rowModifier = d0.a_2.c(composer, padded);
            C0.k_2.K_2.getClass();
            C0.i_2 constructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, rowPolicy);
            R.d_2.T(C0.j_2.e, composer, rowLocals);
            C0.h setCompositeKey = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                b.k_2.A(rowKey, composer, rowKey, setCompositeKey);
            }
            R.d_2.T(C0.j_2.d, composer, rowModifier);
            long labelSize = W5.b(13);
            Q0.k_2 labelWeight = Q0.k_2.g;
            S0_2 colorSchemeLocal = a0_2.a;
            // The label takes color field q and the count takes field s of the Y_2 read through
            // a0_2.a, so both texts follow the theme without fixed colors.
            R3_2.b(label, null, ((Y_2) composer.k(colorSchemeLocal)).q, labelSize, null, labelWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199680, 0, 131026);
            // The localized format gets dayCount as its only argument. String.format ignores extra
            // arguments, so a format without a placeholder shows no number instead of failing.
            String countText = String.format(b7.a(context, "History_Day_Count_Format"),
                    Arrays.copyOf(new Object[]{Integer.valueOf(dayCount)}, 1));
            long countSize = W5.a(11.5);
            R3_2.b(countText, null, ((Y_2) composer.k(colorSchemeLocal)).s, countSize, null, null, Q0.p_2.c, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 3072, 0, 130994);
            composer.q(true);
        }
        // composer.u() may return null. When it does not, its field d receives a ContentDispatcher
        // built from the same date and dayCount and the original changed bits, not the computed
        // dirty value.
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentDispatcher(date, dayCount, changed);
        }
    }

    /**
     * Lays out the summary card: a header with the clickable title and a sort menu, the large word
     * count with its unit, lines for new words and the streak, the bar strip, and a three-part
     * ribbon. sortPreferences and onTitleClick are not compared through the composer, so their
     * bits come only from changed.
     */
    public static final void showHeroSummary(String title, int wordCount, int newCount, int streakDays, List words,
            WordSettingsRepository sortPreferences, O3.a_2 onTitleClick, R.p_2 composer, int changed) {
        composer.Y(-2049717120);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.d(wordCount) ? 32 : 16)
                | (composer.d(newCount) ? 256 : 128) | (composer.d(streakDays) ? 2048 : 1024)
                | (composer.h(words) ? 16384 : 8192);
        // 599186 includes 65536 and 524288, the bits for sortPreferences and onTitleClick. Nothing
        // here adds those bits, so the body can be skipped only when the caller already set them
        // in changed and the other five arguments report no change.
        if ((0x92493 & dirty) == 599186 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedExpanded = composer.M();
            S_2 empty = R.l_2.a;
            // menuExpanded starts false and is created only when its slot is empty, so the menu's
            // open state carries over to later passes through this method.
            if (cachedExpanded == empty) {
                cachedExpanded = R.d_2.L(Boolean.FALSE, S_2.g);
                composer.g0(cachedExpanded);
            }
            R.Y_2 menuExpanded = (R.Y_2) cachedExpanded;
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float gap = 10;
            float horizontal = 22;
            d0.q_2 padded = androidx.compose.foundation.layout.a_2.m(fillWidth, horizontal, gap, horizontal, 20);
            w.d_2 top = w.j_2.c;
            d0.g_2 start = d0.b_2.n;
            t_2 columnPolicy = w.r_2.a(top, start, composer, 0);
            int columnKey = composer.P;
            R.j0_2 columnLocals = composer.m();
            d0.q_2 columnModifier = d0.a_2.c(composer, padded);
            C0.k_2.K_2.getClass();
            C0.i_2 constructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            C0.h setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, columnPolicy);
            C0.h setLocalMap = C0.j_2.e;
            R.d_2.T(setLocalMap, composer, columnLocals);
            C0.h setCompositeKey = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
                b.k_2.A(columnKey, composer, columnKey, setCompositeKey);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, columnModifier);
            // header: clickable title on the left, sort menu on the right
            d0.q_2 headerFill = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            float small = 8;
            d0.q_2 headerPadded = androidx.compose.foundation.layout.a_2.n(headerFill, 0.0F, 0.0F, 0.0F, small, 7);
            w.e_2 spaceBetween = w.j_2.f;
            d0.h centerVertically = d0.b_2.l;
            j0_2 headerPolicy = i0_2.b(spaceBetween, centerVertically, composer, 54);
            int headerKey = composer.P;
            R.j0_2 headerLocals = composer.m();
            d0.q_2 headerModifier = d0.a_2.c(composer, headerPadded);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, headerPolicy);
            R.d_2.T(setLocalMap, composer, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), headerKey)) {
                b.k_2.A(headerKey, composer, headerKey, setCompositeKey);
            }
            R.d_2.T(setModifier, composer, headerModifier);
            // The title row chains the y6.a shape and the onTitleClick handler from a_2.f before
            // the padding of small and 6. Its children are spaced 4 apart and centered vertically.
            d0.q_2 titlePadded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(y6.a(modifier,
                    D.e_2.a(small)), false, null, onTitleClick, 7), small, 6);
            j0_2 titlePolicy = i0_2.b(w.j_2.g(4), centerVertically, composer, 54);
            int titleKey = composer.P;
            R.j0_2 titleLocals = composer.m();
            d0.q_2 titleModifier = d0.a_2.c(composer, titlePadded);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, titlePolicy);
            R.d_2.T(setLocalMap, composer, titleLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), titleKey)) {
                b.k_2.A(titleKey, composer, titleKey, setCompositeKey);
            }
            R.d_2.T(setModifier, composer, titleModifier);
            long titleSize = W5.b(12);
            Q0.k_2 titleWeight = Q0.k_2.e;
            R3_2.b(title, null, N.S0_2.n(composer).s, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            x0_2.b(z4.a(), null, androidx.compose.foundation.layout.d_2.m(modifier, gap), N.S0_2.n(composer).s, composer,
                    432, 0);
            composer.q(true);
            G_2 boxPolicy = w.o_2.e(d0.b_2.b, false);
            int boxKey = composer.P;
            R.j0_2 boxLocals = composer.m();
            d0.q_2 boxModifier = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, boxPolicy);
            R.d_2.T(setLocalMap, composer, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), boxKey)) {
                b.k_2.A(boxKey, composer, boxKey, setCompositeKey);
            }
            R.d_2.T(setModifier, composer, boxModifier);
            // Both menu callbacks are StateSetterAction objects over the same menuExpanded holder,
            // built once: tag 19 goes to the button and tag 20 to the menu's dismiss callback. The
            // menu content lambda also gets sortPreferences and context.
            Object cachedToggle = composer.M();
            if (cachedToggle == empty) {
                cachedToggle = new app.keyboard.compose.StateSetterAction(menuExpanded, 19);
                composer.g0(cachedToggle);
            }
            N.S0_2.g((O3.a_2) cachedToggle, androidx.compose.foundation.layout.d_2.m(modifier, 24), false, null,
                    menuButtonContent, composer, 196662, 28);
            // expanded passes the holder's current value to N.p_2.a as the menu's shown flag.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object cachedDismiss = composer.M();
            if (cachedDismiss == empty) {
                cachedDismiss = new app.keyboard.compose.StateSetterAction(menuExpanded, 20);
                composer.g0(cachedDismiss);
            }
            N.p_2.a(expanded, (O3.a_2) cachedDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    Z.f_2.b(515314331, new app.keyboard.compose.ComposeContentLambda(sortPreferences, context, menuExpanded, 1), composer), composer, 48,
                    48, 2044);
            // The two q(true) calls close the box and then the header row, in reverse order of
            // opening.
            composer.q(true);
            composer.q(true);
            d0.h bottom = d0.b_2.m;
            j0_2 countPolicy = i0_2.b(w.j_2.g(gap), bottom, composer, 54);
            int countKey = composer.P;
            R.j0_2 countLocals = composer.m();
            d0.q_2 countModifier = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, countPolicy);
            R.d_2.T(setLocalMap, composer, countLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), countKey)) {
                b.k_2.A(countKey, composer, countKey, setCompositeKey);
            }
            R.d_2.T(setModifier, composer, countModifier);
            // wordCount is printed as a plain decimal through String.valueOf, not through a
            // localized format, at size W5.b(62).
            String countText = String.valueOf(wordCount);
            long countSize = W5.b(62);
            Q0.k_2 countWeight = Q0.k_2.g;
            R3_2.b(countText, null, N.S0_2.n(composer).q, countSize, null, countWeight, Q0.p_2.c, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 199680, 0, 130962);
            String unitText = b7.a(context, "History_Hero_Unit");
            long unitSize = W5.b(18);
            Q0.k_2 unitWeight = Q0.k_2.f;
            long unitColor = N.S0_2.n(composer).s;
            R3_2.b(unitText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 12, 7), unitColor,
                    unitSize, null, unitWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199728, 0, 131024);
            composer.q(true);
            w.g_2 statsSpacing = w.j_2.g(5);
            d0.q_2 statsPadded = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 14, 0.0F, 0.0F, 13);
            t_2 statsPolicy = w.r_2.a(statsSpacing, start, composer, 6);
            int statsKey = composer.P;
            R.j0_2 statsLocals = composer.m();
            d0.q_2 statsModifier = d0.a_2.c(composer, statsPadded);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, statsPolicy);
            R.d_2.T(setLocalMap, composer, statsLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), statsKey)) {
                b.k_2.A(statsKey, composer, statsKey, setCompositeKey);
            }
            R.d_2.T(setModifier, composer, statsModifier);
            String newText = String.format(b7.a(context, "History_Hero_New_Format"),
                    Arrays.copyOf(new Object[]{Integer.valueOf(newCount)}, 1));
            long newSize = W5.b(14);
            R3_2.b(newText, null, x_2.c(0.72F, N.S0_2.n(composer).q), newSize, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 3072, 0, 131058);
            // The streak line appears only when streakDays is positive. Each branch opens a group
            // with its own key through composer.W, and the q(false) below closes both, so a zero
            // or negative streak leaves an empty group.
            if (streakDays > 0) {
                composer.W(594391194);
                String streakText = String.format(b7.a(context, "History_Hero_Streak_Format"),
                        Arrays.copyOf(new Object[]{Integer.valueOf(streakDays)}, 1));
                long streakSize = W5.b(14);
                R3_2.b(streakText, null, x_2.c(0.72F, N.S0_2.n(composer).q), streakSize, null, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
                composer.W(576775630);
            }
            composer.q(false);
            composer.q(true);
            // Shifting right by 12 moves the words' bits (8192 or 16384) onto 2 or 4, and 0x30
            // marks the modifier. Example: unchanged words give 8192 >> 12 = 2, and 2 | 0x30 = 50;
            // showActivityBars then skips both comparisons, and 50 & 0x13 = 18 allows a skip.
            // Changed words give 52, and 52 & 0x13 = 16 forces a rebuild.
            showActivityBars(words, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 26, 0.0F, 0.0F, 13), composer,
                    dirty >> 12 & 0xe | 0x30);
            d0.q_2 ribbonPadded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 0.0F, 9, 0.0F, 0.0F, 13);
            // The three ribbon texts share the space-between arrangement, so the start and end
            // texts sit at the edges with the label between them.
            j0_2 ribbonPolicy = i0_2.b(spaceBetween, d0.b_2.k, composer, 6);
            int ribbonKey = composer.P;
            R.j0_2 ribbonLocals = composer.m();
            d0.q_2 ribbonModifier = d0.a_2.c(composer, ribbonPadded);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, ribbonPolicy);
            R.d_2.T(setLocalMap, composer, ribbonLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), ribbonKey)) {
                b.k_2.A(ribbonKey, composer, ribbonKey, setCompositeKey);
            }
            R.d_2.T(setModifier, composer, ribbonModifier);
            String ribbonStart = b7.a(context, "History_Ribbon_Start");
            long ribbonStartSize = W5.a(10.5);
            R3_2.b(ribbonStart, null, N.S0_2.n(composer).s, ribbonStartSize, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 3072, 0, 131058);
            String ribbonLabel = b7.a(context, "History_Ribbon_Label");
            long ribbonLabelSize = W5.a(10.5);
            R3_2.b(ribbonLabel, null, N.S0_2.n(composer).s, ribbonLabelSize, null, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 3072, 0, 131058);
            String ribbonEnd = b7.a(context, "History_Ribbon_End");
            long ribbonEndSize = W5.a(10.5);
            R3_2.b(ribbonEnd, null, N.S0_2.n(composer).s, ribbonEndSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 131058);
            composer.q(true);
            composer.q(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HeroSummaryRecompose(title, wordCount, newCount, streakDays, words, sortPreferences,
                    onTitleClick, changed);
        }
    }

    /**
     * Turns the words into exactly 24 bars in a full-width row of height 44. Each bar carries a
     * placeholder flag, a level and a height. The bars are rebuilt only when the words or their
     * sorted copy change.
     */
    public static final void showActivityBars(List words, d0.q_2 modifier, R.p_2 composer, int changed) {
        composer.Y(-171612315);
        int dirty;
        // words is compared only when bits 2 and 4 of changed are clear, and modifier only when
        // 0x30 is clear. showHeroSummary always passes 0x30, so from that caller the modifier is
        // never compared.
        if ((changed & 6) == 0) {
            dirty = (composer.h(words) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            boolean wordsChanged = composer.f(words);
            Object cachedSorted = composer.M();
            S_2 empty = R.l_2.a;
            if (wordsChanged || cachedSorted == empty) {
                // The sorted copy comes from C3.n_2.L with the K1.p_2(3) comparator and is kept in
                // its own slot. The bar list below is keyed on this copy, not on words.
                cachedSorted = C3.n_2.L((Iterable) words, new K1.p_2(3));
                composer.g0(cachedSorted);
            }
            List sorted = (List) cachedSorted;
            boolean sortedChanged = composer.f(sorted);
            Object cachedBars = composer.M();
            if (sortedChanged || cachedBars == empty) {
                ArrayList bars = new ArrayList<>();
                cachedBars = bars;
                // With no words, all 24 bars are placeholders: empty, level 0, height 5.
                if (sorted.isEmpty()) {
                    for (int index = 0; index < 24; index++) {
                        bars.add(new ActivityBar(true, 0, 5));
                    }
                } else if (sorted.size() <= 24) {
                    for (int index = 0; index < 24; index++) {
                        if (index < sorted.size()) {
                            HistoryWord word = (HistoryWord) sorted.get(index);
                            // Example: rank 4, word "apple" (5 letters) at index 0 gives 4/8*20 +
                            // 10 + (5+0)%3*4 = 10 + 10 + 8 = 28.0 before R3.b_2.b. The modulo term
                            // adds 0, 4 or 8 so that neighbouring bars of equal rank differ.
                            // Positions past the words are padded with placeholders.
                            int height = R3.b_2.b(word.getRank() / 8.0 * 20.0 + 10.0 + (word.getEnglishWord().length() + index) % 3 * 4.0);
                            bars.add(new ActivityBar(false, word.getRank(), height));
                        } else {
                            bars.add(new ActivityBar(true, 0, 5));
                        }
                    }
                } else {
                    // more than 24 words: each bar shows the average level of one of 24 buckets
                    int next;
                    for (int bucket = 0; bucket < 24; bucket = next) {
                        // Bucket bounds are bucket*n/24 and (bucket+1)*n/24, truncated by the int
                        // casts. Example with n = 30: bucket 0 covers [0,1), one word; bucket 3
                        // covers [3,5), two words. The 24 slices together cover all 30 words.
                        double startPosition = (double) bucket * sorted.size();
                        double bucketCount = 24;
                        next = bucket + 1;
                        int end = (int) ((double) next * sorted.size() / bucketCount);
                        List slice = sorted.subList(G5.c((int) (startPosition / bucketCount), 0, sorted.size()),
                                G5.c(end, 0, sorted.size()));
                        if (!slice.isEmpty()) {
                            ArrayList levels = new ArrayList<>(C3.o_2.c(slice, 10));
                            for (HistoryWord word : (Iterable<HistoryWord>) slice) {
                                levels.add(Integer.valueOf(word.getRank()));
                            }
                            int size = levels.size();
                            int index = 0;
                            int count = 0;
                            double sum = 0.0;
                            // The loop sums the levels and counts them; the count < 0 branch only
                            // runs if the counter overflows. An empty list would give NaN, but
                            // this code is reached only with a non-empty slice.
                            while (index < size) {
                                Object level = levels.get(index);
                                index++;
                                sum += (double) ((Number) level).intValue();
                                if (++count < 0) {
                                    C3.o_2.j();
                                    throw null;
                                }
                            }
                            double average;
                            if (count == 0) {
                                average = Double.NaN;
                            } else {
                                average = sum / count;
                            }
                            // Example: levels 3 and 6 average 4.5, and level is R3.b_2.b of that.
                            // The height uses the unconverted average, 4.5/8*20 + 10 = 21.25, plus
                            // the 0, 4 or 8 term from the word C3.n_2.u picks from the slice and
                            // the bucket index.
                            int level = R3.b_2.b(average);
                            int height = R3.b_2.b(average / 8.0 * 20.0 + 10.0
                                    + (((HistoryWord) C3.n_2.u(slice)).getEnglishWord().length() + bucket) % 3 * 4.0);
                            bars.add(new ActivityBar(false, level, height));
                        } else {
                            bars.add(new ActivityBar(true, 0, 5));
                        }
                    }
                }
                composer.g0(cachedBars);
            }
            List bars = (List) cachedBars;
            d0.q_2 rowSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier,
                    1.0F), 44);
            float barSpacing = 3;
            j0_2 rowPolicy = i0_2.b(w.j_2.g(barSpacing), d0.b_2.m, composer, 54);
            int rowKey = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.q_2 rowModifier = d0.a_2.c(composer, rowSize);
            C0.k_2.K_2.getClass();
            C0.i_2 constructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.f, composer, rowPolicy);
            R.d_2.T(C0.j_2.e, composer, rowLocals);
            C0.h setCompositeKey = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                b.k_2.A(rowKey, composer, rowKey, setCompositeKey);
            }
            R.d_2.T(C0.j_2.d, composer, rowModifier);
            composer.W(764840419);
            // One box per bar, each with weight 1, so the 24 bars share the row width equally
            // after the gaps of 3. The box height comes from the bar, and the clip shape from
            // D.e_2.a(barSpacing).
            for (ActivityBar bar : (List<ActivityBar>) bars) {
                // Placeholders use a fixed color. Filled bars take their color from the level
                // through accentFor, the same lookup the word row uses for its dot.
                long color = bar.empty ? x_2.c(0.055F, x_2.b) : HsvColorPalette.INSTANCE.accentFor(bar.level);
                if (!(1.0F > 0.0)) {
                    String message = b.k_2.l(1.0F, "invalid weight ", "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                w.o_2.a(androidx.compose.foundation.a_2.b(y6.a(androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(!(1.0F
                        > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), bar.height), D.e_2.a(barSpacing)), color,
                        P_2.a), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // The restart object is a ComposeBinderLambda with the caller's changed bits, the tag
            // 1, and the same words and modifier.
            scope.d = new ComposeBinderLambda(changed, 1, words, modifier);
        }
    }

    /**
     * Draws a surface through p3_2.a and fills it with HistoryFooterContent, which receives every
     * argument plus the context; this method derives nothing itself. onDismiss is not compared
     * through the composer, so its bit 65536 must come from changed before the body can be
     * skipped.
     */
    public static final void showDayDetailSheet(WordHistoryViewModel viewModel, boolean todayMode, String selectedDate, List items,
            Map itemsByKey, O3.a_2 onDismiss, R.p_2 composer, int changed) {
        composer.Y(-1761606594);
        if (((changed | (composer.h(viewModel) ? 4 : 2) | (composer.g(todayMode) ? 32 : 16)
                | (composer.f(selectedDate) ? 256 : 128) | (composer.h(items) ? 2048 : 1024)
                | (composer.h(itemsByKey) ? 16384 : 8192)) & 0x12493) == 74898 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The surface modifier applies 280 through d_2.q and then 1.0F through d_2.c, with the
            // theme-dependent background value used elsewhere in this class.
            p3_2.a(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(d0.n_2.a, 280),
                    1.0F), null, P_2.e(k0_2.a(composer) ? 4279637529L : 4294638333L), 0L, 0.0F, 10,
                    Z.f_2.b(322124697, new HistoryFooterContent(onDismiss, context, viewModel, selectedDate, items,
                    itemsByKey, todayMode), composer), composer, 12779526, 90);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HistoryScreenBody(viewModel, todayMode, selectedDate, items, itemsByKey, onDismiss,
                    changed);
        }
    }

    /**
     * Draws one history entry as a swipeable row: a delete action lies under the content, and the
     * content holds a timeline column, the word texts and a meta line. connectTop and
     * connectBottom select the stronger color x_2.k for the line segments above and below the dot.
     */
    public static final void showWordRow(HistoryWord word, boolean connectTop, boolean connectBottom, O3.a_2 onClick,
            O3.a_2 onDelete, R.p_2 composer, int changed) {
        composer.Y(1603402678);
        if (((changed | (composer.f(word) ? 4 : 2) | (composer.g(connectTop) ? 32 : 16)
                | (composer.g(connectBottom) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024)
                | (composer.h(onDelete) ? 16384 : 8192)) & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            // Words longer than 24 characters switch to size W5.b(15) with weight Q0.k_2.f instead
            // of W5.b(17) with Q0.k_2.g. A word of exactly 24 characters keeps the larger style.
            boolean longWord = word.getEnglishWord().length() > 24;
            long lineColor = x_2.c(0.085F, x_2.b);
            boolean timeChanged = composer.d(word.getUpdatedAt());
            Object cachedTime = composer.M();
            S_2 empty = R.l_2.a;
            if (timeChanged || cachedTime == empty) {
                // updatedAt is taken as seconds: it is multiplied by 1000 into a Date and shown as
                // HH:mm in the default locale and time zone. Zero or a negative value gives an
                // empty string, and the time text is later left out.
                if (word.getUpdatedAt() <= 0) {
                    cachedTime = "";
                } else {
                    Locale locale = Locale.getDefault();
                    DateFormat format = new SimpleDateFormat("HH:mm", locale);
                    long millis = word.getUpdatedAt() * 1000L;
                    cachedTime = format.format(new Date(millis));
                }
                composer.g0(cachedTime);
            }
            String time = (String) cachedTime;
            X0.b_2 density = (X0.b_2) composer.k(C0_2.f);
            // actionWidth 72 sets both the width of the delete tap area and, through density.x,
            // the Open anchor. The row therefore opens exactly far enough to uncover the action.
            float actionWidth = 72;
            float actionWidthPx = density.x(actionWidth);
            Object cachedSwipe = composer.M();
            // The swipe state is built only when its slot is empty, so its anchors use the density
            // read on that first pass. A later density change does not move the Open anchor.
            if (cachedSwipe == empty) {
                // the row can be swiped left by the width of the delete action
                u_2 anchors = new u_2();
                anchors.e(SwipeState.Closed, 0.0F);
                anchors.e(SwipeState.Open, -actionWidthPx);
                o0_2 anchorMap = new o0_2(anchors);
                W3.j_2 positionalThreshold = new W3.j_2(17);
                C3.t_2 velocityThreshold = new C3.t_2(4, density);
                z0 snapSpec = q.d_2.s(0, 0, null, 7);
                P.a_2 decayBase = new P.a_2();
                q.x_2 decaySpec = new q.x_2(decayBase);
                cachedSwipe = new t.p_2(anchorMap, positionalThreshold, velocityThreshold, snapSpec, decaySpec);
                composer.g0(cachedSwipe);
            }
            t.p_2 swipeState = (t.p_2) cachedSwipe;
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            G_2 outerPolicy = w.o_2.e(d0.b_2.b, false);
            int outerKey = composer.P;
            R.j0_2 outerLocals = composer.m();
            d0.q_2 outerModifier = d0.a_2.c(composer, fillWidth);
            C0.k_2.K_2.getClass();
            C0.i_2 constructor = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            C0.h setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, outerPolicy);
            C0.h setLocalMap = C0.j_2.e;
            R.d_2.T(setLocalMap, composer, outerLocals);
            C0.h setCompositeKey = C0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), outerKey)) {
                b.k_2.A(outerKey, composer, outerKey, setCompositeKey);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, outerModifier);
            // delete action behind the row
            d0.q_2 matchParent = androidx.compose.foundation.layout.b_2.a.b();
            // x_2.f colors the action layer and also the favorite icon further down, so changing
            // it alters both.
            long actionColor = x_2.f;
            h3.a_2 rectangle = P_2.a;
            // The action layer fills the parent and is emitted first in the outer box, so the
            // content row drawn after it covers it. Only the inner box of width 72 runs onDelete.
            d0.q_2 actionBackground = androidx.compose.foundation.a_2.b(matchParent, actionColor, rectangle);
            G_2 actionPolicy = w.o_2.e(d0.b_2.g, false);
            int actionKey = composer.P;
            R.j0_2 actionLocals = composer.m();
            d0.q_2 actionModifier = d0.a_2.c(composer, actionBackground);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, actionPolicy);
            R.d_2.T(setLocalMap, composer, actionLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), actionKey)) {
                b.k_2.A(actionKey, composer, actionKey, setCompositeKey);
            }
            R.d_2.T(setModifier, composer, actionModifier);
            d0.q_2 deleteClickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.q(modifier,
                    actionWidth), 1.0F), false, null, onDelete, 7);
            G_2 deletePolicy = w.o_2.e(d0.b_2.f, false);
            int deleteKey = composer.P;
            R.j0_2 deleteLocals = composer.m();
            d0.q_2 deleteModifier = d0.a_2.c(composer, deleteClickable);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, deletePolicy);
            R.d_2.T(setLocalMap, composer, deleteLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), deleteKey)) {
                b.k_2.A(deleteKey, composer, deleteKey, setCompositeKey);
            }
            R.d_2.T(setModifier, composer, deleteModifier);
            q0.f_2 deleteIcon = v4.a();
            long iconColor = x_2.e;
            x0_2.b(deleteIcon, "Delete", androidx.compose.foundation.layout.d_2.m(modifier, 20), iconColor, composer, 3504,
                    0);
            composer.q(true);
            composer.q(true);
            // C3.a_2(3, swipeState) is created once. The content chain starts with a_2.h over it
            // and a_2.d over swipeState, then adds the full-width theme background, onClick and
            // padding, so the row paints its own opaque backing over the action layer.
            Object cachedOffset = composer.M();
            if (cachedOffset == empty) {
                cachedOffset = new C3.a_2(3, swipeState);
                composer.g0(cachedOffset);
            }
            d0.q_2 contentPadded = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.gestures.a_2.d(androidx.compose.foundation.layout.a_2.h(modifier,
                    (Function1) cachedOffset), swipeState), 1.0F), P_2.e(k0_2.a(composer) ? 4279637529L : 4294638333L),
                    rectangle), false, null, onClick, 7), 22, 0.0F, 18, 0.0F, 10);
            d0.h topAlignment = d0.b_2.k;
            j0_2 contentPolicy = i0_2.b(w.j_2.g(15), topAlignment, composer, 54);
            int contentKey = composer.P;
            R.j0_2 contentLocals = composer.m();
            d0.q_2 contentModifier = d0.a_2.c(composer, contentPadded);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, contentPolicy);
            R.d_2.T(setLocalMap, composer, contentLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), contentKey)) {
                b.k_2.A(contentKey, composer, contentKey, setCompositeKey);
            }
            R.d_2.T(setModifier, composer, contentModifier);
            // timeline: line above, level dot, line below
            float timelineWidth = 12;
            d0.q_2 timelineSize = androidx.compose.foundation.layout.d_2.q(modifier, timelineWidth);
            d0.g_2 centerHorizontally = d0.b_2.o;
            t_2 timelinePolicy = w.r_2.a(w.j_2.c, centerHorizontally, composer, 48);
            int timelineKey = composer.P;
            R.j0_2 timelineLocals = composer.m();
            d0.q_2 timelineModifier = d0.a_2.c(composer, timelineSize);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, timelinePolicy);
            R.d_2.T(setLocalMap, composer, timelineLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), timelineKey)) {
                b.k_2.A(timelineKey, composer, timelineKey, setCompositeKey);
            }
            R.d_2.T(setModifier, composer, timelineModifier);
            float lineWidth = (float) 1.5;
            d0.q_2 topLineWidth = androidx.compose.foundation.layout.d_2.q(modifier, lineWidth);
            float lineHeight = 17;
            d0.q_2 topLine = androidx.compose.foundation.layout.d_2.g(topLineWidth, lineHeight);
            long topLineColor;
            // A missing connection uses lineColor, x_2.b at alpha 0.085, so the segment stays
            // faintly visible instead of vanishing.
            if (connectTop) {
                topLineColor = x_2.k;
            } else {
                topLineColor = lineColor;
            }
            w.o_2.a(androidx.compose.foundation.a_2.b(topLine, topLineColor, rectangle), composer, 0);
            // The dot is 12 wide, clipped with D.e_2.a and colored by accentFor(rank), like the
            // bars in showActivityBars. It is drawn at alpha 0.3 when rank is 0 and opaque
            // otherwise.
            d0.q_2 dot = y6.a(androidx.compose.foundation.layout.d_2.m(modifier, timelineWidth), D.e_2.a);
            int level = word.getRank();
            long levelColor = HsvColorPalette.INSTANCE.accentFor(level);
            w.o_2.a(androidx.compose.foundation.a_2.b(dot, x_2.c(word.getRank() == 0 ? 0.3F : 1.0F, levelColor), rectangle),
                    composer, 0);
            d0.q_2 bottomLineWidth = androidx.compose.foundation.layout.d_2.q(modifier, lineWidth);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The lower segment has weight 1, so it stretches over the column height left below
            // the upper segment, which is 17 high, and the dot.
            w.o_2.a(androidx.compose.foundation.a_2.b(bottomLineWidth.e(new LayoutWeightElement(1.0F, true)),
                    connectBottom ? x_2.k : lineColor, rectangle), composer, 0);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                String message = b.k_2.l(1.0F, "invalid weight ", "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            // The text column takes weight 1 in the row, so it gets the width left after the
            // timeline and the gaps of 15. Its bottom padding reuses lineHeight 17.
            float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
            d0.q_2 textPadded = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(weight, true), 0.0F, 13,
                    0.0F, lineHeight, 5);
            t_2 textPolicy = w.r_2.a(w.j_2.g(5), d0.b_2.n, composer, 6);
            int textKey = composer.P;
            R.j0_2 textLocals = composer.m();
            d0.q_2 textModifier = d0.a_2.c(composer, textPadded);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, textPolicy);
            R.d_2.T(setLocalMap, composer, textLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), textKey)) {
                b.k_2.A(textKey, composer, textKey, setCompositeKey);
            }
            R.d_2.T(setModifier, composer, textModifier);
            String wordText = word.getEnglishWord();
            long wordSize = longWord ? W5.b(15) : W5.b(17);
            Q0.k_2 wordWeight = longWord ? Q0.k_2.f : Q0.k_2.g;
            S0_2 colorSchemeLocal = a0_2.a;
            R3_2.b(wordText, null, ((Y_2) composer.k(colorSchemeLocal)).q, wordSize, null, wordWeight, null, 0L, null, 0L,
                    0, false, 3, 0, null, composer, 0, 3072, 122834);
            // The subtitle is emitted only for a non-empty getChineseWord(). Both branches open a
            // W group, and the q(false) after them closes it.
            if (word.getChineseWord().length() > 0) {
                composer.W(-856222226);
                String subtitle = word.getChineseWord();
                long subtitleSize = W5.a(13.5);
                R3_2.b(subtitle, null, ((Y_2) composer.k(colorSchemeLocal)).s, subtitleSize, null, null, null, 0L, null,
                        0L, 0, false, 1, 0, null, composer, 3072, 3072, 122866);
            } else {
                composer.W(-883489981);
            }
            composer.q(false);
            composer.q(true);
            d0.h centerVertically = d0.b_2.l;
            w.g_2 metaSpacing = w.j_2.g(7);
            d0.q_2 metaPadded = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 16, 0.0F, 0.0F, 13);
            j0_2 metaPolicy = i0_2.b(metaSpacing, centerVertically, composer, 54);
            int metaKey = composer.P;
            R.j0_2 metaLocals = composer.m();
            d0.q_2 metaModifier = d0.a_2.c(composer, metaPadded);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, metaPolicy);
            R.d_2.T(setLocalMap, composer, metaLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), metaKey)) {
                b.k_2.A(metaKey, composer, metaKey, setCompositeKey);
            }
            R.d_2.T(setModifier, composer, metaModifier);
            // The favorite icon and the time are each optional. When neither shows, the meta row
            // is still emitted with empty groups and keeps its top padding of 16.
            if (word.getFavorite()) {
                composer.W(967458056);
                x0_2.b(x4.a(), "Favorite", androidx.compose.foundation.layout.d_2.m(modifier, 10), actionColor, composer,
                        3504, 0);
            } else {
                composer.W(939653722);
            }
            composer.q(false);
            if (time.length() > 0) {
                composer.W(967737831);
                long timeSize = W5.b(11);
                R3_2.b(time, null, x_2.c(0.65F, ((Y_2) composer.k(colorSchemeLocal)).s), timeSize, null, null,
                        Q0.p_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
            } else {
                composer.W(939653722);
            }
            composer.q(false);
            E_2.n(composer, true, true, true);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new WordRowRecompose(word, connectTop, connectBottom, onClick, onDelete, changed);
        }
    }

    /**
     * Top-level screen. It reads the view model's holders, derives the word lists, counts, title
     * and date sections in composer slots, starts the load and refresh effects, and hands
     * everything to P.i_2.a with HistoryRefreshContent as its content. navController and viewModel
     * are the only arguments whose bits are checked for skipping.
     */
    public static final void showHistoryScreen(G1.G_2 navController, WordHistoryViewModel viewModel, R.p_2 composer, int changed) {
        S_2 statePolicy = S_2.g;
        S_2 empty = R.l_2.a;
        composer.Y(1378163864);
        int dirty = changed | (composer.h(navController) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object cachedSort = composer.M();
            // The sort preferences object is taken from WordSettingsRepository.instance once and kept. Later sort changes
            // reach the sections only through values read from getWordHistorySettings().
            if (cachedSort == empty) {
                cachedSort = WordSettingsRepository.instance;
                composer.g0(cachedSort);
            }
            WordSettingsRepository sortPreferences = (WordSettingsRepository) cachedSort;
            // IS_PRO_USER is read once, when the slot is empty, and then kept, so a later change
            // to the stored flag is not seen by this composition. Reading it before h3.j_2.e is
            // set throws the IllegalStateException below.
            Object cachedPro = composer.M();
            if (cachedPro == empty) {
                h3.j_2 defaults = h3.j_2.e;
                if (defaults == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                cachedPro = defaults.b("IS_PRO_USER");
                composer.g0(cachedPro);
            }
            boolean isPro = (Boolean) cachedPro;
            // intState starts at 0 and goes to both HistoryStartEffect and the content lambda;
            // toggleState starts false and goes only to the content.
            Object cachedIntState = composer.M();
            if (cachedIntState == empty) {
                cachedIntState = R.d_2.K(0);
                composer.g0(cachedIntState);
            }
            d0_2 intState = (d0_2) cachedIntState;
            Object cachedToggle = composer.M();
            if (cachedToggle == empty) {
                cachedToggle = R.d_2.L(Boolean.FALSE, statePolicy);
                composer.g0(cachedToggle);
            }
            R.Y_2 toggleState = (R.Y_2) cachedToggle;
            // Each holder is read through R.d_2.v, and the locals use their own names:
            // historyAllState feeds historyWords, historyState feeds recentWords, filterState
            // feeds selectedDate, and detailVisibleState feeds todayMode.
            R0_2 historyWords = R.d_2.v(viewModel.historyAllState, composer);
            R0_2 recentWords = R.d_2.v(viewModel.historyState, composer);
            R.Y_2 contentState = R.d_2.v(viewModel.searchState, composer);
            R.Y_2 selectedDate = R.d_2.v(viewModel.filterState, composer);
            R.Y_2 detailState = R.d_2.v(viewModel.categoriesState, composer);
            R.Y_2 todayMode = R.d_2.v(viewModel.detailVisibleState, composer);
            R.Y_2 loading = R.d_2.v(viewModel.loadingState, composer);
            R.Y_2 extraState = R.d_2.v(viewModel.pageLoadingState, composer);
            // today is formatted once in yyyy-MM-dd with Locale.US, the form that
            // getLastUsedDate() is compared against below. It is not refreshed while the slot
            // lives.
            Object cachedToday = composer.M();
            if (cachedToday == empty) {
                Locale locale = Locale.US;
                cachedToday = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date());
                composer.g0(cachedToday);
            }
            String today = (String) cachedToday;
            boolean todayModeValue = (Boolean) todayMode.getValue();
            List recentValue = (List) recentWords.getValue();
            List historyValue = (List) historyWords.getValue();
            // The change checks are joined with | and not ||, so each composer.g and composer.f
            // call runs on every pass whatever the earlier results.
            boolean sourceChanged = composer.g(todayModeValue) | composer.f(recentValue) | composer.f(historyValue);
            Object cachedVisible = composer.M();
            if (sourceChanged || cachedVisible == empty) {
                List source;
                if ((Boolean) todayMode.getValue()) {
                    source = (List) recentWords.getValue();
                } else {
                    source = (List) historyWords.getValue();
                }
                // free users only see the first 20 words
                cachedVisible = !isPro ? C3.n_2.N((Iterable) source, 20) : source;
                composer.g0(cachedVisible);
            }
            List visibleWords = (List) cachedVisible;
            boolean recentChanged = composer.f((List) recentWords.getValue());
            Object cachedTodayWords = composer.M();
            // todayWords keeps the recent words whose getLastUsedDate() equals today exactly. A
            // word with another date or an empty one is left out.
            if (recentChanged || cachedTodayWords == empty) {
                Iterable recent = (Iterable) (List) recentWords.getValue();
                ArrayList filtered = new ArrayList<>();
                cachedTodayWords = filtered;
                for (Object item : recent) {
                    if (Intrinsics.areEqual(((HistoryWord) item).getLastUsedDate(), today)) {
                        filtered.add(item);
                    }
                }
                composer.g0(cachedTodayWords);
            }
            List todayWords = (List) cachedTodayWords;
            boolean displayedChanged = composer.g((Boolean) todayMode.getValue()) | composer.f(todayWords)
                    | composer.f(visibleWords);
            Object cachedDisplayed = composer.M();
            if (displayedChanged || cachedDisplayed == empty) {
                if ((Boolean) todayMode.getValue()) {
                    cachedDisplayed = todayWords;
                } else {
                    cachedDisplayed = visibleWords;
                }
                composer.g0(cachedDisplayed);
            }
            List displayedWords = (List) cachedDisplayed;
            boolean countModeValue = (Boolean) todayMode.getValue();
            int todayCount = todayWords.size();
            int visibleCount = visibleWords.size();
            boolean countChanged = composer.g(countModeValue) | composer.d(todayCount) | composer.d(visibleCount);
            Object cachedCount = composer.M();
            if (countChanged || cachedCount == empty) {
                // wordCount is the size of todayWords in today mode and of visibleWords otherwise,
                // which matches the list chosen for displayedWords.
                cachedCount = ((Boolean) todayMode.getValue()).booleanValue() ? todayWords.size() : visibleWords.size();
                composer.g0(cachedCount);
            }
            int wordCount = ((Number) cachedCount).intValue();
            boolean displayedWordsChanged = composer.f(displayedWords);
            Object cachedNew = composer.M();
            // Counts the displayed words whose getCount() is at most 1. Example: counts 1, 3 and 0
            // give 2. The ++count < 0 test only fires on overflow.
            if (displayedWordsChanged || cachedNew == empty) {
                Iterable displayed = (Iterable) displayedWords;
                int count;
                if (displayed instanceof Collection && ((Collection) displayed).isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    for (HistoryWord word : (Iterable<HistoryWord>) displayed) {
                        if (word.getCount() <= 1 && ++count < 0) {
                            C3.o_2.j();
                            throw null;
                        }
                    }
                }
                cachedNew = count;
                composer.g0(cachedNew);
            }
            int newCount = ((Number) cachedNew).intValue();
            boolean titleModeValue = (Boolean) todayMode.getValue();
            String dateValue = (String) selectedDate.getValue();
            boolean titleChanged = composer.g(titleModeValue) | composer.f(dateValue);
            Object cachedTitle = composer.M();
            // In today mode the title is the current date in the locale pattern, computed when the
            // slot is rebuilt. Otherwise the selected yyyy-MM-dd key is parsed and reformatted the
            // same way, and an unparsable key is shown unchanged.
            if (titleChanged || cachedTitle == empty) {
                if ((Boolean) todayMode.getValue()) {
                    Locale locale = Locale.getDefault();
                    String language = locale.getLanguage();
                    String pattern = X3.g_2.l(language, "zh", false) ? "yyyy\u5e74MM\u6708dd\u65e5" : "MMM d, yyyy";
                    cachedTitle = new SimpleDateFormat(pattern, locale).format(new Date());
                } else {
                    Locale locale = Locale.US;
                    DateFormat format = new SimpleDateFormat("yyyy-MM-dd", locale);
                    Date parsed = null;
                    try {
                        parsed = format.parse((String) selectedDate.getValue());
                    } catch (Exception e) {
                        // not a yyyy-MM-dd date: the raw text is shown
                    }
                    if (parsed != null) {
                        Locale displayLocale = Locale.getDefault();
                        String language = displayLocale.getLanguage();
                        String pattern = X3.g_2.l(language, "zh", false) ? "yyyy\u5e74MM\u6708dd\u65e5" : "MMM d, yyyy";
                        cachedTitle = new SimpleDateFormat(pattern, displayLocale).format(parsed);
                    } else {
                        cachedTitle = (String) selectedDate.getValue();
                    }
                }
                composer.g0(cachedTitle);
            }
            String title = (String) cachedTitle;
            R0_2 dates = R.d_2.v(viewModel.modeState, composer);
            boolean sectionModeValue = (Boolean) todayMode.getValue();
            List datesValue = (List) dates.getValue();
            String sectionDateValue = (String) selectedDate.getValue();
            WordHistorySettings sortOrder = sortPreferences.getWordHistorySettings();
            boolean sectionInputsChanged = composer.f(visibleWords) | composer.g(sectionModeValue)
                    | composer.f(datesValue) | composer.f(sectionDateValue);
            // sortOrder is part of the condition, so a new value from getWordHistorySettings() rebuilds
            // the sections even when the words and dates are unchanged.
            boolean sectionsChanged = composer.f(sortOrder) | sectionInputsChanged;
            Object cachedSections = composer.M();
            if (sectionsChanged || cachedSections == empty) {
                // group the visible words by date, then sort each group by the chosen order
                LinkedHashMap byDate = new LinkedHashMap<>();
                // A word is grouped under getLastUsedDate(), or under getRemindData() when that
                // date is empty. LinkedHashMap keeps groups in first-seen order, but the output
                // order comes from the keys chosen next.
                for (Object item : (Iterable) visibleWords) {
                    HistoryWord word = (HistoryWord) item;
                    String key;
                    if (word.getLastUsedDate().length() == 0) {
                        key = word.getRemindData();
                    } else {
                        key = word.getLastUsedDate();
                    }
                    Object group = byDate.get(key);
                    if (group == null) {
                        ArrayList created = new ArrayList<>();
                        byDate.put(key, created);
                        group = created;
                    }
                    ((List) group).add(item);
                }
                // Today mode takes its keys from the dates list in modeState; any other mode uses
                // C3.o_2.f of the selected date alone. Sections follow the key order, so the
                // words' order never decides the section order.
                Iterable keys = (Iterable) (((Boolean) todayMode.getValue()).booleanValue() ? (List) dates.getValue()
                        : C3.o_2.f((String) selectedDate.getValue()));
                ArrayList sections = new ArrayList<>();
                for (String key : (Iterable<String>) keys) {
                    List group = (List) byDate.get(key);
                    B3.h section;
                    // A key with no words, or one absent from byDate, yields no section, and words
                    // whose key is not among the keys are dropped. Example: groups A(2) and B(1)
                    // with keys B, C, A give sections B and A.
                    if (group != null && !group.isEmpty()) {
                        boolean ascending = sortPreferences.getWordHistorySettings().isAscending;
                        int ordinal = sortPreferences.getWordHistorySettings().sortType.ordinal();
                        List sorted;
                        // Ordinals 0 to 3 each pair NavIconContent and E3.a_2 with the same
                        // number, 1 to 4, plus the ascending flag read from the settings. Any
                        // other ordinal throws B3.d_2.
                        switch (ordinal) {
                            case 0: {
                                app.keyboard.compose.NavIconContent selector = new app.keyboard.compose.NavIconContent(1, ascending);
                                sorted = C3.n_2.L((Iterable) group, new E3.a_2(1, selector));
                                break;
                            }
                            case 1: {
                                app.keyboard.compose.NavIconContent selector = new app.keyboard.compose.NavIconContent(2, ascending);
                                sorted = C3.n_2.L((Iterable) group, new E3.a_2(2, selector));
                                break;
                            }
                            case 2: {
                                app.keyboard.compose.NavIconContent selector = new app.keyboard.compose.NavIconContent(3, ascending);
                                sorted = C3.n_2.L((Iterable) group, new E3.a_2(3, selector));
                                break;
                            }
                            case 3: {
                                app.keyboard.compose.NavIconContent selector = new app.keyboard.compose.NavIconContent(4, ascending);
                                sorted = C3.n_2.L((Iterable) group, new E3.a_2(4, selector));
                                break;
                            }
                            default:
                                throw new B3.d_2(0);
                        }
                        section = new B3.h(key, sorted);
                    } else {
                        section = null;
                    }
                    if (section != null) {
                        sections.add(section);
                    }
                }
                // The sections list is stored in the slot and then used as is. It may be empty
                // when no key has words.
                composer.g0(sections);
                cachedSections = sections;
            }
            List sections = (List) cachedSections;
            B3.p_2 unit = B3.p_2.a;
            int viewModelBits = dirty & 0x70;
            // viewModelBits == 32 means the viewModel bit already reports a change; otherwise
            // composer.h is asked again. In either case a new HistoryStartEffect is built, and it
            // is passed to R.d_2.f with the fixed key B3.p_2.a.
            boolean viewModelChanged = viewModelBits == 32 || composer.h(viewModel);
            Object cachedStartEffect = composer.M();
            if (viewModelChanged || cachedStartEffect == empty) {
                cachedStartEffect = new HistoryStartEffect(viewModel, intState, null);
                composer.g0(cachedStartEffect);
            }
            R.d_2.f((O3.c_2) cachedStartEffect, composer, unit);
            Object cachedRefreshing = composer.M();
            if (cachedRefreshing == empty) {
                cachedRefreshing = R.d_2.L(Boolean.FALSE, statePolicy);
                composer.g0(cachedRefreshing);
            }
            R.Y_2 refreshing = (R.Y_2) cachedRefreshing;
            // refreshing starts false. ResetFlagLambda receives the loading and refreshing holders
            // and is passed to R.d_2.f with the current loading value as its key.
            Boolean loadingValue = (Boolean) loading.getValue();
            boolean loadingChanged = composer.f(loading);
            Object cachedRefreshEffect = composer.M();
            if (loadingChanged || cachedRefreshEffect == empty) {
                cachedRefreshEffect = new ResetFlagLambda(loading, refreshing, null);
                composer.g0(cachedRefreshEffect);
            }
            R.d_2.f((O3.c_2) cachedRefreshEffect, composer, loadingValue);
            boolean refreshingValue = (Boolean) refreshing.getValue();
            // The refresh callback captures refreshing, viewModel, todayMode and selectedDate, and
            // is rebuilt when any of those inputs reports a change.
            boolean refreshInputsChanged = composer.f(todayMode) | (viewModelBits == 32 || composer.h(viewModel))
                    | composer.f(selectedDate);
            Object cachedOnRefresh = composer.M();
            if (refreshInputsChanged || cachedOnRefresh == empty) {
                cachedOnRefresh = new SettingsActionLambda(refreshing, viewModel, todayMode, selectedDate);
                composer.g0(cachedOnRefresh);
            }
            // P.i_2.a gets the refreshing flag, the callback, a fill-size modifier with the theme
            // background, and a content lambda carrying the derived lists, counts, title,
            // sections, holders and flags computed above.
            P.i_2.a(refreshingValue, (O3.a_2) cachedOnRefresh,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c,
                    P_2.e(k0_2.a(composer) ? 4279637529L : 4294638333L), P_2.a), null, null, null,
                    Z.f_2.b(-1739479054,
                    new HistoryRefreshContent(visibleWords, title, wordCount, newCount, displayedWords, sections,
                    viewModel, navController, todayMode, extraState, context, loading, isPro, sortPreferences, intState,
                    toggleState, selectedDate, contentState, detailState), composer), composer, 1572864);
        }
        n0_2 scope = composer.u();
        if (scope != null) {
            // The restart object is a TrieNode holding navController, viewModel, the caller's
            // changed bits and the tag 1.
            scope.d = new app.keyboard.compose.TrieNode(navController, viewModel, changed, 1);
        }
    }
}
