/*
 * Renders the content of one navigation destination per kind: a call to NavigationHost,
 * WordListRoute, WordCategoryScreen, LearningScreen, mainNavigation or onboardingFlow. Every
 * branch null-checks the scope and back stack entry it receives before calling its screen.
 * Branches 1 to 3 read string arguments from the entry's bundle, each with its own fallback. The
 * Context branch builds its two callbacks through composer slot checks, so the same objects are
 * handed on across calls while their inputs stay equal.
 */
package app.keyboard.compose;

import android.content.Context;
import android.os.BaseBundle;

import app.keyboard.ui.ChatScreenKt;
import app.keyboard.ui.WordCategoryPage;
import app.keyboard.ui.WordHistoryViewModel;
import app.keyboard.ui.WordListScreenKt;

import app.onboarding.OnboardingScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

// Content of a navigation destination; kind selects the screen.
public final class RouteComposable implements Function4 {
    /**
     * Kinds 0 to 4 have their own cases; 5, which the Context constructor fixes, and any other
     * value reach the default branch.
     */
    public final int kind;
    public final G1.G_2 navController;
    /**
     * Holds a WordHistoryViewModel for kinds 0 to 4 and a Context for the default branch; each
     * branch casts it to the type it expects.
     */
    public final Object argument;

    public RouteComposable(Context context, G1.G_2 navController) {
        // Fixing kind at 5 sends this object to the default branch, the only one that reads
        // argument as a Context.
        this.kind = 5;
        this.argument = context;
        this.navController = navController;
    }

    public RouteComposable(G1.G_2 navController, WordHistoryViewModel wordHistoryViewModel, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.argument = wordHistoryViewModel;
    }

    /**
     * obj is the composable scope and obj2 the back stack entry, both checked against null before
     * any screen call; obj3 is the composer each screen call receives.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                WordHistoryViewModel wordHistoryViewModel = (WordHistoryViewModel) this.argument;
                final p.h composable = (p.h) obj;
                final G1.l_2 it = (G1.l_2) obj2;
                final R.p_2 composer = (R.p_2) obj3;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                ChatScreenKt.NavigationHost(this.navController, wordHistoryViewModel, composer, 64);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                final p.h composable2 = (p.h) obj;
                final G1.l_2 backStackEntry = (G1.l_2) obj2;
                final R.p_2 composer2 = (R.p_2) obj3;
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // A null bundle and a missing key both leave string null, and the fallback turns
                // either into an empty category type.
                final BaseBundle arguments = backStackEntry.g();
                String string = arguments != null ? arguments.getString("categoryType") : null;
                if (string == null) {
                    string = "";
                }
                WordListScreenKt.WordListRoute(this.navController, (WordHistoryViewModel) this.argument, string, null, composer2, 64);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
            case 2: {
                final p.h composable3 = (p.h) obj;
                final G1.l_2 backStackEntry2 = (G1.l_2) obj2;
                final R.p_2 composer3 = (R.p_2) obj3;
                Intrinsics.checkNotNullParameter(composable3, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry2, "backStackEntry");
                final BaseBundle arguments2 = backStackEntry2.g();
                String string2 = arguments2 != null ? arguments2.getString("categoryType") : null;
                if (string2 == null) {
                    string2 = "";
                }
                // The bundle is fetched again for the second key; groupIndex stays a String and
                // falls back to "0" rather than to an empty value.
                final BaseBundle arguments3 = backStackEntry2.g();
                String string3 = arguments3 != null ? arguments3.getString("groupIndex") : null;
                if (string3 == null) {
                    string3 = "0";
                }
                WordCategoryPage.WordCategoryScreen(this.navController, (WordHistoryViewModel) this.argument, string2, string3, null, composer3, 64);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            }
            case 3: {
                final p.h composable4 = (p.h) obj;
                final G1.l_2 backStackEntry3 = (G1.l_2) obj2;
                final R.p_2 composer4 = (R.p_2) obj3;
                Intrinsics.checkNotNullParameter(composable4, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry3, "backStackEntry");
                G1.G_2 controller2 = this.navController;
                WordHistoryViewModel wordHistoryViewModel3 = (WordHistoryViewModel) this.argument;
                final BaseBundle arguments4 = backStackEntry3.g();
                // englishId falls back to "0" and navigationMode to "single"; the three nulls in
                // the LearningScreen call are passed as they are.
                String string4 = arguments4 != null ? arguments4.getString("englishId") : null;
                if (string4 == null) {
                    string4 = "0";
                }
                final BaseBundle arguments5 = backStackEntry3.g();
                String string5 = arguments5 != null ? arguments5.getString("navigationMode") : null;
                if (string5 == null) {
                    string5 = "single";
                }
                ChatScreenKt.LearningScreen(controller2, wordHistoryViewModel3, string4, null, null, string5, null, composer4, 64);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            }
            case 4: {
                final p.h composable5 = (p.h) obj;
                final G1.l_2 it2 = (G1.l_2) obj2;
                final R.p_2 composer5 = (R.p_2) obj3;
                Intrinsics.checkNotNullParameter(composable5, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                AppScreensKt.mainNavigation(this.navController, (WordHistoryViewModel) this.argument, composer5, 64);
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            }
            default: {
                final Context context = (Context) this.argument;
                final p.h composable6 = (p.h) obj;
                final G1.l_2 it3 = (G1.l_2) obj2;
                final R.p_2 composer6 = (R.p_2) obj3;
                Intrinsics.checkNotNullParameter(composable6, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                // The two h results are joined with the non-short-circuit |, so h runs for both
                // the context and the controller on every pass, even when the first already
                // returned true.
                boolean contextChanged = composer6.h(context);
                final G1.G_2 controller = this.navController;
                boolean changed = contextChanged | composer6.h(controller);
                // remembered callbacks are recreated only when their inputs change
                Object startAction = composer6.M();
                final R.S_2 empty = R.l_2.a;
                // A new ContextNavigationAction is built and handed to g0 when either h result is
                // true or M() returned R.l_2.a; otherwise the object M() returned is reused as the
                // start callback.
                if (changed || startAction == empty) {
                    startAction = new ContextNavigationAction(context, 0, controller);
                    composer6.g0(startAction);
                }
                final Function0 onStart = (Function0) startAction;
                // The second callback depends only on the controller, so a changed context alone
                // keeps the existing NavigateAction, whose kind 0 passes the subscription route.
                boolean controllerChanged = composer6.h(controller);
                Object subscriptionAction = composer6.M();
                if (controllerChanged || subscriptionAction == empty) {
                    subscriptionAction = new NavigateAction(controller, 0);
                    composer6.g0(subscriptionAction);
                }
                // onboardingFlow receives the start callback first and the subscription callback
                // second.
                OnboardingScreensKt.onboardingFlow(onStart, (Function0) subscriptionAction, composer6, 0);
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            }
        }
    }
}
