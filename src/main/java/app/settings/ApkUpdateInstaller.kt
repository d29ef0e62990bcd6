/*
 * Downloads the update APK described by UpdateState.configState and hands it to the system
 * installer. DownloadEnqueuer starts the download. DownloadStatusQuery and DownloadSizeQuery are
 * then polled every 500 ms, and the progress fraction is published to UpdateState. On success the
 * archive is checked against the installed app's package name and signatures, then opened through
 * a FileProvider URI. The file name here must match the destination DownloadEnqueuer writes to.
 */
package app.settings

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@Throws(Exception::class)
suspend fun ApkUpdateInstaller(context: Context) {
    // With no pending update info nothing is enqueued and the call returns quietly.
    val info = UpdateState.configState.value ?: return

    val downloadId = withContext(Dispatchers.IO) {
        DownloadEnqueuer(context, info)
    }

    // Poll for status and download progress
    delay(500)
    var status = withContext(Dispatchers.IO) {
        DownloadStatusQuery(context, downloadId)
    }
    // Pending, running and paused statuses keep the loop going. DownloadStatusQuery reports a
    // vanished row or a failed query as STATUS_FAILED, so those also end the loop below.
    while (status != DownloadManager.STATUS_SUCCESSFUL) {
        if (status == DownloadManager.STATUS_FAILED) {
            // configState is left set on failure, so the update can be offered and started again.
            UpdateState.busyState.value = false
            UpdateState.visibleState.value = true
            return
        }
        val progress = withContext(Dispatchers.IO) {
            DownloadSizeQuery(context, downloadId)
        }
        // For example, 3,000,000 of 12,000,000 bytes gives 0.25. A non-positive total, before the
        // size is known, leaves the last published value in place.
        progress?.let { (downloaded, total) ->
            if (total > 0) {
                UpdateState.progressState.value = (downloaded.toFloat() / total.toFloat()).coerceIn(0f, 1f)
            }
        }
        delay(500)
        status = withContext(Dispatchers.IO) {
            DownloadStatusQuery(context, downloadId)
        }
    }

    UpdateState.busyState.value = false
    // Cleared before the checks below, so a later call returns at the start even if installation
    // is refused.
    UpdateState.configState.value = null

    // The downloaded file lives in the app's external files dir
    val destFile = File(
        context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
        "dalsavex-update.apk"
    )
    if (!destFile.exists()) {
        Log.e("AppUpdate", "✗ 安装包不存在 ${destFile.absolutePath}")
        return
    }
    val signedBySameApp = withContext(Dispatchers.IO) {
        isSignedBySameApp(context, destFile)
    }
    if (!signedBySameApp) {
        Log.e("AppUpdate", "✗ 安装包签名不匹配 ${destFile.absolutePath}")
        // A rejected archive is removed so it cannot be opened later.
        destFile.delete()
        return
    }
    // The authority must match a FileProvider declared for this app, or getUriForFile throws.
    val fileUri = FileProvider.getUriForFile(
        context,
        context.packageName + ".fileprovider",
        destFile
    )
    val intent = Intent(Intent.ACTION_VIEW)
    intent.setDataAndType(fileUri, "application/vnd.android.package-archive")
    // NEW_TASK allows starting from a non-Activity context. The read grant lets the installer open
    // the content URI.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(intent)
}

/** Checks that the archive is this app's package and carries the installed app's signing certificates. */
@Suppress("DEPRECATION")
private fun isSignedBySameApp(context: Context, apk: File): Boolean {
    val pm = context.packageManager
    val archive = pm.getPackageArchiveInfo(apk.absolutePath, PackageManager.GET_SIGNATURES) ?: return false
    if (archive.packageName != context.packageName) return false
    val installed = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
    val archiveSigs = archive.signatures?.toSet().orEmpty()
    val installedSigs = installed.signatures?.toSet().orEmpty()
    // An archive with no signatures never passes, even if the installed set is also empty. Set
    // equality requires the same certificates regardless of order.
    return archiveSigs.isNotEmpty() && archiveSigs == installedSigs
}
