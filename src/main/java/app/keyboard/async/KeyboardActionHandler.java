/*
 * Routes two-argument callbacks into KeyboardInputMethodService, picking a branch by the kind
 * fixed at construction: committing dictation, speaking or delaying a preview, refreshing
 * candidates, or running a dictionary lookup. Arguments arrive as Object and are cast to what the
 * branch expects, so a caller must pair the kind with matching argument types or a
 * ClassCastException follows. Every branch returns Unit.INSTANCE.
 */
package app.keyboard.async;

import android.os.Handler;
import android.widget.LinearLayout;

import com.dalsavex.keyboard.keyboard.KeyboardInputMethodService;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import app.base.Unit;
import app.candidate.KeyboardPanel;
import app.candidate.WordAction;
import kotlin.jvm.functions.Function2;
import app.ime.tasks.InputEventType;
import app.keyboard.settings.KeyboardInput;
import app.keyboard.settings.TtsSpeaker;
import app.keyboard.view.CandidateKeyboardContainer;
import kotlin.text.StringsKt;
import app.translation2.TranslationModeView;

/** Two-argument callbacks into the keyboard service; {@code kind} selects which one runs. */
public final class KeyboardActionHandler implements Function2<Object, Object, Object> {

    /**
     * 0 commits dictation, 1 previews speech, 2 fills expanded panels, 3 shows candidates; any
     * other value runs the dictionary lookup.
     */
    public final int kind;
    public final KeyboardInputMethodService service;

    public KeyboardActionHandler(KeyboardInputMethodService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        KeyboardInputMethodService service = this.service;
        switch (kind) {
            case 0: { // dictation result: raw text and its audio
                String raw = (String) first;
                short[] audio = (short[]) second;
                int noFlag = KeyboardInputMethodService.NO_FLAG;

                // With skipNextCommit set, the dictation result is dropped. Otherwise the
                // case-normalized text is committed. When a speech config exists,
                // pendingVoiceCount is bumped and the audio goes on with the committed position
                // and the current voice session.
                if (!service.skipNextCommit) {
                    IndexedText committed = service.commitInputText(KeyboardInputMethodService.normalizeCase(raw));
                    if (service.speechConfig != null) {
                        service.pendingVoiceCount += 1;
                        service.processAudioChunk(committed.position, audio, service.voiceSessionId);
                    }
                }

                return unit;
            }
            case 1: { // speech preview of text for the given trigger
                String text = (String) first;
                InputEventType source = (InputEventType) second;
                int noFlag = KeyboardInputMethodService.NO_FLAG;

                Handler mainHandler = service.mainHandler;
                // Gates by trigger ordinal: 0 needs simultaneousInterpretation, 1 needs it or
                // speakOnSelection, and 2 needs speakOnSelection. Any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = source.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (!service.speakOnSelection) {
                            return unit;
                        }
                    } else if (!service.simultaneousInterpretation && !service.speakOnSelection) {
                        return unit;
                    }
                } else if (!service.simultaneousInterpretation) {
                    return unit;
                }

                // Skip empty text and text without any letter or digit
                String trimmed = StringsKt.trim(text).toString();

                if (trimmed.length() != 0) {
                    // Acts at the first letter or digit. Text such as " ,. " returns without
                    // touching the pending hide runnable or the stored preview.
                    for (int index = 0; index < trimmed.length(); ++index) {
                        if (Character.isLetterOrDigit(trimmed.charAt(index))) {
                            ImeActionRunnable hideRunnable = service.hideRunnable;

                            // A newer preview cancels the hide posted for the previous one.
                            if (hideRunnable != null) {
                                mainHandler.removeCallbacks(hideRunnable);
                            }

                            // Non-typing triggers speak at once to the translation target and set
                            // skipNextHide.
                            if (source != InputEventType.TYPING) {
                                service.lastPreviewText = trimmed;

                                if (trimmed.length() == 0) {
                                    return unit;
                                }

                                service.skipNextHide = true;
                                TtsSpeaker.shared.speak(trimmed, service.translationTarget);
                                return unit;
                            }

                            // Typing during a streaming session also speaks at once, but clears
                            // skipNextHide.
                            if (service.streamingSession != null) {
                                service.lastPreviewText = trimmed;

                                if (trimmed.length() > 0) {
                                    service.skipNextHide = false;
                                    TtsSpeaker.shared.speak(trimmed, service.translationTarget);
                                }

                                return unit;
                            }

                            service.lastPreviewText = trimmed;
                            // Typing without a session only stores the text and posts a new hide
                            // runnable 500 ms later. It is kept in hideRunnable so the next
                            // preview can cancel it, which means fast typing keeps pushing it
                            // back.
                            mainHandler.postDelayed(service.hideRunnable = new ImeActionRunnable(service, 2), 500L);
                            return unit;
                        }
                    }
                    return unit;
                }

