/*
 * Runs one click action, chosen by an index fixed at construction, over four captured Object slots
 * that each case casts back to the types it needs. The constructors fill those slots in different
 * orders. The case that runs and the constructor used must therefore agree on which value sits in
 * which slot; if they disagree, the cast fails when b runs. The actions include: renaming chat
 * sessions; writing preferences and closing dialogs; switching speech or TTS provider configs;
 * launching IO jobs through CoroutineLauncher; opening a time picker; and calling word-history
 * screen functions. b returns UnitValue.INSTANCE on every path.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import android.app.TimePickerDialog;
import android.content.Context;

import app.settings.HexScreens;
import app.settings.ReminderTimeListener;

import app.haptics.HapticFeedbackListener;
import app.haptics.HapticTarget;

import app.translate.DictionaryLoader;
import app.keyboard.ui.PinyinHistoryLoader;
import app.keyboard.ui.HistoryStatsLoader;
import app.keyboard.ui.RefreshLearningStateJob;
import app.keyboard.ui.WordHistoryViewModel;
import app.keyboard.ui.WordHistoryScreenKt;
import app.keyboard.ui.RankStatsCollector;
import app.keyboard.ui.PlaylistKind;
import app.keyboard.ui.StudyPlanStore;
import app.keyboard.ui.WordStateHolder;

import app.license.ReminderScheduler;
import app.pinyin.FirstLayerStyle;
import app.pinyin.HexBubbleStyle;
import app.pinyin.InputMode2;
import app.prefs.CandidateFontSize;
import app.prefs.ChineseInputMode;
import app.prefs.SharedUserDefaults;
import app.translate.ModelStore;

import kotlin.collections.CollectionsKt;
import common.UnitValue;
import coroutines.CoroutineLauncher;
import coroutines.DispatcherHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lazy.ItemList;
import navigation.RouteNavigator;
import runtime.MutableValue;
import runtime.ProgressIndicator;
import scope.LaunchScope;
import kotlin.text.StringsKt;

import com.dalsavex.keyboard.core.models.LearningRecord;
import com.dalsavex.keyboard.core.models.WordCategory;
import com.dalsavex.keyboard.speech.SpeechConfigStorage;
import com.dalsavex.keyboard.speech.SpeechCustomConfig;
import com.dalsavex.keyboard.speech.SpeechProvider;
import com.dalsavex.keyboard.speech.TTSConfigStorage;
import com.dalsavex.keyboard.speech.TTSCustomConfig;
import com.dalsavex.keyboard.speech.TTSProvider;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function1;

// Click handlers selected by case index; the captured values are held in
// generic fields and cast back inside each case.
public final class SettingsActionLambda implements O3.a_2 {
    /**
     * The four slots are shared by all cases, and what each one holds depends on the case. For
     * example, firstArg is a ChatViewModel in case 0, a Context in cases 8 to 10 and a Function2
     * in case 12.
     */
    public final Object firstArg;

    public final Object secondArg;

    public final Object firstState;

    public final Object secondState;

    /**
     * Set at construction. The values 0 to 15 select their own case, and any other value runs the
     * default action, which toggles a record.
     */
    public final int caseIndex;

    /**
     * The slots cross over here: the fourth argument goes to firstState and the third to
     * secondState. secondState is typed Object, so case 7 can keep its model id String there.
     */
    public SettingsActionLambda(Object request1, Object str, Object contextValue2, MutableValue hasReminderEnabled, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = request1;
        this.secondArg = str;
        this.firstState = hasReminderEnabled;
        this.secondState = contextValue2;
    }

    /**
     * Differs from the first constructor: the third argument goes to secondState and the fourth to
     * secondArg.
     */
    public SettingsActionLambda(
            Enum provider,
            MutableValue providerState,
            MutableValue contextValue1,
            MutableValue hasReminderEnabled,
            int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.firstArg = provider;
        this.firstState = providerState;
        this.secondState = contextValue1;
        this.secondArg = hasReminderEnabled;
    }

    /**
     * Always builds case 1. The first parameter becomes the loading flag, the third the show-all
     * toggle and the fourth the selected date, whatever the parameter names say.
     */
    public SettingsActionLambda(
            MutableValue providerState,
            WordHistoryViewModel vm,
            MutableValue context,
            MutableValue languageState
    ) {
        this.caseIndex = 1;
        this.firstState = providerState;
        this.firstArg = vm;
        this.secondState = context;
        this.secondArg = languageState;
    }

    /**
     * Always builds case 13. The first parameter is the expanded flag, the second the state
     * holding the rank statistics map, the third the launch scope and the fourth the stats-loading
     * flag.
     */
    public SettingsActionLambda(
            MutableValue language,
            MutableValue contextValue3,
            LaunchScope scope,
            MutableValue hasReminderEnabled
    ) {
        this.caseIndex = 13;
        this.firstState = language;
        this.secondState = contextValue3;
        this.firstArg = scope;
        this.secondArg = hasReminderEnabled;
    }

    /**
     * Fills the slots in plain order without typing them. It is the only constructor that accepts
     * a firstState that is not a MutableValue, which case 14 needs for its view model.
     */
    public SettingsActionLambda(
            Object outputLang,
            Object prefs,
            Object number2Type,
            Object hasReminderEnabled,
            int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.firstArg = outputLang;
        this.secondArg = prefs;
        this.firstState = number2Type;
        this.secondState = hasReminderEnabled;
    }

    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0: {
                ChatViewModel viewModel = (ChatViewModel) this.firstArg;
                ChatSession session = (ChatSession) this.secondArg;
                MutableValue titleState = (MutableValue) this.firstState;
                MutableValue renamingState = (MutableValue) this.secondState;
                String sessionId = session.id;
                // The title state must hold a String. trim removes the surrounding whitespace, so
                // "  Notes " becomes "Notes" and "   " becomes empty.
                String newTitle = (String) titleState.getValue();
                String trimmed = StringsKt.trim(newTitle).toString();
                // Blank titles are ignored; otherwise the matching session is renamed and saved.
                if (trimmed.length() != 0) {
                    Iterable sessions = (Iterable) viewModel.getSessions();
                    // Every session is copied into a new list, keeping its order. The list is
                    // presized to the source's size, or 10 when the source is not a collection,
                    // and only the entries whose id equals the edited one are replaced.
                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sessions, 10));
                    for (ChatSession item : (Iterable<ChatSession>) sessions) {
                        if (item.id.equals(sessionId)) {
                            // The replacement carries the trimmed title and the current time in
                            // milliseconds. If several entries share the id, each of them is
                            // renamed.
                            item = ChatSession.copy(item, trimmed, null, false, System.currentTimeMillis(), 13);
                        }
                        list.add(item);
                    }
                    // If no entry matches, a list with the same content is still set and saved.
                    viewModel.setSessions(list);
                    viewModel.saveSessions();
                }
                // Cleared on both paths, so a blank title still ends renaming and changes nothing.
                renamingState.setValue(null);
                return UnitValue.INSTANCE;
            }

            case 1: {
                WordHistoryViewModel viewModel = (WordHistoryViewModel) this.firstArg;
                MutableValue isLoading = (MutableValue) this.firstState;
                MutableValue showAll = (MutableValue) this.secondState;
                MutableValue selectedDate = (MutableValue) this.secondArg;
                // The loading flag is raised before any job starts. This action never lowers it
                // again.
                isLoading.setValue(Boolean.TRUE);
                // With show-all on, PinyinHistoryLoader runs. Otherwise RefreshLearningStateJob
                // runs for the date currently held in the selected-date state.
                if (((Boolean) showAll.getValue()).booleanValue()) {
                    CoroutineLauncher.launch(androidx.lifecycle.O_2.i(viewModel), DispatcherHolder.IO, new PinyinHistoryLoader(false, viewModel, null), 2);
                } else {
                    String date = (String) selectedDate.getValue();
                    CoroutineLauncher.launch(androidx.lifecycle.O_2.i(viewModel), DispatcherHolder.IO, new RefreshLearningStateJob(viewModel, date, null), 2);
                }
                // The stats loader starts on every call, alongside whichever history job was
                // launched. The jobs are launched separately, so nothing here sets the order in
                // which they finish.
                CoroutineLauncher.launch(androidx.lifecycle.O_2.i(viewModel), DispatcherHolder.IO, new HistoryStatsLoader(viewModel, null), 2);
                return UnitValue.INSTANCE;
            }

            case 2: {
                // Copies the HexBubbleStyle held in firstState with the FirstLayerStyle from
                // firstArg, then passes the copy and three state holders to
                // HexScreens.onStyleChanged. Case 3 differs only in putting an InputMode2 in the
                // other argument position and in the trailing int.
                HexScreens.onStyleChanged((compose.runtime.MutableState2) this.secondState,
                        (compose.runtime.MutableState2) this.firstState,
                        (compose.runtime.MutableState2) this.secondArg,
                        HexBubbleStyle.copy((HexBubbleStyle) ((MutableValue) this.firstState).getValue(), null, (FirstLayerStyle) this.firstArg, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, 0.0f, 0.0f, 0.0f, false, false, 0.0f, null, null, null, 4194301));
                return UnitValue.INSTANCE;
            }

            case 3: {
                HexScreens.onStyleChanged((compose.runtime.MutableState2) this.secondState,
                        (compose.runtime.MutableState2) this.firstState,
                        (compose.runtime.MutableState2) this.secondArg,
                        HexBubbleStyle.copy((HexBubbleStyle) ((MutableValue) this.firstState).getValue(), (InputMode2) this.firstArg, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, 0.0f, 0.0f, 0.0f, false, false, 0.0f, null, null, null, 4194302));
                return UnitValue.INSTANCE;
            }

            case 4: {
                DictionaryLoader outputLang = (DictionaryLoader) this.firstArg;
                SharedUserDefaults prefs = (SharedUserDefaults) this.secondArg;
                MutableValue schemeState = (MutableValue) this.firstState;
                MutableValue dialogVisible = (MutableValue) this.secondState;
                // The state keeps the DictionaryLoader object itself, while the preference gets
                // only its value field. In cases 5 and 6, by contrast, the state also holds only
                // the value.
                schemeState.setValue(outputLang);
                prefs.putValue(outputLang.value, "doublePinyinScheme");
                dialogVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }

            case 5: {
                ChineseInputMode mode = (ChineseInputMode) this.firstArg;
                SharedUserDefaults prefs = (SharedUserDefaults) this.secondArg;
                MutableValue soundThemeState = (MutableValue) this.firstState;
                MutableValue dialogVisible = (MutableValue) this.secondState;
                // Same order as case 4: update the state, write the keySoundTheme preference, then
                // hide the dialog.
                soundThemeState.setValue(mode.value);
                prefs.putValue(mode.value, "keySoundTheme");
                dialogVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }

            case 6: {
                CandidateFontSize size = (CandidateFontSize) this.firstArg;
                SharedUserDefaults prefs = (SharedUserDefaults) this.secondArg;
                MutableValue fontSizeState = (MutableValue) this.firstState;
                MutableValue dialogVisible = (MutableValue) this.secondState;
                // The font size value goes into both the state and the candidateFontSize
                // preference before the dialog is hidden.
                fontSizeState.setValue(size.value);
                prefs.putValue(size.value, "candidateFontSize");
                dialogVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }

            case 7: {
                ModelStore downloader = (ModelStore) this.firstArg;
                Context context = (Context) this.secondArg;
                // In this case secondState holds the model id String, not a state holder.
                String downloadingModel = (String) this.secondState;
                MutableValue downloadingModelIdState = (MutableValue) this.firstState;
                // A null downloader skips the download, but the downloading-model id state is
                // cleared either way.
                if (downloader != null) {
                    downloader.downloadModel2(context, downloadingModel);
                }
                downloadingModelIdState.setValue(null);
                return UnitValue.INSTANCE;
            }

            case 8: {
                Context context = (Context) this.firstArg;
                ReminderScheduler scheduler = (ReminderScheduler) this.secondArg;
                MutableValue reminderHour = (MutableValue) this.firstState;
                MutableValue reminderMinute = (MutableValue) this.secondState;
                // The picker opens in 24-hour mode at the hour and minute held in the two states,
                // which must be Numbers. The chosen time goes to ReminderTimeListener together
                // with the scheduler and both states.
                TimePickerDialog timePickerDialog = new TimePickerDialog(context, new ReminderTimeListener(scheduler, (R.Y_2) reminderHour, (R.Y_2) reminderMinute), ((Number) reminderHour.getValue()).intValue(), ((Number) reminderMinute.getValue()).intValue(), true);
                timePickerDialog.show();
                return UnitValue.INSTANCE;
            }

            case 9: {
                Context context = (Context) this.firstArg;
                SpeechProvider newProvider = (SpeechProvider) this.secondArg;
                MutableValue configState = (MutableValue) this.firstState;
                MutableValue providerDropdownVisible = (MutableValue) this.secondState;
                SpeechCustomConfig speechCustomConfig = (SpeechCustomConfig) configState.getValue();
                SpeechProvider provider = ((SpeechCustomConfig) configState.getValue()).getProvider();
                // The current config is saved under the provider it belongs to before switching.
                // The edits made for that provider are therefore stored before the new provider's
                // config replaces them, so switching from A to B and back to A can load A's stored
                // config again.
                SpeechConfigStorage.saveProviderConfig(context, speechCustomConfig, provider);
                SpeechCustomConfig savedConfig = SpeechConfigStorage.loadProviderConfig(context, newProvider);
                // If a config is stored for the new provider, the copy takes its endpoint, API
                // key, app id and model name. If not, the copy uses the provider's endpoint URL
                // and default model, an empty key and a null app id.
                configState.setValue(savedConfig != null ? SpeechCustomConfig.copy((SpeechCustomConfig) configState.getValue(), newProvider, savedConfig.getEndpoint(), savedConfig.getApiKey(), savedConfig.getAppId(), savedConfig.getModelName(), false, 32) : SpeechCustomConfig.copy((SpeechCustomConfig) configState.getValue(), newProvider, newProvider.getEndpointUrl(), "", null, newProvider.getDefaultModel(), false, 32));
                providerDropdownVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }

            case 10: {
                Context context = (Context) this.firstArg;
                TTSProvider newProvider = (TTSProvider) this.secondArg;
                MutableValue configState = (MutableValue) this.firstState;
                MutableValue providerDropdownVisible = (MutableValue) this.secondState;
                TTSCustomConfig ttsCustomConfig = (TTSCustomConfig) configState.getValue();
                TTSProvider provider = ((TTSCustomConfig) configState.getValue()).getProvider();
                TTSConfigStorage.saveProviderConfig(context, ttsCustomConfig, provider);
                TTSCustomConfig savedConfig = TTSConfigStorage.loadProviderConfig(context, newProvider);
                // If a config is stored for the new provider, its endpoint, key, app id, voice,
                // rate, pitch, audio format and model name are all carried into the copy.
                if (savedConfig != null) {
                    configState.setValue(TTSCustomConfig.copy((TTSCustomConfig) configState.getValue(), newProvider, savedConfig.getEndpoint(), savedConfig.getApiKey(), savedConfig.getAppId(), false, savedConfig.getVoiceName(), savedConfig.getSpeakingRate(), savedConfig.getPitch(), savedConfig.getAudioFormat(), savedConfig.getModelName(), 48));
                } else {
                    TTSCustomConfig currentConfig = (TTSCustomConfig) configState.getValue();
                    String url = newProvider.getUrl();
                    // Defaults when nothing is stored: BAIDU starts at rate 5.0 and every other
                    // provider at 1.0, with pitch 0.0 and format "MP3". GEMINI gets its model
                    // name, and any other provider's empty default becomes null. BAIDU therefore
                    // ends with rate 5.0 and a null model.
                    double speakingRate = newProvider == TTSProvider.BAIDU ? 5.0 : 1.0;
                    String defaultModel = newProvider == TTSProvider.GEMINI ? "gemini-2.5-flash-preview-tts" : "";
                    configState.setValue(TTSCustomConfig.copy(currentConfig, newProvider, url, "", null, false, null, speakingRate, 0.0d, "MP3", defaultModel.length() == 0 ? null : defaultModel, 48));
                }
                providerDropdownVisible.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }

            case 11: {
                Integer selectedIndex = (Integer) this.firstArg;
                String text = (String) this.secondArg;
                Function1 onCharSelected = (Function1) this.secondState;
                MutableValue selectedState = (MutableValue) this.firstState;
                // A tapped index toggles the selection; otherwise non-empty text is passed on.
                if (selectedIndex != null) {
                    // For example, with 3 selected, tapping 3 clears the selection to null, while
                    // tapping 5 selects 5.
                    selectedState.setValue(Intrinsics.areEqual((Integer) selectedState.getValue(), selectedIndex) ? null : selectedIndex);
                } else if (text.length() > 0) {
                    onCharSelected.invoke(text);
                }
                return UnitValue.INSTANCE;
            }

            case 12: {
                Function2 onConfirm = (Function2) this.firstArg;
                Function0 onDismiss = (Function0) this.secondArg;
                MutableValue selectedRank = (MutableValue) this.firstState;
                ProgressIndicator sliderValue = (ProgressIndicator) this.secondState;
                WordCategory rank = (WordCategory) selectedRank.getValue();
                // With no rank selected, nothing happens and the dialog stays open. With a rank,
                // onConfirm gets the rank and the slider progress as an int, with any fraction
                // dropped by the cast (7.9 becomes 7), and only then is onDismiss called.
                if (rank != null) {
                    onConfirm.invoke(rank, (int) sliderValue.getProgress());
                    onDismiss.invoke();
                }
                return UnitValue.INSTANCE;
            }

            case 13: {
                MutableValue expanded = (MutableValue) this.firstState;
                MutableValue rankStats = (MutableValue) this.secondState;
                LaunchScope scope = (LaunchScope) this.firstArg;
                MutableValue isLoadingStats = (MutableValue) this.secondArg;
                expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                // Stats are loaded only the first time the section is expanded.
                if (((Boolean) expanded.getValue()).booleanValue() && ((Map) rankStats.getValue()).isEmpty()) {
                    isLoadingStats.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch(scope, DispatcherHolder.IO, new RankStatsCollector(rankStats, isLoadingStats, null), 2);
                }
                return UnitValue.INSTANCE;
            }

            case 14: {
                // The slots hold the StudyPlanStore in firstArg, the WordStateHolder in secondArg,
                // the view model in firstState and the navigator in secondState. The playlist kind
                // is always TODAY.
                WordHistoryScreenKt.openPlaylist((WordStateHolder) this.secondArg,
                        (StudyPlanStore) this.firstArg,
                        (WordHistoryViewModel) this.firstState,
                        (RouteNavigator) this.secondState,
                        PlaylistKind.TODAY);
                return UnitValue.INSTANCE;
            }

            case 15: {
                Function0 onDismiss = (Function0) this.firstArg;
                // cancelChat runs first and onDismiss second. If cancelChat throws, onDismiss is
                // never invoked.
                WordHistoryScreenKt.cancelChat((ItemList) this.secondArg, (MutableValue) this.firstState, (MutableValue) this.secondState);
                onDismiss.invoke();
                return UnitValue.INSTANCE;
            }

            // Any index outside 0 to 15, for example 16, runs this record toggle.
            default: {
                WordHistoryViewModel viewModel = (WordHistoryViewModel) this.firstArg;
                LearningRecord record = (LearningRecord) this.secondArg;
                HapticTarget haptic = (HapticTarget) this.secondState;
                MutableValue isSelected = (MutableValue) this.firstState;
                // The selection flag is flipped first, and setRecordStatus receives the new value
                // together with the record's cnId and enId.
                isSelected.setValue(Boolean.valueOf(!((Boolean) isSelected.getValue()).booleanValue()));
                int cnId = record.getCnId();
                int enId = record.getEnId();
                viewModel.setRecordStatus((Boolean) isSelected.getValue(), cnId, enId);
                ((HapticFeedbackListener) haptic).performHaptic(9);
                return UnitValue.INSTANCE;
            }
        }
    }
}
