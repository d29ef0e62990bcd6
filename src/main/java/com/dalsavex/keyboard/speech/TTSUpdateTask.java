/*
 * Runs one of two deferred actions chosen by mode: mode 0 loads the KokoroTTS model with the given
 * context and flag, and any other mode pushes a reference word and an auto-capitalize flag into an
 * InputEngine. target and argument are untyped slots whose meaning depends on mode, and run casts
 * them, so a mode that doesn't match its target fails with ClassCastException.
 */
package com.dalsavex.keyboard.speech;

import android.content.Context;

import app.ime.tasks.InputEngine;
import app.pinyin.PinyinCandidateEngine;
import app.translate.PinyinQueryEngine;

import java.util.concurrent.locks.ReentrantLock;

public final class TTSUpdateTask implements Runnable {
    public final int mode;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public TTSUpdateTask(Object target, boolean flag, Object argument, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0:
                KokoroTTS.loadModel((KokoroTTS) this.target, (Context) this.argument, this.flag);
                return;
            default:
                InputEngine engine = (InputEngine) this.target;
                String reference = (String) this.argument;
                PinyinQueryEngine config = engine.config;
                config.getClass();
                // Caches reset only when the reference changes. The tail cache is cleared outside
                // the lock, while the candidate engine's three fields change together under its
                // lock.
                if (!reference.equals(config.fuzzyReference)) {
                    config.fuzzyReference = reference;
                    config.tailCache.clear();
                    PinyinCandidateEngine candidateEngine = config.fuzzyConfig;
                    candidateEngine.getClass();
                    ReentrantLock lock = candidateEngine.lock;
                    lock.lock();
                    try {
                        candidateEngine.lastWord = reference;
                        candidateEngine.lastInput = "";
                        candidateEngine.wordListCache.clear();
                    } finally {
                        lock.unlock();
                    }
                }
                // Set on every run, whether or not the reference changed.
                engine.autoCapitalize = this.flag;
                return;
        }
    }
}
