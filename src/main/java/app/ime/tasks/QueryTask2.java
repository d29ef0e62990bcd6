/*
 * Runs one candidate query and posts the result to the engine's main handler as a BackgroundTask
 * tagged 9, along with the input. With isTranslation set, it segments the input through the T9
 * path using the selection list. Otherwise it converts double-pinyin input when that scheme is on,
 * segments the pinyin and queries candidates. The query engine's unlimitedRare flag is raised for
 * the query and lowered again before posting.
 */
package app.ime.tasks;

import com.dalsavex.keyboard.core.models.QueryStrategyResult;

import java.util.List;

import app.coding.T9QueryKt;
import app.license.BackgroundTask;
import app.translate.PinyinQueryEngine;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class QueryTask2 implements Runnable {
    public final InputEngine controller;
    public final boolean isTranslation;
    public final String input;
    public final List selection;

    public QueryTask2(InputEngine inputEngine, boolean z, String str, List list) {
        this.controller = inputEngine;
        this.isTranslation = z;
        this.input = str;
        this.selection = list;
    }

    @Override
    public final void run() {
        List segmentPinyin;
        QueryStrategyResult queryCandidates;
        InputEngine inputEngine = this.controller;
        PinyinQueryEngine pinyinQueryEngine = inputEngine.config;
        // The flag lives on the shared query engine config, so it stays raised only across this
        // query's calls and is cleared before the result is posted.
        pinyinQueryEngine.unlimitedRare = true;
        String input = this.input;
        if (this.isTranslation) {
            List list2 = this.selection;
            B3.h segment = T9QueryKt.segmentT9(pinyinQueryEngine, input, list2);
            queryCandidates = T9QueryKt.queryCandidates(pinyinQueryEngine, (List) segment.b, list2, inputEngine.inputMode);
        } else {
            Intrinsics.checkNotNullParameter(input, "input");
            // Conversion is skipped for empty input or when double pinyin is off; then the input
            // is segmented exactly as typed.
            String double2 = pinyinQueryEngine.doublePinyinEnabled && input.length() != 0 ? pinyinQueryEngine.schemeRules.convert(input) : input;
            segmentPinyin = pinyinQueryEngine.segmentPinyin(double2);

            // Both the converted text and the original input are passed, so the query has the
            // typed form as well as the converted one.
            queryCandidates = inputEngine.config.queryCandidates(double2, segmentPinyin, inputEngine.inputMode, null, input);
        }
        pinyinQueryEngine.unlimitedRare = false;
        inputEngine.mainHandler.post(new BackgroundTask(inputEngine, input, queryCandidates, 9));
    }
}
