/*
 * Runs a model action for one language entry when invoked: b passes the context and the entry's
 * code to the ModelStore, downloading when kind is 0 and importing for any other kind.
 */
package app.settings;

import android.content.Context;
import app.translate.LangEntry;
import app.translate.ModelStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreferenceClickAction implements O3.a_2 {
   public final int kind;
   public final ModelStore preferences;
   public final Context context;
   public final LangEntry item;

   public PreferenceClickAction(ModelStore preferences, Context context, LangEntry item, int kind) {
      this.kind = kind;
      this.preferences = preferences;
      this.context = context;
      this.item = item;
   }

   @Override
   public final Object b() {
      // Each branch returns Unit and reads item.code only when b runs.
      switch(this.kind) {
      case 0: {
         String code = this.item.code;
         this.preferences.downloadModel2(this.context, code);
         return Unit.INSTANCE;
      }
      default: {
         String code = this.item.code;
         this.preferences.importModel(this.context, code);
         return Unit.INSTANCE;
      }
      }
   }
}
