/*
 * Bundles the arguments of one UI action into five untyped slots plus a stage number; b() casts
 * the slots back and runs the branch for that stage. Branches cover sending chat messages,
 * applying or deleting AI role templates, switching AI providers, saving the hexagon keyboard
 * style, loading a local model, downloading or queuing translation models, testing a translation
 * connection, editing theme colors, saving or marking learning records, requesting translations
 * and recording a candidate selection. Several branches only launch coroutines and return, so
 * their results arrive later through the MutableState objects passed in. Any stage above 11, such
 * as the 12 set for candidates, runs the selection-recording branch.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import runtime.MutableState;
import runtime.State;

import android.content.Context;
import android.util.Log;

import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.lifecycle.ViewModelKt;

import app.settings.ConnectionAndImageCallback;
import app.settings.LoadTimingTask;

import app.theme.ThemeColorRole;

import com.dalsavex.keyboard.core.ai.AIConfigStorage;
import com.dalsavex.keyboard.core.ai.AICustomConfig;
import com.dalsavex.keyboard.core.ai.AIProvider;
import com.dalsavex.keyboard.core.ai.RoleTemplate;
import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.core.models.LearningRecord;
import com.dalsavex.keyboard.core.models.TranslationCustomConfig;

import app.keyboard.ui.MarkWordSuspend;
import app.keyboard.ui.SaveLearningRecordJob;
import app.keyboard.ui.StateHolderPair;
import app.keyboard.ui.WordHistoryViewModel;

import app.pinyin.HexBubbleStyle;
import app.pinyin.HexBubbleStyleStore;
import app.pinyin.HostConfigCache;
import app.pinyin.InputMode2;

import app.prefs.SharedUserDefaults;

import app.db.DatabaseManager;
import app.db.DatabaseMigrator;
import app.db.PinyinRepository;

import app.license.LicenseManager;
import app.license.ProStatus;

import app.llm.download.LocalLlmManager;

import app.translate.InputMethodType;
import app.translate.LangEntry;
import app.translate.ModelStore;
import app.translate.TranslationClient2;
import app.translate.TranslationService;
import app.translate.UserBehaviorRecorder;

import kotlin.collections.CollectionsKt;
import app.keyboard.callbacks.LambdaDispatcher;

import kotlin.Pair;
import lang.Unit;

import kotlin.jvm.internal.Ref.BooleanRef;

import coroutines.BuildersKt;
import coroutines.Dispatchers;


import navigation.ScreenNavigator;

import focus.FocusManager;

import scope.CoroutineScope;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import app.coding.JsonWriter;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/* Runs one of several UI actions, chosen by stage, with the captured values. */
public final class DispatchTask implements O3.a_2 {
    /**
     * stage picks the branch in b(). The five Object slots mean different things per branch, so a
     * constructor must put each value in the slot its branch casts from; a mismatch fails with a
     * ClassCastException when b() runs.
     */
    public final int stage;
    public final Object input;
    public final Object target;
    public final Object context;
    public final Object extra;
    public final Object callback;

    /**
     * Sets up the connection test of stage 7: loading flag, result holder, target language,
     * translation config and the context passed to the result callback.
     */
    public DispatchTask(MutableState loading, MutableState result, MutableState targetLanguage, MutableState customConfig, Context context) {
        stage = 7;
        input = loading;
        target = result;
        extra = targetLanguage;
        callback = customConfig;
        this.context = context;
    }

