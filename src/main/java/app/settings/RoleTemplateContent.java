/*
 * Draws a card that lists role templates, or the list item that hosts that card, as a
 * three-argument lambda whose kind picks the branch. The default kind builds a kind-0 copy holding
 * the same context and six R.Y_2 holders, and passes it to N.S0_2.c. Kind 0 lays out a padded
 * column: a title, then either a hint or one row per RoleTemplate, then a full-width button whose
 * action wraps onPageOpen. Each row shows the name and model, a check icon when its id equals
 * selectedTemplateId, and a menu with its own remembered open flag. Row clicks and menu content
 * share the editing, selected, pending and hint holders.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import N.Z3_2;
import N.a4_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.DispatchTask;
import app.coding.AiIcons;
import app.coding.StringResources;
import app.keyboard.compose.ActionButtons;
import app.keyboard.compose.KeyboardLayout;
import app.keyboard.compose.StateSetterAction;

import com.dalsavex.keyboard.core.ai.RoleTemplate;

import java.util.List;
import java.util.UUID;

/**
 * The six R.Y_2 holders are only read or handed on here, never reassigned. Kind 0 reads templates
 * and selectedTemplateId itself and passes the rest into per-row callbacks; the default kind
 * copies all six into a new kind-0 instance.
 */
public final class RoleTemplateContent implements O3.d_2 {
    public final R.Y_2 editingTemplate;
    public final R.Y_2 hintVisible;
    public final R.Y_2 onPageOpen;
    public final R.Y_2 pendingTemplate;
    public final R.Y_2 selectedTemplateId;
    public final R.Y_2 templates;
    /**
     * Only 0 has its own branch; any other value, negative ones included, takes the default
     * branch.
     */
    public final int kind;
    public final Context context;

    /**
     * i becomes kind; no argument is checked, so a null holder would fail only when kind 0 first
     * calls getValue on it.
     */
    public RoleTemplateContent(Context context, R.Y_2 templates, R.Y_2 editingTemplate, R.Y_2 selectedTemplateId, R.Y_2 pendingTemplate, R.Y_2 hintVisible, R.Y_2 onPageOpen, int i) {
        this.kind = i;
        this.context = context;
        this.templates = templates;
        this.editingTemplate = editingTemplate;
        this.selectedTemplateId = selectedTemplateId;
        this.pendingTemplate = pendingTemplate;
        this.hintVisible = hintVisible;
        this.onPageOpen = onPageOpen;
    }

