/*
 * Carries out one service command per instance, picked by the opcode passed to the constructor.
 * There are 29 numbered cases, 0 to 28, and any other opcode hides the dictionary panel. Cases 0,
 * 14 and 17 each end one voice session and may restart input. Cases 4 and 9 set the streaming
 * session's cancelled flag. Cases 3 and 8 return editor text or null, case 1 returns a new
 * GrammarCorrector, and the rest return the shared value. Cases 26 and 27 accept or reject a
 * grammar correction, and case 28 shows a limited trial or limit toast.
 */
package app.keyboard.async;

import kotlin.jvm.internal.Intrinsics;
import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputConnection;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import engine.DownloadJob;
import app.ime.tasks.DeleteSubEnglishTask;
import app.ime.tasks.InputEngine;
import app.keyboard.settings.KeyboardInput;
import app.keyboard.settings.TtsSpeaker;
import app.candidate.KeyboardPanel;
import app.voice.SpeechSession;
import app.prefs.SharedUserDefaults;
import app.coding.StringResources;

public final class ImeCommandCallable implements O3.a_2 {
    /**
     * Fixed at construction, so the same instance always runs the same case.
     */
    public final int opcode;
    public final KeyboardInputMethodService service;

    public ImeCommandCallable(KeyboardInputMethodService keyboardInputMethodService, int i2) {
        this.opcode = i2;
        this.service = keyboardInputMethodService;
    }

    /** The name the engine and the tasks call it by. */
    public final Object call() {
        // Delegates to b(), so both entry points run the same switch and return the same value.
        return b();
    }

