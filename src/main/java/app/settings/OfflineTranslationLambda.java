/*
 * Builds the offline translation part of a settings screen from one three-argument callback whose
 * branch is picked by the variant field. Variant 0 checks the receiver, reads the AppLanguage from
 * packState and passes a localized "Offline_Translation" title to
 * KeyboardScreens.OptionalSubsectionTitle, with a variant 1 instance of this same class as its
 * content. Variant 1 lays out a padded column with an icon-and-description row, a detail line and
 * an N.S0_2.b entry whose click action is a ScreenAction. Both variants read the same four
 * captured fields and return B3.p_2.a.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;

import app.coding.TextSizes;
import app.chat.ButtonContentLambda;
import app.prefs.AppLanguage;
import app.prefs.SharedUserDefaults;
import app.screens.ScreenAction;

/**
 * The constructor that runs fixes variant: 0 for the (packState, viewModel, navigator, sheetState)
 * order and 1 for the (viewModel, navigator, packState, sheetState) order. The switch sends
 * anything other than 0 to the default branch.
 */
public final class OfflineTranslationLambda implements O3.d_2 {
    public final int variant;

    /**
     * Both branches read these four final values. packState is cast to AppLanguage on every read,
     * so it has to hold an AppLanguage or the cast throws ClassCastException.
     */
    public final R.Y_2 sheetState;
    public final R.Y_2 packState;
    public final G1.G_2 navigator;
    public final SharedUserDefaults viewModel;

    /**
     * The parameter order alone selects variant 0. The other constructor takes the same types in a
     * different order, so a call site that reorders its arguments lands in the other branch.
     */
    public OfflineTranslationLambda(R.Y_2 packState, SharedUserDefaults viewModel, G1.G_2 navigator, R.Y_2 sheetState) {
        this.variant = 0;
        this.packState = packState;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.sheetState = sheetState;
    }

