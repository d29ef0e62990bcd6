/*
 * Runs one of three deferred actions picked by kind. Kind 0 installs new tone data into the
 * engine's PinyinQueryEngine, kind 1 speaks text through a TtsSpeaker, and any other kind opens a
 * key option popup on a PinyinKeyboardView. The five-argument constructor takes kind as its last
 * argument and stores an untyped target and two arguments, which run casts according to kind. The
 * four-argument constructor fixes kind at 2 for the popup. If kind and argument types don't match,
 * run throws ClassCastException.
 */
package app.ime.tasks;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;

import app.keyboard.KeyView;
import app.keyboard.KeyWeight;
import app.keyboard.PinyinKeyboardView;
import app.keyboard.settings.TtsSpeaker;
import app.translate.PinyinQueryEngine;

public final class CacheUpdateTask implements Runnable {
    /**
     * Selects the branch in run: 0 and 1 have fixed meanings, and every other value goes to the
     * popup.
     */
    public final int kind;

    public final Object target;

    public final Object arg1;

    public final Object arg2;

    /**
     * Integer payload: the pinyin offset for kind 0, the first argument to speak for kind 1, and
     * the popup's int argument otherwise.
     */
    public final int value;

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.arg2;
        Object obj2 = this.arg1;
        int i2 = this.value;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                InputEngine engine = (InputEngine) obj3;
                HashMap tones = (HashMap) obj2;
                HashSet starts = (HashSet) obj;
                PinyinQueryEngine pinyinQueryEngine = engine.config;
                pinyinQueryEngine.getClass();
                // Caches are only dropped when the tone data actually changed.
                if (!tones.equals(pinyinQueryEngine.tonesBySyllable) || !starts.equals(pinyinQueryEngine.startIndices) || i2 != pinyinQueryEngine.pinyinOffset) {
                    pinyinQueryEngine.tonesBySyllable = tones;
                    pinyinQueryEngine.pinyinOffset = i2;
                    pinyinQueryEngine.startIndices = starts;
                    // Both caches are emptied after the swap, so later lookups start from the new
                    // tones, starts and offset rather than from entries built from the old ones.
                    pinyinQueryEngine.toneSetCache.clear();
                    pinyinQueryEngine.tailCache.clear();
                }
                return;
            case 1:
                TtsSpeaker speaker = (TtsSpeaker) obj3;
                String text = (String) obj2;
                String lang = (String) obj;
                // Reads the shared instance before speaking.
                TtsSpeaker companion = TtsSpeaker.INSTANCE;
                speaker.speak(i2, text, lang);
                return;
            default:
                PinyinKeyboardView.showOptionPopup((PinyinKeyboardView) obj3, i2, (KeyView) obj2, (KeyWeight) obj);
                return;
        }
    }

    /**
     * The int payload comes before kind, so new CacheUpdateTask(engine, tones, starts, 5, 0)
     * builds kind 0 with offset 5.
     */
    public CacheUpdateTask(Object obj, Serializable serializable, Serializable serializable2, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.arg1 = serializable;
        this.arg2 = serializable2;
        this.value = i;
    }

    public CacheUpdateTask(PinyinKeyboardView pinyinKeyboardView, int i, KeyView keyView, KeyWeight keyWeight) {
        this.kind = 2;
        this.target = pinyinKeyboardView;
        this.value = i;
        this.arg1 = keyView;
        this.arg2 = keyWeight;
    }
}
