/*
 * Draws one of twenty-five pieces of Compose content, picked by the index the instance is built
 * with, from a shared state holder and an Android Context. The method e takes the composer as its
 * first argument and a boxed int of flags as its second, switches on the index and returns
 * B3.p_2.a whichever branch runs. Each branch first checks whether it may skip drawing, and if
 * not, it emits text, fields, icons or action content built from the state and string lookups on
 * the context. Callbacks are kept across passes by reading the composer's stored slot and building
 * a new object only when that slot holds the `empty` sentinel, or, in cases 0 and 10, when the
 * context check reports a change. The state's value type differs by branch, so the index and the
 * state passed in must match.
 */
package app.keyboard.compose;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import N.S0_2;
import N.S1;
import N.Z3_2;
import N.a4_2;
import N.x0_2;
import N.x3_2;

import R.S_2;
import R.Y_2;
import R.j0_2;

import android.content.Context;

import app.chat.StateSetterLambda;
import app.settings.IconCatalog;
import app.coding.StringResources;
import app.keyboard.ui.ActionButtonContent;
import app.license.LicenseManager;
import app.settings.AiSettingsScreen;
import app.settings.ComposeSlotRenderer;
import app.settings.ConfigFieldUpdater;
import app.settings.FlagSetter;
import app.settings.KeyboardScreens;
import app.settings.SettingsContentLambda2;
import app.settings.SettingsLabelContent;
import app.settings.StateSetter;
import app.settings.StringLabel;
import app.theme.StateResetLambda;

import com.dalsavex.keyboard.core.ai.RoleTemplate;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

/**
 * Each instance stays bound to one branch for its whole life, because all three fields are final
 * and are set only in the constructors.
 */
public final class RoleScreenContent implements O3.c_2 {
    /**
     * Selects the branch run by e. Values 0 to 23 pick the numbered cases, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int switchingField;
    /**
     * Read by several branches and captured by the callbacks. getValue is cast to RoleTemplate in
     * cases 7 and 8, String in 10 and 18, Number in 13 and 16, and Boolean in the default branch.
     * Pairing it with the wrong index therefore throws ClassCastException on the first pass that
     * draws.
     */
    public final Y_2 state;
    /**
     * Used for every string lookup, and handed to the callbacks and content builders that need it.
     */
    public final Context context;

    /**
     * Takes the state first and the context second; the constructor at the end of the class takes
     * them the other way round. Both set the same three fields, so the only difference between
     * them is argument order.
     */
    public RoleScreenContent(Y_2 state, Context context, int i) {
        this.switchingField = i;
        this.state = state;
        this.context = context;
    }

