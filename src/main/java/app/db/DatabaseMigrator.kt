/*
 * Upgrades an on-device SQLite word database through numbered schema and data steps, and supplies
 * the word, mapping, learning-history and statistics queries that run on the same tables.
 * migrateDatabase opens the file, reads its user version and runs each step whose target is above
 * the version reached so far, in ascending order. The steps that need the bundle attach a second
 * database file as bundle_db, copy rows or reconcile them with local rows, and detach it in a
 * finally block. The repository-based helpers share a few conventions: updated_at holds Unix
 * seconds, is_deleted = 0 marks live rows, and several callers treat an id of 0 or less as no row.
 * A separate path turns imported dictionary files into ScelDict objects: loadDictionaryFile either
 * scans one binary layout itself or hands the data to parseCompactDictionary, writes the results
 * out as tab-separated text and sends that text through parseTextDictionary, while
 * parseBinaryDictionary reads a fixed-header format directly.
 */
package app.db

import app.pinyin.AllEnglishResult
import app.pinyin.ExactResult
import app.pinyin.PinyinSyllables
import app.pinyin.PrefixResult
import app.prefs.SharedUserDefaults
import com.dalsavex.keyboard.core.models.Candidate
import com.dalsavex.keyboard.core.models.HistoryWord
import com.dalsavex.keyboard.core.models.LearningRecord
import com.dalsavex.keyboard.core.models.WordListItem
import compose.render.TransliteratorHolder
import k0.TransliteratorProvider
import app.coding.PhoneticEncoder
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Build
import android.util.Log
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DatabaseMigrator {

    /// The current database version.
    private const val CURRENT_DB_VERSION = 35

    /// Byte sizes of the field types used in compact dictionary records.
    val byteLengths = intArrayOf(4, 1, 1, 2, 1, 2, 2, 4, 4, 8, 4, 4, 4, 0, 0, 0)

    /// Daily learning counts for the last 60 days, oldest first.
    @JvmStatic fun dailyLearningCounts(repository: PinyinRepository): ArrayList<Int> {
        // The map is keyed by last_used_date text, so a day is only found when that text uses the
        // same yyyy-MM-dd form built below; any other day reads as 0.
        val counts = learningCountsByDate(repository)
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // reversed() yields 59 down to 0, so index 0 holds the day 59 days ago and index 59 holds
        // today; days absent from the map give 0, so the list always has 60 entries.
        return (0 until 60).reversed().mapTo(ArrayList()) { daysAgo ->
            val calendar = Calendar.getInstance()
            // Each day gets a fresh Calendar shifted back from now, so offsets never accumulate,
            // and DAY_OF_YEAR arithmetic rolls over month and year boundaries.
            calendar.add(Calendar.DAY_OF_YEAR, -daysAgo)
            counts[format.format(calendar.time)] ?: 0
        }
    }

    /**
     * Makes an exclusive upper bound for prefix range queries by raising the code of the last
     * character by one. For example "123" becomes "124", so stroke >= "123" AND stroke < "124"
     * matches every code that starts with "123". An empty input stays empty, and a range built
     * from it matches nothing.
     */
    @JvmStatic fun incrementLastChar(s: String): String {
        if (s.isEmpty()) return ""
        val arr = s.toCharArray()
        // Only the final character changes, so the bound keeps the whole prefix except its last
        // position.
        arr[arr.size - 1] = arr[arr.size - 1] + 1
        return String(arr)
    }

    /**
     * Returns the id of an existing row whose current output-mode column equals the word;
     * otherwise it inserts a new row and returns that id. The new row stores the word in both word
     * and word_trad, with frequency 1, an empty stroke and a pinyin_abbr built by pinyinInitials.
     */
    @JvmStatic fun insertChineseWord(repository: PinyinRepository, word: String, pinyin: String): Int {
        val existingId = findChineseWordId(repository, word)
        if (existingId != null) return existingId
        // updated_at values are Unix seconds stored as Int, the same unit the SQL steps produce
        // with strftime('%s','now'), so newest-first orderings compare like with like.
        val now = (System.currentTimeMillis() / 1000).toInt()
        val id = repository.database.insert(
            "INSERT INTO chinese_table (word, word_trad, pinyin, pinyin_abbr, frequency, stroke, updated_at, is_deleted) VALUES (?, ?, ?, ?, 1, '', ?, 0)",
            arrayOf(word, word, pinyin, pinyinInitials(repository, pinyin), now)
        )
        // A null insert result becomes 0, and callers such as addWordPair read that as failure
        // through their id > 0 checks.
        return (id ?: 0L).toInt()
    }

    /**
     * Returns an existing id on an exact, case-sensitive word match; otherwise it inserts a row of
     * type 'api'. type_num continues after the highest 'api' number, phonex feeds the phonetic
     * fuzzy search, and word_normalized follows the same rule as searchEnglish, so the new word is
     * found again by its normalized key.
     */
    @JvmStatic fun insertEnglishWord(repository: PinyinRepository, word: String): Int {
        val existingId = findEnglishWordId(repository, word)
        if (existingId != null) return existingId
        val typeNum = nextTypeNum(repository, "api")
        val phonex = PhoneticEncoder.encode(word)
        // Lowercase with the root locale, then drop apostrophes and spaces: "Don't Stop" becomes
        // "dontstop".
        val normalized = word.lowercase(Locale.ROOT).replace("'", "").replace(" ", "")
        val now = (System.currentTimeMillis() / 1000).toInt()
        val id = repository.database.insert(
            "INSERT INTO english_table (word, pos, meaning, ipa, example, example_cn, frequency, type, type_num, phonex, word_normalized, updated_at, is_deleted) VALUES (?, '', '', '', '', '', 1, 'api', ?, ?, ?, ?, 0)",
            arrayOf(word, typeNum, phonex, normalized, now)
        )
        return (id ?: 0L).toInt()
    }

    /**
     * The Chinese side is stored with empty pinyin, so its pinyin_abbr is empty too. The mapping
     * and the learning use are written only when both the Chinese and the English step produced a
     * positive id.
     */
    @JvmStatic fun addWordPair(repository: PinyinRepository, chinese: String, english: String) {
        val cnId = insertChineseWord(repository, chinese, "")
        val enId = insertEnglishWord(repository, english)
        if (cnId > 0 && enId > 0) {
            upsertCnEnMapping(repository, cnId, enId)
            recordLearning(repository, cnId, enId)
        }
    }

    /**
     * Keeps one mapping row per cn_id/en_id pair. An existing row, even a soft-deleted one, is
     * refreshed and revived instead of getting a duplicate. Non-positive ids return false at once;
     * otherwise the method returns the result of its single write.
     */
    @JvmStatic fun upsertCnEnMapping(repository: PinyinRepository, cnId: Int, enId: Int): Boolean {
        val db = repository.database
        if (cnId <= 0 || enId <= 0) return false
        val now = (System.currentTimeMillis() / 1000).toInt()
        // Query arguments are passed as strings here, while execute and insert take raw Kotlin
        // values.
        val q = db.query("SELECT id FROM cn_en_mapping WHERE cn_id = ? AND en_id = ?", arrayOf(cnId.toString(), enId.toString()))
        val id = (q.firstOrNull()?.get("id") as? Number)?.toInt()
        return if (id != null) {
            db.execute("UPDATE cn_en_mapping SET updated_at = ?, is_deleted = 0 WHERE id = ?", arrayOf(now, id))
        } else {
            db.execute("INSERT INTO cn_en_mapping (cn_id, en_id, updated_at, is_deleted) VALUES (?, ?, ?, 0)", arrayOf(cnId, enId, now))
        }
    }

    /**
     * Sets one extra column on the learning row of a cn/en pair and creates the row if none
     * exists. Setting rank also stamps last_used_date with today. rank is always written as text,
     * which matches the row mappers that parse rank from a String.
     */
    @JvmStatic fun upsertLearningRecord(repository: PinyinRepository, cnId: Int, enId: Int, field: String, value: Any): Boolean {
        val db = repository.database
        val now = (System.currentTimeMillis() / 1000).toInt()
        val today = PinyinRepository.today()
        val query = "SELECT id FROM learning_table WHERE cn_id = ? AND en_id = ?"
        val rows = db.query(query, arrayOf(cnId.toString(), enId.toString()))
        // The lookup ignores is_deleted, so a soft-deleted row is updated in place rather than
        // shadowed by a new row.
        if (rows.isNotEmpty()) {
            val id = (rows.first()["id"] as? Number)?.toInt() ?: 0
            // Only rank refreshes the use date; every other field leaves last_used_date and count
            // as they were.
            if (field == "rank") {
                return db.execute("UPDATE learning_table SET rank = ?, last_used_date = ?, updated_at = ? WHERE id = ?", arrayOf(value.toString(), today, now, id))
            } else {
                return db.execute("UPDATE learning_table SET $field = ?, updated_at = ? WHERE id = ?", arrayOf(value, now, id))
            }
        } else {
            // A new row copies the English word's type and type_num into category_type and
            // group_num. When the English row is missing, both fall back to "" and 0.
            val typeRows = db.query("SELECT type, type_num FROM english_table WHERE id = ?", arrayOf(enId.toString()))
            val cat = if (typeRows.isNotEmpty()) (typeRows.first()["type"] as? String) ?: "" else ""
            val gn = if (typeRows.isNotEmpty()) ((typeRows.first()["type_num"] as? Number)?.toInt()) ?: 0 else 0
            // The return inside the when leaves the whole method. On the insert path only these
            // five column names are accepted; any other field yields false without a write.
            val extra = when (field) { "remind_data" -> ", remind_data"; "mark" -> ", mark"; "rank" -> ", rank"; "favorite" -> ", favorite"; "photo_identifier" -> ", photo_identifier"; else -> return false }
            val effectiveValue = if (field == "rank") value.toString() else value
            // Argument order follows the placeholders: cn_id, en_id, last_used_date,
            // category_type, group_num, updated_at, then the extra column. count starts at 1 and
            // is_deleted at 0.
            val args = listOf(cnId, enId, today, cat, gn, now) + listOf(effectiveValue)
            return db.execute("INSERT INTO learning_table (cn_id, en_id, last_used_date, count, category_type, group_num, updated_at, is_deleted${extra}) VALUES (?, ?, ?, 1, ?, ?, ?, 0, ?)", args.toTypedArray())
        }
    }

    /// Records a use of a Chinese and/or English word; a missing side is resolved through cn_en_mapping.
    @JvmStatic fun recordLearning(repository: PinyinRepository, cnId: Int?, enId: Int?): Boolean {
        // Resolves both ids, finds a matching learning row by the nullness of each side, then
        // either bumps that row or inserts a new one with count 1.
        val db = repository.database
        if (cnId == null && enId == null) return false
        // When only the Chinese id is given, the English side comes from the mapping with the
        // highest en_id. For example, mappings (7,12) and (7,30) with cnId 7 resolve enId to 30.
        // With no mapping the value stays null and the use is recorded for the Chinese word alone.
        val resolvedEnId = if (cnId != null && enId == null) {
            (db.query("SELECT en_id FROM cn_en_mapping WHERE cn_id = ? ORDER BY en_id DESC LIMIT 1", arrayOf(cnId.toString()))
                .firstOrNull()?.get("en_id") as? Number)?.toInt()
        } else {
            enId
        }
        // Mirror of the step above: an English-only call takes the highest mapped cn_id.
        val resolvedCnId = if (enId != null && cnId == null) {
            (db.query("SELECT cn_id FROM cn_en_mapping WHERE en_id = ? ORDER BY cn_id DESC LIMIT 1", arrayOf(enId.toString()))
                .firstOrNull()?.get("cn_id") as? Number)?.toInt()
        } else {
            cnId
        }
        val today = PinyinRepository.today()
        val now = (System.currentTimeMillis() / 1000).toInt()
        var categoryType = ""
        var groupNum = 0
        // Category data comes only from the English row, so a Chinese-only record keeps "" and 0.
        if (resolvedEnId != null) {
            val typeRows = db.query("SELECT type, type_num FROM english_table WHERE id = ?", arrayOf(resolvedEnId.toString()))
            if (typeRows.isNotEmpty()) {
                categoryType = typeRows.first()["type"] as? String ?: ""
                groupNum = (typeRows.first()["type_num"] as? Number)?.toInt() ?: 0
            }
        }
        // The missing side is matched with IS NULL because a comparison with NULL never matches in
        // SQL. This keeps a one-sided record apart from paired rows of the same word.
        val rows = if (resolvedCnId != null && resolvedEnId != null) {
            db.query("SELECT id FROM learning_table WHERE cn_id = ? AND en_id = ?", arrayOf(resolvedCnId.toString(), resolvedEnId.toString()))
        } else if (resolvedCnId != null) {
            db.query("SELECT id FROM learning_table WHERE cn_id = ? AND en_id IS NULL", arrayOf(resolvedCnId.toString()))
        } else if (resolvedEnId != null) {
            db.query("SELECT id FROM learning_table WHERE cn_id IS NULL AND en_id = ?", arrayOf(resolvedEnId.toString()))
        } else {
            emptyList()
        }
        // A found row gets today's date and count + 1, and is revived from soft deletion, so
        // learning a deleted word again restores its history with the old count.
        if (rows.isNotEmpty()) {
            val id = (rows.first()["id"] as? Number)?.toInt() ?: 0
            return db.execute("UPDATE learning_table SET last_used_date = ?, count = count + 1, updated_at = ?, is_deleted = 0 WHERE id = ?", arrayOf(today, now, id))
        }
        // The three inserts differ only in which id is written as NULL, mirroring the three
        // lookups above.
        if (resolvedCnId != null && resolvedEnId != null) {
            return db.execute("INSERT INTO learning_table (cn_id, en_id, last_used_date, count, category_type, group_num, updated_at, is_deleted) VALUES (?, ?, ?, 1, ?, ?, ?, 0)",
                arrayOf(resolvedCnId, resolvedEnId, today, categoryType, groupNum, now))
        }
        if (resolvedCnId != null) {
            return db.execute("INSERT INTO learning_table (cn_id, en_id, last_used_date, count, category_type, group_num, updated_at, is_deleted) VALUES (?, NULL, ?, 1, ?, ?, ?, 0)",
                arrayOf(resolvedCnId, today, categoryType, groupNum, now))
        }
        if (resolvedEnId != null) {
            return db.execute("INSERT INTO learning_table (cn_id, en_id, last_used_date, count, category_type, group_num, updated_at, is_deleted) VALUES (NULL, ?, ?, 1, ?, ?, ?, 0)",
                arrayOf(resolvedEnId, today, categoryType, groupNum, now))
        }
        return false
    }

    /// True for a non-empty string of lowercase ASCII letters, spaces, apostrophes and hyphens.
    @JvmStatic fun isEnglishWord(s: String): Boolean {
        // An empty string is rejected up front, because the loop alone would accept it.
        if (s.isEmpty()) return false
        for (c in s) {
            // Uppercase letters and digits fail here, so callers lowercase first when needed.
            // "ice-cream" and "o'clock" pass; "Ice" and "mp3" do not.
            if (c !in 'a'..'z' && c != ' ' && c != '\'' && c != '-') return false
        }
        return true
    }

    /**
     * Replaces the legacy character bigram tables with word bigram tables for the simplified and
     * traditional variants. The bundle copy runs only when at least one of the four target tables
     * is missing or empty. In that case all four are rebuilt together, so the pair tables and
     * their vocab tables stay in step.
     */
    @JvmStatic fun importWordBigramTables(db: SQLiteDatabase, patchPath: String) {
        Log.i("DatabaseMigrator", "ℹ️ Creating and syncing word bigram tables from bundle...")
        // Drop the older bigram tables
        db.execSQL("DROP TABLE IF EXISTS bigram_simplified;")
        db.execSQL("DROP TABLE IF EXISTS bigram_traditional;")

        // Skip the copy if all bigram tables already contain data
        val requiredTables = listOf(
            "word_bigram_simplified", "word_bigram_traditional",
            "word_bigram_vocab_simplified", "word_bigram_vocab_traditional"
        )
        var tablesExist = true
        for (tbl in requiredTables) {
            // Querying a missing table throws, and the catch turns that into false, so a missing
            // table and an empty one both count as absent.
            val exists = try {
                val c = db.rawQuery("SELECT 1 FROM $tbl LIMIT 1;", null)
                val ok = c.moveToFirst()
                c.close()
                ok
            } catch (_: Exception) { false }
            // One absent table is enough to trigger the full copy, so the loop stops at the first
            // one.
            if (!exists) { tablesExist = false; break }
        }
        if (tablesExist) {
            Log.i("DatabaseMigrator", "ℹ️ V19 tables already present with data, skipping copy")
        } else {
            // The path is bound as an argument, so file names containing quotes need no escaping.
            // Every bundle helper attaches under the same alias and detaches in finally, because a
            // second ATTACH with an alias still in use fails and would break the next step.
            db.execSQL("ATTACH DATABASE ? AS bundle_db;", arrayOf<Any>(patchPath))
            try {
                for (variant in listOf("simplified", "traditional")) {
                    // Dropping inside the copy branch discards any data left in a table that was
                    // found empty or unreadable.
                    db.execSQL("DROP TABLE IF EXISTS word_bigram_$variant;")
                    db.execSQL("DROP TABLE IF EXISTS word_bigram_vocab_$variant;")
                    db.execSQL(
                        """
                    CREATE TABLE word_bigram_$variant (
                        w1 TEXT PRIMARY KEY,
                        total INTEGER NOT NULL,
                        pairs BLOB NOT NULL
                    ) WITHOUT ROWID;
                    """
                    )
                    db.execSQL(
                        """
                    CREATE TABLE word_bigram_vocab_$variant (
                        word TEXT PRIMARY KEY,
                        id INTEGER NOT NULL
                    ) WITHOUT ROWID;
                    """
                    )
                    // SELECT * copies columns by position, so the bundle tables must have the same
                    // column order as the tables created above.
                    db.execSQL("INSERT INTO main.word_bigram_$variant SELECT * FROM bundle_db.word_bigram_$variant;")
                    db.execSQL("INSERT INTO main.word_bigram_vocab_$variant SELECT * FROM bundle_db.word_bigram_vocab_$variant;")
                }
            } finally {
                db.execSQL("DETACH DATABASE bundle_db;")
            }
        }
        // Indexes are idempotent
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_word_bigram_vocab_simplified_id ON word_bigram_vocab_simplified(id);")
        // Index creation runs in both branches, so databases whose tables were kept still get
        // their id lookups indexed.
        db.execSQL("CREATE INDEX IF NOT EXISTS idx_word_bigram_vocab_traditional_id ON word_bigram_vocab_traditional(id);")
        Log.i("DatabaseMigrator", "✅ V19 word bigram tables completed")
    }

    /**
     * Adds bundle words that the local database does not have yet, keyed by word_normalized for
     * english_table and by word for sub_english_table. Local rows are never updated, so user edits
     * and local ids survive.
     */
    @JvmStatic fun syncNewEnglishWords(db: SQLiteDatabase, patchPath: String) {
        Log.i("DatabaseMigrator", "ℹ️ Syncing new words from bundle patch database...")
        db.execSQL("ATTACH DATABASE ? AS bundle_db;", arrayOf<Any>(patchPath))
        try {
            // The id column is left out, so copied rows get fresh local ids instead of colliding
            // with existing ones.
            db.execSQL("""
            INSERT INTO main.english_table (word, pos, meaning, ipa, example, example_cn, frequency, type, type_num, phonex, word_normalized, updated_at, is_deleted)
            SELECT word, pos, meaning, ipa, example, example_cn, frequency, type, type_num, phonex, word_normalized, updated_at, is_deleted
            FROM bundle_db.english_table
            WHERE word_normalized NOT IN (SELECT word_normalized FROM main.english_table);
            """)
            // sub_english_table gets the same add-only treatment, matched on the raw word.
            db.execSQL("""
            INSERT INTO main.sub_english_table (word)
            SELECT word
            FROM bundle_db.sub_english_table
            WHERE word NOT IN (SELECT word FROM main.sub_english_table);
            """)
        } finally {
            db.execSQL("DETACH DATABASE bundle_db;")
        }
        Log.i("DatabaseMigrator", "✅ V22 vocabulary sync completed")
    }

    /**
     * Unlike the word sync, this step replaces both association tables wholesale: local rows are
     * dropped and the bundle's rows copied in. Because of that the step can be rerun after a
     * partial failure.
     */
    @JvmStatic fun importEnglishAssoc(db: SQLiteDatabase, patchPath: String) {
        Log.i("DatabaseMigrator", "ℹ️ Importing english_assoc from bundle patch database...")
        db.execSQL("ATTACH DATABASE ? AS bundle_db;", arrayOf<Any>(patchPath))
        try {
            // Recreate the tables
            db.execSQL("DROP TABLE IF EXISTS main.english_assoc;")
            db.execSQL("DROP TABLE IF EXISTS main.english_assoc_vocab;")
            db.execSQL("CREATE TABLE main.english_assoc (w1 TEXT PRIMARY KEY, total INTEGER NOT NULL, pairs BLOB NOT NULL) WITHOUT ROWID;")
            db.execSQL("CREATE TABLE main.english_assoc_vocab (word TEXT PRIMARY KEY, id INTEGER NOT NULL) WITHOUT ROWID;")

            // Bulk copy from bundle
            db.execSQL("INSERT INTO main.english_assoc SELECT w1, total, pairs FROM bundle_db.english_assoc;")
            // Columns are named explicitly here, so extra columns in the bundle tables are
            // ignored.
            db.execSQL("INSERT INTO main.english_assoc_vocab SELECT word, id FROM bundle_db.english_assoc_vocab;")

            // Auxiliary index
            db.execSQL("CREATE INDEX IF NOT EXISTS main.idx_english_assoc_vocab_id ON english_assoc_vocab(id);")
        } finally {
            db.execSQL("DETACH DATABASE bundle_db;")
        }
        Log.i("DatabaseMigrator", "✅ V24 english_assoc import completed")
    }

    /**
     * Brings wordbook data in from the bundle in six ordered steps. Sentences and vocabulary are
     * synced first because the later mapping steps join bundle rows to local rows by word text.
     * Ids differ between the two databases, so the local id is always found through the matching
     * word.
     */
    @JvmStatic fun importWordbookMappings(db: SQLiteDatabase, patchPath: String) {
        Log.i("DatabaseMigrator", "ℹ️ Creating word_category_mapping and syncing wordbook mappings from bundle...")
        db.execSQL("ATTACH DATABASE ? AS bundle_db;", arrayOf<Any>(patchPath))
        try {
            // 1. Ensure sub_english_sentence_table exists to support sentences
            db.execSQL("""CREATE TABLE IF NOT EXISTS main.sub_english_sentence_table (
    id INTEGER PRIMARY KEY AUTOINCREMENT,
    word TEXT NOT NULL,
    meaning TEXT
);""")
            // Sentences are matched on word text, and OR IGNORE also skips any row that would
            // break a constraint.
            db.execSQL("""INSERT OR IGNORE INTO main.sub_english_sentence_table (word, meaning)
SELECT word, meaning
FROM bundle_db.sub_english_sentence_table
WHERE word NOT IN (SELECT word FROM main.sub_english_sentence_table);""")

            // 2. Sync new vocab words into main.english_table
            db.execSQL("""INSERT OR IGNORE INTO main.english_table (word, pos, meaning, example, example_cn, frequency, type, type_num, phonex, word_normalized, updated_at, is_deleted, ipa)
SELECT word, pos, meaning, example, example_cn, frequency, type, type_num, phonex, word_normalized, updated_at, is_deleted, ipa
FROM bundle_db.english_table
WHERE word_normalized NOT IN (SELECT word_normalized FROM main.english_table);""")

            // 3. Migrate old types to new categories
            db.execSQL("UPDATE main.english_table SET type = 'top3000' WHERE type = 'top5000';")
            // The renames run after the sync above, so bundle rows just copied under an old type
            // name are renamed too. Each UPDATE has no further effect when the step runs again.
            db.execSQL("UPDATE main.english_table SET type = 'top10000' WHERE type = 'top15000';")
            db.execSQL("UPDATE main.english_table SET type = 'top30000' WHERE type = 'common45000';")
            db.execSQL("UPDATE main.english_table SET type = 'top3000' WHERE type = '常用动词';")

            // 4. Create word_category_mapping table
            db.execSQL("""CREATE TABLE IF NOT EXISTS main.word_category_mapping (
    id INTEGER PRIMARY KEY AUTOINCREMENT,
    en_id INTEGER NOT NULL,
    type TEXT NOT NULL,
    type_num INTEGER NOT NULL,
    updated_at INTEGER DEFAULT 0,
    is_deleted INTEGER DEFAULT 0,
    FOREIGN KEY (en_id) REFERENCES english_table(id),
    UNIQUE(type, type_num)
);""")
            // UNIQUE(type, type_num) allows one word per slot of a list, and the OR IGNORE inserts
            // below rely on it. The vocab mapping groups by (type, type_num) and takes
            // MIN(e_main.id), so when several local rows share a word_normalized the lowest id
            // wins and each slot yields exactly one row.
            db.execSQL("CREATE INDEX IF NOT EXISTS main.idx_wcm_en_id ON word_category_mapping(en_id);")
            db.execSQL("CREATE INDEX IF NOT EXISTS main.idx_wcm_type ON word_category_mapping(type);")
            db.execSQL("CREATE INDEX IF NOT EXISTS main.idx_wcm_type_num ON word_category_mapping(type, type_num);")

            // 5. Map vocab words to their categories
            db.execSQL("""INSERT OR IGNORE INTO main.word_category_mapping (en_id, type, type_num, updated_at, is_deleted)
SELECT MIN(e_main.id), b_wcm.type, b_wcm.type_num, b_wcm.updated_at, b_wcm.is_deleted
FROM bundle_db.word_category_mapping b_wcm
JOIN bundle_db.english_table e_bundle ON b_wcm.en_id = e_bundle.id
JOIN main.english_table e_main ON e_bundle.word_normalized = e_main.word_normalized
WHERE b_wcm.type != 'sentence'
GROUP BY b_wcm.type, b_wcm.type_num;""")

            // 6. Map sentence words to their categories using sub_english_sentence_table
            db.execSQL("CREATE INDEX IF NOT EXISTS main.idx_sub_sentence_word ON sub_english_sentence_table(word);")
            // Sentence mappings point at sub_english_sentence_table ids, not english_table ids, so
            // they are joined through the two sentence tables. OR IGNORE keeps any slot that
            // already has a row.
            db.execSQL("""INSERT OR IGNORE INTO main.word_category_mapping (en_id, type, type_num, updated_at, is_deleted)
SELECT s_main.id, b_wcm.type, b_wcm.type_num, b_wcm.updated_at, b_wcm.is_deleted
FROM bundle_db.word_category_mapping b_wcm
JOIN bundle_db.sub_english_sentence_table s_bundle ON b_wcm.en_id = s_bundle.id
JOIN main.sub_english_sentence_table s_main ON s_bundle.word = s_main.word
WHERE b_wcm.type = 'sentence';""")
        } finally {
            // Detaching in finally also runs when a statement throws. The caller then logs the
            // error and leaves the version unchanged, so the whole step is retried on the next
            // run.
            db.execSQL("DETACH DATABASE bundle_db;")
        }
        Log.i("DatabaseMigrator", "✅ V25 wordbooks mapping migration completed")
    }

    /**
     * Copies the wubi table from the bundle unless the local table already has a row. A populated
     * table is left untouched, and the method returns before attaching.
     */
    @JvmStatic fun importWubiTable(db: SQLiteDatabase, patchPath: String) {
        // moveToFirst is true only when at least one row exists; use closes the cursor afterwards.
        val exists = db.rawQuery("SELECT 1 FROM wubi_table LIMIT 1", null).use { it.moveToFirst() }
        if (exists) { Log.i("DatabaseMigrator", "ℹ️ V29: wubi_table already present with data, skipping copy"); return }
        db.execSQL("ATTACH DATABASE ? AS bundle_db;", arrayOf<Any>(patchPath))
        try {
            // The drop clears a table that exists but is empty, so it is recreated with the schema
            // below.
            db.execSQL("DROP TABLE IF EXISTS wubi_table;")
            db.execSQL("""CREATE TABLE wubi_table (
    id INTEGER PRIMARY KEY AUTOINCREMENT,
    word TEXT NOT NULL,
    wubi TEXT NOT NULL,
    frequency INTEGER NOT NULL DEFAULT 1
);""")
            // SELECT * copies ids as well, so local ids match the bundle's.
            db.execSQL("INSERT INTO main.wubi_table SELECT * FROM bundle_db.wubi_table;")
            // The composite index serves lookups by code with the most frequent words first; the
            // word index serves reverse lookups from a character to its codes.
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_wubi_code ON wubi_table(wubi, frequency DESC);")
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_wubi_word ON wubi_table(word);")
        } finally { db.execSQL("DETACH DATABASE bundle_db;") }
        Log.i("DatabaseMigrator", "✅ V29 wubi_table imported")
    }

    /**
     * Appends the rare characters the local table lacks, matched by id so existing rows keep their
     * data. It then replaces the two tone tables wholesale with the bundle's copies.
     */
    @JvmStatic fun importToneTables(db: SQLiteDatabase, patchPath: String) {
        Log.i("DatabaseMigrator", "ℹ️ Importing tone tables from bundle patch database...")
        db.execSQL("ATTACH DATABASE ? AS bundle_db;", arrayOf<Any>(patchPath))
        try {
            // Ids are copied as they are, so local rare characters keep the bundle's ids.
            db.execSQL("""
                INSERT INTO main.rare_chinese_table (id, word, pinyin, cangjie, sucheng, frequency)
                SELECT id, word, pinyin, cangjie, sucheng, frequency
                FROM bundle_db.rare_chinese_table
                WHERE id NOT IN (SELECT id FROM main.rare_chinese_table);
            """)
            db.execSQL("DROP TABLE IF EXISTS main.hanzi_tone;")
            // The (cn_id, tone) key allows one row per tone of a character, so a character read
            // with several tones has several rows.
            db.execSQL("""
                CREATE TABLE main.hanzi_tone (
                    cn_id     INTEGER NOT NULL,
                    tone      INTEGER NOT NULL,
                    tone_freq INTEGER NOT NULL,
                    PRIMARY KEY (cn_id, tone)
                );
            """)
            db.execSQL("INSERT INTO main.hanzi_tone SELECT * FROM bundle_db.hanzi_tone;")
            db.execSQL("DROP TABLE IF EXISTS main.rare_tone;")
            db.execSQL("""
                CREATE TABLE main.rare_tone (
                    rare_id INTEGER NOT NULL,
                    tone    INTEGER NOT NULL,
                    PRIMARY KEY (rare_id, tone)
                );
            """)
            db.execSQL("INSERT INTO main.rare_tone SELECT * FROM bundle_db.rare_tone;")
        } finally { db.execSQL("DETACH DATABASE bundle_db;") }
        Log.i("DatabaseMigrator", "✅ V31 tone tables imported")
    }

    /**
     * Rebuilds only the simplified word bigram tables from the bundle, unconditionally. The
     * traditional tables from the first bigram import are left as they are.
     */
    @JvmStatic fun rebuildWordBigramTables(db: SQLiteDatabase, patchPath: String) {
        db.execSQL("ATTACH DATABASE ? AS bundle_db;", arrayOf<Any>(patchPath))
        try {
            db.execSQL("DROP TABLE IF EXISTS main.word_bigram_simplified;")
            db.execSQL("DROP TABLE IF EXISTS main.word_bigram_vocab_simplified;")
            db.execSQL("""
                CREATE TABLE main.word_bigram_simplified (
                    w1 TEXT PRIMARY KEY,
                    total INTEGER NOT NULL,
                    pairs BLOB NOT NULL
                ) WITHOUT ROWID;
            """)
            db.execSQL("""
                CREATE TABLE main.word_bigram_vocab_simplified (
                    word TEXT PRIMARY KEY,
                    id INTEGER NOT NULL
                ) WITHOUT ROWID;
            """)
            // As in the first bigram import, SELECT * relies on matching column order.
            db.execSQL("INSERT INTO main.word_bigram_simplified SELECT * FROM bundle_db.word_bigram_simplified;")
            db.execSQL("INSERT INTO main.word_bigram_vocab_simplified SELECT * FROM bundle_db.word_bigram_vocab_simplified;")
            db.execSQL("CREATE INDEX IF NOT EXISTS idx_word_bigram_vocab_simplified_id ON word_bigram_vocab_simplified(id);")
        } finally {
            db.execSQL("DETACH DATABASE bundle_db;")
        }
        Log.i("DatabaseMigrator", "✅ V32 word bigram tables rebuilt")
    }

    /// Soft-deletes cn_en_mapping rows listed in the bundle's bad_mapping_blacklist, then restores
    /// missing Chinese words and mappings from the bundle for English words left without an active mapping.
    /// Skipped when the bundle has no blacklist table.
    @JvmStatic fun cleanBadMappings(db: SQLiteDatabase, patchPath: String) {
        // All three statements match rows across databases by word text, because ids differ
        // between the bundle and the local file.
        db.execSQL("ATTACH DATABASE ? AS bundle_db;", arrayOf<Any>(patchPath))
        try {
            // A bundle without the blacklist table is not an error. The early return still passes
            // through finally, and the caller then bumps the version because nothing was thrown.
            val hasBlacklist = db.rawQuery(
                "SELECT COUNT(*) FROM bundle_db.sqlite_master WHERE type='table' AND name='bad_mapping_blacklist'",
                null
            ).use { c -> c.moveToFirst() && c.getInt(0) > 0 }
            if (!hasBlacklist) {
                Log.w("DatabaseMigrator", "⚠️ bundle has no bad_mapping_blacklist, skipping V33.")
                return
            }
            // Soft deletion keeps the rows for sync. Only active rows whose Chinese word and
            // English word both match a blacklist pair are touched.
            db.execSQL("""
                UPDATE main.cn_en_mapping
                SET is_deleted = 1, updated_at = strftime('%s','now')
                WHERE is_deleted = 0
                  AND id IN (
                    SELECT m.id
                    FROM main.cn_en_mapping m
                    JOIN main.chinese_table c ON c.id = m.cn_id
                    JOIN main.english_table e ON e.id = m.en_id
                    JOIN bundle_db.bad_mapping_blacklist b
                      ON b.cn = c.word AND b.en = e.word
                  );
            """)
            // Adds a bundle Chinese word only when the local table lacks that word and its English
            // word has no active local mapping left. DISTINCT stops one bundle word from being
            // inserted twice when it has several mappings. Columns not listed take their table
            // defaults.
            db.execSQL("""
                INSERT INTO main.chinese_table (word, pinyin, pinyin_abbr, frequency)
                SELECT DISTINCT bc.word, bc.pinyin, bc.pinyin_abbr, bc.frequency
                FROM bundle_db.cn_en_mapping bm
                JOIN bundle_db.chinese_table bc ON bc.id = bm.cn_id
                JOIN bundle_db.english_table be ON be.id = bm.en_id
                JOIN main.english_table le ON le.word = be.word
                WHERE bm.is_deleted = 0
                  AND NOT EXISTS (SELECT 1 FROM main.chinese_table mc WHERE mc.word = bc.word)
                  AND NOT EXISTS (
                    SELECT 1 FROM main.cn_en_mapping m2
                    JOIN main.english_table e2 ON e2.id = m2.en_id
                    WHERE e2.word = be.word AND m2.is_deleted = 0
                  );
            """)
            // Links local Chinese and English rows for bundle pairs, again only for English words
            // that have no active mapping. OR IGNORE skips any pair that a table constraint
            // rejects.
            db.execSQL("""
                INSERT OR IGNORE INTO main.cn_en_mapping (cn_id, en_id, updated_at, is_deleted)
                SELECT lc.id, le.id, strftime('%s','now'), 0
                FROM bundle_db.cn_en_mapping bm
                JOIN bundle_db.chinese_table bc ON bc.id = bm.cn_id
                JOIN bundle_db.english_table be ON be.id = bm.en_id
                JOIN main.chinese_table lc ON lc.word = bc.word
                JOIN main.english_table le ON le.word = be.word
                WHERE bm.is_deleted = 0
                  AND NOT EXISTS (
                    SELECT 1 FROM main.cn_en_mapping mm
                    WHERE mm.cn_id = lc.id AND mm.en_id = le.id AND mm.is_deleted = 0
                  )
                  AND NOT EXISTS (
                    SELECT 1 FROM main.cn_en_mapping m2
                    JOIN main.english_table e2 ON e2.id = m2.en_id
                    WHERE e2.word = be.word AND m2.is_deleted = 0
                  );
            """)
        } finally {
            db.execSQL("DETACH DATABASE bundle_db;")
        }
        Log.i("DatabaseMigrator", "✅ V33 bad cn-en mappings cleaned")
    }

    /**
     * Moves user-learned frequency out of chinese_table into user_unigram. A local row is staged
     * in a temp table when it shares word and pinyin with a bundle row, has updated_at > 0 and
     * sits at least 10000 above the bundle frequency. The excess, in whole units of 10000, becomes
     * a count, and the row's frequency is reset to the bundle value.
     */
    @JvmStatic fun importUserUnigram(db: SQLiteDatabase, patchPath: String) {
        db.execSQL("ATTACH DATABASE ? AS bundle_db;", arrayOf<Any>(patchPath))
        try {
            db.execSQL("""
                CREATE TABLE IF NOT EXISTS main.user_unigram (
                    word       TEXT PRIMARY KEY,
                    count      REAL NOT NULL,
                    updated_at INTEGER NOT NULL
                ) WITHOUT ROWID;
            """)
            // A temp table left from an interrupted run is removed first, so the CREATE below does
            // not fail.
            db.execSQL("DROP TABLE IF EXISTS temp.v35_fix;")
            db.execSQL("CREATE TEMP TABLE v35_fix (id INTEGER PRIMARY KEY, word TEXT, word_trad TEXT, base INTEGER, n INTEGER, updated_at INTEGER);")
            // Integer division truncates: frequency 35200 over a bundle value of 5200 gives an
            // excess of 30000 and n = 3, an excess of 19999 gives 1, and an excess of 9999 is
            // never staged. CROSS JOIN with ON acts as an inner join here.
            db.execSQL("""
                INSERT INTO temp.v35_fix
                SELECT c.id, c.word, c.word_trad, b.frequency, (c.frequency - b.frequency) / 10000, c.updated_at
                FROM bundle_db.chinese_table b CROSS JOIN main.chinese_table c
                    ON c.word = b.word AND c.pinyin = b.pinyin
                WHERE c.updated_at > 0 AND c.frequency - b.frequency >= 10000;
            """)
            // Counts are summed per word across both staged forms. The traditional form is added
            // only when it is present and different, so a word written the same in both scripts
            // counts once. INSERT OR REPLACE overwrites any user_unigram row already holding the
            // word with this sum.
            db.execSQL("""
                INSERT OR REPLACE INTO main.user_unigram (word, count, updated_at)
                SELECT w, SUM(n), MAX(updated_at) FROM (
                    SELECT word AS w, n, updated_at FROM temp.v35_fix
                    UNION ALL
                    SELECT word_trad, n, updated_at FROM temp.v35_fix WHERE word_trad IS NOT NULL AND word_trad != '' AND word_trad != word
                ) GROUP BY w;
            """)
            // The bundle frequency is restored only on staged rows, so rows below the threshold
            // keep their values.
            db.execSQL("UPDATE main.chinese_table SET frequency = (SELECT base FROM temp.v35_fix f WHERE f.id = chinese_table.id) WHERE id IN (SELECT id FROM temp.v35_fix);")
            db.execSQL("DROP TABLE temp.v35_fix;")
        } finally {
            db.execSQL("DETACH DATABASE bundle_db;")
        }
    }

    /// Loads a word list from an "SGPU" file or a compact binary dictionary and parses it as text.
    @Throws(IOException::class)
    @JvmStatic fun loadDictionaryFile(context: Context, data: ByteArray, filePath: String): ScelDict? {
        // The first branch scans for records that hold a 16-bit byte length repeated twice more,
        // with a UTF-16LE word between the second and third copy. The frequency is the 16-bit
        // value nine bytes before the first length. Only even lengths from 2 to 48 bytes count,
        // that is 1 to 24 UTF-16 units.
        val words: List<WordFrequency>? = if (
            data.size >= 4 &&
            data[0].toInt() == 'S'.code &&
            data[1].toInt() == 'G'.code &&
            data[2].toInt() == 'P'.code &&
            data[3].toInt() == 'U'.code
        ) {
            val result = mutableListOf<WordFrequency>()
            // Scanning starts at byte 9, so the reads at cursor - 9 and cursor - 3 never go below
            // zero.
            var cursor = 9
            // cursor + 6 < size keeps the two length bytes readable; the length-dependent check
            // below guards the rest of the record.
            while (cursor + 6 < data.size) {
                val len = readUInt16(data, cursor)
                // A record also needs a 16-bit value of 1 three bytes before its length, as
                // checked next.
                if (len in 2..48 && len % 2 == 0 && cursor + 6 + len * 3 <= data.size) {
                    if (
                        readUInt16(data, cursor - 3) == 1 &&
                        readUInt16(data, cursor + 4 + len) == len &&
                        readUInt16(data, cursor + 6 + len * 2) == len
                    ) {
                        val word = String(data, cursor + 6 + len, len, Charsets.UTF_16LE)
                        result.add(WordFrequency(word, readUInt16(data, cursor - 9)))
                        // After a match the scan jumps past the whole record; for len = 4 it moves
                        // 6 + 12 = 18 bytes. Otherwise it slides forward one byte, so stray bytes
                        // between records are skipped.
                        cursor += 6 + len * 3
                        continue
                    }
                }
                cursor += 1
            }
            result
        } else {
            // Any failure becomes null, including the DictionaryFormatException thrown on
            // out-of-range reads, and the method then returns null.
            runCatching { parseCompactDictionary(data) }.getOrNull()
        }

        if (!words.isNullOrEmpty()) {
            // Both binary paths are turned into "word<TAB>frequency" lines, so they go through the
            // same filtering, pinyin derivation and frequency scaling as plain text files.
            val text = words.joinToString("\n") { "${it.word}\t${it.frequency}" }
            return parseTextDictionary(context, text.toByteArray(Charsets.UTF_8), filePath)
        }

        return null
    }

    /**
     * Reads a binary dictionary with a fixed 12-byte signature. The layout is four UTF-16LE header
     * strings at fixed offsets, a table mapping syllable indexes to pinyin text, and then groups
     * of words that share one pinyin sequence. A read that would run past the data ends parsing
     * and keeps what was read, so a truncated file yields a shorter list rather than an error. The
     * method returns null only for data shorter than 12 bytes or a signature mismatch.
     */
    @JvmStatic fun parseBinaryDictionary(data: ByteArray): ScelDict? {
        if (data.size < 12) return null
        // All multi-byte fields are little-endian; the absolute getInt and the relative getShort
        // calls both use this order.
        val bb = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN)

        val b0 = data[0].toInt() and 0xFF
        val b1 = data[1].toInt() and 0xFF
        val b2 = data[2].toInt() and 0xFF
        val b3 = data[3].toInt() and 0xFF
        val b4 = data[4].toInt() and 0xFF
        val b5 = data[5].toInt() and 0xFF
        val b6 = data[6].toInt() and 0xFF
        val b7 = data[7].toInt() and 0xFF
        val b8 = data[8].toInt() and 0xFF
        val b9 = data[9].toInt() and 0xFF
        val b10 = data[10].toInt() and 0xFF
        val b11 = data[11].toInt() and 0xFF

        // Magic bytes check for Sogou Cell Dictionary
        fun isMagic(): Boolean {
            // Byte 4 may take either of two values; every other byte of the signature is fixed.
            return b0 == 0x40 && b1 == 0x15 && b2 == 0x00 && b3 == 0x00 &&
                (b4 == 0x44 || b4 == 0x45) && b5 == 0x43 && b6 == 0x53 &&
                b7 == 0x01 && b8 == 0x01 && b9 == 0x00 && b10 == 0x00 && b11 == 0x00
        }

        if (!isMagic()) return null

        // Header string fields are stored in UTF-16LE
        val name = readUtf16String(data, 0x130, 0x338)
        // readUtf16String clamps to the data size, so a short file yields empty header strings
        // instead of throwing.
        val type = readUtf16String(data, 0x338, 0x540)
        val desc = readUtf16String(data, 0x540, 0xD40)
        val sample = readUtf16String(data, 0xD40, 0x1540)

        // Read Pinyin mapping
        val pyOffset = 0x1540
        // The syllable count needs four bytes at the table start.
        if (data.size < pyOffset + 4) return null
        // getInt with an index reads absolutely and leaves the buffer position alone. A negative
        // count makes the loop below run zero times.
        val pyCount = bb.getInt(pyOffset)
        var cursor = pyOffset + 4
        val pyMap = mutableMapOf<Int, String>()

        for (n in 0 until pyCount) {
            val stringStart = cursor + 4
            if (stringStart > data.size) break
            // The position is set before each pair of relative reads because getShort advances it;
            // cursor is the real read pointer.
            bb.position(cursor)
            val index = bb.short.toInt() and 0xFFFF
            val length = bb.short.toInt() and 0xFFFF
            cursor = stringStart + length
            // On a truncated syllable string, the cursor falls back to the string start and
            // syllable parsing stops; word parsing then begins from that point.
            if (cursor > data.size) {
                cursor = stringStart
                break
            }
            val strData = data.copyOfRange(stringStart, cursor)
            // NUL characters are stripped, so padded strings compare equal to their plain form.
            val s = String(strData, Charsets.UTF_16LE).replace("\u0000", "")
            pyMap[index] = s
        }

        // Read words
        val words = mutableListOf<ScelWord>()
        // The label lets a truncation found while reading any single word end all parsing, not
        // just the current group.
        wordLoop@ while (true) {
            var currentPyIndex = cursor + 4
            if (currentPyIndex > data.size) break
            bb.position(cursor)
            val sameCount = bb.short.toInt() and 0xFFFF
            val pySize = bb.short.toInt() and 0xFFFF
            // pySize counts bytes, two per syllable index, so pySize 4 means two syllables.
            // Indexes missing from the map are skipped rather than failing the group.
            cursor = currentPyIndex + pySize
            if (cursor > data.size) break

            val syllables = mutableListOf<String>()
            while (currentPyIndex < cursor) {
                bb.position(currentPyIndex)
                val sylIdx = bb.short.toInt() and 0xFFFF
                pyMap[sylIdx]?.let { syllables.add(it) }
                currentPyIndex += 2
            }
            // Syllables are joined with single spaces, the same pinyin form parseTextDictionary
            // produces.
            val fullPinyin = syllables.joinToString(" ")

            for (n in 0 until sameCount) {
                val wordStart = cursor + 2
                if (wordStart > data.size) break@wordLoop
                bb.position(cursor)
                val wordLength = bb.short.toInt() and 0xFFFF
                // Word lengths above 200 bytes (100 UTF-16 units) are taken as corrupt data and
                // stop parsing.
                if (wordLength > 200) break@wordLoop
                val wordEnd = wordStart + wordLength
                if (wordEnd > data.size) break@wordLoop

                val wordData = data.copyOfRange(wordStart, wordEnd)
                val word = String(wordData, Charsets.UTF_16LE).replace("\u0000", "")

                val extStart = wordEnd + 2
                if (extStart > data.size) break@wordLoop
                bb.position(wordEnd)
                val extLength = bb.short.toInt() and 0xFFFF
                // The extension block is skipped by its declared length whatever it contains; only
                // its first two bytes are used.
                cursor = extStart + extLength

                if (cursor > data.size) break@wordLoop
                // With fewer than two extension bytes there is no frequency, so 1 is used.
                val freq = if (extLength >= 2) {
                    bb.position(extStart)
                    bb.short.toInt() and 0xFFFF
                } else {
                    1
                }

                // Entries with an empty word or no resolved syllables are dropped. The cursor has
                // already moved past them, so later entries are still read.
                if (word.isNotEmpty() && fullPinyin.isNotEmpty()) {
                    words.add(ScelWord(freq, word, fullPinyin))
                }
            }
        }

        return ScelDict(name, type, desc, sample, ArrayList(words))
    }

    /**
     * Parses a text word list into a ScelDict named after the file. Each body line yields at most
     * one entry: a word of 2 to 12 CJK characters, its pinyin, and an optional integer frequency.
     * The pinyin comes from the line when it splits into valid syllables, and otherwise from
     * transliteration. Duplicate word and pinyin pairs keep the first line, and frequencies are
     * then rescaled by rank into 500..5000. Returns null when the text cannot be decoded or no
     * line qualifies.
     */
    @Throws(IOException::class)
    @JvmStatic fun parseTextDictionary(context: Context, data: ByteArray, filePath: String): ScelDict? {
        // The syllable table must be loaded before isValidSyllable and splitSyllables are used
        // below.
        PinyinSyllables.instance.loadSyllables(context)

        var content = data
        // Strip BOM
        if (data.size >= 3 && data[0] == 0xEF.toByte() && data[1] == 0xBB.toByte() && data[2] == 0xBF.toByte()) {
            // The three-byte UTF-8 byte order mark is removed so that the first line's first part
            // does not carry it.
            content = data.copyOfRange(3, data.size)
        }

        // Prefer UTF-8; fall back to GB18030 when decoding produced replacement characters
        val text: String = run {
            try {
                val utf8 = String(content, Charsets.UTF_8)
                // Decoding malformed UTF-8 does not throw; it inserts U+FFFD, and that is what
                // sends GB18030-encoded files to the second decoder. A UTF-8 file that itself
                // contains U+FFFD is also decoded as GB18030.
                if (!utf8.contains('\uFFFD')) return@run utf8
            } catch (e: Exception) {
            }
            try {
                String(content, Charset.forName("GB18030"))
            } catch (e: Exception) {
                // If the GB18030 charset is unavailable, the whole result is null and the method
                // returns null.
                null
            }
        } ?: return null

        val parsed = mutableListOf<RawEntry>()

        // With a header block, entries start after the "..." line
        var inBody = !text.contains("\n...") && !text.startsWith("---")

        // Splitting tries CRLF before the single characters, so Windows line ends do not leave an
        // empty line between entries.
        val lines = text.split("\r\n", "\n", "\r")

        for (i in lines.indices) {
            val trimmed = lines[i].trim()
            // A header is assumed when the text starts with "---" or has any line beginning with
            // "...". Body lines then start only after a line that trims to exactly "...". For
            // example, "---\nname: x\n...\n你好\tni hao" parses only its last line. A header without
            // such a line leaves nothing parsed.
            if (!inBody) {
                if (trimmed == "...") inBody = true
                continue
            }

            if (trimmed.isEmpty()) continue
            // Comment lines and further "---" lines are skipped inside the body as well.
            if (trimmed.startsWith("#") || trimmed.startsWith("//") || trimmed.startsWith("---")) continue

            var parts: List<String>

            // The separator is the first of tab, comma, full-width comma and '=' that occurs
            // anywhere in the line, in that priority order rather than by position, and only that
            // one separator is split on. For example, "你好=ni hao" has no tab or comma, so it
            // splits on '='.
            val separator = listOf('\t', ',', '\uFF0C', '=').firstOrNull { trimmed.contains(it) }

            if (separator != null) {
                parts = trimmed.split(separator)
            } else {
                // Merge consecutive English words separated by spaces
                val spaceParts = trimmed.split(" ")
                // Without a separator the line splits on spaces, and runs of lowercase English
                // tokens are joined back so spaced pinyin stays one part: "你好 ni hao 10" becomes
                // ["你好", "ni hao", "10"].
                val mergedParts = mutableListOf<String>()
                val buffer = mutableListOf<String>()

                for (part in spaceParts) {
                    if (isEnglishWord(part) && part.toIntOrNull() == null) {
                        buffer.add(part)
                    } else {
                        if (buffer.isNotEmpty()) {
                            mergedParts.add(buffer.joinToString(" "))
                            buffer.clear()
                        }
                        mergedParts.add(part)
                    }
                }
                if (buffer.isNotEmpty()) {
                    mergedParts.add(buffer.joinToString(" "))
                }
                parts = mergedParts
            }

            // Parts are trimmed and empty ones dropped, so doubled separators or spaces do not
            // create blank fields.
            parts = parts.map { it.trim() }.filter { it.isNotEmpty() }
            if (parts.isEmpty()) continue

            var wordValue: String? = null
            var pinyinValue: String? = null
            var freqValue: Int? = null
            var englishCandidate: String? = null

            // The first integer part is the frequency, the first part with a CJK character is the
            // word, and the first lowercase Latin part is the pinyin candidate. Later parts of
            // each kind, and all other parts, are ignored.
            for (part in parts) {
                if (part.toIntOrNull() != null) {
                    if (freqValue == null) freqValue = part.toInt()
                    continue
                }

                // 0x4E00..0x9FFF is the CJK Unified Ideographs block; characters outside it, such
                // as full-width punctuation, do not count.
                val hasCJK = part.any { it.code in 0x4E00..0x9FFF }

                if (hasCJK) {
                    if (wordValue == null) wordValue = part
                } else if (isEnglishWord(part)) {
                    if (englishCandidate == null) {
                        englishCandidate = part
                    }
                }
            }

            if (wordValue != null) {
                // Keep only pure Chinese words of 2 to 12 characters
                val chineseOnly = wordValue.filter { it.code in 0x4E00..0x9FFF }
                // Words with any character outside that block, or shorter than 2 or longer than 12
                // characters, are dropped, so "好" and "你好！" both fail.
                wordValue = if (chineseOnly.length == wordValue.length && chineseOnly.length >= 2 && chineseOnly.length <= 12) chineseOnly else null
            }

            if (wordValue != null) {
                val characterCount = wordValue.length
                if (englishCandidate != null) {
                    val lowercased = englishCandidate.lowercase()
                    // Apostrophes and hyphens become syllable breaks: "xi'an" gives ["xi", "an"].
                    val words = lowercased.replace("'", " ").replace("-", " ")
                        .split(" ").filter { it.isNotEmpty() }

                    // A single unspaced token for a multi-character word is split into exactly one
                    // syllable per character; spaced input is used as it is. The result is kept
                    // only when the syllable count equals the character count and every syllable
                    // is in the table.
                    val syllables = if (words.size == 1 && characterCount > 1) splitSyllables(characterCount, words[0]) else words
                    if (syllables != null && syllables.size == characterCount && syllables.all { PinyinSyllables.instance.isValidSyllable(it) }) {
                        pinyinValue = syllables.joinToString(" ")
                    }
                }

                if (pinyinValue == null) {
                    // Transliteration is used only on API level 29 and above. Below that, or when
                    // it throws, the word itself is used. The word has no spaces, so for two or
                    // more characters the part count differs from the length, the pinyin becomes
                    // empty and the entry is dropped.
                    var pyString = if (Build.VERSION.SDK_INT >= 29) {
                        try {
                            TransliteratorHolder.shared.transliterate(wordValue)
                        } catch (e: Exception) {
                            wordValue
                        }
                    } else {
                        wordValue
                    }
                    pyString = pyString.lowercase()
                    val pyParts = pyString.split(" ").filter { it.isNotEmpty() }
                    // One syllable per character is required. Any other count yields empty pinyin,
                    // which the check below treats as no entry.
                    pinyinValue = if (pyParts.size != wordValue.length) "" else pyParts.joinToString(" ")
                }
            }

            if (wordValue != null && !pinyinValue.isNullOrEmpty()) {
                // Each candidate is compared against every entry kept so far, and a repeated word
                // and pinyin pair keeps the first line's frequency.
                val key = "$wordValue|$pinyinValue"
                if (!parsed.any { "${it.word}|${it.pinyin}" == key }) {
                    parsed.add(RawEntry(wordValue, pinyinValue, freqValue))
                }
            }
        }

        if (parsed.isEmpty()) return null

        // Only positive frequencies take part in ranking; missing or non-positive ones get the
        // fixed middle value 2000.
        val rawFreqs = parsed.mapNotNull { it.frequency }.filter { it > 0 }
        val sortedFreqs = rawFreqs.sorted()

        // Map raw frequencies onto 500..5000 by their rank among all given frequencies
        val words = parsed.map { entry ->
            val freq = entry.frequency
            // The binary search finds the first index holding a value not below freq, which is the
            // number of given frequencies strictly smaller than it. Equal frequencies therefore
            // share a rank.
            val scelFreq = if (freq != null && freq > 0 && sortedFreqs.isNotEmpty()) {
                var low = 0
                var high = sortedFreqs.size
                while (low < high) {
                    val mid = (low + high) / 2
                    if (sortedFreqs[mid] < freq) {
                        low = mid + 1
                    } else {
                        high = mid
                    }
                }
                // A single frequency maps to the middle of the range; otherwise rank runs from 0
                // for the smallest value to 1 for the largest.
                val rank = if (sortedFreqs.size == 1) {
                    0.5
                } else {
                    low.toDouble() / (sortedFreqs.size - 1)
                }
                // Worked example with frequencies 10, 20 and 30: 10 gives 500, 20 has rank 0.5 and
                // gives 2750, and 30 gives 5000. A single given frequency becomes 2750.
                500 + (rank * (5000 - 500)).toInt()
            } else {
                2000
            }
            ScelWord(scelFreq, entry.word, entry.pinyin)
        }

        // The dictionary name is the file name without its last extension, so "/a/my.dict.txt"
        // gives "my.dict"; a name without a dot is used whole.
        val url = File(filePath)
        var name = url.name
        val dotIndex = name.lastIndexOf(".")
        if (dotIndex != -1) {
            name = name.substring(0, dotIndex)
        }

        // The type is fixed to "TXT" and the description and sample are empty, unlike the binary
        // parser, which reads them from its header.
        return ScelDict(name, "TXT", "", "", ArrayList(words))
    }

    /**
     * Maps joined learning rows to HistoryWord values. Rows missing en_id, english_word, count or
     * last_used_date are skipped, and the other fields fall back to 0, "" or false. The two
     * learned totals are queried once and copied into every item.
     */
    @JvmStatic fun toHistoryWords(repository: PinyinRepository, rows: List<Map<String, Any?>>): ArrayList<HistoryWord> {
        val db = repository.database
        // The totals count distinct live ids across the whole learning table, independent of the
        // rows passed in.
        val totalChinese = (db.query("SELECT COUNT(DISTINCT cn_id) as total FROM learning_table WHERE cn_id IS NOT NULL AND is_deleted = 0", emptyArray<Any>())
            .firstOrNull()?.get("total") as? Number)?.toInt() ?: 0
        val totalEnglish = (db.query("SELECT COUNT(DISTINCT en_id) as total FROM learning_table WHERE en_id IS NOT NULL AND is_deleted = 0", arrayOf())
            .firstOrNull()?.get("total") as? Number)?.toInt() ?: 0
        val result = ArrayList<HistoryWord>()
        for (row in rows) {
            val enId = (row["en_id"] as? Number)?.toInt() ?: continue
            val englishWord = row["english_word"] as? String ?: continue
            val count = (row["count"] as? Number)?.toInt() ?: continue
            val lastUsedDate = row["last_used_date"] as? String ?: continue
            val cnId = (row["cn_id"] as? Number)?.toInt() ?: 0
            val chineseWord = row["chinese_word"] as? String ?: ""
            val updatedAt = (row["updated_at"] as? Number)?.toInt() ?: 0
            // favorite is true only for the value 1.
            val favorite = (row["favorite"] as? Number)?.toInt() == 1
            // rank is parsed only from text values; any other type, or text that is not a number,
            // reads as 0. The other row mappers use the same rule.
            val rank = (row["rank"] as? String ?: "0").toIntOrNull() ?: 0
            val remindData = row["remind_data"] as? String ?: ""
            result.add(HistoryWord(cnId, enId, englishWord, chineseWord, count, lastUsedDate, updatedAt, favorite, rank, remindData, totalChinese, totalEnglish))
        }
        return result
    }

    /// Builds learning records, keeping only the first row per English word (case-insensitive).
    @JvmStatic fun toLearningRecords(repository: PinyinRepository, rows: List<Map<String, Any?>>): ArrayList<LearningRecord> {
        // seen holds the lowercased English words already emitted, so "Apple" after "apple" is
        // dropped and the query's order decides which row survives. A missing required field skips
        // the row.
        val seen = LinkedHashSet<String>()
        val result = ArrayList<LearningRecord>()
        for (row in rows) {
            val id = (row["id"] as? Number)?.toInt() ?: continue
            val cnId = (row["cn_id"] as? Number)?.toInt() ?: continue
            val enId = (row["en_id"] as? Number)?.toInt() ?: continue
            val englishWord = row["english_word"] as? String ?: continue
            val pos = row["pos"] as? String ?: continue
            val meaning = row["meaning"] as? String ?: continue
            val example = row["example"] as? String ?: continue
            val exampleCn = row["example_cn"] as? String ?: continue
            val frequency = (row["frequency"] as? Number)?.toInt() ?: continue
            val count = (row["count"] as? Number)?.toInt() ?: continue
            val categoryType = row["category_type"] as? String ?: continue
            val groupNum = (row["group_num"] as? Number)?.toInt() ?: continue
            val lastUsedDate = row["last_used_date"] as? String ?: continue
            // The duplicate check comes after all required fields are read, so a row skipped for a
            // missing field never claims the word and a later complete row can still be kept.
            // Lowercasing uses the root locale, so the result does not depend on the device
            // language.
            if (!seen.add(englishWord.lowercase(Locale.ROOT))) continue
            val ipa = row["ipa"] as? String ?: ""
            val favorite = (row["favorite"] as? Number)?.toInt() == 1
            val rank = (row["rank"] as? String ?: "0").toIntOrNull() ?: 0
            val remindData = row["remind_data"] as? String ?: ""
            val mark = row["mark"] as? String ?: ""
            val photoIdentifier = row["photo_identifier"] as? String ?: ""
            val photoPath = row["photo_path"] as? String ?: ""
            val chineseWord = row["chinese_word"] as? String ?: ""
            result.add(
                LearningRecord(
                    id, cnId, enId, englishWord, chineseWord, pos, meaning, ipa, example, exampleCn,
                    frequency, count, lastUsedDate, categoryType, groupNum, favorite,
                    rank, remindData, mark, photoIdentifier, photoPath
                )
            )
        }
        return result
    }

    /**
     * Maps rows to WordListItem values with the same required-field and default rules as the other
     * mappers, but with no deduplication.
     */
    @JvmStatic fun toWordListItems(repository: PinyinRepository, rows: List<Map<String, Any?>>): ArrayList<WordListItem> {
        val result = ArrayList<WordListItem>()
        for (row in rows) {
            val enId = (row["en_id"] as? Number)?.toInt() ?: continue
            val englishWord = row["english_word"] as? String ?: continue
            val pos = row["pos"] as? String ?: continue
            val meaning = row["meaning"] as? String ?: continue
            val example = row["example"] as? String ?: continue
            val frequency = (row["frequency"] as? Number)?.toInt() ?: continue
            val ipa = row["ipa"] as? String ?: ""
            val favorite = (row["favorite"] as? Number)?.toInt() == 1
            val rank = (row["rank"] as? String ?: "0").toIntOrNull() ?: 0
            val remindData = row["remind_data"] as? String ?: ""
            result.add(WordListItem(enId, englishWord, pos, meaning, ipa, example, rank, remindData, favorite, frequency))
        }
        return result
    }

    /**
     * Builds the Chinese candidate query. column and whereClause are spliced into the SQL text as
     * they are, so values belong in placeholders inside whereClause. The translation subquery
     * picks one English word per row: the most recently updated live mapping first, then the more
     * frequent English word. Results come newest first, then by frequency.
     */
    @JvmStatic fun buildChineseQuery(column: String, whereClause: String): String {
        return """
    SELECT c.id, c.$column as text, c.pinyin, c.frequency, c.updated_at,
        (SELECT e.word FROM cn_en_mapping m
         JOIN english_table e ON m.en_id = e.id
         WHERE m.cn_id = c.id AND m.is_deleted = 0 AND e.is_deleted = 0
         ORDER BY m.updated_at DESC, e.frequency DESC LIMIT 1
        ) as translation
    FROM chinese_table c
    WHERE $whereClause
    ORDER BY c.updated_at DESC, c.frequency DESC
    """.trimIndent()
    }

    /**
     * Merges rows by Chinese id in first-seen order. Each candidate's frequency is the row
     * frequency plus repository.unigramFrequency of its text, so user counts raise it.
     * Translations come from the first non-null translation of each id, split on "||": "hello||hi"
     * gives ["hello", "hi"].
     */
    @JvmStatic fun toCandidates(repository: PinyinRepository, rows: List<Map<String, Any?>>): ArrayList<Pair<Candidate, List<String>>> {
        val candidates = LinkedHashMap<Int, Candidate>()
        val translations = LinkedHashMap<Int, MutableList<String>>()
        val order = ArrayList<Int>()
        for (row in rows) {
            val id = (row["id"] as? Number)?.toInt() ?: continue
            val text = row["text"] as? String ?: continue
            if (!candidates.containsKey(id)) {
                candidates[id] = Candidate(
                    id,
                    text,
                    row["pinyin"] as? String ?: "",
                    ((row["frequency"] as? Number)?.toInt() ?: 0) + repository.unigramFrequency(text),
                    (row["updated_at"] as? Number)?.toInt() ?: 0,
                    0,
                    false
                )
                order.add(id)
            }
            val translation = row["translation"] as? String
            if (translation != null) {
                val list = translations.getOrPut(id) { ArrayList() }
                // Once the list has content, later rows of the same id add no translations. A
                // split that yields only empty strings leaves the list empty, so a later row may
                // fill it.
                if (list.isEmpty()) {
                    list.addAll(translation.split("||").filter { it.isNotEmpty() })
                }
            }
        }
        val result = ArrayList<Pair<Candidate, List<String>>>()
        for (id in order) {
            val candidate = candidates[id] ?: continue
            result.add(Pair(candidate, translations[id] ?: emptyList()))
        }
        return result
    }

    /**
     * Uses the same lookup-or-insert rule as insertChineseWord, but with caller-supplied
     * pinyin_abbr, stroke and frequency. An existing word is returned unchanged, so the new values
     * are then ignored.
     */
    @JvmStatic fun addChineseWord(repository: PinyinRepository, word: String, pinyin: String, pinyinAbbr: String, stroke: String, frequency: Int): Int {
        val existingId = findChineseWordId(repository, word)
        if (existingId != null) return existingId
        val now = (System.currentTimeMillis() / 1000).toInt()
        val id = repository.database.insert(
            "INSERT INTO chinese_table (word, word_trad, pinyin, pinyin_abbr, frequency, stroke, updated_at, is_deleted) VALUES (?, ?, ?, ?, ?, ?, ?, 0)",
            arrayOf(word, word, pinyin, pinyinAbbr, frequency, stroke, now)
        )
        return (id ?: 0L).toInt()
    }

    /// English lookup: exact match, prefix index entries ("M" main / "S" sub table) and phonetic fuzzy matches.
    @JvmStatic fun searchEnglish(
        repository: PinyinRepository,
        keyword: String,
        fuzzy: Boolean,
        usePrefixIndex: Boolean,
        includeSubEnglish: Boolean
    ): AllEnglishResult {
        // The result has two parts: an optional exact match, and an ordered list of prefix index
        // hits followed by up to five fuzzy matches, each with its translations. Main-table and
        // sub-table ids are kept apart throughout because they are separate id spaces.
        val db = repository.database
        val lower = keyword.lowercase(Locale.ROOT)
        // "apple" gives "Apple"; input that is already capitalized stays the same.
        val capitalized = keyword.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
        // This is the same normalization insertEnglishWord stores in word_normalized.
        val normalized = lower.replace(" ", "").replace("'", "")
        var fuzzyMatches: MutableList<ScoredCandidate> = ArrayList()
        // The exact match accepts the lowercase form, the capitalized form or the normalized key.
        // With several hits, the first row SQLite returns is used.
        val exactId = (db.query(
            "SELECT id, word, frequency, updated_at FROM english_table WHERE word IN (?, ?) OR word_normalized = ?",
            arrayOf(lower, capitalized, normalized)
        ).firstOrNull()?.get("id") as? Number)?.toInt()

        val prefixEntries = ArrayList<Pair<String, Int>>()
        if (usePrefixIndex && keyword.isNotEmpty()) {
            // The index row holds comma-separated "source:id" entries such as "M:12,S:5" and is
            // looked up by the normalized keyword. Malformed entries are skipped, sub-table
            // entries are dropped unless includeSubEnglish is set, and the stored order is kept.
            val topIds = db.query("SELECT top_ids FROM english_prefix_index WHERE prefix = ?", arrayOf(normalized))
                .firstOrNull()?.get("top_ids") as? String
            if (topIds != null) {
                for (entry in topIds.split(",")) {
                    val fields = entry.split(":")
                    if (fields.size == 2) {
                        val id = fields[1].toIntOrNull()
                        if (id != null) {
                            val source = fields[0]
                            if (!includeSubEnglish && source != "M") continue
                            prefixEntries.add(Pair(source, id))
                        }
                    }
                }
            }
        }

        // The sub-table exact match is tried only when the main table had none.
        val subExactId = if (includeSubEnglish && exactId == null) {
            (db.query("SELECT id FROM sub_english_table WHERE word = ? LIMIT 1", arrayOf(normalized))
                .firstOrNull()?.get("id") as? Number)?.toInt()
        } else {
            null
        }

        // Fuzzy search needs at least three characters. Candidates must share the keyword's
        // phonetic code and differ from it in length by at most two.
        if (fuzzy && keyword.length > 2) {
            val phonex = PhoneticEncoder.encode(keyword)
            if (phonex.isNotEmpty()) {
                for (row in db.query("SELECT id, word, frequency, updated_at FROM english_table WHERE phonex = ?", arrayOf(phonex))) {
                    val id = (row["id"] as? Number)?.toInt() ?: continue
                    val word = row["word"] as? String ?: continue
                    val frequency = (row["frequency"] as? Number)?.toInt() ?: continue
                    // The exact match is excluded here because it is reported separately.
                    if (exactId != null && id == exactId) continue
                    if (abs(word.length - keyword.length) > 2) continue

                    // Edit distance with adjacent transpositions, giving up (3) once a row exceeds 2
                    val source = keyword.lowercase(Locale.ROOT).toCharArray()
                    // The distance counts insertions, deletions, substitutions and swaps of
                    // adjacent characters, so "recieve" to "receive" is 1.
                    val target = word.lowercase(Locale.ROOT).toCharArray()
                    val n = source.size
                    val m = target.size
                    // distance stays 3, meaning too far, unless the table finishes without
                    // stopping early.
                    var distance = 3
                    if (abs(n - m) <= 2) {
                        val d = Array(n + 1) { IntArray(m + 1) }
                        for (i in 0..n) d[i][0] = i
                        for (j in 0..m) d[0][j] = j
                        var exceeded = false
                        for (i in 1..n) {
                            var rowMin = Int.MAX_VALUE
                            for (j in 1..m) {
                                val cost = if (source[i - 1] == target[j - 1]) 0 else 1
                                d[i][j] = min(d[i - 1][j] + 1, min(d[i][j - 1] + 1, d[i - 1][j - 1] + cost))
                                // A swap of two neighbouring characters is checked against the
                                // value two rows and two columns back.
                                if (i > 1 && j > 1 && source[i - 1] == target[j - 2] && source[i - 2] == target[j - 1]) {
                                    d[i][j] = min(d[i][j], d[i - 2][j - 2] + cost)
                                }
                                rowMin = min(rowMin, d[i][j])
                            }
                            // Once every cell of a row is above 2, the computation gives up and
                            // the word counts as too far.
                            if (rowMin > 2) {
                                exceeded = true
                                break
                            }
                        }
                        if (!exceeded) distance = d[n][m]
                    }
                    if (distance <= 2) {
                        fuzzyMatches.add(ScoredCandidate(id, frequency, distance, word))
                    }
                }
                if (fuzzyMatches.isNotEmpty()) {
                    // Closest matches come first, then more frequent ones; at most five fuzzy
                    // matches are kept.
                    fuzzyMatches.sortWith(compareBy<ScoredCandidate> { it.dist }.thenByDescending { it.freq })
                    if (fuzzyMatches.size > 5) {
                        fuzzyMatches = fuzzyMatches.take(5).toMutableList()
                    }
                }
            }
        }

        // Main ids are gathered in output order: prefix hits, then the exact match, then fuzzy
        // matches. The set drops repeats while keeping first positions.
        val mainIds = LinkedHashSet<Int>()
        mainIds.addAll(prefixEntries.filter { it.first == "M" }.map { it.second })
        if (exactId != null) mainIds.add(exactId)
        mainIds.addAll(fuzzyMatches.map { it.id })

        val subIds = LinkedHashSet<Int>()
        subIds.addAll(prefixEntries.filter { it.first == "S" }.map { it.second })
        if (subExactId != null) subIds.add(subExactId)

        // With no ids at all, the result has no exact match and empty lists, and the detail
        // queries are not run.
        if (mainIds.isEmpty() && subIds.isEmpty()) {
            return AllEnglishResult(null, PrefixResult(emptyList<Any>(), emptyList<Any>()))
        }

        val mainCandidates = LinkedHashMap<Int, Candidate>()
        val translations = LinkedHashMap<Int, MutableList<String>>()
        val subCandidates = LinkedHashMap<Int, Candidate>()

        if (mainIds.isNotEmpty()) {
            // The ids are Ints joined into the IN list. The LEFT JOINs return one row per live
            // mapping, or one row with a null translation when there is none. The translation
            // column follows the current output mode.
            val sql = """
            SELECT e.id, e.word as text, e.word as pinyin, e.frequency, e.updated_at, c.${PinyinRepository.outputMode().column} as translation
            FROM english_table e
            LEFT JOIN cn_en_mapping m ON e.id = m.en_id AND m.is_deleted = 0
            LEFT JOIN chinese_table c ON m.cn_id = c.id AND c.is_deleted = 0
            WHERE e.id IN (${mainIds.joinToString(",")}) AND e.is_deleted = 0
        """
            for (row in db.query(sql, emptyArray<Any>())) {
                val id = (row["id"] as? Number)?.toInt() ?: continue
                // Only the first row per id builds the candidate; later rows can only add a
                // translation.
                if (!mainCandidates.containsKey(id)) {
                    val isFuzzy = fuzzyMatches.any { it.id == id }
                    // Fuzzy candidates carry the keyword length without spaces as their match
                    // length; all other candidates carry 0.
                    val matchLength = if (isFuzzy) keyword.replace(" ", "").length else 0
                    mainCandidates[id] = Candidate(
                        id,
                        row["text"] as String,
                        row["pinyin"] as String,
                        (row["frequency"] as? Number)?.toInt() ?: 0,
                        (row["updated_at"] as? Number)?.toInt() ?: 0,
                        matchLength,
                        true
                    )
                }
                val translation = row["translation"] as? String
                if (translation != null) {
                    val list = translations.getOrPut(id) { ArrayList() }
                    // Only one translation per English id is kept. With no ORDER BY, which mapping
                    // comes first is up to SQLite.
                    if (list.isEmpty()) list.add(translation)
                }
            }
        }

        if (subIds.isNotEmpty()) {
            // Sub-table candidates use the word as both text and pinyin, and carry no frequency,
            // timestamp or translations.
            for (row in db.query("SELECT id, word FROM sub_english_table WHERE id IN (" + subIds.joinToString(",") + ")", emptyArray<Any>())) {
                val id = (row["id"] as? Number)?.toInt()
                val word = row["word"] as? String
                if (id != null && word != null) {
                    subCandidates[id] = Candidate(id, word, word, 0, 0, 0, true)
                }
            }
        }

        // A main exact match wins over a sub-table one. An exact id whose row was filtered out as
        // deleted gives no exact result.
        val exact = if (exactId != null && mainCandidates.containsKey(exactId)) {
            ExactResult(mainCandidates[exactId]!!, translations[exactId] ?: emptyList<String>())
        } else if (subExactId != null && subCandidates.containsKey(subExactId)) {
            ExactResult(subCandidates[subExactId]!!, emptyList<String>())
        } else {
            null
        }

        // Prefix hits keep the index order, skipping the exact match and any ids whose detail rows
        // were not found; fuzzy matches follow them.
        val ordered = ArrayList<Candidate>()
        for ((source, id) in prefixEntries) {
            val candidate = if (source == "M") {
                if (exactId == null || id != exactId) mainCandidates[id] else null
            } else {
                if (subExactId == null || id != subExactId) subCandidates[id] else null
            }
            if (candidate != null) ordered.add(candidate)
        }
        val results = ordered.toMutableList()
        results.addAll(fuzzyMatches.mapNotNull { mainCandidates[it.id] })
        // Translations are aligned index by index with the result list, and are empty where none
        // was found.
        val resultTranslations = results.map { translations[it.id] ?: emptyList() }
        return AllEnglishResult(exact, PrefixResult(results, resultTranslations))
    }

    /**
     * Adds an English word as user-added, or claims an existing one as user-added, links it to
     * cnId when that is positive, and records a learning use. An existing word gets the next
     * 'user_added' number and is revived, but its pos, meaning, ipa, examples and frequency stay
     * as they were.
     */
    @JvmStatic fun addEnglishWord(
        repository: PinyinRepository,
        word: String,
        pos: String,
        meaning: String,
        ipa: String,
        example: String,
        exampleCn: String,
        frequency: Int,
        cnId: Int?
    ): Boolean {
        val db = repository.database
        var enId = findEnglishWordId(repository, word) ?: 0
        val now = (System.currentTimeMillis() / 1000).toInt()
        // A lookup result of 0 means no row matched, so a new one is inserted.
        if (enId == 0) {
            val typeNum = nextTypeNum(repository, "user_added")
            val phonex = PhoneticEncoder.encode(word)
            val normalized = word.lowercase(Locale.ROOT).replace("'", "").replace(" ", "")
            val id = db.insert(
                "INSERT INTO english_table (word, pos, meaning, ipa, example, example_cn, frequency, type, type_num, phonex, word_normalized, updated_at, is_deleted) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0)",
                arrayOf(word, pos, meaning, ipa, example, exampleCn, frequency, "user_added", typeNum, phonex, normalized, now)
            )
            enId = (id ?: 0L).toInt()
        } else {
            db.execute(
                "UPDATE english_table SET type = 'user_added', type_num = ?, updated_at = ?, is_deleted = 0 WHERE id = ?",
                arrayOf(nextTypeNum(repository, "user_added"), now, enId)
            )
        }
        // A failed insert stops here, before any mapping or learning write.
        if (enId <= 0) return false
        if (cnId != null && cnId > 0) {
            upsertCnEnMapping(repository, cnId, enId)
        }
        // When cnId is null, recordLearning resolves the Chinese side through the highest mapped
        // cn_id, if there is one.
        return recordLearning(repository, cnId, enId)
    }

    /**
     * Finds Chinese words whose stroke code starts with strokeStr, using the half-open range from
     * strokeStr up to incrementLastChar of it. Rows are ordered by code and then frequency, capped
     * at 100, and converted by repository.mapChineseRows with shortFirst. An empty strokeStr gives
     * an empty range and so no rows.
     */
    @JvmStatic fun lookupByStrokes(repository: PinyinRepository, strokeStr: String, shortFirst: Boolean): Pair<List<Candidate>, List<List<String>>> {
        val db = repository.database
        val minStroke = strokeStr
        val maxStroke = incrementLastChar(minStroke)
        // An empty extra clause leaves the stroke range as the only filter.
        val sql = buildStrokeQuery(PinyinRepository.outputMode().column, "") + " LIMIT 100"
        val rows = db.query(sql, arrayOf(minStroke, maxStroke))
        return repository.mapChineseRows(rows, shortFirst) as Pair<List<Candidate>, List<List<String>>>
    }

    /**
     * Removes a Chinese word together with its learning rows and mappings, children first. With
     * cloud sync enabled, the rows are soft-deleted with a fresh updated_at; otherwise they are
     * deleted outright. The return value is the result of the chinese_table statement only.
     */
    @JvmStatic fun deleteChineseWord(cnId: Int, repository: PinyinRepository): Boolean {
        if (cnId <= 0) return false
        // Throws IllegalStateException when SharedUserDefaults has no instance yet, before
        // anything is changed.
        val shared = SharedUserDefaults.instance ?: throw IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.")
        val leftCloudSync = shared.isFeatureEnabled("isCloudSyncEnabled")
        println("🗑️ [Repository] deleteChineseWord (Chinese): cnId=$cnId, isSyncEnabled=$leftCloudSync")

        if (leftCloudSync) {
            // Soft delete: only set is_deleted = 1
            val now = (System.currentTimeMillis() / 1000).toInt()
            repository.database.execute("UPDATE learning_table SET is_deleted = 1, updated_at = ? WHERE cn_id = ?", arrayOf(now, cnId))
            repository.database.execute("UPDATE cn_en_mapping SET is_deleted = 1, updated_at = ? WHERE cn_id = ?", arrayOf(now, cnId))
            val result = repository.database.execute("UPDATE chinese_table SET is_deleted = 1, updated_at = ? WHERE id = ?", arrayOf(now, cnId))
            val success = false
            println("📤 [Repository] Chinese deletion pushed to Cloud: $success")
            return result
        } else {
            // Local only: Physical Delete
            repository.database.execute("DELETE FROM learning_table WHERE cn_id = ?", arrayOf(cnId))
            repository.database.execute("DELETE FROM cn_en_mapping WHERE cn_id = ?", arrayOf(cnId))
            val result = repository.database.execute("DELETE FROM chinese_table WHERE id = ?", arrayOf(cnId))
            println("✅ [Repository] Chinese physical delete result: $result")
            return result
        }
    }

    /**
     * Matches pinyin exactly. The candidate and translation pairs are split into two parallel
     * lists of equal length.
     */
    @JvmStatic fun lookupPinyin(repository: PinyinRepository, pinyin: String): Pair<List<Candidate>, List<List<String>>> {
        val sql = buildChineseQuery(PinyinRepository.outputMode().column, "c.pinyin = ?")
        val rows = repository.database.query(sql, arrayOf(pinyin))
        return toCandidates(repository, rows).let { candidates -> candidates.map { it.first } to candidates.map { it.second } }
    }

    /**
     * English counterpart of deleteChineseWord, with the same choice between soft and hard delete
     * and the same child-first order; unlike it, no id check runs first.
     */
    @JvmStatic fun deleteEnglishWord(enId: Int, repository: PinyinRepository): Boolean {
        val shared = SharedUserDefaults.instance ?: throw IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.")
        val leftCloudSync = shared.isFeatureEnabled("isCloudSyncEnabled")
        println("🗑️ [Repository] deleteWord (English): enId=$enId, isSyncEnabled=$leftCloudSync")

        if (leftCloudSync) {
            // Soft delete: only set is_deleted = 1
            val now = (System.currentTimeMillis() / 1000).toInt()
            repository.database.execute("UPDATE learning_table SET is_deleted = 1, updated_at = ? WHERE en_id = ?", arrayOf(now, enId))
            repository.database.execute("UPDATE cn_en_mapping SET is_deleted = 1, updated_at = ? WHERE en_id = ?", arrayOf(now, enId))
            val result = repository.database.execute("UPDATE english_table SET is_deleted = 1, updated_at = ? WHERE id = ?", arrayOf(now, enId))
            val success = false
            println("📤 [Repository] English deletion pushed to Cloud: $success")
            return result
        } else {
            // Local only: Physical Delete
            repository.database.execute("DELETE FROM learning_table WHERE en_id = ?", arrayOf(enId))
            repository.database.execute("DELETE FROM cn_en_mapping WHERE en_id = ?", arrayOf(enId))
            val result = repository.database.execute("DELETE FROM english_table WHERE id = ?", arrayOf(enId))
            println("✅ [Repository] English physical delete result: $result")
            return result
        }
    }

    /// Single characters with the given pinyin syllable and tone.
    @JvmStatic fun charactersForTone(tone: Int, repository: PinyinRepository, syllable: String): Set<String> {
        // Returns the distinct single characters, in the current output column, whose pinyin
        // equals syllable and that have a hanzi_tone row for tone. The tone is passed as text.
        val column = PinyinRepository.outputMode().column
        val sql = """
        SELECT c.$column as text FROM chinese_table c
        JOIN hanzi_tone t ON t.cn_id = c.id AND t.tone = ?
        WHERE c.pinyin = ? AND length(c.$column) = 1
    """
        val rows = repository.database.query(sql, arrayOf(tone.toString(), syllable))
        // length() counts characters, so length 1 keeps single characters only, and the Set
        // removes repeats.
        return rows.mapNotNull { it["text"] as? String }.toSet()
    }

    /**
     * Builds every spelling a fuzzy match may use. A bare s, z or c doubles the variants, with and
     * without h, while an sh, zh or ch already typed is kept as is: "si" gives ["si", "shi"],
     * "zhi" stays ["zhi"], and "sici" gives four variants. When more than eight would arise, the
     * result is just the input; four bare initials would make 16, so [pinyin] is returned. Empty
     * input returns [""].
     */
    @JvmStatic fun expandFuzzyPinyin(repository: PinyinRepository, pinyin: String): List<String> {
        // Expand s/sh, z/zh, c/ch initials; an explicit "h" is kept as typed
        var variants: List<String> = listOf("")
        val chars = pinyin.toCharArray()
        var i = 0
        while (i < chars.size) {
            val c = chars[i]
            // The digraph check comes first, so the h of zh, ch or sh is consumed with its initial
            // and never expanded again.
            if ((c == 's' || c == 'z' || c == 'c') && i + 1 < chars.size && chars[i + 1] == 'h') {
                val initial = pinyin.substring(i, i + 2)
                variants = variants.map { it + initial }
                i += 2
            } else if (c == 's' || c == 'z' || c == 'c') {
                val nextVariants = ArrayList<String>()
                for (v in variants) {
                    nextVariants.addAll(listOf(v + c, v + c + "h"))
                }
                variants = nextVariants
                i += 1
            } else {
                variants = variants.map { it + c }
                i += 1
            }
            // Fall back to the plain input when the expansion grows too large
            if (variants.size > 8) {
                variants = listOf(pinyin)
                break
            }
        }
        return variants
    }

    /// User bigram counts following [prev], decayed with a 60-day half-life.
    @JvmStatic fun userBigramScores(repository: PinyinRepository, prev: String): HashMap<String, Double> {
        // Each count is weighted by 0.5 raised to its age divided by 60 days in seconds (5.184E6).
        // A count of 4 last updated 60 days ago scores 2.0, and 120 days ago 1.0. A future
        // timestamp is clamped to age 0 and keeps the full count.
        val now = (System.currentTimeMillis() / 1000).toInt()
        val scores = HashMap<String, Double>()
        for (row in repository.database.query("SELECT word, count, updated_at FROM user_bigram WHERE prev = ?", arrayOf(prev))) {
            val word = row["word"] as? String ?: continue
            val count = (row["count"] as? Number)?.toDouble() ?: continue
            val updatedAt = (row["updated_at"] as? Number)?.toInt() ?: continue
            scores[word] = 0.5.pow(max(0, now - updatedAt) / 5.184E6) * count
        }
        return scores
    }

    /// Parses a compact binary dictionary: header tables, block indexes and scrambled word entries.
    @Throws(DictionaryFormatException::class)
    @JvmStatic fun parseCompactDictionary(data: ByteArray): ArrayList<WordFrequency> {
        // Validates a four-field header and walks the syllable tables and the block index tables
        // to find the selected block and the record layout. It then follows chains of entries for
        // each key, starting from a 500-slot table. A structural mismatch throws
        // DictionaryFormatException, while a failure on a single key or entry only ends that chain
        // or skips that entry.
        val totalLength = readInt32LE(data, 4)
        val pyListCount = readInt32LE(data, 8)
        val pyTableSize = readInt32LE(data, 12)
        val charSetSize = readInt32LE(data, 16)

        // The header counts are bounded before they size any loop: 1 to 63 syllable lists, 0 to 63
        // tables and 0 to 4095 character set slots.
        if (
            totalLength < 0 || totalLength > data.size ||
            1 > pyListCount || pyListCount >= 64 ||
            pyTableSize < 0 || pyTableSize >= 64 ||
            charSetSize < 0 || charSetSize >= 4096
        ) {
            throw DictionaryFormatException()
        }

        // IntRef lets readEntry receive the selected block index by reference.
        val flaggedBlock = Ref.IntRef()
        var index = 0
        var firstNodes: List<Int> = emptyList()
        var firstFlags = 0
        var tableStart = 20

        // Each syllable list holds flags, a node count, that many 16-bit node codes and then a
        // 16-byte record. Only the first list's flags, nodes and selected-block value are kept;
        // the other lists are only skipped over.
        for (n in 0 until pyListCount) {
            val flags = readUInt16LE(data, tableStart)
            val nodeCount = readUInt16LE(data, tableStart + 2)
            val nodes = (0 until nodeCount).map { readUInt16LE(data, it * 2 + (tableStart + 4)) }
            val recordsStart = nodeCount * 2 + 4 + tableStart
            if (n == 0) {
                // The Int32 right after the first list's nodes picks the table and block that the
                // entries use.
                flaggedBlock.element = readInt32LE(data, recordsStart)
                firstNodes = nodes
                firstFlags = flags
            }
            tableStart = recordsStart + 16
        }

        val keyNodeOffsets = ArrayList<Int>()
        val blockIndexes = ArrayList<Int>()
        // Each 16-byte table entry gives a key node offset at +0 and a block index at +8.
        for (n in 0 until pyTableSize) {
            keyNodeOffsets.add(readInt32LE(data, tableStart))
            blockIndexes.add(readInt32LE(data, tableStart + 8))
            tableStart += 16
        }

        var position = charSetSize * 4 + tableStart
        // The layout is accepted only when the character set ends exactly at totalLength + 8. Any
        // other position, or a selected index out of range, falls through to the throw at the end.
        if (position == totalLength + 8) {
            val selected = flaggedBlock.element
            if (selected >= 0 && selected < pyTableSize) {
                // recordCount must equal the sum of the three metadata counts, and the data size
                // minus 80 must equal the index size plus 12 bytes per record plus 24 plus
                // totalLength + 8.
                val recordCount = pyTableSize + charSetSize + pyListCount
                val metaCursor = Ref.IntRef()
                metaCursor.element = position
                position += 8
                val indexSize = readInt32LE(data, position)
                val firstCount = readInt32LE(data, metaCursor.element + 12)
                val secondCount = readInt32LE(data, metaCursor.element + 16)
                val thirdCount = readInt32LE(data, metaCursor.element + 20)
                if (
                    indexSize <= 0 ||
                    indexSize + (recordCount * 12 + 24) + totalLength + 8 != data.size - 80 ||
                    firstCount < 0 || secondCount < 0 || thirdCount < 0 ||
                    firstCount + secondCount + thirdCount != recordCount
                ) {
                    throw DictionaryFormatException()
                }
                // The three metadata lists follow a 24-byte header and are read back to back.
                // dataStart is where the cursor ends after the last list, and every block offset
                // is relative to it.
                metaCursor.element += 24
                val firstBlocks = readMetadataRecords(metaCursor, data, firstCount)
                val secondBlocks = readMetadataRecords(metaCursor, data, secondCount)
                val thirdBlocks = readMetadataRecords(metaCursor, data, thirdCount)
                val dataStart = metaCursor.element
                // The selected block must exist in the second list, and its block index must point
                // into the third list, which readEntry uses to find the word text.
                if (
                    firstBlocks.isEmpty() ||
                    flaggedBlock.element >= secondBlocks.size ||
                    blockIndexes[flaggedBlock.element] < 0 ||
                    blockIndexes[flaggedBlock.element] >= thirdBlocks.size
                ) {
                    throw DictionaryFormatException()
                }

                // Two key values for the word text are read from the last 20 bytes of the data.
                val keyOffset = readInt32LE(data, data.size - 20)
                val keyMix = readInt32LE(data, data.size - 16)
                val layout = firstFlags and 0x8f
                // shr and and have equal precedence and group left to right, so this is
                // (firstFlags shr 2) and 4, which is 0 or 4; flags 0x10 start keySize at 4.
                var keySize = firstFlags shr 2 and 4
                // Nodes before this point describe the key and the rest describe the value; a
                // negative count is treated as 0.
                val keyNodeCount = firstNodes.size - keyNodeOffsets[flaggedBlock.element]
                val keyLimit = max(keyNodeCount, 0)
                while (index < keyLimit) {
                    // When layout is 4, the first node is left out of the key size. Node codes
                    // index byteLengths, so codes of 16 or more are rejected before the lookup.
                    if (index > 0 || layout != 4) {
                        if (firstNodes[index] >= 16) throw DictionaryFormatException()
                        keySize += byteLengths[firstNodes[index]]
                    }
                    index++
                }
                if ((firstFlags and 0x60) > 0) keySize += 4
                // The last four key bytes always hold the entry offset read below, hence the
                // unconditional +4.
                keySize += 4

                var valueSize = 0
                for (n in max(keyNodeCount, 0) until firstNodes.size) {
                    if (firstNodes[n] >= 16) throw DictionaryFormatException()
                    valueSize += byteLengths[firstNodes[n]]
                }
                // Four bytes are added to the value size unless flag 0x40 is set. The last four
                // bytes of each entry are read as the next offset either way, so both sizes must
                // be at least 4.
                val entrySize = if ((firstFlags and 0x40) == 0) valueSize + 4 else valueSize
                if (entrySize < 4 || keySize < 4) throw DictionaryFormatException()

                // The slot table lies 4000 bytes, 500 slots of 8 bytes, before the first block,
                // and it must start at or after dataStart.
                val slotTable = firstBlocks[0].offset + dataStart - 4000
                if (slotTable < dataStart) throw DictionaryFormatException()

                val block = secondBlocks[flaggedBlock.element]
                // A chain follows at most this many entries: the block's count, or its size when
                // the count is 0.
                val entriesPerKey = if (block.count == 0) block.size else block.count
                val extracted = ArrayList<WordFrequency>()

                for (slot in 0 until 500) {
                    // Each slot holds a chunk offset and a key count.
                    val slotOffset = slot * 8 + slotTable
                    val chunkOffset = readInt32LE(data, slotOffset)
                    val keyCount = readInt32LE(data, slotOffset + 4)
                    for (k in 0 until keyCount) {
                        // The entry offset is in the last four bytes of key k within the chunk;
                        // key k starts keySize * k bytes into the chunk.
                        val keyPosition = keySize * k + (firstBlocks[0].offset + dataStart + chunkOffset) + keySize - 4
                        // A read past the data ends this slot's keys rather than the whole parse.
                        var entryOffset = runCatching { readInt32LE(data, keyPosition) }.getOrNull() ?: break
                        for (e in 0 until entriesPerKey) {
                            val entryPosition = block.offset + dataStart + entryOffset
                            // A chain that leads past the data ends without an error.
                            if (entryPosition >= data.size) break
                            // An entry that cannot be read is skipped, but its next offset is
                            // still followed.
                            val entry = runCatching {
                                readEntry(dataStart, thirdBlocks, blockIndexes, flaggedBlock, keyOffset, keyMix, data, entryPosition)
                            }.getOrNull()
                            if (entry != null) extracted.add(entry)
                            val nextPosition = entryPosition + entrySize - 4
                            entryOffset = runCatching { readInt32LE(data, nextPosition) }.getOrNull() ?: break
                            // -1 marks the end of a chain.
                            if (entryOffset == -1) break
                        }
                    }
                }
                // Every slot is walked even when some keys failed, so the list may be partial but
                // never holds unreadable entries.
                return extracted
            }
        }
        throw DictionaryFormatException()
    }

    @JvmStatic fun bigramVocabId(repository: PinyinRepository, word: String): Int? {
        // The vocab table follows the output mode: simplified mode reads the simplified table and
        // every other mode reads the traditional one. A missing word gives null.
        val table = if (PinyinRepository.outputMode() == OutputMode.SIMPLIFIED) "word_bigram_vocab_simplified" else "word_bigram_vocab_traditional"
        val id = repository.database.queryScalar("SELECT id FROM $table WHERE word = ?", word)
        return id?.toInt()
    }

    /// Reads one entry; word characters are rotated and XOR-masked with a key derived from the entry.
    @Throws(DictionaryFormatException::class)
    @JvmStatic fun readEntry(
        dataStart: Int,
        blocks: ArrayList<BlockIndex>,
        blockIndexes: ArrayList<Int>,
        selected: Ref.IntRef,
        keyOffset: Int,
        keyMix: Int,
        data: ByteArray,
        entryOffset: Int
    ): WordFrequency {
        // frequency is the 16-bit value at +4 and characterCount the one at +12; the word text
        // sits in the block chosen through the selected index.
        val frequency = readUInt16LE(data, entryOffset + 4)
        val characterCount = readUInt16LE(data, entryOffset + 12)
        val blockBase = dataStart + blocks[blockIndexes[selected.element]].offset
        // The Int32 at the start of the entry is the word's offset inside that block.
        val wordOffset = readInt32LE(data, entryOffset) + blockBase
        // The first 16 bits at the word hold its byte length; halving that gives the number of
        // UTF-16 units.
        val wordCharCount = readUInt16LE(data, wordOffset) / 2
        // Worked example: characterCount 2, keyOffset 3 and keyMix 5 give ((5 shl 2) + (7 shl 2))
        // and 0xFFFF = 20 + 28 = 48, with rotateAmount 3.
        val decryptionKey = (((characterCount + keyOffset) shl 2) + ((characterCount + keyMix) shl 2)) and 0xFFFF
        val rotateAmount = keyOffset % 8

        val builder = StringBuilder()
        for (charIndex in 0 until wordCharCount) {
            val raw = readUInt16LE(data, charIndex * 2 + (wordOffset + 2))
            // Each 16-bit unit is rotated right by rotateAmount within 16 bits and then XORed with
            // the key. With rotateAmount 0, the bits from shl 16 are masked away and the unit
            // passes unrotated.
            val rotated = (((raw ushr rotateAmount) or (raw shl (16 - rotateAmount))) and 0xFFFF) xor decryptionKey
            builder.append(rotated.toChar())
        }

        return WordFrequency(builder.toString(), frequency)
    }

    /**
     * Returns the count total and the pairs blob, as stored, for a first word from the output-mode
     * table, or null when the row or either value is missing.
     */
    @JvmStatic fun bigramPairs(repository: PinyinRepository, w1: String): Pair<Int, ByteArray>? {
        val table = if (PinyinRepository.outputMode() == OutputMode.SIMPLIFIED) "word_bigram_simplified" else "word_bigram_traditional"
        val row = repository.database.query("SELECT total, pairs FROM $table WHERE w1 = ?", arrayOf(w1)).firstOrNull() ?: return null
        val total = (row["total"] as? Number)?.toInt() ?: return null
        val pairs = row["pairs"] as? ByteArray ?: return null
        return Pair(total, pairs)
    }

    /**
     * Reads count records of three Int32 values each and advances the shared cursor by 12 per
     * record, so consecutive calls read consecutive lists.
     */
    @Throws(DictionaryFormatException::class)
    @JvmStatic fun readMetadataRecords(cursor: Ref.IntRef, data: ByteArray, count: Int): ArrayList<BlockIndex> {
        val records = ArrayList<BlockIndex>()
        for (n in 0 until count) {
            records.add(BlockIndex(readInt32LE(data, cursor.element), readInt32LE(data, cursor.element + 4), readInt32LE(data, cursor.element + 8)))
            cursor.element += 12
        }
        return records
    }

    /// Reads a NUL-padded UTF-16LE string from [start, end), clamped to the data.
    @JvmStatic fun readUtf16String(data: ByteArray, start: Int, end: Int): String {
        // A start at or beyond the end, or a range left empty after clamping, gives "".
        if (start >= data.size) return ""
        val actualEnd = minOf(end, data.size)
        if (start >= actualEnd) return ""
        val strData = data.copyOfRange(start, actualEnd)
        // NULs are removed before trimming, so a field padded with zero bytes becomes its text
        // alone.
        val str = String(strData, Charsets.UTF_16LE).replace("\u0000", "")
        return str.trim()
    }

    /**
     * Bounds are checked here and reported as DictionaryFormatException, so the compact parser's
     * format handling and its runCatching calls see one exception type. Bytes 0x34, 0x12 give
     * 0x1234.
     */
    @Throws(DictionaryFormatException::class)
    @JvmStatic fun readUInt16LE(data: ByteArray, offset: Int): Int {
        if (offset < 0 || offset + 2 > data.size) throw DictionaryFormatException()
        return (data[offset].toInt() and 0xFF) or ((data[offset + 1].toInt() and 0xFF) shl 8)
    }

    /**
     * Runs the versioned upgrade steps on the database file in ascending order and then closes it.
     * Each step runs only when the version reached so far is below its target. A failing step is
     * logged and leaves the version unchanged, and later steps still run. Steps that need the
     * bundle are skipped when patchPath is null.
     */
    @JvmStatic fun migrateDatabase(context: Context, currentDbPath: String, patchPath: String?) {
        var db: SQLiteDatabase
        try {
            // If the file cannot be opened, the method logs the error and returns without running
            // any step.
            db = SQLiteDatabase.openDatabase(currentDbPath, null, SQLiteDatabase.OPEN_READWRITE)
        } catch (e: Exception) {
            Log.e("DatabaseMigrator", "❌ Failed to open database at $currentDbPath: ${e.message}")
            return
        }

        // version is SQLite's user_version; at CURRENT_DB_VERSION (35) or above, no step runs.
        val currentVersion = db.version
        Log.i("DatabaseMigrator", "ℹ️ Current database version: $currentVersion")

        // Guard: if already at or beyond latest version, skip all migrations
        if (currentVersion >= CURRENT_DB_VERSION) {
            Log.i("DatabaseMigrator", "✅ Already at latest version $currentVersion, skipping migration checks.")
            db.close()
            return
        }

        // The patch file checks only log. A missing or empty file does not stop the bundle steps,
        // and their failures are then caught step by step.
        if (patchPath != null) {
            Log.i("DatabaseMigrator", "ℹ️ Patch path provided: $patchPath")
            val patchFile = File(patchPath)
            if (!patchFile.exists()) {
                 Log.e("DatabaseMigrator", "❌ Error: Patch file does not exist at $patchPath")
            } else {
                 Log.i("DatabaseMigrator", "ℹ️ Patch file size: ${patchFile.length()} bytes")
                 if (patchFile.length() == 0L) {
                     Log.e("DatabaseMigrator", "❌ Error: Patch file is empty.")
                 }
            }
        } else {
            Log.w("DatabaseMigrator", "⚠️ Warning: No patch provided for migration.")
        }

        // Pre-build chinese_table indexes before the V20 migration drops idx_chinese_pinyin.
        if (currentVersion < 20) {
            Log.i("DatabaseMigrator", "ℹ️ Pre-building chinese_table indexes (hoisted from V20)...")
            // These indexes are created before the V20 step drops idx_chinese_pinyin, so pinyin
            // lookups keep an index in between; V30 ensures the same pinyin index again later.
            val indexStatements = listOf(
                "CREATE INDEX IF NOT EXISTS idx_chinese_word ON chinese_table(word);",
                "CREATE INDEX IF NOT EXISTS idx_chinese_word_trad ON chinese_table(word_trad);",
                "CREATE INDEX IF NOT EXISTS idx_abbr_update_freq ON chinese_table (pinyin_abbr, updated_at DESC, frequency DESC);",
                "CREATE INDEX IF NOT EXISTS idx_chinese_table_updated_at ON chinese_table (updated_at);",
                "CREATE INDEX IF NOT EXISTS idx_stroke_partial ON chinese_table (stroke, frequency DESC) WHERE stroke IS NOT NULL;",
                "CREATE INDEX IF NOT EXISTS idx_pinyin_update_freq ON chinese_table (pinyin, updated_at DESC, frequency DESC);"
            )
            // Each statement is tried on its own, so one failing index is logged without stopping
            // the rest.
            for (sql in indexStatements) {
                try { db.execSQL(sql) } catch (e: Exception) {
                    Log.e("DatabaseMigrator", "❌ Pre-build index failed: ${e.message}")
                }
            }
        }

        // Migration V19: Create word bigram tables
        if (currentVersion < 19) {
            if (patchPath != null) {
                 Log.i("DatabaseMigrator", "ℹ️ Upgrading to V19 (Word Bigram Tables)...")
                 try {
                     importWordBigramTables(db, patchPath)
                     db.version = 19
                     Log.i("DatabaseMigrator", "✅ V19 Migration successful")
                 } catch (e: Exception) {
                     Log.e("DatabaseMigrator", "❌ V19 Migration failed: ${e.message}")
                 }
            } else {
                 Log.w("DatabaseMigrator", "⚠️ No bundle provided, skipping V19 migration.")
            }
        }

        // Migration V20: Drop idx_chinese_pinyin
        var latestVersion = currentVersion
        // Errors from the index drop are ignored, so V20 always bumps the version.
        if (latestVersion < 20) {
            Log.i("DatabaseMigrator", "ℹ️ Upgrading to V20 (drop stale idx_chinese_pinyin)...")
            try {
                db.execSQL("DROP INDEX IF EXISTS idx_chinese_pinyin;")
            } catch (e: Exception) { }
            db.version = 20
            latestVersion = 20
            Log.i("DatabaseMigrator", "✅ V20 Migration successful")
        }

        // Migration V22: Sync new words from bundle
        if (latestVersion < 22) {
            if (patchPath != null) {
                 Log.i("DatabaseMigrator", "ℹ️ Upgrading to V22 (Syncing new words from bundle)...")
                 try {
                     syncNewEnglishWords(db, patchPath)
                     db.version = 22
                     latestVersion = 22
                     Log.i("DatabaseMigrator", "✅ V22 Migration successful")
                 } catch (e: Exception) {
                     Log.e("DatabaseMigrator", "❌ V22 Migration failed: ${e.message}")
                 }
            } else {
                 Log.w("DatabaseMigrator", "⚠️ No bundle/patch provided, skipping V22 migration.")
            }
        }

        // Migration V23: Replace the abbreviation index with a covering index that includes pinyin.
        if (latestVersion < 23) {
            Log.i("DatabaseMigrator", "ℹ️ Upgrading to V23 (covering abbr index with pinyin)...")
            val stmts = listOf(
                "DROP INDEX IF EXISTS idx_abbr_update_freq;",
                "CREATE INDEX IF NOT EXISTS idx_abbr_covering ON chinese_table (pinyin_abbr, updated_at DESC, frequency DESC, pinyin);"
            )
            // V23 stops at its first failing statement and leaves the version unchanged. Both
            // statements use IF EXISTS or IF NOT EXISTS, so a rerun repeats them without error.
            var _migErr: String? = null
            for (sql in stmts) {
                try { db.execSQL(sql) } catch (e: Exception) {
                    _migErr = e.message
                    break
                }
            }
            if (_migErr != null) {
                Log.e("DatabaseMigrator", "❌ V23 Migration failed: $_migErr")
            } else {
                db.version = 23
                latestVersion = 23
                Log.i("DatabaseMigrator", "✅ V23 Migration successful")
            }
        }

        // Migration V24: English association tables from bundle.
        if (latestVersion < 24) {
            if (patchPath != null) {
                Log.i("DatabaseMigrator", "ℹ️ Upgrading to V24 (English association tables)...")
                try {
                    importEnglishAssoc(db, patchPath)
                    db.version = 24
                    latestVersion = 24
                    Log.i("DatabaseMigrator", "✅ V24 Migration successful")
                } catch (e: Exception) {
                    Log.e("DatabaseMigrator", "❌ V24 Migration failed: ${e.message}")
                }
            } else {
                Log.w("DatabaseMigrator", "⚠️ No bundle/patch provided, skipping V24 migration.")
            }
        }

        // Migration V25: Sync wordbook mappings and create word_category_mapping
        if (latestVersion < 25) {
            if (patchPath != null) {
                 Log.i("DatabaseMigrator", "ℹ️ Upgrading to V25 (Syncing open-source wordbooks: cet4, cet6, kaoyan, ielts, toefl, tem4, tem8, gre, sat)...")
                 try {
                     importWordbookMappings(db, patchPath)
                     db.version = 25
                     latestVersion = 25
                     Log.i("DatabaseMigrator", "✅ V25 Migration successful")
                 } catch (e: Exception) {
                     Log.e("DatabaseMigrator", "❌ V25 Migration failed: ${e.message}")
                 }
            } else {
                 Log.w("DatabaseMigrator", "⚠️ No bundle/patch provided, skipping V25 migration.")
            }
        }

        // Migration V26: daily_progress table
        if (latestVersion < 26) {
            Log.i("DatabaseMigrator", "ℹ️ Upgrading to V26 (daily_progress table)...")
            try {
                // daily_progress is keyed by a date string, one row per day, which is the form
                // learningStreak and dailyProgressTotals read.
                db.execSQL("""CREATE TABLE IF NOT EXISTS daily_progress (
    date          TEXT PRIMARY KEY,
    passive_count INTEGER DEFAULT 0,
    active_count  INTEGER DEFAULT 0,
    new_count     INTEGER DEFAULT 0,
    touched_count INTEGER DEFAULT 0,
    seconds       INTEGER DEFAULT 0,
    goal          INTEGER DEFAULT 0,
    state         INTEGER DEFAULT 0
);""")
                db.version = 26
                latestVersion = 26
                Log.i("DatabaseMigrator", "✅ V26 Migration successful")
            } catch (e: Exception) {
                Log.e("DatabaseMigrator", "❌ V26 Migration failed: ${e.message}")
            }
        }

        // Migration V27: Index for latest-learning-record lookups per English word
        if (latestVersion < 27) {
            Log.i("DatabaseMigrator", "ℹ️ Upgrading to V27 (latest-learning index)...")
            try {
                // The partial index covers only live rows and orders each English word's rows
                // newest first, which matches lookups of the latest learning record per word.
                db.execSQL("""CREATE INDEX IF NOT EXISTS idx_learning_latest
ON learning_table(en_id, last_used_date DESC, id DESC) WHERE is_deleted = 0;""")
                db.version = 27
                latestVersion = 27
                Log.i("DatabaseMigrator", "✅ V27 Migration successful")
            } catch (e: Exception) {
                Log.e("DatabaseMigrator", "❌ V27 Migration failed: ${e.message}")
            }
        }

        // Migration V29: Import wubi_table
        if (latestVersion < 29) {
            if (patchPath != null) {
                Log.i("DatabaseMigrator", "ℹ️ Upgrading to V29 (Importing wubi_table from bundle)...")
                try {
                    importWubiTable(db, patchPath)
                    db.version = 29
                    latestVersion = 29
                    Log.i("DatabaseMigrator", "✅ V29 Migration successful")
                } catch (e: Exception) {
                    Log.e("DatabaseMigrator", "❌ V29 Migration failed: ${e.message}")
                }
            } else {
                Log.w("DatabaseMigrator", "⚠️ No bundle/patch provided, skipping V29 migration.")
            }
        }

        // Migration V30: Rebuild chinese_table indexes
        if (latestVersion < 30) {
            Log.i("DatabaseMigrator", "ℹ️ Upgrading to V30 (rebuild chinese_table indexes)...")
            val stmts = listOf(
                "CREATE INDEX IF NOT EXISTS idx_chinese_word ON chinese_table(word);",
                "CREATE INDEX IF NOT EXISTS idx_chinese_word_trad ON chinese_table(word_trad);",
                "CREATE INDEX IF NOT EXISTS idx_chinese_table_updated_at ON chinese_table (updated_at);",
                "CREATE INDEX IF NOT EXISTS idx_stroke_partial ON chinese_table (stroke, frequency DESC) WHERE stroke IS NOT NULL;",
                "CREATE INDEX IF NOT EXISTS idx_pinyin_update_freq ON chinese_table (pinyin, updated_at DESC, frequency DESC);",
                "CREATE INDEX IF NOT EXISTS idx_abbr_covering ON chinese_table (pinyin_abbr, updated_at DESC, frequency DESC, pinyin);"
            )
            // Uses the same stop-at-first-error rule as V23.
            var _v30Err: String? = null
            for (sql in stmts) {
                try { db.execSQL(sql) } catch (e: Exception) { _v30Err = e.message; break }
            }
            if (_v30Err != null) {
                Log.e("DatabaseMigrator", "❌ V30 Migration failed: $_v30Err")
            } else {
                db.version = 30; latestVersion = 30
                Log.i("DatabaseMigrator", "✅ V30 Migration successful")
            }
        }

        // Migration V31: Import tone tables from bundle (hanzi_tone + rare_tone + rare_chinese_table)
        if (latestVersion < 31) {
            if (patchPath != null) {
                Log.i("DatabaseMigrator", "ℹ️ Upgrading to V31 (Importing tone tables from bundle)...")
                try {
                    importToneTables(db, patchPath)
                    db.version = 31; latestVersion = 31
                    Log.i("DatabaseMigrator", "✅ V31 Migration successful")
                } catch (e: Exception) {
                    Log.e("DatabaseMigrator", "❌ V31 Migration failed: ${e.message}")
                }
            } else Log.w("DatabaseMigrator", "⚠️ No bundle/patch provided, skipping V31 migration.")
        }

        // Migration V32: Rebuild simplified word bigram tables from bundle.
        if (latestVersion < 32) {
            if (patchPath != null) {
                Log.i("DatabaseMigrator", "ℹ️ Upgrading to V32 (Rebuilding word bigram tables as char n-gram)...")
                try {
                    rebuildWordBigramTables(db, patchPath)
                    db.version = 32; latestVersion = 32
                    Log.i("DatabaseMigrator", "✅ V32 Migration successful")
                } catch (e: Exception) {
                    Log.e("DatabaseMigrator", "❌ V32 Migration failed: ${e.message}")
                }
            } else Log.w("DatabaseMigrator", "⚠️ No bundle/patch provided, skipping V32 migration.")
        }

        // Migration V33: Clean up bad cn/en mappings using the bundle's blacklist.
        if (latestVersion < 33) {
            if (patchPath != null) {
                Log.i("DatabaseMigrator", "ℹ️ Upgrading to V33 (Cleaning bad cn-en mappings)...")
                try {
                    cleanBadMappings(db, patchPath)
                    db.version = 33; latestVersion = 33
                    Log.i("DatabaseMigrator", "✅ V33 Migration successful")
                } catch (e: Exception) {
                    Log.e("DatabaseMigrator", "❌ V33 Migration failed: ${e.message}")
                }
            } else Log.w("DatabaseMigrator", "⚠️ No bundle/patch provided, skipping V33 migration.")
        }

        // Migration V34: user_bigram table; the version is only bumped when all earlier migrations succeeded.
        if (latestVersion < 34) {
            Log.i("DatabaseMigrator", "ℹ️ Upgrading to V34 (user_bigram table)...")
            try {
                db.execSQL("""
                    CREATE TABLE IF NOT EXISTS user_bigram (
                        prev       TEXT NOT NULL,
                        word       TEXT NOT NULL,
                        count      REAL NOT NULL,
                        updated_at INTEGER NOT NULL,
                        PRIMARY KEY (prev, word)
                    ) WITHOUT ROWID;
                """)
                // Example: if V33 failed, the version reached is 32. user_bigram is still created,
                // but the version stays 32, so the next run retries V33 and then this bump.
                if (latestVersion == 33) {
                    db.version = 34; latestVersion = 34
                    Log.i("DatabaseMigrator", "✅ V34 Migration successful")
                } else {
                    Log.w("DatabaseMigrator", "⚠️ user_bigram created, but earlier migrations are still pending (version $latestVersion); not bumping to 34.")
                }
            } catch (e: Exception) {
                Log.e("DatabaseMigrator", "❌ V34 Migration failed: ${e.message}")
            }
        }

        // Migration V35: rows whose frequency is at least 10000 above the bundle value
        // (same word and pinyin, updated_at > 0) get the bundle frequency back; the excess,
        // in units of 10000, is moved into user_unigram for both simplified and traditional forms.
        if (latestVersion < 35) {
            if (patchPath != null) {
                Log.i("DatabaseMigrator", "ℹ️ Upgrading to V35 (selection frequency -> user_unigram)...")
                try {
                    importUserUnigram(db, patchPath)
                    // Uses the same rule as V34. Once the import has run, local frequencies equal
                    // the bundle values, so a repeat stages nothing and leaves user_unigram as it
                    // is.
                    if (latestVersion == 34) {
                        db.version = 35; latestVersion = 35
                        Log.i("DatabaseMigrator", "✅ V35 Migration successful")
                    } else {
                        Log.w("DatabaseMigrator", "⚠️ user_unigram imported, but earlier migrations are still pending (version $latestVersion); not bumping to 35.")
                    }
                } catch (e: Exception) {
                    Log.e("DatabaseMigrator", "❌ V35 Migration failed: ${e.message}")
                }
            } else Log.w("DatabaseMigrator", "⚠️ No bundle/patch provided, skipping V35 migration.")
        }

        // The database is closed on every path that opened it.
        db.close()
    }

    /**
     * Assembles four little-endian bytes into a signed Int; four 0xFF bytes give -1, the chain
     * terminator in parseCompactDictionary. Bounds failures are reported as
     * DictionaryFormatException.
     */
    @Throws(DictionaryFormatException::class)
    @JvmStatic fun readInt32LE(data: ByteArray, offset: Int): Int {
        if (offset < 0 || offset + 4 > data.size) throw DictionaryFormatException()

        return (data[offset].toInt() and 0xFF) or
            ((data[offset + 1].toInt() and 0xFF) shl 8) or
            ((data[offset + 2].toInt() and 0xFF) shl 16) or
            ((data[offset + 3].toInt() and 0xFF) shl 24)
    }

    /**
     * Finds the English word case-insensitively and, when several rows match, takes the most
     * frequent. The LEFT JOIN keeps a word that was never learned, with id, cn_id and count of 0
     * and empty learning fields. A NULL in any field that toLearningRecords requires, such as pos
     * or example, makes the result null.
     */
    @JvmStatic fun findLearningRecord(repository: PinyinRepository, word: String): LearningRecord? {
        val selectCols = """
        SELECT COALESCE(l.id, 0) as id, COALESCE(l.cn_id, 0) as cn_id, e.id as en_id, COALESCE(l.count, 0) as count,
        COALESCE(l.favorite, 0) as favorite, COALESCE(l.rank, 0) as rank, COALESCE(l.remind_data, '') as remind_data,
        COALESCE(l.mark, '') as mark, COALESCE(l.photo_identifier, '') as photo_identifier, COALESCE(l.photo_path, '') as photo_path,
        e.word as english_word, e.pos, e.meaning, e.ipa, e.example, e.example_cn, e.frequency, COALESCE(c.${PinyinRepository.outputMode().column}, '') as chinese_word,
        e.type as category_type, e.type_num as group_num, COALESCE(l.last_used_date, '') as last_used_date
        FROM english_table e LEFT JOIN learning_table l ON e.id = l.en_id AND l.is_deleted = 0 LEFT JOIN chinese_table c ON l.cn_id = c.id
        WHERE LOWER(e.word) = LOWER(?) ORDER BY e.frequency DESC LIMIT 1
    """.trimIndent()
        return toLearningRecords(repository, repository.database.query(selectCols, arrayOf(word))).firstOrNull()
    }

    /**
     * Unlike readUInt16LE, this does no bounds check. It is used only in the scan in
     * loadDictionaryFile, whose loop conditions keep every read in range.
     */
    @JvmStatic fun readUInt16(data: ByteArray, offset: Int): Int {
        return (data[offset].toInt() and 0xFF) or ((data[offset + 1].toInt() and 0xFF) shl 8)
    }

    @JvmStatic fun searchLearningRecords(repository: PinyinRepository, keyword: String): ArrayList<LearningRecord> {
        val column = PinyinRepository.outputMode().column
        // The keyword is transliterated on API level 29 and above; on older versions, or when
        // transliteration throws, the raw keyword is used.
        val searchTerm = if (Build.VERSION.SDK_INT >= 29) {
            try {
                TransliteratorProvider.shared.transliterate(keyword)
            } catch (e: Exception) {
                keyword
            }
        } else {
            keyword
        }
        // Matches the term anywhere in word, meaning or part of speech, case-insensitively. Exact
        // word matches rank first, then word prefixes, then meaning matches, then the rest, each
        // group by frequency, with at most 50 rows.
        val sql = """
        SELECT COALESCE(l.id, 0) as id, COALESCE(l.cn_id, 0) as cn_id, e.id as en_id, COALESCE(l.count, 0) as count,
        COALESCE(l.favorite, 0) as favorite, COALESCE(l.rank, 0) as rank, COALESCE(l.remind_data, '') as remind_data,
        COALESCE(l.mark, '') as mark, COALESCE(l.photo_identifier, '') as photo_identifier, COALESCE(l.photo_path, '') as photo_path,
        e.word as english_word, e.pos, e.meaning, e.ipa, e.example, e.example_cn, e.frequency, COALESCE(c.$column, '') as chinese_word,
        e.type as category_type, e.type_num as group_num, COALESCE(l.last_used_date, '') as last_used_date
        FROM english_table e LEFT JOIN learning_table l ON e.id = l.en_id AND l.is_deleted = 0 LEFT JOIN chinese_table c ON l.cn_id = c.id
        WHERE e.is_deleted = 0 AND (LOWER(e.word) LIKE LOWER(?) OR LOWER(e.meaning) LIKE LOWER(?) OR LOWER(e.pos) LIKE LOWER(?))
        ORDER BY CASE WHEN LOWER(e.word) = LOWER(?) THEN 1 WHEN LOWER(e.word) LIKE LOWER(?) THEN 2 WHEN LOWER(e.meaning) LIKE LOWER(?) THEN 3 ELSE 4 END, e.frequency DESC LIMIT 50
    """.trimIndent()
        val contains = "%$searchTerm%"
        val prefix = "$searchTerm%"
        // Arguments follow the placeholders: three contains patterns for the filter, then the bare
        // term, the prefix pattern and a contains pattern for the ordering.
        return toLearningRecords(
            repository,
            repository.database.query(sql, arrayOf(contains, contains, contains, searchTerm, prefix, contains))
        )
    }

    /// Word counts per category, from english_table and word_category_mapping.
    @JvmStatic fun wordCountsByType(repository: PinyinRepository): LinkedHashMap<String, Int> {
        val counts = LinkedHashMap<String, Int>()
        val db = repository.database
        // Counts from english_table come first. A type also present in word_category_mapping has
        // its count overwritten by the mapping count, and new types are appended after.
        for (row in db.query("SELECT type, COUNT(*) as word_count FROM english_table GROUP BY type", emptyArray<Any>())) {
            val type = row["type"] as? String ?: continue
            counts[type] = (row["word_count"] as? Number)?.toInt() ?: 0
        }
        for (row in db.query("SELECT type, COUNT(*) as word_count FROM word_category_mapping GROUP BY type", arrayOf())) {
            val type = row["type"] as? String ?: continue
            counts[type] = (row["word_count"] as? Number)?.toInt() ?: 0
        }
        return counts
    }

    /// Splits unspaced pinyin into exactly [count] valid syllables, or null.
    @JvmStatic fun splitSyllables(count: Int, pinyin: String): List<String>? {
        // A count of 0 succeeds only on an empty string; a non-empty string with no syllables left
        // to fill fails.
        if (count <= 0) return if (pinyin.isEmpty()) listOf() else null
        if (pinyin.isEmpty()) return null

        // Tries the longest prefix first, up to six letters, and backtracks when the rest cannot
        // be split. Example for "nihao" with count 2, if among its prefixes only "ni" is a valid
        // syllable and "hao" is valid: lengths 5, 4 and 3 fail, then "ni" leaves "hao" for count
        // 1, giving ["ni", "hao"].
        for (len in minOf(6, pinyin.length) downTo 1) {
            val prefix = pinyin.substring(0, len)
            if (PinyinSyllables.instance.isValidSyllable(prefix)) {
                val rest = pinyin.substring(len)
                // Using up the whole string succeeds only when exactly one syllable was still
                // needed.
                if (rest.isEmpty()) {
                    if (count == 1) return listOf(prefix)
                } else {
                    val res = splitSyllables(count - 1, rest)
                    if (res != null) {
                        return listOf(prefix) + res
                    }
                }
            }
        }
        return null
    }

    /**
     * Returns pinyin, abbreviation, stroke and frequency for a positive id, with "" or 0 for
     * missing values; a non-positive or unknown id gives null.
     */
    @JvmStatic fun chineseWordInfo(cnId: Int, repository: PinyinRepository): PinyinWordDetails? {
        if (cnId > 0) {
            val row = repository.database.query(
                "SELECT pinyin, pinyin_abbr, stroke, frequency FROM chinese_table WHERE id = ?",
                arrayOf(cnId.toString())
            ).firstOrNull()
            if (row != null) {
                return PinyinWordDetails(
                    row["pinyin"] as? String ?: "",
                    row["pinyin_abbr"] as? String ?: "",
                    row["stroke"] as? String ?: "",
                    (row["frequency"] as? Number)?.toInt() ?: 0
                )
            }
        }
        return null
    }

    /// Upper bound for a stroke code with "_" wildcards: the part before the first "_" with its last
    /// stroke raised by one, so the range holds every code that starts with that part.
    @JvmStatic fun wildcardPattern(input: String): String {
        // Example: "12_4" gives the prefix "12" and the bound "13". With no prefix, the fixed
        // bound "{" is returned, which sorts after every ASCII digit and lowercase letter.
        val prefix = input.substringBefore('_')
        return if (prefix.isEmpty()) "{" else incrementLastChar(prefix)
    }

    /**
     * Two placeholders bind the lower and upper stroke bounds. extraClause is placed right after
     * the range conditions, so a non-empty one must start with AND, and column is spliced into the
     * SELECT list. The translation subquery makes the same choice as buildChineseQuery, but its
     * result column is named translations.
     */
    @JvmStatic fun buildStrokeQuery(column: String, extraClause: String): String {
        return """
        SELECT id, $column as text, pinyin, frequency, updated_at,
            (SELECT e.word FROM cn_en_mapping m
             JOIN english_table e ON m.en_id = e.id
             WHERE m.cn_id = chinese_table.id AND m.is_deleted = 0 AND e.is_deleted = 0
             ORDER BY m.updated_at DESC, e.frequency DESC LIMIT 1
            ) as translations
        FROM chinese_table
        WHERE stroke >= ? AND stroke < ? AND stroke IS NOT NULL
        $extraClause
        ORDER BY stroke ASC, frequency DESC
    """.trimIndent()
    }

    /**
     * Matches the exact text in the current output-mode column; with duplicates, the first row
     * SQLite returns is used.
     */
    @JvmStatic fun findChineseWordId(repository: PinyinRepository, word: String): Int? {
        val column = PinyinRepository.outputMode().column
        val row = repository.database.query("SELECT id FROM chinese_table WHERE $column = ?", arrayOf(word)).firstOrNull()
        return (row?.get("id") as? Number)?.toInt()
    }

    /// Per-day encountered and mastered counts, optionally limited to the last [days] days.
    @JvmStatic fun dailyActivity(repository: PinyinRepository, days: Int?): ArrayList<DailyActivity> {
        // Each row is dated by last_used_date, or by remind_data when that is empty or null; rows
        // with neither are excluded. A row counts as mastered when its rank, cast from text to an
        // integer, is at least 3.
        val args = ArrayList<String>()
        val sql = if (days != null && days > 0) {
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, -days)
            // The cutoff is the date that many days ago in yyyy-MM-dd form; comparing with >= on
            // text works because that form sorts in date order.
            args.add(format.format(calendar.time))
            "SELECT \n    COALESCE(NULLIF(last_used_date, ''), remind_data) as date_val,\n    COUNT(*) as encountered_count,\n    SUM(CASE WHEN CAST(COALESCE(rank, '0') AS INTEGER) >= 3 THEN 1 ELSE 0 END) as mastered_count\nFROM learning_table\nWHERE is_deleted = 0 AND ((last_used_date IS NOT NULL AND last_used_date != '') OR (remind_data IS NOT NULL AND remind_data != '')) AND COALESCE(NULLIF(last_used_date, ''), remind_data) >= ?"
        } else {
            "SELECT \n    COALESCE(NULLIF(last_used_date, ''), remind_data) as date_val,\n    COUNT(*) as encountered_count,\n    SUM(CASE WHEN CAST(COALESCE(rank, '0') AS INTEGER) >= 3 THEN 1 ELSE 0 END) as mastered_count\nFROM learning_table\nWHERE is_deleted = 0 AND ((last_used_date IS NOT NULL AND last_used_date != '') OR (remind_data IS NOT NULL AND remind_data != ''))"
        }
        val rows = repository.database.query(sql + " GROUP BY date_val ORDER BY date_val ASC", args.toTypedArray())
        val result = ArrayList<DailyActivity>()
        for (row in rows) {
            val date = row["date_val"] as? String
            // A group with a null or empty date is skipped.
            if (date.isNullOrEmpty()) continue
            val encountered = (row["encountered_count"] as? Number)?.toInt() ?: 0
            val mastered = (row["mastered_count"] as? Number)?.toInt() ?: 0
            result.add(DailyActivity(date, encountered, mastered))
        }
        return result
    }

    /// daily_progress totals (passive + active) for the last 60 days, oldest first.
    @JvmStatic fun dailyProgressTotals(repository: PinyinRepository): ArrayList<Int> {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val totals = LinkedHashMap<String, Int>()
        val startCalendar = Calendar.getInstance()
        // Starting 59 days back gives a 60-day window that includes today, matching the 60 entries
        // built below.
        startCalendar.add(Calendar.DAY_OF_YEAR, -59)
        val rows = repository.database.query(
            "SELECT date, passive_count + active_count AS total FROM daily_progress WHERE date >= ? ORDER BY date",
            arrayOf(format.format(startCalendar.time))
        )
        for (row in rows) {
            val date = row["date"] as? String
            val total = (row["total"] as? Number)?.toInt() ?: 0
            if (date != null) totals[date] = total
        }
        // Same day layout as dailyLearningCounts: oldest first, today last, and 0 for days without
        // a row.
        return (0 until 60).reversed().mapTo(ArrayList()) { daysAgo ->
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, -daysAgo)
            totals[format.format(calendar.time)] ?: 0
        }
    }

    @JvmStatic fun learningCountsByDate(repository: PinyinRepository): LinkedHashMap<String, Int> {
        val counts = LinkedHashMap<String, Int>()
        // Counts learning rows per date, so a date on which two words were learned counts 2;
        // soft-deleted rows are excluded.
        for (row in repository.database.query("SELECT last_used_date, COUNT(*) as count FROM learning_table WHERE last_used_date IS NOT NULL AND last_used_date != '' AND is_deleted = 0 GROUP BY last_used_date", emptyArray<Any>())) {
            val date = row["last_used_date"] as? String
            val count = (row["count"] as? Number)?.toInt()
            if (date != null && count != null) counts[date] = count
        }
        return counts
    }

    @JvmStatic fun findEnglishWordId(repository: PinyinRepository, word: String): Int? {
        // Exact, case-sensitive word match, unlike the case-insensitive lookups in
        // findLearningRecord and searchLearningRecords. Soft-deleted rows match too, which lets
        // addEnglishWord revive them.
        val row = repository.database.query("SELECT id FROM english_table WHERE word = ?", arrayOf(word)).firstOrNull()
        return (row?.get("id") as? Number)?.toInt()
    }

    @JvmStatic fun historyForDate(repository: PinyinRepository, date: String): ArrayList<HistoryWord> {
        // Returns learning rows used or due on the given date, newest update first. The inner JOIN
        // keeps only rows that have an English word, and the Chinese text falls back to the
        // English meaning when the Chinese column is empty or missing.
        val sql = """
        SELECT l.cn_id, l.en_id, l.count, l.last_used_date, l.updated_at, COALESCE(l.favorite, 0) as favorite,
        COALESCE(l.rank, 0) as rank, COALESCE(l.remind_data, '') as remind_data,
        e.word as english_word, COALESCE(NULLIF(c.${PinyinRepository.outputMode().column}, ''), e.meaning, '') as chinese_word
        FROM learning_table l JOIN english_table e ON l.en_id = e.id
        LEFT JOIN chinese_table c ON l.cn_id = c.id
        WHERE (l.last_used_date = ? OR l.remind_data = ?) AND l.is_deleted = 0
        ORDER BY l.updated_at DESC, l.count DESC, l.id
    """.trimIndent()
        return toHistoryWords(repository, repository.database.query(sql, arrayOf(date, date)))
    }

    @JvmStatic fun learningRecordsForEnglishId(enId: Int, repository: PinyinRepository, keyword: String): ArrayList<LearningRecord> {
        // Lists every live learning row for one English id, most used first, or a single row with
        // zero learning data when the word has none. Every row has the same English word, so
        // toLearningRecords keeps only the first and the list holds at most one record.
        val sql = """
        SELECT COALESCE(l.id, 0) as id, COALESCE(l.cn_id, 0) as cn_id, e.id as en_id, COALESCE(l.count, 0) as count,
        COALESCE(l.favorite, 0) as favorite, COALESCE(l.rank, 0) as rank, COALESCE(l.remind_data, '') as remind_data,
        COALESCE(l.mark, '') as mark, COALESCE(l.photo_identifier, '') as photo_identifier, COALESCE(l.photo_path, '') as photo_path,
        e.word as english_word, e.pos, e.meaning, e.ipa, e.example, e.example_cn, e.frequency, COALESCE(c.${PinyinRepository.outputMode().column}, '') as chinese_word,
        e.type as category_type, e.type_num as group_num, COALESCE(l.last_used_date, '') as last_used_date
        FROM english_table e LEFT JOIN learning_table l ON e.id = l.en_id AND l.is_deleted = 0 LEFT JOIN chinese_table c ON l.cn_id = c.id
        WHERE e.id = ? ORDER BY COALESCE(l.count, 0) DESC, COALESCE(l.last_used_date, '') DESC
    """.trimIndent()
        return toLearningRecords(repository, repository.database.query(sql, arrayOf(enId.toString())))
    }

    @JvmStatic fun nextTypeNum(repository: PinyinRepository, type: String): Int {
        // MAX is NULL when the type has no rows, which reads as 0, so numbering starts at 1 and
        // otherwise continues from the highest number.
        val row = repository.database.query("SELECT MAX(type_num) as max_num FROM english_table WHERE type = ?", arrayOf(type)).firstOrNull()
        val maxNum = (row?.get("max_num") as? Number)?.toInt() ?: 0
        return maxNum + 1
    }

    /**
     * Dispatches on isEnglish; pinyin is used only for Chinese words.
     */
    @JvmStatic fun insertWord(repository: PinyinRepository, text: String, isEnglish: Boolean, pinyin: String): Int {
        if (isEnglish) {
            return insertEnglishWord(repository, text)
        }
        return insertChineseWord(repository, text, pinyin)
    }

    @JvmStatic fun pinyinInitials(repository: PinyinRepository, pinyin: String): String {
        if (pinyin.isEmpty()) return ""
        // Lowercases and splits on single spaces; empty parts from repeated spaces are skipped.
        val parts = pinyin.lowercase().split(" ")
        var abbr = ""
        for (part in parts) {
            if (part.isEmpty()) continue
            // zh, ch and sh keep both letters and other syllables keep their first letter: "zhong
            // guo" gives "zhg", and "shang hai" gives "shh".
            if (part.startsWith("zh") || part.startsWith("ch") || part.startsWith("sh")) {
                abbr += part.take(2)
            } else {
                abbr += part.take(1)
            }
        }
        return abbr
    }

    /// Consecutive active days ending today, or yesterday when today has no activity yet.
    @JvmStatic fun learningStreak(repository: PinyinRepository): Int {
        val db = repository.database
        val progressDates = ArrayList<String>()
        // A day counts as active when daily_progress has that date with state 1 or more, or a live
        // learning row uses it. Each source contributes its most recent 400 dates, and the union
        // of both is used.
        for (row in db.query("SELECT date FROM daily_progress WHERE state >= 1 ORDER BY date DESC LIMIT 400", emptyArray<Any>())) {
            val date = row["date"] as? String
            if (date != null) progressDates.add(date)
        }
        val dates = progressDates.toMutableSet()
        var streak = 0
        val learningDates = ArrayList<String>()
        for (row in db.query(
            "SELECT DISTINCT last_used_date AS date FROM learning_table\nWHERE last_used_date IS NOT NULL AND last_used_date != '' AND is_deleted = 0\nORDER BY last_used_date DESC LIMIT 400",
            arrayOf()
        )) {
            val date = row["date"] as? String
            if (date != null) learningDates.add(date)
        }
        dates.addAll(learningDates)
        if (dates.isEmpty()) return 0
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val todayCalendar = Calendar.getInstance()
        todayCalendar.add(Calendar.DAY_OF_YEAR, 0)
        val today = format.format(todayCalendar.time)
        // A day without activity today does not break the streak; counting then starts from
        // yesterday. Example: activity yesterday and the day before, but nothing today, gives 2.
        var daysAgo = if (!dates.contains(today)) 1 else 0
        while (true) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_YEAR, -daysAgo)
            // Walks back one day at a time until a date is missing; the 400-date limits bound how
            // far back the sets reach.
            if (!dates.contains(format.format(calendar.time))) return streak
            streak++
            daysAgo++
        }
    }

    /**
     * Counts distinct Chinese ids among live learning rows that carry either a use date or a
     * remind date.
     */
    @JvmStatic fun learnedChineseCount(repository: PinyinRepository): Int {
        val row = repository.database.query(
            "SELECT COUNT(DISTINCT cn_id) as total FROM learning_table WHERE cn_id IS NOT NULL AND ((last_used_date IS NOT NULL AND last_used_date != '') OR (remind_data IS NOT NULL AND remind_data != '')) AND is_deleted = 0"
        , emptyArray<Any>()).firstOrNull()
        return (row?.get("total") as? Number)?.toInt() ?: 0
    }

    /**
     * English counterpart of learnedChineseCount, counting distinct en_id values under the same
     * conditions.
     */
    @JvmStatic fun learnedEnglishCount(repository: PinyinRepository): Int {
        val row = repository.database.query(
            "SELECT COUNT(DISTINCT en_id) as total FROM learning_table WHERE en_id IS NOT NULL AND ((last_used_date IS NOT NULL AND last_used_date != '') OR (remind_data IS NOT NULL AND remind_data != '')) AND is_deleted = 0"
        , emptyArray<Any>()).firstOrNull()
        return (row?.get("total") as? Number)?.toInt() ?: 0
    }
}
