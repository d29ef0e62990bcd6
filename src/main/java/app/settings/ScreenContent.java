/*
 * Fills a LazyColumn with the cards of one of three settings screens, chosen by a branch number
 * that depends on which constructor was used. Each constructor sets branch 0, 1 or 2 and packs its
 * screen-specific values into the four loosely typed slots sourceState, labelText, configState and
 * extra. invoke casts those slots back to the types its case expects. Each case adds items in a
 * fixed order, wraps each card in a ComposableLambda with a fixed key, and hands the shared
 * MutableState2 fields to those cards. Branch 2 also picks cards based on the language state, the
 * selected input type, and whether a local model file exists.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import base.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambda;
import lazylist.LazyListScope;
import app.llm.download.LocalLlmManager;
import app.llm.download.LocalModelDownloader;
import app.llm.download.ModelFile;
import app.llm.download.ModelState;
import app.prefs.AppLanguage;
import app.prefs.SharedUserDefaults;
import app.translate.InputMethodType;
import app.translate.LocalLlmModelProvider;
import app.translate.ModelStore;
import modules.LlmModule;
import modules.LlmModuleHolder;
import modules.LlmModuleLocator;
import runtime.MutableState2;
import runtime.SnapshotState;
import scope.ContextScope;

public final class ScreenContent implements Function1 {
    /**
     * Set to 0 by the first constructor, 1 by the constructor taking a model name, and 2 by the
     * one taking an AppLanguage. Any value other than 0 or 1 falls into the default case.
     */
    public final int branch;
    public final Context context;
    public final MutableState2 keyboardState;
    public final MutableState2 themeState;
    /**
     * These four Object slots hold different types per branch. Branch 0 uses three states and a
     * ContextScope; branch 1 uses a ModelState, a model name, a LocalLlmManager and a
     * ContextScope; branch 2 uses a MutableState2, a ModelStore, an AppLanguage and
     * SharedUserDefaults. Each constructor must store values in the slot its case reads, or the
     * casts in invoke fail.
     */
    public final Object extra;
    public final MutableState2 languageState;
    public final MutableState2 dictionaryState;
    public final MutableState2 recordState;
    public final MutableState2 modelState;
    public final Object sourceState;
    public final Object labelText;
    public final Object configState;

    /**
     * Branch 0 constructor. It stores state2, state1 and state in sourceState, labelText and
     * configState, and stores the scope in extra.
     */
    public ScreenContent(MutableState2 keyboard, MutableState2 theme, MutableState2 language, MutableState2 dictionary, MutableState2 record, MutableState2 model, MutableState2 state2, MutableState2 state1, MutableState2 state, Context context, ContextScope coroutineScope) {
        this.branch = 0;
        this.context = context;
        this.keyboardState = keyboard;
        this.themeState = theme;
        this.extra = coroutineScope;
        this.languageState = language;
        this.dictionaryState = dictionary;
        this.recordState = record;
        this.modelState = model;
        this.sourceState = state2;
        this.labelText = state1;
        this.configState = state;
    }

    @Override
    public final Object invoke(Object v) {
        int branch = this.branch;
        MutableState2 languageState = this.languageState;
        Unit unit = Unit.INSTANCE;
        Object sourceState = this.sourceState;
        Object extra = this.extra;
        Object configState = this.configState;
        Object labelText = this.labelText;
        switch (branch) {
            case 0:
                {
                    ContextScope coroutineScope = (ContextScope) extra;
                    MutableState2 state2 = (MutableState2) sourceState;
                    MutableState2 state1 = (MutableState2) labelText;
                    MutableState2 state = (MutableState2) configState;
                    LazyListScope item = (LazyListScope) v;
                    // The receiver is the LazyColumn scope that every item below is added to, and
                    // it must not be null.
                    Intrinsics.checkNotNullParameter(item, "$this$LazyColumn");
                    MutableState2 keyboardState = this.keyboardState;
                    MutableState2 themeState = this.themeState;
                    Context context = this.context;
                    // Six items are added in this order. themeState reaches the first five cards,
                    // while the sixth reads the state held in configState.
                    LazyListScope.item(item, new ComposableLambda(1221035901, new CollectionHolder(1, (R.Y_2) keyboardState, (R.Y_2) themeState, context), true));
                    MutableState2 themeState2 = this.themeState;
                    MutableState2 languageState2 = this.languageState;
                    LazyListScope.item(item, new ComposableLambda(-1986080538, new ConfigCardContent(1, (R.Y_2) themeState2, (R.Y_2) languageState2, (R.Y_2) this.dictionaryState, context, coroutineScope), true));
                    Context context2 = this.context;
                    LazyListScope.item(item, new ComposableLambda(973513029, new RoleTemplateContent(context2, (R.Y_2) this.recordState, (R.Y_2) themeState2, (R.Y_2) this.modelState, (R.Y_2) state2, (R.Y_2) keyboardState, (R.Y_2) state1, 1), true));
                    // The same SettingsCardsContent type is built with different trailing numbers,
                    // giving each item its own instance and its own ComposableLambda key.
                    LazyListScope.item(item, new ComposableLambda(-361860700, new SettingsCardsContent(context2, (R.Y_2) themeState2, 4), true));
                    LazyListScope.item(item, new ComposableLambda(-1697234429, new SettingsCardsContent(context2, (R.Y_2) themeState2, 5), true));
                    LazyListScope.item(item, new ComposableLambda(1262359138, new SettingsCardsContent(context2, (R.Y_2) state, 6), true));
                    return unit;
                }
            case 1:
                {
                    // Branch 1 unpacks the model state, model name, manager and scope, then adds
                    // five items: an engine status card, a local model card, two settings cards,
                    // and a ComposeFunction4 that receives the scope, the manager and four states.
                    ModelState modelConfig = (ModelState) sourceState;
                    String modelName = (String) labelText;
                    LocalLlmManager llmManager = (LocalLlmManager) configState;
                    ContextScope scope = (ContextScope) extra;
                    LazyListScope LazyColumn = (LazyListScope) v;
                    Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                    MutableState2 keyboardState2 = this.keyboardState;
                    EngineStatusCard content2 = new EngineStatusCard(modelConfig, modelName, (R.Y_2) keyboardState2, llmManager, 0);
                    LazyListScope.item(LazyColumn, new ComposableLambda(-1908412507, content2, true));
                    Context context3 = this.context;
                    MutableState2 themeState3 = this.themeState;
                    LazyListScope.item(LazyColumn, new ComposableLambda(-1777181554, new LocalLlmCardContent(context3, llmManager, (R.Y_2) themeState3, 0), true));
                    // In this branch, keyboardState and languageState feed the settings cards,
                    // whereas in branch 0 themeState does.
                    LazyListScope.item(LazyColumn, new ComposableLambda(860677485, new SettingsCardsContent(context3, (R.Y_2) keyboardState2, 9), true));
                    LazyListScope.item(LazyColumn, new ComposableLambda(-796430772, new SettingsCardsContent(context3, (R.Y_2) languageState, 10), true));
                    LazyListScope.item(LazyColumn, new ComposableLambda(1841428267, new ComposeFunction4(scope, llmManager, this.dictionaryState, this.recordState, keyboardState2, this.modelState, 1), true));
                    return unit;
                }
            default:
                {
                    // In this branch, themeState holds an InputMethodType and languageState holds
                    // a Boolean. Three fixed items come first, and the rest depends on the source
                    // pack, that Boolean and that type.
                    ModelStore sourcePack = (ModelStore) labelText;
                    AppLanguage selectedLang = (AppLanguage) configState;
                    SharedUserDefaults strings = (SharedUserDefaults) extra;
                    MutableState2 languageSource = (MutableState2) sourceState;
                    LazyListScope LazyColumn2 = (LazyListScope) v;
                    Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                    Context context4 = this.context;
                    LazyListScope.item(LazyColumn2, new ComposableLambda(164591781, new ComposeSlotRenderer(context4, 28), true));
                    MutableState2 mutableState22 = this.keyboardState;
                    LazyListScope.item(LazyColumn2, new ComposableLambda(1117835278, new app.keyboard.compose.ComposeContentLambda(selectedLang, mutableState22, strings, 5), true));
                    MutableState2 themeState4 = this.themeState;
                    LazyListScope.item(LazyColumn2, new ComposableLambda(946995821, new SettingsCardsContent(context4, (R.Y_2) themeState4, 13), true));
                    // With no source pack, only one fallback slot item follows.
                    if (sourcePack == null) {
                        LazyListScope.item(LazyColumn2, new ComposableLambda(511081322, new ComposeSlotRenderer(context4, 29), true));
                    } else {
                        // Worked cases: if languageState is false and the type is HYMT2, only the
                        // final else runs and adds one slot item. If languageState is false with
                        // any other type, only the settings card built with 14 is added. If it is
                        // true, the HYMT2-only model items come first, followed by the language
                        // pack list. A null Boolean fails when unboxed.
                        if ((Boolean) languageState.getValue() || themeState4.getValue() != InputMethodType.HYMT2) {
                            if (((Boolean) languageState.getValue()).booleanValue()) {
                                // The three HYMT2 checks are separate. For HYMT2, the empty item,
                                // the model chooser and the downloaded-model items appear in that
                                // order; for other types these checks add nothing.
                                if (themeState4.getValue() == InputMethodType.HYMT2) {
                                    LazyListScope.item(LazyColumn2, KeyboardScreens.emptyContent);
                                }
                                if (themeState4.getValue() == InputMethodType.HYMT2) {
                                    LlmModuleHolder.instance.getClass();
                                    ((LlmModule) LlmModuleLocator.get()).getClass();
                                    Intrinsics.checkNotNullParameter(context4, "context");
                                    LocalLlmModelProvider.INSTANCE.getClass();
                                    Iterable iterable = (List) LocalModelDownloader.availableModels.getValue();
                                    // Collects the name of each available model file. For example,
                                    // two files give a list of size 2 and the chooser is shown,
                                    // while a single file shows no chooser.
                                    Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                    Iterator it = iterable.iterator();
                                    while (it.hasNext()) {
                                        arrayList.add(((ModelFile) it.next()).name);
                                    }
                                    if (((ArrayList) arrayList).size() > 1) {
                                        LazyListScope.item(LazyColumn2, new ComposableLambda(-1911697419, new TranslationModelContent((ArrayList) arrayList, context4, (R.Y_2) this.dictionaryState, 0), true));
                                    }
                                }
                                if (themeState4.getValue() == InputMethodType.HYMT2) {
                                    LlmModuleHolder.instance.getClass();
                                    ((LlmModule) LlmModuleLocator.get()).getClass();
                                    Intrinsics.checkNotNullParameter(context4, "context");
                                    LocalLlmModelProvider.INSTANCE.getClass();
                                    SnapshotState modelsState = LocalModelDownloader.availableModels;
                                    // The model cards appear only when the file returned by
                                    // modelFile for getModelFileName exists. The extra text item
                                    // is then added only if modelState holds a non-null name.
                                    if (LocalModelDownloader.modelFile(context4, LocalLlmModelProvider.getModelFileName(context4)).exists()) {
                                        MutableState2 modelState3 = this.modelState;
                                        LazyListScope.item(LazyColumn2, new ComposableLambda(-1596522737, new CollectionHolder(4, (R.Y_2) this.recordState, (R.Y_2) modelState3, context4), true));
                                        String selectedModel = (String) modelState3.getValue();
                                        if (selectedModel != null) {
                                            LazyListScope.item(LazyColumn2, new ComposableLambda(142073903, new TextContent(1, selectedModel), true));
                                        }
                                    }
                                }
                                // Once languageState is true, the language pack list is added for
                                // every input type, always after any HYMT2 items.
                                LazyListScope.item(LazyColumn2, new ComposableLambda(776156364, new LanguagePackListContent(sourcePack, context4, (R.Y_2) themeState4, (R.Y_2) languageSource, 0), true));
                            } else {
                                LazyListScope.item(LazyColumn2, new ComposableLambda(-1084004366, new SettingsCardsContent(context4, (R.Y_2) themeState4, 14), true));
                            }
                        } else {
                            LazyListScope.item(LazyColumn2, new ComposableLambda(-913164909, new ComposeSlotRenderer(context4, 0), true));
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Branch 2 constructor. sourcePack goes into labelText, selectedLang into configState, strings
     * into extra, and source into sourceState.
     */
    public ScreenContent(MutableState2 keyboard, MutableState2 theme, MutableState2 language, MutableState2 dictionary, MutableState2 record, MutableState2 model, MutableState2 source, Context context, AppLanguage selectedLang, SharedUserDefaults strings, ModelStore sourcePack) {
        this.branch = 2;
        this.labelText = sourcePack;
        this.context = context;
        this.configState = selectedLang;
        this.keyboardState = keyboard;
        this.extra = strings;
        this.themeState = theme;
        this.languageState = language;
        this.dictionaryState = dictionary;
        this.recordState = record;
        this.modelState = model;
        this.sourceState = source;
    }

    /**
     * Branch 1 constructor. modelConfig goes into sourceState, modelName into labelText,
     * llmManager into configState, and the scope into extra.
     */
    public ScreenContent(MutableState2 keyboard, MutableState2 theme, MutableState2 language, MutableState2 dictionary, MutableState2 record, MutableState2 model, Context context, ContextScope coroutineScope, String modelName, ModelState modelConfig, LocalLlmManager llmManager) {
        this.branch = 1;
        this.sourceState = modelConfig;
        this.labelText = modelName;
        this.keyboardState = keyboard;
        this.configState = llmManager;
        this.context = context;
        this.themeState = theme;
        this.languageState = language;
        this.extra = coroutineScope;
        this.dictionaryState = dictionary;
        this.recordState = record;
        this.modelState = model;
    }
}
