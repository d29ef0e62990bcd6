package app.keyboard.ui;

import N.R3_2;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import lambdas.RestartLambda;
import org.json.JSONArray;
import org.json.JSONObject;
import app.coding.StringResources;
import app.coroutine.DarkThemeDetector;
import app.coding.B6;
import app.coding.G5;
import app.coding.W5;
import app.coding.y6;

// Compose code for the done screen and the jump sheet, plus helpers that turn JSON into lists and grammar text.
public abstract class ChatScreenKt {
    public static final Z.a_2 primaryContent;
    public static final Z.a_2 secondaryContent;

    public static final void doneContent(int i, int i2, int i3, boolean z, boolean z2, O3.a_2 onExtend,
            O3.a_2 onFinish, d0.q_2 modifier, R.p_2 composer, int i4) {
        P3.j_2.f(onExtend, "onExtend");
        P3.j_2.f(onFinish, "onFinish");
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
            if (composer.O || !P3.j_2.a(composer.M(), Integer.valueOf(i7))) {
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
            if (composer.O || !P3.j_2.a(composer.M(), Integer.valueOf(i8))) {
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
            if (composer.O || !P3.j_2.a(composer.M(), Integer.valueOf(i9))) {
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
            if (composer.O || !P3.j_2.a(composer.M(), Integer.valueOf(i10))) {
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
            if (composer.O || !P3.j_2.a(composer.M(), Integer.valueOf(i11))) {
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
            scopeUpdateScopeU.d = new DoneContentUpdate(i, i2, i3, z, z2, onExtend, onFinish, modifier3, i4);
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
        P3.j_2.f(onJump, "onJump");
        P3.j_2.f(onDismiss, "onDismiss");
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
