/*
 * Carries out one of many small jobs, picked by an integer task id, on whichever thread or handler
 * runs it. The jobs cover verifying and installing a downloaded speech model archive, passing
 * suggestions, translations and errors to listeners, rebuilding the candidate list, raising word
 * frequencies in the database, loading phrases and clipboard history into panels, and small view
 * updates. Each constructor call stores a target and a payload whose types depend on the id, and
 * run() casts both to those types. A pair that does not match its id fails with
 * ClassCastException. Some jobs chain: id 16 queries phrases and then posts id 17 to the main
 * looper, and id 20 loads a learning record and then posts id 19 to the panel.
 */
package app.dispatch2;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.core.models.CommonPhrase;
import com.dalsavex.keyboard.core.models.InputMode;
import com.dalsavex.keyboard.core.models.LearningRecord;
import com.dalsavex.keyboard.core.models.TranslationResult;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;
import com.dalsavex.keyboard.speech.KokoroModelDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import ai.text.SuggestionCallback;
import app.candidate.LearningPanel;
import app.chat.MessageHandler;
import app.clipboard.PhrasePanel;
import app.coroutine.VoiceHandlers;
import app.db.DatabaseManager;
import app.db.DatabaseMigrator;
import app.db.PinyinRepository;
import app.ime.tasks.InputEngine;
import app.ime.tasks.InputEventType;
import app.ime.tasks.ResultCallback;
import app.ime.tasks.TranslationCallback;
import app.keyboard.async.ImeCommandCallable;
import app.keyboard.async.KeyboardActionHandler;
import app.keyboard.async.KeyboardActionHandler2;
import app.keyboard.async.KeyboardHost;
import app.keyboard.settings.SettingsPanel;
import app.keyboard2.NineGridKeyboardView;
import app.keyboard2.PinyinCandidateView;
import app.prefs.SharedUserDefaults;
import app.translate.PinyinQueryEngine;
import app.translate.TranslationService;
import app.voice.SpeechSession;

import engine.DownloadJob;

