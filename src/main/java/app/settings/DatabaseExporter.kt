/*
 * Copies the keyboard.db database file to a caller-chosen URI and reports the outcome through
 * LexiconBackupCollector with the three supplied states. A WAL checkpoint runs first so the copied
 * file holds committed data. Every outcome, including any exception, becomes a Result, so the
 * collector is always reached. The class wraps the function as a suspend (CoroutineScope) -> Unit
 * job. It ignores the scope and the continuation argument.
 */
package app.settings

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import app.db.DatabaseManager
import app.db.PinyinRepository
import java.io.FileInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DatabaseExporter(
    context: Context,
    uri: Uri,
    messageState: MutableState<Any?>,
    busyFlag: MutableState<Any?>,
    resultFlag: MutableState<Any?>,
) {
    val result: Result<Long> = try {
        // 确保 WAL 数据已写入主数据库文件
        DatabaseManager.queryByString(
            PinyinRepository.resolver.getSharedStore(context).database,
            "PRAGMA wal_checkpoint(TRUNCATE);"
        )

        val dbFile = context.getDatabasePath("keyboard.db")
        if (!dbFile.exists()) {
            Result.failure(IllegalStateException("Database not found"))
        } else {
            val os = context.contentResolver.openOutputStream(uri)
            if (os == null) {
                Result.failure(IllegalStateException("Cannot open output stream"))
            } else {
                // use closes both streams even when the copy throws. copyTo returns the number of
                // bytes copied, using a 262144-byte (256 KiB) buffer.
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

    // Delivered on the main dispatcher. Success passes the byte count, and failure passes the
    // exception through B3.j_2.
    withContext(Dispatchers.Main) {
        LexiconBackupCollector(result.fold({ it }, { B3.j_2(it) }), messageState as R.Y_2, context, busyFlag as R.Y_2, resultFlag as R.Y_2, null).o(Unit)
    }
}

/**
 * The export as the job the settings screen launches: (context, uri, the three result states,
 * continuation), handed on in that order.
 */
class DatabaseExporter(
    private val context: Context,
    private val uri: Uri,
    private val messageState: MutableState<Any?>,
    private val busyFlag: MutableState<Any?>,
    private val resultFlag: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused, so the export's blocking I/O runs on whatever dispatcher invokes this
     * job.
     */
    override suspend fun invoke(scope: CoroutineScope) = DatabaseExporter(context, uri, messageState, busyFlag, resultFlag)
}
