package app.coding;

import app.db.PinyinRepository;

import com.dalsavex.keyboard.core.models.Candidate;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Wubi lookup in wubi_table: words whose code equals the typed code, then words whose code
 * starts with it, each by frequency.
 */
public final class WubiCandidateSearch {
    private WubiCandidateSearch() {
    }

    public static List<Candidate> searchWubi(int limit, PinyinRepository repository, String code) {
        ArrayList<Candidate> result = new ArrayList<>();
        if (code.length() == 0) {
            return result;
        }
        List rows = repository.database.query(
                "SELECT id, word, wubi, frequency FROM wubi_table WHERE wubi = ? OR wubi LIKE ? "
                        + "ORDER BY (wubi = ?) DESC, frequency DESC LIMIT ?",
                new Object[]{code, code + "%", code, limit * 2});
        LinkedHashSet<String> seen = new LinkedHashSet<>();
        for (Object item : rows) {
            Map row = (Map) item;
            Object word = row.get("word");
            Object frequency = row.get("frequency");
            Object id = row.get("id");
            if (!(word instanceof String) || !seen.add((String) word)) {
                continue;
            }
            result.add(new Candidate(id instanceof Number ? ((Number) id).intValue() : null, (String) word,
                    (String) row.get("wubi"), frequency instanceof Number ? ((Number) frequency).intValue() : 0, 0,
                    code.length(), false));
            if (result.size() >= limit) {
                break;
            }
        }
        return result;
    }
}
