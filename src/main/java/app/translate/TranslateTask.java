/*
 * Runnable that translates either one text or a list of words through
 * TranslationEngine.runTranslation and hands the outcome to a callback; the constructor used fixes
 * the mode. Each task carries a request version. If a translation throws and
 * TranslationEngine.requestCounter no longer equals that version, the task returns without calling
 * back. Otherwise the failure is logged and treated as an empty result: the single form then
 * returns the original text, and the list form omits that word.
 */
package app.translate;

import android.util.Log;

import app.settings.CandidateLambda;

import kotlin.Function;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class TranslateTask implements java.lang.Runnable {
   public final int mode;
   public final Object input;
   public final TranslationEngine engine;
   public final String text;
   public final String target;
   public final long version;
   public final Function callback;

    public TranslateTask(List input, TranslationEngine engine, String text, String target, long version, app.settings.CandidateLambda callback){
        // List form: input holds the words, and the callback receives a list of (word,
        // translation) pairs.
        this.mode = 1;
        this.input = input;
        this.engine = engine;
        this.text = text;
        this.target = target;
        this.version = version;
        this.callback = callback;
    }

    public TranslateTask(TranslationEngine engine, String text, String target, String input, long version, Function2 callback){
        // Single form: input is a String passed as the third runTranslation argument, and the
        // callback gets (text, output).
        this.mode = 0;
        this.engine = engine;
        this.text = text;
        this.target = target;
        this.input = input;
        this.version = version;
        this.callback = callback;
    }

    @Override
   public void run(){
       int i = this.mode;
       switch (i){
           case 0: {
               String result;
               try {
                   result = this.engine.runTranslation(this.text, this.target, (String) input, this.version);
               }
               catch (Exception e){
                   // A newer request superseded this one; drop the result.
                   if (TranslationEngine.requestCounter.get() != this.version) {
                       return;
                   } else {
                       Log.w("HyMT2", "translate failed: " + e.getMessage());
                       result = "";
                   }
               }

               // An empty translation, whether from a failure or from the engine, falls back to
               // the source text, so the callback never receives an empty string for non-empty
               // input.
               String output = result.length() == 0 ? this.text : result;
               ((Function2)callback).invoke(this.text, output);
               return;
           }
           default: {
               ArrayList results = new ArrayList();

               for (String word : (List<String>)this.input) {
                   String result;
                   try {
                       result = engine.runTranslation(word, text, target, version);
                   }
                   catch (Exception e) {
                       // A stale version abandons the whole list: the pairs gathered so far are
                       // discarded and the callback is not called.
                       if (TranslationEngine.requestCounter.get() != this.version) {
                           return;
                       } else {
                           Log.w("HyMT2", "translate failed: " + e.getMessage());
                           result = "";
                       }
                   }

                   // Words with an empty result are left out, so the list can be shorter than the
                   // input. Example: three words with one failure yield two pairs.
                   if (result.length() > 0) {
                       results.add(new Pair(word, result));
                   }
               }

               ((CandidateLambda)callback).invoke(results);
               return;
           }
       }
   }
}