    @Override
    public final Object b() {
        B3.p_2 unit = B3.p_2.a;
        int i2 = this.opcode;
        String str = "";
        // Stays null unless case 28 finds an initialized instance.
        SharedUserDefaults sharedUserDefaults = null;
        KeyboardPanel keyboardPanel = null;
        // Doubles as the return value of cases 3 and 8 and as the type-check marker in case 11.
        // Starting at null means a missing connection or text yields null.
        Object obj = null;
        switch (i2) {
            case 0:
                // Ends the streaming voice session: history is flushed after voiceFinalized is set
                // and before the recording flags drop.
                KeyboardInputMethodService voiceService = this.service;
                voiceService.streamingSession = null;
                voiceService.voiceFinalized = true;
                voiceService.flushVoiceHistory();
                KeyboardInputMethodService.setVoiceRecording(false);
                voiceService.voiceActive = false;
                voiceService.voiceStopping = false;
                voiceService.refreshViewState();
                voiceService.lastDirectText = "";
                // dirtyFlag is cleared before startVoiceInput, so one pending restart request
                // leads to one start here.
                if (voiceService.dirtyFlag) {
                    voiceService.dirtyFlag = false;
                    voiceService.startVoiceInput();
                }
                return unit;
            case 1:
                KeyboardInputMethodService keyboardInputMethodService = this.service;
                int i3 = KeyboardInputMethodService.NO_FLAG;
                return new GrammarCorrector(keyboardInputMethodService);
            case 2:
                KeyboardInputMethodService keyboardInputMethodService2 = this.service;
                Y3.w_2.r(keyboardInputMethodService2.coroutineScope, null, new RowClickListener(keyboardInputMethodService2, null), 3);
                return unit;
            case 3:
                KeyboardInputMethodService keyboardInputMethodService3 = this.service;
                // Returns at most 3 characters before the cursor, for example "llo" after "hello".
                // It returns null when an inline editor is open, there is no connection, or the
                // editor gives no text.
                if (keyboardInputMethodService3.inlineEditor == null) {
                    InputConnection currentInputConnection = keyboardInputMethodService3.getCurrentInputConnection();
                    if (currentInputConnection != null) {
                        CharSequence textBeforeCursor = currentInputConnection.getTextBeforeCursor(3, 0);
                        if (textBeforeCursor != null) {
                            obj = textBeforeCursor.toString();
                        }
                    }
                    return obj;
                }
                return null;
            case 4:
                // Case 4 sets the streaming session's cancelled flag to true and case 9 sets it
                // back to false; with no session both do nothing.
                DownloadJob downloadJob = this.service.streamingSession;
                if (downloadJob != null) {
                    ((AtomicBoolean) downloadJob.cancelled).set(true);
                }
                return unit;
            case 5:
                KeyboardInputMethodService keyboardInputMethodService4 = this.service;
                int i4 = KeyboardInputMethodService.NO_FLAG;
                // Cases 5 and 6 hide a panel and then reset engine input; cases 15 and 18 hide the
                // same panels without the reset.
                keyboardInputMethodService4.hideSettingsPanel();
                keyboardInputMethodService4.inputState.resetInput();
                return unit;
            case 6:
                KeyboardInputMethodService keyboardInputMethodService5 = this.service;
                int i5 = KeyboardInputMethodService.NO_FLAG;
                keyboardInputMethodService5.hideSuggestionPanel();
                keyboardInputMethodService5.inputState.resetInput();
                return unit;
            case 7:
                KeyboardInputMethodService keyboardInputMethodService6 = this.service;
                int i6 = KeyboardInputMethodService.NO_FLAG;
                keyboardInputMethodService6.showDbInitPanel();
                return unit;
            case 8:
                KeyboardInputMethodService keyboardInputMethodService7 = this.service;
                // Selected text is read only when no inline editor is open and the service reports
                // a selection; otherwise null is returned.
                if (keyboardInputMethodService7.inlineEditor == null && keyboardInputMethodService7.hasSelection) {
                    InputConnection currentInputConnection2 = keyboardInputMethodService7.getCurrentInputConnection();
                    if (currentInputConnection2 != null) {
                        CharSequence selectedText = currentInputConnection2.getSelectedText(0);
                        if (selectedText != null) {
                            obj = selectedText.toString();
                        }
                    }
                    return obj;
                }
                return null;
            case 9:
                DownloadJob downloadJob2 = this.service.streamingSession;
                if (downloadJob2 != null) {
                    ((AtomicBoolean) downloadJob2.cancelled).set(false);
                }
                return unit;
            case 10:
                KeyboardInputMethodService keyboardInputMethodService8 = this.service;
                // The buffer is cleared before the editor is touched, whether or not the flag
                // below is on.
                keyboardInputMethodService8.composingBuffer = "";
                SharedUserDefaults sharedUserDefaults2 = SharedUserDefaults.instance;
                if (sharedUserDefaults2 == null) {
                    throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                }
                // Clears the marked text left in the editor when pinyin is shown inline
                if (sharedUserDefaults2.isFeatureEnabled("pinyinInMarkedTextEnabled")) {
                    InputConnection currentInputConnection3 = keyboardInputMethodService8.getCurrentInputConnection();
                    if (currentInputConnection3 != null) {
                        currentInputConnection3.commitText("", 1);
                    }
                }
                // The keyboard view is reset only while prediction is inactive; with prediction
                // on, its state is kept.
                if (!keyboardInputMethodService8.predictionActive) {
                    LinearLayout linearLayout = keyboardInputMethodService8.activeKeyboardView;
                    if (linearLayout != null) {
                        ((KeyboardInput) linearLayout).reset();
                        return unit;
                    }
                }
                return unit;
            case 11:
                KeyboardInputMethodService keyboardInputMethodService9 = this.service;
                if (!keyboardInputMethodService9.predictionActive) {
                    LinearLayout linearLayout2 = keyboardInputMethodService9.activeKeyboardView;
                    // obj is set only when the view is a KeyboardPanel, so the hint refresh is
                    // skipped for other view types and while prediction is active.
                    if (linearLayout2 instanceof KeyboardPanel) {
                        keyboardPanel = (KeyboardPanel) linearLayout2;
                        obj = keyboardPanel;
                    }
                    if (obj != null) {
                        keyboardPanel.refreshCandidateHint();
                    }
                }
                return unit;
            case 12:
                KeyboardInputMethodService keyboardInputMethodService10 = this.service;
                int i7 = KeyboardInputMethodService.NO_FLAG;
                // Pending input is flushed before the return key action, never after it.
                keyboardInputMethodService10.flushPendingInput();
                keyboardInputMethodService10.onReturnKey();
                return unit;
            case 13:
                KeyboardInputMethodService keyboardInputMethodService11 = this.service;
                // hintVisible is set and speech stops on every path. An active, stopping voice
                // session is resumed instead of stopped. An active session that is not stopping is
                // left as it is, and with voice inactive the candidates are hidden.
                keyboardInputMethodService11.hintVisible = true;
                TtsSpeaker.shared.stop();
                if (keyboardInputMethodService11.voiceActive) {
                    if (keyboardInputMethodService11.voiceActive && keyboardInputMethodService11.voiceStopping) {
                        keyboardInputMethodService11.voiceStopping = false;
                        // A new voiceSessionId, cleared commit history, zero pending count and an
                        // unfinalized state are set only when a streaming session exists.
                        if (keyboardInputMethodService11.streamingSession != null) {
                            keyboardInputMethodService11.voiceSessionId++;
                            keyboardInputMethodService11.commitHistory.clear();
                            keyboardInputMethodService11.committedHistory = "";
                            keyboardInputMethodService11.pendingVoiceCount = 0;
                            keyboardInputMethodService11.voiceFinalized = false;
                        }
                        // Both the streaming session and the online session are unpaused if
                        // present, then the view state is refreshed.
                        DownloadJob downloadJob3 = keyboardInputMethodService11.streamingSession;
                        if (downloadJob3 != null) {
                            ((AtomicBoolean) downloadJob3.paused).set(false);
                        }
                        SpeechSession speechSession = keyboardInputMethodService11.onlineVoiceSession;
                        if (speechSession != null) {
                            speechSession.paused.set(false);
                        }
                        keyboardInputMethodService11.refreshViewState();
                    }
                } else {
                    keyboardInputMethodService11.onHideCandidates();
                }
                return unit;
            case 14:
                KeyboardInputMethodService voiceService2 = this.service;
                // Like case 0, but it clears offlineSession and neither flushes history nor sets
                // voiceFinalized; case 17 does the same for onlineVoiceSession.
                voiceService2.offlineSession = null;
                KeyboardInputMethodService.setVoiceRecording(false);
                voiceService2.voiceActive = false;
                voiceService2.voiceStopping = false;
                voiceService2.refreshViewState();
                voiceService2.lastDirectText = "";
                if (voiceService2.dirtyFlag) {
                    voiceService2.dirtyFlag = false;
                    voiceService2.startVoiceInput();
                }
                return unit;
            case 15:
                KeyboardInputMethodService keyboardInputMethodService12 = this.service;
                int i8 = KeyboardInputMethodService.NO_FLAG;
                keyboardInputMethodService12.hideSettingsPanel();
                return unit;
            case 16:
                InputEngine inputEngine = this.service.inputState;
                // A null pendingCursor does nothing. A value of 0 or below, such as 0 or -1, runs
                // pinyinSource's own command right here. A positive value, such as 3, queues a
                // DeleteSubEnglishTask with the engine and 3.
                Integer num = inputEngine.pendingCursor;
                if (num != null) {
                    int intValue = num.intValue();
                    if (intValue <= 0) {
                        ImeCommandCallable imeCommandCallable = inputEngine.pinyinSource;
                        if (imeCommandCallable != null) {
                            imeCommandCallable.b();
                        }
                    } else {
                        inputEngine.executor.submit(new DeleteSubEnglishTask(inputEngine, intValue));
                    }
                }
                return unit;
            case 17:
                KeyboardInputMethodService voiceService3 = this.service;
                voiceService3.onlineVoiceSession = null;
                KeyboardInputMethodService.setVoiceRecording(false);
                voiceService3.voiceActive = false;
                voiceService3.voiceStopping = false;
                voiceService3.refreshViewState();
                voiceService3.lastDirectText = "";
                if (voiceService3.dirtyFlag) {
                    voiceService3.dirtyFlag = false;
                    voiceService3.startVoiceInput();
                }
                return unit;
            case 18:
                KeyboardInputMethodService keyboardInputMethodService13 = this.service;
                int i9 = KeyboardInputMethodService.NO_FLAG;
                keyboardInputMethodService13.hideSuggestionPanel();
                return unit;
            case 19:
                InputEngine inputEngine2 = this.service.inputState;
                // Mirrors case 16 using pendingCommitIndex and strokeSource; here the task
                // constructor receives the count first and the engine second.
                Integer num2 = inputEngine2.pendingCommitIndex;
                if (num2 != null) {
                    int intValue2 = num2.intValue();
                    if (intValue2 <= 0) {
                        ImeCommandCallable imeCommandCallable2 = inputEngine2.strokeSource;
                        if (imeCommandCallable2 != null) {
                            imeCommandCallable2.b();
                        }
                    } else {
                        inputEngine2.executor.submit(new DeleteSubEnglishTask(intValue2, inputEngine2));
                    }
                }
                return unit;
            case 20:
                InputMethodService inputMethodService = this.service;
                int i10 = KeyboardInputMethodService.NO_FLAG;
                // deleteSurroundingText(1, 0) removes one character unit before the cursor and
                // none after it; case 22 does the same.
                InputConnection currentInputConnection4 = inputMethodService.getCurrentInputConnection();
                if (currentInputConnection4 != null) {
                    currentInputConnection4.deleteSurroundingText(1, 0);
                }
                return unit;
            case 21:
                KeyboardInputMethodService keyboardInputMethodService14 = this.service;
                int i11 = KeyboardInputMethodService.NO_FLAG;
                keyboardInputMethodService14.hideEmojiPicker();
                return unit;
            case 22:
                InputMethodService inputMethodService2 = this.service;
                int i12 = KeyboardInputMethodService.NO_FLAG;
                InputConnection currentInputConnection5 = inputMethodService2.getCurrentInputConnection();
                if (currentInputConnection5 != null) {
                    currentInputConnection5.deleteSurroundingText(1, 0);
                }
                return unit;
            case 23:
                KeyboardInputMethodService keyboardInputMethodService15 = this.service;
                int i13 = KeyboardInputMethodService.NO_FLAG;
                keyboardInputMethodService15.hideClipboardPanel();
                return unit;
            case 24:
                KeyboardInputMethodService keyboardInputMethodService16 = this.service;
                // The numeric panel is removed and its reference cleared before the keyboard view
                // is made VISIBLE (0) and its composition committed.
                ViewGroup viewGroup = keyboardInputMethodService16.contentContainer;
                if (viewGroup != null) {
                    viewGroup.removeView(keyboardInputMethodService16.numericPanel);
                }
                keyboardInputMethodService16.numericPanel = null;
                LinearLayout linearLayout3 = keyboardInputMethodService16.activeKeyboardView;
                if (linearLayout3 != null) {
                    View view2 = ((KeyboardInput) linearLayout3).getView();
                    if (view2 != null) {
                        view2.setVisibility(0);
                    }
                }
                LinearLayout linearLayout4 = keyboardInputMethodService16.activeKeyboardView;
                if (linearLayout4 != null) {
                    ((KeyboardInput) linearLayout4).commitComposition();
                    return unit;
                }
                return unit;
            case 25:
                KeyboardInputMethodService keyboardInputMethodService17 = this.service;
                int i14 = KeyboardInputMethodService.NO_FLAG;
                // After the aux panel is removed, a numeric panel that still exists is made
                // visible again, so closing the aux panel returns to it.
                ViewGroup viewGroup2 = keyboardInputMethodService17.contentContainer;
                if (viewGroup2 != null) {
                    viewGroup2.removeView(keyboardInputMethodService17.auxPanel);
                }
                keyboardInputMethodService17.auxPanel = null;
                View view4 = keyboardInputMethodService17.numericPanel;
                if (view4 != null) {
                    view4.setVisibility(0);
                    return unit;
                }
                return unit;
            case 26:
                KeyboardInputMethodService keyboardInputMethodService18 = this.service;
                int i15 = KeyboardInputMethodService.NO_FLAG;
                GrammarCorrector popupHelper = keyboardInputMethodService18.getPopupHelper();
                KeyboardInputMethodService keyboardInputMethodService19 = popupHelper.service;
                String str2 = popupHelper.lastCorrection;
                GrammarSnapshot grammarSnapshot = popupHelper.snapshot;
                // Applies lastCorrection only when it and the snapshot exist and a freshly built
                // snapshot equals the stored one; any mismatch or missing value just cancels
                // pending work.
                if (str2 != null && grammarSnapshot != null) {
                    String str3 = grammarSnapshot.trailing;
                    // Only replace when the text around the cursor still matches the snapshot
                    if (Intrinsics.areEqual(popupHelper.buildSnapshot(), grammarSnapshot)) {
                        InputConnection currentInputConnection6 = keyboardInputMethodService19.getCurrentInputConnection();
                        if (currentInputConnection6 != null) {
                            // For example, sentence "he go" with trailing " " and correction "he
                            // goes" deletes 6 characters and commits "he goes ". With no
                            // connection nothing happens, not even a cancel.
                            String str4 = grammarSnapshot.sentence + str3;
                            popupHelper.cancelPending();
                            keyboardInputMethodService19.showReplaceBar(null);
                            InputEngine inputEngine3 = keyboardInputMethodService19.inputState;
                            // Engine input is reset only when it holds segments, before the
                            // surrounding text is deleted.
                            if (inputEngine3.segmentCount > 0) {
                                inputEngine3.resetInput();
                            }
                            currentInputConnection6.deleteSurroundingText(str4.length(), 0);
                            currentInputConnection6.commitText(str2 + str3, 1);
                            keyboardInputMethodService19.addTextCandidate(str2);
                            // lastSentence and pendingText both record the committed correction.
                            popupHelper.lastSentence = str2;
                            popupHelper.pendingText = str2;
                        }
                    } else {
                        popupHelper.cancelPending();
                    }
                } else {
                    popupHelper.cancelPending();
                }
                return unit;
            case 27:
                KeyboardInputMethodService keyboardInputMethodService20 = this.service;
                int i16 = KeyboardInputMethodService.NO_FLAG;
                GrammarCorrector popupHelper2 = keyboardInputMethodService20.getPopupHelper();
                GrammarSnapshot grammarSnapshot2 = popupHelper2.snapshot;
                // Rejecting keeps the original sentence as both pendingText and lastSentence;
                // pending work is then cancelled and the replace bar gets null.
                if (grammarSnapshot2 != null) {
                    String str5 = grammarSnapshot2.sentence;
                    popupHelper2.pendingText = str5;
                    popupHelper2.lastSentence = str5;
                }
                popupHelper2.cancelPending();
                popupHelper2.service.showReplaceBar(null);
                return unit;
            case 28:
                KeyboardInputMethodService keyboardInputMethodService21 = this.service;
                int i17 = KeyboardInputMethodService.NO_FLAG;
                SharedUserDefaults sharedUserDefaults3 = null;
                // Any exception from the lookup is swallowed, so a missing instance leaves
                // sharedUserDefaults null and leads to the plain limit toast.
                try {
                    SharedUserDefaults sharedUserDefaults4 = SharedUserDefaults.instance;
                    if (sharedUserDefaults4 == null) {
                        throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
                    }
                    sharedUserDefaults3 = sharedUserDefaults4;
                    sharedUserDefaults = sharedUserDefaults3;
                } catch (Exception unused) {
                }
                String limitTemplate = StringResources.getString(keyboardInputMethodService21, "translation_limit_toast");
                // The limit template is formatted with a single argument, 10.
                Object[] copyOf = Arrays.copyOf(new Object[]{10}, 1);
                String format = String.format(limitTemplate, Arrays.copyOf(copyOf, copyOf.length));
                if (sharedUserDefaults != null) {
                    // Today's date is formatted as yyyy-MM-dd with Locale.US, so stored and
                    // compared strings use the same digits in every locale.
                    String format2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
                    // The trial-ended toast appears once, only while TRIAL_ENDED_TIP_SHOWN is
                    // unset and the trial has expired. It also stores today's date, so the limit
                    // toast stays quiet for the rest of that day.
                    if (!sharedUserDefaults.isFeatureEnabled("TRIAL_ENDED_TIP_SHOWN") && sharedUserDefaults.isTrialExpired()) {
                        sharedUserDefaults.putValue(Boolean.TRUE, "TRIAL_ENDED_TIP_SHOWN");
                        String trialTemplate = StringResources.getString(keyboardInputMethodService21, "trial_ended_toast");
                        Object[] copyOf2 = Arrays.copyOf(new Object[]{3, 10}, 2);
                        String format3 = String.format(trialTemplate, Arrays.copyOf(copyOf2, copyOf2.length));
                        sharedUserDefaults.putValue(format2, "LAST_TIP_CLOSED_DATE");
                        Toast.makeText(keyboardInputMethodService21, format3, 1).show();
                        return unit;
                    }
                    // The limit toast is shown at most once per day
                    String readString = sharedUserDefaults.readString("LAST_TIP_CLOSED_DATE");
                    // A missing stored date never matches today, so the first call shows the toast
                    // and stores the date.
                    if (readString == null) {
                        readString = str;
                    }
                    if (!readString.equals(format2)) {
                        sharedUserDefaults.putValue(format2, "LAST_TIP_CLOSED_DATE");
                        Toast.makeText(keyboardInputMethodService21, format, 1).show();
                        return unit;
                    }
                    return unit;
                }
                // Without preferences there is no daily check, so the limit toast shows on every
                // call.
                Toast.makeText(keyboardInputMethodService21, format, 1).show();
                return unit;
            default:
                KeyboardInputMethodService keyboardInputMethodService22 = this.service;
                int i18 = KeyboardInputMethodService.NO_FLAG;
                // Reached by every opcode other than 0 to 28.
                keyboardInputMethodService22.hideDictionaryPanel();
                return unit;
        }
    }
}
