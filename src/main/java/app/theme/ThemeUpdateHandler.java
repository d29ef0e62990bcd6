/*
 * Single-field editor callbacks for a theme view model. Each invoke reads the current
 * KeyboardTheme from themeState, copies it with one part replaced by the argument, and passes the
 * copy to setTheme. classId selects the part: 0 for background, 1 for a Boolean setting, 2 for key
 * style, and 3 for font. Any other value takes a whole KeyboardTheme and sets it as is.
 */
package app.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeUpdateHandler implements Function1 {
   public final int classId;
   public final ThemeViewModel store;

   public ThemeUpdateHandler(ThemeViewModel store, int classId) {
      this.classId = classId;
      this.store = store;
   }

   public final Object invoke(Object obj) {
      switch (this.classId) {
         case 0:
            ThemeBackground it = (ThemeBackground) obj;
            Intrinsics.checkNotNullParameter(it, "it");
            ThemeViewModel themeViewModel = this.store;
            // The current value is read at call time, so changes made through earlier callbacks
            // are kept rather than overwritten by an older theme.
            themeViewModel.setTheme(KeyboardTheme.copy$default((KeyboardTheme) themeViewModel.themeState.getValue(), null, null, (ThemeBackground) it, null, null, null, false, 2039));
            break;
         case 1:
            boolean hapticsEnabled = ((Boolean) obj).booleanValue();
            ThemeViewModel themeViewModel2 = this.store;
            themeViewModel2.setTheme(KeyboardTheme.copy$default((KeyboardTheme) themeViewModel2.themeState.getValue(), null, null, null, null, null, null, hapticsEnabled, 1023));
            break;
         case 2:
            ThemeKeyStyle it2 = (ThemeKeyStyle) obj;
            Intrinsics.checkNotNullParameter(it2, "it");
            ThemeViewModel themeViewModel3 = this.store;
            themeViewModel3.setTheme(KeyboardTheme.copy$default((KeyboardTheme) themeViewModel3.themeState.getValue(), null, null, null, (ThemeKeyStyle) it2, null, null, false, 2015));
            break;
         case 3:
            ThemeFontSpec it3 = (ThemeFontSpec) obj;
            Intrinsics.checkNotNullParameter(it3, "it");
            ThemeViewModel themeViewModel4 = this.store;
            themeViewModel4.setTheme(KeyboardTheme.copy$default((KeyboardTheme) themeViewModel4.themeState.getValue(), null, null, null, null, (ThemeFontSpec) it3, null, false, 1983));
            break;
         default:
            KeyboardTheme it4 = (KeyboardTheme) obj;
            Intrinsics.checkNotNullParameter(it4, "it");
            ThemeViewModel themeViewModel5 = this.store;
            // getClass() throws NullPointerException if store is null, before setTheme runs.
            themeViewModel5.getClass();
            themeViewModel5.setTheme(it4);
            break;
      }

      return Unit.INSTANCE;
   }
}
