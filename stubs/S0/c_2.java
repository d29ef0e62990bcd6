/** Stand-in: androidx.compose.ui.text.intl.PlatformLocaleKt (a = the platform LocaleList cache). */
package S0;

public final class c_2 {
    public static final C0.y0_2 a = new C0.y0_2();
}
