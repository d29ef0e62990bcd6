package app.keyboard.ui;

import N.R3_2;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.chat.DialogRestartLambda;
import app.components.CallbackAction;
import app.components.ComponentRestartLambda;
import app.db.PinyinRepository;
import app.keyboard.compose.RoleScreenContent;
import app.license.DetailDisplaySettings;
import app.license.SpeechManager;
import app.license.WordSettingsRepository;
import com.dalsavex.keyboard.core.models.HistoryWord;
import com.dalsavex.keyboard.core.models.LearningRecord;
import com.dalsavex.keyboard.core.models.WordListItem;
import com.dalsavex.keyboard.speech.KokoroTTS;
import java.util.Collection;
import java.util.List;
import app.coding.G5;
import app.coding.W5;

public abstract class ChatScreenKt {
    public static final Z.a_2 contentLambda;
    public static final Z.a_2 extraContentLambda;

    /**
     * Moves the selection to newIndex and reloads the selected word. The direction flag is set
     * before the index changes, and applySelectedWord runs after, so it reads the new index.
     */
    public static final void moveToIndex(List items, R.d0_2 selectedIndex, R.Y_2 isLearningForward, WordHistoryViewModel wordHistoryViewModel, LearningMode learningMode, int selectedWordId, R.Y_2 wordListItems, R.Y_2 learningHistoryList, int newIndex) {
        // Out-of-range and unchanged indexes are ignored. With an empty list every index is
        // rejected.
        if (newIndex < 0 || newIndex >= ((Collection<?>) items).size() || newIndex == selectedIndex.g()) {
            return;
        }
        // The flag is true only when moving to a higher index: 2 to 5 gives true, 5 to 3 gives
        // false.
        isLearningForward.setValue(Boolean.valueOf(newIndex > selectedIndex.g()));
        selectedIndex.h(newIndex);
        applySelectedWord(wordHistoryViewModel, learningMode, selectedWordId, wordListItems, selectedIndex, learningHistoryList);
    }

    public static final LearningRecord currentRecord(R.Y_2 record$delegate) {
        return (LearningRecord) record$delegate.getValue();
    }

    /**
     * Picks the word id for the current mode. Ordinal 0 reads the word list and ordinal 1 reads
     * the history list, both at selectedIndex. Ordinal 2 keeps the passed wordId, and any other
     * ordinal throws.
     */
    public static final void applySelectedWord(WordHistoryViewModel wordHistoryViewModel, LearningMode learningMode, int wordId, R.Y_2 wordListItems, R.d0_2 selectedIndex, R.Y_2 historyWords) {
        int modeOrdinal = learningMode.ordinal();
        if (modeOrdinal != 0) {
            if (modeOrdinal != 1) {
                if (modeOrdinal != 2) {
                    throw new B3.d_2(0);
                }
            } else if (selectedIndex.g() >= 0 && selectedIndex.g() < ((List) historyWords.getValue()).size()) {
                wordId = ((HistoryWord) ((List) historyWords.getValue()).get(selectedIndex.g())).getEnId();
            }
        } else if (selectedIndex.g() >= 0 && selectedIndex.g() < ((List) wordListItems.getValue()).size()) {
            wordId = ((WordListItem) ((List) wordListItems.getValue()).get(selectedIndex.g())).getEnId();
        }
        wordHistoryViewModel.selectRecord(wordId);
    }

