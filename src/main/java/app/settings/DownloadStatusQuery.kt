/*
 * Reads the status column of one DownloadManager entry. This is the value the installer's polling
 * loop tests.
 */
package app.settings

import android.app.DownloadManager
import android.content.Context
import android.database.Cursor

/** Polls DownloadManager for the current status of the given download id. */
@Throws(Exception::class)
fun DownloadStatusQuery(context: Context, downloadId: Long): Int {
    val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    var cursor: Cursor? = null
    return try {
        cursor = dm.query(DownloadManager.Query().setFilterById(downloadId))
        // A removed download has no row. That case and any query exception both map to
        // STATUS_FAILED, which stops the caller's polling.
        if (cursor != null && cursor.moveToFirst()) {
            cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
        } else {
            DownloadManager.STATUS_FAILED
        }
    } catch (_: Exception) {
        DownloadManager.STATUS_FAILED
    } finally {
        cursor?.close()
    }
}