    @Override
    public final Object a(Object scopeObj, Object composerObj, Object flagsObj) {
        // A third argument that is not an Integer throws ClassCastException here, before either
        // branch runs.
        int flags = ((Integer) flagsObj).intValue();
        B3.p_2 unit = B3.p_2.a;
        R.Y_2 sheetState = this.sheetState;
        R.Y_2 packState = this.packState;
        G1.G_2 navigator = this.navigator;
        SharedUserDefaults sharedUserDefaults = this.viewModel;
        switch (this.variant)
        {
            case 0:
                {
                    // The receiver is cast to x.b_2 and checked under the name $this$item. A null
                    // receiver throws before anything is emitted.
                    x.b_2 lazyItemScope = (x.b_2) scopeObj;
                    R.p_2 composer = (R.p_2) composerObj;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // Flags 16 or 48 give 16 after masking with 17, and then, if composer.D() is
                    // true, only composer.Q() runs. Flags 17 gives 17, so the title branch is
                    // taken.
                    if ((flags & 17) == 16 && composer.D())
                    {
                        composer.Q();
                    }
                    else
                    {
                        // The language is read again on each pass that reaches this line, so the
                        // title follows the current packState value.
                        AppLanguage lang = (AppLanguage) packState.getValue();
                        // The content is a fresh variant 1 instance built from the same four
                        // values, reordered to fit the second constructor and wrapped by Z.f_2.b
                        // with a constant number. The values 384 and 2 are forwarded unchanged.
                        KeyboardScreens.OptionalSubsectionTitle(KeyboardScreens.localizedString("Offline_Translation", lang, composer), Z.f_2.b(360288865, new OfflineTranslationLambda(sharedUserDefaults, navigator, packState, sheetState), composer), composer, 384, 2);
                    }
                    return unit;
                }
            default:
                {
                    w.u_2 sectionScope = (w.u_2) scopeObj;
                    R.p_2 composer2 = (R.p_2) composerObj;
                    // This branch expects a w.u_2 receiver named $this$SettingsSection. A null
                    // receiver throws here.
                    Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
                    if ((flags & 17) == 16 && composer2.D())
                    {
                        composer2.Q();
                    }
                    else
                    {
                        // Padded column node
                        d0.n_2 companion = d0.n_2.a;
                        // Only the column gets the 16 passed through
                        // androidx.compose.foundation.layout.a_2.j. The row below starts from the
                        // bare companion.
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, (float) 16);
                        // The column uses w.j_2.g(12) with d0.b_2.n, and the row uses w.j_2.g(10)
                        // with d0.b_2.l.
                        w.t_2 columnMeasurePolicy = w.r_2.a(w.j_2.g(12), d0.b_2.n, composer2, 6);
                        // The key hash and local map are taken from the composer before a0() and
                        // are written into the node by the setter steps that follow.
                        int columnKeyHash = composer2.P;
                        R.j0_2 columnLocalMap = composer2.m();
                        d0.q_2 columnModifier = d0.a_2.c(composer2, paddedModifier);
                        C0.k_2.K_2.getClass();
                        C0.i_2 nodeFactory = C0.j_2.b;
                        composer2.a0();
                        // When composer.O is true the node comes from nodeFactory; otherwise j0()
                        // is called. The setters below run in both cases.
                        if (composer2.O)
                        {
                            composer2.l(nodeFactory);
                        }
                        else
                        {
                            composer2.j0();
                        }
                        C0.h setMeasurePolicy = C0.j_2.f;
                        R.d_2.T(setMeasurePolicy, composer2, columnMeasurePolicy);
                        C0.h setLocalMap = C0.j_2.e;
                        R.d_2.T(setLocalMap, composer2, columnLocalMap);
                        C0.h setKeyHash = C0.j_2.g;
                        // The key hash setter runs when composer.O is true or when M() differs
                        // from the boxed hash. For example, a stored Integer 7 against a hash of 7
                        // compares equal and skips it.
                        if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(columnKeyHash)))
                        {
                            b.k_2.A(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                        }
                        C0.h setModifier = C0.j_2.d;
                        R.d_2.T(setModifier, composer2, columnModifier);
                        // Row node with the icon and the description
                        w.j0_2 rowMeasurePolicy = w.i0_2.b(w.j_2.g(10), d0.b_2.l, composer2, 54);
                        // The row repeats the column's start sequence, reading its own key hash
                        // and local map and reusing the same nodeFactory and setter objects.
                        int rowKeyHash = composer2.P;
                        R.j0_2 rowLocalMap = composer2.m();
                        d0.q_2 rowModifier = d0.a_2.c(composer2, companion);
                        composer2.a0();
                        if (composer2.O)
                        {
                            composer2.l(nodeFactory);
                        }
                        else
                        {
                            composer2.j0();
                        }
                        R.d_2.T(setMeasurePolicy, composer2, rowMeasurePolicy);
                        R.d_2.T(setLocalMap, composer2, rowLocalMap);
                        if (composer2.O || !Intrinsics.areEqual(composer2.M(), Integer.valueOf(rowKeyHash)))
                        {
                            b.k_2.A(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                        }
                        R.d_2.T(setModifier, composer2, rowModifier);
                        B3.m_2 lazy = IconPathHelper.lowerHorizontalLine;
                        // The icon is fetched through getValue() on each pass and cast to q0.f_2,
                        // and its color is k0.P_2.e applied to a fixed long.
                        KeyboardScreens.IconOnly((q0.f_2) IconPathHelper.textValidatorEight.getValue(), k0.P_2.e(4284196069L), composer2, 48);
                        AppLanguage lang2 = (AppLanguage) packState.getValue();
                        R3_2.b(KeyboardScreens.localizedString("Offline_Translation_Pack_Desc", lang2, composer2), null, 0L, 0L, null, Q0.k_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                        // This first q(true) follows the icon and description, so the detail text
                        // and the N.S0_2.b entry are emitted after the row's content.
                        composer2.q(true);
                        AppLanguage lang3 = (AppLanguage) packState.getValue();
                        // packState is read a third time here. Each text uses the language current
                        // at its own read.
                        String detailText = KeyboardScreens.localizedString("Offline_Translation_Pack_Detail", lang3, composer2);
                        long textSize = TextSizes.sp(13);
                        // The detail color is field s of the N.Y_2 that composer.k(N.a0_2.a)
                        // returns, and the size is TextSizes.sp(13).
                        N.Y_2 colors = (N.Y_2) composer2.k(N.a0_2.a);
                        long textColor = colors.s;
                        R3_2.b(detailText, null, textColor, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
                        // The | operator does not short-circuit, so both h() calls always run. A
                        // change in sharedUserDefaults or navigator, or M() returning R.l_2.a,
                        // rebuilds the ScreenAction with code 10 and stores it with g0. A change
                        // of sheetState alone does not rebuild it.
                        boolean changed = composer2.h(sharedUserDefaults) | composer2.h(navigator);
                        Object rememberedAction = composer2.M();
                        if (changed || rememberedAction == R.l_2.a)
                        {
                            rememberedAction = new ScreenAction(sharedUserDefaults, navigator, sheetState, 10);
                            composer2.g0(rememberedAction);
                        }
                        // The stored object is cast to O3.a_2 and passed to N.S0_2.b. Its content
                        // is a ButtonContentLambda over packState with 3, wrapped by Z.f_2.b.
                        N.S0_2.b((O3.a_2) rememberedAction, null, false, null, null, null, null, null, Z.f_2.b(1238849479, new ButtonContentLambda(packState, 3), composer2), composer2, 805306368, 510);
                        // This second q(true) follows the N.S0_2.b call, matching the column's
                        // a0().
                        composer2.q(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Case 0 uses this constructor to build the content instance.
     */
    public OfflineTranslationLambda(SharedUserDefaults viewModel, G1.G_2 navigator, R.Y_2 packState, R.Y_2 sheetState) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.packState = packState;
        this.sheetState = sheetState;
    }
}
