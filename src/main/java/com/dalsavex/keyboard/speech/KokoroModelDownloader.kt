/*
 * Downloads the Kokoro TTS model archive through the system DownloadManager, checks its SHA-256
 * and unpacks it into app storage, publishing each step through a Compose-observable state.
 * startDownload enqueues the request, saves the download id in shared preferences and starts a
 * daemon watcher thread. After a restart, resumeDownload reads that id to reattach a watcher, move
 * straight to installation, or discard a dead download. resumeInstall hashes the .part file,
 * extracts it with unzip and ends in Installed or Failed. reset cancels the request and stops the
 * watcher, then sets the state from whether model.int8.onnx exists.
 */
package com.dalsavex.keyboard.speech

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.prefs.SharedUserDefaults
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.zip.ZipInputStream

/**
 * Kokoro TTS 模型按需下载器。
 *
 * 模型包经系统 DownloadManager 下载后在 `context.filesDir/kokoro-int8-multi-lang-v1_0/` 解压安装。
 */
object KokoroModelDownloader {

    private const val TAG = "KokoroModelDownloader"
    private const val REMOTE_URL =
        "https://models.example/downloads/kokoro-int8-multi-lang-v1_0.zip"
    /** Kokoro multi-lang v1_0 int8 包 SHA-256（小写 hex）。 */
    private const val EXPECTED_SHA256 =
        "80b638038655caaa26a797a3425e12be754beba0ccca783d7b996062fcd42cbd"
    /**
     * Folder under filesDir that holds the flattened archive entries; isInstalled looks for
     * model.int8.onnx inside it.
     */
    private const val DIR_NAME = "kokoro-int8-multi-lang-v1_0"
    /**
     * Download target in the external files dir; startDownload, resumeDownload and resumeInstall
     * all build the same path from this name.
     */
    private const val PART_FILE_NAME = "kokoro.zip.part"
    /**
     * Fixed display text, not measured from the archive.
     */
    @JvmStatic
    val modelSizeText: String = "121MB"

    // ── 下载状态 ────────────────────────────────────────────────────────────
    sealed class State {
        object NotDownloaded : State()
        data class Downloading(val progress: Float) : State()
        object Installing : State()
        object Installed : State()
        data class Failed(val message: String) : State()
    }

    /**
     * Backed by mutableStateOf so Compose readers recompose; the install thread in resumeInstall
     * also writes it.
     */
    @JvmStatic
    var state: State by mutableStateOf<State>(State.NotDownloaded)

    @JvmStatic
    fun getModelDir(context: Context): File = File(context.filesDir, DIR_NAME)

    /** 若模型已存在则立即置为 Installed；否则接续未完成的下载或安装。 */
    @JvmStatic
    fun resumeDownload(context: Context) {
        // Set first, so with no stored id the call ends as Installed or NotDownloaded.
        state = if (isInstalled(context)) State.Installed else State.NotDownloaded
        // A live watcher already follows the download, and returning here avoids starting a second
        // thread.
        if (watcher?.isAlive == true) return
        val prefs = SharedUserDefaults.enumResolver.getSharedUserDefaults(context)

        // watcher 已死时，检查 DownloadManager 是否已下载完成 → 自动接续安装
        val storedId = prefs.readString(DOWNLOAD_ID_KEY)?.toLongOrNull()
        // Null when no id was stored or the stored text is not a number, and then nothing more
        // happens.
        if (storedId != null) {
            val downloadInfo = queryDownload(storedId, context)
            // A null result, meaning DownloadManager no longer knows the id, falls to the else
            // branch.
            val status = downloadInfo?.first
            when {
                // resumeInstall clears the stored id itself before it verifies and extracts.
                status == DownloadManager.STATUS_SUCCESSFUL -> {
                    resumeInstall(context)
                    return
                }
                status == DownloadManager.STATUS_PAUSED
                    || status == DownloadManager.STATUS_PENDING
                    || status == DownloadManager.STATUS_RUNNING -> {
                    // Progress shows 0 until the watcher reports; applicationContext keeps the
                    // thread from holding the caller's context.
                    state = State.Downloading(0f)
                    watcher = Thread(SpeechTask(storedId, context.applicationContext))
                        .apply { isDaemon = true; start() }
                    return
                }
                else -> {
                    // 下载已终止（失败/取消），清理状态并删除残留 .part，下次允许重新下载
                    File(context.getExternalFilesDir(null), PART_FILE_NAME).delete()
                    // With the id gone, a later resumeDownload skips this download entirely.
                    clearDownloadId(context)
                }
            }
        }
    }