    /**
     * Records a rating for the record. It updates the shown state at once, saves in the
     * background, and moves forward on the top rating.
     */
    public static final void onRatingSelected(WordHistoryViewModel wordHistoryViewModel, s0.a_2 hapticFeedback, R.d0_2 ratingValue, R.d0_2 animateToIndex, int value, LearningRecord record) {
        int rating = G5.c(value, 0, 8);
        ratingValue.h(rating);
        // The ids are taken from the record argument, not the view model's current record. The
        // save therefore targets the word that was rated.
        int cnId = record.getCnId();
        int enId = record.getEnId();
        app.flow.L recordState = wordHistoryViewModel.recordState;
        LearningRecord learningRecord = (LearningRecord) recordState.getValue();
        // The cached record is only patched while it still holds the same English word. A rating
        // for a word that is no longer shown leaves the current one alone.
        if (learningRecord != null && learningRecord.getEnId() == enId) {
            recordState.i(null, LearningRecord.copy$default(learningRecord, null, null, null, null, null, null, null, 0, false, rating, 2031615));
        }
        // The ids and rating are passed by value, so the save does not depend on later state
        // changes.
        Y3.w_2.r(androidx.lifecycle.O_2.i(wordHistoryViewModel), Y3.D_2.b, new ResetCoroutine(wordHistoryViewModel, cnId, enId, rating, null), 2);
        ((s0.b_2) hapticFeedback).a(rating == 8 ? 0 : 9);
        // The top rating moves on to the next word.
        if (rating == 8) {
            animateToIndex.h(animateToIndex.g() + 1);
        }
    }

    /**
     * Handles the speak button for a record. When muted it does nothing.
     */
    public static final void toggleSpeech(LearningRecord learningRecord, WordSettingsRepository wordSettingsRepository, SpeechManager speechManager) {
        DetailDisplaySettings detailDisplaySettings = wordSettingsRepository.getWordListSettings().detailDisplaySettings;
        boolean muted = detailDisplaySettings.isMuted;
        float speechRate = detailDisplaySettings.speechRate;
        String voice = detailDisplaySettings.voiceIdentifier;
        if (muted) {
            return;
        }
        // Without auto-play the button toggles: it stops speech in progress, or speaks the word
        // once.
        if (!detailDisplaySettings.autoPlay) {
            if (((Boolean) speechManager.isSpeaking.getValue()).booleanValue()) {
                speechManager.stopSpeaking();
                return;
            }
            String englishWord = learningRecord.getEnglishWord();
            P3.j_2.f(englishWord, "word");
            speechManager.speak(speechRate, englishWord, voice);
            return;
        }
        // With auto-play the button flips the kokoroActive flag. Turning it on speaks the word
        // right away.
        R.g0_2 kokoroActiveState = speechManager.kokoroActive;
        if (!((Boolean) kokoroActiveState.getValue()).booleanValue()) {
            kokoroActiveState.setValue(Boolean.TRUE);
            String englishWord2 = learningRecord.getEnglishWord();
            P3.j_2.f(englishWord2, "word");
            speechManager.speak(speechRate, englishWord2, voice);
            return;
        }
        // The flag is cleared even when nothing is playing. Playback is stopped only while
        // speaking.
        kokoroActiveState.setValue(Boolean.FALSE);
        if (((Boolean) speechManager.isSpeaking.getValue()).booleanValue()) {
            // Both the Kokoro player and the platform TextToSpeech engine are stopped, because
            // speech may be coming from either. The platform engine may be null.
            KokoroTTS.Companion.getClass();
            KokoroTTS.getInstance().stopPlayback();
            TextToSpeech textToSpeech = speechManager.engine;
            if (textToSpeech != null) {
                textToSpeech.stop();
            }
            // The speaking flag is cleared by hand, so the button state matches at once.
            speechManager.setSpeaking(false);
        }
    }

