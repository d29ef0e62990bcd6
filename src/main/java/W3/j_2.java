package W3;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas of the app without captures, chosen by kind: 7 and 8 are navOptions blocks
 * (7: a route opened from an intent goes on top of "main", once; 8: "main" replaces the intro),
 * 12 and 20 take a result the caller does not use further, 17 is the swipe row's positional
 * threshold (half the distance), 28 and 29 draw the Search and Bell icons.
 */
public final class j_2 implements Function1 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    public final Object g(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 7: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                options.popUpTo("main", new j_2(9));
                options.setLaunchSingleTop(true);
                return B3.p_2.a;
            }
            case 8: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                options.popUpTo("intro", new j_2(10));
                return B3.p_2.a;
            }
            case 9:
                return B3.p_2.a;
            case 10:
                ((androidx.navigation.PopUpToBuilder) obj).setInclusive(true);
                return B3.p_2.a;
            case 17:
                return ((Number) obj).floatValue() * 0.5F;
            case 28: {
                q0.e_2 icon = (q0.e_2) obj;
                k0.Y_2 brush = new k0.Y_2(k0.x_2.b);
                q0.g_2 lens = new q0.g_2();
                lens.i(10.5F, 4.0F);
                lens.d(3.6F, 0.0F, 6.5F, 2.9F, 6.5F, 6.5F);
                lens.d(0.0F, 3.6F, -2.9F, 6.5F, -6.5F, 6.5F);
                lens.d(-3.6F, 0.0F, -6.5F, -2.9F, -6.5F, -6.5F);
                lens.d(0.0F, -3.6F, 2.9F, -6.5F, 6.5F, -6.5F);
                lens.b();
                q0.e_2.a(icon, lens.a, 0, null, brush, 2.0F, 1, 1, 4.0F);
                q0.g_2 handle = new q0.g_2();
                handle.i(15.3F, 15.3F);
                handle.g(20.0F, 20.0F);
                q0.e_2.a(icon, handle.a, 0, null, new k0.Y_2(k0.x_2.b), 2.0F, 1, 1, 4.0F);
                return B3.p_2.a;
            }
            case 29: {
                q0.e_2 icon = (q0.e_2) obj;
                q0.g_2 bell = new q0.g_2();
                bell.i(6.0F, 16.5F);
                bell.g(6.0F, 10.5F);
                bell.d(0.0F, -3.3F, 2.7F, -6.0F, 6.0F, -6.0F);
                bell.d(3.3F, 0.0F, 6.0F, 2.7F, 6.0F, 6.0F);
                bell.g(18.0F, 16.5F);
                bell.g(19.5F, 18.0F);
                bell.g(4.5F, 18.0F);
                bell.b();
                q0.e_2.a(icon, bell.a, 0, null, new k0.Y_2(k0.x_2.b), 2.0F, 1, 1, 4.0F);
                q0.g_2 clapper = new q0.g_2();
                clapper.i(10.2F, 20.5F);
                clapper.e(13.8F);
                q0.e_2.a(icon, clapper.a, 0, null, new k0.Y_2(k0.x_2.b), 2.0F, 1, 1, 4.0F);
                return B3.p_2.a;
            }
            default:
                return B3.p_2.a;
        }
    }
}
