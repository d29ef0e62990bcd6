/*
 * Applies a chosen string setting on invocation: b sets the Compose state to the value, then
 * persists the same value under keyboardLayoutType when kind is 0 and under selectedInputMode for
 * any other kind.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import app.prefs.SharedUserDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectedValueSetter implements O3.a_2 {
   public final int kind;
   public final String value;
   public final SharedUserDefaults settings;
   public final MutableState state;

   public SelectedValueSetter(String value, SharedUserDefaults settings, MutableState state, int kind) {
      this.kind = kind;
      this.value = value;
      this.settings = settings;
      this.state = state;
   }

   @Override
   public final Object b() {
      switch(this.kind) {
      case 0:
         // The state is updated before storing, so the UI shows the choice within the same call.
         this.state.setValue(this.value);
         this.settings.putValue(this.value, "keyboardLayoutType");
         return Unit.INSTANCE;
      default:
         this.state.setValue(this.value);
         this.settings.putValue(this.value, "selectedInputMode");
         return Unit.INSTANCE;
      }
   }
}
