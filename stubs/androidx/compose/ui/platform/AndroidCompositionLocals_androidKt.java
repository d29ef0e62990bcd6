/** Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext, a = LocalConfiguration); ComposeView provides them. */
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final R.S0_2 b = ComposeView.local("LocalContext");
    public static final R.S0_2 a = ComposeView.local("LocalConfiguration");
    public static final R.S0_2 LocalContext = b;
    public static final R.S0_2 LocalView = ComposeView.local("LocalView");
    public static final R.S0_2 LocalLifecycleOwner = ComposeView.local("LocalLifecycleOwner");

    public static R.S0_2 getLocalContext() {
        return b;
    }

    public static R.S0_2 getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    public static R.S0_2 getLocalView() {
        return LocalView;
    }
}