    /** 在后台线程校验并解压已下载的 .part 文件。 */
    @JvmStatic
    fun resumeInstall(context: Context) {
        // Cleared before anything else so a later resumeDownload cannot start a second install of
        // the same download.
        clearDownloadId(context)
        val partFile = File(context.getExternalFilesDir(null), PART_FILE_NAME)
        // If there is no .part file and no installed model, the state is left unchanged.
        if (partFile.exists()) {
            state = State.Installing
            Thread {
                try {
                    // On a mismatch the file is deleted, so the next startDownload fetches a fresh
                    // copy.
                    if (computeSha256(partFile) != EXPECTED_SHA256) {
                        partFile.delete()
                        state = State.Failed("SHA-256 校验失败")
                        return@Thread
                    }
                    val dir = getModelDir(context)
                    dir.mkdirs()
                    // Files whose names already exist in the model folder are overwritten.
                    unzip(partFile, dir)
                    partFile.delete()
                    state = State.Installed
                } catch (e: Exception) {
                    Log.e(TAG, "install failed", e)
                    // The .part file is kept here, so resumeInstall can be called again.
                    state = State.Failed("安装失败：${e.localizedMessage}")
                }
            }.apply { isDaemon = true; start() }
        } else if (isInstalled(context)) {
            state = State.Installed
        }
    }

    @JvmStatic
    fun isInstalled(context: Context): Boolean =
        File(getModelDir(context), "model.int8.onnx").exists()

    // ── 下载 ────────────────────────────────────────────────────────────────

    private var watcher: Thread? = null

