/*
 * Loads the dictionary details of the character linked to one learning record and writes the
 * pinyin, pinyin abbreviation, stroke and frequency into four separate state holders. A call to
 * invoke builds a fresh copy bound to the continuation it is given and runs the body straight
 * away. The body does one lookup against chinese_table by the record's character id.
 */
package app.keyboard.ui;

import app.coding.CoroutineResultCheck;
import app.db.PinyinRepository;

import com.dalsavex.keyboard.core.models.LearningRecord;

import java.util.List;
import java.util.Map;

import base.Unit;
import kotlin.collections.CollectionsKt;
import continuations.ContinuationImpl;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import runtime.MutableState2;

public final class CharDetailLoader extends ContinuationImpl implements Function2<Object, Object, Object> {
    public final LearningRecord learningRecord;
    public final PinyinRepository repository;
    public final MutableState2 pinyinState;
    public final MutableState2 pinyinAbbrState;
    public final MutableState2 strokeState;
    public final MutableState2 frequencyState;

    public CharDetailLoader(LearningRecord learningRecord, PinyinRepository repository, MutableState2 pinyinState, MutableState2 pinyinAbbrState, MutableState2 strokeState, MutableState2 frequencyState, Continuation continuation) {
        super(2, continuation);
        this.learningRecord = learningRecord;
        this.repository = repository;
        this.pinyinState = pinyinState;
        this.pinyinAbbrState = pinyinAbbrState;
        this.strokeState = strokeState;
        this.frequencyState = frequencyState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy shares the same record, repository and state holders, and is bound to the
        // continuation passed as the second argument.
        CharDetailLoader charDetailLoader = (CharDetailLoader) create((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded, so invoke returns Unit whatever the lookup found.
        charDetailLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CharDetailLoader(this.learningRecord, this.repository, this.pinyinState, this.pinyinAbbrState, this.strokeState, this.frequencyState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, before any query runs.
        CoroutineResultCheck.throwOnFailure(obj);
        int cnId = this.learningRecord.getCnId();
        // An id of zero or below means the record has no linked character, so nothing is queried
        // and all four states keep their previous values.
        if (cnId > 0) {
            List rows = this.repository.database.query("SELECT pinyin, pinyin_abbr, stroke, frequency FROM chinese_table WHERE id = ?", new String[]{String.valueOf(cnId)});
            // With no matching row the states are left untouched, and only the first row is read
            // if several match.
            if (!rows.isEmpty()) {
                Map row = (Map) CollectionsKt.first(rows);
                Object pinyin = row.get("pinyin");
                // A missing or non-string column shows as an empty string rather than null, and
                // the same holds for the next two columns.
                this.pinyinState.setValue(pinyin instanceof String ? (String) pinyin : "");
                Object pinyinAbbr = row.get("pinyin_abbr");
                this.pinyinAbbrState.setValue(pinyinAbbr instanceof String ? (String) pinyinAbbr : "");
                Object stroke = row.get("stroke");
                this.strokeState.setValue(stroke instanceof String ? (String) stroke : "");
                Object frequency = row.get("frequency");
                String frequencyText;
                // The frequency column is read as a number and truncated to an int, so 12.7
                // becomes "12". A missing or non-numeric value falls back to "1".
                if (frequency instanceof Number) {
                    frequencyText = String.valueOf(((Number) frequency).intValue());
                } else {
                    frequencyText = "1";
                }
                this.frequencyState.setValue(frequencyText);
            }
        }
        return Unit.INSTANCE;
    }
}
