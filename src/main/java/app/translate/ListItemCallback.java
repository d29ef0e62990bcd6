/*
 * Success listener for one word of a batch translation. It stores a (word, translation) Pair at
 * the word's index in an array shared with the batch's other listeners, then decrements their
 * shared pending counter.
 */
package app.translate;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;

import app.settings.CandidateLambda;

import com.huawei.hmf.tasks.OnSuccessListener;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ListItemCallback implements OnSuccessListener {
   public final CandidateLambda callback;
   public final int index;
   public final List items;
   public final Ref.IntRef pending;
   public final Pair[] results;

   public ListItemCallback(int index, Pair[] results, List items, Ref.IntRef pending, CandidateLambda callback) {
      this.index = index;
      this.results = results;
      this.items = items;
      this.pending = pending;
      this.callback = callback;
   }

   @Override
   public final void onSuccess(Object it) {
      String translated = (String)it;
      Intrinsics.checkNotNull(translated);
      // Writing by index instead of appending keeps the results in input order, however the
      // asynchronous tasks finish.
      this.results[this.index] = new Pair(this.items.get(this.index), translated);
      // The last finished translation delivers the whole batch.
      if (--this.pending.element == 0) {
         // The array is copied into a new mutable list before it is handed to the callback.
         ArrayList list = (ArrayList) ArraysKt.toMutableList((Object[])this.results);
         this.callback.invoke(list);
      }

   }
}
