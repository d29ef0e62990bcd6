package app.keyboard.compose;

import java.util.List;

/**
 * Bottom bar slot of the home scaffold: a navigation bar with one item per tab.
 */
public final class BottomBarContent implements O3.c_2 {
    public final int kind;
    public final List tabs;
    public final G1.G_2 navController;
    public final R.d0_2 selectedTab;

    public BottomBarContent(List tabs, G1.G_2 navController, R.d0_2 selectedTab, int kind) {
        this.kind = kind;
        this.tabs = tabs;
        this.navController = navController;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        R.p_2 composer = (R.p_2) composerObject;
        if ((((Integer) changed).intValue() & 3) == 2 && composer.D()) {
            composer.Q();
        } else {
            N.I1_2.a(null, 0L, 0L, 0.0F, null,
                    Z.f_2.b(-1542315282, new ComposeContentLambda(this.tabs, this.navController, this.selectedTab, 0),
                            composer), composer, 196608);
        }
        return B3.p_2.a;
    }
}
