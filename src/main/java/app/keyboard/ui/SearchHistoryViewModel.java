/*
 * Keeps a search history of LearningRecord entries and the state of a word search as five flows,
 * each paired with a b4.v_2 wrapper. The constructor restores history from JSON saved under
 * historyKey. addRecord puts a new record at the front, publishes the list and then calls
 * saveHistory, which writes the published list back under the same key. search stores the query
 * and may start a PinyinSearchTask that fills suggestions, searching and error.
 */
package app.keyboard.ui;

import kotlin.jvm.internal.Intrinsics;
import com.dalsavex.keyboard.core.models.LearningRecord;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.prefs.SharedUserDefaults;

public final class SearchHistoryViewModel extends androidx.lifecycle.U_2 {

    /**
     * Both the constructor's read and saveHistory's write use this key. Changing it leaves earlier
     * saved history under the old key, where the constructor no longer looks.
     */
    public final String historyKey = "searchHistory";

    // MutableStateFlow for suggestions with its read-only view
    public final app.flow.L suggestionsFlow;
    public final b4.v_2 suggestions;

    // MutableStateFlow for history with its read-only view
    public final app.flow.L historyFlow;
    public final b4.v_2 history;

    // MutableStateFlow for searching state with its read-only view
    public final app.flow.L searchingFlow;
    public final b4.v_2 searching;

    // MutableStateFlow for error with its read-only view
    public final app.flow.L errorFlow;
    public final b4.v_2 error;

    // MutableStateFlow for query with its read-only view
    public final app.flow.L queryFlow;
    public final b4.v_2 query;

    public Y3.z_2 searchJob;
    public Y3.z_2 loadJob;

