package com.dalsavex.keyboard.keyboard;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.core.models.InputMode;
import com.dalsavex.keyboard.speech.SpeechConfigStorage;
import com.dalsavex.keyboard.speech.SpeechCustomConfig;
import com.k2fsa.sherpa.onnx.OfflineRecognizer;
import com.k2fsa.sherpa.onnx.OnlineRecognizer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.candidate.KeyboardPanel;
import app.candidate.LearningPanel;
import app.candidate.WordAction;
import app.clipboard.PhraseEditor;
import app.clipboard.PhrasePanel;
import app.coroutine.IconFlags;
import app.coroutine.KeyboardActions;
import app.coroutine.KeyboardHolder;
import app.coroutine.VoiceHandlers;
import engine.DownloadJob;
import app.ime.tasks.InputEngine;
import app.ime.tasks.LearningFavoriteTask;
import app.ime.tasks.StateActionTask;
import app.keyboard.EmojiPickerView;
import app.keyboard.SwipeOutcome;
import app.keyboard.SymbolPickerView;
import app.keyboard.VoiceOverlayView;
import app.keyboard.async.ComposingTextHandler;
import app.keyboard.async.GrammarCorrector;
import app.keyboard.async.ImeActionRunnable;
import app.keyboard.async.ImeCommandCallable;
import app.license.BackgroundTask;
import app.keyboard.async.ImeMenuCallable;
import app.keyboard.async.IndexedText;
import app.keyboard.async.KeyboardActionHandler;
import app.keyboard.async.KeyboardActionHandler2;
import app.keyboard.async.KeyboardCallbacks;
import app.keyboard.async.KeyboardHost;
import app.keyboard.async.OfflineModelLoaderKt;
import app.keyboard.async.ServicePanelListener;
import app.keyboard.async.PrimaryClipListener;
import app.keyboard.async.ServiceCleanupJob;
import app.keyboard.async.SherpaModelLoaderKt;
import app.keyboard.async.VisibilitySyncListener;
import app.db.PinyinRepository;
import app.feature.call.KeyboardHelper;
import app.keyboard.compose.LambdaAction;
import app.keyboard.compose.TaskRunner;
import app.theme.ColorTokens;
import app.theme.KeyboardMetrics;
import app.theme.SelectionView;
import app.theme.SwipeDirection;
import app.theme.ThemeKt;
import app.theme.ThemeRepository;
import app.theme.TopBarMode;
import app.keyboard.settings.DatabaseLoadingView;
import app.keyboard.settings.KeyboardInput;
import app.keyboard.settings.KeyboardLayoutStore;
import app.keyboard.settings.LayoutType;
import app.keyboard.settings.SettingsCategory;
import app.keyboard.settings.SettingsPanel;
import app.keyboard.settings.TtsSpeaker;
import app.keyboard.ui2.CandidateEngine;
import app.keyboard.ui2.CandidateItem;
import app.keyboard.ui2.OneHandPanel;
import app.keyboard.ui2.SuggestionBar;
import app.keyboard2.PinyinBar;
import app.keyboard2.SidebarEditorView;
import app.keyboard2.SidebarType;
import app.prefs.DirectAction;
import app.prefs.EnumResolver;
import app.translate.HuaweiTranslatorEngine;
import app.translate.InputMethodType;
import app.translate.MlKitTranslationEngine;
import app.translate.TranslationClient;
import app.translate.TranslationEngine;
import app.prefs.SharedUserDefaults;
import app.translation2.TranslationModeView;
import app.voice.SpeechSession;
import app.voice.VoiceModelManager;
import app.voice.VoiceRecognizeTask;
import tasks.CancellableTask;

/**
 * The keyboard: an input method service that owns the input engine, builds the keyboard body
 * (KeyboardPanel, or TranslationModeView in translation mode) and its overlay panels, and commits
 * what the engine produces to the current InputConnection.
 */
public final class KeyboardInputMethodService extends InputMethodService implements KeyboardCallbacks {

    // Companion reads left behind by the compiler; the values carry no meaning.
    public static int NO_FLAG;
    public static int flags;
    public static int serviceState;

    private static volatile boolean voiceRecording;

    // Engine and threading
    public InputEngine inputState;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ExecutorService voiceExecutor = Executors.newSingleThreadExecutor();
    public final d4.ContextScope coroutineScope = Y3.w_2.a(kotlinx.coroutines.Dispatchers.getMain());
    private GrammarCorrector popupHelper;
    private PrimaryClipListener clipListener;

    // View tree
    public FrameLayout contentContainer;
    public ViewGroup containerView;
    public LinearLayout activeKeyboardView;
    public LinearLayout keyboardInput;
    public LinearLayout keyboardBar;
    public Object activePanel;
    public View settingsView;
    public View specialKeyboard;
    public View numericPanel;
    public View auxPanel;
    public View inlineEditor;
    public View aiPanel;
    public View emojiPicker;
    public View clipboardPanel;
    public View dictionaryPanel;
    public View dbInitPanel;
    public View oneHandPanel;
    public View adjustOverlay;
    public PinyinBar pinyinBar;
    public SuggestionBar suggestionBar;
    /** The calculator: sums the expression before the cursor; its results are offered as candidates. */
    public final CandidateEngine calculator = new CandidateEngine();
    private final List<Candidate> calculatorCandidates = new ArrayList<>();
    /** The offline translation engine chosen in the app, whose client the translator holds. */
    private InputMethodType offlineEngine;
    public VoiceOverlayView voiceOverlay;
    public Dialog alertDialog;
    public final KeyboardHost host = new KeyboardHost(this);

    // Composition, selection and commit state
    public String composingBuffer = "";
    public String markedText;
    public B3.h stateHolder;
    public boolean predictionActive;
    public boolean layoutPending;
    public boolean hasSelection;
    public boolean hintVisible;
    public boolean refreshPending;
    public boolean capsLock;
    public InputMode inputMode = InputMode.CHINESE_PREVIEW;

    // Voice input
    public DownloadJob streamingSession;
    public CancellableTask offlineSession;
    public SpeechSession onlineVoiceSession;
    public SpeechCustomConfig speechConfig;
    public boolean voiceActive;
    public boolean voiceStopping;
    public boolean voiceFinalized;
    public boolean dirtyFlag;
    public boolean skipNextCommit;
    /** Set when the session was ended with send: the editor action runs once its last result is in. */
    public boolean sendAfterVoice;
    public int voiceSessionId;
    public int pendingVoiceCount;
    public final List<String> commitHistory = new ArrayList<>();
    public String committedHistory = "";
    public String lastDirectText = "";
    /** What the nine keys' delete swipe up (Clear) took from the field, for its swipe down (Restore). */
    public String clearedText;
    public OnlineRecognizer onlineRecognizer;
    public String onlineModelName;
    public OfflineRecognizer offlineRecognizer;
    public String offlineModelName;
    public boolean pendingStart;
    public boolean modelLoading;

    // Speaking aloud
    public boolean simultaneousInterpretation;
    public boolean speakOnSelection;
    public boolean skipNextHide;
    public String lastPreviewText = "";
    public String translationTarget = "en";
    public ImeActionRunnable hideRunnable;

    public static void setVoiceRecording(boolean recording) {
        voiceRecording = recording;
    }

    /** Text from dictation: trimmed, with the first letter of a sentence in upper case. */
    public static String normalizeCase(String raw) {
        String text = raw == null ? "" : raw.trim();
        if (text.isEmpty() || !Character.isLowerCase(text.charAt(0))) {
            return text;
        }
        return Character.toUpperCase(text.charAt(0)) + text.substring(1);
    }

