package app.keyboard.compose;

import app.coding.CloseIcon;

/** Composable contents of the screens here that capture nothing, each made once. */
public final class ScreenSingletons {
    /** Content of the trial banner's dismiss button: a close icon. */
    public static final lambda.ComposableBlock closeButtonContent = new lambda.ComposableBlock(-1052184375, (O3.d_2) ScreenSingletons::closeButton, false);

    private ScreenSingletons() {
    }

    private static Object closeButton(Object rowScope, Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Integer) changed).intValue() & 17) == 16 && composer.D()) {
            composer.Q();
        } else {
            N.x0_2.b(CloseIcon.get(), "Close", null, 0L, composer, 48, 12);
        }
        return B3.p_2.a;
    }
}