    /**
     * The first argument is cast to R.p_2 and the second to Integer in every branch without a
     * check, so callers must pass exactly those types or get ClassCastException. The flags are
     * only tested, never passed on, apart from the values fixed in each call.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        // All shared values are copied into locals once, before the switch, so every branch reads
        // the same index, state, context and sentinel.
        int switchingField = this.switchingField;
        d0.n_2 modifier = d0.n_2.a;
        // Starts false and is changed only in case 13, where it marks the second option as chosen.
        boolean selected = false;
        // Sentinel that composer.M() returns for an unfilled slot; each branch compares against it
        // by reference to decide whether to build a callback.
        S_2 empty = R.l_2.a;
        B3.p_2 unit = B3.p_2.a;
        Y_2 state = this.state;
        Context context = this.context;
        switch (switchingField) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) obj;
                    // Only the low two bits of the flags count. Flags 2 and 6 both give 2 after `&
                    // 3`, so if composer.D() is also true the branch calls Q() and draws nothing.
                    // Flags 3 give 3, so the body always runs.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Called unconditionally, before the sentinel test, so it runs on every
                        // pass. Writing it second in the `||` would skip it whenever the slot is
                        // empty.
                        boolean changed = composer.h(context);
                        Object rememberedValue = composer.M();
                        // A new UiActionRunnable replaces the stored one when the slot is empty or
                        // the context check reports a change, so the callback is not left holding
                        // an earlier Context.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new UiActionRunnable(state, context, 0);
                            composer.g0(rememberedValue);
                        }
                        // The ActionButtons object is created on every pass and is not stored;
                        // only the action is kept. Z.f_2.b pairs it with the fixed int key.
                        S0_2.j((O3.a_2) rememberedValue, null, false, null, null, null,
                                Z.f_2.b(-1692969976, new ActionButtons(context, 2), composer), composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((3 & ((Integer) obj2).intValue()) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Without a context check, the StateSetterAction captures only the state,
                        // so it is built on the first pass and reused from the slot after that.
                        Object rememberedValue = composer.M();
                        if (rememberedValue == empty) {
                            // The action index 1 and the content index 0 given to ActionButtons
                            // below are independent of each other and of switchingField.
                            rememberedValue = new StateSetterAction(state, 1);
                            composer.g0(rememberedValue);
                        }
                        S0_2.j((O3.a_2) rememberedValue, null, false, null, null, null,
                                Z.f_2.b(-2122628282, new ActionButtons(context, 0), composer), composer, 805306374, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        Object rememberedValue = composer.M();
                        if (rememberedValue == empty) {
                            // Same pattern as case 1, with action index 4 and content index 4.
                            rememberedValue = new StateSetterAction(state, 4);
                            composer.g0(rememberedValue);
                        }
                        S0_2.j((O3.a_2) rememberedValue, null, false, null, null, null,
                                Z.f_2.b(-832471060, new ActionButtons(context, 4), composer), composer, 805306374, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        Object rememberedValue = composer.M();
                        if (rememberedValue == empty) {
                            // Same pattern, with action index 3 and content index 3.
                            rememberedValue = new StateSetterAction(state, 3);
                            composer.g0(rememberedValue);
                        }
                        S0_2.j((O3.a_2) rememberedValue, null, false, null, null, null,
                                Z.f_2.b(1998461765, new ActionButtons(context, 3), composer), composer, 805306374, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        Object rememberedValue = composer.M();
                        if (rememberedValue == empty) {
                            // Here the indexes differ: the action uses 15 and the content uses 9.
                            rememberedValue = new StateSetterAction(state, 15);
                            composer.g0(rememberedValue);
                        }
                        S0_2.j((O3.a_2) rememberedValue, null, false, null, null, null,
                                Z.f_2.b(-743926839, new ActionButtons(context, 9), composer), composer, 805306374, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((3 & ((Integer) obj2).intValue()) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Column node holding the message and the text field.
                        w.t_2 measurePolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                        // The key hash is read before the node is opened, so the value compared
                        // further down is the one from this point.
                        int compoundKeyHash = composer.P;
                        j0_2 localMap = composer.m();
                        d0.q_2 materializedModifier = d0.a_2.c(composer, modifier);
                        C0.i_2 constructor = C0.j_2.b;
                        // Opens a node. While composer.O is true a new node is created from the
                        // constructor; otherwise j0() reuses the existing one. Either way, the
                        // setters below apply to that node.
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        // Applies the measure policy, the local map and, after the key hash, the
                        // materialized modifier to the node through R.d_2.T.
                        R.d_2.T(C0.j_2.f, composer, measurePolicy);
                        R.d_2.T(C0.j_2.e, composer, localMap);
                        C0.h setCompositeKeyHash = C0.j_2.g;
                        // The key hash is written only when inserting, or when the stored value
                        // differs from it. Equal values on a reused node skip the write.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                            b.k_2.A(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        R.d_2.T(C0.j_2.d, composer, materializedModifier);
                        // The message comes from the context's string table, and the style is read
                        // from the `l` field of composer.k(a4_2.a).
                        R3_2.b(StringResources.getString(context, "Chat_History_Rename_Message"), null, 0L, 0L, null,
                                null, null, 0L, null, 0L, 0, false, 0, 0, ((Z3_2) composer.k(a4_2.a)).l, composer, 0, 0,
                                65534);
                        // The field's current text is obtained through C0.E_2.c with the state,
                        // rather than by reading state.getValue() directly as case 18 does.
                        String text = (String) C0.E_2.c(modifier, 8, composer, state);
                        Object rememberedValue = composer.M();
                        if (rememberedValue == empty) {
                            // StateSetterLambda is passed as a Function1, which the field call
                            // receives as its change callback; it captures only the state, so it
                            // is built once.
                            rememberedValue = new StateSetterLambda(state, 2);
                            composer.g0(rememberedValue);
                        }
                        S1.a(text, (Function1) rememberedValue, null, false, false, null, null,
                                Z.f_2.b(-880465292, new KeyboardLayout(context, 11, (byte) 0), composer), null, null,
                                null, null, null, true, 0, 0, null, null, composer, 12582960, 12582912, 8257404);
                        // Closes the node opened above. It must come after both children so that
                        // they are emitted inside the node, and case 9 pairs its opening and
                        // closing the same way.
                        composer.q(true);
                    }
                    return unit;
                }
            case 6:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((3 & ((Integer) obj2).intValue()) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The icon and its description string are fetched on every pass; only the
                        // action is stored.
                        q0.f_2 providerIcon = IconCatalog.providerIcon();
                        String description = StringResources.getString(context, "AI_Select_Provider_Action");
                        Object rememberedValue = composer.M();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetterAction(state, 29);
                            composer.g0(rememberedValue);
                        }
                        // The stored StateSetterAction is passed into the modifier built by
                        // androidx.compose.foundation.a_2.f, not as a separate parameter of
                        // x0_2.b.
                        x0_2.b(providerIcon, description,
                                androidx.compose.foundation.a_2.f(modifier, false, null, (O3.a_2) rememberedValue, 7), 0L,
                                composer, 0, 8);
                    }
                    return unit;
                }
            case 7:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // A non-null RoleTemplate selects the modify title, and null selects the
                        // save-as title. pickLocalized gets the key plus two literal fallbacks in
                        // both cases.
                        R3_2.b((RoleTemplate) state.getValue() != null
                                ? AiSettingsScreen.pickLocalized(context, "Modify_Template_Confirm_Title",
                                "Unsaved Changes", "未保存的模板修改")
                                : AiSettingsScreen.pickLocalized(context, "Save_As_Template_Confirm_Title",
                                "Save as Template?", "保存为模板角色？"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        String message;
                        // The same null test as case 7 chooses between formatting in the
                        // template's name and the fixed save-as message.
                        if ((RoleTemplate) state.getValue() != null) {
                            String strPickLocalized = AiSettingsScreen.pickLocalized(context,
                                    "Modify_Template_Confirm_Message",
                                    "You have modified the template '%s'. What would you like to do?",
                                    "您修改了模板角色「%s」，请选择操作以防止设置丢失。");
                            Object[] formatArgs = new Object[1];
                            // The state is read a second time here and checked with
                            // Intrinsics.checkNotNull. That throws if the value was cleared
                            // between the two reads, instead of formatting a null name.
                            RoleTemplate roleTemplate = (RoleTemplate) state.getValue();
                            Intrinsics.checkNotNull(roleTemplate);
                            formatArgs[0] = roleTemplate.getName();
                            // With the English fallback, a template named Poet gives "You have
                            // modified the template 'Poet'. What would you like to do?".
                            // Arrays.copyOf makes a one-element copy of the arguments for the
                            // varargs call.
                            message = String.format(strPickLocalized, Arrays.copyOf(formatArgs, 1));
                        } else {
                            message = AiSettingsScreen.pickLocalized(context, "Save_As_Template_Confirm_Message",
                                    "Would you like to save your custom adjustments as a template role?",
                                    "您对配置进行了自定义调整，是否保存为一个新的模板角色？");
                        }
                        R3_2.b(message, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return unit;
                }
            case 9:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((3 & ((Integer) obj2).intValue()) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Column node holding the hint and the name field.
                        w.t_2 measurePolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                        // Builds the same node sequence as case 5. The children here are a hint
                        // text and a name field whose modifier comes from
                        // androidx.compose.foundation.layout.d_2.e with factor 1.0F.
                        int compoundKeyHash = composer.P;
                        j0_2 localMap = composer.m();
                        d0.q_2 materializedModifier = d0.a_2.c(composer, modifier);
                        C0.i_2 constructor = C0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        R.d_2.T(C0.j_2.f, composer, measurePolicy);
                        R.d_2.T(C0.j_2.e, composer, localMap);
                        C0.h setCompositeKeyHash = C0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                            b.k_2.A(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        R.d_2.T(C0.j_2.d, composer, materializedModifier);
                        R3_2.b(StringResources.getString(context, "Enter_Template_Name_Hint"), null, 0L, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        String text = (String) C0.E_2.c(modifier, 8, composer, state);
                        d0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        Object rememberedValue = composer.M();
                        if (rememberedValue == empty) {
                            // This branch stores a StateSetterLambda with index 10. Unlike case 5,
                            // no label lambda is passed to S1.a, and the eighth argument is null.
                            rememberedValue = new StateSetterLambda(state, 10);
                            composer.g0(rememberedValue);
                        }
                        S1.a(text, (Function1) rememberedValue, fillWidth, false, false, null, null, null, null, null,
                                null, null, null, true, 0, 0, null, null, composer, 432, 12582912, 8257528);
                        composer.q(true);
                    }
                    return unit;
                }
            case 10:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The action is enabled only when LicenseManager.isProcessing() is false
                        // and X3.g_2.z returns false for the state's string. Either being true
                        // disables it.
                        boolean enabled = !LicenseManager.isProcessing() && !X3.g_2.z((String) state.getValue());
                        boolean changed = composer.h(context);
                        Object rememberedValue = composer.M();
                        // As in case 0, a change reported by composer.h(context) forces a fresh
                        // UiActionRunnable, here with index 3.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new UiActionRunnable(state, context, 3);
                            composer.g0(rememberedValue);
                        }
                        // Unlike the other action calls, the content is the shared
                        // KeyboardScreens.buttonLabel, not a per-pass Z.f_2.b lambda.
                        S0_2.j((O3.a_2) rememberedValue, null, enabled, null, null, null, KeyboardScreens.buttonLabel,
                                composer, 805306368, 506);
                    }
                    return unit;
                }
            case 11:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        Object rememberedValue = composer.M();
                        // Cases 11, 12, 14 and 15 store StateSetter callbacks, with indexes 7, 6,
                        // 5 and 21, and pair them with ComposeSlotRenderer content indexes 3, 2, 1
                        // and 20.
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetter(state, 7);
                            composer.g0(rememberedValue);
                        }
                        S0_2.j((O3.a_2) rememberedValue, null, false, null, null, null,
                                Z.f_2.b(1785445490, new ComposeSlotRenderer(context, 3), composer), composer, 805306374,
                                510);
                    }
                    return unit;
                }
            case 12:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((3 & ((Integer) obj2).intValue()) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        Object rememberedValue = composer.M();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetter(state, 6);
                            composer.g0(rememberedValue);
                        }
                        S0_2.j((O3.a_2) rememberedValue, null, false, null, null, null,
                                Z.f_2.b(-1242762585, new ComposeSlotRenderer(context, 2), composer), composer, 805306374,
                                510);
                    }
                    return unit;
                }
            case 13:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Two options are driven by one integer state. The first is chosen when
                        // the value is 0, and the second when it is 1. With a value such as 2,
                        // neither is marked.
                        boolean firstSelected = ((Number) state.getValue()).intValue() == 0;
                        Object rememberedValue = composer.M();
                        if (rememberedValue == empty) {
                            // Each option stores its own StateSetter, with indexes 10 and 11, in a
                            // separate slot read by its own composer.M() call.
                            rememberedValue = new StateSetter(state, 10);
                            composer.g0(rememberedValue);
                        }
                        x3_2.b(firstSelected, (O3.a_2) rememberedValue, null, false,
                                Z.f_2.b(1234434583, new SettingsLabelContent(context, 8), composer), 0L, 0L, composer,
                                24624);
                        // The state is read again rather than reused from the first test. Because
                        // `selected` starts false, it becomes true only on an exact 1.
                        if (((Number) state.getValue()).intValue() == 1) {
                            selected = true;
                        }
                        Object rememberedValue2 = composer.M();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new StateSetter(state, 11);
                            composer.g0(rememberedValue2);
                        }
                        x3_2.b(selected, (O3.a_2) rememberedValue2, null, false,
                                Z.f_2.b(1977134016, new SettingsLabelContent(context, 9), composer), 0L, 0L, composer,
                                24624);
                    }
                    return unit;
                }
            case 14:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((3 & ((Integer) obj2).intValue()) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        Object rememberedValue = composer.M();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetter(state, 5);
                            composer.g0(rememberedValue);
                        }
                        S0_2.j((O3.a_2) rememberedValue, null, false, null, null, null,
                                Z.f_2.b(1148744616, new ComposeSlotRenderer(context, 1), composer), composer, 805306374,
                                510);
                    }
                    return unit;
                }
            case 15:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        Object rememberedValue = composer.M();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateSetter(state, 21);
                            composer.g0(rememberedValue);
                        }
                        S0_2.j((O3.a_2) rememberedValue, null, false, null, null, null,
                                Z.f_2.b(-878747620, new ComposeSlotRenderer(context, 20), composer), composer, 805306374,
                                510);
                    }
                    return unit;
                }
            case 16:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The state's number is narrowed with intValue, boxed and formatted into
                        // the Import_Success_Desc pattern. A value of 5 gives 5, and a Long of
                        // 4294967297 narrows to 1.
                        R3_2.b(String.format(StringResources.getString(context, "Import_Success_Desc"),
                                Arrays.copyOf(new Object[]{Integer.valueOf(((Number) state.getValue()).intValue())}, 1)),
                                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 17:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        Object rememberedValue = composer.M();
                        if (rememberedValue == empty) {
                            // Cases 17 and 19 store app.settings.FlagSetter callbacks with indexes
                            // 28 and 29, and case 20 stores a StateResetLambda with index 12. All
                            // three use SettingsContentLambda2 content.
                            rememberedValue = new FlagSetter(state, 28);
                            composer.g0(rememberedValue);
                        }
                        S0_2.j((O3.a_2) rememberedValue, null, false, null, null, null,
                                Z.f_2.b(-1665743546, new SettingsContentLambda2(context, 12), composer), composer,
                                805306374, 510);
                    }
                    return unit;
                }
            case 18:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((3 & ((Integer) obj2).intValue()) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // The field's value is read straight from the state, unlike cases 5 and 9,
                        // and ConfigFieldUpdater with index 17 is stored as its Function1 change
                        // callback.
                        String value = (String) state.getValue();
                        Object rememberedValue = composer.M();
                        if (rememberedValue == empty) {
                            rememberedValue = new ConfigFieldUpdater(state, 17);
                            composer.g0(rememberedValue);
                        }
                        S1.a(value, (Function1) rememberedValue, null, false, false, null, null,
                                Z.f_2.b(798026181, new StringLabel(context, 8, (byte) 0), composer), null, null, null,
                                null, null, true, 0, 0, null, null, composer, 12582960, 12582912, 8257404);
                    }
                    return unit;
                }
            case 19:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((3 & ((Integer) obj2).intValue()) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        Object rememberedValue = composer.M();
                        if (rememberedValue == empty) {
                            rememberedValue = new FlagSetter(state, 29);
                            composer.g0(rememberedValue);
                        }
                        S0_2.j((O3.a_2) rememberedValue, null, false, null, null, null,
                                Z.f_2.b(267236452, new SettingsContentLambda2(context, 14), composer), composer,
                                805306374, 510);
                    }
                    return unit;
                }
            case 20:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((3 & ((Integer) obj2).intValue()) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        Object rememberedValue = composer.M();
                        if (rememberedValue == empty) {
                            rememberedValue = new StateResetLambda(state, 12);
                            composer.g0(rememberedValue);
                        }
                        S0_2.j((O3.a_2) rememberedValue, null, false, null, null, null,
                                Z.f_2.b(1663659529, new SettingsContentLambda2(context, 22), composer), composer,
                                805306374, 510);
                    }
                    return unit;
                }
            case 21:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        Object rememberedValue = composer.M();
                        if (rememberedValue == empty) {
                            // The fully qualified name is needed here because
                            // app.settings.FlagSetter is imported under the same simple name.
                            // Cases 21 to 23 use indexes 1, 15 and 14.
                            rememberedValue = new app.keyboard.ui.FlagSetter(state, 1);
                            composer.g0(rememberedValue);
                        }
                        S0_2.j((O3.a_2) rememberedValue, null, false, null, null, null,
                                Z.f_2.b(-1917683492, new ActionButtonContent(context, 5), composer), composer, 805306374,
                                510);
                    }
                    return unit;
                }
            case 22:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((3 & ((Integer) obj2).intValue()) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        Object rememberedValue = composer.M();
                        if (rememberedValue == empty) {
                            rememberedValue = new app.keyboard.ui.FlagSetter(state, 15);
                            composer.g0(rememberedValue);
                        }
                        S0_2.j((O3.a_2) rememberedValue, null, false, null, null, null,
                                Z.f_2.b(547966821, new ActionButtonContent(context, 13), composer), composer, 805306374,
                                510);
                    }
                    return unit;
                }
            case 23:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        Object rememberedValue = composer.M();
                        if (rememberedValue == empty) {
                            rememberedValue = new app.keyboard.ui.FlagSetter(state, 14);
                            composer.g0(rememberedValue);
                        }
                        S0_2.j((O3.a_2) rememberedValue, null, false, null, null, null,
                                Z.f_2.b(-943966436, new ActionButtonContent(context, 12), composer), composer, 805306374,
                                510);
                    }
                    return unit;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.Q();
                    } else {
                        // Reached by every index outside 0 to 23. A true state picks the Sort_Asc
                        // key and false picks Sort_Desc. A null state makes the Boolean unboxing
                        // throw.
                        R3_2.b(StringResources.getString(context,
                                ((Boolean) state.getValue()).booleanValue() ? "Sort_Asc" : "Sort_Desc"), null, 0L, 0L,
                                null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }

    /**
     * Same assignments as the first constructor, with the context given before the state.
     */
    public RoleScreenContent(Context context, Y_2 state, int i) {
        this.switchingField = i;
        this.context = context;
        this.state = state;
    }
}
