/*
 * Draws the engine status card for the local model as Compose content, with two behaviours chosen
 * by mode. Mode 0 wraps a card whose content is a new EngineStatusCard in mode 1, carrying the
 * same model state, detail text, selected-model holder and manager. Any other mode lays out a
 * padded column with a title, then a row holding status text picked from the ModelState and a
 * trailing element, then a note. The trailing element is N.f2_2.a while LOADING, or an N.S0_2.j
 * element built around a ServiceStopAction over the manager and labelled from
 * EngineStatusSingletons.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import N.Z3_2;
import N.a4_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.llm.download.LocalLlmManager;
import app.llm.download.ModelState;

public final class EngineStatusCard implements O3.d_2 {
    /**
     * 0 selects the card wrapper; any other value draws the card contents.
     */
    public final int mode;
    public final ModelState modelState;
    /**
     * Shown only in the ordinal 2 and 3 status texts.
     */
    public final String detail;
    /**
     * Only checked for null: null picks the other ordinal-0 text and hides the second button.
     */
    public final R.Y_2 selectedModelState;
    /**
     * Used only to build ServiceStopAction instances; composer.h(manager) decides when those are
     * rebuilt.
     */
    public final LocalLlmManager llmManager;

    public EngineStatusCard(ModelState modelState, String detail, R.Y_2 selectedModelState, LocalLlmManager llmManager, int mode) {
        this.mode = mode;
        this.modelState = modelState;
        this.detail = detail;
        this.selectedModelState = selectedModelState;
        this.llmManager = llmManager;
    }

    @Override
    public final Object a(Object scope, Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0: {
                x.b_2 item = (x.b_2) scope;
                R.p_2 composer = (R.p_2) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // (changed & 0x11) == 16 means bit 0x10 is set and bit 0x01 is clear: changed 16
                // passes the test, so composer.D() decides whether composer.Q() replaces the
                // content, while changed 17 gives 17 and always draws.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // The inner card is a fresh mode-1 instance built from this instance's fields,
                    // so both levels see the same values.
                    N.S0_2.c(null, null, null, null, Z.f_2.b(-1591887245, new EngineStatusCard(this.modelState, detail, selectedModelState, this.llmManager, 1), composer),
                            composer, 196608, 31);
                }
                return B3.p_2.a;
            }
            default: {
                w.u_2 card = (w.u_2) scope;
                R.p_2 composer = (R.p_2) composerObj;
                int changed = (Integer) changedObj;
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    // 16 serves both as the column padding and as the size given to the loading
                    // element.
                    float padding = 16;
                    d0.n_2 modifier = d0.n_2.a;
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                    w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                    int columnHash = composer.P;
                    R.j0_2 columnLocals = composer.m();
                    d0.q_2 columnModifier = d0.a_2.c(composer, paddedModifier);
                    C0.k_2.K_2.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    // Each node is emitted in a fixed order: composer.a0(), then
                    // composer.l(nodeFactory) when composer.O is true or composer.j0() otherwise,
                    // then the measure policy, locals, hash and modifier. The row below repeats
                    // this sequence with its own values and the same setters.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    C0.h setMeasurePolicy = C0.j_2.f;
                    R.d_2.T(setMeasurePolicy, composer, columnPolicy);
                    C0.h setLocals = C0.j_2.e;
                    R.d_2.T(setLocals, composer, columnLocals);
                    C0.h setHash = C0.j_2.g;
                    // The hash setter runs only when composer.O is true or the stored slot value
                    // differs from columnHash.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), columnHash)) {
                        b.k_2.A(columnHash, composer, columnHash, setHash);
                    }
                    C0.h setModifier = C0.j_2.d;
                    R.d_2.T(setModifier, composer, columnModifier);
                    R.S0_2 typography = a4_2.a;
                    L0.J titleStyle = ((Z3_2) composer.k(typography)).h;
                    // The title uses style h from the typography local.
                    R3_2.b("\u5f15\u64ce\u72b6\u6001", null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false,
                            0, 0, titleStyle, composer, 196614, 0, 65502);
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
                    ModelState state = this.modelState;
                    // Texts are picked by ordinal, so the declaration order of ModelState decides
                    // which text each state gets; an ordinal above 3 throws B3.d_2.
                    int ordinal = state.ordinal();
                    R.R0_2 selectedModel = selectedModelState;
                    String str;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            String str2 = detail;
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new B3.d_2(0);
                                }
                                str = "\u52a0\u8f7d\u5931\u8d25\uff1a" + str2;
                            } else {
                                // Ordinal 2 places detail between two fixed pieces and ordinal 3
                                // puts it after a fixed prefix; with detail "q4", ordinal 2 yields
                                // the first piece, then q4, then the closing piece.
                                str = "\u5df2\u5c31\u7eea\uff08" + str2 + "\uff09";
                            }
                        } else {
                            str = "\u52a0\u8f7d\u4e2d\u2026";
                        }
                    } else {
                        // Ordinal 0 splits on the selected model: null and non-null give two
                        // different fixed texts.
                        str = (String) selectedModel.getValue() == null ? "\u672a\u9009\u62e9\u6a21\u578b" : "\u672a\u52a0\u8f7d";
                    }
                    float weight = 1.0F;
                    d0.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                    w.j0_2 rowPolicy = w.i0_2.b(w.j_2.f, d0.b_2.l, composer, 54);
                    int rowHash = composer.P;
                    R.j0_2 rowLocals = composer.m();
                    d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.T(setMeasurePolicy, composer, rowPolicy);
                    R.d_2.T(setLocals, composer, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.M(), rowHash)) {
                        b.k_2.A(rowHash, composer, rowHash, setHash);
                    }
                    R.d_2.T(setModifier, composer, rowMaterialized);
                    L0.J bodyStyle = ((Z3_2) composer.k(typography)).k;
                    // Text color goes by ordinal: 2 uses field a, 3 uses field w, and every other
                    // ordinal uses field s, each read inside its own group.
                    int stateOrdinal = state.ordinal();
                    long textColor;
                    if (stateOrdinal != 2) {
                        if (stateOrdinal != 3) {
                            composer.W(-1883118391);
                            textColor = ((N.Y_2) composer.k(N.a0_2.a)).s;
                            composer.q(false);
                        } else {
                            composer.W(-1883120834);
                            textColor = ((N.Y_2) composer.k(N.a0_2.a)).w;
                            composer.q(false);
                        }
                    } else {
                        composer.W(-1883124224);
                        textColor = ((N.Y_2) composer.k(N.a0_2.a)).a;
                        composer.q(false);
                    }
                    // Inlined weight validation of the row modifier
                    if (!(1.0F > 0.0)) {
                        String message = b.k_2.l(1.0F, "invalid weight ", "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill true makes this the row's only weighted child, so the
                    // status text takes the leftover width and the trailing element follows it;
                    // the clamp passes 1.0F through unchanged.
                    R3_2.b(str, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textColor, 0L,
                            null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65528);
                    // The trailing element compares enum constants directly, unlike the ordinal
                    // switches above.
                    if (state == ModelState.LOADING) {
                        composer.W(1753099131);
                        N.f2_2.a(androidx.compose.foundation.layout.d_2.m(modifier, padding), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.q(false);
                    } else {
                        ModelState ready = ModelState.READY;
                        LocalLlmManager manager = this.llmManager;
                        R.S_2 empty = R.l_2.a;
                        if (state == ready) {
                            composer.W(1753294958);
                            // The stored action is rebuilt when composer.h(manager) is true or the
                            // slot is empty, so a different manager instance gets its own
                            // ServiceStopAction.
                            boolean managerChanged = composer.h(manager);
                            Object action = composer.M();
                            if (managerChanged || action == empty) {
                                action = new ServiceStopAction(manager, 0);
                                composer.g0(action);
                            }
                            N.S0_2.j((O3.a_2) action, null, false, null, null, null, EngineStatusSingletons.releaseButtonLabel, composer, 805306368, 510);
                            composer.q(false);
                        } else {
                            // In states that are neither LOADING nor READY, the selector-1 button
                            // appears only when a model is selected; otherwise an empty group is
                            // opened and closed.
                            if ((String) selectedModel.getValue() != null) {
                                composer.W(1753449896);
                                boolean managerChanged = composer.h(manager);
                                Object action = composer.M();
                                if (managerChanged || action == empty) {
                                    action = new ServiceStopAction(manager, 1);
                                    composer.g0(action);
                                }
                                N.S0_2.j((O3.a_2) action, null, false, null, null, null, EngineStatusSingletons.loadButtonLabel, composer, 805306368, 510);
                            } else {
                                composer.W(1748041481);
                            }
                            composer.q(false);
                        }
                    }
                    // Matches the row's composer.a0(); the spacer and the note below belong to the
                    // column.
                    composer.q(true);
                    w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 4));
                    L0.J noteStyle = ((Z3_2) composer.k(typography)).l;
                    // The note uses style l and the same s color as the default status text.
                    R3_2.b("\u9996\u6b21\u52a0\u8f7d\u9700\u6570\u79d2\u5230\u6570\u5341\u79d2\uff1b\u91ca\u653e\u5185\u5b58\u540e\u4e0b\u6b21\u751f\u6210\u81ea\u52a8\u91cd\u65b0\u52a0\u8f7d\u3002\u6a21\u578b\u5e38\u9a7b\u5185\u5b58\u8f83\u5927\uff0c\u4e0d\u7528\u65f6\u5efa\u8bae\u91ca\u653e\u3002",
                            null, ((N.Y_2) composer.k(N.a0_2.a)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                            composer, 6, 0, 65530);
                    // Matches the column's composer.a0().
                    composer.q(true);
                }
                return B3.p_2.a;
            }
        }
    }
}
