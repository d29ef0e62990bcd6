/*
 * Restores the keyboard's SQLite lexicon from a backup the user picked. The backup is copied to a
 * temp file beside keyboard.db and checked by querying chinese_table. It is then swapped in, with
 * the old file kept as ".previous" until the swap succeeds. The shared store is reinitialized and
 * awaited, and the result is posted to Compose state on the main thread. RestoreLexiconJob wraps
 * the function as a suspend lambda the settings screen can launch.
 */
package app.settings

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import app.coding.StringResources
import app.db.CandidateRow
import app.db.PinyinRepository
import db.DatabaseBootstrap
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun restoreLexiconJob(
    context: Context,
    uri: Uri,
    isProcessing: MutableState<Boolean>,
    alertMessage: MutableState<String?>,
    showAlert: MutableState<Boolean>,
) {
    val dbFile = context.getDatabasePath("keyboard.db")
    // The temp file sits in the same directory as the database, so the later rename stays on one
    // filesystem.
    val tmp = File(dbFile.absolutePath + ".restore")
    // The labelled run block lets early exits return a Result that is reported later on the main
    // thread.
    val result: Result<Unit> = run restore@{
        try {
            val input = context.contentResolver.openInputStream(uri)
                ?: return@restore Result.failure(IllegalStateException("Cannot open input stream"))
            input.use {
                tmp.outputStream().use { out ->
                    it.copyTo(out, 262144)
                    out.fd.sync()
                }
            }
            // Accept the copy only if it opens as a database holding the lexicon table
            val valid = try {
                SQLiteDatabase.openDatabase(tmp.absolutePath, null, SQLiteDatabase.OPEN_READONLY)
                    .use { it.rawQuery("SELECT COUNT(*) FROM chinese_table LIMIT 1", null).use { c -> c.moveToFirst() } }
                true
            } catch (e: Exception) {
                false
            }
            if (!valid) {
                tmp.delete()
                return@restore Result.failure(IllegalStateException("Not a valid lexicon backup"))
            }

            val repo = PinyinRepository.resolver.getSharedStore(context)
            // The shared connection is closed and marked not ready before the file is replaced.
            // The old WAL and shared-memory files are deleted so they are not paired with the
            // restored file.
            repo.database.close()
            repo.databaseReady = false
            File(dbFile.absolutePath + "-wal").delete()
            File(dbFile.absolutePath + "-shm").delete()
            val previous = File(dbFile.absolutePath + ".previous")
            // The result of this rename is not checked.
            dbFile.renameTo(previous)
            // If the rename fails, the temp copy is removed, the previous file is put back and a
            // failure is returned.
            if (!tmp.renameTo(dbFile)) {
                tmp.delete()
                previous.renameTo(dbFile)
                return@restore Result.failure(IllegalStateException("Failed to replace database"))
            }
            previous.delete()
            DatabaseBootstrap.ready = false
            // Initialization is started against the same repository object.
            CandidateRow.initialize(context, repo)
            // Wait until the restored database has been initialized
            CandidateRow.latch.let {
                try {
                    // This blocks the current thread until the latch opens. If interrupted, it
                    // restores the interrupt flag and still reports success.
                    it.await()
                } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                }
            }
            Log.i("DatabaseBackup", "✅ Lexicon restored")
            Result.success(Unit)
        } catch (e: Exception) {
            // Any exception removes the temp copy and is reported with its message.
            tmp.delete()
            Log.e("DatabaseBackup", "❌ Import failed: ${e.message}")
            Result.failure(e)
        }
    }
    withContext(Dispatchers.Main) {
        isProcessing.value = false
        result
            .onSuccess {
                alertMessage.value =
                    StringResources.localized(context, "Dict_Update_Successful")
                showAlert.value = true
            }
            .onFailure {
                // The alert text is the exception message, which may be null.
                alertMessage.value = it.message
                showAlert.value = true
            }
    }
}

/**
 * The restore as the job the settings screen launches: (context, uri, busy, message, alert states,
 * continuation).
 */
class RestoreLexiconJob(
    private val context: Context,
    private val uri: Uri,
    private val isProcessing: MutableState<Boolean>,
    private val alertMessage: MutableState<String?>,
    private val showAlert: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = restoreLexiconJob(context, uri, isProcessing, alertMessage, showAlert)
}
