package app.keyboard.ui;

import actions.BackNavigationAction;
import actions.ContextStateAction;
import actions.DialogDismissButton;
import actions.RecordContextAction;
import actions.RecordReplaceAction;
import actions.RecordStateAction;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import callbacks.StateCallback;
import com.dalsavex.keyboard.core.models.HistoryWord;
import com.dalsavex.keyboard.core.models.LearningRecord;
import com.dalsavex.keyboard.core.models.WordListItem;
import components.ContextTextContent;
import components.DialogConfirmButton;
import components.IntervalSelectAction;
import components.LauncherAction;
import components.LearningScreenRestartLambda;
import components.NavigateAction;
import effects.AudioDisposableEffect;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import app.prefs.SharedUserDefaults;
import services.AudioPlayerManager;
import app.license.WordSettingsRepository;
import app.coding.j6;
import app.coding.k6;

public abstract class ChatScreenKt {
    public static final Z.a_2 cachedLambda;
    public static final Z.a_2 captionStyle;
    public static final Z.a_2 bodyLambda;

    public static final void LearningScreen(G1.G_2 navController, LearningViewModel viewModel, String indexText, String tagA,
            String tagB, String tagC, d0.q_2 modifier, R.p_2 composer, int changed) {
        R.S_2 policy = R.S_2.g;
        R.S_2 empty = R.l_2.a;
        composer.Y(2126615402);
        // The flag word starts from the caller's changed bits. Bits are then added for
        // navController, viewModel, indexText and tagC, so the skip test below can tell whether
        // any of them changed.
        int dirty = changed | (composer.h(navController) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16)
                | (composer.f(indexText) ? 256 : 128) | (composer.f(tagC) ? 131072 : 65536) | 0x180000;
        String resolvedTagA;
        String resolvedTagB;
        d0.q_2 resolvedModifier;
        // Nothing changed since the last composition: skip and keep the given arguments.
        if ((0x90093 & dirty) == 589970 && composer.D()) {
            composer.Q();
            // When skipping, the caller's tagA, tagB and modifier are passed on unchanged to the
            // restart lambda.
            resolvedTagA = tagA;
            resolvedTagB = tagB;
            resolvedModifier = modifier;
        } else {
            d0.n_2 defaultModifier = d0.n_2.a;
            // A null parse result makes the screen start at index 0.
            Integer parsedIndex = X3.n_2.j(indexText);
            int startIndex;
            if (parsedIndex != null) {
                startIndex = parsedIndex;
            } else {
                startIndex = 0;
            }
            LearningMode mode;
            // Only the exact strings "wordList" and "historyWords" select a list mode. Any other
            // tagC, including an empty one, falls back to SINGLE.
            if (tagC.equals("wordList")) {
                mode = LearningMode.WORD_LIST;
            } else if (tagC.equals("historyWords")) {
                mode = LearningMode.HISTORY_WORDS;
            } else {
                mode = LearningMode.SINGLE;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean darkTheme = y2.k0_2.a(composer);
            X0.b_2 density = (X0.b_2) composer.k(D0.C0_2.f);
            s0.a_2 haptics = (s0.a_2) composer.k(D0.C0_2.j);
            i0.g_2 clipboard = (i0.g_2) composer.k(D0.C0_2.g);
            WordSettingsRepository wordSettings = WordSettingsRepository.instance;
            AudioPlayerManager audioPlayer = AudioPlayerManager.instance;
            // This check runs on every non-skipped pass. The screen fails fast instead of running
            // without a player.
            if (audioPlayer == null) {
                throw new IllegalStateException("AudioPlayerManager not initialized. Call getInstance(context) first.");
            }
            R.Y_2 recordState = R.d_2.v(viewModel.currentRecordFlow, composer);
            R.Y_2 uiState = R.d_2.v(viewModel.uiStateFlow, composer);
            R.Y_2 wordListState = R.d_2.v(viewModel.wordListFlow, composer);
            R.Y_2 historyWordsState = R.d_2.v(viewModel.historyWordsFlow, composer);
            // Each state below is created only when the stored value equals the empty marker.
            // Later passes reuse the same object, so the order of these blocks must stay fixed.
            Object remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            R.Y_2 speakingState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.K(0);
                composer.g0(remembered);
            }
            R.d0_2 stageState = (R.d0_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.L("", policy);
                composer.g0(remembered);
            }
            R.Y_2 primaryTextState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.L("", policy);
                composer.g0(remembered);
            }
            R.Y_2 secondaryTextState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.K(0);
                composer.g0(remembered);
            }
            R.d0_2 currentIndexState = (R.d0_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            R.Y_2 draggingState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.L(null, policy);
                composer.g0(remembered);
            }
            R.Y_2 launcherResultState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            R.Y_2 showIntervalPickerState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.K(1);
                composer.g0(remembered);
            }
            R.d0_2 intervalState = (R.d0_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            R.Y_2 showRecordDetailState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            R.Y_2 showWordDetailState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            R.Y_2 showRecordEditState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            R.Y_2 showPassageState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            R.Y_2 showReplaceState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            R.Y_2 showJumpSheetState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            R.Y_2 autoPlayState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.K(0);
                composer.g0(remembered);
            }
            R.d0_2 playCountState = (R.d0_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.J(0.0F);
                composer.g0(remembered);
            }
            R.c0_2 dragOffsetState = (R.c0_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.K(0);
                composer.g0(remembered);
            }
            R.d0_2 swipeDirectionState = (R.d0_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(remembered);
            }
            R.Y_2 swipeHintSeenState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                // The persisted dismiss flag is read only on the first pass. Later changes to the
                // stored preference are not picked up until this state is recreated.
                SharedUserDefaults userDefaults = SharedUserDefaults.instance;
                if (userDefaults == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                remembered = R.d_2.L(userDefaults.getBoolean("isSwipeHintDismissedForever", false), policy);
                composer.g0(remembered);
            }
            R.Y_2 swipeHintDismissedState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.M(Boolean.FALSE);
                composer.g0(remembered);
            }
            R.Y_2 showSwipeHintDialogState = (R.Y_2) remembered;
            boolean swipeHintHidden;
            // The hint counts as hidden once it has been seen in this session or dismissed for
            // good.
            if (!(Boolean) swipeHintSeenState.getValue() && !(Boolean) swipeHintDismissedState.getValue()) {
                swipeHintHidden = false;
            } else {
                swipeHintHidden = true;
            }
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.M(Boolean.FALSE);
                composer.g0(remembered);
            }
            R.Y_2 staggerVisibleState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.K(0);
                composer.g0(remembered);
            }
            R.d0_2 playbackCountState = (R.d0_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.M(Boolean.TRUE);
                composer.g0(remembered);
            }
            R.Y_2 forwardState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = new b0.t_2();
                composer.g0(remembered);
            }
            b0.t_2 navigationStack = (b0.t_2) remembered;
            // This is read once per pass and passed with the back action. It is false while
            // navigationStack is empty.
            boolean hasNavigationStack = !navigationStack.isEmpty();
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.M("");
                composer.g0(remembered);
            }
            R.Y_2 feedbackTextState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.M(Boolean.FALSE);
                composer.g0(remembered);
            }
            R.Y_2 showFeedbackDialogState = (R.Y_2) remembered;
            remembered = composer.M();
            if (remembered == empty) {
                remembered = R.d_2.M(null);
                composer.g0(remembered);
            }
            R.Y_2 menuTextState = (R.Y_2) remembered;
            LearningRecord record = currentRecord(recordState);
            // Without a current record, the start index stands in as the id. That value keys the
            // colors and the record effect.
            int recordId = record != null ? record.getId() : startIndex;
            List wordList = (List) wordListState.getValue();
            List historyWords = (List) historyWordsState.getValue();
            // The item list is rebuilt when the mode, the word list or the history list changes.
            boolean modeChanged = composer.d(mode.ordinal());
            boolean itemsChanged = composer.f(wordList) | modeChanged | composer.f(historyWords);
            Object itemsValue = composer.M();
            if (itemsChanged || itemsValue == empty) {
                // Ordinal 0 takes the word list as is, ordinal 1 the converted history and ordinal
                // 2 a fixed list. Any other ordinal throws.
                int ordinal = mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new B3.d_2();
                        }
                        itemsValue = C3.w_2.b_4;
                    } else {
                        // History words are shown through the same item type as the word list.
                        Iterable history = (Iterable) historyWordsState.getValue();
                        ArrayList converted = new ArrayList<>(C3.o_2.c(history, 10));
                        itemsValue = converted;
                        for (HistoryWord word : (Iterable<HistoryWord>) history) {
                            // History words lack some fields, so those are filled with empty
                            // strings and the last field with 0.
                            converted.add(new WordListItem(word.getWord(), word.getTranslation(), "", word.getPhonetic(), "", "",
                                    word.getExample(), word.getExampleTranslation(), word.getNote(), 0));
                        }
                    }
                } else {
                    itemsValue = (List) wordListState.getValue();
                }
                composer.g0(itemsValue);
            }
            List items = (List) itemsValue;
            f.a_2 contract = new f.a_2(1);
            boolean launcherKeysChanged = composer.f(recordState) | composer.h(context);
            int viewModelBits = dirty & 0x70;
            // The viewModelBits test of 32 treats the view model as changed without asking the
            // composer again. The same test repeats in every key check below.
            boolean launcherChanged = launcherKeysChanged | (viewModelBits == 32 || composer.h(viewModel));
            Object onResult = composer.M();
            // The result callback is rebuilt when the record state, context or view model changes,
            // so it never holds a stale one.
            if (launcherChanged || onResult == empty) {
                onResult = new ContextStateAction(context, recordState, viewModel, launcherResultState, 11);
                composer.g0(onResult);
            }
            c.g_2 launcher = j6.a(contract, (Function1) onResult, composer, 0);
            boolean backChanged = viewModelBits == 32 || composer.h(viewModel);
            Object onBack = composer.M();
            if (backChanged || onBack == empty) {
                onBack = new BackNavigationAction(navigationStack, 18, viewModel);
                composer.g0(onBack);
            }
            k6.a(hasNavigationStack, (O3.a_2) onBack, composer, 0);
            // The swipe threshold is scaled through density. The handler below is rebuilt whenever
            // it or the dragging flag changes.
            float swipeThreshold = density.x(56);
            boolean dragging = (Boolean) draggingState.getValue();
            boolean thresholdChanged = composer.c(swipeThreshold);
            boolean swipeChanged = composer.g(dragging) | thresholdChanged;
            Object swipeValue = composer.M();
            // From here on the restart lambda receives an empty tagA instead of the caller's
            // value.
            resolvedTagA = "";
            if (swipeChanged || swipeValue == empty) {
                swipeValue = new SwipeHandler(draggingState, dragOffsetState, swipeThreshold, mode, audioPlayer, haptics,
                        forwardState, currentIndexState, wordListState, viewModel, startIndex, historyWordsState,
                        autoPlayState, playCountState);
                composer.g0(swipeValue);
            }
            SwipeHandler swipeHandler = (SwipeHandler) swipeValue;
            int currentIndex = currentIndexState.g();
            int wordCount = ((List) wordListState.getValue()).size();
            int historyCount = ((List) historyWordsState.getValue()).size();
            boolean progressChanged = composer.d(mode.ordinal()) | composer.d(currentIndex) | composer.d(wordCount)
                    | composer.d(historyCount);
            Object progressValue = composer.M();
            if (progressChanged || progressValue == empty) {
                int ordinal = mode.ordinal();
                int total;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new B3.d_2();
                        }
                        // Single mode always counts as one item.
                        total = 1;
                    } else {
                        total = ((List) historyWordsState.getValue()).size();
                    }
                } else {
                    total = ((List) wordListState.getValue()).size();
                }
                // Progress is the 1-based position over the total. For example, index 2 of 5 items
                // gives 3 / 5 = 0.6. An empty list counts as complete (1.0), so the division never
                // sees zero.
                progressValue = total <= 0 ? 1.0F : (float) (currentIndexState.g() + 1) / total;
                composer.g0(progressValue);
            }
            float progress = ((Number) progressValue).floatValue();
            O3.a_2 onJumpClick;
            // With one item or none, the jump action is null, so no jump sheet can be opened from
            // the top bar.
            if (items.size() > 1) {
                composer.W(-1051510399);
                Object jumpValue = composer.M();
                if (jumpValue == empty) {
                    jumpValue = new StateCallback(showJumpSheetState, 26);
                    composer.g0(jumpValue);
                }
                onJumpClick = (O3.a_2) jumpValue;
                composer.t();
            } else {
                composer.W(-1051481229);
                composer.t();
                onJumpClick = null;
            }
            Integer startKey = startIndex;
            // The initial-index effect is keyed by startKey and mode, so it reruns when either
            // changes. Its callback is rebuilt when any captured input changes.
            boolean initChanged = composer.d(mode.ordinal()) | composer.f(wordListState) | composer.d(startIndex)
                    | composer.f(historyWordsState) | (viewModelBits == 32 || composer.h(viewModel));
            Object initEffect = composer.M();
            if (initChanged || initEffect == empty) {
                initEffect = new InitialIndexEffect(mode, wordListState, startIndex, historyWordsState, currentIndexState,
                        viewModel, playCountState, null);
                composer.g0(initEffect);
            }
            R.d_2.g(startKey, mode, (O3.c_2) initEffect, composer);
            // The audio effect is keyed by the record id, or by null when there is no record.
            LearningRecord keyRecord = currentRecord(recordState);
            Integer recordKey = keyRecord != null ? Integer.valueOf(keyRecord.getId()) : null;
            boolean audioChanged = composer.f(recordState) | composer.h(audioPlayer) | composer.f(wordSettings);
            Object audioEffect = composer.M();
            if (audioChanged || audioEffect == empty) {
                audioEffect = new RecordAudioEffect(audioPlayer, wordSettings, recordState, speakingState, stageState,
                        primaryTextState, secondaryTextState, launcherResultState, staggerVisibleState, null);
                composer.g0(audioEffect);
            }
            R.d_2.f((O3.c_2) audioEffect, composer, recordKey);
            // This effect is keyed by the record object itself, so any new record instance
            // restarts it, even one with the same id.
            LearningRecord changedRecord = currentRecord(recordState);
            boolean recordChanged = composer.f(recordState) | composer.d(recordId);
            Object recordEffect = composer.M();
            if (recordChanged || recordEffect == empty) {
                recordEffect = new RecordChangeEffect(recordId, recordState, speakingState, stageState, primaryTextState,
                        secondaryTextState, launcherResultState, null);
                composer.g0(recordEffect);
            }
            R.d_2.f((O3.c_2) recordEffect, composer, changedRecord);
            B3.p_2 unit = B3.p_2.a;
            boolean disposableChanged = composer.h(audioPlayer) | composer.f(wordSettings);
            Object disposableEffect = composer.M();
            if (disposableChanged || disposableEffect == empty) {
                disposableEffect = new AudioDisposableEffect(audioPlayer, wordSettings, playbackCountState, 9);
                composer.g0(disposableEffect);
            }
            // The key is the constant unit value, so the key never changes for the life of this
            // screen. Only the callback is replaced when the player or settings change.
            R.d_2.d(unit, (Function1) disposableEffect, composer);
            // The playback-finished effect reruns each time playbackCountState changes value.
            Integer playbackKey = playbackCountState.g();
            boolean playbackChanged = composer.h(audioPlayer) | composer.d(mode.ordinal()) | composer.f(wordListState)
                    | (viewModelBits == 32 || composer.h(viewModel)) | composer.d(startIndex)
                    | composer.f(historyWordsState) | composer.h(haptics);
            Object playbackEffect = composer.M();
            if (playbackChanged || playbackEffect == empty) {
                playbackEffect = new PlaybackFinishedEffect(audioPlayer, playbackCountState, mode, haptics, forwardState,
                        currentIndexState, wordListState, viewModel, startIndex, historyWordsState, autoPlayState,
                        playCountState, null);
                composer.g0(playbackEffect);
            }
            R.d_2.f((O3.c_2) playbackEffect, composer, playbackKey);
            // The colors are recomputed when the stage, the record id or the theme changes.
            int stage = stageState.g();
            boolean recordIdChanged = composer.d(recordId);
            boolean colorsChanged = composer.d(stage) | recordIdChanged | composer.g(darkTheme);
            Object colorsValue = composer.M();
            if (colorsChanged || colorsValue == empty) {
                // Background gradient colors depend on the stage and vary between four layouts per record.
                StageColors stageColors = StageColors.INSTANCE;
                int currentStage = stageState.g();
                // Three shades of the stage color are built with offsets of -30, 0 and +26. The
                // nine-color layouts below mix them with the theme surface color.
                long darker = stageColors.stageColor(currentStage, -30.0, darkTheme);
                long base = stageColors.stageColor(currentStage, 0.0, darkTheme);
                long lighter = stageColors.stageColor(currentStage, 26.0, darkTheme);
                long surface = k0.P_2.e(darkTheme ? 4279637529L : 4294638333L);
                // Math.abs keeps the layout index in 0..3 for negative ids, e.g. id -6 gives 2 and
                // id 7 gives 3. Integer.MIN_VALUE stays negative under Math.abs but is divisible
                // by 4, so it lands on layout 0.
                int pattern = Math.abs(recordId) % 4;
                if (pattern == 0) {
                    colorsValue = C3.o_2.g(new k0.x_2[]{new k0.x_2(darker), new k0.x_2(base), new k0.x_2(surface),
                            new k0.x_2(base), new k0.x_2(surface), new k0.x_2(lighter), new k0.x_2(darker),
                            new k0.x_2(lighter), new k0.x_2(surface)});
                } else if (pattern == 1) {
                    colorsValue = C3.o_2.g(new k0.x_2[]{new k0.x_2(surface), new k0.x_2(darker), new k0.x_2(base),
                            new k0.x_2(lighter), new k0.x_2(surface), new k0.x_2(darker), new k0.x_2(base),
                            new k0.x_2(lighter), new k0.x_2(surface)});
                } else if (pattern == 2) {
                    colorsValue = C3.o_2.g(new k0.x_2[]{new k0.x_2(base), new k0.x_2(surface), new k0.x_2(lighter),
                            new k0.x_2(darker), new k0.x_2(lighter), new k0.x_2(surface), new k0.x_2(surface),
                            new k0.x_2(base), new k0.x_2(darker)});
                } else {
                    colorsValue = C3.o_2.g(new k0.x_2[]{new k0.x_2(surface), new k0.x_2(lighter), new k0.x_2(base),
                            new k0.x_2(darker), new k0.x_2(surface), new k0.x_2(lighter), new k0.x_2(base),
                            new k0.x_2(darker), new k0.x_2(surface)});
                }
                composer.g0(colorsValue);
            }
            List colors = (List) colorsValue;
            boolean brushChanged = composer.f(colors);
            Object brushValue = composer.M();
            // The gradient takes entries 0, 2, 4 and 8 of the nine colors. For layout 0 that is
            // darker, surface, surface, surface. A missing entry falls back to a fixed color.
            if (brushChanged || brushValue == empty) {
                k0.x_2 first = (k0.x_2) C3.n_2.x(0, colors);
                long firstColor;
                if (first != null) {
                    firstColor = first.k();
                } else {
                    firstColor = k0.x_2.h_2;
                }
                k0.x_2 firstBox = k0.x_2.a(firstColor);
                k0.x_2 third = (k0.x_2) C3.n_2.x(2, colors);
                k0.x_2 thirdBox = k0.x_2.a(third != null ? third.k() : k0.x_2.i);
                k0.x_2 fifth = (k0.x_2) C3.n_2.x(4, colors);
                k0.x_2 fifthBox = k0.x_2.a(fifth != null ? fifth.k() : k0.x_2.j);
                k0.x_2 ninth = (k0.x_2) C3.n_2.x(8, colors);
                List gradientColors = C3.o_2.g(new k0.x_2[]{firstBox, thirdBox, fifthBox,
                        k0.x_2.a(ninth != null ? ninth.k() : k0.x_2.c)});
                brushValue = new k0.I_2(gradientColors, null, 0L, 9187343241974906880L);
                composer.g0(brushValue);
            }
            k0.s_2 backgroundBrush = (k0.s_2) brushValue;
            // The stagger alpha animates between 0 and 1 over 220 following staggerVisibleState.
            R.R0_2 staggerAlpha = q.g_2.b(((Boolean) staggerVisibleState.getValue()).booleanValue() ? 1.0F : 0.0F,
                    q.d_2.s(220, 0, null, 6), "stagger", composer, 3120, 20);
            long contentColor = darkTheme ? k0.P_2.r() : k0.P_2.q();
            // The card sits lower (160 instead of 110) while the swipe hint is still visible.
            float cardOffset = swipeHintHidden ? 110 : 160;
            d0.q_2 boxModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.d_2.d(defaultModifier), backgroundBrush);
            A0.G_2 measurePolicy = w.o_2.e(d0.b_2.b, false);
            int compositeKeyHash = R.d_2.F(composer);
            R.j0_2 localMap = composer.z();
            d0.q_2 materializedModifier = d0.a_2.c(composer, boxModifier);
            C0.i_2 nodeFactory = C0.j_2.a();
            composer.a0();
            if (composer.C()) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(C0.j_2.c(), composer, measurePolicy);
            R.d_2.T(C0.j_2.e(), composer, localMap);
            C0.h setCompositeKeyHash = C0.j_2.b();
            if (composer.C() || !P3.j_2.a(composer.M(), compositeKeyHash)) {
                b.k_2.A(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R.d_2.T(C0.j_2.d(), composer, materializedModifier);
            N.q2_2.a(null,
                    Z.f_2.b(1470654260,
                    new TopBarContent(wordSettings, recordState, viewModel, clipboard, draggingState, secondaryTextState,
                    contentColor, context), composer), null, null,
                    null, 0, k0.x_2.k, 0L, null,
                    Z.f_2.b(493938495,
                    new ScreenContent(items, mode, wordListState, viewModel, startIndex, historyWordsState, navController,
                    recordState, uiState, forwardState, swipeHandler, haptics, wordSettings, audioPlayer, dragOffsetState,
                    stageState, swipeDirectionState, speakingState, staggerAlpha, cardOffset, launcherResultState, density,
                    contentColor, menuTextState, secondaryTextState, draggingState, context, progress, onJumpClick,
                    swipeHintHidden, staggerVisibleState, showSwipeHintDialogState, primaryTextState,
                    showIntervalPickerState, showRecordDetailState, showRecordEditState, showPassageState,
                    showReplaceState, autoPlayState, playCountState, currentIndexState), composer), composer, 806879280, 445);
            composer.s();
            // Dialogs shown on top of the screen.
            if ((Boolean) showJumpSheetState.getValue()) {
                composer.W(-1032584620);
                int selectedIndex = currentIndexState.g();
                boolean jumpChanged = composer.h(items) | (viewModelBits == 32 || composer.h(viewModel))
                        | composer.d(mode.ordinal()) | composer.f(wordListState) | composer.d(startIndex)
                        | composer.f(historyWordsState);
                Object onJump = composer.M();
                if (jumpChanged || onJump == empty) {
                    onJump = new JumpToWordAction(items, currentIndexState, forwardState, viewModel, mode, startIndex,
                            wordListState, historyWordsState);
                    composer.g0(onJump);
                }
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new StateCallback(showJumpSheetState, 28);
                    composer.g0(onDismiss);
                }
                jumpSheet(items, selectedIndex, (Function1) onJump, (O3.a_2) onDismiss, composer, 3072);
            } else {
                composer.W(-1068885000);
            }
            composer.t();
            // This dialog opens only while a record exists. Without one, the flag can stay true
            // but nothing is shown.
            if ((Boolean) showIntervalPickerState.getValue() && currentRecord(recordState) != null) {
                composer.W(-1032328684);
                LearningRecord dialogRecord = currentRecord(recordState);
                int interval = intervalState.g();
                boolean selectChanged = (viewModelBits == 32 || composer.h(viewModel)) | composer.f(dialogRecord);
                Object onSelect = composer.M();
                if (selectChanged || onSelect == empty) {
                    onSelect = new IntervalSelectAction(viewModel, dialogRecord, intervalState, primaryTextState,
                            showIntervalPickerState);
                    composer.g0(onSelect);
                }
                Object onCancel = composer.M();
                if (onCancel == empty) {
                    onCancel = new StateCallback(showIntervalPickerState, 29);
                    composer.g0(onCancel);
                }
                IntervalPicker(interval, (Function1) onSelect, (O3.a_2) onCancel, composer, 384);
            } else {
                composer.W(-1068885000);
            }
            composer.t();
            // Unlike the other record dialogs, this one does not check for a current record before
            // reading it.
            if ((Boolean) showRecordDetailState.getValue()) {
                composer.W(-1031684907);
                LearningRecord dialogRecord = currentRecord(recordState);
                boolean launcherInstanceChanged = composer.h(launcher);
                Object onLaunch = composer.M();
                if (launcherInstanceChanged || onLaunch == empty) {
                    onLaunch = new LauncherAction(launcher, 4);
                    composer.g0(onLaunch);
                }
                boolean recordActionChanged = composer.f(recordState) | (viewModelBits == 32 || composer.h(viewModel));
                Object onRecordAction = composer.M();
                if (recordActionChanged || onRecordAction == empty) {
                    onRecordAction = new RecordStateAction(recordState, viewModel, launcherResultState, 23);
                    composer.g0(onRecordAction);
                }
                Object onShowWordDetail = composer.M();
                if (onShowWordDetail == empty) {
                    onShowWordDetail = new ToggleStateAction(showWordDetailState, 0);
                    composer.g0(onShowWordDetail);
                }
                boolean contextActionChanged = composer.f(recordState) | composer.h(context);
                Object onContextAction = composer.M();
                if (contextActionChanged || onContextAction == empty) {
                    onContextAction = new RecordContextAction(recordState, context, 10);
                    composer.g0(onContextAction);
                }
                boolean navigateChanged = composer.h(navController);
                Object onNavigate = composer.M();
                if (navigateChanged || onNavigate == empty) {
                    onNavigate = new NavigateAction(navController, 21);
                    composer.g0(onNavigate);
                }
                boolean navigateOtherChanged = composer.h(navController);
                Object onNavigateOther = composer.M();
                if (navigateOtherChanged || onNavigateOther == empty) {
                    onNavigateOther = new NavigateAction(navController, 22);
                    composer.g0(onNavigateOther);
                }
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new ToggleStateAction(showRecordDetailState, 8);
                    composer.g0(onDismiss);
                }
                RecordDetailDialog(dialogRecord, (O3.a_2) onLaunch, (O3.a_2) onRecordAction, (O3.a_2) onShowWordDetail,
                        (O3.a_2) onContextAction, (O3.a_2) onNavigate, (O3.a_2) onNavigateOther, (O3.a_2) onDismiss,
                        composer, 12585984, 0);
            } else {
                composer.W(-1068885000);
            }
            composer.t();
            if ((Boolean) showWordDetailState.getValue() && currentRecord(recordState) != null) {
                composer.W(-1030863500);
                LearningRecord dialogRecord = currentRecord(recordState);
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new ToggleStateAction(showWordDetailState, 9);
                    composer.g0(onDismiss);
                }
                WordDetailDialog(dialogRecord, viewModel, (O3.a_2) onDismiss, composer, 0x1c0 | viewModelBits);
            } else {
                composer.W(-1068885000);
            }
            composer.t();
            // A non-null menu text both opens the action menu and provides its content. Dismissing
            // it goes through menuTextState.
            String menuText = (String) menuTextState.getValue();
            if (menuText == null) {
                composer.W(-1030664171);
                composer.t();
            } else {
                composer.W(-1030664170);
                boolean menuChanged = composer.h(context) | composer.f(menuText);
                Object onSelect = composer.M();
                if (menuChanged || onSelect == empty) {
                    onSelect = new ContextStateAction(context, menuText, menuTextState, showRecordEditState);
                    composer.g0(onSelect);
                }
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new StateCallback(menuTextState, 21);
                    composer.g0(onDismiss);
                }
                ActionMenu(menuText, (Function1) onSelect, (O3.a_2) onDismiss, composer, 384);
                composer.t();
            }
            // The passage dialog shows the English text of the current record.
            if ((Boolean) showPassageState.getValue() && currentRecord(recordState) != null) {
                composer.W(-1029876212);
                LearningRecord dialogRecord = currentRecord(recordState);
                String passage = dialogRecord.getEnglish();
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new StateCallback(showPassageState, 22);
                    composer.g0(onDismiss);
                }
                showPassageDialog(passage, (O3.a_2) onDismiss, composer, 48);
            } else {
                composer.W(-1068885000);
            }
            composer.t();
            // The replace dialog shows the record's Chinese text next to its current English text.
            // The replace callback is rebuilt when the record or view model changes.
            if ((Boolean) showReplaceState.getValue() && currentRecord(recordState) != null) {
                composer.W(-1029702612);
                LearningRecord dialogRecord = currentRecord(recordState);
                String chinese = dialogRecord.getChinese();
                String current = dialogRecord.getEnglish();
                boolean replaceChanged = composer.f(dialogRecord) | (viewModelBits == 32 || composer.h(viewModel));
                Object onReplace = composer.M();
                if (replaceChanged || onReplace == empty) {
                    onReplace = new RecordReplaceAction(dialogRecord, 7, viewModel);
                    composer.g0(onReplace);
                }
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new StateCallback(showReplaceState, 23);
                    composer.g0(onDismiss);
                }
                showReplaceDialog(chinese, current, (Function1) onReplace, (O3.a_2) onDismiss, composer, 3072);
            } else {
                composer.W(-1068885000);
            }
            composer.t();
            // Editing is shown only while a record exists. The edit callback is rebuilt when the
            // view model or record state changes.
            if ((Boolean) showRecordEditState.getValue() && currentRecord(recordState) != null) {
                composer.W(-1028960813);
                LearningRecord dialogRecord = currentRecord(recordState);
                boolean editChanged = (viewModelBits == 32 || composer.h(viewModel)) | composer.f(recordState);
                Object onEdit = composer.M();
                if (editChanged || onEdit == empty) {
                    onEdit = new RecordEditCallback(viewModel, recordState);
                    composer.g0(onEdit);
                }
                RecordEditCallback editCallback = (RecordEditCallback) onEdit;
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new StateCallback(showRecordEditState, 24);
                    composer.g0(onDismiss);
                }
                LearningRecordCard(dialogRecord, editCallback, (O3.a_2) onDismiss, composer, 384);
                composer.t();
            } else {
                composer.W(-1068885000);
                composer.t();
            }
            // The confirm button bound to swipeHintDismissedState and the one bound to
            // swipeHintSeenState each close this dialog through showSwipeHintDialogState.
            if ((Boolean) showSwipeHintDialogState.getValue()) {
                composer.W(-1028524891);
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new StateCallback(showSwipeHintDialogState, 25);
                    composer.g0(onDismiss);
                }
                N.S0_2.a((O3.a_2) onDismiss,
                        Z.f_2.b(-542646918, new DialogConfirmButton(2, swipeHintDismissedState, showSwipeHintDialogState, context), composer), null,
                        Z.f_2.b(-70307272, new DialogConfirmButton(3, swipeHintSeenState, showSwipeHintDialogState, context), composer),
                        Z.f_2.b(402032374, new ContextTextContent(context, 28, (byte) 0), composer),
                        Z.f_2.b(638202197, new ContextTextContent(context, 29, (byte) 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
                composer.t();
            } else {
                composer.W(-1068885000);
                composer.t();
            }
            // The feedback dialog writes its text through feedbackTextState and closes through
            // showFeedbackDialogState.
            if ((Boolean) showFeedbackDialogState.getValue()) {
                composer.W(-1027622295);
                Object onDismiss = composer.M();
                if (onDismiss == empty) {
                    onDismiss = new StateCallback(showFeedbackDialogState, 27);
                    composer.g0(onDismiss);
                }
                N.S0_2.a((O3.a_2) onDismiss,
                        Z.f_2.b(180643515, new DialogConfirmButton(context, showFeedbackDialogState, feedbackTextState), composer), null,
                        Z.f_2.b(652983161, new DialogDismissButton(showFeedbackDialogState, context, 21), composer),
                        Z.f_2.b(1125322807, new DialogTextContent(context, 0), composer),
                        Z.f_2.b(1361492630, new DialogTextContent(context, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            } else {
                composer.W(-1068885000);
            }
            composer.t();
            // After a full pass the restart lambda gets "", "0" and the default modifier in place
            // of the caller's tagA, tagB and modifier. This branch never reads those three
            // arguments.
            resolvedTagB = "0";
            resolvedModifier = defaultModifier;
        }
        // When no scope is returned, nothing is set up to rerun this function. Otherwise it reruns
        // with the original changed flags.
        R.n0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new LearningScreenRestartLambda(navController, viewModel, indexText, resolvedTagA, resolvedTagB, tagC,
                    resolvedModifier, changed));
        }
    }
}
