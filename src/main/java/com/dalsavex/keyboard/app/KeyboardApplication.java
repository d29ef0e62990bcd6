/*
 * Sets up process-wide singletons once when the app process starts, before any activity or service
 * runs. Preferences are loaded first. Then legacy theme data is migrated and theme metrics are
 * sized from the display. After that, speech, AI configuration, the local model manager and the
 * pinyin engine receive the application context. Remaining work is handed to a new thread, so
 * startup does not wait for it.
 */
package com.dalsavex.keyboard.app;

import app.dispatch.DispatchRunnable;

import ai.text.AIConfigHolder;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;

import com.dalsavex.keyboard.speech.KokoroTTS;

import db.PreDrawCallback;

import app.llm.download.LocalLlmManager;

import app.translate.PinyinQueryEngine;

import app.prefs.SharedUserDefaults;

import app.theme.KeyboardTheme;
import app.theme.ThemeManager;
import app.theme.ThemeRepository;

public final class KeyboardApplication extends Application {
    public static final int $stable = 0;

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        Log.i("KeyboardApplication", "🚀 [Application] onCreate: Initializing singletons...");
        Context applicationContext = getApplicationContext();
        SharedUserDefaults.enumResolver.getSharedUserDefaults(applicationContext);
        KeyboardTheme currentTheme = ThemeManager.currentTheme;
        ThemeManager.migrateLegacyIfNeeded();
        // The low four bits of screenLayout hold the Android screen-size class, and values of 3 or
        // more are the large and extra-large classes.
        boolean isLargeScreen = (getResources().getConfiguration().screenLayout & 15) >= 3;
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        ThemeRepository.initMetrics(displayMetrics, isLargeScreen);
        Context applicationContext2 = getApplicationContext();
        PreDrawCallback.Companion.initialize(applicationContext2);
        KokoroTTS kokoroTTS = KokoroTTS.getInstance();
        Context applicationContext3 = getApplicationContext();
        kokoroTTS.setAppContext(applicationContext3);
        AIConfigHolder.getInstance();
        Context applicationContext4 = getApplicationContext();
        LocalLlmManager localLlmManager = LocalLlmManager.instance;
        // The manager keeps the application context rather than an activity, so its reference
        // outlives any single screen.
        localLlmManager.context = applicationContext4.getApplicationContext();
        PinyinQueryEngine pinyinQueryEngine = PinyinQueryEngine.instance;
        Context applicationContext5 = getApplicationContext();
        pinyinQueryEngine.initialize(applicationContext5);
        new Thread(new DispatchRunnable(6, this)).start();
    }
}
