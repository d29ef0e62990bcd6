/*
 * Builds vector icons chosen by an index. Indices 0 to 12 take an e_2 and either call e_2.a
 * directly or pass it, along with a new IconDrawer or IconDrawFunction, to
 * IconCatalog.strokePathDefault or fillPath. Indices 13 and up, and the default, take a g_2 and
 * make coordinate calls on it. The whole-icon cases reuse this class's own path cases: case 3 uses
 * 13 and 14, case 4 uses 20 to 22, case 5 uses 19, case 8 uses 26 to 28, case 10 uses 29, and case
 * 11 uses 15 to 18. Every branch that completes returns p_2.a.
 */
package app.settings;

import B3.m_2;
import B3.p_2;
import k0.Y_2;
import k0.x_2;
import kotlin.jvm.functions.Function1;
import q0.H_2;
import q0.e_2;
import q0.g_2;

/**
 * Icon and path drawing blocks; {@link #index} selects which one runs.
 * Indices 0 to 12 draw whole icons, the rest build single paths.
 */
public final class IconDrawer implements Function1 {
    /**
     * Set once in the constructor and never changed, so an instance runs the same branch on every
     * invoke call.
     */
    public final int index;

    /**
     * Any int is accepted. An index outside 0 to 28, including a negative one, reaches the default
     * branch and is treated as a g_2 path case.
     */
    public IconDrawer(int i) {
        this.index = i;
    }

