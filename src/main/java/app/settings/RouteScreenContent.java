package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.chat.ComposeRouteLambda;
import app.coding.StringResources;
import app.keyboard.compose.TaskRunner;
import app.onboarding.OnboardingScreensKt;

import kotlin.jvm.functions.Function1;

/**
 * Bodies of the voice model and guide routes, chosen by kind. As Scaffold content (a): 1 the voice
 * model list, 2 the guide with its done button. As a top bar (e): 1 and 2 the title bar with the
 * back button, 3 and 4 their titles; as Button content (a or e) 5, the done label.
 */
public final class RouteScreenContent implements O3.d_2, O3.c_2 {
    public final int kind;
    public final Context context;
    public final G1.G_2 navController;
    /**
     * The selected voice model id for kind 1, unused otherwise.
     */
    public final R.Y_2 state;

    public RouteScreenContent(Context context, G1.G_2 navController, R.Y_2 state, int kind) {
        this.kind = kind;
        this.context = context;
        this.navController = navController;
        this.state = state;
    }

    @Override
    public final Object a(Object paddingArg, Object composerArg, Object changedArg) {
        if (this.kind == 5) {
            // the guide's done button label (Button content, in its RowScope)
            return e(composerArg, changedArg);
        }
        w.b0_2 innerPadding = (w.b0_2) paddingArg;
        R.p_2 composer = (R.p_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        if ((((changed & 6) == 0 ? changed | (composer.f(innerPadding) ? 4 : 2) : changed) & 19) == 18 && composer.D()) {
            composer.Q();
            return B3.p_2.a;
        }
        d0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.d_2.c, innerPadding);
        switch (this.kind) {
            case 1: {
                boolean keysChanged = composer.h(this.context);
                Object content = composer.M();
                if (keysChanged || content == R.l_2.a) {
                    // The header, then the catalog card with the selected model in this.state.
                    content = new ModeSelectionHandler(this.context, this.state, 6);
                    composer.g0(content);
                }
                app.coroutine.I0_2.a(modifier, null, androidx.compose.foundation.layout.a_2.a(0.0F, 8, 1), null, null, null, false, (Function1) content, composer, 384, 250);
                break;
            }
            default: {
                // The keyboard steps fill the column; the done button sits under them.
                w.t_2 measurePolicy = w.r_2.a(w.j_2.c, d0.b_2.o, composer, 48);
                int compositeKeyHash = composer.P;
                R.j0_2 localMap = composer.m();
                d0.q_2 materializedModifier = d0.a_2.c(composer, modifier);
                C0.k_2.K_2.getClass();
                C0.i_2 nodeFactory = C0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                R.d_2.T(C0.j_2.f, composer, measurePolicy);
                R.d_2.T(C0.j_2.e, composer, localMap);
                C0.h setCompositeKeyHash = C0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(compositeKeyHash))) {
                    b.k_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                R.d_2.T(C0.j_2.d, composer, materializedModifier);
                OnboardingScreensKt.keyboardStepScreen(0, composer);
                boolean keysChanged = composer.h(this.context) | composer.h(this.navController);
                Object done = composer.M();
                if (keysChanged || done == R.l_2.a) {
                    // Marks the guide as shown, then goes back, or to "main" when nothing is behind it.
                    done = new TaskRunner(this.context, 0, this.navController);
                    composer.g0(done);
                }
                N.S0_2.b((O3.a_2) done, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(d0.n_2.a, 1.0F), 16), true, null, null, null, null, null,
                        Z.f_2.b(-1318204761, new RouteScreenContent(this.context, this.navController, null, 5), composer), composer, 805306416, 504);
                composer.q(true);
                break;
            }
        }
        return B3.p_2.a;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
            return B3.p_2.a;
        }
        switch (this.kind) {
            case 1:
            case 2:
                N.x_2.b(Z.f_2.b(1660238714, new RouteScreenContent(this.context, this.navController, null, this.kind + 2), composer), null,
                        Z.f_2.b(-770409626, new ComposeRouteLambda((navigation.RouteNavigator) this.navController, 29), composer), null, 0.0F, null,
                        N.Y3_2.b(k0.P_2.e(y2.k0_2.a(composer) ? 4279637529L : 4294638333L), composer), composer, 390, 186);
                break;
            case 3:
                N.R3_2.b(StringResources.getString(this.context, "Voice_Model_Settings"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 4:
                N.R3_2.b(StringResources.getString(this.context, "Guide_Title_Tips"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            default:
                N.R3_2.b(StringResources.getString(this.context, "OK"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
        }
        return B3.p_2.a;
    }
}
