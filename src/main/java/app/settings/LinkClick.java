package app.settings;

import kotlin.jvm.functions.Function1;

/**
 * Click action of an acknowledgement link: hands the link's url to the open callback.
 */
public final class LinkClick implements O3.a_2 {
    public final int kind;
    public final Function1 onOpen;
    public final String url;

    public LinkClick(Function1 onOpen, String url, int kind) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.url = url;
    }

    @Override
    public final Object b() {
        this.onOpen.invoke(this.url);
        return B3.p_2.a;
    }
}
