/*
 * Starts the update download into the app's external Downloads directory under a fixed name, which
 * ApkUpdateInstaller later reads back.
 */
package app.settings

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import app.license.UpdateInfo
import java.io.File

/** Enqueues a DownloadManager request for the update APK; returns the download id. */
@Throws(Exception::class)
fun DownloadEnqueuer(context: Context, info: UpdateInfo): Long {
    // Remove a previously downloaded file
    val destFile = File(
        context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
        "dalsavex-update.apk"
    )
    // Removing a stale file first means the installer's existence check can only find this
    // download's result. delete simply returns false when there is nothing to remove.
    destFile.delete()

    // The title and description appear in the system notification, which stays visible after
    // completion.
    val request =
        DownloadManager.Request(Uri.parse(info.apkUrl))
            .setTitle("中英输入法 ${info.versionName}")
            .setDescription("正在下载更新包")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setDestinationInExternalFilesDir(
                context,
                Environment.DIRECTORY_DOWNLOADS,
                "dalsavex-update.apk"
            )
            .setMimeType("application/vnd.android.package-archive")
    val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    // The returned id is the key for every later status and size query.
    return dm.enqueue(request)
}
