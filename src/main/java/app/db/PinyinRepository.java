/*
 * Looks up and ranks Chinese and English candidates from a database reached through
 * DatabaseManager. Query methods turn raw row maps into Candidate objects through mapCandidates or
 * mapChineseRows. Each candidate's score is its stored frequency plus a time-decayed user weight
 * from unigramFrequency. contextScore and suffixScore add log-scale scores from bigram data loaded
 * through DatabaseMigrator, held in ConcurrentHashMap caches with separate miss maps so failed
 * lookups are not repeated. The unigram cache and the cached clock share one lock object, and
 * deleteStaleUserData prunes old user rows.
 */
package app.db;

import android.content.Context;
import android.util.Log;

import app.keyboard.ui.LabelMapper;
import app.pinyin.EnglishMatch;
import app.prefs.EnumResolver;
import app.prefs.SharedUserDefaults;

import com.dalsavex.keyboard.core.models.Candidate;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.internal.Intrinsics;

import app.coding.PinyinPathMatcher;

import strings.StringFormatter;

public final class PinyinRepository {
    /**
     * Shared instance slot; volatile so a reference written by one thread is visible to the
     * others.
     */
    public static volatile PinyinRepository instance;
    public static final EnumResolver resolver = new EnumResolver(10);
    /**
     * Maps a context key built in suffixScore to the follower-score map from
     * DatabaseMigrator.userBigramScores; whatever map comes back is cached, including one with no
     * entries, so each key is loaded once.
     */
    public final ConcurrentHashMap bigramCache;
    /**
     * Maps a context string to the Pair of (total count, packed weight bytes) used by
     * contextScore; contexts with no data go to lookupMisses instead, because a ConcurrentHashMap
     * cannot hold null values.
     */
    public final ConcurrentHashMap candidateCache;
    /**
     * Five days expressed in seconds (5 × 86400 = 432000).
     */
    public final int retentionSeconds;
    /**
     * Wall-clock millis of the last nowSeconds refresh; it starts at 0, so the first
     * unigramFrequency call always refreshes. Guarded by lock.
     */
    public long lastClockRefresh;
    /**
     * Maps a word to its bigram vocabulary id for contextScore; words with no id are recorded in
     * frequencyMisses.
     */
    public final ConcurrentHashMap frequencyCache;
    public final ConcurrentHashMap frequencyMisses;
    public final DatabaseManager database;
    /**
     * Result of the most recent open() made in this class, either in the constructor without a
     * context or in deleteStaleUserData.
     */
    public boolean databaseReady;
    /**
     * Epoch seconds cached for the decay math in unigramFrequency; read and written only under
     * lock.
     */
    public int nowSeconds;
    /**
     * Guards unigramCache, nowSeconds and lastClockRefresh.
     */
    public final Object lock;
    public final ConcurrentHashMap lookupMisses;
    /**
     * Holds word → (count, updated_at in seconds) from user_unigram; null until the first
     * unigramFrequency call loads it, and set only once under lock.
     */
    public HashMap unigramCache;

    /**
     * With a context, the repository uses "keyboard.db" and passes itself to
     * CandidateRow.initialize. Without one, it builds a manager with an empty name, sets the
     * manager's lock to an empty string and opens it directly, recording the result in
     * databaseReady. The caches are created after either branch.
     */
    public PinyinRepository(Context context) {
        DatabaseManager manager;
        if (context != null) {
            manager = new DatabaseManager(context, "keyboard.db");
        } else {
            manager = new DatabaseManager(null, "");
            manager.lock = "";
        }
        this.database = manager;
        this.retentionSeconds = 5 * 86400;
        this.lock = new Object();
        Log.i("PinyinRepositoryImpl", "\ud83d\udd0d [init] context=" + context);
        if (context != null) {
            CandidateRow.initialize(context, this);
        } else {
            this.databaseReady = this.database.open();
        }
        this.candidateCache = new ConcurrentHashMap();
        this.lookupMisses = new ConcurrentHashMap();
        this.frequencyCache = new ConcurrentHashMap();
        this.frequencyMisses = new ConcurrentHashMap();
        this.bigramCache = new ConcurrentHashMap();
    }

