/*
 * Fills a LazyColumn with six entries in a fixed order. First comes a WordbookScreenContent, then
 * three PrivacyPageContent items using modes 1, 2 and 3 with the progress, voice and rate states,
 * then a ComposeSlotRenderer and finally a ChatComposables item. Each entry is wrapped in a Z.a_2
 * with its own constant key and added through x.f_2.e, so the list order follows the call order.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import app.chat.ChatComposables;
import app.coding.AnalyticsLogger;
import app.keyboard.compose.WordbookScreenContent;
import app.prefs.SharedUserDefaults;

import kotlin.jvm.functions.Function1;

public final class SpeechLazyListContent implements Function1 {
    /**
     * Despite its name, this holds the Context, and every item receives it.
     */
    public final Context speechConfig;
    public final SharedUserDefaults viewModel;
    /**
     * Holds the nav controller given to the constructor. It is passed to the items and never
     * called here.
     */
    public final G1.G_2 onBack;
    public final R.Y_2 languageState;
    public final R.Y_2 fileState;
    public final R.Y_2 errorState;
    public final R.Y_2 progressState;
    public final R.Y_2 voiceState;
    public final R.Y_2 rateState;
    /**
     * Only the final ChatComposables entry uses this.
     */
    public final D0.q0_2 controller;

    public SpeechLazyListContent(D0.q0_2 dispatchViewModel, G1.G_2 navController, R.Y_2 mutableState2, R.Y_2 mutableState22, R.Y_2 mutableState23, R.Y_2 mutableState24, R.Y_2 mutableState25, R.Y_2 mutableState26, Context context, SharedUserDefaults sharedUserDefaults) {
        this.speechConfig = context;
        this.viewModel = sharedUserDefaults;
        this.onBack = navController;
        this.languageState = mutableState2;
        this.fileState = mutableState22;
        this.errorState = mutableState23;
        this.progressState = mutableState24;
        this.voiceState = mutableState25;
        this.rateState = mutableState26;
        this.controller = dispatchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return g(obj);
    }

    public final Object g(Object obj) {
        x.f_2 lazyListScope = (x.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Context context = this.speechConfig;
        G1.G_2 navController = this.onBack;
        // The cast needs the controller to be a navigation.NavController at runtime; otherwise a
        // ClassCastException is thrown before any item is added.
        WordbookScreenContent wordbookScreenContent = new WordbookScreenContent(context, this.viewModel, (navigation.NavController) navController, this.languageState, this.fileState, this.errorState);
        x.f_2.e(lazyListScope, new Z.a_2(451255799, wordbookScreenContent, true));
        PrivacyPageContent progressItem = new PrivacyPageContent(context, navController, this.progressState, 1);
        x.f_2.e(lazyListScope, new Z.a_2(2010150048, progressItem, true));
        PrivacyPageContent voiceItem = new PrivacyPageContent(context, navController, this.voiceState, 2);
        x.f_2.e(lazyListScope, new Z.a_2(-1332985409, voiceItem, true));
        // Runs on every call to g, between the voice and rate items. Adding the entries does not
        // depend on it.
        AnalyticsLogger.log();
        PrivacyPageContent rateItem = new PrivacyPageContent(context, navController, this.rateState, 3);
        x.f_2.e(lazyListScope, new Z.a_2(-288922884, rateItem, true));
        ComposeSlotRenderer contentWrapper = new ComposeSlotRenderer(context, 0);
        x.f_2.e(lazyListScope, new Z.a_2(-381153570, contentWrapper, true));
        ChatComposables chatComposables = new ChatComposables(context, this.controller, 3);
        x.f_2.e(lazyListScope, new Z.a_2(570678269, chatComposables, true));
        return B3.p_2.a;
    }
}
