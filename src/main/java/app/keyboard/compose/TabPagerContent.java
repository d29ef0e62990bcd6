/*
 * Draws either a search destination or one onboarding pager page, chosen by kind, and the three
 * Object fields change meaning with that kind. Kind 0 reads a controller, a view model and a text
 * state, then passes the current text and a clear callback to SearchScreen. Every other kind reads
 * a page list, a pager state and an action, and draws the page at the index it is called with.
 */
package app.keyboard.compose;

import app.keyboard.ui.ChatScreenKt;
import app.keyboard.ui.WordHistoryViewModel;

import app.onboarding.OnboardingPage;
import app.onboarding.OnboardingScreensKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class TabPagerContent implements Function4 {
    public final int kind;
    /**
     * A G1.G_2 controller in kind 0, the List of OnboardingPage values otherwise.
     */
    public final Object source;
    /**
     * An R.Y_2 text state in kind 0, otherwise the Function0 handed to priceScreen.
     */
    public final Object extra;
    /**
     * A WordHistoryViewModel in kind 0, an A.e_2 pager state otherwise.
     */
    public final Object state;

    /**
     * Arguments arrive as source, state, extra, kind, an order that differs from the field order.
     */
    public TabPagerContent(Object source, Object state, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                final G1.G_2 navController = (G1.G_2) this.source;
                final WordHistoryViewModel wordHistoryViewModel = (WordHistoryViewModel) this.state;
                final R.Y_2 textState = (R.Y_2) this.extra;
                final p.h composable = (p.h) obj;
                final G1.l_2 it = (G1.l_2) obj2;
                final R.p_2 composer = (R.p_2) obj3;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                final String value = (String) textState.getValue();
                Object onClear = composer.M();
                // The StateSetterAction is built and stored with g0 only when M() returns R.l_2.a;
                // later calls reuse the stored object, which writes null to textState when
                // invoked.
                if (onClear == R.l_2.a) {
                    onClear = new StateSetterAction(textState, 0);
                    composer.g0(onClear);
                }
                ChatScreenKt.SearchScreen(navController, wordHistoryViewModel, null, value, (O3.a_2) onClear, composer, 24640, 4);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                final List pages = (List) this.source;
                final A.S_2 pagerState = (A.e_2) this.state;
                final kotlin.jvm.functions.Function0 extraAction = (kotlin.jvm.functions.Function0) this.extra;
                final A.H_2 horizontalPager = (A.H_2) obj;
                final int intValue = (Integer) obj2;
                final R.p_2 composer2 = (R.p_2) obj3;
                Intrinsics.checkNotNullParameter(horizontalPager, "$this$HorizontalPager");
                // An index outside the list throws IndexOutOfBoundsException before anything is
                // drawn.
                OnboardingPage onboardingPage = (OnboardingPage) pages.get(intValue);
                switch (onboardingPage.ordinal()) {
                    case 0:
                        composer2.W(-2039732257);
                        // Only the page whose index equals pagerState.j() passes true: with j() =
                        // 0, page 0 gets true and page 1 gets false.
                        OnboardingScreensKt.audioPlayerSection(pagerState.j() == intValue, composer2, 0);
                        composer2.q(false);
                        break;
                    case 1:
                        composer2.W(-2039729409);
                        OnboardingScreensKt.keyboardStepScreen(0, composer2);
                        composer2.q(false);
                        break;
                    case 2:
                        composer2.W(-2039727718);
                        OnboardingScreensKt.tryScreen(0, composer2);
                        composer2.q(false);
                        break;
                    case 3:
                        composer2.W(-2039726103);
                        OnboardingScreensKt.priceScreen(extraAction, composer2, 0);
                        composer2.q(false);
                        break;
                    case 4:
                        composer2.W(-2039723970);
                        OnboardingScreensKt.embeddedViewHost(0, composer2);
                        composer2.q(false);
                        break;
                    default:
                        composer2.W(-2039733938);
                        composer2.q(false);
                        // An ordinal above 4 ends here; like the other branches it calls W with
                        // its own integer and q(false), then throws B3.d_2.
                        throw new B3.d_2(0);
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
        }
    }
}
