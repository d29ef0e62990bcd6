/*
 * Runs one of thirty numbered deferred actions, plus a default, so a single Runnable type can
 * carry many unrelated jobs: taking input from stored events, collapsing queued input commands,
 * warming caches and models at startup, moving lifecycle state, detaching overlay views, diffing
 * node text, and updating database frequencies. The constructor only stores the action number and
 * its receiver. run() picks the branch, casts the receiver to the type that branch expects, and
 * acts on it. The only state shared between branches is static singletons such as
 * PinyinRepository.instance, LocalLlmManager.instance and the PrefetchCache fields. Branches 6, 18
 * and 19 need PinyinRepository.instance to be set before they run.
 */
package app.dispatch;

import android.content.Context;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.nl.translate.TranslateRemoteModel;
import com.huawei.hms.network.embedded.ad;
import com.huawei.hms.network.embedded.fb;
import com.dalsavex.keyboard.app.KeyboardApplication;
import com.dalsavex.keyboard.core.ai.AIConfigStorage;
import com.dalsavex.keyboard.core.ai.AICustomConfig;
import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;
import com.dalsavex.keyboard.speech.KokoroConfigStorage;
import com.dalsavex.keyboard.speech.KokoroModelDownloader;
import com.dalsavex.keyboard.speech.KokoroTTS;

