/*
 * Renders a card for a model download, driven by a downloader State captured at construction.
 * Variant 0 only passes a variant-1 instance of this class, wrapped by Z.f_2.b, as the last
 * argument of N.S0_2.c. Variant 1 builds a padded layout node with a heading, then picks its
 * content by the State's runtime type. Each of the five handled subtypes adds a message, and every
 * subtype except Installing also adds a full-width button whose action is a SettingsAction with
 * its own number; any other subtype ends in a thrown B3.d_2. The state field is final, so showing
 * a new state needs a new instance.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;

import android.content.Context;

import com.dalsavex.keyboard.speech.KokoroModelDownloader;

import app.coding.StringResources;
import app.onboarding.SettingsAction;

public final class KokoroModelCard implements O3.d_2 {
    public final int variant;
    public final Context $context;
    public final KokoroModelDownloader.State $state;

    public KokoroModelCard(Context context, KokoroModelDownloader.State state, int variant) {
        this.variant = variant;
        this.$context = context;
        this.$state = state;
    }

    // variant 0: list item wrapping the card, otherwise: the card body for the current model state
    @Override
    public final Object a(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        B3.p_2 unit = B3.p_2.a;
        KokoroModelDownloader.State state = this.$state;
        Context context = this.$context;
        switch (variant) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip test as the other composables: bit 4 set and bit 0 clear in
                    // changed, plus composer.D() returning true.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // Variant 0 creates a fresh variant-1 KokoroModelCard with the same
                        // context and state and passes it, through Z.f_2.b with a fixed key, as
                        // the content argument.
                        N.S0_2.c(null, null, null, null, Z.f_2.b(257026134, new KokoroModelCard(context, state, 1), composer), composer, 196608, 31);
                    }
                    return unit;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.Q();
                    } else {
                        // padding (16) is used twice: for the outer padded modifier, and in the
                        // installing row as the argument to d_2.m. spacing (8) is the argument of
                        // every gap between items.
                        float padding = 16;
                        d0.n_2 modifier = d0.n_2.a;
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding);
                        w.t_2 columnPolicy = w.r_2.a(w.j_2.c, d0.b_2.n, composer, 0);
                        // Node setup reads composer.P into columnKeyHash and composer.m() into
                        // columnLocals before composer.a0(). A node is then created with
                        // nodeFactory when composer.O is true, otherwise composer.j0() runs. The
                        // measure policy, locals, key hash and modifier setters follow in that
                        // order. The installing branch repeats this sequence for its row, reusing
                        // nodeFactory and the same four setters.
                        int columnKeyHash = composer.P;
                        R.j0_2 columnLocals = composer.m();
                        d0.q_2 columnModifier = d0.a_2.c(composer, paddedModifier);
                        C0.i_2 nodeFactory = C0.j_2.b;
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
                        C0.h setKeyHash = C0.j_2.g;
                        // The key-hash setter runs only when composer.O is true or composer.M()
                        // differs from columnKeyHash; for example, a stored 42 against a current
                        // 42 skips it.
                        if (composer.O || !Intrinsics.areEqual(composer.M(), columnKeyHash)) {
                            b.k_2.A(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        C0.h setModifier = C0.j_2.d;
                        R.d_2.T(setModifier, composer, columnModifier);
                        String heading = StringResources.getString(context, "kokoro_model_download");
                        L0.J headingStyle = N.S0_2.p(composer).h;
                        R3_2.b(heading, null, 0L, 0L, null, Q0.k_2.g, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196608, 0,
                                65502);
                        float spacing = 8;
                        w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                        // Branches test the State's runtime type in the order NotDownloaded,
                        // Downloading, Installing, Installed, Failed, and the first match wins.
                        boolean notDownloaded = state instanceof KokoroModelDownloader.State.NotDownloaded;
                        R.S_2 empty = R.l_2.a;
                        if (notDownloaded) {
                            composer.W(-1191153563);
                            String template = StringResources.getString(context, "kokoro_model_not_downloaded");
                            // The localized template, the {size} token and the text from
                            // getModelSizeText are all handed to X3.n_2.g to produce the shown
                            // message.
                            String message = X3.n_2.g(template, "{size}", KokoroModelDownloader.getModelSizeText());
                            L0.J bodyStyle = N.S0_2.p(composer).l;
                            R3_2.b(message, null, N.S0_2.n(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                    0, 0, 65530);
                            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                            boolean contextChanged = composer.h(context);
                            Object onDownload = composer.M();
                            // A SettingsAction with 2 is made only when composer.h(context)
                            // reports a change or composer.M() gives empty; otherwise the stored
                            // one is reused. The cancel, delete and retry buttons follow the same
                            // pattern with 3, 4 and 5.
                            if (contextChanged || onDownload == empty) {
                                onDownload = new SettingsAction(context, 2);
                                composer.g0(onDownload);
                            }
                            // N.S0_2.b is used for this button and the retry button, while cancel
                            // and delete use N.S0_2.i; each label comes from a ComposeSlotRenderer
                            // numbered 16, 17, 18 or 11.
                            N.S0_2.b((O3.a_2) onDownload, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false, null, null,
                                    null, null, null, Z.f_2.b(1473568568, new ComposeSlotRenderer(context, 16), composer), composer, 805306416, 508);
                            composer.q(false);
                        } else if (state instanceof KokoroModelDownloader.State.Downloading) {
                            composer.W(-1190187107);
                            String message = StringResources.getString(context, "kokoro_model_downloading");
                            L0.J bodyStyle = N.S0_2.p(composer).l;
                            R3_2.b(message, null, N.S0_2.n(composer).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                    0, 0, 65530);
                            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                            // Unlike the button callbacks, progress is keyed on the state object
                            // through composer.f, so a different Downloading instance gets a new
                            // C3.t_2 that holds it.
                            boolean stateChanged = composer.f(state);
                            Object progress = composer.M();
                            if (stateChanged || progress == empty) {
                                progress = new C3.t_2(8, state);
                                composer.g0(progress);
                            }
                            // The full-width N.f2_2.b receives that progress object as its first
                            // argument.
                            N.f2_2.b((O3.a_2) progress, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 0L, 0L, 0, 0.0F,
                                    null, composer, 48, 124);
                            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                            boolean contextChanged = composer.h(context);
                            Object onCancel = composer.M();
                            if (contextChanged || onCancel == empty) {
                                onCancel = new SettingsAction(context, 3);
                                composer.g0(onCancel);
                            }
                            N.S0_2.i((O3.a_2) onCancel, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false, null, null,
                                    null, null, Z.f_2.b(1764783021, new ComposeSlotRenderer(context, 17), composer), composer, 805306416, 508);
                            composer.q(false);
                        } else if (state instanceof KokoroModelDownloader.State.Installing) {
                            composer.W(-1189044788);
                            d0.h centerVertically = d0.b_2.l;
                            // Installing builds a nested row node with the same steps as the
                            // column above, taking its policy from w.i0_2.b and vertical alignment
                            // from d0.b_2.l.
                            w.j0_2 rowPolicy = w.i0_2.b(w.j_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            R.j0_2 rowLocals = composer.m();
                            d0.q_2 rowModifier = d0.a_2.c(composer, modifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            R.d_2.T(setMeasurePolicy, composer, rowPolicy);
                            R.d_2.T(setLocals, composer, rowLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                                b.k_2.A(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            R.d_2.T(setModifier, composer, rowModifier);
                            // The row has three children: N.f2_2.a, a horizontal gap from d_2.q
                            // with spacing, and the installing text.
                            N.f2_2.a(androidx.compose.foundation.layout.d_2.m(modifier, padding), 0L, 2, 0L, 0, composer, 390, 26);
                            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.q(modifier, spacing));
                            R3_2.b(StringResources.getString(context, "kokoro_model_installing"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, N.S0_2.p(composer).l, composer, 0, 0, 65534);
                            // These two calls must stay in this order, so that the row's
                            // a0/q(true) pair ends inside the branch's W/q(false) pair.
                            composer.q(true);
                            composer.q(false);
                        } else if (state instanceof KokoroModelDownloader.State.Installed) {
                            composer.W(-1188362602);
                            String message = StringResources.getString(context, "kokoro_model_installed");
                            L0.J bodyStyle = N.S0_2.p(composer).l;
                            // The installed message uses color a from N.S0_2.n, where the
                            // not-downloaded and downloading messages use s.
                            R3_2.b(message, null, N.S0_2.n(composer).a, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                    0, 0, 65530);
                            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                            boolean contextChanged = composer.h(context);
                            Object onDelete = composer.M();
                            if (contextChanged || onDelete == empty) {
                                onDelete = new SettingsAction(context, 4);
                                composer.g0(onDelete);
                            }
                            O3.a_2 deleteAction = (O3.a_2) onDelete;
                            d0.q_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                            // Only the delete button passes N.C_2.d built from color w of
                            // N.S0_2.n, the same color used for the failed message, and 492 rather
                            // than 508 as its last flag.
                            N.S0_2.i(deleteAction, fullWidth, false, null, N.C_2.d(N.S0_2.n(composer).w, composer), null, null,
                                    Z.f_2.b(1878409903, new ComposeSlotRenderer(context, 18), composer), composer, 805306416, 492);
                            composer.q(false);
                        } else {
                            // Any State subtype not matched above opens and pairs a W/q group,
                            // then throws B3.d_2(0), so a new State subtype needs its own branch
                            // here.
                            if (!(state instanceof KokoroModelDownloader.State.Failed)) {
                                composer.W(1624144208);
                                composer.q(false);
                                throw new B3.d_2(0);
                            }
                            composer.W(-1187182432);
                            // The failed text is the State's own getMessage() value, shown as is
                            // without a localized template around it.
                            String error = ((KokoroModelDownloader.State.Failed) state).getMessage();
                            L0.J bodyStyle = N.S0_2.p(composer).l;
                            R3_2.b(error, null, N.S0_2.n(composer).w, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                    0, 0, 65530);
                            w.c_2.b(composer, androidx.compose.foundation.layout.d_2.g(modifier, spacing));
                            boolean contextChanged = composer.h(context);
                            Object onRetry = composer.M();
                            if (contextChanged || onRetry == empty) {
                                // The retry action is SettingsAction 5, distinct from download's
                                // 2, although both are drawn with N.S0_2.b.
                                onRetry = new SettingsAction(context, 5);
                                composer.g0(onRetry);
                            }
                            N.S0_2.b((O3.a_2) onRetry, androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), false, null, null,
                                    null, null, null, Z.f_2.b(1353577714, new ComposeSlotRenderer(context, 11), composer), composer, 805306416, 508);
                            composer.q(false);
                        }
                        // This q(true) pairs with the column's composer.a0(); every branch except
                        // the throwing one reaches it.
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
