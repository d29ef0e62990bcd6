package app.coding;

import app.db.DatabaseMigrator;
import app.db.PinyinRepository;

import java.util.List;
import java.util.Map;

/**
 * Chinese text to its pinyin abbreviation ("中国" gives "zhg"), read from the dictionary: the
 * word's own pinyin_abbr when it is stored, else the initials of each character's most frequent
 * pinyin. Characters the dictionary does not hold add nothing.
 */
public final class PinyinConverter {
    private PinyinConverter() {
    }

    public static String convert(String chinese) {
        PinyinRepository repository = PinyinRepository.instance;
        if (repository == null) {
            throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
        }
        String column = PinyinRepository.outputMode().column;
        String abbr = firstValue(repository, "SELECT pinyin_abbr FROM chinese_table WHERE " + column
                + " = ? AND is_deleted = 0 AND pinyin_abbr != '' ORDER BY frequency DESC LIMIT 1", chinese);
        if (abbr != null) {
            return abbr;
        }
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < chinese.length(); ) {
            int end = i + Character.charCount(chinese.codePointAt(i));
            String pinyin = firstValue(repository, "SELECT pinyin FROM chinese_table WHERE " + column
                    + " = ? AND is_deleted = 0 AND pinyin != '' ORDER BY frequency DESC LIMIT 1", chinese.substring(i, end));
            if (pinyin != null) {
                result.append(DatabaseMigrator.pinyinInitials(repository, pinyin));
            }
            i = end;
        }
        return result.toString();
    }

    private static String firstValue(PinyinRepository repository, String sql, String arg) {
        List<Map<String, Object>> rows = repository.database.query(sql, new Object[]{arg});
        if (rows.isEmpty()) {
            return null;
        }
        Object value = rows.get(0).values().iterator().next();
        return value instanceof String ? (String) value : null;
    }
}
