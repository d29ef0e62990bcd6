/*
 * Collects each word's learning rank for a category, buckets the ranks into groups of 100 by
 * type_num and publishes them to Compose state on Main. Words come from word_category_mapping when
 * the category has any mapping row, otherwise from english_table by type. Each rank comes from the
 * word's latest non-deleted learning_table row.
 */
package app.keyboard.ui

import androidx.compose.runtime.MutableState
import app.db.PinyinRepository
import com.dalsavex.keyboard.core.models.WordCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadWordGroups(
  category: WordCategory,
  stateUpdater: MutableState<Map<Int, List<Int>>>
) {
  // Throws IllegalStateException when the repository has not been created yet.
  val repo = PinyinRepository.instance ?: run {
    error("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.")
  }
  val typeValue = category.rawValue
  val db = repo.database
  val hasMapping = db.query("SELECT 1 FROM word_category_mapping WHERE type = ? LIMIT 1", arrayOf(typeValue)).isNotEmpty()
  // Integer division puts type_num 1 to 100 in group 0, so type_num 250 gives 249 / 100 = 2, the
  // same page wordsForGroup reads for offset 2. Words with no learning row get rank '0'.
  val sql =
      if (hasMapping) {
        "SELECT (m.type_num - 1) / 100 AS group_index, COALESCE(l.rank, '0') AS rank\n" +
        "FROM word_category_mapping m\n" +
        "LEFT JOIN (SELECT en_id, rank, ROW_NUMBER() OVER (PARTITION BY en_id ORDER BY last_used_date DESC, id DESC) as rn FROM learning_table WHERE is_deleted = 0) l ON m.en_id = l.en_id AND l.rn = 1\n" +
        "WHERE m.type = ?\n" +
        "ORDER BY m.type_num"
      } else {
        "SELECT (e.type_num - 1) / 100 AS group_index, COALESCE(l.rank, '0') AS rank\n" +
        "FROM english_table e\n" +
        "LEFT JOIN (SELECT en_id, rank, ROW_NUMBER() OVER (PARTITION BY en_id ORDER BY last_used_date DESC, id DESC) as rn FROM learning_table WHERE is_deleted = 0) l ON e.id = l.en_id AND l.rn = 1\n" +
        "WHERE e.type = ?\n" +
        "ORDER BY e.type_num"
      }
  val localGroups = linkedMapOf<Int, MutableList<Int>>()
  val rows = db.query(sql, arrayOf(typeValue))
  for (row in rows) {
    // Rows whose group_index is not numeric are skipped.
    val groupIndex = ((row["group_index"] as? Number) ?: continue).toInt()
    val rank = when (val rawRank = row["rank"]) {
      is Number -> rawRank.toInt()
      is String -> rawRank.toIntOrNull() ?: 0
      else -> 0
    }
    // linkedMapOf keeps groups in first-seen order, which is ascending because rows arrive ordered
    // by type_num.
    localGroups.getOrPut(groupIndex) { mutableListOf() }.add(rank)
  }
  withContext(Dispatchers.Main) {
    stateUpdater.value = localGroups.mapValues { (_, ranks) -> ranks.toList() }
  }
}
