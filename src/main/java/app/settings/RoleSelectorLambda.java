/*
 * Draws the action buttons of a role template screen, with kind choosing the layout. Kind 0 opens
 * one node and fills it with buttons that depend on whether roleState holds a RoleTemplate. With a
 * template it shows a RoleApplyTask button and a ResetAction kind 2 button; without one, a single
 * ResetAction kind 3 button. Both cases are followed by a RoleTemplateApplyAction button and a
 * StateSetter button over dialogState. Any other kind draws a single button backed by
 * RoleTemplateCreator. Button contents come from ActionButtons kinds 22 to 27, built with context.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.keyboard.compose.ActionButtons;

import com.dalsavex.keyboard.core.ai.RoleTemplate;

public final class RoleSelectorLambda implements O3.c_2 {
    /**
     * 0 selects the multi-button layout; every other value selects the single RoleTemplateCreator
     * button.
     */
    public final int kind;
    public final Context context;
    public final G1.G_2 navController;
    /**
     * The nine holders are shared with the action objects built in e. Only roleState is read here,
     * as a nullable RoleTemplate; the others are just passed on.
     */
    public final R.Y_2 roleState;
    public final R.Y_2 layoutState;
    public final R.Y_2 draftState;
    public final R.Y_2 editState;
    public final R.Y_2 selectionState;
    public final R.Y_2 listState;
    public final R.Y_2 dialogState;
    public final R.Y_2 confirmState;

    public RoleSelectorLambda(Context context, G1.G_2 navController, R.Y_2 roleState, R.Y_2 layoutState, R.Y_2 draftState, R.Y_2 editState, R.Y_2 selectionState, R.Y_2 listState, R.Y_2 dialogState, R.Y_2 confirmState, int i) {
        this.kind = i;
        this.context = context;
        this.navController = navController;
        this.roleState = roleState;
        this.layoutState = layoutState;
        this.draftState = draftState;
        this.editState = editState;
        this.selectionState = selectionState;
        this.listState = listState;
        this.dialogState = dialogState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        B3.p_2 unit = B3.p_2.a;
        R.S_2 sentinel = R.l_2.a;
        switch (kind) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) obj;
                    // Only composer.Q() runs when obj2 & 3 equals 2 and composer.D() is true. For
                    // example, obj2 = 2 skips drawing when D() holds, and obj2 = 3 always draws.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        d0.n_2 columnScope = d0.n_2.a;
                        d0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.e(columnScope, 1.0F);
                        w.t_2 boxSlot = w.r_2.a(w.j_2.g(8), d0.b_2.p, composer, 54);
                        int compositeKeyHash = composer.P;
                        R.j0_2 compositionLocals = composer.m();
                        d0.q_2 boxModifier = d0.a_2.c(composer, fillModifier);
                        C0.i_2 factory = C0.j_2.b;
                        // The single node opened here holds every kind 0 button. It is closed by
                        // the composer.q(true) after the StateSetter button.
                        composer.a0();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.T(C0.j_2.f, composer, boxSlot);
                        R.d_2.T(C0.j_2.e, composer, compositionLocals);
                        C0.h updater = C0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
                            b.k_2.A(compositeKeyHash, composer, compositeKeyHash, updater);
                        }
                        R.d_2.T(C0.j_2.d, composer, boxModifier);
                        R.Y_2 roleSt = this.roleState;
                        RoleTemplate value = (RoleTemplate) roleSt.getValue();
                        Context ctx = this.context;
                        G1.G_2 nav = this.navController;
                        R.Y_2 layoutSt = this.layoutState;
                        R.Y_2 selectionSt = selectionState;
                        R.Y_2 listSt = listState;
                        R.Y_2 dialogSt = this.dialogState;
                        R.Y_2 confirmSt = this.confirmState;
                        // A non-null template adds the RoleApplyTask button and uses ResetAction
                        // kind 2, while null shows only ResetAction kind 3. Each branch opens its
                        // own composer.W group and closes it with q(false) before the shared
                        // buttons follow.
                        if (value != null) {
                            composer.W(1476319580);
                            // RoleApplyTask captures context and navController. It is rebuilt
                            // whenever composer.h reports either as changed, as well as on the
                            // first call when the slot holds the sentinel.
                            boolean changed = composer.h(ctx) | composer.h(nav);
                            Object next = composer.M();
                            Object action;
                            if (!changed && next != sentinel) {
                                action = next;
                            } else {
                                R.Y_2 layoutTmp;
                                action = new RoleApplyTask(roleSt, ctx, layoutTmp = layoutSt, draftState, editState, nav, selectionSt, listSt, dialogSt);
                                layoutSt = layoutTmp;
                                composer.g0(action);
                            }
                            N.S0_2.b((O3.a_2) action, androidx.compose.foundation.layout.d_2.e(columnScope, 1.0F), false, null, null, null, null, null, Z.f_2.b(-532131064, new ActionButtons(ctx, 23), composer), composer, 805306416, 508);
                            Object next2 = composer.M();
                            // The ResetAction objects capture only dialogState and confirmState
                            // and are built only once per slot.
                            if (next2 == sentinel) {
                                next2 = new ResetAction(dialogSt, confirmSt, 2);
                                composer.g0(next2);
                            }
                            N.S0_2.b((O3.a_2) next2, androidx.compose.foundation.layout.d_2.e(columnScope, 1.0F), false, null, null, null, null, null, Z.f_2.b(-1139342735, new ActionButtons(ctx, 24), composer), composer, 805306422, 508);
                            composer.q(false);
                        } else {
                            composer.W(1477311952);
                            Object next3 = composer.M();
                            if (next3 == sentinel) {
                                next3 = new ResetAction(dialogSt, confirmSt, 3);
                                composer.g0(next3);
                            }
                            N.S0_2.b((O3.a_2) next3, androidx.compose.foundation.layout.d_2.e(columnScope, 1.0F), false, null, null, null, null, null, Z.f_2.b(1577285599, new ActionButtons(ctx, 25), composer), composer, 805306422, 508);
                            composer.q(false);
                        }
                        // RoleTemplateApplyAction is keyed on context and navController like
                        // RoleApplyTask, and is drawn in both branches.
                        boolean changed2 = composer.h(ctx) | composer.h(nav);
                        Object next4 = composer.M();
                        if (changed2 || next4 == sentinel) {
                            RoleTemplateApplyAction listener = new RoleTemplateApplyAction(nav, selectionSt, layoutSt, listSt, dialogSt, ctx);
                            composer.g0(listener);
                            next4 = listener;
                        }
                        O3.a_2 callback = (O3.a_2) next4;
                        d0.q_2 fillModifier2 = androidx.compose.foundation.layout.d_2.e(columnScope, 1.0F);
                        w.d0_2 colors = N.C_2.a;
                        // This button's colors come from N.C_2.a applied to field f of what
                        // composer.k returns for N.a0_2.a. The other N.S0_2.b calls pass null in
                        // that position.
                        N.S0_2.b(callback, fillModifier2, false, null, N.C_2.a(((N.Y_2) composer.k(N.a0_2.a)).f, 0L, composer, 14), null, null, null, Z.f_2.b(2126198787, new ActionButtons(ctx, 26), composer), composer, 805306416, 492);
                        Object next5 = composer.M();
                        if (next5 == sentinel) {
                            next5 = new StateSetter(dialogSt, 1);
                            composer.g0(next5);
                        }
                        // The last button uses N.S0_2.j instead of N.S0_2.b, with a StateSetter
                        // kind 1 over dialogState built once per slot.
                        N.S0_2.j((O3.a_2) next5, androidx.compose.foundation.layout.d_2.e(columnScope, 1.0F), false, null, null, null, Z.f_2.b(826991702, new ActionButtons(ctx, 27), composer), composer, 805306422, 508);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) obj;
                    // Same skip test on obj2 as kind 0.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        Context c = this.context;
                        boolean changed = composer.h(c);
                        G1.G_2 nav = this.navController;
                        boolean changed2 = changed | composer.h(nav);
                        Object next = composer.M();
                        // RoleTemplateCreator receives all nine holders plus context and
                        // navController. It is rebuilt only when composer.h reports context or
                        // navController changed; new holder instances alone do not rebuild it.
                        if (changed2 || next == sentinel) {
                            next = new RoleTemplateCreator(c, this.roleState, this.layoutState, draftState, editState, selectionState, listState, nav, this.dialogState, this.confirmState);
                            composer.g0(next);
                        }
                        N.S0_2.b((O3.a_2) next, null, false, null, null, null, null, null, Z.f_2.b(1951714808, new ActionButtons(c, 22), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