    public SearchHistoryViewModel() {
        super();

        this.suggestionsFlow = app.flow.B_2.b(C3.w_2.b_4);
        this.suggestions = new b4.v_2(this.suggestionsFlow);

        this.historyFlow = app.flow.B_2.b(C3.w_2.b_4);
        this.history = new b4.v_2(this.historyFlow);

        this.searchingFlow = app.flow.B_2.b(Boolean.FALSE);
        this.searching = new b4.v_2(this.searchingFlow);

        this.errorFlow = app.flow.B_2.b(null);
        this.error = new b4.v_2(this.errorFlow);

        this.queryFlow = app.flow.B_2.b("");
        this.query = new b4.v_2(this.queryFlow);

        // Load saved search history
        SharedUserDefaults prefs;
        String jsonString;
        JSONArray jsonArray;
        ArrayList list;
        int len;
        int i;
        JSONObject obj;
        int id;
        int cnId;
        int enId;
        String englishWord;
        String chineseWord;
        String pos;
        String meaning;
        String ipa;
        String example;
        String exampleCn;
        int frequency;
        int count;
        String lastUsed;
        String word;
        int groupNum;
        boolean bookmarked;
        int reminderDate;
        String reminderText;
        String mark;
        String photo1;
        String photo2;
        LearningRecord record;
        app.flow.L historyFlow;

        try {
            prefs = SharedUserDefaults.instance;
            if (prefs == null) {
                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
            }
            
            jsonString = prefs.readString(historyKey);
            // A missing entry returns early and leaves history at its initial C3.w_2.b_4 value; no
            // parse is attempted.
            if (jsonString == null) {
                return;
            }
            
            // Any exception lands in the catch below, whether from an unset SharedUserDefaults,
            // malformed JSON or a non-object element. So one bad element drops the whole list
            // rather than just that record.
            jsonArray = new JSONArray(jsonString);
            list = new ArrayList();
            len = jsonArray.length();
            i = 0;
            
            while (i < len) {
                obj = jsonArray.getJSONObject(i);
                
                // Missing keys fall back to 0, an empty string or false, so saved entries that
                // lack some fields still load. The key names must match those written in
                // saveHistory.
                id = obj.optInt("id", 0);
                cnId = obj.optInt("cnId", 0);
                enId = obj.optInt("enId", 0);
                englishWord = obj.optString("englishWord", "");
                Intrinsics.checkNotNullExpressionValue(englishWord, "optString(...)");
                chineseWord = obj.optString("chineseWord", "");
                Intrinsics.checkNotNullExpressionValue(chineseWord, "optString(...)");
                pos = obj.optString("pos", "");
                Intrinsics.checkNotNullExpressionValue(pos, "optString(...)");
                meaning = obj.optString("meaning", "");
                Intrinsics.checkNotNullExpressionValue(meaning, "optString(...)");
                ipa = obj.optString("ipa", "");
                Intrinsics.checkNotNullExpressionValue(ipa, "optString(...)");
                example = obj.optString("example", "");
                Intrinsics.checkNotNullExpressionValue(example, "optString(...)");
                exampleCn = obj.optString("exampleCn", "");
                Intrinsics.checkNotNullExpressionValue(exampleCn, "optString(...)");
                frequency = obj.optInt("frequency", 0);
                count = obj.optInt("count", 0);
                lastUsed = obj.optString("lastUsedDate", "");
                Intrinsics.checkNotNullExpressionValue(lastUsed, "optString(...)");
                word = obj.optString("categoryType", "");
                Intrinsics.checkNotNullExpressionValue(word, "optString(...)");
                groupNum = obj.optInt("groupNum", 0);
                bookmarked = obj.optBoolean("favorite", false);
                reminderDate = obj.optInt("rank", 0);
                reminderText = obj.optString("remindData", "");
                Intrinsics.checkNotNullExpressionValue(reminderText, "optString(...)");
                mark = obj.optString("mark", "");
                Intrinsics.checkNotNullExpressionValue(mark, "optString(...)");
                photo1 = obj.optString("photoIdentifier", "");
                Intrinsics.checkNotNullExpressionValue(photo1, "optString(...)");
                photo2 = obj.optString("photoPath", "");
                Intrinsics.checkNotNullExpressionValue(photo2, "optString(...)");
                
                // Arguments follow the LearningRecord constructor's order, with categoryType read
                // into word and rank into reminderDate. Reordering them would silently shift
                // values between fields of the same type.
                record = new LearningRecord(
                    id, cnId, enId,
                    englishWord, chineseWord, pos, meaning, ipa,
                    example, exampleCn,
                    frequency, count, lastUsed,
                    word, groupNum,
                    bookmarked, reminderDate, reminderText, mark, photo1, photo2
                );
                
                list.add(record);
                i++;
            }
            
            historyFlow = this.historyFlow;
            historyFlow.getClass();
            historyFlow.i(null, list);
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void addRecord(LearningRecord record) {
        Intrinsics.checkNotNullParameter(record, "record");

        app.flow.L historyFlow = this.historyFlow;
        // currentHistory and the local history below are the same list object, so the insert at
        // the front is visible through history when it is trimmed and published.
        ArrayList currentHistory = C3.n_2.S((Collection) historyFlow.getValue());

        // Check if already exists
        List history = currentHistory;
        boolean empty = currentHistory.isEmpty();
        if (!empty) {
            int len = currentHistory.size();
            int i = 0;
            while (i < len) {
                Object element = currentHistory.get(i);
                i++;
                LearningRecord el = (LearningRecord) element;
                // Duplicates are detected by enId alone. A record with a new id but an existing
                // enId is ignored, and the existing entry keeps its position rather than moving to
                // the front.
                if (el.getEnId() == record.getEnId()) {
                    return; // Already exists
                }
            }
        }

        // Insert at front
        currentHistory.add(0, record);

        // Keep max 50 records
        List updated = currentHistory.size() > 50 ? C3.n_2.N(history, 50) : history;

        // Publish updated history
        historyFlow.getClass();
        // Publishing must come before saveHistory, because that method serializes whatever
        // historyFlow holds at the time. Example: 50 stored entries plus one new record make 51,
        // which exceeds 50, so the list passes through C3.n_2.N(history, 50) first.
        historyFlow.i(null, updated);

        // Save to prefs
        this.saveHistory();
    }

    public final void saveHistory() {
        SharedUserDefaults prefs;
        JSONArray jsonArray;
        java.util.Iterator iterator;
        LearningRecord record;
        JSONObject obj;
        String jsonString;
        try {
            jsonArray = new JSONArray();
            
            // Get current history from flow
            iterator = ((List<LearningRecord>) this.historyFlow.getValue()).iterator();
            // Entries are written in list order under the same 21 keys the constructor reads, so
            // the front entry stays first after a reload.
            while (iterator.hasNext()) {
                record = (LearningRecord) iterator.next();
                
                obj = new JSONObject();
                obj.put("id", record.getId());
                obj.put("cnId", record.getCnId());
                obj.put("enId", record.getEnId());
                obj.put("englishWord", record.getEnglishWord());
                obj.put("chineseWord", record.getChineseWord());
                obj.put("pos", record.getPos());
                obj.put("meaning", record.getMeaning());
                obj.put("ipa", record.getIpa());
                obj.put("example", record.getExample());
                obj.put("exampleCn", record.getExampleCn());
                obj.put("frequency", record.getFrequency());
                obj.put("count", record.getCount());
                obj.put("lastUsedDate", record.getLastUsedDate());
                obj.put("categoryType", record.getCategoryType());
                obj.put("groupNum", record.getGroupNum());
                obj.put("favorite", record.getFavorite());
                obj.put("rank", record.getRank());
                obj.put("remindData", record.getRemindData());
                obj.put("mark", record.getMark());
                obj.put("photoIdentifier", record.getPhotoIdentifier());
                obj.put("photoPath", record.getPhotoPath());
                jsonArray.put(obj);
            }
            
            // Save to prefs
            prefs = SharedUserDefaults.instance;
            // The JSON is built before this check, but an unset instance throws before anything is
            // written. That exception, like a JSON failure, is only printed.
            if (prefs == null) {
                throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
            }
            jsonString = jsonArray.toString();
            prefs.putValue(jsonString, this.historyKey);
            
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void search(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        
        app.flow.L queryFlow = this.queryFlow;
        queryFlow.getClass();
        queryFlow.i(null, text);

        // Any earlier searchJob is passed to a(null) even when the new text turns out empty. The
        // field is reassigned only when a new search starts.
        Y3.e0_2 job = this.searchJob;
        if (job != null) {
            job.a(null);
        }

        // The text is read back from queryFlow rather than taken from text. Only the value from
        // X3.g_2.O is searched, while queryFlow keeps the raw input.
        String rawText = (String) queryFlow.getValue();
        String trimmed = X3.g_2.O(rawText).toString();
        
        // Empty text sets suggestions to C3.w_2.b_4 and returns with no new task, so searching and
        // error keep their last values. Otherwise a PinyinSearchTask for the processed text is
        // launched in the androidx.lifecycle.O_2.i scope of this view model and stored in
        // searchJob.
        if (trimmed.length() == 0) {
            // clear suggestions
            app.flow.L suggestionsFlow = this.suggestionsFlow;
            C3.w_2 empty = C3.w_2.b_4;
            suggestionsFlow.getClass();
            suggestionsFlow.i(null, empty);
            return;
        }

        // Launch search coroutine
        this.searchJob = Y3.w_2.r(
            androidx.lifecycle.O_2.i(this),
            null,
            new PinyinSearchTask(this, trimmed, null),
            3
        );
    }
}
