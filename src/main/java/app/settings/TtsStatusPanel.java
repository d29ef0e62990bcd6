/*
 * Renders a card that reports the Kokoro text-to-speech load state by calling the Compose runtime
 * directly. Mode 0 wraps a mode 1 instance of this class as the content of N.S0_2.c. Mode 1 draws
 * a title and then a row holding a status line whose text and colour depend on loadState. A
 * 16-unit N.f2_2.a element follows while loading, and a button follows for other states except
 * READY. loadState and detail are fixed at construction, so a changed state needs a new instance.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import N.Z3_2;
import N.a4_2;

import android.content.Context;

import com.dalsavex.keyboard.speech.KokoroTTS;

import app.coding.StringResources;

// ---------------------------------------------------------------------------
// TTS status panel
// ---------------------------------------------------------------------------

public final class TtsStatusPanel implements O3.d_2 {
    /**
     * 0 renders the list-item wrapper; any other value renders the card body.
     */
    public final int mode;
    public final Context context;
    public final KokoroTTS.LoadState loadState;
    /**
     * Appended in parentheses after the ready label or after a colon in the failed label; the idle
     * and loading labels ignore it.
     */
    public final String detail;

    public TtsStatusPanel(Context context, KokoroTTS.LoadState loadState, String detail, int mode) {
        this.mode = mode;
        this.context = context;
        this.loadState = loadState;
        this.detail = detail;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                {
                    x.b_2 itemScope = (x.b_2) obj;
                    R.p_2 composer = (R.p_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // When changed masked by 0x11 equals 16 and composer.D() is true, composer.Q()
                    // runs instead of emitting; for example, 0x10 & 0x11 = 16.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        N.S0_2.c(null, null, null, null,
                                Z.f_2.b(-1078347595, new TtsStatusPanel(this.context, loadState, detail, 1), composer),
                                composer, 196608, 31);
                    }
                    return B3.p_2.a;
                }
            default:
                {
                    w.u_2 cardScope = (w.u_2) obj;
                    R.p_2 composer = (R.p_2) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Same skip test as mode 0, applied to the card body.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        float size = 16;
                        d0.n_2 modifier = d0.n_2.a;
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, size);
                        w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                        int columnKey = composer.P;
                        R.j0_2 columnLocals = composer.m();
                        d0.q_2 columnModifier = d0.a_2.c(composer, paddedModifier);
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
                        C0.h setLocals = C0.j_2.e;
                        R.d_2.T(setLocals, composer, columnLocals);
                        C0.h setKeyHash = C0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
                            b.k_2.A(columnKey, composer, columnKey, setKeyHash);
                        }
                        C0.h setModifier = C0.j_2.d;
                        R.d_2.T(setModifier, composer, columnModifier);
                        Context context = this.context;
                        String title = StringResources.getString(context, "kokoro_engine_status");
                        R.S0_2 typographyLocal = a4_2.a;
                        L0.J titleStyle = ((Z3_2) composer.k(typographyLocal)).h;
                        R3_2.b(title, null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 196608, 0, 65502);
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, 8));
                        // stateMap turns the enum ordinal into a case number. Cases 1 to 4 pick
                        // the idle, loading, ready and failed strings, and any other value throws
                        // B3.d_2(0).
                        int[] stateMap = LoadStateMappings.$SwitchMap$com$dalsavex$keyboard$speech$KokoroTTS$LoadState;
                        KokoroTTS.LoadState state = loadState;
                        int stateIndex = stateMap[state.ordinal()];
                        String statusText;
                        switch (stateIndex) {
                            case 1:
                                statusText = StringResources.getString(context, "kokoro_state_idle");
                                break;
                            case 2:
                                statusText = StringResources.getString(context, "kokoro_state_loading");
                                break;
                            case 3:
                                // With detail "cpu" the text becomes the ready string followed by
                                // " (cpu)"; the failed case instead passes the failed string, ": "
                                // and detail to b.k_2.s.
                                statusText = StringResources.getString(context, "kokoro_state_ready") + " (" + detail + ")";
                                break;
                            case 4:
                                statusText = b.k_2.s(StringResources.getString(context, "kokoro_state_failed"), ": ", detail);
                                break;
                            default:
                                throw new B3.d_2(0);
                        }
                        d0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                        // A full-width row built with the same node setup as the column, reusing
                        // its constructor and setters.
                        w.j0_2 rowPolicy = w.i0_2.b(w.j_2.f, d0.b_2.l, composer, 54);
                        int rowKey = composer.P;
                        R.j0_2 rowLocals = composer.m();
                        d0.q_2 rowModifier = d0.a_2.c(composer, fullWidth);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        R.d_2.T(setMeasurePolicy, composer, rowPolicy);
                        R.d_2.T(setLocals, composer, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                            b.k_2.A(rowKey, composer, rowKey, setKeyHash);
                        }
                        R.d_2.T(setModifier, composer, rowModifier);
                        L0.J statusStyle = ((Z3_2) composer.k(typographyLocal)).k;
                        // Status colour depends on the load state
                        long statusColor;
                        // Each colour branch opens its own composer.W group with a distinct key
                        // and closes it with composer.q(false). Case 3 takes field a, case 4 takes
                        // w, and the rest take s from the N.Y_2 read through N.a0_2.a.
                        switch (stateMap[state.ordinal()]) {
                            case 3:
                                composer.W(-888724350);
                                statusColor = ((N.Y_2) composer.k(N.a0_2.a)).a;
                                composer.q(false);
                                break;
                            case 4:
                                composer.W(-888721152);
                                statusColor = ((N.Y_2) composer.k(N.a0_2.a)).w;
                                composer.q(false);
                                break;
                            default:
                                composer.W(-888718709);
                                statusColor = ((N.Y_2) composer.k(N.a0_2.a)).s;
                                composer.q(false);
                                break;
                        }
                        R3_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                statusStyle, composer, 0, 0, 65530);
                        // LOADING shows N.f2_2.a sized by the same 16-unit value used for padding.
                        // Any state other than LOADING and READY shows a button, and READY emits
                        // only an empty group.
                        if (state == KokoroTTS.LoadState.LOADING) {
                            composer.W(-1780318535);
                            N.f2_2.a(androidx.compose.foundation.layout.d_2.m(modifier, size), 0L, 2, 0L, 0, composer,
                                    390, 26);
                            composer.q(false);
                        } else {
                            if (state != KokoroTTS.LoadState.READY) {
                                composer.W(-1780125157);
                                Object onClick = composer.M();
                                // The click handler IconProvider(10) is stored with composer.g0
                                // only when composer.M() returns R.l_2.a, so later passes reuse
                                // the same handler.
                                if (onClick == R.l_2.a) {
                                    onClick = new app.keyboard.compose.IconProvider(10);
                                    composer.g0(onClick);
                                }
                                N.S0_2.j((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null,
                                        Z.f_2.b(-1607187526, new ComposeSlotRenderer(context, 15), composer), composer,
                                        805306374, 510);
                            } else {
                                // An empty group for READY keeps the group opened here paired with
                                // the composer.q(false) below, as in the other branch.
                                composer.W(-1791307353);
                            }
                            composer.q(false);
                        }
                        // Closes the row, then the column.
                        composer.q(true);
                        composer.q(true);
                    }
                    return B3.p_2.a;
                }
        }
    }
}
