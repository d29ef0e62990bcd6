/*
 * Implements one Kotlin one-argument function type whose behaviour is picked by kind, with first
 * and second holding the two values each behaviour captured. Each call casts param, first and
 * second to the types that branch expects and then works on shared keyboard, theme, chat and
 * settings objects, such as registering a route listener, saving candidate bar heights for both
 * orientations, querying English association data, or swapping keyboard panels. Many branches hand
 * work to another thread through a Handler, a coroutine scope or a delayed post rather than doing
 * it inline. A kind and its values must be paired by whoever builds the object; a mismatch fails
 * with ClassCastException on the first call.
 */
package app.keyboard.compose;

import app.dispatch.DisposeCallback;
import app.dispatch2.DisposableState;
import app.dispatch2.TaskRunnable;
import app.chat.ChatViewModel;
import app.chat.MessageHandler;
import app.ime.tasks.InputEngine;
import app.ime.tasks.OneShotTask;
import app.keyboard.async.GrammarCorrector;
import app.keyboard.async.GrammarSnapshot;
import app.keyboard.async.KeyboardHost;
import app.keyboard.callbacks.LambdaDispatcher;
import app.keyboard.callbacks.GridHeightFunction;
import app.keyboard.ui.LabelMapper;
import app.keyboard.ui.PersistTextTask;
import app.keyboard.ui.WordHistoryViewModel;
import app.keyboard.ui.WordPlaylist;
import app.keyboard.view.CandidateBar;
import app.keyboard.view.CandidateEventListener;
import app.keyboard.settings.KeyboardController;
import app.keyboard.settings.KeyboardInput;
import app.keyboard.settings.KeyboardLayoutStore;
import app.keyboard.settings.LayoutType;
import app.keyboard.settings.SettingsPanel;
import app.keyboard2.NineGridKeyboardView;
import app.layout.ScrollOffset;
import app.layout.StringFormatter;
import app.license.BackgroundTask;
import app.license.SpeechManager;
import app.prefs.DirectAction;
import app.prefs.SharedUserDefaults;
import app.session.ImagePicker;
import app.sorting.CandidateComparator;
import app.state.ItemList;
import app.theme.Bars;
import app.theme.KeyboardMetrics;
import app.theme.ThemeManager;
import app.theme.ThemeRepository;
import app.translate.PinyinQueryEngine;
import app.translate.TranslationService;
import app.db.DatabaseManager;
import app.db.DatabaseMigrator;
import app.db.PinyinRepository;
import app.db.PinyinWordDetails;

