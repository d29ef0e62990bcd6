package app.settings;

import kotlin.jvm.functions.Function1;

// Passes the privacy page URL (mode 0), true (mode 1) or false (other modes) to the callback.
public final class PrivacyCallback implements O3.a_2 {
    public final int mode;
    public final Function1 callback;

    public PrivacyCallback(Function1 function1, int i) {
        this.mode = i;
        this.callback = function1;
    }

    @Override
    public final Object b() {
        // Only 0 and 1 are distinct, and any other mode passes false. Mode 0 passes a fixed page
        // address string.
        switch (this.mode) {
        case 0:
            this.callback.invoke("https://docs.example/inputmethod_privacy.html");
            break;
        case 1:
            this.callback.invoke(Boolean.TRUE);
            break;
        default:
            this.callback.invoke(Boolean.FALSE);
            break;
        }
        return B3.p_2.a;
    }
}
