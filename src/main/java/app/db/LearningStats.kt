package app.db

/**
 * Home screen statistics read from daily_progress and learning_table. The two daily histories
 * are ordered newest day first over the same rows, so they line up day by day.
 */
fun PinyinRepository.getLearnedDayCounts(): Map<String, Int> =
    database.query(
        "SELECT e.type AS type, COUNT(DISTINCT l.en_id) AS cnt FROM learning_table l\n" +
        "JOIN english_table e ON e.id = l.en_id WHERE l.is_deleted = 0 GROUP BY e.type",
        emptyArray()
    ).mapNotNull { row -> (row["type"] as? String)?.let { it to ((row["cnt"] as? Number)?.toInt() ?: 0) } }.toMap()

fun PinyinRepository.getPassiveDailyHistory(): List<Int> = dailyColumn("passive_count")

fun PinyinRepository.getActiveDailyHistory(): List<Int> = dailyColumn("active_count")

fun PinyinRepository.getPassiveDayCount(): Int = daysWith("passive_count")

fun PinyinRepository.getActiveDayCount(): Int = daysWith("active_count")

private fun PinyinRepository.dailyColumn(column: String): List<Int> =
    database.query("SELECT $column AS n FROM daily_progress ORDER BY date DESC", emptyArray())
        .map { (it["n"] as? Number)?.toInt() ?: 0 }

private fun PinyinRepository.daysWith(column: String): Int =
    database.query("SELECT COUNT(*) AS n FROM daily_progress WHERE $column > 0", emptyArray())
        .firstOrNull()?.get("n").let { (it as? Number)?.toInt() ?: 0 }
