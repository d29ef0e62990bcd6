/*
 * Turns a syllable and a tone into one toned string, mapping the exact spellings lv, nv, lve and
 * nve to their ü forms. Each request then goes onto a single background thread as a numbered
 * SpeechTask, so requests run in submission order.
 */
package app.pinyin;

import android.media.MediaPlayer;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import com.dalsavex.keyboard.speech.SpeechTask;

import kotlin.jvm.internal.Intrinsics;

public abstract class SpeechPlayer {
  public static MediaPlayer player = null;
  public static final ExecutorService executor = Executors.newSingleThreadExecutor(new SpeechThreadFactory());
  public static final AtomicLong sequence = new AtomicLong(0L);

  public static void speak(int tone, String baseSyllable) {
    String corrected = baseSyllable;
    for (B3.h entry : (List<B3.h>) C3.m_2.b(new B3.h[]{new B3.h("lve", "lüe"), new B3.h("nve", "nüe"), new B3.h("lv", "lü"), new B3.h("nv", "nü")})) {
      String wrong = (String) entry.b;
      String right = (String) entry.c;
      if (Intrinsics.areEqual(corrected, wrong)) corrected = right;
    }
    // For example, speak(3, "lv") enqueues "lü3".
    enqueue(corrected + tone);
  }

  public static void enqueue(String tonedPinyin) {
    // Sequence numbers start at 1 and rise by one per request across all threads.
    long seq = sequence.incrementAndGet();
    SpeechTask task = new SpeechTask(seq, tonedPinyin);
    executor.execute(task);
  }
}
