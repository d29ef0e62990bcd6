package app.pinyin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

/**
 * The syllable frequency table of CandidateRow2 grouped by first letter, as (spelling, frequency)
 * pairs, for matching sliding input against known spellings.
 */
public final class PinyinDictionary {
    public static final Lazy entriesByInitial = LazyKt.lazy(PinyinDictionary::group);

    private PinyinDictionary() {
    }

    private static Map<Character, List<Pair<String, Integer>>> group() {
        Map<Character, List<Pair<String, Integer>>> grouped = new LinkedHashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) CandidateRow2.frequencies).entrySet()) {
            String spelling = (String) entry.getKey();
            grouped.computeIfAbsent(spelling.charAt(0), c -> new ArrayList<>())
                    .add(new Pair<>(spelling, (Integer) entry.getValue()));
        }
        return grouped;
    }
}
