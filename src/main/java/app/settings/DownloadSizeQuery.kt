/*
 * Reads the progress counters of one DownloadManager entry for the installer's progress bar.
 */
package app.settings

import android.app.DownloadManager
import android.content.Context
import android.database.Cursor

/** Queries bytes downloaded so far and total size for the given download id. */
fun DownloadSizeQuery(context: Context, downloadId: Long): Pair<Long, Long>? {
    val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    var cursor: Cursor? = null
    return try {
        cursor = dm.query(DownloadManager.Query().setFilterById(downloadId))
        // A missing row or any exception yields null, which the caller skips. The cursor is closed
        // in every path. A total that is not yet known comes back non-positive and is filtered by
        // the caller.
        if (cursor != null && cursor.moveToFirst()) {
            val downloaded = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
            val total = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
            downloaded to total
        } else {
            null
        }
    } catch (_: Exception) {
        null
    } finally {
        cursor?.close()
    }
}
