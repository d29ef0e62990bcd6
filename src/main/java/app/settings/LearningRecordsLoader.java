/*
 * Produces a pair of the learned English count and up to six recent learning records. e() casts
 * its first argument, obtains a fresh instance from l() bound to the completion, and runs o() on
 * it. o() reads the PinyinRepository singleton and counts with
 * DatabaseMigrator.learnedEnglishCount. It then runs one SQL query and turns the cursor into
 * records with DatabaseMigrator.toHistoryWords.
 */
package app.settings;

import java.util.ArrayList;

import app.db.DatabaseMigrator;
import app.db.PinyinRepository;

public final class LearningRecordsLoader extends H3.j_2 implements O3.c_2 {
   @Override
   public final Object e(Object o, Object o2) {
      Y3.v_2 scope = (Y3.v_2) o;
      // scope is cast here but ignored by l(), which binds only the completion.
      return ((LearningRecordsLoader) l((F3.d_2) o2, scope)).o(B3.p_2.a);
   }

   @Override
   public final F3.d_2 l(F3.d_2 completion, Object value) {
      // The value argument is discarded; arity 2 matches the two arguments e() accepts.
      return new LearningRecordsLoader(2, completion);
   }

   @Override
   public final Object o(Object result) {
      app.coding.A_2.b(result);
      PinyinRepository repo = PinyinRepository.instance;
      // Throws IllegalStateException when the singleton is null, so PinyinRepository.instance must
      // be set before this runs.
      if (repo == null) {
         throw new IllegalStateException("PinyinRepositoryImpl is not initialized! Call getInstance(context) first.");
      }
      int count = DatabaseMigrator.learnedEnglishCount(repo);
      Integer total = new Integer(count);
      // Latest six learning records with their English word and Chinese meaning
      String query = X3.h.a("\n        SELECT l.cn_id, l.en_id, l.count, l.last_used_date, l.updated_at, COALESCE(l.favorite, 0) as favorite,\n        COALESCE(l.rank, 0) as rank, COALESCE(l.remind_data, '') as remind_data,\n        e.word as english_word, COALESCE(NULLIF(c."
            + PinyinRepository.outputMode().column
            + ", ''), e.meaning, '') as chinese_word\n        FROM learning_table l JOIN english_table e ON l.en_id = e.id\n        LEFT JOIN chinese_table c ON l.cn_id = c.id\n        WHERE ((l.last_used_date IS NOT NULL AND l.last_used_date != '') OR (l.remind_data IS NOT NULL AND l.remind_data != '')) AND l.is_deleted = 0\n        ORDER BY l.updated_at DESC, l.count DESC, l.id LIMIT ? OFFSET ?\n    ");
      // chinese_word takes the chinese_table column named by PinyinRepository.outputMode(),
      // falling back to e.meaning when that is NULL or empty, then to ''. Ties on updated_at are
      // broken by count and then id, and the bind values are the strings "6" and "0".
      ArrayList records = DatabaseMigrator.toHistoryWords(repo,
            repo.database.query(query, new String[]{String.valueOf(6), String.valueOf(0)}));
      // total comes from a separate count, so it need not equal the list size, which is at most
      // six.
      return new B3.h(total, records);
   }

   public LearningRecordsLoader(int arity, F3.d_2 completion) {
      super(arity, completion);
   }
}