import tasks.CancellableTask;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Runnable that performs one of several posted tasks, chosen by {@link #taskId}. */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Any value other than 0 to 27 falls through to the
     * download-error branch.
     */
    public final int taskId;
    /**
     * Object the task acts on. Its type depends on taskId. For ids 19 and 20 it holds the record
     * or the word, while the panel sits in payload. Id 16 ignores it.
     */
    public final Object target;
    /**
     * Data handed to the target. Its type is fixed by taskId, for example a List for 5, a
     * TranslationResult for 11 and 13, or a short[] for 27.
     */
    public final Object payload;
    /**
     * Stores the three values unchanged. No check ties the target and payload types to taskId; a
     * mismatch only shows up in run().
     */
    public TaskRunnable(Object target, int taskId, Object payload) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
    }
    @Override // java.lang.Runnable
    public final void run() {
        // Fallback text for id 10, used when the list yields no pair or the pair's value is null.
        String pairText = "";
        switch (this.taskId) {
            case 0:
                CandidateEditorHost host = (CandidateEditorHost) this.target;

                TrieNode node = (TrieNode) this.payload;
                // Wraps the node and its host in a NodeUpdateTask and hands it to the host's
                // scheduler instead of updating the node here.
                host.scheduler.schedule(new NodeUpdateTask(node, host));
                return;
            case 1:

                File file = (File) this.target;

                Context context = (Context) this.payload;
                try {
                    KokoroModelDownloader.INSTANCE.getClass();
                    // Hashes the downloaded archive and compares the result with a fixed expected
                    // SHA-256 digest. On a mismatch the file is deleted and the state becomes
                    // Failed, so nothing is extracted from a corrupt download.
                    String actualSha256 = KokoroModelDownloader.computeSha256(file);
                    if (!Intrinsics.areEqual(actualSha256, "80b638038655caaa26a797a3425e12be754beba0ccca783d7b996062fcd42cbd")) {
                        Log.e("KokoroModelDownloader", "SHA256 mismatch: got " + actualSha256);
                        file.delete();
                        KokoroModelDownloader.setState(new KokoroModelDownloader.State.Failed("校验失败：文件损坏，请重试"));
                    } else {
                        File modelDir = KokoroModelDownloader.getModelDir(context);
                        M3.j_2.a(modelDir);
                        // The model directory is passed to M3.j_2.a and then recreated, so unzip
                        // always writes into a directory that exists.
                        modelDir.mkdirs();
                        KokoroModelDownloader.unzip(file, modelDir);
                        // The archive is deleted once extracted, whether or not the installed
                        // check below passes.
                        file.delete();
                        // Extraction alone does not count as success. If isInstalled reports
                        // false, the directory goes through M3.j_2.a again and the state becomes
                        // Failed with an incomplete-archive message.
                        if (KokoroModelDownloader.isInstalled(context)) {
                            Log.d("KokoroModelDownloader", "installed at " + modelDir.getAbsolutePath());
                            KokoroModelDownloader.setState(KokoroModelDownloader.State.Installed.INSTANCE);
                        } else {
                            M3.j_2.a(modelDir);
                            KokoroModelDownloader.setState(new KokoroModelDownloader.State.Failed("安装失败：压缩包内容不完整"));
                        }
                    }
                    return;
                } catch (Exception e) {
                    // Any exception during hashing, extraction or the checks removes the archive.
                    // It also sets Failed with the exception's localized message, prefixed by the
                    // install-failure text.
                    Log.e("KokoroModelDownloader", "finalize failed", e);
                    file.delete();
                    KokoroModelDownloader.INSTANCE.getClass();
                    KokoroModelDownloader.setState(new KokoroModelDownloader.State.Failed(CollectionUtils.prefixed("安装失败：", e.getLocalizedMessage())));
                    return;
                }
            case 2:

                f0.a_2.a((f0.c_2) this.target, (LongSparseArray) this.payload);
                return;
            case 3:
                ((N0.g_2) this.target).i((Typeface) this.payload);
                return;
            case 4:
                SuggestionCallback suggestionCallback = (SuggestionCallback) this.target;
                ArrayList suggestions = (ArrayList) this.payload;
                // Hands the whole suggestion list to the callback's listener in one call.
                SuggestionCallback.Listener listener = suggestionCallback.listener;
                listener.onSuggestions(suggestions);
                return;
            case 5:
                ((Function1) this.target).invoke((List) this.payload);
                return;
            case 6:
                ((MessageHandler) this.target).handle((String) this.payload);
                return;
            case 7:
                TranslationService translationService = (TranslationService) this.target;
                String message = (String) this.payload;
                // The error listener is optional; with no listener the message is dropped.
                KeyboardActionHandler2 onError = translationService.errorListener;
                if (onError != null) {
                    onError.invoke(message);
                    return;
                }
                return;
            case 8:
                TranslationService lookupService = (TranslationService) this.target;
                List<Candidate> candidates = (List) this.payload;
                // SharedUserDefaults must already be created through getInstance(context). Each
                // read of the static instance is checked separately and throws
                // IllegalStateException if it is null.
                Intrinsics.checkNotNullParameter(candidates, "candidates");
                SharedUserDefaults sharedUserDefaults = SharedUserDefaults.instance;
                if (sharedUserDefaults == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                // When the translation limit is reached, no cached translations are looked up.
                // Instead every candidate gets a value built from the usage-limit message, so 3
                // candidates produce 3 entries and both lists stay the same length.
                if (sharedUserDefaults.isTranslationLimitReached()) {
                    SharedUserDefaults sharedUserDefaults2 = SharedUserDefaults.instance;
                    if (sharedUserDefaults2 == null) {
                        throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                    }
                    String usageLimitMessage = sharedUserDefaults2.getUsageLimitMessage();
                    ResultCallback resultCallback = lookupService.selectionState;
                    if (resultCallback != null) {
                        int size = candidates.size();
                        ArrayList limitLists = new ArrayList(size);
                        for (int i = 0; i < size; i++) {
                            limitLists.add(C3.o_2.f(usageLimitMessage));
                        }
                        resultCallback.invoke(candidates, limitLists);
                        return;
                    }
                    return;
                }
                // Builds one translation entry per candidate in the same order, so
                // translations.get(i) belongs to candidates.get(i). A cache miss stores C3.w_2.b_4
                // instead of null.
                ArrayList translations = new ArrayList();
                ReentrantLock reentrantLock = lookupService.cacheLock;
                // cacheLock is held for the whole loop, so the cache is not read while another
                // holder of the same lock changes it. The finally block releases it even if a
                // lookup throws.
                reentrantLock.lock();
                try {
                    for (Candidate candidate : candidates) {
                        List list = lookupService.cachedTranslations(candidate.getText());
                        if (list == null) {
                            list = C3.w_2.b_4;
                        }
                        translations.add(list);
                    }
                } finally {
                    reentrantLock.unlock();
                }
                // The selection callback is optional. Without it the looked-up translations are
                // discarded.
                ResultCallback resultCallback2 = lookupService.selectionState;
                if (resultCallback2 != null) {
                    resultCallback2.invoke(candidates, translations);
                }
                return;
            case 9:
                ((C3.a_2) this.target).g((String) this.payload);
                return;
            case 10:
                C3.a_2 dispatcher = (C3.a_2) this.target;
                // Only the c field of the pair taken from the list is used. A null pair or a null
                // value leaves pairText at its fallback before g is called.
                B3.h pair = (B3.h) C3.n_2.w((List) this.payload);
                if (pair != null) {
                    String pairValue = (String) pair.c;
                    if (pairValue != null) {
                        pairText = pairValue;
                    }
                }
                dispatcher.g(pairText);
                return;
            case 11:
                TranslationService resultService = (TranslationService) this.target;
                TranslationResult result = (TranslationResult) this.payload;
                TranslationCallback translationCallback = resultService.inputState;
                // Delivers the result to the engine's input callback only if one is set.
                if (translationCallback != null) {
                    translationCallback.invoke(result);
                    return;
                }
                return;
            case 12:
                InputEngine frequencyEngine = (InputEngine) this.target;
                Candidate candidate2 = (Candidate) this.payload;
                Intrinsics.checkNotNullParameter(frequencyEngine.config, "<this>");
                Intrinsics.checkNotNullParameter(candidate2, "candidate");
                // Candidates without a database id are skipped entirely, so no UPDATE runs for
                // them.
                Integer id = candidate2.getId();
                if (id != null) {
                    int intValue = id.intValue();

                    List<String> records = X3.g_2.F(candidate2.getPinyin(), new String[]{"|"});
                    // The second entry of records names the source table. When there is only one
                    // entry the source defaults to "quick".
                    String source = records.size() > 1 ? records.get(1) : "quick";
                    String text = candidate2.getText();

                    if (Intrinsics.areEqual(source, "quick")) {

                        // Sets this row's frequency to one more than the table's current maximum,
                        // so the chosen word ranks first. For example, with a maximum of 500 the
                        // row becomes 501. Matching also the simplified or traditional text means
                        // an id whose word differs updates nothing.
                        PinyinQueryEngine.getRepository().database.execute("UPDATE quickcangjie SET frequency = (SELECT MAX(frequency) FROM quickcangjie) + 1 WHERE id = ? AND (word_simp = ? OR word_trad = ?)", new Object[]{String.valueOf(intValue), text, text});
                    } else if (Intrinsics.areEqual(source, "rare")) {

                        // Rare words get a fixed boost instead: a frequency of 20 becomes 10020. A
                        // source other than quick or rare changes nothing.
                        PinyinQueryEngine.getRepository().database.execute("UPDATE rare_chinese_table SET frequency = frequency + 10000 WHERE id = ? AND word = ?", new Object[]{String.valueOf(intValue), text});
                    }
                    return;
                }
                return;
            case 13:
                InputEngine engine = (InputEngine) this.target;
                TranslationResult translationResult = (TranslationResult) this.payload;
                // The emoji listener receives every result first, whatever the input mode.
                KeyboardActionHandler2 emojiListener = engine.emojiListener;
                if (emojiListener != null) {
                    emojiListener.invoke(translationResult);
                }

                if (engine.inputMode == InputMode.TRANSLATION || engine.autoTranslating) {
                    String translatedText = translationResult.getTranslatedText();
                    // autoTranslating marks the preview as a translation result; otherwise it is
                    // reported as typing.
                    InputEventType inputEventType = engine.autoTranslating ? InputEventType.TRANSLATION_RESULT : InputEventType.TYPING;

                    if (engine.translationListener != null) {
                        String trimmed = X3.g_2.O(translatedText).toString();
                        // Empty text is ignored. Text equal to lastPreviewPinyin is ignored too,
                        // so one translation is not dispatched twice in a row. lastPreviewPinyin
                        // is updated before dispatch.
                        if (trimmed.length() != 0 && !trimmed.equals(engine.lastPreviewPinyin)) {
                            engine.lastPreviewPinyin = trimmed;
                            KeyboardActionHandler translationListener = engine.translationListener;
                            if (translationListener != null) {
                                translationListener.dispatch(trimmed, inputEventType);
                            }
                        }
                    }
                }

                // The candidate list is rebuilt only in three cases: in translation mode with an
                // empty input buffer, while auto-translating, or when a commit is pending.
                // Otherwise the result only reaches the listeners above.
                if ((engine.inputMode == InputMode.TRANSLATION && engine.inputBuffer.length() == 0) || engine.autoTranslating || engine.pendingCommit) {
                    Candidate translatedCandidate = new Candidate(null, translationResult.getTranslatedText(), translationResult.getOriginalText(), 0, 0, 0, true, 48);
                    if (engine.autoTranslating || engine.pendingCommit) {
                        // In Chinese preview the original text goes first, rather than the
                        // translation. The translation goes into the parallel translation list
                        // instead.
                        if (engine.inputMode == InputMode.CHINESE_PREVIEW) {
                            Candidate originalCandidate = new Candidate(null, translationResult.getOriginalText(), translationResult.getOriginalText(), 0, 0, 0, false, 48);
                            List<Candidate> previewSource = engine.candidates;

                            ArrayList destination = new ArrayList();
                            for (Object item : previewSource) {
                                // Candidates reporting isEnglish are dropped before the new first
                                // entry is added. Earlier English entries therefore do not pile up
                                // across results.
                                if (!((Candidate) item).isEnglish()) destination.add(item);
                            }

                            ArrayList newList = C3.n_2.S(destination);
                            newList.add(0, originalCandidate);
                            ArrayList candidateTranslations = new ArrayList();
                            candidateTranslations.add(C3.o_2.f(translationResult.getTranslatedText()));
                            int size = newList.size();
                            // Pads the translation list so it has exactly one entry per candidate.
                            // For example, 4 kept candidates plus the original make 5 entries: the
                            // translated text for index 0 and C3.w_2.b_4 for the other 4.
                            for (int i2 = 1; i2 < size; i2++) {
                                candidateTranslations.add(C3.w_2.b_4);
                            }
                            engine.candidates = newList;
                            KeyboardActionHandler candidateListListener = engine.candidateListListener;
                            if (candidateListListener != null) {
                                candidateListListener.dispatch(newList, candidateTranslations);
                            }
                        } else {
                            List<Candidate> currentCandidates = engine.candidates;

                            ArrayList destination2 = new ArrayList();
                            for (Object item : currentCandidates) {
                                if (!((Candidate) item).isEnglish()) destination2.add(item);
                            }
                            ArrayList newList = C3.n_2.S(destination2);
                            newList.add(0, translatedCandidate);
                            engine.candidates = newList;
                            KeyboardActionHandler2 candidatesListener = engine.candidatesListener;
                            if (candidatesListener != null) {
                                candidatesListener.invoke(newList);
                            }
                        }
                        if (engine.autoTranslating) {
                            engine.autoTranslating = false;
                        }
                        // Both flags are cleared after one result is applied, so a later result
                        // does not take this path again unless they are set anew.
                        engine.pendingCommit = false;
                        return;
                    }
                    // Reached only in translation mode with an empty buffer and neither flag set.
                    // The translated candidate goes first and pendingCommit is left as it is.
                    List<Candidate> typedCandidates = engine.candidates;

                    ArrayList destination3 = new ArrayList();
                    for (Object item : typedCandidates) {
                        if (!((Candidate) item).isEnglish()) destination3.add(item);
                    }
                    ArrayList newList = C3.n_2.S(destination3);
                    newList.add(0, translatedCandidate);
                    engine.candidates = newList;
                    KeyboardActionHandler2 candidatesListener = engine.candidatesListener;
                    if (candidatesListener != null) {
                        candidatesListener.invoke(newList);
                    }
                    if (engine.autoTranslating) {
                        engine.autoTranslating = false;
                        return;
                    }
                    return;
                }
                return;
            case 14:
                KeyboardInputMethodService imeService = (KeyboardInputMethodService) this.target;
                String query = (String) this.payload;
                InputEngine translationState = imeService.inputState;

                Intrinsics.checkNotNullParameter(query, "text");
                // pendingCommit is set before the translation request. It is therefore already
                // true by the time any result handling that checks it runs.
                translationState.pendingCommit = true;
                translationState.translator.translateText(query);
                return;
            case 15:
                SettingsPanel panel2 = (SettingsPanel) this.target;
                InputMode mode = (InputMode) this.payload;

                KeyboardHost delegate = (KeyboardHost) panel2.delegate;
                if (delegate != null) {
                    // The mode change is ignored when the panel has no KeyboardHost delegate.
                    Intrinsics.checkNotNullParameter(mode, "mode");

                    SharedUserDefaults sharedUserDefaults3 = SharedUserDefaults.instance;
                    if (sharedUserDefaults3 == null) {
                        throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                    }

                    String modeValue = mode.getValue();
                    // The value is saved under the "selectedInputMode" key before the service
                    // switches modes, so the stored mode already matches when the switch runs. The
                    // argument order is value first, then key.
                    sharedUserDefaults3.putValue(modeValue, "selectedInputMode");

                    KeyboardInputMethodService keyboardInputMethodService = delegate.service;
                    keyboardInputMethodService.switchInputMode(mode);
                    return;
                }
                return;
            case 16:
                PhrasePanel panel3 = (PhrasePanel) this.payload;

                PinyinRepository pinyinRepository = PinyinRepository.instance;
                if (pinyinRepository == null) {
                    throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
                }

                // The Chinese column named by the current output mode is spliced into the query
                // text. The LEFT JOIN with COALESCE yields an empty Chinese word when there is no
                // match.
                String value = PinyinRepository.outputMode().column;

                // Only user-added English words that are not deleted are selected. They are ranked
                // by use count, ties go to the most recently used, and at most 50 rows are
                // returned.
                String sql = X3.h.a("\n        SELECT l.id, e.word as english_word, COALESCE(c." + value + ", '') as chinese_word\n        FROM learning_table l \n        JOIN english_table e ON l.en_id = e.id\n        LEFT JOIN chinese_table c ON l.cn_id = c.id\n        WHERE e.type = 'user_added' AND l.is_deleted = 0\n        ORDER BY l.count DESC, l.last_used_date DESC\n        LIMIT 50\n    ");

                Iterable<Map<String, Object>> rows = (Iterable) DatabaseManager.queryByString(pinyinRepository.database, sql);

                ArrayList commonPhrases = new ArrayList();
                for (Map<String, Object> map : rows) {
                    Object englishValue = map.get("english_word");
                    CommonPhrase phrase = null;

                    // Rows whose english_word is not a String are skipped. A missing Chinese word
                    // becomes "", and a non-numeric id becomes a null id.
                    String englishWord = englishValue instanceof String ? (String) englishValue : null;
                    if (englishWord != null) {

                        Object chineseValue = map.get("chinese_word");
                        String chineseWord = chineseValue instanceof String ? (String) chineseValue : null;
                        if (chineseWord == null) {
                            chineseWord = "";
                        }

                        Object idValue = map.get("id");
                        Number number = idValue instanceof Number ? (Number) idValue : null;
                        phrase = new CommonPhrase(englishWord, chineseWord, number != null ? Integer.valueOf(number.intValue()) : null);
                    }
                    if (phrase != null) {
                        commonPhrases.add(phrase);
                    }
                }

                // The results are posted to the main looper as id 17, so the panel is only changed
                // on the main thread after the query finishes here.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new TaskRunnable(panel3, 17, commonPhrases));
                return;
            case 17:

                PhrasePanel panel4 = (PhrasePanel) this.target;
                ArrayList<CommonPhrase> phrases = (ArrayList<CommonPhrase>) this.payload;
                ArrayList<CommonPhrase> newList2 = C3.n_2.S(phrases);
                // Replaces the panel's phrase list with the list built from the payload, then
                // redraws it.
                panel4.commonPhrases = newList2;
                panel4.refreshContent();
                return;
            case 18:

                PhrasePanel panel5 = (PhrasePanel) this.target;

                Collection<String> history = (Collection<String>) this.payload;
                ArrayList<String> newList3 = C3.n_2.S(history);
                // Replaces the clipboard history list with the list built from the payload, then
                // refreshes the same panel view.
                panel5.clipboardHistory = newList3;
                panel5.refreshContent();
                return;
            case 19:

                LearningRecord record = (LearningRecord) this.target;
                LearningPanel panel6 = (LearningPanel) this.payload;
                // A null record, as can come from id 20's lookup, leaves the panel untouched. The
                // subtitle is also only filled while the action bar is VISIBLE (0).
                if (record != null) {
                    View view = panel6.actionBar;
                    TextView textView = panel6.subtitleView;
                    if (view.getVisibility() == 0) {
                        Iterable iterable = (Iterable) C3.m_2.b(new String[]{record.getIpa(), record.getPos(), record.getMeaning()});
                        ArrayList headerParts = new ArrayList();
                        for (Object item : iterable) {

                            String part = (String) item;
                            // Empty IPA, part-of-speech or meaning parts are left out before the
                            // header is formed with a space separator. The header, example and
                            // Chinese example are then filtered the same way and combined with
                            // newlines.
                            if (part.length() > 0) {
                                headerParts.add(item);
                            }
                        }
                        String header = C3.n_2.C(headerParts, " ", null, null, null, 62);
                        Iterable iterable2 = (Iterable) C3.m_2.b(new String[]{header, record.getExample(), record.getExampleCn()});
                        ArrayList lines = new ArrayList();
                        for (Object item : iterable2) {

                            String line = (String) item;
                            if (line.length() > 0) {
                                lines.add(item);
                            }
                        }
                        String subtitle = C3.n_2.C(lines, "\n", null, null, null, 62);
                        textView.setText(subtitle);
                        // Hides the subtitle with GONE (8) when every part was empty. Otherwise it
                        // is shown.
                        textView.setVisibility(subtitle.length() == 0 ? 8 : 0);
                        return;
                    }
                    return;
                }
                return;
            case 20:
                String word = (String) this.target;
                LearningPanel panel7 = (LearningPanel) this.payload;
                PinyinRepository pinyinRepository2 = PinyinRepository.instance;
                if (pinyinRepository2 == null) {
                    throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
                }

                // Looks up the learning record for the word on the thread running this task. It
                // then posts id 19 with the record as target and the panel as payload, so the view
                // is updated through the panel's own post queue.
                LearningRecord record2 = DatabaseMigrator.findLearningRecord(pinyinRepository2, word);

                panel7.post(new TaskRunnable(record2, 19, panel7));
                return;
            case 21:

                NineGridKeyboardView keyboardView = (NineGridKeyboardView) this.target;

                View parent = (View) this.payload;
                // Marked as a voice hold before the cancel event is sent.
                keyboardView.voiceHolding = true;
                long uptimeMillis = SystemClock.uptimeMillis();
                // action 3 is MotionEvent.ACTION_CANCEL
                parent.onTouchEvent(MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0));

                // The voice-hold start command is a static, optional hook that runs only after the
                // touch has been cancelled.
                ImeCommandCallable pendingCommand = VoiceHandlers.onVoiceHoldStart;
                if (pendingCommand != null) {

                    pendingCommand.call();

                    return;
                }
                return;
            case 22:
                View child = (Button) this.target;
                PinyinCandidateView candidateView = (PinyinCandidateView) this.payload;
                // Clears the button's background, then removes the button's entry from the
                // candidate view's pending runnables.
                child.setBackground(null);
                candidateView.pendingRunnables.remove(child);
                return;
            case 23:
                String result2 = (String) this.target;
                CancellableTask task = (CancellableTask) this.payload;
                // An empty result skips the success callback, but the completion callback always
                // runs afterwards.
                if (result2.length() > 0) {
                    ((KeyboardActionHandler2) task.successCallback).invoke(result2);
                }
                ((ImeCommandCallable) task.completion).call();
                return;
            case 24:
                CancellableTask task2 = (CancellableTask) this.target;
                Exception exception = (Exception) this.payload;
                ((KeyboardActionHandler2) task2.errorCallback).invoke(exception);
                return;
            case 25:
                String result3 = (String) this.target;
                SpeechSession session = (SpeechSession) this.payload;
                // Same rule as id 23: only non-empty recognized text reaches the listener, and
                // doneCallback always runs afterwards.
                if (result3.length() > 0) {
                    session.listener.invoke(result3);
                }
                session.doneCallback.call();
                return;
            case 26:
                SpeechSession session2 = (SpeechSession) this.target;
                Exception exception2 = (Exception) this.payload;
                // Reports the session failure to its error listener only. doneCallback is not
                // called here.
                session2.errorListener.invoke(exception2);
                return;
            case 27:

                ((Function1) this.target).invoke((short[]) this.payload);
                return;
            default:
                // Every other id ends here, including any id above 27. The exception is passed to
                // the download job's error callback.
                DownloadJob downloadJob = (DownloadJob) this.target;
                Exception exception3 = (Exception) this.payload;
                ((KeyboardActionHandler2) downloadJob.errorCallback).invoke(exception3);
                return;
        }
    }
}
