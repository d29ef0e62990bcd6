/*
 * Validates and saves a word entry in one of two modes, fixed by the constructor used. Mode 0
 * trims the word and optionally inserts a Chinese entry through the repository. It then adds the
 * English word linked to the new Chinese id and refreshes the navigation controller, reporting
 * problems by writing a message and a true flag into two of its states. Mode 1 updates an existing
 * learning record through the view model, using the record's ids and the current inputs, shows a
 * short toast and then runs the callback. Several fields change role between modes, so each must
 * be read the way the mode that set it intends.
 */
package app.keyboard.ui;

import android.content.Context;
import android.widget.Toast;

import app.coding.StringResources;
import app.db.DatabaseMigrator;
import app.db.PinyinRepository;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import lang.Unit;
import navigation.NavController;
import runtime.IntState;
import runtime.MutableState;
import runtime.MutableState2;

import com.dalsavex.keyboard.core.models.LearningRecord;

public final class WordSaveAction implements O3.a_2 {
    /**
     * 0 from the NavController constructor and 1 from the view-model constructor; b() branches on
     * it.
     */
    public final int mode;
    public final Context context;
    /**
     * NavController in mode 0, WordHistoryViewModel in mode 1.
     */
    public final Object owner;
    public final MutableState2 wordInput;
    /**
     * In mode 0 this receives the error message text; in mode 1 its string is passed to addWord.
     */
    public final MutableState2 pinyinInput;
    /**
     * Mode 0 sets it to Boolean.TRUE on error; mode 1 reads it as a string argument for addWord.
     */
    public final MutableState2 errorFlag;
    public final MutableState2 meaningInput;
    public final MutableState2 exampleInput;
    public final MutableState2 toneInput;
    public final MutableState2 sourceInput;
    /**
     * IntState in mode 0, whose int goes to addChineseWord; LearningRecord in mode 1, which
     * supplies the Chinese and English ids.
     */
    public final Object payload;
    public final MutableState2 noteInput;
    public final MutableState2 extraInput;
    public final MutableState2 tagInput;
    public final MutableState2 levelInput;
    public final MutableState2 priorityInput;
    /**
     * IntState in mode 0, whose int goes to addEnglishWord; Function0 in mode 1, run after an
     * update.
     */
    public final Object onSaved;

