/*
 * Builds per-type rank counts from the learning data. A query keeps only each word's newest
 * non-deleted learning entry and counts words by type and rank. Ranks 1 to 8 fill a nine-slot list
 * per type, and slot 0 gets the rest of that type's total word count. The filled map and both
 * state holders then go to ResetValuesSuspend on the main dispatcher.
 */
package app.keyboard.ui

import app.db.DatabaseManager.queryByString as queryRows
import app.db.DatabaseMigrator.wordCountsByType
import app.db.PinyinRepository
import app.keyboard.state.MutableState2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RankStatsCollector(
    private val categoryCounts: MutableState2<MutableMap<String, MutableList<Int>>>,
    private val rankCounts: MutableState2<MutableMap<String, MutableList<Int>>>
) : suspend (CoroutineScope) -> Unit {
    /** The form the settings screen launches: a coroutine block (the continuation is unused). */
    constructor(
        categoryCounts: MutableState2<MutableMap<String, MutableList<Int>>>,
        rankCounts: MutableState2<MutableMap<String, MutableList<Int>>>,
        continuation: Continuation<*>?
    ) : this(categoryCounts, rankCounts)

    /**
     * invoke ignores the scope, so the query runs on whoever invokes it until the switch to
     * Dispatchers.Main.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val repository = PinyinRepository.instance
            ?: throw IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.")
        // A LinkedHashMap keeps types in first-seen order: query rows first, then types found only
        // in the totals.
        val perRank = LinkedHashMap<String, MutableList<Int>>()
        // Counts words per type and rank, using only the most recent learning entry of each word
        val rows = queryRows(
            repository.database,
            "SELECT type, rank, COUNT(*) AS cnt FROM (\n    SELECT m.type AS type, CAST(COALESCE(l.rank, '0') AS INTEGER) AS rank\n    FROM (SELECT en_id, rank,\n                 ROW_NUMBER() OVER (PARTITION BY en_id ORDER BY last_used_date DESC, id DESC) AS rn\n          FROM learning_table WHERE is_deleted = 0) l\n    JOIN word_category_mapping m ON m.en_id = l.en_id\n    WHERE l.rn = 1 AND m.type IS NOT NULL\n\n    UNION ALL\n\n    SELECT e.type AS type, CAST(COALESCE(l.rank, '0') AS INTEGER) AS rank\n    FROM (SELECT en_id, rank,\n                 ROW_NUMBER() OVER (PARTITION BY en_id ORDER BY last_used_date DESC, id DESC) AS rn\n          FROM learning_table WHERE is_deleted = 0) l\n    JOIN english_table e ON e.id = l.en_id\n    WHERE l.rn = 1 AND e.type IS NOT NULL\n)\nWHERE rank > 0\nGROUP BY type, rank"
        )
        for (row in rows) {
            val type = row["type"] as? String ?: continue
            // Rank may arrive as a number or as text; anything unreadable becomes 0 and is dropped
            // by the next check.
            val rank = when (val rowRank = row["rank"]) {
                is Number -> rowRank.toInt()
                is String -> rowRank.toIntOrNull() ?: 0
                else -> 0
            }
            // Only ranks 1 to 8 have a slot; a rank of 9 would index past the nine-entry list.
            if (rank <= 0 || rank > 8) continue
            val serialCount = (row["cnt"] as? Number)?.toInt() ?: 0
            val bucket = rankBucket(perRank, type)
            // Adds rather than overwrites, e.g. a row with type noun, rank 3 and cnt 5 turns slot
            // 3 from 0 into 5.
            bucket[rank] = bucket[rank] + serialCount
        }
        val totalById = wordCountsByType(repository)
        for ((type, totalRaw) in totalById) {
            val total = totalRaw
            val counts = rankBucket(perRank, type)
            // Example: a total of 20 with ranks summing to 12 leaves 8 in slot 0. If the ranked
            // counts exceed the total, say 7 against 5, slot 0 is held at 0.
            val ranked = counts.drop(1).sum()
            // Slot 0 holds the words of this type that have no rank yet
            counts[0] = (total - ranked).coerceAtLeast(0)
        }
        val launcherBlock = ResetValuesSuspend(perRank, categoryCounts as R.Y_2, rankCounts as R.Y_2, null)
        withContext(Dispatchers.Main) {
            launcherBlock.o(Unit)
        }
    }
}

/** The counts of one type: slot 0 for unranked words, slots 1 to 8 per rank. */
private fun rankBucket(perRank: MutableMap<String, MutableList<Int>>, type: String): MutableList<Int> =
    perRank.getOrPut(type) { MutableList(9) { 0 } }
