/*
 * Swallows touches on the view it is attached to: onTouch returns true whatever classId holds, so
 * each event is reported as handled and goes no further.
 */
package app.theme;

import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public final class ConsumeTouchListener implements View.OnTouchListener {
   public final int classId;

   public ConsumeTouchListener(int classId) {
      this.classId = classId;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      // Both branches only read a static value into a local; the result is true either way.
      switch(this.classId) {
         case 0:
            List items = ThemePresets.themes;
            return true;
         default:
            int mode = ToolbarView.DEFAULT_INDEX;
            return true;
      }
   }
}
