/** Stand-in: androidx.compose.foundation.DarkThemeKt (a = isSystemInDarkTheme, read from the system configuration). */
package y2;

import android.content.res.Configuration;
import android.content.res.Resources;

public class k0_2 {
    public static boolean a(Object composer) {
        int night = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
