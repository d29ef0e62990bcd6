/*
 * Success listener that passes the stored input text and the translated string to a two-argument
 * callback.
 */
package app.translate;

import com.huawei.hmf.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TextResultCallback implements OnSuccessListener {
   public final Function2 callback;
   public final String key;

   public TextResultCallback(Function2 callback, String key) {
      this.callback = callback;
      this.key = key;
   }

   @Override
   public final void onSuccess(Object it) {
      String result = (String)it;
      Intrinsics.checkNotNull(result);
      // The original text comes first and the translation second.
      this.callback.invoke(this.key, result);
   }
}
