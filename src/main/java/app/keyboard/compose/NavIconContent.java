/*
 * Packs fourteen two-argument callbacks into one class: kind picks the branch on each invoke call
 * and enabled changes its outcome. Kinds 1 to 4 compare two HistoryWord objects by favorite flag,
 * rank, count or update time and return an Integer, with enabled reversing the order. Kinds 0 and
 * 5 forward enabled to showStartScreen or audioPlayerSection. Every other kind draws one labelled
 * icon whose color value depends on enabled, and returns Unit.
 */
package app.keyboard.compose;

import app.coding.AnalysisIcon;
import app.coding.CloseIcon;
import app.coding.IconResources;
import app.coding.RetranslateIcon;

import app.keyboard.ui.AppIcons;

import app.onboarding.OnboardingScreensKt;

import com.dalsavex.keyboard.core.models.HistoryWord;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NavIconContent implements Function2 {
    /**
     * Selects the branch of invoke; 0 to 12 have their own cases, and any other value, negatives
     * included, reaches the default Menu icon branch.
     */
    public final int kind;
    /**
     * Reverses the sort direction in kinds 1 to 4, is forwarded as a flag in kinds 0 and 5, and
     * picks k0.x_2.e over k0.x_2.b as the icon color value in the other kinds.
     */
    public final boolean enabled;

    public NavIconContent(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    /**
     * Takes enabled first and kind last, and otherwise fills the same fields as the first
     * constructor.
     */
    public NavIconContent(boolean enabled, int unused, int kind) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are a composer and an Integer in kinds 0, 5 and 6 upward, and two
        // HistoryWord objects in kinds 1 to 4; a mismatch throws ClassCastException at the casts.
        switch (this.kind) {
            case 0: {
                final R.p_2 composer = (R.p_2) obj;
                final Integer n = (Integer) obj2;
                n.intValue();
                // The value R.d_2.X computes from 7 becomes the last argument of showStartScreen;
                // kind 5 does the same with 1 for audioPlayerSection.
                int x = R.d_2.X(7);
                AppScreensKt.showStartScreen(this.enabled, composer, x);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                final HistoryWord h = (HistoryWord) obj;
                final HistoryWord h2 = (HistoryWord) obj2;
                // Equal favorite flags end the comparison with 0, so two favorites or two
                // non-favorites count as tied and keep the order a stable sort leaves them in.
                final boolean b = h.getFavorite() == h2.getFavorite();
                if (b) {
                    final Integer value = 0;
                    return value;
                }
                if (this.enabled) {
                    // Negating both flags puts favorites first: a favorite h against a
                    // non-favorite h2 gives compare(false, true) = -1.
                    boolean i = !h.getFavorite();
                    boolean b3 = !h2.getFavorite();
                    final int compare = Boolean.compare(i, b3);
                    return compare;
                }
                // Without enabled the same pair gives compare(true, false) = 1, placing favorites
                // last.
                final int compare2 = Boolean.compare(h.getFavorite(), h2.getFavorite());
                return compare2;
            }
            case 2: {
                // The locals are swapped against the argument order, so with enabled the first
                // argument's rank is compared to the second's: ranks 3 and 5 give -1, an ascending
                // order; without enabled they give 1, a descending one.
                final HistoryWord historyWord = (HistoryWord) obj2;
                final HistoryWord historyWord2 = (HistoryWord) obj;
                if (this.enabled) {
                    final int b2 = Intrinsics.compare(historyWord2.getRank(), historyWord.getRank());
                    return b2;
                }
                final int b3 = Intrinsics.compare(historyWord.getRank(), historyWord2.getRank());
                return b3;
            }
            case 3: {
                // Same pattern as kind 2 applied to getCount: enabled sorts ascending by count,
                // otherwise descending.
                final HistoryWord historyWord3 = (HistoryWord) obj2;
                final HistoryWord historyWord4 = (HistoryWord) obj;
                if (this.enabled) {
                    final int b4 = Intrinsics.compare(historyWord4.getCount(), historyWord3.getCount());
                    return b4;
                }
                final int b5 = Intrinsics.compare(historyWord3.getCount(), historyWord4.getCount());
                return b5;
            }
            case 4: {
                // Same pattern on getUpdatedAt: enabled puts smaller values first, otherwise
                // larger ones first.
                final HistoryWord historyWord5 = (HistoryWord) obj2;
                final HistoryWord historyWord6 = (HistoryWord) obj;
                if (this.enabled) {
                    final int b6 = Intrinsics.compare(historyWord6.getUpdatedAt(), historyWord5.getUpdatedAt());
                    return b6;
                }
                final int b7 = Intrinsics.compare(historyWord5.getUpdatedAt(), historyWord6.getUpdatedAt());
                return b7;
            }
            case 5: {
                final R.p_2 composer2 = (R.p_2) obj;
                final Integer n2 = (Integer) obj2;
                n2.intValue();
                int x2 = R.d_2.X(1);
                OnboardingScreensKt.audioPlayerSection(this.enabled, composer2, x2);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            }
            case 6: {
                final R.p_2 composer3 = (R.p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // skip the icon when nothing changed and the composer allows skipping
                if ((intValue & 0x3) == 0x2 && composer3.D()) {
                    // The test reads only the low two bits of the Integer: 6 gives 6 & 3 = 2 and
                    // then depends on D(), while 3 or 7 gives 3 and always reaches the drawing
                    // call.
                    composer3.Q();
                } else {
                    // The color value is k0.x_2.c applied to 0.4f and the enabled-dependent base;
                    // this call passes null in the third slot with 0x30 and 0x4 as the last two
                    // arguments, as the default branch does with 48 and 4.
                    N.x0_2.b(CloseIcon.get(), "Close", null, k0.x_2.c(0.4f, this.enabled ? k0.x_2.e : k0.x_2.b), composer3, 0x30, 0x4);
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            }
            case 7: {
                final R.p_2 composer4 = (R.p_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 0x3) == 0x2 && composer4.D()) {
                    composer4.Q();
                } else {
                    final q0.f_2 imageVector = (q0.f_2) AppIcons.iconSixteen.getValue();
                    final long n3 = this.enabled ? k0.x_2.e : k0.x_2.b;
                    // Kinds 7 to 12 pass the result of d_2.m on d0.n_2.a with a size, 18 here, in
                    // the third slot, together with 432 and 0 as the last two arguments.
                    N.x0_2.b(imageVector, "AI Chat", androidx.compose.foundation.layout.d_2.m(d0.n_2.a, 18), n3, composer4, 432, 0);
                }
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            }
            case 8: {
                final R.p_2 composer5 = (R.p_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 0x3) == 0x2 && composer5.D()) {
                    composer5.Q();
                } else {
                    final q0.f_2 imageVector2 = AnalysisIcon.get();
                    final long n4 = this.enabled ? k0.x_2.e : k0.x_2.b;
                    N.x0_2.b(imageVector2, "Analysis", androidx.compose.foundation.layout.d_2.m(d0.n_2.a, 18), n4, composer5, 432, 0);
                }
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            }
            case 9: {
                final R.p_2 composer6 = (R.p_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 0x3) == 0x2 && composer6.D()) {
                    composer6.Q();
                } else {
                    final q0.f_2 imageVector3 = RetranslateIcon.get();
                    final long n5 = this.enabled ? k0.x_2.e : k0.x_2.b;
                    N.x0_2.b(imageVector3, "Retranslate", androidx.compose.foundation.layout.d_2.m(d0.n_2.a, 18), n5, composer6, 432, 0);
                }
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            }
            case 10: {
                final R.p_2 composer7 = (R.p_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 0x3) == 0x2 && composer7.D()) {
                    composer7.Q();
                } else {
                    final q0.f_2 imageVector4 = (q0.f_2) AppIcons.iconSeventeen.getValue();
                    final long n6 = this.enabled ? k0.x_2.e : k0.x_2.b;
                    N.x0_2.b(imageVector4, "Settings", androidx.compose.foundation.layout.d_2.m(d0.n_2.a, 18), n6, composer7, 432, 0);
                }
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            }
            case 11: {
                final R.p_2 composer8 = (R.p_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 0x3) == 0x2 && composer8.D()) {
                    composer8.Q();
                } else {
                    final q0.f_2 imageVector5 = (q0.f_2) AppIcons.iconEighteen.getValue();
                    // Queue uses the smaller size 14 and passes 0.7f with the base color value to
                    // k0.x_2.c.
                    final long c = k0.x_2.c(0.7f, this.enabled ? k0.x_2.e : k0.x_2.b);
                    N.x0_2.b(imageVector5, "Queue", androidx.compose.foundation.layout.d_2.m(d0.n_2.a, 14), c, composer8, 432, 0);
                }
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            }
            case 12: {
                final R.p_2 composer9 = (R.p_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 0x3) == 0x2 && composer9.D()) {
                    composer9.Q();
                } else {
                    final q0.f_2 imageVector6 = IconResources.get();
                    // Both numbers follow enabled here: 0.9f with k0.x_2.e when true, 0.8f with
                    // k0.x_2.b when false, with size 16.
                    final long c2 = k0.x_2.c(this.enabled ? 0.9f : 0.8f, this.enabled ? k0.x_2.e : k0.x_2.b);
                    N.x0_2.b(imageVector6, "Menu", androidx.compose.foundation.layout.d_2.m(d0.n_2.a, 16), c2, composer9, 432, 0);
                }
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            }
            // Reached by every kind outside 0 to 12; it draws the same IconResources image as kind
            // 12, but with the plain base color value and no size value.
            default: {
                final R.p_2 composer10 = (R.p_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 0x3) == 0x2 && composer10.D()) {
                    composer10.Q();
                } else {
                    final q0.f_2 imageVector7 = IconResources.get();
                    long n7;
                    if (this.enabled) {
                        n7 = k0.x_2.e;
                    }
                    else {
                        n7 = k0.x_2.b;
                    }
                    N.x0_2.b(imageVector7, "Menu", null, n7, composer10, 48, 4);
                }
                Unit unit10 = Unit.INSTANCE;
                return unit10;
            }
        }
    }
}