    // kind 0 draws the card body with the template list; any other kind is the lazy item that wraps it in a card.
    @Override
    public final Object a(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                {
                    w.u_2 columnScope = (w.u_2) receiver;
                    R.p_2 composer = (R.p_2) composerObject;
                    int changed = (Integer) changedObject;
                    d0.g_2 startAlignment = d0.b_2.n;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // Worked skip test: changed = 16 gives 16 & 0x11 = 16, so the body is skipped
                    // when composer.D() is true. changed = 0 or 17 gives 0 or 17, and the column
                    // is drawn.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        float padding = 16;
                        d0.n_2 modifier = d0.n_2.a;
                        // The padding of 16 is applied to the plain modifier d0.n_2.a, and the
                        // result becomes the outer column's modifier.
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                        w.t_2 columnPolicy = w.r_2.a(w.j_2.c, startAlignment, composer, 0);
                        int keyHash = composer.P;
                        R.j0_2 localMap = composer.m();
                        d0.q_2 materialized = d0.a_2.c(composer, paddedModifier);
                        C0.k_2.K_2.getClass();
                        C0.i_2 nodeFactory = C0.j_2.b;
                        // Node setup order: a0, then l(nodeFactory) when composer.O is true or j0
                        // otherwise, then the measure policy, local map, key hash and modifier
                        // setters. The list column, each row, the text column and the menu box
                        // below repeat this order.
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
                        // The key hash is written only when composer.O is true or the value read
                        // back by M differs, which avoids rewriting an unchanged hash.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                            b.k_2.A(keyHash, composer, keyHash, setKeyHash);
                        }
                        C0.h setModifier = C0.j_2.d;
                        R.d_2.T(setModifier, composer, materialized);
                        Context context = this.context;
                        // The title text comes from the Role_Templates string and uses typography
                        // style h with weight Q0.k_2.g.
                        String title = StringResources.getString(context, "Role_Templates");
                        R.S0_2 typographyKey = a4_2.a;
                        L0.J titleStyle = ((Z3_2) composer.k(typographyKey)).h;
                        R3_2.b(title, null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                                65502);
                        float spacing = 8;
                        R.Y_2 templateState = this.templates;
                        // Emptiness is judged on the List returned by C0.E_2.c for templateState,
                        // while the loop below iterates templateState.getValue() directly. An
                        // empty list shows only the hint, and no rows or menus are composed.
                        boolean isEmpty = ((List) C0.E_2.c(modifier, spacing, composer, templateState)).isEmpty();
                        R.S_2 emptyMarker = R.l_2.a;
                        if (isEmpty) {
                            // The group opened with W here is closed by q(false) at the end of the
                            // branch, so the empty and non-empty paths each open and close their
                            // own group.
                            composer.W(-1095254460);
                            String hint = StringResources.getString(context, "No_Templates_Hint");
                            L0.J hintStyle = ((Z3_2) composer.k(typographyKey)).l;
                            R3_2.b(hint, null, ((N.Y_2) composer.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false,
                                    0, 0, hintStyle, composer, 0, 0, 65530);
                            composer.q(false);
                        } else {
                            composer.W(-1094718625);
                            // Rows are stacked with a gap of 8, the same spacing value used after
                            // the title and for the check icon.
                            w.t_2 listPolicy = w.r_2.a(w.j_2.g(spacing), startAlignment, composer, 6);
                            int listKeyHash = composer.P;
                            R.j0_2 listLocalMap = composer.m();
                            d0.q_2 listModifier = d0.a_2.c(composer, modifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            R.d_2.T(setMeasurePolicy, composer, listPolicy);
                            R.d_2.T(setLocalMap, composer, listLocalMap);
                            if (composer.O || !Intrinsics.areEqual(composer.M(), listKeyHash)) {
                                b.k_2.A(listKeyHash, composer, listKeyHash, setKeyHash);
                            }
                            R.d_2.T(setModifier, composer, listModifier);
                            composer.W(6359934);
                            // One row is built per template, in list order. The remembered
                            // callbacks and menu state that follow are read from the composer in
                            // that same order.
                            for (RoleTemplate template : (List<RoleTemplate>) templateState.getValue()) {
                                d0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                                boolean templateChanged = composer.h(template);
                                Object onClick = composer.M();
                                R.Y_2 editing = this.editingTemplate;
                                R.Y_2 selected = this.selectedTemplateId;
                                R.Y_2 pending = this.pendingTemplate;
                                R.Y_2 hintShown = this.hintVisible;
                                // The click action is rebuilt when composer.h(template) reports a
                                // change or the slot is empty. Otherwise the stored DispatchTask
                                // is reused, with its template and four holders (variant 1).
                                if (templateChanged || onClick == emptyMarker) {
                                    onClick = new DispatchTask(template, editing, selected, pending, hintShown, 1);
                                    composer.g0(onClick);
                                }
                                d0.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(rowModifier,
                                        false, null, (O3.a_2) onClick, 7), 0.0F, 4, 1);
                                d0.h centerVertically = d0.b_2.l;
                                w.j0_2 rowPolicy = w.i0_2.b(w.j_2.a, centerVertically, composer, 48);
                                int rowKeyHash = composer.P;
                                R.j0_2 rowLocalMap = composer.m();
                                d0.q_2 rowMaterialized = d0.a_2.c(composer, clickableModifier);
                                C0.k_2.K_2.getClass();
                                C0.i_2 rowNodeFactory = C0.j_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.l(rowNodeFactory);
                                } else {
                                    composer.j0();
                                }
                                C0.h rowSetMeasurePolicy = C0.j_2.f;
                                R.d_2.T(rowSetMeasurePolicy, composer, rowPolicy);
                                C0.h rowSetLocalMap = C0.j_2.e;
                                R.d_2.T(rowSetLocalMap, composer, rowLocalMap);
                                C0.h rowSetKeyHash = C0.j_2.g;
                                if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                                    b.k_2.A(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                                }
                                C0.h rowSetModifier = C0.j_2.d;
                                R.d_2.T(rowSetModifier, composer, rowMaterialized);
                                // With the literal weight 1.0F this check passes. The element gets
                                // weight 1.0F, since it is not above Float.MAX_VALUE, and the flag
                                // true; a weight of zero or less would throw
                                // IllegalArgumentException with the invalid weight message.
                                if (!(1.0F > 0.0)) {
                                    String weightMessage = b.k_2.l(1.0F, "invalid weight ", "; must be greater than zero");
                                    throw new IllegalArgumentException(weightMessage.toString());
                                }
                                // The weighted text column takes the row's free width, which
                                // places the check icon and menu box after it.
                                LayoutWeightElement weightElement = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                        : Float.MAX_VALUE, true);
                                w.t_2 textPolicy = w.r_2.a(w.j_2.c, startAlignment, composer, 0);
                                int textKeyHash = composer.P;
                                R.j0_2 textLocalMap = composer.m();
                                d0.q_2 textModifier = d0.a_2.c(composer, weightElement);
                                composer.a0();
                                if (composer.O) {
                                    composer.l(rowNodeFactory);
                                } else {
                                    composer.j0();
                                }
                                R.d_2.T(rowSetMeasurePolicy, composer, textPolicy);
                                R.d_2.T(rowSetLocalMap, composer, textLocalMap);
                                if (composer.O || !Intrinsics.areEqual(composer.M(), textKeyHash)) {
                                    b.k_2.A(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                                }
                                R.d_2.T(rowSetModifier, composer, textModifier);
                                String name = template.getName();
                                Q0.k_2 boldWeight = Q0.k_2.g;
                                R.S0_2 typography = a4_2.a;
                                R3_2.b(name, null, 0L, 0L, null, boldWeight, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((Z3_2) composer.k(typography)).k, composer, 196608, 0, 65502);
                                // The second line shows the model from template.getConfig(), in
                                // style l with colour s from N.a0_2.a.
                                String summary = template.getConfig().getModel();
                                L0.J summaryStyle = ((Z3_2) composer.k(typography)).l;
                                R3_2.b(summary, null, ((N.Y_2) composer.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, summaryStyle, composer, 0, 0, 65530);
                                composer.q(true);
                                // Only the row whose id Intrinsics.areEqual matches against the selected UUID
                                // gets the check icon. Every other row keeps that space free.
                                if (Intrinsics.areEqual((UUID) selected.getValue(), template.getId())) {
                                    composer.W(735829920);
                                    q0.f_2 checkIcon = AiIcons.checkIcon();
                                    String selectedDescription = StringResources.getString(context, "AI_Selected_Action");
                                    long tint = k0.x_2.g;
                                    N.x0_2.b(checkIcon, selectedDescription,
                                            androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, spacing, 0.0F, 11), tint,
                                            composer, 3456, 0);
                                } else {
                                    // This arm opens a group with W even though it draws nothing,
                                    // so the single q(false) after the if closes a group on either
                                    // path.
                                    composer.W(714552202);
                                }
                                composer.q(false);
                                // Each row keeps its own open flag, created as Boolean.FALSE on
                                // first composition of that slot; opening one row's menu does not
                                // touch another's.
                                Object rememberedMenuState = composer.M();
                                if (rememberedMenuState == emptyMarker) {
                                    rememberedMenuState = R.d_2.L(Boolean.FALSE, R.S_2.g);
                                    composer.g0(rememberedMenuState);
                                }
                                R.Y_2 menuExpanded = (R.Y_2) rememberedMenuState;
                                A0.G_2 boxPolicy = w.o_2.e(d0.b_2.b, false);
                                int boxKeyHash = composer.P;
                                R.j0_2 boxLocalMap = composer.m();
                                d0.q_2 boxModifier = d0.a_2.c(composer, modifier);
                                composer.a0();
                                if (composer.O) {
                                    composer.l(rowNodeFactory);
                                } else {
                                    composer.j0();
                                }
                                R.d_2.T(rowSetMeasurePolicy, composer, boxPolicy);
                                R.d_2.T(rowSetLocalMap, composer, boxLocalMap);
                                if (composer.O || !Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                                    b.k_2.A(boxKeyHash, composer, boxKeyHash, rowSetKeyHash);
                                }
                                R.d_2.T(rowSetModifier, composer, boxModifier);
                                // Variants 26 and 27 of StateSetterAction both act on the same
                                // menuExpanded holder. They are built only on an empty slot, which
                                // works because the holder itself is remembered and stays the
                                // same.
                                Object openMenu = composer.M();
                                if (openMenu == emptyMarker) {
                                    openMenu = new StateSetterAction(menuExpanded, 26);
                                    composer.g0(openMenu);
                                }
                                N.S0_2.g((O3.a_2) openMenu, null, false, null,
                                        Z.f_2.b(-1246604517, new KeyboardLayout(context, 17, (byte) 0), composer), composer, 196614, 30);
                                // expanded is read on every pass, so a change to menuExpanded
                                // reaches N.p_2.a on the next composition.
                                boolean expanded = (Boolean) menuExpanded.getValue();
                                Object dismissMenu = composer.M();
                                if (dismissMenu == emptyMarker) {
                                    dismissMenu = new StateSetterAction(menuExpanded, 27);
                                    composer.g0(dismissMenu);
                                }
                                O3.a_2 onDismiss = (O3.a_2) dismissMenu;
                                // The menu content receives the row's template, the four shared
                                // holders, its own menuExpanded and templateState. Menu actions
                                // can therefore work on the same state as the row click and the
                                // list.
                                Z.a_2 menuContent = Z.f_2.b(1263834851,
                                        new SettingsSectionContent(template, context, editing, selected, pending, hintShown, menuExpanded, templateState), composer);
                                N.p_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, menuContent, composer, 48, 48,
                                        2044);
                                composer.q(true);
                                composer.q(true);
                            }
                            C0.E_2.n(composer, false, true, false);
                        }
                        // This sits after both branches, so the gap of 12 and the add button
                        // appear whether or not any templates exist.
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 12));
                        Object onAdd = composer.M();
                        if (onAdd == emptyMarker) {
                            // The add action is a StateSetterAction on onPageOpen (variant 28),
                            // built once per slot.
                            onAdd = new StateSetterAction(this.onPageOpen, 28);
                            composer.g0(onAdd);
                        }
                        // The button spans full width through d_2.e(modifier, 1.0F), and its
                        // content comes from ActionButtons variant 18.
                        N.S0_2.b((O3.a_2) onAdd, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false, null, null,
                                null, null, null, Z.f_2.b(-550523155, new ActionButtons(context, 18), composer), composer, 805306422, 508);
                        // This q(true) belongs to the outer column opened before the title.
                        composer.q(true);
                    }
                    return B3.p_2.a;
                }
            default:
                {
                    x.b_2 itemScope = (x.b_2) receiver;
                    R.p_2 composer = (R.p_2) composerObject;
                    int changed = (Integer) changedObject;
                    // The receiver must be non-null; the message names it as the $this$item
                    // receiver.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // A new kind-0 instance is created on every pass that draws, with the same
                        // context and holders, so the card body always reads this item's current
                        // holders.
                        N.S0_2.c(null, null, null, null,
                                Z.f_2.b(-2016098413, new RoleTemplateContent(this.context, this.templates, this.editingTemplate, this.selectedTemplateId, this.pendingTemplate, this.hintVisible, this.onPageOpen, 0), composer), composer, 196608, 31);
                    }
                    // Both branches return B3.p_2.a, whether the body was drawn or skipped.
                    return B3.p_2.a;
                }
        }
    }
}
