/*
 * Computes the home screen figures in one suspend pass and hands them to the Compose state objects
 * passed into the constructor. load reads the current study plan from planStore and runs raw SQL
 * through the PinyinRepository database. It counts mastered and practised words, upserts today's
 * row in daily_progress, and then derives the streak, a recent new-word sum and combined history
 * curves from the stored rows. It next builds the review and category playlist decks, which also
 * supply cover keys for bitmaps whose file paths sit in SharedUserDefaults. No state is assigned
 * until the final main-dispatcher block, after every query has run.
 */
package app.keyboard.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.dalsavex.keyboard.core.models.CategoryDisplayItem
import com.dalsavex.keyboard.core.models.WordCategory
import app.db.PinyinRepository
import app.db.getActiveDailyHistory
import app.db.getActiveDayCount
import app.db.getLearnedDayCounts
import app.db.getPassiveDailyHistory
import app.db.getPassiveDayCount
import app.prefs.SharedUserDefaults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads and computes all home screen statistics:
 * category stats, daily progress, streak data and playlist generation.
 */
internal class HomeStatsLoader(
    private val planStore: StudyPlanStore,
    private val wordStateHolder: WordStateHolder,
    private val context: Context,
    private val viewModel: WordHistoryViewModel,
    private val totalLearned: MutableIntState,
    private val progress: MutableState<DailyProgress>,
    private val todayDueCount: MutableIntState,
    private val pausedCount: MutableIntState,
    private val resumedCount: MutableIntState,
    private val memoryCurve: MutableState<List<Int>>,
    private val activeDayCount: MutableIntState,
    private val streakDays: MutableIntState,
    private val coverImages: MutableState<Map<String, Bitmap>>,
    private val showReward: MutableState<Boolean>
) {
    /**
     * The order of steps matters: today's daily_progress row is read into existingToday before the
     * upsert overwrites its state, and the reward check at the end compares against that earlier
     * value.
     */
    suspend fun load() {
        // Each repository lookup in this method throws IllegalStateException when no instance
        // exists, so load fails before any state is touched.
        val repo = PinyinRepository.instance
            ?: throw IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.")
        val learned = repo.getLearnedDayCounts()
        // Every WordCategory value is listed, so a category with no entry in learned still appears
        // with a count of 0.
        val totalEnglish = WordCategory.values().toList()
        val wordStatsList = totalEnglish.map { CategoryDisplayItem(it, learned[it.rawValue] ?: 0) }

        val repo2 = PinyinRepository.instance
            ?: throw IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.")
        val db = repo2.database
        // With no plan, the mastered count, goal, threshold and category all fall back to 0 or
        // null.
        val plan = planStore.planState.value as StudyPlan?

        // 当前分类中等级 ≥ 3 的词数
        val masteredCount = if (plan != null) {
            val type = plan.categoryType.rawValue
            // Each word's newest non-deleted learning row is picked by last_used_date, then id,
            // and a null rank counts as 0. UNION removes duplicates, so a word matched both
            // through word_category_mapping and through english_table.type is counted once.
            db.query(
                "SELECT COUNT(*) AS cnt FROM (\n" +
                "    SELECT l.en_id FROM (\n" +
                "        SELECT en_id, rank, ROW_NUMBER() OVER (PARTITION BY en_id ORDER BY last_used_date DESC, id DESC) AS rn\n" +
                "        FROM learning_table WHERE is_deleted = 0\n" +
                "    ) l\n" +
                "    JOIN word_category_mapping m ON m.en_id = l.en_id\n" +
                "    WHERE l.rn = 1 AND m.type = ? AND CAST(COALESCE(l.rank, '0') AS INTEGER) >= ?\n" +
                "    UNION\n" +
                "    SELECT l.en_id FROM (\n" +
                "        SELECT en_id, rank, ROW_NUMBER() OVER (PARTITION BY en_id ORDER BY last_used_date DESC, id DESC) AS rn\n" +
                "        FROM learning_table WHERE is_deleted = 0\n" +
                "    ) l\n" +
                "    JOIN english_table e ON e.id = l.en_id\n" +
                "    WHERE l.rn = 1 AND e.type = ? AND CAST(COALESCE(l.rank, '0') AS INTEGER) >= ?\n" +
                ")",
                arrayOf(type, 3, type, 3)
            ).firstOrNull()?.get("cnt")?.let { (it as? Number)?.toInt() } ?: 0
        } else 0

        val goalDays = plan?.dailyGoal ?: 0
        // Integer division with a floor of 3: a goal of 20 gives 5, while a goal of 8 gives 8/4 =
        // 2, which is raised to 3.
        val threshold = if (plan != null) maxOf(3, plan.dailyGoal / 4) else 0
        val category = plan?.categoryType
        val today = PinyinRepository.today()
        // Both counts are taken over today's non-deleted rows: "touched" is every distinct word,
        // and "fresh" is the words whose row has count at most 1.
        val distinctInfo = db.query(
            "SELECT COUNT(DISTINCT en_id) AS touched,\n" +
            "       COUNT(DISTINCT CASE WHEN count <= 1 THEN en_id END) AS fresh\n" +
            "FROM learning_table\n" +
            "WHERE last_used_date = ? AND is_deleted = 0 AND en_id IS NOT NULL",
            arrayOf(today)
        ).firstOrNull()
        // Column values are read as Number, so both Int and Long results convert, and a missing
        // row or value gives 0.
        val touchedCount = (distinctInfo?.get("touched") as? Number)?.toInt() ?: 0
        val newWordCount = (distinctInfo?.get("fresh") as? Number)?.toInt() ?: 0
        // The mapping table is used whenever it holds at least one row for the plan's category;
        // otherwise english_table.type decides membership.
        val newInPlan = if (category == null) 0 else {
            val hasMapping = db.query(
                "SELECT 1 FROM word_category_mapping WHERE type = ? LIMIT 1", arrayOf(category.rawValue)
            ).isNotEmpty()
            val sql = if (hasMapping)
                "SELECT COUNT(DISTINCT l.en_id) AS total\n" +
                "FROM learning_table l JOIN word_category_mapping m ON m.en_id = l.en_id AND m.type = ?\n" +
                "WHERE l.last_used_date = ? AND l.is_deleted = 0"
            else
                "SELECT COUNT(DISTINCT l.en_id) AS total\n" +
                "FROM learning_table l JOIN english_table e ON e.id = l.en_id AND e.type = ?\n" +
                "WHERE l.last_used_date = ? AND l.is_deleted = 0"
            db.query(sql, arrayOf(category.rawValue, today)).firstOrNull()?.get("total")
                ?.let { (it as? Number)?.toInt() } ?: 0
        }

        // ========== 持久化今日进度到 daily_progress 表 ==========
        val existingToday = db.query(
            "SELECT * FROM daily_progress WHERE date = ?", arrayOf(today)
        ).firstOrNull()?.let { row ->
            DailyProgress(
                row["date"] as? String ?: return@let null,
                (row["passive_count"] as? Number)?.toInt() ?: 0,
                (row["active_count"] as? Number)?.toInt() ?: 0,
                (row["new_count"] as? Number)?.toInt() ?: 0,
                (row["touched_count"] as? Number)?.toInt() ?: 0,
                (row["seconds"] as? Number)?.toInt() ?: 0,
                (row["goal"] as? Number)?.toInt() ?: 0,
                (row["state"] as? Number)?.toInt() ?: 0
            )
        }
        // activeCount and seconds are not recomputed here; they come only from the stored row and
        // are 0 when today has none. A row whose date is not a String is treated as absent.
        val activeCount = existingToday?.activeCount ?: 0
        val seconds = existingToday?.seconds ?: 0

        // With goal 20 and threshold 5, a sum of 20 gives 2, 7 gives 1 and 3 gives 0. Without a
        // plan, any progress gives 1.
        val todayState = when {
            goalDays > 0 && (newInPlan + activeCount) >= goalDays -> 2  // 已完成
            goalDays > 0 -> if (threshold > 0 && (newInPlan + activeCount) >= threshold) 1 else 0   // 达标
            (newInPlan + activeCount) > 0 -> 1                            // 有进度
            else -> 0
        }
        val newProgress = DailyProgress(
            today,
            newInPlan,
            activeCount,
            newWordCount,
            touchedCount,
            seconds,
            goalDays,
            todayState
        )

        // On an existing date, only passive_count, new_count, touched_count, goal and state are
        // replaced, so active_count and seconds keep whatever the row already held. passive_count
        // receives newInPlan.
        db.execute(
            "INSERT INTO daily_progress (date, passive_count, active_count, new_count, touched_count, seconds, goal, state)\n" +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?)\n" +
            "ON CONFLICT(date) DO UPDATE SET\n" +
            "    passive_count = excluded.passive_count,\n" +
            "    new_count     = excluded.new_count,\n" +
            "    touched_count = excluded.touched_count,\n" +
            "    goal          = excluded.goal,\n" +
            "    state         = excluded.state",
            arrayOf(newProgress.date, newProgress.passiveCount, newProgress.activeCount,
                    newProgress.newCount, newProgress.touchedCount, newProgress.seconds,
                    newProgress.goal, newProgress.state)
        )

        // ========== 连续天数 ==========
        val daysFromProgress = db.query(
            "SELECT date FROM daily_progress WHERE state >= 1 ORDER BY date DESC LIMIT 400", emptyArray()
        ).mapNotNull { it["date"] as? String }.toSet()

        // learning_table 中的学习日期补充
        val daysFromLearning = db.query(
            "SELECT DISTINCT last_used_date AS date FROM learning_table\n" +
            "WHERE last_used_date IS NOT NULL AND last_used_date != '' AND is_deleted = 0\n" +
            "ORDER BY last_used_date DESC LIMIT 400",
            emptyArray()
        ).mapNotNull { it["date"] as? String }.toSet()

        // The union combines days with state ≥ 1 from daily_progress and plain study dates from
        // learning_table. Each source is limited to its 400 most recent dates. Matching is by
        // string equality with getDateDaysAgo results.
        val allDays = daysFromProgress + daysFromLearning
        var streak = 0
        if (allDays.isNotEmpty()) {
            // 今天尚无记录时从昨天开始计算
            var offset = if (ChatScreenKt.getDateDaysAgo(0) in allDays) 0 else 1
            while (ChatScreenKt.getDateDaysAgo(offset) in allDays) {
                streak++
                offset++
            }
        }

        // ========== 最近 7 天真实消耗词数 ==========
        val weeklyTotal = db.query(
            "SELECT SUM(new_count) AS total FROM daily_progress WHERE date >= ?",
            arrayOf(ChatScreenKt.getDateDaysAgo(6))
        ).firstOrNull()?.get("total")?.let { (it as? Number)?.toInt() } ?: 0

        // ========== 真实累计信号量 ==========

        // 被动曲线
        val passiveCurve = repo2.getPassiveDailyHistory()

        // 主动曲线
        val activeCurve = repo2.getActiveDailyHistory()

        // 被动 + 主动 合并曲线及其前 30 项之和
        val combinedHistory = passiveCurve.zip(activeCurve) { passive, active -> passive + active }
        // zip stops at the shorter curve: passive [2, 1] and active [3, 0, 4] combine to [5, 1],
        // giving 6.
        val recentTotal = combinedHistory.take(30).sum()

        // 主动天数
        val activeDays = repo2.getActiveDayCount()

        val passiveDays = repo2.getPassiveDayCount()

        // ========== 播放列表卡片 ==========
        val sprintLimit = 100
        val playlistRepo = PinyinRepository.instance
            ?: throw IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.")
        // The goal is at least 1 and defaults to 20 without a plan, so a plan goal of 0 still asks
        // for one card.
        val playlistGoal = maxOf(1, plan?.dailyGoal ?: 20)
        val playlistCategory = plan?.categoryType
        val todayCards = ChatScreenKt.reviewDeckStats(playlistRepo, playlistGoal, "", "")
        // When review cards alone reach the goal, they form the today playlist. Otherwise the
        // category deck is asked only for the shortfall: with goal 20 and 12 review cards, it is
        // asked for 8.
        val todayMeta = if (todayCards.count >= playlistGoal) {
            WordPlaylist(PlaylistKind.TODAY, "", "", todayCards.count, todayCards.firstEnId, todayCards.averageRank)
        } else {
            val categoryCards = ChatScreenKt.categoryDeckStats(playlistRepo, playlistCategory, playlistGoal - todayCards.count, PlaylistKind.TODAY, "", "")
            val totalCount = todayCards.count + categoryCards.count
            // The first word comes from the review cards unless their firstEnId is 0. The rank is
            // a count-weighted mean, so 12 cards at 4 and 8 at 1 give 56 divided by 20.
            WordPlaylist(
                PlaylistKind.TODAY, "", "", totalCount,
                if (todayCards.firstEnId != 0) todayCards.firstEnId else categoryCards.firstEnId,
                if (totalCount == 0) 0 else (todayCards.averageRank * todayCards.count + categoryCards.averageRank * categoryCards.count) / totalCount
            )
        }
        // There are five candidates: words from the latest study date by frequency, favourites,
        // the untouched category deck, up to 100 due reviews, and words at rank exactly 7. Decks
        // with no cards are dropped.
        val playlistCandidates = listOf(
            ChatScreenKt.queryDeckStats(
                playlistRepo, PlaylistKind.HISTORY, "历史", "打字遇到的词",
                "learning_table l JOIN english_table e ON e.id = l.en_id",
                "l.is_deleted = 0 AND l.last_used_date = \n" +
                "    (SELECT MAX(last_used_date) FROM learning_table WHERE is_deleted = 0)\n",
                "e.frequency DESC", emptyList<Any>(), null
            ),
            ChatScreenKt.queryDeckStats(
                playlistRepo, PlaylistKind.FAVORITE, "收藏", "标记的卡片",
                "learning_table l JOIN english_table e ON e.id = l.en_id",
                "l.is_deleted = 0 AND l.favorite = 1",
                "l.last_used_date DESC, e.frequency DESC", emptyList<Any>(), null
            ),
            ChatScreenKt.categoryDeckStats(playlistRepo, playlistCategory, 100, PlaylistKind.COLD, "最凉", "尚未开始"),
            ChatScreenKt.reviewDeckStats(playlistRepo, 100, "复习", "到期词汇"),
            if (playlistCategory == null) {
                // The inner join keeps only words that have a non-deleted learning row, and each
                // word is matched on its newest row.
                ChatScreenKt.queryDeckStats(
                    playlistRepo, PlaylistKind.GRADUATING, "冲刺", "即将掌握",
                    "english_table e JOIN learning_table l ON l.id = (\n" +
                    "        SELECT id FROM learning_table\n" +
                    "        WHERE en_id = e.id AND is_deleted = 0\n" +
                    "        ORDER BY last_used_date DESC, id DESC LIMIT 1)\n",
                    "l.is_deleted = 0 AND CAST(COALESCE(l.rank, '0') AS INTEGER) = ?",
                    "e.frequency DESC", listOf(7), sprintLimit
                )
            } else {
                // 分类有映射表记录时按映射表查询，否则按 english_table.type 查询
                val categoryType = playlistCategory.rawValue
                // This uses the same rule as newInPlan: mapping rows for the category, if any
                // exist, take precedence over english_table.type.
                val empty = playlistRepo.database.query(
                    "SELECT 1 FROM word_category_mapping WHERE type = ? LIMIT 1", arrayOf(categoryType)
                ).isEmpty()
                // The LEFT JOIN keeps category words that have no learning row; their rank is then
                // read as 0.
                val fromClause = (if (!empty) "word_category_mapping m JOIN english_table e ON m.en_id = e.id"
                        else "english_table e") +
                        " \n    LEFT JOIN learning_table l ON l.id = (\n" +
                        "        SELECT id FROM learning_table\n" +
                        "        WHERE en_id = e.id AND is_deleted = 0\n" +
                        "        ORDER BY last_used_date DESC, id DESC LIMIT 1)\n"
                val whereClause = (if (!empty) "m.type = ?" else "e.type = ?") +
                        " AND CAST(COALESCE(l.rank, '0') AS INTEGER) = ?"
                // Order follows type_num from whichever table defines the category.
                val orderBy = if (!empty) "m.type_num ASC" else "e.type_num ASC"
                // The bound values match the placeholders in order: the category type, then rank
                // 7.
                ChatScreenKt.queryDeckStats(
                    playlistRepo, PlaylistKind.GRADUATING, "冲刺", "即将掌握",
                    fromClause, whereClause, orderBy, listOf(categoryType, 7), sprintLimit
                )
            }
        ).filter { it.count > 0 }
        val playlistPair = todayMeta to playlistCandidates

        // ========== 封面预加载 ==========
        val map = mutableMapOf<String, android.graphics.Bitmap>()
        // Cover keys are two fixed keys, one per non-empty playlist by kind label, and one per
        // category by rawValue.
        val coverKeys = mutableListOf("today", "growth")
        coverKeys.addAll(playlistCandidates.map { "playlist_${it.kind.label}" })
        coverKeys.addAll(wordStatsList.map { "book_${it.type.rawValue}" })
        coverKeys.forEach { key ->
            val prefs = SharedUserDefaults.instance
                ?: throw IllegalStateException("SharedUserDefaults not initialized. Call getInstance(context) first.")
            // A missing preference becomes an empty path, which skips the key.
            val path = prefs.getString("COVER_PATH_$key") ?: ""
            if (path.isNotEmpty()) {
                // A missing file, a decode failure or any exception yields null, so that key is
                // simply absent from the map.
                val b = try { val f = java.io.File(path); if (f.exists()) android.graphics.BitmapFactory.decodeFile(f.absolutePath) else null } catch (_: Exception) { null }
                if (b != null) map[key] = b
            }
        }

        // Several states receive values whose names differ from their sources: the 30-entry sum
        // goes to todayDueCount, passive days to pausedCount and the recent new-word sum to
        // resumedCount.
        withContext(Dispatchers.Main) {
            totalLearned.intValue = masteredCount
            progress.value = newProgress
            todayDueCount.intValue = recentTotal
            pausedCount.intValue = passiveDays
            resumedCount.intValue = weeklyTotal
            memoryCurve.value = combinedHistory
            activeDayCount.intValue = activeDays
            streakDays.intValue = streak
            coverImages.value = map
            // The reward card opens when today's goal is first reached.
            if (todayState == 2 && (existingToday?.state ?: 0) < 2) showReward.value = true
        }
    }
}