    public WordSaveAction(Context context, NavController navController, MutableState2 wordInput, MutableState2 pinyinInput, MutableState2 errorFlag, MutableState2 meaningInput, MutableState2 exampleInput, MutableState2 toneInput, MutableState2 sourceInput, IntState payload, MutableState2 noteInput, MutableState2 extraInput, MutableState2 tagInput, MutableState2 levelInput, MutableState2 priorityInput, IntState onSaved) {
        this.mode = 0;
        this.context = context;
        this.owner = navController;
        this.wordInput = wordInput;
        this.pinyinInput = pinyinInput;
        this.errorFlag = errorFlag;
        this.meaningInput = meaningInput;
        this.exampleInput = exampleInput;
        this.toneInput = toneInput;
        this.sourceInput = sourceInput;
        this.payload = payload;
        this.noteInput = noteInput;
        this.extraInput = extraInput;
        this.tagInput = tagInput;
        this.levelInput = levelInput;
        this.priorityInput = priorityInput;
        this.onSaved = onSaved;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                Context context = this.context;
                NavController navController = (NavController) this.owner;
                MutableState wordInput = this.wordInput;
                MutableState2 pinyinInput = this.pinyinInput;
                MutableState2 errorFlag = this.errorFlag;
                MutableState meaningInput = this.meaningInput;
                MutableState exampleInput = this.exampleInput;
                MutableState toneInput = this.toneInput;
                MutableState sourceInput = this.sourceInput;
                IntState payload = (IntState) this.payload;
                MutableState noteInput = this.noteInput;
                MutableState extraInput = this.extraInput;
                MutableState tagInput = this.tagInput;
                MutableState levelInput = this.levelInput;
                MutableState priorityInput = this.priorityInput;
                IntState onSaved = (IntState) this.onSaved;
                // Trimming first means a whitespace-only word counts as empty and is rejected.
                String word = StringsKt.trim((String) wordInput.getValue()).toString();
                if (word.length() == 0) {
                    // On an empty word nothing is written to the repository; only the message and
                    // flag states change.
                    pinyinInput.setValue(StringResources.getString(context, "New_Word_Empty_Error"));
                    errorFlag.setValue(Boolean.TRUE);
                } else {
                    String cnInput = StringsKt.trim((String) meaningInput.getValue()).toString();
                    PinyinRepository repository = PinyinRepository.instance;
                    // The repository singleton must already be initialised; otherwise saving
                    // throws IllegalStateException and nothing is stored.
                    if (repository == null) {
                        throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
                    }
                    int insertedId;
                    Integer chineseWordId;
                    // The Chinese entry is inserted only if the trimmed meaning is non-empty, and
                    // its id is kept only if positive. Example: a meaning of "  " skips the
                    // insert, and an insert returning 0 also leaves the link null; the English
                    // word is saved in both cases.
                    if (cnInput.length() > 0 && (insertedId = DatabaseMigrator.addChineseWord(repository, cnInput, (String) exampleInput.getValue(), (String) toneInput.getValue(),
                            (String) sourceInput.getValue(), payload.getIntValue())) > 0) {
                        chineseWordId = insertedId;
                    } else {
                        chineseWordId = null;
                    }
                    // Success refreshes the controller; a false result reports the save error
                    // through the same message and flag states used by the empty check.
                    if (DatabaseMigrator.addEnglishWord(repository, word, (String) noteInput.getValue(), (String) extraInput.getValue(), (String) tagInput.getValue(),
                            (String) levelInput.getValue(), (String) priorityInput.getValue(), onSaved.getIntValue(), chineseWordId)) {
                        navController.refresh();
                    } else {
                        pinyinInput.setValue(StringResources.getString(context, "New_Word_Save_Error"));
                        errorFlag.setValue(Boolean.TRUE);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context2 = this.context;
                WordHistoryViewModel viewModel = (WordHistoryViewModel) this.owner;
                LearningRecord learningRecord = (LearningRecord) this.payload;
                Function0 actionCallback = (Function0) this.onSaved;
                MutableState wordInput2 = this.wordInput;
                MutableState pinyinInput2 = this.pinyinInput;
                MutableState errorFlag2 = this.errorFlag;
                MutableState meaningInput2 = this.meaningInput;
                MutableState exampleInput2 = this.exampleInput;
                MutableState toneInput2 = this.toneInput;
                MutableState sourceInput2 = this.sourceInput;
                MutableState noteInput2 = this.noteInput;
                MutableState extraInput2 = this.extraInput;
                MutableState tagInput2 = this.tagInput;
                MutableState levelInput2 = this.levelInput;
                MutableState priorityInput2 = this.priorityInput;
                String word2 = StringsKt.trim((String) wordInput2.getValue()).toString();
                if (word2.length() == 0) {
                    // An empty word shows a short toast only; no record is updated and the
                    // callback does not run.
                    Toast.makeText(context2, StringResources.getString(context2, "New_Word_Empty_Error"), 0).show();
                } else {
                    // The ids come from the record being edited, so the update targets that
                    // record's entries.
                    int cnId = learningRecord.getCnId();
                    String value = (String) pinyinInput2.getValue();
                    String value1 = (String) errorFlag2.getValue();
                    String value2 = (String) meaningInput2.getValue();
                    String value3 = (String) exampleInput2.getValue();
                    // Unparseable or empty numeric text falls back to 1. Example: "3" gives 3,
                    // while "" or "x" gives 1; the same rule applies to the last argument.
                    Integer parsed = StringsKt.toIntOrNull((String) toneInput2.getValue());
                    int number = parsed != null ? parsed.intValue() : 1;
                    int enId = learningRecord.getEnId();
                    String value4 = (String) sourceInput2.getValue();
                    String value5 = (String) noteInput2.getValue();
                    String value6 = (String) extraInput2.getValue();
                    String value7 = (String) tagInput2.getValue();
                    String value8 = (String) levelInput2.getValue();
                    Integer parsed2 = StringsKt.toIntOrNull((String) priorityInput2.getValue());
                    viewModel.addWord(cnId, value, value1, value2, value3, number, enId, word2, value4, value5, value6, value7, value8,
                            parsed2 != null ? parsed2.intValue() : 1);
                    Toast.makeText(context2, StringResources.getString(context2, "word_update_success"), 0).show();
                    // The callback runs after the success toast on every non-empty save.
                    actionCallback.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets mode 1 and assigns every field, with owner, payload and onSaved holding the view model,
     * the record and the callback.
     */
    public WordSaveAction(Context context, WordHistoryViewModel viewModel, LearningRecord learningRecord, Function0 onSaved, MutableState2 wordInput, MutableState2 pinyinInput, MutableState2 errorFlag, MutableState2 meaningInput, MutableState2 exampleInput, MutableState2 toneInput, MutableState2 sourceInput, MutableState2 noteInput, MutableState2 extraInput, MutableState2 tagInput, MutableState2 levelInput, MutableState2 priorityInput) {
        this.mode = 1;
        this.context = context;
        this.owner = viewModel;
        this.payload = learningRecord;
        this.onSaved = onSaved;
        this.wordInput = wordInput;
        this.pinyinInput = pinyinInput;
        this.errorFlag = errorFlag;
        this.meaningInput = meaningInput;
        this.exampleInput = exampleInput;
        this.toneInput = toneInput;
        this.sourceInput = sourceInput;
        this.noteInput = noteInput;
        this.extraInput = extraInput;
        this.tagInput = tagInput;
        this.levelInput = levelInput;
        this.priorityInput = priorityInput;
    }
}
