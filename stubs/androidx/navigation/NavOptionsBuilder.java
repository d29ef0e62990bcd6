/** Stand-in: androidx.navigation.NavOptionsBuilder (popUpTo(route) { inclusive }, launchSingleTop); also the built options. */
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public final class NavOptionsBuilder {
    public String popUpTo;
    public boolean inclusive;
    public boolean launchSingleTop;

    public void popUpTo(String route, Function1<? super PopUpToBuilder, ?> builder) {
        PopUpToBuilder p = new PopUpToBuilder();
        builder.invoke(p);
        popUpTo = route;
        inclusive = p.isInclusive();
    }

    public void setLaunchSingleTop(boolean launchSingleTop) {
        this.launchSingleTop = launchSingleTop;
    }
}
