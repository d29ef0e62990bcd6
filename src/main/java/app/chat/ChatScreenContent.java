/*
 * Renders one of four composable bodies from a single lambda object, chosen by kind: the chat
 * toolbar, a clickable title beside a toggle, a label row with an optional progress bar and icon,
 * or a color list section. Each constructor fixes kind and fills first, second and third with the
 * objects that body later casts them back to. e() switches on kind, casts its two arguments to the
 * composer and the change flags, and returns the shared B3.p_2.a value from every branch. The
 * casts in e() must match what the chosen constructor stored, or a ClassCastException is thrown.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import N.R3_2;
import N.x0_2;

import kotlin.jvm.functions.Function1;

import app.coding.HeaderIcon;
import app.settings.KeyboardScreens;
import app.settings.PrivacyCallback;
import app.settings.StateSetter;

public final class ChatScreenContent implements O3.c_2 {
    /**
     * Only 0, 1 and 2 have their own branch; any other value falls to the default branch, which
     * draws ColorListSection.
     */
    public final int kind;
    /**
     * Kind 0 stores a ChatViewModel here, kind 1 a Function1 click handler, kind 2 the label
     * String, and the default branch a ColorTokens.
     */
    public final Object first;
    public final boolean flag;
    /**
     * Kind 0 stores an O3.a_2 callback here, kind 1 the title String, kind 2 a nullable String
     * whose presence shows the icon, and the default branch a Function1.
     */
    public final Object second;
    /**
     * Kind 0 stores a second O3.a_2, kind 1 the Z.a_2 toggle content, kind 2 the R.Y_2 state the
     * icon click writes through StateSetter, and the default branch a Function2.
     */
    public final Object third;

    /**
     * Used for kind 0 and the default branch; the int i argument is not stored.
     */
    public ChatScreenContent(Object obj, boolean flag, B3.c_2 secondLambda, B3.c_2 thirdLambda, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.flag = flag;
        this.second = secondLambda;
        this.third = thirdLambda;
    }

    public ChatScreenContent(Function1 function1, String str, boolean flag, Z.a_2 content) {
        this.kind = 1;
        this.first = function1;
        this.second = str;
        this.flag = flag;
        this.third = content;
    }

    public ChatScreenContent(String str, boolean flag, String str2, R.Y_2 state) {
        this.kind = 2;
        this.first = str;
        this.flag = flag;
        this.second = str2;
        this.third = state;
    }

    // kind selects which composable body this lambda renders
    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).getClass();
                // The flags passed on come from X(3073); obj2 is only checked to be a non-null
                // Integer by the getClass() call.
                int changedFlags = R.d_2.X(3073);
                ChatScreenKt.ChatToolbar((ChatViewModel) this.first, this.flag, (O3.a_2) this.second, (O3.a_2) this.third, composer, changedFlags);
                break;
            case 1:
                R.p_2 composer2 = (R.p_2) obj;
                // The body is skipped via Q() only when the low two bits of the flags equal 2 and
                // D() returns true; for example flags 6 (binary 110) have low bits 2 and may skip,
                // while flags 7 have low bits 3 and always draw.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    A0.G_2 measurePolicy = w.o_2.e(d0.b_2.b, false);
                    int i = composer2.P;
                    R.j0_2 localMap = composer2.m();
                    d0.q_2 modifier = d0.a_2.c(composer2, d0.n_2.a);
                    C0.k_2.K_2.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    composer2.a0();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer2, measurePolicy);
                    R.d_2.T(C0.j_2.e, composer2, localMap);
                    C0.h nodeUpdater = C0.j_2.g;
                    // The key hash is written when O is set or the value from M() differs from i,
                    // so an unchanged key is not applied again.
                    if (composer2.O || !Intrinsics.areEqual(composer2.M(), (Object) i)) {
                        app.dispatch2.CollectionUtils.updateCompositeKeyHash(i, composer2, i, nodeUpdater);
                    }
                    R.d_2.T(C0.j_2.d, composer2, modifier);
                    long j = ((N.Y_2) composer2.k(N.a0_2.a)).a;
                    Q0.k_2 fontWeight = Q0.k_2.e;
                    boolean changed = composer2.f(this.first);
                    Object titleClick = composer2.M();
                    R.S_2 composerEmpty = R.l_2.a;
                    // The callback is rebuilt and stored with g0 only when first has changed or
                    // the slot still holds the empty marker R.l_2.a; otherwise the stored instance
                    // is reused.
                    if (changed || titleClick == composerEmpty) {
                        // Variant 1 of PrivacyCallback wraps first for the title click; the toggle
                        // below wraps the same function as variant 2.
                        titleClick = new PrivacyCallback((Function1) this.first, 1);
                        composer2.g0(titleClick);
                    }
                    R3_2.b((String) this.second, androidx.compose.foundation.a_2.f(d0.n_2.a, false, null, (O3.a_2) titleClick, 7), j, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131032);
                    boolean changed2 = composer2.f(this.first);
                    Object toggleClick = composer2.M();
                    if (changed2 || toggleClick == composerEmpty) {
                        toggleClick = new PrivacyCallback((Function1) this.first, 2);
                        composer2.g0(toggleClick);
                    }
                    // The toggle takes flag as its state and third as its content.
                    N.p_2.a(this.flag, (O3.a_2) toggleClick, null, 0L, null, null, null, 0L, 0.0f, 0.0f, (Z.a_2) this.third, composer2, 0, 0, 2044);
                    composer2.q(true);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            case 2:
                R.p_2 composer3 = (R.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    d0.h alignment = d0.b_2.l;
                    w.j0_2 rowMeasurePolicy = w.i0_2.b(w.j_2.g(6), alignment, composer3, 54);
                    int i2 = composer3.P;
                    R.j0_2 localMap2 = composer3.m();
                    d0.q_2 modifier2 = d0.a_2.c(composer3, d0.n_2.a);
                    C0.k_2.K_2.getClass();
                    C0.i_2 nodeFactory2 = C0.j_2.b;
                    composer3.a0();
                    if (composer3.O) {
                        composer3.l(nodeFactory2);
                    } else {
                        composer3.j0();
                    }
                    R.d_2.T(C0.j_2.f, composer3, rowMeasurePolicy);
                    R.d_2.T(C0.j_2.e, composer3, localMap2);
                    C0.h nodeUpdater2 = C0.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.M(), (Object) i2)) {
                        app.dispatch2.CollectionUtils.updateCompositeKeyHash(i2, composer3, i2, nodeUpdater2);
                    }
                    R.d_2.T(C0.j_2.d, composer3, modifier2);
                    R3_2.b((String) this.first, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    // Each branch opens a group with W under its own key before the shared
                    // q(false); both empty else branches reuse key -594943618.
                    if (this.flag) {
                        composer3.W(1782422158);
                        KeyboardScreens.ProgressBarSmall(0, composer3);
                    } else {
                        composer3.W(-594943618);
                    }
                    composer3.q(false);
                    // The icon is drawn only for a non-null second; its text is not otherwise
                    // read.
                    if (((String) this.second) != null) {
                        composer3.W(-579430009);
                        q0.f_2 icon = HeaderIcon.get();
                        long j2 = ((N.Y_2) composer3.k(N.a0_2.a)).s;
                        d0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.m(d0.n_2.a, 18);
                        // Created only when the slot holds the empty marker, with no change check,
                        // so the handler stays bound to the third seen on that first pass.
                        Object iconClick = composer3.M();
                        if (iconClick == R.l_2.a) {
                            iconClick = new StateSetter((R.Y_2) this.third, 25);
                            composer3.g0(iconClick);
                        }
                        x0_2.b(icon, null, androidx.compose.foundation.a_2.f(iconModifier, false, null, (O3.a_2) iconClick, 7), j2, composer3, 48, 0);
                    } else {
                        composer3.W(-594943618);
                    }
                    composer3.q(false);
                    // Closes the row; the two q(false) calls before it close the progress and icon
                    // groups.
                    composer3.q(true);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            default:
                R.p_2 composer4 = (R.p_2) obj;
                ((Integer) obj2).getClass();
                // Flags come from X(1) rather than from obj2.
                int changedFlags2 = R.d_2.X(1);
                app.theme.ThemeSettingsKt.ColorListSection((app.theme.ColorTokens) this.first, this.flag, (Function1) this.second, (kotlin.jvm.functions.Function2) this.third, composer4, changedFlags2);
                break;
        }
        return B3.p_2.a;
    }
}