    /**
     * The argument type depends on the index: cases 0 to 12 cast it to e_2, all other indices cast
     * it to g_2. Passing the wrong type fails with a ClassCastException at the cast.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        e_2 icon;
        g_2 pathBuilder;
        g_2 pathBuilder2;
        g_2 pathBuilder3;
        g_2 pathBuilder4;
        g_2 path;
        // Each case either finishes its calls and returns p_2.a or throws from a cast. No case
        // falls through into the next one.
        switch (this.index) {
            case 0:
                icon = (e_2) obj;
                m_2 lazy = IconCatalog.lowerHorizontalLine;
                Y_2 brush = new Y_2(x_2.b);
                int i = H_2.a;
                g_2 pathBuilder5 = new g_2();
                // The three points (9.2, 5.4), (15.8, 12.0) and (9.2, 18.6) mirror each other
                // about y = 12. The middle point sits 6.6 units to the right of the outer two.
                pathBuilder5.i(9.2f, 5.4f);
                pathBuilder5.g(15.8f, 12.0f);
                pathBuilder5.g(9.2f, 18.6f);
                // Each direct e_2.a call in this switch passes the same trailing values 0, null,
                // 1, 1 and 4.0 and a fresh Y_2 built from x_2.b. Only the path and the sixth
                // argument vary: 2.2 here, 2.0 in case 1, 1.9 in cases 3 and 7, and 1.5 in cases 5
                // and 10.
                e_2.a(icon, pathBuilder5.a, 0, null, brush, 2.2f, 1, 1, 4.0f);
                return p_2.a;
            case 1:
                icon = (e_2) obj;
                m_2 lazy2 = IconCatalog.lowerHorizontalLine;
                Y_2 brush2 = new Y_2(x_2.b);
                int i2 = H_2.a;
                g_2 firstPath = new g_2();
                // The two builders in this case swap coordinate roles. This one starts at (12,
                // 4.8) and passes 19.2 to l; the next starts at (4.8, 12) and passes 19.2 to e.
                // Both 4.8 and 19.2 lie 7.2 from 12.
                firstPath.i(12.0f, 4.8f);
                firstPath.l(19.2f);
                e_2.a(icon, firstPath.a, 0, null, brush2, 2.0f, 1, 1, 4.0f);
                Y_2 brush3 = new Y_2(x_2.b);
                int i3 = H_2.a;
                g_2 pathBuilder6 = new g_2();
                pathBuilder6.i(4.8f, 12.0f);
                pathBuilder6.e(19.2f);
                e_2.a(icon, pathBuilder6.a, 0, null, brush3, 2.0f, 1, 1, 4.0f);
                return p_2.a;
            case 2:
                icon = (e_2) obj;
                // Delegates the whole drawing to IconDrawFunction index 1 through
                // strokePathDefault.
                IconCatalog.strokePathDefault(icon, new IconDrawFunction(1));
                return p_2.a;
            case 3:
                icon = (e_2) obj;
                m_2 lazy3 = IconCatalog.lowerHorizontalLine;
                // Calls on the same icon in a fixed sequence: path case 13 through
                // strokePathDefault, then a direct e_2.a call, then path case 14 through fillPath.
                IconCatalog.strokePathDefault(icon, new IconDrawer(13));
                Y_2 brush4 = new Y_2(x_2.b);
                int i5 = H_2.a;
                g_2 pathBuilder8 = new g_2();
                pathBuilder8.i(12.0f, 11.0f);
                pathBuilder8.l(16.2f);
                e_2.a(icon, pathBuilder8.a, 0, null, brush4, 1.9f, 1, 1, 4.0f);
                IconCatalog.fillPath(icon, new IconDrawer(14));
                return p_2.a;
            case 4:
                icon = (e_2) obj;
                // Three path cases, 20, 21 and 22, each go through strokePathDefault in turn.
                IconCatalog.strokePathDefault(icon, new IconDrawer(20));
                IconCatalog.strokePathDefault(icon, new IconDrawer(21));
                IconCatalog.strokePathDefault(icon, new IconDrawer(22));
                return p_2.a;
            case 5:
                icon = (e_2) obj;
                m_2 lazy4 = IconCatalog.lowerHorizontalLine;
                // Path case 19 goes first, followed by three direct e_2.a calls. Each of these
                // uses 1.5 as its sixth argument.
                IconCatalog.strokePathDefault(icon, new IconDrawer(19));
                Y_2 brush5 = new Y_2(x_2.b);
                int i6 = H_2.a;
                g_2 pathBuilder9 = new g_2();
                // This builder makes three calls, while the two after it make two each. The later
                // two share x = 9.4 and pass 15.6 to e, differing only in y (12.4 versus 16.0).
                pathBuilder9.i(13.4f, 3.8f);
                pathBuilder9.l(8.6f);
                pathBuilder9.e(18.2f);
                e_2.a(icon, pathBuilder9.a, 0, null, brush5, 1.5f, 1, 1, 4.0f);
                Y_2 brush6 = new Y_2(x_2.b);
                int i7 = H_2.a;
                g_2 pathBuilder10 = new g_2();
                pathBuilder10.i(9.4f, 12.4f);
                pathBuilder10.e(15.6f);
                e_2.a(icon, pathBuilder10.a, 0, null, brush6, 1.5f, 1, 1, 4.0f);
                Y_2 brush7 = new Y_2(x_2.b);
                int i8 = H_2.a;
                g_2 pathBuilder11 = new g_2();
                pathBuilder11.i(9.4f, 16.0f);
                pathBuilder11.e(15.6f);
                e_2.a(icon, pathBuilder11.a, 0, null, brush7, 1.5f, 1, 1, 4.0f);
                return p_2.a;
            case 6:
                icon = (e_2) obj;
                // Uses IconDrawFunction indices 10 to 13 in order, each through strokePathDefault.
                IconCatalog.strokePathDefault(icon, new IconDrawFunction(10));
                IconCatalog.strokePathDefault(icon, new IconDrawFunction(11));
                IconCatalog.strokePathDefault(icon, new IconDrawFunction(12));
                IconCatalog.strokePathDefault(icon, new IconDrawFunction(13));
                return p_2.a;
            case 7:
                icon = (e_2) obj;
                m_2 lazy5 = IconCatalog.lowerHorizontalLine;
                Y_2 brush8 = new Y_2(x_2.b);
                int i13 = H_2.a;
                g_2 pathBuilder16 = new g_2();
                // Six builders each call i(x, a) then l(b) with a + b = 24, so every pair sits
                // symmetrically about 12; for example 10.4 + 13.6 = 24. The x values 3.4, 7.2,
                // 11.0, 14.8 and 18.6 step by 3.8; the last one, 21.8, steps by 3.2.
                pathBuilder16.i(3.4f, 10.4f);
                pathBuilder16.l(13.6f);
                e_2.a(icon, pathBuilder16.a, 0, null, brush8, 1.9f, 1, 1, 4.0f);
                Y_2 brush9 = new Y_2(x_2.b);
                int i14 = H_2.a;
                g_2 pathBuilder17 = new g_2();
                pathBuilder17.i(7.2f, 7.2f);
                pathBuilder17.l(16.8f);
                e_2.a(icon, pathBuilder17.a, 0, null, brush9, 1.9f, 1, 1, 4.0f);
                Y_2 brush10 = new Y_2(x_2.b);
                int i15 = H_2.a;
                g_2 pathBuilder18 = new g_2();
                pathBuilder18.i(11.0f, 4.2f);
                pathBuilder18.l(19.8f);
                e_2.a(icon, pathBuilder18.a, 0, null, brush10, 1.9f, 1, 1, 4.0f);
                Y_2 brush11 = new Y_2(x_2.b);
                int i16 = H_2.a;
                g_2 pathBuilder19 = new g_2();
                pathBuilder19.i(14.8f, 8.4f);
                pathBuilder19.l(15.6f);
                e_2.a(icon, pathBuilder19.a, 0, null, brush11, 1.9f, 1, 1, 4.0f);
                Y_2 brush12 = new Y_2(x_2.b);
                int i17 = H_2.a;
                g_2 pathBuilder20 = new g_2();
                pathBuilder20.i(18.6f, 6.0f);
                pathBuilder20.l(18.0f);
                e_2.a(icon, pathBuilder20.a, 0, null, brush12, 1.9f, 1, 1, 4.0f);
                Y_2 brush13 = new Y_2(x_2.b);
                int i18 = H_2.a;
                g_2 pathBuilder21 = new g_2();
                pathBuilder21.i(21.8f, 10.4f);
                pathBuilder21.l(13.6f);
                e_2.a(icon, pathBuilder21.a, 0, null, brush13, 1.9f, 1, 1, 4.0f);
                return p_2.a;
            case 8:
                icon = (e_2) obj;
                // Uses this class's path cases 26, 27 and 28, each through strokePathDefault.
                IconCatalog.strokePathDefault(icon, new IconDrawer(26));
                IconCatalog.strokePathDefault(icon, new IconDrawer(27));
                IconCatalog.strokePathDefault(icon, new IconDrawer(28));
                return p_2.a;
            case 9:
                icon = (e_2) obj;
                // Uses IconDrawFunction indices 7 to 9 in order.
                IconCatalog.strokePathDefault(icon, new IconDrawFunction(7));
                IconCatalog.strokePathDefault(icon, new IconDrawFunction(8));
                IconCatalog.strokePathDefault(icon, new IconDrawFunction(9));
                return p_2.a;
            case 10:
                icon = (e_2) obj;
                m_2 lazy6 = IconCatalog.lowerHorizontalLine;
                // Path case 29 has no case label of its own, so it runs through the default
                // branch.
                IconCatalog.strokePathDefault(icon, new IconDrawer(29));
                Y_2 brush14 = new Y_2(x_2.b);
                int i22 = H_2.a;
                g_2 pathBuilder25 = new g_2();
                pathBuilder25.i(8.2f, 14.6f);
                pathBuilder25.e(15.8f);
                e_2.a(icon, pathBuilder25.a, 0, null, brush14, 1.5f, 1, 1, 4.0f);
                IconCatalog.fillPath(icon, new IconDrawFunction(0));
                return p_2.a;
            case 11:
                icon = (e_2) obj;
                // Uses path cases 15 to 18. Cases 15 and 17, and cases 16 and 18, form mirrored
                // pairs.
                IconCatalog.strokePathDefault(icon, new IconDrawer(15));
                IconCatalog.strokePathDefault(icon, new IconDrawer(16));
                IconCatalog.strokePathDefault(icon, new IconDrawer(17));
                IconCatalog.strokePathDefault(icon, new IconDrawer(18));
                return p_2.a;
            case 12:
                icon = (e_2) obj;
                m_2 lazy7 = IconCatalog.lowerHorizontalLine;
                // IconDrawFunction 5 goes through strokePathDefault, then IconDrawFunction 6 goes
                // through fillPath.
                IconCatalog.strokePathDefault(icon, new IconDrawFunction(5));
                IconCatalog.fillPath(icon, new IconDrawFunction(6));
                return p_2.a;
            case 13:
                pathBuilder = (g_2) obj;
                // Starts at (12, 3.6) and makes four six-argument d calls whose final pairs (8.4,
                // 8.4), (-8.4, 8.4), (-8.4, -8.4) and (8.4, -8.4) sum to (0, 0). Case 20 repeats
                // exactly these calls.
                pathBuilder.i(12.0f, 3.6f);
                pathBuilder.d(4.6f, 0.0f, 8.4f, 3.8f, 8.4f, 8.4f);
                pathBuilder.d(0.0f, 4.6f, -3.8f, 8.4f, -8.4f, 8.4f);
                pathBuilder.d(-4.6f, 0.0f, -8.4f, -3.8f, -8.4f, -8.4f);
                pathBuilder.d(0.0f, -4.6f, 3.8f, -8.4f, 8.4f, -8.4f);
                pathBuilder.b();
                return p_2.a;
            case 14:
                pathBuilder2 = (g_2) obj;
                // Follows the same four-call sign pattern as case 13 at size 1.2 instead of 8.4,
                // starting from (12, 6.9).
                pathBuilder2.i(12.0f, 6.9f);
                pathBuilder2.d(0.7f, 0.0f, 1.2f, 0.5f, 1.2f, 1.2f);
                pathBuilder2.d(0.0f, 0.7f, -0.5f, 1.2f, -1.2f, 1.2f);
                pathBuilder2.d(-0.7f, 0.0f, -1.2f, -0.5f, -1.2f, -1.2f);
                pathBuilder2.d(0.0f, -0.7f, 0.5f, -1.2f, 1.2f, -1.2f);
                pathBuilder2.b();
                return p_2.a;
            case 15:
                pathBuilder3 = (g_2) obj;
                // Starts at x 3.5 and passes 20.5 to e. Case 17 uses the same two values in the
                // opposite order at y 15.
                pathBuilder3.i(3.5f, 9.0f);
                pathBuilder3.e(20.5f);
                return p_2.a;
            case 16:
                pathBuilder4 = (g_2) obj;
                // The points (17.2, 5.7), (20.5, 9.0) and (17.2, 12.3) mirror case 18 about x =
                // 12, since 17.2 + 6.8 = 24 and 20.5 + 3.5 = 24, with y shifted down by 6.
                pathBuilder4.i(17.2f, 5.7f);
                pathBuilder4.g(20.5f, 9.0f);
                pathBuilder4.g(17.2f, 12.3f);
                return p_2.a;
            case 17:
                path = (g_2) obj;
                path.i(20.5f, 15.0f);
                path.e(3.5f);
                return p_2.a;
            case 18:
                path = (g_2) obj;
                path.i(6.8f, 11.7f);
                path.g(3.5f, 15.0f);
                path.g(6.8f, 18.3f);
                return p_2.a;
            case 19:
                path = (g_2) obj;
                // Ends with e(6.6), the same value as the starting x, before b().
                path.i(6.6f, 3.6f);
                path.f(7.0f);
                path.g(18.4f, 8.4f);
                path.m(12.0f);
                path.e(6.6f);
                path.b();
                return p_2.a;
            case 20:
                path = (g_2) obj;
                // Identical calls to case 13. Case 4 reaches it through index 20, while case 3
                // uses index 13.
                path.i(12.0f, 3.6f);
                path.d(4.6f, 0.0f, 8.4f, 3.8f, 8.4f, 8.4f);
                path.d(0.0f, 4.6f, -3.8f, 8.4f, -8.4f, 8.4f);
                path.d(-4.6f, 0.0f, -8.4f, -3.8f, -8.4f, -8.4f);
                path.d(0.0f, -4.6f, 3.8f, -8.4f, 8.4f, -8.4f);
                path.b();
                return p_2.a;
            case 21:
                path = (g_2) obj;
                path.i(3.6f, 12.0f);
                path.e(20.4f);
                return p_2.a;
            case 22:
                path = (g_2) obj;
                path.i(12.0f, 3.6f);
                // Shares its start and sign pattern with case 20, but the x components peak at 3.3
                // while the y components still reach 8.4.
                path.d(2.1f, 2.3f, 3.3f, 5.3f, 3.3f, 8.4f);
                path.d(0.0f, 3.1f, -1.2f, 6.1f, -3.3f, 8.4f);
                path.d(-2.1f, -2.3f, -3.3f, -5.3f, -3.3f, -8.4f);
                path.d(0.0f, -3.1f, 1.2f, -6.1f, 3.3f, -8.4f);
                path.b();
                return p_2.a;
            case 23:
                path = (g_2) obj;
                // Two groups of eight points, each closed by b(). The first is centred on (10,
                // 9.6) and spans 12.4 by 12.4. The second is centred on (17.4, 16.4) and spans 6.8
                // by 6.8.
                path.i(10.0f, 3.4f);
                path.g(11.6f, 8.0f);
                path.g(16.2f, 9.6f);
                path.g(11.6f, 11.2f);
                path.g(10.0f, 15.8f);
                path.g(8.4f, 11.2f);
                path.g(3.8f, 9.6f);
                path.g(8.4f, 8.0f);
                path.b();
                path.i(17.4f, 13.0f);
                path.g(18.3f, 15.5f);
                path.g(20.8f, 16.4f);
                path.g(18.3f, 17.3f);
                path.g(17.4f, 19.8f);
                path.g(16.5f, 17.3f);
                path.g(14.0f, 16.4f);
                path.g(16.5f, 15.5f);
                path.b();
                return p_2.a;
            case 24:
                path = (g_2) obj;
                path.i(12.0f, 3.4f);
                // The six-argument calls come in mirrored pairs around the e(5.5) step: each call
                // after it negates the y values of a call before it in reverse order, for example
                // (1.9, 6.4) versus (1.9, -6.4).
                path.d(3.0f, 0.0f, 5.2f, 2.2f, 5.2f, 5.4f);
                path.d(0.0f, 3.8f, 0.7f, 5.0f, 1.9f, 6.4f);
                path.d(0.4f, 0.5f, 0.1f, 1.2f, -0.6f, 1.2f);
                path.e(5.5f);
                path.d(-0.7f, 0.0f, -1.0f, -0.7f, -0.6f, -1.2f);
                path.d(1.2f, -1.4f, 1.9f, -2.6f, 1.9f, -6.4f);
                path.d(0.0f, -3.2f, 2.2f, -5.4f, 5.2f, -5.4f);
                path.b();
                return p_2.a;
            case 25:
                path = (g_2) obj;
                path.i(10.0f, 18.6f);
                // The second call's final pair (2.0, -1.7) negates the y of the first call's (2.0,
                // 1.7), so the two end level with each other.
                path.d(0.3f, 1.0f, 1.1f, 1.7f, 2.0f, 1.7f);
                path.d(0.9f, 0.0f, 1.7f, -0.7f, 2.0f, -1.7f);
                return p_2.a;
            case 26:
                path = (g_2) obj;
                path.i(12.0f, 3.6f);
                // Two calls only: a start at (12, 3.6) and l with 14.6.
                path.l(14.6f);
                return p_2.a;
            case 27:
                path = (g_2) obj;
                // The three points mirror about x = 12, with the middle point 3.8 further along in
                // y.
                path.i(8.2f, 10.9f);
                path.g(12.0f, 14.7f);
                path.g(15.8f, 10.9f);
                return p_2.a;
            case 28:
                path = (g_2) obj;
                path.i(4.4f, 13.4f);
                // m(5.1) here and m(-5.1) at the end cancel out. The two d calls between them
                // mirror each other, with f(11.6) in the middle.
                path.m(5.1f);
                path.d(0.0f, 1.0f, 0.8f, 1.8f, 1.8f, 1.8f);
                path.f(11.6f);
                path.d(1.0f, 0.0f, 1.8f, -0.8f, 1.8f, -1.8f);
                path.m(-5.1f);
                return p_2.a;
            default:
                // Used by index 29 from case 10 and by every index that is not listed. The four
                // six-argument d calls follow one rotation pattern built from 0.6 and 1.0, placed
                // between f(17.2), m(10.8), e(3.4) and l(6.6), before b() closes it.
                path = (g_2) obj;
                path.i(3.4f, 5.6f);
                path.f(17.2f);
                path.d(0.6f, 0.0f, 1.0f, 0.4f, 1.0f, 1.0f);
                path.m(10.8f);
                path.d(0.0f, 0.6f, -0.4f, 1.0f, -1.0f, 1.0f);
                path.e(3.4f);
                path.d(-0.6f, 0.0f, -1.0f, -0.4f, -1.0f, -1.0f);
                path.l(6.6f);
                path.d(0.0f, -0.6f, 0.4f, -1.0f, 1.0f, -1.0f);
                path.b();
                return p_2.a;
        }
    }
}
