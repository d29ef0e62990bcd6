/*
 * Float-setter callback for a key style. Each invoke copies the held style with one field replaced
 * by the incoming Float, passes the copy to callback and returns Unit. classId picks the field: 0
 * for corner radius, 1 for opacity, 2 for shadow strength, and any other value for border width.
 * The held style is never replaced, so every call starts from the same base style.
 */
package app.theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThemeKeyStyleUpdater implements Function1 {
   public final int classId;
   public final Function1 callback;
   public final ThemeKeyStyle style;

   public ThemeKeyStyleUpdater(Function1 function1, ThemeKeyStyle style, int classId) {
      this.classId = classId;
      this.callback = function1;
      this.style = style;
   }

   public final Object invoke(Object obj) {
      int i = this.classId;
      Float f = (Float) obj;
      switch (i) {
         case 0:
            // Mask 29 clears only bit 2, so cornerRadius comes from f and the zero placeholders
            // are ignored; 27, 23 and 15 clear bits 4, 8 and 16 in the same way.
            ThemeKeyStyle copy$default = ThemeKeyStyle.copy$default(this.style, null, f.floatValue(), 0.0f, 0.0f, 0.0f, 29);
            this.callback.invoke(copy$default);
            break;
         case 1:
            ThemeKeyStyle copy$default2 = ThemeKeyStyle.copy$default(this.style, null, 0.0f, f.floatValue(), 0.0f, 0.0f, 27);
            this.callback.invoke(copy$default2);
            break;
         case 2:
            ThemeKeyStyle copy$default3 = ThemeKeyStyle.copy$default(this.style, null, 0.0f, 0.0f, f.floatValue(), 0.0f, 23);
            this.callback.invoke(copy$default3);
            break;
         default:
            ThemeKeyStyle copy$default4 = ThemeKeyStyle.copy$default(this.style, null, 0.0f, 0.0f, 0.0f, f.floatValue(), 15);
            this.callback.invoke(copy$default4);
            break;
      }

      return Unit.INSTANCE;
   }
}
