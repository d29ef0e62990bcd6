/*
 * Maps a kind number to one fixed action on the stored navController: either passing a route
 * string to G1.G_2.l, always with null and 6 as the other two arguments, or calling the
 * controller's m(). Each call to b or invoke repeats that action and returns Unit. Several kinds
 * share an outcome; the subscription route, for instance, is reached from kinds 0, 1, 4 and 28.
 */
package app.keyboard.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements O3.a_2 {
    /**
     * Chosen once at construction; kinds 3, 5 to 8, 12, 14 to 19 and 21 to 23 call m(), and every
     * other kind passes a route.
     */
    public final int kind;
    public final G1.G_2 navController;

    public NavigateAction(G1.G_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /**
     * Delegates to invoke, so both entry points give the same effect and result.
     */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Kinds 2 and 9 both lead to localllm_config and four kinds lead to subscription; each of
        // the remaining routes belongs to a single kind.
        switch (this.kind) {
            case 0: {
                // RouteComposable builds this kind as the subscription callback it hands to the
                // onboarding flow.
                G1.G_2.l(this.navController, "subscription", null, 6);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
            case 1: {
                G1.G_2.l(this.navController, "subscription", null, 6);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            }
            case 2: {
                G1.G_2.l(this.navController, "localllm_config", null, 6);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            }
            case 3: {
                // No route is passed here; the effect rests only on the controller's m().
                this.navController.m();
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            }
            case 4: {
                G1.G_2.l(this.navController, "subscription", null, 6);
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            }
            case 5: {
                this.navController.m();
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            }
            case 6: {
                this.navController.m();
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            }
            case 7: {
                this.navController.m();
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            }
            case 8: {
                this.navController.m();
                Unit unit10 = Unit.INSTANCE;
                return unit10;
            }
            case 9: {
                G1.G_2.l(this.navController, "localllm_config", null, 6);
                Unit unit11 = Unit.INSTANCE;
                return unit11;
            }
            case 10: {
                G1.G_2.l(this.navController, "offline_translation", null, 6);
                Unit unit12 = Unit.INSTANCE;
                return unit12;
            }
            case 11: {
                G1.G_2.l(this.navController, "kokoro_config", null, 6);
                Unit unit13 = Unit.INSTANCE;
                return unit13;
            }
            case 12: {
                this.navController.m();
                Unit unit14 = Unit.INSTANCE;
                return unit14;
            }
            case 13: {
                G1.G_2.l(this.navController, "voice_model", null, 6);
                Unit unit15 = Unit.INSTANCE;
                return unit15;
            }
            case 14: {
                this.navController.m();
                Unit unit16 = Unit.INSTANCE;
                return unit16;
            }
            case 15: {
                this.navController.m();
                Unit unit17 = Unit.INSTANCE;
                return unit17;
            }
            case 16: {
                this.navController.m();
                Unit unit18 = Unit.INSTANCE;
                return unit18;
            }
            case 17: {
                this.navController.m();
                Unit unit19 = Unit.INSTANCE;
                return unit19;
            }
            case 18: {
                this.navController.m();
                Unit unit20 = Unit.INSTANCE;
                return unit20;
            }
            case 19: {
                this.navController.m();
                Unit unit21 = Unit.INSTANCE;
                return unit21;
            }
            case 20: {
                G1.G_2.l(this.navController, "fuzzy_pinyin_settings", null, 6);
                Unit unit22 = Unit.INSTANCE;
                return unit22;
            }
            case 21: {
                this.navController.m();
                Unit unit23 = Unit.INSTANCE;
                return unit23;
            }
            case 22: {
                this.navController.m();
                Unit unit24 = Unit.INSTANCE;
                return unit24;
            }
            case 23: {
                this.navController.m();
                Unit unit25 = Unit.INSTANCE;
                return unit25;
            }
            case 24: {
                G1.G_2.l(this.navController, "intro", null, 6);
                Unit unit26 = Unit.INSTANCE;
                return unit26;
            }
            case 25: {
                G1.G_2.l(this.navController, "guide", null, 6);
                Unit unit27 = Unit.INSTANCE;
                return unit27;
            }
            case 26: {
                G1.G_2.l(this.navController, "reminder", null, 6);
                Unit unit28 = Unit.INSTANCE;
                return unit28;
            }
            case 27: {
                G1.G_2.l(this.navController, "about", null, 6);
                Unit unit29 = Unit.INSTANCE;
                return unit29;
            }
            case 28: {
                G1.G_2.l(this.navController, "subscription", null, 6);
                Unit unit30 = Unit.INSTANCE;
                return unit30;
            }
            default: {
                // Covers kind 29 and any value without a case, including negatives, so an
                // unexpected kind still passes the engine_service_settings route rather than
                // failing.
                G1.G_2.l(this.navController, "engine_service_settings", null, 6);
                Unit unit31 = Unit.INSTANCE;
                return unit31;
            }
        }
    }
}