                return unit;
            }
            case 2: { // candidate updates for an expanded panel
                List candidates = (List) first;
                List translations = (List) second;
                int noFlag = KeyboardInputMethodService.NO_FLAG;

                LinearLayout keyboardView = service.activeKeyboardView;

                // Only a view currently showing candidates is updated: an expanded container, a
                // translation view with visible candidates, or a committed KeyboardPanel. The
                // translations list reaches only the KeyboardPanel, and other views are ignored.
                if (keyboardView instanceof CandidateKeyboardContainer) {
                    CandidateKeyboardContainer container = (CandidateKeyboardContainer) keyboardView;
                    if (container.expanded) {
                        container.expandedPanel.updateCandidates(candidates);
                    }
                } else if (keyboardView instanceof TranslationModeView) {
                    TranslationModeView translationView = (TranslationModeView) keyboardView;
                    if (translationView.candidatesVisible) {
                        translationView.translationPanel.updateCandidates(candidates);
                    }
                } else if (keyboardView instanceof KeyboardPanel) {
                    KeyboardPanel panel = (KeyboardPanel) keyboardView;
                    if (panel.committed) {
                        panel.inputBar.setCandidates(candidates, translations);
                    }
                }

                return unit;
            }
            case 3: { // candidate display
                List candidates = (List) first;
                List translations = (List) second;
                int noFlag = KeyboardInputMethodService.NO_FLAG;

                // Nothing is shown while prediction is active. A KeyboardPanel takes both lists;
                // any other non-null view is cast to KeyboardInput and takes only the candidates.
                if (!service.predictionActive) {
                    LinearLayout keyboardView = service.activeKeyboardView;
                    KeyboardPanel panel;
                    if (keyboardView instanceof KeyboardPanel) {
                        panel = (KeyboardPanel) keyboardView;
                    } else {
                        panel = null;
                    }

                    if (panel != null) {
                        panel.updateCandidates(candidates, translations);
                    } else if (keyboardView != null) {
                        ((KeyboardInput) keyboardView).setSuggestions(candidates);
                    }
                }
                return unit;
            }
            case 4: { // dictionary action on a word
                WordAction action = (WordAction) first;
                String word = (String) second;
                int noFlag = KeyboardInputMethodService.NO_FLAG;

                service.handleDictionaryLookup(action, word);
                return unit;
            }

            // Same lookup as kind 4, so kinds of 5 and up, and negative kinds, behave like 4.
            default: { // dictionary action on a word
                WordAction action = (WordAction) first;
                String word = (String) second;
                int noFlag = KeyboardInputMethodService.NO_FLAG;

                service.handleDictionaryLookup(action, word);
                return unit;
            }
        }
    }

    /** The names the engine and the tasks call invoke by. */
    public final Object handleCandidates(Object first, Object second) {
        // Each alias forwards unchanged, so the branch still depends only on kind.
        return invoke(first, second);
    }

    public final Object dispatch(Object first, Object second) {
        return invoke(first, second);
    }

    public final Object onCandidates(Object first, Object second) {
        return invoke(first, second);
    }

    public final Object _onTouchUp(Object first, Object second) {
        return invoke(first, second);
    }
}