    /**
     * Runs the stored action. It returns Boolean.TRUE from the candidate branch and Unit.INSTANCE
     * from every other branch, whether through break or an early return.
     */
    @Override
    public final Object b() {
        switch (stage) {
            case 0:
                ChatViewModel chatViewModel = (ChatViewModel) input;
                CoroutineScope coroutineScope = (CoroutineScope) target;
                Context chatContext = (Context) this.context;
                String message = (String) extra;
                Function1 onSent = (Function1) callback;
                // The message is sent before onSent receives an empty string, so the caller can
                // clear its input only after the send has been started.
                chatViewModel.sendMessage(coroutineScope, chatContext, message);
                onSent.invoke("");
                break;
            case 1:
                RoleTemplate roleTemplate = (RoleTemplate) input;
                MutableState configState = (MutableState) target;
                MutableState idState = (MutableState) this.context;
                MutableState templateState = (MutableState) extra;
                MutableState providerState = (MutableState) callback;
                // Config, id, template and provider are all set from the same template. The
                // provider is inferred from the template's endpoint rather than stored, so a
                // template with an unknown endpoint gets whatever detectProvider returns for it.
                configState.setValue(roleTemplate.getConfig());
                idState.setValue(roleTemplate.getId());
                templateState.setValue(roleTemplate);
                AIConfigStorage.Companion companion = AIConfigStorage.Companion;
                String endpoint = roleTemplate.getConfig().getEndpoint();
                companion.getClass();
                providerState.setValue(AIConfigStorage.Companion.detectProvider(endpoint));
                break;
            case 2:
                AIProvider provider = (AIProvider) input;
                Context storageContext = (Context) this.context;
                MutableState selectedProviderState = (MutableState) target;
                MutableState expandedState = (MutableState) extra;
                MutableState customConfigState = (MutableState) callback;
                // The old provider is read before the state is overwritten, because the key,
                // endpoint and model being edited still belong to it and are saved under it below.
                AIProvider previousProvider = (AIProvider) selectedProviderState.getValue();
                selectedProviderState.setValue(provider);
                expandedState.setValue(Boolean.FALSE);
                AIConfigStorage.Companion storageCompanion = AIConfigStorage.Companion;
                String apiKey = ((AICustomConfig) customConfigState.getValue()).getApiKey();
                storageCompanion.getClass();
                AIConfigStorage.Companion.saveApiKey(storageContext, previousProvider, apiKey);
                AIProvider customProvider = AIProvider.CUSTOM;
                // Endpoints are saved per provider only for CUSTOM; other providers keep whatever
                // endpoint loadEndpoint returns for them.
                if (previousProvider == customProvider) {
                    AIConfigStorage.Companion.saveEndpoint(storageContext, customProvider, ((AICustomConfig) customConfigState.getValue()).getEndpoint());
                }
                AIConfigStorage.Companion.saveModel(storageContext, previousProvider, ((AICustomConfig) customConfigState.getValue()).getModel());
                // After the old provider's values are saved, the config is rebuilt with the
                // endpoint, key and model stored for the newly chosen provider. Switching A to B
                // and back to A therefore restores A's saved values.
                customConfigState.setValue(AICustomConfig.copy((AICustomConfig) customConfigState.getValue(), AIConfigStorage.Companion.loadEndpoint(storageContext, provider), AIConfigStorage.Companion.loadApiKey(storageContext, provider), AIConfigStorage.Companion.loadModel(storageContext, provider), null, 0, 24));
                break;
            case 3:
                RoleTemplate removedTemplate = (RoleTemplate) input;
                Context templateContext = (Context) this.context;
                MutableState editingIdState = (MutableState) target;
                MutableState templatesState = (MutableState) extra;
                MutableState deleteDialogState = (MutableState) callback;
                // If the template being deleted is the one open for editing, the editing id is
                // cleared first so the editor does not point at a removed entry.
                if (Intrinsics.areEqual((UUID) editingIdState.getValue(), removedTemplate.getId())) {
                    editingIdState.setValue(null);
                }
                AIConfigStorage.Companion templateStorage = AIConfigStorage.Companion;
                UUID id = removedTemplate.getId();
                templateStorage.getClass();
                Intrinsics.checkNotNullParameter(templateContext, "context");
                Intrinsics.checkNotNullParameter(id, "id");
                // The stored list is copied into a mutable list, the entries matched by the
                // id-based predicate are removed and the rest is saved back.
                ArrayList templates = (ArrayList) CollectionsKt.toMutableList(AIConfigStorage.Companion.loadTemplates(templateContext));
                CollectionsKt.removeAll(templates, (Function1) new LambdaDispatcher(4, id));
                AIConfigStorage.Companion.saveTemplates(templateContext, templates);
                // The state is reloaded from storage rather than set from the local list, so the
                // screen shows what was actually saved.
                templatesState.setValue(AIConfigStorage.Companion.loadTemplates(templateContext));
                deleteDialogState.setValue(Boolean.FALSE);
                break;
            case 4:
                ScreenNavigator navigator = (ScreenNavigator) input;
                State styleState = (MutableState) target;
                State layoutsState = (MutableState) this.context;
                MutableState proPromptState = (MutableState) extra;
                MutableState savedState = (MutableState) callback;
                LicenseManager licenseManager = LicenseManager.INSTANCE;
                // Without Pro, the style and layouts go only through HexBubbleStyleStore.save and
                // load and a Pro prompt is shown. Nothing is written to layout files or
                // preferences, the saved flag is not set and the screen stays open.
                if (!ProStatus.isPro()) {
                    HexBubbleStyle currentStyle = HexBubbleStyleStore.current;
                    HexBubbleStyleStore.save((HexBubbleStyle) styleState.getValue(), (Map) layoutsState.getValue());
                    HexBubbleStyleStore.load();
                    proPromptState.setValue(Boolean.TRUE);
                } else {
                    // Each input mode's layout map is written as UTF-8 JSON to that mode's config
                    // file.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) layoutsState.getValue()).entrySet()) {
                        InputMode2 mode = (InputMode2) entry.getKey();
                        Map layouts = (Map) entry.getValue();
                        HostConfigCache hostConfigCache = HostConfigCache.instance;
                        hostConfigCache.getClass();
                        Intrinsics.checkNotNullParameter(layouts, "layouts");
                        Intrinsics.checkNotNullParameter(mode, "mode");
                        File file = HostConfigCache.configFile(mode);
                        // Modes with no config file are skipped, and a failed write only skips
                        // that mode, so one bad file does not stop the rest from saving.
                        if (file == null) {
                            continue;
                        } else {
                            try {
                                FilesKt.writeText(file, JsonWriter.toJson(layouts).toString(), Charsets.UTF_8);
                            } catch (Exception ignored) {
                                continue;
                            }
                            // The in-memory cache is updated only after the file write succeeds,
                            // keeping cache and disk in step.
                            hostConfigCache.cache.put(mode, layouts);
                        }
                    }
                    HexBubbleStyle previousStyle = HexBubbleStyleStore.current;
                    HexBubbleStyle s = (HexBubbleStyle) styleState.getValue();
                    Intrinsics.checkNotNullParameter(s, "s");
                    SharedUserDefaults sharedUserDefaults = SharedUserDefaults.instance;
                    // The preference store is a singleton that must be created elsewhere first; if
                    // it is missing, the whole save aborts here with an exception after the layout
                    // files are already written.
                    if (sharedUserDefaults == null) {
                        throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                    }
                    sharedUserDefaults.putValue(s.layout.code, "hexStyle.layout");
                    sharedUserDefaults.putValue(s.firstLayer.code, "hexStyle.firstLayer");
                    sharedUserDefaults.putValue(s.shape.code, "hexStyle.shape");
                    sharedUserDefaults.putValue(s.fontRatio, "hexStyle.fontRatio");
                    sharedUserDefaults.putValue(s.initialFontRatio, "hexStyle.initialFontRatio");
                    sharedUserDefaults.putValue(s.sizeScale, "hexStyle.sizeScale");
                    sharedUserDefaults.putValue(s.glow, "hexStyle.glow");
                    sharedUserDefaults.putValue(s.keycapDimAlpha, "hexStyle.keycapDimAlpha");
                    sharedUserDefaults.putValue(s.bubbleLayerAlpha, "hexStyle.bubbleLayerAlpha");
                    sharedUserDefaults.putValue(s.showPositionGuide, "hexStyle.showPositionGuide");
                    sharedUserDefaults.putValue(s.toneDwell, "hexStyle.toneDwell");
                    sharedUserDefaults.putValue(s.toneDwellSlop, "hexStyle.toneDwellSlop");
                    sharedUserDefaults.putValue(s.toneAbortDY, "hexStyle.toneAbortDY");
                    sharedUserDefaults.putValue(s.fissionEnabled, "hexStyle.fission");
                    sharedUserDefaults.putValue(s.hideFinalLayer, "hexStyle.hideFinalLayer");
                    sharedUserDefaults.putValue(s.liftOnSelect, "hexStyle.liftOnSelect");
                    sharedUserDefaults.putValue(s.speakInitial, "isHexInitialSpeechEnabled");
                    sharedUserDefaults.putValue(s.speakSyllable, "isHexSyllableSpeechEnabled");
                    sharedUserDefaults.putValue(s.speakDelay, "hexStyle.speakDelay");
                    // The family colors are stored as one comma-separated string; a limit of -1
                    // joins every element without truncation.
                    sharedUserDefaults.putValue(CollectionsKt.joinToString(s.familyColors, ",", "", "", -1, "...", null), "hexStyle.familyColors");
                    sharedUserDefaults.putValue(s.initialBackColor, "hexStyle.initialBackColor");
                    sharedUserDefaults.putValue(s.initialTextColor, "hexStyle.initialTextColor");
                    // current is replaced only after every field is written, so readers of
                    // HexBubbleStyleStore.current see the new style once it is persisted.
                    HexBubbleStyleStore.current = s;
                    savedState.setValue(Boolean.TRUE);
                    SharedUserDefaults defaults = SharedUserDefaults.instance;
                    if (defaults == null) {
                        throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                    }
                    // Writing null to the draft key drops the unsaved draft before leaving, so the
                    // editor will not restore it next time.
                    defaults.putValue(null, "hexStyle.draft");
                    navigator.navigateBack();
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineScope loadScope = (CoroutineScope) target;
                MutableState loadingState = (MutableState) input;
                MutableState loadErrorState = (MutableState) this.context;
                LocalLlmManager localLlmManager = (LocalLlmManager) extra;
                MutableState loadTimeState = (MutableState) callback;
                // The loading flag is raised and any old error cleared before the launch, so the
                // screen shows progress at once. LoadTimingTask receives the start time and the
                // states to report the load time, error and end of loading.
                loadingState.setValue(Boolean.TRUE);
                loadErrorState.setValue(null);
                BuildersKt.launch(loadScope, null, new LoadTimingTask(System.currentTimeMillis(), localLlmManager, loadTimeState, loadErrorState, loadingState, null), 3);
                break;
            case 6:
                String languageCode = ((LangEntry) input).code;
                ModelStore modelStore = (ModelStore) target;
                Context downloadContext = (Context) this.context;
                State modelTypeState = (MutableState) extra;
                MutableState pendingLanguageState = (MutableState) callback;
                // For the HYMT2 model type the language is only stored as pending, for the screen
                // to act on. Every other type starts the download directly.
                if (((InputMethodType) modelTypeState.getValue()) == InputMethodType.HYMT2) {
                    pendingLanguageState.setValue(languageCode);
                } else {
                    modelStore.downloadModel2(downloadContext, languageCode);
                }
                return Unit.INSTANCE;
            case 7:
                MutableState testingState = (MutableState) input;
                MutableState testResultState = (MutableState) target;
                State targetLanguageState = (MutableState) extra;
                State translationConfigState = (MutableState) callback;
                Context testContext = (Context) this.context;
                testingState.setValue(Boolean.TRUE);
                testResultState.setValue(null);
                // Sends a fixed sample text from zh-Hans. A target of "auto" is replaced by "en"
                // because the test needs a concrete language. Testing is set true and the old
                // result cleared first, and ConnectionAndImageCallback receives both states to
                // report the outcome.
                TranslationClient2.INSTANCE.translateAsync(CollectionsKt.listOf("\u4f60\u597d"), "zh-Hans", Intrinsics.areEqual((String) targetLanguageState.getValue(), "auto") ? "en" : (String) targetLanguageState.getValue(), (TranslationCustomConfig) translationConfigState.getValue(), new ConnectionAndImageCallback(0, (R.Y_2) testResultState, (R.Y_2) testingState, testContext));
                break;
            case 8:
                String colorKey = (String) extra;
                ThemeColorRole themeColorRole = (ThemeColorRole) input;
                String colorValue = (String) target;
                MutableState editingState = (MutableState) this.context;
                MutableState colorInputState = (MutableState) callback;
                // Opens the color editor: the key and role identify which color is being edited,
                // and the input field is prefilled with the current value.
                editingState.setValue(new Pair(colorKey, themeColorRole));
                colorInputState.setValue(colorValue);
                break;
            case 9:
                CoroutineScope recordScope = (CoroutineScope) target;
                LearningRecord learningRecord = (LearningRecord) input;
                StateHolderPair stateHolderPair = (StateHolderPair) this.context;
                JSONObject recordJson = (JSONObject) extra;
                MutableState savingState = (MutableState) callback;
                // Only launches SaveLearningRecordJob in the given scope; saving and resetting the
                // saving flag happen inside that job.
                BuildersKt.launch(recordScope, null, new SaveLearningRecordJob(learningRecord, stateHolderPair, recordJson, savingState, null), 3);
                break;
            case 10:
                State selectedRecordState = (MutableState) input;
                WordHistoryViewModel wordHistoryViewModel = (WordHistoryViewModel) target;
                FocusManager focusManager = (FocusManager) this.context;
                State markState = (MutableState) extra;
                MutableState markDialogState = (MutableState) callback;
                LearningRecord selectedRecord = (LearningRecord) selectedRecordState.getValue();
                // Nothing happens when no record is selected, and the dialog stays open in that
                // case.
                if (selectedRecord != null) {
                    int cnId = selectedRecord.getCnId();
                    int enId = selectedRecord.getEnId();
                    String mark = (String) markState.getValue();
                    Intrinsics.checkNotNullParameter(mark, "mark");
                    // The mark is written on the IO dispatcher in the view model's scope, so it
                    // continues even if the calling composable leaves. Focus is cleared and the
                    // dialog closed without waiting for the write.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(wordHistoryViewModel), Dispatchers.IO, new MarkWordSuspend(wordHistoryViewModel, cnId, enId, mark, null), 2);
                    ((FocusOwnerImpl) focusManager).clearFocus(8, false, true);
                    markDialogState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            // Forwards the text lists, request id and config to TranslationService with a null
            // final argument; this branch does no state changes of its own.
            case 11:
                ((TranslationService) input).requestTranslation((List) target, (List) this.context, (UUID) extra, (TranslationCustomConfig) callback, null);
                break;
            // Records the user's choice of a candidate. Step 1 makes sure the candidate word has
            // an id, step 2 picks the target word and its language, step 3 bumps its frequency and
            // step 4 writes learning records and mappings. Each step is gated by flags on the
            // UserBehaviorRecorder.
            default:
                Candidate candidate = (Candidate) input;
                PinyinRepository pinyinRepository = (PinyinRepository) target;
                String selected = (String) extra;
                UserBehaviorRecorder userBehaviorRecorder = (UserBehaviorRecorder) this.context;
                BooleanRef needCompletion = (BooleanRef) callback;
                Integer sourceId = candidate.getId();
                boolean sourceIsEnglish = candidate.isEnglish();
                Log.d("UserBehaviorService", "Step 1 - initial sourceId: " + sourceId + ", sourceIsEn: " + sourceIsEnglish);
                // A candidate without an id is inserted on the spot, as long as its text is not
                // empty; an empty candidate keeps a null id.
                if (sourceId == null && candidate.getText().length() > 0) {
                    sourceId = DatabaseMigrator.insertWord(pinyinRepository, candidate.getText(), sourceIsEnglish, candidate.getPinyin());
                    Log.d("UserBehaviorService", "Step 1 - after getOrInsertId, sourceId: " + sourceId);
                }
                boolean selectedIsCandidate = Intrinsics.areEqual(selected, candidate.getText());
                // If sourceId is still null this starts at 0, which the targetId check below
                // treats as a failure unless step 2 inserts the selected text.
                int targetId = sourceId != null ? sourceId.intValue() : 0;
                boolean targetIsEnglish = sourceIsEnglish;
                // The candidate is the target only if the selected text equals it and it has an
                // id; otherwise the selected text is inserted as its own word.
                if (selectedIsCandidate && sourceId != null) {
                    Log.d("UserBehaviorService", "Step 2 - trimmedSelected == candidate.text. targetId: " + targetId + ", targetIsEn: " + targetIsEnglish);
                } else {
                    boolean selectedIsEnglish;
                    // An empty selection counts as not English. Otherwise, any single character
                    // outside the allowed set, such as a Chinese character, makes it non-English.
                    if (selected.length() == 0) {
                        selectedIsEnglish = false;
                    } else {
                        // Latin letters, digits, whitespace and common punctuation count as English
                        Pattern pattern = Pattern.compile("^[A-Za-z0-9\\s\\-\\.\\'\\,\\!\\?\\(\\)]+$");
                        selectedIsEnglish = pattern.matcher(selected).matches();
                    }
                    int insertedId = DatabaseMigrator.insertWord(pinyinRepository, selected, selectedIsEnglish, candidate.getPinyin());
                    Log.d("UserBehaviorService", "Step 2 - trimmedSelected != candidate.text. targetIsEn: " + selectedIsEnglish + ", targetId: " + insertedId);
                    targetIsEnglish = selectedIsEnglish;
                    targetId = insertedId;
                }
                // A zero or negative id means no usable word was found or inserted, so frequency
                // and records are skipped. The method still returns TRUE.
                if (targetId <= 0) {
                    Log.d("UserBehaviorService", "targetId <= 0 (" + targetId + "), skipping frequency and learning record update");
                    return Boolean.TRUE;
                }
                // English words get a flat 10000 added to their frequency. Chinese words instead
                // get a time-decayed count in user_unigram, and only their updated_at changes in
                // chinese_table.
                if (userBehaviorRecorder.frequencyEnabled) {
                    Log.d("UserBehaviorService", "Step 3 - Updating frequency for targetId: " + targetId + ", targetIsEn: " + targetIsEnglish);
                    if (targetIsEnglish) {
                        // Timestamps are Unix seconds cast to int, matching the updated_at
                        // columns.
                        int now = (int) (System.currentTimeMillis() / 1000);
                        Log.d("UserBehaviorService", "updateEnglishWordFrequency result: " + ((DatabaseManager) pinyinRepository.database).execute("UPDATE english_table SET frequency = frequency + 10000, updated_at = ? WHERE id = ?", new Object[]{Integer.valueOf(now), Integer.valueOf(targetId)}));
                    } else {
                        Intrinsics.checkNotNullParameter(selected, "word");
                        int updatedAt = (int) (System.currentTimeMillis() / 1000);
                        Map unigramRow = (Map) CollectionsKt.firstOrNull(((DatabaseManager) pinyinRepository.database).query("SELECT count, updated_at FROM user_unigram WHERE word = ?", new String[]{selected}));
                        Object countValue = unigramRow != null ? unigramRow.get("count") : null;
                        Number count = countValue instanceof Number ? (Number) countValue : null;
                        // A missing row or a non-numeric count starts from 0, and a missing
                        // updated_at uses the current time, so a first use gives newCount 0 * 1 +
                        // 1 = 1.
                        double previousCount = count != null ? count.doubleValue() : 0.0d;
                        Object updatedAtValue = unigramRow != null ? unigramRow.get("updated_at") : null;
                        Number lastUpdated = updatedAtValue instanceof Number ? (Number) updatedAtValue : null;
                        int lastUpdatedAt = lastUpdated != null ? lastUpdated.intValue() : updatedAt;
                        // The stored count halves every 60 days before this use is added
                        double newCount = Math.pow(0.5, Math.max(0, updatedAt - lastUpdatedAt) / 5.184E06) * previousCount + 1;
                        DatabaseManager databaseManager = (DatabaseManager) pinyinRepository.database;
                        Double boxedCount = Double.valueOf(newCount);
                        Integer boxedUpdatedAt = Integer.valueOf(updatedAt);
                        databaseManager.execute("INSERT OR REPLACE INTO user_unigram (word, count, updated_at) VALUES (?, ?, ?)", new Object[]{selected, boxedCount, boxedUpdatedAt});
                        // The cache is updated under the repository lock and only if it has been
                        // built, so lookups see the same count and time just written to the table.
                        synchronized (pinyinRepository.lock) {
                            HashMap unigramCache = pinyinRepository.unigramCache;
                            if (unigramCache != null) {
                                kotlin.Pair previous = (kotlin.Pair) unigramCache.put(selected, new kotlin.Pair(Double.valueOf(newCount), Integer.valueOf(updatedAt)));
                            }
                        }
                        Log.d("UserBehaviorService", "updateChineseWordFrequency result: " + ((DatabaseManager) pinyinRepository.database).execute("UPDATE chinese_table SET updated_at = ? WHERE id = ?", new Object[]{Integer.valueOf(updatedAt), Integer.valueOf(targetId)}));
                    }
                }
                if (userBehaviorRecorder.recordEnabled) {
                    Log.d("UserBehaviorService", "Step 4 - isSelectionRecordEnabled is true");
                    // When the selection is the candidate itself, or there was no source id, only
                    // the target word is recorded, in the Chinese or English column.
                    if (Intrinsics.areEqual(selected, candidate.getText()) || sourceId == null) {
                        Log.d("UserBehaviorService", "trimmedSelected == candidate.text or sourceId is null");
                        Integer cnRecordId = targetIsEnglish ? null : Integer.valueOf(targetId);
                        Integer enRecordId = targetIsEnglish ? Integer.valueOf(targetId) : null;
                        Log.d("UserBehaviorService", "insertLearningRecord result: " + DatabaseMigrator.recordLearning(pinyinRepository, cnRecordId, enRecordId));
                        if (userBehaviorRecorder.recordEnabled) {
                            // needCompletion becomes true when the target word has no entry in
                            // cn_en_mapping in the other language. The query picks the most
                            // frequent partner, but only whether one exists matters here.
                            boolean missingTranslation = true;
                            if (targetIsEnglish) {
                                Map cnRow = (Map) CollectionsKt.firstOrNull(((DatabaseManager) pinyinRepository.database).query("SELECT cem.cn_id FROM cn_en_mapping cem INNER JOIN chinese_table ct ON cem.cn_id = ct.id WHERE cem.en_id = ? ORDER BY ct.frequency DESC LIMIT 1", new String[]{String.valueOf(targetId)}));
                                Object cnValue = cnRow != null ? cnRow.get("cn_id") : null;
                                if ((cnValue instanceof Number ? (Number) cnValue : null) != null) {
                                    missingTranslation = false;
                                }
                            } else {
                                Map enRow = (Map) CollectionsKt.firstOrNull(((DatabaseManager) pinyinRepository.database).query("SELECT cem.en_id FROM cn_en_mapping cem INNER JOIN english_table et ON cem.en_id = et.id WHERE cem.cn_id = ? ORDER BY et.frequency DESC LIMIT 1", new String[]{String.valueOf(targetId)}));
                                Object enValue = enRow != null ? enRow.get("en_id") : null;
                                if ((enValue instanceof Number ? (Number) enValue : null) != null) {
                                    missingTranslation = false;
                                }
                            }
                            needCompletion.element = missingTranslation;
                            Log.d("UserBehaviorService", "needCompletion check: " + missingTranslation);
                        }
                    } else {
                        Log.d("UserBehaviorService", "trimmedSelected != candidate.text and sourceId != null");
                        // If the user picked a different word than the candidate, a cross-language
                        // choice links the two ids in cn_en_mapping and records both. A
                        // same-language choice records only the chosen word.
                        if (targetIsEnglish != sourceIsEnglish) {
                            int mappedCnId = targetIsEnglish ? sourceId.intValue() : targetId;
                            int mappedEnId = targetIsEnglish ? targetId : sourceId.intValue();
                            Log.d("UserBehaviorService", "Different languages. cnId: " + mappedCnId + ", enId: " + mappedEnId);
                            Log.d("UserBehaviorService", "insertMappingIfNotExists result: " + DatabaseMigrator.upsertCnEnMapping(pinyinRepository, mappedCnId, mappedEnId) + ", insertLearningRecord result: " + DatabaseMigrator.recordLearning(pinyinRepository, Integer.valueOf(mappedCnId), Integer.valueOf(mappedEnId)));
                        } else {
                            Log.d("UserBehaviorService", "Same language. insertLearningRecord result: " + DatabaseMigrator.recordLearning(pinyinRepository, targetIsEnglish ? null : Integer.valueOf(targetId), targetIsEnglish ? Integer.valueOf(targetId) : null));
                        }
                    }
                } else {
                    Log.d("UserBehaviorService", "Step 4 - isSelectionRecordEnabled is false, skipping learning record");
                }
                // TRUE is returned on every completed path of this branch, whether or not
                // recording was enabled.
                return Boolean.TRUE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Generic constructor for branches that launch a coroutine; the scope always goes in target,
     * the slot stages 5 and 9 read it from.
     */
    public DispatchTask(CoroutineScope target, Object input, Object context, Object extra, MutableState callback, int stage) {
        this.stage = stage;
        this.target = target;
        this.input = input;
        this.context = context;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Fully generic constructor: the caller must place each value in the slot the chosen stage
     * casts from.
     */
    public DispatchTask(Object input, Object target, Object context, Object extra, Object callback, int stage) {
        this.stage = stage;
        this.input = input;
        this.target = target;
        this.context = context;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Stage 8 constructor. Note the slot order: the key goes in extra, the role in input and the
     * value in target.
     */
    public DispatchTask(String colorKey, ThemeColorRole themeColorRole, String colorValue, MutableState editingState, MutableState colorInputState) {
        this.stage = 8;
        this.extra = colorKey;
        this.input = themeColorRole;
        this.target = colorValue;
        this.context = editingState;
        this.callback = colorInputState;
    }

    /**
     * Generic constructor for branches that need an Android Context; the context goes in the
     * context slot, where stages 2, 3 and 6 read it.
     */
    public DispatchTask(Object input, Context context, MutableState target, MutableState extra, MutableState callback, int stage) {
        this.stage = stage;
        this.input = input;
        this.context = context;
        this.target = target;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Stage 12 constructor for recording a candidate selection. The recorder goes in the context
     * slot, and the BooleanRef receives whether the chosen word still lacks a translation.
     */
    public DispatchTask(Candidate candidate, PinyinRepository pinyinRepository, String selected, UserBehaviorRecorder userBehaviorRecorder, BooleanRef needCompletion) {
        this.stage = 12;
        this.input = candidate;
        this.target = pinyinRepository;
        this.extra = selected;
        this.context = userBehaviorRecorder;
        this.callback = needCompletion;
    }
}
