/*
 * Takes each object handed to accept as an Intent, reads its "route" string extra and, only when
 * that extra is present, passes it with the stored navController to G1.G_2.l; an intent without it
 * does nothing.
 */
package app.keyboard.compose;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;

public final class IntentRouteHandler implements n1.a_2 {
    public final G1.G_2 navController;

    public IntentRouteHandler(G1.G_2 navController) {
        this.navController = navController;
    }

    @Override
    public final void accept(Object obj) {
        Intent intent;
        String route;
        intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "intent");
        route = intent.getStringExtra("route");
        if (route != null) {
            G1.G_2.l(this.navController, route, G1.f_2.f(new W3.j_2(7)), 4);
        }
    }
}
