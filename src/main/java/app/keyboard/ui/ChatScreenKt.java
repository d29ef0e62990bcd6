package app.keyboard.ui;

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

public abstract class ChatScreenKt {

    public static final Z.a_2 cachedLambda;
    public static final Z.a_2 lambdaB;
    public static final Z.a_2 bodyLambda;
    public static final Z.a_2 captionStyle;
    public static final Z.a_2 bodyStyle;

    static {
        app.keyboard.callbacks.ComposeLambda1 cachedLambdaBody = new app.keyboard.callbacks.ComposeLambda1(10);
        // These keys are fixed per lambda. Changing a key makes the composer treat the lambda as
        // new and drop its remembered state.
        cachedLambda = new Z.a_2(648514458, cachedLambdaBody, false);
        app.keyboard.callbacks.ComposeLambda1 lambdaBBody = new app.keyboard.callbacks.ComposeLambda1(11);
        lambdaB = new Z.a_2(-1540508176, lambdaBBody, false);
        app.keyboard.callbacks.ComposeLambda2 bodyLambdaBody = new app.keyboard.callbacks.ComposeLambda2(12);
        bodyLambda = new Z.a_2(-2073528301, bodyLambdaBody, false);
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
            if (composer.O || !P3.j_2.a(composer.M(), keyHash)) {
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
        P3.j_2.f(context, "context");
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
        P3.j_2.f(progress, "progress");
        int goal = progress.goal;
        int newCount = progress.newCount;
        int activeCount = progress.activeCount;
        int passiveCount = progress.passiveCount;
        int touchedCount = progress.touchedCount;
        P3.j_2.f(onDismiss, "onDismiss");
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
            long gradientTop = HsvColorPalette.tone(2, dark);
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
            if (composer.O || !P3.j_2.a(composer.M(), boxKeyHash)) {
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
            if (composer.O || !P3.j_2.a(composer.M(), columnKeyHash)) {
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
            if (composer.O || !P3.j_2.a(composer.M(), rowKeyHash)) {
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
            if (composer.O || !P3.j_2.a(composer.M(), barsKeyHash)) {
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
                long barColor = index < passiveBars ? palette.shade(6) : index < passiveBars + activeBars ? palette.shade(3) : k0.x_2.c(0.18F, palette.shade(8));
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
            if (composer.O || !P3.j_2.a(composer.M(), linesKeyHash)) {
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
            N.B_2 buttonColors = N.C_2.a(palette.shade(8), k0.x_2.e, composer, 12);
            D.d_2 roundShape = D.e_2.a;
            // This button and the corner icon both take onDismiss. Any close handling belongs in
            // the caller, not in either button.
            N.S0_2.b(onDismiss, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), 50), 0.0F, 0.0F, 0.0F, 12, 7), false, roundShape, buttonColors, null, null, null, Z.f_2.b(-1209054452, new app.keyboard.callbacks.ComposeLambda3(context, 26), composer), composer, 805306422, 484);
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
        P3.j_2.f(context, "context");
        P3.j_2.f(word, "word");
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

}
