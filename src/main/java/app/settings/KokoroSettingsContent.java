/*
 * Renders three Compose bodies chosen by variant. Variant 0 fills a dropdown menu with one item
 * per AIProvider value. Variant 1 emits a single list item whose content is a new instance of this
 * class with variant 2. Any other value draws a card: a column with a title, a text field bound to
 * inputText, a row of two buttons, a full-width test button and an optional status line. All
 * variants share one context and three state holders, and hand them to the click actions they
 * remember. Each body first checks its change flags and may skip drawing.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.chat.DispatchTask;
import app.chat.StateSetterLambda;
import app.coding.StringResources;
import app.dispatch2.CollectionUtils;
import app.keyboard.compose.DispatchLambda;
import B3.Unit;
import com.dalsavex.keyboard.core.ai.AIProvider;
import kotlin.jvm.functions.Function1;
import L0.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class KokoroSettingsContent implements Function3<Object, Object, Object, Object> {
    // Selects which of the merged composable bodies runs.
    public final int variant;
    /**
     * Used as a remember key for click actions, and to look up localized strings and button
     * labels.
     */
    public final Context context;
    /**
     * Holds the typed test text. An empty string disables the test button, and the remembered
     * field and row-button lambdas are built from it.
     */
    public final R.Y_2 inputText;
    /**
     * Never read here; it is only handed on to DispatchTask and TtsTestAction.
     */
    public final R.Y_2 configState;
    /**
     * Holds the status text, where null hides the status line. It is also handed to DispatchTask
     * and TtsTestAction.
     */
    public final R.Y_2 statusState;

    public KokoroSettingsContent(Context context, R.Y_2 inputText, R.Y_2 configState, R.Y_2 statusState, int i) {
        this.variant = i;
        this.context = context;
        this.inputText = inputText;
        this.configState = configState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                w.u_2 dropdownMenu = (w.u_2) p0;
                R.p_2 composer = (R.p_2) p1;
                int intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                // When bit 4 is set and bit 0 is clear (flags & 17 == 16) and composer.D() is
                // true, Q() is called and nothing is drawn. For example, flags 16 can skip, while
                // flags 17 or 0 always run the body.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // Creates one menu item per AIProvider value, in the order values() returns
                    // them.
                    for (AIProvider provider : AIProvider.values()) {
                        // The item label is DispatchLambda(5, provider), wrapped under a fixed
                        // key, so each item draws its own provider.
                        Z.a_2 itemLabel = Z.f_2.b(1178850002, new DispatchLambda(5, provider), composer);
                        boolean ordinalChanged = composer.d(provider.ordinal());
                        Context context = this.context;
                        // The | operator makes composer.h(context) run even when the ordinal check
                        // already returned true, so both checks are always made.
                        boolean zChanged = ordinalChanged | composer.h(context);
                        Object objRememberedValue = composer.M();
                        // The stored DispatchTask is reused unless the provider's ordinal or the
                        // context changed, or the slot still holds the R.l_2.a marker.
                        if (zChanged || objRememberedValue == R.l_2.a) {
                            DispatchTask task = new DispatchTask(provider, context, this.inputText, this.configState, this.statusState, 2);
                            composer.g0(task);
                            objRememberedValue = task;
                        }
                        N.p_2.b(itemLabel, (Function0) objRememberedValue, null, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x.b_2 item = (x.b_2) p0;
                R.p_2 composer2 = (R.p_2) p1;
                int intValue2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    // The list item's content is this class again with variant 2, so it renders
                    // the card body with the same context and states.
                    N.S0_2.c(null, null, null, null, Z.f_2.b(545872243, new KokoroSettingsContent(this.context, this.inputText, this.configState, this.statusState, 2), composer2),
                            composer2, 196608, 31);
                }
                return Unit.INSTANCE;
            }
            default: {
                w.u_2 card = (w.u_2) p0;
                R.p_2 composer3 = (R.p_2) p1;
                int intValue3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.Q();
                } else {
                    // padding insets the column. spacing and gap are reused below for spacers, and
                    // gap also sets the row's item spacing.
                    float padding = 16;
                    d0.n_2 modifier = d0.n_2.a;
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                    w.t_2 columnMeasurePolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer3, 0);
                    int columnKeyHash = composer3.P;
                    R.j0_2 columnLocalMap = composer3.m();
                    d0.q_2 columnModifier = d0.a_2.c(composer3, paddedModifier);
                    C0.k_2.K_2.getClass();
                    C0.i_2 nodeConstructor = C0.j_2.b;
                    // Opens the column node. When composer.O is true, a node is created through
                    // nodeConstructor; otherwise j0() is called instead.
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(nodeConstructor);
                    } else {
                        composer3.j0();
                    }
                    C0.h setMeasurePolicy = C0.j_2.f;
                    R.d_2.T(setMeasurePolicy, composer3, columnMeasurePolicy);
                    C0.h setLocalMap = C0.j_2.e;
                    R.d_2.T(setLocalMap, composer3, columnLocalMap);
                    C0.h setKeyHash = C0.j_2.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from columnKeyHash, so an unchanged hash is not rewritten.
                    if (composer3.O || !Intrinsics.areEqual(composer3.M(), Integer.valueOf(columnKeyHash))) {
                        CollectionUtils.updateCompositeKeyHash(columnKeyHash, composer3, columnKeyHash, setKeyHash);
                    }
                    C0.h setModifier = C0.j_2.d;
                    R.d_2.T(setModifier, composer3, columnModifier);
                    Context context = this.context;
                    String title = StringResources.getString(context, "kokoro_test");
                    R.S0_2 typographyLocal = N.a4_2.a;
                    TextStyle bodyStyle = ((N.Z3_2) composer3.k(typographyLocal)).h;
                    N.R3_2.b(title, null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 196608, 0,
                            65502);
                    float spacing = 12;
                    R.Y_2 inputText = this.inputText;
                    // Its result, cast to String, is the text shown in the field.
                    String text = (String) C0.E_2.c(modifier, spacing, composer3, inputText);
                    Object objRememberedValue2 = composer3.M();
                    R.S_2 empty = R.l_2.a;
                    // The field's change callback is built once, while the slot still holds the
                    // R.l_2.a marker, and reused afterwards because it has no keys.
                    if (objRememberedValue2 == empty) {
                        objRememberedValue2 = new StateSetterLambda(inputText, 27);
                        composer3.g0(objRememberedValue2);
                    }
                    N.S1.a(text, (Function1) objRememberedValue2, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false, false,
                            null, null, null, null, null, null, null, null, false, 0, 0, null, null, composer3, 432, 0,
                            8388600);
                    float gap = 8;
                    // Spacer sized by gap between the field and the button row.
                    w.c_2.b(composer3, androidx.compose.foundation.layout.d_2.g(modifier, gap));
                    // Row items are spaced by gap, and the row node is opened the same way as the
                    // column.
                    w.j0_2 rowMeasurePolicy = w.i0_2.b(w.j_2.g(gap), d0.b_2.k, composer3, 6);
                    int rowKeyHash = composer3.P;
                    R.j0_2 rowLocalMap = composer3.m();
                    d0.q_2 rowModifier = d0.a_2.c(composer3, modifier);
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(nodeConstructor);
                    } else {
                        composer3.j0();
                    }
                    R.d_2.T(setMeasurePolicy, composer3, rowMeasurePolicy);
                    R.d_2.T(setLocalMap, composer3, rowLocalMap);
                    if (composer3.O || !Intrinsics.areEqual(composer3.M(), Integer.valueOf(rowKeyHash))) {
                        CollectionUtils.updateCompositeKeyHash(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                    }
                    R.d_2.T(setModifier, composer3, rowModifier);
                    Object objRememberedValue3 = composer3.M();
                    // Each row button's click action (AddRuleLambda 17 and 18) is remembered once,
                    // with no keys. Their labels come from ComposeSlotRenderer 12 and 13.
                    if (objRememberedValue3 == empty) {
                        objRememberedValue3 = new AddRuleLambda(inputText, 17);
                        composer3.g0(objRememberedValue3);
                    }
                    N.S0_2.i((Function0) objRememberedValue3, null, false, null, null, null, null,
                            Z.f_2.b(-1770944473, new ComposeSlotRenderer(context, 12), composer3), composer3, 805306374, 510);
                    Object objRememberedValue4 = composer3.M();
                    if (objRememberedValue4 == empty) {
                        objRememberedValue4 = new AddRuleLambda(inputText, 18);
                        composer3.g0(objRememberedValue4);
                    }
                    N.S0_2.i((Function0) objRememberedValue4, null, false, null, null, null, null,
                            Z.f_2.b(912896656, new ComposeSlotRenderer(context, 13), composer3), composer3, 805306374, 510);
                    // Closes the row node; the column stays open until the final q(true).
                    composer3.q(true);
                    w.c_2.b(composer3, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                    boolean zChanged2 = composer3.h(context);
                    Object objRememberedValue5 = composer3.M();
                    R.Y_2 statusState = this.statusState;
                    // TtsTestAction is rebuilt when the context changes or nothing is stored yet.
                    // It captures configState, inputText and statusState.
                    if (zChanged2 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new TtsTestAction(context, this.configState, inputText, statusState);
                        composer3.g0(objRememberedValue5);
                    }
                    Function0 testAction = (Function0) objRememberedValue5;
                    d0.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    // The button is enabled only for non-empty input: "" gives false, "a" gives
                    // true.
                    boolean z = ((String) inputText.getValue()).length() > 0;
                    N.S0_2.b(testAction, buttonModifier, z, null, null, null, null, null,
                            Z.f_2.b(2011447501, new ComposeSlotRenderer(context, 14), composer3), composer3, 805306416, 504);
                    String status = (String) statusState.getValue();
                    // The null and non-null branches open groups with different keys. Both groups
                    // are closed by the q(false) after the if.
                    if (status == null) {
                        composer3.W(1005496037);
                    } else {
                        composer3.W(1005496038);
                        w.c_2.b(composer3, androidx.compose.foundation.layout.d_2.g(modifier, gap));
                        TextStyle labelStyle = ((N.Z3_2) composer3.k(typographyLocal)).l;
                        long color;
                        // A status equal to the localized kokoro_test_playing_kokoro string uses
                        // color field a of the N.a0_2.a local, and any other status uses field w.
                        // Each choice sits in its own group.
                        if (status.equals(StringResources.getString(context, "kokoro_test_playing_kokoro"))) {
                            composer3.W(-239752030);
                            color = ((N.Y_2) composer3.k(N.a0_2.a)).a;
                            composer3.q(false);
                        } else {
                            composer3.W(-239748608);
                            color = ((N.Y_2) composer3.k(N.a0_2.a)).w;
                            composer3.q(false);
                        }
                        N.R3_2.b(status, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer3, 0, 0,
                                65530);
                    }
                    // Closes the status group opened in either branch, then the column node.
                    composer3.q(false);
                    composer3.q(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
