/*
 * Draws a keyboard style settings screen through method a, which takes the inner padding, the
 * R.p_2 composer and an Integer flag set. It opens an outer node and passes a LayoutUpdater and a
 * StateSetterLambda to androidx.compose.ui.viewinterop.a_2.b. It then passes flagState to L3_2.c
 * and opens an inner node whose contents depend on flagState. Value 0 gives two rows of choices
 * over FirstLayerStyle and InputMode2 followed by HexScreens.PoolPanel, and any other value gives
 * HexScreens.StyleSettings. State lives in the R.Y_2 holders given to the constructor, and
 * callbacks are stored with composer.g0 and read back with composer.M() between calls.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import N.L3_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.coding.StringResources;

import app.keyboard.compose.RoleScreenContent;

import app.chat.ComposeDispatchLambda;
import app.chat.SettingsActionLambda;
import app.chat.StateSetterLambda;

import app.pinyin.FirstLayerStyle;
import app.pinyin.HexBubbleStyle;
import app.pinyin.InputMode2;

public final class KeyboardSettingsScreen implements O3.d_2 {
    /**
     * layoutMap and keyMap are captured by LayoutUpdater, and layoutMap also by both
     * LanguageSaveAction objects and PoolPanel. A change reported by composer.h on either map
     * rebuilds the callbacks that hold it.
     */
    public final Map layoutMap;
    public final Map keyMap;
    public final R.Y_2 titleState;
    public final R.Y_2 nameState;
    /**
     * Read as a String and passed to PoolPanel. It is also handed to LayoutUpdater, the
     * SettingsActionLambda pickers, both LanguageSaveAction objects, StateSetterLambda kind 14 and
     * PickerCallback.
     */
    public final R.Y_2 modeState;
    public final R.Y_2 pageState;
    /**
     * Holds a HexBubbleStyle. Its firstLayer and layout fields decide which choice in each row is
     * marked selected, and the whole value goes to StyleSettings.
     */
    public final R.Y_2 styleState;
    public final R.Y_2 prevState;
    /**
     * Read as a Number. 0 chooses the rows and pool branch and any other value the StyleSettings
     * branch; the same value is passed to L3_2.c.
     */
    public final R.Y_2 flagState;
    public final Context context;
    public final List pools;
    public final ArrayList poolEntries;
    public final R.Y_2 poolDialogState;
    public final R.Y_2 styleDialogState;

    public KeyboardSettingsScreen(Map layoutMap, Map keyMap, R.Y_2 titleState, R.Y_2 nameState, R.Y_2 modeState, R.Y_2 pageState, R.Y_2 styleState, R.Y_2 prevState, R.Y_2 flagState, Context context, java.util.List pools, ArrayList poolEntries, R.Y_2 poolDialogState, R.Y_2 styleDialogState) {
        this.layoutMap = layoutMap;
        this.keyMap = keyMap;
        this.titleState = titleState;
        this.nameState = nameState;
        this.modeState = modeState;
        this.pageState = pageState;
        this.styleState = styleState;
        this.prevState = prevState;
        this.flagState = flagState;
        this.context = context;
        this.pools = pools;
        this.poolEntries = poolEntries;
        this.poolDialogState = poolDialogState;
        this.styleDialogState = styleDialogState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        w.b0_2 innerPadding = (w.b0_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        d0.h horizontal = d0.b_2.k;
        // If intValue & 6 is 0, 4 or 2 is ORed in depending on composer.f(innerPadding), and the
        // result masked with 19 is compared with 18. Flags 16 with f false give 18, which skips
        // drawing when composer.D() is true. Flags 16 with f true give 20 & 19 = 16, so the screen
        // is drawn.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(innerPadding) ? 4 : 2) : intValue) & 19) == 18 && composer.D()) {
            composer.Q();
        } else {
            FillElement width = androidx.compose.foundation.layout.d_2.c;
            d0.q_2 width2 = androidx.compose.foundation.layout.a_2.i(width, innerPadding);
            w.d_2 center = w.j_2.c;
            d0.g_2 top = d0.b_2.n;
            w.t_2 slot = w.r_2.a(center, top, composer, 0);
            int compositeKeyHash = composer.P;
            R.j0_2 compositionLocals = composer.m();
            d0.q_2 boxModifier = d0.a_2.c(composer, width2);
            C0.i_2 factory = C0.j_2.b;
            // Each node is opened the same way: a0, then l(factory) when composer.O is true or j0
            // otherwise, then the slot, composition locals, key hash and modifier are written
            // through R.d_2.T. Every node opened here is matched by a later composer.q(true), and
            // this outer one by the last of them.
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            C0.h setSlot = C0.j_2.f;
            R.d_2.T(setSlot, composer, slot);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, compositionLocals);
            C0.h updater = C0.j_2.g;
            // The key hash is written through b.k_2.A only when composer.O is true or the stored
            // value differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                b.k_2.A(compositeKeyHash, composer, compositeKeyHash, updater);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, boxModifier);
            d0.n_2 column = d0.n_2.a;
            d0.q_2 sized = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(column, 1.0F), 216.0F);
            // f1 = 8 is shared. It is the second float given to a_2.n here and the w.j_2.g
            // argument for both choice rows below, so changing it moves all three.
            float f1 = 8;
            d0.q_2 topPadded = androidx.compose.foundation.layout.a_2.n(sized, 0.0F, f1, 0.0F, 0.0F, 13);
            Object o3 = composer.M();
            R.Y_2 titleSt = titleState;
            R.S_2 sentinel = R.l_2.a;
            // This is the caching rule used throughout. The object from composer.M() is kept
            // unless it is the sentinel or a listed input changed; otherwise a new one is built
            // and stored with g0 for the next call. This StateSetterLambda depends on no input, so
            // it is built once.
            if (o3 == sentinel) {
                o3 = new StateSetterLambda(titleSt, 12);
                composer.g0(o3);
            }
            d0.q_2 measured = androidx.compose.ui.layout.a_2.d(topPadded, (Function1) o3);
            Object o4 = composer.M();
            R.Y_2 nameSt = this.nameState;
            if (o4 == sentinel) {
                o4 = new StateSetterLambda(nameSt, 13);
                composer.g0(o4);
            }
            Function1 function = (Function1) o4;
            Map lMap = this.layoutMap;
            boolean h1 = composer.h(lMap);
            Map kMap = this.keyMap;
            boolean changed = h1 | composer.h(kMap);
            Object o5 = composer.M();
            R.Y_2 modeSt = this.modeState;
            R.Y_2 pageSt = pageState;
            R.Y_2 selSt = this.styleState;
            R.Y_2 prevSt = prevState;
            R.Y_2 flagSt = flagState;
            // LayoutUpdater is rebuilt when composer.h reports either map as changed, so a new map
            // reaches it. The state holders alone never trigger a rebuild.
            if (changed || o5 == sentinel) {
                R.Y_2 flagTmp;
                Map map;
                o5 = new LayoutUpdater(kMap, map = lMap, modeSt, pageSt, selSt, prevSt, flagTmp = flagSt);
                lMap = map;
                flagSt = flagTmp;
                composer.g0(o5);
            }
            androidx.compose.ui.viewinterop.a_2.b(function, measured, (Function1) o5, composer, 54, 0);
            int countValue = ((Number) flagSt.getValue()).intValue();
            Context ctx;
            // ctx is assigned inside this argument list and used by both branches below, so it
            // must stay assigned before the flagState test.
            Z.a_2 lambda = Z.f_2.b(280484029, new RoleScreenContent(flagSt, ctx = this.context, 13), composer);
            R.R0_2 countSt = flagSt;
            L3_2.c(countValue, null, 0L, 0L, null, null, lambda, composer, 1572864, 62);
            d0.q_2 paddingModifier = y2.m0_2.c(width, y2.m0_2.b(composer));
            w.t_2 slot2 = w.r_2.a(center, top, composer, 0);
            int compositeKeyHash2 = composer.P;
            R.j0_2 compositionLocals2 = composer.m();
            d0.q_2 boxModifier2 = d0.a_2.c(composer, paddingModifier);
            composer.a0();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.j0();
            }
            R.d_2.T(setSlot, composer, slot2);
            R.d_2.T(setLocals, composer, compositionLocals2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash2)) {
                b.k_2.A(compositeKeyHash2, composer, compositeKeyHash2, updater);
            }
            R.d_2.T(setModifier, composer, boxModifier2);
            // flagState is read again here rather than reusing countValue, but both reads come
            // from the same holder. For example, 0 draws the two rows and PoolPanel, while 1 or -1
            // draws StyleSettings.
            if (((Number) countSt.getValue()).intValue() == 0) {
                // Each composer.W key opens a group closed by a matching composer.q(false). This
                // one closes at the end of its branch, and the two inner ones right after each
                // loop.
                composer.W(291728502);
                HexScreens.SectionHeader(StringResources.getString(ctx, "Hex_First_Layer_Title"), composer, 0);
                d0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.e(column, 1.0F);
                float f = 16;
                d0.q_2 padH = androidx.compose.foundation.layout.a_2.l(fillModifier, f, 0.0F, 2);
                w.j0_2 rowSlot = w.i0_2.b(w.j_2.g(f1), horizontal, composer, 6);
                int rowHash = composer.P;
                R.j0_2 rowLocals = composer.m();
                d0.q_2 rowModifier = d0.a_2.c(composer, padH);
                composer.a0();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.j0();
                }
                R.d_2.T(setSlot, composer, rowSlot);
                R.d_2.T(setLocals, composer, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                    b.k_2.A(rowHash, composer, rowHash, updater);
                }
                R.d_2.T(setModifier, composer, rowModifier);
                composer.W(-926101419);
                // One N.W_2.a is drawn per FirstLayerStyle entry, in declaration order. Enum
                // constants are distinct, so at most one entry equals firstLayer and is drawn
                // selected.
                for (FirstLayerStyle style : (Iterable<FirstLayerStyle>) FirstLayerStyle.entries) {
                    boolean selected = ((HexBubbleStyle) selSt.getValue()).firstLayer == style;
                    // Each entry's click callback is keyed on its ordinal through composer.d. It
                    // is rebuilt when that call reports a change or the slot holds the sentinel.
                    boolean changedOrd = composer.d(style.ordinal());
                    Object o6 = composer.M();
                    if (changedOrd || o6 == sentinel) {
                        R.Y_2 modeTmp;
                        o6 = new SettingsActionLambda(style, selSt, modeTmp = modeSt, prevSt, 2);
                        modeSt = modeTmp;
                        composer.g0(o6);
                    }
                    N.W_2.a(selected, (O3.a_2) o6, Z.f_2.b(1490226088, new ComposeDispatchLambda(style, 7, ctx), composer), null, false, null, null, null, null, composer, 384, 4088);
                }
                composer.q(false);
                // Closes the first row node. The second row is opened the same way, using factory2
                // and updater2 read from the same C0.j_2 fields.
                composer.q(true);
                HexScreens.SectionHeader(StringResources.getString(ctx, "Hex_Layout_Title"), composer, 0);
                d0.q_2 fill2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.e(column, 1.0F), f, 0.0F, 2);
                w.j0_2 rowSlot2 = w.i0_2.b(w.j_2.g(f1), horizontal, composer, 6);
                int rowHash2 = composer.P;
                R.j0_2 rowLocals2 = composer.m();
                d0.q_2 rowModifier2 = d0.a_2.c(composer, fill2);
                C0.i_2 factory2 = C0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(factory2);
                } else {
                    composer.j0();
                }
                R.d_2.T(setSlot, composer, rowSlot2);
                R.d_2.T(setLocals, composer, rowLocals2);
                C0.h updater2 = C0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash2)) {
                    b.k_2.A(rowHash2, composer, rowHash2, updater2);
                }
                R.d_2.T(setModifier, composer, rowModifier2);
                composer.W(804204194);
                // Same pattern as the first row, over InputMode2 and compared against the style's
                // layout field, with SettingsActionLambda kind 3 and ComposeDispatchLambda kind 8.
                for (InputMode2 mode : (Iterable<InputMode2>) InputMode2.entries) {
                    boolean selected = ((HexBubbleStyle) selSt.getValue()).layout == mode;
                    boolean changedOrd = composer.d(mode.ordinal());
                    Object o6 = composer.M();
                    if (changedOrd || o6 == sentinel) {
                        R.Y_2 modeTmp2;
                        o6 = new SettingsActionLambda(mode, selSt, modeTmp2 = modeSt, prevSt, 3);
                        modeSt = modeTmp2;
                        composer.g0(o6);
                    }
                    N.W_2.a(selected, (O3.a_2) o6, Z.f_2.b(1991311388, new ComposeDispatchLambda(mode, 8, ctx), composer), null, false, null, null, null, null, composer, 384, 4088);
                }
                composer.q(false);
                composer.q(true);
                // PoolPanel gets the modeState string and the style's firstLayer as read during
                // this call, along with pools, poolEntries and the layout map.
                String value = (String) modeSt.getValue();
                FirstLayerStyle firstLayer = ((HexBubbleStyle) selSt.getValue()).firstLayer;
                Object o6 = composer.M();
                R.Y_2 modeTmp3;
                if (o6 == sentinel) {
                    o6 = new StateSetterLambda(modeTmp3 = modeSt, 14);
                    composer.g0(o6);
                } else {
                    modeTmp3 = modeSt;
                }
                Function1 onTitle = (Function1) o6;
                Object o7 = composer.M();
                // SelectionHandler kind 0 captures titleState and nameState and, like onTitle and
                // onC, is built only once per slot.
                if (o7 == sentinel) {
                    o7 = new SelectionHandler(titleSt, nameSt, 0);
                    composer.g0(o7);
                }
                O3.c_2 onReset = (O3.c_2) o7;
                boolean h2 = composer.h(lMap);
                Object o8 = composer.M();
                R.Y_2 modeTmp4;
                R.Y_2 selTmp;
                R.Y_2 pageTmp;
                // LanguageSaveAction 0 and 1 get the same holders in a different order: mode,
                // sel, page for 0 and mode, page, sel for 1. Keep each order matched to its kind.
                // Both are rebuilt only when the layout map reports a change.
                if (h2 || o8 == sentinel) {
                    o8 = new LanguageSaveAction(lMap, modeTmp4 = modeTmp3, selTmp = selSt, pageTmp = pageSt, 0);
                    composer.g0(o8);
                } else {
                    modeTmp4 = modeTmp3;
                    selTmp = selSt;
                    pageTmp = pageSt;
                }
                O3.a_2 onA = (O3.a_2) o8;
                boolean h3 = composer.h(lMap);
                Object o9 = composer.M();
                Map map2;
                if (h3 || o9 == sentinel) {
                    o9 = new LanguageSaveAction(map2 = lMap, modeTmp4, pageTmp, selTmp, 1);
                    composer.g0(o9);
                } else {
                    map2 = lMap;
                }
                O3.a_2 onB = (O3.a_2) o9;
                Object o10 = composer.M();
                // StateSetter kind 8 closes over poolDialogState and is built only when its slot
                // holds the sentinel.
                if (o10 == sentinel) {
                    o10 = new StateSetter(poolDialogState, 8);
                    composer.g0(o10);
                }
                O3.a_2 onC = (O3.a_2) o10;
                HexScreens.PoolPanel(ctx, value, pools, poolEntries, map2, firstLayer, onTitle, onReset, onA, onB, onC, composer, 14155776);
                composer.q(false);
            } else {
                composer.W(294092903);
                // For a non-zero flagState, StyleSettings gets the current HexBubbleStyle,
                // PickerCallback kind 1 as onStyle and StateSetter kind 9 over styleDialogState as
                // onDone.
                HexBubbleStyle style2 = (HexBubbleStyle) selSt.getValue();
                Object o6 = composer.M();
                if (o6 == sentinel) {
                    // PickerCallback and StateSetter 9 capture only final holders, so both are
                    // created only when their slot holds the sentinel.
                    o6 = new PickerCallback(modeSt, selSt, prevSt, 1);
                    composer.g0(o6);
                }
                Function1 onStyle = (Function1) o6;
                Object o7 = composer.M();
                if (o7 == sentinel) {
                    o7 = new StateSetter(this.styleDialogState, 9);
                    composer.g0(o7);
                }
                O3.a_2 onDone = (O3.a_2) o7;
                java.util.List familyColors = HexBubbleStyle.defaultFamilyColors;
                HexScreens.StyleSettings(ctx, style2, onStyle, onDone, composer, 3520);
                composer.q(false);
            }
            // These close the inner node and then the outer node, and they run after either
            // flagState branch.
            composer.q(true);
            composer.q(true);
        }
        return B3.p_2.a;
    }
}
