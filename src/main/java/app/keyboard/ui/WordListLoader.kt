/*
 * Loads one 100-word page of a category into WordHistoryViewModel and scrolls the list back to the
 * top. loadWordList sets pageLoading, clears error and records the category, then calls
 * wordsForGroup. wordsForGroup runs on the caller's dispatcher, so the caller decides where the
 * database read happens. Words are picked through word_category_mapping when the category has
 * mapping rows, otherwise from english_table. Each word is joined with its latest non-deleted
 * learning_table row.
 */
package app.keyboard.ui

import androidx.compose.foundation.lazy.LazyListState
import app.keyboard.ui.ChatScreenKt.toWordListItems
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadWordList(
  listType: String,
  offset: Int,
  optionsProvider: WordHistoryViewModel,
  listState: LazyListState
) {
  optionsProvider.pageLoading.value = true
  optionsProvider.error.value = null
  optionsProvider.selectedCategory = listType
  optionsProvider.wordList.value =
      wordsForGroup(listType, offset)
  optionsProvider.pageLoading.value = false
  withContext(Dispatchers.Main) {
    // Scrolling the LazyListState is done on Main, whatever dispatcher the load ran on.
    listState.scrollToItem(0)
  }
}

/** Reads page offset of the category listType: rows of type_num offset * 100 + 1 to (offset + 1) * 100. */
fun wordsForGroup(listType: String, offset: Int): List<*> {
  val repository = WordHistoryViewModel.getPinyinRepository()
  val start = offset * 100 + 1
  val end = (offset + 1) * 100
  val db = repository.database
  val useMapping = db.query("SELECT 1 FROM word_category_mapping WHERE type = ? LIMIT 1", arrayOf(listType)).isNotEmpty()
  val rows =
      if (useMapping) {
        val sql =
            if (listType == "sentence") {
              "SELECT s.id as en_id, s.word as english_word, '' as pos, s.meaning, '' as ipa, '' as example, 0 as frequency,\n" +
              "COALESCE(l.rank, '0') as rank, COALESCE(l.remind_data, '') as remind_data, COALESCE(l.favorite, 0) as favorite\n" +
              "FROM word_category_mapping m\n" +
              "JOIN sub_english_sentence_table s ON m.en_id = s.id\n" +
              "LEFT JOIN (SELECT en_id, rank, remind_data, favorite, ROW_NUMBER() OVER (PARTITION BY en_id ORDER BY last_used_date DESC, id DESC) as rn FROM learning_table WHERE is_deleted = 0) l ON s.id = l.en_id AND l.rn = 1\n" +
              "WHERE m.type = ? AND m.type_num >= ? AND m.type_num <= ? ORDER BY m.type_num"
            } else {
              "SELECT e.id as en_id, e.word as english_word, e.pos, e.meaning, e.ipa, e.example, e.frequency,\n" +
              "COALESCE(l.rank, '0') as rank, COALESCE(l.remind_data, '') as remind_data, COALESCE(l.favorite, 0) as favorite\n" +
              "FROM word_category_mapping m\n" +
              "JOIN english_table e ON m.en_id = e.id\n" +
              "LEFT JOIN (SELECT en_id, rank, remind_data, favorite, ROW_NUMBER() OVER (PARTITION BY en_id ORDER BY last_used_date DESC, id DESC) as rn FROM learning_table WHERE is_deleted = 0) l ON e.id = l.en_id AND l.rn = 1\n" +
              "WHERE m.type = ? AND m.type_num >= ? AND m.type_num <= ? ORDER BY m.type_num"
            }
        // For example, offset 2 binds type_num 201 to 300, inclusive.
        db.query(sql, arrayOf(listType, start.toString(), end.toString()))
      } else {
        // Without mapping rows, the page is chosen by position, not by type_num range. Rows are
        // sorted by type_num and then by descending frequency, and the first offset * 100 are
        // skipped. The sentence table is not used on this path.
        val sql =
            "SELECT e.id as en_id, e.word as english_word, e.pos, e.meaning, e.ipa, e.example, e.frequency,\n" +
            "COALESCE(l.rank, '0') as rank, COALESCE(l.remind_data, '') as remind_data, COALESCE(l.favorite, 0) as favorite\n" +
            "FROM english_table e LEFT JOIN (SELECT en_id, rank, remind_data, favorite, ROW_NUMBER() OVER (PARTITION BY en_id ORDER BY last_used_date DESC, id DESC) as rn FROM learning_table WHERE is_deleted = 0) l ON e.id = l.en_id AND l.rn = 1\n" +
            "WHERE e.type = ? ORDER BY e.type_num, e.frequency DESC LIMIT 100 OFFSET ?"
        db.query(sql, arrayOf(listType, (offset * 100).toString()))
      }
  // Missing learning data arrives as rank '0', remind_data '' and favorite 0.
  val items = toWordListItems(rows)
  println(
      "\uD83D\uDCD5 [WordList] getWordsByCategoryAndGroup type=$listType group=$offset count=${items.size}"
  )
  return items
}