import ai.text.AIConfigHolder;
import ai.text.AIConfigProvider;
import ai.text.AITextService;
import ai.text.GrammarCheckJob;
import app.coding.A_2;
import app.db.DatabaseManager;
import app.db.DatabaseMigrator;
import app.db.PinyinRepository;
import app.keyboard.async.GrammarCorrector;
import app.keyboard.async.GrammarSnapshot;
import app.keyboard.async.ServicePanelListener;
import app.keyboard.callbacks.LambdaDispatcher;
import app.keyboard.compose.LambdaAction;
import app.keyboard.hint.HintBanner;
import app.keyboard.settings.EmojiKeysLoaderAlt;
import app.keyboard.settings.KeyboardBarLayout;
import app.keyboard.settings.AudioPlayerManager;
import app.keyboard.settings.PanelListener;
import app.keyboard.settings.PanelView;
import app.keyboard.settings.PopupView;
import app.keyboard.settings.PrefetchCache;
import app.keyboard.settings.SymbolKeysLoaderAlt;
import app.keyboard.view.CandidateBar;
import app.keyboard.view.CandidateKeyboardContainer;
import app.keyboard.view.TextCursorView;
import app.llm.download.LocalLlmManager;
import app.pinyin.PinyinCandidateEngine;
import app.pinyin.PinyinSyllables;
import app.prefs.EnumResolver;
import app.tasks.OnSuccessWrapper;
import app.theme.SelectionCallback;
import app.theme.SelectionView;
import app.theme.ThemePicker;
import app.theme.ToolbarView;
import app.translate.InputMethodType;
import app.translate.LocalLlmModelProvider;
import app.translate.MlKitModelProvider;
import app.translate.ModelStore;
import app.translate.TranslationEngine;
import app.translate.TranslationModelManager;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one action chosen by taskId against target. The target must have the type its case casts
 * to, or run() throws ClassCastException. Any taskId above 29 falls to the default branch, which
 * treats target as a HintBanner.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run(). The values 0 to 29 each have their own case, and every other
     * value, negatives included, goes to the default branch.
     */
    public final int taskId;
    /**
     * Receiver of the action. It is not checked at construction, so a type that does not match
     * taskId only shows up as a ClassCastException when run() executes. A null passes every cast
     * and fails only where its branch first dereferences it.
     */
    public final Object target;

    /**
     * Stores both values as they are. The same instance may be run more than once, and every
     * branch repeats its work each time except case 8, whose stored runnable is cleared after its
     * first run.
     */
    public DispatchRunnable(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each case ends with return, so no branch falls through into the next one.
        switch (this.taskId) {
            case 0: {
                // Clears x0 before the check, so it stays false even when the exception below is
                // thrown. Then the stored event r0 must be non-null and its masked action must be
                // 10, MotionEvent's ACTION_HOVER_EXIT, before it is passed on to F.
                D0.B_2 view = (D0.B_2) this.target;
                view.x0 = false;
                MotionEvent motionEvent = view.r0;
                Intrinsics.checkNotNull(motionEvent);
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                view.F(motionEvent);
                return;
            }
            case 1: {
                D0.N_2 semanticsDelegate = (D0.N_2) this.target;
                // Each beginSection is closed in its own finally block, so the trace stays
                // balanced even if s(true) or n() throws. J is set to false only after both calls
                // return normally; if either throws, J keeps its old value.
                Trace.beginSection("measureAndLayout");
                try {
                    semanticsDelegate.d.s(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    semanticsDelegate.n();
                } finally {
                    Trace.endSection();
                }
                semanticsDelegate.J = false;
                return;
            }
            case 2:
                // Cases 2 to 4 only pass the target to a static a on its own class.
                M.t_2.a((M.t_2) this.target);
                return;
            case 3:
                ad.a((ad) this.target);
                return;
            case 4:
                fb.a((fb) this.target);
                return;
            case 5: {
                // Sets n to null before the queue is read. The queue m keeps its entries in array
                // b, and its count is in d.
                R0.D_2 textInputService = (R0.D_2) this.target;
                C0.y0_2 inputMethodManager = textInputService.b;
                Boolean showKeyboard = null;
                textInputService.n = null;
                T.d_2 commands = textInputService.m;
                int size = commands.d;
                Boolean startInput;
                // Collapse the queued commands into the final input and keyboard state
                if (size > 0) {
                    Object[] items = commands.b;
                    startInput = null;
                    int i = 0;
                    do {
                        // Commands are read in queue order, and later commands override earlier
                        // ones, so only the net effect survives.
                        R0.C_2 command = (R0.C_2) items[i];
                        int ordinal = command.ordinal();
                        // Ordinal 0 sets both startInput and showKeyboard to TRUE, and ordinal 1
                        // sets both to FALSE. Ordinals 2 and 3 change only showKeyboard, to true
                        // exactly when the command is ShowKeyboard, and they are ignored once
                        // startInput is FALSE. Any other ordinal is skipped. For example, the
                        // queue [ordinal 1, ShowKeyboard] leaves startInput FALSE and showKeyboard
                        // FALSE, because the later show request is dropped.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3 || Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                                    continue;
                                }
                                showKeyboard = command == R0.C_2.ShowKeyboard;
                                continue;
                            }
                            startInput = Boolean.FALSE;
                        } else {
                            startInput = Boolean.TRUE;
                        }
                        showKeyboard = startInput;
                    } while (++i < size);
                } else {
                    startInput = null;
                }
                // g() runs after the whole queue has been collapsed, and before any of the
                // resulting calls below.
                commands.g();
                // The order depends on the outcome. A TRUE startInput restarts input before the M
                // or D call on e's c, and a FALSE one restarts after it. When startInput stays
                // null, only the M or D call can happen, and only if some command set
                // showKeyboard.
                if (Intrinsics.areEqual(startInput, Boolean.TRUE)) {
                    ((InputMethodManager) ((B3.e_2) inputMethodManager.c).getValue()).restartInput((View) inputMethodManager.d);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        ((g0.a_2) ((g0.a_2) inputMethodManager.e).c).M();
                    } else {
                        ((g0.a_2) ((g0.a_2) inputMethodManager.e).c).D();
                    }
                }
                if (Intrinsics.areEqual(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((B3.e_2) inputMethodManager.c).getValue()).restartInput((View) inputMethodManager.d);
                }
                return;
            }
            case 6: {
                // Each warm-up step has its own try block that hands any Throwable to A_2.a, so
                // one failing step does not stop the later ones. The outer catch only sees
                // exceptions raised outside those blocks, such as from the final log call, and
                // logs them with their message.
                KeyboardApplication app = (KeyboardApplication) this.target;
                try {
                    Log.i("KeyboardApplication", "\ud83d\udd04 [Preheat] Starting background warming...");
                    try {
                        PinyinRepository instance = PinyinRepository.instance;
                        // If the repository has not been initialized, this throws. The enclosing
                        // catch passes the exception to A_2.a, and the syllable step still runs.
                        if (instance == null) {
                            throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
                        }
                        PinyinRepository.deleteStaleUserData(instance);
                        Log.i("KeyboardApplication", "\u2705 [Preheat] Pinyin database warmed up");
                    } catch (Throwable e) {
                        A_2.a(e);
                    }
                    try {
                        PinyinSyllables instance2 = PinyinSyllables.instance;
                        Context applicationContext = app.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        instance2.loadSyllables(applicationContext);
                        Log.i("KeyboardApplication", "\u2705 [Preheat] Valid syllables loaded");
                    } catch (Throwable e) {
                        A_2.a(e);
                    }
                    try {
                        Context applicationContext2 = app.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                        // Each loader starts only while its deferred field is still null, so a
                        // deferred created by an earlier run or elsewhere is kept and not started
                        // again. The log line reports the emoji cache, but the same block also
                        // covers the symbol loader.
                        if (PrefetchCache.emojiDeferred == null) {
                            PrefetchCache.emojiDeferred = Y3.w_2.d(Y3.w_2.a(Y3.D_2.b), new EmojiKeysLoaderAlt(applicationContext2, null));
                        }
                        if (PrefetchCache.symbolDeferred == null) {
                            PrefetchCache.symbolDeferred = Y3.w_2.d(Y3.w_2.a(Y3.D_2.b), new SymbolKeysLoaderAlt(applicationContext2, null));
                        }
                        Log.i("KeyboardApplication", "\u2705 [Preheat] Emoji cache prefetched");
                    } catch (Throwable e) {
                        A_2.a(e);
                    }
                    try {
                        // These getClass calls have no effect other than failing on a null
                        // reference, or with ClassCastException when the provider's value is not
                        // an AITextService. Either failure reaches A_2.a and skips the local model
                        // preload.
                        AIConfigHolder.INSTANCE.getClass();
                        ((AITextService) AIConfigProvider.get()).getClass();
                        LocalLlmManager localLlmManager = LocalLlmManager.instance;
                        if (localLlmManager.isEnabled()) {
                            localLlmManager.preload();
                        }
                    } catch (Throwable e) {
                        A_2.a(e);
                    }
                    try {
                        KokoroConfigStorage kokoroConfigStorage = KokoroConfigStorage.INSTANCE;
                        Context applicationContext3 = app.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext3, "getApplicationContext(...)");
                        kokoroConfigStorage.getClass();
                        // When enabled, the pending download is resumed, then started with true,
                        // and only after that is model loading begun on the shared TTS instance.
                        // When disabled, nothing in this block runs and nothing is logged.
                        if (KokoroConfigStorage.isEnabled(applicationContext3)) {
                            KokoroModelDownloader kokoroModelDownloader = KokoroModelDownloader.INSTANCE;
                            Context applicationContext4 = app.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext4, "getApplicationContext(...)");
                            kokoroModelDownloader.getClass();
                            KokoroModelDownloader.resumeDownload(applicationContext4);
                            Context applicationContext5 = app.getApplicationContext();
                            Intrinsics.checkNotNullExpressionValue(applicationContext5, "getApplicationContext(...)");
                            KokoroModelDownloader.startDownload(applicationContext5, true);
                            Log.i("KeyboardApplication", "\ud83d\udd04 [Preheat] Kokoro TTS is enabled, warming up model...");
                            KokoroTTS.Companion.getClass();
                            KokoroTTS.getInstance().startLoading();
                        }
                    } catch (Throwable e) {
                        A_2.a(e);
                    }
                    try {
                        EnumResolver enumResolver = InputMethodType.active;
                        Context applicationContext6 = app.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext6, "getApplicationContext(...)");
                        enumResolver.getClass();
                        // Ordinal 0 of the configured engine does no work, 1 uses
                        // TranslationModelManager, 2 uses MlKitModelProvider, and 3 uses
                        // LocalLlmModelProvider. In every handled case the success message is
                        // still logged.
                        int ordinal2 = EnumResolver.getOfflineTranslationEngine(applicationContext6).ordinal();
                        if (ordinal2 != 0) {
                            if (ordinal2 != 1) {
                                if (ordinal2 != 2) {
                                    if (ordinal2 != 3) {
                                        // An ordinal outside 0 to 3 throws here. The catch passes
                                        // it to A_2.a, so the success log for this step is
                                        // skipped.
                                        throw new B3.d_2(0);
                                    }
                                    ModelStore provider = LocalLlmModelProvider.INSTANCE;
                                    Context applicationContext7 = app.getApplicationContext();
                                    Intrinsics.checkNotNullExpressionValue(applicationContext7, "getApplicationContext(...)");
                                    ((LocalLlmModelProvider) provider).getClass();
                                    LocalLlmModelProvider.INSTANCE.refreshModels(applicationContext7);
                                } else {
                                    MlKitModelProvider mlKitModelProvider = MlKitModelProvider.INSTANCE;
                                    Context applicationContext8 = app.getApplicationContext();
                                    Intrinsics.checkNotNullExpressionValue(applicationContext8, "getApplicationContext(...)");
                                    mlKitModelProvider.refreshModels(applicationContext8);
                                    Context applicationContext9 = app.getApplicationContext();
                                    Intrinsics.checkNotNullExpressionValue(applicationContext9, "getApplicationContext(...)");
                                    // The list of downloaded ML Kit translation models is
                                    // requested only when isModelInstalled reports a model for
                                    // this context. Otherwise only refreshModels runs.
                                    if (mlKitModelProvider.isModelInstalled(applicationContext9)) {
                                        RemoteModelManager remoteModelManager = RemoteModelManager.getInstance();
                                        Intrinsics.checkNotNullExpressionValue(remoteModelManager, "getInstance(...)");
                                        Task downloadedModels = remoteModelManager.getDownloadedModels(TranslateRemoteModel.class);
                                        // The result is delivered to a LambdaDispatcher built with
                                        // selector 14 and the context, wrapped in an
                                        // OnSuccessWrapper with selector 7. The task is cast to
                                        // C2.x_2 before c registers it, so a Task of any other
                                        // class fails with ClassCastException.
                                        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(14, applicationContext9);
                                        OnSuccessWrapper onSuccessWrapper = new OnSuccessWrapper(7, lambdaDispatcher);
                                        C2.x_2 modelsTask = (C2.x_2) downloadedModels;
                                        modelsTask.getClass();
                                        modelsTask.c(C2.m_2.a, onSuccessWrapper);
                                    }
                                }
                            } else {
                                ModelStore provider2 = TranslationModelManager.INSTANCE;
                                Context applicationContext10 = app.getApplicationContext();
                                Intrinsics.checkNotNullExpressionValue(applicationContext10, "getApplicationContext(...)");
                                TranslationModelManager translationModelManager = (TranslationModelManager) provider2;
                                // The API key is applied before refreshModels, so the refresh runs
                                // with the key already in place.
                                TranslationModelManager.applyApiKey(applicationContext10);
                                translationModelManager.refreshModels(applicationContext10);
                            }
                        }
                        Log.i("KeyboardApplication", "\u2705 [Preheat] Translation config warmed up");
                    } catch (Throwable e) {
                        A_2.a(e);
                    }
                    Log.i("KeyboardApplication", "\u2705 [Preheat] Background warming completed successfully");
                } catch (Exception e3) {
                    // Uses Log.e with the exception attached, unlike the inner failures, which go
                    // only to A_2.a.
                    Log.e("KeyboardApplication", "\u274c [Preheat] Background warming encountered error: " + e3.getMessage(), e3);
                }
                return;
            }
            case 7: {
                // c, b, d and e are counters and flags on the lifecycle owner. The registry
                // receives an event only when the matching counter is zero.
                androidx.lifecycle.C_2 lifecycleOwner = (androidx.lifecycle.C_2) this.target;
                LifecycleRegistry registry = lifecycleOwner.g;
                // Example: with c = 0 and b = 0, d becomes true, so ON_PAUSE and then ON_STOP are
                // both sent and e is set. With c = 1, b = 0 and d false, nothing is sent.
                if (lifecycleOwner.c == 0) {
                    lifecycleOwner.d = true;
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // This must come after the pause check, because that block may have just set d,
                // which ON_STOP requires here.
                if (lifecycleOwner.b == 0 && lifecycleOwner.d) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    lifecycleOwner.e = true;
                }
                return;
            }
            case 8: {
                b.j_2 drawnExecutor = (b.j_2) this.target;
                // Throws right away for a null target.
                Intrinsics.checkNotNullParameter(drawnExecutor, "this$0");
                Runnable runnable = drawnExecutor.c;
                // The stored runnable runs at most once. c is cleared only after run() returns, so
                // if the runnable throws, it stays stored and will run again on the next call.
                if (runnable != null) {
                    runnable.run();
                    drawnExecutor.c = null;
                }
                return;
            }
            case 9:
                // Cases 9 and 10 only hand the target to a static helper on its class.
                b.p_2.c((b.p_2) this.target);
                return;
            case 10:
                KokoroTTS.releaseTts((KokoroTTS) this.target);
                return;
            case 11: {
                // The instanceof check is false for a null parent, so a view that is already
                // detached is left alone and its callback is still notified.
                SelectionView selectionView = (SelectionView) this.target;
                ViewGroup viewGroup = null;
                ViewParent parent = selectionView.getParent();
                if (parent instanceof ViewGroup) {
                    viewGroup = (ViewGroup) parent;
                }
                if (viewGroup != null) {
                    viewGroup.removeView(selectionView);
                }
                SelectionCallback selectionCallback = selectionView.delegate;
                if (selectionCallback != null) {
                    // The view is removed before onCancel, so the callback already sees it
                    // detached.
                    selectionCallback.onCancel();
                }
                return;
            }
            case 12: {
                // Uses the same detach pattern as case 11, but there is no callback to notify.
                // Case 13 below does the same for a ToolbarView.
                ThemePicker themePicker = (ThemePicker) this.target;
                ViewGroup viewGroup2 = null;
                ViewParent parent2 = themePicker.getParent();
                if (parent2 instanceof ViewGroup) {
                    viewGroup2 = (ViewGroup) parent2;
                }
                if (viewGroup2 != null) {
                    viewGroup2.removeView(themePicker);
                }
                return;
            }
            case 13: {
                ToolbarView toolbarView = (ToolbarView) this.target;
                ViewGroup viewGroup3 = null;
                ViewParent parent3 = toolbarView.getParent();
                if (parent3 instanceof ViewGroup) {
                    viewGroup3 = (ViewGroup) parent3;
                }
                if (viewGroup3 != null) {
                    viewGroup3.removeView(toolbarView);
                }
                return;
            }
            case 14: {
                // Nothing happens unless g() returns true. When it does, the current node map from
                // f() is compared with the copies kept in o from the last run, text changes are
                // reported through j, and o and p are then refreshed for the next run.
                f0.c_2 captureManager = (f0.c_2) this.target;
                boolean enabled = captureManager.g();
                n.q_2 previousNodes = captureManager.o;
                D0.B_2 ownerView = captureManager.b;
                if (enabled) {
                    // k and i receive the old p here, because p is replaced only at the end of
                    // this branch.
                    ownerView.s(true);
                    captureManager.k(ownerView.getSemanticsOwner().a(), captureManager.p);
                    captureManager.i(ownerView.getSemanticsOwner().a(), captureManager.p);
                    // Walk the occupied slots of the current node map and report changed text
                    n.q_2 currentNodes = captureManager.f();
                    int[] keys = currentNodes.b;
                    long[] controls = currentNodes.a;
                    // The map stores one control byte per slot, eight to a long. The last long is
                    // not a slot group, so groups run from 0 to length - 2, and an array shorter
                    // than 2 has no groups.
                    int lastGroup = controls.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = controls[group];
                            // A byte with its top bit set and its lowest bit clear marks an unused
                            // slot. The whole group is skipped when all eight of its bytes are
                            // like that.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // The expression is 0 while group < lastGroup and 1 when they are
                                // equal, so every group is scanned over 8 slots except the last,
                                // which uses 7. Example: controls of length 3 give lastGroup 1, so
                                // slots 0 to 7 and then 8 to 14 are checked.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 means the slot holds an entry. Its
                                    // key is at the same flat index, group * 8 + slot.
                                    if ((slots & 0xffL) < 128L) {
                                        int nodeId = keys[(group << 3) + slot];
                                        D0.e1_2 previousCopy = (D0.e1_2) previousNodes.f(nodeId);
                                        D0.f1_2 currentInfo = (D0.f1_2) currentNodes.f(nodeId);
                                        J0.n_2 node;
                                        if (currentInfo != null) {
                                            node = currentInfo.a;
                                        } else {
                                            node = null;
                                        }
                                        // A key that occupies a slot in the current map must have
                                        // a value there.
                                        if (node == null) {
                                            y2.n5.c("no value for specified key");
                                            throw null;
                                        }
                                        int id = node.g;
                                        J0.i_2 config = node.d;
                                        LinkedHashMap props = config.b_4;
                                        // A node with no stored copy is new, so its text entry is
                                        // reported unconditionally, without any comparison.
                                        if (previousCopy == null) {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                Object key = entry.getKey();
                                                J0.t_2 textKey = J0.q_2.u;
                                                if (Intrinsics.areEqual(key, textKey)) {
                                                    Object value3 = props.get(textKey);
                                                    if (value3 == null) {
                                                        value3 = null;
                                                    }
                                                    List list = (List) value3;
                                                    // String.valueOf on a null reference gives "null",
                                                    // so a text key with no list is still reported, as
                                                    // the string "null".
                                                    captureManager.j(id, String.valueOf(list != null ? (L0.f_2) C3.n_2.w(list)
                                                            : null));
                                                }
                                            }
                                        } else {
                                            // For a node seen before, the text value w picks from
                                            // the stored copy's list is compared with the one from
                                            // the current list.
                                            for (Map.Entry entry2 : (Iterable<Map.Entry>) config) {
                                                J0.t_2 key2 = (J0.t_2) entry2.getKey();
                                                J0.t_2 textKey2 = J0.q_2.u;
                                                if (Intrinsics.areEqual(key2, textKey2)) {
                                                    Object value4 = previousCopy.a.b_4.get(textKey2);
                                                    if (value4 == null) {
                                                        value4 = null;
                                                    }
                                                    List oldTextValue = (List) value4;
                                                    L0.f_2 oldText = oldTextValue != null ? (L0.f_2) C3.n_2.w(oldTextValue) : null;
                                                    Object value5 = props.get(textKey2);
                                                    if (value5 == null) {
                                                        value5 = null;
                                                    }
                                                    List list2 = (List) value5;
                                                    L0.f_2 newTextValue;
                                                    if (list2 != null) {
                                                        newTextValue = (L0.f_2) C3.n_2.w(list2);
                                                    } else {
                                                        newTextValue = null;
                                                    }
                                                    // Reports only when the two values differ by
                                                    // areEqual, so unchanged text produces no j call.
                                                    if (!Intrinsics.areEqual(oldText, newTextValue)) {
                                                        captureManager.j(id, String.valueOf(newTextValue));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Moves the next slot's control byte into the low eight bits
                                    // for the check above.
                                    slots >>= 8;
                                }
                                // Only the last group scans fewer than eight slots, so this ends
                                // the walk right after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // o is cleared only after every comparison has run, because the comparisons
                    // read the old copies from it.
                    previousNodes.a();
                    // Store a copy of every current node for the next comparison
                    n.q_2 newNodes = captureManager.f();
                    int[] newKeys = newNodes.b;
                    Object[] newValues = newNodes.c;
                    long[] newControls = newNodes.a;
                    int lastNewGroup = newControls.length - 2;
                    if (lastNewGroup >= 0) {
                        int newGroup = 0;
                        while (true) {
                            long newSlots = newControls[newGroup];
                            if ((~newSlots << 7 & newSlots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Uses the same group, slot and occupancy rules as the comparison
                                // walk above.
                                int newSlotCount = 8 - (~(newGroup - lastNewGroup) >>> 31);
                                for (int newSlot = 0; newSlot < newSlotCount; newSlot++) {
                                    if ((newSlots & 0xffL) < 128L) {
                                        int index = (newGroup << 3) + newSlot;
                                        int nodeKey = newKeys[index];
                                        D0.f1_2 nodeInfo = (D0.f1_2) newValues[index];
                                        // keys and values are parallel arrays, so the same flat
                                        // index gives the value for each key.
                                        previousNodes.i(nodeKey, new D0.e1_2(nodeInfo.a, captureManager.f()));
                                    }
                                    newSlots >>= 8;
                                }
                                if (newSlotCount != 8) {
                                    break;
                                }
                            }
                            if (newGroup == lastNewGroup) {
                                break;
                            }
                            newGroup++;
                        }
                    }
                    // p now holds a copy of the current root taken with the current f(), and q is
                    // cleared. Both happen only while g() is true.
                    captureManager.p = new D0.e1_2(ownerView.getSemanticsOwner().a(), captureManager.f());
                    captureManager.q = false;
                }
                return;
            }
            case 15: {
                PinyinCandidateEngine candidateEngine = (PinyinCandidateEngine) this.target;
                // Holding the lock means buildPinyinTrie runs at most once, even when several of
                // these run at the same time. ready is set only if the build returns normally.
                ReentrantLock reentrantLock = candidateEngine.lock;
                reentrantLock.lock();
                try {
                    if (!candidateEngine.ready) {
                        candidateEngine.buildPinyinTrie();
                        candidateEngine.ready = true;
                    }
                } finally {
                    reentrantLock.unlock();
                }
                PinyinRepository dbManager = candidateEngine.dbManager;
                if (dbManager != null) {
                    // The query runs after the lock is released. GROUP BY gives one row per
                    // pinyin, holding its highest frequency, and only values above 50000 are
                    // returned.
                    List query = DatabaseManager.queryByString(dbManager.database,
                            "SELECT pinyin, MAX(frequency) as freq FROM chinese_table GROUP BY pinyin HAVING freq > 50000");
                    Map linkedHashMap = new LinkedHashMap<>();
                    for (Map map3 : (List<Map>) query) {
                        Object obj = map3.get("pinyin");
                        String pinyin = obj instanceof String ? (String) obj : null;
                        // Rows whose pinyin column is not a String are skipped.
                        if (pinyin == null) {
                            continue;
                        }
                        Object fieldValue = map3.get("freq");
                        Number number2 = fieldValue instanceof Number ? (Number) fieldValue : null;
                        // A freq that is not a Number is stored as 0.
                        linkedHashMap.put(pinyin, number2 != null ? number2.intValue() : 0);
                    }
                    // putAll merges into the existing cache: it overwrites matching keys and keeps
                    // all others.
                    candidateEngine.pinyinFreqCache.putAll(linkedHashMap);
                }
                return;
            }
            case 16:
                ((Function1) this.target).invoke(C3.w_2.b_4);
                return;
            case 17: {
                TranslationEngine translationEngine = (TranslationEngine) this.target;
                try {
                    // Only Exception is caught and logged as a warning with its message. An Error
                    // still propagates.
                    translationEngine.loadModel();
                } catch (Exception e2) {
                    Log.w("HyMT2", "ensureLoaded failed: " + e2.getMessage());
                }
                return;
            }
            case 18: {
                Candidate candidate = (Candidate) this.target;
                PinyinRepository instance3 = PinyinRepository.instance;
                if (instance3 == null) {
                    throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
                }
                Intrinsics.checkNotNullParameter(candidate, "candidate");
                Integer id2 = candidate.getId();
                if (id2 != null) {
                    // Sets this row's frequency to one above the current maximum in wubi_table.
                    // For example, a maximum of 120 gives 121. The row must match both the id and
                    // the text, and a candidate with a null id is skipped.
                    instance3.database.execute("UPDATE wubi_table SET frequency = (SELECT MAX(frequency) FROM wubi_table) + 1 WHERE id = ? AND word = ?",
                            new Object[]{id2, candidate.getText()});
                }
                return;
            }
            case 19: {
                String englishWord = (String) this.target;
                PinyinRepository instance4 = PinyinRepository.instance;
                if (instance4 == null) {
                    throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
                }
                Intrinsics.checkNotNullParameter(englishWord, "englishWord");
                // Only rows with type user_added are considered, and w chooses which result row is
                // read.
                Map map4 = (Map) C3.n_2.w(instance4.database.query("SELECT id FROM english_table WHERE word = ? AND type = 'user_added'",
                        new String[]{englishWord}));
                Object obj2 = map4 != null ? map4.get("id") : null;
                Number number3 = obj2 instanceof Number ? (Number) obj2 : null;
                // Deletion happens only when the id column holds a Number. A missing row or a
                // non-numeric id leaves the table unchanged.
                if (number3 != null) {
                    DatabaseMigrator.deleteEnglishWord(number3.intValue(), instance4);
                }
                return;
            }
            case 20: {
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 21: {
                GrammarCorrector grammarCorrector = (GrammarCorrector) this.target;
                // When buildSnapshot returns null, nothing is stored or shown.
                GrammarSnapshot snapshot = grammarCorrector.buildSnapshot();
                if (snapshot != null) {
                    String sentence = snapshot.sentence;
                    grammarCorrector.snapshot = snapshot;
                    // For a sentence equal to lastSentence, no new request is made. pendingText is
                    // shown if set, otherwise the sentence itself.
                    if (Intrinsics.areEqual(grammarCorrector.lastSentence, sentence)) {
                        String str = grammarCorrector.pendingText;
                        grammarCorrector.showCorrection(str != null ? str : sentence, snapshot);
                    } else {
                        AIConfigHolder.INSTANCE.getClass();
                        AIConfigHolder configHolder = AIConfigProvider.get();
                        KeyboardInputMethodService keyboardInputMethodService = grammarCorrector.service;
                        LambdaAction lambdaAction = new LambdaAction(grammarCorrector, 13, snapshot);
                        AITextService aiTextService = (AITextService) configHolder;
                        aiTextService.getClass();
                        AIConfigStorage.Companion.getClass();
                        // The configuration is loaded on every new sentence. When the check below
                        // does not run, job is set to null.
                        AICustomConfig config2 = AIConfigStorage.Companion.loadConfig(keyboardInputMethodService);
                        // Only run the check when an API key is set or the local model is available
                        grammarCorrector.job = config2.getApiKey().length() != 0 || LocalLlmManager.instance.isEnabled()
                                ? Y3.w_2.r(aiTextService.scope, null, new GrammarCheckJob(config2, sentence, lambdaAction, null), 3)
                                : null;
                    }
                }
                return;
            }
            case 22: {
                // onFinished may be null, in which case nothing happens.
                O3.a_2 callback = ((AudioPlayerManager) this.target).onFinished;
                if (callback != null) {
                    callback.b();
                }
                return;
            }
            case 23: {
                // Uses the same detach pattern as case 11, without a callback.
                PopupView popupView = (PopupView) this.target;
                ViewGroup viewGroup4 = null;
                ViewParent parent4 = popupView.getParent();
                if (parent4 instanceof ViewGroup) {
                    viewGroup4 = (ViewGroup) parent4;
                }
                if (viewGroup4 != null) {
                    viewGroup4.removeView(popupView);
                }
                return;
            }
            case 24: {
                PanelView panelView = (PanelView) this.target;
                ViewGroup viewGroup5 = null;
                ViewParent parent5 = panelView.getParent();
                if (parent5 instanceof ViewGroup) {
                    viewGroup5 = (ViewGroup) parent5;
                }
                if (viewGroup5 != null) {
                    viewGroup5.removeView(panelView);
                }
                // Any listener must be a ServicePanelListener, or the cast throws after the panel
                // has already been removed.
                PanelListener panelListener = panelView.listener;
                if (panelListener != null) {
                    KeyboardInputMethodService service = ((ServicePanelListener) panelListener).service;
                    service.activePanel = null;
                    LinearLayout keyboardBar = service.keyboardBar;
                    if (keyboardBar != null) {
                        View barView = ((KeyboardBarLayout) keyboardBar).getView();
                        if (barView != null) {
                            // 0 is View.VISIBLE. The bar's view is shown again once no panel is
                            // active.
                            barView.setVisibility(0);
                        }
                    }
                }
                return;
            }
            case 25:
                ((C3.t_2) this.target).b();
                return;
            case 26:
                ((CandidateKeyboardContainer) this.target).refresh();
                return;
            case 27: {
                // The list is replaced before notifyDataSetChanged so the adapter reads the new
                // candidates, and only then is visibility updated.
                CandidateBar candidateGrid = (CandidateBar) this.target;
                candidateGrid.candidates = C3.w_2.b_4;
                candidateGrid.getCandidateAdapter().notifyDataSetChanged();
                candidateGrid.updateVisibility();
                return;
            }
            case 28: {
                TextCursorView tabBar = (TextCursorView) this.target;
                // Example, with dp(20) giving 40 px, scrollX 300 and width 400: offset 500 needs
                // no scroll, offset 250 scrolls to 210, and offset 700 scrolls to 700 - 400 + 40 =
                // 340. The offset is truncated to an int.
                float offset = tabBar.measureOffset(tabBar.cursor);
                tabBar.cursorView.setTranslationX(offset);
                HorizontalScrollView scrollView = tabBar.scrollView;
                int scrollX = scrollView.getScrollX();
                int width = scrollView.getWidth();
                int position = (int) offset;
                int margin = tabBar.dp(20);
                int left = position - margin;
                // Scroll just enough to keep the indicator in view
                if (left < scrollX) {
                    // Math.max keeps the target at zero or above when the indicator sits within
                    // the margin of the start.
                    scrollView.smoothScrollTo(Math.max(0, left), 0);
                } else if (position + margin > scrollX + width) {
                    scrollView.smoothScrollTo(position - width + margin, 0);
                }
                return;
            }
            // 8 is View.GONE, so the button is hidden and takes no space in the layout.
            case 29:
                ((app.clipboard.PhraseItemView) this.target).clearButton.setVisibility(8);
                return;
            // Every taskId not handled above arrives here and hides the banner view with
            // View.GONE.
            default:
                ((HintBanner) this.target).bannerView.setVisibility(8);
                return;
        }
    }
}