import R.F_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.IntOffset;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.core.models.InputMode;
import com.dalsavex.keyboard.core.models.LearningRecord;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class LambdaAction implements Function1 {
    /**
     * Selects the switch branch in invoke; values 0 to 18 have their own case and every other
     * value falls to the digit-key branch.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind and is only known at the cast inside each
     * case.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind like first.
     */
    public final Object second;

    public LambdaAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object param) {
        Object param2 = param;


        switch (this.kind) {
            case 0:
                // Registers the callback on the router, if one is present, and returns a dispose
                // handle built from that router and the very same callback instance, so disposal
                // sees the object that was added.
                F_2 $this$DisposableEffect = (F_2) param2;
                Intrinsics.checkNotNullParameter($this$DisposableEffect, "$this$DisposableEffect");
                final G1.G_2 finalNavController = (G1.G_2) this.second;
                final DisposableState finalIntentRouter = (DisposableState) this.first;
                final IntentRouteHandler callback = new IntentRouteHandler(finalNavController);

                if (finalIntentRouter != null) {
                    finalIntentRouter.listeners.add(callback);
                }


                return new DisposeCallback(finalIntentRouter, 6, callback);

            case 1:
                F_2 $this$DisposableEffect2 = (F_2) param2;
                Intrinsics.checkNotNullParameter($this$DisposableEffect2, "$this$DisposableEffect");
                Context context = (Context) this.first;
                final ChatViewModel model = (ChatViewModel) this.second;
                // Assigning onFinished overwrites any handler already set on the shared speech
                // manager, so the most recent effect wins.
                SpeechManager speechManager = SpeechManager.Companion.getInstance(context);
                speechManager.onFinished = new TaskRunner(model, context);

                return new DisposeCallback(speechManager, 7, model);

            case 2:
                String it = (String) param2;
                Intrinsics.checkNotNullParameter(it, "it");
                String wordHandle = X3.g_2.D(it, "#");
                // Locale.ROOT keeps the upper-casing independent of the device locale; the state
                // is set to false only after the caller has received the text.
                String upperCase = wordHandle.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                ((Function1<String, Unit>) this.first).invoke(upperCase);
                ((MutableState<Boolean>) this.second).setValue(false);
                return (Unit) Unit.INSTANCE;
            case 3:
                String text = (String) param2;
                StringBuilder $this$apply = (StringBuilder) this.first;
                Function1 $onTranslation = (Function1) this.second;
                // Appends every chunk to the shared builder and passes the whole accumulated text,
                // not just the chunk: chunks "Hel" then "lo" deliver "Hel" then "Hello". The
                // builder still grows when no callback is present.
                StringBuilder append = $this$apply.append(text);
                if ($onTranslation != null) {
                    String sb = append.toString();
                    Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");
                    $onTranslation.invoke(sb);
                    break;
                }
                break;
            case 4:
                float newHeight = ((Number) param2).floatValue();
                final MutableState finalTempCandidateBarHeight = (MutableState) this.second;
                final Function0 finalOnCloseMenu = (Function0) this.first;
                // The temporary height is stored first so the UI follows the new value even when
                // nothing needs saving below.
                finalTempCandidateBarHeight.setValue(Float.valueOf(newHeight));
                float baseRowHeight = ((Number) app.coding.G5.e(Float.valueOf(newHeight), KeyboardMetrics.baseRowHeightRange)).floatValue();
                KeyboardMetrics p = ThemeRepository.portraitMetrics;
                if (p == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("portrait");
                    throw null;
                }
                Bars portraitBars = p.bars;
                // When both portrait and landscape already use the computed height, nothing is
                // saved; the menu is closed and listeners notified anyway. An uninitialized
                // metrics field throws instead of being skipped.
                if (portraitBars.candidateHeight == baseRowHeight) {
                    KeyboardMetrics l = ThemeRepository.landscapeMetrics;
                    if (l == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("landscape");
                        throw null;
                    }
                    if (l.bars.candidateHeight == baseRowHeight) {
                        finalOnCloseMenu.invoke();
                        ThemeManager.notifyListeners();
                        return (Unit) Unit.INSTANCE;
                    }
                }
                // Otherwise both orientations get copies carrying the new candidate height and are
                // saved, portrait with false and landscape with true, before the menu closes and
                // listeners are told.
                ThemeRepository.portraitMetrics = KeyboardMetrics.copy(p, 0.0f, 0.0f, Bars.withCandidateHeight(portraitBars, baseRowHeight), null, 47);
                KeyboardMetrics landscapeMetrics = ThemeRepository.landscapeMetrics;
                if (landscapeMetrics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("landscape");
                    throw null;
                }
                ThemeRepository.landscapeMetrics = KeyboardMetrics.copy(landscapeMetrics, 0.0f, 0.0f, Bars.withCandidateHeight(landscapeMetrics.bars, baseRowHeight), null, 47);
                ThemeRepository.saveMetrics(ThemeRepository.portraitMetrics, false);
                ThemeRepository.saveMetrics(ThemeRepository.landscapeMetrics, true);
                finalOnCloseMenu.invoke();
                ThemeManager.notifyListeners();
                return (Unit) Unit.INSTANCE;

            case 5:
                WordPlaylist playlist = (WordPlaylist) param2;
                Intrinsics.checkNotNullParameter(playlist, "playlist");
                final MutableState<String> finalPendingBackgroundPicker = (MutableState) this.second;
                final ImagePicker finalImagePicker = (ImagePicker) this.first;
                // The pending key is recorded before the picker opens; a playlist whose kind label
                // is "x" stores "playlist_x".
                finalPendingBackgroundPicker.setValue("playlist_".concat(playlist.kind.label));
                finalImagePicker.pickImage("image/*");
                return (Unit) Unit.INSTANCE;

            case 6:
                CoroutineScope token = (CoroutineScope) this.first;
                final ItemList finalList = (ItemList) this.second;
                // The text is persisted by a PersistTextTask launched in the captured scope, so
                // this call returns before the write happens.
                Y3.w_2.r(token, d4.m_2.a, new PersistTextTask((String) param2, finalList, null), 2);
                return (Unit) Unit.INSTANCE;

            case 7:
                String english = (String) param2;
                Intrinsics.checkNotNullParameter(english, "english");
                LearningRecord it2 = (LearningRecord) this.first;
                PinyinWordDetails pinyinDetail;
                // Details are looked up only for a positive Chinese id; a missing repository
                // throws rather than skipping the lookup.
                if (it2.getCnId() > 0) {
                    PinyinRepository repository = PinyinRepository.instance;
                    if (repository == null) {
                        throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
                    }
                    pinyinDetail = DatabaseMigrator.chineseWordInfo(it2.getCnId(), repository);
                } else {
                    pinyinDetail = null;
                }
                int cnId = it2.getCnId();
                String chineseWord = it2.getChineseWord();
                // Without details, pinyin, abbreviation and stroke become empty strings and the
                // frequency falls back to the record's own value.
                String str = pinyinDetail != null ? pinyinDetail.pinyin : null;
                if (str == null) {
                    str = "";
                }
                String str2 = str;
                String str3 = pinyinDetail != null ? pinyinDetail.pinyinAbbr : null;
                if (str3 == null) {
                    str3 = "";
                }
                String str4 = str3;
                String str5 = pinyinDetail != null ? pinyinDetail.stroke : null;
                if (str5 == null) {
                    str5 = "";
                }
                ((WordHistoryViewModel) this.second).addWord(cnId, chineseWord, str2, str4, str5, pinyinDetail != null ? pinyinDetail.frequency : it2.getFrequency(), it2.getEnId(), english, it2.getPos(), it2.getMeaning(), it2.getIpa(), it2.getExample(), it2.getExampleCn(), it2.getFrequency());
                return (Unit) Unit.INSTANCE;

            case 8:
                Density p1 = (Density) param2;
                final Density finalDensity = (Density) this.first;
                final ScrollOffset finalOffset = (ScrollOffset) this.second;
                Intrinsics.checkNotNullParameter(p1, "$this$offset");
                // The offset has x 0 and y the negated converted scroll value, so content moves up
                // as the scroll value grows.
                return new IntOffset(app.coding.T5.a(0, -finalDensity.M(finalOffset.b())));

            case 9:
                String msg = (String) param2;
                final Handler handler1 = (Handler) this.first;
                final MessageHandler messageHandler = (MessageHandler) this.second;
                Intrinsics.checkNotNullParameter(msg, "msg");
                // Posting makes the message handler run on the Handler's thread instead of the
                // caller's.
                handler1.post(new TaskRunnable(messageHandler, 6, msg));
                return (Unit) Unit.INSTANCE;

            case 10:
                List<Candidate> candidateList = (List<Candidate>) param2;
                Intrinsics.checkNotNullParameter(candidateList, "results");
                final LambdaDispatcher finalDispatcher = (LambdaDispatcher) this.second;
                final TranslationService f2 = (TranslationService) this.first;
                // Results are delivered through the service's main-thread handler rather than on
                // the thread that produced them.
                f2.mainHandler.post(new TaskRunnable(finalDispatcher, 10, candidateList));
                return (Unit) Unit.INSTANCE;

            case 11:
                String currentText = (String) param2;
                final String prevText = (String) this.first;
                final TranslationService aop = (TranslationService) this.second;
                // The pair is recorded and the cache cleared only when the new text is non-empty,
                // differs from the previous text and the service's last text is still that
                // previous text; with prev "a" and current "b" and lastText "a", the pair becomes
                // ("a", "b").
                if (currentText != null && currentText.length() != 0 && !currentText.equals(prevText) && Intrinsics.areEqual(aop.lastText, prevText)) {
                    TranslationService.lastLanguagePair = new tuples.ValuePair(prevText, currentText);
                    GridHeightFunction clearCache = aop.cacheStore;
                    if (clearCache != null) {
                        clearCache.invoke();
                    }
                    break;
                }
                break;
            case 12:
                // result keeps this preset value unless association bytes exist and yield at least
                // one item, in which case it becomes the candidate list built below.
                Object result = C3.w_2.b_4;
                final OneShotTask $this$oneShot = (OneShotTask) param2;
                Intrinsics.checkNotNullParameter($this$oneShot, "self");
                final String currentInput = (String) this.second;
                final InputEngine inputEngine = (InputEngine) this.first;
                Intrinsics.checkNotNullParameter(currentInput, "word");
                PinyinRepository repo = PinyinQueryEngine.getRepository();


                // The word is trimmed and lower-cased with Locale.ROOT before it is used as the
                // lookup key.
                String input = X3.g_2.O(currentInput).toString();
                String lowerCase = input.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                DatabaseManager database = repo.database;
                Map rawData = (Map) C3.n_2.w(database.query("SELECT pairs FROM english_assoc WHERE w1 = ?", new String[]{lowerCase}));
                Object pairsBytes = rawData != null ? rawData.get("pairs") : null;
                byte[] rawBytes = pairsBytes instanceof byte[] ? (byte[]) pairsBytes : null;

                if (rawBytes != null) {
                    // Each record is a 4-byte little-endian vocabulary id followed by a 1-byte weight.
                    List pairs = new ArrayList();
                    int n = 0;
                    while (n + 5 <= rawBytes.length) {
                        // Masking each byte with 255 keeps it unsigned before shifting; bytes
                        // 0x01, 0x02, 0x00, 0x00 give 1 | 2 << 8 = 513.
                        long intValue = (((long) rawBytes[n + 1] & 255) << 8) | ((long) rawBytes[n] & 255) | (((long) rawBytes[n + 2] & 255) << 16) | (((long) rawBytes[n + 3] & 255) << 24);
                        byte b = rawBytes[n + 4];
                        pairs.add(new Pair<>(Long.valueOf(intValue), Integer.valueOf(b & 255)));
                        n += 5;
                    }
                    if (pairs.size() > 1) {
                        C3.r_2.l(pairs, new CandidateComparator(5));
                    }
                    List items = C3.n_2.N(pairs, 10);

                    if (!items.isEmpty()) {
                        String idsClause = C3.n_2.C(items, ",", null, null, new LabelMapper(3), 30);
                        Map nameMap = new LinkedHashMap();
                        // This query passes no bind arguments, so the id list is carried in the
                        // SQL text itself; ids without a row, or rows whose id or word has the
                        // wrong type, are left out of nameMap.
                        for (Object rowObject : (List) database.query(StringFormatter.concat("SELECT id, word FROM english_assoc_vocab WHERE id IN (", idsClause, ")"), new Object[0])) {
                            Map row = (Map) rowObject;
                            Object idValue = row.get("id");
                            Number idNumber = idValue instanceof Number ? (Number) idValue : null;
                            Long key = idNumber != null ? Long.valueOf(idNumber.longValue()) : null;
                            Object wordValue = row.get("word");
                            String value = wordValue instanceof String ? (String) wordValue : null;
                            if (key != null && value != null) {
                                nameMap.put(key, value);
                            }
                        }

                        List names = new ArrayList();
                        for (Object item : (Iterable) items) {
                            Pair pair = (Pair) item;
                            String name = (String) nameMap.get(pair.getFirst());
                            if (name != null) {
                                names.add(name);
                            }
                        }
                        List filteredNames = new ArrayList();
                        for (Object nameElement : (Iterable) names) {
                            if (!X3.g_2.l((String) nameElement, " ", false)) {
                                filteredNames.add(nameElement);
                            }
                        }

                        Map priorityMap = new LinkedHashMap();
                        if (!filteredNames.isEmpty()) {
                            String namesClause = C3.n_2.C(filteredNames, ",", null, null, new LabelMapper(4), 30);
                            // The names go in as bind arguments, and because rows arrive by
                            // descending frequency, the containsKey check keeps the id of the most
                            // frequent row for each word.
                            for (Object wordRowObject : (List) database.query(StringFormatter.concat("SELECT id, word FROM english_table WHERE word IN (", namesClause, ") ORDER BY frequency DESC"), filteredNames.toArray(new String[0]))) {
                                Map wordRow = (Map) wordRowObject;
                                Object priorityValue = wordRow.get("id");
                                Number priorityNumber = priorityValue instanceof Number ? (Number) priorityValue : null;
                                Integer priority = priorityNumber != null ? Integer.valueOf(priorityNumber.intValue()) : null;
                                Object wordObject = wordRow.get("word");
                                String word = wordObject instanceof String ? (String) wordObject : null;
                                if (priority != null && word != null && !priorityMap.containsKey(word)) {
                                    priorityMap.put(word, priority);
                                }
                            }
                        }

                        List pairsToProcess;
                        pairsToProcess = new ArrayList();
                        result = pairsToProcess;

                        for (Object pairElement : (Iterable) items) {
                            Pair it6 = (Pair) pairElement;
                            String word2 = (String) nameMap.get(it6.getFirst());
                            // Candidates follow the order of items, not of priorityMap; the weight
                            // w becomes 2^(w/8), so 16 gives 4 and 0 gives 1, and from 248 upward
                            // the double exceeds the int range and the cast clamps to
                            // Integer.MAX_VALUE.
                            Candidate candidate3 = word2 == null ? null : new Candidate((Integer) priorityMap.get(word2), word2, word2, (int) Math.pow(2.0d, ((Number) it6.getSecond()).doubleValue() / 8.0d), 0, 0, true, 48);

                            if (candidate3 != null) {
                                pairsToProcess.add(candidate3);
                            }
                        }
                    }
                }
                // Nothing is posted once the one-shot task is marked done, so a finished task does
                // not receive results.
                if (!$this$oneShot.done) {
                    inputEngine.mainHandler.post(new BackgroundTask($this$oneShot, inputEngine, result, 6));
                }
                return Unit.INSTANCE;
            case 13:
                String correctedSentence = (String) param2;
                final GrammarCorrector finalGrammarCorrector = (GrammarCorrector) this.first;
                // The job reference is cleared on both paths, so a later request is not blocked by
                // this finished one.
                finalGrammarCorrector.job = null;
                GrammarSnapshot finalSnapshot = (GrammarSnapshot) this.second;
                // A null result drops the snapshot; otherwise the sentence from the snapshot and
                // the corrected text are stored before the correction is shown.
                if (correctedSentence == null) {
                    finalGrammarCorrector.snapshot = null;
                    break;
                } else {

                    finalGrammarCorrector.lastSentence = finalSnapshot.sentence;
                    finalGrammarCorrector.pendingText = correctedSentence;
                    finalGrammarCorrector.showCorrection(correctedSentence, finalSnapshot);
                    break;
                }

            case 14:
                String result2 = (String) param2;
                Intrinsics.checkNotNullParameter(result2, "symbol");
                final KeyboardInputMethodService finalService2 = (KeyboardInputMethodService) this.second;
                final Function1 finalOnDismiss = (Function1) this.first;
                // The dismiss callback gets the symbol before the panel is torn down; the aux
                // panel is removed and nulled and the numeric panel shown again (0 is
                // View.VISIBLE).
                finalOnDismiss.invoke(result2);
                ViewGroup finalContentContainer2 = finalService2.contentContainer;
                if (finalContentContainer2 != null) {
                    finalContentContainer2.removeView(finalService2.auxPanel);
                }
                finalService2.auxPanel = null;
                View finalNumericPanel2 = finalService2.numericPanel;
                if (finalNumericPanel2 != null) {
                    finalNumericPanel2.setVisibility(0);
                }
                break;
            case 15:
                ViewGroup it7 = (ViewGroup) param2;
                Intrinsics.checkNotNullParameter(it7, "<unused var>");
                final SettingsPanel finalSettingsPanel = (SettingsPanel) this.first;
                final DirectAction finalEntry = (DirectAction) this.second;
                KeyboardController controller = finalSettingsPanel.delegate;
                // Nothing happens without a delegate; the delegate is cast to KeyboardHost, so any
                // other controller type throws here.
                if (controller != null) {
                    KeyboardHost host = (KeyboardHost) controller;
                    KeyboardInputMethodService service = host.service;
                    ViewGroup finalContentContainer = service.contentContainer;
                    if (finalContentContainer != null) {
                        // The special keyboard is removed and nulled and the active keyboard view
                        // made visible again before the chosen entry is applied.
                        finalContentContainer.removeView(service.specialKeyboard);
                    }
                    service.specialKeyboard = null;
                    KeyboardInput input2 = (KeyboardInput) service.activeKeyboardView;
                    if (input2 != null) {
                        View view = input2.getView();
                        if (view != null) {
                            view.setVisibility(0);
                        }
                    }
                    service.onLanguageSelected(finalEntry);
                }
                return (Unit) Unit.INSTANCE;

            case 16:
                ViewGroup it8 = (ViewGroup) param2;
                Intrinsics.checkNotNullParameter(it8, "<unused var>");
                final SettingsPanel finalSettingsPanel2 = (SettingsPanel) this.first;
                final LayoutType finalLayoutType = (LayoutType) this.second;
                // All five alternative modes are turned off both on the panel and in the stored
                // defaults; each write checks the singleton again and throws if it is missing.
                finalSettingsPanel2.doublePinyinEnabled = false;
                finalSettingsPanel2.cangjieEnabled = false;
                finalSettingsPanel2.suchengEnabled = false;
                finalSettingsPanel2.wubiEnabled = false;
                finalSettingsPanel2.popKeyboardEnabled = false;
                SharedUserDefaults defaults = SharedUserDefaults.instance;
                if (defaults == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                defaults.putValue(false, "isPopKeyboardEnabled");


                SharedUserDefaults defaults2 = SharedUserDefaults.instance;
                if (defaults2 == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                defaults2.putValue(false, "isDoublePinyinEnabled");


                SharedUserDefaults defaults3 = SharedUserDefaults.instance;
                if (defaults3 == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                defaults3.putValue(false, "isCangjieEnabled");


                SharedUserDefaults defaults4 = SharedUserDefaults.instance;
                if (defaults4 == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                defaults4.putValue(false, "isSuchengEnabled");


                SharedUserDefaults defaults5 = SharedUserDefaults.instance;
                if (defaults5 == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                defaults5.putValue(false, "isWubiEnabled");


                // The layout is set on the panel and in the shared store before the host
                // refreshes, so the refresh sees the new layout; the page is rebuilt last.
                finalSettingsPanel2.keyboardLayout = finalLayoutType;
                KeyboardLayoutStore.shared.setLayout(finalLayoutType);
                controller = finalSettingsPanel2.delegate;
                if (controller != null) {
                    KeyboardHost host2 = (KeyboardHost) controller;
                    host2.refresh();
                }
                finalSettingsPanel2.buildPage();
                break;

            case 17:
                param = (ViewGroup) param2;
                Intrinsics.checkNotNullParameter((ViewGroup) param, "<unused var>");
                final SettingsPanel finalSettingsPanel3 = (SettingsPanel) this.first;
                final InputMode finalMode = (InputMode) this.second;
                finalSettingsPanel3.inputMode = finalMode;
                finalSettingsPanel3.buildPage();
                // The page is rebuilt at once, and a follow-up task with the same mode runs on the
                // panel 200 ms later.
                finalSettingsPanel3.postDelayed(new TaskRunnable(finalSettingsPanel3, 15, finalMode), 200L);
                return (Unit) Unit.INSTANCE;

            case 18:
                String compositionText = (String) param2;
                Intrinsics.checkNotNullParameter(compositionText, "text");
                final CandidateBar finalCandidateBar = (CandidateBar) this.first;
                final Candidate finalCandidate = (Candidate) this.second;
                CandidateEventListener delegate = finalCandidateBar.getDelegate();
                // Without a delegate the selection is dropped silently.
                if (delegate != null) {
                    delegate.onCandidateSelectedText(finalCandidate, compositionText);
                }
                return (Unit) Unit.INSTANCE;

            default:
                // Handles kind 19 and any other value not matched above, passing the view, the
                // captured string and param to the digit-key handler.
                NineGridKeyboardView.onDigitKeyReleased((NineGridKeyboardView) this.first, (String) this.second, (String) param2);
                return (Unit) Unit.INSTANCE;
        }
        return (Unit) Unit.INSTANCE;
    }
}
