/*
 * Composable entry points that wire together navigation, theming and the main tabbed screen.
 * showStartScreen creates the navigation controller and a WordHistoryViewModel, finds the hosting
 * b.o_2 activity and captures any PROCESS_TEXT extra. It hands these to a ScreenLambda graph
 * builder whose start route is "intro" or "main". mainNavigation lays out five tabs, a bottom bar
 * and an optional dialog around a given controller and view model, and themedContent wraps content
 * in a colour scheme chosen from dark mode and API level. Values that persist between calls follow
 * one pattern: the result of composer.M() is compared with the R.l_2.a empty marker, and a new
 * value is built and passed to g0() only when that marker comes back or a compared input changed.
 */
package app.keyboard.compose;

import kotlin.jvm.internal.Intrinsics;
import A.P_2;

import G1.V_2;

import N.L0_2;
import N.W3_2;
import N.X_2;
import N.p3_2;
import N.q2_2;

import R.S0_2;
import R.S_2;
import R.Y_2;
import R.d0_2;
import R.n0_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.U_2;
import androidx.lifecycle.a0_2;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.prefs.SharedUserDefaults;

import app.keyboard.ui.WordHistoryViewModel;

import app.coding.E6;
import app.coding.I4;
import app.coding.J4;
import app.coding.M_2;
import app.coding.b7;
import app.coding.e0_2;
import app.coding.f6;
import app.coding.l4_2;
import app.coding.u4_2;

import app.coroutine.k0_2;

/**
 * Has only static members and no constructor of its own; being abstract, it is never instantiated
 * itself.
 */
public abstract class AppScreensKt {
    /**
     * Assigned once in the static initializer from SettingsComposables(1); every caller shares
     * this one instance.
     */
    public static final Z.a_2 previewSlot;
    /**
     * Assigned once in the static initializer from SettingsComposables(0); shared in the same way
     * as previewSlot.
     */
    public static final Z.a_2 introSlot;

    static {
        // The two slots differ only in the SettingsComposables selector (0 here, 1 below) and the
        // fixed integer passed first; both pass false as the third argument.
        SettingsComposables settingsComposables = new SettingsComposables(0);
        introSlot = new Z.a_2(1629223890, settingsComposables, false);
        SettingsComposables settingsComposables2 = new SettingsComposables(1);
        previewSlot = new Z.a_2(-1757030127, settingsComposables2, false);
    }

