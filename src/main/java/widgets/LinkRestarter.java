package widgets;

import app.settings.KeyboardScreens;
import kotlin.jvm.functions.Function1;

/**
 * Restart block of KeyboardScreens.AcknowledgementLink.
 */
public final class LinkRestarter implements O3.c_2 {
    public final String name;
    public final String url;
    public final Function1 onOpen;
    public final int changed;

    public LinkRestarter(String name, String url, Function1 onOpen, int changed) {
        this.name = name;
        this.url = url;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        KeyboardScreens.AcknowledgementLink(this.name, this.url, this.onOpen, (R.p_2) composer, R.d_2.X(this.changed | 1));
        return B3.p_2.a;
    }
}
