/*
 * Looks up input-method candidates for a typed code in the quickcangjie table and, when the
 * rare-character feature is on, in rare_chinese_table, matching either the cangjie or the sucheng
 * column. Each query runs an exact match and then a prefix match, maps database rows into
 * LexiconEntry objects tagged QUICK or RARE, and merges the two lists with exact hits first. It
 * then drops repeated texts and hands the survivors to buildResult, which produces candidates plus
 * a parallel list of translations. Whether the simplified or traditional word column is read
 * follows the repository's global output mode.
 */
package app.coding;

import app.db.OutputMode;
import app.db.PinyinRepository;
import app.dispatch2.CollectionUtils;
import app.format.StringFormatter;
import app.prefs.SharedUserDefaults;
import app.ranking.RankComparator;
import app.translate.FrequencyTier;
import app.translate.LexiconEntry;
import app.translate.PinyinQueryEngine;
import com.dalsavex.keyboard.core.models.Candidate;
import com.dalsavex.keyboard.core.models.QueryStrategyResult;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class CandidateQueries {

    /**
     * Chooses the text column from the repository's global output mode: TRADITIONAL reads
     * word_trad and every other mode reads word_simp. Only the quickcangjie queries use this
     * column; the rare-table queries always read their single word column.
     */
    public static final String getWordColumn(PinyinQueryEngine engine) {
        PinyinQueryEngine.getRepository();
        return PinyinRepository.outputMode() == OutputMode.TRADITIONAL
                ? "word_trad"
                : "word_simp";
    }

    /**
     * Reads the isRareEnabled feature flag on every call, so a settings change takes effect on the
     * next query. It throws IllegalStateException when SharedUserDefaults has not been
     * initialized, which makes every query in this class fail until that setup has run.
     */
    public static final boolean isRareEnabled(PinyinQueryEngine engine) {
        Intrinsics.checkNotNullParameter(engine, "<this>");
        SharedUserDefaults defaults = SharedUserDefaults.instance;
        if (defaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        return defaults.isFeatureEnabled("isRareEnabled");
    }

    /**
     * Gathers at most 200 rows before deduplication: four queries of up to 50 rows each. These are
     * an exact and a prefix query on the quick table, plus the same two on the rare table when
     * that feature is enabled.
     */
    public static final QueryStrategyResult queryByCangjie(PinyinQueryEngine engine, String code) {
        Intrinsics.checkNotNullParameter(engine, "<this>");
        Intrinsics.checkNotNullParameter(code, "input");
        ArrayList entries = new ArrayList<>();
        String wordCol = getWordColumn(engine);
        PinyinRepository repository = PinyinQueryEngine.getRepository();
        String lowerCode = code.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCode, "toLowerCase(...)");
        String sqlBase = "SELECT id, " + wordCol + " as text, cangjie, frequency, translation FROM quickcangjie WHERE cangjie = ? ORDER BY frequency DESC LIMIT 50";
        // Each row is a column-name map. A row lacking a numeric id, a string text or a string
        // code is skipped; a missing or non-numeric frequency becomes 1, and a non-string
        // translation becomes null.
        for (Object item : repository.database.query(sqlBase, new String[]{lowerCode})) {
            Map row = (Map) item;
            Object idObj = row.get("id");
            Number idNum = idObj instanceof Number ? (Number) idObj : null;
            if (idNum == null) continue;
            int id = idNum.intValue();
            Object textObj = row.get("text");
            String text = textObj instanceof String ? (String) textObj : null;
            if (text == null) continue;
            Object inputObj = row.get("cangjie");
            String input = inputObj instanceof String ? (String) inputObj : null;
            if (input == null) continue;
            Object freqObj = row.get("frequency");
            Number freqNum = freqObj instanceof Number ? (Number) freqObj : null;
            int frequency = freqNum != null ? freqNum.intValue() : 1;
            Object translationObj = row.get("translation");
            String translation = translationObj instanceof String ? (String) translationObj : null;
            // The stored length is that of the matched database code; for an exact match it equals
            // the typed code's length.
            entries.add(new LexiconEntry(id, text, input, input.length(), frequency, translation, FrequencyTier.QUICK));
        }
        // Rare rows have no translation column, so their entries get a null translation and the
        // RARE tier, and they are appended after all quick exact matches.
        if (isRareEnabled(engine)) {
            PinyinRepository repository2 = PinyinQueryEngine.getRepository();
            String sqlBase2 = "SELECT id, word as text, cangjie, frequency FROM rare_chinese_table WHERE cangjie = ? ORDER BY frequency DESC LIMIT 50";
            for (Object item : repository2.database.query(sqlBase2, new String[]{lowerCode})) {
                Map row = (Map) item;
                Object idObj = row.get("id");
                Number idNum = idObj instanceof Number ? (Number) idObj : null;
                if (idNum == null) continue;
                int id = idNum.intValue();
                Object textObj = row.get("text");
                String text = textObj instanceof String ? (String) textObj : null;
                if (text == null) continue;
                Object inputObj = row.get("cangjie");
                String input = inputObj instanceof String ? (String) inputObj : null;
                if (input == null) continue;
                Object freqObj = row.get("frequency");
                Number freqNum = freqObj instanceof Number ? (Number) freqObj : null;
                entries.add(new LexiconEntry(id, text, input, input.length(), freqNum != null ? freqNum.intValue() : 1, null, FrequencyTier.RARE));
            }
        }
        // Prefix matches are collected in their own list so they can be re-sorted as a group and
        // placed after every exact match.
        ArrayList prefixEntries = new ArrayList<>();
        String wordCol2 = getWordColumn(engine);
        PinyinRepository repository3 = PinyinQueryEngine.getRepository();
        String lowerCode3 = code.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCode3, "toLowerCase(...)");
        // Appending % makes LIKE match every code that starts with the typed one, including the
        // code itself, so exact hits appear here again and are removed by the deduplication below.
        String arg = lowerCode3 + "%";
        // The ORDER BY decides which 50 rows survive the LIMIT: shorter codes first, so for input
        // ab a code abc is kept before any abcd, and frequency breaks ties within one length. The
        // final order of prefix matches is set later by RankComparator.
        String sqlBase3 = StringFormatter.concat("SELECT id, ", wordCol2, " as text, cangjie, frequency, translation, LENGTH(cangjie) as code_len " +
                "FROM quickcangjie WHERE cangjie LIKE ? ORDER BY code_len ASC, frequency DESC LIMIT 50");
        for (Object item : repository3.database.query(sqlBase3, new String[]{arg})) {
            Map row = (Map) item;
            Object idObj = row.get("id");
            Number idNum = idObj instanceof Number ? (Number) idObj : null;
            if (idNum == null) continue;
            int id = idNum.intValue();
            Object textObj = row.get("text");
            String text = textObj instanceof String ? (String) textObj : null;
            if (text == null) continue;
            Object inputObj = row.get("cangjie");
            String input = inputObj instanceof String ? (String) inputObj : null;
            if (input == null) continue;
            Object freqObj = row.get("frequency");
            Number freqNum = freqObj instanceof Number ? (Number) freqObj : null;
            int frequency = freqNum != null ? freqNum.intValue() : 1;
            Object translationObj = row.get("translation");
            String translation = translationObj instanceof String ? (String) translationObj : null;
            prefixEntries.add(new LexiconEntry(id, text, input, input.length(), frequency, translation, FrequencyTier.QUICK));
        }
        // Rare prefix rows are added after the quick ones, but both sets are re-sorted together
        // before the merge.
        if (isRareEnabled(engine)) {
            PinyinRepository repository4 = PinyinQueryEngine.getRepository();
            String sqlBase4 = "SELECT id, word as text, cangjie, frequency, LENGTH(cangjie) as code_len " +
                    "FROM rare_chinese_table WHERE cangjie LIKE ? ORDER BY code_len ASC, frequency DESC LIMIT 50";
            for (Object item : repository4.database.query(sqlBase4, new String[]{arg})) {
                Map row = (Map) item;
                Object idObj = row.get("id");
                Number idNum = idObj instanceof Number ? (Number) idObj : null;
                if (idNum == null) continue;
                int id = idNum.intValue();
                Object textObj = row.get("text");
                String text = textObj instanceof String ? (String) textObj : null;
                if (text == null) continue;
                Object inputObj = row.get("cangjie");
                String input = inputObj instanceof String ? (String) inputObj : null;
                if (input == null) continue;
                Object freqObj = row.get("frequency");
                Number freqNum = freqObj instanceof Number ? (Number) freqObj : null;
                int frequency = freqNum != null ? freqNum.intValue() : 1;
                prefixEntries.add(new LexiconEntry(id, text, input, input.length(), frequency, null, FrequencyTier.RARE));
            }
        }
        // Exact matches come first, then sorted prefix matches; only the first entry per text is kept.
        Iterable prefixSorted = (Iterable) C3.n_2.L(prefixEntries, new RankComparator(10));
        // Example: the exact query yields 日 (QUICK) and the prefix query yields 日 and 明. The
        // merged list is 日, 日, 明, and deduplication keeps the exact 日 followed by 明.
        ArrayList allEntries = C3.n_2.H(entries, prefixSorted);
        HashSet seen = new HashSet();
        ArrayList deduplicated = new ArrayList();
        for (Object obj : allEntries) {
            LexiconEntry entry = (LexiconEntry) obj;
            // HashSet.add returns false for a text already seen, so only the earliest entry
            // survives. Within the exact list a quick entry precedes a rare entry with the same
            // text and therefore wins.
            if (seen.add(entry.text)) {
                deduplicated.add(obj);
            }
        }
        return buildResult(deduplicated);
    }

    /**
     * Follows the same steps as queryByCangjie, over the sucheng column of both tables. The only
     * other difference is the RankComparator argument used to order prefix matches, 9 instead of
     * 10.
     */
    public static final QueryStrategyResult queryBySucheng(PinyinQueryEngine engine, String code) {
        Intrinsics.checkNotNullParameter(engine, "<this>");
        Intrinsics.checkNotNullParameter(code, "input");
        ArrayList entries = new ArrayList<>();
        String wordCol = getWordColumn(engine);
        PinyinRepository repository = PinyinQueryEngine.getRepository();
        String lowerCode = code.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCode, "toLowerCase(...)");
        String sqlBase = "SELECT id, " + wordCol + " as text, sucheng, frequency, translation FROM quickcangjie WHERE sucheng = ? ORDER BY frequency DESC LIMIT 50";
        // Same row mapping as the cangjie loop: rows without a numeric id, a string text or a
        // string sucheng code are dropped, and frequency defaults to 1.
        for (Object item : repository.database.query(sqlBase, new String[]{lowerCode})) {
            Map row = (Map) item;
            Object idObj = row.get("id");
            Number idNum = idObj instanceof Number ? (Number) idObj : null;
            if (idNum == null) continue;
            int id = idNum.intValue();
            Object textObj = row.get("text");
            String text = textObj instanceof String ? (String) textObj : null;
            if (text == null) continue;
            Object inputObj = row.get("sucheng");
            String input = inputObj instanceof String ? (String) inputObj : null;
            if (input == null) continue;
            Object freqObj = row.get("frequency");
            Number freqNum = freqObj instanceof Number ? (Number) freqObj : null;
            int frequency = freqNum != null ? freqNum.intValue() : 1;
            Object translationObj = row.get("translation");
            String translation = translationObj instanceof String ? (String) translationObj : null;
            entries.add(new LexiconEntry(id, text, input, input.length(), frequency, translation, FrequencyTier.QUICK));
        }
        if (isRareEnabled(engine)) {
            PinyinRepository repository2 = PinyinQueryEngine.getRepository();
            String sqlBase2 = "SELECT id, word as text, sucheng, frequency FROM rare_chinese_table WHERE sucheng = ? ORDER BY frequency DESC LIMIT 50";
            for (Object item : repository2.database.query(sqlBase2, new String[]{lowerCode})) {
                Map row = (Map) item;
                Object idObj = row.get("id");
                Number idNum = idObj instanceof Number ? (Number) idObj : null;
                if (idNum == null) continue;
                int id = idNum.intValue();
                Object textObj = row.get("text");
                String text = textObj instanceof String ? (String) textObj : null;
                if (text == null) continue;
                Object inputObj = row.get("sucheng");
                String input = inputObj instanceof String ? (String) inputObj : null;
                if (input == null) continue;
                Object freqObj = row.get("frequency");
                Number freqNum = freqObj instanceof Number ? (Number) freqObj : null;
                entries.add(new LexiconEntry(id, text, input, input.length(), freqNum != null ? freqNum.intValue() : 1, null, FrequencyTier.RARE));
            }
        }
        ArrayList prefixEntries = new ArrayList<>();
        String wordCol2 = getWordColumn(engine);
        PinyinRepository repository3 = PinyinQueryEngine.getRepository();
        String lowerCode3 = code.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCode3, "toLowerCase(...)");
        // As in the cangjie query, the trailing % turns the typed code into a prefix pattern that
        // also re-finds the exact matches.
        String arg = lowerCode3 + "%";
        String sqlBase3 = StringFormatter.concat("SELECT id, ", wordCol2, " as text, sucheng, frequency, translation, LENGTH(sucheng) as code_len " +
                "FROM quickcangjie WHERE sucheng LIKE ? ORDER BY code_len ASC, frequency DESC LIMIT 50");
        for (Object item : repository3.database.query(sqlBase3, new String[]{arg})) {
            Map row = (Map) item;
            Object idObj = row.get("id");
            Number idNum = idObj instanceof Number ? (Number) idObj : null;
            if (idNum == null) continue;
            int id = idNum.intValue();
            Object textObj = row.get("text");
            String text = textObj instanceof String ? (String) textObj : null;
            if (text == null) continue;
            Object inputObj = row.get("sucheng");
            String input = inputObj instanceof String ? (String) inputObj : null;
            if (input == null) continue;
            Object freqObj = row.get("frequency");
            Number freqNum = freqObj instanceof Number ? (Number) freqObj : null;
            int frequency = freqNum != null ? freqNum.intValue() : 1;
            Object translationObj = row.get("translation");
            String translation = translationObj instanceof String ? (String) translationObj : null;
            prefixEntries.add(new LexiconEntry(id, text, input, input.length(), frequency, translation, FrequencyTier.QUICK));
        }
        if (isRareEnabled(engine)) {
            PinyinRepository repository4 = PinyinQueryEngine.getRepository();
            String sqlBase4 = "SELECT id, word as text, sucheng, frequency, LENGTH(sucheng) as code_len " +
                    "FROM rare_chinese_table WHERE sucheng LIKE ? ORDER BY code_len ASC, frequency DESC LIMIT 50";
            for (Object item : repository4.database.query(sqlBase4, new String[]{arg})) {
                Map row = (Map) item;
                Object idObj = row.get("id");
                Number idNum = idObj instanceof Number ? (Number) idObj : null;
                if (idNum == null) continue;
                int id = idNum.intValue();
                Object textObj = row.get("text");
                String text = textObj instanceof String ? (String) textObj : null;
                if (text == null) continue;
                Object inputObj = row.get("sucheng");
                String input = inputObj instanceof String ? (String) inputObj : null;
                if (input == null) continue;
                Object freqObj = row.get("frequency");
                Number freqNum = freqObj instanceof Number ? (Number) freqObj : null;
                int frequency = freqNum != null ? freqNum.intValue() : 1;
                prefixEntries.add(new LexiconEntry(id, text, input, input.length(), frequency, null, FrequencyTier.RARE));
            }
        }
        // Exact matches come first, then sorted prefix matches; only the first entry per text is kept.
        Iterable prefixSorted = (Iterable) C3.n_2.L(prefixEntries, new RankComparator(9));
        ArrayList allEntries = C3.n_2.H(entries, prefixSorted);
        HashSet seen = new HashSet();
        ArrayList deduplicated = new ArrayList();
        for (Object obj : allEntries) {
            LexiconEntry entry = (LexiconEntry) obj;
            if (seen.add(entry.text)) {
                deduplicated.add(obj);
            }
        }
        return buildResult(deduplicated);
    }

    /**
     * Converts entries into candidates in their given order, so the exact-first, deduplicated
     * order produced by the queries is kept in the result.
     */
    public static final QueryStrategyResult buildResult(ArrayList entries) {
        ArrayList candidates = new ArrayList<>(C3.o_2.c(entries, 10));
        for (Object item : entries) {
            LexiconEntry entry = (LexiconEntry) item;
            String input = entry.input;
            // The strategy string joins the matched code and the tier; an entry with code ab from
            // the quick table gives ab|quick, and one from the rare table gives ab|rare.
            String strategy = CollectionUtils.concat(input, "|", entry.source == FrequencyTier.QUICK ? "quick" : "rare");
            candidates.add(new Candidate(
                Integer.valueOf(entry.id),
                entry.text,
                strategy,
                entry.frequency,
                0,
                input.length(),
                false,
                16
            ));
        }
        // Translations form a second list with exactly one element per entry in the same order, so
        // index i in it belongs to candidate i.
        ArrayList translations = new ArrayList<>(C3.o_2.c(entries, 10));
        for (Object item : entries) {
            LexiconEntry entry = (LexiconEntry) item;
            List list = C3.w_2.b_4;
            String translationText = entry.translation;
            // A null or empty translation leaves the default list in place; only nonempty text
            // replaces it with a list built from that text.
            if (translationText != null && translationText.length() != 0) {
                list = C3.o_2.f(entry.translation);
            }
            translations.add(list);
        }
        return new QueryStrategyResult(candidates, translations);
    }
}