    /**
     * With the default false, both Wi-Fi and mobile networks are allowed.
     */
    @JvmStatic
    fun startDownload(context: Context, wifiOnly: Boolean = false) {
        // 已安装就绪则无需重复下载；若已有进行中（Downloading/Installing）的任务也不重复启动。
        if (isInstalled(context)) { state = State.Installed; return }
        // A task that is already downloading or installing is left alone instead of being
        // restarted.
        if (state is State.Downloading || state == State.Installing) return
        state = State.Downloading(0f)

        // 清理旧的部分文件
        File(context.getExternalFilesDir(null), PART_FILE_NAME).delete()

        // 交给系统 DownloadManager 下载；WiFi-only 与否在 Request 级别指定。
        val request = DownloadManager.Request(Uri.parse(REMOTE_URL))
            .setTitle("Kokoro TTS 模型")
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            .setDestinationInExternalFilesDir(context, null, PART_FILE_NAME)
            .setAllowedNetworkTypes(
                if (wifiOnly) DownloadManager.Request.NETWORK_WIFI
                else (DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            )
        // Assigned only inside try; the catch returns, so the value is never read unset.
        val downloadId: Long
        try {
            val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            downloadId = dm.enqueue(request)
        } catch (e: Exception) {
            state = State.Failed("下载启动失败：${e.localizedMessage}")
            return
        }
        // Stored as text; resumeDownload and reset parse it back with toLongOrNull.
        SharedUserDefaults.enumResolver.getSharedUserDefaults(context).putValue(downloadId.toString(), DOWNLOAD_ID_KEY)

        // 后台轮询线程：监控下载进度
        watcher = Thread(SpeechTask(downloadId, context.applicationContext)).apply {
            isDaemon = true
            start()
        }
    }

    /**
     * Installed model files are not deleted, so the state goes back to Installed when the model is
     * present.
     */
    @JvmStatic
    fun reset(context: Context) {
        // 取消 DownloadManager 任务
        SharedUserDefaults.enumResolver.getSharedUserDefaults(context).readString(DOWNLOAD_ID_KEY)
            ?.toLongOrNull()
            ?.let { id -> context.getSystemService(Context.DOWNLOAD_SERVICE).let { (it as DownloadManager).remove(id) } }
        // 停止 watcher 线程
        watcher?.interrupt()
        watcher = null
        clearDownloadId(context)
        state = if (isInstalled(context)) State.Installed else State.NotDownloaded
    }

    // ── 辅助 ────────────────────────────────────────────────────────────────

    fun clearDownloadId(context: Context) {
        // Writing null removes the stored id.
        SharedUserDefaults.enumResolver.getSharedUserDefaults(context).putValue(null, DOWNLOAD_ID_KEY)
    }

    /** 解压 zip 包，只保留每个条目的文件名部分，丢弃包内目录层级。 */
    @Throws(IOException::class)
    @JvmStatic
    fun unzip(zipFile: File, targetDir: File) {
        // One 64 KiB buffer is reused for every entry.
        val buffer = ByteArray(65536)
        ZipInputStream(BufferedInputStream(FileInputStream(zipFile))).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                if (!entry.isDirectory) {
                    // Keeps only the text after the last slash, so "a/b/model.int8.onnx" becomes
                    // "model.int8.onnx"; a name with no slash stays as it is.
                    val fileName = entry.name.substringAfterLast('/', entry.name)
                    // A name ending in "/" gives an empty result and is skipped.
                    if (fileName.isNotEmpty()) {
                        val outFile = File(targetDir, fileName)
                        outFile.parentFile?.mkdirs()
                        FileOutputStream(outFile).use { out ->
                            while (true) {
                                // zip.read returns -1 at the end of the current entry, not at the
                                // end of the archive.
                                val read = zip.read(buffer)
                                if (read <= 0) break
                                out.write(buffer, 0, read)
                            }
                        }
                    }
                }
                // Closing the entry before nextEntry moves the stream to the next header.
                zip.closeEntry()
                entry = zip.nextEntry
            }
        }
    }

    /** 计算文件的 SHA-256（小写 hex）。 */
    @Throws(IOException::class, NoSuchAlgorithmException::class)
    @JvmStatic
    fun computeSha256(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        // A 1 MiB buffer lets the whole archive be hashed without loading it into memory.
        val buffer = ByteArray(1048576)
        FileInputStream(file).use { input ->
            while (true) {
                val read = input.read(buffer)
                if (read <= 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Each byte becomes two lowercase hex digits (0x0a gives "0a", -1 gives "ff"), so 32
        // digest bytes give 64 characters to compare with EXPECTED_SHA256.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /** 返回 (status, reason, progress)；查不到该下载任务时返回 null。 */
    @JvmStatic
    fun queryDownload(id: Long, context: Context): Triple<Int, Int, Float>? {
        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val cursor = dm.query(DownloadManager.Query().setFilterById(id))
        cursor.use {
            // An unknown id yields no row and returns null; use closes the cursor on both paths.
            if (!it.moveToFirst()) return null
            val status = it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
            val reason = it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON))
            val total = it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
            val now = it.getLong(it.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
            // For example, 50 of 200 bytes gives 0.25; an unknown total of 0 or less gives 0f.
            val progress = if (total > 0) now.toFloat() / total else 0f
            return Triple(status, reason, progress)
        }
    }

    /**
     * Preference key shared by startDownload, resumeDownload, reset and clearDownloadId.
     */
    private const val DOWNLOAD_ID_KEY = "com.dalsavex.keyboard.kokoro_download_id"

}