    /**
     * Formats the current date as four-digit year, month and day joined by dashes; Locale.US keeps
     * the digits ASCII whatever the device locale is.
     */
    public static String today() {
        String format = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * Reads the output-mode preference on every call and throws IllegalStateException if
     * SharedUserDefaults.instance has not been set.
     */
    public static OutputMode outputMode() {
        SharedUserDefaults sharedUserDefaults = SharedUserDefaults.instance;
        if (sharedUserDefaults == null) {
            throw new IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.");
        }
        boolean contains = sharedUserDefaults.prefs.contains("chineseOutputMode");
        if (!contains) {
            // Without a stored choice, traditional-script locales default to traditional output.
            String locale = Locale.getDefault().toString();
            Intrinsics.checkNotNullExpressionValue(locale, "toString(...)");
            if (X3.n_2.h(locale, "zh_TW") || X3.n_2.h(locale, "zh_HK") || X3.n_2.h(locale, "zh_MO") || X3.n_2.h(locale, "zh_Hant") || X3.g_2.l(locale, "Hant", false)) {
                return OutputMode.TRADITIONAL;
            }
        }
        // Reached when the key is stored, or when it is absent and the locale test did not match.
        // The int is compared with each OutputMode's value by a linear scan, and an int with no
        // matching entry falls back to SIMPLIFIED.
        int mode = sharedUserDefaults.readInt("chineseOutputMode");
        OutputMode.Companion.getClass();
        Iterator iterator = OutputMode.entries.iterator();
        Object match = null;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((OutputMode) next).value == mode) {
                match = next;
                break;
            }
        }
        OutputMode outputMode = (OutputMode) match;
        if (outputMode == null) {
            return OutputMode.SIMPLIFIED;
        }
        return outputMode;
    }

    /**
     * Reopens the database, then deletes user bigram and unigram rows whose updated_at is more
     * than 180 days old.
     */
    public static void deleteStaleUserData(PinyinRepository repository) {
        repository.databaseReady = repository.database.open();
        // The cutoff is in epoch seconds, the same unit unigramFrequency uses for updated_at;
        // 15552000 = 180 × 86400. With now = 1,700,000,000 the cutoff is 1,684,448,000.
        int cutoff = (int) (System.currentTimeMillis() / 1000) - 15552000;
        repository.database.execute("DELETE FROM user_bigram WHERE updated_at < ?", new Object[]{cutoff});
        repository.database.execute("DELETE FROM user_unigram WHERE updated_at < ?", new Object[]{cutoff});
    }

    /**
     * Returns true only when chinese_table yields at least one row. A closed database is opened
     * first, but the open result is not checked here; the warning goes to standard output rather
     * than Log.
     */
    public final boolean isHealthy() {
        DatabaseManager databaseManager = this.database;
        if (!databaseManager.isDatabaseOpen()) {
            databaseManager.open();
        }
        boolean isEmpty = ((Collection) databaseManager.query("SELECT id FROM chinese_table LIMIT 1", new Object[0])).isEmpty();
        boolean healthy = !isEmpty;
        if (isEmpty) {
            System.out.println((Object) "⚠️ [PinyinRepository] Health check failed: Database is empty or inaccessible.");
        }
        return healthy;
    }

    /**
     * Converts row maps to Candidates and skips rows with no numeric id. A missing text or pinyin
     * becomes "", a missing frequency or updated_at becomes 0, and the score is frequency plus
     * unigramFrequency(text). When withTranslations is true, the second element of the Pair is a
     * list parallel to the candidates; otherwise it is null.
     */
    public final kotlin.Pair mapChineseRows(List list, boolean withTranslations) {
        List emptyList = C3.w_2.b_4;
        ArrayList arrayList = new ArrayList();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Map map = (Map) it.next();
            Object idValue = map.get("id");
            Number number = idValue instanceof Number ? (Number) idValue : null;
            if (number != null) {
                int intValue = number.intValue();
                Object textValue = map.get("text");
                String text = textValue instanceof String ? (String) textValue : null;
                if (text == null) {
                    text = "";
                }
                Object pinyinValue = map.get("pinyin");
                String pinyinText = pinyinValue instanceof String ? (String) pinyinValue : null;
                String pinyin = pinyinText != null ? pinyinText : "";
                Object frequencyValue = map.get("frequency");
                Number frequency = frequencyValue instanceof Number ? (Number) frequencyValue : null;
                int score = (frequency != null ? frequency.intValue() : 0) + unigramFrequency(text);
                Object updatedValue = map.get("updated_at");
                Number updatedAt = updatedValue instanceof Number ? (Number) updatedValue : null;
                arrayList.add(new Candidate(Integer.valueOf(intValue), text, pinyin, score, updatedAt != null ? updatedAt.intValue() : 0, 0, false, 32));
                // Translations are keyed by id, so two rows with the same id keep both candidates
                // but both get the list from the later row. An empty string maps to emptyList
                // without the X3.g_2.F call.
                if (withTranslations) {
                    Object translationsValue = map.get("translations");
                    String translations = translationsValue instanceof String ? (String) translationsValue : "";
                    linkedHashMap.put(Integer.valueOf(intValue), translations.length() != 0 ? X3.g_2.F(translations, new String[]{"||"}) : emptyList);
                }
            }
        }
        Object translationLists = null;
        if (withTranslations) {
            // This second pass aligns translations with candidate order, so index i here belongs
            // to candidate i in the first list.
            ArrayList arrayList2 = new ArrayList(C3.o_2.c(arrayList, 10));
            for (Object candidate : arrayList) {
                Integer id = ((Candidate) candidate).getId();
                List translations = (List) linkedHashMap.get(Integer.valueOf(id != null ? id.intValue() : 0));
                if (translations == null) {
                    translations = emptyList;
                }
                arrayList2.add(translations);
            }
            translationLists = arrayList2;
        }
        return new kotlin.Pair(arrayList, translationLists);
    }

    /**
     * Works like mapChineseRows without translations, but text is the required key: rows lacking a
     * string text are dropped, while a missing id stays null in the Candidate. For example,
     * frequency 500 with a learned weight of 300000 gives a score of 300500.
     */
    public final ArrayList mapCandidates(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Map map = (Map) it.next();
            Object textValue = map.get("text");
            Object candidate = null;
            String text = textValue instanceof String ? (String) textValue : null;
            if (text != null) {
                Object idValue = map.get("id");
                Number number = idValue instanceof Number ? (Number) idValue : null;
                Integer id = number != null ? Integer.valueOf(number.intValue()) : null;
                Object pinyinValue = map.get("pinyin");
                String pinyin = pinyinValue instanceof String ? (String) pinyinValue : null;
                if (pinyin == null) {
                    pinyin = "";
                }
                Object frequencyValue = map.get("frequency");
                Number frequency = frequencyValue instanceof Number ? (Number) frequencyValue : null;
                int score = (frequency != null ? frequency.intValue() : 0) + unigramFrequency(text);
                Object updatedValue = map.get("updated_at");
                Number updatedAt = updatedValue instanceof Number ? (Number) updatedValue : null;
                candidate = new Candidate(id, text, pinyin, score, updatedAt != null ? updatedAt.intValue() : 0, 0, false, 32);
            }
            if (candidate != null) {
                arrayList.add(candidate);
            }
        }
        return arrayList;
    }

    /**
     * Maps each normalized input word found among non-deleted english_table rows to the spelling
     * with the highest frequency, in first-found order. An empty input returns C3.x_2.b without
     * querying.
     */
    public final Map lookupEnglishWords(List list, boolean includeSubTable) {
        if (list.isEmpty()) {
            return C3.x_2.b;
        }
        String sql = StringFormatter.concat("SELECT word, word_normalized, frequency FROM english_table WHERE word_normalized IN (",
                C3.n_2.C(list, ",", null, null, new LabelMapper(7), 30), ") AND is_deleted = 0");
        // The inputs are bound as the IN-clause parameters; toArray(new String[0]) stores each
        // element into a String array, so any non-String element fails with ArrayStoreException.
        Object[] args = ((Collection) list).toArray(new String[0]);
        DatabaseManager databaseManager = this.database;
        List rows = databaseManager.query(sql, args);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = rows.iterator();
        while (it.hasNext()) {
            Map next = (Map) it.next();
            Object wordValue = next.get("word");
            String word = wordValue instanceof String ? (String) wordValue : null;
            if (word == null) {
                continue;
            }
            Object normalizedValue = next.get("word_normalized");
            String normalized = normalizedValue instanceof String ? (String) normalizedValue : null;
            if (normalized == null) {
                continue;
            }
            Object frequencyValue = next.get("frequency");
            Number frequency = frequencyValue instanceof Number ? (Number) frequencyValue : null;
            // Rows without a numeric frequency are skipped entirely and never create an entry.
            if (frequency != null) {
                int intValue = frequency.intValue();
                EnglishMatch englishMatch = (EnglishMatch) linkedHashMap.get(normalized);
                // Keep the most frequent spelling for each normalized word.
                if ((englishMatch != null ? englishMatch.freq : -1) < intValue) {
                    // With rows (Apple, 50) and (apple, 120) under key apple, the first stores
                    // Apple/50 and the second replaces it; a later row tied at 120 would not
                    // replace it, since the test is strict.
                    linkedHashMap.put(normalized, new EnglishMatch(word, intValue));
                }
            }
        }
        // Inputs with no main-table match are then looked up in sub_english_table. Each word found
        // there is stored under its Locale.ROOT lowercase form with frequency 0.
        if (includeSubTable) {
            ArrayList missing = new ArrayList();
            for (Object next : list) {
                if (!linkedHashMap.containsKey((String) next)) {
                    missing.add(next);
                }
            }
            if (!missing.isEmpty()) {
                List subRows = databaseManager.query(StringFormatter.concat("SELECT word FROM sub_english_table WHERE word IN (",
                        C3.n_2.C(missing, ",", null, null, new LabelMapper(8), 30), ")"), missing.toArray(new String[0]));
                for (Object row : subRows) {
                    Object wordValue = ((Map) row).get("word");
                    String word = wordValue instanceof String ? (String) wordValue : null;
                    if (word == null) {
                        continue;
                    }
                    String lowerCase = word.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    linkedHashMap.put(lowerCase, new EnglishMatch(word, 0));
                }
            }
        }
        return linkedHashMap;
    }

    /**
     * Returns at most 8 candidates whose pinyin equals key exactly, most recently updated first
     * and then by frequency. The text column comes from outputMode(), so this throws when
     * preferences are not initialized; the limit is bound as the string "8".
     */
    public final ArrayList queryByPinyin(String key) {
        String sql = StringFormatter.concat("SELECT id, ", outputMode().column,
                " as text, pinyin, frequency, updated_at FROM chinese_table WHERE pinyin = ? ORDER BY updated_at DESC, frequency DESC LIMIT ?");
        DatabaseManager databaseManager = this.database;
        return mapCandidates(databaseManager.query(sql, new String[]{key, String.valueOf(8)}));
    }

    /**
     * Scores word after context on a log scale. The result is 0.0 when the context has no bigram
     * data or fewer than 30 observations, and log(0.35) ≈ -1.05 when the word has no vocabulary id
     * or no stored weight. Otherwise it is a value clamped to [log 0.35, 4.5] that shrinks as
     * position grows.
     */
    public final double contextScore(int position, String context, String word) {
        ConcurrentHashMap concurrentHashMap = this.candidateCache;
        kotlin.Pair pair = (kotlin.Pair) concurrentHashMap.get(context);
        Integer index = null;
        if (pair == null) {
            // Contexts with no data are remembered here, so DatabaseMigrator.bigramPairs is not
            // queried again for them.
            ConcurrentHashMap misses = this.lookupMisses;
            if (misses.containsKey(context)) {
                pair = null;
            } else {
                pair = DatabaseMigrator.bigramPairs(this, context);
                if (pair == null) {
                    misses.put(context, Boolean.TRUE);
                } else {
                    concurrentHashMap.put(context, pair);
                }
            }
        }
        if (pair != null) {
            Number total = (Number) pair.getFirst();
            // Contexts seen fewer than 30 times are not scored.
            if (total.intValue() >= 30) {
                double log = Math.log(0.35d);
                ConcurrentHashMap concurrentHashMap2 = this.frequencyCache;
                Integer cached = (Integer) concurrentHashMap2.get(word);
                if (cached != null) {
                    index = cached;
                } else {
                    // Uses the same negative-cache pattern for words: frequencyMisses stops
                    // repeated DatabaseMigrator.bigramVocabId calls for unknown words.
                    ConcurrentHashMap wordMisses = this.frequencyMisses;
                    if (!wordMisses.containsKey(word)) {
                        index = DatabaseMigrator.bigramVocabId(this, word);
                        if (index == null) {
                            wordMisses.put(word, Boolean.TRUE);
                        } else {
                            concurrentHashMap2.put(word, index);
                        }
                    }
                }
                if (index != null) {
                    Double probability = PinyinPathMatcher.lookupWeight((byte[]) pair.getSecond(), index.intValue());
                    if (probability != null) {
                        // With total 100, probability 1e-8 and position 0: 1e-8/100 × 0.65 ×
                        // 7.66e9 ≈ 0.498, plus 0.35 gives 0.848, and log ≈ -0.165. At position 1
                        // the 0.498 is halved, giving log(0.599) ≈ -0.513.
                        return Math.min(4.5d, Math.max(log, Math.log(((probability.doubleValue() / total.intValue()) * 0.65d * 7.66E9d) / (position + 1.0d) + 0.35d)));
                    }
                }
                return log;
            }
        }
        return 0.0d;
    }

    /**
     * Returns 1.5 × ln(score + 1) for the first context key (length 3, then 2) whose follower map
     * contains word. It returns 0.0 when prev is shorter than 2 characters or no map has the word;
     * for example, score 3 gives 1.5 × ln 4 ≈ 2.08.
     */
    public final double suffixScore(String prev, String word) {
        Intrinsics.checkNotNullParameter(prev, "prev");
        Intrinsics.checkNotNullParameter(word, "word");
        // Tries the longer context first, then the shorter one.
        for (int length : new int[]{3, 2}) {
            if (prev.length() >= length) {
                String contextKey = X3.g_2.L(length, prev);
                ConcurrentHashMap concurrentHashMap = this.bigramCache;
                Object followers = concurrentHashMap.get(contextKey);
                if (followers == null) {
                    followers = DatabaseMigrator.userBigramScores(this, contextKey);
                    // putIfAbsent lets concurrent loaders settle on one map: if another thread
                    // stored first, its map is used and this one is dropped. The loaded value must
                    // be non-null, because ConcurrentHashMap rejects null values.
                    Object existing = concurrentHashMap.putIfAbsent(contextKey, followers);
                    if (existing != null) {
                        followers = existing;
                    }
                }
                // A miss at length 3 falls through to length 2, while a hit returns at once, so a
                // shorter-context score never overrides a longer one.
                Double score = (Double) ((Map) followers).get(word);
                if (score != null) {
                    return Math.log(score.doubleValue() + 1.0d) * 1.5d;
                }
            }
        }
        return 0.0d;
    }

    /**
     * Returns the user's learned weight for word as count × 300000, halved for each 60 days since
     * updated_at, or 0 when the word is not in user_unigram. The whole table is loaded into
     * unigramCache on first use.
     */
    public final int unigramFrequency(String word) {
        Intrinsics.checkNotNullParameter(word, "word");
        HashMap cache;
        synchronized (this.lock) {
            cache = this.unigramCache;
        }
        kotlin.Pair pair = null;
        // The load runs outside the lock, so several threads may load at once; only the first to
        // reach the guarded check installs its map, and the others discard theirs.
        if (cache == null) {
            HashMap hashMap = new HashMap();
            List<Map<String, Object>> rows = DatabaseManager.queryByString(this.database, "SELECT word, count, updated_at FROM user_unigram");
            for (Map<String, Object> map : rows) {
                Object wordValue = map.get("word");
                String text = wordValue instanceof String ? (String) wordValue : null;
                // Rows missing a string word, a numeric count or a numeric updated_at are left out
                // of the cache.
                if (text != null) {
                    Object countValue = map.get("count");
                    Number number = countValue instanceof Number ? (Number) countValue : null;
                    if (number != null) {
                        double doubleValue = number.doubleValue();
                        Object updatedValue = map.get("updated_at");
                        Number updatedAt = updatedValue instanceof Number ? (Number) updatedValue : null;
                        if (updatedAt != null) {
                            hashMap.put(text, new kotlin.Pair(Double.valueOf(doubleValue), Integer.valueOf(updatedAt.intValue())));
                        }
                    }
                }
            }
            synchronized (this.lock) {
                if (this.unigramCache == null) {
                    this.unigramCache = hashMap;
                }
            }
        }
        synchronized (this.lock) {
            HashMap hashMap2 = this.unigramCache;
            if (hashMap2 != null) {
                pair = (kotlin.Pair) hashMap2.get(word);
            }
        }
        if (pair == null) {
            return 0;
        }
        double scale = 300000;
        double count = ((Number) pair.getFirst()).doubleValue();
        int updatedAt = ((Number) pair.getSecond()).intValue();
        long currentTimeMillis = System.currentTimeMillis();
        int now;
        synchronized (this.lock) {
            // The cached clock is refreshed at most once a minute.
            if (currentTimeMillis - this.lastClockRefresh > 60000L) {
                this.nowSeconds = (int) (currentTimeMillis / 1000);
                this.lastClockRefresh = currentTimeMillis;
            }
            now = this.nowSeconds;
        }
        // The learned weight halves every 60 days since its last update.
        return (int) (Math.pow(0.5d, Math.max(0, now - updatedAt) / 5.184E6d) * count * scale);
    }
}
