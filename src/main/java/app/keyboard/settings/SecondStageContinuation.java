package app.keyboard.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStageContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final app.translate.PinyinQueryEngine owner;

   public SecondStageContinuation(final app.translate.PinyinQueryEngine owner, final Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering loadSymbolsMap with this continuation; the
      // resume value stays in result.
      this.label |= Integer.MIN_VALUE;
      return owner.loadSymbolsMap((Object)null, (Continuation)this);
   }
}