    // A clickable row: the title on the left, an optional subtitle and a chevron on the right.
    public static final void OptionRow(String title, String subtitle, boolean highlighted, O3.a_2 onClick, R.p_2 composer, int changed, int defaults) {
        composer.Y(-815034108);
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        // Bit 2 of defaults means no subtitle was given, and bit 4 means highlighted was not
        // given.
        int subtitleDefault = defaults & 2;
        int dirty1;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirty1 = dirty | 0x30;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            dirty1 = dirty | (composer.f(subtitle) ? 32 : 16);
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty1 |= composer.g(highlighted) ? 256 : 128;
        }
        int dirty2 = dirty1 | (composer.h(onClick) ? 2048 : 1024);
        if ((dirty2 & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            // Defaults are applied here: no subtitle and not highlighted.
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            d0.n_2 modifier = d0.n_2.a;
            d0.q_2 rowSize = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), 50,
                    0.0F, 2);
            int onClickChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
            Object clickHandler = composer.M();
            // The wrapped click handler is reused unless onClick changed.
            if (onClickChanged != 0 || clickHandler == R.l_2.a) {
                clickHandler = new CallbackAction(5, onClick);
                composer.g0(clickHandler);
            }
            d0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(rowSize, false, null,
                    (O3.a_2) clickHandler, 7), 16, 12);
            w.e_2 arrangement = w.j_2.f;
            d0.h centerVertically = d0.b_2.l;
            w.j0_2 rowPolicy = w.i0_2.b(arrangement, centerVertically, composer, 54);
            int rowHash = composer.P;
            R.j0_2 rowLocals = composer.m();
            d0.q_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            C0.k_2.K_2.getClass();
            C0.i_2 nodeFactory = C0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            C0.h setMeasurePolicy = C0.j_2.f;
            R.d_2.T(setMeasurePolicy, composer, rowPolicy);
            C0.h setLocals = C0.j_2.e;
            R.d_2.T(setLocals, composer, rowLocals);
            C0.h setHash = C0.j_2.g;
            if (composer.O || !P3.j_2.a(composer.M(), rowHash)) {
                b.k_2.A(rowHash, composer, rowHash, setHash);
            }
            C0.h setModifier = C0.j_2.d;
            R.d_2.T(setModifier, composer, rowMaterialized);
            long titleSize = W5.b(16);
            long titleColor;
            // A highlighted title uses a fixed colour. Otherwise it uses the colour from the
            // current theme.
            if (highlighted) {
                composer.W(541779499);
                composer.q(false);
                titleColor = k0.x_2.f;
            } else {
                composer.W(541780625);
                titleColor = ((N.Y_2) composer.k(N.a0_2.a)).q;
                composer.q(false);
            }
            R3_2.b(title, null, titleColor, titleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty2 & 0xe | 0xc00, 0,
                    131058);
            w.j0_2 trailingPolicy = w.i0_2.b(w.j_2.g(4), centerVertically, composer, 54);
            int trailingHash = composer.P;
            R.j0_2 trailingLocals = composer.m();
            d0.q_2 trailingModifier = d0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.T(setMeasurePolicy, composer, trailingPolicy);
            R.d_2.T(setLocals, composer, trailingLocals);
            if (composer.O || !P3.j_2.a(composer.M(), trailingHash)) {
                b.k_2.A(trailingHash, composer, trailingHash, setHash);
            }
            R.d_2.T(setModifier, composer, trailingModifier);
            // The subtitle is drawn only when present. The chevron always follows it.
            if (subtitleText != null) {
                composer.W(-1464236700);
                long subtitleSize = W5.b(14);
                R3_2.b(subtitleText, null, k0.x_2.d, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        0xe & dirty2 >> 3 | 0xd80, 0, 131058);
            } else {
                composer.W(-1477194762);
            }
            composer.q(false);
            long arrowSize = W5.b(18);
            R3_2.b("›", null, k0.x_2.d, arrowSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                    131058);
            composer.q(true);
            composer.q(true);
        }
        R.n0_2 scope = composer.u();
        if (scope != null) {
            // This receives the subtitle and highlight values after defaults were applied.
            scope.d = new ComponentRestartLambda(title, subtitleText, highlighted, onClick, changed, defaults, 2);
        }
    }

    /**
     * Shows a sheet with the record's fields, plus two extra sheets that open on demand.
     */
    public static final void WordDetailDialog(final LearningRecord record, final WordHistoryViewModel historyViewModel, O3.a_2 onDismiss, R.p_2 composer, int i2) {
        int i4;
        R.S_2 policy = R.S_2.g;
        P3.j_2.f(onDismiss, "onDismiss");
        composer.Y(2009854961);
        if ((i2 & 6) == 0) {
            i4 = i2 | (composer.f(record) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composer.h(historyViewModel) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((i4 & 147) == 146 && composer.D()) {
            composer.Q();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object repositoryState = composer.M();
            R.S_2 empty = R.l_2.a;
            if (repositoryState == empty) {
                repositoryState = PinyinRepository.Companion.getInstance(context);
                composer.g0(repositoryState);
            }
            PinyinRepository pinyinRepository = (PinyinRepository) repositoryState;
            Object myPosSubState = composer.M();
            if (myPosSubState == empty) {
                // Each field below is seeded from record only when its slot comes back empty. A
                // different record on a later pass does not reseed it.
                myPosSubState = R.d_2.L(record.getEnglishWord(), policy);
                composer.g0(myPosSubState);
            }
            R.Y_2 mutstate = (R.Y_2) myPosSubState;
            Object myPosSubState2 = composer.M();
            if (myPosSubState2 == empty) {
                String pos = record.getPos();
                // A missing part of speech becomes an empty string.
                if (pos == null) {
                    pos = "";
                }
                myPosSubState2 = R.d_2.L(pos, policy);
                composer.g0(myPosSubState2);
            }
            R.Y_2 mutstate2 = (R.Y_2) myPosSubState2;
            Object myPosSubState3 = composer.M();
            if (myPosSubState3 == empty) {
                myPosSubState3 = R.d_2.L(record.getMeaning(), policy);
                composer.g0(myPosSubState3);
            }
            R.Y_2 mutstate3 = (R.Y_2) myPosSubState3;
            Object myPosSubState4 = composer.M();
            if (myPosSubState4 == empty) {
                myPosSubState4 = R.d_2.L(record.getIpa(), policy);
                composer.g0(myPosSubState4);
            }
            R.Y_2 mutstate4 = (R.Y_2) myPosSubState4;
            Object myPosSubState5 = composer.M();
            if (myPosSubState5 == empty) {
                myPosSubState5 = R.d_2.L(record.getExample(), policy);
                composer.g0(myPosSubState5);
            }
            R.Y_2 mutstate5 = (R.Y_2) myPosSubState5;
            Object myPosSubState6 = composer.M();
            if (myPosSubState6 == empty) {
                myPosSubState6 = R.d_2.L(record.getExampleCn(), policy);
                composer.g0(myPosSubState6);
            }
            R.Y_2 mutstate6 = (R.Y_2) myPosSubState6;
            Object myPosSubState7 = composer.M();
            if (myPosSubState7 == empty) {
                // The frequency is held as text.
                myPosSubState7 = R.d_2.L(String.valueOf(record.getFrequency()), policy);
                composer.g0(myPosSubState7);
            }
            R.Y_2 mutstate7 = (R.Y_2) myPosSubState7;
            // Only a positive cnId counts as having a Chinese word.
            boolean hasChineseWord = record.getCnId() > 0;
            Object myPosSubState8 = composer.M();
            if (myPosSubState8 == empty) {
                String chineseWord = record.getChineseWord();
                // A missing Chinese word becomes an empty string.
                myPosSubState8 = R.d_2.L(chineseWord == null ? "" : chineseWord, policy);
                composer.g0(myPosSubState8);
            }
            R.Y_2 mutstate8 = (R.Y_2) myPosSubState8;
            Object myPosSubState9 = composer.M();
            if (myPosSubState9 == empty) {
                // These three blank fields and the one starting at "1" are handed to
                // CharDetailLoader, which fills them.
                myPosSubState9 = R.d_2.L("", policy);
                composer.g0(myPosSubState9);
            }
            R.Y_2 mutstate9 = (R.Y_2) myPosSubState9;
            Object myPosSubState10 = composer.M();
            if (myPosSubState10 == empty) {
                myPosSubState10 = R.d_2.L("", policy);
                composer.g0(myPosSubState10);
            }
            R.Y_2 mutstate10 = (R.Y_2) myPosSubState10;
            Object myPosSubState11 = composer.M();
            if (myPosSubState11 == empty) {
                myPosSubState11 = R.d_2.L("", policy);
                composer.g0(myPosSubState11);
            }
            R.Y_2 mutstate11 = (R.Y_2) myPosSubState11;
            Object myPosSubState12 = composer.M();
            if (myPosSubState12 == empty) {
                myPosSubState12 = R.d_2.L("1", policy);
                composer.g0(myPosSubState12);
            }
            R.Y_2 mutstate12 = (R.Y_2) myPosSubState12;
            Integer countKey = record.getCnId();
            boolean recordChanged = (i4 & 0xe) == 4;
            boolean changedInstance = composer.h(pinyinRepository) | recordChanged;
            Object cacheKey = composer.M();
            // The loader is rebuilt when the record or the repository instance changes.
            if (changedInstance || cacheKey == empty) {
                cacheKey = new CharDetailLoader(record, pinyinRepository, mutstate9, mutstate10, mutstate11, mutstate12, null);
                composer.g0(cacheKey);
            }
            // The load is keyed on cnId, so it runs again when cnId changes.
            R.d_2.f((O3.c_2) cacheKey, composer, countKey);
            Object myPosSubState13 = composer.M();
            if (myPosSubState13 == empty) {
                myPosSubState13 = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(myPosSubState13);
            }
            R.Y_2 showSheet = (R.Y_2) myPosSubState13;
            Object myPosSubState14 = composer.M();
            if (myPosSubState14 == empty) {
                myPosSubState14 = R.d_2.L(Boolean.FALSE, policy);
                composer.g0(myPosSubState14);
            }
            R.Y_2 showSecondSheet = (R.Y_2) myPosSubState14;
            N.u1_2.a(onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, Z.f_2.b(896092238, new LearningSheetContent(onDismiss, mutstate, mutstate8, mutstate9, mutstate10, mutstate11, mutstate12, mutstate2, mutstate3, mutstate4, mutstate5, mutstate6, mutstate7, showSheet, showSecondSheet, context, record, historyViewModel, hasChineseWord), composer), composer, i4 >> 6 & 0xe, 4094);
            // Each extra sheet is shown while its own flag is true. The two flags are checked on
            // their own, so both sheets can be open at once.
            if (((Boolean) showSheet.getValue()).booleanValue()) {
                composer.W(-539964286);
                Object growNoteSubState = composer.M();
                if (growNoteSubState == empty) {
                    // Each sheet gets the flag that controls it, with its own tag: 12 for this
                    // sheet and 13 for the second.
                    growNoteSubState = new FlagSetter(showSheet, 12);
                    composer.g0(growNoteSubState);
                }
                N.S0_2.a((O3.a_2) growNoteSubState, Z.f_2.b(-1206944380, new LearningRecordSheet(historyViewModel, record, context, onDismiss, showSheet, 0), composer), null, Z.f_2.b(-2130111806, new RoleScreenContent(showSheet, context, 22), composer), Z.f_2.b(1241688064, new ResourceTextContent(context, 12), composer), Z.f_2.b(-1367379297, new ResourceTextContent(context, 13), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
                composer.q(false);
            } else {
                composer.W(-550763663);
                composer.q(false);
            }
            if (((Boolean) showSecondSheet.getValue()).booleanValue()) {
                composer.W(-538929785);
                Object growParticleSubState = composer.M();
                if (growParticleSubState == empty) {
                    growParticleSubState = new FlagSetter(showSecondSheet, 13);
                    composer.g0(growParticleSubState);
                }
                N.S0_2.a((O3.a_2) growParticleSubState, Z.f_2.b(508516731, new LearningRecordSheet(historyViewModel, record, context, onDismiss, showSecondSheet, 1), composer), null, Z.f_2.b(-1892116679, new RoleScreenContent(showSecondSheet, context, 23), composer), Z.f_2.b(2217207, new ResourceTextContent(context, 14), composer), Z.f_2.b(949384150, new ResourceTextContent(context, 11), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            } else {
                composer.W(-550763663);
            }
            composer.q(false);
        }
        R.n0_2 scopeUpdateScopeEndRestartGroup = composer.u();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new DialogRestartLambda(record, historyViewModel, onDismiss, i2, 7);
        }
    }
}
