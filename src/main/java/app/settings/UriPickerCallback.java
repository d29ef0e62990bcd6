/*
 * Serves as a one-argument callback in two roles, chosen by which constructor built it. Mode 0
 * takes a picked Uri, sets selectedUri to false, clears loading and error, then starts a
 * UriLoadAction through mediaRepository. Mode 1 takes an x.f_2 scope and adds four content entries
 * built from the same context and state holders.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class UriPickerCallback implements Function1 {
   public final int mode;
   public final Context context;
   public final R.Y_2 selectedUri;
   public final d4.d_2 mediaRepository;
   public final R.Y_2 loading;
   public final R.Y_2 error;

   public UriPickerCallback(d4.d_2 mediaRepository, R.Y_2 selectedUri, R.Y_2 loading, R.Y_2 error, Context context) {
      this.mode = 0;
      this.mediaRepository = mediaRepository;
      this.selectedUri = selectedUri;
      this.loading = loading;
      this.error = error;
      this.context = context;
   }

   public UriPickerCallback(Context context, R.Y_2 selectedUri, d4.d_2 mediaRepository, R.Y_2 loading, R.Y_2 error) {
      this.mode = 1;
      this.context = context;
      this.selectedUri = selectedUri;
      this.mediaRepository = mediaRepository;
      this.loading = loading;
      this.error = error;
   }

   @Override
   public final Object invoke(Object value) {
      return g(value);
   }

   public final Object g(Object value) {
      switch(this.mode) {
         case 0:
            Uri uri = (Uri)value;
            // A null Uri changes nothing and starts no load.
            if (uri != null) {
               this.selectedUri.setValue(Boolean.FALSE);
               // Loading and error are cleared before the launch, and UriLoadAction receives these
               // same two holders, so they read null from here until something sets them again.
               this.loading.setValue(null);
               this.error.setValue(null);
               f4.c_2 dispatcher = Y3.D_2.b;
               UriLoadAction action = new UriLoadAction(this.context, uri, this.loading, this.error, null);
               // Loads the picked uri on the background dispatcher
               Y3.w_2.r(this.mediaRepository, dispatcher, action, 2);
            }

            return B3.p_2.a;
         default:
            x.f_2 scope = (x.f_2)value;
            // The four e calls run in a fixed order: cards 20 and 21, then ConfigCardContent mode
            // 3, then card 22, so the entries are added in that sequence.
            x.f_2.e(scope, new Z.a_2(-769546039, new SettingsCardsContent(this.context, this.selectedUri, 20), true));
            x.f_2.e(scope, new Z.a_2(-1615759054, new SettingsCardsContent(this.context, this.selectedUri, 21), true));
            x.f_2.e(scope, new Z.a_2(-1733395823, new ConfigCardContent(3, this.selectedUri, this.loading, this.error, this.context, this.mediaRepository), true));
            x.f_2.e(scope, new Z.a_2(-1851032592, new SettingsCardsContent(this.context, this.selectedUri, 22), true));
            return B3.p_2.a;
      }
   }

}
