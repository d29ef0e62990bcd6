package app.settings

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import app.db.DatabaseManager
import app.db.PinyinRepository
import java.io.FileInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DatabaseExporter(
    context: Context,
    uri: Uri,
    messageState: MutableState<String>,
    busyFlag: MutableState<Boolean>,
    resultFlag: MutableState<Boolean>,
) {
    val result: Result<Long> = try {
        // 确保 WAL 数据已写入主数据库文件
        DatabaseManager.queryByString(
            PinyinRepository.cache.get(context).kind,
            "PRAGMA wal_checkpoint(TRUNCATE);"
        )

        // After the checkpoint, copying keyboard.db alone carries the committed rows.
        val dbFile = context.getDatabasePath("keyboard.db")
        if (!dbFile.exists()) {
            Result.failure(IllegalStateException("Database not found"))
        } else {
            val os = context.contentResolver.openOutputStream(uri)
            if (os == null) {
                Result.failure(IllegalStateException("Cannot open output stream"))
            } else {
                // copyTo uses a 256 KiB buffer and returns the byte count. use closes both streams
                // even when copying throws.
                val bytes = os.use { out ->
                    FileInputStream(dbFile).use { input ->
                        input.copyTo(out, 262144)
                    }
                }
                Log.i("DatabaseBackup", "✅ Exported lexicon: $bytes bytes")
                Result.success(bytes)
            }
        }
    } catch (e: Exception) {
        Log.e("DatabaseBackup", "❌ Export failed: ${e.message}")
        Result.failure(e)
    }

    // Every outcome, including an export that fails, is handed to LexiconBackupCollector on the
    // main dispatcher.
    withContext(Dispatchers.Main) {
        LexiconBackupCollector(result, messageState, context, busyFlag, resultFlag)
    }
}