    /**
     * Builds the navigation controller, view model, activity lookup, process-text state and two
     * effects, then starts the graph at "intro" when showIntro is true and at "main" otherwise.
     * The order matters: activity must be known before the effects and the process-text read that
     * use it.
     */
    public static final void showStartScreen(boolean showIntro, R.p_2 composer, int changed) {
        composer.Y(-37515412);
        // Only the low two bits of changed are tested. For example, changed = 6 gives 6 & 3 = 2,
        // so when composer.D() also returns true, only composer.Q() runs and nothing below is
        // built; changed = 1 gives 1 and always builds.
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            V_2[] navigators = new V_2[0];
            S0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.k(localContext);
            // inputs is always an empty array, so f6.b receives no extra values beside the saver
            // and the initializer.
            Object[] inputs = Arrays.copyOf(navigators, 0);
            // The saver holds navStateLambda, which captures the current context, so the saver is
            // created anew on each pass while the controller initializer below is cached.
            P_2 navStateLambda = new P_2(13, context);
            G.u_2 defaultSaver = a0.n_2.a;
            G.u_2 saver = new G.u_2(H1.q_2.c, 21, navStateLambda);
            boolean contextChanged = composer.h(context);
            Object navControllerInit = composer.M();
            S_2 empty = R.l_2.a;
            // The initializer is rebuilt only when composer.h(context) reports a new context or
            // nothing has been stored yet, so one context keeps one A.c_2 instance across
            // recompositions.
            if (contextChanged || navControllerInit == empty) {
                navControllerInit = new A.c_2(22, context);
                composer.g0(navControllerInit);
            }
            // The last two ints are fixed flags for f6.b; mainNavigation passes 6 where this call
            // passes 4 and also omits the saver.
            G1.G_2 navController = (G1.G_2) f6.b(inputs, saver, (O3.a_2) navControllerInit, composer, 0, 4);
            composer.X(1729797275);
            // The lookup is bracketed by composer.X(...) here and composer.q(false) after the view
            // model is built, so both calls must stay paired if this block is moved.
            a0_2 storeOwner = E1.b_2.a(composer);
            // Throws at once when no owner is found instead of building a view model without a
            // store.
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are androidx.lifecycle.j_2 supply their own extras through d(); any
            // other owner falls back to D1.a_2.b.
            D1.b_2 extras = storeOwner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) storeOwner).d() : D1.a_2.b;
            // The class key passed in is WordHistoryViewModel, so the cast below matches what
            // M_2.a is asked for.
            U_2 model = M_2.a(P3.v_2.a(WordHistoryViewModel.class), storeOwner, extras, composer);
            composer.q(false);
            WordHistoryViewModel viewModel = (WordHistoryViewModel) model;
            // Same local as the first read, but compared with composer.f rather than composer.h
            // when deciding whether to redo the activity lookup.
            Context currentContext = (Context) composer.k(localContext);
            boolean currentContextChanged = composer.f(currentContext);
            Object activityValue = composer.M();
            if (currentContextChanged || activityValue == empty) {
                // Unwrap the context until the hosting activity is reached
                Context baseContext = currentContext;
                while (baseContext instanceof ContextWrapper && !(baseContext instanceof b.o_2)) {
                    baseContext = ((ContextWrapper) baseContext).getBaseContext();
                    // Kotlin's check throws if any wrapper in the chain returns a null base
                    // context, so the loop never continues with null.
                    Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
                }
                // The loop also stops at the first context that is not a ContextWrapper; if that
                // is not a b.o_2, for example an application context, activity is stored as null
                // and every later step must cope with null.
                if (baseContext instanceof b.o_2) {
                    activityValue = (b.o_2) baseContext;
                } else {
                    activityValue = null;
                }
                composer.g0(activityValue);
            }
            b.o_2 activity = (b.o_2) activityValue;
            // Non-short-circuit | makes both composer.h calls run on every pass, even when the
            // first already reports a change.
            boolean effectInputsChanged = composer.h(navController) | composer.h(activity);
            Object activityEffect = composer.M();
            if (effectInputsChanged || activityEffect == empty) {
                // LambdaAction captures both activity and navController, which is why both are
                // compared before it is rebuilt.
                activityEffect = new LambdaAction(activity, 0, navController);
                composer.g0(activityEffect);
            }
            // activity, possibly null, is the first argument, and the cached LambdaAction is the
            // function handed to R.d_2.d.
            R.d_2.d(activity, (Function1) activityEffect, composer);
            Object processTextValue = composer.M();
            // The extra is read only when the slot is empty, not when activity changes, so a later
            // activity with different text keeps the first value.
            if (processTextValue == empty) {
                // Text handed over through the system's text selection menu
                Intent intent;
                CharSequence charSequenceExtra;
                String processText;
                // Any missing link (null activity, null intent or absent extra) leaves processText
                // null instead of throwing; a present CharSequence is flattened to a String.
                if (activity != null && (intent = activity.getIntent()) != null
                        && (charSequenceExtra = intent.getCharSequenceExtra("android.intent.extra.PROCESS_TEXT"))
                        != null) {
                    processText = charSequenceExtra.toString();
                } else {
                    processText = null;
                }
                // Held as state with the S_2.g policy, so RouteIntentEffect and the ScreenLambda
                // graph share this one holder.
                processTextValue = R.d_2.L(processText, S_2.g);
                composer.g0(processTextValue);
            }
            Y_2 processTextState = (Y_2) processTextValue;
            boolean launchInputsChanged = composer.h(activity) | composer.h(navController);
            Object launchedEffect = composer.M();
            // Rebuilt when activity or navController changes; processTextState is not compared
            // because it is the same object for the life of this composition.
            if (launchInputsChanged || launchedEffect == empty) {
                launchedEffect = new RouteIntentEffect(activity, navController, processTextState, null);
                composer.g0(launchedEffect);
            }
            // activity is passed as the key argument alongside the effect, so a null activity is
            // passed through as a null key.
            R.d_2.f((O3.c_2) launchedEffect, composer, activity);
            // Example: showIntro = true starts the graph at "intro"; false starts it at "main".
            String str = showIntro ? "intro" : "main";
            // The graph builder captures navController, viewModel and currentContext, and all
            // three are compared, so a new context or view model produces a new ScreenLambda.
            boolean graphInputsChanged = composer.h(navController) | composer.h(viewModel) | composer.h(currentContext);
            Object graphBuilder = composer.M();
            if (graphInputsChanged || graphBuilder == empty) {
                ScreenLambda navGraphContent = new ScreenLambda(navController, viewModel, currentContext,
                        processTextState, 0);
                composer.g0(navGraphContent);
                graphBuilder = navGraphContent;
            }
            // Every optional argument between the start route and the builder is null, and the
            // final 0 is the fixed flag value.
            e0_2.b(navController, str, null, null, null, null, null, null, (Function1) graphBuilder, composer, 0);
        }
        // When composer.u() returns a scope, a NavIconContent holding showIntro and changed is
        // stored in scope.d; a null scope stores nothing.
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NavIconContent(showIntro, changed, 0);
        }
    }

    /**
     * Picks a colour scheme from the darkTheme flag and Build.VERSION.SDK_INT, then renders
     * content inside it through L0_2.a. N.a0_2.c is used for every dark scheme and N.a0_2.f for
     * every light one.
     */
    public static final void themedContent(Z.a_2 content, R.p_2 composer, int changed) {
        composer.Y(1747520847);
        // Same low-two-bit test as showStartScreen: changed & 3 == 2 plus composer.D() runs only
        // composer.Q().
        if ((changed & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            // darkTheme comes from k0_2.a(composer); mainNavigation uses the same call for its
            // scaffold colour.
            boolean darkTheme = k0_2.a(composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            int sdk = Build.VERSION.SDK_INT;
            N.Y_2 colorScheme;
            // Dynamic system colors on Android 12 and later, default schemes before that
            if (sdk >= 31) {
                X_2 dynamicColors = X_2.a;
                if (darkTheme) {
                    // API 34 and later read each role from its own system colour resource; API 31
                    // to 33 derive roles from the W3_2 palette instead.
                    if (sdk >= 34) {
                        long primary = dynamicColors.a(context, android.R.color.system_primary_dark);
                        long onPrimary = dynamicColors.a(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = dynamicColors.a(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = dynamicColors.a(context, android.R.color.system_on_primary_container_dark);
                        long primaryLight = dynamicColors.a(context, android.R.color.system_primary_light);
                        long secondary = dynamicColors.a(context, android.R.color.system_secondary_dark);
                        long onSecondary = dynamicColors.a(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = dynamicColors.a(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = dynamicColors.a(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = dynamicColors.a(context, android.R.color.system_tertiary_dark);
                        long onTertiary = dynamicColors.a(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = dynamicColors.a(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = dynamicColors.a(context, android.R.color.system_on_tertiary_container_dark);
                        long background = dynamicColors.a(context, android.R.color.system_background_dark);
                        long onBackground = dynamicColors.a(context, android.R.color.system_on_background_dark);
                        long surface = dynamicColors.a(context, android.R.color.system_surface_dark);
                        long onSurface = dynamicColors.a(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = dynamicColors.a(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = dynamicColors.a(context, android.R.color.system_on_surface_variant_dark);
                        long surfaceLight = dynamicColors.a(context, android.R.color.system_surface_light);
                        long onSurfaceLight = dynamicColors.a(context, android.R.color.system_on_surface_light);
                        long outline = dynamicColors.a(context, android.R.color.system_outline_dark);
                        long outlineVariant = dynamicColors.a(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = dynamicColors.a(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = dynamicColors.a(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = dynamicColors.a(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = dynamicColors.a(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = dynamicColors.a(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = dynamicColors.a(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = dynamicColors.a(context, android.R.color.system_surface_container_lowest_dark);
                        // The dark scheme takes light-mode colours as its fifth, 21st and 22nd
                        // arguments (primaryLight, surfaceLight, onSurfaceLight).
                        // system_primary_dark is read a second time for the twentieth. The 25th is
                        // 0L, and the trailing mask differs from the palette branches.
                        colorScheme = N.a0_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, primaryLight,
                                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                                tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                                surfaceVariant, onSurfaceVariant,
                                dynamicColors.a(context, android.R.color.system_primary_dark), surfaceLight,
                                onSurfaceLight, outline, outlineVariant, 0L, surfaceBright, surfaceContainer,
                                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                                surfaceContainerLowest, surfaceDim, 331350016, 0);
                    } else {
                        // On API 31 to 33 there are no per-role resources, so each role takes a
                        // field of the palette from N.S0_2.m(context); the dark and light branches
                        // read different fields for the same role.
                        W3_2 palette = N.S0_2.m(context);
                        long primary = palette.x;
                        long onPrimary = palette.A;
                        long primaryContainer = palette.z;
                        long onPrimaryContainer = palette.w;
                        long inversePrimary = palette.y;
                        long secondary = palette.E;
                        long onSecondary = palette.H;
                        long secondaryContainer = palette.G;
                        long onSecondaryContainer = palette.D;
                        long tertiary = palette.L;
                        long onTertiary = palette.O;
                        long tertiaryContainer = palette.N;
                        long onTertiaryContainer = palette.K;
                        long background = palette.s;
                        long onBackground = palette.g;
                        long surfaceVariant = palette.l;
                        // background and onBackground are passed twice, so they also fill the
                        // surface and onSurface positions, and primary fills the twentieth
                        // position.
                        colorScheme = N.a0_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer,
                                inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer,
                                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground,
                                background, onBackground, surfaceVariant, palette.i, primary, onBackground, palette.o,
                                palette.j, surfaceVariant, palette.u, palette.m, palette.q, palette.p, palette.n,
                                palette.r, palette.t, background, 62914560, 0);
                    }
                } else if (sdk >= 34) {
                    // Mirror of the dark API 34 branch, reading the _light resources for each
                    // role.
                    long primary = dynamicColors.a(context, android.R.color.system_primary_light);
                    long onPrimary = dynamicColors.a(context, android.R.color.system_on_primary_light);
                    long primaryContainer = dynamicColors.a(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = dynamicColors.a(context, android.R.color.system_on_primary_container_light);
                    long primaryDark = dynamicColors.a(context, android.R.color.system_primary_dark);
                    long secondary = dynamicColors.a(context, android.R.color.system_secondary_light);
                    long onSecondary = dynamicColors.a(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = dynamicColors.a(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = dynamicColors.a(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = dynamicColors.a(context, android.R.color.system_tertiary_light);
                    long onTertiary = dynamicColors.a(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = dynamicColors.a(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = dynamicColors.a(context, android.R.color.system_on_tertiary_container_light);
                    long background = dynamicColors.a(context, android.R.color.system_background_light);
                    long onBackground = dynamicColors.a(context, android.R.color.system_on_background_light);
                    long surface = dynamicColors.a(context, android.R.color.system_surface_light);
                    long onSurface = dynamicColors.a(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = dynamicColors.a(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = dynamicColors.a(context, android.R.color.system_on_surface_variant_light);
                    long surfaceDark = dynamicColors.a(context, android.R.color.system_surface_dark);
                    long onSurfaceDark = dynamicColors.a(context, android.R.color.system_on_surface_dark);
                    long outline = dynamicColors.a(context, android.R.color.system_outline_light);
                    long outlineVariant = dynamicColors.a(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = dynamicColors.a(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = dynamicColors.a(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = dynamicColors.a(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = dynamicColors.a(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = dynamicColors.a(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = dynamicColors.a(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = dynamicColors.a(context, android.R.color.system_surface_container_lowest_light);
                    // Where the dark scheme had light-mode colours, this one takes dark-mode
                    // colours in the same positions (primaryDark, surfaceDark, onSurfaceDark), and
                    // system_primary_light is read again for the twentieth.
                    colorScheme = N.a0_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, primaryDark,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                            surfaceVariant, onSurfaceVariant,
                            dynamicColors.a(context, android.R.color.system_primary_light), surfaceDark, onSurfaceDark,
                            outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh,
                            surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim,
                            331350016, 0);
                } else {
                    // Light palette branch for API 31 to 33; unlike the dark palette branch, it
                    // names outline, inverse and extra roles explicitly before passing them.
                    W3_2 palette = N.S0_2.m(context);
                    long primary = palette.y;
                    long onPrimary = palette.v;
                    long primaryContainer = palette.w;
                    long onPrimaryContainer = palette.B;
                    long inversePrimary = palette.x;
                    long secondary = palette.F;
                    long onSecondary = palette.C;
                    long secondaryContainer = palette.D;
                    long onSecondaryContainer = palette.I;
                    long tertiary = palette.M;
                    long onTertiary = palette.J;
                    long tertiaryContainer = palette.K;
                    long onTertiaryContainer = palette.P;
                    long background = palette.b;
                    long onBackground = palette.r;
                    long surfaceVariant = palette.g;
                    long onSurfaceVariant = palette.l;
                    long inverseSurface = palette.o;
                    long inverseOnSurface = palette.d;
                    long outline = palette.k;
                    long outlineVariant = palette.i;
                    long extraColor = palette.u;
                    long surfaceDim = palette.h;
                    // As in the dark palette branch, background fills both the background and
                    // surface positions; background is also passed as the 26th argument.
                    colorScheme = N.a0_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                            tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground,
                            surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, outline,
                            outlineVariant, extraColor, background, palette.e, palette.f, surfaceVariant, palette.c,
                            palette.a, surfaceDim, 62914560, 0);
                }
            } else {
                // Below API 31 nothing is read from the context; darkTheme alone picks between
                // N.a0_2.c and N.a0_2.f, with every colour argument 0L and -1 and 15 as the
                // trailing ints.
                colorScheme = darkTheme ? N.a0_2.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15)
                        : N.a0_2.f(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
            }
            // content is passed unchanged as the fourth argument, with the fixed flag 3072.
            L0_2.a(colorScheme, null, null, content, composer, 3072);
        }
        // The stored ScreenContentLambda holds content and changed, the same arguments this call
        // received.
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(content, changed, 0);
        }
    }

    /**
     * Main tabbed screen: builds the five tab descriptors once, keeps the selected tab, dialog and
     * trial banner state, starts a launch effect, and renders a scaffold with a bottom bar and
     * word-book content, plus a dialog while showDialog is true.
     */
    public static final void mainNavigation(G1.G_2 navController, WordHistoryViewModel viewModel, R.p_2 composer, int changed) {
        S_2 structuralPolicy = S_2.g;
        // Throws at once for a null navController; viewModel is not checked.
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.Y(1431030738);
        // Example: changed = 0 with neither input reported changed gives 0 | 2 | 16 = 18, and 18 &
        // 0x13 = 18, so only composer.Q() runs when composer.D() is true. A changed navController
        // gives 0 | 4 | 16 = 20 and 20 & 0x13 = 16, so the screen is built.
        if (((changed | (composer.h(navController) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)) & 0x13) == 18
                && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object tabsValue = composer.M();
            S_2 empty = R.l_2.a;
            // The tab list is built only when the slot is empty and is not compared against
            // context, so titles stay in the language of the first context even if the context
            // later changes.
            if (tabsValue == empty) {
                Integer historyKey = 0;
                // Each title is looked up with b7.a by a fixed key ("Tab_History", "Tab_Wordlist"
                // and so on) against the current context.
                String historyTitle = b7.a(context, "Tab_History");
                q0.f_2 dateRangeIcon = u4_2.a;
                // The DateRange vector is built on first use and kept in the static u4_2.a, so
                // later tab-list builds, even in other compositions, reuse it instead of
                // rebuilding the path.
                if (dateRangeIcon == null) {
                    q0.e_2 builder = new q0.e_2("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = q0.H_2.a;
                    long fillColor = k0.x_2.b;
                    k0.Y_2 fill = new k0.Y_2(fillColor);
                    q0.g_2 path = new q0.g_2();
                    path.i(9.0F, 11.0F);
                    path.g(7.0F, 11.0F);
                    path.m(2.0F);
                    path.f(2.0F);
                    path.m(-2.0F);
                    path.b();
                    path.i(13.0F, 11.0F);
                    path.f(-2.0F);
                    path.m(2.0F);
                    path.f(2.0F);
                    path.m(-2.0F);
                    path.b();
                    path.i(17.0F, 11.0F);
                    path.f(-2.0F);
                    path.m(2.0F);
                    path.f(2.0F);
                    path.m(-2.0F);
                    path.b();
                    path.i(19.0F, 4.0F);
                    path.f(-1.0F);
                    path.g(18.0F, 2.0F);
                    path.f(-2.0F);
                    path.m(2.0F);
                    path.g(8.0F, 4.0F);
                    path.g(8.0F, 2.0F);
                    path.g(6.0F, 2.0F);
                    path.m(2.0F);
                    path.g(5.0F, 4.0F);
                    path.d(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                    path.g(3.0F, 20.0F);
                    path.d(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.f(14.0F);
                    path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.g(21.0F, 6.0F);
                    path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.b();
                    path.i(19.0F, 20.0F);
                    path.g(5.0F, 20.0F);
                    path.g(5.0F, 9.0F);
                    path.f(14.0F);
                    path.m(11.0F);
                    path.b();
                    q0.e_2.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
                    dateRangeIcon = builder.b();
                    // The cache write comes after builder.b(), so u4_2.a holds only a fully built
                    // vector.
                    u4_2.a = dateRangeIcon;
                }
                VectorIcon historyIcon = new VectorIcon(dateRangeIcon);
                TabItem historyItem = new TabItem(historyTitle, historyIcon);
                // Each tab is a B3.h pair of an Integer key and a TabItem; the keys run 0 to 4 in
                // array order.
                B3.h historyTab = new B3.h(historyKey, historyItem);
                Integer wordlistKey = 1;
                String wordlistTitle = b7.a(context, "Tab_Wordlist");
                // Same lazy pattern as the DateRange icon, cached in the static l4_2.a.
                q0.f_2 listIcon = l4_2.a;
                if (listIcon == null) {
                    // This builder passes true where the DateRange builder passed false as the
                    // eighth argument; the name marks it "AutoMirrored".
                    q0.e_2 builder = new q0.e_2("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    int defaultFill = q0.H_2.a;
                    long fillColor = k0.x_2.b;
                    k0.Y_2 fill = new k0.Y_2(fillColor);
                    q0.g_2 path = new q0.g_2();
                    path.i(3.0F, 13.0F);
                    path.f(2.0F);
                    path.m(-2.0F);
                    path.g(3.0F, 11.0F);
                    path.m(2.0F);
                    path.b();
                    path.i(3.0F, 17.0F);
                    path.f(2.0F);
                    path.m(-2.0F);
                    path.g(3.0F, 15.0F);
                    path.m(2.0F);
                    path.b();
                    path.i(3.0F, 9.0F);
                    path.f(2.0F);
                    path.g(5.0F, 7.0F);
                    path.g(3.0F, 7.0F);
                    path.m(2.0F);
                    path.b();
                    path.i(7.0F, 13.0F);
                    path.f(14.0F);
                    path.m(-2.0F);
                    path.g(7.0F, 11.0F);
                    path.m(2.0F);
                    path.b();
                    path.i(7.0F, 17.0F);
                    path.f(14.0F);
                    path.m(-2.0F);
                    path.g(7.0F, 15.0F);
                    path.m(2.0F);
                    path.b();
                    path.i(7.0F, 7.0F);
                    path.m(2.0F);
                    path.f(14.0F);
                    path.g(21.0F, 7.0F);
                    path.g(7.0F, 7.0F);
                    path.b();
                    q0.e_2.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F);
                    listIcon = builder.b();
                    l4_2.a = listIcon;
                }
                // Five slots, one per tab key 0 to 4; adding a tab means enlarging this array and
                // giving the new pair the next key.
                B3.h[] tabPairs = new B3.h[5];
                tabPairs[0] = historyTab;
                VectorIcon wordlistIcon = new VectorIcon(listIcon);
                TabItem wordlistItem = new TabItem(wordlistTitle, wordlistIcon);
                tabPairs[1] = new B3.h(wordlistKey, wordlistItem);
                Integer searchKey = 2;
                String searchTitle = b7.a(context, "Tab_Search");
                // The search and settings vectors come from I4.a() and J4.a() rather than being
                // built here.
                q0.f_2 searchVector = I4.a();
                VectorIcon searchIcon = new VectorIcon(searchVector);
                TabItem searchItem = new TabItem(searchTitle, searchIcon);
                tabPairs[2] = new B3.h(searchKey, searchItem);
                Integer chatKey = 3;
                String chatTitle = b7.a(context, "Tab_Chat");
                // The chat tab is the only one whose icon is a DrawableIcon rather than a
                // VectorIcon.
                DrawableIcon chatIcon = new DrawableIcon();
                TabItem chatItem = new TabItem(chatTitle, chatIcon);
                tabPairs[3] = new B3.h(chatKey, chatItem);
                E6.a();
                Integer settingsKey = 4;
                String settingsTitle = b7.a(context, "Tab_Settings");
                q0.f_2 settingsVector = J4.a();
                VectorIcon settingsIcon = new VectorIcon(settingsVector);
                TabItem settingsItem = new TabItem(settingsTitle, settingsIcon);
                tabPairs[4] = new B3.h(settingsKey, settingsItem);
                // The array is turned into the List that BottomBarContent later receives.
                tabsValue = C3.m_2.n(tabPairs);
                composer.g0(tabsValue);
            }
            List tabs = (List) tabsValue;
            Object[] inputs = new Object[0];
            Object selectedTabInit = composer.M();
            if (selectedTabInit == empty) {
                selectedTabInit = new TabClickListener(0);
                composer.g0(selectedTabInit);
            }
            // The selected tab comes from f6.b with no inputs and a null saver; its initial value
            // comes from TabClickListener(0).
            d0_2 selectedTab = (d0_2) f6.b(inputs, null, (O3.a_2) selectedTabInit, composer, 0, 6);
            Object showDialogValue = composer.M();
            if (showDialogValue == empty) {
                // The dialog is hidden until something sets showDialog; MainScreenLaunchEffect and
                // the dialog's own actions all hold this same state.
                showDialogValue = R.d_2.L(Boolean.FALSE, structuralPolicy);
                composer.g0(showDialogValue);
            }
            Y_2 showDialog = (Y_2) showDialogValue;
            Object settingsValue = composer.M();
            if (settingsValue == empty) {
                // Settings are fetched once per composition and then reused by the banner check
                // and by WordbookScreenContent.
                settingsValue = SharedUserDefaults.enumResolver.getSharedUserDefaults(context);
                composer.g0(settingsValue);
            }
            SharedUserDefaults settings = (SharedUserDefaults) settingsValue;
            Object showBannerValue = composer.M();
            if (showBannerValue == empty) {
                // Evaluated only on first composition. Example: an expired trial whose banner was
                // never dismissed gives true && !false = true; after a dismissal, a fresh
                // composition gives false, but this one keeps its first value.
                showBannerValue = R.d_2.L(settings.isTrialExpired() && !settings.isFeatureEnabled("TRIAL_ENDED_BANNER_DISMISSED"),
                        structuralPolicy);
                composer.g0(showBannerValue);
            }
            Y_2 showTrialBanner = (Y_2) showBannerValue;
            boolean contextChanged = composer.h(context);
            Object launchedEffect = composer.M();
            // Rebuilt when composer.h(context) reports a change, but the key passed to R.d_2.f is
            // the constant B3.p_2.a rather than context.
            if (contextChanged || launchedEffect == empty) {
                launchedEffect = new MainScreenLaunchEffect(context, showDialog, null);
                composer.g0(launchedEffect);
            }
            R.d_2.f((O3.c_2) launchedEffect, composer, B3.p_2.a);
            // The scaffold's background is one of two fixed ARGB values chosen by
            // k0_2.a(composer). WordbookScreenContent needs navController as a
            // navigation.NavController, and the cast throws ClassCastException for any other
            // G1.G_2.
            q2_2.a(null, null, Z.f_2.b(559104663, new BottomBarContent(tabs, navController, selectedTab, 0), composer),
                    null, null, 0,
                    k0.P_2.e(k0_2.a(composer) ? 4279637529L : 4294638333L), 0L, null,
                    Z.f_2.b(-302318751, new WordbookScreenContent(showTrialBanner, context, (navigation.NavController) navController, settings,
                            viewModel, selectedTab), composer), composer, 805306752, 443);
            // composer.W(...) opens a group with a different int in each branch, and the single
            // composer.q(false) below ends it for whichever ran.
            if ((Boolean) showDialog.getValue()) {
                composer.W(-4005222);
                Object dismissAction = composer.M();
                if (dismissAction == empty) {
                    // StateSetterAction(showDialog, 2) is the dismiss action; it is cached once
                    // because showDialog never changes identity.
                    dismissAction = new StateSetterAction(showDialog, 2);
                    composer.g0(dismissAction);
                }
                // The lambdas handed to N.S0_2.a share showDialog and context; the two
                // KeyboardLayout lambdas use selectors 0 and 1.
                N.S0_2.a((O3.a_2) dismissAction,
                        Z.f_2.b(-1138155931, new RoleScreenContent(context, showDialog, 0), composer), null,
                        Z.f_2.b(-1567814237, new RoleScreenContent(showDialog, context, 1), composer),
                        Z.f_2.b(-1997472543, new KeyboardLayout(context, 0, (byte) 0), composer),
                        Z.f_2.b(2082665600, new KeyboardLayout(context, 1, (byte) 0), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 0, 16276);
            } else {
                composer.W(-10512432);
            }
            // Runs after both branches, so every composer.W above is matched by exactly one
            // composer.q(false).
            composer.q(false);
        }
        // MainNavigationUpdate receives navController, viewModel and changed.
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MainNavigationUpdate(navController, viewModel, changed, 0);
        }
    }

    /**
     * Placeholder screen: reads a state from app.coding.D_2.a and renders PlaceholderContent
     * inside p3_2.a, with a colour taken from the scheme provided through N.a0_2.a.
     */
    public static final void showPlaceholder(int changed, R.p_2 composer) {
        composer.Y(1543362913);
        // Unlike the other methods, any nonzero changed forces the content to be built; only
        // changed == 0 with composer.D() true runs composer.Q() alone.
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            // The state is fetched on every build rather than through the slot pattern, and is
            // passed straight into PlaceholderContent.
            Y_2 state = app.coding.D_2.a(i3.c_2.f, composer);
            // The colour is field n of the N.Y_2 scheme provided through N.a0_2.a, so it follows
            // whatever themedContent installed above this call.
            p3_2.a(androidx.compose.foundation.layout.d_2.c, null, ((N.Y_2) composer.k(N.a0_2.a)).n, 0L, 0.0F, 0.0F,
                    Z.f_2.b(-1892553348, new PlaceholderContent(0, state), composer), composer, 12582918, 122);
        }
        // F3.b_2(changed, 2) is stored because changed is the only argument this method takes
        // besides the composer.
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new F3.b_2(changed, 2);
        }
    }

    /**
     * Two-step consent dialog: a first dialog built around onAgree and, once confirming becomes
     * true, a second built around onDisagree. Both are drawn by N.S0_2.a with the same dismiss
     * action and dialog properties.
     */
    public static final void consentDialog(O3.a_2 onAgree, O3.a_2 onDisagree, R.p_2 composer, int changed) {
        // Both callbacks must be non-null; each check throws at once otherwise.
        Intrinsics.checkNotNullParameter(onAgree, "onAgree");
        Intrinsics.checkNotNullParameter(onDisagree, "onDisagree");
        composer.Y(1262473698);
        // Same mask test as mainNavigation, with onAgree in the first bit pair and onDisagree in
        // the second: 18 only when changed adds nothing in the masked bits and neither callback is
        // reported changed.
        if (((changed | (composer.h(onAgree) ? 4 : 2) | (composer.h(onDisagree) ? 32 : 16)) & 0x13) == 18
                && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object confirmingValue = composer.M();
            S_2 empty = R.l_2.a;
            // confirming starts false, so the first composition always shows the onAgree dialog.
            if (confirmingValue == empty) {
                confirmingValue = R.d_2.L(Boolean.FALSE, S_2.g);
                composer.g0(confirmingValue);
            }
            Y_2 confirming = (Y_2) confirmingValue;
            // This method never writes confirming; it is handed to the RoleScreenContent lambdas
            // in both branches, and a change in it swaps which dialog is drawn.
            if ((Boolean) confirming.getValue()) {
                composer.W(-674420837);
                // b1.p_2(4) gives both branches the same dialog properties; each builds its own
                // instance.
                b1.p_2 dialogProperties = new b1.p_2(4);
                Object dismissAction = composer.M();
                // Each branch caches its own TabClickListener(1) in its own slot, since only one
                // branch runs per pass.
                if (dismissAction == empty) {
                    dismissAction = new TabClickListener(1);
                    composer.g0(dismissAction);
                }
                // In this branch onDisagree goes to ContentLambda(0, ...) and the KeyboardLayout
                // selectors are 2 and 3.
                N.S0_2.a((O3.a_2) dismissAction,
                        Z.f_2.b(512225135, new RoleScreenContent(confirming, context, 2), composer), null,
                        Z.f_2.b(1000272241, new ContentLambda(0, onDisagree, context), composer),
                        Z.f_2.b(1488319347, new KeyboardLayout(context, 2, (byte) 0), composer),
                        Z.f_2.b(-415140748, new KeyboardLayout(context, 3, (byte) 0), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, dialogProperties, composer, 1772598, 3072, 8084);
                composer.q(false);
            } else {
                // Default branch while confirming is false; it opens a group with a different int
                // from the confirming branch.
                composer.W(-673417336);
                b1.p_2 dialogProperties = new b1.p_2(4);
                Object dismissAction = composer.M();
                if (dismissAction == empty) {
                    dismissAction = new TabClickListener(1);
                    composer.g0(dismissAction);
                }
                // Here onAgree goes to ContentLambda(1, ...) and the KeyboardLayout selectors are
                // 4 and 5; the trailing flags match the other branch.
                N.S0_2.a((O3.a_2) dismissAction,
                        Z.f_2.b(108852486, new ContentLambda(1, onAgree, context), composer), null,
                        Z.f_2.b(-1173319800, new RoleScreenContent(confirming, context, 3), composer),
                        Z.f_2.b(1839475210, new KeyboardLayout(context, 4, (byte) 0), composer),
                        Z.f_2.b(1198389067, new KeyboardLayout(context, 5, (byte) 0), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, dialogProperties, composer, 1772598, 3072, 8084);
                composer.q(false);
            }
        }
        // PairLambda stores both callbacks and changed so the scope holds every argument of this
        // call.
        n0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PairLambda(onAgree, onDisagree, changed, 0);
        }
    }
}