    /**
     * The one-hand panel's Adjust: the resize / move overlay over the keyboard. KeyboardHelper
     * stores each change and relays out; its cancel clears layoutPending, which takes it away.
     */
    public static void showOneHandAdjust(KeyboardInputMethodService service) {
        if (service.contentContainer == null || service.adjustOverlay != null) {
            return;
        }
        KeyboardMetrics metrics = ThemeRepository.currentMetrics();
        SelectionView overlay = new SelectionView(service, metrics, TopBarMode.PINYIN_PREVIEW);
        overlay.setDelegate(new KeyboardHelper(service, 2, metrics));
        service.layoutPending = true;
        service.adjustOverlay = overlay;
        overlay.show(service.contentContainer);
    }

    /** Rebuilds the keyboard body after the settings panel closes. */
    public static void reloadKeyboard(KeyboardInputMethodService service) {
        service.hideSettingsPanel();
        service.inputState.loadSettings();
        service.refreshTheme();
    }

    // --- lifecycle ---

    @Override
    public void onCreate() {
        super.onCreate();
        SharedUserDefaults prefs = SharedUserDefaults.enumResolver.getSharedUserDefaults(this);
        simultaneousInterpretation = prefs.isFeatureEnabled("simultaneousInterpretationEnabled");
        speakOnSelection = prefs.isFeatureEnabled("speakOnSelectionEnabled");
        String target = prefs.readString("translationTargetLanguage");
        if (target != null && !target.isEmpty() && !"auto".equals(target)) {
            translationTarget = target;
        }
        TtsSpeaker.shared.initialize(this);
        createEngine();
        // the mode picked in the settings panel or the companion app (selectedInputMode)
        inputMode = InputMode.Companion.fromValue(prefs.readString("selectedInputMode"));
        inputState.inputMode = inputMode;
        clipListener = new PrimaryClipListener(this);
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.addPrimaryClipChangedListener(clipListener);
        }
        KeyboardActions.handler = new KeyboardActionHandler2(this, 9);
    }

    private void createEngine() {
        InputEngine engine = new InputEngine();
        engine.inputListener = new ComposingTextHandler(this, 0);
        engine.candidateListListener = new KeyboardActionHandler(this, 3);
        engine.previewListener = new KeyboardActionHandler(this, 2);
        engine.translationListener = new KeyboardActionHandler(this, 1);
        engine.commitListener = new KeyboardActionHandler2(this, 0);
        engine.candidatesListener = new KeyboardActionHandler2(this, 1);
        engine.symbolListener = new KeyboardActionHandler2(this, 2);
        engine.emojiListener = new KeyboardActionHandler2(this, 3);
        engine.pinyinListener = new KeyboardActionHandler2(this, 4);
        engine.strokeListener = new KeyboardActionHandler2(this, 5);
        engine.nineGridListener = new KeyboardActionHandler2(this, 6);
        engine.cursorTextSource = new ImeCommandCallable(this, 3);
        engine.resetSource = new ImeCommandCallable(this, 8);
        engine.contextTextSource = new ImeCommandCallable(this, 10);
        engine.emojiSource = new ImeCommandCallable(this, 7);
        engine.pinyinSource = new ImeCommandCallable(this, 11);
        engine.strokeSource = new ImeCommandCallable(this, 11);
        engine.fallbackTextSource = new ImeCommandCallable(this, 3);
        // the limit / trial-ended toast
        engine.translator.responseListener = new ImeCommandCallable(this, 28);
        this.inputState = engine;
        engine.executor.submit(new StateActionTask(engine, 8));
    }

    private TranslationClient offlineTranslator(InputMethodType type) {
        switch (type) {
            case HMS:
                return new HuaweiTranslatorEngine(this);
            case GOOGLE:
                return new MlKitTranslationEngine(this);
            case HYMT2:
                return new TranslationEngine(this);
            default:
                return null;
        }
    }

    @Override
    public void onDestroy() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null && clipListener != null) {
            clipboard.removePrimaryClipChangedListener(clipListener);
        }
        TtsSpeaker.shared.stop();
        cancelVoiceSessions();
        if (VoiceHandlers.onVoiceHoldStart != null && VoiceHandlers.onVoiceHoldStart.service == this) {
            VoiceHandlers.onVoiceHoldStart = null;
            VoiceHandlers.onVoiceHoldMove = null;
            VoiceHandlers.onVoiceHoldEnd = null;
        }
        if (KeyboardActions.handler != null && KeyboardActions.handler.service == this) {
            KeyboardActions.handler = null;
        }
        voiceExecutor.shutdown();
        kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
        super.onDestroy();
    }

    @Override
    public View onCreateInputView() {
        FrameLayout root = new FrameLayout(this);
        contentContainer = root;
        containerView = root;
        buildKeyboardBody();
        installVoiceHold();
        // the engine asks for the overlay at its start, usually before the input view exists
        PinyinRepository repository = PinyinRepository.instance;
        if (repository != null && !repository.databaseReady) {
            showDbInitPanel();
        }
        return root;
    }

    /**
     * Holding space talks: the keyboards run onVoiceHoldStart once the hold is long enough (case 13
     * marks the hint visible and starts voice input), then report the finger's raw x on each move
     * and on release.
     */
    private void installVoiceHold() {
        VoiceHandlers.onVoiceHoldStart = new ImeCommandCallable(this, 13);
        VoiceHandlers.onVoiceHoldMove = rawX -> {
            onVoiceHoldMove(rawX);
            return kotlin.Unit.INSTANCE;
        };
        VoiceHandlers.onVoiceHoldEnd = rawX -> {
            onVoiceHoldEnd(rawX);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Puts the keyboard body for the current input mode into the content container. */
    private void buildKeyboardBody() {
        if (activeKeyboardView != null) {
            contentContainer.removeView(activeKeyboardView);
        }
        LinearLayout body = inputMode == InputMode.TRANSLATION
                ? new TranslationModeView(this) : new KeyboardPanel(this);
        ((KeyboardInput) body).setDelegate(this);
        activeKeyboardView = body;
        keyboardInput = body;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, keyboardHeight(), 80);
        placeKeyboardBody(params);
        contentContainer.addView(body, 0, params);
        EditorInfo info = getCurrentInputEditorInfo();
        if (info != null) {
            ((KeyboardInput) body).onStartInput(info);
        }
    }

    /** The keyboard's height as the resize overlay (SelectionView) measures it, over the bottom lift. */
    private int keyboardHeight() {
        KeyboardMetrics metrics = ThemeRepository.currentMetrics();
        return (int) ((metrics.measureHeight(TopBarMode.PINYIN_PREVIEW) + metrics.insets.bottom) * getResources().getDisplayMetrics().density);
    }

    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
        composingBuffer = "";
        markedText = null;
        hasSelection = false;
        if (inputState != null && !restarting) {
            inputState.resetInput();
        }
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);
        // the settings and the offline translation engine chosen in the app, changed while the service lived on
        inputState.executor.submit(inputState::loadSettings);
        InputMethodType offline = EnumResolver.getOfflineTranslationEngine(this);
        if (offline != offlineEngine) {
            offlineEngine = offline;
            inputState.translator.backend = offlineTranslator(offline);
        }
        if (activeKeyboardView != null) {
            ((KeyboardInput) activeKeyboardView).onStartInput(info);
        }
    }

    @Override
    public void onFinishInput() {
        super.onFinishInput();
        if (inputState != null) {
            inputState.resetInput();
        }
    }

    @Override
    public void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd,
                                  int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);
        hasSelection = newSelStart != newSelEnd;
        // every edit pushes the grammar check back (GrammarCorrector.scheduleRecheck)
        getPopupHelper().scheduleRecheck();
        InputConnection ic = connection();
        if (ic == null || composing() || hasSelection || !(activeKeyboardView instanceof KeyboardPanel)) {
            return;
        }
        CharSequence before = ic.getTextBeforeCursor(512, 0);
        // the row the calculator showed (still in the bar) goes once it has nothing, as after a pick
        boolean shown = !calculatorCandidates.isEmpty() && calculatorCandidates.equals(((KeyboardPanel) activeKeyboardView).getCandidateBar().candidates);
        calculator.updateInput(before == null ? "" : before.toString());
        calculatorCandidates.clear();
        for (Object item : calculator.candidates) {
            calculatorCandidates.add(new Candidate(null, ((CandidateItem) item).text, "", 0, 0, 0, false));
        }
        if (!calculatorCandidates.isEmpty()) {
            ((KeyboardPanel) activeKeyboardView).setCandidateList(new ArrayList<>(calculatorCandidates));
        } else if (shown) {
            ((KeyboardPanel) activeKeyboardView).setCandidateList(new ArrayList<>());
        }
    }

    // --- engine plumbing ---

    public GrammarCorrector getPopupHelper() {
        if (popupHelper == null) {
            popupHelper = (GrammarCorrector) new ImeCommandCallable(this, 1).b();
        }
        return popupHelper;
    }

    /** Commits text to the editor and reports where it went. */
    public IndexedText commitInputText(String text) {
        InputConnection ic = getCurrentInputConnection();
        int position = 0;
        if (ic != null) {
            ExtractedText extracted = ic.getExtractedText(new ExtractedTextRequest(), 0);
            if (extracted != null) {
                position = extracted.startOffset + extracted.selectionStart;
            }
            ic.commitText(text, 1);
        }
        lastDirectText = text;
        commitHistory.add(text);
        committedHistory = committedHistory + text;
        return new IndexedText(position, text);
    }

    /** Records committed or corrected text as the context for follow-up suggestions. */
    public void addTextCandidate(String text) {
        inputState.lastCommittedWord = text;
    }

    /** Commits what the engine holds before the layout changes. */
    public void flushPendingInput() {
        if (inputState.inputBuffer.length() > 0) {
            commitText(inputState.inputBuffer);
            inputState.resetInput();
        }
    }

    public void switchInputMode(InputMode mode) {
        inputMode = mode;
        inputState.inputMode = mode;
        inputState.resetInput();
        if (contentContainer != null) {
            buildKeyboardBody();
        }
    }

    public void applyServiceKeyboardPresentation() {
        refreshTheme();
    }

    public void clearInlineCompositionStateForServiceRefresh() {
        composingBuffer = "";
        markedText = null;
        InputConnection ic = getCurrentInputConnection();
        if (ic != null) {
            ic.finishComposingText();
        }
    }

    /** Opens the word card for a word; SPEAK only speaks it. */
    public void handleDictionaryLookup(WordAction action, String word) {
        if (action == WordAction.SPEAK) {
            TtsSpeaker.shared.speak(word, translationTarget);
            return;
        }
        // FAVORITE and HISTORY (the card's chips, learnWord, ADD_TO_HISTORY) add the word to the learning list
        if (action == WordAction.FAVORITE || action == WordAction.HISTORY) {
            inputState.executor.submit(new LearningFavoriteTask(word, InputEngine.isEnglishPhrase(word), action == WordAction.FAVORITE));
            return;
        }
        showDictionaryPanel(null, word);
    }

    /** The word card; the engine resolves its record (BackgroundTask 8, which also keeps the English id to delete). */
    private void showDictionaryPanel(Integer wordId, String word) {
        if (contentContainer == null) {
            return;
        }
        hideDictionaryPanel();
        LearningPanel panel = new LearningPanel(this);
        panel.onClose = () -> new ImeCommandCallable(this, 29).b();
        panel.onToggleFavorite = new ComposingTextHandler(this, 1);
        panel.onDelete = new ImeCommandCallable(this, 16);
        panel.onWordAction = new KeyboardActionHandler(this, 4);
        // a row of the card's other entries opens that word's card
        panel.onSelectAIExpression = other -> {
            showDictionaryPanel(null, (String) other);
            return kotlin.Unit.INSTANCE;
        };
        dictionaryPanel = panel;
        contentContainer.addView(panel, new FrameLayout.LayoutParams(-1, -1));
        inputState.executor.submit(new BackgroundTask(inputState, word, wordId, 8));
    }

    /** Opens the app's AI chat with the query. */
    public void sendToAi(String query, boolean isBuiltIn) {
        android.content.Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (intent != null) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("route", isBuiltIn ? "chat" : "ai_config");
            intent.putExtra("query", query);
            startActivity(intent);
        }
        hideAiPanel();
    }

    // --- panels ---

    private void removePanel(View panel) {
        if (panel != null && contentContainer != null) {
            contentContainer.removeView(panel);
        }
    }

    /**
     * The AI assistant (the toolbar's AI polish): the text before the cursor goes to the AI (sendToAi, true
     * when an API key or the local model is set up); until the AI privacy notice is agreed to, the panel is
     * that notice: agree (ClickActionListener) stores the consent and sends, disagree (ImeMenuCallable 0)
     * closes it, settings (ImeMenuCallable 1) opens the app's AI configuration.
     */
    public void showAiPanel() {
        InputConnection ic = getCurrentInputConnection();
        CharSequence before = ic == null ? null : ic.getTextBeforeCursor(1000, 0);
        boolean ready = com.dalsavex.keyboard.core.ai.AIConfigStorage.Companion.loadConfig(this).getApiKey().length() != 0
                || app.llm.download.LocalLlmManager.instance.isEnabled();
        app.keyboard.ui.SubscriptionClickAction send = new app.keyboard.ui.SubscriptionClickAction(this, before == null ? "" : before.toString(), ready);
        if (SharedUserDefaults.enumResolver.getSharedUserDefaults(this).readBoolean("com.dalsavex.keyboard.ai_privacy_agreed", false)) {
            send.invoke();
            return;
        }
        if (contentContainer == null) {
            return;
        }
        hideAiPanel();
        LinearLayout notice = new LinearLayout(this);
        notice.setOrientation(LinearLayout.VERTICAL);
        notice.setBackgroundColor(ColorTokens.parseColor(ThemeKt.currentPalette().keyboardBackground));
        privacy.PrivacyNoticeBinding binding = new privacy.PrivacyNoticeBinding();
        binding.privacyNotice = notice;
        for (String key : new String[] {"AI_Privacy_Title", "AI_Privacy_Message"}) {
            android.widget.TextView text = new android.widget.TextView(this);
            text.setText(app.coding.StringResources.getString(this, key));
            notice.addView(text);
        }
        O3.a_2[] menu = {null, new ImeMenuCallable(this, 0), new ImeMenuCallable(this, 1)};
        String[] labels = {"AI_Privacy_Agree", "AI_Privacy_Disagree", "AI_Configuration"};
        for (int i = 0; i < 3; i++) {
            android.widget.Button button = new android.widget.Button(this);
            button.setText(app.coding.StringResources.getString(this, labels[i]));
            O3.a_2 action = menu[i];
            button.setOnClickListener(i == 0 ? new app.candidate.ClickActionListener(button, binding, send, 4) : v -> action.b());
            notice.addView(button);
        }
        aiPanel = notice;
        contentContainer.addView(notice, new FrameLayout.LayoutParams(-1, -1));
    }

    public void hideAiPanel() {
        removePanel(aiPanel);
        aiPanel = null;
    }

    public void dismissInlineEditor() {
        removePanel(inlineEditor);
        inlineEditor = null;
    }

    public void showSettingsPanel(SettingsCategory category) {
        if (contentContainer == null) {
            return;
        }
        hideSettingsPanel();
        SettingsPanel panel = new SettingsPanel(this, inputMode, category);
        panel.setDelegate(host);
        panel.listener = new ServicePanelListener(this);
        settingsView = panel;
        // the panel's actions (LambdaAction 15) and theme picks (ContentClickListener 0) close it as the special keyboard
        specialKeyboard = panel;
        activePanel = panel;
        contentContainer.addView(panel, new FrameLayout.LayoutParams(-1, -1));
    }

    public void hideSettingsPanel() {
        removePanel(settingsView);
        settingsView = null;
    }

    public void showReplaceBar(String correction) {
        if (correction == null) {
            hideSuggestionPanel();
            return;
        }
        if (contentContainer == null) {
            return;
        }
        if (suggestionBar == null) {
            suggestionBar = new SuggestionBar(this);
            suggestionBar.replaceCallback = () -> new ImeCommandCallable(this, 26).b();
            suggestionBar.dismissCallback = () -> new ImeCommandCallable(this, 27).b();
            contentContainer.addView(suggestionBar, new FrameLayout.LayoutParams(-1, -2, 48));
            suggestionBar.getViewTreeObserver().addOnGlobalLayoutListener(new VisibilitySyncListener(this, suggestionBar, 1));
        }
        suggestionBar.textView.setText(correction);
    }

    /**
     * The pinyin strip just above the keyboard: the syllables the engine offers for the keys typed
     * (as the nine-grid's column); a tap picks one. An empty list takes it away.
     */
    public void showPinyinBar(List pinyins) {
        if (pinyins.isEmpty() || contentContainer == null) {
            removePanel(pinyinBar);
            pinyinBar = null;
            return;
        }
        if (pinyinBar == null) {
            pinyinBar = new PinyinBar(this);
            pinyinBar.setBackgroundColor(ColorTokens.parseColor(ThemeKt.currentPalette().keyboardBackground));
            pinyinBar.pinyinSelectedCallback = pinyin -> {
                onLookup((String) pinyin);
                return kotlin.Unit.INSTANCE;
            };
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, pinyinBar.dpToPx(36), 80);
            params.bottomMargin = keyboardHeight();
            contentContainer.addView(pinyinBar, params);
            pinyinBar.getViewTreeObserver().addOnGlobalLayoutListener(new VisibilitySyncListener(this, pinyinBar, 0));
        }
        pinyinBar.setPinyins(pinyins);
    }

    public void hideSuggestionPanel() {
        removePanel(suggestionBar);
        suggestionBar = null;
    }

    public void showDbInitPanel() {
        if (contentContainer == null || dbInitPanel != null) {
            return;
        }
        DatabaseLoadingView view = new DatabaseLoadingView(this);
        view.onRefresh = new TaskRunner(view, 22, this);
        dbInitPanel = view;
        contentContainer.addView(view, new FrameLayout.LayoutParams(-1, -1));
    }

    public void hideDbInitPanel() {
        removePanel(dbInitPanel);
        dbInitPanel = null;
    }

    public void showEmojiPicker() {
        if (contentContainer == null) {
            return;
        }
        hideEmojiPicker();
        EmojiPickerView picker = new EmojiPickerView(this);
        picker.onSelect = new KeyboardActionHandler2(this, 7);
        picker.onDelete = new ImeCommandCallable(this, 20);
        picker.onClose = new ImeCommandCallable(this, 21);
        // the tabs are the emoji table's words (keyemoji.json), after the recent tab
        inputState.config.loadEmojiMap();
        picker.sections.putAll(inputState.config.getEmojiMap());
        picker.tabLabels.addAll(inputState.config.getEmojiMap().keySet());
        picker.rebuildTabs();
        emojiPicker = picker;
        contentContainer.addView(picker, new FrameLayout.LayoutParams(-1, -1));
    }

    public void hideEmojiPicker() {
        removePanel(emojiPicker);
        emojiPicker = null;
    }

    public void showClipboardPanel() {
        if (contentContainer == null) {
            return;
        }
        hideClipboardPanel();
        PhrasePanel panel = new PhrasePanel(this);
        panel.keyViewModel = inputState;
        panel.onClose = () -> new ImeCommandCallable(this, 23).b();
        panel.onTextSelect = new KeyboardActionHandler2(this, 7);
        panel.onAddPhrase = text -> {
            showPhraseEditor((String) text);
            return kotlin.Unit.INSTANCE;
        };
        clipboardPanel = panel;
        contentContainer.addView(panel, new FrameLayout.LayoutParams(-1, -1));
    }

    /** The symbol picker over the keyboard (the aux panel; ImeCommandCallable 25 closes it), tabs from keysymbols.json. */
    public void showSymbolPicker() {
        if (contentContainer == null) {
            return;
        }
        removePanel(auxPanel);
        SymbolPickerView picker = new SymbolPickerView(this);
        picker.onSelect = new KeyboardActionHandler2(this, 7);
        picker.onDelete = new ImeCommandCallable(this, 22);
        picker.onClose = new ImeCommandCallable(this, 25);
        inputState.config.loadSymbolsMap();
        picker.setCategories(inputState.config.getSymbolsMap(), new ArrayList<>());
        auxPanel = picker;
        contentContainer.addView(picker, new FrameLayout.LayoutParams(-1, -1));
    }

    /**
     * The sidebar symbol editor in place of the keyboard (the numeric panel): closing it
     * (ImeCommandCallable 24) shows the keyboard again and reloads the sidebars; its add row opens
     * the symbol picker in picking mode, whose pick (LambdaAction 14) joins the list and shows the
     * editor again.
     */
    public void showSidebarEditor(SidebarType target) {
        if (contentContainer == null) {
            return;
        }
        removePanel(numericPanel);
        SidebarEditorView editor = new SidebarEditorView(this, target);
        editor.onClose = new ImeCommandCallable(this, 24);
        editor.onRequestSymbolPicker = pick -> {
            showSymbolPicker();
            ((SymbolPickerView) auxPanel).onSelectForPicking = new LambdaAction(pick, 14, this);
            editor.setVisibility(View.GONE);
            return kotlin.Unit.INSTANCE;
        };
        if (activeKeyboardView != null) {
            ((KeyboardInput) activeKeyboardView).getView().setVisibility(View.GONE);
        }
        numericPanel = editor;
        contentContainer.addView(editor, new FrameLayout.LayoutParams(-1, -1));
    }

    /**
     * The phrase panel's "+" (and a clipboard row's): the editor stands above the keyboard as the
     * inline editor, which takes the committed text (commitText); saving stores the phrase
     * (ComposingTextHandler 2), cancel closes it (ImeMenuCallable 2), a field tap resets the input.
     */
    public void showPhraseEditor(String text) {
        hideClipboardPanel();
        dismissInlineEditor();
        PhraseEditor editor = new PhraseEditor(this);
        editor.onSave = new ComposingTextHandler(this, 2);
        editor.onCancel = new ImeMenuCallable(this, 2);
        editor.onFocusChange = new ImeMenuCallable(this, 3);
        editor.appendInput(text);
        inlineEditor = editor;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2, 80);
        params.bottomMargin = keyboardHeight();
        contentContainer.addView(editor, params);
    }

    public void hideClipboardPanel() {
        removePanel(clipboardPanel);
        clipboardPanel = null;
    }

    public void hideDictionaryPanel() {
        removePanel(dictionaryPanel);
        dictionaryPanel = null;
    }

    /** One-hand mode on (the keyboard moved to the right, a side left to the one-hand panel) or off. */
    public void toggleOneHandMode() {
        KeyboardMetrics current = ThemeRepository.currentMetrics();
        KeyboardMetrics metrics = KeyboardMetrics.copy(current, 0.0f, 0.0f, null, app.theme.Insets.copy(current.insets), 31);
        metrics.insets.left = metrics.insets.getDirection() == SwipeDirection.NONE ? 0.2f : 0.0f;
        metrics.insets.right = 0.0f;
        ThemeRepository.updateMetrics(metrics);
        relayoutKeyboard();
    }

    /** Rebuilds the keyboard body with the current theme. */
    public void refreshTheme() {
        if (contentContainer != null) {
            buildKeyboardBody();
        }
    }

    /** Applies new keyboard metrics: the body's height and side insets, the one-hand panel, the adjust overlay. */
    public void relayoutKeyboard() {
        if (activeKeyboardView != null) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) activeKeyboardView.getLayoutParams();
            placeKeyboardBody(params);
            activeKeyboardView.setLayoutParams(params);
            ((KeyboardInput) activeKeyboardView).hideCandidates();
        }
        placeOneHandPanel();
        if (!layoutPending && adjustOverlay != null) {
            removePanel(adjustOverlay);
            adjustOverlay = null;
        }
    }

    /** The side insets are fractions of the width left free beside the keyboard; the bottom one lifts it (dp). */
    private void placeKeyboardBody(FrameLayout.LayoutParams params) {
        app.theme.Insets insets = ThemeRepository.currentMetrics().insets;
        int width = getResources().getDisplayMetrics().widthPixels;
        params.bottomMargin = (int) (insets.bottom * getResources().getDisplayMetrics().density);
        params.height = keyboardHeight() - params.bottomMargin;
        params.leftMargin = (int) (width * insets.left);
        params.rightMargin = (int) (width * insets.right);
    }

    /** In one-hand mode the one-hand panel fills the free side; at full size it goes. */
    private void placeOneHandPanel() {
        if (contentContainer == null) {
            return;
        }
        app.theme.Insets insets = ThemeRepository.currentMetrics().insets;
        SwipeDirection side = insets.getDirection();
        if (side == SwipeDirection.NONE) {
            removePanel(oneHandPanel);
            oneHandPanel = null;
            return;
        }
        if (oneHandPanel == null) {
            OneHandPanel panel = new OneHandPanel(this);
            panel.setDelegate(host);
            oneHandPanel = panel;
            contentContainer.addView(panel);
        }
        int width = (int) (getResources().getDisplayMetrics().widthPixels * Math.max(insets.left, insets.right));
        oneHandPanel.setLayoutParams(new FrameLayout.LayoutParams(width, keyboardHeight(),
                Gravity.BOTTOM | (side == SwipeDirection.RIGHT ? Gravity.LEFT : Gravity.RIGHT)));
        ((OneHandPanel) oneHandPanel).updateSwitchButton(side);
    }

    // --- voice ---

    /**
     * Starts dictation with the saved voice model: the streaming or the offline on-device
     * recognizer, loading it first when needed. With the user's cloud speech-to-text switched on
     * and no on-device model downloaded, the cloud service transcribes instead; with both, the cloud
     * re-recognises each on-device phrase (processAudioChunk).
     */
    public void startVoiceInput() {
        if (voiceActive) {
            return;
        }
        SpeechCustomConfig config = SpeechConfigStorage.loadConfig(this);
        speechConfig = config.isCustomAPIEnabled() ? config : null;
        String saved = VoiceModelManager.getSavedVoiceModel(this);
        String model = saved != null ? saved : "sherpa-onnx-streaming-zipformer-zh-int8-2025-06-30";
        boolean streaming = !Boolean.FALSE.equals(VoiceModelManager.isModelEnabled(model));
        if (streaming && onlineRecognizer != null && (onlineModelName == null || model.equals(onlineModelName))) {
            startOnlineSession(onlineRecognizer);
        } else if (!streaming && offlineRecognizer != null && model.equals(offlineModelName)) {
            startOfflineSession(offlineRecognizer);
        } else if (speechConfig != null && VoiceModelManager.loadModelConfig(this, model) == null) {
            startCloudSession();
        } else if (!modelLoading) {
            pendingStart = true;
            modelLoading = true;
            KeyboardInputMethodService service = this;
            Y3.w_2.r(coroutineScope, null, (scope, continuation) -> streaming
                    ? SherpaModelLoaderKt.loadSherpaModel(service, model, (kotlin.coroutines.Continuation) continuation)
                    : OfflineModelLoaderKt.loadOfflineModel(service, model, (kotlin.coroutines.Continuation) continuation), 3);
        } else {
            pendingStart = true;
        }
    }

    /** Marks voice input as running and shows the overlay; each session kind calls it first. */
    private void beginVoiceSession() {
        voiceActive = true;
        setVoiceRecording(true);
        voiceSessionId++;
        commitHistory.clear();
        committedHistory = "";
        pendingVoiceCount = 0;
        voiceFinalized = false;
        skipNextCommit = false;
        sendAfterVoice = false;
        IconFlags.inverted = true;
        KeyboardHolder.handler = command -> {
            if ("rollback".equals(command)) {
                rollbackVoiceInput();
            }
            return kotlin.Unit.INSTANCE;
        };
        showVoiceOverlay(null);
    }

    /** On-device streaming recognition: DownloadJob records and posts each phrase, then the last. */
    public void startOnlineSession(OnlineRecognizer recognizer) {
        onlineRecognizer = recognizer;
        beginVoiceSession();
        DownloadJob job = new DownloadJob(recognizer, new KeyboardActionHandler(this, 0), new ImeCommandCallable(this, 0), new KeyboardActionHandler2(this, 10));
        streamingSession = job;
        voiceExecutor.execute(job);
    }

    /** On-device offline recognition: CancellableTask records until stopped, then decodes it all. */
    public void startOfflineSession(OfflineRecognizer recognizer) {
        offlineRecognizer = recognizer;
        beginVoiceSession();
        CancellableTask task = new CancellableTask(recognizer, new KeyboardActionHandler2(this, 8), new ImeCommandCallable(this, 14), new KeyboardActionHandler2(this, 10));
        offlineSession = task;
        voiceExecutor.execute(task);
    }

    /** The user's cloud speech-to-text: record, upload, commit the transcript. */
    private void startCloudSession() {
        beginVoiceSession();
        SharedUserDefaults prefs = SharedUserDefaults.enumResolver.getSharedUserDefaults(this);
        String language = prefs.readString("voiceInputLanguage");
        onlineVoiceSession = new SpeechSession(this, speechConfig, language == null ? "zh_CN" : language,
                new KeyboardActionHandler2(this, 8), new ImeCommandCallable(this, 17), new KeyboardActionHandler2(this, 10));
        voiceExecutor.execute(new VoiceRecognizeTask(onlineVoiceSession, 0));
    }

    /**
     * Ends recording. The session then delivers what it heard and its done callback (ImeCommandCallable
     * 0, 14 or 17) ends voice input; a start still waiting for its model is dropped.
     */
    public void stopVoiceInput() {
        pendingStart = false;
        if (streamingSession != null) {
            new ImeCommandCallable(this, 4).b();
        } else if (offlineSession != null) {
            offlineSession.cancelled.set(true);
        } else if (onlineVoiceSession != null) {
            onlineVoiceSession.cancelled.set(true);
        }
    }

    /** Undo: takes back what this session committed and ends it without committing more. */
    public void cancelVoiceInput() {
        pendingStart = false;
        skipNextCommit = true;
        voiceSessionId++;
        rollbackVoiceInput();
        SpeechSession cloud = onlineVoiceSession;
        if (cloud != null && streamingSession == null && offlineSession == null) {
            // An aborted cloud session posts nothing, not even its done callback.
            cloud.aborted.set(true);
            cloud.cancelled.set(true);
            new ImeCommandCallable(this, 17).b();
        } else {
            stopVoiceInput();
        }
    }

    /** A recognizer failed: the failure posts no done callback, so the session is ended here. */
    public void onVoiceError() {
        if (streamingSession != null) {
            new ImeCommandCallable(this, 0).b();
        } else if (offlineSession != null) {
            new ImeCommandCallable(this, 14).b();
        } else if (onlineVoiceSession != null) {
            new ImeCommandCallable(this, 17).b();
        }
    }

    /** Stops every recording loop (the service is going away). */
    private void cancelVoiceSessions() {
        pendingStart = false;
        if (streamingSession != null) {
            streamingSession.cancelled.set(true);
        }
        if (offlineSession != null) {
            offlineSession.cancelled.set(true);
        }
        if (onlineVoiceSession != null) {
            onlineVoiceSession.aborted.set(true);
            onlineVoiceSession.cancelled.set(true);
        }
    }

    /** Removes the text the last voice session committed when it still stands just before the cursor. */
    public void rollbackVoiceInput() {
        InputConnection ic = getCurrentInputConnection();
        String text = committedHistory;
        if (ic != null && !text.isEmpty()) {
            CharSequence before = ic.getTextBeforeCursor(text.length(), 0);
            if (before != null && text.contentEquals(before)) {
                ic.deleteSurroundingText(text.length(), 0);
            }
        }
        committedHistory = "";
        commitHistory.clear();
    }

    /** While holding space: the finger over undo or send lights that zone. */
    public void onVoiceHoldMove(float rawX) {
        if (voiceOverlay != null && hintVisible) {
            voiceOverlay.setZone(zoneAt(rawX));
        }
    }

    /** Releasing space: over undo cancels, over send stops and sends, elsewhere stops. */
    public void onVoiceHoldEnd(float rawX) {
        SwipeOutcome zone = voiceOverlay != null && hintVisible ? zoneAt(rawX) : SwipeOutcome.NONE;
        hintVisible = false;
        if (!voiceActive) {
            pendingStart = false;
        } else if (zone == SwipeOutcome.CANCEL) {
            cancelVoiceInput();
        } else {
            sendAfterVoice = zone == SwipeOutcome.SEND;
            stopVoiceInput();
        }
    }

    private SwipeOutcome zoneAt(float rawX) {
        int[] at = new int[2];
        View undo = voiceOverlay.undoView;
        undo.getLocationOnScreen(at);
        if (undo.getWidth() > 0 && rawX < at[0] + undo.getWidth()) {
            return SwipeOutcome.CANCEL;
        }
        View send = voiceOverlay.sendView;
        send.getLocationOnScreen(at);
        if (send.getWidth() > 0 && rawX >= at[0]) {
            return SwipeOutcome.SEND;
        }
        return SwipeOutcome.NONE;
    }

    /**
     * Re-recognises the audio of an on-device result through the user's speech service and puts
     * the better text in place of the committed one.
     */
    public void processAudioChunk(int position, short[] audio, int sessionId) {
        SpeechCustomConfig config = speechConfig;
        if (config == null) {
            return;
        }
        KeyboardInputMethodService service = this;
        // the phrase just committed at position: later phrases and the session's end move lastDirectText on
        String phrase = lastDirectText;
        Y3.w_2.r(coroutineScope, null, (scope, continuation) -> {
            Object result = app.keyboard.async.RecognizeAudioKt.recognizeAudio(audio, config, "zh", (kotlin.coroutines.Continuation) continuation);
            if (result instanceof String && sessionId == service.voiceSessionId) {
                service.pendingVoiceCount = Math.max(0, service.pendingVoiceCount - 1);
                InputConnection ic = service.getCurrentInputConnection();
                String text = (String) result;
                if (ic != null && !text.isEmpty()) {
                    ic.setComposingRegion(position, position + phrase.length());
                    ic.commitText(text, 1);
                }
            }
            return result;
        }, 3);
    }

    public void flushVoiceHistory() {
        if (!commitHistory.isEmpty()) {
            inputState.lastCommittedWord = commitHistory.get(commitHistory.size() - 1);
        }
        commitHistory.clear();
    }

    /** Shows or removes the voice overlay to match the voice state. */
    public void refreshViewState() {
        if (voiceActive) {
            showVoiceOverlay(null);
            return;
        }
        if (voiceOverlay != null) {
            removePanel(voiceOverlay);
            voiceOverlay = null;
        }
        IconFlags.inverted = false;
        hintVisible = false;
        if (sendAfterVoice) {
            sendAfterVoice = false;
            onReturnKey();
        }
    }

    /** Held space shows the listening overlay with its undo and send zones; a tap, tap-to-end. */
    private void showVoiceOverlay(String error) {
        if (contentContainer == null || voiceOverlay != null) {
            return;
        }
        voiceOverlay = new VoiceOverlayView(this, error, error == null && hintVisible);
        voiceOverlay.onTapEnd = new O3.a_2() {
            @Override
            public void run() {
                stopVoiceInput();
            }
        };
        voiceOverlay.onSend = new O3.a_2() {
            @Override
            public void run() {
                sendAfterVoice = true;
                stopVoiceInput();
            }
        };
        contentContainer.addView(voiceOverlay, new FrameLayout.LayoutParams(-1, -1));
    }

    public void refreshVoiceCandidates(boolean finalResult) {
        if (!commitHistory.isEmpty() && activeKeyboardView != null) {
            ((KeyboardInput) activeKeyboardView).setSuggestions(new ArrayList<>());
        }
    }

    // --- committing ---

    private InputConnection connection() {
        return getCurrentInputConnection();
    }

    private boolean composing() {
        return inputState != null && inputState.inputBuffer.length() > 0;
    }

    /**
     * The inline raw-input editor is open in the candidate bar: the keys edit its text, which its
     * check mark hands back to the engine (KeyboardPanel.confirmEditing).
     */
    private boolean editingRawInput() {
        return activeKeyboardView instanceof KeyboardInput && ((KeyboardInput) activeKeyboardView).isComposing();
    }

    private void deleteBefore() {
        if (editingRawInput()) {
            ((KeyboardInput) activeKeyboardView).clearComposition();
            return;
        }
        if (inputState.handleDelete()) {
            return;
        }
        // the phrase editor takes what the keys commit (commitText), and so their deletes too
        if (inlineEditor instanceof PhraseEditor) {
            ((PhraseEditor) inlineEditor).deleteInput();
            return;
        }
        InputConnection ic = connection();
        if (ic == null) {
            return;
        }
        CharSequence selected = ic.getSelectedText(0);
        if (selected != null && selected.length() > 0) {
            ic.commitText("", 1);
        } else {
            ic.deleteSurroundingText(1, 0);
        }
    }

    // --- KeyboardCallbacks ---

    @Override
    public void onKeyboardHide() {
        requestHideSelf(0);
    }

    @Override
    public void setCapsLock(boolean enabled) {
        capsLock = enabled;
        if (activeKeyboardView != null) {
            ((KeyboardInput) activeKeyboardView).setShiftState(enabled, enabled);
        }
    }

    /** The number pad's edit-symbols button (DelegateAction 18). */
    @Override
    public void onDictationStart() {
        showSidebarEditor(SidebarType.NUMERIC);
    }

    @Override
    public void moveCursor(int offset) {
        onCursorMove(offset);
    }

    @Override
    public void onVoiceStop() {
        stopVoiceInput();
    }

    @Override
    public void setVoiceActive(boolean active) {
        if (active) {
            startVoiceInput();
        } else {
            stopVoiceInput();
        }
    }

    @Override
    public void onMenuOpen() {
        showSettingsPanel(SettingsCategory.DISPLAY);
    }

    /** A syllable picked in the nine-grid's pinyin column or the pinyin strip. */
    @Override
    public void onLookup(String text) {
        if (text != null && !text.isEmpty()) {
            inputState.selectPinyin(text);
        }
    }

    @Override
    public void onMessage(String message) {
        if (message != null && !message.isEmpty()) {
            android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** The nine-grid's delete key (and its multi-tap letter replacing the last one). */
    @Override
    public void onGrammarCheck() {
        deleteBefore();
    }

    @Override
    public void sendHideAction() {
        requestHideSelf(0);
    }

    /** The emoji keys (DelegateAction 2 and 16) and the translation bar's emoji action open the emoji picker. */
    @Override
    public void onSuggestionRefresh() {
        showEmojiPicker();
    }

    @Override
    public void onCandidateSelected(Candidate candidate) {
        int index = calculatorCandidates.indexOf(candidate);
        if (index >= 0) {
            CandidateItem item = (CandidateItem) calculator.candidates.get(index);
            InputConnection ic = connection();
            if (ic != null) {
                ic.deleteSurroundingText(item.deleteCount, 0);
                ic.commitText(item.insertText, 1);
            }
            calculatorCandidates.clear();
            calculator.resetTimestamped();
            ((KeyboardPanel) activeKeyboardView).setCandidateList(new ArrayList<>());
            return;
        }
        inputState.commitCandidate(candidate);
    }

    /** The nine keys' sidebar edit-symbols button (DelegateAction 8). */
    @Override
    public void onSentenceEnd() {
        showSidebarEditor(SidebarType.NINE_GRID);
    }

    @Override
    public void onImeReset() {
        inputState.resetInput();
    }

    @Override
    public void onLanguageSelected(DirectAction action) {
        if (action == null) {
            return;
        }
        switch (action) {
            case VOICE:
                startVoiceInput();
                break;
            case ONE_HAND_KEYBOARD:
                toggleOneHandMode();
                break;
            case LAYOUT_TOGGLE:
                cycleLayout();
                break;
            case ONE_CLICK_TRANSLATION:
                onTranslateToggle();
                break;
            case ADD_TO_HISTORY:
                if (!inputState.lastCommittedWord.isEmpty()) {
                    handleDictionaryLookup(WordAction.HISTORY, inputState.lastCommittedWord);
                }
                break;
            case EMOJI:
                onSuggestionRefresh();
                break;
            case COMMON_PHRASES:
                showClipboardPanel();
                break;
            case AI_POLISH:
                showAiPanel();
                break;
            default:
                break;
        }
    }

    @Override
    public void onShowKeyboard() {
        if (activeKeyboardView != null) {
            ((KeyboardInput) activeKeyboardView).getView().setVisibility(View.VISIBLE);
        }
    }

    /** The voice button (DirectAction.VOICE, and ImeCommandCallable 13 for a held space). */
    @Override
    public void onHideCandidates() {
        startVoiceInput();
    }

    @Override
    public void onInputFinished() {
        inputState.resetInput();
    }

    /** Ends the composition: the nine-grid's clear (swipe up on delete, retry key). */
    @Override
    public void onEditEnd() {
        dismissInlineEditor();
        inputState.resetInput();
    }

    /** A tap on the composing pinyin line (the candidate bars' pinyin text): its raw input opens in the inline editor. */
    @Override
    public void onDelete() {
        if (composing() && activeKeyboardView instanceof KeyboardInput) {
            ((KeyboardInput) activeKeyboardView).setTextWithCursor(inputState.inputBuffer, true);
        }
    }

    /** A key of the floating number pad: its text goes to the field. */
    @Override
    public void onPreview(String text) {
        if (text != null) {
            onTextSubmit(text);
        }
    }

    /**
     * The toolbar's clear and the nine keys' delete swipe up with nothing typed (Clear): the text
     * before the cursor goes, kept for Restore.
     */
    @Override
    public void onClear() {
        inputState.resetInput();
        InputConnection ic = connection();
        CharSequence before = ic == null ? null : ic.getTextBeforeCursor(Integer.MAX_VALUE, 0);
        if (before != null && before.length() > 0) {
            clearedText = before.toString();
            ic.deleteSurroundingText(before.length(), 0);
        }
    }

    @Override
    public void onKeyPressed(SettingsCategory category) {
        showSettingsPanel(category == null ? SettingsCategory.DISPLAY : category);
    }

    @Override
    public void onRedo() {
        InputConnection ic = connection();
        if (ic != null) {
            ic.performContextMenuAction(android.R.id.redo);
        }
    }

    @Override
    public void onUndo() {
        // the translation mode view calls this after each edit of its preview: translate the preview
        if (activeKeyboardView instanceof TranslationModeView) {
            String preview = ((TranslationModeView) activeKeyboardView).getCurrentPreviewText();
            if (!preview.isEmpty()) {
                inputState.translator.translateText(preview);
            }
            return;
        }
        InputConnection ic = connection();
        if (ic != null) {
            ic.performContextMenuAction(android.R.id.undo);
        }
    }

    @Override
    /**
     * On the nine keys, their 中/En key (DelegateAction 3): Chinese, then English capitals, then
     * small letters, typed by multi-tap (NineGridKeyboardView.onLetterInput), then Chinese.
     * Elsewhere it switches translation mode.
     */
    public void onTranslateToggle() {
        View keys = activeKeyboardView instanceof KeyboardPanel ? ((KeyboardPanel) activeKeyboardView).getKeyboardView() : null;
        if (!(keys instanceof app.keyboard2.ImeKeyboardView)) {
            onModeToggle();
            return;
        }
        app.keyboard2.NineGridKeyboardView grid = ((app.keyboard2.ImeKeyboardView) keys).inputView;
        app.keyboard2.CandidateMode mode = grid.candidateMode;
        grid.candidateMode = mode == app.keyboard2.CandidateMode.UPPERCASE ? app.keyboard2.CandidateMode.LOWERCASE
                : mode != app.keyboard2.CandidateMode.LOWERCASE ? app.keyboard2.CandidateMode.UPPERCASE
                : KeyboardLayoutStore.isNineGridStroke() ? app.keyboard2.CandidateMode.STROKE : app.keyboard2.CandidateMode.PINYIN;
        grid.updateSettingsKey();
        grid.updateEmojiKeyLabel();
        for (app.keyboard2.KeyView2 key : grid.digitKeys) {
            key.label.setText(grid.getDigitLabel(key.getDigit()));
        }
    }

    @Override
    public void onCandidateEdit(Candidate candidate, String text) {
        commitText(text);
        inputState.resetInput();
    }

    @Override
    public void onAppendText(String text) {
        if (editingRawInput()) {
            ((KeyboardCallbacks) activeKeyboardView).setComposingText(text);
            return;
        }
        inputState.appendInput(capsLock ? text.toUpperCase() : text);
    }

    @Override
    public void onSpace() {
        if (editingRawInput()) {
            ((KeyboardCallbacks) activeKeyboardView).setComposingText(" ");
            return;
        }
        if (composing()) {
            inputState.handleSpaceKey();
        } else {
            commitText(" ");
        }
    }

    @Override
    public void onShift() {
        setCapsLock(!capsLock);
    }

    @Override
    public void onCandidateLongPress(Candidate candidate) {
        showDictionaryPanel(candidate.getId(), candidate.getText());
    }

    @Override
    public void onDirectionalPopup() {
        showEmojiPicker();
    }

    /** The symbol keys (the nine-grid's, DelegateAction 4; the number pad's, DelegateAction 17) open the symbol picker. */
    @Override
    public void onSymbolKey() {
        showSymbolPicker();
    }

    /** The return keys (the nine-grid's enter and return keys, DelegateAction 0, 1 and 20; the number pad's, 15; the 26-key ⏎). */
    @Override
    public void onReturnKey() {
        if (composing()) {
            String raw = inputState.inputBuffer;
            inputState.resetInput();
            commitText(raw);
            return;
        }
        EditorInfo info = getCurrentInputEditorInfo();
        int action = info == null ? EditorInfo.IME_ACTION_NONE : info.imeOptions & EditorInfo.IME_MASK_ACTION;
        if (info != null && (info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) == 0
                && action != EditorInfo.IME_ACTION_NONE && action != EditorInfo.IME_ACTION_UNSPECIFIED) {
            sendDefaultEditorAction(true);
        } else {
            sendDownUpKeyEvents(KeyEvent.KEYCODE_ENTER);
        }
    }

    @Override
    public void onTextSubmit(String text) {
        if (composing()) {
            inputState.handleSpaceKey();
        }
        commitText(text);
    }

    /** The nine-grid's split key while composing: a syllable separator in the key buffer. */
    @Override
    public void onPunctuation() {
        if (composing()) {
            inputState.setInputText(inputState.inputBuffer + "|");
        }
    }

    @Override
    public void onTextChanged(String newText) {
        inputState.setInputText(newText);
    }

    @Override
    public void onWordCommit(String word) {
        commitText(word);
    }

    @Override
    public void commitText(String text) {
        if (inlineEditor instanceof PhraseEditor && text != null) {
            ((PhraseEditor) inlineEditor).appendInput(text);
            return;
        }
        InputConnection ic = connection();
        if (ic != null && text != null) {
            ic.commitText(text, 1);
        }
        if (text != null && !text.trim().isEmpty()) {
            inputState.lastCommittedWord = text;
        }
    }

    @Override
    public void setComposingText(String text) {
        composingBuffer = text;
        InputConnection ic = connection();
        if (ic != null) {
            ic.setComposingText(text, 1);
        }
    }

    @Override
    public void speakPressed(String text, Integer level, int type) {
        TtsSpeaker.shared.speak(type, text, translationTarget);
    }

    @Override
    public void learnWord(String word) {
        handleDictionaryLookup(WordAction.FAVORITE, word);
    }

    @Override
    public boolean isRecording() {
        return voiceRecording;
    }

    @Override
    public void onCandidateTranslated(Candidate candidate, String text) {
        inputState.resetInput();
        commitText(text);
    }

    // --- callbacks the views add to KeyboardCallbacks ---

    @Override
    public boolean canHandleInput() {
        return getCurrentInputConnection() != null;
    }

    @Override
    public void onBackspace() {
        deleteBefore();
    }

    @Override
    public void onCapsLockChanged(boolean enabled) {
        capsLock = enabled;
    }

    @Override
    public void onClickVoiceInput() {
        startVoiceInput();
    }

    @Override
    public void onClickVoiceInputStop() {
        stopVoiceInput();
    }

    @Override
    public void onComposingFinished() {
        InputConnection ic = connection();
        if (ic != null) {
            ic.finishComposingText();
        }
    }

    @Override
    public void onCursorMove(int offset) {
        // the inline raw-input editor's own cursor (the translation view hands moveCursor back here)
        if (activeKeyboardView instanceof KeyboardPanel && editingRawInput()) {
            ((KeyboardPanel) activeKeyboardView).moveCursor(offset);
            return;
        }
        InputConnection ic = connection();
        if (ic == null || offset == 0) {
            return;
        }
        ExtractedText extracted = ic.getExtractedText(new ExtractedTextRequest(), 0);
        if (extracted == null || extracted.text == null) {
            sendDownUpKeyEvents(offset < 0 ? KeyEvent.KEYCODE_DPAD_LEFT : KeyEvent.KEYCODE_DPAD_RIGHT);
            return;
        }
        int position = extracted.startOffset + Math.max(0, Math.min(extracted.text.length(), extracted.selectionEnd + offset));
        ic.setSelection(position, position);
    }

    @Override
    public void onDictationModeChanged(boolean enabled) {
        setVoiceActive(enabled);
    }

    @Override
    public void onDigit(String digit) {
        commitText(digit);
    }

    @Override
    public void onDigitInput(String digit) {
        inputState.appendInput(digit);
    }

    @Override
    public void onHintDisplay(String letter, Integer keyCode, int position) {
        markedText = letter;
    }

    @Override
    public void onLetterCommit(String letter) {
        if (composing()) {
            inputState.handleSpaceKey();
        }
        commitText(letter);
    }

    @Override
    public void onLetterInput(String letter) {
        inputState.appendInput(letter);
    }

    @Override
    public void onMeaningToggle() {
        inputState.loadSettings();
    }

    @Override
    public void onModeToggle() {
        switchInputMode(inputMode == InputMode.TRANSLATION ? InputMode.CHINESE_PREVIEW : InputMode.TRANSLATION);
    }

    @Override
    public void onPanelDismiss() {
        hideSettingsPanel();
        hideEmojiPicker();
        hideClipboardPanel();
        hideDictionaryPanel();
    }

    /** A key of the nine-grid (a digit, or a stroke code): the engine's key buffer grows by it. */
    @Override
    public void onPhraseSelected(String phrase) {
        if (editingRawInput()) {
            ((KeyboardCallbacks) activeKeyboardView).setComposingText(phrase);
            return;
        }
        inputState.setInputText(inputState.inputBuffer + phrase);
    }

    @Override
    public void onPinyinInput(String pinyin) {
        inputState.appendInput(pinyin);
    }

    @Override
    public void onPinyinSelected(String pinyin) {
        inputState.appendInput(pinyin);
    }

    @Override
    public void onSettingsRequest() {
        showSettingsPanel(SettingsCategory.DISPLAY);
    }

    @Override
    public void onShowSymbolPanel() {
        showClipboardPanel();
    }

    /** Cycles the keyboard layout: standard, nine-grid, nine-grid strokes. */
    private void cycleLayout() {
        LayoutType[] layouts = LayoutType.values();
        LayoutType next = layouts[(KeyboardLayoutStore.currentLayout().ordinal() + 1) % layouts.length];
        KeyboardLayoutStore.shared.setLayout(next);
    }

    /** The nine keys' delete swipe down (Restore): the text the last clear took comes back. */
    @Override
    public void onSwipeDownFromDelete() {
        inputState.resetInput();
        InputConnection ic = connection();
        if (ic != null && clearedText != null) {
            ic.commitText(clearedText, 1);
            clearedText = null;
        }
    }

    @Override
    public void onSwitchToHandwriting() {
        KeyboardLayoutStore.shared.setLayout(LayoutType.NINE_GRID_STROKE);
    }

    @Override
    public void onSymbol(String symbol) {
        commitText(symbol);
    }

    @Override
    public void onSymbolInput(String symbol) {
        if (composing()) {
            inputState.handleSpaceKey();
        }
        commitText(symbol);
    }

    @Override
    public void onToggle(boolean enabled) {
        predictionActive = enabled;
    }

    @Override
    /**
     * A hex-bubble syllable: text is what follows the count letters of its initial already typed;
     * its tone, when one was picked, is kept at the syllable's start for the engine's tone taps.
     */
    public void onUpdateDisplay(String text, Integer index, int count) {
        if (index != null) {
            inputState.indexMap.put(inputState.inputBuffer.length() - count, index);
        }
        onAppendText(text);
    }
}
