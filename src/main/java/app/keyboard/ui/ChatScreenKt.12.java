package app.keyboard.ui;

import N.R3_2;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dialogs.IntervalPickerRestart;
import kotlin.jvm.functions.Function1;
import restart.ThreeArgRestart;
import restart.TwoArgRestart;
import app.coding.B6;
import app.coding.E6;
import app.coding.I4;
import app.coding.K4;
import app.coding.W5;
import app.coding.b7;
import app.coding.w4;
import app.coding.y4;
import app.coding.y6;

public abstract class ChatScreenKt {
    public static final Z.a_2 firstComposable;
    public static final Z.a_2 secondComposable;
    public static final Z.a_2 thirdComposable;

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
            if (composer.O || !P3.j_2.a(composer.M(), rowHash)) {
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
            if (composer.O || !P3.j_2.a(composer.M(), columnHash)) {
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
            if (composer.O || !P3.j_2.a(composer.M(), titleRowHash)) {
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
                if (composer.O || !P3.j_2.a(composer.M(), boxHash)) {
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
            LevelBar(bars, null, 28, 6, spacing, 2, true, composer, 1797504, 2);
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
            endRestartGroup.d = new StatsCardRestart(title, daily, total, isPro, isVip, icon, textSizeSp, modifier0,
                    rawChanged);
        }
    }

    public static final void NavigationHost(G1.G_2 navController, LearningViewModel learningViewModel, R.p_2 composer,
            int rawChanged) {
        P3.j_2.f(navController, "navController");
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
        ItemListRestart restart;
        // filter is never compared here, so its bits come only from rawChanged.
        if ((((composer.h(items) ? 32 : 16) | rawChanged) & 0x13) == 18 && composer.D()) {
            composer.Q();
        } else {
            long color = y2.k0_2.a(composer) ? k0.x_2.e : k0.x_2.b;
            // An empty list draws nothing, but the restart group is still ended before returning,
            // so every Y call stays paired with u. The 0 and 1 given to ItemListRestart tell the
            // two exits apart.
            if (items.isEmpty()) {
                endRestartGroup = composer.u();
                if (endRestartGroup != null) {
                    restart = new ItemListRestart(filter, rawChanged, 0, items);
                    endRestartGroup.d = restart;
                    return;
                }
                return;
            }
            ShowMessage(filter, Z.f_2.b(-1838432951, new ItemListContent(3, color, items), composer), composer, 54);
        }
        endRestartGroup = composer.u();
        if (endRestartGroup == null) {
            return;
        }
        restart = new ItemListRestart(filter, rawChanged, 1, items);
        endRestartGroup.d = restart;
    }

    public static final void ActionMenu(String word, Function1 onAction, O3.a_2 onDismiss, R.p_2 composer,
            int rawChanged) {
        P3.j_2.f(onAction, "onAction");
        P3.j_2.f(onDismiss, "onDismiss");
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
                    Z.f_2.b(1293275698, new ActionMenuContent(word, color, recordState, actions, onAction, context),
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
            endRestartGroup.d = new LinkTextRestart(label, modifier, onClick, rawChanged, changedFlags);
        }
    }

    public static final void IntervalPicker(int currentDays, Function1 onSelect, O3.a_2 onCancel, R.p_2 composer,
            int rawChanged) {
        P3.j_2.f(onSelect, "onSelect");
        P3.j_2.f(onCancel, "onCancel");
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
                            new IntervalPickerContent(context, isDark, onCancel, intervals, currentDays, onSelect),
                            composer),
                    composer, 6, 4062);
        }
        R.n0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new IntervalPickerRestart(currentDays, onSelect, onCancel, rawChanged);
        }
    }
}
